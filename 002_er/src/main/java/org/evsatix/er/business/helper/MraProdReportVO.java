/*
 * Orders production reports by report date and then by report id, but any two reports with the
 * same id compare as equal and are equal under equals whatever their dates. The getters hand
 * weights, ids and enum codes to the formatters inherited from BaseValueObject, passing null
 * through when an enum is missing.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.TripEventEnum;

/**
 *  Holds the report ID, report date, weight, round weight, trip event and
 *  management program of a production report that makes up an MRA line.
 */
public class MraProdReportVO extends BaseValueObject implements Comparable<MraProdReportVO> {

	BigInteger reportId;
	Calendar reportDate;
	BigDecimal weight;
	BigDecimal roundWeight;
	TripEventEnum tripEventCode;
	ManagementProgramEnum mgmtPgm;
	ManagementProgramParticipantEnum mgmtPgmId;
	

	public MraProdReportVO(
			BigInteger reportId, Calendar reportDate,
			BigDecimal weight, BigDecimal roundWeight,
			TripEventEnum tripEventCode, ManagementProgramEnum mgmtPgm, 
			ManagementProgramParticipantEnum mgmtPgmId) {

		this.reportId = reportId;
		this.reportDate = reportDate;
		this.weight = weight;
		this.roundWeight = roundWeight;
		this.tripEventCode = tripEventCode;
		this.mgmtPgm = mgmtPgm;
		this.mgmtPgmId = mgmtPgmId;
	}


	@Override
	public int compareTo(MraProdReportVO obj) {
		
		// The id test comes first, so two objects with the same id but different dates compare as
		// 0. This keeps the ordering consistent with equals.
		if (obj.getReportId().equals(this.reportId)) {
			return 0;
			
		} else {
			// An earlier date sorts first regardless of id. For example, id 9 on an earlier day
			// precedes id 2 on a later day.
			boolean date1First = this.reportDate.before(obj.getReportDate());
			if (date1First) {
				return -1;
			} else {
				boolean date2First = obj.getReportDate().before(this.reportDate);
				if (date2First) {
					return 1;
				} else {
					// Reached only when neither date is before the other, that is, when both are
					// the same instant. The ids then decide the order, so id 5 precedes id 7.
					return this.reportId.compareTo(obj.getReportId());
				}
			}
		}
	}

	//	equality is based only on report ID
	@Override
	public boolean equals(Object o) {
		
		// The cast expects another MraProdReportVO: any other type throws ClassCastException, and
		// a null argument throws NullPointerException at the getReportId call.
		MraProdReportVO obj = (MraProdReportVO)o;
		return this.reportId.equals(obj.getReportId());
	}
	
	
	public BigInteger getReportId() {
		return reportId;
	}


	public String getReportIdAsString() {
		return integerAsString(this.reportId);
	}


	public Calendar getReportDate() {
		return reportDate;
	}


	public BigDecimal getWeight() {
		return weight;
	}
	
	
	public String getWeightAsUnformattedString() {
		return asUnformattedString(this.weight);
	}


	public String getWeightAsString() {
		return weightAsString(this.weight);
	}

	
	public String getWeightAsString(int numDecimals) {
		return weightAsStringForDisplay(this.weight, numDecimals);
	}

	
	public String getWeightForData(int numDecimals) {
		return numberAsStringForData(this.weight, numDecimals);
	}

	
	public BigDecimal getRoundWeight() {
		return roundWeight;
	}
	
	
	public String getRoundWeightAsString() {
		return weightAsString(this.roundWeight);
	}
	
	
	public String getRoundWeightAsUnformattedString() {
		return asUnformattedString(this.roundWeight);
	}


	public String getRoundWeightForDisplay(int numDecimals) {
		return weightAsStringForDisplay(this.roundWeight, numDecimals);
	}

	
	public String getRoundWeightForData(int numDecimals) {
		return numberAsStringForData(this.roundWeight, numDecimals);
	}


	public TripEventEnum getTripEventCode() {
		return tripEventCode;
	}


	public String getTripEventDescAsString() {
		// A missing trip event passes null to stringAsString rather than calling getDescription on
		// it.
		return stringAsString(null == this.tripEventCode ? null : this.tripEventCode.getDescription());
	}


	public ManagementProgramEnum getMgmtPgm() {
		return mgmtPgm;
	}


	public String getMgmtPgmAsString() {
		// The program id is formatted as a string here, while the participant id below goes
		// through the integer formatter.
		return stringAsString(null == this.mgmtPgm ? null : this.mgmtPgm.getId());
	}


	public ManagementProgramParticipantEnum getMgmtPgmId() {
		return mgmtPgmId;
	}


	public String getMgmtPgmIdAsString() {
		return integerAsString(null == this.mgmtPgmId ? null : this.mgmtPgmId.getId());
	}


}
