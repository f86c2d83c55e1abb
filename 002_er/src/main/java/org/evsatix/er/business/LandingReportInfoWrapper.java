/*
 * Wraps a JAXB LandingReportInfo payload and converts between its list of LandingReportSummary
 * elements and LandingReportInfoVO value objects. Reading goes through getLandingReportInfo(int),
 * which builds one VO per summary and one LrDispositionSummaryVO per itemized catch line; the list
 * and array getters call it for every index. Writing goes through the long addLandingReport
 * overload, which the shorter overload and add(ArrayList) delegate to, or through the overload
 * taking a LandingReport, whose header elements are handed to the summary setters as they are.
 * Messages live in an optional Messages element that addMsg creates on demand and clearMsgs
 * removes. The info field and objFactory come from BaseXmlWrapper, and several methods dereference
 * info without a null check, so it must be set before they run.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.enums.TripNumberStatusEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.LandingReportInfoVO;
import org.evsatix.er.business.helper.LrDispositionSummaryVO;
import org.evsatix.er.xml.AgencyHeaderData;
import org.evsatix.er.xml.DispositionCode;
import org.evsatix.er.xml.FederalProcessorNumber;
import org.evsatix.er.xml.Header;
import org.evsatix.er.xml.ItemizedCatchSummary;
import org.evsatix.er.xml.LandingReport;
import org.evsatix.er.xml.LandingReportInfo;
import org.evsatix.er.xml.LandingReportSummary;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.PortOfLanding;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.ProcCodeOwner;
import org.evsatix.er.xml.ProcCodeProcessor;
import org.evsatix.er.xml.RegisteredBuyerNumber;
import org.evsatix.er.xml.RegisteredCrabReceiverNumber;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.TenderVessel;
import org.evsatix.er.xml.TypeOfLandingReport;
import org.evsatix.er.xml.Vessel;
import org.evsatix.er.xml.Weight;

public class LandingReportInfoWrapper extends BaseXmlWrapper<LandingReportInfo> {

	/**
	 * Standard logger
	 */
	private static final Logger logger = Logger
			.getLogger(LandingReportInfoWrapper.class.getName());

	/**
	 * Creates an empty LandingReportInfo so the add methods and the list getters have a payload to
	 * work on.
	 */
	public LandingReportInfoWrapper() {
		super();
		info = objFactory.createLandingReportInfo();
	}

	public LandingReportInfoWrapper(LandingReportInfo info) {
		super(info);
	}

	public LandingReportInfoWrapper(InputStream in) throws JAXBException {
		super(in);
	}

	public LandingReportInfoWrapper(String in) throws JAXBException {
		super(in);
	}

	@Override
	public List<Message> getMessages() {
		// When there is no Messages element, a new empty list is returned, and anything added to
		// that list is not stored in info; use addMsg to record a message.
		if (null != this.info && null != this.info.getMessages()) {
			return this.info.getMessages().getMessage();
		} else {
			return new ArrayList<Message>();
		}
	}

	@Override
	public void clearMsgs() {
		// Removes the whole Messages element instead of emptying its list, so getMessages then
		// returns a fresh empty list and the next addMsg creates the element again.
		info.setMessages(null);
	}

	@Override
	public void addMsg(Message message) {
		// The Messages element is created only when the first message is added.
		if (null == info.getMessages()) {
			info.setMessages(objFactory.createMessages());
		}
		info.getMessages().getMessage().add(message);
	}

	/**
	 * Gets the number of landing report summaries in this ER payload.
	 *
	 * @return the number of landing report summaries in this ER payload
	 */
	public int getLandingReportSummaryCount() {
		// Null-safe, unlike isEmpty and getLandingReportSummaries, which read the summary list
		// directly.
		if (null != info && null != info.getLandingReportSummary()) {
			return info.getLandingReportSummary().size();
		} else {
			return 0;
		}
	}

	/**
	 * Gets the landing report summary elements from the landing report info.
	 * 
	 * @return a list of landing report info value objects derived from the landing report summaries.
	 */
	public ArrayList<LandingReportInfoVO> getLandingReportSummaries() {
		ArrayList<LandingReportInfoVO> results = new ArrayList<LandingReportInfoVO>();
		// Walks from the last index down to 0, so the VOs come out in reverse payload order; for
		// summaries stored as A, B, C the result is C, B, A.
		for (int i = (info.getLandingReportSummary().size() - 1); 0 <= i; --i) {
			results.add(getLandingReportInfo(i));
		}
		return results;
	}

	/**
	 * Gets the landing reports from this information wrapper as landing report information VOs.
	 * 
	 * @return the array of landing report information VOs.
	 */
	public LandingReportInfoVO[] getLandingReports() {
		ArrayList<LandingReportInfoVO> results = getLandingReportSummaries();
		// The array keeps the reversed order produced by getLandingReportSummaries.
		return results.toArray(new LandingReportInfoVO[results.size()]);
	}

	/**
	 * Access the JAXB LandingReportInfo object.
	 * 
	 * @return LandingReportInfo object
	 */
	public LandingReportInfo getLandingReportInfoObject() {
		return info;
	}

	/**
	 * Gets the first landing report summary from the landing report info as a value object containing all the 
	 * required fields.
	 *
	 * @return the first landing report info value object derived from the first landing report summary (index=0) found.
	 */
	public LandingReportInfoVO getLandingReportInfo() {
		return getLandingReportInfo(0);
	}
	
	/**
	 * Gets the n'th landing report summary from the landing report info as a value object containing all the 
	 * required fields.
	 *
	 * @return the N'th landing report info value object derived from the N'th landing report summary (index=N) given.
	 */
	public LandingReportInfoVO getLandingReportInfo(int index) {
		// An index outside the summary list makes List.get throw IndexOutOfBoundsException.
		LandingReportSummary summary = info.getLandingReportSummary().get(index);
		LandingReportInfoVO lrInfo = new LandingReportInfoVO(summary);
		for (ItemizedCatchSummary dispSummary : summary.getItemizedCatchSummary()) {
			String ft = dispSummary.getFishTicket();
			// Each itemized catch line must carry species and disposition elements, because their
			// values are read without a null check before the enum lookup.
			SpeciesEnum species = SpeciesEnum.getEnum(dispSummary.getSpecies().getValue());
			DispositionEnum disp = DispositionEnum.getEnum(dispSummary.getDispositionCode().getValue());
			// A missing weight element gives a null landed weight; amount and count are passed
			// through as stored, so either may be null.
			BigDecimal wt = (null == dispSummary.getWeight()) ? null : dispSummary.getWeight().getValue();
			BigDecimal amt = (null == dispSummary.getAmount()) ? null : dispSummary.getAmount();
			BigDecimal cnt = dispSummary.getCount();
			LrDispositionSummaryVO summaryInfo = new LrDispositionSummaryVO(ft, species, disp);
			summaryInfo.setLandedWeight(wt);
			summaryInfo.setAmount(amt);
			summaryInfo.setCount(cnt);
			lrInfo.addDispositionSummary(summaryInfo);
		}
		return lrInfo;
	}

	/**
	 * Add an array of landing report information / summmaries.
	 * 
	 */
	public void add(ArrayList<LandingReportInfoVO> rpts) throws DatatypeConfigurationException {
		// Each VO becomes one appended summary through the long addLandingReport overload.
		Iterator<LandingReportInfoVO> rptIterator = rpts.iterator();
		while (rptIterator.hasNext()) {
			LandingReportInfoVO rpt = rptIterator.next();
			// Only a null proc code is replaced with "F9999"; an empty string passes through, and
			// the long overload then leaves the owner element absent. The port is always
			// PortEnum.UNK whatever the VO holds, and an empty summary list is passed, so no
			// itemized catch lines are written for these reports.
			String procCode = (null == rpt.getProcCode()) ? "F9999" : rpt.getProcCode();
			addLandingReport(rpt.getReportId(), rpt.getTypeOfReport(), rpt.getVesselAdfgNumber(),
					rpt.getVesselName(), rpt.getDateOfLanding(), PortEnum.UNK,
					procCode, rpt.getProcessorName(), rpt.getCustomProcessorProcCode(), rpt.getCustomProcessorName(),
					rpt.getFedPermitNumber(), rpt.getFedPermitName(), rpt.getRegBuyerNumber(), rpt.getRegBuyerName(),
					rpt.getRcrNumber(), rpt.getRcrName(), rpt.getStatus(), rpt.getDataEntryUser(), rpt.getDataEntryUserOrg(),
					rpt.getDataEntrySubmitDate(), rpt.getLastUpdateUser(), rpt.getLastUpdateDate(), new ArrayList<LrDispositionSummaryVO>(),
					rpt.isEligibleForChumPercentage(), rpt.getDateFishingBegan(), rpt.getTripNumber(), rpt.getTenderVesselAdfgNumber(),
					rpt.getTenderVesselName(), rpt.getBuyingStationName(), rpt.getTripNumberStatus(), rpt.isPartialDelivery(),
					rpt.isLastDeliveryForTrip(), rpt.getOperationId()
			);
		}
	}

	/**
	 * Add a new landing report summary to the payload.
	 * 
	 */
	public void addLandingReport(BigInteger reportId, TypeOfReportEnum typeCode,
			BigInteger adfgNum, String vesselName, Calendar dateOfLanding,
			PortEnum portOfLanding, String ownerProcCode, String ownerName,
			String processorProcCode, String processorName, BigInteger fedPermitNumber,
			String fedPermitName, BigInteger regBuyerNumber, String regBuyerName,
			BigInteger rcrNumber, String rcrName, ReportStatusEnum statusCode,
			String dataEntryUser, String dataEntryUserOrg, Calendar dataEntrySubmitDate,
			String lastChangeUser, Calendar lastChangeDate, TripNumberStatusEnum tripNumberStatus,
			BigInteger operationId
			) throws DatatypeConfigurationException	{
		// Delegates with an empty catch list, chum eligibility false, null fishing start, trip
		// number, tender vessel and buying station, and false partial and last delivery, which the
		// long overload writes as absent elements.
		addLandingReport(reportId, typeCode, adfgNum, vesselName, dateOfLanding, portOfLanding, ownerProcCode, ownerName,
				processorProcCode, processorName, fedPermitNumber, fedPermitName, regBuyerNumber, regBuyerName,
				rcrNumber, rcrName, statusCode, dataEntryUser, dataEntryUserOrg, dataEntrySubmitDate,
				lastChangeUser, lastChangeDate, new ArrayList<LrDispositionSummaryVO>(), false, null, null, null, null,
				null, tripNumberStatus, false, false, operationId
				);
	}

	/**
	 * Add a new landing report summary to the payload.
	 * 
	 */
	public void addLandingReport(BigInteger reportId, TypeOfReportEnum typeCode,
			BigInteger adfgNum, String vesselName, Calendar dateOfLanding,
			PortEnum portOfLanding, String ownerProcCode, String ownerName,
			String processorProcCode, String processorName, BigInteger fedPermitNumber,
			String fedPermitName, BigInteger regBuyerNumber, String regBuyerName,
			BigInteger rcrNumber, String rcrName, ReportStatusEnum statusCode,
			String dataEntryUser, String dataEntryUserOrg, Calendar dataEntrySubmitDate,
			String lastChangeUser, Calendar lastChangeDate, ArrayList<LrDispositionSummaryVO> summaries,
			boolean eligibleForChumPercentage, Calendar dateFishingBegan, BigInteger tripNumber,
			BigInteger tenderAdfgNumber, String tenderVesselName, String buyingStationName,
			TripNumberStatusEnum tripNumberStatus, boolean partialDelivery, boolean lastDeliveryForTrip, 
			BigInteger operationId
			) throws DatatypeConfigurationException	{
		// Most nullable inputs map to an absent element; a present code or number becomes a child
		// element that also carries its name or description.
		LandingReportSummary lr = objFactory.createLandingReportSummary();
		// dataEntrySubmitDate and lastChangeDate are converted without the null check applied to
		// dateOfLanding, so a null value is handled however calendarToXMLGregorianCalendar handles
		// it.
		lr.setDataEntrySubmitDate(
				calendarToXMLGregorianCalendar(dataEntrySubmitDate));
		lr.setDataEntryUser(dataEntryUser);
		lr.setDataEntryUserOrg(dataEntryUserOrg);
		if (null == dateOfLanding) {
			lr.setDateOfLanding(null);
		} else {
			lr.setDateOfLanding(
					calendarToXMLGregorianCalendar(dateOfLanding));
		}
		lr.setLandingReportId(reportId);
		lr.setLastChangeDate(
				calendarToXMLGregorianCalendar(lastChangeDate));
		lr.setLastChangeUser(lastChangeUser);
		if (null == portOfLanding) {
			lr.setPortOfLanding(null);
		} else {
			PortOfLanding lrPort = objFactory.createPortOfLanding();
			lrPort.setValue(portOfLanding.getId());
			lrPort.setName(portOfLanding.getDescription());
			lrPort.setIfqPortCode(portOfLanding.getIfqPortCode());
			lr.setPortOfLanding(lrPort);
		}
		// A null or empty owner proc code leaves the owner element absent, and ownerName is then
		// dropped.
		if (null == ownerProcCode || ownerProcCode.equals("")) {
			lr.setProcCodeOwner(null);
		} else {
			ProcCodeOwner lrOwner = objFactory.createProcCodeOwner();
			ProcCode lrProcCode = objFactory.createProcCode();
			lrProcCode.setValue(ownerProcCode);
			lrProcCode.setProcessor(ownerName);
			lrOwner.setProcCode(lrProcCode);
			lr.setProcCodeOwner(lrOwner);
		}
		if (null == processorProcCode || processorProcCode.equals("")) {
			lr.setProcCodeProcessor(null);
		} else {
			ProcCodeProcessor lrProcessor = objFactory.createProcCodeProcessor();
			ProcCode lrProcCode = objFactory.createProcCode();
			lrProcCode.setValue(processorProcCode);
			lrProcCode.setProcessor(processorName);
			lrProcessor.setProcCode(lrProcCode);
			lr.setProcCodeProcessor(lrProcessor);
		}
		// Presence depends only on the number; a permit name given without a number is not
		// written. The buyer, crab receiver, vessel and tender vessel blocks follow the same rule.
		if (null == fedPermitNumber) {
			lr.setFederalProcessorNumber(null);
		} else {
			FederalProcessorNumber fedProcessor = objFactory.createFederalProcessorNumber();
			fedProcessor.setValue(fedPermitNumber);
			fedProcessor.setName(fedPermitName);
			lr.setFederalProcessorNumber(fedProcessor);
		}
		if (null == regBuyerNumber) {
			lr.setRegisteredBuyerNumber(null);
		} else {
			RegisteredBuyerNumber buyer = objFactory.createRegisteredBuyerNumber();
			buyer.setValue(regBuyerNumber);
			buyer.setName(regBuyerName);
			lr.setRegisteredBuyerNumber(buyer);
		}
		if (null == rcrNumber) {
			lr.setRegisteredCrabReceiverNumber(null);
		} else {
			RegisteredCrabReceiverNumber receiver = objFactory.createRegisteredCrabReceiverNumber();
			receiver.setValue(rcrNumber);
			receiver.setName(rcrName);
			lr.setRegisteredCrabReceiverNumber(receiver);
		}
		// The element carries both the enum id and its description, so the XML is readable without
		// the enum.
		if (null == statusCode) {
			lr.setStatus(null);
		} else {
			Status lrStatus = objFactory.createStatus();
			lrStatus.setValue(statusCode.getId());
			lrStatus.setDesc(statusCode.getDescription());
			lr.setStatus(lrStatus);
		}
		if (null == typeCode) {
			lr.setTypeOfLandingReport(null);
		} else {
			TypeOfLandingReport lrType = objFactory.createTypeOfLandingReport();
			lrType.setValue(typeCode.getId());
			lrType.setName(typeCode.getDescription());
			lr.setTypeOfLandingReport(lrType);
		}
		if (null == adfgNum) {
			lr.setVessel(null);
		} else {
			Vessel lrVessel = objFactory.createVessel();
			lrVessel.setValue(adfgNum);
			lrVessel.setName(vesselName);
			lr.setVessel(lrVessel);
		}
		if (null != summaries) {
			for (LrDispositionSummaryVO summary : summaries) {
				ItemizedCatchSummary itemizedCatchSummary = objFactory.createItemizedCatchSummary();
				// With no species the setter is not called, so the catch line keeps whatever
				// species value the factory object starts with.
				if (null != summary.getSpecies()) {
					Species species = objFactory.createSpecies();
					species.setValue(summary.getSpecies().getId());
					species.setName(summary.getSpecies().getDescription());
					itemizedCatchSummary.setSpecies(species);
				}
				if (null != summary.getDisposition()) {
					DispositionCode disposition = objFactory.createDispositionCode();
					disposition.setValue(summary.getDisposition().getId());
					disposition.setName(summary.getDisposition().getDescription());
					itemizedCatchSummary.setDispositionCode(disposition);
				} else {
					itemizedCatchSummary.setDispositionCode(null);
				}
				itemizedCatchSummary.setFishTicket(summary.getFishTicket());
				// The Weight object is created first and discarded when there is no landed weight,
				// so the catch line ends up with no weight element.
				Weight weight = objFactory.createWeight();
				if (summary.hasLandedWeight()) {
					weight.setValue(summary.getLandedWeight());
				} else {
					weight = null;
				}
		        // Count and amount are written only when the VO reports having them; otherwise
		        // both stay null.
		        if (summary.hasCount()) {
		        	itemizedCatchSummary.setCount(summary.getCount());
		        } else {
		        	itemizedCatchSummary.setCount(null);
		        }
		        BigDecimal amount = null;
		        if (summary.hasAmount()) {
		        	amount = summary.getAmount();
		        }
				itemizedCatchSummary.setWeight(weight);
				itemizedCatchSummary.setAmount(amount);
				lr.getItemizedCatchSummary().add(itemizedCatchSummary);
			}
		}
		// Always written, because the flag is a primitive boolean with no absent state.
		lr.setChumPercentageEligible(eligibleForChumPercentage);
		if (null == dateFishingBegan) {
			lr.setDateFishingBegan(null);
		} else {
			lr.setDateFishingBegan(calendarToXMLGregorianCalendar(dateFishingBegan));
		}
		lr.setTripNumber(tripNumber);
		if (null == tripNumberStatus) {
			lr.setTripNumberStatus(null);
		} else {
			// Only the enum id is stored for the trip number status, not its description.
			lr.setTripNumberStatus(tripNumberStatus.getId());
		}
		if (null == tenderAdfgNumber) {
			lr.setTenderVessel(null);
		} else {
			TenderVessel tnVessel = objFactory.createTenderVessel();
			tnVessel.setValue(tenderAdfgNumber);
			tnVessel.setName(tenderVesselName);
			lr.setTenderVessel(tnVessel);
		}
		lr.setBuyingStationName(buyingStationName);
		// A false flag is written as an absent element rather than an explicit false, so a reader
		// cannot tell false from unset; the same applies to lastDeliveryForTrip.
		if (!partialDelivery) {
			lr.setPartialDelivery(null);
		} else {
			lr.setPartialDelivery(partialDelivery);
		}
		if (!lastDeliveryForTrip) {
			lr.setLastDeliveryForTrip(null);
		} else {
			lr.setLastDeliveryForTrip(lastDeliveryForTrip);
		}
		lr.setOperation(operationId);
		// Appended at the end of the list, which getLandingReportSummaries then reads back in
		// reverse order.
		this.info.getLandingReportSummary().add(lr);
	}

	/**
	 * Add the landing report information / header info to this payload.
	 * 
	 */
	public void addLandingReport(LandingReport report, ArrayList<LrDispositionSummaryVO> summaries,
			boolean eligibleForChumPercentage
			) {
		// Fields are taken from the LandingReport and its header by passing the report's own
		// element objects to the summary setters.
		LandingReportSummary lr = objFactory.createLandingReportSummary();
		lr.setDataEntrySubmitDate(report.getDataEntrySubmitDate());
		lr.setDataEntryUser(report.getDataEntryUser());
		lr.setDataEntryUserOrg(report.getDataEntryUserOrg());
		lr.setLandingReportId(report.getLandingReportId());
		lr.setLastChangeDate(report.getLastChangeDate());
		lr.setLastChangeUser(report.getLastChangeUser());
		lr.setLastChangeUserOrg(report.getLastChangeUserOrg());
		// A report with no status gets a new NOT_SUBMITTED status. An existing status object is
		// used, and its description is overwritten with the lookup for its value code.
		if (null == report.getStatus()) {
			lr.setStatus(objFactory.createStatus());
			lr.getStatus().setDesc(ReportStatusEnum.NOT_SUBMITTED.getDescription());
			lr.getStatus().setValue(ReportStatusEnum.NOT_SUBMITTED.getId());
		} else {
			lr.setStatus(report.getStatus());
			lr.getStatus().setDesc(ReportStatusEnum.getReportStatusDesc(report.getStatus().getValue()));
		}
		lr.setTypeOfLandingReport(report.getTypeOfLandingReport());
		lr.setOperation(report.getOperation());
		// Without a header, every header-derived field is explicitly set to null, so the summary
		// carries only the report-level fields and the catch lines.
		if (null != report.getHeader() ) {
			Header hdr = report.getHeader();
			lr.setDateOfLanding(hdr.getDateOfLanding());
			lr.setPortOfLanding(hdr.getPortOfLanding());
			lr.setProcCodeOwner(hdr.getProcCodeOwner());
			lr.setProcCodeProcessor(hdr.getProcCodeProcessor());
			lr.setFederalProcessorNumber(hdr.getFederalProcessorNumber());
			lr.setRegisteredBuyerNumber(hdr.getRegisteredBuyerNumber());
			lr.setRegisteredCrabReceiverNumber(hdr.getRegisteredCrabReceiverNumber());
			lr.setVessel(hdr.getVessel());
			lr.setDateFishingBegan(hdr.getDateFishingBegan());
			lr.setTenderVessel(hdr.getTenderVessel());
			lr.setBuyingStationName(hdr.getBuyingStationName());
			// Partial and last delivery are copied as the header holds them, including an explicit
			// false, unlike the long overload, which writes false as absent.
			lr.setPartialDelivery(hdr.isPartialDelivery());
			lr.setLastDeliveryForTrip(hdr.isLastDeliveryForTrip());
			// Trip number and its status come only from the agency header data; without it both
			// stay null.
			if (null != hdr.getAgencyHeaderData()) {
				AgencyHeaderData ahdr = hdr.getAgencyHeaderData();
				lr.setTripNumber(ahdr.getTripNumber());
				lr.setTripNumberStatus(ahdr.getTripNumberStatus());
			} else {
				lr.setTripNumber(null);
				lr.setTripNumberStatus(null);
			}
		} else {
			lr.setDateOfLanding(null);
			lr.setPortOfLanding(null);
			lr.setProcCodeOwner(null);
			lr.setProcCodeProcessor(null);
			lr.setFederalProcessorNumber(null);
			lr.setRegisteredBuyerNumber(null);
			lr.setRegisteredCrabReceiverNumber(null);
			lr.setVessel(null);
			lr.setDateFishingBegan(null);
			lr.setTenderVessel(null);
			lr.setBuyingStationName(null);
			lr.setPartialDelivery(null);
			lr.setLastDeliveryForTrip(null);
			lr.setTripNumber(null);
			lr.setTripNumberStatus(null);
		}
		// Catch lines are built the same way as in the long overload; a null summaries list adds
		// none.
		if (null != summaries) {
			for (LrDispositionSummaryVO summary : summaries) {
				ItemizedCatchSummary itemizedCatchSummary = objFactory.createItemizedCatchSummary();
				if (null != summary.getSpecies()) {
					Species species = objFactory.createSpecies();
					species.setValue(summary.getSpecies().getId());
					species.setName(summary.getSpecies().getDescription());
					itemizedCatchSummary.setSpecies(species);
				}
				if (null == summary.getDisposition()) {
					itemizedCatchSummary.setDispositionCode(null);
				} else {
					DispositionCode disposition = objFactory.createDispositionCode();
					disposition.setValue(summary.getDisposition().getId());
					disposition.setName(summary.getDisposition().getDescription());
					itemizedCatchSummary.setDispositionCode(disposition);
				}
				itemizedCatchSummary.setFishTicket(summary.getFishTicket());
				Weight weight = objFactory.createWeight();
				if (summary.hasLandedWeight()) {
					weight.setValue(summary.getLandedWeight());
				} else {
					weight = null;
				}
		        if (summary.hasCount()) {
		        	itemizedCatchSummary.setCount(summary.getCount());
		        } else {
		        	itemizedCatchSummary.setCount(null);
		        }
		        BigDecimal amount = null;
		        if (summary.hasAmount()) {
		        	amount = summary.getAmount();
		        }
				itemizedCatchSummary.setWeight(weight);
				itemizedCatchSummary.setAmount(amount);
				lr.getItemizedCatchSummary().add(itemizedCatchSummary);
			}
		}
		// Set after the catch lines; the flag is independent of them.
		lr.setChumPercentageEligible(eligibleForChumPercentage);
		this.info.getLandingReportSummary().add(lr);
	}
	
	/**
	 * Check to determine if the wrapper contains a landing report based on the report ID.
	 * @param rptId The landing report ID to check.
	 * @return TRUE if the report exists in the payload, otherwise FALSE.
	 */
	public boolean includes(BigInteger rptId) {
		// Linear scan in payload order that stops at the first match. Summaries with a null id are
		// skipped, and a null rptId never matches because BigInteger.equals(null) is false.
		for (int i = 0; i < this.info.getLandingReportSummary().size(); ++i) {
			BigInteger reportId = this.info.getLandingReportSummary().get(i).getLandingReportId();
			if (null != reportId && reportId.equals(rptId)) {
				return true;
			}
		}
		return false;
	}

	public boolean isEmpty() {
		// Reads the summary list directly, so info must not be null here, unlike
		// getLandingReportSummaryCount.
		if (0 == this.info.getLandingReportSummary().size()) {
			return true;
		}
		return false;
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
	public BigInteger numberOfRecords() {
		// Returns null rather than zero when there is no payload or no summary list; an empty list
		// gives BigInteger.ZERO.
		if (null != info && null != info.getLandingReportSummary()) {
			int count = info.getLandingReportSummary().size();
			return BigInteger.valueOf(count);
		} else {
			return null;
		}
	}
	
	/**
	 * A count kept apart from the payload: it starts at 0, changes only through setRecordCount,
	 * and is not derived from the summary list that numberOfRecords counts.
	 */
	int recordCount = 0;
	
	public void setRecordCount(int recordCount) {
		this.recordCount = recordCount;
	}

	public int getRecordCount() {
		return this.recordCount;
	}
	
	/**
	 * Gets the logger to use in utility operations in this wrapper.
	 * @return a logger to use for operations in this wrapper.
	 */
	@Override
	public Logger getLogger() {
		// One static logger is shared by every instance of this wrapper.
		return logger;
	}
	
}
