package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * Root element comment_entry. Unlike CommentAction, only comment_date is required here; code, text
 * and sequence may each be absent and are omitted when null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "commentDate", "commentCode", "commentText", "tripEntrySeq",
			"amendment" })
@XmlRootElement(name = "comment_entry")
public class CommentEntry {

	@XmlElement(name = "comment_date", required = true)
	@XmlSchemaType(name = "dateTime")
	protected XMLGregorianCalendar commentDate;
	@XmlElement(name = "comment_code")
	protected CommentCode commentCode;
	@XmlElement(name = "comment_text")
	protected String commentText;
	// xs:integer of any size. No range or uniqueness is enforced in this class.
	@XmlElement(name = "trip_entry_seq")
	protected BigInteger tripEntrySeq;
	// Has no @XmlElement, so each item is written as an element named amendment, after the field
	// name, following trip_entry_seq. Renaming the field changes the element name and requires the
	// propOrder entry to change with it.
	protected List<Amendment> amendment;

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

	/**
	 * Gets the value of the tripEntrySeq property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTripEntrySeq() {
		return tripEntrySeq;
	}

	/**
	 * Sets the value of the tripEntrySeq property.
	 * 
	 * @param value allowed object is {@link BigInteger }
	 * 
	 */
	public void setTripEntrySeq(BigInteger value) {
		this.tripEntrySeq = value;
	}

	/**
	 * Gets the value of the amendment property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the amendment property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getAmendment().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link Amendment }
	 * 
	 * 
	 */
	public List<Amendment> getAmendment() {
		// Created on first call, so the getter never returns null. An empty list writes no
		// amendment elements.
		if (amendment == null) {
			amendment = new ArrayList<Amendment>();
		}
		return this.amendment;
	}

}
