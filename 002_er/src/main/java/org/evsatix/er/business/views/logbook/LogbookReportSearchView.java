/*
 * Carries the filter values for a logbook report search as twelve independent fields, each null
 * until a setter is called. It extends BaseView, and with NON_DEFAULT on the class, criteria left
 * unset are dropped when Jackson serializes it. The getters and setters store and return values as
 * given, with no checks or trimming.
 */
package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;

import org.evsatix.er.business.views.BaseView;

/**
 * Very simple DTO holding logbook report search parameters.
 * The individual ID components are objects rather than primitives
 * so that unset parameters can be left as null.
 * 
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class LogbookReportSearchView extends BaseView implements Serializable {

	private static final long serialVersionUID = -5979368831727639781L;

	/**
	 * The explicit null initializers match the no-arg default, so a fresh instance has every
	 * criterion unset.
	 */
	private BigInteger reportId = null;
	private BigInteger year = null;
	private BigInteger adfgNum = null;
	private BigInteger procNum = null;
	private BigInteger regBuyerNum = null;
	private String procCode = null;
	private String cruiseNum = null;
	/**
	 * mgmtPgm is a String, matching HaulDeployEntryView.managementProgram, while targSpecies,
	 * gearCode and fedRepArea are BigInteger keys, matching the target species key, the gear key
	 * in FishingEntryView and HaulRetrievalEntryView.fedArea.
	 */
	private String mgmtPgm = null;
	private BigInteger targSpecies = null;
	private BigInteger gearCode = null;
	private BigInteger fedRepArea = null;
	/**
	 * Stored exactly as set, so an empty string stays an empty string rather than null.
	 */
	private String vesselName = null;
	
	public BigInteger getReportId() {
		return reportId;
	}
	public void setReportId(BigInteger reportId) {
		this.reportId = reportId;
	}
	public BigInteger getYear() {
		return year;
	}
	public void setYear(BigInteger year) {
		this.year = year;
	}
	public BigInteger getAdfgNum() {
		return adfgNum;
	}
	public void setAdfgNum(BigInteger adfgNum) {
		this.adfgNum = adfgNum;
	}
	public BigInteger getProcNum() {
		return procNum;
	}
	public void setProcNum(BigInteger procNum) {
		this.procNum = procNum;
	}
	public BigInteger getRegBuyerNum() {
		return regBuyerNum;
	}
	public void setRegBuyerNum(BigInteger regBuyerNum) {
		this.regBuyerNum = regBuyerNum;
	}
	public String getProcCode() {
		return procCode;
	}
	public void setProcCode(String procCode) {
		this.procCode = procCode;
	}
	public String getCruiseNum() {
		return cruiseNum;
	}
	public void setCruiseNum(String cruiseNum) {
		this.cruiseNum = cruiseNum;
	}
	public String getMgmtPgm() {
		return mgmtPgm;
	}
	public void setMgmtPgm(String mgmtPgm) {
		this.mgmtPgm = mgmtPgm;
	}
	public BigInteger getTargSpecies() {
		return targSpecies;
	}
	public void setTargSpecies(BigInteger targSpecies) {
		this.targSpecies = targSpecies;
	}
	public BigInteger getGearCode() {
		return gearCode;
	}
	public void setGearCode(BigInteger gearCode) {
		this.gearCode = gearCode;
	}
	public BigInteger getFedRepArea() {
		return fedRepArea;
	}
	public void setFedRepArea(BigInteger fedRepArea) {
		this.fedRepArea = fedRepArea;
	}
	public String getVesselName() {
		return vesselName;
	}
	public void setVesselName(String vesselName) {
		this.vesselName = vesselName;
	}

}
