/*
 * Builds the tender log for the logged-in operation from stored landing reports: a row table, a
 * one-row totals table, and counts of distinct CFEC permits and of complete and incomplete
 * reports. The constructor captures the operation's identity from the parent presenter. `reset`
 * loads every item, computes the totals and date bounds, warns about INCOMPLETE reports, and
 * records the settings and the current time. The `showReportsFor` overloads narrow the rows to a
 * date range, and `showAllReports` restores them; both then refresh the view that matches the
 * configured report type. The XML, XLS and PDF exports reorder the current rows by the view's
 * sorted indexes, wrap them with the counts in a `TenderLogVO`, and save and launch the file.
 * `config` and `now` stay null until `reset` runs, so `reset` must precede refreshing, filtering
 * and exporting.
 */
package org.evsatix.er.pti.presenter;

import jakarta.xml.bind.JAXBException;

import java.io.File;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TreeSet;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JOptionPane;
import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import jxl.Workbook;
import jxl.WorkbookSettings;
import jxl.write.WritableSheet;
import jxl.write.WritableWorkbook;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.LandingReportWrapper;
import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.TenderLogWrapper;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.OperationTypeEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.business.helper.TenderLogItemVO;
import org.evsatix.er.business.helper.TenderLogVO;
import org.evsatix.er.business.helper.WorkstationConfigVO;
import org.evsatix.er.pdf.TenderLogReport;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.StandardView;

/**
 * Presenter for the tender log dialog. Logging, column widths, exception handling, the main view
 * and the keyboard query all pass through to the owning `TLandingsPresenter`.
 */
public class TenderLogPresenter extends StandardPresenter {

	TLandingsPresenter parent;
	TLandingsMainModel model;
	/**
	 * Decimal places for every weight string and the PDF report; read once from the parent at
	 * construction, so later changes to the parent's setting are not seen here.
	 */
	int numOfDecimalsForWeight;
	int numOfDecimalsForPrice;
	/**
	 * Workstation settings read in `reset`; their report type picks which tender log view is
	 * refreshed and which dialog anchors warnings.
	 */
	WorkstationConfigVO config;
	/**
	 * Display label for the operation type, chosen once in the constructor.
	 */
	String operationTypeName;
	String operationName;
	OperationTypeEnum operationType;
	BigInteger tenderVesselNum;
	String nameOfTenderVessel;
	/**
	 * Moment `reset` ran; it stamps the report and forms part of every export file name.
	 */
	Calendar now;
	/**
	 * Lower bound of the displayed period; either the earliest receive time seen or the start of a
	 * user-chosen range.
	 */
	Calendar startDate;
	/**
	 * Upper bound of the displayed period; either the latest receive time seen or the end of a
	 * user-chosen range.
	 */
	Calendar endDate;
	/**
	 * Report file names not prefixed "INCOMPLETE"; as a set, a report that contributes several
	 * items is counted once.
	 */
	TreeSet<String> completeReports = new TreeSet<String>();
	/**
	 * Report file names that start with "INCOMPLETE", deduplicated the same way as
	 * `completeReports`.
	 */
	TreeSet<String> incompleteReports = new TreeSet<String>();
	/**
	 * Lazily found whole mixed salmon species default, cached after the first lookup.
	 */
	SpeciesDefaultInfoVO wholeMixedSalmonSpeciesDefaults = null;
	
	/**
	 * Distinct CFEC permit strings among the currently shown items; its size is the permit total.
	 */
	TreeSet<String> uniquePermits = new TreeSet<String>();
	/**
	 * Every item loaded by `reset`; filtering never alters it, so `showAllReports` can return to
	 * it.
	 */
	ArrayList<TenderLogItemVO> allTenderLogItems = new ArrayList<TenderLogItemVO>();
	/**
	 * Rows currently shown. It either refers to the same list as `allTenderLogItems` or to a
	 * filtered copy, and row indexes from the view point into it.
	 */
	ArrayList<TenderLogItemVO> tenderLogItems = new ArrayList<TenderLogItemVO>();	
	/**
	 * Holds exactly one running-total item after `reset`, a filter or `showAllReports`; it is
	 * empty before the first of these.
	 */
	ArrayList<TenderLogItemVO> tenderLogTotalsItems = new ArrayList<TenderLogItemVO>();
	
	public TenderLogPresenter(TLandingsPresenter presenter,  TLandingsMainModel model) 
	 	throws JAXBException, IOException {
		
		this.parent = presenter;
		this.model = model;		
		numOfDecimalsForWeight = parent.getNumDecimalsForWeightAsInt();
		numOfDecimalsForPrice = parent.getNumDecimalsForPriceAsInt();
		
		// The authorized operation supplies the name, type, vessel ADF&G number and vessel name
		// used in every report header.
		AuthorizedOperationVO operation = parent.getLoggedInUser().
				getProcessorUserInfo().getAuthorizedOperation();
		this.operationName =
				ProcessorUserInfoVO.getOperationNameOrVesselName(
					operation, BaseValueObject.DELIMITER_DASH);
			
		this.operationType = operation.getOperationType();
		this.tenderVesselNum = operation.getAdfgNumber();
		this.nameOfTenderVessel = operation.getVesselName();
		// `compareTo == 0` serves as an equality test. For example, BUYING_STATION yields "Buying
		// Station", and any type not listed falls through to the generic "Operation".
		if (OperationTypeEnum.TENDER.compareTo(operationType) == 0) {
			operationTypeName = "Tender Vessel";
		} else if (OperationTypeEnum.BUYING_STATION.compareTo(operationType) == 0) {
			operationTypeName = "Buying Station";			
		} else if (OperationTypeEnum.PLANT.compareTo(operationType) == 0) {
			operationTypeName = "Plant/Receiver";
		} else if (OperationTypeEnum.CUSTOM_PROCESSING_CLIENT.compareTo(operationType) == 0) {
			operationTypeName = "Custom Plant/Receiver";
		} else if (OperationTypeEnum.BUYER_EXPORTER.compareTo(operationType) == 0) {
			operationTypeName = "Buyer/Exporter";
		} else {
			operationTypeName = "Operation";			
		}
	}

	
	/**
	 * Supplies the model's logger, which the filter uses to record each skipped item.
	 */
	@Override
	public Logger getLogger() {
		return model.getLogger();
	}

	
	@Override
	public void logWidths(JTable table, AbstractTableModel tableModel) {
		parent.logWidths(table, tableModel);
	}

	
	@Override
	public void handleUnexpectedException(Throwable t) {
		parent.handleUnexpectedException(t);
	}

	
	@Override
	public MainView getMainView() {
		return parent.getMainView();
	}

	
	/**
	 * Hands back the owning `TLandingsPresenter` under its `MainPresenter` type.
	 */
	public MainPresenter getParent() {
		return parent;
	}

	
	/**
	 * Loads all items, rebuilds totals and counts, and shows any warnings. It then stores the
	 * settings and the current time, which later filtering and exports need.
	 */
	public void reset()
		throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, 
			JAXBException, ParseException, IOException, Exception {
				
		MessageCollection msgs = this.model.newMessageCollection();
		
		// get all tender log items from stored reports
		allTenderLogItems = this.model.getTenderLogItems(msgs, true);
		// Both fields now refer to the same list, so the full set is what is shown until a filter
		// replaces `tenderLogItems`.
		tenderLogItems = allTenderLogItems;
		setAttributesFromTenderLogItems();
		
		// The three warnings go through `addFirstMsg` in reverse reading order. If that call puts
		// each message at the front, the dialog opens with the "INCOMPLETE reports included" line.
		if (! incompleteReports.isEmpty()) {
			String message = "To resolve, open each INCOMPLETE landing report," +
			" and fix any errors found, or void the report if it is to be abandoned";
			msgs.addFirstMsg(MessageEnum.GENERAL_WARNING, message);
			message = "If these reports are to be abandoned, they may cause the summary" +
					" data to be inaccurate";
			msgs.addFirstMsg(MessageEnum.GENERAL_WARNING, message);
			message = "There are INCOMPLETE landing reports included in the summary";
			msgs.addFirstMsg(MessageEnum.GENERAL_WARNING, message);
		}
		// The dialog appears only when loading produced messages or incomplete reports were found;
		// otherwise `reset` is silent.
		if (! msgs.isEmpty()) {
			parent.getMainView().showMsgDialogView(StandardView.MAIN_FRAME, 
					JOptionPane.WARNING_MESSAGE, 
					getTenderLogDialogTitle(), 
					MessageCollection.messagesToString(msgs));
		}		
		// These assignments come after the dialog. If loading throws first, `config` stays null
		// and the report-type checks elsewhere fail.
		config = parent.getSettingsConfig();
		now = GregorianCalendar.getInstance();
	}
	
	
	/**
	 * Recomputes totals, distinct permits and report sets over `tenderLogItems`. The date bounds
	 * are not cleared first; each item only widens them. Example: with both bounds null and
	 * receive times 08:00, 06:30 and 12:15, start becomes 06:30 and end becomes 12:15. After a
	 * narrower filter, the bounds widen from that filtered range.
	 */
	private void setAttributesFromTenderLogItems() {
		// A fresh totals item labeled "   Total:" replaces the previous one, so sums never carry
		// over between recomputations.
		TenderLogItemVO totals = new TenderLogItemVO();
		totals.setVesselName("   Total:");
		this.tenderLogTotalsItems.clear();
		tenderLogTotalsItems.add(totals);
		uniquePermits = new TreeSet<String>();
		completeReports = new TreeSet<String>();
		incompleteReports = new TreeSet<String>();
		for (TenderLogItemVO tenderLogItem: tenderLogItems) {
			if (null == startDate) {
				startDate = tenderLogItem.getTimeRecieved();
			} else if (tenderLogItem.getTimeRecieved().before(startDate)) {
				startDate = tenderLogItem.getTimeRecieved();
			}
			if (null == endDate) {
				endDate = tenderLogItem.getTimeRecieved();
			} else if (tenderLogItem.getTimeRecieved().after(endDate)) {
				endDate = tenderLogItem.getTimeRecieved();
			}
			uniquePermits.add(tenderLogItem.getCfecPermit());
			// Completeness is judged only by the "INCOMPLETE" file name prefix.
			if (tenderLogItem.getFileName().startsWith("INCOMPLETE")) {
				incompleteReports.add(tenderLogItem.getFileName());
			} else {
				completeReports.add(tenderLogItem.getFileName());
			}
			accumulateTotals(totals, tenderLogItem);
		}		
	}
	
	
	/**
	 * Row count for the main table; it follows the current filter.
	 */
	public int numberOfTenderLogItems() {
		return this.tenderLogItems.size();
	}
	

	/**
	 * Each row getter indexes the current `tenderLogItems`, so `row` must be a model index below
	 * `numberOfTenderLogItems()`. Otherwise `ArrayList.get` throws `IndexOutOfBoundsException`.
	 */
	public String getLandingReportId(int row) {
		return tenderLogItems.get(row).getLandingReportIdAsString();
	}



	public String getVesselName(int row) {
		return tenderLogItems.get(row).getVesselNameAsString();
	}



	public String getFishTicketNumber(int row) {
		return tenderLogItems.get(row).getFishTicketNumberAsString();
	}



	public String getTimeReceived(int row) {
		return tenderLogItems.get(row).getTimeRecievedAsString();
	}



	public String getStatArea(int row) {
		return tenderLogItems.get(row).getStatAreaAsString();
	}



	public String getGearCode(int row) {
		return tenderLogItems.get(row).getGearCodeAsString();
	}



	/**
	 * A missing chill type shows as an empty string instead of failing on `getId`.
	 */
	public String getChillType(int row) {
		return null == tenderLogItems.get(row).getChillType() ? "" : tenderLogItems.get(row).getChillType().getId();
	}



	/**
	 * Temperature is formatted with a fixed 1, while weight columns pass `numOfDecimalsForWeight`.
	 */
	public String getTemperature(int row) {
		return tenderLogItems.get(row).getTemperatureAsString(1);
	}



	/**
	 * Fish counts are formatted without a decimal setting; only the pounds getters take one.
	 */
	public String getNumOfKings(int row) {
		return tenderLogItems.get(row).getNumOfKingsAsString();
	}



	public String getPoundsOfKings(int row) {
		return tenderLogItems.get(row).getPoundsOfKingsAsString(this.numOfDecimalsForWeight);
	}



	public String getNumOfJackKings(int row) {
		return tenderLogItems.get(row).getNumOfJackKingsAsString();
	}



	public String getPoundsOfJackKings(int row) {
		return tenderLogItems.get(row).getPoundsOfJackKingsAsString(this.numOfDecimalsForWeight);
	}



	public String getNumOfDressedKings(int row) {
		return tenderLogItems.get(row).getNumOfDressedKingsAsString();
	}



	public String getPoundsOfDressedKings(int row) {
		return tenderLogItems.get(row).getPoundsOfDressedKingsAsString(this.numOfDecimalsForWeight);
	}



	public String getNumOfDressedJackKings(int row) {
		return tenderLogItems.get(row).getNumOfDressedJackKingsAsString();
	}



	public String getPoundsOfDressedJackKings(int row) {
		return tenderLogItems.get(row).getPoundsOfDressedJackKingsAsString(this.numOfDecimalsForWeight);
	}



	public String getNumOfReds(int row) {
		return tenderLogItems.get(row).getNumOfRedsAsString();
	}



	public String getPoundsOfReds(int row) {
		return tenderLogItems.get(row).getPoundsOfRedsAsString(this.numOfDecimalsForWeight);
	}



	public String getNumOfCohos(int row) {
		return tenderLogItems.get(row).getNumOfCohosAsString();
	}



	public String getPoundsOfCohos(int row) {
		return tenderLogItems.get(row).getPoundsOfCohosAsString(this.numOfDecimalsForWeight);
	}



	public String getNumOfDressedCohos(int row) {
		return tenderLogItems.get(row).getNumOfDressedCohosAsString();
	}



	public String getPoundsOfDressedCohos(int row) {
		return tenderLogItems.get(row).getPoundsOfDressedCohosAsString(this.numOfDecimalsForWeight);
	}


	public String getNumOfPinks(int row) {
		return tenderLogItems.get(row).getNumOfPinksAsString();
	}



	public String getPoundsOfPinks(int row) {
		return tenderLogItems.get(row).getPoundsOfPinksAsString(this.numOfDecimalsForWeight);
	}



	public String getNumOfChums(int row) {
		return tenderLogItems.get(row).getNumOfChumsAsString();
	}



	public String getPoundsOfChums(int row) {
		return tenderLogItems.get(row).getPoundsOfChumsAsString(this.numOfDecimalsForWeight);
	}



	public String getNumOfMixed(int row) {
		return tenderLogItems.get(row).getNumOfMixedAsString();
	}



	public String getPoundsOfMixed(int row) {
		return tenderLogItems.get(row).getPoundsOfMixedAsString(this.numOfDecimalsForWeight);
	}



	public String getTotalNum(int row) {
		return tenderLogItems.get(row).getTotalNumAsString();
	}



	public String getTotalPounds(int row) {
		return tenderLogItems.get(row).getTotalPoundsAsString(this.numOfDecimalsForWeight);
	}



	/**
	 * The groundfish columns have pounds only; there are no count getters for them.
	 */
	public String getPoundsOfPcod(int row) {
		return tenderLogItems.get(row).getPoundsOfPcodAsString(this.numOfDecimalsForWeight);
	}



	public String getPoundsOfPollock(int row) {
		return tenderLogItems.get(row).getPoundsOfPollockAsString(this.numOfDecimalsForWeight);
	}



	public String getPoundsOfBlackRockfish(int row) {
		return tenderLogItems.get(row).getPoundsOfBlackRockfishAsString(this.numOfDecimalsForWeight);
	}



	public String getPoundsOfLingcod(int row) {
		return tenderLogItems.get(row).getPoundsOfLingcodAsString(this.numOfDecimalsForWeight);
	}



	public String getPoundsOfOtherGroundfish(int row) {
		return tenderLogItems.get(row).getPoundsOfOtherGroundfishAsString(this.numOfDecimalsForWeight);
	}



	/**
	 * Crab columns come in count and pounds pairs, following the salmon pattern.
	 */
	public String getNumOfDungeness(int row) {
		return tenderLogItems.get(row).getNumOfDungenessAsString();
	}



	public String getPoundsOfDungeness(int row) {
		return tenderLogItems.get(row).getPoundsOfDungenessAsString(this.numOfDecimalsForWeight);
	}



	public String getNumOfRedKingCrab(int row) {
		return tenderLogItems.get(row).getNumOfRedKingCrabAsString();
	}



	public String getPoundsOfRedKingCrab(int row) {
		return tenderLogItems.get(row).getPoundsOfRedKingCrabAsString(this.numOfDecimalsForWeight);
	}



	public String getNumOfBlueKingCrab(int row) {
		return tenderLogItems.get(row).getNumOfBlueKingCrabAsString();
	}



	public String getPoundsOfBlueKingCrab(int row) {
		return tenderLogItems.get(row).getPoundsOfBlueKingCrabAsString(this.numOfDecimalsForWeight);
	}



	public String getNumOfGoldKingCrab(int row) {
		return tenderLogItems.get(row).getNumOfGoldKingCrabAsString();
	}



	public String getPoundsOfGoldKingCrab(int row) {
		return tenderLogItems.get(row).getPoundsOfGoldKingCrabAsString(this.numOfDecimalsForWeight);
	}



	public String getNumOfBairdiCrab(int row) {
		return tenderLogItems.get(row).getNumOfBairdiCrabAsString();
	}



	public String getPoundsOfBairdiCrab(int row) {
		return tenderLogItems.get(row).getPoundsOfBairdiCrabAsString(this.numOfDecimalsForWeight);
	}



	public String getNumOfSnowCrab(int row) {
		return tenderLogItems.get(row).getNumOfSnowCrabAsString();
	}



	public String getPoundsOfSnowCrab(int row) {
		return tenderLogItems.get(row).getPoundsOfSnowCrabAsString(this.numOfDecimalsForWeight);
	}



	public String getNumOfOtherCrab(int row) {
		return tenderLogItems.get(row).getNumOfOtherCrabAsString();
	}



	public String getPoundsOfOtherCrab(int row) {
		return tenderLogItems.get(row).getPoundsOfOtherCrabAsString(this.numOfDecimalsForWeight);
	}

	
	/**
	 * Returns 1 once `reset` or a filter has run, and 0 before that.
	 */
	public int numberOfTenderLogTotalsItems() {
		return this.tenderLogTotalsItems.size();
	}

	
	/**
	 * The totals getters read the single totals item. Apart from the "   Total:" vessel name and
	 * the summed quantities, its fields hold whatever a new `TenderLogItemVO` holds.
	 */
	public String getTotalsLandingReportId(int row) {
		return tenderLogTotalsItems.get(row).getLandingReportIdAsString();
	}
	
	
	public String getTotalsVesselName(int row) {
		return this.tenderLogTotalsItems.get(row).getVesselNameAsString();
	}


	public String getTotalsFishTicketNumber(int row) {
		return this.tenderLogTotalsItems.get(row).getFishTicketNumberAsString();
	}


	public String getTotalsTimeReceived(int row) {
		return this.tenderLogTotalsItems.get(row).getTimeRecievedAsString();
	}


	public String getTotalsStatArea(int row) {
		return this.tenderLogTotalsItems.get(row).getStatAreaAsString();
	}


	public String getTotalsGearCode(int row) {
		return this.tenderLogTotalsItems.get(row).getGearCodeAsString();
	}


	/**
	 * The totals item never has its chill type set, so this returns "" unless `TenderLogItemVO`
	 * supplies one by default.
	 */
	public String getTotalsChillType(int row) {
		return null == this.tenderLogTotalsItems.get(row).getChillType() ? "" : 
			this.tenderLogTotalsItems.get(row).getChillType().getId();
	}


	public String getTotalsTemperature(int row) {
		return this.tenderLogTotalsItems.get(row).getTemperatureAsString(1);
	}


	public String getTotalsNumOfKings(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfKingsAsString();
	}


	public String getTotalsNumOfJackKings(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfJackKingsAsString();
	}


	/**
	 * Totals weights use the same decimal setting as row weights, so a column and its total line
	 * up.
	 */
	public String getTotalsPoundsOfKings(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfKingsAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsPoundsOfJackKings(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfJackKingsAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsNumOfDressedKings(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfDressedKingsAsString();
	}


	public String getTotalsNumOfDressedJackKings(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfDressedJackKingsAsString();
	}


	public String getTotalsPoundsOfDressedKings(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfDressedKingsAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsPoundsOfDressedJackKings(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfDressedJackKingsAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsNumOfReds(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfRedsAsString();
	}


	public String getTotalsPoundsOfReds(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfRedsAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsNumOfCohos(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfCohosAsString();
	}


	public String getTotalsPoundsOfCohos(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfCohosAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsNumOfDressedCohos(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfDressedCohosAsString();
	}


	public String getTotalsPoundsOfDressedCohos(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfDressedCohosAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsNumOfPinks(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfPinksAsString();
	}


	public String getTotalsPoundsOfPinks(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfPinksAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsNumOfChums(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfChumsAsString();
	}


	public String getTotalsPoundsOfChums(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfChumsAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsNumOfMixed(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfMixedAsString();
	}


	public String getTotalsPoundsOfMixed(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfMixedAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsTotalNum(int row) {
		return this.tenderLogTotalsItems.get(row).getTotalNumAsString();
	}


	public String getTotalsTotalPounds(int row) {
		return this.tenderLogTotalsItems.get(row).getTotalPoundsAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsPoundsOfPcod(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfPcodAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsPoundsOfPollock(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfPollockAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsPoundsOfBlackRockfish(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfBlackRockfishAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsPoundsOfLingcod(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfLingcodAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsPoundsOfOtherGroundfish(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfOtherGroundfishAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsNumOfDungeness(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfDungenessAsString();
	}


	public String getTotalsPoundsOfDungeness(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfDungenessAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsNumOfRedKingCrab(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfRedKingCrabAsString();
	}


	public String getTotalsPoundsOfRedKingCrab(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfRedKingCrabAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsNumOfBlueKingCrab(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfBlueKingCrabAsString();
	}


	public String getTotalsPoundsOfBlueKingCrab(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfBlueKingCrabAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsNumOfGoldKingCrab(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfGoldKingCrabAsString();
	}


	public String getTotalsPoundsOfGoldKingCrab(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfGoldKingCrabAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsNumOfBairdiCrab(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfBairdiCrabAsString();
	}


	public String getTotalsPoundsOfBairdiCrab(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfBairdiCrabAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsNumOfSnowCrab(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfSnowCrabAsString();
	}


	public String getTotalsPoundsOfSnowCrab(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfSnowCrabAsString(this.numOfDecimalsForWeight);
	}


	public String getTotalsNumOfOtherCrab(int row) {
		return this.tenderLogTotalsItems.get(row).getNumOfOtherCrabAsString();
	}


	public String getTotalsPoundsOfOtherCrab(int row) {
		return this.tenderLogTotalsItems.get(row).getPoundsOfOtherCrabAsString(this.numOfDecimalsForWeight);
	}


	/**
	 * Title used for every warning dialog this presenter raises.
	 */
	public String getTenderLogDialogTitle() {
		return "Tender Log";
	}

	
	/**
	 * Formats the current lower bound; with no items loaded and no filter applied, `startDate` may
	 * still be null.
	 */
	public String getStartDateOfLandingAsString() {
		return DateTimeFormat.dateAsString(this.startDate);
	}

	
	public String getStartTimeOfLandingAsString() {
		return DateTimeFormat.timeAsString(this.startDate);
	}

	
	public String getEndDateOfLandingAsString() {
		return DateTimeFormat.dateAsString(this.endDate);
	}

	
	public String getEndTimeOfLandingAsString() {
		return DateTimeFormat.timeAsString(this.endDate);
	}

	
	/**
	 * Returns true when the value needs re-prompting, false when it is acceptable. The messages
	 * are discarded, so the caller decides how to respond. The start and end date handlers apply
	 * identical checks.
	 */
	public boolean handleStartDateOfLandingInput(String value) {		
		MessageCollection msgs = this.model.newMessageCollection();		
		ValidationRuleManager ruleMgr = this.model.getValidationRuleManager();
		ruleMgr.validateDateOfLanding(msgs, value, false);
		if (msgs.hasRepromptMessages(false)) {
			return true;
		}
		return false;
	}


	public boolean handleStartTimeOfLandingInput(String value) {		
		MessageCollection msgs = this.model.newMessageCollection();		
		ValidationRuleManager ruleMgr = this.model.getValidationRuleManager();
		// The null is cast to `CfecFisheryEnum` to pick the `validateTimeOfLanding` overload that
		// takes a fishery.
		ruleMgr.validateTimeOfLanding(msgs, value, (CfecFisheryEnum) null, false);
		if (msgs.hasRepromptMessages(false)) {
			return true;
		}
		return false;
	}


	public boolean handleEndDateOfLandingInput(String value) {		
		MessageCollection msgs = this.model.newMessageCollection();		
		ValidationRuleManager ruleMgr = this.model.getValidationRuleManager();
		ruleMgr.validateDateOfLanding(msgs, value, false);
		if (msgs.hasRepromptMessages(false)) {
			return true;
		}
		return false;
	}


	public boolean handleEndTimeOfLandingInput(String value) {		
		MessageCollection msgs = this.model.newMessageCollection();		
		ValidationRuleManager ruleMgr = this.model.getValidationRuleManager();
		ruleMgr.validateTimeOfLanding(msgs, value, (CfecFisheryEnum) null, false);
		if (msgs.hasRepromptMessages(false)) {
			return true;
		}
		return false;
	}
	
	
	/**
	 * Returns to the full item list, recomputes counts and totals, and refreshes the view. SALMON
	 * and SALMON_TROLL share the salmon view; any other report type refreshes nothing.
	 */
	public void showAllReports() 
			throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, 
			Exception {
		tenderLogItems = allTenderLogItems;
		setAttributesFromTenderLogItems();
		if (TypeOfReportEnum.SALMON.equalTo(config.getTypeOfLandingReport())) {
			this.getMainView().refreshSalmonTenderLog();
		} else if (TypeOfReportEnum.GROUNDFISH.equalTo(config.getTypeOfLandingReport())) {
			this.getMainView().refreshGroundfishTenderLog();
		} else if (TypeOfReportEnum.SALMON_TROLL.equalTo(config.getTypeOfLandingReport())) {
			this.getMainView().refreshSalmonTenderLog();
		} else if (TypeOfReportEnum.CRAB.equalTo(config.getTypeOfLandingReport())) {
			this.getMainView().refreshCrabTenderLog();
		}
	}

	
	/**
	 * Shows one calendar day. Returns true after a validation warning so the dialog stays, and
	 * false after filtering.
	 */
	public boolean showReportsFor(String startDateText) 
			throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, 
			Exception {

		MessageCollection msgs = this.model.newMessageCollection();		
		ValidationRuleManager ruleMgr = this.model.getValidationRuleManager();
		Calendar sDate = ruleMgr.validateStartDate(msgs, startDateText, true, null);				
		if (msgs.hasRepromptMessages(false)) {
			// The salmon dialog is the default anchor, which also covers SALMON_TROLL and any
			// unlisted type.
			int anchorPosition = StandardView.SALMON_TENDER_LOG_DIALOG;
			if (config.getTypeOfLandingReport().equalTo(TypeOfReportEnum.GROUNDFISH)) {
				
				anchorPosition = StandardView.GROUNDFISH_TENDER_LOG_DIALOG;
			} else if (config.getTypeOfLandingReport().equalTo(TypeOfReportEnum.CRAB)) {
			    anchorPosition = StandardView.CRAB_TENDER_LOG_DIALOG;
		    }
			parent.getMainView().
				showMsgDialogView(anchorPosition, 
					JOptionPane.WARNING_MESSAGE, 
					getTenderLogDialogTitle(), MessageCollection.messagesToString(msgs));
			return true;
		}
		
		// The day is copied into a new calendar so `sDate` itself is left unchanged. Start is set
		// to each field's minimum, 00:00:00.000.
		startDate = GregorianCalendar.getInstance();
		startDate.setTimeInMillis(sDate.getTimeInMillis());		
		startDate.set(Calendar.HOUR_OF_DAY, startDate.getMinimum(Calendar.HOUR_OF_DAY));
		startDate.set(Calendar.MINUTE, startDate.getMinimum(Calendar.MINUTE));
		startDate.set(Calendar.SECOND, startDate.getMinimum(Calendar.SECOND));
		startDate.set(Calendar.MILLISECOND, startDate.getMinimum(Calendar.MILLISECOND));
		
		// End is set to each field's maximum, 23:59:59.999, so every item received that day falls
		// inside the range.
		endDate = GregorianCalendar.getInstance();
		endDate.setTimeInMillis(sDate.getTimeInMillis());		
		endDate.set(Calendar.HOUR_OF_DAY, endDate.getMaximum(Calendar.HOUR_OF_DAY));
		endDate.set(Calendar.MINUTE, endDate.getMaximum(Calendar.MINUTE));
		endDate.set(Calendar.SECOND, endDate.getMaximum(Calendar.SECOND));
		endDate.set(Calendar.MILLISECOND, endDate.getMaximum(Calendar.MILLISECOND));
				
		this.filterTenderLogItemsByDateRange();
		if (TypeOfReportEnum.SALMON.equalTo(config.getTypeOfLandingReport())) {
			this.getMainView().refreshSalmonTenderLog();
		} else if (TypeOfReportEnum.GROUNDFISH.equalTo(config.getTypeOfLandingReport())) {
			this.getMainView().refreshGroundfishTenderLog();
		} else if (TypeOfReportEnum.SALMON_TROLL.equalTo(config.getTypeOfLandingReport())) {
			this.getMainView().refreshSalmonTenderLog();
		} else if (TypeOfReportEnum.CRAB.equalTo(config.getTypeOfLandingReport())) {
			this.getMainView().refreshCrabTenderLog();
		}
		return false;
	}

	
	/**
	 * Builds a new shown list from `allTenderLogItems` and recomputes totals, permits and report
	 * sets. Both tests are strict, so an item received exactly at `startDate` or `endDate` is
	 * kept. If start is later than end, nothing is kept. Every skipped item is logged at INFO.
	 */
	private void filterTenderLogItemsByDateRange() {
		getLogger().log(Level.INFO, "Filtering tender log records for " +
				DateTimeFormat.dateTimeAsString(startDate) + " to " + 
				DateTimeFormat.dateTimeAsString(endDate));
		// A new list is needed here; clearing the shared list would also empty
		// `allTenderLogItems`.
		tenderLogItems = new ArrayList<TenderLogItemVO>();
		TenderLogItemVO totals = new TenderLogItemVO();
		totals.setVesselName("   Total:");
		this.tenderLogTotalsItems.clear();
		tenderLogTotalsItems.add(totals);
		uniquePermits = new TreeSet<String>();
		completeReports = new TreeSet<String>();
		incompleteReports = new TreeSet<String>();
		for (TenderLogItemVO tenderLogItem: allTenderLogItems) {
			if (tenderLogItem.getTimeRecieved().before(startDate)) {
				getLogger().log(Level.INFO, "Item received at " + 
						DateTimeFormat.dateTimeAsString(tenderLogItem.getTimeRecieved()) + ", is before start");
				continue;
			}			
			if (tenderLogItem.getTimeRecieved().after(endDate)) {
				getLogger().log(Level.INFO, "Item received at " + 
						DateTimeFormat.dateTimeAsString(tenderLogItem.getTimeRecieved()) + ", is after end");
				continue;
			}
			tenderLogItems.add(tenderLogItem);
			uniquePermits.add(tenderLogItem.getCfecPermit());
			if (tenderLogItem.getFileName().startsWith("INCOMPLETE")) {
				incompleteReports.add(tenderLogItem.getFileName());
			} else {
				completeReports.add(tenderLogItem.getFileName());
			}
			accumulateTotals(totals, tenderLogItem);
		}
	}

	
	/**
	 * Adds every count and weight field of one item into the totals item. Salmon, groundfish and
	 * crab fields are all summed whatever the report type, so unused columns just add their own
	 * values.
	 */
	private void accumulateTotals(TenderLogItemVO totals, TenderLogItemVO tenderLogItem) {

		totals.addNumOfChums(tenderLogItem.getNumOfChums());
		totals.addNumOfCohos(tenderLogItem.getNumOfCohos());
		totals.addNumOfDressedCohos(tenderLogItem.getNumOfDressedCohos());
		totals.addNumOfKings(tenderLogItem.getNumOfKings());
		totals.addNumOfJackKings(tenderLogItem.getNumOfJackKings());
		totals.addNumOfDressedKings(tenderLogItem.getNumOfDressedKings());
		totals.addNumOfDressedJackKings(tenderLogItem.getNumOfDressedJackKings());
		totals.addNumOfMixed(tenderLogItem.getNumOfMixed());
		totals.addNumOfPinks(tenderLogItem.getNumOfPinks());
		totals.addNumOfReds(tenderLogItem.getNumOfReds());
		
		totals.addPoundsOfChums(tenderLogItem.getPoundsOfChums());
		totals.addPoundsOfCohos(tenderLogItem.getPoundsOfCohos());
		totals.addPoundsOfDressedCohos(tenderLogItem.getPoundsOfDressedCohos());
		totals.addPoundsOfKings(tenderLogItem.getPoundsOfKings());
		totals.addPoundsOfJackKings(tenderLogItem.getPoundsOfJackKings());
		totals.addPoundsOfDressedKings(tenderLogItem.getPoundsOfDressedKings());
		totals.addPoundsOfDressedJackKings(tenderLogItem.getPoundsOfDressedJackKings());
		totals.addPoundsOfMixed(tenderLogItem.getPoundsOfMixed());
		totals.addPoundsOfPinks(tenderLogItem.getPoundsOfPinks());
		totals.addPoundsOfReds(tenderLogItem.getPoundsOfReds());
		
		totals.addPoundsOfPcod(tenderLogItem.getPoundsOfPcod());
		totals.addPoundsOfPollock(tenderLogItem.getPoundsOfPollock());
		totals.addPoundsOfBlackRockfish(tenderLogItem.getPoundsOfBlackRockfish());
		totals.addPoundsOfLingcod(tenderLogItem.getPoundsOfLingcod());
		totals.addPoundsOfOtherGroundfish(tenderLogItem.getPoundsOfOtherGroundfish());
		
		totals.addNumOfDungeness(tenderLogItem.getNumOfDungeness());
		totals.addPoundsOfDungeness(tenderLogItem.getPoundsOfDungeness());
		totals.addNumOfRedKingCrab(tenderLogItem.getNumOfRedKingCrab());
		totals.addPoundsOfRedKingCrab(tenderLogItem.getPoundsOfRedKingCrab());
		totals.addNumOfBlueKingCrab(tenderLogItem.getNumOfBlueKingCrab());
		totals.addPoundsOfBlueKingCrab(tenderLogItem.getPoundsOfBlueKingCrab());
		totals.addNumOfGoldKingCrab(tenderLogItem.getNumOfGoldKingCrab());
		totals.addPoundsOfGoldKingCrab(tenderLogItem.getPoundsOfGoldKingCrab());
		totals.addNumOfBairdiCrab(tenderLogItem.getNumOfBairdiCrab());
		totals.addPoundsOfBairdiCrab(tenderLogItem.getPoundsOfBairdiCrab());
		totals.addNumOfSnowCrab(tenderLogItem.getNumOfSnowCrab());
		totals.addPoundsOfSnowCrab(tenderLogItem.getPoundsOfSnowCrab());
		totals.addNumOfOtherCrab(tenderLogItem.getNumOfOtherCrab());
		totals.addPoundsOfOtherCrab(tenderLogItem.getPoundsOfOtherCrab());
		
	}



	/**
	 * Shows a range built from separate start date, start time, end date and end time texts. All
	 * four are validated before checking, so one dialog lists every error at once. Returns true
	 * when re-prompting is needed.
	 */
	public boolean showReportsFor(String startDateText,
			String startTimeText, String endDateText, String endTimeText)
			throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, 
			Exception {

		MessageCollection msgs = this.model.newMessageCollection();		
		ValidationRuleManager ruleMgr = this.model.getValidationRuleManager();
		Calendar sDate = ruleMgr.validateFromDate(msgs, startDateText, true, true);
		Calendar sTime = ruleMgr.validateFromTime(msgs, startTimeText, true);
		Calendar eDate = ruleMgr.validateToDate(msgs, endDateText, true, true);
		Calendar eTime = ruleMgr.validateToTime(msgs, endTimeText, true);						
		if (msgs.hasRepromptMessages(false)) {
			int anchorPosition = StandardView.SALMON_TENDER_LOG_DIALOG;
			if (config.getTypeOfLandingReport().equalTo(TypeOfReportEnum.GROUNDFISH)) {
				
				anchorPosition = StandardView.GROUNDFISH_TENDER_LOG_DIALOG;
			} else if (config.getTypeOfLandingReport().equalTo(TypeOfReportEnum.CRAB)) {
				
			    anchorPosition = StandardView.CRAB_TENDER_LOG_DIALOG;
		    }
			parent.getMainView().
				showMsgDialogView(anchorPosition, 
					JOptionPane.WARNING_MESSAGE, 
					getTenderLogDialogTitle(), MessageCollection.messagesToString(msgs));
			return true;
		}
		
		// Unlike the single-date overload, the validated date calendar is used directly and its
		// clock fields are overwritten from the time calendar. Start milliseconds drop to the
		// minimum.
		startDate = sDate;
		startDate.set(Calendar.HOUR_OF_DAY, sTime.get(Calendar.HOUR_OF_DAY));
		startDate.set(Calendar.MINUTE, sTime.get(Calendar.MINUTE));
		startDate.set(Calendar.SECOND, sTime.get(Calendar.SECOND));
		startDate.set(Calendar.MILLISECOND, startDate.getMinimum(Calendar.MILLISECOND));
		
		// End milliseconds rise to the maximum, so the whole final second is included. For
		// example, an end time of 14:30:00 gives 14:30:00.999.
		endDate = eDate;
		endDate.set(Calendar.HOUR_OF_DAY, eTime.get(Calendar.HOUR_OF_DAY));
		endDate.set(Calendar.MINUTE, eTime.get(Calendar.MINUTE));
		endDate.set(Calendar.SECOND, eTime.get(Calendar.SECOND));
		endDate.set(Calendar.MILLISECOND, endDate.getMaximum(Calendar.MILLISECOND));
		
		this.filterTenderLogItemsByDateRange();
		if (TypeOfReportEnum.SALMON.equalTo(config.getTypeOfLandingReport())) {
			this.getMainView().refreshSalmonTenderLog();
		} else if (TypeOfReportEnum.GROUNDFISH.equalTo(config.getTypeOfLandingReport())) {
			this.getMainView().refreshGroundfishTenderLog();
		} else if (TypeOfReportEnum.SALMON_TROLL.equalTo(config.getTypeOfLandingReport())) {
			this.getMainView().refreshSalmonTenderLog();
		} else if (TypeOfReportEnum.CRAB.equalTo(config.getTypeOfLandingReport())) {
			this.getMainView().refreshCrabTenderLog();
		}
		return false;
	}



	/**
	 * Reorders rows into the view's display order. Each index must be a valid position in
	 * `tenderLogItems`; a shorter array exports only those rows, and a repeated index repeats its
	 * row.
	 */
	private ArrayList<TenderLogItemVO> sortTenderLogItems(int[] sortedRowIndexes) {
		ArrayList<TenderLogItemVO> sortedItems = new ArrayList<TenderLogItemVO>();
		for (int index: sortedRowIndexes) {
			sortedItems.add(tenderLogItems.get(index));
		}
		return sortedItems;
	}



	/**
	 * Exports the rows in display order as XML. Returns true, with a warning and nothing written,
	 * when the target file seems open elsewhere; otherwise it saves, launches and returns false.
	 */
	public boolean showXml(int[] sortedRowIndexes) 
			throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, 
			Exception {
		// create/save output file name
		String fileName = deriveFileName() + ".XML";
		File saveFile = this.model.getOutputFile(fileName);
		if (parent.checkForFileInUse(saveFile)) {
			String t = "File " + saveFile.getCanonicalPath() + "\n"
					+ "appears to be in use by another program.\n"
					+ "Please close programs that may be using this file and try again.";
			int anchorPosition = StandardView.SALMON_TENDER_LOG_DIALOG;
			if (config.getTypeOfLandingReport().equalTo(TypeOfReportEnum.GROUNDFISH)) {
				
				anchorPosition = StandardView.GROUNDFISH_TENDER_LOG_DIALOG;
			} else if (config.getTypeOfLandingReport().equalTo(TypeOfReportEnum.CRAB)) {
                anchorPosition = StandardView.CRAB_TENDER_LOG_DIALOG;
            }
			getMainView().showMsgDialogView(anchorPosition, JOptionPane.WARNING_MESSAGE, 
					this.getTenderLogDialogTitle(), t);
			return true;
		} else {
			ArrayList<TenderLogItemVO> sortedItems = sortTenderLogItems(sortedRowIndexes);
			TenderLogVO tenderLogVO = this.loadTenderLogVO(sortedItems);
			byte[] output = generateTendeLogReportXml(tenderLogVO);
			model.saveFile(saveFile, output);
			model.launchFile(saveFile);
			return false;
		}
	}



	/**
	 * Serializes the VO at the current schema version. The landing report count is complete plus
	 * incomplete report names, so two reports that give three rows count as 2 here.
	 */
	public byte[] generateTendeLogReportXml(TenderLogVO tenderLogVO) throws Exception {
		TenderLogWrapper w = new TenderLogWrapper();
		w.setTenderLogVO(tenderLogVO);
		w.setNumOfLandingReports(BigInteger.valueOf(completeReports.size() + incompleteReports.size()));
		return w.toByteArray(BaseXmlWrapper.CURRENT_SCHEMA_VERSION);	
	}



	/**
	 * Writes the rows in display order to an XLS sheet named "Tender Log". Returns true with a
	 * warning when the file seems in use.
	 */
	public boolean showExcelSpreadsheet(int[] sortedRowIndexes) throws NoSuchAlgorithmException, 
		NoSuchPaddingException, InvalidKeySpecException, Exception {
		// create/save output file name
		String fileName = deriveFileName() + ".XLS";
		File saveFile = this.model.getOutputFile(fileName);
		if (parent.checkForFileInUse(saveFile)) {
			String t = "File " + saveFile.getCanonicalPath() + "\n"
					+ "appears to be in use by another program.\n"
					+ "Please close programs that may be using this file and try again.";
			int anchorPosition = StandardView.SALMON_TENDER_LOG_DIALOG;
			if (config.getTypeOfLandingReport().equalTo(TypeOfReportEnum.GROUNDFISH)) {
				
				anchorPosition = StandardView.GROUNDFISH_TENDER_LOG_DIALOG;
			} else if (config.getTypeOfLandingReport().equalTo(TypeOfReportEnum.CRAB)) {
                anchorPosition = StandardView.CRAB_TENDER_LOG_DIALOG;
            }
			getMainView().showMsgDialogView(anchorPosition, JOptionPane.WARNING_MESSAGE, 
					this.getTenderLogDialogTitle(), t);
			return true;
		} else {
			ArrayList<TenderLogItemVO> sortedItems = sortTenderLogItems(sortedRowIndexes);
			TenderLogVO tenderLogVO = this.loadTenderLogVO(sortedItems);
			WorkbookSettings ws = new WorkbookSettings();
			// The workbook locale is fixed instead of following the machine's locale.
			ws.setLocale(new Locale("en", "EN"));
		    WritableWorkbook workbook = null;
		    try {
		    	workbook = Workbook.createWorkbook(saveFile, ws);
		    	WritableSheet s1 = workbook.createSheet("Tender Log", 0);
			    tenderLogVO.writeToExcelWorkSheet(s1, config.getTypeOfLandingReport());
			    workbook.write();
		    } finally {
		    	if (null != workbook) {
		    		try { workbook.close(); } catch (Throwable e) {}
		    	}
			}
		}
		// Reached only on the success path, because the in-use branch has already returned; the
		// file is launched after it is closed.
		model.launchFile(saveFile);
		return false;
	}


	/**
	 * Renders the rows in display order to PDF with the configured weight decimals and report
	 * type. Returns true with a warning when the file seems in use.
	 */
	public boolean showPdf(int[] sortedRowIndexes) 
			throws NoSuchAlgorithmException, NoSuchPaddingException, 
				InvalidKeySpecException, Exception {
		
		// create/save output file name
		String fileName = deriveFileName() + ".PDF";
		File saveFile = this.model.getOutputFile(fileName);
		if (parent.checkForFileInUse(saveFile)) {
			String t = "File " + saveFile.getCanonicalPath() + "\n"
					+ "appears to be in use by another program.\n"
					+ "Please close programs that may be using this file and try again.";
			int anchorPosition = StandardView.SALMON_TENDER_LOG_DIALOG;
			if (config.getTypeOfLandingReport().equalTo(TypeOfReportEnum.GROUNDFISH)) {
				
				anchorPosition = StandardView.GROUNDFISH_TENDER_LOG_DIALOG;
			} else if (config.getTypeOfLandingReport().equalTo(TypeOfReportEnum.CRAB)) {
                anchorPosition = StandardView.CRAB_TENDER_LOG_DIALOG;
            }
			getMainView().showMsgDialogView(anchorPosition, JOptionPane.WARNING_MESSAGE, 
					this.getTenderLogDialogTitle(), t);
			return true;
		} else {
			ArrayList<TenderLogItemVO> sortedItems = sortTenderLogItems(sortedRowIndexes);
			TenderLogVO tenderLogVO = this.loadTenderLogVO(sortedItems);
			
			TenderLogReport t = new TenderLogReport(tenderLogVO, 
					this.numOfDecimalsForWeight, config.getTypeOfLandingReport());
			byte[] output = t.generatePdf();
			model.saveFile(saveFile, output);
			model.launchFile(saveFile);
			return false;
		}
	}

	
	/**
	 * Wraps the given rows with the header and summary figures. `startDate` and `endDate` serve as
	 * both the report period and the requested period. The landing report total is the number of
	 * rows passed in, while the complete and incomplete totals count distinct file names. For
	 * example, 3 rows from 2 complete reports give 3 and 2.
	 */
	private TenderLogVO loadTenderLogVO(ArrayList<TenderLogItemVO> sortedItems) 
		throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		TenderLogVO tenderLogVO = new TenderLogVO(operationType,
																		   this.operationName,
																		   this.nameOfTenderVessel,
																		   this.tenderVesselNum,
																		   this.now,
																		   sortedItems);
		tenderLogVO.setReportEndDateTime(endDate);
		tenderLogVO.setReportStartDateTime(startDate);
		tenderLogVO.setTotalCfecPermits(BigInteger.valueOf(uniquePermits.size()));
		tenderLogVO.setTotalLandingReports(BigInteger.valueOf(sortedItems.size()));
		tenderLogVO.setTotalCompletedLandingReports(BigInteger.valueOf(completeReports.size()));
		tenderLogVO.setTotalIncompleteLandingReports(BigInteger.valueOf(incompleteReports.size()));
		tenderLogVO.setUserRequestedReportingPeriodEnd(endDate);
		tenderLogVO.setUserRequestedReportingPeriodStart(startDate);
		tenderLogVO.setWholeMixedFishAvgWt(getWholeMixedSalmonAvgWeight());
		return tenderLogVO;
	}



	/**
	 * Forms "TL_" + ADF&G number + "_" + `now` without delimiters. The three exports add different
	 * extensions, so they never collide with each other.
	 */
	public String deriveFileName() {
		StringBuffer buf = new StringBuffer();
		buf.append("TL_");
		buf.append(this.getTenderAdfgNumberAsString());
		buf.append("_");
		buf.append(DateTimeFormat.dateTimeAsUndelimitedString(now));
		return buf.toString();
	}


	/**
	 * Returns true when no row is selected (a negative index). Otherwise it loads the report
	 * behind the row and passes its result through from the parent. The row must be a model index
	 * into `tenderLogItems`.
	 */
	public boolean openReport(int selectedRow) 
				throws NoSuchAlgorithmException, NoSuchPaddingException, 
				InvalidKeySpecException, Exception {
		if (selectedRow < 0) return true;
		
		String fileName = tenderLogItems.get(selectedRow).getFileName();
		LandingReportWrapper report = this.model.getReport(fileName);
		return parent.openReport(report, fileName);
	}


	public String getOperationTypeName() {
		return operationTypeName;
	}



	public String getOperationName() {
		return operationName;
	}


	/**
	 * Compares with the same equality test as the constructor's label choice.
	 */
	public boolean isTenderOperation() {
		return OperationTypeEnum.TENDER.compareTo(this.operationType) == 0;
	}



	public String getTenderAdfgNumberAsString() {
		return BaseValueObject.adfgNumAsString(tenderVesselNum);
	}



	public String getDateAndTimeOfLogReportAsString() {
		return DateTimeFormat.dateTimeAsString(now);
	}



	/**
	 * Counts distinct report file names in the current filter, not rows.
	 */
	public String getTotalNumberOfCompleteLandingReportsAsString() {
		return String.valueOf(completeReports.size());
	}



	public String getTotalNumberOfIncompleteLandingReportsAsString() {
		return String.valueOf(incompleteReports.size());
	}



	public String getTotalNumberOfCfecPermitsAsString() {
		return String.valueOf(uniquePermits.size());
	}



	/**
	 * True only when the totals row holds more than zero mixed salmon pounds and an average weight
	 * exists. For example, a total of 0.0 pounds or a null total gives false without the species
	 * defaults being consulted.
	 */
	public boolean isMixedSalmonAvgWeightAvailable() 
		throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		
		if (tenderLogTotalsItems.size() < 1) return false;
		if (null == tenderLogTotalsItems.get(0).getPoundsOfMixed()) return false;

		if (tenderLogTotalsItems.get(0).getPoundsOfMixed().doubleValue() > 0.0 && 
				null != this.getWholeMixedSalmonAvgWeight()) return true;
		return false;
	}



	public String getWholeMixedSalmonAvgWeightAsString() 
		throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		return BaseValueObject.weightAsStringForDisplay(this.getWholeMixedSalmonAvgWeight(), numOfDecimalsForWeight);
	}


	
	/**
	 * On the first call, searches the parent's species defaults for mixed salmon in whole
	 * condition. If none matches, it caches an empty `SpeciesDefaultInfoVO` so later calls skip
	 * the search and return that empty object's average weight.
	 */
	private BigDecimal getWholeMixedSalmonAvgWeight() 
		throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, Exception {
		if (null == wholeMixedSalmonSpeciesDefaults) {
			ArrayList<SpeciesDefaultInfoVO> speciesDefaults = parent.getSpeciesDefaults();
			for (SpeciesDefaultInfoVO speciesDefault: speciesDefaults) {
				if (speciesDefault.getSpeciesCode().equalTo(SpeciesEnum.MIXED_SALMON) && 
					speciesDefault.getConditionCode().equalTo(ConditionEnum.WHOLE)) {
					wholeMixedSalmonSpeciesDefaults = speciesDefault;
					break;
				}
			}
		}
		if (null == wholeMixedSalmonSpeciesDefaults) {
			wholeMixedSalmonSpeciesDefaults = new SpeciesDefaultInfoVO();
		}
		return wholeMixedSalmonSpeciesDefaults.getAvgWeight();
	}



	/**
	 * Answers from the parent, so the tender log uses the same on-screen keyboard setting as the
	 * rest of the screens.
	 */
	@Override
	public boolean hasOnscreenKeyboard() {
		return parent.hasOnscreenKeyboard();
	}
	
	
}
