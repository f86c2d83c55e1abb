/*
 * Wraps a LandingReportHistory JAXB object and moves data between its XML element types and the
 * project's enums and history helper objects. The inherited info field holds the report that every
 * method reads and changes. Each history section has a pair of methods: a get that converts every
 * stored entry, in list order, into an array of helper objects, and an add that builds one element
 * through the inherited objFactory and appends it to the matching list on info. The sections are
 * header, CFEC permit worksheet, IFQ permit worksheet, stat area worksheet, line item and
 * grading/pricing. Writers turn blank strings and absent optional values into null elements.
 * Readers turn XML calendars into local Calendars and absent Boolean flags into false.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.TripNumberStatusEnum;
import org.evsatix.er.business.enums.codes.CfecFisheryEnum;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.WeightModifierEnum;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemHistoryVO;
import org.evsatix.er.business.helper.LrHeaderHistoryVO;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemHistoryVO;
import org.evsatix.er.business.helper.LrLineItemHistoryVO;
import org.evsatix.er.business.helper.LrProductItemHistoryVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemHistoryVO;
import org.evsatix.er.xml.AgencyEffort;
import org.evsatix.er.xml.AgencyStatArea;
import org.evsatix.er.xml.BedCode;
import org.evsatix.er.xml.CfecPermit;
import org.evsatix.er.xml.ConditionCode;
import org.evsatix.er.xml.DiscardReport;
import org.evsatix.er.xml.DispositionCode;
import org.evsatix.er.xml.DualCfecPermit;
import org.evsatix.er.xml.Effort;
import org.evsatix.er.xml.FederalProcessorNumber;
import org.evsatix.er.xml.Gear;
import org.evsatix.er.xml.GradingPricingItemHistory;
import org.evsatix.er.xml.HarvestCode;
import org.evsatix.er.xml.HeaderHistory;
import org.evsatix.er.xml.IfqPermitNumber;
import org.evsatix.er.xml.IfqPermitWorksheetHistory;
import org.evsatix.er.xml.IpqPermitNumber;
import org.evsatix.er.xml.LandingReportHistory;
import org.evsatix.er.xml.LineItemHistory;
import org.evsatix.er.xml.LineItemNumber;
import org.evsatix.er.xml.ManagementProgram;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.NmfsPersonId;
import org.evsatix.er.xml.PermitItemNumber;
import org.evsatix.er.xml.PermitWorksheetHistory;
import org.evsatix.er.xml.PortOfLanding;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.ProcCodeOwner;
import org.evsatix.er.xml.ProcCodeProcessor;
import org.evsatix.er.xml.ProcEffort;
import org.evsatix.er.xml.ProcStatArea;
import org.evsatix.er.xml.ProductCode;
import org.evsatix.er.xml.ProductType;
import org.evsatix.er.xml.Program;
import org.evsatix.er.xml.ProgramId;
import org.evsatix.er.xml.RegisteredBuyerNumber;
import org.evsatix.er.xml.RegisteredCrabReceiverNumber;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.StatArea;
import org.evsatix.er.xml.StatAreaWorksheetHistory;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.TenderVessel;
import org.evsatix.er.xml.Vessel;
import org.evsatix.er.xml.Weight;
import org.evsatix.er.xml.WeightModifier;

/**
 * Binds the base wrapper to LandingReportHistory, so info is the report object returned by
 * getLandingReportHistory and filled by the add methods.
 */
public class LandingReportHistoryWrapper extends
		BaseXmlWrapper<LandingReportHistory> {

	/**
	 * Only handed out through getLogger; none of the methods in this class write to it.
	 */
	private static final Logger logger = Logger
			.getLogger(LandingReportHistoryWrapper.class.getName());

	/**
	 * Reading the stream into info is left to the base class constructor, which may fail with
	 * JAXBException.
	 */
	public LandingReportHistoryWrapper(InputStream in) throws JAXBException {
		super(in);
	}

	/**
	 * Same as the stream constructor, but the base class reads the report from a string.
	 */
	public LandingReportHistoryWrapper(String in) throws JAXBException {
		super(in);
	}

	/**
	 * Wraps a report object the caller already holds, so later add calls change that same object.
	 */
	public LandingReportHistoryWrapper(LandingReportHistory lr) {
		super(lr);
	}

	/**
	 * Starts from an empty report made by the factory; the report id, monitor id and messages are
	 * filled in later through setReportId or setInvariantData, setIersMonitorIdAttr and addMsg.
	 */
	public LandingReportHistoryWrapper() {
		info = objFactory.createLandingReportHistory();
	}

	/**
	 * Returns the wrapped object itself, not a copy, so the caller and this wrapper see each
	 * other's changes.
	 */
	public LandingReportHistory getLandingReportHistory() {
		return info;
	}

	@Override
	public List<Message> getMessages() {
		// With no report or no messages container this returns a new empty list, and anything
		// added to that list never reaches the report; addMsg is the way to store a message in
		// every case.
		if ((null != info) && (null != info.getMessages())) {
			return info.getMessages().getMessage();
		}
		return new ArrayList<Message>();
	}

	@Override
	public void clearMsgs() {
		// Drops the whole messages container rather than emptying it; the next addMsg builds a new
		// one. Expects info to be present.
		info.setMessages(null);
	}

	@Override
	public void addMsg(Message message) {
		// The container is created lazily on the first message, so a report that never had
		// messages keeps a null container.
		if (null == info.getMessages()) {
			info.setMessages(objFactory.createMessages());
		}
		info.getMessages().getMessage().add(message);
	}

	public BigInteger getReportId() {
		// Null-safe on the wrapper itself: with no report object the id is reported as missing
		// instead of failing.
		if (null != info) {
			return info.getLandingReportId();
		}

		return null;
	}

	/**
	 * The result is never null. For example, id 12345 gives "12345", and a missing id or a missing
	 * report gives the empty string.
	 */
	public String getReportIdAsString() {

		BigInteger reportId = getReportId();

		if (null != reportId) {
			return reportId.toString();
		}

		return "";
	}

	/**
	 * Writes the same field as setInvariantData; expects info to be present.
	 */
	public void setReportId(BigInteger id) {

		info.setLandingReportId(id);
	}

	/**
	 * Reads the report id once and pairs it with every header entry, so each helper object knows
	 * its report even though HeaderHistory does not carry the id. No headers give a zero-length
	 * array.
	 */
	public LrHeaderHistoryVO[] getHeaderHistory() {
		BigInteger landingReportId = info.getLandingReportId();
		ArrayList<LrHeaderHistoryVO> results = new ArrayList<LrHeaderHistoryVO>();
		for (HeaderHistory hdr : info.getHeaderHistory()) {
			results.add(new LrHeaderHistoryVO(hdr, landingReportId));
		}
		return results.toArray(new LrHeaderHistoryVO[results.size()]);
	}

	/**
	 * Convenience form for callers without display names: it delegates with null for the vessel
	 * name, the owner processor name and the processor name. The vessel and owner proc code
	 * elements are still built, only without names.
	 */
	public void addHeaderHistory(ReportStatusEnum status,
			BigInteger vesselAdfgNum, BigInteger crewSize,
			BigInteger observersOnboard, PortEnum portOfLanding,
			String deliveryPortRegion, GearEnum gear, String ownerProcCode,
			String processorProcCode, Calendar dateFishingBegan,
			BigInteger daysFished, Calendar dateOfLanding,
			boolean partialDelivery, boolean lastDeliveryForTrip,
			boolean multipleIfqPermits, boolean manualIfqReportDone,
			String nearestBayOrHeadland,
			BigInteger federalProcessorNumber,
			BigInteger registeredBuyerNumber,
			BigInteger registeredCrabReceiverNumber,
			DiscardReportTypeEnum discardReport, String buyingStation,
			BigInteger tripNumber, boolean interview, boolean observer,
			boolean logbook, boolean docksideSampled,
			boolean lineItemsIfqOutOfSync, BigInteger version,
			String createUser, Calendar createDate, boolean deleted,
			BigInteger tenderVesselAdfgNum, String fishingPeriod,
			boolean dualPermit, BigInteger tenderTripNumber, boolean outOfState,
			String paperFishTicket, BigInteger oddsTripNumber,
			TripNumberStatusEnum tripNumberStatus, BigInteger operationId,
			BigDecimal deliveryLatitude, BigDecimal deliveryLongitude,
			Calendar tenderOffloadDate, Calendar processorEditStopDate)
			throws DatatypeConfigurationException {
		addHeaderHistory(status, vesselAdfgNum,
				null, crewSize, observersOnboard, portOfLanding,
				deliveryPortRegion, gear, ownerProcCode, null,
				processorProcCode, null, dateFishingBegan, daysFished,
				dateOfLanding, partialDelivery, lastDeliveryForTrip,
				multipleIfqPermits, manualIfqReportDone, nearestBayOrHeadland, federalProcessorNumber,
				registeredBuyerNumber, registeredCrabReceiverNumber,
				discardReport, buyingStation, tripNumber, interview, observer,
				logbook, docksideSampled, lineItemsIfqOutOfSync, version,
				createUser, createDate, deleted, tenderVesselAdfgNum,
				fishingPeriod, dualPermit, tenderTripNumber, outOfState,
				paperFishTicket, oddsTripNumber, tripNumberStatus, operationId,
				deliveryLatitude, deliveryLongitude, tenderOffloadDate,
				processorEditStopDate);
	}

	/**
	 * Builds one HeaderHistory from the flat argument list and appends it, so every call adds one
	 * more header version; nothing is replaced or de-duplicated. Optional values become null
	 * elements, and enum arguments are stored as id plus description.
	 */
	public void addHeaderHistory(ReportStatusEnum status,
			BigInteger vesselAdfgNum, String vesselName, BigInteger crewSize,
			BigInteger observersOnboard, PortEnum portOfLanding,
			String deliveryPortRegion, GearEnum gear, String ownerProcCode,
			String ownerName, String processorProcCode, String processorName,
			Calendar dateFishingBegan, BigInteger daysFished,
			Calendar dateOfLanding, boolean partialDelivery,
			boolean lastDeliveryForTrip, boolean multipleIfqPermits,
			boolean manualIfqReportDone, String nearestBayOrHeadland,
			BigInteger federalProcessorNumber,
			BigInteger registeredBuyerNumber,
			BigInteger registeredCrabReceiverNumber,
			DiscardReportTypeEnum discardReport, String buyingStation, BigInteger tripNumber,
			boolean interview, boolean observer, boolean logbook,
			boolean docksideSampled, boolean lineItemsIfqOutOfSync,
			BigInteger version, String createUser, Calendar createDate,
			boolean deleted, BigInteger tenderVesselAdfgNum,
			String fishingPeriod, boolean dualPermit,
			BigInteger tenderTripNumber, boolean outOfState,
			String paperFishTicket, BigInteger oddsTripNumber,
			TripNumberStatusEnum tripNumberStatus, BigInteger operationId,
			BigDecimal deliveryLatitude, BigDecimal deliveryLongitude,
			Calendar tenderOffloadDate, Calendar processorEditStopDate)
			throws DatatypeConfigurationException {
		HeaderHistory hdr = objFactory.createHeaderHistory();

		// An empty buying station name is treated like null, so both leave the element unset. The
		// same rule applies below to nearestBayOrHeadland, deliveryPortRegion, fishingPeriod and
		// paperFishTicket.
		if ((null == buyingStation) || (buyingStation.equals(""))) {
			hdr.setBuyingStationName(null);
		} else {
			hdr.setBuyingStationName(buyingStation);
		}
		// createDate and dateOfLanding go straight to the inherited converter, so their null
		// handling is whatever calendarToXMLGregorianCalendar does. The optional dates
		// (dateFishingBegan, tenderOffloadDate, processorEditStopDate) are checked for null first.
		hdr.setCreatedDate(calendarToXMLGregorianCalendar(createDate));
		hdr.setCreatedUser(createUser);
		hdr.setCrewSize(crewSize);
		if (null == dateFishingBegan) {
			hdr.setDateFishingBegan(null);
		} else {
			hdr.setDateFishingBegan(calendarToXMLGregorianCalendar(dateFishingBegan));
		}
		hdr.setDateOfLanding(calendarToXMLGregorianCalendar(dateOfLanding));
		hdr.setDaysFished(daysFished);
		hdr.setDeleted(deleted);
		// The discard report is stored as the enum's id and description; a null enum leaves no
		// element.
		DiscardReport discard;
		if (null == discardReport) {
			discard = null;
		} else {
			discard = objFactory.createDiscardReport();
			discard.setValue(discardReport.getId());
			discard.setDesc(discardReport.getDescription());
		}
		hdr.setDiscardReport(discard);
		// Numeric identifiers that live in their own wrapper element (federal processor,
		// registered buyer, crab receiver, tender vessel) get that wrapper only when a value is
		// given, so null gives no wrapper rather than an empty one.
		FederalProcessorNumber fedProc;
		if (null == federalProcessorNumber) {
			fedProc = null;
		} else {
			fedProc = objFactory.createFederalProcessorNumber();
			fedProc.setValue(federalProcessorNumber);
		}
		hdr.setFederalProcessorNumber(fedProc);
		// Gear is copied from the enum as value id plus description name.
		if (null != gear) {
			Gear gearType = objFactory.createGear();
			gearType.setValue(gear.getId());
			gearType.setName(gear.getDescription());
			hdr.setGear(gearType);
		} else {
			hdr.setGear(null);
		}
		hdr.setInterview(interview);
		hdr.setDocksideSampled(docksideSampled);
		hdr.setLastDeliveryForTrip(lastDeliveryForTrip);
		hdr.setLineItemsIfqOutOfSync(lineItemsIfqOutOfSync);
		hdr.setLogbook(logbook);
		hdr.setMultipleIfqPermits(multipleIfqPermits);
		hdr.setManualIfqReport(manualIfqReportDone);
		// Only the id of the trip number status is stored, without a description, unlike the other
		// enum-backed fields.
		if (null == tripNumberStatus) {
			hdr.setTripNumberStatus(null);
		} else {
			hdr.setTripNumberStatus(tripNumberStatus.getId());
		}
		if ((null == nearestBayOrHeadland) || (nearestBayOrHeadland.equals(""))) {
			hdr.setNearestBayOrHeadland(null);
		} else {
			hdr.setNearestBayOrHeadland(nearestBayOrHeadland);
		}
		hdr.setObserver(observer);
		hdr.setObserversOnboard(observersOnboard);
		hdr.setPartialDelivery(partialDelivery);
		// With a null port the setter is never called. Otherwise the element carries the enum's
		// id, description and IFQ port code.
		if (null != portOfLanding) {
			PortOfLanding portCode = objFactory.createPortOfLanding();
			portCode.setValue(portOfLanding.getId());
			portCode.setName(portOfLanding.getDescription());
			portCode.setIfqPortCode(portOfLanding.getIfqPortCode());
			hdr.setPortOfLanding(portCode);
		}
		if ((null == deliveryPortRegion) || (deliveryPortRegion.equals(""))) {
			hdr.setDeliveryPortRegion(null);
		} else {
			hdr.setDeliveryPortRegion(deliveryPortRegion);
		}
		// The owner proc code element is always built, even for a null or blank ownerProcCode. The
		// processor element below is left out when its code is blank.
		ProcCodeOwner owner = objFactory.createProcCodeOwner();
		ProcCode procCode = objFactory.createProcCode();
		procCode.setValue(ownerProcCode);
		procCode.setProcessor(ownerName);
		owner.setProcCode(procCode);
		hdr.setProcCodeOwner(owner);
		ProcCodeProcessor processor;
		if ((null == processorProcCode) || (processorProcCode.equals(""))) {
			processor = null;
		} else {
			processor = objFactory.createProcCodeProcessor();
			// Reuses the procCode variable for a new ProcCode object, so the owner's element set
			// above is not changed.
			procCode = objFactory.createProcCode();
			procCode.setValue(processorProcCode);
			procCode.setProcessor(processorName);
			processor.setProcCode(procCode);
		}
		hdr.setProcCodeProcessor(processor);
		RegisteredBuyerNumber regBuyer;
		if (null == registeredBuyerNumber) {
			regBuyer = null;
		} else {
			regBuyer = objFactory.createRegisteredBuyerNumber();
			regBuyer.setValue(registeredBuyerNumber);
		}
		hdr.setRegisteredBuyerNumber(regBuyer);
		RegisteredCrabReceiverNumber rcr;
		if (null == registeredCrabReceiverNumber) {
			rcr = null;
		} else {
			rcr = objFactory.createRegisteredCrabReceiverNumber();
			rcr.setValue(registeredCrabReceiverNumber);
		}
		hdr.setRegisteredCrabReceiverNumber(rcr);
		// A null status leaves the header without a status element.
		if (null != status) {
			Status st = objFactory.createStatus();
			st.setValue(status.getId());
			st.setDesc(status.getDescription());
			hdr.setStatus(st);
		}
		hdr.setTripNumber(tripNumber);
		hdr.setVersionNumber(version);
		// The vessel element is always built; from the short overload its name is null.
		Vessel vessel = objFactory.createVessel();
		vessel.setValue(vesselAdfgNum);
		vessel.setName(vesselName);
		hdr.setVessel(vessel);
		TenderVessel tenderVessel;
		if (null == tenderVesselAdfgNum) {
			tenderVessel = null;
		} else {
			tenderVessel = objFactory.createTenderVessel();
			tenderVessel.setValue(tenderVesselAdfgNum);
		}
		hdr.setTenderVessel(tenderVessel);
		if ((null == fishingPeriod) || (fishingPeriod.equals(""))) {
			hdr.setFishingPeriod(null);
		} else {
			hdr.setFishingPeriod(fishingPeriod);
		}
		// Only true is written: false becomes null, so a reader of the XML sees an absent dual
		// permit flag rather than false.
		if (false == dualPermit) {
			hdr.setDualPermit(null);
		} else {
			hdr.setDualPermit(dualPermit);
		}
		hdr.setTenderTripNumber(tenderTripNumber);
		hdr.setOutOfState(outOfState);
		if ((null == paperFishTicket) || (paperFishTicket.equals(""))) {
			hdr.setPaperFishTicket(null);
		} else {
			hdr.setPaperFishTicket(paperFishTicket);
		}
		hdr.setOddsTripNumber(oddsTripNumber);
		hdr.setOperationId(operationId);
		hdr.setDeliveryLatitude(deliveryLatitude);
		hdr.setDeliveryLongitude(deliveryLongitude);
		if (null == tenderOffloadDate) {
			hdr.setTenderOffloadDate(null);
		} else {
			hdr.setTenderOffloadDate(calendarToXMLGregorianCalendar(tenderOffloadDate));
		}
		// The processor edit stop date is stored in the header's NoChangeAfterDate field.
		if (null == processorEditStopDate) {
			hdr.setNoChangeAfterDate(null);
		} else {
			hdr.setNoChangeAfterDate(calendarToXMLGregorianCalendar(processorEditStopDate));
		}

		info.getHeaderHistory().add(hdr);
	}

	/**
	 * Converts every CFEC permit worksheet entry into a helper object. Each entry must carry a
	 * permit item number and a CFEC permit element, because these are read without null checks.
	 * The management program, its modifier, the dual permit and the Boolean flags are all
	 * optional. Absent optional parts come back as null, or as false for the flags.
	 */
	public LrCfecPermitWorksheetItemHistoryVO[] getPermitWorksheetHistory() {
		ArrayList<LrCfecPermitWorksheetItemHistoryVO> results = new ArrayList<LrCfecPermitWorksheetItemHistoryVO>();
		for (int i = 0; i < info.getPermitWorksheetHistory().size(); i++) {
			PermitWorksheetHistory permit = info.getPermitWorksheetHistory()
					.get(i);
			BigInteger itemNumber = permit.getPermitItemNumber()
					.getItemNumber();
			BigInteger version = permit.getVersionNumber();
			// The stored fishery string is turned back into CfecFisheryEnum. The writer stores
			// whatever string it is given, so the lookup depends on that string matching an enum
			// entry.
			CfecFisheryEnum cfecPermitFishery = CfecFisheryEnum.getEnum(permit
					.getCfecPermit().getFishery());
			String cfecPermitNumber = permit.getCfecPermit().getPermitNumber();
			String cfecPermitYearSeq = permit.getCfecPermit().getYearSeq();
			String cfecPermitHolder = permit.getCfecPermit().getHolder();
			BigInteger cfecPermitSerialNumber = permit.getCfecPermit()
					.getSerialNumber();
			ManagementProgramEnum managementProgram = null;
			boolean magStripeRead = false;
			CfecFisheryEnum dualPermitFishery = null;
			String dualPermitNumber = null;
			String dualPermitYearSeq = null;
			String dualPermitHolder = null;
			BigInteger dualPermitSerialNumber = null;
			ManagementProgramParticipantEnum managementProgramId = null;
			ManagementProgramModifier managementProgramModifier = null;
			BigInteger percent = null;
			// The empty-string start value is always replaced by the stored fish ticket number,
			// which the writer sets to null when blank, so the helper object can receive null
			// here.
			String fishTicketNumber = "";
			BigInteger fishTicketSeq = null;

			// The program and the program id inside the management program are read separately, so
			// an entry can yield a program without a participant id. A missing management program
			// leaves both null.
			if (null != permit.getManagementProgram()) {
				if (null != permit.getManagementProgram().getProgram()) {
					managementProgram = ManagementProgramEnum
							.getEnum(permit.getManagementProgram().getProgram()
									.getValue());
				}

				if (null != permit.getManagementProgram().getProgramId()) {
					managementProgramId = ManagementProgramParticipantEnum
							.getEnum(permit.getManagementProgram()
									.getProgramId().getValue());
				}
			}

			if (null != permit.getManagementProgramModifier()) {
				managementProgramModifier = ManagementProgramModifier
						.getEnum(permit.getManagementProgramModifier());
			}

			percent = permit.getPercent();

			fishTicketNumber = permit.getFishTicketNumber();

			fishTicketSeq = permit.getFishTicketSeq();


			// The XML flag is a Boolean wrapper: absent means false, and only a stored value
			// overrides the default.
			if (null != permit.isMagStripeRead()) {
				magStripeRead = permit.isMagStripeRead();
			}

			// get the createUser
			String createUser = permit.getCreatedUser();

			// get the createDate
			Calendar createDate = null;
			// Converted with the JVM's default time zone and US locale; xcal itself is passed as
			// the source of default field values. An entry with no created date gives a null
			// Calendar.
			if (null != permit.getCreatedDate()) {
				XMLGregorianCalendar xcal = permit.getCreatedDate();
				createDate = xcal.toGregorianCalendar(
						new GregorianCalendar().getTimeZone(), Locale.US, xcal);
			}

			// get the deleted
			boolean deleted = false;
			if (null != permit.isDeleted()) {
				deleted = permit.isDeleted();
			};
			
			// Dual permit fields are filled only when both the DualCfecPermit wrapper and its
			// inner CfecPermit exist; otherwise all five stay null.
			if (null != permit.getDualCfecPermit()) {
				CfecPermit dualPermit = permit.getDualCfecPermit().getCfecPermit();
				if (null != dualPermit) {
					dualPermitFishery = CfecFisheryEnum.getEnum(dualPermit.getFishery());
					dualPermitNumber = dualPermit.getPermitNumber();
					dualPermitYearSeq = dualPermit.getYearSeq();
					dualPermitHolder = dualPermit.getHolder();
					dualPermitSerialNumber = dualPermit.getSerialNumber();
				}
			}

			// The argument order here differs from addPermitWorksheetHistory: the management
			// program id comes right after the program, and holder and serial number follow each
			// permit's year sequence.
			results.add(new LrCfecPermitWorksheetItemHistoryVO(
					cfecPermitFishery, cfecPermitNumber, cfecPermitYearSeq,
					cfecPermitHolder, cfecPermitSerialNumber,
					managementProgram, managementProgramId,
					managementProgramModifier, percent,
					fishTicketNumber, fishTicketSeq, itemNumber, version, createUser,
					createDate, deleted, magStripeRead, dualPermitFishery, dualPermitNumber, 
					dualPermitYearSeq, dualPermitHolder, dualPermitSerialNumber));
		}
		return results
				.toArray(new LrCfecPermitWorksheetItemHistoryVO[results.size()]);
	}

	public void addPermitWorksheetHistory(String cfecPermitFishery,
			String cfecPermitNumber, String cfecPermitYearSeq,
			String managementProgram, BigInteger managementProgramId,
			String managementProgramModifier, BigInteger percent,
			String fishTicketNumber, BigInteger fishTicketSeq,
			BigInteger itemNumber,
			BigInteger version, String createUser, Calendar createDate,
			boolean deleted, boolean magStripeRead, String dualPermitFishery, 
			String dualPermitNumber, String dualPermitYearSeq)
			throws DatatypeConfigurationException {
		// Delegates with null holder and null serial number for both the main and the dual permit,
		// so entries made this way carry no holder or serial number.
		addPermitWorksheetHistory(cfecPermitFishery, cfecPermitNumber,
				cfecPermitYearSeq, null, null, managementProgram,
				managementProgramId, managementProgramModifier, percent,
				fishTicketNumber, fishTicketSeq, itemNumber, version, createUser,
				createDate, deleted, magStripeRead, dualPermitFishery, 
				dualPermitNumber, dualPermitYearSeq, null, null);
	}

	/**
	 * Builds and appends one CFEC permit worksheet entry. The item number is wrapped in
	 * PermitItemNumber, which IFQ worksheet entries also use to point at this entry. The deleted
	 * and magStripeRead flags are always written as true or false, never left absent.
	 */
	public void addPermitWorksheetHistory(String cfecPermitFishery,
			String cfecPermitNumber, String cfecPermitYearSeq,
			String cfecPermitHolder, BigInteger cfecPermitSerialNumber,
			String managementProgram, BigInteger managementProgramId,
			String managementProgramModifier, BigInteger percent,
			String fishTicketNumber, BigInteger fishTicketSeq,
			BigInteger itemNumber,
			BigInteger version, String createUser, Calendar createDate,
			boolean deleted, boolean magStripeRead, String dualPermitFishery, 
			String dualPermitNumber, String dualPermitYearSeq, String dualPermitHolder,
			BigInteger dualPermitSerialNumber)
			throws DatatypeConfigurationException {
		PermitWorksheetHistory permit = objFactory
				.createPermitWorksheetHistory();

		permit.setCreatedDate(calendarToXMLGregorianCalendar(createDate));
		permit.setCreatedUser(createUser);
		permit.setDeleted(deleted);
		PermitItemNumber piNumber = objFactory.createPermitItemNumber();
		piNumber.setItemNumber(itemNumber);
		permit.setPermitItemNumber(piNumber);
		permit.setVersionNumber(version);
		permit.setMagStripeRead(magStripeRead);
		CfecPermit cfecPermit = objFactory.createCfecPermit();
		cfecPermit.setHolder(cfecPermitHolder);
		cfecPermit.setSerialNumber(cfecPermitSerialNumber);
		cfecPermit.setFishery(cfecPermitFishery);
		cfecPermit.setPermitNumber(cfecPermitNumber);
		cfecPermit.setYearSeq(cfecPermitYearSeq);
		permit.setCfecPermit(cfecPermit);
		ManagementProgram mgmtPgm;
		// The management program element exists only when the program string is non-blank. Its
		// program id is optional inside it, so a program id given without a program is not stored.
		if ((null == managementProgram) || managementProgram.equals("")) {
			mgmtPgm = null;
		} else {
			mgmtPgm = objFactory.createManagementProgram();

			Program program = objFactory.createProgram();
			program.setValue(managementProgram);
			mgmtPgm.setProgram(program);
			ProgramId programId;
			if (null == managementProgramId) {
				programId = null;
			} else {
				programId = objFactory.createProgramId();
				programId.setValue(managementProgramId);
			}
			mgmtPgm.setProgramId(programId);
		}
		permit.setManagementProgram(mgmtPgm);
		// A blank modifier or fish ticket number is stored as null, matching the reader, which
		// maps an absent modifier to null.
		if ((null == managementProgramModifier)
				|| managementProgramModifier.equals("")) {
			permit.setManagementProgramModifier(null);
		} else {
			permit.setManagementProgramModifier(managementProgramModifier);
		}
		permit.setPercent(percent);
		if ((null == fishTicketNumber) || (fishTicketNumber.equals(""))) {
			permit.setFishTicketNumber(null);
		} else {
			permit.setFishTicketNumber(fishTicketNumber);
		}
		permit.setFishTicketSeq(fishTicketSeq);
		// The batch number is always cleared on entries built here.
		permit.setBatchNumber(null);
		// Only null counts as no dual permit here. An empty fishery string still creates the
		// DualCfecPermit element with its inner CfecPermit, unlike the blank checks used for the
		// management program.
		if (null == dualPermitFishery) {
			permit.setDualCfecPermit(null);
		} else {
			CfecPermit dualPermit = objFactory.createCfecPermit();
			dualPermit.setHolder(dualPermitHolder);
			dualPermit.setSerialNumber(dualPermitSerialNumber);
			dualPermit.setFishery(dualPermitFishery);
			dualPermit.setPermitNumber(dualPermitNumber);
			dualPermit.setYearSeq(dualPermitYearSeq);
			DualCfecPermit dualCfecPermit = objFactory.createDualCfecPermit();
			dualCfecPermit.setCfecPermit(dualPermit);
			permit.setDualCfecPermit(dualCfecPermit);
		}

		info.getPermitWorksheetHistory().add(permit);
	}

	/**
	 * Converts every IFQ permit worksheet entry. Each entry must carry a permit item number, an
	 * IFQ permit number, an NMFS person id and a species, because these are read without null
	 * checks. The IPQ permit number is optional.
	 */
	public LrIfqPermitWorksheetItemHistoryVO[] getIfqPermitWorksheetHistory() {
		ArrayList<LrIfqPermitWorksheetItemHistoryVO> results = new ArrayList<LrIfqPermitWorksheetItemHistoryVO>();
		for (int i = 0; i < info.getIfqPermitWorksheetHistory().size(); i++) {
			IfqPermitWorksheetHistory permit = info
					.getIfqPermitWorksheetHistory().get(i);
			// The PermitItemNumber element holds the item number of the CFEC permit worksheet
			// entry this IFQ entry belongs to (the writer fills it from cfecPermitItemNumber);
			// getItemNumber is the IFQ entry's own number.
			BigInteger permitItemNumber = permit.getPermitItemNumber()
					.getItemNumber();
			BigInteger itemNumber = permit.getItemNumber();
			BigInteger versionNumber = permit.getVersionNumber();
			BigInteger ifqPermitNumber = permit.getIfqPermitNumber().getValue();
			BigInteger nmfsPersonId = permit.getNmfsPersonId().getValue();
			SpeciesEnum species = SpeciesEnum.getEnum(permit.getSpecies()
					.getValue());
			BigInteger pounds = null;

			pounds = permit.getPounds();

			BigInteger ipqPermitNumber = null;
			if (null != permit.getIpqPermitNumber()) {
				ipqPermitNumber = permit.getIpqPermitNumber().getValue();
			}

			// get the createUser
			String createUser = permit.getCreatedUser();

			// get the createDate
			Calendar createDate = null;
			if (null != permit.getCreatedDate()) {
				XMLGregorianCalendar xcal = permit.getCreatedDate();
				createDate = xcal.toGregorianCalendar(
						new GregorianCalendar().getTimeZone(), Locale.US, xcal);
			}

			// get the deleted
			boolean deleted = false;
			// As in the other readers, an absent deleted flag reads as false.
			if (null != permit.isDeleted()) {
				deleted = permit.isDeleted();
			}

			results.add(new LrIfqPermitWorksheetItemHistoryVO(ifqPermitNumber,
					nmfsPersonId, species, pounds, ipqPermitNumber, "", permitItemNumber,
					itemNumber, versionNumber, createUser, createDate, deleted));
		}
		return results
				.toArray(new LrIfqPermitWorksheetItemHistoryVO[results.size()]);
	}

	/**
	 * Builds and appends one IFQ worksheet entry linked to a CFEC permit entry through
	 * cfecPermitItemNumber. The IFQ permit and NMFS person id wrappers are always built, even
	 * around null values.
	 */
	public void addIfqPermitWorksheetHistory(BigInteger ifqPermitNumber,
			BigInteger nmfsPersonId, SpeciesEnum species,
			BigInteger pounds,
			BigInteger ipqPermitNumber, BigInteger cfecPermitItemNumber,
			BigInteger itemNumber, BigInteger version, String createUser,
			Calendar createDate, boolean deleted)
			throws DatatypeConfigurationException {

		IfqPermitWorksheetHistory ip = objFactory
				.createIfqPermitWorksheetHistory();

		ip.setCreatedDate(calendarToXMLGregorianCalendar(createDate));
		ip.setCreatedUser(createUser);
		ip.setDeleted(deleted);

		PermitItemNumber piNumber = objFactory.createPermitItemNumber();
		piNumber.setItemNumber(cfecPermitItemNumber);
		ip.setPermitItemNumber(piNumber);
		ip.setItemNumber(itemNumber);

		ip.setVersionNumber(version);
		IfqPermitNumber ifqPN = objFactory.createIfqPermitNumber();
		ifqPN.setValue(ifqPermitNumber);
		ip.setIfqPermitNumber(ifqPN);

		NmfsPersonId nmfsPI = objFactory.createNmfsPersonId();
		nmfsPI.setValue(nmfsPersonId);
		ip.setNmfsPersonId(nmfsPI);

		// Pounds are written only together with a species: with a null species both stay unset,
		// even when pounds is given.
		if (null != species) {
			Species spc = objFactory.createSpecies();
			spc.setValue(species.getId());
			spc.setName(species.getDescription());
			ip.setSpecies(spc);
			ip.setPounds(pounds);
		}

		IpqPermitNumber ipqPN;
		// The IPQ permit wrapper is created only for a non-null number, which matches the reader's
		// null check.
		if (null == ipqPermitNumber) {
			ipqPN = null;
		} else {
			ipqPN = objFactory.createIpqPermitNumber();
			ipqPN.setValue(ipqPermitNumber);
		}
		ip.setIpqPermitNumber(ipqPN);

		info.getIfqPermitWorksheetHistory().add(ip);
	}

	/**
	 * Filters the full stat area list on the agency-entered flag and keeps the original order. For
	 * example, true returns only agency-entered areas and false only processor-entered ones.
	 */
	public LrStatAreaWorksheetItemHistoryVO[] getStatAreaWorksheetHistory(
			boolean agencyEnteredStatArea) {
		ArrayList<LrStatAreaWorksheetItemHistoryVO> results = new ArrayList<LrStatAreaWorksheetItemHistoryVO>();
		LrStatAreaWorksheetItemHistoryVO[] statAreas = getStatAreaWorksheetHistory();
		for (int i = 0; i < statAreas.length; i++) {
			if (statAreas[i].isAgencyStatArea() == agencyEnteredStatArea) {
				results.add(statAreas[i]);
			}
		}
		return results
				.toArray(new LrStatAreaWorksheetItemHistoryVO[results.size()]);
	}

	/**
	 * Converts every stat area worksheet entry; the stat area element is required, while effort
	 * may be absent at either the wrapper or the value level.
	 */
	public LrStatAreaWorksheetItemHistoryVO[] getStatAreaWorksheetHistory() {
		ArrayList<LrStatAreaWorksheetItemHistoryVO> results = new ArrayList<LrStatAreaWorksheetItemHistoryVO>();
		for (int i = 0; i < info.getStatAreaWorksheetHistory().size(); i++) {
			StatAreaWorksheetHistory saItem = info
					.getStatAreaWorksheetHistory().get(i);
			boolean agencyStatArea = saItem.isAgencyEnteredStatArea();
			StatAreaEnum statArea = StatAreaEnum.getEnum(saItem.getStatArea()
					.getValue());

			BigInteger percent = saItem.getPercent();
			BigInteger effort = null;
			if ((null != saItem.getEffort())
					&& (null != saItem.getEffort().getValue())) {
				// Effort is a decimal in the XML but is returned as a whole number: toBigInteger
				// drops the fraction, so 2.75 reads back as 2. Values written by
				// addStatAreaWorksheetHistory come from a BigInteger and come back unchanged.
				effort = saItem.getEffort().getValue().toBigInteger();
			}
			BigInteger itemNumber = saItem.getItemNumber();
			BigInteger version = saItem.getVersionNumber();

			// get the createUser
			String createUser = saItem.getCreatedUser();
			// get the createDate
			Calendar createDate = null;
			if (null != saItem.getCreatedDate()) {
				XMLGregorianCalendar xcal = saItem.getCreatedDate();
				createDate = xcal.toGregorianCalendar(
						new GregorianCalendar().getTimeZone(), Locale.US, xcal);
			}
			// get the deleted
			boolean deleted = false;
			if (null != saItem.isDeleted()) {
				deleted = saItem.isDeleted();
			}

			results.add(new LrStatAreaWorksheetItemHistoryVO(agencyStatArea,
					statArea, percent, effort, itemNumber, version, createUser,
					createDate, deleted));
		}
		return results
				.toArray(new LrStatAreaWorksheetItemHistoryVO[results.size()]);
	}

	public void addStatAreaWorksheetHistory(boolean agencyStatArea,
			StatAreaEnum statArea, BigInteger percent, BigInteger effort,
			BigInteger itemNumber, BigInteger version, String createUser,
			Calendar createDate, boolean deleted)
			throws DatatypeConfigurationException {
        // Delegates with null for the federal reporting areas and the IPHC areas.
        addStatAreaWorksheetHistory(agencyStatArea, statArea, null, null, percent, 
        		effort, itemNumber, version, createUser, createDate, deleted);
        
    }
	
	/**
	 * Builds and appends one stat area worksheet entry. statArea must not be null, because its id
	 * is read directly; effort is optional.
	 */
	public void addStatAreaWorksheetHistory(boolean agencyStatArea,
			StatAreaEnum statArea, String fedReportingAreas, String iphcAreas,
			BigInteger percent, BigInteger effort,
			BigInteger itemNumber, BigInteger version, String createUser,
			Calendar createDate, boolean deleted)
			throws DatatypeConfigurationException {

		StatAreaWorksheetHistory saItem = objFactory
				.createStatAreaWorksheetHistory();

		saItem.setCreatedUser(createUser);
		saItem.setCreatedDate(calendarToXMLGregorianCalendar(createDate));
		saItem.setDeleted(deleted);
		saItem.setItemNumber(itemNumber);
		saItem.setVersionNumber(version);
		saItem.setAgencyEnteredStatArea(agencyStatArea);
		StatArea sa = objFactory.createStatArea();
		sa.setValue(statArea.getId());
		saItem.setStatArea(sa);
		saItem.setPercent(percent);
		Effort eft;
		if (null == effort) {
			eft = null;
		} else {
			eft = objFactory.createEffort();
			// The whole-number effort is widened to BigDecimal for the XML element. For example, 3
			// is stored as 3 with no fraction digits.
			eft.setValue(new BigDecimal(effort));
		}
		saItem.setEffort(eft);

		info.getStatAreaWorksheetHistory().add(saItem);
	}

	/**
	 * Converts every line item entry. The line item number, species and condition code are read
	 * without null checks, so each entry needs them. Processor and agency stat areas, efforts,
	 * weight, modifier, disposition, comment, harvest code and bed code may be absent and then
	 * come back as null.
	 */
	public LrLineItemHistoryVO[] getLineItemHistory() {
		ArrayList<LrLineItemHistoryVO> results = new ArrayList<LrLineItemHistoryVO>();
		for (int i = 0; i < info.getLineItemHistory().size(); i++) {
			LineItemHistory lineItem = info.getLineItemHistory().get(i);
			BigInteger itemNumber = lineItem.getLineItemNumber()
					.getItemNumber();
			BigInteger version = lineItem.getVersionNumber();
			String fishTicketNumber = "";
			fishTicketNumber = lineItem.getFishTicketNumber();

			StatAreaEnum statArea = null;
			// Processor and agency stat areas sit in separate wrappers; each is read only when
			// both the wrapper and its inner stat area exist.
			if ((null != lineItem.getProcStatArea())
					&& (null != lineItem.getProcStatArea().getStatArea())) {
				statArea = StatAreaEnum.getEnum(lineItem.getProcStatArea()
						.getStatArea().getValue());
			}
			StatAreaEnum agencyStatArea = null;
			if ((null != lineItem.getAgencyStatArea())
					&& (null != lineItem.getAgencyStatArea().getStatArea())) {
				agencyStatArea = StatAreaEnum.getEnum(lineItem
						.getAgencyStatArea().getStatArea().getValue());
			}
			SpeciesEnum species = SpeciesEnum.getEnum(lineItem.getSpecies()
					.getValue());
			ConditionEnum conditionCode = ConditionEnum.getEnum(lineItem
					.getConditionCode().getValue());
			BigDecimal weight = null;
			if (null != lineItem.getWeight()) {
				weight = lineItem.getWeight().getValue();
			}
			WeightModifierEnum weightModifier = null;
			if (null != lineItem.getWeightModifier()) {
				weightModifier = WeightModifierEnum.getEnum(lineItem
						.getWeightModifier().getValue());
			}
			// Count is read directly and may be null.
			BigDecimal count = null;

			count = lineItem.getCount();
			BigDecimal effort = null;
			// Unlike the stat area worksheet reader, effort stays a BigDecimal here, so fractions
			// are kept.
			if ((null != lineItem.getProcEffort())
					&& (null != lineItem.getProcEffort().getEffort())) {
				effort = lineItem.getProcEffort().getEffort().getValue();
			}
			BigDecimal agencyEffort = null;
			if ((null != lineItem.getAgencyEffort())
					&& (null != lineItem.getAgencyEffort().getEffort())) {
				agencyEffort = lineItem.getAgencyEffort().getEffort().getValue();
			}
			DispositionEnum dispositionCode = null;
			if (null != lineItem.getDispositionCode()) {
				dispositionCode = DispositionEnum.getEnum(lineItem
						.getDispositionCode().getValue());
			}
			CommentEnum commentCode = null;
			String generalComment = null;
			// The comment code and the free-text comment are independent: text is taken whenever
			// the comment element exists, even without a code.
			if (null != lineItem.getLineItemComment()) {
				if (null != lineItem.getLineItemComment().getCommentCode()) {
					commentCode = CommentEnum.getEnum(lineItem
							.getLineItemComment().getCommentCode().getValue());
				}
				generalComment = lineItem.getLineItemComment().getCommentText();
			}
			BigInteger harvestCode = null;
			if (null != lineItem.getHarvestCode()) {
				harvestCode = lineItem.getHarvestCode().getValue();
			}
			String bedCode = null;
			if (null != lineItem.getBedCode()) {
				bedCode = lineItem.getBedCode().getValue();
			}

			// get the createUser
			String createUser = lineItem.getCreatedUser();
			// get the createDate
			Calendar createDate = null;
			if (null != lineItem.getCreatedDate()) {
				XMLGregorianCalendar xcal = lineItem.getCreatedDate();
				createDate = xcal.toGregorianCalendar(
						new GregorianCalendar().getTimeZone(), Locale.US, xcal);
			}

			// get the deleted
			boolean deleted = false;
			if (null != lineItem.isDeleted()) {
				deleted = lineItem.isDeleted();
			}

			// Left as a Boolean wrapper, so an absent value reaches the helper object as null
			// rather than false, unlike deleted.
			Boolean mixedFishPercentUndo = null;

			mixedFishPercentUndo = lineItem.isMixedFishPercentUndo();

			results.add(new LrLineItemHistoryVO(itemNumber, fishTicketNumber,
					statArea, species, conditionCode, weight, weightModifier,
					count, effort, dispositionCode, null,
					commentCode, generalComment, mixedFishPercentUndo, harvestCode,
					agencyStatArea, agencyEffort, bedCode, version, createUser,
					createDate, deleted));
		}
		return results.toArray(new LrLineItemHistoryVO[results.size()]);
	}

	public void addLineItemHistory(BigInteger itemNumber,
			String fishTicketNumber, StatAreaEnum statArea,
			SpeciesEnum species, ConditionEnum conditionCode, BigDecimal weight,
			WeightModifierEnum weightModifier, BigDecimal count, BigInteger effort,
			DispositionEnum dispositionCode, BigInteger harvestCode,
			StatAreaEnum agencyStatArea, BigInteger agencyEffort,
			String bedCode, BigInteger version, String createUser,
			Calendar createDate, boolean deleted, String localeCode,
			boolean mixedFishPercentUndo)
			throws DatatypeConfigurationException {
		// Delegates with null for the deducted weight and keeps every other argument.
		addLineItemHistory(itemNumber, fishTicketNumber, statArea, species, conditionCode, weight, 
				weightModifier, count, effort, dispositionCode, null, harvestCode, agencyStatArea, 
				agencyEffort, bedCode, version, createUser, createDate, deleted, localeCode, mixedFishPercentUndo);
	}

	/**
	 * Builds and appends one line item entry. The species and condition code that
	 * getLineItemHistory expects on every entry are written only when given. The processor and
	 * agency stat areas and efforts each get their own wrapper, with an inner StatArea or Effort.
	 */
	public void addLineItemHistory(BigInteger itemNumber,
			String fishTicketNumber, StatAreaEnum statArea,
			SpeciesEnum species, ConditionEnum conditionCode, BigDecimal weight,
			WeightModifierEnum weightModifier, BigDecimal count, BigInteger effort,
			DispositionEnum dispositionCode, BigDecimal deductedWeight, BigInteger harvestCode,
			StatAreaEnum agencyStatArea, BigInteger agencyEffort,
			String bedCode, BigInteger version, String createUser,
			Calendar createDate, boolean deleted, String localeCode,
			boolean mixedFishPercentUndo)
			throws DatatypeConfigurationException {

		LineItemHistory lineItem = objFactory.createLineItemHistory();
		lineItem.setCreatedUser(createUser);
		lineItem.setCreatedDate(calendarToXMLGregorianCalendar(createDate));
		lineItem.setDeleted(deleted);
		LineItemNumber liNum = objFactory.createLineItemNumber();
		liNum.setItemNumber(itemNumber);
		lineItem.setLineItemNumber(liNum);
		lineItem.setVersionNumber(version);
		if ((null == fishTicketNumber) || (fishTicketNumber.equals(""))) {
			lineItem.setFishTicketNumber(null);
		} else {
			lineItem.setFishTicketNumber(fishTicketNumber);
		}
		ProcStatArea pStatArea;
		if (null == statArea) {
			pStatArea = null;
		} else {
			pStatArea = objFactory.createProcStatArea();
			StatArea s = objFactory.createStatArea();
			s.setValue(statArea.getId());
			pStatArea.setStatArea(s);
		}
		lineItem.setProcStatArea(pStatArea);
		// The locale code is stored as given, with no blank-to-null mapping.
		lineItem.setLocaleCode(localeCode);
		AgencyStatArea aStatArea;
		if (null == agencyStatArea) {
			aStatArea = null;
		} else {
			aStatArea = objFactory.createAgencyStatArea();
			StatArea s = objFactory.createStatArea();
			s.setValue(agencyStatArea.getId());
			aStatArea.setStatArea(s);
		}
		lineItem.setAgencyStatArea(aStatArea);
		if (null != species) {
			Species spc = objFactory.createSpecies();
			spc.setValue(species.getId());
			spc.setName(species.getDescription());
			lineItem.setSpecies(spc);
		} else {
			lineItem.setSpecies(null);
		}
		if (null != conditionCode) {
			ConditionCode cc = objFactory.createConditionCode();
			cc.setValue(conditionCode.getId());
			cc.setName(conditionCode.getDescription());
			lineItem.setConditionCode(cc);
		} else {
			lineItem.setConditionCode(null);
		}
		Weight w;
		if (null == weight) {
			w = null;
		} else {
			w = objFactory.createWeight();
			w.setValue(weight);
		}
		lineItem.setWeight(w);
		WeightModifier wm;
		if (null == weightModifier) {
			wm = null;
		} else {
			wm = objFactory.createWeightModifier();
			wm.setValue(weightModifier.getId());
			wm.setDescription(weightModifier.getDescription());
		}
		lineItem.setWeightModifier(wm);
		lineItem.setCount(count);
		ProcEffort pEffort;
		// The whole-number efforts are widened to BigDecimal, the form in which getLineItemHistory
		// returns them.
		if (null == effort) {
			pEffort = null;
		} else {
			pEffort = objFactory.createProcEffort();
			Effort e = objFactory.createEffort();
			e.setValue(new BigDecimal(effort));
			pEffort.setEffort(e);
		}
		lineItem.setProcEffort(pEffort);
		AgencyEffort aEffort;
		if (null == agencyEffort) {
			aEffort = null;
		} else {
			aEffort = objFactory.createAgencyEffort();
			Effort e = objFactory.createEffort();
			e.setValue(new BigDecimal(agencyEffort));
			aEffort.setEffort(e);
		}
		lineItem.setAgencyEffort(aEffort);
		if (null == dispositionCode) {
			lineItem.setDispositionCode(null);
		} else {
			DispositionCode dc = objFactory.createDispositionCode();
			dc.setValue(dispositionCode.getId());
			dc.setName(dispositionCode.getDescription());
			lineItem.setDispositionCode(dc);
		}
		HarvestCode hc;
		if (null == harvestCode) {
			hc = null;
		} else {
			hc = objFactory.createHarvestCode();
			hc.setValue(harvestCode);
		}
		lineItem.setHarvestCode(hc);
		BedCode bc;
		// A blank bed code is treated like null and leaves no element.
		if ((null == bedCode) || (bedCode.equals(""))) {
			bc = null;
		} else {
			bc = objFactory.createBedCode();
			bc.setValue(bedCode);
		}
		lineItem.setBedCode(bc);
		// Always written as true or false, so entries built here never read back as null.
		lineItem.setMixedFishPercentUndo(mixedFishPercentUndo);

		info.getLineItemHistory().add(lineItem);
	}

	/**
	 * Converts every grading/pricing entry. Each needs a line item number, a product code, a
	 * product type and a weight, because these are read without null checks. Size grade and price
	 * may be null.
	 */
	public LrProductItemHistoryVO[] getGradingPricingItemHistory() {
		ArrayList<LrProductItemHistoryVO> results = new ArrayList<LrProductItemHistoryVO>();
		for (int i = 0; i < info.getGradingPricingItemHistory().size(); i++) {
			GradingPricingItemHistory gpItem = info
					.getGradingPricingItemHistory().get(i);
			// The line item number ties this entry to a line item entry; itemNumber is the entry's
			// own number within that line.
			BigInteger lineItemNumber = gpItem.getLineItemNumber()
					.getItemNumber();
			BigInteger itemNumber = gpItem.getItemNumber();
			BigInteger version = gpItem.getVersionNumber();
			// The product code is looked up in ConditionEnum, the same enum the line items use for
			// condition codes.
			ConditionEnum productCode = ConditionEnum.getEnum(gpItem
					.getProductCode().getValue());
			ProductTypeEnum productType = ProductTypeEnum.getEnum(gpItem
					.getProductType().getValue());
			String sizeGrade = null;

			sizeGrade = gpItem.getSizeGrade();

			BigDecimal weight = gpItem.getWeight().getValue();

			BigDecimal price = null;

			price = gpItem.getPrice();

			// users
			String createUser = gpItem.getCreatedUser();
			// date
			Calendar createDate = null;
			if (null != gpItem.getCreatedDate()) {
				XMLGregorianCalendar xcal = gpItem.getCreatedDate();
				createDate = xcal.toGregorianCalendar(
						new GregorianCalendar().getTimeZone(), Locale.US, xcal);
			}
			// get the deleted
			boolean deleted = false;
			if (null != gpItem.isDeleted()) {
				deleted = gpItem.isDeleted();
			}

			results.add(new LrProductItemHistoryVO(productCode, productType, sizeGrade, weight, price, 
                	lineItemNumber, itemNumber, version, createUser, createDate, deleted));
		}
		return results.toArray(new LrProductItemHistoryVO[results.size()]);
	}

	/**
	 * Builds and appends one grading/pricing entry under the given line item number. A null
	 * product code or product type leaves that element unset, and a blank size grade is stored as
	 * null.
	 */
	public void addGradingPricingItemHistory(ConditionEnum productCode,
			ProductTypeEnum productType, String sizeGrade, BigDecimal weight, BigDecimal price,
			BigInteger lineItemNumber, BigInteger itemNumber,
			BigInteger version, String createUser, Calendar createDate,
			boolean deleted) throws DatatypeConfigurationException {

		GradingPricingItemHistory gpItem = objFactory
				.createGradingPricingItemHistory();
		gpItem.setCreatedUser(createUser);
		gpItem.setCreatedDate(calendarToXMLGregorianCalendar(createDate));
		gpItem.setDeleted(deleted);

		LineItemNumber liNum = objFactory.createLineItemNumber();
		liNum.setItemNumber(lineItemNumber);
		gpItem.setLineItemNumber(liNum);
		gpItem.setItemNumber(itemNumber);
		gpItem.setVersionNumber(version);
		if (null != productCode) {
			ProductCode pc = objFactory.createProductCode();
			pc.setValue(productCode.getId());
			pc.setName(productCode.getDescription());
			gpItem.setProductCode(pc);
		}
		if (null != productType) {
			ProductType pcType = objFactory.createProductType();
			pcType.setValue(productType.getId());
			pcType.setName(productType.getDescription());
			gpItem.setProductType(pcType);
		}
		if ((null == sizeGrade) || (sizeGrade.equals(""))) {
			gpItem.setSizeGrade(null);
		} else {
			gpItem.setSizeGrade(sizeGrade);
		}
		// The weight wrapper is always created, even when weight is null, so the reader's
		// getWeight() call finds an element.
		Weight w = objFactory.createWeight();
		w.setValue(weight);
		gpItem.setWeight(w);
		gpItem.setPrice(price);

		info.getGradingPricingItemHistory().add(gpItem);
	}

	/**
	 * Has the same effect as setReportId: only the landing report id is set.
	 */
	public void setInvariantData(BigInteger landingReportId)
			throws DatatypeConfigurationException {
		info.setLandingReportId(landingReportId);
	}

	@Override
	public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
		info.setIersMonitorId(iersMonitorId);
	}

	@Override
	public BigInteger getIersMonitorIdAttr() {
		return info.getIersMonitorId();
	}

	@Override
	public Logger getLogger() {
		return logger;
	}
}
