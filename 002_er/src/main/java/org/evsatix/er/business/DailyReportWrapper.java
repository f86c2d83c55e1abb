/*
 * Wraps a JAXB DailyReport tree, held in the inherited info field, and converts it in both
 * directions to and from a tree of value objects. The VO constructor and setHeader walk header,
 * bodies and actions downward through the static populate methods. getHeader walks back up through
 * transformBodies and the extractAndTransform methods. Each body keeps all its actions in one list
 * of Action wrappers, and each wrapper written here carries one kind of child element; the readers
 * use that child to split the list back into hauls, sets, deliveries, comments, flow scale tests
 * and samples. The transmission element acts as a small state machine moved by the setAs methods,
 * each of which calls checkTransmission first so that the element and its status exist.
 */
package org.evsatix.er.business;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.ReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.helper.dailyreporting.ActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.ActionType;
import org.evsatix.er.business.helper.dailyreporting.CommentActionVO;
import org.evsatix.er.business.helper.dailyreporting.DailyActionVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportActivityState;
import org.evsatix.er.business.helper.dailyreporting.DailyReportBodyVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportHeaderVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportInfoVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportManagementProgramVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.FishingActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.FlowScaleTestActionVO;
import org.evsatix.er.business.helper.dailyreporting.HasDailyReportManagmentProgramVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.HaulRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.SampleActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.xml.Action;
import org.evsatix.er.xml.ActionGear;
import org.evsatix.er.xml.ActionSpecies;
import org.evsatix.er.xml.AvgGearDepth;
import org.evsatix.er.xml.AvgSeaDepth;
import org.evsatix.er.xml.BeginDepth;
import org.evsatix.er.xml.BirdAvoidanceGear;
import org.evsatix.er.xml.CommentAction;
import org.evsatix.er.xml.CommentCode;
import org.evsatix.er.xml.ConditionCode;
import org.evsatix.er.xml.DailyReport;
import org.evsatix.er.xml.DailyReportBody;
import org.evsatix.er.xml.DailyReportHeader;
import org.evsatix.er.xml.DeliveryAction;
import org.evsatix.er.xml.DeliveryType;
import org.evsatix.er.xml.DiscardReport;
import org.evsatix.er.xml.DispositionCode;
import org.evsatix.er.xml.EndDepth;
import org.evsatix.er.xml.FlowScaleTestAction;
import org.evsatix.er.xml.FlowScaleWeight;
import org.evsatix.er.xml.Gear;
import org.evsatix.er.xml.GearId;
import org.evsatix.er.xml.HailWeight;
import org.evsatix.er.xml.HaulDeployAction;
import org.evsatix.er.xml.HaulRetrievalAction;
import org.evsatix.er.xml.LineItemNumber;
import org.evsatix.er.xml.ManagementProgram;
import org.evsatix.er.xml.Message;
import org.evsatix.er.xml.PlatformScaleWeight;
import org.evsatix.er.xml.Program;
import org.evsatix.er.xml.ProgramId;
import org.evsatix.er.xml.SampleAction;
import org.evsatix.er.xml.SetDeployAction;
import org.evsatix.er.xml.SetRetrievalAction;
import org.evsatix.er.xml.SpecialArea;
import org.evsatix.er.xml.Species;
import org.evsatix.er.xml.TargetSpecies;
import org.evsatix.er.xml.Transmission;
import org.evsatix.er.xml.Vessel;
import org.evsatix.er.xml.Weight;

/**
 * Class for the <code>daily_report</code>
 * element of an ODAPS Daily Report XML document.
 * 
 */
public class DailyReportWrapper	extends	BackwardCompatibleXmlWrapper<DailyReport>	implements EmailTransmittableReport {
	/** logger for the class */
	private	static final Logger	logger	= Logger.getLogger(DailyReportWrapper.class.getName());

	/** constructor using an empty DailyReport */
	public DailyReportWrapper()	{
		// Starts from an empty report and stamps it with the current schema version, so the
		// version is present before any header or transmission is set.
		super();
		info = objFactory.createDailyReport();
		setSchemaVersion(CURRENT_SCHEMA_VERSION);
	}

	/**
	 * constructor using an existing DailyReport
	 * 
	 *	@param	dailyReport	daily report
	 */
	public DailyReportWrapper(DailyReport dailyReport) {
		super(dailyReport);
	}

	/**
	 * constructor for an existing daily report XML string
	 * 
	 *	@param	xml	daily report xml document
	 * @throws JAXBException 
	 */
	public DailyReportWrapper(String xml) throws JAXBException {
		super(xml);
	}

	/**
	 * constructor for an existing daily report XML stream
	 * 
	 *	@param	in	daily report input stream
	 * @throws JAXBException 
	 */
	public DailyReportWrapper(InputStream in) throws JAXBException {
		super(in);
	}
	
	public	DailyReportWrapper(	DailyReportVO	vo	)	throws	DatatypeConfigurationException	{
		// Builds the header first and the transmission second. setHeader replaces the header
		// outright, and populateTransmission leaves the report without a transmission element when
		// the VO has none.
		info = objFactory.createDailyReport();
		setHeader(vo.getHeader());
		populateTransmission(vo.getTransmission());
	}

	@Override
	protected	BigDecimal	inferSchemaVersion(	String xml	)	throws	JAXBException	{
		// No version is ever inferred from the content; any call gets a JAXBException with this
		// message.
		throw	new	JAXBException("No <schema_version> element found");
	}

	@Override
	protected void setSchemaVersion(BigDecimal value) {
		// Writes into the current tree, so it must run after info exists, as it does in the
		// no-argument constructor.
		info.setSchemaVersion(value);
	}
	
	@Override
	public	List<Message>	getMessages() {
		// When any level is missing, a fresh empty list is returned, so adding to that result
		// stores nothing; addMsg creates the container instead.
		if(	null	==	info	||		null	==	info.getMessages()	||	null	==	info.getMessages().getMessage()	)	{
			return	new	ArrayList<Message>();
		}
		return	info.getMessages().getMessage();
	}

	@Override
	public void addMsg(Message	message	) {
		// Creates the messages container on the first message, after which messages accumulate in
		// insertion order.
		if(	null	==	info.getMessages()	)	{
			info.setMessages(objFactory.createMessages());
		}
		info.getMessages().getMessage().add(message);
	}

	@Override
	public void clearMsgs() {
		// Drops the whole container rather than emptying it, which matches the missing-container
		// case that getMessages reports as an empty list.
		info.setMessages(null);
	}
	
	public	void	setHeader(	Optional<DailyReportHeaderVO>	vo	)	throws	DatatypeConfigurationException	{
		// An absent VO removes the header. A present one builds a brand-new header, so nothing
		// from a previous header survives. The new header is attached only after every body has
		// converted, so a DatatypeConfigurationException partway through leaves the old header in
		// place.
		if(	vo.isPresent()	)	{
			DailyReportHeader	header	= objFactory.createDailyReportHeader();
			header.setDailyReportId(vo.get().getDailyReportId());
			header.setDeleted(vo.get().isDeleted());
			// Optional VO fields are unwrapped to null, which leaves the matching element out of
			// the XML.
			header.setDeletedBy(vo.get().getDeletedBy().orElse(null));
			header.setLastModifiedBy(vo.get().getLastModifiedBy());
			header.setLastModifiedDatetime(calendarToXMLGregorianCalendar(vo.get().getLastModifiedDatetime()));
			header.setLogbookProfileId(vo.get().getLogbookProfileId());
			header.setOperationId(vo.get().getOperationId());
			header.setTripReportId(vo.get().getTripReportId());

			//	populate bodies
			for(	DailyReportBodyVO	body	:	vo.get().getBodies()	)	{
				// Bodies keep the VO order, and getHeader reads them back in that same order.
				header.getDailyReportBody().add(populateDailyReportBody(body));
			}
			info.setDailyReportHeader(header);
		} else	{
			info.setDailyReportHeader(null);
		}
	}

	private	static	DailyReportBody populateDailyReportBody(	DailyReportBodyVO	vo	)	throws	DatatypeConfigurationException	{
		DailyReportBody	body	= objFactory.createDailyReportBody();
		
		body.setCreatedBy(vo.getCreatedBy());
		body.setCreatedDatetime(calendarToXMLGregorianCalendar(vo.getCreatedDatetime()));
		body.setCustomDisplayName(vo.getCustomDisplayName().orElse(null));
		// databaseCreatedDatetime is optional, so an absent value is passed on to the converter as
		// null.
		body.setDatabaseCreatedDatetime(calendarToXMLGregorianCalendar(vo.getDatabaseCreatedDatetime().orElse(null)));
		body.setVersion(vo.getVersion().orElse(null));
		body.setReportDate(calendarToXMLGregorianCalendar(vo.getReportDate()));

		//	add actions
		populateHauls(vo.getHauls(),body.getAction());
		// Together with the hauls line above, actions are appended in a fixed order by type:
		// hauls, sets, deliveries, samples, flow scale tests, then comments. The readers filter by
		// type, so this order shapes the XML but not what getHeader returns.
		populateSets(vo.getSets(),body.getAction());
		populateDeliveries(vo.getDeliveries(),body.getAction());
		populateSamples(vo.getSamples(),body.getAction());
		populateFlowScaleTests(vo.getFlowscaleTests(),body.getAction());
		populateComments(vo.getComments(),body.getAction());
		
		return	body;
	}

	private	static	void	populateHauls(	List<HaulDeployActionVO>	hauls,	List<Action>	actions	)	throws	DatatypeConfigurationException	{
		// Each VO becomes one Action appended to the body's list, and the five loops below follow
		// the same pattern. An empty list adds nothing, and a failure in any conversion stops the
		// whole body.
		for(HaulDeployActionVO	haul	:	hauls)	{
			actions.add(populateHaulDeployAction(haul));
		}
	}

	private	static	void	populateSets(	List<SetDeployActionVO>	sets,	List<Action>	actions	)	throws	DatatypeConfigurationException	{
		for(SetDeployActionVO	set	:	sets)	{
			actions.add(populateSetDeployAction(set));
		}
	}

	private	static	void	populateDeliveries(	List<DeliveryActionVO>	deliveries,	List<Action>	actions	)	throws	DatatypeConfigurationException	{
		for(DeliveryActionVO	delivery	:	deliveries)	{
			actions.add(populateDeliveryAction(delivery));
		}
	}

	private	static	void	populateSamples(	List<SampleActionVO>	samples,	List<Action>	actions	)	throws	DatatypeConfigurationException	{
		for(SampleActionVO	sample	:	samples)	{
			actions.add(populateSampleAction(sample));
		}
	}

	private	static	void	populateFlowScaleTests(	List<FlowScaleTestActionVO>	fsTests,	List<Action>	actions	)	throws	DatatypeConfigurationException	{
		for(FlowScaleTestActionVO	test	:	fsTests)	{
			actions.add(populateFlowScaleTestAction(test));
		}
	}

	private	static	void	populateComments(	List<CommentActionVO>	comments,	List<Action>	actions	)	throws	DatatypeConfigurationException	{
		for(CommentActionVO	comment	:	comments)	{
			actions.add(populateCommentAction(comment));
		}
	}
	
	public	Optional<DailyReportHeaderVO>	getHeader() {
		// Without a header there is nothing to convert, so an empty Optional is returned.
		if(	null	==	info.getDailyReportHeader()	)	{
			return	Optional.ofNullable(null);
		}

		BigInteger	dailyReportId	=	info.getDailyReportHeader().getDailyReportId();
		BigInteger	operationId	=	info.getDailyReportHeader().getOperationId();
		BigInteger	tripReportId	=	info.getDailyReportHeader().getTripReportId();
		BigInteger	logbookProfileId	=	info.getDailyReportHeader().getLogbookProfileId();
		String	lastModifiedBy	=	info.getDailyReportHeader().getLastModifiedBy();
		Calendar	lastModifiedDatetime	=	convertXcalToGregorianCalendar(info.getDailyReportHeader().getLastModifiedDatetime());
		boolean	deleted	=	info.getDailyReportHeader().isDeleted();
		String	deletedBy	=	info.getDailyReportHeader().getDeletedBy();
		List<DailyReportBodyVO>	bodies	=	transformBodies(info.getDailyReportHeader().getDailyReportBody());
		// Constructor arguments three to six are left null, and everything else comes from the
		// header element. The bodies are converted in full, so every call rebuilds the whole VO
		// tree from the XML.
		return	Optional.of(new	DailyReportHeaderVO(dailyReportId,
				operationId,
				null,
				null,
				null,
				null,
				tripReportId,
				logbookProfileId,
				lastModifiedBy,
				lastModifiedDatetime,
				deleted,
				deletedBy,
				bodies));
	}
	
	private	static	List<DailyReportBodyVO>	transformBodies(	List<DailyReportBody> bodies	)	{
		// Each XML body becomes one VO, in the same order. The shared action list is scanned six
		// times, once per action type, so each type keeps its own relative order but the
		// interleaving between types is lost.
		List<DailyReportBodyVO>	results	=	new	ArrayList<DailyReportBodyVO>();
		for(DailyReportBody	body	:	bodies)	{
			BigInteger	version	=	body.getVersion();
			String	customDisplayName	=	body.getCustomDisplayName();
			Calendar	reportDate	=	convertXcalToGregorianCalendar(body.getReportDate());
			String	createdBy	=	body.getCreatedBy();
			Calendar	createdDatetime	=	convertXcalToGregorianCalendar(body.getCreatedDatetime());
			Calendar	databaseCreatedDatetime	=	convertXcalToGregorianCalendar(body.getDatabaseCreatedDatetime());

			List<HaulDeployActionVO>	hauls	=	getHauls(body.getAction());
			List<SetDeployActionVO>	sets	=	getSets(body.getAction());
			List<DeliveryActionVO>	deliveries	=	getDeliveries(body.getAction());
			List<CommentActionVO>	comments	=	getComments(body.getAction());
			List<FlowScaleTestActionVO>	flowscaleTests	=	getFlowScaleTests(body.getAction());
			List<SampleActionVO>	samples	=	getSamples(body.getAction());
			
			results.add(new	DailyReportBodyVO(version,
					reportDate,
					customDisplayName,
					createdBy,
					createdDatetime,
					databaseCreatedDatetime,
					hauls,
					sets,
					deliveries,
					comments,
					flowscaleTests,
					samples));
		}
		return	results;
	}
	
	private	static	List<HaulDeployActionVO>	getHauls(	List<Action>	actions	)	{
		// A null list yields a new empty list. Otherwise null entries are skipped, and only
		// Actions that have a haul deploy child are converted. The five readers below follow the
		// same pattern for their own child type.
		if(	null	!=	actions	)	{
			return	actions.stream()
				.filter(	Objects::nonNull	)
				.filter(	a	->	null	!=	a.getHaulDeployAction()	)
				.map(	DailyReportWrapper::extractAndTransformHaulDeployAction	)
				.collect(	Collectors.toList()	);
		}
		return	new	ArrayList<HaulDeployActionVO>();
	}

	private	static	List<SetDeployActionVO>	getSets(	List<Action>	actions	)	{
		if(	null	!=	actions	)	{
			return	actions.stream()
				.filter(	Objects::nonNull	)
				.filter(	a	->	null	!=	a.getSetDeployAction()	)
				.map(	DailyReportWrapper::extractAndTransformSetDeployAction	)
				.collect(	Collectors.toList()	);
		}
		return	new	ArrayList<SetDeployActionVO>();
	}

	private	static	List<DeliveryActionVO>	getDeliveries(	List<Action>	actions	)	{
		if(	null	!=	actions	)	{
			return	actions.stream()
				.filter(	Objects::nonNull	)
				.filter(	a	->	null	!=	a.getDeliveryAction()	)
				.map(	DailyReportWrapper::extractAndTransformDeliveryAction	)
				.collect(	Collectors.toList()	);
		}
		return	new	ArrayList<DeliveryActionVO>();
	}

	private	static	List<CommentActionVO>	getComments(	List<Action>	actions	)	{
		if(	null	!=	actions	)	{
			return	actions.stream()
				.filter(	Objects::nonNull	)
				.filter(	a	->	null	!=	a.getCommentAction()	)
				.map(	DailyReportWrapper::extractAndTransformCommentAction	)
				.collect(	Collectors.toList()	);
		}
		return	new	ArrayList<CommentActionVO>();
	}

	private	static	List<FlowScaleTestActionVO>	getFlowScaleTests(	List<Action>	actions	)	{
		if(	null	!=	actions	)	{
			return	actions.stream()
				.filter(	Objects::nonNull	)
				.filter(	a	->	null	!=	a.getFlowScaleTestAction()	)
				.map(	DailyReportWrapper::extractAndTransformFlowScaleTestAction	)
				.collect(	Collectors.toList()	);
		}
		return	new	ArrayList<FlowScaleTestActionVO>();
	}

	private	static	List<SampleActionVO>	getSamples(	List<Action>	actions	)	{
		if(	null	!=	actions	)	{
			return	actions.stream()
				.filter(	Objects::nonNull	)
				.filter(	a	->	null	!=	a.getSampleAction()	)
				.map(	DailyReportWrapper::extractAndTransformSampleAction	)
				.collect(	Collectors.toList()	);
		}
		return	new	ArrayList<SampleActionVO>();
	}


	private	static	HaulDeployActionVO	extractAndTransformHaulDeployAction(	Action	action	)	{
		//	non-null guaranteed by filter above
		Objects.requireNonNull(action.getHaulDeployAction());
		
		// The action sequence is also handed to the retrieval conversion, so each catch species
		// records the sequence of the haul it belongs to. If this method is called with another
		// kind of Action, the check above fails at once with a NullPointerException.
		BigInteger	actionSeq	=	action.getActionSeq();
		GregorianCalendar	actionTime	=	null;
		// Each optional XML element is converted only when it is present; a missing one stays null
		// in the VO instead of causing a failure.
		if(	null	!=	action.getActionTime()	)	{
			actionTime	=	convertXcalToGregorianCalendar(action.getActionTime());
		}
		BigDecimal	beginLat	=	action.getHaulDeployAction().getBeginLatitude();
		BigDecimal	beginLong	=	action.getHaulDeployAction().getBeginLongitude();
		GregorianCalendar	gearDeploymentTime	=	null;
		if(	null	!=	action.getHaulDeployAction().getGearDeploymentTime()	)	{
			gearDeploymentTime	=	convertXcalToGregorianCalendar(action.getHaulDeployAction().getGearDeploymentTime());
		}
		String	gearId	=	null;
		if(	null	!=	action.getHaulDeployAction().getGearId()	)	{
			gearId	=	action.getHaulDeployAction().getGearId().getValue();
		}
		BigInteger	haulNumber	=	action.getHaulDeployAction().getHaulNumber();
		SpeciesEnum	targetSpecies	=	null;
		if(	null	!=	action.getHaulDeployAction().getTargetSpecies()	)	{
			// A haul carries at most one target species, whereas a set carries a list of them.
			targetSpecies	=	SpeciesEnum.getEnum(action.getHaulDeployAction().getTargetSpecies().getValue());
		}
		// A missing retrieval element makes transformHaulRetrievalAction return null, which is
		// stored as the VO's retrieval.
		HaulRetrievalActionVO	retrieval	=	transformHaulRetrievalAction(actionSeq,	action.getHaulDeployAction().getHaulRetrievalAction());

		return	new	HaulDeployActionVO(actionSeq, 
				actionTime,
				haulNumber, 
				gearDeploymentTime,
				beginLat, 
				beginLong, 
				gearId, 
				targetSpecies,
				retrieval);
	}

	private	static	HaulRetrievalActionVO	transformHaulRetrievalAction(	BigInteger	parentActionSeq,	HaulRetrievalAction	retrieval	)	{

		
		// No retrieval element means a null result, which the caller stores as is.
		if(	null	==	retrieval	)	{
			return	null;
		}
		
		BigInteger	avgGearDepth	=	null;
		String	avgGearDepthUOMCode	=	null;
		// The depth value and its unit come from one element, so both stay null together when it
		// is missing; the sea depth and hail weight blocks below work the same way.
		if(	null	!=	retrieval.getAvgGearDepth()	)	{
			avgGearDepth	=	retrieval.getAvgGearDepth().getValue();
			avgGearDepthUOMCode	=	retrieval.getAvgGearDepth().getUnits();
		}
		BigInteger	avgSeaDepth	=	null;
		String	avgSeaDepthUOMCode	=	null;
		if(	null	!=	retrieval.getAvgSeaDepth()	)	{
			avgSeaDepth	=	retrieval.getAvgSeaDepth().getValue();
			avgSeaDepthUOMCode	=	retrieval.getAvgSeaDepth().getUnits();
		}
		BigDecimal	endLat	=	retrieval.getEndLatitude();
		BigDecimal	endLong	=	retrieval.getEndLongitude();
		FederalReportingAreaEnum	fedArea	=	FederalReportingAreaEnum.getEnum(retrieval.getFedArea());
		GregorianCalendar	gearRetrievalTime	=	null;
		if(	null	!=	retrieval.getGearRetrievalTime()	)	{
			gearRetrievalTime	=	convertXcalToGregorianCalendar(retrieval.getGearRetrievalTime());
		}
		BigDecimal	hailWeight	=	null;
		String	hailWeightUOM	=	null;
		if(	null	!=	retrieval.getHailWeight()	)	{
			hailWeight	=	retrieval.getHailWeight().getValue();
			hailWeightUOM	=	retrieval.getHailWeight().getUnits();
		}
		SpecialAreaEnum	specialArea	=	null;
		if(	null	!=	retrieval.getSpecialArea()	)	{
			specialArea	=	SpecialAreaEnum.getEnum(retrieval.getSpecialArea().getValue());
		}
		ManagementProgramParticipantEnum	programParticipantId	=	null;
		ManagementProgramEnum	programId	=	null;
		// The management program element itself is read without a null check, so it must be
		// present in a haul retrieval; only its program and programId children are optional.
		if(	null	!=	retrieval.getManagementProgram().getProgramId()	)	{
			// The programId child fills the participant enum and the program child fills the
			// program enum, which mirrors how populateManagementProgram writes them.
			programParticipantId	=	ManagementProgramParticipantEnum.getEnum(retrieval.getManagementProgram().getProgramId().getValue());
		}
		if(	null	!=	retrieval.getManagementProgram().getProgram()	)	{
			programId	=	ManagementProgramEnum.getEnum(retrieval.getManagementProgram().getProgram().getValue());
		}
		// DailyReportManagementProgramVO takes the program first and the participant second.
		DailyReportManagementProgramVO	managementProgram	=	new	DailyReportManagementProgramVO(programId,	programParticipantId);
		ManagementProgramModifier	managementProgramModifier	=	ManagementProgramModifier.getEnum(retrieval.getManagementProgramModifier());
		// The species list is streamed without a null check on the list itself. Null entries are
		// skipped, and each species is tagged with the parent haul's sequence.
		List<ActionSpeciesVO>	catchSpecies	=	retrieval.getActionSpecies().stream()
				.filter(	Objects::nonNull	)
				.map(	as	->	transformActionSpecies(parentActionSeq,	as)	)
				.collect(	Collectors.toList()	);

		return	new	HaulRetrievalActionVO(gearRetrievalTime,
				endLat,
				endLong,
				fedArea,
				specialArea,
				managementProgram,
				managementProgramModifier,
				hailWeight,
				UnitOfMass.codeValueOf(hailWeightUOM),
				avgGearDepth,
				UnitOfDepth.codeValueOf(avgGearDepthUOMCode),
				avgSeaDepth,
				UnitOfDepth.codeValueOf(avgSeaDepthUOMCode),
				catchSpecies,
				parentActionSeq);
	}

	private	static	ActionSpeciesVO	transformActionSpecies(	BigInteger	parentActionSeq,	ActionSpecies species	)	{
		Objects.requireNonNull(species);
		
		// Each optional child is unwrapped only when present. The weight value and its unit of
		// measure are separate fields, so either one can be set without the other.
		BigInteger	lineNumber	=	null;
		if(	null	!=	species.getLineItemNumber()	)	{
			lineNumber	=	species.getLineItemNumber().getItemNumber();
		}
		ConditionEnum	conditionCode	=	null;
		if(	null	!=	species.getConditionCode()	)	{
			conditionCode	=	ConditionEnum.getEnum(species.getConditionCode().getValue());
		}
		BigDecimal	count	=	species.getCount();
		String	discardReason	=	species.getDiscardReason();
		DispositionEnum	dispositionCode	=	null;
		if(	null	!=	species.getDispositionCode()	)	{
			dispositionCode	=	DispositionEnum.getEnum(species.getDispositionCode().getValue());
		}
		SpeciesEnum	speciesCode	=	null;
		if(	null	!=	species.getSpecies()	)	{
			speciesCode	=	SpeciesEnum.getEnum(species.getSpecies().getValue());
		}
		BigDecimal	weight	=	null;
		if(	null	!=	species.getWeight()	)	{
			weight	=	species.getWeight().getValue();
		}
		UnitOfMass	weightUOM	=	null;
		if(	null	!=	species.getWeightUnitOfMeasure()	)	{
			weightUOM	=	UnitOfMass.codeValueOf(species.getWeightUnitOfMeasure());
		}
		// The parent sequence links the species to the haul, set or delivery that recorded it.
		return	new	ActionSpeciesVO(lineNumber,	speciesCode,	weight,	weightUOM,	count,	conditionCode,	dispositionCode,	discardReason,	parentActionSeq);
	}

	private	static	SetDeployActionVO	extractAndTransformSetDeployAction(	Action	action	)	{
		//	non-null guaranteed by filter above
		Objects.requireNonNull(action.getSetDeployAction());
		
		// Unlike a haul, a set has begin and end depths, buoy numbers, bird avoidance gear,
		// deployed gear and a list of target species.
		BigInteger	actionSeq	=	action.getActionSeq();
		GregorianCalendar	actionTime	=	null;
		if(	null	!=	action.getActionTime()	)	{
			actionTime	=	convertXcalToGregorianCalendar(action.getActionTime());
		}
		String	beginBuoy	=	action.getSetDeployAction().getBeginBuoyNumber();
		BigInteger	beginDepth	=	null;
		String	beginDepthUOMCode	=	null;
		if(	null	!=	action.getSetDeployAction().getBeginDepth()	)	{
			beginDepth	=	action.getSetDeployAction().getBeginDepth().getValue();
			beginDepthUOMCode	=	action.getSetDeployAction().getBeginDepth().getUnits();
		}
		BigInteger	endDepth	=	null;
		String	endDepthUOMCode	=	null;
		if(	null	!=	action.getSetDeployAction().getEndDepth()	)	{
			endDepth	=	action.getSetDeployAction().getEndDepth().getValue();
			endDepthUOMCode	=	action.getSetDeployAction().getEndDepth().getUnits();
		}
		BigDecimal	beginLat	=	action.getSetDeployAction().getBeginLatitude();
		BigDecimal	beginLong	=	action.getSetDeployAction().getBeginLongitude();
		// These lists start empty, so a set without the matching elements yields empty lists
		// rather than null.
		List<BirdGearEnum>	birdAvoidanceGears	=	new	ArrayList<BirdGearEnum>();
		if(	null	!=	action.getSetDeployAction().getBirdAvoidanceGear()	)	{
			birdAvoidanceGears	=	action.getSetDeployAction().getBirdAvoidanceGear().stream()
					.filter(	Objects::nonNull	)
					.map(	DailyReportWrapper::transformBirdAvoidanceGear	)
					.collect(	Collectors.toList()	);
		}
		String	endBuoy	=	action.getSetDeployAction().getEndBuoyNumber();
		Calendar	gearDeploymentTime	=	null;
		if(	null	!=	action.getSetDeployAction().getGearDeploymentTime()	)	{
			gearDeploymentTime	=	convertXcalToGregorianCalendar(action.getSetDeployAction().getGearDeploymentTime());
		}
		List<ActionGearVO>	gearSets	=	new	ArrayList<ActionGearVO>();
		if(	null	!=	action.getSetDeployAction().getActionGear()	)	{
			gearSets	=	action.getSetDeployAction().getActionGear().stream()
					.filter(	Objects::nonNull	)
					.map(	DailyReportWrapper::transformActionGear	)
					.collect(	Collectors.toList()	);
		}
		BigInteger	setNumber	=	action.getSetDeployAction().getSetNumber();
		// The set's sequence is passed down so that retrieved catch species point back to this
		// set.
		SetRetrievalActionVO	retrieval	=	transformSetRetrievalAction(actionSeq,	action.getSetDeployAction().getSetRetrievalAction());
		List<SpeciesEnum>	targetSpecies	=	new	ArrayList<SpeciesEnum>();
		if(	null	!=	action.getSetDeployAction().getTargetSpecies()	)	{
			targetSpecies	=	action.getSetDeployAction().getTargetSpecies().stream()
					.filter(	Objects::nonNull	)
					.map(	DailyReportWrapper::transformTargetSpecies	)
					.collect(	Collectors.toList()	);
		}
		// Depth units are converted only when the depth element existed; a missing element leaves
		// both the depth and its unit null.
		return	new	SetDeployActionVO(actionSeq,
				actionTime,
				setNumber,
				gearDeploymentTime,
				beginLat,
				beginLong,
				beginBuoy,
				beginDepth,
				null	==	beginDepthUOMCode	?	null	:	UnitOfDepth.codeValueOf(beginDepthUOMCode),
				endBuoy,
				birdAvoidanceGears,
				gearSets,
				targetSpecies,
				retrieval,
				endDepth,
				null	==	endDepthUOMCode	?	null	:	UnitOfDepth.codeValueOf(endDepthUOMCode));
	}

	private	static	BirdGearEnum	transformBirdAvoidanceGear(	BirdAvoidanceGear birdAvoidanceGear	)	{
		Objects.requireNonNull(birdAvoidanceGear);
		
		return	BirdGearEnum.getEnum(birdAvoidanceGear.getValue());
	}

	private	static	ActionGearVO	transformActionGear(	ActionGear gear	)	{
		Objects.requireNonNull(gear);
		
		// Gear id and name come from the same element, so both are null when it is missing; the
		// quantity is read on its own.
		String	gearId	=	null;
		String	gearName	=	null;
		if(	null	!=	gear.getGearId()	)	{
			gearId	=	gear.getGearId().getValue();
			gearName	=	gear.getGearId().getName();
		}
		BigDecimal	numberDeployed	=	gear.getQuantityOfGear();
		return	new	ActionGearVO(gearId,gearName,numberDeployed);
	}
	private	static	SetRetrievalActionVO	transformSetRetrievalAction(	BigInteger	parentActionSeq,	SetRetrievalAction	setRetrievalAction	)	{
		// No retrieval element gives null, which is stored in the set VO as is.
		if(	null	==	setRetrievalAction	)	{
			return	null;
		}
		
		setRetrievalAction.getActionSpecies();
		BigDecimal	flowScaleWeight	=	null;
		if(	null	!=	setRetrievalAction.getFlowScaleWeight()	)	{
			flowScaleWeight	=	setRetrievalAction.getFlowScaleWeight().getValue();
		}
		// Gear listed on a set retrieval becomes the gearLost list; it goes through the same
		// transformActionGear as deployed gear.
		List<ActionGearVO>	gearLost	=	new	ArrayList<ActionGearVO>();
		if(	null	!=	setRetrievalAction.getActionGear()	)	{
			gearLost	=	setRetrievalAction.getActionGear().stream()
					.filter(	Objects::nonNull	)
					.map(	DailyReportWrapper::transformActionGear	)
					.collect(	Collectors.toList()	);
		}
		Calendar	gearRetrievalTime	=	null;
		if(	null	!=	setRetrievalAction.getGearRetrievalTime()	)	{
			gearRetrievalTime	=	convertXcalToGregorianCalendar(setRetrievalAction.getGearRetrievalTime());
		}
		BigDecimal	hailWeight	=	null;
		String	hailWeightUOMCode	=	null;
		if(	null	!=	setRetrievalAction.getHailWeight()	)	{
			hailWeight	=	setRetrievalAction.getHailWeight().getValue();
			hailWeightUOMCode	=	setRetrievalAction.getHailWeight().getUnits();
		}
		BigDecimal	endLat	=	setRetrievalAction.getEndLatitude();
		BigDecimal	endLong	=	setRetrievalAction.getEndLongitude();
		FederalReportingAreaEnum	fedArea	=	FederalReportingAreaEnum.getEnum(setRetrievalAction.getFedArea());
		ManagementProgramParticipantEnum	programParticipantId	=	null;
		ManagementProgramEnum	programId	=	null;
		// As with hauls, the management program element is read without a null check and must be
		// present, while its children are optional.
		if(	null	!=	setRetrievalAction.getManagementProgram().getProgramId()	)	{
			programParticipantId	=	ManagementProgramParticipantEnum.getEnum(setRetrievalAction.getManagementProgram().getProgramId().getValue());
		}
		if(	null	!=	setRetrievalAction.getManagementProgram().getProgram()	)	{
			programId	=	ManagementProgramEnum.getEnum(setRetrievalAction.getManagementProgram().getProgram().getValue());
		}
		DailyReportManagementProgramVO	managementProgram	=	new	DailyReportManagementProgramVO(programId,	programParticipantId);
		ManagementProgramModifier	managementProgramModifier	=	ManagementProgramModifier.getEnum(setRetrievalAction.getManagementProgramModifier());
		List<ActionSpeciesVO>	catchSpecies	=	setRetrievalAction.getActionSpecies().stream()
				.filter(	Objects::nonNull	)
				.map(	as	->	transformActionSpecies(parentActionSeq,	as)	)
				.collect(	Collectors.toList()	);
		// A set retrieval carries lost gear and a flow scale weight but no depths or special area,
		// unlike a haul retrieval.
		return	new	SetRetrievalActionVO(gearRetrievalTime,
				endLat,
				endLong,
				fedArea,
				managementProgram,
				managementProgramModifier,
				gearLost,
				hailWeight,
				UnitOfMass.codeValueOf(hailWeightUOMCode),
				flowScaleWeight,
				catchSpecies,
				parentActionSeq);
	}

	private	static	SpeciesEnum	transformTargetSpecies(	TargetSpecies	targetSpecies	)	{
		// There is no null guard here because the calling stream removes null entries first.
		return	SpeciesEnum.getEnum(targetSpecies.getValue());
	}	

	private	static	DeliveryActionVO	extractAndTransformDeliveryAction(	Action	action	)	{
		//	non-null guaranteed by filter above
		Objects.requireNonNull(action.getDeliveryAction());
		
		BigInteger	actionSeq	=	action.getActionSeq();
		Calendar	actionTime	=	null;
		if(	null	!=	action.getActionTime()	)	{
			actionTime	=	convertXcalToGregorianCalendar(action.getActionTime());
		}
		List<ActionSpeciesVO>	deliverySpecies	=	new	ArrayList<ActionSpeciesVO>();
		// Delivery species are tagged with this delivery's own sequence, which is read again from
		// the action inside the lambda.
		if(	null	!=	action.getDeliveryAction().getActionSpecies()	)	{
			deliverySpecies	=	action.getDeliveryAction().getActionSpecies().stream()
					.filter(	Objects::nonNull	)
					.map(	as	->	transformActionSpecies(action.getActionSeq(),	as)	)
					.collect(	Collectors.toList()	);
		}
		BigDecimal	deliveryLat	=	action.getDeliveryAction().getDeliveryLatitude();
		BigDecimal	deliveryLong	=	action.getDeliveryAction().getDeliveryLongitude();
		Calendar	deliveryTime	=	null;
		if(	null	!=	action.getDeliveryAction().getDeliveryTime()	)	{
			deliveryTime	=	convertXcalToGregorianCalendar(action.getDeliveryAction().getDeliveryTime());
		}
		
		String	deliveryType	=	null;
		if(	null	!=	action.getDeliveryAction().getDeliveryType()	)	{
			deliveryType	=	action.getDeliveryAction().getDeliveryType().getValue();
		}
		
		DiscardReportTypeEnum	discardReport	=	null;
		if(	null	!=	action.getDeliveryAction().getDiscardReport()	)	{
			discardReport	=	DiscardReportTypeEnum.getEnum(action.getDeliveryAction().getDiscardReport().getValue());
		}
		
		// The federal area is a plain string in the XML rather than a wrapper element, so it goes
		// straight to getEnum.
		FederalReportingAreaEnum	fedArea	=	FederalReportingAreaEnum.getEnum(action.getDeliveryAction().getFedArea());
		
		String	fishTicketNumber	=	action.getDeliveryAction().getFishTicketNumber();
		
		GearEnum	gearId	=	null;
		if(	null	!=	action.getDeliveryAction().getGear()	)	{
			gearId	=	GearEnum.getEnum(action.getDeliveryAction().getGear().getValue());
		}
		
		BigDecimal	hailWeight	=	null;
		UnitOfMass	hailWeightUOM	=	null;
		if(	null	!=	action.getDeliveryAction().getHailWeight()	)	{
			hailWeight	=	action.getDeliveryAction().getHailWeight().getValue();
			// Unlike the haul and set readers, the unit is converted here only when the hail
			// weight element exists, so a missing element gives null for both value and unit.
			hailWeightUOM	=	UnitOfMass.codeValueOf(action.getDeliveryAction().getHailWeight().getUnits());
		}
		
		ManagementProgramParticipantEnum	programParticipantId	=	null;
		ManagementProgramEnum	programId	=	null;
		String	programModifier	=	null;
		// Here the management program element is optional: without it the program, participant and
		// modifier all stay null, because the modifier string is read only when the element is
		// present.
		if(	null	!=	action.getDeliveryAction().getManagementProgram()	)	{
			if(	null	!=	action.getDeliveryAction().getManagementProgram().getProgram()	)	{
				programId	=	ManagementProgramEnum.getEnum(action.getDeliveryAction().getManagementProgram().getProgram().getValue());
			}
			if(	null	!=	action.getDeliveryAction().getManagementProgram().getProgramId()	)	{
				programParticipantId	=	ManagementProgramParticipantEnum.getEnum(action.getDeliveryAction().getManagementProgram().getProgramId().getValue());
			}
			programModifier	=	action.getDeliveryAction().getManagementProgramModifier();
		}
		DailyReportManagementProgramVO	managementProgram	=	new	DailyReportManagementProgramVO(programId,	programParticipantId);

		SpecialAreaEnum	specialArea	=	null;
		if(	null	!=	action.getDeliveryAction().getSpecialArea()	)	{
			specialArea	=	SpecialAreaEnum.getEnum(action.getDeliveryAction().getSpecialArea().getValue());
		}
		BigInteger	adfgVesselNumber	=	null;
		String	vesselName	=	null;
		if(	null	!=	action.getDeliveryAction().getVessel()	)	{
			adfgVesselNumber	=	action.getDeliveryAction().getVessel().getValue();
			vesselName	=	action.getDeliveryAction().getVessel().getName();
		}
		// The modifier is looked up by code with codeValueOf, whereas haul and set retrievals use
		// getEnum on their modifier value.
		ManagementProgramModifier	modifier	=	ManagementProgramModifier.codeValueOf(programModifier);
		return	new	DeliveryActionVO(	actionSeq,
				actionTime,
				deliveryTime,
				deliveryLat,
				deliveryLong,
				fedArea,
				specialArea,
				deliveryType,
				fishTicketNumber,
				gearId,
				hailWeight,
				hailWeightUOM,
				managementProgram,
				modifier,
				action.getDeliveryAction().getDeliveryHaulNumber(),
				adfgVesselNumber,
				vesselName,
				discardReport,
				deliverySpecies);
	}
		
		
	
	private	static	CommentActionVO	extractAndTransformCommentAction(	Action	action	)	{
		//	non-null guaranteed by filter above
		Objects.requireNonNull(action.getCommentAction());
		
		// A comment action carries a code, a date and free text; each is optional in the XML and
		// becomes null when missing.
		BigInteger	actionSeq	=	action.getActionSeq();
		Calendar	actionTime	=	null;
		if(	null	!=	action.getActionTime()	)	{
			actionTime	=	convertXcalToGregorianCalendar(action.getActionTime());
		}
		CommentEnum	commentCode	=	null;
		if(	null	!=	action.getCommentAction().getCommentCode()	)	{
			commentCode	=	CommentEnum.getEnum(action.getCommentAction().getCommentCode().getValue());
		}
		Calendar	commentDate	=	null;
		if(	null	!=	action.getCommentAction().getCommentDate()	)	{
			commentDate	=	convertXcalToGregorianCalendar(action.getCommentAction().getCommentDate());
		}
		String	commentText	=	action.getCommentAction().getCommentText();

		return	new	CommentActionVO(	actionSeq,	actionTime,	commentDate,	commentCode,	commentText	);
	}

	private	static	FlowScaleTestActionVO	extractAndTransformFlowScaleTestAction(	Action	action	)	{
		//	non-null guaranteed by filter above
		Objects.requireNonNull(action.getFlowScaleTestAction());
		
		BigInteger	actionSeq	=	action.getActionSeq();
		Calendar	actionTime	=	null;
		if(	null	!=	action.getActionTime()	)	{
			actionTime	=	convertXcalToGregorianCalendar(action.getActionTime());
		}
		// The two weights come from wrapper elements and are unwrapped only when present; their
		// units are not read.
		String	commentText	=	action.getFlowScaleTestAction().getCommentText();
		BigDecimal	flowScaleWeight	=	null;
		if(	null	!=	action.getFlowScaleTestAction().getFlowScaleWeight()	)	{
			flowScaleWeight	=	action.getFlowScaleTestAction().getFlowScaleWeight().getValue();
		}
		BigDecimal	platformScaleWeight	=	null;
		if(	null	!=	action.getFlowScaleTestAction().getPlatformScaleWeight()	)	{
			platformScaleWeight	=	action.getFlowScaleTestAction().getPlatformScaleWeight().getValue();
		}
		Calendar	timeOfTest	=	null;
		if(	null	!=	action.getFlowScaleTestAction().getTimeOfTest()	)	{
			timeOfTest	=	convertXcalToGregorianCalendar(action.getFlowScaleTestAction().getTimeOfTest());
		}
		// Assigned to a primitive boolean, so the VO has no missing state for this field.
		boolean	observerPresent	=	action.getFlowScaleTestAction().isObserverPresent();
		
		return	new	FlowScaleTestActionVO(	actionSeq,	actionTime,	timeOfTest,	flowScaleWeight,	platformScaleWeight,	commentText,	observerPresent	);
	}

	private	static	SampleActionVO	extractAndTransformSampleAction(	Action	action	)	{
		//	non-null guaranteed by filter above
		Objects.requireNonNull(action.getSampleAction());
		
		// A sample keeps its number, time, sampler and comment text; only the time needs
		// converting.
		BigInteger	actionSeq	=	action.getActionSeq();
		Calendar	actionTime	=	null;
		if(	null	!=	action.getActionTime()	)	{
			actionTime	=	convertXcalToGregorianCalendar(action.getActionTime());
		}
		Calendar	sampleTime	=	null;
		if(	null	!=	action.getSampleAction().getSampleTime()	)	{
			sampleTime	=	convertXcalToGregorianCalendar(action.getSampleAction().getSampleTime());
		}
		String	sampler	=	action.getSampleAction().getSampler();
		BigInteger	sampleNumber	=	action.getSampleAction().getSampleNumber();
		String	commentText	=	action.getSampleAction().getCommentText();
		
		return	new	SampleActionVO(	actionSeq,	actionTime,	sampleNumber,	sampleTime,	sampler,	commentText);
	}
	
	private	static	Action	createAction(	DailyActionVO	vo	)	throws	DatatypeConfigurationException	{
		// Each of the six action populate methods starts here, so every Action gets its sequence
		// and time before any child is attached.
		Action	action	=	objFactory.createAction();

		action.setActionSeq(vo.getActionSeq());
		action.setActionTime(calendarToXMLGregorianCalendar(vo.getActionTime()));
		
		return	action;
	}
	
	private	static	Action	populateFlowScaleTestAction(	FlowScaleTestActionVO	flowScaleTest	)	throws	DatatypeConfigurationException	{
		Action	action	=	createAction(flowScaleTest);

		// This is the get-or-create pattern used throughout the populate methods: read the child,
		// create and attach it only when it is missing, then write its fields. The code therefore
		// works both on a fresh Action and on one that already has the child.
		FlowScaleTestAction	flowScaleTestAction	=	action.getFlowScaleTestAction();
		if(	null	==	flowScaleTestAction	)	{
			flowScaleTestAction	=	objFactory.createFlowScaleTestAction();
			action.setFlowScaleTestAction(flowScaleTestAction);
		}

		flowScaleTestAction.setObserverPresent(flowScaleTest.isObserverPresent());
		// An absent comment is written as null, so the element is left out instead of keeping an
		// earlier value.
		if(	flowScaleTest.getCommentText().isPresent()	)	{
			flowScaleTestAction.setCommentText(flowScaleTest.getCommentText().get());
		} else	{
			flowScaleTestAction.setCommentText(null);
		}

		FlowScaleWeight	flowScaleWeight	=	flowScaleTestAction.getFlowScaleWeight();
		if(	null	==	flowScaleWeight	)	{
			flowScaleWeight	=	objFactory.createFlowScaleWeight();
			flowScaleTestAction.setFlowScaleWeight(flowScaleWeight);
		}
		// Only the weight values are copied; no units are written for flow scale test weights.
		flowScaleWeight.setValue(flowScaleTest.getFlowScaleWeight());

		PlatformScaleWeight	platformScaleWeight	=	flowScaleTestAction.getPlatformScaleWeight();
		if(	null	==	platformScaleWeight	)	{
			platformScaleWeight	=	objFactory.createPlatformScaleWeight();
			flowScaleTestAction.setPlatformScaleWeight(platformScaleWeight);
		}
		platformScaleWeight.setValue(flowScaleTest.getPlatformScaleWeight());

		flowScaleTestAction.setTimeOfTest(calendarToXMLGregorianCalendar(flowScaleTest.getTimeOfTest()));
		return	action;
	}

	private	static	Action	populateSampleAction(	SampleActionVO	sample	)	throws	DatatypeConfigurationException	{
		Action	action	=	createAction(sample);

		SampleAction sampleAction	=	action.getSampleAction();
		if(	null	==	sampleAction	)	{
			sampleAction	=	objFactory.createSampleAction();
			action.setSampleAction(sampleAction);
		}
		if(	sample.getCommentText().isPresent()	)	{
			sampleAction.setCommentText(sample.getCommentText().get());
		} else	{
			sampleAction.setCommentText(null);
		}
		sampleAction.setSampleNumber(sample.getSampleNumber());
		sampleAction.setSampler(sample.getSampler());
		sampleAction.setSampleTime(calendarToXMLGregorianCalendar(sample.getSampleTime()));

		return	action;
	}

	private	static	Action	populateCommentAction(	CommentActionVO	comment	)	throws	DatatypeConfigurationException	{
		Action	action	=	createAction(comment);
		
		CommentAction	commentAction	=	action.getCommentAction();
		if(	null	==	commentAction	)	{
			commentAction	=	objFactory.createCommentAction();
			action.setCommentAction(commentAction);
		}
		// The comment code is required on the VO side: its id and description are read without a
		// check, so a VO without a code fails here with a NullPointerException.
		CommentCode	commentCode	=	commentAction.getCommentCode();
		if(	null	==	commentCode	)	{
			commentCode	=	objFactory.createCommentCode();
			commentAction.setCommentCode(commentCode);
		}
		
		commentCode.setDescription(comment.getCode().getDescription());
		commentCode.setValue(comment.getCode().getId());
		commentAction.setCommentDate(calendarToXMLGregorianCalendar(comment.getDate()));
		if(	comment.getText().isPresent()	)	{
			commentAction.setCommentText(comment.getText().get());
		} else	{
			commentAction.setCommentText(null);
		}

		return	action;
	}
	
	private	static	Action	populateDeliveryAction(	DeliveryActionVO	delivery	)	throws	DatatypeConfigurationException	{
		Action	action	=	createAction(delivery);
		
		DeliveryAction	deliveryAction	=	action.getDeliveryAction();
		if(	null	==	deliveryAction	)	{
			deliveryAction	=	objFactory.createDeliveryAction();
			action.setDeliveryAction(deliveryAction);
		}
		// The vessel element is written even when the vessel number is null; only the name is
		// optional.
		Vessel	vessel	=	deliveryAction.getVessel();
		if(	null	==	vessel	)	{
			vessel	=	objFactory.createVessel();
			deliveryAction.setVessel(vessel);
		}
		vessel.setValue(delivery.getAdfgVesselNumber());
		vessel.setName(delivery.getVesselName().orElse(null));
		
		DeliveryType	deliveryType	=	deliveryAction.getDeliveryType();
		if(	null	==	deliveryType	)	{
			deliveryType	=	objFactory.createDeliveryType();
			deliveryAction.setDeliveryType(deliveryType);
		}
		deliveryType.setValue(delivery.getType());
		deliveryAction.setDeliveryLongitude(delivery.getDeliveryLong());
		deliveryAction.setDeliveryLatitude(delivery.getDeliveryLat());
		
		deliveryAction.setDeliveryTime(calendarToXMLGregorianCalendar(delivery.getDeliveryTime()));
		// Optional parts follow one rule. If the VO has the value, the element is created or
		// reused and filled; if it does not, the element is set to null and left out. The discard
		// report, federal area, fish ticket, gear and special area below all follow this rule.
		if(	null	!=	delivery.getDiscardReport()	)	{
			DiscardReport	discardReport	=	deliveryAction.getDiscardReport();
			if(	null	==	discardReport	)	{
				discardReport	=	objFactory.createDiscardReport();
				deliveryAction.setDiscardReport(discardReport);
			}
			discardReport.setValue(delivery.getDiscardReport().getId());
			discardReport.setDesc(delivery.getDiscardReport().getDescription());
		} else	{
			deliveryAction.setDiscardReport(null);
		}
		if(	null	==	delivery.getFedArea()	)	{
			deliveryAction.setFedArea(null);
		} else	{
			deliveryAction.setFedArea(delivery.getFedArea().getId());
		}
		if(	delivery.getFishTicketNumber().isPresent()	)	{
			deliveryAction.setFishTicketNumber(delivery.getFishTicketNumber().get());
		} else	{
			deliveryAction.setFishTicketNumber(null);
		}
		if(	null	!=	delivery.getGearId()	)	{
			Gear	gear	=	deliveryAction.getGear();
			if(	null	==	gear	)	{
				gear	=	objFactory.createGear();
				deliveryAction.setGear(gear);
			}
			gear.setValue(delivery.getGearId().getId());
		} else	{
			deliveryAction.setGear(null);
		}
		// Hail weight is written unconditionally, and getCode is called on its unit without a
		// check, so the VO must provide a unit.
		HailWeight	hailWeight	=	deliveryAction.getHailWeight();
		if(	null	==	hailWeight	)	{
			hailWeight	=	objFactory.createHailWeight();
			deliveryAction.setHailWeight(hailWeight);
		}
		hailWeight.setValue(delivery.getHailWeight());
		hailWeight.setUnits(delivery.getHailWeightUOM().getCode());
		if(	delivery.getSpecialArea().isPresent()	)	{
			SpecialArea	specialArea	=	deliveryAction.getSpecialArea();
			if(	null	==	specialArea	)	{
				specialArea	=	objFactory.createSpecialArea();
				deliveryAction.setSpecialArea(specialArea);
			}
			specialArea.setValue(delivery.getSpecialArea().get().getId());
			specialArea.setDesc(delivery.getSpecialArea().get().getDescription());
		} else	{
			deliveryAction.setSpecialArea(null);
		}
		ManagementProgram	managementProgram	=	deliveryAction.getManagementProgram();
		if(	null	==	managementProgram	)	{
			// A management program is built only when the delivery element has none, so an
			// existing one is kept as it is.
			deliveryAction.setManagementProgram(populateManagementProgram(delivery));
		}
		// The modifier's code is written unconditionally, so the VO must hold a modifier.
		deliveryAction.setManagementProgramModifier(delivery.getProgramModifier().getCode());
		deliveryAction.setDeliveryHaulNumber(delivery.getDeliveryHaulNumber());
		
		// Clearing first makes the species list a replacement rather than an addition if the
		// element already held entries.
		deliveryAction.getActionSpecies().clear();
		populateActionSpecies(delivery.getDeliverySpecies(),	deliveryAction.getActionSpecies());

		return	action;
	}

	private	static	Action	populateSetDeployAction(	SetDeployActionVO	setDeploy	)	throws	DatatypeConfigurationException	{
		Action	action	=	createAction(setDeploy);
		
		SetDeployAction	setDeployAction	=	action.getSetDeployAction();
		if(	null	==	setDeployAction	)	{
			setDeployAction	=	objFactory.createSetDeployAction();
			action.setSetDeployAction(setDeployAction);
		}
		// Begin and end depth are both written with units; getCode is called on each unit
		// directly, so the VO must provide both.
		setDeployAction.setBeginBuoyNumber(setDeploy.getBeginBuoy());
		BeginDepth	beginDepth	=	setDeployAction.getBeginDepth();
		if(	null	==	beginDepth	)	{
			beginDepth	=	objFactory.createBeginDepth();
			setDeployAction.setBeginDepth(beginDepth);
		}
		beginDepth.setValue(setDeploy.getBeginDepth());
		beginDepth.setUnits(setDeploy.getBeginDepthUOM().getCode());
		EndDepth	endDepth	=	setDeployAction.getEndDepth();
		if(	null	==	endDepth	)	{
			endDepth	=	objFactory.createEndDepth();
			setDeployAction.setEndDepth(endDepth);
		}
		endDepth.setValue(setDeploy.getEndDepth());
		endDepth.setUnits(setDeploy.getEndDepthUOM().getCode());
		setDeployAction.setBeginLatitude(setDeploy.getBeginLat());
		setDeployAction.setBeginLongitude(setDeploy.getBeginLong());
		// Each repeated child list is cleared and then rebuilt from the VO in order: bird
		// avoidance gear, deployed gear, then target species. Each enum contributes its id as the
		// value and its description as the name.
		setDeployAction.getBirdAvoidanceGear().clear();
		for(	BirdGearEnum	bagVO	:	setDeploy.getBirdAvoidanceGear()	)	{
			BirdAvoidanceGear	bag	=	objFactory.createBirdAvoidanceGear();
			bag.setValue(bagVO.getId());
			bag.setName(bagVO.getDescription());
			setDeployAction.getBirdAvoidanceGear().add(bag);
		}
		setDeployAction.setEndBuoyNumber(setDeploy.getEndBuoy());
		setDeployAction.setGearDeploymentTime(calendarToXMLGregorianCalendar(setDeploy.getGearDeploymentTime()));
		setDeployAction.getActionGear().clear();
		populateActionGearList(setDeploy.getGearSet(),	setDeployAction.getActionGear());
		setDeployAction.setSetNumber(setDeploy.getSetNumber());
		setDeployAction.getTargetSpecies().clear();
		for(	SpeciesEnum	targetSpeciesVO	:	setDeploy.getTargetSpecies()	)	{
			TargetSpecies	targetSpecies	=	objFactory.createTargetSpecies();
			targetSpecies.setValue(targetSpeciesVO.getId());
			targetSpecies.setName(targetSpeciesVO.getDescription());
			setDeployAction.getTargetSpecies().add(targetSpecies);
		}
		// A retrieval is attached only when the VO has one; otherwise any existing retrieval
		// element is removed.
		if(	setDeploy.getRetrieval().isPresent()	)	{
			SetRetrievalAction	setRetrievalAction	=	populateSetRetrievalAction(setDeploy.getRetrieval().get());
			setDeployAction.setSetRetrievalAction(setRetrievalAction);
		} else	{
			setDeployAction.setSetRetrievalAction(null);
		}
		return	action;
	}

	private	static	void	populateActionGearList(	List<ActionGearVO>	srcList,	List<ActionGear>	destList	)	{
		// Each gear VO gets a new ActionGear and GearId. The name is set only when present, while
		// the id and quantity are always copied.
		for(	ActionGearVO	gearVO	:	srcList	)	{
			ActionGear	gear	=	objFactory.createActionGear();
			GearId	gearId	=	objFactory.createGearId();
			if(	gearVO.getName().isPresent()	)	{
				gearId.setName(gearVO.getName().get());
			}
			gearId.setValue(gearVO.getId());
			gear.setGearId(gearId);
			gear.setQuantityOfGear(gearVO.getQuantity());
			destList.add(gear);
		}
	}
	
	private	static	SetRetrievalAction	populateSetRetrievalAction(	SetRetrievalActionVO	setRetrieval	)	throws	DatatypeConfigurationException	{
		SetRetrievalAction	setRetrievalAction	=	objFactory.createSetRetrievalAction();

		// A present flow scale weight needs a unit: its UOM Optional is unwrapped with get, which
		// throws NoSuchElementException when it is empty.
		if(	setRetrieval.getFlowScaleWeight().isPresent()	)	{
			FlowScaleWeight	flowScaleWeight	=	setRetrievalAction.getFlowScaleWeight();
			if(	null	==	flowScaleWeight	)	{
				flowScaleWeight	=	objFactory.createFlowScaleWeight();
				setRetrievalAction.setFlowScaleWeight(flowScaleWeight);
			}
			flowScaleWeight.setValue(setRetrieval.getFlowScaleWeight().get());
			flowScaleWeight.setUnits(setRetrieval.getFlowScaleWeightUOM().get().getCode());
		} else	{
			setRetrievalAction.setFlowScaleWeight(null);
		}
		setRetrievalAction.setGearRetrievalTime(calendarToXMLGregorianCalendar(setRetrieval.getGearRetrievalTime()));
		HailWeight	hailWeight	=	setRetrievalAction.getHailWeight();
		if(	null	==	hailWeight	)	{
			hailWeight	=	objFactory.createHailWeight();
			setRetrievalAction.setHailWeight(hailWeight);
		}
		hailWeight.setValue(setRetrieval.getHailWeight());
		hailWeight.setUnits(setRetrieval.getHailWeightUOM().getCode());
		setRetrievalAction.setEndLatitude(setRetrieval.getEndLat());
		setRetrievalAction.setEndLongitude(setRetrieval.getEndLong());
		if(	null	==	setRetrieval.getFedArea()	)	{
			setRetrievalAction.setFedArea(null);
		} else	{
			setRetrievalAction.setFedArea(setRetrieval.getFedArea().getId());
		}
		// The management program is required here as well, since populateManagementProgram reads
		// the program without a check.
		ManagementProgram	managementProgram	=	setRetrievalAction.getManagementProgram();
		if(	null	==	managementProgram	)	{
			setRetrievalAction.setManagementProgram(populateManagementProgram(setRetrieval));
		}
		setRetrievalAction.setManagementProgramModifier(setRetrieval.getManagementProgramModifier().getCode());

		// Gear on the retrieval is written from the lost-gear list, which mirrors how
		// transformSetRetrievalAction reads it back.
		setRetrievalAction.getActionGear().clear();
		populateActionGearList(setRetrieval.getGearLost(),setRetrievalAction.getActionGear());
		setRetrievalAction.getActionSpecies().clear();
		populateActionSpecies(setRetrieval.getCatchSpecies(),setRetrievalAction.getActionSpecies());
		
		return	setRetrievalAction;
	}

	private	static	Action	populateHaulDeployAction(	HaulDeployActionVO	haulDeploy	)	throws	DatatypeConfigurationException	{
		Action	action	=	createAction(haulDeploy);

		HaulDeployAction haulDeployAction	=	action.getHaulDeployAction();
		if(	null	==	haulDeployAction	)	{
			haulDeployAction	=	objFactory.createHaulDeployAction();
			action.setHaulDeployAction(haulDeployAction);
		}
		haulDeployAction.setBeginLatitude(haulDeploy.getBeginLat());
		haulDeployAction.setBeginLongitude(haulDeploy.getBeginLong());
		haulDeployAction.setGearDeploymentTime(calendarToXMLGregorianCalendar(haulDeploy.getGearDeploymentTime()));
		GearId	gearId	=	haulDeployAction.getGearId();
		if(	null	==	gearId	)	{
			gearId	=	objFactory.createGearId();
			haulDeployAction.setGearId(gearId);
		}
		// The gear id element is written even when the id is null.
		gearId.setValue(haulDeploy.getGearId());
		haulDeployAction.setHaulNumber(haulDeploy.getHaulNumber());
		// A haul has a single target species. Null removes the element; otherwise the enum's id
		// and description become its value and name.
		if(	null	!=	haulDeploy.getTargetSpecies()	)	{
			TargetSpecies	targetSpecies	=	haulDeployAction.getTargetSpecies();
			if(	null	==	targetSpecies	)	{
				targetSpecies	=	objFactory.createTargetSpecies();
				haulDeployAction.setTargetSpecies(targetSpecies);
			}
			targetSpecies.setValue(haulDeploy.getTargetSpecies().getId());
			targetSpecies.setName(haulDeploy.getTargetSpecies().getDescription());
		} else	{
			haulDeployAction.setTargetSpecies(null);
		}
		if(	haulDeploy.getRetrieval().isPresent()	)	{
			HaulRetrievalAction	haulRetrievalAction	=	populateHaulRetrievalAction(haulDeploy.getRetrieval().get());
			haulDeployAction.setHaulRetrievalAction(haulRetrievalAction);
		} else	{
			haulDeployAction.setHaulRetrievalAction(null);
		}

		return	action;
	}

	private	static	HaulRetrievalAction	populateHaulRetrievalAction(	HaulRetrievalActionVO	haulRetrieval	)	throws	DatatypeConfigurationException	{
		HaulRetrievalAction	haulRetrievalAction	=	objFactory.createHaulRetrievalAction();

		// Average gear depth and average sea depth are both written with units, and getCode is
		// called on each unit without a check.
		AvgGearDepth	avgGearDepth	=	haulRetrievalAction.getAvgGearDepth();
		if(	null	==	avgGearDepth	)	{
			avgGearDepth	=	objFactory.createAvgGearDepth();
			haulRetrievalAction.setAvgGearDepth(avgGearDepth);
		}
		avgGearDepth.setValue(haulRetrieval.getAvgGearDepth());
		avgGearDepth.setUnits(haulRetrieval.getAvgGearDepthUOM().getCode());

		AvgSeaDepth	avgSeaDepth	=	haulRetrievalAction.getAvgSeaDepth();
		if(	null	==	avgSeaDepth	)	{
			avgSeaDepth	=	objFactory.createAvgSeaDepth();
			haulRetrievalAction.setAvgSeaDepth(avgSeaDepth);
		}
		avgSeaDepth.setValue(haulRetrieval.getAvgSeaDepth());
		avgSeaDepth.setUnits(haulRetrieval.getAvgSeaDepthUOM().getCode());
		haulRetrievalAction.setEndLatitude(haulRetrieval.getEndLat());
		haulRetrievalAction.setEndLongitude(haulRetrieval.getEndLong());
		if(	null	==	haulRetrieval.getFedArea()	)	{
			haulRetrievalAction.setFedArea(null);
		} else	{
			haulRetrievalAction.setFedArea(haulRetrieval.getFedArea().getId());
		}
		ManagementProgram	managementProgram	=	haulRetrievalAction.getManagementProgram();
		if(	null	==	managementProgram	)	{
			haulRetrievalAction.setManagementProgram(populateManagementProgram(haulRetrieval));
		}
		haulRetrievalAction.setManagementProgramModifier(haulRetrieval.getManagementProgramModifier().getCode());

		haulRetrievalAction.setGearRetrievalTime(calendarToXMLGregorianCalendar(haulRetrieval.getGearRetrievalTime()));

		HailWeight	hailWeight	=	haulRetrievalAction.getHailWeight();
		if(	null	==	hailWeight	)	{
			hailWeight	=	objFactory.createHailWeight();
			haulRetrievalAction.setHailWeight(hailWeight);
		}
		hailWeight.setValue(haulRetrieval.getHailWeight());
		hailWeight.setUnits(haulRetrieval.getHailWeightUOM().getCode());

		// Special area is optional and follows the present-or-remove rule; set retrievals have no
		// special area at all.
		if(	haulRetrieval.getSpecialArea().isPresent()	)	{
			SpecialArea	specialArea	=	haulRetrievalAction.getSpecialArea();
			if(	null	==	specialArea	)	{
				specialArea	=	objFactory.createSpecialArea();
				haulRetrievalAction.setSpecialArea(specialArea);
			}
			specialArea.setValue(haulRetrieval.getSpecialArea().get().getId());
			specialArea.setDesc(haulRetrieval.getSpecialArea().get().getDescription());
		} else	{
			haulRetrievalAction.setSpecialArea(null);
		}
		haulRetrievalAction.getActionSpecies().clear();
		populateActionSpecies(haulRetrieval.getCatchSpecies(),	haulRetrievalAction.getActionSpecies());
		
		return	haulRetrievalAction;
	}

	/**
	 * Shared by delivery, set retrieval and haul retrieval through
	 * HasDailyReportManagmentProgramVO. The VO's programId enum goes to the program child, and the
	 * optional participant enum goes to the programId child. A source whose management program or
	 * program is missing fails with a NullPointerException.
	 */
	private	static	ManagementProgram	populateManagementProgram(	HasDailyReportManagmentProgramVO	source	)	{
		ManagementProgram	managementProgram	=	objFactory.createManagementProgram();
		Program	pgm	=	managementProgram.getProgram();
		if(	null	==	pgm	)	{
			pgm	=	objFactory.createProgram();
			managementProgram.setProgram(pgm);
		}
		pgm.setValue(source.getManagementProgram().getProgramId().getId());
		pgm.setName(source.getManagementProgram().getProgramId().getDescription());
		if(	source.getManagementProgram().getProgramParticipantId().isPresent()	)	{
			ProgramId	pgmId	=	managementProgram.getProgramId();
			if(	null	==	pgmId	)	{
				pgmId	=	objFactory.createProgramId();
				managementProgram.setProgramId(pgmId);
			}
			pgmId.setValue(source.getManagementProgram().getProgramParticipantId().get().getId());
			pgmId.setName(source.getManagementProgram().getProgramParticipantId().get().getDescription());
		} else	{
			managementProgram.setProgramId(null);
		}
		
		return	managementProgram;
	}
	
	/**
	 * Builds one species entry. The line item number element is always written. Condition,
	 * disposition and species set their value from the enum id and their name from its
	 * description. Count, discard reason, weight and weight unit are optional and are written as
	 * null when absent.
	 */
	private	static	ActionSpecies	populateSingleActionSpecies(	ActionSpeciesVO	catchSpecies	)	{
		ActionSpecies actionSpecies	=	objFactory.createActionSpecies();
		LineItemNumber	lineItemNumber	=	actionSpecies.getLineItemNumber();
		if(	null	==	lineItemNumber	)	{
			lineItemNumber	=	objFactory.createLineItemNumber();
			actionSpecies.setLineItemNumber(lineItemNumber);
		}
		lineItemNumber.setItemNumber(catchSpecies.getLineNumber());
		if(	catchSpecies.getConditionCode().isPresent()	)	{
			ConditionCode	conditionCode	=	actionSpecies.getConditionCode();
			if(	null	==	conditionCode	)	{
				conditionCode	=	objFactory.createConditionCode();
				actionSpecies.setConditionCode(conditionCode);
			}
			conditionCode.setValue(catchSpecies.getConditionCode().get().getId());
			conditionCode.setName(catchSpecies.getConditionCode().get().getDescription());
		} else	{
			actionSpecies.setConditionCode(null);
		}
		if(	catchSpecies.getCount().isPresent()	)	{
			actionSpecies.setCount(catchSpecies.getCount().get());
		} else	{
			actionSpecies.setCount(null);
		}
		if(	catchSpecies.getDiscardReason().isPresent()	)	{
			actionSpecies.setDiscardReason(catchSpecies.getDiscardReason().get());
		} else	{
			actionSpecies.setDiscardReason(null);
		}
		if(	catchSpecies.getDispositionCode().isPresent()	)	{
			DispositionCode	dispositionCode	=	actionSpecies.getDispositionCode();
			if(	null	==	dispositionCode	)	{
				dispositionCode	=	objFactory.createDispositionCode();
				actionSpecies.setDispositionCode(dispositionCode);
			}
			dispositionCode.setValue(catchSpecies.getDispositionCode().get().getId());
			dispositionCode.setName(catchSpecies.getDispositionCode().get().getDescription());
		} else	{
			actionSpecies.setDispositionCode(null);
		}
		// The species code is a plain nullable field on the VO rather than an Optional, so it
		// needs a null check.
		if(	null	!=	catchSpecies.getSpeciesCode()	)	{
			Species	species	=	actionSpecies.getSpecies();
			if(	null	==	species	)	{
				species	=	objFactory.createSpecies();
				actionSpecies.setSpecies(species);
			}
			species.setValue(catchSpecies.getSpeciesCode().getId());
			species.setName(catchSpecies.getSpeciesCode().getDescription());
		} else	{
			actionSpecies.setSpecies(null);
		}
		if(	catchSpecies.getWeight().isPresent()	)	{
			Weight	weight	=	actionSpecies.getWeight();
			if(	null	==	weight	)	{
				weight	=	objFactory.createWeight();
				actionSpecies.setWeight(weight);
			}
			weight.setValue(catchSpecies.getWeight().get());
		} else	{
			actionSpecies.setWeight(null);
		}
		if(	catchSpecies.getWeightUOM().isPresent()	)	{
			actionSpecies.setWeightUnitOfMeasure(catchSpecies.getWeightUOM().get().getCode());
		} else	{
			actionSpecies.setWeightUnitOfMeasure(null);
		}
		return	actionSpecies;
	}

	/**
	 * Appends one converted entry per VO in iteration order; callers clear the destination list
	 * first.
	 */
	private	static	void	populateActionSpecies(	List<ActionSpeciesVO>	catchSpecies,	List<ActionSpecies>	destList	)	{
		Iterator<ActionSpeciesVO>	inIt	=	catchSpecies.iterator();
		while(	inIt.hasNext()	)	{
			ActionSpeciesVO	vo	=	inIt.next();
			ActionSpecies	as	=	populateSingleActionSpecies(vo);
			destList.add(as);
		}
	}
	
	/**
	 * Returns an empty string when the header or id is missing, and getFileName then embeds that
	 * string.
	 */
	public	String	getDailyReportIdAsString()	{
		if(	null	==	info.getDailyReportHeader()	||	null	==	info.getDailyReportHeader().getDailyReportId()	)	{
			return	"";
		}
		return	info.getDailyReportHeader().getDailyReportId().toString();		
	}

	@Override
	public	Optional<TransmissionVO>	getTransmission()	{
		// The base class converts the transmission element; a missing element is handed to it as
		// null.
		return	transformTransmission(info.getTransmission());
	}
	

	private	void populateTransmission(	Optional<TransmissionVO> transmissionVO	)	throws	DatatypeConfigurationException	{
		// An absent VO removes the element. A present one reuses or creates the element and its
		// status, overwrites the status, and sets each date only when the VO has it. Dates missing
		// from the VO keep whatever the element already held.
		if(	!transmissionVO.isPresent()	)	{
			info.setTransmission(null);
		} else	{
			checkTransmission();
			Transmission transmission	=	info.getTransmission();
			transmission.setStatus(populateStatus(transmissionVO.get().getStatus()));
			if(	transmissionVO.get().getTransmissionDatetime().isPresent()	)	{
				XMLGregorianCalendar	xtransmitDate	=	calendarToXMLGregorianCalendar(transmissionVO.get().getTransmissionDatetime().get());
				transmission.setTransmitDate(xtransmitDate);
			}
			if(	transmissionVO.get().getReceiptDatetime().isPresent()	)	{
				XMLGregorianCalendar xreceiptDate	=	calendarToXMLGregorianCalendar(transmissionVO.get().getReceiptDatetime().get());
				transmission.setReceiptDate(xreceiptDate);
			}
			if(	transmissionVO.get().getSaveDatetime().isPresent()	)	{
				XMLGregorianCalendar xsaveDate	=	calendarToXMLGregorianCalendar(transmissionVO.get().getSaveDatetime().get());
				transmission.setSaveDate(xsaveDate);
			}
			info.setTransmission(transmission);
		}
	}
	
	private	void	checkTransmission()	{
		// Ensures that both the transmission element and its status exist before the setAs methods
		// write to them; an existing element is never replaced.
		if(	null	==	info.getTransmission()	)	{
			Transmission	t	=	objFactory.createTransmission();
			info.setTransmission(t);
		}
		if(	null	==	info.getTransmission().getStatus()	)	{
			info.getTransmission().setStatus(objFactory.createStatus());
		}
	}
	

	@Override
	public	String	getFileName()	{
		// For a report with id 123 the name is DR123.xml; without a header or id it is DR.xml.
		return	"DR"+getDailyReportIdAsString()+".xml";
	}
	
	public	Optional<BigInteger>	getDailyReportId()	{
		if(	null	==	info.getDailyReportHeader()	)	{
			return	Optional.ofNullable(null);
		}
		return	Optional.ofNullable(info.getDailyReportHeader().getDailyReportId());
	}

	public	Optional<Calendar>	getReportDate()	{
		Optional<DailyReportHeaderVO>	hdr	=	getHeader();
		if(	hdr.isPresent()	)	{
			// The report date comes from the body that DailyReportHeaderVO picks as latest, after
			// the whole header has been rebuilt.
			return	Optional.ofNullable(hdr.get().getLatestBody().getReportDate());
		}
		return	Optional.ofNullable(null);
	}
	
	public	Optional<Calendar>	getLastModifiedDatetime()	{
		if(	null	==	info.getDailyReportHeader()	)	{
			return	Optional.ofNullable(null);
		}
		return	Optional.ofNullable(convertXcalToGregorianCalendar(info.getDailyReportHeader().getLastModifiedDatetime()));
	}

	@Override
	public	ReportInfoVO		getReportInfo() {
		// Collects the id, file name, report type prefix, latest report date, last modified time,
		// messages and transmission. The operation id is added afterwards through a setter.
		ReportInfoVO infoVO	=	new	ReportInfoVO(getDailyReportId().orElse(null),
				null,
				getFileName(),
				ReportTypeFilePrefixEnum.DAILY_REPORT	,
				null,
				null,
				getReportDate().orElse(null),
				null,
				null,
				null,
				null,
				getLastModifiedDatetime().orElse(null),
				getMessageCollection(),
				null,
				getTransmission().orElse(null));
		infoVO.setOperationId(getOperationId().orElse(null));
		return	infoVO;
	}
	
	public	Optional<BigInteger>	getOperationId()	{
		if(	null	==	info.getDailyReportHeader()	)	{
			return	Optional.ofNullable(null);
		}
		return	Optional.ofNullable(info.getDailyReportHeader().getOperationId());
	}

	public	Optional<BigInteger>	getTripReportId()	{
		if(	null	!=	info.getDailyReportHeader()	)	{
			return	Optional.ofNullable(info.getDailyReportHeader().getTripReportId());
		}
		return	Optional.ofNullable(null);
	}

	public	Optional<BigInteger>	getLogbookProfileId()	{
		if(	null	!=	info.getDailyReportHeader()	)	{
			return	Optional.ofNullable(info.getDailyReportHeader().getLogbookProfileId());
		}
		return	Optional.ofNullable(null);
	}
	
	@Override
	public	String	getReportIdAsString()	{
		return	getDailyReportIdAsString();
	}

	@Override
	public BigInteger getReportId() {
		// Assumes a header with an id: Optional.get throws NoSuchElementException when either is
		// missing.
		return	getDailyReportId().get();
	}

	@Override
	public void setAsNotSent(	Calendar saveDate	) throws	DatatypeConfigurationException	{
		// Not sent means saved only: the receipt and transmit dates are cleared and the save date
		// is recorded.
		checkTransmission();
		Transmission transmission	=	info.getTransmission();
		transmission.setStatus(populateStatus(TransmissionStatus.NOT_SENT));
		transmission.setReceiptDate(null);
		transmission.setSaveDate(calendarToXMLGregorianCalendar(saveDate));
		transmission.setTransmitDate(null);
		info.setTransmission(transmission);
	}
	
	@Override
	public Logger getLogger() {
		return	logger;
	}

	@Override
	public boolean hasOnlyMessages() {
		// True exactly when there is no header, so a report that holds messages, and possibly a
		// transmission, but no header counts as messages only.
		if(	null	==	info.getDailyReportHeader()	)	{
			return	true;
		}
		return	false;
	}

	public	boolean	hasTransmitInfo()	{
		if(	null	!=	info.getTransmission()	)	{
			return	true;
		}
		return	false;
	}
	
	public DailyReportVO	asVO()	{
		// Either part of the result is null when its element is missing.
		return	new	DailyReportVO(getHeader().orElse(null),	getTransmission().orElse(null));
	}

	@Override
	public	void	setAsReceived(	Calendar recieptDate	)	throws	DatatypeConfigurationException	{
		// Marking receipt keeps any transmit date and fingerprint already present, and only
		// updates the status and receipt date.
		checkTransmission();
		Transmission transmission	=	info.getTransmission();
		transmission.setStatus(populateStatus(TransmissionStatus.RECEIPT_RECIEVED));
		transmission.setReceiptDate(calendarToXMLGregorianCalendar(recieptDate));
		info.setTransmission(transmission);
	}

	public Optional<DailyReportInfoVO>	asInfoVO(	DailyReportActivityState	activityState	)	{
		Optional<DailyReportHeaderVO>	hdr	=	getHeader();
		TransmissionStatus	status;
		// A report without a transmission element is reported as NOT_SENT.
		if(	getTransmission().isPresent()	)	{
			status	=	getTransmission().get().getStatus();
		} else	{
			//	no transmission info, treat as not sent
			status	=	TransmissionStatus.NOT_SENT;
		}
		if(	hdr.isPresent()	)	{
			BigInteger dailyReportId	=	hdr.get().getDailyReportId(); 
			return	Optional.of(new	DailyReportInfoVO(	dailyReportId,
					hdr.get().getTripReportId(),
					hdr.get().getLogbookProfileId(),
					hdr.get().getOperationId(),
					hdr.get().getLatestBody().getCustomDisplayName().orElse(null),
					status,//	transmission status
					activityState,//	daily report activity state
					hdr.get().getLatestBody().getCreatedBy(),
					hdr.get().getLatestBody().getCreatedDatetime(),
					hdr.get().getLatestBody().getDatabaseCreatedDatetime().orElse(null),
					hdr.get().getLastModifiedBy(),
					hdr.get().getLastModifiedDatetime(),
					hdr.get().isDeleted(),
					hdr.get().getDeletedBy().orElse(null),
					hdr.get().getVesselName().orElse(null),
					hdr.get().getAdfgNum().orElse(null),
					hdr.get().getLatestBody().getReportDate(),
					populateActionInfo(dailyReportId)));
		}
		return	Optional.empty();
	}

	private	List<ActionInfoVO>	populateActionInfo(	BigInteger dailyReportId	)	{
		List<ActionInfoVO>	actions	=	new	ArrayList<>();
		
		// Only the latest body's actions are listed, with sets first, then hauls, then deliveries.
		// The header must exist, which asInfoVO checks before calling this.
		DailyReportBodyVO	body	=	getHeader().get().getLatestBody();
		for(	SetDeployActionVO	set	:	body.getSets()	)	{
			// The finish time is the retrieval time when there is a retrieval, and the deployment
			// time otherwise. For a set deployed at 06:00 and retrieved at 14:00 the finish time
			// is 14:00; with no retrieval it is 06:00. Hauls below use the same rule.
			Calendar	finishTime	=	set.getRetrieval().isPresent()	?	set.getRetrieval().get().getGearRetrievalTime()	:	set.getGearDeploymentTime();
			actions.add(new	FishingActionInfoVO(dailyReportId,
					ActionType.SET,
					set.getSetNumber(),
					set.getActionSeq(),
					finishTime));
		}
		
		for(	HaulDeployActionVO	haul	:	body.getHauls()	)	{
			Calendar	finishTime	=	haul.getRetrieval().isPresent()	?	haul.getRetrieval().get().getGearRetrievalTime()	:	haul.getGearDeploymentTime();
			actions.add(new	FishingActionInfoVO(dailyReportId,
					ActionType.HAUL,
					haul.getHaulNumber(),
					haul.getActionSeq(),
					finishTime));
		}
		
		for(	DeliveryActionVO	delivery	:	body.getDeliveries()	)	{
			// Deliveries are keyed by fish ticket text and delivery time instead of a number and a
			// finish time.
			actions.add(new	DeliveryActionInfoVO(	dailyReportId,
					delivery.getActionSeq(),
					delivery.getFishTicketAsString(),
					delivery.getDeliveryTime()));
		}
		
		return	actions;
	}

	@Override
	public String calculateTransmissionFingerprint()
			throws NoSuchAlgorithmException, JAXBException, DatatypeConfigurationException {
		//	fingerprint is computed on a copy without transmission info and messages
		if(	Objects.isNull(info.getTransmission()) && getMessageVOs().length == 0	)	{
			// Base case: with no transmission and no messages, the current XML is hashed directly.
			return	getSHAHashAsHex(toXmlString(CURRENT_SCHEMA_VERSION));
		}
		// Otherwise the report is serialized and parsed into a separate copy, which is stripped
		// and then fingerprinted. The stripped copy meets the base case, so the recursion stops
		// after one level and this report is left unchanged. The fingerprint therefore ignores
		// transmission status, dates and messages.
		DailyReportWrapper	copy	=	new	DailyReportWrapper(toXmlString(CURRENT_SCHEMA_VERSION));
		copy.clearTransmission();
		copy.clearMsgs();
		return	copy.calculateTransmissionFingerprint();
	}

	@Override
	public void clearTransmission() {
		// Removing the element makes hasTransmitInfo return false.
		info.setTransmission(null);
	}

	@Override
	public void setAsTransmitted(Calendar sentDate) throws DatatypeConfigurationException, NoSuchAlgorithmException, JAXBException {
		checkTransmission();
		Transmission transmission	=	info.getTransmission();
		// The status is set to SENT before the fingerprint is computed. The fingerprint excludes
		// the transmission element, so this order does not change the hash.
		transmission.setStatus(populateStatus(TransmissionStatus.SENT));
		transmission.setFingerprint(calculateTransmissionFingerprint());
		transmission.setTransmitDate(calendarToXMLGregorianCalendar(sentDate));
		transmission.setReceiptDate(null);
		info.setTransmission(transmission);
	}

	@Override
	public void setAsForceOverwrite(Calendar datetime) throws DatatypeConfigurationException {
		checkTransmission();
		Transmission transmission	=	info.getTransmission();
		// Force overwrite leaves any receipt date and fingerprint as they were.
		transmission.setStatus(populateStatus(TransmissionStatus.FORCE_OVERWRITE));
		transmission.setSaveDate(calendarToXMLGregorianCalendar(datetime));
		transmission.setTransmitDate(calendarToXMLGregorianCalendar(datetime));//	transmit date is set to the same timestamp
		info.setTransmission(transmission);
	}

	@Override
	public Optional<BigInteger> getVersionNumber() {
		// getHeader rebuilds the full VO tree on every call, and this method calls it twice.
		if(	getHeader().isPresent()	)	{
			return	getHeader().get().getVersion();
		}
		return	Optional.empty();
	}

	@Override
	public	void	setTransmission(	TransmissionVO transmission	)	throws	DatatypeConfigurationException	{
		info.setTransmission(populateTransmission(transmission));
	}
}
