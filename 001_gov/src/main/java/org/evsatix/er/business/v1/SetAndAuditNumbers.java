package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Java class for setAndAuditNumbers complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="setAndAuditNumbers">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="original" type="{}numbers" minOccurs="0"/>
 *         &lt;element name="numberOfLandingReportNumbers" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="numberOfFishTicketNumbers" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="iers_monitor" type="{}iersMonitor" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setAndAuditNumbers", propOrder = {
    "original",
    "numberOfLandingReportNumbers",
    "numberOfFishTicketNumbers",
    "iersMonitor"
})
public class SetAndAuditNumbers {

    // Field access binds each field by name to propOrder, which also fixes the request order:
    // original, the two counts, then the monitors.
    protected Numbers original;
    // The counts are BigInteger because xs:integer is unbounded. No sign or range check is made
    // here, and null omits the element.
    protected BigInteger numberOfLandingReportNumbers;
    protected BigInteger numberOfFishTicketNumbers;
    // Without this annotation the element would be named after the field instead of
    // "iers_monitor".
    @XmlElement(name = "iers_monitor")
    protected List<IersMonitor> iersMonitor;

    /**
     * Gets the value of the original property.
     * 
     * @return
     *     possible object is
     *     {@link Numbers }
     *     
     */
    public Numbers getOriginal() {
        return original;
    }

    /**
     * Sets the value of the original property.
     * 
     * @param value
     *     allowed object is
     *     {@link Numbers }
     *     
     */
    public void setOriginal(Numbers value) {
        this.original = value;
    }

    /**
     * Gets the value of the numberOfLandingReportNumbers property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumberOfLandingReportNumbers() {
        return numberOfLandingReportNumbers;
    }

    /**
     * Sets the value of the numberOfLandingReportNumbers property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumberOfLandingReportNumbers(BigInteger value) {
        this.numberOfLandingReportNumbers = value;
    }

    /**
     * Gets the value of the numberOfFishTicketNumbers property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumberOfFishTicketNumbers() {
        return numberOfFishTicketNumbers;
    }

    /**
     * Sets the value of the numberOfFishTicketNumbers property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setNumberOfFishTicketNumbers(BigInteger value) {
        this.numberOfFishTicketNumbers = value;
    }

    /**
     * Gets the value of the iersMonitor property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the iersMonitor property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIersMonitor().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IersMonitor }
     * 
     * 
     */
    public List<IersMonitor> getIersMonitor() {
        // Never returns null. The list is live, so additions are sent with the request.
        if (iersMonitor == null) {
            iersMonitor = new ArrayList<IersMonitor>();
        }
        return this.iersMonitor;
    }

}
