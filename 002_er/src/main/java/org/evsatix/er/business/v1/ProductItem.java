package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.landingreport.ProductItemView;

/**
 * A product line item
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "product_item")
public class ProductItem {
	/**
	 * Fields are bound directly. Weight is the only element marked required, and price has no
	 * annotation, so its element name is the field name.
	 */
	@XmlElement(name = "item_number")
	protected BigInteger itemNumber;
	@XmlElement(name = "product_code")
	protected IntegerKeyValue productCode;
	@XmlElement(name = "product_type")
	protected String productType;
	@XmlElement(name = "size_grade")
	protected String sizeGrade;
	@XmlElement(required = true)
	protected BigDecimal weight;
	protected BigDecimal price;

	/**
	 * Default Constructor
	 */
	public ProductItem() {
	}

	/**
	 * 
	 * @param nestedObject
	 */
	public ProductItem(final ProductItemView nestedObject) {
		// The argument must be non-null. This constructor does not call this(), which makes no
		// difference because that constructor is empty.
		this.itemNumber = nestedObject.getItemNumber();
		// A null product code leaves the field null rather than building an empty key/value pair.
		if (null != nestedObject.getProductCode()) {
			this.productCode = new IntegerKeyValue(nestedObject.getProductCode());
		}
		this.productType = nestedObject.getProductType();
		this.sizeGrade = nestedObject.getSizeGrade();
		this.weight = nestedObject.getWeight();
		this.price = nestedObject.getPrice();
	}

	/**
	 * Gets the value of the itemNumber property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getItemNumber() {
		return itemNumber;
	}

	/**
	 * Sets the value of the itemNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setItemNumber(final BigInteger value) {
		this.itemNumber = value;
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
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProductType() {
		return productType;
	}

	/**
	 * Sets the value of the productType property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProductType(final String value) {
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
	 * Convert to {@link ProductItemView}
	 * 
	 * @param parentItemNumber
	 */
	public ProductItemView toView(final BigInteger parentItemNumber) {
		ProductItemView view = new ProductItemView();

		// The parent item number is not stored in this class. The caller supplies it and it is
		// passed through unchanged.
		view.setParentItemNumber(parentItemNumber);

		view.setItemNumber(itemNumber);
		view.setProductType(productType);

		if (null != productCode) {
			// A new KeyValueView is built, so the view does not share the IntegerKeyValue object.
			view.setProductCode(new KeyValueView<>(productCode.getKey(), productCode.getValue()));
		}

		view.setWeight(weight);
		view.setSizeGrade(sizeGrade);
		view.setPrice(price);

		return view;
	}
}
