package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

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
 *         &lt;element name="proc_code" type="{}proc_code" minOccurs="0"/>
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
    "procCode"
})
@XmlRootElement(name = "tender_batch_in_use")
public class TenderBatchInUse {

    // With no @XmlElement, the element name comes from the field name. It must stay messages to
    // match the referenced global element.
    protected Messages messages;
    // All elements in this type are optional. Each stays null when absent on read and is left out
    // on write when null.
    @XmlElement(name = "tender_batch")
    protected String tenderBatch;
    @XmlElement(name = "proc_code")
    protected ProcCode procCode;
    // This optional attribute is in xs:integer form. It is null when absent and then not written,
    // and BigInteger keeps values beyond the long range.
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
     * Отримує значення властивості procCode.
     * 
     * @return
     *     можливий об'єкт
     *     {@link ProcCode }
     *     
     */
    public ProcCode getProcCode() {
        return procCode;
    }

    /**
     * Встановлює значення властивості procCode.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link ProcCode }
     *     
     */
    public void setProcCode(ProcCode value) {
        this.procCode = value;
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
