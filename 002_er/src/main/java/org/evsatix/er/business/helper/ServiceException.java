/*
 * Exception that carries messages or a cause through BaseException and, with field-level JAXB
 * access, can be marshalled as an XML root element; constructors accept text, a message object, a
 * collection or a Throwable.
 */
package org.evsatix.er.business.helper;

import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;

@XmlRootElement
@XmlAccessorType(value = XmlAccessType.FIELD)
public class ServiceException extends BaseException {

	private static final long serialVersionUID = 2310632272281662165L;

	/**
	 * Default constructor - for JAXB
	 */
	public ServiceException() {
	}
	
	/**
	 * Plain text becomes a MessagesVO tagged MessageEnum.GENERAL_ERROR.
	 */
	public ServiceException(String msg) {
		super(new MessagesVO(MessageEnum.GENERAL_ERROR,msg));
	}
	
	public ServiceException(MessagesVO msg) {
		super(msg);
	}

	public ServiceException(JAXBException e) {
		super(e);
	}
	
	public ServiceException(Throwable e) {
		super(e);
	}

	public ServiceException(MessageCollection msgs) {
		super(msgs);
	}
}
