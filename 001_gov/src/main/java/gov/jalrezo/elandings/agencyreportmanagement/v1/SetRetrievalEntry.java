package gov.jalrezo.elandings.agencyreportmanagement.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import javax.xml.datatype.XMLGregorianCalendar;

/**
 * 
 *                 A single gear retrieval (set).
 *             
 * 
 * <p>Java class for setRetrievalEntry complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="setRetrievalEntry">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="deploy_entry_seq" type="{http://www.w3.org/2001/XMLSchema}integer"/>
 *         &lt;element name="gear_retrieval_time" type="{http://www.w3.org/2001/XMLSchema}dateTime"/>
 *         &lt;element name="hail_weight" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}decimalKeyValue"/>
 *         &lt;element name="gear_lost" type="{http://www.w3.org/2001/XMLSchema}decimal" maxOccurs="unbounded"/>
 *         &lt;element name="flow_scale_weight" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}decimalKeyValue" minOccurs="0"/>
 *         &lt;element name="amendment" type="{http://www.adfg.jalrezo.gov/elandings/action/service/common/v1}amendment" maxOccurs="unbounded" minOccurs="0" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "setRetrievalEntry", propOrder = {
    "deployEntrySeq",
    "gearRetrievalTime",
    "hailWeight",
    "gearLost",
    "flowScaleWeight",
    "amendment"
})
public class SetRetrievalEntry {

    // Required xs:integer, hence BigInteger. The class keeps null if it is set, and marshalling
    // then leaves the element out.
    @XmlElement(name = "deploy_entry_seq", required = true)
    protected BigInteger deployEntrySeq;
    // Written as xs:dateTime, with an offset only when the calendar carries a timezone.
    @XmlElement(name = "gear_retrieval_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearRetrievalTime;
    @XmlElement(name = "hail_weight", required = true)
    protected DecimalKeyValue hailWeight;
    // Required and repeatable decimals. An empty list marshals to zero gear_lost elements, which
    // only schema validation would reject.
    @XmlElement(name = "gear_lost", required = true)
    protected List<BigDecimal> gearLost;
    // A DecimalKeyValue here, unlike the bare BigDecimal in SetRetrievalAction. It is optional, so
    // null omits it.
    @XmlElement(name = "flow_scale_weight")
    protected DecimalKeyValue flowScaleWeight;
    // The element name defaults to the field name, amendment. nillable makes a null list entry
    // marshal as an xsi:nil element.
    @XmlElement(nillable = true)
    protected List<Amendment> amendment;

    /**
     * Gets the value of the deployEntrySeq property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getDeployEntrySeq() {
        return deployEntrySeq;
    }

    /**
     * Sets the value of the deployEntrySeq property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setDeployEntrySeq(BigInteger value) {
        this.deployEntrySeq = value;
    }

    /**
     * Gets the value of the gearRetrievalTime property.
     * 
     * @return
     *     possible object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public XMLGregorianCalendar getGearRetrievalTime() {
        return gearRetrievalTime;
    }

    /**
     * Sets the value of the gearRetrievalTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link XMLGregorianCalendar }
     *     
     */
    public void setGearRetrievalTime(XMLGregorianCalendar value) {
        // Stored by reference, so later changes to the caller's calendar are visible here.
        this.gearRetrievalTime = value;
    }

    /**
     * Gets the value of the hailWeight property.
     * 
     * @return
     *     possible object is
     *     {@link DecimalKeyValue }
     *     
     */
    public DecimalKeyValue getHailWeight() {
        return hailWeight;
    }

    /**
     * Sets the value of the hailWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link DecimalKeyValue }
     *     
     */
    public void setHailWeight(DecimalKeyValue value) {
        this.hailWeight = value;
    }

    /**
     * Gets the value of the gearLost property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the gearLost property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getGearLost().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link BigDecimal }
     * 
     * 
     */
    public List<BigDecimal> getGearLost() {
        // Lazily created, so the getter never returns null. With no setter, replace contents
        // through this list.
        if (gearLost == null) {
            gearLost = new ArrayList<BigDecimal>();
        }
        return this.gearLost;
    }

    /**
     * Gets the value of the flowScaleWeight property.
     * 
     * @return
     *     possible object is
     *     {@link DecimalKeyValue }
     *     
     */
    public DecimalKeyValue getFlowScaleWeight() {
        return flowScaleWeight;
    }

    /**
     * Sets the value of the flowScaleWeight property.
     * 
     * @param value
     *     allowed object is
     *     {@link DecimalKeyValue }
     *     
     */
    public void setFlowScaleWeight(DecimalKeyValue value) {
        this.flowScaleWeight = value;
    }

    /**
     * Gets the value of the amendment property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the amendment property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getAmendment().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link Amendment }
     * 
     * 
     */
    public List<Amendment> getAmendment() {
        // Lazily created. Adding null writes a nil amendment element rather than dropping it.
        if (amendment == null) {
            amendment = new ArrayList<Amendment>();
        }
        return this.amendment;
    }

}
