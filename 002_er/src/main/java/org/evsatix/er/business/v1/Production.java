package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.coarreport.ProductionView;

/**
 * A production row
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "production")
public class Production {
	/**
	 * Fields are bound directly. Process, price and amount have no annotation, so their XML
	 * element names are the field names. Species, processing area, product code and total pounds
	 * are marked required.
	 */
	@XmlElement(required = true)
	protected IntegerKeyValue species;
	@XmlElement(name = "port_of_landing")
	protected String portOfLanding;
	@XmlElement(name = "processing_area", required = true)
	protected String processingArea;
	protected StringKeyValue process;
	@XmlElement(name = "product_code", required = true)
	protected IntegerKeyValue productCode;
	@XmlElement(name = "total_pounds", required = true)
	protected BigInteger totalPounds;
	protected BigDecimal price;
	protected BigDecimal amount;
	@XmlElement(name = "comment_text")
	protected String commentText;

	/**
	 * Default
	 */
	public Production() {
	}

	/**
	 * 
	 * @param nestedObject
	 */
	public Production(final ProductionView nestedObject) {
		// The argument must be non-null. Each coded value is wrapped only when present, so an
		// absent code stays null rather than becoming an empty pair.
		this();
		if (null != nestedObject.getSpecies()) {
			this.species = new IntegerKeyValue(nestedObject.getSpecies());
		}

		this.portOfLanding = nestedObject.getPortOfLanding();
		this.processingArea = nestedObject.getProcessingArea();

		if (null != nestedObject.getProcess()) {
			// Built from the view's value alone, with no enum description lookup.
			this.process = new StringKeyValue(nestedObject.getProcess());
		}

		if (null != nestedObject.getProductCode()) {
			this.productCode = new IntegerKeyValue(nestedObject.getProductCode());
		}

		// Total pounds is a whole number (BigInteger), while price and amount are decimals.
		this.totalPounds = nestedObject.getTotalPounds();
		this.price = nestedObject.getPrice();
		// Amount is copied as given. It is not derived from total pounds and price here, so the
		// three can disagree.
		this.amount = nestedObject.getAmount();
		this.commentText = nestedObject.getCommentText();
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
	 * Gets the value of the portOfLanding property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getPortOfLanding() {
		return portOfLanding;
	}

	/**
	 * Sets the value of the portOfLanding property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setPortOfLanding(final String value) {
		this.portOfLanding = value;
	}

	/**
	 * Gets the value of the processingArea property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProcessingArea() {
		return processingArea;
	}

	/**
	 * Sets the value of the processingArea property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProcessingArea(final String value) {
		this.processingArea = value;
	}

	/**
	 * Gets the value of the process property.
	 * 
	 * @return possible object is {@link StringKeyValue }
	 * 
	 */
	public StringKeyValue getProcess() {
		return process;
	}

	/**
	 * Sets the value of the process property.
	 * 
	 * @param value
	 *            allowed object is {@link StringKeyValue }
	 * 
	 */
	public void setProcess(final StringKeyValue value) {
		this.process = value;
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
	 * Gets the value of the totalPounds property.
	 * 
	 * @return possible object is {@link BigInteger }
	 * 
	 */
	public BigInteger getTotalPounds() {
		return totalPounds;
	}

	/**
	 * Sets the value of the totalPounds property.
	 * 
	 * @param value
	 *            allowed object is {@link BigInteger }
	 * 
	 */
	public void setTotalPounds(final BigInteger value) {
		this.totalPounds = value;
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
	 * Gets the value of the amount property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getAmount() {
		return amount;
	}

	/**
	 * Sets the value of the amount property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setAmount(final BigDecimal value) {
		this.amount = value;
	}

	/**
	 * Gets the value of the commentText property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getCommentText() {
		return commentText;
	}

	/**
	 * Sets the value of the commentText property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setCommentText(final String value) {
		this.commentText = value;
	}

	/**
	 * Convert to {@link ProductionView}
	 */
	public ProductionView toView() {
		ProductionView view = new ProductionView();

		// Each pair is rebuilt as a new KeyValueView only when present. A null field leaves the
		// view's value unset.
		if (null != species) {
			view.setSpecies(new KeyValueView<>(species.getKey(), species.getValue()));
		}

		// Plain fields are copied even when null, mirroring the constructor.
		view.setPortOfLanding(portOfLanding);
		view.setProcessingArea(processingArea);

		// Process is returned as a full key/value pair, so its value survives the round trip.
		if (null != process) {
			view.setProcess(new KeyValueView<>(process.getKey(), process.getValue()));
		}

		if (null != productCode) {
			view.setProductCode(new KeyValueView<>(productCode.getKey(), productCode.getValue()));
		}

		view.setTotalPounds(totalPounds);
		view.setPrice(price);
		view.setAmount(amount);
		view.setCommentText(commentText);

		return view;
	}
}
