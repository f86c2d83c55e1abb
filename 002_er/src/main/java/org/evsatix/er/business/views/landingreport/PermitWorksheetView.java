/*
 * Carries one permit worksheet item of a landing receipt as a JSON view and converts it to and
 * from the business layer's value objects. The two VO constructors flatten the VO's primary and
 * dual CFEC permit fields into the ordered cfecPermits list and reduce enum-valued fields to their
 * id or code. Only the live VO constructor wraps each IFQ item in an IfqPermitWorksheetView. toVO
 * reverses the mapping: list position 0 becomes the primary permit and position 1 the dual permit,
 * and the stored ids and codes are turned back into enums through the AsEnum helpers. The history
 * constructor also fills the version, creator, create date and deleted fields but copies no IFQ
 * items.
 */
package org.evsatix.er.business.views.landingreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.OfficeEnum;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemHistoryVO;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.views.BaseView;

/*
 * EVSATIX Landing Receipt Permit Worksheet
 */

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class PermitWorksheetView extends BaseView implements Serializable	{

	
	protected static final long serialVersionUID = 8117876031606534589L;

	protected BigInteger itemNumber = null;
	/**
	 * Position matters: toVO reads index 0 as the primary CFEC permit and index 1 as the dual
	 * permit, and copies no later entries.
	 */
	protected ArrayList<CfecPermitView> cfecPermits = new ArrayList<>();
	protected boolean magStripeRead = false;
	/**
	 * Holds the ManagementProgramEnum id rather than the enum; getManagementProgramAsEnum turns it
	 * back into the enum.
	 */
	protected String managementProgram = null;
	/**
	 * Holds the ManagementProgramParticipantEnum id; getManagementProgramIdAsEnum converts it
	 * back.
	 */
	protected BigInteger managementProgramId;
	/**
	 * Holds the ManagementProgramModifier code, not an id; getManagementProgramModifierAsEnum
	 * converts it back.
	 */
	protected String managementProgramModifier;
	protected BigInteger percent = null;
	protected String fishTicketNumber = null;
	protected BigInteger fishTicketSeq = null;
	protected BigInteger batchYear = null;
	/**
	 * Holds the OfficeEnum id; getBatchOfficeCodeAsEnum converts it back.
	 */
	protected BigInteger batchOfficeCode = null;
	protected BigInteger batchNumber = null;
	protected ArrayList<IfqPermitWorksheetView> ifqPermitWorksheets = new ArrayList<>();
    /**
     * These audit fields are filled only by the history constructor or their setters, and toVO
     * does not pass them on.
     */
    protected BigInteger version = null;
    protected String createUser = null;
    protected Calendar createDate = null;
    protected Boolean deleted = null;

    public PermitWorksheetView() {
		super();
	}

	/**
	 * The dual permit is appended after the given list, so it sits at index 1, where toVO reads
	 * the dual permit, only when cfecPermits held exactly one entry; with a null or empty list it
	 * becomes index 0 and is treated as the primary permit.
	 */
	public PermitWorksheetView( 
			BigInteger itemNumber,
			ArrayList<CfecPermitView> cfecPermits,
			CfecPermitView dualCfecPermits,
			Boolean magStripeRead,
			String managementProgram,
			BigInteger managementProgramId,
			String managementProgramModifier,
			BigInteger percent,
			String fishTicketNumber,
			BigInteger fishTicketSeq,
			BigInteger batchYear,
			BigInteger batchOfficeCode,
			BigInteger batchNumber,
			ArrayList<IfqPermitWorksheetView> ifqPermitWorksheet) {
		this();
		this.itemNumber = itemNumber;
		// A null list leaves cfecPermits empty; entries are copied into this view's own list, so
		// later changes to the argument list do not affect the view.
		if (null != cfecPermits) {
			this.cfecPermits.addAll(cfecPermits);
		}
		if (null != dualCfecPermits) {
			this.cfecPermits.add(dualCfecPermits);
		}
		// magStripeRead is unboxed here, so passing null throws a NullPointerException.
		this.magStripeRead = magStripeRead;
		this.managementProgram = managementProgram;
		this.managementProgramId = managementProgramId;
		this.managementProgramModifier = managementProgramModifier;
		this.percent = percent;
		this.fishTicketNumber = fishTicketNumber;
		this.fishTicketSeq = fishTicketSeq;
		this.batchYear = batchYear;
		this.batchOfficeCode = batchOfficeCode;
		this.batchNumber = batchNumber;
		// As with the CFEC permits, a null IFQ list leaves the field empty rather than null.
		if (null != ifqPermitWorksheet) {
			this.ifqPermitWorksheets.addAll(ifqPermitWorksheet);
		}
	}

	/**
	 * Fields the VO leaves null stay null here, because each enum is dereferenced only after a
	 * null check.
	 */
	public PermitWorksheetView(LrCfecPermitWorksheetItemVO vo) {
		this();
		itemNumber = vo.getItemNumber();
		// A permit is added only when its fishery is set; if the primary fishery is null but the
		// dual one is not, the dual permit lands at index 0 and toVO would write it back as the
		// primary permit.
		if (null != vo.getCfecPermitFishery()) {
			cfecPermits.add(new CfecPermitView(
					vo.getCfecPermitFishery(),
					vo.getCfecPermitNumber(),
					vo.getCfecPermitYearSeq(),
					vo.getCfecPermitHolder(),
					vo.getCfecPermitSerialNumber()));
		}
		if (null != vo.getDualPermitFishery()) {
			cfecPermits.add(new CfecPermitView(
					vo.getDualPermitFishery(),
					vo.getDualPermitNumber(),
					vo.getDualPermitYearSeq(),
					vo.getDualPermitHolder(),
					vo.getDualPermitSerialNumber()));
		}
		magStripeRead = vo.isMagStripeRead();
		if (null != vo.getManagementProgram()) {
			managementProgram = vo.getManagementProgram().getId();
		}
		if (null != vo.getManagementProgramId()) {
			managementProgramId = vo.getManagementProgramId().getId();
		}
		if (null != vo.getManagementProgramModifier()) {
			managementProgramModifier = vo.getManagementProgramModifier().getCode();
		}
		percent = vo.getPercent();
		fishTicketNumber = vo.getFishTicketNumber();
		fishTicketSeq = vo.getFishTicketSeq();
		batchYear = vo.getBatchYear();
		batchNumber = vo.getBatchNumber();
		if (null != vo.getBatchOfficeCode()) {
			batchOfficeCode = vo.getBatchOfficeCode().getId();
		}
		// toVO later converts each of these views back, tagging it with this item's number.
		for (LrIfqPermitWorksheetItemVO permit : vo.getIfqPermitItems()) {
			ifqPermitWorksheets.add(new IfqPermitWorksheetView(permit));
		}
	}

	/**
	 * History only version
	 */
	public PermitWorksheetView(LrCfecPermitWorksheetItemHistoryVO vo) {
		// Unlike the live VO constructor, this one copies no IFQ items, so ifqPermitWorksheets
		// stays empty for history views.
		this();
		itemNumber = vo.getItemNumber();
		if (null != vo.getCfecPermitFishery()) {
			cfecPermits.add(new CfecPermitView(
					vo.getCfecPermitFishery(),
					vo.getCfecPermitNumber(),
					vo.getCfecPermitYearSeq(),
					vo.getCfecPermitHolder(),
					vo.getCfecPermitSerialNumber()));
		}
		if (null != vo.getDualPermitFishery()) {
			cfecPermits.add(new CfecPermitView(
					vo.getDualPermitFishery(),
					vo.getDualPermitNumber(),
					vo.getDualPermitYearSeq(),
					vo.getDualPermitHolder(),
					vo.getDualPermitSerialNumber()));
		}
		magStripeRead = vo.isMagStripeRead();
		if (null != vo.getManagementProgram()) {
			managementProgram = vo.getManagementProgram().getId();
		}
		if (null != vo.getManagementProgramId()) {
			managementProgramId = vo.getManagementProgramId().getId();
		}
		if (null != vo.getManagementProgramModifier()) {
			managementProgramModifier = vo.getManagementProgramModifier().getCode();
		}
		percent = vo.getPercent();
		fishTicketNumber = vo.getFishTicketNumber();
		fishTicketSeq = vo.getFishTicketSeq();
		batchYear = vo.getBatchYear();
		batchNumber = vo.getBatchNumber();
		if (null != vo.getBatchOfficeCode()) {
			batchOfficeCode = vo.getBatchOfficeCode().getId();
		}
		// Audit values come only from history VOs, which is why only this constructor sets them.
		version = vo.getVersion();
	    createDate = vo.getCreateDate();
	    createUser = vo.getCreateUser();
	    deleted = vo.isDeleted();
	}

	public BigInteger getItemNumber() {
		return itemNumber;
	}

	public void setItemNumber(BigInteger itemNumber) {
		this.itemNumber = itemNumber;
	}

	/**
	 * Returns the live list, so callers that add or remove permits change what toVO later
	 * produces.
	 */
	public ArrayList<CfecPermitView> getCfecPermits() {
		return cfecPermits;
	}

	/**
	 * Replaces the list reference without copying; the argument must not be null, because toVO
	 * calls size() on cfecPermits.
	 */
	public void setCfecPermits(ArrayList<CfecPermitView> cfecPermit) {
		this.cfecPermits = cfecPermit;
	}

	public boolean getMagStripeRead() {
		return magStripeRead;
	}

	public void setMagStripeRead(boolean magStripeRead) {
		this.magStripeRead = magStripeRead;
	}

	public String getManagementProgram() {
		return managementProgram;
	}

	public void setManagementProgram(String managementProgram) {
		this.managementProgram = managementProgram;
	}

	public BigInteger getManagementProgramId() {
		return managementProgramId;
	}

	public void setManagementProgramId(BigInteger managementProgramId) {
		this.managementProgramId = managementProgramId;
	}

	public String getManagementProgramModifier() {
		return managementProgramModifier;
	}

	public void SetManagementProgramModifier(String managementProgramModifier) {
		this.managementProgramModifier = managementProgramModifier;
	}

	public BigInteger getPercent() {
		return percent;
	}

	public void setPercent(BigInteger percent) {
		this.percent = percent;
	}

	public String getFishTicketNumber() {
		return fishTicketNumber;
	}

	public void setFishTicketNumber(String fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}

	public BigInteger getFishTicketSeq() {
		return fishTicketSeq;
	}

	public void setFishTicketSeq(BigInteger fishTicketSeq) {
		this.fishTicketSeq = fishTicketSeq;
	}

	public BigInteger getBatchYear() {
		return batchYear;
	}

	public void setBatchYear(BigInteger batchYear) {
		this.batchYear = batchYear;
	}

	public BigInteger getBatchOfficeCode() {
		return batchOfficeCode;
	}

	public void setBatchOfficeCode(BigInteger batchOfficeCode) {
		this.batchOfficeCode = batchOfficeCode;
	}

	public BigInteger getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(BigInteger batchNumber) {
		this.batchNumber = batchNumber;
	}

	public ArrayList<IfqPermitWorksheetView> getIfqPermitWorksheets() {
		return ifqPermitWorksheets;
	}

	public void setIfqPermitWorksheets(ArrayList<IfqPermitWorksheetView> ifqPermitWorksheet) {
		this.ifqPermitWorksheets = ifqPermitWorksheet;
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

	/**
	 * The CFEC permit fields are not passed through the constructor; they are set from cfecPermits
	 * afterwards, and the audit fields are not carried over.
	 */
	@JsonIgnore
	public LrCfecPermitWorksheetItemVO toVO() {
		LrCfecPermitWorksheetItemVO vo = new LrCfecPermitWorksheetItemVO(itemNumber,
				null, null, null, null, null,
				getManagementProgramAsEnum(),
				getManagementProgramIdAsEnum(),
				getManagementProgramModifierAsEnum(),
				percent,
				fishTicketNumber,
				fishTicketSeq,
				magStripeRead
				);
		vo.setBatchNumber(batchNumber);
		vo.setBatchOfficeCode(getBatchOfficeCodeAsEnum());
		vo.setBatchYear(batchYear);
		// Example: with two entries, the first fills the five primary permit fields and the second
		// the five dual fields; with one entry the dual fields stay unset, and a third entry is
		// copied nowhere.
		if (cfecPermits.size() > 0) {
			vo.setCfecPermitFishery(cfecPermits.get(0).getFisheryAsEnum());
			vo.setCfecPermitHolder(cfecPermits.get(0).getHolder());
			vo.setCfecPermitNumber(cfecPermits.get(0).getPermitNumber());
			vo.setCfecPermitSerialNumber(cfecPermits.get(0).getSerialNumber());
			vo.setCfecPermitYearSeq(cfecPermits.get(0).getYearSeq());
		}
		if (cfecPermits.size() > 1) {
			vo.setDualPermitFishery(cfecPermits.get(1).getFisheryAsEnum());
			vo.setDualPermitHolder(cfecPermits.get(1).getHolder());
			vo.setDualPermitNumber(cfecPermits.get(1).getPermitNumber());
			vo.setDualPermitSerialNumber(cfecPermits.get(1).getSerialNumber());
			vo.setDualPermitYearSeq(cfecPermits.get(1).getYearSeq());
		}
		// The array is sized to the list, and each IFQ view is converted with this item's
		// itemNumber so each child VO refers back to its parent item.
		LrIfqPermitWorksheetItemVO[] ifqPermits = new LrIfqPermitWorksheetItemVO[ifqPermitWorksheets.size()];
		for(int i = 0; i < ifqPermitWorksheets.size(); i++) {
			ifqPermits[i] = ifqPermitWorksheets.get(i).toVO(itemNumber);
		}
		vo.setIfqPermitItems(ifqPermits);
		return vo;
	}


	@JsonIgnore
	public OfficeEnum getBatchOfficeCodeAsEnum() {
		return OfficeEnum.getEnum(batchOfficeCode);
	}

	@JsonIgnore
	public ManagementProgramParticipantEnum getManagementProgramIdAsEnum() {
		return ManagementProgramParticipantEnum.getEnum(managementProgramId);
	}

	@JsonIgnore
	public ManagementProgramModifier getManagementProgramModifierAsEnum() {
		return ManagementProgramModifier.getEnum(managementProgramModifier);
	}

	@JsonIgnore
	public ManagementProgramEnum getManagementProgramAsEnum() {
		return ManagementProgramEnum.getEnum(managementProgram);
	}
}
