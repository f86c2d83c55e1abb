/*
 * Holds one saved search as a mutable bean. The leading fields record its owner, number, name,
 * creation and last-run times, type and an immediate-run flag, and the long list that follows
 * holds optional filter criteria. Every field starts as null, and each getter returns exactly the
 * reference its setter stored, with no checks, conversion or copying. Callers can therefore set
 * fields in any order and read null as "not set". Instances are serializable under a fixed version
 * id.
 */
package org.evsatix.er.business.views;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

public class SavedSearchView extends BaseView implements Serializable
{
    /**
     * Fixed serialization version: changing it makes instances serialized under the old value fail
     * to deserialize with InvalidClassException, and keeping it while changing field types can
     * break reading them too.
     */
    private static final long serialVersionUID = 7008329514064813477L;
	
	/**
	 * Each field is explicitly initialised to null, the same as Java's default, so a criterion
	 * that was never set reads back as null rather than an empty string or zero.
	 */
	private String userid = null;
	private BigInteger searchNumber = null;
	private String searchDefName = null;
	/**
	 * Calendar is mutable and stored by reference, so changing the object passed to setCreateDate,
	 * or the one returned by getCreateDate, also changes this view's value.
	 */
	private Calendar createDate = null;
	private Calendar lastRunDate = null;
	private String searchType = null;
	/**
	 * Boolean wrapper rather than boolean gives three states: null (not set), TRUE and FALSE;
	 * unboxing a null value into a boolean throws NullPointerException.
	 */
	private Boolean immediateExecute = null;
	/**
	 * Numeric identifiers use BigInteger, so values have no fixed upper bound and never overflow,
	 * but they must be compared with equals or compareTo rather than ==.
	 */
	private BigInteger adfgNumber = null;
	private BigInteger fedProcNum = null;
	private String mgmtPgm = null;
	private String procCode = null;
	private BigInteger speciesCode = null;
	private BigInteger operationId = null;
	private BigInteger gearCode = null;
	private BigInteger fedArea = null;
	private String portCode = null;
	/**
	 * Both date ranges are kept as plain strings; nothing in this class parses or validates their
	 * format, so any meaning comes from the code that fills or reads them.
	 */
	private String reportDateRange = null;
	private String updateDateRange = null;
	private BigInteger tripYear = null;
	private String vesselName = null;
	/**
	 * Three-state like immediateExecute: a null here is a distinct value from FALSE and survives
	 * serialization as null.
	 */
	private Boolean batched = null;
	private BigInteger batchNumber = null;
	private BigInteger batchOffice = null;
	private BigInteger batchYear = null;
	private String cfecFishery = null;
	private String cfecPermit = null;
	private String cfecPermitYearSeq = null;
	private String cfecSerialNum = null;
	/**
	 * The field name starts with a lower-case g, and its accessors below keep that exact spelling.
	 */
	private String gMgtArea = null;
	private BigInteger ifqPermit = null;
	private BigInteger mgmtPgmId = null;
	private BigInteger nmfsPersonId = null;
	/**
	 * Another three-state flag; null and FALSE stay distinguishable.
	 */
	private Boolean processorMadeLastUpdate = null;
	private BigInteger rcrNum = null;
	private BigInteger regBuyerNum = null;
	private BigInteger region = null;
	private String reportType = null;
	private BigInteger statArea = null;
	private BigInteger statusCode = null;
	private String tenderBatch = null;
	private BigInteger tenderVesselNumber = null;
	private String tripNumberStatus = null;
	private String obsCruiseNumber = null;

	/**
	 * Every accessor pair follows one pattern: the getter returns the field and the setter assigns
	 * its argument, accepting null, so passing null clears a value.
	 */
	public String getUserid() {
		return userid;
	}

	public void setUserid(String userid) {
		this.userid = userid;
	}

	public BigInteger getSearchNumber() {
		return searchNumber;
	}

	public void setSearchNumber(BigInteger searchNumber) {
		this.searchNumber = searchNumber;
	}

	public String getSearchDefName() {
		return searchDefName;
	}

	public void setSearchDefName(String searchDefName) {
		this.searchDefName = searchDefName;
	}

	public Calendar getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Calendar createDate) {
		this.createDate = createDate;
	}

	/**
	 * Shares the createDate caveat: the Calendar is held by reference, so a caller that reuses and
	 * mutates one instance for both dates makes them change together.
	 */
	public Calendar getLastRunDate() {
		return lastRunDate;
	}

	public void setLastRunDate(Calendar lastRunDate) {
		this.lastRunDate = lastRunDate;
	}

	public String getSearchType() {
		return searchType;
	}

	public void setSearchType(String searchType) {
		this.searchType = searchType;
	}

	public Boolean getImmediateExecute() {
		return immediateExecute;
	}

	public void setImmediateExecute(Boolean immediateExecute) {
		this.immediateExecute = immediateExecute;
	}

	public BigInteger getAdfgNumber() {
		return adfgNumber;
	}

	public void setAdfgNumber(BigInteger adfgNumber) {
		this.adfgNumber = adfgNumber;
	}

	public BigInteger getFedProcNum() {
		return fedProcNum;
	}

	public void setFedProcNum(BigInteger fedProcNum) {
		this.fedProcNum = fedProcNum;
	}

	public String getMgmtPgm() {
		return mgmtPgm;
	}

	public void setMgmtPgm(String mgmtPgm) {
		this.mgmtPgm = mgmtPgm;
	}

	public String getProcCode() {
		return procCode;
	}

	public void setProcCode(String procCode) {
		this.procCode = procCode;
	}

	public BigInteger getSpeciesCode() {
		return speciesCode;
	}

	public void setSpeciesCode(BigInteger speciesCode) {
		this.speciesCode = speciesCode;
	}

	public BigInteger getOperationId() {
		return operationId;
	}

	public void setOperationId(BigInteger operationId) {
		this.operationId = operationId;
	}

	public BigInteger getGearCode() {
		return gearCode;
	}

	public void setGearCode(BigInteger gearCode) {
		this.gearCode = gearCode;
	}

	public BigInteger getFedArea() {
		return fedArea;
	}

	public void setFedArea(BigInteger fedArea) {
		this.fedArea = fedArea;
	}

	public String getPortCode() {
		return portCode;
	}

	public void setPortCode(String portCode) {
		this.portCode = portCode;
	}

	public String getReportDateRange() {
		return reportDateRange;
	}

	public void setReportDateRange(String reportDateRange) {
		this.reportDateRange = reportDateRange;
	}

	public String getUpdateDateRange() {
		return updateDateRange;
	}

	public void setUpdateDateRange(String updateDateRange) {
		this.updateDateRange = updateDateRange;
	}

	public BigInteger getTripYear() {
		return tripYear;
	}

	public void setTripYear(BigInteger tripYear) {
		this.tripYear = tripYear;
	}

	public String getVesselName() {
		return vesselName;
	}

	public void setVesselName(String vesselName) {
		this.vesselName = vesselName;
	}

	public Boolean getBatched() {
		return batched;
	}

	public void setBatched(Boolean batched) {
		this.batched = batched;
	}

	public BigInteger getBatchNumber() {
		return batchNumber;
	}

	public void setBatchNumber(BigInteger batchNumber) {
		this.batchNumber = batchNumber;
	}

	public BigInteger getBatchOffice() {
		return batchOffice;
	}

	public void setBatchOffice(BigInteger batchOffice) {
		this.batchOffice = batchOffice;
	}

	public BigInteger getBatchYear() {
		return batchYear;
	}

	public void setBatchYear(BigInteger batchYear) {
		this.batchYear = batchYear;
	}

	public String getCfecFishery() {
		return cfecFishery;
	}

	public void setCfecFishery(String cfecFishery) {
		this.cfecFishery = cfecFishery;
	}

	public String getCfecPermit() {
		return cfecPermit;
	}

	public void setCfecPermit(String cfecPermit) {
		this.cfecPermit = cfecPermit;
	}

	public String getCfecPermitYearSeq() {
		return cfecPermitYearSeq;
	}

	public void setCfecPermitYearSeq(String cfecPermitYearSeq) {
		this.cfecPermitYearSeq = cfecPermitYearSeq;
	}

	public String getCfecSerialNum() {
		return cfecSerialNum;
	}

	public void setCfecSerialNum(String cfecSerialNum) {
		this.cfecSerialNum = cfecSerialNum;
	}

	/**
	 * The lower-case g right after get matches the field name. Standard JavaBeans introspection
	 * derives the property name gMgtArea from this accessor, while getGMgtArea would yield
	 * GMgtArea, so renaming it changes the derived name.
	 */
	public String getgMgtArea() {
		return gMgtArea;
	}

	/**
	 * Setter counterpart with the same spelling; the pair must be renamed together or property
	 * introspection sees them as different properties.
	 */
	public void setgMgtArea(String gMgtArea) {
		this.gMgtArea = gMgtArea;
	}

	public BigInteger getIfqPermit() {
		return ifqPermit;
	}

	public void setIfqPermit(BigInteger ifqPermit) {
		this.ifqPermit = ifqPermit;
	}

	public BigInteger getMgmtPgmId() {
		return mgmtPgmId;
	}

	public void setMgmtPgmId(BigInteger mgmtPgmId) {
		this.mgmtPgmId = mgmtPgmId;
	}

	public BigInteger getNmfsPersonId() {
		return nmfsPersonId;
	}

	public void setNmfsPersonId(BigInteger nmfsPersonId) {
		this.nmfsPersonId = nmfsPersonId;
	}

	public Boolean getProcessorMadeLastUpdate() {
		return processorMadeLastUpdate;
	}

	public void setProcessorMadeLastUpdate(Boolean processorMadeLastUpdate) {
		this.processorMadeLastUpdate = processorMadeLastUpdate;
	}

	public BigInteger getRcrNum() {
		return rcrNum;
	}

	public void setRcrNum(BigInteger rcrNum) {
		this.rcrNum = rcrNum;
	}

	public BigInteger getRegBuyerNum() {
		return regBuyerNum;
	}

	public void setRegBuyerNum(BigInteger regBuyerNum) {
		this.regBuyerNum = regBuyerNum;
	}

	public BigInteger getRegion() {
		return region;
	}

	public void setRegion(BigInteger region) {
		this.region = region;
	}

	public String getReportType() {
		return reportType;
	}

	public void setReportType(String reportType) {
		this.reportType = reportType;
	}

	public BigInteger getStatArea() {
		return statArea;
	}

	public void setStatArea(BigInteger statArea) {
		this.statArea = statArea;
	}

	public BigInteger getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(BigInteger statusCode) {
		this.statusCode = statusCode;
	}

	public String getTenderBatch() {
		return tenderBatch;
	}

	public void setTenderBatch(String tenderBatch) {
		this.tenderBatch = tenderBatch;
	}

	public BigInteger getTenderVesselNumber() {
		return tenderVesselNumber;
	}

	public void setTenderVesselNumber(BigInteger tenderVesselNumber) {
		this.tenderVesselNumber = tenderVesselNumber;
	}

	public String getTripNumberStatus() {
		return tripNumberStatus;
	}

	public void setTripNumberStatus(String tripNumberStatus) {
		this.tripNumberStatus = tripNumberStatus;
	}

	public String getObsCruiseNumber() {
		return obsCruiseNumber;
	}

	/**
	 * Like every setter here, this stores the value as given, including empty or untrimmed
	 * strings, so any normalisation must happen before it is called.
	 */
	public void setObsCruiseNumber(String obsCruiseNumber) {
		this.obsCruiseNumber = obsCruiseNumber;
	}
}
