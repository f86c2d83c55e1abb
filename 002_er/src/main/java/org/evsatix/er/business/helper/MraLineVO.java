/*
 * Holds one species and product line with its total and round weights, plus the production reports
 * behind it, and renders it as quoted CSV. Every row builder walks prodReports in list order and
 * adds one cell per report. The column header, the date, event, program and program id rows, the
 * vessel row and the data rows therefore stay aligned only if they are built from the same list in
 * the same order. All number and text formatting is delegated to helpers inherited from
 * BaseValueObject.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class MraLineVO extends BaseValueObject {

	SpeciesEnum speciesCode;
	ConditionEnum productCode;
	BigDecimal totalWeight;
	BigDecimal totalRoundWeight;
	/**
	 * Per-report breakdown of the line. Its iteration order fixes the order of the report columns
	 * in every CSV row built here. The CSV methods dereference it, so a null list throws
	 * NullPointerException, while an empty list gives rows with only their leading fields.
	 */
	ArrayList<MraProdReportVO> prodReports;
	
	public MraLineVO(
			SpeciesEnum speciesCode, ConditionEnum productCode,
			BigDecimal totalWeight, BigDecimal totalRoundWeight,
			ArrayList<MraProdReportVO> prodReports)	{
		
		this.speciesCode = speciesCode;
		this.productCode = productCode;
		this.totalWeight = totalWeight;
		this.totalRoundWeight = totalRoundWeight;
		this.prodReports = prodReports;
	}


	public SpeciesEnum getSpeciesCode() {
		return speciesCode;
	}
	
	
	public String getSpeciesCodeAsString() {
		// A missing species passes null to the inherited formatter instead of calling getId on it.
		return integerAsString(null == this.speciesCode ? null : this.speciesCode.getId());
	}

	
	public String getSpeciesName() {
		return null == this.speciesCode ? null : this.speciesCode.getDescription();
	}

	
	public ConditionEnum getProductCode() {
		return productCode;
	}

	
	public String getProductCodeAsString() {
		// The product id goes through codeAsString, unlike the species id, which goes through the
		// integer formatter.
		return codeAsString(null == this.productCode ? null : this.productCode.getId());
	}
	
	
	public String getProductName() {
		return null == this.productCode ? null : this.productCode.getDescription();
	}

	
	public BigDecimal getTotalWeight() {
		return totalWeight;
	}
	
	
	public String getTotalWeightAsUnformattedString() {
		return asUnformattedString(this.totalWeight);
	}


	public String getTotalWeightAsString() {
		return weightAsString(this.totalWeight);
	}

	
	public String getTotalWeightAsString(int numDecimals) {
		return weightAsStringForDisplay(this.totalWeight, numDecimals);
	}

	
	public String getTotalWeightForData(int numDecimals) {
		return numberAsStringForData(this.totalWeight, numDecimals);
	}

	
	public BigDecimal getTotalRoundWeight() {
		return totalRoundWeight;
	}
	
	
	public String getTotalRoundWeightAsString() {
		return weightAsString(this.totalRoundWeight);
	}
	
	
	public String getTotalRoundWeightAsUnformattedString() {
		return asUnformattedString(this.totalRoundWeight);
	}


	public String getTotalRoundWeightForDisplay(int numDecimals) {
		return weightAsStringForDisplay(this.totalRoundWeight, numDecimals);
	}

	
	public String getTotalRoundWeightForData(int numDecimals) {
		return numberAsStringForData(this.totalRoundWeight, numDecimals);
	}


	public ArrayList<MraProdReportVO> getProdReports() {
		return prodReports;
	}


	/**
	 * Used to produce CSV data for this line.
	 */
	public String toCsv(boolean useRoundWeights) {
		
		// Weights are written with three decimals by the inherited data formatter. The flag picks
		// round or plain weight, and the loop below uses the same flag for each report so that
		// every column in the row is of one kind.
		String weight = (useRoundWeights)
			? this.getTotalRoundWeightForData(3)
			: this.getTotalWeightForData(3);
		
		String reportWeights = "";
		Iterator<MraProdReportVO> it = this.prodReports.iterator();
		while (it.hasNext()) {
			MraProdReportVO prodRpt = it.next();
			String rptWeight = (useRoundWeights)
					? prodRpt.getRoundWeightForData(3)
					: prodRpt.getWeightForData(3);
				// Each report closes the previous quoted field and opens a new one, so the closing
				// quote is supplied once at the end of csvReturn.
				reportWeights += "\",\"" + rptWeight;
		}

		// Worked example: species "S", product "P", weight "10.000" and reports weighing "4.000"
		// and "6.000" produce "S","P","10.000","4.000","6.000" followed by a newline.
		String csvReturn =
			"\""
				+ this.getSpeciesCodeAsString()
				+ "\",\""
				+ this.getProductCodeAsString()
				+ "\",\""
				+ weight
				+ reportWeights
				+ "\"\n";

		return csvReturn;
	}

	
	public String csvHeader(boolean useRoundWeights) {
		
		String weightLabel = (useRoundWeights)
			? "TOTAL ROUND WEIGHT"
			: "TOTAL WEIGHT";

		String reportIds = "";
		Iterator<MraProdReportVO> it = this.prodReports.iterator();
		while (it.hasNext()) {
			MraProdReportVO prodRpt = it.next();
			// Each report column is named PR followed by the report id, in the same order toCsv
			// writes the report weights, so each header sits over its data.
			reportIds += "\",\"PR" + prodRpt.getReportIdAsString();
		}
		
		return "\"SPECIES\",\"PRODUCT\",\"" + weightLabel + reportIds
				+ "\"\n";		
	}
	


	public String csvDateHeader(boolean useRoundWeights) {
		
		String label = "REPORT DATE:";

		String reportDates = "";
		Iterator<MraProdReportVO> it = this.prodReports.iterator();
		while (it.hasNext()) {
			MraProdReportVO prodRpt = it.next();
			reportDates += "\",\"" + DateTimeFormat.dateAsString(prodRpt.getReportDate());
		}
		
		// Two empty leading cells sit under SPECIES and PRODUCT. This puts the label in the total
		// weight column and each report date under its own PR column.
		return "\"\",\"\",\"" + label + reportDates
				+ "\"\n";
	}

	
	public String csvEventHeader(boolean useRoundWeights) {
		
		String label = "TRIP EVENT:";

		String tripEvents = "";
		Iterator<MraProdReportVO> it = this.prodReports.iterator();
		while (it.hasNext()) {
			MraProdReportVO prodRpt = it.next();
			tripEvents += "\",\"" + prodRpt.getTripEventDescAsString();
		}
		
		return "\"\",\"\",\"" + label + tripEvents
				+ "\"\n";
	}

	
	public String csvMgmtPgmHeader(boolean useRoundWeights) {
		
		String label = "MGMT PGM:";

		String mgmtPgms = "";
		Iterator<MraProdReportVO> it = this.prodReports.iterator();
		while (it.hasNext()) {
			MraProdReportVO prodRpt = it.next();
			mgmtPgms += "\",\"" + prodRpt.getMgmtPgmAsString();
		}
		
		return "\"\",\"\",\"" + label + mgmtPgms
				+ "\"\n";
	}

	
	public String csvMgmtPgmIdHeader(boolean useRoundWeights) {
		
		String label = "MGMT PGM ID:";

		String mgmtPgms = "";
		Iterator<MraProdReportVO> it = this.prodReports.iterator();
		while (it.hasNext()) {
			MraProdReportVO prodRpt = it.next();
			mgmtPgms += "\",\"" + prodRpt.getMgmtPgmIdAsString();
		}
		
		return "\"\",\"\",\"" + label + mgmtPgms
				+ "\"\n";
	}

	
	public String csvVesselHeader(boolean useRoundWeights, String fedPermitNumber, String vesselName) {
		
		String reportIds = "";
		Iterator<MraProdReportVO> it = this.prodReports.iterator();
		while (it.hasNext()) {
			// Only the number of reports matters here. Each report adds one empty cell, so this
			// row has as many fields as the other rows.
			it.next();
			reportIds += "\",\"";
		}
		
		return "\"FFP:\",\"" + fedPermitNumber + "\",\""
				+ vesselName + reportIds + "\"\n";
	}
}
