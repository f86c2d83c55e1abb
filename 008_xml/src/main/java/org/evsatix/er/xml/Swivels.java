package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="swivels_on_hooks" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="swivels_on_snaps" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="percent" type="{http://www.w3.org/2001/XMLSchema}integer"/>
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
    "swivelsOnHooks",
    "swivelsOnSnaps",
    "percent"
})
@XmlRootElement(name = "swivels")
public class Swivels {

    // This is a primitive field, so an absent element leaves it false. A missing value and an
    // explicit false therefore look the same, and the field is always written on output.
    @XmlElement(name = "swivels_on_hooks")
    protected boolean swivelsOnHooks;
    @XmlElement(name = "swivels_on_snaps")
    protected boolean swivelsOnSnaps;
    // Unlike the two flags, this field can be null. Any integer is accepted; no bound is checked
    // here.
    @XmlElement(required = true)
    protected BigInteger percent;

    /**
     * Отримує значення властивості swivelsOnHooks.
     * 
     */
    public boolean isSwivelsOnHooks() {
        return swivelsOnHooks;
    }

    /**
     * Встановлює значення властивості swivelsOnHooks.
     * 
     */
    public void setSwivelsOnHooks(boolean value) {
        this.swivelsOnHooks = value;
    }

    /**
     * Отримує значення властивості swivelsOnSnaps.
     * 
     */
    public boolean isSwivelsOnSnaps() {
        return swivelsOnSnaps;
    }

    /**
     * Встановлює значення властивості swivelsOnSnaps.
     * 
     */
    public void setSwivelsOnSnaps(boolean value) {
        this.swivelsOnSnaps = value;
    }

    /**
     * Отримує значення властивості percent.
     * 
     * @return
     *     можливий об'єкт
     *     {@link BigInteger }
     *     
     */
    public BigInteger getPercent() {
        return percent;
    }

    /**
     * Встановлює значення властивості percent.
     * 
     * @param value
     *     дозволений об'єкт
     *     {@link BigInteger }
     *     
     */
    public void setPercent(BigInteger value) {
        this.percent = value;
    }

}
