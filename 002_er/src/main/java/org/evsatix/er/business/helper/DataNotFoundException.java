/*
 * Exception signalling that requested data was not found. Each constructor hands its message form
 * to BaseException. The annotations let JAXB marshal it as a root element from its fields.
 */
package org.evsatix.er.business.helper;

import java.util.ArrayList;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;

@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class DataNotFoundException extends BaseException {
	private static final long serialVersionUID = 2389080978948127590L;

	public DataNotFoundException() {
		super();
	}

	public DataNotFoundException(MessagesVO msg) {
		super(msg);
	}

	public DataNotFoundException(ArrayList<Message> msgs) {
		super(msgs);
	}

	/**
	 * Plain text is wrapped as a GENERAL_ERROR message.
	 */
	public DataNotFoundException(String msg) {
		super(new MessagesVO(MessageEnum.GENERAL_ERROR, msg));
	}

	public DataNotFoundException(MessageCollection msgs) {
		super(msgs);
	}

}
