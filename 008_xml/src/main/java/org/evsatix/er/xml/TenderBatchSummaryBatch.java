package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * <p>Клас Java для anonymous complex type.
 * 
 * <p>Фрагмент схеми, що визначає очікуваний зміст, включений у цей клас.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}messages" minOccurs="0"/>
 *         &lt;element name="tender_batch" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="num_of_landings" type="{http://www.w3.org/2001/XMLSchema}integer" minOccurs="0"/>
 *         &lt;element name="total_landed_weight" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
 *         &lt;element name="tender_batch_summary_item" type="{}tender_batch_summary_item" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="iers_monitor_id" type="{http://www.w3.org/2001/XMLSchema}integer" />
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "tenderBatch",
    "numOfLandings",
    "totalLandedWeight",
    "tenderBatchSummaryItem"
})
@XmlRootElement(name = "tender_batch_summary_batch")
public class TenderBatchSummaryBatch {

    // Field access binds these fields directly. Each must appear in propOrder, in element order.
    protected Messages messages;
    @XmlElement(name = "tender_batch")
    protected String tenderBatch;
    // num_of_landings is a separate value from the size of the item list. Nothing here keeps the
    // two equal.
    @XmlElement(name = "num_of_landings")
    protected BigInteger numOfLandings;
    // total_landed_weight is stored as read, not summed from the items' landed_weight. Scale is
    // kept as well, so 100.0 and 100 are not equal under equals.
    @XmlElement(name = "total_landed_weight")
    protected BigDecimal totalLandedWeight;
    // This element is optional and repeatable.
    @XmlElement(name = "tender_batch_summary_item")
    protected List<TenderBatchSummaryItem> tenderBatchSummaryItem;
    @XmlAttribute(name = "iers_monitor_id")
    protected BigInteger iersMonitorId;

    /**
     * Отримує значення властивості messages.
     * 
     * @return
     *     можливий об'єкт
     *     {@link Messages }
     *     
     */
    public Messages getMessages() {
        return messages;
    }

    /**
     * Встановлює значення властивості messages.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link Messages }
     *     
     */
    public void setMessages(Messages value) {
        this.messages = value;
    }

    /**
     * Отримує значення властивості tenderBatch.
     * 
     * @return
     *     можливий об'єкт
     *     {@link String }
     *     
     */
    public String getTenderBatch() {
        return tenderBatch;
    }

    /**
     * Встановлює значення властивості tenderBatch.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link String }
     *     
     */
    public void setTenderBatch(String value) {
        this.tenderBatch = value;
    }

    /**
     * Отримує значення властивості numOfLandings.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigInteger }
     *     
     */
    public BigInteger getNumOfLandings() {
        return numOfLandings;
    }

    /**
     * Встановлює значення властивості numOfLandings.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigInteger }
     *     
     */
    public void setNumOfLandings(BigInteger value) {
        this.numOfLandings = value;
    }

    /**
     * Отримує значення властивості totalLandedWeight.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getTotalLandedWeight() {
        return totalLandedWeight;
    }

    /**
     * Встановлює значення властивості totalLandedWeight.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigDecimal }
     *     
     */
    public void setTotalLandedWeight(BigDecimal value) {
        this.totalLandedWeight = value;
    }

    /**
     * Gets the value of the tenderBatchSummaryItem property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tenderBatchSummaryItem property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTenderBatchSummaryItem().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link TenderBatchSummaryItem }
     * 
     * 
     */
    public List<TenderBatchSummaryItem> getTenderBatchSummaryItem() {
        // The first call makes an empty list and stores it, so later calls return that same list
        // and never null.
        if (tenderBatchSummaryItem == null) {
            tenderBatchSummaryItem = new ArrayList<TenderBatchSummaryItem>();
        }
        return this.tenderBatchSummaryItem;
    }

    /**
     * Отримує значення властивості iersMonitorId.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigInteger }
     *     
     */
    public BigInteger getIersMonitorId() {
        return iersMonitorId;
    }

    /**
     * Встановлює значення властивості iersMonitorId.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigInteger }
     *     
     */
    public void setIersMonitorId(BigInteger value) {
        this.iersMonitorId = value;
    }

}
