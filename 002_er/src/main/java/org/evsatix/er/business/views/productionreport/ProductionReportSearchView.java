package org.evsatix.er.business.views.productionreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.views.BaseView;

/**
 * Presentation View Bean for Production Report Search.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class ProductionReportSearchView 
extends BaseView implements Serializable 
{
	/**
	 * Null fields are left out of the JSON. Every field is null after construction, so only the
	 * criteria that were set get written.
	 */
	private static final long serialVersionUID = -8480081605633376117L;
	
	/** Backing Bean for Report Id */
	private BigInteger reportId = null;
	/** Backing Bean for Fed Processing Number */
	private BigInteger fedProcNum = null;
	/** Backing Bean for Processor Code */
	private String procCode = null;
	/** Backing Bean for ADFG Number */
	private BigInteger adfgNumber= null;
	/** Backing Bean for Port Code */
	private String portCode = null;
	/** Backing Bean for Management Program */
	private String managementProgram = null;
	/** Backing Bean for Species Code */
	private BigInteger speciesCode = null;
	/** Backing Bean for Fed Area Code */
	private BigInteger fedArea;
	/** Backing Bean for From Date */
	private Calendar fromDate = null;
	/** Backing Bean for To Date */
	private Calendar toDate = null;
	/** Backing Bean for Update From Date */
	private Calendar fromUpdateDate = null;
	/** Backing Bean for Update To Date */
	private Calendar toUpdateDate = null;
	/** Backing Bean for Gear Code */
	private BigInteger gearCode = null;
	/** Backing Bean for Report Type */
	private String reportType = null;
	/** Backing Bean for Status */
	private BigInteger status = null;
	/** Backing Bean for Operation Id */
	private BigInteger operationId;

	/**
	 * Default Constructor
	 */
	public ProductionReportSearchView(){
		// The other fields are already null from their initializers.
		this.fedArea = null;
		this.operationId = null;
	}
	
	/** @return Backing Bean for Report Id */
	public BigInteger getReportId() {
		return reportId;
	}
	/** @param reportId sets Backing Bean for Report Id */
	public void setReportId(BigInteger reportId) {
		this.reportId = reportId;
	}
	/** @return Backing Bean for Fed Processing Number */
	public BigInteger getFedProcNum() {
		return fedProcNum;
	}
	/** @param fedProcNum sets Backing Bean for Fed Processing Number */
	public void setFedProcNum(BigInteger fedProcNum) {
		this.fedProcNum = fedProcNum;
	}
	/** @return Backing Bean for Processor Code */
	public String getProcCode() {
		return procCode;
	}
	/** @param procCode sets Backing Bean for Processor Code */
	public void setProcCode(String procCode) {
		this.procCode = procCode;
	}
	/** @return Backing Bean for ADFG Number */
	public BigInteger getAdfgNumber() {
		return adfgNumber;
	}
	/** @param adfgNumber sets Backing Bean for ADFG Number */
	public void setAdfgNumber(BigInteger adfgNumber) {
		this.adfgNumber = adfgNumber;
	}
	/** @return Backing Bean for Port Code */
	public String getPortCode() {
		return portCode;
	}
	/** @param portCode sets Backing Bean for Port Code */
	public void setPortCode(String portCode) {
		this.portCode = portCode;
	}
	/** @return Backing Bean for Management Program */
	public String getManagementProgram() {
		return managementProgram;
	}
	/** @param managementProgram sets Backing Bean for Management Program */
	public void setManagementProgram(String managementProgram) {
		this.managementProgram = managementProgram;
	}
	/** @return Backing Bean for Species Code */
	public BigInteger getSpeciesCode() {
		return speciesCode;
	}
	/** @param speciesCode sets Backing Bean for Species Code */
	public void setSpeciesCode(BigInteger speciesCode) {
		this.speciesCode = speciesCode;
	}
	/** @return Backing Bean for From Date */
	public Calendar getFromDate() {
		return fromDate;
	}
	/** @param fromDate sets Backing Bean for From Date */
	public void setFromDate(Calendar fromDate) {
		// The Calendar is stored by reference, so later changes by the caller show here. The same
		// holds for the other date setters.
		this.fromDate = fromDate;
	}
	/** @return Backing Bean for To Date*/
	public Calendar getToDate() {
		return toDate;
	}
	/** @param toDate sets Backing Bean for To Date */
	public void setToDate(Calendar toDate) {
		this.toDate = toDate;
	}
	/** @return Backing Bean for Update From Date */
	public Calendar getFromUpdateDate() {
		return fromUpdateDate;
	}
	/** @param fromUpdateDate sets Backing Bean for Update From Date */
	public void setFromUpdateDate(Calendar fromUpdateDate) {
		this.fromUpdateDate = fromUpdateDate;
	}
	/** @return Backing Bean for Update To Date */
	public Calendar getToUpdateDate() {
		return toUpdateDate;
	}
	/** @param toUpdateDate sets Backing Bean for Update To Date */
	public void setToUpdateDate(Calendar toUpdateDate) {
		this.toUpdateDate = toUpdateDate;
	}
	/** @return Backing Bean for Gear Code */ 
	public BigInteger getGearCode() {
		return gearCode;
	}
	/** @param gearCode sets Backing Bean for Gear Code */
	public void setGearCode(BigInteger gearCode) {
		this.gearCode = gearCode;
	}
	/** @return Backing Bean for Report Type */ 
	public String getReportType() {
		return reportType;
	}
	/** @param reportType sets Backing Bean for Report Type */
	public void setReportType(String reportType) {
		this.reportType = reportType;
	}
	/** @return Backing Bean for Status */ 
	public BigInteger getStatus() {
		return status;
	}
	/** @param status sets Backing Bean for Status */
	public void setStatus(BigInteger status) {
		this.status = status;
	}
	/** @return Backing Bean for Fed Area Code */ 
	public BigInteger getFedArea() {
		return fedArea;
	}
	/** @param fedArea sets Backing Bean for Fed Area Code */
	public void setFedArea(BigInteger fedArea) {
		this.fedArea = fedArea;
	}
	/**@return Backing Bean for Operation Id */ 
	public BigInteger getOperationId() {
		return operationId;
	}
	/** @param operationId sets Backing Bean for Operation Id */
	public void setOperationId(BigInteger operationId) {
		this.operationId = operationId;
	}
	/** @return Management Program as Enum */
	@JsonIgnore
	public ManagementProgramEnum getManagementProgramAsEnum(){
		// There is no null check: an unset managementProgram is handed to getEnum as null.
		return ManagementProgramEnum.getEnum(managementProgram); 
	}
	/** @return Species Code as Enum */
	@JsonIgnore
	public SpeciesEnum getSpeciesCodeAsEnum(){
		// Looks up by the BigInteger key. An unset speciesCode is passed as null.
		return SpeciesEnum.getEnum(speciesCode);
	}
	/** @return Port Code as Enum */
	@JsonIgnore
	public PortEnum getPortCodeAsEnum(){
		// Looks up by the port code string. An unset portCode is passed as null.
		return PortEnum.getEnum(portCode);
	}
}
