package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root element comment_action. Children are written as comment_date, comment_code, then
 * comment_text. The date and code are required in the schema, and the text may be omitted.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "commentDate", "commentCode", "commentText" })
@XmlRootElement(name = "comment_action")
public class CommentAction {

	// xs:dateTime, so the value carries a time of day as well as a date, unlike the xs:date
	// effectivity fields of ConditionDef.
	@XmlElement(name = "comment_date", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar commentDate;
	@XmlElement(name = "comment_code", required = true)
	protected CommentCode commentCode;
	@XmlElement(name = "comment_text")
	protected String commentText;

	/**
	 * Gets the value of the commentDate property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getCommentDate() {
		return commentDate;
	}

	/**
	 * Sets the value of the commentDate property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setCommentDate(XMLGregorianCalendar value) {
		this.commentDate = value;
	}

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
	 * Gets the value of the commentText property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCommentText() {
		return commentText;
	}

	/**
	 * Sets the value of the commentText property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setCommentText(String value) {
		this.commentText = value;
	}

}
