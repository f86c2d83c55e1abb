/*
 * Converts a daily-report delivery action between its DeliveryActionVO form and a flat,
 * JSON-friendly form for the client, and back again. The VO constructor turns each coded or
 * optional VO value into a plain id, code or null. toVO rebuilds the VO through its builder,
 * turning those ids back into enums with the getXAsEnum helpers. Species lines are converted one
 * by one through SpeciesView in both directions. Class-level NON_DEFAULT inclusion leaves out of
 * the JSON the fields that still hold their default-constructor values, such as nulls and a false
 * checkWarnings.
 */
package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportManagementProgramVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 *
 * View object for a delivery action of a daily report
 *
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class DeliveryView extends BaseView implements Serializable {
	
	private static final long serialVersionUID = 6812899751870149817L;
	
	protected boolean checkWarnings = false;
	
	protected String currentlyEditing;

	/**
	 * Copied from the VO's action sequence; toVO also hands it to every species, so each rebuilt
	 * species carries its parent delivery's sequence.
	 */
	protected BigInteger sequence = null;
	
	/**
	 * Holds the VO's action time rather than a separate creation stamp, and toVO writes it back as
	 * the action time.
	 */
	protected Calendar createDate = null;
	
	protected String type = null;
	
	/**
	 * Id of a DiscardReportTypeEnum, or null when the VO had none; getDiscardReportAsEnum turns it
	 * back into the enum.
	 */
	protected String discardReport = null;
	
	// this KeyValueView contains the vessel definition for the delivery
	// key - VesselId, value = VesselName
	// when converting back to a VO, only the id is used
	protected KeyValueView<BigInteger, String> vessel = null;
	
	/**
	 * Id of a GearEnum rather than the enum itself, so it serializes as a plain number; null when
	 * the VO had no gear.
	 */
	protected BigInteger gear = null;
	
	// Key-Program Id
	// Value - Participant Id
	protected KeyValueView<String, BigInteger> managementProgram = null;
	
	/**
	 * Code of a ManagementProgramModifier, or null when the VO had none.
	 */
	protected String managementProgramModifier = null; 
	
	protected Calendar deliveryTime = null;
	
	protected BigDecimal deliveryLatitude = null;
	
	protected BigDecimal deliveryLongitude = null;
	
	/**
	 * Id of a FederalReportingAreaEnum, turned back into the enum by getFedAreaAsEnum.
	 */
	protected BigInteger fedArea = null;
	
	/**
	 * Id of a SpecialAreaEnum, set only when the VO's optional special area is present.
	 */
	protected String specialArea = null;
	
	
	// key- weight, value - UOM
	protected KeyValueView<BigDecimal, String> hailWeight = null;
	
	protected String fishTicketNumber = null;
	
	/**
	 * Starts empty so the VO constructor can append to it; setSpecies can replace it, even with
	 * null, and toVO checks for that.
	 */
	protected ArrayList<SpeciesView> species = new ArrayList<>();
	
	public DeliveryView() {
		
	}
	
	/**
	 * Maps each VO value to its flat form, checking each coded value for null or presence first,
	 * so an absent part leaves its field null. For example, a management program with no
	 * participant becomes a pair whose key is the program id and whose value is null.
	 */
	public DeliveryView(DeliveryActionVO vo) {
		this();
		this.sequence = vo.getActionSeq();
		this.createDate = vo.getActionTime();
		this.type = vo.getType();
		if (null != vo.getDiscardReport()) {
			this.discardReport = vo.getDiscardReport().getId();
		}
		if (null != vo.getAdfgVesselNumber()) {
			// The vessel pair exists only when a vessel number is present; its name may still be
			// null when the VO has none.
			this.vessel = new KeyValueView<BigInteger,String>(vo.getAdfgVesselNumber(), vo.getVesselName().orElse(null));
		}
		if (null != vo.getGearId()) {
			this.gear = vo.getGearId().getId();
		}
		if (null != vo.getManagementProgram()) {
			BigInteger participant = null;
			if (vo.getManagementProgram().getProgramParticipantId().isPresent()) {
				participant = vo.getManagementProgram().getProgramParticipantId().get().getId();
			}
			this.managementProgram = new KeyValueView<String,BigInteger>(vo.getManagementProgram().getProgramId().getId(),participant); 
		}
		if (null != vo.getProgramModifier()) {
			this.managementProgramModifier = vo.getProgramModifier().getCode();
		}
		
		this.deliveryTime = vo.getDeliveryTime();
		this.deliveryLatitude = vo.getDeliveryLat();
		this.deliveryLongitude = vo.getDeliveryLong();
		
		if (null != vo.getFedArea()) {
			this.fedArea = vo.getFedArea().getId();
		}
		
		if (vo.getSpecialArea().isPresent()) {
			this.specialArea = vo.getSpecialArea().get().getId();
		}
		
		if (null != vo.getHailWeight()) {
			// Keeps weight and unit together as one pair for the client; the unit is the VO's
			// string form, which toVO parses back with UnitOfMass.codeValueOf.
			this.hailWeight = new KeyValueView<BigDecimal, String>(vo.getHailWeight(),vo.getHailWeightUOMAsString());
		}
		
		this.fishTicketNumber = vo.getFishTicketNumber().orElse(null);
		
		// A null species collection leaves the list empty rather than null.
		if (null != vo.getCatchSpecies()) {
			for(ActionSpeciesVO species : vo.getCatchSpecies()) {
				this.species.add(new SpeciesView(species));
			}
		}
	}
	
	/**
	 * Only the fish ticket number is taken; every other field keeps its default, so such a view
	 * has no sequence and no delivery time.
	 */
	public DeliveryView(DeliveryActionInfoVO vo) {
		this();
		this.fishTicketNumber = vo.getFishTicketNumber();
	}

	/**
	 * if set to true, this indicates that the view should do validation checks for warnings. 
	 * This is not a property of the view, just an indicator in the view data being sent from server to client or vice versa 
	 */
	public boolean isCheckWarnings() {
		return checkWarnings;
	}

	public void setCheckWarnings(boolean checkWarnings) {
		this.checkWarnings = checkWarnings;
	}

	public String getCurrentlyEditing() {
		return currentlyEditing;
	}

	public void setCurrentlyEditing(String currentlyEditing) {
		this.currentlyEditing = currentlyEditing;
	}

	public BigInteger getSequence() {
		return sequence;
	}

	public void setSequence(BigInteger sequence) {
		this.sequence = sequence;
	}

	public Calendar getCreateDate() {
		return createDate;
	}

	public void setCreateDate(Calendar createDate) {
		this.createDate = createDate;
	}

	public String getType() {
		return type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getDiscardReport() {
		return discardReport;
	}

	public void setDiscardReport(String discardReport) {
		this.discardReport = discardReport;
	}

	public KeyValueView<BigInteger, String> getVessel() {
		return vessel;
	}

	public void setVessel(KeyValueView<BigInteger, String> vessel) {
		this.vessel = vessel;
	}

	public BigInteger getGear() {
		return gear;
	}

	public void setGear(BigInteger gear) {
		this.gear = gear;
	}

	public KeyValueView<String, BigInteger> getManagementProgram() {
		return managementProgram;
	}

	public void setManagementProgram(KeyValueView<String, BigInteger> managementProgram) {
		this.managementProgram = managementProgram;
	}

	public String getManagementProgramModifier() {
		return managementProgramModifier;
	}

	public void setManagementProgramModifier(String managementProgramModifier) {
		this.managementProgramModifier = managementProgramModifier;
	}

	public Calendar getDeliveryTime() {
		return deliveryTime;
	}

	public void setDeliveryTime(Calendar deliveryTime) {
		this.deliveryTime = deliveryTime;
	}

	public BigDecimal getDeliveryLatitude() {
		return deliveryLatitude;
	}

	public void setDeliveryLatitude(BigDecimal deliveryLatitude) {
		this.deliveryLatitude = deliveryLatitude;
	}

	public BigDecimal getDeliveryLongitude() {
		return deliveryLongitude;
	}

	public void setDeliveryLongitude(BigDecimal deliveryLongitude) {
		this.deliveryLongitude = deliveryLongitude;
	}

	public BigInteger getFedArea() {
		return fedArea;
	}

	public void setFedArea(BigInteger fedArea) {
		this.fedArea = fedArea;
	}

	public String getSpecialArea() {
		return specialArea;
	}

	public void setSpecialArea(String specialArea) {
		this.specialArea = specialArea;
	}

	public KeyValueView<BigDecimal, String> getHailWeight() {
		return hailWeight;
	}

	public void setHailWeight(KeyValueView<BigDecimal, String> hailWeight) {
		this.hailWeight = hailWeight;
	}

	public String getFishTicketNumber() {
		return fishTicketNumber;
	}

	public void setFishTicketNumber(String fishTicketNumber) {
		this.fishTicketNumber = fishTicketNumber;
	}

	public ArrayList<SpeciesView> getSpecies() {
		return species;
	}

	public void setSpecies(ArrayList<SpeciesView> species) {
		this.species = species;
	}

	/**
	 * Rebuilds the VO from the flat fields; deliveryTime must be set before calling, since its
	 * millis are read without a null check.
	 */
	@JsonIgnore()
	public DeliveryActionVO toVO() {
		//
		// clone the date that was passed from the client into a new Calendar of this VM
		//
		Calendar tempTime = Calendar.getInstance();
		// Copying only the instant into Calendar.getInstance() keeps the moment the client sent
		// but gives it this JVM's default time zone, apart from the deserialized object;
		// createDate gets no such copy and is passed on as it is.
		tempTime.setTimeInMillis(this.deliveryTime.getTimeInMillis());
		
		
		
		DeliveryActionVO.DeliveryActionVOBuilder builder = new DeliveryActionVO.DeliveryActionVOBuilder();
		
		builder.setActionSeq(this.sequence)
				.setActionTime(this.createDate)
				.setDeliveryLat(this.deliveryLatitude)
				.setDeliveryLong(this.deliveryLongitude)
				.setDeliveryTime(tempTime)
				.setFedArea(this.getFedAreaAsEnum())
				.setFishTicketNumber(this.fishTicketNumber)
				.setDiscardReport(this.getDiscardReportAsEnum())
				.setGearId(this.getGearAsEnum())
				.setSpecialArea(this.getSpecialAreaAsEnum())
				.setType(this.type);
		
		// Weight and unit are set only together; with no hail weight the builder gets neither.
		if (null != this.hailWeight) {
			builder.setHailWeight(this.hailWeight.getKey());
			builder.setHailWeightUOM(UnitOfMass.codeValueOf(this.hailWeight.getValue()));
		}
		
		if (null != this.managementProgram) {
			// Splits the pair built by the constructor back apart: the key becomes a
			// ManagementProgramEnum and the value a ManagementProgramParticipantEnum.
			ManagementProgramEnum program = ManagementProgramEnum.getEnum(this.managementProgram.getKey());
			ManagementProgramParticipantEnum participant = ManagementProgramParticipantEnum.getEnum(this.managementProgram.getValue());
			builder.setManagementProgram(new DailyReportManagementProgramVO(program,participant));
		}
		
		
		// The builder always gets a list, which is empty when there are no species or the list was
		// set to null.
		ArrayList<ActionSpeciesVO> catchSpecies = new ArrayList<ActionSpeciesVO>();
		
		if (null != this.species) {
			for (SpeciesView view : this.species) {
				catchSpecies.add(view.toVO(this.sequence));
			}
		}
		builder.setDeliverySpecies(catchSpecies);
		
		if (null != this.vessel) {
			builder.setAdfgVesselNumber(this.vessel.getKey());
		}
		
		// Unlike the other coded fields, the modifier is converted even when null, so
		// codeValueOf's handling of null decides what the VO receives.
		builder.setProgramModifier(ManagementProgramModifier.codeValueOf(this.managementProgramModifier));
		
		return builder.build();
	}
	
	/**
	 * Jackson would otherwise pick up this public get-prefixed method as an extra fedAreaAsEnum
	 * property; the other AsEnum helpers carry the same annotation for the same reason. A null id
	 * gives null without calling getEnum.
	 */
	@JsonIgnore()
	public FederalReportingAreaEnum getFedAreaAsEnum() {
		FederalReportingAreaEnum value = null;
		if (null != this.fedArea) {
			value = FederalReportingAreaEnum.getEnum(this.fedArea);
		}
		return value;
	}
	
	/**
	 * A null discardReport gives null without calling getEnum.
	 */
	@JsonIgnore()
	public DiscardReportTypeEnum getDiscardReportAsEnum() {
		DiscardReportTypeEnum value = null;
		if (null != this.discardReport) {
			value = DiscardReportTypeEnum.getEnum(this.discardReport);
		}
		return value;
	}
	
	@JsonIgnore()
	public GearEnum getGearAsEnum() {
		GearEnum value = null;
		if (null != this.gear) {
			value = GearEnum.getEnum(this.gear);
		}
		return value;
	}
	
	@JsonIgnore()
	public SpecialAreaEnum getSpecialAreaAsEnum() {
		SpecialAreaEnum value = null;
		if (null != this.specialArea) {
			value = SpecialAreaEnum.getEnum(this.specialArea);
		}
		return value;
	}
}
