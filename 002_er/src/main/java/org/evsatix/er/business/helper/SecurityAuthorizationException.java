/*
 * Exception carrying one or more messages through BaseException; with field-level JAXB access it
 * can be marshalled as an XML root element.
 */
package org.evsatix.er.business.helper;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;

@XmlRootElement
@XmlAccessorType(value = XmlAccessType.FIELD)
public class SecurityAuthorizationException extends BaseException {

	private static final long serialVersionUID = -353258341012369094L;

	/**
	 * Default constructor - for JAXB
	 */
	public SecurityAuthorizationException() {
	}
	
	/**
	 * Wraps plain text as a MessagesVO tagged MessageEnum.GENERAL_ERROR before handing it to
	 * BaseException.
	 */
	public SecurityAuthorizationException(String msg) {
		super(new MessagesVO(MessageEnum.GENERAL_ERROR,msg));
	}

	public SecurityAuthorizationException(MessagesVO msg) {
		super(msg);
	}

	public SecurityAuthorizationException(MessageCollection msgs) {
		super(msgs);
	}

}
