/*
 * Holds one production item of a production report, meaning item number, FMP area, species,
 * product type, product code, weight and an optional line-item comment, plus audit fields, for
 * serialization. The VO constructor turns the VO's enum codes into key/description pairs through
 * the same setters callers use. The @JsonIgnore accessors turn stored keys or strings back into
 * enums without appearing as JSON properties. isEmpty decides whether a row carries any item
 * content at all.
 */
package org.evsatix.er.business.views.productionreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.PrProductionItemVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.LineItemCommentView;

/**
 * Properties still null are left out of the JSON output.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ProductionItemView 
extends BaseView implements Serializable
{
	private static final long serialVersionUID = 3700655376818124271L;

	/**
	 * Every data field starts null at its declaration, so each constructor begins from an all-null
	 * state.
	 */
	private BigInteger itemNumber = null;
	
	private String fmpArea = null;
	
	private KeyValueView<BigInteger, String> species = null;
	
	private String productType = null;
	
	private KeyValueView<BigInteger, String> productCode = null;
	
	private BigDecimal weight = null;
	
	private LineItemCommentView lineItemComment = null;
		
	/**
	 * The audit fields are set only through their setters. Neither non-default constructor copies
	 * them, so they remain null unless assigned.
	 */
	protected BigInteger version = null;
	protected String createUser;
	protected Calendar createDate = null;
	protected Boolean deleted;

	/**
	 * Default constructor
	 */
	public ProductionItemView(){
		this.createUser = null;
		this.deleted = null;
	}
	/**
	 * Constructor with fields
	 * @param itemNumber
	 * @param fmpArea
	 * @param species
	 * @param productType
	 * @param productCode
	 * @param weight
	 * @param lineItemComment
	 */
	public ProductionItemView(BigInteger itemNumber, String fmpArea,
			KeyValueView<BigInteger, String> species, String productType,
			KeyValueView<BigInteger, String> productCode, BigDecimal weight,
			LineItemCommentView lineItemComment) {
		// this() runs first so that createUser and deleted are nulled before the supplied values
		// are stored.
		this();
		this.itemNumber = itemNumber;
		this.fmpArea = fmpArea;
		this.species = species;
		this.productType = productType;
		this.productCode = productCode;
		this.weight = weight;
		this.lineItemComment = lineItemComment;
	}
	@SuppressWarnings("deprecation")
	public ProductionItemView(PrProductionItemVO vo){
		// vo must not be null. FMP area and product type keep only the id of their VO code, so the
		// description is dropped.
		this();
		this.itemNumber = vo.getItemNumber(); 
		if(null != vo.getFmpAreaCode()){
			this.fmpArea = vo.getFmpAreaCode().getId();
		}
		// Species and product code go through the enum setters, so a null code leaves the field
		// null and a present one becomes its id and description.
		this.setSpeciesAsEnum(vo.getSpeciesCode());
		if(null != vo.getProductType()){
			this.productType = vo.getProductType().getId();
		}
		this.setProductCodeAsEnum(vo.getProductCode());
		this.weight = vo.getWeight();
		// A comment is built only when a comment code exists, so comment text without a code is
		// not kept.
		if(null != vo.getCommentCode()){
			this.lineItemComment = new LineItemCommentView(vo.getCommentCode(),vo.getCommentText());
		}
	}

	/**@return the itemNumber */
	public BigInteger getItemNumber() {
		return itemNumber;
	}

	/**@param itemNumber the itemNumber to set */
	public void setItemNumber(BigInteger itemNumber) {
		this.itemNumber = itemNumber;
	}

	/** @return the fmpArea */
	public String getFmpArea() {
		return fmpArea;
	}

	/** @param  fmpArea the fmpArea to set */
	public void setFmpArea(String fmpArea) {
		this.fmpArea = fmpArea;
	}

	/** @return the species */
	public KeyValueView<BigInteger, String> getSpecies() {
		return species;
	}

	/** @param species the species to set */
	public void setSpecies(KeyValueView<BigInteger, String> species) {
		this.species = species;
	}

	/**@return  the productType */
	public String getProductType() {
		return productType;
	}

	/**@param  productType the productType to set */
	public void setProductType(String productType) {
		this.productType = productType;
	}

	/**@return  the productCode */
	public KeyValueView<BigInteger, String> getProductCode() {
		return productCode;
	}

	/**@param  productCode the productCode to set */
	public void setProductCode(KeyValueView<BigInteger, String> productCode) {
		this.productCode = productCode;
	}

	/**@return  the weight */
	public BigDecimal getWeight() {
		return weight;
	}

	/**@param  weight the weight to set */
	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}

	/**@return   the lineItemComment */
	public LineItemCommentView getLineItemComment() {
		return lineItemComment;
	}

	/**@param  lineItemComment the lineItemComment to set */
	public void setLineItemComment(LineItemCommentView lineItemComment) {
		this.lineItemComment = lineItemComment;
	}

	/**@return the version */
	public BigInteger getVersion() {
		return version;
	}

	/**@param version the version to set */
	public void setVersion(BigInteger version) {
		this.version = version;
	}

	/**@return the createUser */
	public String getCreateUser() {
		return createUser;
	}

	/**@param createUser the createUser to set */
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	/**@return the createDate */
	public Calendar getCreateDate() {
		return createDate;
	}

	/**@param createDate the createDate to set */
	public void setCreateDate(Calendar createDate) {
		this.createDate = createDate;
	}

	/**@return the deleted */
	public Boolean getDeleted() {
		return deleted;
	}

	/**@param deleted the deleted to set */
	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}
	
	/**
	 * The result is null when no species is stored; otherwise it is looked up by key. A value set
	 * with setSpeciesAsEnum is looked up by that enum's id.
	 */
	@JsonIgnore
	public SpeciesEnum getSpeciesAsEnum() {
		SpeciesEnum value = null;
		if (null != species)
			value = SpeciesEnum.getEnum(species.getKey());
			
		return value;
	}
	
	@JsonIgnore
	public void setSpeciesAsEnum(SpeciesEnum species) {
		// Passing null clears the species, so this setter both sets and removes the value.
		if(null == species){
			this.species = null;
		}else{
			this.species = new KeyValueView<BigInteger, String>(species.getId(),species.getDescription());
		}
	}
	
	@JsonIgnore
	public ProductTypeEnum getProductTypeAsEnum() {
		ProductTypeEnum value = null;
		// Both null and an empty string give null without a lookup.
		if (null != productType && !productType.isEmpty())
			value = ProductTypeEnum.getEnum(productType);
		return value;
	}
	
	@JsonIgnore
	public ConditionEnum getProductCodeAsEnum() {
		ConditionEnum value = null;
		if (null != productCode)
			value = ConditionEnum.getEnum(productCode.getKey());
			
		return value;
	}
	
	@JsonIgnore
	public void setProductCodeAsEnum(ConditionEnum productCode) {
		if(null == productCode){
			this.productCode = null;
		}else{
			this.productCode = new KeyValueView<BigInteger, String>(productCode.getId(),productCode.getDescription());
		}
	}
	
	@JsonIgnore
	public FmpAreaEnum getFmpAreaAsEnum() {
		FmpAreaEnum value = null;
		// Only null is caught here; an empty string is still passed to FmpAreaEnum.getEnum.
		if (null != fmpArea)
			value = FmpAreaEnum.getEnum(fmpArea);
		return value;
	}
	
	@JsonIgnore
	public boolean isEmpty() {
		// The row is empty only when every content field is absent. Item number and audit fields
		// are ignored, and a species or product code pair with a null key counts as absent. A
		// comment counts only if its comment code has a non-null key, so a row whose only content
		// is a comment without a code key is still empty.
		if(null == fmpArea &&
		   (null == species || null == species.getKey()) &&
		   null == productType &&
		   (null == productCode || null == productCode.getKey()) &&
		   null == weight &&
		   (null == lineItemComment || null == lineItemComment.getCommentCode() || null == lineItemComment.getCommentCode().getKey())){
			return true;
		}
		return false;
	}
}
