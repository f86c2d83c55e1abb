/*
 * Exception that passes one message, or a collection of messages, to its superclass.
 */
package org.evsatix.er.business.helper;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.MessageCollection;

/**
 * Thrown when there is invalid input.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class InvalidInputException extends BaseException {

	private static final long serialVersionUID = 435002602844310509L;

	/**
	 * JAXB needs a no-argument constructor to create the object when unmarshalling, and FIELD
	 * access binds the fields directly.
	 */
	public InvalidInputException() {
	}

	public InvalidInputException(MessagesVO msg) {
		super(msg);
	}
	public InvalidInputException(MessageCollection msgs) {
		super(msgs);
	}
}
