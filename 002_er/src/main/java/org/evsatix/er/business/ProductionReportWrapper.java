/*
 * Wraps one XML-bound production report object, held in the inherited info field, and gives
 * callers typed access to it. Getters turn the bound header, line items, discards, coded comments
 * and worksheet into value objects and enums, and setters build any missing bound elements on
 * demand through the inherited object factory. Writing XML for an older schema version strips
 * fields added later, and makeForwardCompatible fills in defaults for data read under an older
 * version. The transmission methods record send and receipt state and a content fingerprint, the
 * MRA methods keep per-species totals across reports, and the stat area methods spread each line's
 * amounts over the worksheet percentages. Every method reads or changes the same info object, so
 * adding MRA species needs a trip already present, and line item stat areas reflect the worksheet
 * as it stands when generateLineItemStatAreas runs.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeSet;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.SeverityEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.FmpAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.GearModifierEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.TripEventEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.helper.BaseValueObject;
import org.evsatix.er.business.helper.LrCommentVO;
import org.evsatix.er.business.helper.LrLineItemStatAreaVO;
import org.evsatix.er.business.helper.LrStatAreaWorksheetItemVO;
import org.evsatix.er.business.helper.MraLineSorter;
import org.evsatix.er.business.helper.MraLineVO;
import org.evsatix.er.business.helper.MraProdReportVO;
import org.evsatix.er.business.helper.PrDiscardItemVO;
import org.evsatix.er.business.helper.PrHeaderVO;
import org.evsatix.er.business.helper.PrProductionItemVO;
import org.evsatix.er.business.helper.ProductionReportInfoVO;
import org.evsatix.er.business.helper.ProductionReportVO;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.xml.CodedComment;
import org.evsatix.er.xml.CommentCode;
import org.evsatix.er.xml.DiscardItem;
import org.evsatix.er.xml.DispositionCode;
import org.evsatix.er.xml.Effort;
import org.evsatix.er.xml.FederalProcessorNumber;
import org.evsatix.er.xml.FmpArea;
import org.evsatix.er.xml.Gear;
import org.evsatix.er.xml.LineItemComment;
import org.evsatix.er.xml.LineItemStatArea;
import org.evsatix.er.xml.ManagementProgram;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.MraProdReport;
import org.evsatix.er.xml.MraSpecies;
import org.evsatix.er.xml.MraTrip;
import org.evsatix.er.xml.PortOfLanding;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.ProductCode;
import org.evsatix.er.xml.ProductType;
import org.evsatix.er.xml.ProductionItem;
import org.evsatix.er.xml.ProductionReport;
import org.evsatix.er.xml.ProductionReportHeader;
import org.evsatix.er.xml.Program;
import org.evsatix.er.xml.ProgramId;
import org.evsatix.er.xml.SpecialArea;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.StatArea;
import org.evsatix.er.xml.StatAreaWorksheet;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.Transmission;
import org.evsatix.er.xml.TripEventCode;
import org.evsatix.er.xml.TypeOfProductionReport;
import org.evsatix.er.xml.Vessel;
import org.evsatix.er.xml.Weight;

public class ProductionReportWrapper
		extends BackwardCompatibleXmlWrapper<ProductionReport>
		implements Comparable<ProductionReportWrapper>, EmailTransmittableReport {

	/**
	 * One logger shared by all instances and returned by getLogger.
	 */
	private static final Logger logger = Logger.getLogger(ProductionReportWrapper.class.getName());

	/**
	 * Orders wrappers by report id alone, so sorting a list puts reports in ascending id order and
	 * two reports with the same id compare as equal.
	 */
	@Override
	public int compareTo(ProductionReportWrapper obj) {
		return this.getReportId().compareTo(obj.getReportId());
	}

	/**
	 * Starts from a fresh, empty report made by the factory and stamps it with the current schema
	 * version.
	 */
	public ProductionReportWrapper() {
		super();
		info = objFactory.createProductionReport();
		setSchemaVersion(CURRENT_SCHEMA_VERSION);
	}

	/**
	 * Wraps the given object itself rather than a copy and overwrites its schema version with the
	 * current one, so the caller's object is changed as well.
	 */
	public ProductionReportWrapper(ProductionReport info) {
		super();
		this.info = info;
		setSchemaVersion(CURRENT_SCHEMA_VERSION);
	}

	/**
	 * Parsing of the text is left to the base constructor; this constructor sets no schema version
	 * itself.
	 */
	public ProductionReportWrapper(String xml) throws JAXBException {
		super(xml);
	}

	public ProductionReportWrapper(InputStream in) throws JAXBException {
		super(in);
	}

	public ProductionReport getProductionReportObject() {
		return info;
	}

	/**
	 * Writes the report as XML for the given schema version, with null meaning the current
	 * version. The version is stored on the report first, so it appears in the output and stays
	 * set on this wrapper afterwards.
	 */
	@Override
	public String toXmlString(BigDecimal schemaVersion) throws JAXBException {
		BigDecimal ver = (null == schemaVersion) ? CURRENT_SCHEMA_VERSION : schemaVersion;
		setSchemaVersion(ver);
		String xml = null;
		try {
			// An older target goes through makeBackwardCompatible, which clears newer fields on
			// this wrapper's own report and not on a copy, so those values are gone after the
			// call. The current or a newer version is written as is, with the time zone removed
			// from report_date.
			if (0 > ver.compareTo(CURRENT_SCHEMA_VERSION)) {
				xml = makeBackwardCompatible(ver);
			} else {
				xml = marshalToString();
				// old versions did not use timezone on the date
				xml = removeTimezoneFromDate("report_date", xml);
			}
			cleanInputXml(xml);
			return xml;
		} catch (DatatypeConfigurationException e) {
			// Date factory failures from the compatibility step are rethrown as JAXBException, so
			// callers handle a single exception type.
			throw new JAXBException("Error creating xml", e);
		}
	}

	public BigDecimal getSchemaVersion() {
		return info.getSchemaVersion();
	}

	@Override
	public void setSchemaVersion(BigDecimal value) {
		info.setSchemaVersion(value);
	}

	/**
	 * The blocks are cumulative, each clearing what the schema added at its version. For a target
	 * of 1.2, the 4.6, 4.4, 3.2 and 1.3 blocks run but the 1.1 and 1.0 blocks do not, and
	 * report_date loses its time zone because 1.2 is below 2.7.
	 */
	@Override
	@SuppressWarnings("deprecation")
	protected String makeBackwardCompatible(BigDecimal ver) throws JAXBException, DatatypeConfigurationException {
		double version = ver.doubleValue();
		/* start ver 4.6 changes */
		if (version < 4.6) {
			// setOperationId creates an empty header when none exists, even when it is clearing
			// the id, so this guard keeps a report without a header from gaining one.
			if (null != this.getOperationId()) {
				this.setOperationId(null);
			}
			// getOperationNameAttr returns null when there is no header, so this guard also keeps
			// setOperationNameAttr from running on a report that has none; that setter does not
			// create the header.
			if (null != this.getOperationNameAttr()) {
				this.setOperationNameAttr(null);
			}
		}
		/* end ver 4.6 changes */
		/* start ver 4.4 changes */
		if (version < 4.4) {
			// Only the fingerprint is cleared; the rest of the transmission is kept.
			if (null != info.getTransmission() && null != info.getTransmission().getFingerprint()) {
				info.getTransmission().setFingerprint(null);
			}
			info.setVersionNumber(null);
		}
		/* end ver 4.4 changes */
		/* start ver 3.2 changes */
		if (version < 3.2) {
			info.setLastChangeUserOrg(null);
		}
		/* end ver 3.2 changes */
		/* start ver 1.3 changes */
		if (version < 1.3) {
			// Below 1.3, both the MRA trip and the whole stat area worksheet list are dropped.
			info.setMraTrip(null);
			info.getStatAreaWorksheet().clear();
		}
		/* end ver 1.3 changes */
		/* start ver 1.1 changes */
		if (version < 1.1) {
			// Below 1.1, even the schema version attribute is removed, so the version stored by
			// toXmlString does not appear in the output. The round weight is cleared on each
			// production item.
			info.setSchemaVersion(null);
			for (int i = 0; i < info.getProductionItem().size(); i++) {
				info.getProductionItem().get(i).setRoundWeight(null);
			}
		}
		/* end ver 1.1 changes */
		/* start ver 1.0 changes */
		if (version < 1.0) {
			// Below 1.0, the message id, severity and prefix are cleared on each message, and its
			// other fields are left as they are.
			if (null != info.getMessages()) {
				List<Message> messages = info.getMessages().getMessage();
				for (int i = 0; i < messages.size(); i++) {
					messages.get(i).setMsgid(null);
					messages.get(i).setSeverityCode(null);
					messages.get(i).setSeverityDesc(null);
					messages.get(i).setPrefix(null);
				}
			}
		}
		/* end ver 1.0 changes */
		String xml = marshalToString();
		// Time zone handling is applied to the marshalled text. Below 2.7 the zone is removed from
		// report_date, and below 1.1 addTimeZoneToDate also runs afterwards, so a 0.9 target gets
		// both steps in that order.
		if (version < 2.7) {
			// old versions did not use timezone on the date
			xml = removeTimezoneFromDate("report_date", xml);
		}
		if (version < 1.1) {
			xml = addTimeZoneToDate("report_date", xml);
		}
		return xml;
	}

	@Override
	public void makeForwardCompatible(BigDecimal ver) {
		// Brings data read under an older schema up to date, treating a null version as the
		// current one.
		if (null == ver) {
			ver = CURRENT_SCHEMA_VERSION;
		}
		double version = ver.doubleValue();
		/* start ver 4.5 changes */
		if (version < 4.5) {
			// Reports before 4.5 carry no transmission status, so an existing transmission without
			// one is taken to have been sent.
			if (null != info.getTransmission() && null == info.getTransmission().getStatus()) {
				info.getTransmission().setStatus(populateStatus(TransmissionStatus.SENT));
			}
		}
		// The stored version becomes the given version, not the current one.
		setSchemaVersion(ver);
		/* end ver 4.5 changes */
	}

	@Override
	public List<Message> getMessages() {
		// Returns the live message list when there is one, so changes to it alter the report.
		// Otherwise it returns a new, unattached empty list, and adding to that list has no
		// effect; use addMsg instead.
		if (null != info && null != info.getMessages() && null != info.getMessages().getMessage()) {
			return info.getMessages().getMessage();
		}
		return new ArrayList<Message>();
	}

	@Override
	public void clearMsgs() {
		// Removes the whole messages element, not just its entries; addMsg creates it again when
		// needed.
		info.setMessages(null);
	}

	@Override
	public void addMsg(Message message) {
		// The messages container is created on the first add.
		if (null == info.getMessages()) {
			info.setMessages(objFactory.createMessages());
		}
		info.getMessages().getMessage().add(message);
	}

	@Override
	public BigInteger getReportId() {
		// Returns null when there is no bound report or when the report has no id.
		if (null != info) {
			return info.getProductionReportId();
		}
		return null;
	}

	@Override
	public String getReportIdAsString() {
		BigInteger reportId = this.getReportId();
		// A missing id gives an empty string, so file names built from it become "PR.xml".
		if (null == reportId) {
			return "";
		}
		return reportId.toString();
	}

	public void setReportId(BigInteger id) {
		info.setProductionReportId(id);
	}

	public TypeOfReportEnum getReportType() {
		// Maps the stored type code to its enum, or returns null when no type or code is stored;
		// getReportTypeAsString returns the raw code, or an empty string in the same cases.
		if (null != info.getTypeOfProductionReport() && null != info.getTypeOfProductionReport().getValue()) {
			return TypeOfReportEnum.getEnum(info.getTypeOfProductionReport().getValue());
		}
		return null;
	}

	public String getReportTypeAsString() {
		if (null != info.getTypeOfProductionReport() && null != info.getTypeOfProductionReport().getValue()) {
			return info.getTypeOfProductionReport().getValue();
		}
		return "";
	}

	/**
	 * True only when the stored type code maps to AT_SEA.
	 */
	public boolean isAtSea() {
		return TypeOfReportEnum.AT_SEA.equalTo(getReportType());
	}

	/**
	 * Assembles the full value object. getHeader is called once, and its id, type and operation
	 * fields are reused, so they match the header held inside the result.
	 */
	public ProductionReportVO getProductionReport() {
		PrHeaderVO header = getHeader();
		BigInteger reportId = header.getReportId();
		TypeOfReportEnum typeOfReport = header.getReportType();
		PrProductionItemVO[] productionItems = getProductionItems();
		PrDiscardItemVO[] discardItems = getDiscardItems();
		LrStatAreaWorksheetItemVO[] statAreaItems = getStatAreaWorksheet();
		LrCommentVO[] codedComments = getCodedComments();
		String lastUpdateUser = info.getLastChangeUser();
		String lastUpdateUserOrg = info.getLastChangeUserOrg();
		String dataEntryUser = info.getDataEntryUser();
		String dataEntryUserOrg = info.getDataEntryUserOrg();
		Calendar dataEntrySubmitDate = null;
		Calendar lastUpdateDate = null;
		BigInteger operationId = header.getOperationId();
		String operationName = header.getOperationName();

		// Dates are converted using the JVM default time zone, the US locale and the stored value
		// as its own defaults. Every date getter in this class uses this same conversion.
		if (null != info.getDataEntrySubmitDate()) {
			XMLGregorianCalendar xcal = info.getDataEntrySubmitDate();
			dataEntrySubmitDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}

		if (null != info.getLastChangeDate()) {
			XMLGregorianCalendar xcal = info.getLastChangeDate();
			lastUpdateDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}

		return new ProductionReportVO(reportId, typeOfReport, getReportStatus(), header, productionItems,
				discardItems, statAreaItems, codedComments, dataEntryUser, dataEntryUserOrg, dataEntrySubmitDate,
				lastUpdateUser, lastUpdateUserOrg, lastUpdateDate, operationId, operationName);
	}

	/**
	 * Reads the header into a value object. With no header element, the object still gets the
	 * report id, status and type, but every header field is null and both flags are false.
	 */
	public PrHeaderVO getHeader() {
		Calendar reportDate = null;
		BigInteger fedProcNum = null;
		String fedProcessorName = null;
		boolean noDeliveries = false;
		boolean noProduction = false;
		BigInteger vesselAdfgNumber = null;
		String vesselName = null;
		GearEnum gearCode = null;
		BigInteger crewSize = null;
		PortEnum portCode = null;
		BigInteger observers = null;
		String procCode = null;
		String processorName = null;
		FederalReportingAreaEnum fedReportingArea = null;
		SpecialAreaEnum specialAreaCode = null;
		ManagementProgramEnum managementProgramAbbr = null;
		ManagementProgramParticipantEnum managementProgramParticipantId = null;
		TripEventEnum tripEventCode = null;
		BigInteger operationId = null;
		String operationName = null;

		if (null != info.getProductionReportHeader()) {
			ProductionReportHeader hdr = info.getProductionReportHeader();

			if (null != hdr.getReportDate()) {
				XMLGregorianCalendar xcal = hdr.getReportDate();
				reportDate = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
			}
			if (null != hdr.getFederalProcessorNumber()) {
				fedProcNum = hdr.getFederalProcessorNumber().getValue();
				fedProcessorName = hdr.getFederalProcessorNumber().getName();
			}
			noDeliveries = hdr.isNoDeliveries();
			noProduction = hdr.isNoProduction();
			if (null != hdr.getVessel()) {
				vesselAdfgNumber = hdr.getVessel().getValue();
				vesselName = hdr.getVessel().getName();
			}

			if (null != hdr.getGear()) {
				gearCode = GearEnum.getEnum(hdr.getGear().getValue());
			}

			crewSize = hdr.getCrewSize();

			if (null != hdr.getPortOfLanding()) {
				portCode = PortEnum.getEnum(hdr.getPortOfLanding().getValue());
			}

			observers = hdr.getObservers();

			if (null != hdr.getProcCode()) {
				procCode = hdr.getProcCode().getValue();
				processorName = hdr.getProcCode().getProcessor();
			}

			fedReportingArea = FederalReportingAreaEnum.getEnum(hdr.getFedArea());

			if (null != hdr.getSpecialArea()) {
				specialAreaCode = SpecialAreaEnum.getEnum(hdr.getSpecialArea().getValue());
			}

			// Program and participant are looked up separately, so a program without a participant
			// id element gives a null participant.
			if (null != hdr.getManagementProgram()) {
				if (null != hdr.getManagementProgram().getProgram()) {
					managementProgramAbbr = ManagementProgramEnum.getEnum(
							hdr.getManagementProgram().getProgram().getValue());
				}
				if (null != hdr.getManagementProgram().getProgramId()) {
					managementProgramParticipantId = ManagementProgramParticipantEnum.getEnum(
							hdr.getManagementProgram().getProgramId().getValue());
				}
			}

			if (null != hdr.getTripEventCode()) {
				tripEventCode = TripEventEnum.getEnum(hdr.getTripEventCode().getValue());
			}

			if (null != hdr.getOperationId()) {
				operationId = hdr.getOperationId();
			}
			operationName = hdr.getOperationName();
		}

		// The report type and gear modifier are not constructor arguments, so they are set on the
		// value object afterwards; the gear modifier is set only when a header exists.
		PrHeaderVO header = new PrHeaderVO(this.getReportId(), this.getReportStatus(), reportDate, fedProcNum,
				fedProcessorName, noDeliveries, noProduction, vesselAdfgNumber, vesselName, gearCode, crewSize,
				portCode, observers, procCode, processorName, fedReportingArea, specialAreaCode,
				managementProgramAbbr, managementProgramParticipantId, tripEventCode, operationId, operationName);
		header.setReportType(getReportType());
		if (null != info.getProductionReportHeader()) {
			header.setGearModifierCode(GearModifierEnum.getEnum(info.getProductionReportHeader().getGearModifier()));
		}

		return header;
	}

	/**
	 * Setting a type reuses any existing element and overwrites both its code and its name; null
	 * removes the element.
	 */
	public void setReportType(TypeOfReportEnum type) {
		if (null == type) {
			info.setTypeOfProductionReport(null);
		} else {
			if (null == info.getTypeOfProductionReport()) {
				TypeOfProductionReport rptType = objFactory.createTypeOfProductionReport();
				info.setTypeOfProductionReport(rptType);
			}
			info.getTypeOfProductionReport().setValue(type.getId());
			info.getTypeOfProductionReport().setName(type.getDescription());
		}
	}

	/**
	 * A report with no status element counts as NOT_SUBMITTED.
	 */
	public ReportStatusEnum getReportStatus() {
		if (null != info.getStatus()) {
			return ReportStatusEnum.getEnum(info.getStatus().getValue());
		}
		return ReportStatusEnum.NOT_SUBMITTED;
	}

	/**
	 * An existing status element is reused and gets both code and description; null removes the
	 * element.
	 */
	public void setReportStatus(ReportStatusEnum value) {
		if (null == value) {
			info.setStatus(null);
		} else {
			Status s = info.getStatus();
			if (null == s) {
				s = objFactory.createStatus();
				info.setStatus(s);
			}
			s.setValue(value.getId());
			s.setDesc(value.getDescription());
		}
	}

	/**
	 * True when the current status is ordered at or after INITIAL by ReportStatusEnum's compareTo;
	 * isFinalized applies the same test with FINAL.
	 */
	public boolean isSubmitted() {
		return ReportStatusEnum.INITIAL.compareTo(getReportStatus()) <= 0;
	}

	public boolean isFinalized() {
		return ReportStatusEnum.FINAL.compareTo(getReportStatus()) <= 0;
	}

	public void setTransmitInfo(Calendar xmitDate, Calendar receiptDate, Calendar saveDate, BigInteger statusCode,
			String statusDesc) throws DatatypeConfigurationException {
		// Does nothing unless both a status code and a transmit date are given. Otherwise it
		// creates the transmission and status as needed and overwrites every date, and a null
		// receipt or save date clears the stored one.
		if (null == statusCode || null == xmitDate) {
			return;
		}
		if (null == info.getTransmission()) {
			info.setTransmission(objFactory.createTransmission());
		}
		info.getTransmission().setTransmitDate(calendarToXMLGregorianCalendar(xmitDate));
		if (null == receiptDate) {
			info.getTransmission().setReceiptDate(null);
		} else {
			info.getTransmission().setReceiptDate(calendarToXMLGregorianCalendar(receiptDate));
		}
		if (null == saveDate) {
			info.getTransmission().setSaveDate(null);
		} else {
			info.getTransmission().setSaveDate(calendarToXMLGregorianCalendar(saveDate));
		}
		if (null == info.getTransmission().getStatus()) {
			info.getTransmission().setStatus(objFactory.createStatus());
		}
		info.getTransmission().getStatus().setValue(statusCode);
		info.getTransmission().getStatus().setDesc(statusDesc);
	}

	/**
	 * Builds the listing summary. The file name follows getFileName, so report id 12345 gives
	 * "PR12345.xml", and the transmission is passed as null when there is none.
	 */
	@Override
	public ReportInfoVO getReportInfo() {
		PrHeaderVO hdr = getHeader();
		return new ReportInfoVO(getReportId(), null, "PR" + getReportIdAsString() + ".xml",
				ReportTypeFilePrefixEnum.PRODUCTION_REPORT, getReportType(), getReportStatus(), hdr.getReportDate(),
				hdr.getVesselAdfgNumber(), hdr.getVesselName(), hdr.getProcCode(), hdr.getFedProcNum(),
				getLastChangeDate(), getMessageCollection(), null, getTransmission().orElse(null));
	}

	/**
	 * Hands the bound report object itself to the info value object.
	 */
	public ProductionReportInfoVO getProductionReportInfo() {
		return new ProductionReportInfoVO(getInfo());
	}

	/**
	 * Marks the report as sent now: the status gets the sent code and the text "Sent", the
	 * transmit date becomes the current time and the receipt date is cleared, while the save date
	 * and fingerprint are kept.
	 */
	public void setTransmitted() throws DatatypeConfigurationException {
		Calendar transmitDate = new GregorianCalendar();
		// A new transmission gets an empty status element straight away so the status setters
		// below have an object to write to.
		if (null == info.getTransmission()) {
			Transmission tran = objFactory.createTransmission();
			Status tranStatus = objFactory.createStatus();
			tran.setStatus(tranStatus);
			info.setTransmission(tran);
		}
		info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_SENT);
		info.getTransmission().getStatus().setDesc("Sent");
		info.getTransmission().setTransmitDate(calendarToXMLGregorianCalendar(transmitDate));
		info.getTransmission().setReceiptDate(null);
	}

	/**
	 * True whenever a transmission element exists, whatever its status.
	 */
	public boolean hasTransmitInfo() {
		if (null == info.getTransmission()) {
			return false;
		}
		return true;
	}

	/**
	 * True only when a status code exists and equals TRANSMISSION_STATUS_SENT, that is, sent with
	 * no later receipt or error status recorded.
	 */
	public boolean hasIncompleteTransmit() {
		if (hasTransmitInfo() && null != info.getTransmission().getStatus()
				&& null != info.getTransmission().getStatus().getValue()) {
			BigInteger transmitStatusCode = info.getTransmission().getStatus().getValue();
			if (TRANSMISSION_STATUS_SENT.equals(transmitStatusCode)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * With no transmission element there is nothing to reset, and existing dates are left as they
	 * are.
	 */
	public void resetTransmitStatus() {
		if (null == info.getTransmission()) {
			return;
		}
		info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_NOT_SENT);
		info.getTransmission().getStatus().setDesc("Not Sent");
	}

	public void setReceiptReceived() throws DatatypeConfigurationException {
		Calendar receiptDate = new GregorianCalendar();
		// When no transmission existed, the transmit date is set to the same moment as the receipt
		// date, so the record does not lack one.
		if (null == info.getTransmission()) {
			Transmission tran = objFactory.createTransmission();
			Status tranStatus = objFactory.createStatus();
			tran.setStatus(tranStatus);
			tran.setTransmitDate(calendarToXMLGregorianCalendar(receiptDate));
			info.setTransmission(tran);
		}
		info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_RECEIPT_RECEIVED);
		info.getTransmission().getStatus().setDesc("Receipt Received");
		info.getTransmission().setReceiptDate(calendarToXMLGregorianCalendar(receiptDate));
	}

	/**
	 * Works like setReceiptReceived but records the receipt error code and text.
	 */
	public void setReceiptError() throws DatatypeConfigurationException {
		Calendar receiptDate = new GregorianCalendar();
		if (null == info.getTransmission()) {
			Transmission tran = objFactory.createTransmission();
			Status tranStatus = objFactory.createStatus();
			tran.setStatus(tranStatus);
			tran.setTransmitDate(calendarToXMLGregorianCalendar(receiptDate));
			info.setTransmission(tran);
		}
		info.getTransmission().getStatus().setValue(TRANSMISSION_STATUS_RECEIPT_ERROR);
		info.getTransmission().getStatus().setDesc("Receipt Error");
		info.getTransmission().setReceiptDate(calendarToXMLGregorianCalendar(receiptDate));
	}

	@Override
	public String getFileName() {
		return "PR" + getReportIdAsString() + ".xml";
	}

	/**
	 * Returns one value object per production item, in list order, or an empty array when there
	 * are none.
	 */
	public PrProductionItemVO[] getProductionItems() {
		ArrayList<PrProductionItemVO> items = new ArrayList<PrProductionItemVO>();
		for (int i = 0; i < numberOfProductionItems(); i++) {
			ProductionItem item = info.getProductionItem().get(i);
			PrProductionItemVO newItem = getProductionItem(item);
			items.add(newItem);
		}
		return items.toArray(new PrProductionItemVO[items.size()]);
	}

	/**
	 * Each coded part maps to its enum only when its element is present, while the item number and
	 * round weight are copied as they are.
	 */
	private PrProductionItemVO getProductionItem(ProductionItem item) {
		BigInteger itemNumber = null;
		FmpAreaEnum fmpAreaCode = null;
		SpeciesEnum speciesCode = null;
		ProductTypeEnum productType = null;
		ConditionEnum productCode = null;
		BigDecimal weight = null;
		BigDecimal roundWeight = null;
		CommentEnum commentCode = null;
		String commentText = null;

		itemNumber = item.getItemNumber();

		if (null != item.getFmpArea()) {
			fmpAreaCode = FmpAreaEnum.getEnum(item.getFmpArea().getValue());
		}

		if (null != item.getSpecies()) {
			speciesCode = SpeciesEnum.getEnum(item.getSpecies().getValue());
		}

		if (null != item.getProductType()) {
			productType = ProductTypeEnum.getEnum(item.getProductType().getValue());
		}

		if (null != item.getProductCode()) {
			productCode = ConditionEnum.getEnum(item.getProductCode().getValue());
		}

		if (null != item.getWeight()) {
			weight = item.getWeight().getValue();
		}

		roundWeight = item.getRoundWeight();

		if (null != item.getLineItemComment()) {
			if (null != item.getLineItemComment().getCommentCode()) {
				commentCode = CommentEnum.getEnum(item.getLineItemComment().getCommentCode().getValue());
			}
			commentText = item.getLineItemComment().getCommentText();
		}

		// Comment code and text are set after construction because the constructor has no
		// parameters for them.
		PrProductionItemVO newItem = new PrProductionItemVO(itemNumber, fmpAreaCode, speciesCode, productType,
				productCode, weight, roundWeight);
		newItem.setCommentCode(commentCode);
		newItem.setCommentText(commentText);
		return newItem;
	}

	/**
	 * Returns one value object per discard item, in list order, or an empty array when there are
	 * none.
	 */
	public PrDiscardItemVO[] getDiscardItems() {
		ArrayList<PrDiscardItemVO> items = new ArrayList<PrDiscardItemVO>();
		for (int i = 0; i < numberOfDiscardItems(); i++) {
			DiscardItem item = info.getDiscardItem().get(i);
			PrDiscardItemVO newItem = getDiscardItem(item);
			items.add(newItem);
		}
		return items.toArray(new PrDiscardItemVO[items.size()]);
	}

	/**
	 * The weight is read only when its element exists, and the count is copied as it is.
	 */
	public PrDiscardItemVO getDiscardItem(DiscardItem item) {
		BigInteger itemNumber = null;
		SpeciesEnum speciesCode = null;
		DispositionEnum dispositionCode = null;
		BigDecimal weight = null;
		BigDecimal count = null;

		itemNumber = item.getItemNumber();

		if (null != item.getSpecies()) {
			speciesCode = SpeciesEnum.getEnum(item.getSpecies().getValue());
		}

		if (null != item.getDispositionCode()) {
			dispositionCode = DispositionEnum.getEnum(item.getDispositionCode().getValue());
		}

		if (null != item.getWeight()) {
			weight = item.getWeight().getValue();
		}

		count = item.getCount();

		PrDiscardItemVO newItem = new PrDiscardItemVO(itemNumber, speciesCode, dispositionCode, weight, count);

		return newItem;
	}

	public LrCommentVO[] getCodedComments() {
		ArrayList<LrCommentVO> items = new ArrayList<LrCommentVO>();

		for (int i = 0; i < numberOfCodedComments(); i++) {
			// Each entry's comment code is mapped to CommentEnum, and a missing date stays null in
			// the value object.
			CommentEnum commentCode = CommentEnum.getEnum(info.getCodedComment().get(i).getCommentCode().getValue());
			XMLGregorianCalendar xcal = info.getCodedComment().get(i).getDate();
			items.add(new LrCommentVO(info.getCodedComment().get(i).getUserid(),
					info.getCodedComment().get(i).getAgency(),
					(null == xcal) ? null
							: xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal),
					commentCode, info.getCodedComment().get(i).getCommentText()));
		}

		return items.toArray(new LrCommentVO[items.size()]);
	}

	/**
	 * Sets the ids, users, dates, type and status in one call. Type and status are replaced with
	 * new elements, and null removes them. The last change user org is not touched here.
	 */
	public void setProductionReport(BigInteger reportId, TypeOfReportEnum typeOfReport, ReportStatusEnum statusCode,
			String dataEntryUser, String dataEntryUserOrg, Calendar dataEntrySubmitDate, String lastUpdateUser,
			Calendar lastUpdateDate) throws DatatypeConfigurationException {
		info.setDataEntryUser(dataEntryUser);
		info.setDataEntryUserOrg(dataEntryUserOrg);
		info.setDataEntrySubmitDate(calendarToXMLGregorianCalendar(dataEntrySubmitDate));
		info.setLastChangeUser(lastUpdateUser);
		info.setLastChangeDate(calendarToXMLGregorianCalendar(lastUpdateDate));
		info.setProductionReportId(reportId);
		if (null == typeOfReport) {
			info.setTypeOfProductionReport(null);
		} else {
			TypeOfProductionReport typeType = objFactory.createTypeOfProductionReport();
			typeType.setValue(typeOfReport.getId());
			typeType.setName(typeOfReport.getDescription());
			info.setTypeOfProductionReport(typeType);
		}
		if (null == statusCode) {
			info.setStatus(null);
		} else {
			Status statusType = objFactory.createStatus();
			statusType.setValue(statusCode.getId());
			statusType.setDesc(statusCode.getDescription());
			info.setStatus(statusType);
		}
	}

	/**
	 * Builds a brand-new header and replaces the existing one, so any header field the arguments
	 * do not cover, such as the gear modifier, is lost. This overload takes the participant id and
	 * name as raw values, and it also copies the port's ifq port code.
	 */
	public void setHeader(Calendar reportDate, BigInteger fedProcNum, String fedProcessorName, boolean noDeliveries,
			boolean noProduction, BigInteger vesselAdfgNumber, String vesselName, GearEnum gearCode,
			BigInteger crewSize, PortEnum portCode, BigInteger observers, String procCode, String processorName,
			FederalReportingAreaEnum fedReportingArea, SpecialAreaEnum specialAreaCode,
			ManagementProgramEnum managementProgramAbbr, BigInteger managementProgramParticipantId,
			String managementProgramParticipantName, TripEventEnum tripEventCode, 
			BigInteger operationId, String operationName)
			throws DatatypeConfigurationException {
		ProductionReportHeader hdr = objFactory.createProductionReportHeader();

		hdr.setReportDate(calendarToXMLGregorianCalendar(reportDate));

		// The federal processor number element is always created, even when both the number and
		// the name are null.
		FederalProcessorNumber fedProcType = objFactory.createFederalProcessorNumber();
		fedProcType.setValue(fedProcNum);
		fedProcType.setName(fedProcessorName);
		hdr.setFederalProcessorNumber(fedProcType);

		hdr.setNoDeliveries(noDeliveries);
		hdr.setNoProduction(noProduction);

		// The vessel name is stored only together with an adfg number, so a null number drops the
		// name too.
		if (null == vesselAdfgNumber) {
			hdr.setVessel(null);
		} else {
			Vessel vesselType = objFactory.createVessel();
			vesselType.setValue(vesselAdfgNumber);
			vesselType.setName(vesselName);
			hdr.setVessel(vesselType);
		}

		if (null == gearCode) {
			hdr.setGear(null);
		} else {
			Gear gearType = objFactory.createGear();
			gearType.setValue(gearCode.getId());
			gearType.setName(gearCode.getDescription());
			hdr.setGear(gearType);
		}

		hdr.setCrewSize(crewSize);

		if (null == portCode) {
			hdr.setPortOfLanding(null);
		} else {
			PortOfLanding portType = objFactory.createPortOfLanding();
			portType.setValue(portCode.getId());
			portType.setName(portCode.getDescription());
			portType.setIfqPortCode(portCode.getIfqPortCode());
			hdr.setPortOfLanding(portType);
		}

		hdr.setObservers(observers);

		if (null == procCode) {
			hdr.setProcCode(null);
		} else {
			ProcCode procCodeType = objFactory.createProcCode();
			procCodeType.setValue(procCode);
			procCodeType.setProcessor(processorName);
			hdr.setProcCode(procCodeType);
		}

		if (null == fedReportingArea) {
			hdr.setFedArea(null);
		} else {
			hdr.setFedArea(fedReportingArea.getId());
		}

		if (null == specialAreaCode) {
			hdr.setSpecialArea(null);
		} else {
			SpecialArea specialAreaType = objFactory.createSpecialArea();
			specialAreaType.setValue(specialAreaCode.getId());
			specialAreaType.setDesc(specialAreaCode.getDescription());
			hdr.setSpecialArea(specialAreaType);
		}

		// The participant is nested inside the program, so without a program the participant is
		// dropped as well.
		if (null == managementProgramAbbr) {
			hdr.setManagementProgram(null);
		} else {
			ManagementProgram mgmtPgmType = objFactory.createManagementProgram();

			Program pgmType = objFactory.createProgram();
			pgmType.setValue(managementProgramAbbr.getId());
			pgmType.setName(managementProgramAbbr.getDescription());
			mgmtPgmType.setProgram(pgmType);

			if (null == managementProgramParticipantId) {
				mgmtPgmType.setProgramId(null);
			} else {
				ProgramId pgmIdType = objFactory.createProgramId();
				pgmIdType.setValue(managementProgramParticipantId);
				pgmIdType.setName(managementProgramParticipantName);
				mgmtPgmType.setProgramId(pgmIdType);
			}

			hdr.setManagementProgram(mgmtPgmType);
		}

		if (null == tripEventCode) {
			hdr.setTripEventCode(null);
		} else {
			TripEventCode eventCode = objFactory.createTripEventCode();
			eventCode.setValue(tripEventCode.getId());
			eventCode.setName(tripEventCode.getDescription());
			hdr.setTripEventCode(eventCode);
		}

		if (null == operationId) {
			hdr.setOperationId(null);
		} else {
			hdr.setOperationId(operationId);
		}
		hdr.setOperationName(operationName);

		info.setProductionReportHeader(hdr);
	}

	/**
	 * The participant-enum form below, with the gear modifier written into the header as well; a
	 * null modifier leaves none.
	 */
	public void setHeader(Calendar reportDate, BigInteger fedProcNum, String fedProcessorName, boolean noDeliveries,
			boolean noProduction, BigInteger vesselAdfgNumber, String vesselName, GearEnum gear, GearModifierEnum gearModifier,
			BigInteger crewSize, PortEnum port, BigInteger observers, String procCode, String processorName,
			FederalReportingAreaEnum fedReportingArea, SpecialAreaEnum specialArea, ManagementProgramEnum managementProgram,
			ManagementProgramParticipantEnum managementProgramParticipant, TripEventEnum tripEvent, BigInteger operationId,
			String operationName) throws DatatypeConfigurationException {
		setHeader(reportDate, fedProcNum, fedProcessorName, noDeliveries, noProduction, vesselAdfgNumber, vesselName, gear,
				crewSize, port, observers, procCode, processorName, fedReportingArea, specialArea, managementProgram,
				managementProgramParticipant, tripEvent, operationId, operationName);
		// The delegate always installs a new header, so one is present here; the modifier is
		// written afterwards because the delegate has no parameter for it.
		info.getProductionReportHeader().setGearModifier(null == gearModifier ? null : gearModifier.getId());
	}

	/**
	 * Here the participant id and name both come from the participant enum, and a null participant
	 * leaves the program without an id element.
	 */
	public void setHeader(Calendar reportDate, BigInteger fedProcNum, String fedProcessorName, boolean noDeliveries,
			boolean noProduction, BigInteger vesselAdfgNumber, String vesselName, GearEnum gear, BigInteger crewSize,
			PortEnum port, BigInteger observers, String procCode, String processorName, FederalReportingAreaEnum fedReportingArea,
			SpecialAreaEnum specialArea, ManagementProgramEnum managementProgram, ManagementProgramParticipantEnum managementProgramParticipant,
			TripEventEnum tripEvent, BigInteger operationId, String operationName)
			throws DatatypeConfigurationException {
		ProductionReportHeader hdr = objFactory.createProductionReportHeader();

		hdr.setReportDate(calendarToXMLGregorianCalendar(reportDate));

		FederalProcessorNumber fedProcType = objFactory.createFederalProcessorNumber();
		fedProcType.setValue(fedProcNum);
		fedProcType.setName(fedProcessorName);
		hdr.setFederalProcessorNumber(fedProcType);

		hdr.setNoDeliveries(noDeliveries);
		hdr.setNoProduction(noProduction);

		if (null == vesselAdfgNumber) {
			hdr.setVessel(null);
		} else {
			Vessel vesselType = objFactory.createVessel();
			vesselType.setValue(vesselAdfgNumber);
			vesselType.setName(vesselName);
			hdr.setVessel(vesselType);
		}

		if (null == gear) {
			hdr.setGear(null);
		} else {
			Gear gearType = objFactory.createGear();
			gearType.setValue(gear.getId());
			gearType.setName(gear.getDescription());
			hdr.setGear(gearType);
		}

		hdr.setCrewSize(crewSize);

		if (null == port) {
			hdr.setPortOfLanding(null);
		} else {
			PortOfLanding portType = objFactory.createPortOfLanding();
			portType.setValue(port.getId());
			portType.setName(port.getDescription());
			hdr.setPortOfLanding(portType);
		}

		hdr.setObservers(observers);

		if (null == procCode) {
			hdr.setProcCode(null);
		} else {
			ProcCode procCodeType = objFactory.createProcCode();
			procCodeType.setValue(procCode);
			procCodeType.setProcessor(processorName);
			hdr.setProcCode(procCodeType);
		}

		if (null != fedReportingArea) {
			hdr.setFedArea(fedReportingArea.getId());
		} else {
			hdr.setFedArea(null);
		}

		if (null == specialArea) {
			hdr.setSpecialArea(null);
		} else {
			SpecialArea specialAreaType = objFactory.createSpecialArea();
			specialAreaType.setValue(specialArea.getId());
			specialAreaType.setDesc(specialArea.getDescription());
			hdr.setSpecialArea(specialAreaType);
		}

		if (null == managementProgram) {
			hdr.setManagementProgram(null);
		} else {
			ManagementProgram mgmtPgmType = objFactory.createManagementProgram();

			Program pgmType = objFactory.createProgram();
			pgmType.setValue(managementProgram.getId());
			pgmType.setName(managementProgram.getDescription());
			mgmtPgmType.setProgram(pgmType);

			if (null == managementProgramParticipant) {
				mgmtPgmType.setProgramId(null);
			} else {
				ProgramId pgmIdType = objFactory.createProgramId();
				pgmIdType.setValue(managementProgramParticipant.getId());
				pgmIdType.setName(managementProgramParticipant.getDescription());
				mgmtPgmType.setProgramId(pgmIdType);
			}

			hdr.setManagementProgram(mgmtPgmType);
		}

		if (null == tripEvent) {
			hdr.setTripEventCode(null);
		} else {
			TripEventCode eventCode = objFactory.createTripEventCode();
			eventCode.setValue(tripEvent.getId());
			eventCode.setName(tripEvent.getDescription());
			hdr.setTripEventCode(eventCode);
		}

		if (null == operationId) {
			hdr.setOperationId(null);
		} else {
			hdr.setOperationId(operationId);
		}
		hdr.setOperationName(operationName);

		info.setProductionReportHeader(hdr);
	}

	/**
	 * Convenience form without a line comment; passing nulls through also removes any comment the
	 * item already has.
	 */
	public void setProductionItem(int index, BigInteger itemNumber, FmpAreaEnum fmpAreaCode, SpeciesEnum speciesCode,
			ProductTypeEnum productType, ConditionEnum productCode, BigDecimal weight) {
		this.setProductionItem(index, itemNumber, fmpAreaCode, speciesCode, productType, productCode, weight, null,
				null);
	}

	public void setProductionItem(int index, BigInteger itemNumber, FmpAreaEnum fmpAreaCode, SpeciesEnum speciesCode,
			ProductTypeEnum productType, ConditionEnum productCode, BigDecimal weight,
			CommentEnum commentCode, String commentText) {
		// Pads the list so the index exists, then overwrites every field of that item.
		checkProductionItem(index);
		ProductionItem pi = info.getProductionItem().get(index);
		pi.setItemNumber(itemNumber);
		if (null == fmpAreaCode) {
			pi.setFmpArea(null);
		} else {
			FmpArea fmpType = objFactory.createFmpArea();
			fmpType.setValue(fmpAreaCode.getId());
			fmpType.setDescription(fmpAreaCode.getDescription());
			pi.setFmpArea(fmpType);
		}
		if (null != speciesCode) {
			Species speciesType = objFactory.createSpecies();
			speciesType.setValue(speciesCode.getId());
			speciesType.setName(speciesCode.getDescription());
			pi.setSpecies(speciesType);
		} else {
			pi.setSpecies(null);
		}

		if (null != productType) {
			ProductType prodType = objFactory.createProductType();
			prodType.setValue(productType.getId());
			prodType.setName(productType.getDescription());
			pi.setProductType(prodType);
		} else {
			pi.setProductType(null);
		}
		if (null != productCode) {
			ProductCode productCodeType = objFactory.createProductCode();
			productCodeType.setValue(productCode.getId());
			productCodeType.setName(productCode.getDescription());
			pi.setProductCode(productCodeType);
		} else {
			pi.setProductCode(null);
		}

		// A weight element is always written, and it holds null when no weight is given.
		Weight weightType = objFactory.createWeight();
		weightType.setValue(weight);
		pi.setWeight(weightType);

		if (null == commentCode) {
			pi.setLineItemComment(null);
		} else {
			LineItemComment lineItemComment = objFactory.createLineItemComment();
			CommentCode lineItemCommentCode = objFactory.createCommentCode();
			lineItemCommentCode.setValue(commentCode.getId());
			lineItemCommentCode.setDescription(commentCode.getDescription());
			lineItemComment.setCommentCode(lineItemCommentCode);
			lineItemComment.setCommentText(commentText);
			pi.setLineItemComment(lineItemComment);
		}
	}

	public Calendar getNoChangeAfterDate() {
		if (null != info.getNoChangeAfterDate()) {
			XMLGregorianCalendar xcal = info.getNoChangeAfterDate();
			return xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		return null;
	}

	public void setNoChangeAfterDate(Calendar noChangeDate) throws DatatypeConfigurationException {
		info.setNoChangeAfterDate(calendarToXMLGregorianCalendar(noChangeDate));
	}

	/**
	 * Pads the list like setProductionItem does, but here a null weight removes the weight
	 * element.
	 */
	public void setDiscardItem(int index, BigInteger itemNumber, SpeciesEnum speciesCode,
			DispositionEnum dispositionCode, BigDecimal weight, BigDecimal count) {
		checkDiscardItem(index);
		DiscardItem di = info.getDiscardItem().get(index);
		di.setItemNumber(itemNumber);
		if (null != speciesCode) {
			Species speciesType = objFactory.createSpecies();
			speciesType.setValue(speciesCode.getId());
			speciesType.setName(speciesCode.getDescription());
			di.setSpecies(speciesType);
		} else {
			di.setSpecies(null);
		}
		if (null != dispositionCode) {
			DispositionCode dispType = objFactory.createDispositionCode();
			dispType.setValue(dispositionCode.getId());
			dispType.setName(dispositionCode.getDescription());
			di.setDispositionCode(dispType);
		} else {
			di.setDispositionCode(null);
		}
		if (null == weight) {
			di.setWeight(null);
		} else {
			Weight weightType = objFactory.createWeight();
			weightType.setValue(weight);
			di.setWeight(weightType);
		}
		di.setCount(count);
	}

	/**
	 * Empty and null user ids are both stored as null.
	 */
	public void setLastChangeUser(String userid) {
		if (null != userid && !userid.equals("")) {
			info.setLastChangeUser(userid);
		} else {
			info.setLastChangeUser(null);
		}
	}

	/**
	 * Same empty-to-null rule as setLastChangeUser.
	 */
	public void setDataEntryUser(String userid) {
		if (null != userid && !userid.equals("")) {
			info.setDataEntryUser(userid);
		} else {
			info.setDataEntryUser(null);
		}
	}

	/**
	 * Same empty-to-null rule for the data entry organisation.
	 */
	public void setDataEntryUserOrg(String userOrg) {
		if (null != userOrg && !userOrg.equals("")) {
			info.setDataEntryUserOrg(userOrg);
		} else {
			info.setDataEntryUserOrg(null);
		}
	}

	public String getDataEntryUser() {
		return info.getDataEntryUser();
	}

	public Calendar getDataEntrySubmitDate() {
		if (null != info.getDataEntrySubmitDate()) {
			XMLGregorianCalendar xcal = info.getDataEntrySubmitDate();
			return xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		return null;
	}

	public String getDataEntryUserOrg() {
		return info.getDataEntryUserOrg();
	}

	public String getLastChangeUser() {
		return info.getLastChangeUser();
	}

	public String getLastChangeUserOrg() {
		return info.getLastChangeUserOrg();
	}

	/**
	 * Same empty-to-null rule for the last change organisation.
	 */
	public void setLastChangeUserOrg(String userOrg) {
		if (null != userOrg && !userOrg.equals("")) {
			info.setLastChangeUserOrg(userOrg);
		} else {
			info.setLastChangeUserOrg(null);
		}
	}

	public Calendar getLastChangeDate() {
		XMLGregorianCalendar xcal = info.getLastChangeDate();
		if (null != xcal) {
			return xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		return null;
	}

	public void setLastChangeDate(Calendar lastChangeDate) throws DatatypeConfigurationException {
		info.setLastChangeDate(calendarToXMLGregorianCalendar(lastChangeDate));
	}

	/**
	 * Removes only the coded comments; messages and user fields stay.
	 */
	public void stripAgencyData() {
		info.getCodedComment().clear();
	}

	/**
	 * Adds empty items until the list has index plus one entries. For example, index 3 on a
	 * one-item list adds three items, while an index already in range adds nothing.
	 */
	private void checkProductionItem(int index) {
		int size = info.getProductionItem().size();
		for (int i = size; i <= index; i++) {
			ProductionItem p = objFactory.createProductionItem();
			info.getProductionItem().add(p);
		}
	}

	/**
	 * Same padding as for production items, applied to the discard list.
	 */
	private void checkDiscardItem(int index) {
		int size = info.getDiscardItem().size();
		for (int i = size; i <= index; i++) {
			DiscardItem d = objFactory.createDiscardItem();
			info.getDiscardItem().add(d);
		}
	}

	public int numberOfProductionItems() {
		if (null != info.getProductionItem()) {
			return info.getProductionItem().size();
		}
		return 0;
	}

	public int numberOfDiscardItems() {
		if (null != info.getDiscardItem()) {
			return info.getDiscardItem().size();
		}
		return 0;
	}

	public int numberOfCodedComments() {
		if (null != info.getCodedComment()) {
			return info.getCodedComment().size();
		}
		return 0;
	}

	@Override
	public int numberOfMessages() {
		if (null != info.getMessages() && null != info.getMessages().getMessage()) {
			return info.getMessages().getMessage().size();
		}
		return 0;
	}

	/**
	 * Counts messages whose severity code is set and differs, ignoring case, from the warning id.
	 * Messages with no severity code are counted neither here nor as warnings.
	 */
	public int numberOfErrorMessages() {
		int numErrors = 0;
		if (null != info.getMessages() && null != info.getMessages().getMessage()) {
			for (int i = 0; i < info.getMessages().getMessage().size(); i++) {
				Message msg = info.getMessages().getMessage().get(i);
				if (null != msg && null != msg.getSeverityCode()
						&& !msg.getSeverityCode().equalsIgnoreCase(SeverityEnum.WARNING.getId())) {
					numErrors++;
				}
			}
		}
		return numErrors;
	}

	/**
	 * Counts messages whose severity code equals the warning id, ignoring case.
	 */
	public int numberOfWarningMessages() {
		int numWarnings = 0;
		if (null != info.getMessages() && null != info.getMessages().getMessage()) {
			for (int i = 0; i < info.getMessages().getMessage().size(); i++) {
				Message msg = info.getMessages().getMessage().get(i);
				if (null != msg && null != msg.getSeverityCode()
						&& msg.getSeverityCode().equalsIgnoreCase(SeverityEnum.WARNING.getId())) {
					numWarnings++;
				}
			}
		}
		return numWarnings;
	}

	public void setFederalProcessorNumber(BigInteger name) {
		if (null == info.getProductionReportHeader()) {
			ProductionReportHeader hdr = objFactory.createProductionReportHeader();
			info.setProductionReportHeader(hdr);
		}
		// Null removes the whole number element, including its name; otherwise an existing element
		// is reused and only its value changes.
		if (null == name) {
			info.getProductionReportHeader().setFederalProcessorNumber(null);
		} else {
			if (null == info.getProductionReportHeader().getFederalProcessorNumber()) {
				FederalProcessorNumber fedNum = objFactory.createFederalProcessorNumber();
				info.getProductionReportHeader().setFederalProcessorNumber(fedNum);
			}
			info.getProductionReportHeader().getFederalProcessorNumber().setValue(name);
		}
	}

	/**
	 * The name is stored only if a number element already exists, so call
	 * setFederalProcessorNumber first; otherwise the name is dropped without an error.
	 */
	public void setFederalProcessorName(String name) {
		if (null == info.getProductionReportHeader()) {
			ProductionReportHeader hdr = objFactory.createProductionReportHeader();
			info.setProductionReportHeader(hdr);
		}
		if (null != info.getProductionReportHeader().getFederalProcessorNumber()) {
			info.getProductionReportHeader().getFederalProcessorNumber().setName(name);
		}
	}

	/**
	 * Likewise, the name is kept only when a vessel element exists, so call setVesselAdfgNum
	 * first.
	 */
	public void setVesselName(String name) {
		if (null == info.getProductionReportHeader()) {
			ProductionReportHeader hdr = objFactory.createProductionReportHeader();
			info.setProductionReportHeader(hdr);
		}
		if (null != info.getProductionReportHeader().getVessel()) {
			info.getProductionReportHeader().getVessel().setName(name);
		}
	}

	/**
	 * Creates the vessel element if it is missing, so even a null number leaves an empty vessel
	 * element.
	 */
	public void setVesselAdfgNum(BigInteger num) {
		if (null == info.getProductionReportHeader()) {
			ProductionReportHeader hdr = objFactory.createProductionReportHeader();
			info.setProductionReportHeader(hdr);
		}
		if (null == info.getProductionReportHeader().getVessel()) {
			Vessel vsl = objFactory.createVessel();
			info.getProductionReportHeader().setVessel(vsl);
		}
		info.getProductionReportHeader().getVessel().setValue(num);
	}

	/**
	 * The processor name is kept only when a proc code element exists, so call setProcCode first.
	 */
	public void setProcCodeProcessorName(String name) {
		if (null == info.getProductionReportHeader()) {
			ProductionReportHeader hdr = objFactory.createProductionReportHeader();
			info.setProductionReportHeader(hdr);
		}
		if (null != info.getProductionReportHeader().getProcCode()) {
			info.getProductionReportHeader().getProcCode().setProcessor(name);
		}
	}

	/**
	 * checkPortCode ensures a port element exists for the setters below; a null value then removes
	 * that element again.
	 */
	public void setPortCode(PortEnum value) {
		checkPortCode();
		if (null == value) {
			info.getProductionReportHeader().setPortOfLanding(null);
		} else {
			info.getProductionReportHeader().getPortOfLanding().setValue(value.getId());
			info.getProductionReportHeader().getPortOfLanding().setIfqPortCode(value.getIfqPortCode());
			info.getProductionReportHeader().getPortOfLanding().setName(value.getDescription());
		}
	}

	private void checkPortCode() {
		checkHeader();
		if (null == info.getProductionReportHeader().getPortOfLanding()) {
			PortOfLanding v = objFactory.createPortOfLanding();
			info.getProductionReportHeader().setPortOfLanding(v);
		}
	}

	/**
	 * Always creates the proc code element, even when the value is null.
	 */
	public void setProcCode(String value) {
		checkProcCode();
		info.getProductionReportHeader().getProcCode().setValue(value);
	}

	private void checkProcCode() {
		checkHeader();
		if (null == info.getProductionReportHeader().getProcCode()) {
			ProcCode v = objFactory.createProcCode();
			info.getProductionReportHeader().setProcCode(v);
		}
	}

	/**
	 * Only the code is written. A newly created element gets no description, and an existing
	 * element keeps its old one.
	 */
	public void setSpecialArea(SpecialAreaEnum value) {
		checkSpecialArea();
		if (null == value) {
			info.getProductionReportHeader().setSpecialArea(null);
		} else {
			info.getProductionReportHeader().getSpecialArea().setValue(value.getId());
		}
	}

	private void checkSpecialArea() {
		checkHeader();
		if (null == info.getProductionReportHeader().getSpecialArea()) {
			SpecialArea v = objFactory.createSpecialArea();
			info.getProductionReportHeader().setSpecialArea(v);
		}
	}

	/**
	 * Creates the header when it is missing, like the other single-field setters below.
	 */
	public void setReportDate(Calendar value) throws DatatypeConfigurationException {
		checkHeader();
		info.getProductionReportHeader().setReportDate(calendarToXMLGregorianCalendar(value));
	}

	public void setFedArea(FederalReportingAreaEnum value) {
		checkHeader();
		if (null == value) {
			info.getProductionReportHeader().setFedArea(null);
		} else {
			info.getProductionReportHeader().setFedArea(value.getId());
		}
	}

	public void setGear(GearEnum value) {
		checkGear();
		if (null == value) {
			info.getProductionReportHeader().setGear(null);
		} else {
			info.getProductionReportHeader().getGear().setValue(value.getId());
			info.getProductionReportHeader().getGear().setName(value.getDescription());
		}
	}

	private void checkGear() {
		checkHeader();
		if (null == info.getProductionReportHeader().getGear()) {
			Gear v = objFactory.createGear();
			info.getProductionReportHeader().setGear(v);
		}
	}

	/**
	 * A null event removes the element that checkTripEvent may have just created.
	 */
	public void setTripEvent(TripEventEnum value) {
		checkTripEvent();
		if (null != value) {
			info.getProductionReportHeader().getTripEventCode().setValue(value.getId());
			info.getProductionReportHeader().getTripEventCode().setName(value.getDescription());
		} else {
			info.getProductionReportHeader().setTripEventCode(null);
		}
	}

	private void checkTripEvent() {
		checkHeader();
		if (null == info.getProductionReportHeader().getTripEventCode()) {
			TripEventCode v = objFactory.createTripEventCode();
			info.getProductionReportHeader().setTripEventCode(v);
		}
	}

	/**
	 * Lets the single-field setters be called in any order on a report without a header. Creating
	 * a header makes hasOnlyMessages false and numberOfRecords one.
	 */
	private void checkHeader() {
		if (null == info.getProductionReportHeader()) {
			ProductionReportHeader hdr = objFactory.createProductionReportHeader();
			info.setProductionReportHeader(hdr);
		}
	}

	public void setNoDeliveries(boolean flag) {
		checkHeader();
		info.getProductionReportHeader().setNoDeliveries(flag);
	}

	public void setNoProduction(boolean flag) {
		checkHeader();
		info.getProductionReportHeader().setNoProduction(flag);
	}

	/**
	 * Unlike setProductionItem, this does not pad the list, so the index must already exist. A
	 * null code removes the comment; otherwise existing comment and code elements are reused, and
	 * empty text is stored as null.
	 */
	public void setProductionItemComment(int index, CommentEnum commentCode, String commentText) {
		ProductionItem pi = info.getProductionItem().get(index);
		if (null == commentCode) {
			pi.setLineItemComment(null);
		} else {
			LineItemComment comType = pi.getLineItemComment();

			if (null == comType) {
				comType = objFactory.createLineItemComment();
				pi.setLineItemComment(comType);
			}

			CommentCode codeType = comType.getCommentCode();
			if (null == codeType) {
				codeType = objFactory.createCommentCode();
				comType.setCommentCode(codeType);
			}

			codeType.setValue(commentCode.getId());
			codeType.setDescription(commentCode.getDescription());

			if (null != commentText && !commentText.equals("")) {
				comType.setCommentText(commentText);
			} else {
				comType.setCommentText(null);
			}
		}
	}

	/**
	 * Indexes at or beyond the size are ignored, and later items shift down by one.
	 */
	public void removeDiscardItem(int index) {
		if (index < numberOfDiscardItems()) {
			info.getDiscardItem().remove(index);
		}
	}

	public void removeDiscardItemsAfter(int lastIndex) {
		int size = numberOfDiscardItems();
		// Keeps entries 0 to lastIndex and removes from the end so the remaining indexes stay
		// valid. For example, size 5 with lastIndex 1 removes indexes 4, 3 and 2, and lastIndex -1
		// clears the list.
		for (int i = size - 1; i > lastIndex; i -= 1) {
			info.getDiscardItem().remove(i);
		}
	}

	public void removeProductionItem(int index) {
		if (index < numberOfProductionItems()) {
			info.getProductionItem().remove(index);
		}
	}

	/**
	 * Same trimming rule as removeDiscardItemsAfter, applied to production items.
	 */
	public void removeProductionItemsAfter(int lastIndex) {
		int size = numberOfProductionItems();
		for (int i = size - 1; i > lastIndex; i -= 1) {
			info.getProductionItem().remove(i);
		}
	}

	/**
	 * Returns true whenever a header element exists, whatever the flag's value;
	 * hasNoDeliveriesFlag does the same.
	 */
	public boolean hasNoProductionFlag() {
		if (null != info.getProductionReportHeader()) {
			return true;
		}
		return false;
	}

	public boolean hasNoDeliveriesFlag() {
		if (null != info.getProductionReportHeader()) {
			return true;
		}
		return false;
	}

	/**
	 * A report with no header is treated as carrying only messages.
	 */
	@Override
	public boolean hasOnlyMessages() {
		if (null != info.getProductionReportHeader()) {
			return false;
		}
		return true;
	}

	public Calendar getReportDate() {
		if (null != info.getProductionReportHeader() && null != info.getProductionReportHeader().getReportDate()) {
			XMLGregorianCalendar xcal = info.getProductionReportHeader().getReportDate();
			return xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		return null;
	}

	public boolean hasMra() {
		if (null == info.getMraTrip()) {
			return false;
		}
		return true;
	}

	/**
	 * Returns one line per MRA species with its reports, then pads each line so it has an entry
	 * for every report in the trip, in one shared order. Returns an empty list when there is no
	 * trip.
	 */
	public ArrayList<MraLineVO> getMraItems() {
		ArrayList<MraLineVO> items = new ArrayList<MraLineVO>();

		// create the unique report dates
		TreeSet<MraProdReportVO> rpts = new TreeSet<MraProdReportVO>();

		MraTrip mraTrip = info.getMraTrip();
		if (null == mraTrip) {
			return items; // nothing to do here
		}

		// loop through annual detail lines
		for (int i = 0; i < mraTrip.getMraSpecies().size(); i++) {
			MraSpecies item = mraTrip.getMraSpecies().get(i);
			ArrayList<MraProdReportVO> reports = new ArrayList<MraProdReportVO>();
			TripEventEnum tripEvent = null;
			ManagementProgramEnum mgmtPrgm = null;
			ManagementProgramParticipantEnum program = null;

			// loop through individual trips
			for (int j = 0; j < item.getMraProdReport().size(); j++) {
				MraProdReport mraReport = item.getMraProdReport().get(j);

				BigDecimal weight = null;
				if (null != mraReport.getWeight()) {
					weight = mraReport.getWeight().getValue();
				}

				// Trip event and program codes are read from each report, not from the species
				// line.
				tripEvent = TripEventEnum.getEnum(mraReport.getTripEventCode());
				mgmtPrgm = ManagementProgramEnum.getEnum(mraReport.getManagementProgram());
				program = ManagementProgramParticipantEnum.getEnum(mraReport.getManagementProgramId());
				XMLGregorianCalendar xcal = mraReport.getReportDate();
				MraProdReportVO newRpt = new MraProdReportVO(mraReport.getReportId(),
						(null == xcal) ? null
								: xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal),
						weight, mraReport.getRoundWeight(), tripEvent, mgmtPrgm, program);
				// Besides the line's own list, each report goes into the tree set, which keeps one
				// entry per distinct report across all species; ordering and duplicate detection
				// follow MraProdReportVO's compareTo.
				reports.add(newRpt);
				rpts.add(newRpt); // doesn't matter if it isn't added to the
									// tree
			}

			items.add(new MraLineVO(SpeciesEnum.getEnum(item.getSpeciesCode()),
					ConditionEnum.getEnum(item.getProductCode()), item.getTotalWeight(), item.getTotalRoundWeight(),
					reports));
		}

		// loop thru all lines and fill in the reports missing from each line
		Iterator<MraLineVO> itemIterator = items.iterator();
		while (itemIterator.hasNext()) {
			MraLineVO mraLine = itemIterator.next();

			ArrayList<MraProdReportVO> reports = mraLine.getProdReports();
			ArrayList<MraProdReportVO> fixedReports = new ArrayList<MraProdReportVO>();

			// loop through all possible report dates
			Iterator<MraProdReportVO> rptIterator = rpts.iterator();
			// For each report in the set, the line's own report is used when equals finds a match,
			// otherwise a placeholder with the same id, date, event and program but null weights.
			// With reports R1, R2 and R3 in the trip and a line holding only R2, the line ends as
			// placeholder R1, R2, placeholder R3.
			while (rptIterator.hasNext()) {
				MraProdReportVO rptTemplate = rptIterator.next();

				MraProdReportVO rptToAdd = getMatchingItem(rptTemplate, reports);
				if (null == rptToAdd) {
					rptToAdd = new MraProdReportVO(rptTemplate.getReportId(), rptTemplate.getReportDate(), null, null,
							rptTemplate.getTripEventCode(), rptTemplate.getMgmtPgm(), rptTemplate.getMgmtPgmId());
				}

				fixedReports.add(rptToAdd);
			}

			// The list returned by getProdReports is cleared and refilled in place.
			reports.clear();
			reports.addAll(fixedReports);
		}

		return items;
	}

	/**
	 * Linear search by equals; the first match wins, and null means no match.
	 */
	public MraProdReportVO getMatchingItem(MraProdReportVO rptTemplate, ArrayList<MraProdReportVO> reports) {
		Iterator<MraProdReportVO> it = reports.iterator();
		while (it.hasNext()) {
			MraProdReportVO rpt = it.next();
			if (rpt.equals(rptTemplate)) {
				return rpt;
			}
		}
		return null;
	}

	/**
	 * Replaces any existing trip, discarding all its species lines and totals; the event code and
	 * description are set only when an event is given.
	 */
	public void setMraTrip(Calendar startDate, Calendar endDate, TripEventEnum tripEventCode)
			throws DatatypeConfigurationException {
		MraTrip mraTrip = objFactory.createMraTrip();
		mraTrip.setStartDate(calendarToXMLGregorianCalendar(startDate));
		mraTrip.setEndDate(calendarToXMLGregorianCalendar(endDate));
		if (null != tripEventCode) {
			mraTrip.setTripEventCode(tripEventCode.getId());
			mraTrip.setTripEventDesc(tripEventCode.getDescription());
		}
		info.setMraTrip(mraTrip);
	}

	public void addMraSpeciesWeight(SpeciesEnum speciesCode, ConditionEnum productCode, BigInteger reportId,
			Calendar reportDate, BigDecimal weight, BigDecimal roundWeight, TripEventEnum tripEventCode,
			ManagementProgramEnum mgmtPgm, ManagementProgramParticipantEnum mgmtPgmId)
			throws DatatypeConfigurationException {

		// Adds one report's weight to the species line keyed by species and product code, creating
		// the line when none matches, then updates that line's totals. A trip must already be
		// present, for example from setMraTrip, because the trip is read without a check.
		MraTrip mraTrip = info.getMraTrip();
		MraSpecies itemToAdd = null;

		// figure out where to add the new weight
		for (int i = 0; i < mraTrip.getMraSpecies().size(); i++) {
			MraSpecies item = mraTrip.getMraSpecies().get(i);

			// search for item to add to (using speciesCode*productCode as
			// unique key)

			// without a species, use the line that has no species
			if (null == speciesCode) {
				// A null species matches the first line that has no species code, whatever that
				// line's product code.
				if (null == item.getSpeciesCode()) {
					itemToAdd = item;
					break;
				}
			} else if (((null == speciesCode && null == item.getSpeciesCode())
					|| (null != speciesCode && null != item.getSpeciesCode()
							&& 0 == speciesCode.getId().compareTo(item.getSpeciesCode())))
					&& ((null == productCode && null == item.getProductCode())
							|| (null != productCode && null != item.getProductCode()
									&& 0 == productCode.getId().compareTo(item.getProductCode())))) {
				// Otherwise species and product code must both match, and a null product code
				// matches only a line whose product code is also null.
				itemToAdd = item;
				break;
			}
		}

		// if we didn't find it, must be a new species*productCode
		if (null == itemToAdd) {
			// A new line gets a code and name only for the parts that are not null.
			itemToAdd = objFactory.createMraSpecies();
			if (null != speciesCode) {
				itemToAdd.setSpeciesCode(speciesCode.getId());
				itemToAdd.setSpeciesName(speciesCode.getDescription());
			}
			if (null != productCode) {
				itemToAdd.setProductCode(productCode.getId());
				itemToAdd.setProductName(productCode.getDescription());
			}
			mraTrip.getMraSpecies().add(itemToAdd);
		}

		// create the new report weight
		Weight wgt = objFactory.createWeight();
		wgt.setValue(weight);
		MraProdReport rpt = objFactory.createMraProdReport();
		rpt.setWeight(wgt);
		rpt.setRoundWeight(roundWeight);
		rpt.setReportDate(calendarToXMLGregorianCalendar(reportDate));
		rpt.setReportId(reportId);
		if (null != tripEventCode) {
			rpt.setTripEventCode(tripEventCode.getId());
			rpt.setTripEventDesc(tripEventCode.getDescription());
		}
		if (null != mgmtPgm) {
			rpt.setManagementProgram(mgmtPgm.getId());
		}
		if (null != mgmtPgmId) {
			rpt.setManagementProgramId(mgmtPgmId.getId());
		}
		itemToAdd.getMraProdReport().add(rpt);

		// update the totals
		BigDecimal ttlWgt = (null == itemToAdd.getTotalWeight()) ? BigDecimal.valueOf(0L, 4)
				: itemToAdd.getTotalWeight();
		// Totals start at 0.0000 and are rounded half-up (BigDecimal rounding mode 4) to four
		// places; a total of 10.5 plus a weight of 2.25 becomes 12.7500. A null weight leaves its
		// total unchanged.
		BigDecimal ttlRndWgt = (null == itemToAdd.getTotalRoundWeight()) ? BigDecimal.valueOf(0L, 4)
				: itemToAdd.getTotalRoundWeight();
		if (null != weight) {
			itemToAdd.setTotalWeight(ttlWgt.add(weight).setScale(4, 4));
		}
		if (null != roundWeight) {
			itemToAdd.setTotalRoundWeight(ttlRndWgt.add(roundWeight).setScale(4, 4));
		}
	}

	/**
	 * Sorts the lines with MraLineSorter, takes every header row from the first sorted line, then
	 * appends one CSV row for each line that has a species. Lines without a species code are left
	 * out. At least one MRA line is needed for the header rows.
	 */
	public String mraSummariesAsCsv() {
		ArrayList<MraLineVO> items = getMraItems();
		Collections.sort(items, new MraLineSorter());

		StringBuffer buf = new StringBuffer(items.get(0).csvVesselHeader(true, this.getHeader().getFedProcNumAsString(),
				this.getHeader().getVesselNameAsString()));
		buf.append(items.get(0).csvDateHeader(true));
		buf.append(items.get(0).csvEventHeader(true));
		buf.append(items.get(0).csvMgmtPgmHeader(true));
		buf.append(items.get(0).csvMgmtPgmIdHeader(true));
		buf.append(items.get(0).csvHeader(true));

		Iterator<MraLineVO> it = items.iterator();
		while (it.hasNext()) {
			MraLineVO line = it.next();
			// skip anything that isn't species
			if (null == line.getSpeciesCode()) {
				continue;
			}
			buf.append(line.toCsv(true));
		}

		return buf.toString();
	}

	/**
	 * Rebuilds each item's stat area breakdown from the current worksheet. Old breakdowns are
	 * always cleared first, and when no worksheet line has a non-zero percent the items are left
	 * with none. With convertWeights set, weights and round weights are converted from metric tons
	 * to pounds before spreading; discard counts are never converted.
	 */
	public void generateLineItemStatAreas(boolean convertWeights) {
		cleanLineItemStatAreas();
		LrStatAreaWorksheetItemVO[] worksheet = this.getNonZeroPercentStatAreaWorksheet();
		PrProductionItemVO[] prodItems = getProductionItems();
		PrDiscardItemVO[] discardItems = getDiscardItems();

		if (worksheet.length < 1) {
			return;
		}

		// spread each production line over the stat areas
		for (int i = 0; i < prodItems.length; i++) {
			BigDecimal weight = (convertWeights) ? convertMetricTonsToPounds(prodItems[i].getWeight())
					: prodItems[i].getWeight();
			BigDecimal roundWeight = (convertWeights) ? convertMetricTonsToPounds(prodItems[i].getRoundWeight())
					: prodItems[i].getRoundWeight();
			generateLineItemStatAreasForProdItem(i, worksheet, weight, roundWeight);
		}

		// same for these
		for (int i = 0; i < discardItems.length; i++) {
			BigDecimal weight = (convertWeights) ? convertMetricTonsToPounds(discardItems[i].getWeight())
					: discardItems[i].getWeight();
			generateLineItemStatAreasForDiscardItem(i, worksheet, weight, discardItems[i].getCount());
		}
	}

	/**
	 * Multiplies by METRIC_TONS_TO_POUNDS and rounds half-up to four places; null stays null.
	 */
	public BigDecimal convertMetricTonsToPounds(BigDecimal mtWeight) {
		if (null == mtWeight) {
			return null;
		}
		return mtWeight.multiply(METRIC_TONS_TO_POUNDS).setScale(4, 4);
	}

	/**
	 * Empties each production and discard item's stat area list before regeneration.
	 */
	public void cleanLineItemStatAreas() {
		// clean up any existing data
		for (int i = 0; i < numberOfProductionItems(); i++) {
			info.getProductionItem().get(i).getLineItemStatArea().clear();
		}
		for (int i = 0; i < numberOfDiscardItems(); i++) {
			info.getDiscardItem().get(i).getLineItemStatArea().clear();
		}
	}

	/**
	 * Splits one production line over the worksheet areas. Each area after the first gets its
	 * percent factor times the line amount, rounded to four places, and the first area gets what
	 * is left, so the parts add up to the line amount rounded to four places. For example, a
	 * weight of 10 with two later areas at factor 0.3333 gives each 3.3330 and the first area
	 * 3.3340.
	 */
	public void generateLineItemStatAreasForProdItem(int index, LrStatAreaWorksheetItemVO[] worksheet,
			BigDecimal lineWeight, BigDecimal lineRoundWeight) {
		BigDecimal remainingWeight = null;
		if (null != lineWeight) {
			remainingWeight = newWeightBigDecimal().add(lineWeight).setScale(4, 4);
		}
		BigDecimal remainingRoundWeight = null;
		if (null != lineRoundWeight) {
			remainingRoundWeight = newWeightBigDecimal().add(lineRoundWeight).setScale(4, 4);
		}

		if (worksheet.length > 0) {

			// initially set this item to keep the leftovers
			setProdItemStatAreaItem(index, 0, worksheet[0].getStatArea(), lineWeight, lineRoundWeight);

			for (int i = 1; i < worksheet.length; i++) {
				// work out the amounts to add
				BigDecimal pounds = null;
				// Weight and round weight are spread independently, so a null weight leaves every
				// area's weight null while round weights are still split.
				if (null != lineWeight) {
					pounds = (worksheet[i].getPercentFactor()).multiply(lineWeight).setScale(4, 4);
					// subtract it from the initial amount
					remainingWeight = remainingWeight.subtract(pounds).setScale(4, 4);
				}

				BigDecimal roundPounds = null;
				if (null != lineRoundWeight) {
					roundPounds = (worksheet[i].getPercentFactor()).multiply(lineRoundWeight).setScale(4, 4);
					// subtract it from the initial amount
					remainingRoundWeight = remainingRoundWeight.subtract(roundPounds).setScale(4, 4);
				}

				// add them
				setProdItemStatAreaItem(index, i, worksheet[i].getStatArea(), pounds, roundPounds);
			}

			// fixup the first area appropriately
			setProdItemStatAreaItem(index, 0, worksheet[0].getStatArea(), remainingWeight, remainingRoundWeight);
		}
	}

	/**
	 * Writes one area entry at the given indexes, padding the item's list as needed and reusing
	 * existing stat area and weight elements. Values are rounded half-up to four places; a null
	 * weight removes the weight element, and a null round weight is stored as null.
	 */
	public void setProdItemStatAreaItem(int lineIndex, int areaIndex, StatAreaEnum stArea, BigDecimal wgt,
			BigDecimal roundWgt) {
		checkProdItemStatAreaItem(lineIndex, areaIndex);
		LineItemStatArea areaItem = info.getProductionItem().get(lineIndex).getLineItemStatArea().get(areaIndex);

		StatArea statArea = areaItem.getStatArea();
		if (null == statArea) {
			statArea = objFactory.createStatArea();
			areaItem.setStatArea(statArea);
		}
		statArea.setValue(stArea.getId());

		if (null == wgt) {
			areaItem.setWeight(null);
		} else {
			wgt = wgt.setScale(4, 4);
			Weight weight = areaItem.getWeight();
			if (null == weight) {
				weight = objFactory.createWeight();
				areaItem.setWeight(weight);
			}
			weight.setValue(wgt);
		}

		if (null != roundWgt) {
			roundWgt = roundWgt.setScale(4, 4);
		}
		areaItem.setRoundWeight(roundWgt);
	}

	/**
	 * Splits a discard line in the same way, with the count spread like a round weight, so counts
	 * can become fractional. For example, a count of 7 with one later area at factor 0.5 gives
	 * 3.5000 to each area.
	 */
	public void generateLineItemStatAreasForDiscardItem(int index, LrStatAreaWorksheetItemVO[] worksheet,
			BigDecimal lineWeight, BigDecimal lineCount) {
		BigDecimal remainingWeight = null;
		if (null != lineWeight) {
			remainingWeight = newWeightBigDecimal().add(lineWeight).setScale(4, 4);
		}
		BigDecimal remainingCount = null;
		if (null != lineCount) {
			remainingCount = newNumberBigDecimal().add(lineCount).setScale(4, 4);
		}

		if (worksheet.length > 0) {

			// initially set this item to keep the leftovers
			setDiscardItemStatAreaItem(index, 0, worksheet[0].getStatArea(), lineWeight, lineCount);

			for (int i = 1; i < worksheet.length; i++) {
				// work out the amounts to add
				BigDecimal pounds = null;
				if (null != lineWeight) {
					pounds = (worksheet[i].getPercentFactor()).multiply(lineWeight).setScale(4, 4);
					// subtract it from the initial amount
					remainingWeight = remainingWeight.subtract(pounds).setScale(4, 4);
				}

				BigDecimal count = null;
				if (null != lineCount) {
					count = (worksheet[i].getPercentFactor()).multiply(lineCount).setScale(4, 4);
					// subtract it from the initial amount
					remainingCount = remainingCount.subtract(count).setScale(4, 4);
				}

				// add them
				setDiscardItemStatAreaItem(index, i, worksheet[i].getStatArea(), pounds, count);
			}

			// fixup the first area appropriately
			setDiscardItemStatAreaItem(index, 0, worksheet[0].getStatArea(), remainingWeight, remainingCount);
		}
	}

	/**
	 * Same write rules as setProdItemStatAreaItem, except that a null count removes the count.
	 */
	public void setDiscardItemStatAreaItem(int lineIndex, int areaIndex, StatAreaEnum stArea, BigDecimal wgt,
			BigDecimal cnt) {
		checkDiscardItemStatAreaItem(lineIndex, areaIndex);
		LineItemStatArea areaItem = info.getDiscardItem().get(lineIndex).getLineItemStatArea().get(areaIndex);

		StatArea statArea = areaItem.getStatArea();
		if (null == statArea) {
			statArea = objFactory.createStatArea();
			areaItem.setStatArea(statArea);
		}
		statArea.setValue(stArea.getId());

		if (null == wgt) {
			areaItem.setWeight(null);
		} else {
			wgt = wgt.setScale(4, 4);
			Weight weight = areaItem.getWeight();
			if (null == weight) {
				weight = objFactory.createWeight();
				areaItem.setWeight(weight);
			}
			weight.setValue(wgt);
		}

		if (null == cnt) {
			areaItem.setCount(null);
		} else {
			cnt = cnt.setScale(4, 4);
			areaItem.setCount(cnt);
		}
	}

	/**
	 * Pads the item's area list with empty entries up to areaIndex and gives the target entry a
	 * stat area element; the production item at lineIndex must already exist.
	 */
	private void checkProdItemStatAreaItem(int lineIndex, int areaIndex) {
		int size = info.getProductionItem().get(lineIndex).getLineItemStatArea().size();
		for (int i = size; i <= areaIndex; i++) {
			LineItemStatArea d = objFactory.createLineItemStatArea();
			info.getProductionItem().get(lineIndex).getLineItemStatArea().add(d);
		}
		LineItemStatArea disp = info.getProductionItem().get(lineIndex).getLineItemStatArea().get(areaIndex);
		if (null == disp.getStatArea()) {
			disp.setStatArea(objFactory.createStatArea());
		}
	}

	/**
	 * Same as checkProdItemStatAreaItem, applied to a discard item.
	 */
	private void checkDiscardItemStatAreaItem(int lineIndex, int areaIndex) {
		int size = info.getDiscardItem().get(lineIndex).getLineItemStatArea().size();
		for (int i = size; i <= areaIndex; i++) {
			LineItemStatArea d = objFactory.createLineItemStatArea();
			info.getDiscardItem().get(lineIndex).getLineItemStatArea().add(d);
		}
		LineItemStatArea disp = info.getDiscardItem().get(lineIndex).getLineItemStatArea().get(areaIndex);
		if (null == disp.getStatArea()) {
			disp.setStatArea(objFactory.createStatArea());
		}
	}

	/**
	 * Keeps the lines whose percent's intValue is non-zero, in worksheet order. The first kept
	 * line is the one that absorbs rounding remainders during spreading.
	 */
	public LrStatAreaWorksheetItemVO[] getNonZeroPercentStatAreaWorksheet() {
		ArrayList<LrStatAreaWorksheetItemVO> nonZeroPercentItems = new ArrayList<LrStatAreaWorksheetItemVO>();
		LrStatAreaWorksheetItemVO[] items = getStatAreaWorksheet();
		for (int i = 0; i < items.length; i++) {
			if (0 != items[i].getPercent().intValue()) {
				nonZeroPercentItems.add(items[i]);
			}
		}
		return nonZeroPercentItems.toArray(new LrStatAreaWorksheetItemVO[nonZeroPercentItems.size()]);
	}

	/**
	 * Returns one value object per worksheet line, built by the single-line overload.
	 */
	public LrStatAreaWorksheetItemVO[] getStatAreaWorksheet() {
		ArrayList<LrStatAreaWorksheetItemVO> items = new ArrayList<LrStatAreaWorksheetItemVO>();
		if (null != info.getStatAreaWorksheet()) {
			for (int i = 0; i < numberOfStatAreaWorksheetLines(); i++) {
				StatAreaWorksheet ws = info.getStatAreaWorksheet().get(i);
				LrStatAreaWorksheetItemVO newItem = getStatAreaWorksheet(ws);
				items.add(newItem);
			}
		}
		return items.toArray(new LrStatAreaWorksheetItemVO[items.size()]);
	}

	public int numberOfStatAreaWorksheetLines() {
		if (null != info && null != info.getStatAreaWorksheet()) {
			return info.getStatAreaWorksheet().size();
		}
		return 0;
	}

	/**
	 * Returns null when the line has no stat area; the index must be within the list.
	 */
	public BigInteger getStatArea(int index) {
		if (null != info && null != info.getStatAreaWorksheet() && null != info.getStatAreaWorksheet().get(index)
				&& null != info.getStatAreaWorksheet().get(index).getStatArea()) {
			return info.getStatAreaWorksheet().get(index).getStatArea().getValue();
		}
		return null;
	}

	public String getStatAreaAsString(int index) {
		BigInteger sa = getStatArea(index);
		if (null != sa) {
			return BaseValueObject.statAreaAsString(sa);
		}
		return "";
	}

	public BigInteger getStatAreaPercent(int index) {
		if (null != info && null != info.getStatAreaWorksheet() && null != info.getStatAreaWorksheet().get(index)) {
			return info.getStatAreaWorksheet().get(index).getPercent();
		}
		return null;
	}

	public String getStatAreaPercentAsString(int index) {
		BigInteger val = getStatAreaPercent(index);
		if (null != val) {
			return val.toString();
		}
		return "";
	}

	/**
	 * Pads the worksheet, which also creates a header through checkHeader, then sets area, percent
	 * and effort on that line. Existing stat area and effort elements are reused, so fed and iphc
	 * areas already on the stat area survive a change of area code. Effort is rounded half-up to
	 * four places, and a null area or effort removes that element.
	 */
	public void setStatAreaWorksheet(int index, StatAreaEnum area, BigInteger pct, BigDecimal eff) {
		checkStatAreaWorksheet(index);
		StatAreaWorksheet ws = info.getStatAreaWorksheet().get(index);

		if (null == area) {
			ws.setStatArea(null);
		} else {
			StatArea statArea = ws.getStatArea();
			if (null == statArea) {
				statArea = objFactory.createStatArea();
				ws.setStatArea(statArea);
			}
			statArea.setValue(area.getId());
		}

		ws.setPercent(pct);

		if (eff == null) {
			ws.setEffort(null);
		} else {
			Effort effort = ws.getEffort();
			if (null == effort) {
				effort = objFactory.createEffort();
				ws.setEffort(effort);
			}
			effort.setValue(eff.setScale(4, 4));
		}
	}

	/**
	 * Does not pad, so the index must already exist.
	 */
	public void setStatAreaWorksheetItemNumber(int index, BigInteger num) {
		StatAreaWorksheet ws = info.getStatAreaWorksheet().get(index);
		ws.setItemNumber(num);
	}

	private void checkStatAreaWorksheet(int index) {
		checkHeader();
		int size = info.getStatAreaWorksheet().size();
		for (int i = size; i <= index; i++) {
			StatAreaWorksheet p = objFactory.createStatAreaWorksheet();
			info.getStatAreaWorksheet().add(p);
		}
	}

	public LrLineItemStatAreaVO[] getProductionItemStatAreaItems(int i) {
		ArrayList<LrLineItemStatAreaVO> items = new ArrayList<LrLineItemStatAreaVO>();
		ProductionItem pItem = info.getProductionItem().get(i);
		for (int j = 0; j < pItem.getLineItemStatArea().size(); j++) {
			LineItemStatArea sa = pItem.getLineItemStatArea().get(j);
			LrLineItemStatAreaVO newItem = getLineItemStatAreaItem(sa);
			items.add(newItem);
		}
		return items.toArray(new LrLineItemStatAreaVO[items.size()]);
	}

	public LrLineItemStatAreaVO[] getDiscardItemStatAreaItems(int i) {
		ArrayList<LrLineItemStatAreaVO> items = new ArrayList<LrLineItemStatAreaVO>();
		DiscardItem discardItem = info.getDiscardItem().get(i);
		for (int j = 0; j < discardItem.getLineItemStatArea().size(); j++) {
			LineItemStatArea sa = discardItem.getLineItemStatArea().get(j);
			LrLineItemStatAreaVO newItem = getLineItemStatAreaItem(sa);
			items.add(newItem);
		}
		return items.toArray(new LrLineItemStatAreaVO[items.size()]);
	}

	public void removeStatAreaWorksheetLinesAfter(int lastIndex) {
		int size = numberOfStatAreaWorksheetLines();
		for (int i = size - 1; i > lastIndex; i -= 1) {
			info.getStatAreaWorksheet().remove(i);
		}
	}

	/**
	 * Splits text such as "12/34" on "/" into the stat area's first and second federal area,
	 * storing any part that is not a number as null. A single value leaves any second area already
	 * stored unchanged. The line must already have a stat area element.
	 */
	public void setStatAreaWorksheetFederalReportingAreas(int index, String area) {
		StatAreaWorksheet ws = info.getStatAreaWorksheet().get(index);
		BigInteger[] areas = getFedReportingAreas(area);
		if (null != areas) {
			if (areas.length > 0) {
				ws.getStatArea().setFedArea(areas[0]);
			}
			if (areas.length > 1) {
				ws.getStatArea().setFedArea2(areas[1]);
			}
		}
	}

	/**
	 * Same pattern for the iphc areas, using the parts returned by getIphcReportingAreas.
	 */
	public void setStatAreaWorksheetIphcAreas(int index, String area) {
		StatAreaWorksheet ws = info.getStatAreaWorksheet().get(index);
		String[] areas = getIphcReportingAreas(area);
		if (null != areas) {
			if (areas.length > 0) {
				ws.getStatArea().setIphcArea(areas[0]);
			}
			if (areas.length > 1) {
				ws.getStatArea().setIphcArea2(areas[1]);
			}
		}
	}

	/**
	 * For example, "12/ab" gives [12, null]. String.split drops trailing empty parts, so "12/"
	 * gives just [12].
	 */
	private BigInteger[] getFedReportingAreas(String fedReportingAreas) {
		if (null == fedReportingAreas) {
			return null;
		}
		String[] areas = fedReportingAreas.split("/");
		BigInteger[] intAreas = new BigInteger[areas.length];
		for (int i = 0; i < areas.length; i++) {
			try {
				intAreas[i] = new BigInteger(areas[i]);
			} catch (NumberFormatException e) {
				// not a numeric area
				intAreas[i] = null;
			}
		}
		return intAreas;
	}

	/**
	 * Counts the lines without a percent, which are the lines setStatAreaWorksheetRemainingPercent
	 * fills.
	 */
	public int countStatAreaWorksheetLinesWithoutPercent() {
		int result = 0;
		for (int i = 0; i < numberOfStatAreaWorksheetLines(); i++) {
			if (null == getStatAreaPercent(i)) {
				result++;
			}
		}
		return result;
	}

	/**
	 * Sums only the lines that have a percent; lines of 60, 25 and a blank give 85.
	 */
	public int calculateStatAreaWorksheetPercentTotal() {
		int[] percents = statAreaWorksheetLinePercents();
		int result = 0;
		for (int i = 0; i < percents.length; i++) {
			result += percents[i];
		}
		return result;
	}

	/**
	 * Blank percents are skipped, so the array can be shorter than the worksheet and its positions
	 * need not match line indexes.
	 */
	public int[] statAreaWorksheetLinePercents() {
		int size = numberOfStatAreaWorksheetLines();
		ArrayList<BigInteger> array = new ArrayList<BigInteger>();
		for (int i = 0; i < size; i++) {
			BigInteger pct = getStatAreaPercent(i);
			if (null != pct) {
				array.add(pct);
			}
		}
		int[] percents = new int[array.size()];
		for (int i = 0; i < array.size(); i++) {
			percents[i] = array.get(i).intValue();
		}
		return percents;
	}

	/**
	 * Gives the same remainder to every line without a percent; with two blank lines and a
	 * remainder of 15, both lines get 15.
	 */
	public void setStatAreaWorksheetRemainingPercent(BigInteger remainder) {
		for (int i = 0; i < numberOfStatAreaWorksheetLines(); i++) {
			if (null == getStatAreaPercent(i)) {
				StatAreaWorksheet ws = info.getStatAreaWorksheet().get(i);
				ws.setPercent(remainder);
			}
		}
	}

	/**
	 * Rebuilds the text form: "12/34" when both areas exist, "12" with only the first, "/34" with
	 * only the second, and an empty string with neither.
	 */
	public String getStatAreaWorksheetFederalReportingAreas(int index) {

		String fedArea = "";
		String fedArea2 = "";
		if (null != info && null != info.getStatAreaWorksheet()) {
			StatAreaWorksheet sa = info.getStatAreaWorksheet().get(index);
			if (null != sa && null != sa.getStatArea()) {
				if (null != sa.getStatArea().getFedArea()) {
					fedArea = sa.getStatArea().getFedArea().toString();
				}
				if (null != sa.getStatArea().getFedArea2()) {
					fedArea2 = sa.getStatArea().getFedArea2().toString();
				}
			}
		}
		String fedReportingAreas;
		if (fedArea2.equals("")) {
			fedReportingAreas = fedArea;
		} else {
			fedReportingAreas = fedArea + "/" + fedArea2;
		}

		return fedReportingAreas;
	}

	@Override
	public ProductionReport getInfo() {
		return info;
	}

	/**
	 * True when any production item has the product code OTHER.
	 */
	public boolean hasCommentLines() {
		PrProductionItemVO[] lineItems = getProductionItems();
		if (null == lineItems) {
			return false;
		}
		for (int i = 0; i < lineItems.length; i++) {
			if (ConditionEnum.OTHER.equalTo(lineItems[i].getProductCode())) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Case-insensitive check: XML containing a <management_program> start tag is taken as version
	 * 1.0, and anything else as 0.9.
	 */
	@Override
	protected BigDecimal inferSchemaVersion(String xml) {
		String lcXml = xml.toLowerCase();
		int startTag = lcXml.indexOf("<management_program>");
		BigDecimal version;
		if (-1 < startTag) {
			// management program added in 1.0
			version = new BigDecimal("1.0");
		} else {
			version = new BigDecimal("0.9");
		}
		return version;
	}

	@Override
	public void setIersMonitorIdAttr(BigInteger iersMonitorId) {
		info.setIersMonitorId(iersMonitorId);
	}

	@Override
	public BigInteger getIersMonitorIdAttr() {
		return info.getIersMonitorId();
	}

	/**
	 * Counts one record when a header exists and zero otherwise, and returns null only when there
	 * is no bound report.
	 */
	@Override
	public BigInteger numberOfRecords() {
		if (null != info) {
			int count = (null == info.getProductionReportHeader()) ? 0 : 1;
			return BigInteger.valueOf(count);
		}
		return null;
	}

	/**
	 * The start tag is searched case-insensitively, while the closing tag is searched in the text
	 * as given; both must be found.
	 */
	public static boolean isProductionReportXml(String xml) {
		// the trailing space or '>' keeps longer tag names from matching
		String lcXml = xml.toLowerCase();
		int startTag = lcXml.indexOf("<production_report ");
		int altStartTag = lcXml.indexOf("<production_report>");
		if ((-1 < startTag) || (-1 < altStartTag)) {
			int endTag = xml.indexOf("</production_report>");
			if (-1 < endTag) {
				return true;
			}
		}
		return false;
	}

	@Override
	public Logger getLogger() {
		return logger;
	}

	/**
	 * Hashes the report XML without its transmission and messages. When neither is present the XML
	 * is hashed directly; otherwise the XML is parsed into a separate copy, both are cleared
	 * there, and the copy's fingerprint is returned, so this wrapper's own data stays unchanged.
	 */
	@Override
	public String calculateTransmissionFingerprint()
			throws NoSuchAlgorithmException, JAXBException, DatatypeConfigurationException {
		if (Objects.isNull(info.getTransmission()) && this.getMessageVOs().length == 0) {
			String rptXml = this.toXmlString();
			String hash = this.getSHAHashAsHex(rptXml);
			return hash;
		} else {
			String rptXml = this.toXmlString();
			ProductionReportWrapper copy = new ProductionReportWrapper(rptXml);

			copy.clearTransmission();
			copy.clearMsgs();

			String hash = copy.calculateTransmissionFingerprint();
			return hash;
		}
	}

	@Override
	public Optional<TransmissionVO> getTransmission() {
		return transformTransmission(info.getTransmission());
	}

	@Override
	public void clearTransmission() {
		info.setTransmission(null);
	}

	/**
	 * Records the sent state: transmit date, cleared receipt date, SENT status and fingerprint.
	 * The fingerprint is taken after the status is set, but it is computed without the
	 * transmission, so the new dates and status do not affect it.
	 */
	@Override
	public void setAsTransmitted(Calendar sentDate)
			throws DatatypeConfigurationException, NoSuchAlgorithmException, JAXBException {
		checkTransmission();
		Transmission transmission = info.getTransmission();
		transmission.setTransmitDate(calendarToXMLGregorianCalendar(sentDate));
		transmission.setReceiptDate(null);
		transmission.setStatus(populateStatus(TransmissionStatus.SENT));
		transmission.setFingerprint(calculateTransmissionFingerprint());
		info.setTransmission(transmission);
	}

	private void checkTransmission() {
		if (Objects.isNull(info.getTransmission())) {
			info.setTransmission(objFactory.createTransmission());
		}
	}

	/**
	 * Changes only the status and receipt date; the transmit date and fingerprint are kept.
	 */
	@Override
	public void setAsReceived(Calendar receivedDate)
			throws DatatypeConfigurationException {
		checkTransmission();
		Transmission transmission = info.getTransmission();
		transmission.setStatus(populateStatus(TransmissionStatus.RECEIPT_RECIEVED));
		transmission.setReceiptDate(calendarToXMLGregorianCalendar(receivedDate));
		info.setTransmission(transmission);
	}

	/**
	 * Clears the transmit and receipt dates and records the save date, keeping any fingerprint.
	 */
	@Override
	public void setAsNotSent(Calendar saveDate) throws DatatypeConfigurationException {
		checkTransmission();
		Transmission transmission = info.getTransmission();
		transmission.setStatus(populateStatus(TransmissionStatus.NOT_SENT));
		transmission.setSaveDate(calendarToXMLGregorianCalendar(saveDate));
		transmission.setReceiptDate(null);
		transmission.setTransmitDate(null);
		info.setTransmission(transmission);
	}

	@Override
	public Optional<BigInteger> getVersionNumber() {
		return Optional.ofNullable(info.getVersionNumber());
	}

	public void setVersionNumber(BigInteger versionNumber) {
		info.setVersionNumber(versionNumber);
	}

	/**
	 * The save date and the transmit date both get the same moment.
	 */
	@Override
	public void setAsForceOverwrite(Calendar datetime) throws DatatypeConfigurationException {
		checkTransmission();
		Transmission transmission = info.getTransmission();
		transmission.setStatus(populateStatus(TransmissionStatus.FORCE_OVERWRITE));
		transmission.setSaveDate(calendarToXMLGregorianCalendar(datetime));
		transmission.setTransmitDate(calendarToXMLGregorianCalendar(datetime));
		info.setTransmission(transmission);
	}

	/**
	 * Replaces the whole transmission with one built from the value object.
	 */
	@Override
	public void setTransmission(TransmissionVO transmission) throws DatatypeConfigurationException {
		info.setTransmission(populateTransmission(transmission));
	}

	/**
	 * sets an operation identifier
	 * @param operationId the operation identifier
	 */
	public void setOperationId(BigInteger operationId) {
		// Creates a header when one is missing, even when clearing the id.
		if (null == info.getProductionReportHeader()) {
			ProductionReportHeader hdr = objFactory.createProductionReportHeader();
			info.setProductionReportHeader(hdr);
		}
		if (null == operationId) {
			info.getProductionReportHeader().setOperationId(null);
		} else {
			info.getProductionReportHeader().setOperationId(operationId);
		}
	}
	
	public BigInteger getOperationId() {
		if (null != info && null != info.getProductionReportHeader()) {
			return info.getProductionReportHeader().getOperationId();
		}
		return null;
	}
	
	public String getOperationIdAsString() {
		return BaseValueObject.asUnformattedString(this.getOperationId());
	}

	/**
	 * sets an operation name
	 * @param value the operation name
	 */
	public void setOperationNameAttr(String value) {
		// Expects a header to exist already; unlike setOperationId, this method does not create
		// one.
		info.getProductionReportHeader().setOperationName(value);
	}
	
	public String getOperationNameAttr() {
		if (null != info && null != info.getProductionReportHeader()) {
			return info.getProductionReportHeader().getOperationName();
		}
		return null;
	}
}
