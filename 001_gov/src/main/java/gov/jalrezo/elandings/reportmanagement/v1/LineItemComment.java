/*
 * Binds the comment attached to a catch line: a comment_code followed by optional comment_text, in
 * propOrder order. JAXB reads and writes the two fields directly. The accessors pass values
 * through unchecked, so neither the code's validity nor the text's length is enforced here.
 */
package gov.jalrezo.elandings.reportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSeeAlso;
import jakarta.xml.bind.annotation.XmlType;

/**
 * <p>Java class for lineItemComment complex type.
* 
* <p>The following schema fragment specifies the expected content contained within this class.
* 
* <pre>
* &lt;complexType name="lineItemComment"&gt;
*   &lt;complexContent&gt;
*     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
*       &lt;sequence&gt;
*         &lt;element name="comment_code" type="{eLandings}integerKeyValue"/&gt;
*         &lt;element name="comment_text" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/&gt;
*       &lt;/sequence&gt;
*     &lt;/restriction&gt;
*   &lt;/complexContent&gt;
* &lt;/complexType&gt;
* </pre>
*
*
*/
@XmlAccessorType(XmlAccessType.FIELD) 
@XmlType(name = "lineItemComment", propOrder = {
    "commentCode",
    "commentText"
})
@XmlSeeAlso({
    // Listing CodedComment here brings it into any JAXBContext built from this class. It is then
    // known when a lineItemComment is read or written, without passing it to the context
    // separately.
    CodedComment.class
})
public class LineItemComment {

    // Marked required, but JAXB does not reject a null code here unless a Schema is set for
    // validation.
    @XmlElement(name = "comment_code", required = true)
    protected IntegerKeyValue commentCode;
    // Optional. A null text leaves out comment_text, and any text present is kept as given,
    // surrounding spaces included.
    @XmlElement(name = "comment_text")
    protected String commentText;

    /**
     * Gets the value of the commentCode property.
     * 
     * @return
     *     possible object is
     *     {@link IntegerKeyValue }
     *     
     */
    public IntegerKeyValue getCommentCode() {
        // May return null even though the element is marked required, for example on an object
        // built in code without a call to setCommentCode.
        return commentCode;
    }

    /**
     * Sets the value of the commentCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link IntegerKeyValue }
     *     
     */
    public void setCommentCode(IntegerKeyValue value) {
        // Replacing the code leaves commentText untouched, so the two fields can be set in either
        // order.
        this.commentCode = value;
    }

    /**
     * Gets the value of the commentText property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCommentText() {
        return commentText;
    }

    /**
     * Sets the value of the commentText property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCommentText(String value) {
        // Stores the text as given; no length limit is applied here.
        this.commentText = value;
    }

}
