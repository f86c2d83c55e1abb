package org.evsatix.er.business.views.productionreport;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.helper.MraProdReportVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * Presentation View Bean for an MRA production report.
 *
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class MraProdReportView
extends BaseView implements Serializable 
{
	private static final long serialVersionUID = 2384258889203017527L;
	
	/** Backing Bean for Weight */
	private BigDecimal weight;
	/** Backing Bean for Report Id */
	private BigInteger reportId;
	/** Backing Bean for Report Date */
	private Calendar reportDate;
	/** Backing Bean for Round Weight */
	private BigDecimal roundWeight;	
	/** Backing Bean for Trip Event Code, a KeyValueView<BigInteger, String> */
	private KeyValueView<BigInteger,String> tripEventCode;
	/** Backing Bean for Management Program */
	private String managementProgram;
	/** Backing Bean for Management Program Id */
	private BigInteger managementProgramId;

	/**
	 * Default Constructor
	 */
	public MraProdReportView(){
		// Every field starts null, so nothing is written to JSON until it is set.
		this.weight = null;
		this.reportId = null;
		this.reportDate = null;
		this.roundWeight = null;
		this.tripEventCode = null;
		this.managementProgram = null;
		this.managementProgramId = null;
	}
	/**
	 * Constructor with fields
	 * @param weight
	 * @param reportId
	 * @param reportDate 
	 * @param roundWeight
	 * @param tripEventCode
	 * @param managementProgram
	 * @param managementProgramId
	 */
	public MraProdReportView(BigDecimal weight, BigInteger reportId,
			Calendar reportDate, BigDecimal roundWeight,
			KeyValueView<BigInteger, String> tripEventCode,
			String managementProgram, BigInteger managementProgramId){
		// References are stored as given. The caller's Calendar and KeyValueView are shared with
		// this view, so later changes to them show here.
		this.weight = weight;
		this.reportId = reportId;
		this.reportDate = reportDate;
		this.roundWeight = roundWeight;
		this.tripEventCode = tripEventCode;
		this.managementProgram = managementProgram;
		this.managementProgramId = managementProgramId;
	}
	/** 
	 * Constructor, takes MraProdReportVO object
	 */
	@SuppressWarnings("deprecation")
	public MraProdReportView(MraProdReportVO vo){
		// The vo must not be null. Weight, report id, report date and round weight are copied
		// as-is. The coded fields below stay null when the vo has no matching code.
		this();
		this.weight = vo.getWeight();
		this.reportId = vo.getReportId();
		this.reportDate = vo.getReportDate();
		this.roundWeight = vo.getRoundWeight();
		if(null != vo.getTripEventCode()){
			// The trip event code becomes a fresh key/value pair built from the code's id and
			// description.
			this.tripEventCode = new KeyValueView<BigInteger, String>(vo.getTripEventCode().getId(), vo.getTripEventCode().getDescription());
		}
		if(null != vo.getMgmtPgm()){
			// Only the id of the program code is kept, as a string; its description is dropped.
			this.managementProgram = vo.getMgmtPgm().getId();
		}
		if(null != vo.getMgmtPgmId()){
			// The id comes from a separate vo accessor, so it is filled independently of
			// managementProgram above. Either field can be set while the other stays null.
			this.managementProgramId = vo.getMgmtPgmId().getId();
		}
	}
	
	/** @return Backing Bean for Weight */
	public BigDecimal getWeight() {
		return weight;
	}
	/** @param weight sets Backing Bean for Weight  */
	public void setWeight(BigDecimal weight) {
		this.weight = weight;
	}

	/** @return Backing Bean for Report Id */
	public BigInteger getReportId() {
		return reportId;
	}
	/** @param reportId sets Backing Bean for Report Id */
	public void setReportId(BigInteger reportId) {
		this.reportId = reportId;
	}
	/** @return Backing Bean for Report Date */
	public Calendar getReportDate() {
		return reportDate;
	}
	/** @param reportDate sets Backing Bean for Report Date */
	public void setReportDate(Calendar reportDate) {
		this.reportDate = reportDate;
	}
	/** @return Backing Bean for Round Weight */
	public BigDecimal getRoundWeight() {
		return roundWeight;
	}
	/** @param roundWeight sets Backing Bean for Round Weight */
	public void setRoundWeight(BigDecimal roundWeight) {
		this.roundWeight = roundWeight;
	}
	/** @return Backing Bean for Trip Event Code, a KeyValueView<BigInteger, String> */
	public KeyValueView<BigInteger, String> getTripEventCode() {
		return tripEventCode;
	}
	/** 
	 * @param tripEventCode sets Backing Bean for Trip Event Code, 
	 * a KeyValueView<BigInteger, String> 
	 * */
	public void setTripEventCode(KeyValueView<BigInteger, String> tripEventCode) {
		this.tripEventCode = tripEventCode;
	}
	/** @return Backing Bean for Management Program */
	public String getManagementProgram() {
		return managementProgram;
	}
	/** @param managementProgram sets Backing Bean for Management Program */
	public void setManagementProgram(String managementProgram) {
		this.managementProgram = managementProgram;
	}
	/** @return Backing Bean for Management Program Id */
	public BigInteger getManagementProgramId() {
		return managementProgramId;
	}
	/** @param managementProgramId sets Backing Bean for Management Program Id */
	public void setManagementProgramId(BigInteger managementProgramId) {
		this.managementProgramId = managementProgramId;
	}
}
