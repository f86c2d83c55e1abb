/*
 * Converts trip reports between the JAXB XML tree (TripReport and its child elements) and the
 * value objects used by the business layer, and tracks the report's transmission state. Building
 * from a TripReportVO runs populateTransmission and populateHeader, which walk the header into
 * bodies, permits, observers and activities and create each XML child through objFactory. Reading
 * goes the other way: getTripReportHeader rebuilds the VO tree from the current XML on every call,
 * so the XML held in info is the only shared state. The setAs* methods update the transmission
 * element in place, and setAsTransmitted also stores a SHA fingerprint of the report with its
 * transmission info and messages stripped.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;
import java.util.logging.Logger;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.enums.codes.PortEnum;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.CheckinActivityVO;
import org.evsatix.er.business.helper.dailyreporting.CheckoutActivityVO;
import org.evsatix.er.business.helper.dailyreporting.IfqCdqPermitVO;
import org.evsatix.er.business.helper.dailyreporting.ObserverVO;
import org.evsatix.er.business.helper.dailyreporting.OffloadActivityVO;
import org.evsatix.er.business.helper.dailyreporting.OperatorIfqPermitVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.business.helper.dailyreporting.TripActivity;
import org.evsatix.er.business.helper.dailyreporting.TripActivityWithState;
import org.evsatix.er.business.helper.dailyreporting.TripReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.TripReportVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.xml.Activity;
import org.evsatix.er.xml.CdqPermit;
import org.evsatix.er.xml.CheckinActivity;
import org.evsatix.er.xml.CheckoutActivity;
import org.evsatix.er.xml.IfqCdqPermit;
import org.evsatix.er.xml.IfqPermit;
import org.evsatix.er.xml.IfqPermitNumber;
import org.evsatix.er.xml.ManagementProgram;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.ObserverInfo;
import org.evsatix.er.xml.OffloadActivity;
import org.evsatix.er.xml.OperatorIfqPermit;
import org.evsatix.er.xml.PortOfLanding;
import org.evsatix.er.xml.ProcCode;
import org.evsatix.er.xml.Program;
import org.evsatix.er.xml.ProgramId;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.Status;
import org.evsatix.er.xml.Transmission;
import org.evsatix.er.xml.TripReport;
import org.evsatix.er.xml.TripReportBody;
import org.evsatix.er.xml.TripReportHeader;

/**
 * Wraps one TripReport in the inherited info field; every getter reads that tree directly, and
 * every setter replaces or mutates parts of it.
 */
public class TripReportWrapper extends BackwardCompatibleXmlWrapper<TripReport> implements EmailTransmittableReport {
	private static final Logger logger = Logger.getLogger(TripReportWrapper.class.getName());
	
	public static final String TRIP_REPORT_PREFIX="Logbook Voyage";
	
	/**
	 * Starts from an empty TripReport with no header, transmission or messages, stamped with the
	 * current schema version.
	 */
	public TripReportWrapper() {
		this.info = TripReportWrapper.objFactory.createTripReport();
		this.setSchemaVersion(CURRENT_SCHEMA_VERSION);
	}
	
	public TripReportWrapper(TripReport info) {
		super(info);
	}
	
	public TripReportWrapper(String xmlStr) throws JAXBException {
		super(xmlStr);
	}
	
	public TripReportWrapper(InputStream inStream) throws JAXBException {
		super(inStream);
	}
	
	/**
	 * Builds a transmission element from the VO, passing each absent date through as null, or
	 * returns empty when there is no VO so the caller can store null.
	 */
	private static Optional<Transmission> populateTransmission(Optional<TransmissionVO> transmissionVO) throws DatatypeConfigurationException {
		if(transmissionVO.isPresent()) {
			Transmission transmission = TripReportWrapper.objFactory.createTransmission();
			transmission.setReceiptDate(TripReportWrapper.calendarToXMLGregorianCalendar(transmissionVO.get().getReceiptDatetime().orElse(null)));
			transmission.setSaveDate(TripReportWrapper.calendarToXMLGregorianCalendar(transmissionVO.get().getSaveDatetime().orElse(null)));
			transmission.setStatus(TripReportWrapper.populateStatus(transmissionVO.get().getStatus()));
			transmission.setTransmitDate(TripReportWrapper.calendarToXMLGregorianCalendar(transmissionVO.get().getTransmissionDatetime().orElse(null)));
			return Optional.ofNullable(transmission);
		}
		else {
			return Optional.empty();
		}
	}
	
	/**
	 * Only the transmission and the header are copied from the VO; messages are left unset and the
	 * schema version is forced to the current one.
	 */
	public TripReportWrapper(TripReportVO vo) throws DatatypeConfigurationException {
		this.info = TripReportWrapper.objFactory.createTripReport();
		this.setSchemaVersion(CURRENT_SCHEMA_VERSION);
		this.info.setTransmission(TripReportWrapper.populateTransmission(vo.getTransmission()).orElse(null));
		this.info.setTripReportHeader(TripReportWrapper.populateHeader(vo.getHeader()).orElse(null));
	}
	
	/**
	 * Always throws, so this wrapper never infers a schema version from XML that lacks the
	 * element.
	 */
	protected BigDecimal inferSchemaVersion(String xmlReportString) throws JAXBException {
		throw new JAXBException("No <schema_version> element found");
	}
	
	public void setSchemaVersion(BigDecimal newVersion) {
		this.info.setSchemaVersion(newVersion);
	}
	
	/**
	 * When the messages element or its list is missing, a new empty list is returned that is not
	 * attached to the report, so adding to it changes nothing; use addMsg instead.
	 */
	public List<Message> getMessages() {
		if (null==this.info || null==this.info.getMessages() || null==this.info.getMessages().getMessage()) {
			return new ArrayList<Message>();
		}
		return this.info.getMessages().getMessage();
	}
	
	/**
	 * Creates the messages container on first use so the add below has a list to append to.
	 */
	public void addMsg(Message msg) {
		if (null==this.info.getMessages()) {
			this.info.setMessages(TripReportWrapper.objFactory.createMessages());
		}
		this.info.getMessages().getMessage().add(msg);
		return;
	}
	
	/**
	 * Drops the whole messages element rather than emptying its list, so getMessages afterwards
	 * returns a detached empty list.
	 */
	public void clearMsgs() {
		this.info.setMessages(null);
		return;
	}
	
	/**
	 * An empty Optional removes the header, which makes hasOnlyMessages return true.
	 */
	public void setTripReportHeader(Optional<TripReportHeaderVO> vo) throws DatatypeConfigurationException {
		Optional<TripReportHeader> hdr = TripReportWrapper.populateHeader(vo);
		if (hdr.isPresent()) {
			this.info.setTripReportHeader(hdr.get());
		}
		else {
			this.info.setTripReportHeader(null);
		}
	}
	
	/**
	 * Copies the header fields, then converts each body VO in list order, so the XML body order
	 * matches getTripBodies.
	 */
	private static Optional<TripReportHeader> populateHeader(Optional<TripReportHeaderVO> headerVO) throws DatatypeConfigurationException {
		if (headerVO.isPresent()) {
			TripReportHeader header = TripReportWrapper.objFactory.createTripReportHeader();
			header.setDeleted(headerVO.get().isDeleted());
			header.setDeletedBy(headerVO.get().getDeletedBy().orElse(null));
			header.setLastModifiedBy(headerVO.get().getLastModifiedBy());
			header.setLastModifiedDatetime(TripReportWrapper.calendarToXMLGregorianCalendar(headerVO.get().getLastModifiedDatetime()));
			header.setLogbookProfileId(headerVO.get().getLogbookProfileId());
			header.setOperationId(headerVO.get().getOperationId());
			header.setTripReportId(headerVO.get().getTripReportId());
			List<TripReportBody> body = header.getTripReportBody();
			// Ensures the live body list holds only the bodies converted below.
			body.clear();
			for (TripReportBodyVO vo : headerVO.get().getTripBodies()) {
				body.add(populateTripReportBody(vo));
			}
			
			return Optional.of(header);
		}
		else {
			return Optional.ofNullable((TripReportHeader) null);
		}
	}
	
	/**
	 * Permits, observers and activities are appended to the body's live lists in that order;
	 * check-ins and check-outs are added before all offloads, so in the XML activity list offloads
	 * always follow them regardless of their activitySeq.
	 */
	private static TripReportBody populateTripReportBody(TripReportBodyVO vo) throws DatatypeConfigurationException {
		TripReportBody body = TripReportWrapper.objFactory.createTripReportBody();
		body.setCreatedBy(vo.getCreatedBy());
		body.setCreatedDatetime(TripReportWrapper.calendarToXMLGregorianCalendar(vo.getCreatedDatetime()));
		body.setCrewSize(vo.getCrewSize());
		body.setDatabaseCreatedDatetime(TripReportWrapper.calendarToXMLGregorianCalendar(vo.getDatabaseCreatedDatetime().orElse(null)));
		body.setDepthUnitOfMeasure(vo.getDepthUOM().getCode());
		// An absent operator permit becomes null, which populateOperatorIfqPermit returns
		// unchanged, leaving the element out.
		body.setOperatorIfqPermit(TripReportWrapper.populateOperatorIfqPermit(vo.getOperatorIfqPermit().orElse((OperatorIfqPermitVO) null)));
		body.setOperatorName(vo.getOperatorName());
		body.setStartDate(TripReportWrapper.calendarToXMLGregorianCalendar(vo.getStartDate()));
		body.setTripName(vo.getTripName());
		body.setVersion(vo.getVersion().orElse(null));
		body.setWeightUnitOfMeasure(vo.getWeightUOM().getCode());
		
		// CDQ permits go into the cdqPermit list and IFQ permits into the ifqCdqPermit list;
		// getTripReportHeader reads them back from the same two lists.
		for (IfqCdqPermitVO t : vo.getCdqPermits()) {
			TripReportWrapper.populateCdqPermit(t, body.getCdqPermit());
		}
		for (IfqCdqPermitVO t : vo.getIfqPermits()) {
			TripReportWrapper.populateIfqPermit(t, body.getIfqCdqPermit());
		}
		for (ObserverVO t : vo.getObservers()) {
			TripReportWrapper.populateObserverInfo(t, body.getObserverInfo());
		}
		for (TripActivity t : vo.getCheckinsAndCheckouts()) {
			TripReportWrapper.populateActivity(t, body.getActivity());
		}
		for (OffloadActivityVO t : vo.getOffloads()) {
			TripReportWrapper.populateOffload(t, body.getActivity());
		}
		return body;
	}
	
	/**
	 * Builds a new activity with its sequence and time, fills its offload child, and appends it to
	 * the given list.
	 */
	private static void populateOffload(OffloadActivityVO vo, List<Activity> activities) throws DatatypeConfigurationException {
		Activity activity = createActivity(vo);
		
		OffloadActivity offloadActivity = activity.getOffloadActivity();
		if (null==offloadActivity) {
			offloadActivity = TripReportWrapper.objFactory.createOffloadActivity();
			activity.setOffloadActivity(offloadActivity);
		}
		offloadActivity.setFishTicketNumber(vo.getFishTicketNumber());
		offloadActivity.setOffloadTime(TripReportWrapper.calendarToXMLGregorianCalendar(vo.getOffloadTime()));
		//do port
		if (null!=vo.getPortCode()) {
			PortOfLanding portLanding = offloadActivity.getPortOfLanding();
			if (null==portLanding) {
				portLanding = TripReportWrapper.objFactory.createPortOfLanding();
				offloadActivity.setPortOfLanding(portLanding);
			}
			portLanding.setValue(vo.getPortCode().getId());
			portLanding.setName(vo.getPortCode().getDescription());
			portLanding.setIfqPortCode(vo.getPortCode().getIfqPortCode());
		}
		else {
			offloadActivity.setPortOfLanding(null);
		}
			
		// The processor code element is always created, even if the code and processor name are
		// both null.
		ProcCode procCode = offloadActivity.getProcCode();
		if (null==procCode) {
			procCode = TripReportWrapper.objFactory.createProcCode();
			offloadActivity.setProcCode(procCode);
		}
		procCode.setValue(vo.getProcCode());
		procCode.setProcessor(vo.getProcName().orElse(null));
		
		activities.add(activity);
		return;
	}
		
	/**
	 * Only check-in and check-out VOs are converted; any other TripActivity type is skipped
	 * without an error or a list entry.
	 */
	private static void populateActivity(TripActivity activity, List<Activity> activities) throws DatatypeConfigurationException {
		if (activity instanceof CheckinActivityVO) {
			activities.add(populateCheckinActivity((CheckinActivityVO) activity));
		}
		else if (activity instanceof CheckoutActivityVO) {
			activities.add(populateCheckoutActivity((CheckoutActivityVO) activity));
		}
		return;
	}
	
	/**
	 * Same dispatch as populateActivity, for use in streams; it yields null for unsupported types
	 * and when date conversion throws, so callers must filter out nulls.
	 */
	public static Function<TripActivity, Activity> mapTripActivityToActivity = activity -> {
		if (activity instanceof CheckinActivityVO) {
			try {
				return populateCheckinActivity((CheckinActivityVO) activity);
			} catch (DatatypeConfigurationException e) {
				return null;
			}
		}
		else if (activity instanceof CheckoutActivityVO) {
			try {
				return populateCheckoutActivity((CheckoutActivityVO) activity);
			} catch (DatatypeConfigurationException e) {
				return null;
			}
		}
		else {
			return null;
		}
	};
	
	/**
	 * Appends one observer element holding only the name and cruise number.
	 */
	private static void populateObserverInfo(ObserverVO vo, List<ObserverInfo> observers) {
		ObserverInfo observer = TripReportWrapper.objFactory.createObserverInfo();
		observer.setCruiseNumber(vo.getCruiseNumber());
		observer.setObserverName(vo.getObserverName());
		
		observers.add(observer);
		
		return;
	}
	
	/**
	 * The permit is created fresh, so each null check below creates its child; only the permit
	 * number's value is written, not its name or permit class.
	 */
	private static void populateIfqPermit(IfqCdqPermitVO vo, List<IfqCdqPermit> permits) {
		IfqCdqPermit permit = TripReportWrapper.objFactory.createIfqCdqPermit();
		IfqPermit ifqPermit = permit.getIfqPermit();
		if (null==ifqPermit) {
			ifqPermit = TripReportWrapper.objFactory.createIfqPermit();
			permit.setIfqPermit(ifqPermit);
		}
		if (vo.getIfqPermitClass().isPresent()) {
			ifqPermit.setIfqPermitClass(vo.getIfqPermitClass().get());
		}
		else {
			ifqPermit.setIfqPermitClass(null);
		}
		
		IfqPermitNumber permitNumber = ifqPermit.getIfqPermitNumber();
		if (null==permitNumber) {
			permitNumber = TripReportWrapper.objFactory.createIfqPermitNumber();
			ifqPermit.setIfqPermitNumber(permitNumber);
		}
		permitNumber.setValue(vo.getPermitNumber());
		
		Species species = ifqPermit.getSpecies();
		if (null==species) {
			species = TripReportWrapper.objFactory.createSpecies();
			ifqPermit.setSpecies(species);
		}
		species.setName(vo.getSpeciesName().orElse(null));
		species.setValue(vo.getSpeciesCode());
		
		ManagementProgram man = permit.getManagementProgram();
		if (null==man) {
			man = TripReportWrapper.objFactory.createManagementProgram();
			permit.setManagementProgram(man);
		}
		
		Program program = man.getProgram();
		if (null==program) {
			program = TripReportWrapper.objFactory.createProgram();
			man.setProgram(program);
		}
		program.setValue(vo.getProgramId());
		program.setName(vo.getProgramName().orElse(null));
		
		// The program id element exists only when a participant id is present; without one, any
		// participant name in the VO is dropped.
		if (vo.getProgramParticipantId().isPresent()) {
			ProgramId id = man.getProgramId();
			if (null==id) {
				id = TripReportWrapper.objFactory.createProgramId();
				man.setProgramId(id);
			}
			id.setValue(vo.getProgramParticipantId().orElse(null));
			id.setName(vo.getProgramParticipantName().orElse(null));
		}
		else {
			man.setProgramId(null);
		}
		
		permits.add(permit);
		
		return;
	}
	
	/**
	 * Same mapping as populateIfqPermit, but producing a CdqPermit element for the cdqPermit list.
	 */
	private static void populateCdqPermit(IfqCdqPermitVO vo, List<CdqPermit> permits) {
		CdqPermit permit = TripReportWrapper.objFactory.createCdqPermit();
		IfqPermit ifqPermit = permit.getIfqPermit();
		if (null==ifqPermit) {
			ifqPermit = TripReportWrapper.objFactory.createIfqPermit();
			permit.setIfqPermit(ifqPermit);
		}
		if (vo.getIfqPermitClass().isPresent()) {
			ifqPermit.setIfqPermitClass(vo.getIfqPermitClass().get());
		}
		else {
			ifqPermit.setIfqPermitClass(null);
		}
		
		IfqPermitNumber permitNumber = ifqPermit.getIfqPermitNumber();
		if (null==permitNumber) {
			permitNumber = TripReportWrapper.objFactory.createIfqPermitNumber();
			ifqPermit.setIfqPermitNumber(permitNumber);
		}
		permitNumber.setValue(vo.getPermitNumber());
		
		Species species = ifqPermit.getSpecies();
		if (null==species) {
			species = TripReportWrapper.objFactory.createSpecies();
			ifqPermit.setSpecies(species);
		}
		species.setName(vo.getSpeciesName().orElse(null));
		species.setValue(vo.getSpeciesCode());
		
		ManagementProgram man = permit.getManagementProgram();
		if (null==man) {
			man = TripReportWrapper.objFactory.createManagementProgram();
			permit.setManagementProgram(man);
		}
		
		Program program = man.getProgram();
		if (null==program) {
			program = TripReportWrapper.objFactory.createProgram();
			man.setProgram(program);
		}
		program.setValue(vo.getProgramId());
		program.setName(vo.getProgramName().orElse(null));
		
		if (vo.getProgramParticipantId().isPresent()) {
			ProgramId id = man.getProgramId();
			if (null==id) {
				id = TripReportWrapper.objFactory.createProgramId();
				man.setProgramId(id);
			}
			id.setValue(vo.getProgramParticipantId().orElse(null));
			id.setName(vo.getProgramParticipantName().orElse(null));
		}
		else {
			man.setProgramId(null);
		}
		
		permits.add(permit);
		
		return;
	}
	
	/**
	 * Returns null for a null VO so the body's operator permit element is left out.
	 */
	private static OperatorIfqPermit populateOperatorIfqPermit(OperatorIfqPermitVO vo) {
		if(null==vo) {
			return null;
		}
		OperatorIfqPermit permit = TripReportWrapper.objFactory.createOperatorIfqPermit();
		IfqPermit ifqPermit = TripReportWrapper.objFactory.createIfqPermit();
		// The permit class is written twice, on the permit and on its number element;
		// transformOperatorIfqPermit reads it back from the permit only.
		ifqPermit.setIfqPermitClass(vo.getPermitClass().orElse(null));
		IfqPermitNumber permitNumber = TripReportWrapper.objFactory.createIfqPermitNumber();
		permitNumber.setName(vo.getPermitName().orElse(null));
		permitNumber.setPermitClass(vo.getPermitClass().orElse(null));
		permitNumber.setValue(vo.getPermitNumber());
		ifqPermit.setIfqPermitNumber(permitNumber);
		// Only the species code is written; the species element is omitted when no species is
		// given.
		if (vo.getSpecies().isPresent()) {
			Species species = TripReportWrapper.objFactory.createSpecies();
			species.setValue(vo.getSpecies().orElse(null));
			ifqPermit.setSpecies(species);
		}
		else {
			ifqPermit.setSpecies(null);
		}
		permit.setIfqPermit(ifqPermit);
		return permit;
	}
	
	/**
	 * Rebuilds the whole header VO from the XML on each call, so callers that need several values
	 * should hold the result instead of calling repeatedly.
	 */
	public Optional<TripReportHeaderVO> getTripReportHeader() {
		TripReportHeader hdr = this.info.getTripReportHeader();
		
		if (null==hdr) {
			return Optional.ofNullable((TripReportHeaderVO) null);
		}
		else {
			BigInteger logbookProfileId = hdr.getLogbookProfileId();
			BigInteger tripReportId = hdr.getTripReportId();
			BigInteger operationId = hdr.getOperationId();
			
			List<TripReportBodyVO> tripBodyVOs = new ArrayList<TripReportBodyVO>();
			for (TripReportBody body : hdr.getTripReportBody()) {
				BigInteger version = body.getVersion();
				String tripName = body.getTripName();
				Calendar startDate = TripReportWrapper.convertXcalToGregorianCalendar(body.getStartDate());
				String operatorName = body.getOperatorName();
				BigInteger crewSize = body.getCrewSize();
				// A missing operator permit, or one without an inner IFQ permit, becomes null in
				// the body VO.
				OperatorIfqPermitVO operatorIfqPermit = transformOperatorIfqPermit(Optional.ofNullable(body.getOperatorIfqPermit())).orElse(null);
				List<IfqCdqPermitVO> ifqPermits = new ArrayList<IfqCdqPermitVO>();
				for (IfqCdqPermit permit : body.getIfqCdqPermit()) {
					ifqPermits.add(transformIfqCdqPermit(permit));
				}
				List<IfqCdqPermitVO> cdqPermits = new ArrayList<IfqCdqPermitVO>();
				for (CdqPermit permit : body.getCdqPermit()) {
					cdqPermits.add(transformIfqCdqPermit(permit));
				}
				List<ObserverVO> observers = new ArrayList<ObserverVO>();
				for (ObserverInfo observer : body.getObserverInfo()) {
					observers.add(transformObserver(observer));
				}
				List<TripActivityWithState> activity = new ArrayList<TripActivityWithState>();
				List<OffloadActivityVO> offloads = new ArrayList<OffloadActivityVO>();
				// Each activity is sorted into the check-in/check-out list or the offload list by
				// which child element it carries.
				for (Activity a : body.getActivity()) {
					transformActivity(a, activity, offloads);
				}
				UnitOfDepth depthUOM = UnitOfDepth.codeValueOf(body.getDepthUnitOfMeasure());
				UnitOfMass weightUOM = UnitOfMass.codeValueOf(body.getWeightUnitOfMeasure());
				String createdBy = body.getCreatedBy();
				Calendar createdDatetime = TripReportWrapper.convertXcalToGregorianCalendar(body.getCreatedDatetime());
				Calendar databaseCreatedDatetime = TripReportWrapper.convertXcalToGregorianCalendar(body.getDatabaseCreatedDatetime());
				TripReportBodyVO tripBodyVO = new TripReportBodyVO(
						version, 
						tripName, 
						startDate, 
						operatorName, 
						crewSize, 
						operatorIfqPermit, 
						ifqPermits, 
						cdqPermits, 
						observers, 
						activity, 
						offloads, 
						depthUOM, 
						weightUOM, 
						createdBy, 
						createdDatetime, 
						databaseCreatedDatetime
						);
				tripBodyVOs.add(tripBodyVO);
			}
			
			
			String lastModifiedBy = hdr.getLastModifiedBy();
			Calendar lastModifiedDatetime = TripReportWrapper.convertXcalToGregorianCalendar(hdr.getLastModifiedDatetime());
			boolean isDeleted = hdr.isDeleted();
			String deletedBy = hdr.getDeletedBy();
			
			// Four header fields are passed as null because the XML tree read here does not supply
			// them, so they come back empty after a round trip.
			TripReportHeaderVO vo = new TripReportHeaderVO(
					logbookProfileId, 
					tripReportId, 
					operationId, 
					null, 
					null, 
					null, 
					null, 
					tripBodyVOs,
					lastModifiedBy, 
					lastModifiedDatetime, 
					isDeleted, 
					deletedBy
					);
			
			return Optional.of(vo);
		}
	}
	
	/**
	 * Every field starts as null and is filled only where the matching XML element exists, so a
	 * partly filled permit still converts without a NullPointerException.
	 */
	private static IfqCdqPermitVO transformIfqCdqPermit(IfqCdqPermit permit) {
		String ifqPermitClass = null;
		String permitName = null;
		String permitClass = null;
		BigInteger permitNumber = null;
		BigInteger speciesCode = null;
		String speciesName = null;
		String programParticipantName = null;
		BigInteger programParticipantId = null;
		String programId = null;
		String programName = null;
		if (null!=permit.getIfqPermit()) {
			ifqPermitClass = permit.getIfqPermit().getIfqPermitClass();
			if (null!=permit.getIfqPermit().getIfqPermitNumber()) {
				permitName = permit.getIfqPermit().getIfqPermitNumber().getName();
				permitClass = permit.getIfqPermit().getIfqPermitNumber().getPermitClass();
				permitNumber = permit.getIfqPermit().getIfqPermitNumber().getValue();
			}
			if (null!=permit.getIfqPermit().getSpecies()) {
				speciesName = permit.getIfqPermit().getSpecies().getName();
				speciesCode = permit.getIfqPermit().getSpecies().getValue();
			}
		}
		if (null!=permit.getManagementProgram()) {
			if (null!=permit.getManagementProgram().getProgram()) {
				programName = permit.getManagementProgram().getProgram().getName();
				programId = permit.getManagementProgram().getProgram().getValue();
			}
			if (null!=permit.getManagementProgram().getProgramId()) {
				programParticipantName = permit.getManagementProgram().getProgramId().getName();
				programParticipantId = permit.getManagementProgram().getProgramId().getValue();
			}
		}
		return new IfqCdqPermitVO(
				permitNumber, 
				permitName, 
				speciesCode, 
				speciesName, 
				programId, 
				programName, 
				programParticipantId, 
				programParticipantName, 
				permitClass, 
				ifqPermitClass
				);
	}
	
	/**
	 * Identical to the IfqCdqPermit overload; the two XML types share no common type that these
	 * getters could be called through.
	 */
	private static IfqCdqPermitVO transformIfqCdqPermit(CdqPermit permit) {
		String ifqPermitClass = null;
		String permitName = null;
		String permitClass = null;
		BigInteger permitNumber = null;
		BigInteger speciesCode = null;
		String speciesName = null;
		String programParticipantName = null;
		BigInteger programParticipantId = null;
		String programId = null;
		String programName = null;
		if (null!=permit.getIfqPermit()) {
			ifqPermitClass = permit.getIfqPermit().getIfqPermitClass();
			if (null!=permit.getIfqPermit().getIfqPermitNumber()) {
				permitName = permit.getIfqPermit().getIfqPermitNumber().getName();
				permitClass = permit.getIfqPermit().getIfqPermitNumber().getPermitClass();
				permitNumber = permit.getIfqPermit().getIfqPermitNumber().getValue();
			}
			if (null!=permit.getIfqPermit().getSpecies()) {
				speciesName = permit.getIfqPermit().getSpecies().getName();
				speciesCode = permit.getIfqPermit().getSpecies().getValue();
			}
		}
		if (null!=permit.getManagementProgram()) {
			if (null!=permit.getManagementProgram().getProgram()) {
				programName = permit.getManagementProgram().getProgram().getName();
				programId = permit.getManagementProgram().getProgram().getValue();
			}
			if (null!=permit.getManagementProgram().getProgramId()) {
				programParticipantName = permit.getManagementProgram().getProgramId().getName();
				programParticipantId = permit.getManagementProgram().getProgramId().getValue();
			}
		}
		return new IfqCdqPermitVO(
				permitNumber, 
				permitName, 
				speciesCode, 
				speciesName, 
				programId, 
				programName, 
				programParticipantId, 
				programParticipantName, 
				permitClass, 
				ifqPermitClass
				);
	}
	/**
	 * Times are converted with the JVM's default time zone used only when the XML value has none,
	 * Locale.US, and the XML value itself supplying defaults for missing fields.
	 */
	private static void transformActivity(Activity a, List<TripActivityWithState> activityList, List<OffloadActivityVO> offloadList) {
		BigInteger activitySeq = a.getActivitySeq();
		GregorianCalendar activityTime = null;
		if (null!=a.getActivityTime()) {
			XMLGregorianCalendar xcal = a.getActivityTime();
			activityTime = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
		}
		// Check-in wins over check-out, and check-out over offload, if an activity carries more
		// than one child; an activity with none of them is dropped.
		if(null!=a.getCheckinActivity()) {
			GregorianCalendar checkinDatetime = null;
			if (null!=a.getCheckinActivity().getCheckinDatetime()) {
				XMLGregorianCalendar xcal = a.getCheckinActivity().getCheckinDatetime();
				checkinDatetime = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
			}
			activityList.add(new CheckinActivityVO(activitySeq, activityTime, checkinDatetime));
		}
		else if (null!=a.getCheckoutActivity()) {
			GregorianCalendar checkoutDatetime = null;
			String commentText = null;
			if (null!=a.getCheckoutActivity().getCheckoutDatetime()) {
				XMLGregorianCalendar xcal = a.getCheckoutActivity().getCheckoutDatetime();
				checkoutDatetime = xcal.toGregorianCalendar(new GregorianCalendar().getTimeZone(), Locale.US, xcal);
			}
			commentText = a.getCheckoutActivity().getCommentText();
			activityList.add(new CheckoutActivityVO(activitySeq, activityTime, checkoutDatetime, commentText));
		}
		else if (null!=a.getOffloadActivity()) {
			offloadList.add(TripReportWrapper.extractAndTransformOffloadActivity(a));
		}
		return;
	}
	
	private static ObserverVO transformObserver(ObserverInfo observer) {
		return new ObserverVO(observer.getObserverName(), observer.getCruiseNumber());
	}
	
	/**
	 * Returns empty both when there is no operator permit and when it lacks the inner IFQ permit;
	 * missing number or species elements just leave those fields null.
	 */
	private static Optional<OperatorIfqPermitVO> transformOperatorIfqPermit(Optional<OperatorIfqPermit> operatorIfqPermit) {
		if (operatorIfqPermit.isPresent()) {
			String permitName = null;
			String permitClass = null;
			BigInteger permitNumber = null;
			BigInteger species = null;
			if(null!=operatorIfqPermit.get().getIfqPermit()) {
				// Name and number both come from the permit number element, so a missing element
				// nulls both.
				if (null==operatorIfqPermit.get().getIfqPermit().getIfqPermitNumber()) {
					permitName = null;
				}
				else {
					permitName = operatorIfqPermit.get().getIfqPermit().getIfqPermitNumber().getName();
				}
				permitClass = operatorIfqPermit.get().getIfqPermit().getIfqPermitClass();
				if (null==operatorIfqPermit.get().getIfqPermit().getIfqPermitNumber()) {
					permitNumber = null;
				}
				else {
					permitNumber = operatorIfqPermit.get().getIfqPermit().getIfqPermitNumber().getValue();
				}
				if (null==operatorIfqPermit.get().getIfqPermit().getSpecies()) {
					species = null;
				}
				else {
					species = operatorIfqPermit.get().getIfqPermit().getSpecies().getValue();
				}
				return Optional.ofNullable(new OperatorIfqPermitVO(
						permitNumber, 
						permitName, 
						permitClass,
						species));
			}
			else {
				return Optional.ofNullable((OperatorIfqPermitVO) null);
			}
		}
		else {
			return Optional.ofNullable((OperatorIfqPermitVO) null);
		}
	}
	
	/**
	 * Shared start for every activity kind: sets only the sequence and activity time on a new
	 * element.
	 */
	private static Activity createActivity(TripActivity activityVO) throws DatatypeConfigurationException {
		Activity activity = TripReportWrapper.objFactory.createActivity();
		activity.setActivitySeq(activityVO.getActivitySeq());
		activity.setActivityTime(TripReportWrapper.calendarToXMLGregorianCalendar(activityVO.getActivityTime()));
		return activity;
	}
	
	/**
	 * Public so that callers can convert a single check-in; the freshly created activity has no
	 * check-in child, so one is always created here.
	 */
	public static Activity populateCheckinActivity(CheckinActivityVO vo) throws DatatypeConfigurationException {
		Activity activity = createActivity(vo);
		
		CheckinActivity checkin = activity.getCheckinActivity();
		if (null==checkin) {
			checkin = TripReportWrapper.objFactory.createCheckinActivity();
			activity.setCheckinActivity(checkin);
		}
		checkin.setCheckinDatetime(TripReportWrapper.calendarToXMLGregorianCalendar(vo.getCheckinDatetime()));
		
		return activity;
	}
	
	/**
	 * Writes the check-out time and comment text on a new activity; the comment is copied as-is,
	 * null included.
	 */
	public static Activity populateCheckoutActivity(CheckoutActivityVO vo) throws DatatypeConfigurationException {
		Activity activity = createActivity(vo);
		
		CheckoutActivity checkout = activity.getCheckoutActivity();
		if (null==checkout) {
			checkout = TripReportWrapper.objFactory.createCheckoutActivity();
			activity.setCheckoutActivity(checkout);
		}
		checkout.setCheckoutDatetime(TripReportWrapper.calendarToXMLGregorianCalendar(vo.getCheckoutDatetime()));
		checkout.setCommentText(vo.getCommentText());
		
		return activity;
	}
	
	/**
	 * Empty when either the header or its id is missing.
	 */
	public Optional<BigInteger> getTripReportId() {
		if (null==this.info.getTripReportHeader()) {
			return Optional.ofNullable((BigInteger) null);
		}
		if (null==this.info.getTripReportHeader().getTripReportId()) {
			return Optional.ofNullable((BigInteger) null);
		}
		else {
			return Optional.ofNullable(this.info.getTripReportHeader().getTripReportId());
		}
	}
	
	/**
	 * Returns an empty string instead of null in the same cases where getTripReportId is empty.
	 */
	public String getTripReportIdAsString() {
		if (null==this.info.getTripReportHeader()) {
			return "";
		}
		if (null==this.info.getTripReportHeader().getTripReportId()) {
			return "";
		}
		else {
			return this.info.getTripReportHeader().getTripReportId().toString();
		}
	}
	/**
	 * Builds the file name from the id, e.g. id 42 gives TR42.xml; with no header or id the result
	 * is TR.xml.
	 */
	public String getFileName() {
		return ("TR" + this.getTripReportIdAsString() + ".xml");
	}
	
	/**
	 * Reads from the VO passed in, not from this report; an absent VO yields empty.
	 */
	public Optional<String> getTripName(Optional<TripReportHeaderVO> vo) {
		if (vo.isPresent()) {
			return Optional.ofNullable(vo.get().getTripName());
		}
		else {
			return Optional.ofNullable((String) null);
		}
	}
	
	/**
	 * Uses the header VO's own start date, whereas getStartDate reads the start date of the latest
	 * body.
	 */
	private Optional<Calendar> extractStartDate(Optional<TripReportHeaderVO> vo) {
		if (vo.isPresent()) {
			return Optional.ofNullable(vo.get().getStartDate());
		}
		else {
			return Optional.ofNullable((Calendar) null);
		}
	}
	
	/**
	 * Rebuilds the header from the XML and takes the start date of the body chosen by
	 * getLatestBody.
	 */
	public Optional<Calendar> getStartDate() {
		Optional<TripReportHeaderVO> hdrO = getTripReportHeader();
		if (hdrO.isPresent()) {
			return Optional.ofNullable(hdrO.get().getLatestBody().getStartDate());
		}
		else {
			return Optional.ofNullable((Calendar) null);
		}
	}
	
	/**
	 * Like getTripName, this reads only the supplied VO.
	 */
	public Optional<Calendar> getLastModifiedDatetime(Optional<TripReportHeaderVO> vo) {
		if (vo.isPresent()) {
			return Optional.ofNullable(vo.get().getLastModifiedDatetime());
		}
		else {
			return Optional.ofNullable((Calendar) null);
		}
	}
	
	/**
	 * Builds the header VO once and reuses it for the start and last-modified dates; the operation
	 * id is set after construction because the constructor call has no place for it.
	 */
	public ReportInfoVO getReportInfo() {
		Optional<TripReportHeaderVO> vo = getTripReportHeader();
		ReportInfoVO infoVO = new ReportInfoVO(
				getTripReportId().orElse(null),
				null, 
				getFileName(), 
				ReportTypeFilePrefixEnum.TRIP_REPORT, 
				null, 
				null,
				extractStartDate(vo).orElse(null), 
				null, 
				null, 
				null, 
				null,
				getLastModifiedDatetime(vo).orElse(null), 
				getMessageCollection(),
				null,
				getTransmission().orElse(null));
		infoVO.setOperationId(getOperationId().orElse(null));
		return infoVO;
	}
	
	/**
	 * Does nothing unless both a status code and a transmit date are given; otherwise it reuses
	 * any existing transmission, so the fingerprint stays as it was.
	 */
	public void setTransmitInfo(Calendar xmitDate, Calendar receiptDate, Calendar saveDate, BigInteger statusCode, String statusDesc) throws DatatypeConfigurationException {
		if (null!=statusCode && null!=xmitDate) {
			if (null==this.info.getTransmission()) {
				this.info.setTransmission(TripReportWrapper.objFactory.createTransmission());
			}
			this.info.getTransmission().setTransmitDate(TripReportWrapper.calendarToXMLGregorianCalendar(xmitDate));
			// A null receipt or save date clears the stored one instead of keeping an older value.
			if (null == receiptDate) {
				this.info.getTransmission().setReceiptDate(null);
			}
			else {
				this.info.getTransmission().setReceiptDate(TripReportWrapper.calendarToXMLGregorianCalendar(receiptDate));
			}
			if (null == saveDate) {
				this.info.getTransmission().setSaveDate(null);
			}
			else {
				this.info.getTransmission().setSaveDate(TripReportWrapper.calendarToXMLGregorianCalendar(saveDate));
			}
			if (null == this.info.getTransmission().getStatus()) {
				this.info.getTransmission().setStatus(TripReportWrapper.objFactory.createStatus());
			}
			this.info.getTransmission().getStatus().setValue(statusCode);
			this.info.getTransmission().getStatus().setDesc(statusDesc);
		}
		return;
	}
	
	/**
	 * Requires an offload child and throws NullPointerException without one; transformActivity
	 * only calls it after checking for that.
	 */
	private static OffloadActivityVO extractAndTransformOffloadActivity(Activity activity) {
		Objects.requireNonNull(activity.getOffloadActivity());
		
		BigInteger activitySeq = activity.getActivitySeq();
		Calendar activityTime = null;
		if (null!=activity.getActivityTime()) {
			activityTime = TripReportWrapper.convertXcalToGregorianCalendar(activity.getActivityTime());
		}
		String fishTicketNumber = activity.getOffloadActivity().getFishTicketNumber();
		Calendar offloadTime = null;
		if (null!=activity.getOffloadActivity().getOffloadTime()) {
			offloadTime = TripReportWrapper.convertXcalToGregorianCalendar(activity.getOffloadActivity().getOffloadTime());
		}
		PortEnum portCode = null;
		if (null!=activity.getOffloadActivity().getPortOfLanding()) {
			// Only the port value is read back; the port name and IFQ port code are taken to
			// follow from the enum found for that value.
			portCode = PortEnum.getEnum(activity.getOffloadActivity().getPortOfLanding().getValue());
		}
		String procCode = null;
		String procName = null;
		if (null!=activity.getOffloadActivity().getProcCode()) {
			procCode = activity.getOffloadActivity().getProcCode().getValue();
			procName = activity.getOffloadActivity().getProcCode().getProcessor(); 
		}
		
		return new OffloadActivityVO(activitySeq, activityTime, offloadTime, portCode, procCode, procName, fishTicketNumber);
	}
	
	/**
	 * Guarantees that a transmission with a status exists, so the setAs* methods below can
	 * dereference both.
	 */
	private void checkTransmission() {
		if (null==this.info.getTransmission()) {
			Transmission t = TripReportWrapper.objFactory.createTransmission();
			this.info.setTransmission(t);
		}
		if (null==this.info.getTransmission().getStatus()) {
			this.info.getTransmission().setStatus(TripReportWrapper.objFactory.createStatus());
		}
	}
	
	/**
	 * Converted from the XML on each call, so later changes to the returned VO do not reach the
	 * report.
	 */
	public Optional<TransmissionVO> getTransmission() {
		return TripReportWrapper.transformTransmission(this.info.getTransmission());
	}
	
	public Optional<BigInteger> getOperationId() {
		if (null==this.info.getTripReportHeader()) {
			return Optional.ofNullable((BigInteger) null);
		}
		else {
			return Optional.ofNullable(this.info.getTripReportHeader().getOperationId());
		}
	}

	public String getReportIdAsString() {
		return this.getTripReportIdAsString();
	}

	/**
	 * Throws NoSuchElementException when the report has no header or no trip report id.
	 */
	public BigInteger getReportId() {
		return this.getTripReportId().get();
	}

	@Override
	public Logger getLogger() {
		return TripReportWrapper.logger;
	}

	@Override
	public boolean hasOnlyMessages() {
		if (null != this.info.getTripReportHeader()) {
			return false;
		}
		return true;
	}

	public boolean hasTransmitInfo() {
		if (null == this.info.getTransmission()) {
			return false;
		}
		return true;
	}

	/**
	 * Each part is converted afresh from the XML; either part may be null.
	 */
	public TripReportVO asVO() {
		return new TripReportVO(this.getTripReportHeader().orElse(null), this.getTransmission().orElse(null));
	}
	
	/**
	 * Sets the received status and receipt date but leaves the transmit and save dates and the
	 * fingerprint as they were.
	 */
	public void setAsReceived(Calendar recieptDate) throws DatatypeConfigurationException {
		Transmission transmission = this.info.getTransmission();
		if (null == transmission) {
			transmission = TripReportWrapper.objFactory.createTransmission();
			Status tranStatus = TripReportWrapper.objFactory.createStatus();
			transmission.setStatus(tranStatus);
			this.info.setTransmission(transmission);
		}
		// The status is replaced here whether the transmission was just created or already
		// existed.
		transmission.setStatus(TripReportWrapper.populateStatus(TransmissionStatus.RECEIPT_RECIEVED));
		transmission.setReceiptDate(TripReportWrapper.calendarToXMLGregorianCalendar(recieptDate));
	}
	
	/**
	 * A report without a transmission element is reported as not sent; without a header the result
	 * is empty.
	 */
	public Optional<TripReportInfoVO> asInfoVO() {
		Optional<TripReportHeaderVO> hdr = this.getTripReportHeader();
		TransmissionStatus status;
		if (this.getTransmission().isPresent()) {
			status = this.getTransmission().get().getStatus();
		}
		else {
			status = TransmissionStatus.NOT_SENT;
		}
		if (hdr.isPresent()) {
			// Check-ins and check-outs come from the latest body only, so offloads and earlier
			// bodies are not included.
			List<TripActivityWithState> activity = hdr.get().getLatestBody().getCheckinsAndCheckouts();
			return Optional.of(new TripReportInfoVO(
					hdr.get().getOperationId(), 
					hdr.get().getTripReportId(), 
					hdr.get().getLogbookProfileId(), 
					hdr.get().getStartDate(), 
					hdr.get().getTripName(), 
					status, 
					activity, 
					hdr.get().getLatestBody().getCreatedDatetime(), 
					hdr.get().getLatestBody().getCreatedBy(), 
					hdr.get().getLastModifiedDatetime(), 
					hdr.get().getLastModifiedBy(),
					hdr.get().getLatestBody().getDatabaseCreatedDatetime().orElse(null),
					hdr.get().isDeleted(), 
					hdr.get().getDeletedBy().orElse(null), 
					hdr.get().getVesselName().orElse(null), 
					hdr.get().getAdfgNum().orElse(null), 
					new ArrayList<>()));
		}
		else {
			return Optional.empty();
		}
	}
	
	/**
	 * Reaches the direct hashing branch only when there is neither a transmission nor any message.
	 */
	public String calculateTransmissionFingerprint() throws NoSuchAlgorithmException, JAXBException, DatatypeConfigurationException {
		//The fingerprint is computed over the report without transmission info and messages.
		if (Objects.isNull(info.getTransmission()) && 0 == this.getMessageVOs().length) {
			return getSHAHashAsHex(this.toXmlString());
		}
		//strip transmission info and messages from a copy before hashing
		TripReportWrapper copy = new TripReportWrapper(this.toXmlString());
		copy.clearTransmission();
		copy.clearMsgs();
		// The cleared copy is hashed by this same method.
		return copy.calculateTransmissionFingerprint();
	}
	
	public void clearTransmission() {
		this.info.setTransmission(null);
	}
	
	/**
	 * The fingerprint is computed after checkTransmission has added a transmission, which forces
	 * the stripped-copy path, so the hash ignores the status and dates set around it.
	 */
	public void setAsTransmitted(Calendar sentDate) throws DatatypeConfigurationException,NoSuchAlgorithmException, JAXBException {
		this.checkTransmission();
		Transmission trans = this.info.getTransmission();
		trans.setStatus(TripReportWrapper.populateStatus(TransmissionStatus.SENT));
		trans.setFingerprint(this.calculateTransmissionFingerprint());
		trans.setTransmitDate(TripReportWrapper.calendarToXMLGregorianCalendar(sentDate));
		// Clears any receipt date from an earlier send, since this send has not been confirmed
		// yet.
		trans.setReceiptDate(null);
	}
	
	/**
	 * Marks the report as saved locally: clears transmit and receipt dates but keeps the
	 * fingerprint.
	 */
	public void setAsNotSent(Calendar saveDate) throws DatatypeConfigurationException {
		this.checkTransmission();
		Transmission trans = this.info.getTransmission();
		trans.setStatus(TripReportWrapper.populateStatus(TransmissionStatus.NOT_SENT));
		trans.setSaveDate(TripReportWrapper.calendarToXMLGregorianCalendar(saveDate));
		trans.setTransmitDate(null);
		trans.setReceiptDate(null);
	}
	
	/**
	 * Uses one timestamp for both the save date and the transmit date; the receipt date and
	 * fingerprint are left alone.
	 */
	public void setAsForceOverwrite(Calendar datetime) throws DatatypeConfigurationException {
		checkTransmission();
		Transmission transmission = this.info.getTransmission();
		transmission.setStatus(TripReportWrapper.populateStatus(TransmissionStatus.FORCE_OVERWRITE));
		transmission.setSaveDate(TripReportWrapper.calendarToXMLGregorianCalendar(datetime));
		transmission.setTransmitDate(TripReportWrapper.calendarToXMLGregorianCalendar(datetime));
		this.info.setTransmission(transmission);
	}

	@Override
	public Optional<BigInteger> getVersionNumber() {
		if (this.getTripReportHeader().isPresent()) {
			return this.getTripReportHeader().get().getLatestBody().getVersion();
		}
		else {
			return Optional.empty();
		}
	}

	@Override
	public void setTransmission(TransmissionVO value) throws DatatypeConfigurationException {
		this.info.setTransmission(populateTransmission(value));
	}
}
