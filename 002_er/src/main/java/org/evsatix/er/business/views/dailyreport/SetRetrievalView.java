/*
 * Represents the retrieval half of a fishing set for JSON and converts it to and from
 * SetRetrievalActionVO. Coded values are flattened: the federal area becomes its numeric id,
 * weights become pairs of amount and unit text, and the management program becomes a pair of
 * program id and optional participant id. toVO reverses these lookups and needs the parent
 * action's sequence, which it also hands to every SpeciesView it converts. A management program
 * whose key resolves to no program makes toVO fail with InvalidInputException.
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
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportManagementProgramVO;
import org.evsatix.er.business.helper.dailyreporting.SetRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class SetRetrievalView extends BaseView implements Serializable {
	private static final long serialVersionUID = 2954350411828535356L;
	protected boolean checkWarnings = false;
	protected BigDecimal endLatitude = null;
	protected BigDecimal endLongitude = null;
	protected BigInteger fedArea = null;
	protected Calendar gearRetrievalTime = null;
	protected KeyValueView<BigDecimal, String> hailWeight = null;
	/**
	 * Holds lost gear as id/quantity pairs. The VO constructor fills the list from getGearLost,
	 * and toVO writes it back through setGearLost.
	 */
	protected ArrayList<KeyValueView<String, BigDecimal>> gear = new ArrayList<KeyValueView<String, BigDecimal>>();
	protected KeyValueView<BigDecimal, String> flowScaleWeight = null;
	protected KeyValueView<String, BigInteger> managementProgram= null;
	protected String managementProgramModifier = null;
	/**
	 * Starts empty so the VO constructor can append converted catch species without creating the
	 * list first.
	 */
	protected ArrayList<SpeciesView> species = new ArrayList<SpeciesView>();
	
	public SetRetrievalView() {}
	public SetRetrievalView(SetRetrievalActionVO v) {
		this();
		endLatitude = v.getEndLat();
		endLongitude = v.getEndLong();
		// Only the area's id is kept. getFedAreaAsEnum looks the enum up again when converting
		// back.
		if (null != v.getFedArea()) {
			fedArea = v.getFedArea().getId();
		}
		gearRetrievalTime = v.getGearRetrievalTime();
		// Hail weight is kept as a pair of amount and unit text, and only when an amount is
		// present.
		if (null != v.getHailWeight()) {
			hailWeight = new KeyValueView<BigDecimal, String>(v.getHailWeight(), v.getHailWeightUOMAsString());
		}
		if (null !=  v.getGearLost()) {
			for(ActionGearVO g : v.getGearLost()) {
				gear.add(new KeyValueView<String, BigDecimal>(g.getId(), g.getQuantity()));
			}
		}
		// Unlike hail weight, flow scale weight comes as an Optional from the VO. An absent value
		// leaves the field null.
		if (v.getFlowScaleWeight().isPresent()) {
			flowScaleWeight = new KeyValueView<BigDecimal, String>(v.getFlowScaleWeight().get(), v.getFlowScaleWeightUOMAsString());
		}
		if (null != v.getManagementProgram()) {
			// The participant is optional and becomes a null value in the pair, while the program
			// id is read with no such check.
			BigInteger participant = null;
			if (v.getManagementProgram().getProgramParticipantId().isPresent()) {
				participant = v.getManagementProgram().getProgramParticipantId().get().getId();
			}
			managementProgram = new KeyValueView<String, BigInteger>(v.getManagementProgram().getProgramId().getId(), participant);
		}
		managementProgramModifier = v.getManagementProgramModifier().getCode();
		// Each catch species is wrapped in its own SpeciesView, in the order the VO returns them.
		if (null != v.getCatchSpecies()) {
			for(ActionSpeciesVO s : v.getCatchSpecies()) {
				species.add(new SpeciesView(s));
			}
		}
	}
	public boolean isCheckWarnings() {return checkWarnings;}
	public void setCheckWarnings(boolean checkWarnings) {this.checkWarnings = checkWarnings;}
	public BigDecimal getEndLatitude() {return endLatitude;	}
	public void setEndLatitude(BigDecimal endLatitude) {this.endLatitude = endLatitude;	}
	public BigDecimal getEndLongitude() {return endLongitude;}
	public void setEndLongitude(BigDecimal endLongitude) {this.endLongitude = endLongitude;}
	public BigInteger getFedArea() {return fedArea;	}
	public void setFedArea(BigInteger fedArea) {this.fedArea = fedArea;}
	public Calendar getGearRetrievalTime() {return gearRetrievalTime;}
	public void setGearRetrievalTime(Calendar gearRetrievalTime) {this.gearRetrievalTime = gearRetrievalTime;}
	public KeyValueView<BigDecimal, String> getHailWeight() {return hailWeight;}
	public void setHailWeight(KeyValueView<BigDecimal, String> hailWeight) {this.hailWeight = hailWeight;}
	public ArrayList<KeyValueView<String, BigDecimal>> getGear() { return gear;}
	public void setGear(	ArrayList<KeyValueView<String, BigDecimal>> gear) {this.gear = gear;}
	public KeyValueView<BigDecimal, String> getFlowScaleWeight() {return flowScaleWeight;}
	public void setFlowScaleWeight(KeyValueView<BigDecimal, String> flowScaleWeight) {this.flowScaleWeight = flowScaleWeight;}
	public KeyValueView<String, BigInteger> getManagementProgram() {return managementProgram;}
	public void setManagementProgram(	KeyValueView<String, BigInteger> managementProgram) {this.managementProgram = managementProgram;}
	public String getManagementProgramModifier() {return managementProgramModifier;}
	public void setManagementProgramModifier(String managementProgramModifier) {this.managementProgramModifier = managementProgramModifier;	}
	public ArrayList<SpeciesView> getSpecies() {return species;}
	public void setSpecies(ArrayList<SpeciesView> species) {this.species = species;	}
	/**
	 * Builds a SetRetrievalActionVO tied to the given parent sequence, throwing
	 * InvalidInputException when a stored management program cannot be resolved.
	 */
	@JsonIgnore
	public SetRetrievalActionVO toVO(BigInteger parentActionSeq) throws InvalidInputException {
		// The VO gets a fresh Calendar with the same instant, so it shares no mutable object with
		// this view. gearRetrievalTime must be set, since its millis are read with no check.
		Calendar tempTime = Calendar.getInstance();
		tempTime.setTimeInMillis(gearRetrievalTime.getTimeInMillis());
		SetRetrievalActionVO.SetRetrievalActionVOBuilder builder = new SetRetrievalActionVO.SetRetrievalActionVOBuilder();
		// The federal area and the modifier are looked up from their stored id and code each time
		// toVO runs. A null fedArea gives a null area through getFedAreaAsEnum.
		builder.setEndLat(endLatitude)
				.setEndLong(endLongitude)
				.setFedArea(getFedAreaAsEnum())
				.setGearRetrievalTime(tempTime)
				.setManagementProgramModifier(ManagementProgramModifier.getEnum(managementProgramModifier))
				.setParentActionSeq(parentActionSeq);
		
		// The hail pair is split back into the amount and a UnitOfMass found from the stored unit
		// text.
		if (null != hailWeight) {
			builder.setHailWeight(hailWeight.getKey());
			builder.setHailWeightUOM(UnitOfMass.codeValueOf(hailWeight.getValue()));
		}
		if (null != flowScaleWeight) {
			builder.setFlowScaleWeight(flowScaleWeight.getKey());
		}
		ArrayList<ActionGearVO> gears = new ArrayList<ActionGearVO>();
		// Each lost-gear pair becomes an ActionGearVO with a null middle argument, the same way
		// deployed gear is rebuilt.
		for(KeyValueView<String, BigDecimal> g : gear) {
			gears.add(new ActionGearVO(g.getKey(), null, g.getValue()));
		}
		builder.setGearLost(gears);
		// Both program and participant are looked up from the pair, but only a program that
		// resolves to null stops the conversion, with MANAGEMENT_PROGRAM_IS_REQUIRED. The
		// participant lookup result goes into DailyReportManagementProgramVO unchecked.
		if (null != managementProgram) {
			ManagementProgramEnum program = ManagementProgramEnum.getEnum(managementProgram.getKey());
			ManagementProgramParticipantEnum participant = ManagementProgramParticipantEnum.getEnum(managementProgram.getValue());
			if (null == program ) {
				throw new InvalidInputException(new MessagesVO(MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED, MessageEnum.MANAGEMENT_PROGRAM_IS_REQUIRED.getText()));
			}
			builder.setManagementProgram(new DailyReportManagementProgramVO(program, participant));
		}
		// Each SpeciesView is converted with the same parentActionSeq. A null species list gives
		// an empty catch list, not a null one.
		ArrayList<ActionSpeciesVO> catchSpecies = new ArrayList<ActionSpeciesVO>();
		if (null != species) {
			for (SpeciesView s : species) {
				catchSpecies.add(s.toVO(parentActionSeq));
			}
		}
		builder.setCatchSpecies(catchSpecies);
		return builder.build();
	}
	/**
	 * Returns null when no area id is stored, and otherwise the FederalReportingAreaEnum found for
	 * that id.
	 */
	@JsonIgnore
	public FederalReportingAreaEnum getFedAreaAsEnum() {
		FederalReportingAreaEnum value = null;
		if (null != fedArea) {
			value = FederalReportingAreaEnum.getEnum(fedArea);
		}
		return value;
		}
}
