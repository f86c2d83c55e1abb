package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigDecimal;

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
 *         &lt;element name="species_code" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="landed_weight" type="{http://www.w3.org/2001/XMLSchema}decimal" minOccurs="0"/>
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
    "messages",
    "tenderBatch",
    "speciesCode",
    "landedWeight"
})
@XmlRootElement(name = "tender_batch_summary_item")
public class TenderBatchSummaryItem {

    // Every element in this type is optional. A missing one stays null on read and is left out on
    // write.
    protected Messages messages;
    @XmlElement(name = "tender_batch")
    protected String tenderBatch;
    // species_code is a plain string, and no set of allowed values is checked here.
    @XmlElement(name = "species_code")
    protected String speciesCode;
    // The decimal keeps its scale as read: 5.0 and 5.00 differ under equals but are equal under
    // compareTo.
    @XmlElement(name = "landed_weight")
    protected BigDecimal landedWeight;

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
     * Отримує значення властивості speciesCode.
     * 
     * @return
     *     можливий об'єкт
     *     {@link String }
     *     
     */
    public String getSpeciesCode() {
        return speciesCode;
    }

    /**
     * Встановлює значення властивості speciesCode.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link String }
     *     
     */
    public void setSpeciesCode(String value) {
        this.speciesCode = value;
    }

    /**
     * Отримує значення властивості landedWeight.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigDecimal }
     *     
     */
    public BigDecimal getLandedWeight() {
        return landedWeight;
    }

    /**
     * Встановлює значення властивості landedWeight.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigDecimal }
     *     
     */
    public void setLandedWeight(BigDecimal value) {
        this.landedWeight = value;
    }

}
