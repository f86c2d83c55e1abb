/*
 * Collects the landing items of one tender or buying-station log, keeps a running totals item in
 * step with the list, and writes the list to a spreadsheet. Items enter through clearAndSetItems,
 * addLogItemsToEndOfList or addItem, and each path adds the item's counts and pounds into totals.
 * The list paths also widen the report start and end times to the earliest and latest time
 * received. setItemAt swaps an item by subtracting the old one from totals before adding the new
 * one. File names join a prefix with the vessel number and the report date, so dateAndTimeOfReport
 * must be set before any name is asked for.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

import jxl.write.Label;
import jxl.write.WritableSheet;
import jxl.write.WriteException;

import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class TenderLogVO extends BaseValueObject {
	OperationTypeEnum operationType = null;
	String operationName = null;
	String nameOfTender;
	BigInteger tenderVesselADFGNum;
	Calendar dateAndTimeOfReport;
	Calendar reportStartDateTime;
	Calendar reportEndDateTime;
	Calendar userRequestedReportingPeriodStart;
	Calendar userRequestedReportingPeriodEnd;
	ArrayList<TenderLogItemVO> items = new ArrayList<TenderLogItemVO>();
	/**
	 * Running sum of the items added through addItem or setItemAt; changes made straight to the
	 * list returned by getItems do not reach it.
	 */
	TenderLogItemVO totals;
	/**
	 * These counters start at zero only in the no-argument constructor; the full constructor
	 * leaves them null, and the addTo methods treat null as zero.
	 */
	BigInteger totalLandingReports;
	BigInteger totalCompletedLandingReports;
	BigInteger totalIncompleteLandingReports;
	BigInteger totalCfecPermits;
	BigDecimal wholeMixedFishAvgWt = null;

	
	/**
	 * Starts an empty log with empty-string names, an empty item list, empty totals, and landing
	 * and permit counters at zero; the completed and incomplete counters stay null.
	 */
	public TenderLogVO() {
		this.operationName = "";
		this.nameOfTender = "";
		this.tenderVesselADFGNum = null;
		this.dateAndTimeOfReport = null;
		this.items = new ArrayList<TenderLogItemVO>();
		this.totals = new TenderLogItemVO();
		this.totalLandingReports = BigInteger.valueOf(0);
		this.totalCfecPermits = BigInteger.valueOf(0);
	}

	public TenderLogVO(final OperationTypeEnum operationType,
					   final String operationName,
					   final String nameOfTender, 
					   final BigInteger tenderVesselADFGNum,
					   final Calendar dateAndTimeOfReport,
					   final ArrayList<TenderLogItemVO> items
					   ) {
		this.operationType = operationType;
		this.operationName = operationName;
		this.nameOfTender = nameOfTender;
		this.tenderVesselADFGNum = tenderVesselADFGNum;
		this.dateAndTimeOfReport = dateAndTimeOfReport;
		this.items = items;
		
		// Replaces the list just assigned with a fresh one filled from items, so totals and the
		// report start and end times are built from the passed items and the caller's list is not
		// the one held.
		this.clearAndSetItems(items);
	}

	/**
	 * Gives the operation type's id, or an empty string when none is set; setOperationType
	 * reverses this by looking the enum up from the id string.
	 */
	public String getOperationType() {
		if (null == operationType) {
			return "";
		} else {
			return operationType.getId();
		}
	}
	
	public void setOperationType(final String operationType) {
		this.operationType = OperationTypeEnum.getEnum(operationType);
	}
	
	public String getOperationName() {
		return operationName;
	}
	
	public void setOperationName(final String operationName) {
		this.operationName = operationName;
	}

	public boolean isTenderOperation() {
		if (null == operationType) {
			return false;
		}
		// A compareTo result of zero means the same enum constant, so only the TENDER type passes.
		if (OperationTypeEnum.TENDER.compareTo(operationType) == 0) {
			return true;
		} else {
			return false;
		}
	}
	
	public boolean isBuyingStationOperation() {
		if (null == operationType) {
			return false;
		}
		if (OperationTypeEnum.BUYING_STATION.compareTo(operationType) == 0) {
			return true;
		} else {
			return false;
		}
	}
	
	public void setNameOfTender(final String nameOfTender) {
		this.nameOfTender = nameOfTender;		
	}
	
	public String getNameOfTender() {
		return nameOfTender;
	}
	
	public void setTenderVesselADFGNum(final BigInteger tenderVesselADFGNum) {
		this.tenderVesselADFGNum = tenderVesselADFGNum;
	}
	
	public BigInteger getTenderVesselADFGNum() {
		return tenderVesselADFGNum;
	}
	
	public String getTenderVesselADFGNumAsString() {
		return BaseValueObject.adfgNumAsString(tenderVesselADFGNum);
	}
	
	public void setDateAndTimeOfReport(final Calendar dateAndTimeOfReport) {
		this.dateAndTimeOfReport = dateAndTimeOfReport;
	}
	
	public Calendar getDateAndTimeOfReport() {
		return dateAndTimeOfReport;
	}	

	/**
	 * Drops the current items and totals and rebuilds both from newItems. The report start and end
	 * times are not reset, so they keep any earlier, wider bounds.
	 */
	public void clearAndSetItems(final ArrayList<TenderLogItemVO> newItems) {
		this.items = new ArrayList<TenderLogItemVO>();
		this.totals = new TenderLogItemVO();
		addLogItemsToEndOfList(newItems);
	}
	
	/**
	 * Appends each item in order, adds it into totals, and moves the report start earlier or the
	 * end later when its time received lies outside them; a null list does nothing.
	 */
	public void addLogItemsToEndOfList(final ArrayList<TenderLogItemVO> items) {

		if (null == items) {
			return;
		}

		for (int i = 0; i < items.size(); i++) {
			this.addItem(items.get(i));
			this.setFirstStartDateTime(items.get(i));
			this.setLastEndDateTime(items.get(i));
		}	
	}

	/**
	 * Adds one item and folds it into totals, but leaves the report start and end times alone.
	 * When the list is null, a new list and new totals are made first, so totals covers only the
	 * items in the list.
	 */
	public void addItem(final TenderLogItemVO item) {

		if (null == this.items) {
			this.items = new ArrayList<TenderLogItemVO>();
			this.totals = new TenderLogItemVO();
		}

		this.items.add(item);
		this.addToTotal(item);
	}

	/**
	 * Returns the stored item itself, so edits to it change this log but not totals; a negative or
	 * out-of-range index gives null instead of throwing.
	 */
	public TenderLogItemVO getItemAt(final int index) {

		if (null == this.items) {
			return null;
		}

		if ((index < 0) || (items.size() <= index)) {
			return null;
		}

		return items.get(index);
	}

	/**
	 * Like getItemAt, but returns a new TenderLogItemVO built from the stored item.
	 */
	public TenderLogItemVO getDisconnectedItemAt(final int index) {

		if (null == this.items) {
			return null;
		}

		if ((index < 0) || (items.size() <= index)) {
			return null;
		}

		final TenderLogItemVO vo = new TenderLogItemVO(items.get(index));
		return vo;
	}

	/**
	 * Keeps totals matching the list: the old item's values come off before the new item's go on.
	 * pos must be a valid index, because items.get throws otherwise.
	 */
	public void setItemAt(final int pos, final TenderLogItemVO item) {
		final TenderLogItemVO oldItem = items.get(pos);
		subtractFromTotal(oldItem);
		items.set(pos, item);
		addToTotal(item);
	}

	/**
	 * Searches in order for the first item whose fish ticket number equals the given one, and
	 * gives -1 when none matches.
	 */
	public int getItemPos(final String fishTicketNumber) {
		for (int i = 0; i < items.size(); i++) {
			if (items.get(i).getFishTicketNumber().equals(fishTicketNumber)) {
				return i;
			}
		}

		return -1;
	}

	/**
	 * Gives the index of the first item that matches both stat area and gear code, or -1 for a
	 * null or empty list or no match.
	 */
	public int getItemPos(final StatAreaEnum statArea, final GearEnum gearCode) {
		if ((null == this.items) || (0 == this.items.size())) {
			return -1;
		}

		for (int i = 0; i < this.items.size(); i ++) {
			if ((this.items.get(i).getStatArea().equalTo(statArea))
			    &&
			    (this.items.get(i).getGearCode().equalTo(gearCode))
			    ) {
				return i;
			}
		}

		return -1;
	}

	public ArrayList<TenderLogItemVO> getItems() {
		return items;
	}

	/**
	 * Returns new TenderLogItemVO objects built from each item whose time received lies within the
	 * bounds, both ends included. When both bounds are null it returns the live list itself
	 * instead.
	 */
	public ArrayList<TenderLogItemVO> getItems(Calendar startDateTime, Calendar endDateTime) {
		if ((null == startDateTime) && (null == endDateTime)) {
			return this.getItems();
		}

		if (null == startDateTime) {
			// A missing start becomes the current moment with its year set to 1970, so only times
			// before that moment in 1970 fall below it.
			startDateTime = GregorianCalendar.getInstance();
			startDateTime.set(Calendar.YEAR, 1970);
		}

		// A missing end becomes the current moment, which leaves out items received later than
		// now.
		if (null == endDateTime) {
			endDateTime = GregorianCalendar.getInstance();
		}

		final ArrayList<TenderLogItemVO> results = new ArrayList<TenderLogItemVO>();
		
		TenderLogItemVO vo = null;

		for (int i = 0; i < this.items.size(); i ++) {
			vo = this.items.get(i);
			if ((vo.getTimeRecieved().compareTo(startDateTime)) >= 0
					&&
				(vo.getTimeRecieved().compareTo(endDateTime)) <= 0
			) {
				results.add(new TenderLogItemVO(vo));
			}
		}

		return results;
	}

	public TenderLogItemVO getTotals() {
		return totals;
	}

	/**
	 * Sums the item's ten salmon counts, ten salmon pound fields and five groundfish pound fields
	 * into totals. A null item is skipped, and a null totals is created first.
	 */
	public void addToTotal(final TenderLogItemVO item) {

		if (null == item) {
			return;
		}

		if (null == totals) {
			totals = new TenderLogItemVO();
		}

		totals.addNumOfChums(item.getNumOfChums());
		totals.addNumOfCohos(item.getNumOfCohos());
		totals.addNumOfDressedCohos(item.getNumOfDressedCohos());
		totals.addNumOfKings(item.getNumOfKings());
		totals.addNumOfJackKings(item.getNumOfJackKings());
		totals.addNumOfDressedKings(item.getNumOfDressedKings());
		totals.addNumOfDressedJackKings(item.getNumOfDressedJackKings());
		totals.addNumOfMixed(item.getNumOfMixed());
		totals.addNumOfPinks(item.getNumOfPinks());
		totals.addNumOfReds(item.getNumOfReds());

		totals.addPoundsOfChums(item.getPoundsOfChums());
		totals.addPoundsOfCohos(item.getPoundsOfCohos());
		totals.addPoundsOfDressedCohos(item.getPoundsOfDressedCohos());
		totals.addPoundsOfKings(item.getPoundsOfKings());
		totals.addPoundsOfJackKings(item.getPoundsOfJackKings());
		totals.addPoundsOfDressedKings(item.getPoundsOfDressedKings());
		totals.addPoundsOfDressedJackKings(item.getPoundsOfDressedJackKings());
		totals.addPoundsOfMixed(item.getPoundsOfMixed());
		totals.addPoundsOfPinks(item.getPoundsOfPinks());
		totals.addPoundsOfReds(item.getPoundsOfReds());

		totals.addPoundsOfPcod(item.getPoundsOfPcod());
		totals.addPoundsOfPollock(item.getPoundsOfPollock());
		totals.addPoundsOfBlackRockfish(item.getPoundsOfBlackRockfish());
		totals.addPoundsOfLingcod(item.getPoundsOfLingcod());
		totals.addPoundsOfOtherGroundfish(item.getPoundsOfOtherGroundfish());
	}

	/**
	 * Mirrors addToTotal over the same twenty-five fields; setItemAt uses it to take a replaced
	 * item back out.
	 */
	public void subtractFromTotal(final TenderLogItemVO item) {
		if (null == item) {
			return;
		}

		if (null == totals) {
			totals = new TenderLogItemVO();
		}

		totals.subtractNumOfChums(item.getNumOfChums());
		totals.subtractNumOfCohos(item.getNumOfCohos());
		totals.subtractNumOfDressedCohos(item.getNumOfDressedCohos());
		totals.subtractNumOfKings(item.getNumOfKings());
		totals.subtractNumOfJackKings(item.getNumOfJackKings());
		totals.subtractNumOfDressedKings(item.getNumOfDressedKings());
		totals.subtractNumOfDressedJackKings(item.getNumOfDressedJackKings());
		totals.subtractNumOfMixed(item.getNumOfMixed());
		totals.subtractNumOfPinks(item.getNumOfPinks());
		totals.subtractNumOfReds(item.getNumOfReds());

		totals.subtractPoundsOfChums(item.getPoundsOfChums());
		totals.subtractPoundsOfCohos(item.getPoundsOfCohos());
		totals.subtractPoundsOfDressedCohos(item.getPoundsOfDressedCohos());
		totals.subtractPoundsOfKings(item.getPoundsOfKings());
		totals.subtractPoundsOfJackKings(item.getPoundsOfJackKings());
		totals.subtractPoundsOfDressedKings(item.getPoundsOfDressedKings());
		totals.subtractPoundsOfDressedJackKings(item.getPoundsOfDressedJackKings());
		totals.subtractPoundsOfMixed(item.getPoundsOfMixed());
		totals.subtractPoundsOfPinks(item.getPoundsOfPinks());
		totals.subtractPoundsOfReds(item.getPoundsOfReds());

		totals.subtractPoundsOfPcod(item.getPoundsOfPcod());
		totals.subtractPoundsOfPollock(item.getPoundsOfPollock());
		totals.subtractPoundsOfBlackRockfish(item.getPoundsOfBlackRockfish());
		totals.subtractPoundsOfLingcod(item.getPoundsOfLingcod());
		totals.subtractPoundsOfOtherGroundfish(item.getPoundsOfOtherGroundfish());
	}
	
	/**
	 * Joins year, month, day, hour and minute from dateAndTimeOfReport into one digit string.
	 * Calendar months start at zero, hence the +1. Each part after the year is padded to two
	 * digits, so month 7 gives "07" and minute 5 gives "05".
	 */
	private String getFileNameDate( ) {

		String year = String.valueOf(this.getDateAndTimeOfReport().get(Calendar.YEAR));

		String month = String.valueOf(this.getDateAndTimeOfReport().get(Calendar.MONTH) + 1);

		if (1 == month.length()) {
			month = "0" + month;
		}

		String day = String.valueOf(this.getDateAndTimeOfReport().get(Calendar.DAY_OF_MONTH));

		if (1 == day.length()) {
			day = "0" + day;
		}

		String hour = String.valueOf(this.getDateAndTimeOfReport().get(Calendar.HOUR_OF_DAY));

		if (1 == hour.length()) {
			hour = "0" + hour;
		}

		String minute = String.valueOf(this.getDateAndTimeOfReport().get(Calendar.MINUTE));

		if (1 == minute.length()) {
			minute = "0" + minute;
		}

		return year + month + day + hour + minute;		
	}
	
	/**
	 * Joins the vessel number string and the date string with an underscore; the TL_ and TDL_
	 * names below put their prefix in front of this.
	 */
	private String getFileNameVesselAndDate( ) {
		final String result = this.getTenderVesselADFGNumAsString()
				                   + "_"
				                   + getFileNameDate( );
		
		return result;
	}

	public String getTenderLogFileName( ) {
		
		final String vesselAndDate = getFileNameVesselAndDate();		
		final String fileName = "TL_" + vesselAndDate;

		return fileName;
	}





	/**
	 * Uses the same vessel-and-date part as getTenderLogFileName, with TDL_ in place of TL_.
	 */
	public String getTenderDailyLogFileName( ) {

		final String vesselAndDate = getFileNameVesselAndDate();
		final String fileName = "TDL_" + vesselAndDate;

		return fileName;
	}
	
	/**
	 * Puts the date alone after TDL_, with no vessel number, so logs from different vessels with
	 * the same report minute get the same name.
	 */
	public String getConsolidatedTenderDailyLogFileName( ) {

		final String date = getFileNameDate();
		final String fileName = "TDL_" + date;

		return fileName;
	}

	/**
	 * Appends the other log's items through addLogItemsToEndOfList, so totals and the report start
	 * and end times take them in; the other log's counters are not copied.
	 */
	public void addItemsTenderLogVO(final TenderLogVO vo) {
		this.addLogItemsToEndOfList(vo.getItems());
	}
	
	public void setReportStartDateTime(final Calendar reportStartDateTime) {
		this.reportStartDateTime = reportStartDateTime;
	}

	/**
	 * Keeps reportStartDateTime at the earliest time received seen so far, and items with no time
	 * are ignored. The clone stops later changes to the item's Calendar from moving the report
	 * start.
	 */
	public void setFirstStartDateTime(final TenderLogItemVO item) {
		if (null == reportStartDateTime) {

			if (null != item.getTimeRecieved()) {
				reportStartDateTime = (Calendar) item.getTimeRecieved().clone();
			}
		} else {

			if ((null != item.getTimeRecieved())
			    &&
			    (item.getTimeRecieved().before(reportStartDateTime))
			    ) {
				reportStartDateTime = (Calendar) item.getTimeRecieved().clone();
			}
		}
	}


	public Calendar getReportStartDateTime() {
		return reportStartDateTime;
	}
	
	public void setReportEndDateTime(final Calendar reportEndDateTime) {
		this.reportEndDateTime = reportEndDateTime;
	}

	/**
	 * Works like setFirstStartDateTime, but keeps the latest time received as reportEndDateTime.
	 */
	public void setLastEndDateTime(final TenderLogItemVO item) {
		if (null == reportEndDateTime) {

			if (null != item.getTimeRecieved()) {
				reportEndDateTime = (Calendar) item.getTimeRecieved().clone();
			}
		} else {

			if ((null != item.getTimeRecieved())
			    &&
			    (item.getTimeRecieved().after(reportEndDateTime))
			    ) {
				reportEndDateTime = (Calendar) item.getTimeRecieved().clone();
			}
		}
	}


	public Calendar getReportEndDateTime() {
		return reportEndDateTime;
	}




	public void setUserRequestedReportingPeriodStart(final Calendar userRequestedReportingPeriodStart) {
		this.userRequestedReportingPeriodStart = userRequestedReportingPeriodStart;
	}


	public Calendar getUserRequestedReportingPeriodStart() {
		return userRequestedReportingPeriodStart;
	}

	public BigInteger getTotalCompletedLandingReports() {
		return totalCompletedLandingReports;
	}
	
	public String getTotalCompletedLandingReportsAsString() {
		return BaseValueObject.numberAsString(totalCompletedLandingReports);
	}
	

	public void setTotalCompletedLandingReports(final BigInteger totalCompletedLandingReports) {
		this.totalCompletedLandingReports = totalCompletedLandingReports;
	}
	
	public BigInteger getTotalIncompleteLandingReports() {
		return totalIncompleteLandingReports;
	}
	
	public String getTotalIncompleteLandingReportsAsString() {
		return BaseValueObject.numberAsString(totalIncompleteLandingReports);
	}
	

	public void setTotalIncompleteLandingReports(final BigInteger totalIncompleteLandingReports) {
		this.totalIncompleteLandingReports = totalIncompleteLandingReports;
	}

	
	public void setUserRequestedReportingPeriodEnd(final Calendar userRequestedReportingPeriodEnd) {
		this.userRequestedReportingPeriodEnd = userRequestedReportingPeriodEnd;
	}
	

	public Calendar getUserRequestedReportingPeriodEnd() {
		return userRequestedReportingPeriodEnd;
	}


	public BigInteger getTotalLandingReports() {
		return totalLandingReports;
	}


	public String getTotalLandingReportsAsString(){
		return BaseValueObject.numberAsString(totalLandingReports);
	}

	public BigInteger getTotalCfecPermits() {
		return totalCfecPermits;
	}


	public String getTotalCfecPermitsAsString() {
		return BaseValueObject.numberAsString(totalCfecPermits);
	}
	
	

	public void setTotalLandingReports(final BigInteger totalLandingReports) {
		this.totalLandingReports = totalLandingReports;
	}

	public void setTotalCfecPermits(final BigInteger totalCfecPermits) {
		this.totalCfecPermits = totalCfecPermits;
	}


	// ACCOUNTING
	public void addToTotalLandingReports() {
		// A null counter, as the full constructor leaves it, counts as zero before the increment.
		if (null == this.totalLandingReports) {
			this.totalLandingReports = BigInteger.valueOf(0);
		}

		this.totalLandingReports = this.totalLandingReports.add(BigInteger.valueOf(1));
	}





	public void addToTotalCfecPermits() {
		// Uses the same null-as-zero handling as addToTotalLandingReports.
		if (null == this.totalCfecPermits) {
			this.totalCfecPermits = BigInteger.valueOf(0);
		}

		this.totalCfecPermits = this.totalCfecPermits.add(BigInteger.valueOf(1));
	}

	public BigDecimal getWholeMixedFishAvgWt() {
		return wholeMixedFishAvgWt;
	}
	
	/**
	 * Formats the average weight to the given number of decimals through weightAsStringForDisplay.
	 */
	public String getWholeMixedFishAvgWtAsString(final int decimalsToDisplay) {
		return BaseValueObject.weightAsStringForDisplay(wholeMixedFishAvgWt, decimalsToDisplay);
	}

	public void setWholeMixedFishAvgWt(final BigDecimal wholeMixedFishAvgWt) {
		this.wholeMixedFishAvgWt = wholeMixedFishAvgWt;
	}	
	

	/**
	 * Writes the items to the sheet: a row of column labels, then one row per item. The columns
	 * follow the type of report: salmon counts and pounds, groundfish pounds or crab counts and
	 * pounds; every type starts with vessel, fish ticket, time received, stat area and gear and
	 * ends with the total pounds.
	 */
	public void writeToExcelWorkSheet(final WritableSheet sheet, final TypeOfReportEnum typeOfLandingReport) throws WriteException {
		// A LinkedHashMap keeps insertion order, which becomes the left-to-right column order;
		// each value turns one item into its cell text.
		final Map<String, Function<TenderLogItemVO, String>> columns = new LinkedHashMap<>();
		columns.put("Vessel Name", TenderLogItemVO::getVesselName);
		columns.put("Fish Ticket Num", TenderLogItemVO::getFishTicketNumber);
		columns.put("Time Received", i -> DateTimeFormat.dateTimeAsString(i.getTimeRecieved()));
		columns.put("Stat Area", TenderLogItemVO::getStatAreaAsString);
		// A missing gear code passes null to numberAsString instead of calling getId.
		columns.put("Gear", i -> numberAsString(null == i.getGearCode() ? null : i.getGearCode().getId()));
		// Salmon and salmon troll share one column set: the five leading columns, nineteen salmon
		// columns and the total make twenty-five columns.
		if (TypeOfReportEnum.SALMON.equalTo(typeOfLandingReport) || TypeOfReportEnum.SALMON_TROLL.equalTo(typeOfLandingReport)) {
			columns.put("Chill Type", i -> null == i.getChillType() ? "" : i.getChillType().getId());
			columns.put("Temp", i -> weightAsStringForDisplay(i.getTemperature(), 1));
			columns.put("Num of Kings", i -> weightAsStringForDisplay(i.getNumOfKingsAndJackKings(), 0));
			columns.put("King Lbs.", i -> weightAsStringForDisplay(i.getPoundsOfKingsAndJackKings(), 0));
			columns.put("Num of DS Kings", i -> weightAsStringForDisplay(i.getNumOfDressedKingsAndDressedJackKings(), 0));
			columns.put("DS King Lbs.", i -> weightAsStringForDisplay(i.getPoundsOfDressedKingsAndDressedJackKings(), 0));
			columns.put("Num of Reds", i -> weightAsStringForDisplay(i.getNumOfReds(), 0));
			columns.put("Red Lbs.", i -> weightAsStringForDisplay(i.getPoundsOfReds(), 0));
			columns.put("Num of Cohos", i -> weightAsStringForDisplay(i.getNumOfCohos(), 0));
			columns.put("Coho Lbs.", i -> weightAsStringForDisplay(i.getPoundsOfCohos(), 0));
			columns.put("Num of DS Cohos", i -> weightAsStringForDisplay(i.getNumOfDressedCohos(), 0));
			columns.put("DS Coho Lbs.", i -> weightAsStringForDisplay(i.getPoundsOfDressedCohos(), 0));
			columns.put("Num of Pinks", i -> weightAsStringForDisplay(i.getNumOfPinks(), 0));
			columns.put("Pinks Lbs.", i -> weightAsStringForDisplay(i.getPoundsOfPinks(), 0));
			columns.put("Num of Chum", i -> weightAsStringForDisplay(i.getNumOfChums(), 0));
			columns.put("Chum Lbs.", i -> weightAsStringForDisplay(i.getPoundsOfChums(), 0));
			columns.put("Num of Mixed", i -> weightAsStringForDisplay(i.getNumOfMixed(), 0));
			columns.put("Mixed Lbs.", i -> weightAsStringForDisplay(i.getPoundsOfMixed(), 0));
			columns.put("Total Num", i -> weightAsStringForDisplay(i.getTotalNum(), 0));
		} else if (TypeOfReportEnum.GROUNDFISH.equalTo(typeOfLandingReport)) {
			columns.put("P. Cod Lbs.", i -> weightAsStringForDisplay(i.getPoundsOfPcod(), 0));
			columns.put("Pollock Lbs.", i -> weightAsStringForDisplay(i.getPoundsOfPollock(), 0));
			columns.put("Black Rockfish Lbs.", i -> weightAsStringForDisplay(i.getPoundsOfBlackRockfish(), 0));
			columns.put("Lingcod Lbs.", i -> weightAsStringForDisplay(i.getPoundsOfLingcod(), 0));
			columns.put("Other Groundfish Lbs.", i -> weightAsStringForDisplay(i.getPoundsOfOtherGroundfish(), 0));
		} else if (TypeOfReportEnum.CRAB.equalTo(typeOfLandingReport)) {
			columns.put("Num of Dungeness", TenderLogItemVO::getNumOfDungenessAsString);
			columns.put("Dungeness Lbs.", i -> i.getPoundsOfDungenessAsString(0));
			columns.put("Num of Red King", TenderLogItemVO::getNumOfRedKingCrabAsString);
			columns.put("Red King Lbs.", i -> i.getPoundsOfRedKingCrabAsString(0));
			columns.put("Num of Blue King", TenderLogItemVO::getNumOfBlueKingCrabAsString);
			columns.put("Blue King Lbs.", i -> i.getPoundsOfBlueKingCrabAsString(0));
			columns.put("Num of Gold King", TenderLogItemVO::getNumOfGoldKingCrabAsString);
			columns.put("Gold King Lbs.", i -> i.getPoundsOfGoldKingCrabAsString(0));
			columns.put("Num of Bairdi", TenderLogItemVO::getNumOfBairdiCrabAsString);
			columns.put("Bairdi Lbs.", i -> i.getPoundsOfBairdiCrabAsString(0));
			columns.put("Num of Snow", TenderLogItemVO::getNumOfSnowCrabAsString);
			columns.put("Snow Lbs.", i -> i.getPoundsOfSnowCrabAsString(0));
			columns.put("Num of Other Crab", TenderLogItemVO::getNumOfOtherCrabAsString);
			columns.put("Other Crab Lbs.", i -> i.getPoundsOfOtherCrabAsString(0));
		}
		columns.put("Total Lbs.", i -> weightAsStringForDisplay(i.getTotalPounds(), 0));

		int column = 0;
		for (final Map.Entry<String, Function<TenderLogItemVO, String>> entry : columns.entrySet()) {
			// Row 0 holds the header and item i goes on row i + 1, so with three items a column
			// fills rows 0 to 3.
			sheet.addCell(new Label(column, 0, entry.getKey()));
			for (int row = 0; row < items.size(); row++) {
				sheet.addCell(new Label(column, row + 1, entry.getValue().apply(items.get(row))));
			}
			column++;
		}
	}
}
