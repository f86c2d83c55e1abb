package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

/**
 * location_of_offload:
 * 	Contains the downstream processing/disposition location for a
 * 	particular agreed location of offload code
 *
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}location_of_offload_code"/>
 *         &lt;element name="disabled" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element ref="{}comment_text" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "locationOfOffloadCode",
    "disabled",
    "commentText"
})
@XmlRootElement(name = "location_of_offload")
public class LocationOfOffload {

    // The offload code is required by the schema but not enforced here. disabled is a child
    // element here, not an attribute, and comment_text is optional.
    @XmlElement(name = "location_of_offload_code", required = true)
    protected LocationOfOffloadCode locationOfOffloadCode;

    // location_of_offload_code
    // 	Location of offload code
    
    protected Boolean disabled;

    // disabled
    // 	If true, this code has been disabled
    
    @XmlElement(name = "comment_text")
    protected String commentText;

    // comment_text
    // 	Text of comment
    
    /**
     * Gets the value of the locationOfOffloadCode property.
     * 
     * @return
     *     possible object is
     *     {@link LocationOfOffloadCode }
     *     
     */
    public LocationOfOffloadCode getLocationOfOffloadCode() {
        return locationOfOffloadCode;
    }

    /**
     * Sets the value of the locationOfOffloadCode property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocationOfOffloadCode }
     *     
     */
    public void setLocationOfOffloadCode(LocationOfOffloadCode value) {
        this.locationOfOffloadCode = value;
    }

    /**
     * Gets the value of the disabled property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isDisabled() {
        // This returns null when disabled is absent, and absence is not the same as false.
        // Unboxing null throws NullPointerException, so test with Boolean.TRUE.equals.
        return disabled;
    }

    /**
     * Sets the value of the disabled property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setDisabled(Boolean value) {
        // Passing null omits the disabled element on output.
        this.disabled = value;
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
        this.commentText = value;
    }

}
