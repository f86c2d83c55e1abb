package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.landingreport.LineItemView;
import org.evsatix.er.business.views.landingreport.ProductItemView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "line_item")
public class LineItem {

	@XmlElement(name = "item_number")
	protected BigInteger itemNumber;
	@XmlElement(name = "fish_ticket_number")
	protected String fishTicketNumber;
	@XmlElement(name = "stat_area")
	protected StatArea statArea;
	protected IntegerKeyValue species;
	@XmlElement(name = "condition_code")
	protected IntegerKeyValue conditionCode;
	protected DecimalKeyValue weight;
	protected BigDecimal count;
	protected BigDecimal effort;
	@XmlElement(name = "disposition_code")
	protected IntegerKeyValue dispositionCode;
	@XmlElement(name = "agency_line_data")
	protected AgencyLineData agencyLineData;
	@XmlElement(name = "product_item")
	protected List<ProductItem> productItem;
	@XmlElement(name = "line_item_comment")
	protected LineItemComment lineItemComment;
	@XmlElement(name = "mixed_fish_percent_undo")
	protected Boolean mixedFishPercentUndo;

	public LineItem() {
	}

	/**
	 * Builds the line from a view. Each nested part is created only when the view supplies it, so
	 * an absent part stays null and is left out of the XML.
	 */
	public LineItem(LineItemView view) throws InvalidInputException {
		this.itemNumber = view.getItemNumber();
		this.fishTicketNumber = view.getFishTicketNumber();
		StatAreaEnum statArea = view.getStatAreaAsEnum();
		if (null != statArea)
			this.statArea = new StatArea(statArea);
		if (null != view.getSpecies())
			this.species = new IntegerKeyValue(view.getSpecies());
		if (null != view.getConditionCode())
			this.conditionCode = new IntegerKeyValue(view.getConditionCode());
		// The weight wrapper is built only when a weight exists, so a modifier given without a
		// weight is dropped.
		if (null != view.getWeight())
			this.weight = new DecimalKeyValue(view.getWeight(), view.getWeightModifier());
		// Count and effort are copied as given, including null.
		this.count = view.getCount();
		this.effort = view.getEffort();

		if (null != view.getDispositionCode())
			this.dispositionCode = new IntegerKeyValue(view.getDispositionCode());

		if (null != view.getAgencyLineData())
			this.agencyLineData = new AgencyLineData(view.getAgencyLineData());

		// An empty product list on the view leaves the field null, because getProductItem is only
		// called inside the loop. As a result, toView sets no product items for such a line.
		if (null != view.getProductItems()) {
			for (ProductItemView productItem : view.getProductItems())
				this.getProductItem().add(new ProductItem(productItem));
		}

		if (null != view.getLineItemComment())
			this.lineItemComment = new LineItemComment(view.getLineItemComment());
		// Copied as given and may be null.
		this.mixedFishPercentUndo = view.getMixedFishPercentUndo();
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
	public void setItemNumber(BigInteger value) {
		this.itemNumber = value;
	}

	/**
	 * Gets the value of the fishTicketNumber property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getFishTicketNumber() {
		return fishTicketNumber;
	}

	/**
	 * Sets the value of the fishTicketNumber property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setFishTicketNumber(String value) {
		this.fishTicketNumber = value;
	}

	/**
	 * Gets the value of the statArea property.
	 * 
	 * @return possible object is {@link StatArea }
	 * 
	 */
	public StatArea getStatArea() {
		return statArea;
	}

	/**
	 * Sets the value of the statArea property.
	 * 
	 * @param value
	 *            allowed object is {@link StatArea }
	 * 
	 */
	public void setStatArea(StatArea value) {
		this.statArea = value;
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
	public void setSpecies(IntegerKeyValue value) {
		this.species = value;
	}

	/**
	 * Gets the value of the conditionCode property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getConditionCode() {
		return conditionCode;
	}

	/**
	 * Sets the value of the conditionCode property.
	 * 
	 * @param value
	 *            allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setConditionCode(IntegerKeyValue value) {
		this.conditionCode = value;
	}

	/**
	 * Gets the value of the weight property.
	 * 
	 * @return possible object is {@link DecimalKeyValue }
	 * 
	 */
	public DecimalKeyValue getWeight() {
		return weight;
	}

	/**
	 * Sets the value of the weight property.
	 * 
	 * @param value
	 *            allowed object is {@link DecimalKeyValue }
	 * 
	 */
	public void setWeight(DecimalKeyValue value) {
		this.weight = value;
	}

	/**
	 * Gets the value of the count property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getCount() {
		return count;
	}

	/**
	 * Sets the value of the count property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setCount(BigDecimal value) {
		this.count = value;
	}

	/**
	 * Gets the value of the effort property.
	 * 
	 * @return possible object is {@link BigDecimal }
	 * 
	 */
	public BigDecimal getEffort() {
		return effort;
	}

	/**
	 * Sets the value of the effort property.
	 * 
	 * @param value
	 *            allowed object is {@link BigDecimal }
	 * 
	 */
	public void setEffort(BigDecimal value) {
		this.effort = value;
	}

	/**
	 * Gets the value of the dispositionCode property.
	 * 
	 * @return possible object is {@link IntegerKeyValue }
	 * 
	 */
	public IntegerKeyValue getDispositionCode() {
		return dispositionCode;
	}

	/**
	 * Sets the value of the dispositionCode property.
	 * 
	 * @param value
	 *            allowed object is {@link IntegerKeyValue }
	 * 
	 */
	public void setDispositionCode(IntegerKeyValue value) {
		this.dispositionCode = value;
	}

	/**
	 * Gets the value of the agencyLineData property.
	 * 
	 * @return possible object is {@link AgencyLineData }
	 * 
	 */
	public AgencyLineData getAgencyLineData() {
		return agencyLineData;
	}

	/**
	 * Sets the value of the agencyLineData property.
	 * 
	 * @param value
	 *            allowed object is {@link AgencyLineData }
	 * 
	 */
	public void setAgencyLineData(AgencyLineData value) {
		this.agencyLineData = value;
	}

	/**
	 * Gets the value of the productItem property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot.
	 * Therefore any modification you make to the returned list will be present
	 * inside the JAXB object. This is why there is not a <CODE>set</CODE> method
	 * for the productItem property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getProductItem().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link ProductItem
	 * }
	 * 
	 * 
	 */
	public List<ProductItem> getProductItem() {
		// Created on first access, so this never returns null. After any call, toView will emit a
		// product list even if it is empty.
		if (productItem == null) {
			productItem = new ArrayList<ProductItem>();
		}
		return this.productItem;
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
	public void setLineItemComment(LineItemComment value) {
		this.lineItemComment = value;
	}

	/**
	 * Gets the value of the mixedFishPercentUndo property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isMixedFishPercentUndo() {
		// May return null, so unboxing the result straight into a boolean throws
		// NullPointerException.
		return mixedFishPercentUndo;
	}

	/**
	 * Sets the value of the mixedFishPercentUndo property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setMixedFishPercentUndo(Boolean value) {
		this.mixedFishPercentUndo = value;
	}

	/**
	 * Reverse of the view constructor. Parts that are null here are left unset on the view rather
	 * than set to null wrappers.
	 */
	public LineItemView toView() {
		LineItemView view = new LineItemView();
		view.setItemNumber(this.itemNumber);
		view.setFishTicketNumber(this.fishTicketNumber);
		// Only the key of the stat area goes back to the view.
		if (null != this.statArea)
			view.setStatArea(this.statArea.getKey());
		if (null != this.species)
			view.setSpecies(new KeyValueView<BigInteger, String>(this.species.getKey(), this.species.getValue()));
		if (null != this.conditionCode)
			view.setConditionCode(
					new KeyValueView<BigInteger, String>(this.conditionCode.getKey(), this.conditionCode.getValue()));
		// The key and value of the weight pair become the view's weight and weight modifier,
		// mirroring the constructor.
		if (null != this.weight) {
			view.setWeight(this.weight.getKey());
			view.setWeightModifier(this.weight.getValue());
		}
		view.setCount(this.count);
		view.setEffort(this.effort);
		if (null != this.dispositionCode)
			view.setDispositionCode(new KeyValueView<BigInteger, String>(this.dispositionCode.getKey(),
					this.dispositionCode.getValue()));
		if (null != this.agencyLineData)
			view.setAgencyLineData(this.agencyLineData.toView());

		// A null list leaves the view's product items unset, while an empty list sets an empty
		// one. Each product is given this line's item number.
		if (null != this.productItem) {
			ArrayList<ProductItemView> productItems = new ArrayList<>();
			for (ProductItem productItem : this.productItem)
				productItems.add(productItem.toView(itemNumber));
			view.setProductItems(productItems);
		}
		if (null != this.lineItemComment)
			view.setLineItemComment(this.lineItemComment.toView());
		view.setMixedFishPercentUndo(this.mixedFishPercentUndo);
		return view;
	}

}
