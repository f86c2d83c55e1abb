/*
 * Presents a personal-use stat area summary for the logged-in operation. The constructor fixes the
 * operation label from the authorized operation. findSpeciesStatAreaSummaries loads the rows,
 * report counts and period for a date, and warns about incomplete reports. The row getters feed a
 * table by index, and generateAndShowPdf writes and opens a PDF of the same data. That PDF step
 * and deriveFileName rely on reportDate, the counts and the period, which are set only by
 * findSpeciesStatAreaSummaries, so a search must come first.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.TreeSet;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.PersonalUseStatAreaReportSummaryVO;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pdf.TenderStatAreaPersonalUseReport;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;

public class PersonalUseStatAreaSummaryPresenter extends StandardPresenter {
	TLandingsPresenter parent; // who launched us
	TLandingsMainModel model;
	WorkstationConfigVO config;
	
	String operationTypeName;
	String operationName;
	Calendar reportDate;
	/**
	 * Starts empty, so the row counts are 0 and isDataAvailable is false until a search replaces
	 * the whole list.
	 */
	ArrayList<PersonalUseStatAreaReportSummaryVO> summaries = new ArrayList<PersonalUseStatAreaReportSummaryVO>();
	
	Calendar periodStart;
	Calendar periodEnd;
	/**
	 * Set from the model's output list: index 0 is complete reports and index 1 is incomplete
	 * reports.
	 */
	BigInteger numberOfCompleteReports;
	BigInteger numberOfIncompleteReports;
	ArrayList<String> cfecPermits;
	ArrayList<String> dualPermits;

	public PersonalUseStatAreaSummaryPresenter(TLandingsPresenter presenter, TLandingsMainModel m)
	throws JAXBException, IOException {
		parent = presenter;
		model = m;
		
		AuthorizedOperationVO operation = parent.getLoggedInUser().getProcessorUserInfo().getAuthorizedOperation();
		
		operationName = ProcessorUserInfoVO.getOperationNameOrVesselName(operation, BaseValueObject.DELIMITER_DASH);
		// A compareTo of 0 means the operation type is TENDER. A tender is labelled by vessel name
		// plus its number joined by " - ". Any other type uses the operation name alone.
		if (OperationTypeEnum.TENDER.compareTo(operation.getOperationType()) == 0) {
			operationTypeName = "Tender Vessel";
			BigInteger tenderVesselNum = operation.getAdfgNumber();
			String nameOfTenderVessel = operation.getVesselName();
			operationName = nameOfTenderVessel + " - " + BaseValueObject.adfgNumAsString(tenderVesselNum);
		}
		else {
			operationTypeName = "Operation";
			operationName = operation.getOperationNameAsString();
		}
	}
	
	// delegation wrappers
	@Override
	public Logger getLogger() {return model.getLogger();}

	/**
	 * The view callbacks below are passed to the presenter that launched this one, so this summary
	 * has no view state of its own.
	 */
	@Override
	public void logWidths(JTable table, AbstractTableModel tableModel) {
		parent.logWidths(table, tableModel);
	}

	@Override
	public void handleUnexpectedException(Throwable t) {
		parent.handleUnexpectedException(t);
	}
	
	@Override
	public MainView getMainView(){
		return parent.getMainView();
	}

	// getters
	public MainPresenter getParent(){return parent;}
	
	public int numberOfItems() {return summaries.size();}
	
	/**
	 * Counts only rows whose species is non-null. A row without a species still counts in
	 * numberOfItems but not here.
	 */
	public int numberOfItemsPopulated() {
		int count = 0;
		for (PersonalUseStatAreaReportSummaryVO v : summaries) if (null != v.getSpecies()) count++;
		return count;
	}

	// getters
	public String getStatAreaAsString(int rowIndex) {return summaries.get(rowIndex).getStatAreaAsString();}

	public String getSpeciesAndNameAsString(int rowIndex) {
		return summaries.get(rowIndex).getSpeciesAndNameAsString();
	}

	public String getNumberOfFishAsString(int rowIndex) {
		return summaries.get(rowIndex).getTotalNumberOfFishForDisplay(0);
	}

	public String getNumberOfPersUseFishAsString(int rowIndex) {
		return summaries.get(rowIndex).getTotalNumberOfPersonalUseFishForDisplay(0);
	}

	public String getWeightAsString(int rowIndex) {
		return summaries.get(rowIndex).getTotalPoundsForDisplay(0);
	}

	public String getNumberOfFishTicketsAsString(int rowIndex) {
		return summaries.get(rowIndex).getNumberOfFishTicketsAsString();
	}

	public String getDialogTitle() {return "Personal Use Stat Area Summary";}
	public boolean isDataAvailable() {return summaries.size() > 0;}
	public String getReportDateAsString(){return DateTimeFormat.dateAsString(reportDate);}

	public String getOperationTypeName() {return operationTypeName;}
	public String getOperationName() {return operationName;}

	/**
	 * Each call replaces the previous results, and reportDate is stored only after the model call
	 * returns.
	 */
	public void findSpeciesStatAreaSummaries(Calendar rptDate)
	throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		MessageCollection msgs = model.newMessageCollection();
		ArrayList<BigInteger> reportCounts = new ArrayList<BigInteger>();
		ArrayList<Calendar> dateRange = new ArrayList<Calendar>();
		// The model fills reportCounts and dateRange as output parameters. The code expects at
		// least two entries in each, in the order complete then incomplete, and start then end.
		// Fewer entries throw IndexOutOfBoundsException.
		summaries = model.getPersonalUseStatAreaSummariesForDate(msgs, rptDate, reportCounts, dateRange);
		numberOfCompleteReports = reportCounts.get(0);
		numberOfIncompleteReports = reportCounts.get(1);
		periodStart = dateRange.get(0);
		periodEnd = dateRange.get(1);
		
		reportDate = rptDate;

		// The three warnings are added in reverse reading order with addFirstMsg. The headline
		// sentence goes in last so it ends up ahead of the two follow-up lines and any messages
		// from the model.
		if (numberOfIncompleteReports.compareTo(BaseRuleManager.INTEGER_ZERO) > 0) {
			String message = "To resolve, open each INCOMPLETE landing report, and fix any errors found, or void the report if it is to be abandoned";
			msgs.addFirstMsg(MessageEnum.GENERAL_WARNING, message);
			message = "If these reports are to be abandoned, they may cause the summary data to be inaccurate";
			msgs.addFirstMsg(MessageEnum.GENERAL_WARNING, message);
			message = "There are INCOMPLETE landing reports included in the summary";
			msgs.addFirstMsg(MessageEnum.GENERAL_WARNING, message);
		}

		// The dialog appears only when the model or the warning step produced messages, and it is
		// shown over the main frame.
		if (!msgs.isEmpty()){
			getMainView().showMsgDialogView(StandardView.MAIN_FRAME, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(), MessageCollection.messagesToString(msgs));
		}
	}

	public boolean generateAndShowPdf()
	throws Exception {
		// For example, this gives PersonalUseStatAreaSummary_ followed by the dash-formatted
		// report date and then ".PDF".
		String fileName = this.deriveFileName() + ".PDF";
		
		File saveFile = model.getOutputFile(fileName);
		// Returns true when the target file is in use; nothing is generated and the dialog is
		// parented to the summary dialog. Returns false after the PDF is saved and launched.
		if (parent.checkForFileInUse(saveFile)){
			String t ="File "+saveFile.getCanonicalPath()+"\nappears to be in use by another program.\n" +
			"Please close programs that may be using this file and try again.";
			getMainView().showMsgDialogView(StandardView.PERSONAL_USE_STAT_AREA_SUMMARY_DIALOG, MsgDialogPresenter.DIALOG_TYPE_OK, getDialogTitle(), t);
			return true;
		}

		// The fish ticket count passed here is the number of distinct tickets across all rows, not
		// a sum of per-row counts.
		TenderStatAreaPersonalUseReport t = new
				TenderStatAreaPersonalUseReport(this.getReportDateAsString(), operationTypeName, operationName, 
											periodStart, periodEnd, numberOfFishTickets(), numberOfCompleteReports,  
											numberOfIncompleteReports, summaries);
		byte[] output = t.generatePdf();
		model.saveFile(saveFile, output);
		model.launchFile(saveFile);
		return false;
	}

	public String deriveFileName() {
		StringBuffer buf = new StringBuffer();
		buf.append("PersonalUseStatAreaSummary");
		buf.append("_");
		// reportDate is set by findSpeciesStatAreaSummaries, so it is null before the first
		// search.
		buf.append(DateTimeFormat.dateAsDashDateString(reportDate));
		return buf.toString();
	}

	private int numberOfFishTickets() {
		return numberOfFishTickets(summaries);
	}

	/**
	 * The TreeSet drops duplicates. For example, rows with tickets {A, B} and {B, C} give 3, not
	 * 4.
	 */
	private int numberOfFishTickets(ArrayList<PersonalUseStatAreaReportSummaryVO> items) {
		TreeSet<String> fishTickets = new TreeSet<String>();
		Iterator<PersonalUseStatAreaReportSummaryVO> sumIt = items.iterator();
		while(sumIt.hasNext()){
			PersonalUseStatAreaReportSummaryVO summary = sumIt.next();
			fishTickets.addAll(summary.getFishTickets());
		}
		return fishTickets.size();
	}

	/**
	 * The on-screen keyboard setting is taken from the launching presenter.
	 */
	@Override
	public boolean hasOnscreenKeyboard() {
		return parent.hasOnscreenKeyboard();
	}
	
}
