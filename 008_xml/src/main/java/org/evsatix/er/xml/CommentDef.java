package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * Root element comment_def, which pairs a required comment_code with the line_item_usable element,
 * written in that order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "commentCode", "lineItemUsable" })
@XmlRootElement(name = "comment_def")
public class CommentDef {

	@XmlElement(name = "comment_code", required = true)
	protected CommentCode commentCode;
	// A primitive boolean reads as false when line_item_usable is absent. The element is always
	// written, even when false.
	@XmlElement(name = "line_item_usable")
	protected boolean lineItemUsable;

	/**
	 * Gets the value of the commentCode property.
	 * 
	 * @return possible object is {@link CommentCode }
	 * 
	 */
	public CommentCode getCommentCode() {
		return commentCode;
	}

	/**
	 * Sets the value of the commentCode property.
	 * 
	 * @param value allowed object is {@link CommentCode }
	 * 
	 */
	public void setCommentCode(CommentCode value) {
		this.commentCode = value;
	}

	/**
	 * Gets the value of the lineItemUsable property.
	 * 
	 */
	public boolean isLineItemUsable() {
		return lineItemUsable;
	}

	/**
	 * Sets the value of the lineItemUsable property.
	 * 
	 */
	public void setLineItemUsable(boolean value) {
		this.lineItemUsable = value;
	}

}
