package org.evsatix.er.business.v1;

import java.math.BigDecimal;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.operation.GradingPricingItemView;

/**
 * A reusable product group
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "product_item_template")
public class ProductItemTemplate {
	/**
	 * Fields are bound directly. Price has no annotation, so its element name is the field name.
	 */
	@XmlElement(name = "product_code", required = true)
	protected IntegerKeyValue productCode;
	@XmlElement(name = "product_type", required = true)
	protected StringKeyValue productType;
	@XmlElement(name = "size_grade")
	protected String sizeGrade;
	protected BigDecimal price;

	/**
	 * Default Constructor
	 */
	public ProductItemTemplate() {
	}

	/**
	 * 
	 * @param nestedObject
	 */
	public ProductItemTemplate(final GradingPricingItemView nestedObject) {
		// The argument must be non-null. Size grade and price are copied even when null.
		this();

		if (null != nestedObject.getProduct()) {
			this.productCode = new IntegerKeyValue(nestedObject.getProduct());
		}

		if (null != nestedObject.getProductType()) {
			// The description is looked up from the enum form of the product type.
			// getProductTypeAsEnum() is reached only when the raw type is non-null.
			this.productType = new StringKeyValue(nestedObject.getProductType(), nestedObject.getProductTypeAsEnum().getDescription());
		}

		this.sizeGrade = nestedObject.getSizeGrade();
		this.price = nestedObject.getPrice();
	}

	/**
	 * Gets the value of the productCode property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getProductCode() {
		return productCode;
	}

	/**
	 * Sets the value of the productCode property.
	 * 
	 * @param value
	 *            allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setProductCode(final IntegerKeyValue value) {
		this.productCode = value;
	}

	/**
	 * Gets the value of the productType property.
	 * 
	 * @return possible object is {@link StringKeyValue }
	 * 
	 */
	public StringKeyValue getProductType() {
		return productType;
	}

	/**
	 * Sets the value of the productType property.
	 * 
	 * @param value
	 *            allowed object is {@link StringKeyValue }
	 * 
	 */
	public void setProductType(final StringKeyValue value) {
		this.productType = value;
	}

	/**
	 * Gets the value of the sizeGrade property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getSizeGrade() {
		return sizeGrade;
	}

	/**
	 * Sets the value of the sizeGrade property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setSizeGrade(final String value) {
		this.sizeGrade = value;
	}

	/**
	 * Gets the value of the price property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getPrice() {
		return price;
	}

	/**
	 * Sets the value of the price property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setPrice(final BigDecimal value) {
		this.price = value;
	}

	/**
	 * Convert to {@link GradingPricingItemView}
	 */
	public GradingPricingItemView toView() {
		GradingPricingItemView view = new GradingPricingItemView();

		if (null != productCode) {
			// Rebuilds a KeyValueView from key and value, so the view does not share this object's
			// pair.
			view.setProduct(new KeyValueView<>(productCode.getKey(), productCode.getValue()));
		}

		if (null != productType) {
			// Only the key goes back. The description added by the constructor is not carried into
			// the view.
			view.setProductType(productType.getKey());
		}

		view.setSizeGrade(sizeGrade);
		view.setPrice(price);

		return view;
	}
}
