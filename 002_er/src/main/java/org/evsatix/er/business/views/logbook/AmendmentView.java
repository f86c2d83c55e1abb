/*
 * Copies logbook entry value objects into one flat bean that Jackson serialises, with one
 * constructor per entry kind and a full-field constructor for the combined amendment object. Each
 * typed constructor first runs the private base constructor to copy entry time, database entry
 * time and status, then fills only the fields its entry kind carries, leaving the rest null or as
 * empty lists. Coded values become id/description pairs, measurements are paired with their unit
 * string, and numbered source slots (1 to 3, or 1 to 5 for permits) are collapsed into lists in
 * slot order. Jackson's NON_DEFAULT setting then drops whatever a constructor left untouched, and
 * the ignored enum helpers turn stored keys back into enum constants for code-side checks.
 */
package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbEntryAmendmentVO;
import org.evsatix.er.business.helper.LbEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * At class level NON_DEFAULT makes Jackson compare each property with an instance built by the
 * no-argument constructor, so properties still null, and lists still empty, are left out of the
 * JSON; a constructor that never touches a field therefore keeps it out of the output entirely.
 */
@JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
public class AmendmentView extends BaseView implements Serializable {
	/**
	 * Fixed serialisation id for Serializable; keep it unchanged while the serialised field set
	 * stays compatible.
	 */
	private static final long serialVersionUID = 2336025914309085298L;
	
	/**
	 * Together with status, these two times are the only fields every value-object constructor
	 * fills, either directly in the amendment constructor or through the private base constructor.
	 */
	protected Calendar entryTime = null;
	protected Calendar databaseEntryTime = null;
	/**
	 * Depth pairs hold the depth as key and the unit string as value; all depth pairs built from
	 * one value object share that object's single depth unit.
	 */
	protected KeyValueView <BigInteger, String> avgSeaDepth = null;
	protected KeyValueView <BigInteger, String> avgGearDepth = null;
	protected String beginBuoyNumber = null;
	protected KeyValueView <BigInteger, String> beginDepth = null;
	protected BigDecimal beginLatitude = null;
	protected BigDecimal beginLongitude = null;
	/**
	 * List fields start as empty lists rather than null so constructors can append without null
	 * checks; an empty list equals the default and is therefore omitted from JSON.
	 */
	protected ArrayList<KeyValueView<BigInteger, String>> birdAvoidanceGear = new ArrayList<>();
	protected String commentText = null;
	protected KeyValueView <BigInteger, String> conditionCode = null;
	protected BigDecimal count = null;
	protected BigInteger crewSize = null;
	protected BigDecimal deliveryLatitude = null;
	protected BigDecimal deliveryLongitude = null;
	protected Calendar deliveryTime = null;
	/**
	 * Key is the delivery type code string, value its display name; built only when the code is a
	 * non-empty string.
	 */
	protected KeyValueView <String, String> deliveryType = null;
	protected String description = null;
	/**
	 * Holds the report id as key and its description as value, taken from whichever discard report
	 * object the source exposes.
	 */
	protected KeyValueView <String, String> discardReport = null;
	protected KeyValueView <BigInteger, String> dispositionCode = null;
	protected String endBuoyNumber = null;
	protected KeyValueView <BigInteger, String> endDepth = null;
	protected BigDecimal endLatitude = null;
	protected BigDecimal endLongitude = null;
	/**
	 * Only the id of the reporting area is kept here; its description is dropped.
	 */
	protected BigInteger fedArea = null;
	protected String fishTicketNumber = null;
	protected KeyValueView <BigDecimal, String> flowScaleWeight = null;
	protected Calendar gearDeploymentTime = null;
	protected KeyValueView <BigInteger, String> gear = null;
	/**
	 * Pairs of gear id and gear name, appended in slot order with absent slots skipped, so the
	 * list index is not the source slot number.
	 */
	protected ArrayList<KeyValueView<String, String>> gearId = new ArrayList<>();
	/**
	 * Plain values from up to three numbered slots, kept in slot order with absent slots skipped;
	 * gearSet below follows the same rule.
	 */
	protected ArrayList<BigDecimal> gearLost = new ArrayList<>();
	protected Calendar gearRetrievalTime = null;
	protected ArrayList<BigDecimal> gearSet = new ArrayList<>();
	protected String gearType = null;
	protected KeyValueView <BigDecimal, String> hailWeight = null;
	protected BigInteger haulNumber = null;
	protected BigDecimal hookSpacing = null;
	/**
	 * Each element pairs a hook size (key) with its percent (value), both whole numbers.
	 */
	protected ArrayList<KeyValueView<BigInteger, BigInteger>> hooks = new ArrayList<>();
	protected BigInteger hooksPerSkate = null;
	/**
	 * Up to five permit numbers, in slot order with absent slots skipped.
	 */
	protected ArrayList<BigInteger> ifqCdqPermits = new ArrayList<>();
	/**
	 * Holds only the id of the abbreviation object; managementProgramId likewise holds only the id
	 * of the participant object.
	 */
	protected String managementProgram = null;
	protected BigInteger managementProgramId = null;
	/**
	 * Each element pairs an observer cruise (key) with the observer name from the same slot
	 * (value).
	 */
	protected ArrayList<KeyValueView<String, String>> observerInfo = new ArrayList<>();
	/**
	 * Wrapper type so an unreported value stays null and is omitted, while an explicit false
	 * differs from the default and is written.
	 */
	protected Boolean observerPresent = null;
	protected Calendar offloadTime = null;
	protected String operatorName = null;
	protected BigInteger operatorIfqPermitNumber = null;
	protected KeyValueView <BigDecimal, String> platformScaleWeight = null;
	protected String portOfLanding = null;
	protected String procCode = null;
	protected String sampler = null;
	protected BigInteger sampleNumber = null;
	protected Calendar sampleTime = null;
	protected BigInteger setNumber = null;
	protected KeyValueView <String, String> specialArea = null;
	protected KeyValueView <BigInteger, String> species = null;
	protected Calendar startDate = null;
	protected BigInteger skateLength = null;
	/**
	 * The three swivel fields are filled together from one swivel object, and only the amendment
	 * constructor sets them.
	 */
	protected Boolean swivelsOnHooks = null;
	protected Boolean swivelsOnSnaps = null;
	protected BigInteger swivelsPercent = null;
	protected ArrayList<KeyValueView <BigInteger, String>> targetSpecies = new ArrayList<>();
	protected Calendar timeOfTest = null;
	protected KeyValueView <BigInteger, String> vessel = null;
	protected KeyValueView <BigDecimal, String> weight = null;
	/**
	 * The weight unit is kept on its own as well as inside the weight pairs, so it can be present
	 * even when no weight is.
	 */
	protected String weightUOM = null;
	/**
	 * Set only by the amendment constructor or the setter; every typed constructor leaves it null.
	 */
	protected Boolean deleted = null;
	protected String status = null;
	
	
	/**
	 * Leaves every scalar null and every list empty; this is the baseline NON_DEFAULT compares
	 * against and lets Jackson create instances when reading JSON.
	 */
	public AmendmentView() {
		
	}
	
	/**
	 * Copies every field the amendment object carries in one pass, without the private base
	 * constructor, so it sets entry time, database entry time and status itself. Coded objects
	 * become id/description pairs only when present, and each numbered slot is tested separately
	 * before being appended.
	 */
	public AmendmentView (LbEntryAmendmentVO vo) {
		this();
		
		this.entryTime = vo.getEntryTime();
		this.databaseEntryTime = vo.getDatabaseEntryTime();
		
		// Example: average sea depth 120 becomes the pair (120, depth units); when the depth is
		// null the field stays null and is omitted even if a unit is set.
		if (null != vo.getAvgSeaDepth()) {
			this.avgSeaDepth = new KeyValueView<>(vo.getAvgSeaDepth(), vo.getDepthUnits());
		}
		if (null != vo.getAvgGearDepth()) {
			this.avgGearDepth = new KeyValueView<>(vo.getAvgGearDepth(), vo.getDepthUnits());
		}
		
		this.beginBuoyNumber = vo.getBeginBuoyNumber();
		if (null != vo.getBeginDepth()) {
			this.beginDepth = new KeyValueView<>(vo.getBeginDepth(), vo.getDepthUnits());
		}
		this.beginLatitude = vo.getBeginLatitude();
		this.beginLongitude = vo.getBeginLongitude();
		// Up to three bird avoidance codes are appended in order; if only the second code is
		// present the list holds one pair, at index 0. The raw KeyValueView means the pair types
		// are not checked at compile time.
		if (null != vo.getBirdAvoidanceGearCode()) {
			this.birdAvoidanceGear.add(new KeyValueView(vo.getBirdAvoidanceGearCode().getId(), vo.getBirdAvoidanceGearCode().getDescription()));
		}
		if (null != vo.getBirdAvoidanceGearCode2()) {
			this.birdAvoidanceGear.add(new KeyValueView(vo.getBirdAvoidanceGearCode2().getId(), vo.getBirdAvoidanceGearCode2().getDescription()));
		}
		if (null != vo.getBirdAvoidanceGearCode3()) {
			this.birdAvoidanceGear.add(new KeyValueView(vo.getBirdAvoidanceGearCode3().getId(), vo.getBirdAvoidanceGearCode3().getDescription()));
		}
		this.commentText = vo.getCommentText();
		if (null != vo.getConditionCode()) {
			this.conditionCode = new KeyValueView<>(vo.getConditionCode().getId(), vo.getConditionCode().getDescription());
		}
		this.count = vo.getCount();
		this.crewSize = vo.getCrewSize();
		this.deliveryLatitude = vo.getDeliveryLatitude();
		this.deliveryLongitude = vo.getDeliveryLongitude();
		this.deliveryTime = vo.getDeliveryTime();
		
		// An empty delivery type string is treated like null, so no pair with an empty key is
		// produced; the name may still be null inside a built pair.
		if ((null != vo.getDeliveryType()) && (false == vo.getDeliveryType().isEmpty())) {
			this.deliveryType = new KeyValueView<>(vo.getDeliveryType(), vo.getDeliveryTypeName());
		}
		this.description = vo.getDescription();
		if (null != vo.getDiscardReport()) {
			this.discardReport = new KeyValueView<>(vo.getDiscardReport().getId(), vo.getDiscardReport().getDescription());
		}
		if (null != vo.getDispositionCode()) {
			this.dispositionCode = new KeyValueView<>(vo.getDispositionCode().getId(), vo.getDispositionCode().getDescription());
		}
		this.endBuoyNumber = vo.getEndBuoyNumber();
		if (null != vo.getEndDepth()) {
			this.endDepth = new KeyValueView<>(vo.getEndDepth(), vo.getDepthUnits());
		}
		this.endLatitude = vo.getEndLatitude();
		this.endLongitude = vo.getEndLongitude();
		if (null != vo.getFedReportingArea()) {
			this.fedArea = vo.getFedReportingArea().getId();
		}
		this.fishTicketNumber = vo.getFishTicketNumber();
		// Every weight built from the amendment object (flow scale, hail, platform scale, weight)
		// uses the same weight unit string.
		if (null != vo.getFlowScaleWeight()) {
			this.flowScaleWeight = new KeyValueView<>(vo.getFlowScaleWeight(), vo.getWeightUnitOfMeasure());
		}
		this.gearDeploymentTime = vo.getGearDeploymentTime();
		if (null != vo.getGearCode()) {
			this.gear = new KeyValueView<>(vo.getGearCode().getId(), vo.getGearCode().getDescription());
		}
		// These gear id slots are tested only for null, so an empty id string still yields an
		// entry; the haul and set deploy constructors also skip empty ids.
		if (null != vo.getGearId()) {
			this.gearId.add(new KeyValueView(vo.getGearId(), vo.getGearName()));
		}
		if (null != vo.getGearId2()) {
			this.gearId.add(new KeyValueView(vo.getGearId2(), vo.getGearName2()));
		}
		if (null != vo.getGearId3()) {
			this.gearId.add(new KeyValueView(vo.getGearId3(), vo.getGearName3()));
		}
		if (null != vo.getGearLost()) {
			this.gearLost.add(vo.getGearLost());
		}
		if (null != vo.getGearLost2()) {
			this.gearLost.add(vo.getGearLost2());
		}
		if (null != vo.getGearLost3()) {
			this.gearLost.add(vo.getGearLost3());
		}
		this.gearRetrievalTime = vo.getGearRetrievalTime();
		if (null != vo.getGearSet()) {
			this.gearSet.add(vo.getGearSet());
		}
		if (null != vo.getGearSet2()) {
			this.gearSet.add(vo.getGearSet2());
		}
		if (null != vo.getGearSet3()) {
			this.gearSet.add(vo.getGearSet3());
		}
		this.gearType = vo.getGearType();
		if (null != vo.getHailWeight()) {
			this.hailWeight = new KeyValueView<>(vo.getHailWeight(), vo.getWeightUnitOfMeasure());
		}
		this.haulNumber = vo.getHaulNumber();
		this.hookSpacing = vo.getHookSpacing();
		// A hook entry is added whenever its size is present; the matching percent is taken as is
		// and may be null inside the pair.
		if (null != vo.getHookSize()) {
			this.hooks.add(new KeyValueView(vo.getHookSize(), vo.getPercent()));
		}
		if (null != vo.getHookSize2()) {
			this.hooks.add(new KeyValueView(vo.getHookSize2(), vo.getPercent2()));
		}
		if (null != vo.getHookSize3()) {
			this.hooks.add(new KeyValueView(vo.getHookSize3(), vo.getPercent3()));
		}
		this.hooksPerSkate = vo.getHooksPerSkate();
		// Example: only permits 1 and 4 present gives a two-element list [permit1, permit4], so
		// position 1 holds the fourth slot's number.
		if (null != vo.getIfqPermitNumber1()) {
			this.ifqCdqPermits.add(vo.getIfqPermitNumber1());
		}
		if (null != vo.getIfqPermitNumber2()) {
			this.ifqCdqPermits.add(vo.getIfqPermitNumber2());
		}
		if (null != vo.getIfqPermitNumber3()) {
			this.ifqCdqPermits.add(vo.getIfqPermitNumber3());
		}
		if (null != vo.getIfqPermitNumber4()) {
			this.ifqCdqPermits.add(vo.getIfqPermitNumber4());
		}
		if (null != vo.getIfqPermitNumber5()) {
			this.ifqCdqPermits.add(vo.getIfqPermitNumber5());
		}
		if (null != vo.getManagementProgramAbbr()) {
			this.managementProgram = vo.getManagementProgramAbbr().getId();
		}
		if (null != vo.getManagementProgramParticipantId()) {
			this.managementProgramId = vo.getManagementProgramParticipantId().getId();
		}
		// Observer slots here are tested only for null; the trip constructor also skips empty
		// cruise strings.
		if (null != vo.getObserverCruise1()) {
			this.observerInfo.add(new KeyValueView(vo.getObserverCruise1(), vo.getObserverName1()));
		}
		if (null != vo.getObserverCruise2()) {
			this.observerInfo.add(new KeyValueView(vo.getObserverCruise2(), vo.getObserverName2()));
		}
		if (null != vo.getObserverCruise3()) {
			this.observerInfo.add(new KeyValueView(vo.getObserverCruise3(), vo.getObserverName3()));
		}
		this.observerPresent = vo.getObserverPresent();
		this.offloadTime = vo.getOffloadTime();
		this.operatorName = vo.getOperatorName();
		// Only the IFQ permit number is taken from the operator permit object; without that object
		// the field stays null.
		if (null != vo.operatorPermit) {
			this.operatorIfqPermitNumber = vo.getOperatorPermit().getIfqPermitNumber();
		}
		if (null != vo.getPlatformScaleWeight()) {
			this.platformScaleWeight = new KeyValueView<>(vo.getPlatformScaleWeight(), vo.getWeightUnitOfMeasure());
		}
		if (null != vo.getPortOfLanding()) {
			this.portOfLanding = vo.getPortOfLanding().getId();
		}
		this.procCode = vo.getProcCode();
		// Here sampler holds the sampler id, whereas the sample constructor stores sampler
		// initials, so its content depends on which source built the view.
		this.sampler = vo.getSamplerId();
		this.sampleNumber = vo.getSampleNumber();
		this.sampleTime = vo.getSampleTime();
		this.setNumber = vo.getSetNumber();
		if (null != vo.getSpecialAreaCode()) {
			this.specialArea = new KeyValueView<>(vo.getSpecialAreaCode().getId(), vo.getSpecialAreaCode().getDescription());
		}
		if (null != vo.getSpecies()) {
			this.species = new KeyValueView<>(vo.getSpecies().getId(), vo.getSpecies().getDescription());
		}
		this.startDate = vo.getStartDate();
		this.skateLength = vo.getSkateLength();
		// All three swivel values come from one object and are set together; without it all three
		// stay null and are omitted.
		if (null != vo.getSwivels()) {
			this.swivelsOnHooks = vo.getSwivels().isSwivelsOnHooks();
			this.swivelsOnSnaps = vo.getSwivels().isSwivelsOnSnaps();
			this.swivelsPercent = vo.getSwivels().getPercent();
		}
		if (null != vo.getTargetSpecies()) {
			this.targetSpecies.add(new KeyValueView(vo.getTargetSpecies().getId(), vo.getTargetSpecies().getDescription()));
		}
		if (null != vo.getTargetSpecies2()) {
			this.targetSpecies.add(new KeyValueView(vo.getTargetSpecies2().getId(), vo.getTargetSpecies2().getDescription()));
		}
		this.timeOfTest = vo.getTimeOfTest();
		if (null != vo.getVesselAdfgNum()) {
			this.vessel = new KeyValueView<>(vo.getVesselAdfgNum(), vo.getVesselName());
		}
		if (null != vo.getWeight()) {
			this.weight = new KeyValueView<>(vo.getWeight(), vo.getWeightUnitOfMeasure());
		}
		
		// The unit is copied even when no weight is present, so weightUOM can appear in JSON on
		// its own.
		this.weightUOM = vo.getWeightUnitOfMeasure();
		this.deleted = vo.isDeleted();
		this.status = vo.getStatus();
	}
	
	/**
	 * Private so it is reachable only from the typed constructors below; it fills the three fields
	 * shared by every entry kind and leaves all else at defaults.
	 */
	private AmendmentView(LbEntryVO vo) {
		this();
		this.entryTime = vo.getEntryTime();
		this.status = vo.getStatus();
		this.databaseEntryTime = vo.getDatabaseEntryTime();
	}
	
	/**
	 * Catch entries supply count, species, condition, weight and disposition; weightUOM is copied
	 * whether or not a weight is present.
	 */
	public AmendmentView(LbCatchEntryVO vo) {
		// The cast is required: without it this(vo) would resolve to this same constructor, which
		// Java rejects as recursive invocation, so the cast routes the call to the private base
		// constructor.
		this((LbEntryVO)vo);
		this.count = vo.getCount();
		this.weightUOM = vo.getWeightUnitOfMeasure();
		
		if (null != vo.getSpecies()) {
			this.species = new KeyValueView<>(vo.getSpecies().getId(), vo.getSpecies().getDescription());
		}
		if (null != vo.getConditionCode()) {
			this.conditionCode = new KeyValueView<>(vo.getConditionCode().getId(), vo.getConditionCode().getDescription());
		}
		if (null != vo.getWeight()) {
			this.weight = new KeyValueView<>(vo.getWeight(), vo.getWeightUnitOfMeasure());
		}
		if (null != vo.getDispositionCode()) {
			this.dispositionCode = new KeyValueView<>(vo.getDispositionCode().getId(), vo.getDispositionCode().getDescription());
		}
	}
	
	/**
	 * Delivery entries fill time, position, reporting area, ticket, delivery type, discard report,
	 * vessel, gear, management program, special area and hail weight.
	 */
	public AmendmentView(LbDeliveryEntryVO vo) {
		this((LbEntryVO)vo);
		this.deliveryTime = vo.getDeliveryTime();
		this.deliveryLatitude = vo.getDeliveryLatitude();
		this.deliveryLongitude = vo.getDeliveryLongitude();
		if (null != vo.getFedReportingArea()) {
			this.fedArea = vo.getFedReportingArea().getId();
		}
		this.fishTicketNumber = vo.getFishTicketNumber();
		// Same rule as the amendment constructor: an empty delivery type string yields no pair.
		if ((null != vo.getDeliveryType()) && (false == vo.getDeliveryType().isEmpty())) {
			this.deliveryType = new KeyValueView<>(vo.getDeliveryType(), vo.getDeliveryTypeName());
		}
		if (null != vo.getDiscardReport()) {
			this.discardReport = new KeyValueView<>(vo.getDiscardReport().getId(), vo.getDiscardReport().getDescription());
		}
		if (null != vo.getVesselAdfgNum()) {
			this.vessel = new KeyValueView<>(vo.getVesselAdfgNum(),vo.getVesselName());
		}
		if (null != vo.getGearCode()) {
			this.gear = new KeyValueView<>(vo.getGearCode().getId(), vo.getGearCode().getDescription());
		}
		if (null != vo.getManagementProgramAbbr()) {
			this.managementProgram = vo.getManagementProgramAbbr().getId();
		}
		if (null != vo.getManagementProgramParticipantId()) {
			this.managementProgramId = vo.getManagementProgramParticipantId().getId();
		}
		if (null != vo.getSpecialAreaCode()) {
			this.specialArea = new KeyValueView<>(vo.getSpecialAreaCode().getId(), vo.getSpecialAreaCode().getDescription());
		}
		// The hail weight unit comes from this object's weight units accessor rather than the
		// amendment object's weight unit of measure.
		if (null != vo.getHailWeight()) {
			this.hailWeight = new KeyValueView<>(vo.getHailWeight(), vo.getWeightUnits());
		}
	}
	
	/**
	 * Both scale weights from a flow scale test are paired with the same unit string, so a
	 * comparison of the two sees matching units.
	 */
	public AmendmentView(LbFlowScaleTestEntryVO vo) {
		this((LbEntryVO)vo);
		this.timeOfTest = vo.getTimeOfTest();
		if (null != vo.getPlatformScaleWeight()) {
			this.platformScaleWeight = new KeyValueView<>(vo.getPlatformScaleWeight(), vo.getWeightUOM());
		}
		if (null != vo.getFlowScaleWeight()) {
			this.flowScaleWeight = new KeyValueView<>(vo.getFlowScaleWeight(), vo.getWeightUOM());
		}
		this.commentText = vo.getCommentText();
		this.observerPresent = vo.isObserverPresent();
	}
	
	/**
	 * Sample entries provide time, number, comment and sampler initials, which land in the sampler
	 * field.
	 */
	public AmendmentView(LbSampleEntryVO vo) {
		this((LbEntryVO) vo);
		this.sampleTime = vo.getSampleTime();
		this.sampler = vo.getSamplerInitials();
		this.sampleNumber = vo.getSampleNumber();
		this.commentText = vo.getCommentText();
	}
	
	/**
	 * Offload entries keep only the id of the port of landing, alongside time, processing code and
	 * ticket number.
	 */
	public AmendmentView(LbOffloadEntryVO vo) {
		this((LbEntryVO)vo);
		this.offloadTime = vo.getOffloadTime();
		if (null != vo.getPortOfLanding()) {
			this.portOfLanding = vo.getPortOfLanding().getId();
		}
		this.procCode = vo.getProcCode();
		this.fishTicketNumber = vo.getFishTicketNumber();
	}
	
	/**
	 * Haul deploy entries have a single gear slot and a single target species slot, so each list
	 * gets at most one element.
	 */
	public AmendmentView(LbHaulDeployEntryVO vo) {
		this((LbEntryVO)vo);
		this.haulNumber = vo.getHaulNumber();
		this.gearDeploymentTime = vo.getGearDeploymentTime();
		this.beginLatitude = vo.getBeginLatitude();
		this.beginLongitude = vo.getBeginLongitude();
		// Both null and empty gear ids are skipped here, so an empty id never produces a pair.
		if ((null != vo.getGearId()) && (false == vo.getGearId().isEmpty())) {
			this.gearId.add(new KeyValueView(vo.getGearId(), vo.getGearName()));
		}
		if (null != vo.getManagementProgramAbbr()) {
			this.managementProgram = vo.getManagementProgramAbbr().getId();
		}
		if (null != vo.getManagementProgramParticipantId()) {
			this.managementProgramId = vo.getManagementProgramParticipantId().getId();
		}
		if (null != vo.getTargetSpeciesCode()) {
			this.targetSpecies.add(new KeyValueView(vo.getTargetSpeciesCode().getId(), vo.getTargetSpeciesCode().getDescription()));
		}
	}
	
	/**
	 * Haul retrieval depths share this object's depth unit, and the hail weight is paired with the
	 * unit string accessor.
	 */
	public AmendmentView(LbHaulRetrievalEntryVO vo) {
		this((LbEntryVO)vo);
		this.gearRetrievalTime = vo.getGearRetrievalTime();
		this.endLatitude = vo.getEndLatitude();
		this.endLongitude = vo.getEndLongitude();
		if (null != vo.getFedReportingArea()) {
			this.fedArea = vo.getFedReportingArea().getId();
		}
		if (null != vo.getAvgSeaDepth()) {
			this.avgSeaDepth = new KeyValueView<>(vo.getAvgSeaDepth(), vo.getDepthUnits());
		}
		if (null != vo.getAvgGearDepth()) {
			this.avgGearDepth = new KeyValueView<>(vo.getAvgGearDepth(), vo.getDepthUnits());
		}
		if (null != vo.getHailWeight()) {
			this.hailWeight = new KeyValueView<>(vo.getHailWeight(), vo.getWeightUnitsAsString());
		}
		if (null != vo.getSpecialAreaCode()) {
			this.specialArea = new KeyValueView<>(vo.getSpecialAreaCode().getId(), vo.getSpecialAreaCode().getDescription());
		}
	}
	
	/**
	 * Set deploy entries carry the most numbered slots; each list is rebuilt below so its element
	 * order follows slot order from one to three.
	 */
	public AmendmentView(LbSetDeployEntryVO vo) {
		this((LbEntryVO)vo);
		this.setNumber = vo.getSetNumber();
		this.gearDeploymentTime = vo.getGearDeploymentTime();
		this.beginLatitude = vo.getBeginLatitude();
		this.beginLongitude = vo.getBeginLongitude();
		if (null != vo.getBeginDepth()) {
			this.beginDepth = new KeyValueView<>(vo.getBeginDepth(), vo.getDepthUnits());
		}
		this.beginBuoyNumber = vo.getBeginBuoyNumber();
		this.endLatitude = vo.getEndLatitude();
		this.endLongitude = vo.getEndLongitude();
		if (null != vo.getEndDepth()) {
			this.endDepth = new KeyValueView<>(vo.getEndDepth(), vo.getDepthUnits());
		}
		this.endBuoyNumber = vo.getEndBuoyNumber();
		if (null != vo.getFedReportingArea()) {
			this.fedArea = vo.getFedReportingArea().getId();
		}
		if (null != vo.getManagementProgramAbbr()) {
			this.managementProgram = vo.getManagementProgramAbbr().getId();
		}
		if (null != vo.getManagementProgramParticipantId()) {
			this.managementProgramId = vo.getManagementProgramParticipantId().getId();
		}
		// Replacing the list gives the same empty start as the field initialiser; targets are
		// appended first slot then second.
		this.targetSpecies = new ArrayList<>();
		if (null != vo.getTargetSpeciesCode()) {
			this.targetSpecies.add(new KeyValueView(vo.getTargetSpeciesCode().getId(), vo.getTargetSpeciesCode().getDescription()));
		}
		if (null != vo.getTargetSpeciesCode2()) {
			this.targetSpecies.add(new KeyValueView(vo.getTargetSpeciesCode2().getId(), vo.getTargetSpeciesCode2().getDescription()));
		}
		this.gearId = new ArrayList<>();
		// Example: gear id one empty and gear id two set gives a single pair of the second id and
		// second name, at index 0.
		if ((null != vo.getGearId()) && (false == vo.getGearId().isEmpty())) {
			this.gearId.add(new KeyValueView(vo.getGearId(), vo.getGearName()));
		}
		if ((null != vo.getGearId2()) && (false == vo.getGearId2().isEmpty())) {
			this.gearId.add(new KeyValueView(vo.getGearId2(), vo.getGearName2()));
		}
		if ((null != vo.getGearId3()) && (false == vo.getGearId3().isEmpty())) {
			this.gearId.add(new KeyValueView(vo.getGearId3(), vo.getGearName3()));
		}
		this.gearSet = new ArrayList<>();
		// Gear set values are tested only for null, unlike the gear ids above which also skip
		// empty strings.
		if (null != vo.getGearSet()) {
			this.gearSet.add(vo.getGearSet());
		}
		if (null != vo.getGearSet2()) {
			this.gearSet.add(vo.getGearSet2());
		}
		if (null != vo.getGearSet3()) {
			this.gearSet.add(vo.getGearSet3());
		}
		this.birdAvoidanceGear = new ArrayList<>();
		// Bird avoidance codes keep slot order with absent slots skipped, the same as in the
		// amendment constructor.
		if (null != vo.getBirdAvoidanceGearCode()) {
			this.birdAvoidanceGear.add(new KeyValueView(vo.getBirdAvoidanceGearCode().getId(), vo.getBirdAvoidanceGearCode().getDescription()));
		}
		if (null != vo.getBirdAvoidanceGearCode2()) {
			this.birdAvoidanceGear.add(new KeyValueView(vo.getBirdAvoidanceGearCode2().getId(), vo.getBirdAvoidanceGearCode2().getDescription()));
		}
		if (null != vo.getBirdAvoidanceGearCode3()) {
			this.birdAvoidanceGear.add(new KeyValueView(vo.getBirdAvoidanceGearCode3().getId(), vo.getBirdAvoidanceGearCode3().getDescription()));
		}
		
	}
	
	/**
	 * Set retrieval entries fill retrieval time, hail weight, lost gear amounts and flow scale
	 * weight.
	 */
	public AmendmentView(LbSetRetrievalEntryVO vo) {
		this((LbEntryVO)vo);
		this.gearRetrievalTime = vo.getGearRetrievalTime();
		if (null != vo.getHailWeight()) {
			this.hailWeight = new KeyValueView<>(vo.getHailWeight(), vo.getWeightUnitsAsString());
		}
		// Up to three lost gear values appended in slot order with nulls skipped.
		this.gearLost = new ArrayList<>();
		if (null != vo.getGearLost()) {
			this.gearLost.add(vo.getGearLost());
		}
		if (null != vo.getGearLost2()) {
			this.gearLost.add(vo.getGearLost2());
		}
		if (null != vo.getGearLost3()) {
			this.gearLost.add(vo.getGearLost3());
		}
		// Flow scale weight uses the same unit string accessor as the hail weight above, so both
		// pairs carry identical units.
		if (null != vo.getFlowScaleWeight()) {
			this.flowScaleWeight = new KeyValueView<>(vo.getFlowScaleWeight(), vo.getWeightUnitsAsString());
		}
		
	}
	
	/**
	 * Trip entries fill start date, operator, crew size, operator permit number, up to five
	 * permits, up to three observers and the weight unit.
	 */
	public AmendmentView(LbTripEntryVO vo) {
		this((LbEntryVO)vo);
		this.startDate = vo.getStartDate();
		this.operatorName = vo.getOperatorName();
		this.crewSize = vo.getCrewSize();
		// Copied directly with no guard; a null permit number leaves the field null and omitted.
		this.operatorIfqPermitNumber = vo.getOperatorIfqPermitNumber();
		this.ifqCdqPermits = new ArrayList<>();
		if (null != vo.getIfqPermitNumber1()) {
			this.ifqCdqPermits.add(vo.getIfqPermitNumber1());
		}
		if (null != vo.getIfqPermitNumber2()) {
			this.ifqCdqPermits.add(vo.getIfqPermitNumber2());
		}
		if (null != vo.getIfqPermitNumber3()) {
			this.ifqCdqPermits.add(vo.getIfqPermitNumber3());
		}
		if (null != vo.getIfqPermitNumber4()) {
			this.ifqCdqPermits.add(vo.getIfqPermitNumber4());
		}
		if (null != vo.getIfqPermitNumber5()) {
			this.ifqCdqPermits.add(vo.getIfqPermitNumber5());
		}
		
		// Cruise slots that are null or empty are skipped and each name is taken from its own
		// slot; example: cruise one empty and cruise two set gives one pair holding cruise two and
		// name two.
		this.observerInfo = new ArrayList<KeyValueView<String,String>>();
		if ((null != vo.getObserverCruise1()) && (false == vo.getObserverCruise1().isEmpty())) {
			this.observerInfo.add(new KeyValueView(vo.getObserverCruise1(), vo.getObserverName1()));
		}
		if ((null != vo.getObserverCruise2()) && (false == vo.getObserverCruise2().isEmpty())) {
			this.observerInfo.add(new KeyValueView(vo.getObserverCruise2(), vo.getObserverName2()));
		}
		if ((null != vo.getObserverCruise3()) && (false == vo.getObserverCruise3().isEmpty())) {
			this.observerInfo.add(new KeyValueView(vo.getObserverCruise3(), vo.getObserverName3()));
		}
		
		// The trip's weight unit is stored even though trip entries build no weight pairs.
		this.weightUOM = vo.getWeightUnitOfMeasure();
	}
	
	
	/**
	 * @return the entryTime
	 */
	public Calendar getEntryTime() {
		// Returns the stored Calendar itself, so changes made by a caller alter this view too.
		return entryTime;
	}


	/**
	 * @param entryTime the entryTime to set
	 */
	public void setEntryTime(Calendar entryTime) {
		// Stores the caller's Calendar reference as given.
		this.entryTime = entryTime;
	}


	/**
	 * @return the databaseEntryTime
	 */
	public Calendar getDatabaseEntryTime() {
		return databaseEntryTime;
	}


	/**
	 * @param databaseEntryTime the databaseEntryTime to set
	 */
	public void setDatabaseEntryTime(Calendar databaseEntryTime) {
		this.databaseEntryTime = databaseEntryTime;
	}


	/**
	 * @return the avgSeaDepth
	 */
	public KeyValueView<BigInteger, String> getAvgSeaDepth() {
		return avgSeaDepth;
	}


	/**
	 * @param avgSeaDepth the avgSeaDepth to set
	 */
	public void setAvgSeaDepth(KeyValueView<BigInteger, String> avgSeaDepth) {
		this.avgSeaDepth = avgSeaDepth;
	}


	/**
	 * @return the avgGearDepth
	 */
	public KeyValueView<BigInteger, String> getAvgGearDepth() {
		return avgGearDepth;
	}


	/**
	 * @param avgGearDepth the avgGearDepth to set
	 */
	public void setAvgGearDepth(KeyValueView<BigInteger, String> avgGearDepth) {
		this.avgGearDepth = avgGearDepth;
	}


	/**
	 * @return the beginBuoyNumber
	 */
	public String getBeginBuoyNumber() {
		return beginBuoyNumber;
	}


	/**
	 * @param beginBuoyNumber the beginBuoyNumber to set
	 */
	public void setBeginBuoyNumber(String beginBuoyNumber) {
		this.beginBuoyNumber = beginBuoyNumber;
	}


	/**
	 * @return the beginDepth
	 */
	public KeyValueView<BigInteger, String> getBeginDepth() {
		return beginDepth;
	}


	/**
	 * @param beginDepth the beginDepth to set
	 */
	public void setBeginDepth(KeyValueView<BigInteger, String> beginDepth) {
		this.beginDepth = beginDepth;
	}


	/**
	 * @return the beginLatitude
	 */
	public BigDecimal getBeginLatitude() {
		return beginLatitude;
	}


	/**
	 * @param beginLatitude the beginLatitude to set
	 */
	public void setBeginLatitude(BigDecimal beginLatitude) {
		this.beginLatitude = beginLatitude;
	}


	/**
	 * @return the beginLongitude
	 */
	public BigDecimal getBeginLongitude() {
		return beginLongitude;
	}


	/**
	 * @param beginLongitude the beginLongitude to set
	 */
	public void setBeginLongitude(BigDecimal beginLongitude) {
		this.beginLongitude = beginLongitude;
	}


	/**
	 * @return the birdAvoidanceGear
	 */
	public ArrayList<KeyValueView<BigInteger, String>> getBirdAvoidanceGear() {
		// Returns the live list; adding or removing through it changes this view and what Jackson
		// writes.
		return birdAvoidanceGear;
	}


	/**
	 * @param birdAvoidanceGear the birdAvoidanceGear to set
	 */
	public void setBirdAvoidanceGear(ArrayList<KeyValueView<BigInteger, String>> birdAvoidanceGear) {
		// Stores the caller's list itself; a null list is kept as null and omitted from JSON.
		this.birdAvoidanceGear = birdAvoidanceGear;
	}


	/**
	 * @return the commentText
	 */
	public String getCommentText() {
		return commentText;
	}


	/**
	 * @param commentText the commentText to set
	 */
	public void setCommentText(String commentText) {
		this.commentText = commentText;
	}


	/**
	 * @return the conditionCode
	 */
	public KeyValueView<BigInteger, String> getConditionCode() {
		return conditionCode;
	}


	/**
	 * @param conditionCode the conditionCode to set
	 */
	public void setConditionCode(KeyValueView<BigInteger, String> conditionCode) {
		this.conditionCode = conditionCode;
	}


	/**
	 * @return the count
	 */
	public BigDecimal getCount() {
		return count;
	}


	/**
	 * @param count the count to set
	 */
	public void setCount(BigDecimal count) {
		this.count = count;
	}


	/**
	 * @return the crewSize
	 */
	public BigInteger getCrewSize() {
		return crewSize;
	}


	/**
	 * @param crewSize the crewSize to set
	 */
	public void setCrewSize(BigInteger crewSize) {
		this.crewSize = crewSize;
	}


	/**
	 * @return the deliveryLatitude
	 */
	public BigDecimal getDeliveryLatitude() {
		return deliveryLatitude;
	}


	/**
	 * @param deliveryLatitude the deliveryLatitude to set
	 */
	public void setDeliveryLatitude(BigDecimal deliveryLatitude) {
		this.deliveryLatitude = deliveryLatitude;
	}


	/**
	 * @return the deliveryLongitude
	 */
	public BigDecimal getDeliveryLongitude() {
		return deliveryLongitude;
	}


	/**
	 * @param deliveryLongitude the deliveryLongitude to set
	 */
	public void setDeliveryLongitude(BigDecimal deliveryLongitude) {
		this.deliveryLongitude = deliveryLongitude;
	}


	/**
	 * @return the deliveryTime
	 */
	public Calendar getDeliveryTime() {
		return deliveryTime;
	}


	/**
	 * @param deliveryTime the deliveryTime to set
	 */
	public void setDeliveryTime(Calendar deliveryTime) {
		this.deliveryTime = deliveryTime;
	}


	/**
	 * @return the deliveryType
	 */
	public KeyValueView<String, String> getDeliveryType() {
		return deliveryType;
	}


	/**
	 * @param deliveryType the deliveryType to set
	 */
	public void setDeliveryType(KeyValueView<String, String> deliveryType) {
		this.deliveryType = deliveryType;
	}


	/**
	 * @return the description
	 */
	public String getDescription() {
		return description;
	}


	/**
	 * @param description the description to set
	 */
	public void setDescription(String description) {
		this.description = description;
	}


	/**
	 * @return the discardReport
	 */
	public KeyValueView<String, String> getDiscardReport() {
		return discardReport;
	}


	/**
	 * @param discardReport the discardReport to set
	 */
	public void setDiscardReport(KeyValueView<String, String> discardReport) {
		this.discardReport = discardReport;
	}


	/**
	 * @return the dispositionCode
	 */
	public KeyValueView<BigInteger, String> getDispositionCode() {
		return dispositionCode;
	}


	/**
	 * @param dispositionCode the dispositionCode to set
	 */
	public void setDispositionCode(KeyValueView<BigInteger, String> dispositionCode) {
		this.dispositionCode = dispositionCode;
	}


	/**
	 * @return the endBuoyNumber
	 */
	public String getEndBuoyNumber() {
		return endBuoyNumber;
	}


	/**
	 * @param endBuoyNumber the endBuoyNumber to set
	 */
	public void setEndBuoyNumber(String endBuoyNumber) {
		this.endBuoyNumber = endBuoyNumber;
	}


	/**
	 * @return the endDepth
	 */
	public KeyValueView<BigInteger, String> getEndDepth() {
		return endDepth;
	}


	/**
	 * @param endDepth the endDepth to set
	 */
	public void setEndDepth(KeyValueView<BigInteger, String> endDepth) {
		this.endDepth = endDepth;
	}


	/**
	 * @return the endLatitude
	 */
	public BigDecimal getEndLatitude() {
		return endLatitude;
	}


	/**
	 * @param endLatitude the endLatitude to set
	 */
	public void setEndLatitude(BigDecimal endLatitude) {
		this.endLatitude = endLatitude;
	}


	/**
	 * @return the endLongitude
	 */
	public BigDecimal getEndLongitude() {
		return endLongitude;
	}


	/**
	 * @param endLongitude the endLongitude to set
	 */
	public void setEndLongitude(BigDecimal endLongitude) {
		this.endLongitude = endLongitude;
	}


	/**
	 * @return the fedArea
	 */
	public BigInteger getFedArea() {
		return fedArea;
	}


	/**
	 * @param fedArea the fedArea to set
	 */
	public void setFedArea(BigInteger fedArea) {
		this.fedArea = fedArea;
	}


	/**
	 * @return the fishTicketNumber
	 */
	public String getFishTicketNumber() {
		return fishTicketNumber;
	}


	/**
	 * @param fishTicketNumber the fishTicketNumber to set
	 */
	public void setFishTicketNumber(String fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}


	/**
	 * @return the flowScaleWeight
	 */
	public KeyValueView<BigDecimal, String> getFlowScaleWeight() {
		return flowScaleWeight;
	}


	/**
	 * @param flowScaleWeight the flowScaleWeight to set
	 */
	public void setFlowScaleWeight(KeyValueView<BigDecimal, String> flowScaleWeight) {
		this.flowScaleWeight = flowScaleWeight;
	}


	/**
	 * @return the gearDeploymentTime
	 */
	public Calendar getGearDeploymentTime() {
		return gearDeploymentTime;
	}


	/**
	 * @param gearDeploymentTime the gearDeploymentTime to set
	 */
	public void setGearDeploymentTime(Calendar gearDeploymentTime) {
		this.gearDeploymentTime = gearDeploymentTime;
	}


	/**
	 * @return the gear
	 */
	public KeyValueView<BigInteger, String> getGear() {
		return gear;
	}


	/**
	 * @param gear the gear to set
	 */
	public void setGear(KeyValueView<BigInteger, String> gear) {
		this.gear = gear;
	}


	/**
	 * @return the gearId
	 */
	public ArrayList<KeyValueView<String, String>> getGearId() {
		// Returns the live gear list, in slot order with absent slots skipped.
		return gearId;
	}


	/**
	 * @param gearId the gearId to set
	 */
	public void setGearId(ArrayList<KeyValueView<String, String>> gearId) {
		this.gearId = gearId;
	}


	/**
	 * @return the gearLost
	 */
	public ArrayList<BigDecimal> getGearLost() {
		return gearLost;
	}


	/**
	 * @param gearLost the gearLost to set
	 */
	public void setGearLost(ArrayList<BigDecimal> gearLost) {
		this.gearLost = gearLost;
	}


	/**
	 * @return the gearRetrievalTime
	 */
	public Calendar getGearRetrievalTime() {
		return gearRetrievalTime;
	}


	/**
	 * @param gearRetrievalTime the gearRetrievalTime to set
	 */
	public void setGearRetrievalTime(Calendar gearRetrievalTime) {
		this.gearRetrievalTime = gearRetrievalTime;
	}


	/**
	 * @return the gearSet
	 */
	public ArrayList<BigDecimal> getGearSet() {
		return gearSet;
	}


	/**
	 * @param gearSet the gearSet to set
	 */
	public void setGearSet(ArrayList<BigDecimal> gearSet) {
		this.gearSet = gearSet;
	}


	/**
	 * @return the gearType
	 */
	public String getGearType() {
		return gearType;
	}


	/**
	 * @param gearType the gearType to set
	 */
	public void setGearType(String gearType) {
		this.gearType = gearType;
	}


	/**
	 * @return the hailWeight
	 */
	public KeyValueView<BigDecimal, String> getHailWeight() {
		return hailWeight;
	}


	/**
	 * @param hailWeight the hailWeight to set
	 */
	public void setHailWeight(KeyValueView<BigDecimal, String> hailWeight) {
		this.hailWeight = hailWeight;
	}


	/**
	 * @return the haulNumber
	 */
	public BigInteger getHaulNumber() {
		return haulNumber;
	}


	/**
	 * @param haulNumber the haulNumber to set
	 */
	public void setHaulNumber(BigInteger haulNumber) {
		this.haulNumber = haulNumber;
	}


	/**
	 * @return the hookSpacing
	 */
	public BigDecimal getHookSpacing() {
		return hookSpacing;
	}


	/**
	 * @param hookSpacing the hookSpacing to set
	 */
	public void setHookSpacing(BigDecimal hookSpacing) {
		this.hookSpacing = hookSpacing;
	}


	/**
	 * @return the hooks
	 */
	public ArrayList<KeyValueView<BigInteger, BigInteger>> getHooks() {
		return hooks;
	}


	/**
	 * @param hooks the hooks to set
	 */
	public void setHooks(ArrayList<KeyValueView<BigInteger, BigInteger>> hooks) {
		// Stores the caller's list of size/percent pairs as given.
		this.hooks = hooks;
	}


	/**
	 * @return the hooksPerSkate
	 */
	public BigInteger getHooksPerSkate() {
		return hooksPerSkate;
	}


	/**
	 * @param hooksPerSkate the hooksPerSkate to set
	 */
	public void setHooksPerSkate(BigInteger hooksPerSkate) {
		this.hooksPerSkate = hooksPerSkate;
	}


	/**
	 * @return the ifqCdqPermits
	 */
	public ArrayList<BigInteger> getIfqCdqPermits() {
		// Returns the live permit list; its indexes do not map to the numbered source slots.
		return ifqCdqPermits;
	}


	/**
	 * @param ifqCdqPermits the ifqCdqPermits to set
	 */
	public void setIfqCdqPermits(ArrayList<BigInteger> ifqCdqPermits) {
		this.ifqCdqPermits = ifqCdqPermits;
	}


	/**
	 * @return the managementProgram
	 */
	public String getManagementProgram() {
		return managementProgram;
	}


	/**
	 * @param managementProgram the managementProgram to set
	 */
	public void setManagementProgram(String managementProgram) {
		this.managementProgram = managementProgram;
	}


	/**
	 * @return the managementProgramId
	 */
	public BigInteger getManagementProgramId() {
		return managementProgramId;
	}


	/**
	 * @param managementProgramId the managementProgramId to set
	 */
	public void setManagementProgramId(BigInteger managementProgramId) {
		this.managementProgramId = managementProgramId;
	}


	/**
	 * @return the observerInfo
	 */
	public ArrayList<KeyValueView<String, String>> getObserverInfo() {
		return observerInfo;
	}


	/**
	 * @param observerInfo the observerInfo to set
	 */
	public void setObserverInfo(ArrayList<KeyValueView<String, String>> observerInfo) {
		this.observerInfo = observerInfo;
	}


	/**
	 * @return the observerPresent
	 */
	public Boolean getObserverPresent() {
		// Null means no value was given, not false.
		return observerPresent;
	}


	/**
	 * @param observerPresent the observerPresent to set
	 */
	public void setObserverPresent(Boolean observerPresent) {
		this.observerPresent = observerPresent;
	}


	/**
	 * @return the offloadTime
	 */
	public Calendar getOffloadTime() {
		return offloadTime;
	}


	/**
	 * @param offloadTime the offloadTime to set
	 */
	public void setOffloadTime(Calendar offloadTime) {
		this.offloadTime = offloadTime;
	}


	/**
	 * @return the operatorName
	 */
	public String getOperatorName() {
		return operatorName;
	}


	/**
	 * @param operatorName the operatorName to set
	 */
	public void setOperatorName(String operatorName) {
		this.operatorName = operatorName;
	}


	/**
	 * @return the operatorIfqPermitNumber
	 */
	public BigInteger getOperatorIfqPermitNumber() {
		return operatorIfqPermitNumber;
	}


	/**
	 * @param operatorIfqPermitNumber the operatorIfqPermitNumber to set
	 */
	public void setOperatorIfqPermitNumber(BigInteger operatorIfqPermitNumber) {
		this.operatorIfqPermitNumber = operatorIfqPermitNumber;
	}


	/**
	 * @return the platformScaleWeight
	 */
	public KeyValueView<BigDecimal, String> getPlatformScaleWeight() {
		return platformScaleWeight;
	}


	/**
	 * @param platformScaleWeight the platformScaleWeight to set
	 */
	public void setPlatformScaleWeight(KeyValueView<BigDecimal, String> platformScaleWeight) {
		this.platformScaleWeight = platformScaleWeight;
	}


	/**
	 * @return the portOfLanding
	 */
	public String getPortOfLanding() {
		return portOfLanding;
	}


	/**
	 * @param portOfLanding the portOfLanding to set
	 */
	public void setPortOfLanding(String portOfLanding) {
		this.portOfLanding = portOfLanding;
	}


	/**
	 * @return the procCode
	 */
	public String getProcCode() {
		return procCode;
	}


	/**
	 * @param procCode the procCode to set
	 */
	public void setProcCode(String procCode) {
		this.procCode = procCode;
	}


	/**
	 * @return the sampler
	 */
	public String getSampler() {
		return sampler;
	}


	/**
	 * @param sampler the sampler to set
	 */
	public void setSampler(String sampler) {
		this.sampler = sampler;
	}


	/**
	 * @return the sampleNumber
	 */
	public BigInteger getSampleNumber() {
		return sampleNumber;
	}


	/**
	 * @param sampleNumber the sampleNumber to set
	 */
	public void setSampleNumber(BigInteger sampleNumber) {
		this.sampleNumber = sampleNumber;
	}


	/**
	 * @return the sampleTime
	 */
	public Calendar getSampleTime() {
		return sampleTime;
	}


	/**
	 * @param sampleTime the sampleTime to set
	 */
	public void setSampleTime(Calendar sampleTime) {
		this.sampleTime = sampleTime;
	}


	/**
	 * @return the setNumber
	 */
	public BigInteger getSetNumber() {
		return setNumber;
	}


	/**
	 * @param setNumber the setNumber to set
	 */
	public void setSetNumber(BigInteger setNumber) {
		this.setNumber = setNumber;
	}


	/**
	 * @return the specialArea
	 */
	public KeyValueView<String, String> getSpecialArea() {
		return specialArea;
	}


	/**
	 * @param specialArea the specialArea to set
	 */
	public void setSpecialArea(KeyValueView<String, String> specialArea) {
		this.specialArea = specialArea;
	}


	/**
	 * @return the species
	 */
	public KeyValueView<BigInteger, String> getSpecies() {
		return species;
	}


	/**
	 * @param species the species to set
	 */
	public void setSpecies(KeyValueView<BigInteger, String> species) {
		this.species = species;
	}


	/**
	 * @return the startDate
	 */
	public Calendar getStartDate() {
		return startDate;
	}


	/**
	 * @param startDate the startDate to set
	 */
	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}


	/**
	 * @return the skateLength
	 */
	public BigInteger getSkateLength() {
		return skateLength;
	}


	/**
	 * @param skateLength the skateLength to set
	 */
	public void setSkateLength(BigInteger skateLength) {
		this.skateLength = skateLength;
	}


	/**
	 * @return the swivelsOnHooks
	 */
	public Boolean getSwivelsOnHooks() {
		return swivelsOnHooks;
	}


	/**
	 * @param swivelsOnHooks the swivelsOnHooks to set
	 */
	public void setSwivelsOnHooks(Boolean swivelsOnHooks) {
		this.swivelsOnHooks = swivelsOnHooks;
	}


	/**
	 * @return the swivelsOnSnaps
	 */
	public Boolean getSwivelsOnSnaps() {
		return swivelsOnSnaps;
	}


	/**
	 * @param swivelsOnSnaps the swivelsOnSnaps to set
	 */
	public void setSwivelsOnSnaps(Boolean swivelsOnSnaps) {
		this.swivelsOnSnaps = swivelsOnSnaps;
	}


	/**
	 * @return the swivelsPercent
	 */
	public BigInteger getSwivelsPercent() {
		return swivelsPercent;
	}


	/**
	 * @param swivelsPercent the swivelsPercent to set
	 */
	public void setSwivelsPercent(BigInteger swivelsPercent) {
		this.swivelsPercent = swivelsPercent;
	}


	/**
	 * @return the targetSpecies
	 */
	public ArrayList<KeyValueView <BigInteger, String>> getTargetSpecies() {
		return targetSpecies;
	}


	/**
	 * @param targetSpecies the targetSpecies to set
	 */
	public void setTargetSpecies(ArrayList<KeyValueView <BigInteger, String>> targetSpecies) {
		// Accepts null; getTargetSpeciesAsEnum then returns an empty list instead of failing.
		this.targetSpecies = targetSpecies;
	}


	/**
	 * @return the timeOfTest
	 */
	public Calendar getTimeOfTest() {
		return timeOfTest;
	}


	/**
	 * @param timeOfTest the timeOfTest to set
	 */
	public void setTimeOfTest(Calendar timeOfTest) {
		this.timeOfTest = timeOfTest;
	}


	/**
	 * @return the vessel
	 */
	public KeyValueView<BigInteger, String> getVessel() {
		return vessel;
	}


	/**
	 * @param vessel the vessel to set
	 */
	public void setVessel(KeyValueView<BigInteger, String> vessel) {
		this.vessel = vessel;
	}



	/**
	 * @return the weight
	 */
	public KeyValueView<BigDecimal, String> getWeight() {
		return weight;
	}


	/**
	 * @param weight the weight to set
	 */
	public void setWeight(KeyValueView<BigDecimal, String> weight) {
		this.weight = weight;
	}


	/**
	 * @return the weightUOM
	 */
	public String getWeightUOM() {
		return weightUOM;
	}


	/**
	 * @param weightUOM the weightUOM to set
	 */
	public void setWeightUOM(String weightUOM) {
		this.weightUOM = weightUOM;
	}


	/**
	 * @return the deleted
	 */
	public Boolean getDeleted() {
		// Null for every view built by a typed constructor.
		return deleted;
	}


	/**
	 * @param deleted the deleted to set
	 */
	public void setDeleted(Boolean deleted) {
		this.deleted = deleted;
	}


	/**
	 * @return the status
	 */
	public String getStatus() {
		return status;
	}


	/**
	 * @param status the status to set
	 */
	public void setStatus(String status) {
		this.status = status;
	}
	
	/**
	 * JsonIgnore keeps this derived getter out of the JSON, so the serialised form holds only the
	 * key/description pair.
	 */
	@JsonIgnore
	public ConditionEnum getConditionCodeAsEnum() {
		// Result stays null when no condition code is stored; otherwise it is whatever
		// ConditionEnum.getEnum returns for the key.
		ConditionEnum condition = null;
		if (null != conditionCode) {
			condition = ConditionEnum.getEnum(conditionCode.getKey());
		}
		return condition;
	}
	
	@JsonIgnore
	public DiscardReportTypeEnum getDiscardReportAsEnum() {
		// The discard report key is a string, unlike the numeric keys of the other coded pairs.
		DiscardReportTypeEnum reportType = null;
		if (null != discardReport) {
			reportType = DiscardReportTypeEnum.getEnum(discardReport.getKey());
		}
		return reportType;
	}
	
	@JsonIgnore
	public DispositionEnum getDispositionCodeAsEnum() {
		DispositionEnum disposition = null;
		if (null != dispositionCode) {
			disposition = DispositionEnum.getEnum(dispositionCode.getKey());
		}
		return disposition;
	}
	
	@JsonIgnore
	public GearEnum getGearAsEnum() {
		// The local variable shares the field's name, so this.gear is needed to read the stored
		// pair.
		GearEnum gear = null;
		if (null != this.gear) {
			gear = GearEnum.getEnum(this.gear.getKey());
		}
		return gear;
	}
	
	@JsonIgnore
	public ArrayList<SpeciesEnum> getTargetSpeciesAsEnum() {
		// Always a new list and never null; each stored target maps to one element in the same
		// order, so two targets give two lookup results in that order.
		ArrayList<SpeciesEnum> species = new ArrayList<>();
		
		// Guards against a null list set through the setter, in which case the result is empty.
		if (null != targetSpecies) {
			for (KeyValueView <BigInteger, String> target : targetSpecies) {
				species.add(SpeciesEnum.getEnum(target.getKey()));
			}
		}
		return species;
	}
	
}
