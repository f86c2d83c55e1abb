/*
 * Holds one discarded item of a production report for serialization: item number, species and
 * disposition as key/description pairs, weight, count, and four audit fields. It can be filled
 * from a PrDiscardItemVO, turns its stored keys back into enums on request, and isEmpty reports
 * whether any discard content is present.
 */
package org.evsatix.er.business.views.productionreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.PrDiscardItemVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * NON_DEFAULT makes Jackson leave out properties that are still null, so an unset field is absent
 * from the JSON rather than written as null.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class DiscardItemView
extends BaseView implements Serializable 
{
	private static final long serialVersionUID = -521543119389358599L;
	
	/**
	 * Identifies the row only; isEmpty ignores it, so a row with just an item number still counts
	 * as empty.
	 */
	private BigInteger itemNumber;
	private KeyValueView<BigInteger,String> species;
	private KeyValueView<BigInteger,String> dispositionCode;
	private BigDecimal weight;
	private BigDecimal count;
	
	/**
	 * The audit fields are filled only through their setters. Neither the field constructor nor
	 * the VO constructor touches them, so they stay null unless a caller sets them.
	 */
	protected BigInteger version;
	protected String createUser;
	protected Calendar createDate;
	protected Boolean deleted;

	public DiscardItemView(){
		itemNumber = null;
		species = null;
		dispositionCode = null;
		weight = null;
		count = null;
		version = null;
		createDate = null;
		createUser = null;
		deleted = null;
	}
	/**
	 * Unlike the other constructors this one does not call this(), but the audit fields still
	 * start as null because that is the Java default for object fields.
	 */
	public DiscardItemView(BigInteger itemNumber, KeyValueView<BigInteger, String> species, 
			KeyValueView<BigInteger, String> dispositionCode, BigDecimal weight, BigDecimal count){
		this.itemNumber = itemNumber;
		this.species = species;
		this.dispositionCode = dispositionCode;
		this.weight = weight;
		this.count = count;
	}
	@SuppressWarnings("deprecation")
	public DiscardItemView(PrDiscardItemVO vo){
		this();
		this.itemNumber = vo.getItemNumber();
		if(null != vo.getSpeciesCode()){
			this.species = new KeyValueView<BigInteger, String>(vo.getSpeciesCode().getId(), vo.getSpeciesCode().getDescription());			
		}
		if(null != vo.getDispositionCode()){
			this.dispositionCode = new KeyValueView<BigInteger, String>(vo.getDispositionCode().getId(), vo.getDispositionCode().getDescription());
		}
		this.weight = vo.getWeight();
		this.count = vo.getCount();
	}

	/**
	 * @return Returns the itemNumber.
	 */
	public BigInteger getItemNumber() {
		return itemNumber;
	}

	/**
	 * @param itemNumber The itemNumber to set.
	 */
	public void setItemNumber(BigInteger itemNumber) {
		this.itemNumber = itemNumber;
	}

	public KeyValueView<BigInteger, String> getSpecies() {
		return species;
	}

	public void setSpecies(KeyValueView<BigInteger, String> species) {
		this.species = species;
	}
	public KeyValueView<BigInteger, String> getDispositionCode() {
		return dispositionCode;
	}
	public void setDispositionCode(KeyValueView<BigInteger, String> dispositionCode) {
		this.dispositionCode = dispositionCode;
	}
	public BigDecimal getWeight() {
		return weight;
	}
	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}
	public BigDecimal getCount() {
		return count;
	}
	public void setCount(BigDecimal count) {
		this.count = count;
	}
	/**
	 * @return Returns the version.
	 */
	public BigInteger getVersion() {
		return version;
	}

	/**
	 * @param version The version to set.
	 */
	public void setVersion(BigInteger version) {
		this.version = version;
	}

	/**
	 * @return Returns the createUser.
	 */
	public String getCreateUser() {
		return createUser;
	}

	/**
	 * @param createUser The createUser to set.
	 */
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}

	/**
	 * @return Returns the createDate.
	 */
	public Calendar getCreateDate() {
		return createDate;
	}

	/**
	 * @param createDate The createDate to set.
	 */
	public void setCreateDate(Calendar createDate) {
		this.createDate = createDate;
	}

	/**
	 * @return Returns the deleted.
	 */
	public Boolean getDeleted() {
		return deleted;
	}

	/**
	 * @param deleted The deleted to set.
	 */
	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	@JsonIgnore
	public DispositionEnum getDispositionCodeAsEnum() {
		DispositionEnum disposition = null;
		if(null != this.dispositionCode) {
			disposition = DispositionEnum.getEnum(this.dispositionCode.getKey());
		}
		return disposition;
	}
	@JsonIgnore
	public SpeciesEnum getSpeciesAsEnum() {
		SpeciesEnum species = null;
		if(null != this.species){
			species = SpeciesEnum.getEnum(this.species.getKey());
		}
		return species;
	}
	/**
	 * Only species, disposition, weight and count count as content, and a key/description pair
	 * with a null key counts as absent. For example, a row with species key null and weight 0 is
	 * not empty, because the weight is non-null even though it is zero.
	 */
	@JsonIgnore
	public boolean isEmpty(){
		if((null != this.species && null != this.species.getKey()) || 
		   (null != this.dispositionCode && null != this.dispositionCode.getKey()) || 
		   null != this.weight || null != this.count)
			return false;
		return true;
	}
}
