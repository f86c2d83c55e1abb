package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Java class for anonymous complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element ref="{}species"/>
 *         &lt;element ref="{}condition_code"/>
 *         &lt;element ref="{}show_price"/>
 *         &lt;element ref="{}disabled"/>
 *         &lt;element ref="{}product_item_template" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {"species", "conditionCode", "showPrice",
		"disabled", "productItemTemplate"})
@XmlRootElement(name = "size_grade_template")
public class SizeGradeTemplate {

	// species and condition_code are required, but nothing in this class checks them. A null value
	// omits the element on output.
	@XmlElement(required = true)
	protected Species species;
	@XmlElement(name = "condition_code", required = true)
	protected ConditionCode conditionCode;
	// Primitive booleans cannot be null, so show_price and disabled are always written, as false
	// unless set. Input missing either element leaves it false.
	@XmlElement(name = "show_price")
	protected boolean showPrice;
	// This field has no annotation, so under field access its element name, "disabled", comes from
	// the field name.
	protected boolean disabled;
	// This list is optional, and zero product_item_template elements are allowed. The field stays
	// null until getProductItemTemplate creates it.
	@XmlElement(name = "product_item_template")
	protected List<ProductItemTemplate> productItemTemplate;

	/**
	 * Gets the value of the species property.
	 * 
	 * @return possible object is {@link Species }
	 * 
	 */
	public Species getSpecies() {
		return species;
	}

	/**
	 * Sets the value of the species property.
	 * 
	 * @param value
	 *            allowed object is {@link Species }
	 * 
	 */
	public void setSpecies(Species value) {
		this.species = value;
	}

	/**
	 * Gets the value of the conditionCode property.
	 * 
	 * @return possible object is {@link ConditionCode }
	 * 
	 */
	public ConditionCode getConditionCode() {
		return conditionCode;
	}

	/**
	 * Sets the value of the conditionCode property.
	 * 
	 * @param value
	 *            allowed object is {@link ConditionCode }
	 * 
	 */
	public void setConditionCode(ConditionCode value) {
		this.conditionCode = value;
	}

	/**
	 * Gets the value of the showPrice property.
	 * 
	 */
	public boolean isShowPrice() {
		return showPrice;
	}

	/**
	 * Sets the value of the showPrice property.
	 * 
	 */
	public void setShowPrice(boolean value) {
		this.showPrice = value;
	}

	/**
	 * Gets the value of the disabled property.
	 * 
	 */
	public boolean isDisabled() {
		return disabled;
	}

	/**
	 * Sets the value of the disabled property.
	 * 
	 */
	public void setDisabled(boolean value) {
		this.disabled = value;
	}

	/**
	 * Gets the value of the productItemTemplate property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE>
	 * method for the productItemTemplate property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProductItemTemplate().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link ProductItemTemplate }
	 * 
	 * 
	 */
	public List<ProductItemTemplate> getProductItemTemplate() {
		// Lazy creation means callers never get null. Items added to the returned list are the
		// ones marshalled.
		if (productItemTemplate == null) {
			productItemTemplate = new ArrayList<ProductItemTemplate>();
		}
		return this.productItemTemplate;
	}

}
