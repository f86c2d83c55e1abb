package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.LineItemCommentView;
import org.evsatix.er.business.views.productionreport.ProductionItemView;

/**
 * A product item line
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "production_item")
public class ProductionItem {
	/**
	 * Fields are bound directly. Every element except item_number and line_item_comment is marked
	 * required.
	 */
	@XmlElement(name = "item_number")
	protected BigInteger itemNumber;
	@XmlElement(name = "fmp_area", required = true)
	protected StringKeyValue fmpArea;
	@XmlElement(required = true)
	protected IntegerKeyValue species;
	@XmlElement(name = "product_type", required = true)
	protected StringKeyValue productType;
	@XmlElement(name = "product_code", required = true)
	protected IntegerKeyValue productCode;
	@XmlElement(required = true)
	protected BigDecimal weight;
	@XmlElement(name = "line_item_comment")
	protected LineItemComment lineItemComment;

	/**
	 * Default Constructor
	 */
	public ProductionItem() {
	}

	/**
	 * 
	 * @param nestedObject
	 */
	public ProductionItem(final ProductionItemView nestedObject) {
		// The argument must be non-null. Codes are wrapped only when present, and an absent one
		// stays null.
		this();
		this.itemNumber = nestedObject.getItemNumber();

		if (null != nestedObject.getFmpArea()) {
			// FMP area and product type gain a description looked up from their enum forms. The
			// lookup runs only when the raw value is non-null.
			this.fmpArea = new StringKeyValue(nestedObject.getFmpArea(), nestedObject.getFmpAreaAsEnum().getDescription());
		}

		if (null != nestedObject.getSpecies()) {
			this.species = new IntegerKeyValue(nestedObject.getSpecies());
		}

		if (null != nestedObject.getProductType()) {
			this.productType = new StringKeyValue(nestedObject.getProductType(), nestedObject.getProductTypeAsEnum().getDescription());
		}

		if (null != nestedObject.getProductCode()) {
			this.productCode = new IntegerKeyValue(nestedObject.getProductCode());
		}

		// Weight is copied as given, including null.
		this.weight = nestedObject.getWeight();

		if (null != nestedObject.getLineItemComment()) {
			// The comment is converted only when present, so an item without one has no
			// line_item_comment element.
			this.lineItemComment = new LineItemComment(nestedObject.getLineItemComment());
		}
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
	 * Gets the value of the fmpArea property.
	 * 
	 * @return possible object is {@link StringKeyValue }
	 * 
	 */
	public StringKeyValue getFmpArea() {
		return fmpArea;
	}

	/**
	 * Sets the value of the fmpArea property.
	 * 
	 * @param value
	 *            allowed object is {@link StringKeyValue }
	 * 
	 */
	public void setFmpArea(final StringKeyValue value) {
		this.fmpArea = value;
	}

	/**
	 * Gets the value of the species property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getSpecies() {
		return species;
	}

	/**
	 * Sets the value of the species property.
	 * 
	 * @param value
	 *            allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setSpecies(final IntegerKeyValue value) {
		this.species = value;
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
	 * Gets the value of the weight property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getWeight() {
		return weight;
	}

	/**
	 * Sets the value of the weight property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setWeight(final BigDecimal value) {
		this.weight = value;
	}

	/**
	 * Gets the value of the lineItemComment property.
	 * 
	 * @return possible object is {@link LineItemComment }
	 * 
	 */
	public LineItemComment getLineItemComment() {
		return lineItemComment;
	}

	/**
	 * Sets the value of the lineItemComment property.
	 * 
	 * @param value
	 *            allowed object is {@link LineItemComment }
	 * 
	 */
	public void setLineItemComment(final LineItemComment value) {
		this.lineItemComment = value;
	}

	/**
	 * Convert to {@link ProductionItemView}
	 */
	public ProductionItemView toView() {
		ProductionItemView view = new ProductionItemView();

		view.setItemNumber(this.itemNumber);

		if (null != fmpArea) {
			// Only the key returns to the view. The enum description added by the constructor is
			// dropped.
			view.setFmpArea(fmpArea.getKey());
		}

		if (null != species) {
			// Species and product code keep both key and value, unlike FMP area and product type.
			view.setSpecies(new KeyValueView<>(species.getKey(), species.getValue()));
		}

		if (null != productType) {
			view.setProductType(productType.getKey());
		}

		if (null != productCode) {
			view.setProductCode(new KeyValueView<>(productCode.getKey(), productCode.getValue()));
		}

		view.setWeight(weight);

		if (null != lineItemComment) {
			// A comment view is attached whenever a comment object exists, even if both its code
			// and text are null.
			LineItemCommentView comment = new LineItemCommentView();

			// Comment Code
			if (null != lineItemComment.getCommentCode()) {
				// The comment code is rebuilt as a new KeyValueView. A null code leaves the view's
				// code unset, while the text is still copied.
				comment.setCommentCode(new KeyValueView<>(lineItemComment.getCommentCode().getKey(), lineItemComment.getCommentCode().getValue()));
			}

			// Comment Text
			comment.setCommentText(lineItemComment.getCommentText());

			// Assign to view
			view.setLineItemComment(comment);
		}

		return view;
	}
}
