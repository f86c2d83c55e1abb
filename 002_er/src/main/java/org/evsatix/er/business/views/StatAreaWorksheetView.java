/*
 * Represents one stat area worksheet item: item number, stat area, percent and effort, plus
 * version, creator, creation date and deleted flag when built from a history record. The
 * constructors take raw values, a worksheet item VO, or a history VO that reuses the item
 * constructor. toVO and getStatAreaAsEnum turn the numeric stat area back into StatAreaEnum.
 * NON_NULL here drops only null properties, so zero values are still written.
 */
package org.evsatix.er.business.views;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemHistoryVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;

@JsonInclude(JsonInclude.Include.NON_NULL)
public class StatAreaWorksheetView extends BaseView implements Serializable {
	
	protected static final long serialVersionUID = 3676027021818128524L;

	protected BigInteger itemNumber = null;
	protected BigInteger statArea = null;
	protected BigInteger percent = null;
	protected BigInteger effort = null;
	
	protected BigInteger version = null;
	protected String createUser = null;
	protected Calendar createDate = null;
	protected Boolean deleted = null;
	
	public StatAreaWorksheetView() {
		super();
	}
	public StatAreaWorksheetView(BigInteger itemNumber, BigInteger statArea, BigInteger percent, BigInteger effort) {
		this();
		this.itemNumber=itemNumber;
		this.statArea=statArea;
		this.percent=percent;
		this.effort=effort;
	}
	/**
	 * Requires the VO's stat area to be non-null, since its id is read directly.
	 */
	public StatAreaWorksheetView(LrStatAreaWorksheetItemVO vo) {
		this();
		this.itemNumber=vo.getItemNumber();
		this.statArea=vo.getStatArea().getId();
		this.percent=vo.getPercent();
		this.effort=vo.getEffort();
	}
	public StatAreaWorksheetView(LrStatAreaWorksheetItemHistoryVO vo) {
		// The cast selects the item-VO constructor; without it, this call would resolve to this
		// same constructor. The audit fields are set after the shared fields are copied.
		this((LrStatAreaWorksheetItemVO) vo);
		this.version=vo.getVersion();
		this.createDate=vo.getCreateDate();
		this.createUser=vo.getCreateUser();
		this.deleted=vo.isDeleted();
	}
	public BigInteger getItemNumber() {
		return itemNumber;
	}
	public void setItemNumber(BigInteger itemNumber) {
		this.itemNumber = itemNumber;
	}
	public BigInteger getStatArea() {
		return statArea;
	}
	public void setStatArea(BigInteger statArea) {
		this.statArea = statArea;
	}
	public BigInteger getPercent() {
		return percent;
	}
	public void setPercent(BigInteger percent) {
		this.percent = percent;
	}
	public BigInteger getEffort() {
		return effort;
	}
	public void setEffort(BigInteger effort) {
		this.effort = effort;
	}
	public BigInteger getVersion() {
		return version;
	}
	public void setVersion(BigInteger version) {
		this.version = version;
	}
	public String getCreateUser() {
		return createUser;
	}
	public void setCreateUser(String createUser) {
		this.createUser = createUser;
	}
	public Calendar getCreateDate() {
		return createDate;
	}
	public void setCreateDate(Calendar createDate) {
		this.createDate = createDate;
	}
	public Boolean getDeleted() {
		return deleted;
	}
	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}

	@JsonIgnore
	public LrStatAreaWorksheetItemVO toVO() {
		// The stat area is converted back to its enum through StatAreaEnum.getEnum before it is
		// passed on with percent and effort.
		LrStatAreaWorksheetItemVO vo = new LrStatAreaWorksheetItemVO(StatAreaEnum.getEnum(this.statArea), this.percent, this.effort,this.effort);
		return vo;
	}
	
	@JsonIgnore
	public StatAreaEnum getStatAreaAsEnum() {
		return StatAreaEnum.getEnum(this.statArea);
	}
}
