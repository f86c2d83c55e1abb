package org.evsatix.er.business.helper;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.MessageCollection;

/**
 * Thrown when there is invalid input.
 */
@XmlRootElement
@XmlAccessorType(XmlAccessType.FIELD)
public class InvalidInputException extends BaseException {

	/**
	 * Fixed so serialized instances stay compatible across builds.
	 */
	private static final long serialVersionUID = 435002602844310509L;

	/**
	 * JAXB needs a no-argument constructor to create the exception when unmarshalling.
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
