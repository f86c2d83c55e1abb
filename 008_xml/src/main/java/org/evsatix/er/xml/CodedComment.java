package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root element coded_comment, with comment_code then comment_text as children. userid, agency,
 * type and date are attributes, so they stay out of propOrder. Both children are required in the
 * schema. The attributes are optional and are omitted when null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "commentCode", "commentText" })
@XmlRootElement(name = "coded_comment")
public class CodedComment {

	@XmlElement(name = "comment_code", required = true)
	protected CommentCode commentCode;
	@XmlElement(name = "comment_text", required = true)
	protected String commentText;
	@XmlAttribute(name = "userid")
	protected String userid;
	@XmlAttribute(name = "agency")
	protected String agency;
	// The attribute is literally named type. It is a plain string here and is not checked against
	// any code list.
	@XmlAttribute(name = "type")
	protected String type;
	// An optional xs:dateTime attribute. CommentAction carries its date as a required child
	// element instead.
	@XmlAttribute(name = "date")
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar date;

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

	/**
	 * Gets the value of the userid property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getUserid() {
		return userid;
	}

	/**
	 * Sets the value of the userid property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setUserid(String value) {
		this.userid = value;
	}

	/**
	 * Gets the value of the agency property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getAgency() {
		return agency;
	}

	/**
	 * Sets the value of the agency property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setAgency(String value) {
		this.agency = value;
	}

	/**
	 * Gets the value of the type property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getType() {
		return type;
	}

	/**
	 * Sets the value of the type property.
	 * 
	 * @param value allowed object is {@link String }
	 * 
	 */
	public void setType(String value) {
		this.type = value;
	}

	/**
	 * Gets the value of the date property.
	 * 
	 * @return possible object is {@link XMLGregorianCalendar }
	 * 
	 */
	public XMLGregorianCalendar getDate() {
		return date;
	}

	/**
	 * Sets the value of the date property.
	 * 
	 * @param value allowed object is {@link XMLGregorianCalendar }
	 * 
	 */
	public void setDate(XMLGregorianCalendar value) {
		this.date = value;
	}

}
