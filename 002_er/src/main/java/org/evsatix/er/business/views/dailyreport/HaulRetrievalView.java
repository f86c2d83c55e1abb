/*
 * Holds the retrieval half of a haul as a JSON-facing view and converts it to and from
 * HaulRetrievalActionVO. Codes that the VO carries as enums (federal area, special area,
 * management program and participant, modifier) are kept here as ids or code strings, and
 * quantities with a unit (average gear and sea depth, hail weight) as amount/unit-code pairs. toVO
 * maps each back through the matching enum's or unit type's lookup. The caught species are a list
 * of SpeciesView, each converted with the same parent action sequence the caller passes to toVO.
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
import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.enums.codes.ManagementProgramParticipantEnum;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.DailyReportManagementProgramVO;
import org.evsatix.er.business.helper.dailyreporting.HaulRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * Properties still equal to those of a default-constructed instance, such as unset nulls and a
 * false checkWarnings, are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class HaulRetrievalView extends BaseView implements Serializable {
	private static final long serialVersionUID = 775583280894831459L;
	protected boolean checkWarnings = false;
	protected Calendar gearRetrievalTime = null;
	protected BigDecimal endLatitude = null, endLongitude = null;
	protected BigInteger fedArea = null;
	protected String specialArea = null;
	/**
	 * Each depth pair holds the whole-number amount as key and its unit-of-depth code string as
	 * value.
	 */
	protected KeyValueView<BigInteger, String> avgSeaDepth = null, avgGearDepth = null;
	/**
	 * Amount as key and the unit-of-mass code string as value.
	 */
	protected KeyValueView<BigDecimal, String> hailWeight = null;
	/**
	 * Key is the management program id and value the participant id, which is null when the VO had
	 * no participant.
	 */
	protected KeyValueView<String, BigInteger> managementProgram = null;
	protected String managementProgramModifier = null;
	protected ArrayList<SpeciesView> species = null;
	
	/**
	 * The species list starts empty rather than null so the VO constructor can append to it
	 * directly.
	 */
	public HaulRetrievalView() {
		this.avgSeaDepth = null;
		this.hailWeight = null;
		this.managementProgram = null;
		this.managementProgramModifier = null;
		this.species = new ArrayList<SpeciesView>();
	}
	
	public HaulRetrievalView(HaulRetrievalActionVO vo) {
		this();
		this.gearRetrievalTime = vo.getGearRetrievalTime();
		this.endLatitude = vo.getEndLat();
		this.endLongitude = vo.getEndLong();
		if (null != vo.getFedArea()) {
			this.fedArea = vo.getFedArea().getId();
		}
		// The special area is optional on the VO; when absent the field stays null.
		if (vo.getSpecialArea().isPresent()) {
			this.specialArea = vo.getSpecialArea().get().getId();
		}
		if (null != vo.getAvgGearDepth()) {
			this.avgGearDepth = new KeyValueView<BigInteger, String>(vo.getAvgGearDepth(), vo.getAvgGearDepthUOMAsString());
		}
		if (null != vo.getAvgSeaDepth()) {
			this.avgSeaDepth = new KeyValueView<BigInteger, String>(vo.getAvgSeaDepth(), vo.getAvgSeaDepthUOMAsString());
		}
		if (null != vo.getHailWeight()) {
			this.hailWeight = new KeyValueView<BigDecimal, String>(vo.getHailWeight(), vo.getHailWeightUOMAsString());
		}
		if (null != vo.getManagementProgram()) {
			BigInteger participant = null;
			if (vo.getManagementProgram().getProgramParticipantId().isPresent()) {
				participant = vo.getManagementProgram().getProgramParticipantId().get().getId();
			}
			// The program id is read without a check, so a management program on the VO must carry
			// one, while the participant may be missing.
			this.managementProgram = new KeyValueView<String, BigInteger>(vo.getManagementProgram().getProgramId().getId(), participant);
		}
		// Read without a null check, so the VO must supply a modifier for this constructor to
		// succeed.
		this.managementProgramModifier = vo.getManagementProgramModifier().getCode();
		// A null catch list leaves species empty; otherwise each VO entry becomes one SpeciesView,
		// in the same order.
		if (null != vo.getCatchSpecies()) {
			for (ActionSpeciesVO species : vo.getCatchSpecies()) {
				this.species.add(new SpeciesView(species));
			}
		}
	}

	public boolean isCheckWarnings() {
		return checkWarnings;
	}

	public void setCheckWarnings(boolean checkWarnings) {
		this.checkWarnings = checkWarnings;
	}

	public Calendar getGearRetrievalTime() {
		return gearRetrievalTime;
	}

	public void setGearRetrievalTime(Calendar gearRetrievalTime) {
		this.gearRetrievalTime = gearRetrievalTime;
	}

	public BigDecimal getEndLatitude() {
		return endLatitude;
	}

	public void setEndLatitude(BigDecimal endLatitude) {
		this.endLatitude = endLatitude;
	}

	public BigDecimal getEndLongitude() {
		return endLongitude;
	}

	public void setEndLongitude(BigDecimal endLongitude) {
		this.endLongitude = endLongitude;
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

	public KeyValueView<BigInteger, String> getAvgSeaDepth() {
		return avgSeaDepth;
	}

	public void setAvgSeaDepth(KeyValueView<BigInteger, String> avgSeaDepth) {
		this.avgSeaDepth = avgSeaDepth;
	}

	public KeyValueView<BigInteger, String> getAvgGearDepth() {
		return avgGearDepth;
	}

	public void setAvgGearDepth(KeyValueView<BigInteger, String> avgGearDepth) {
		this.avgGearDepth = avgGearDepth;
	}

	public KeyValueView<BigDecimal, String> getHailWeight() {
		return hailWeight;
	}

	public void setHailWeight(KeyValueView<BigDecimal, String> hailWeight) {
		this.hailWeight = hailWeight;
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

	public ArrayList<SpeciesView> getSpecies() {
		return species;
	}

	public void setSpecies(ArrayList<SpeciesView> species) {
		this.species = species;
	}

	@JsonIgnore
	public HaulRetrievalActionVO toVO(BigInteger parentActionSeq) {
		// gearRetrievalTime must be non-null; it is copied into a fresh Calendar by instant so the
		// VO does not share this view's mutable Calendar.
		Calendar tempTime = Calendar.getInstance();
		tempTime.setTimeInMillis(this.gearRetrievalTime.getTimeInMillis());
		HaulRetrievalActionVO.HaulRetrievalActionVOBuilder builder = new HaulRetrievalActionVO.HaulRetrievalActionVOBuilder();
		// An unset federal or special area reaches the builder as null through the AsEnum helpers;
		// when called from HaulDeployView, parentActionSeq is the deployment's sequence.
		builder
			.setEndLat(this.endLatitude)
			.setEndLong(this.endLongitude)
			.setFedArea(this.getFedAreaAsEnum())
			.setGearRetrievalTime(tempTime)
			.setManagementProgramModifier(ManagementProgramModifier.getEnum(this.managementProgramModifier))
			.setSpecialArea(this.getSpecialAreaAsEnum())
			.setParentActionSeq(parentActionSeq);
		// Each amount/unit pair is split back into its amount and a unit parsed from the code
		// string; a null pair sets neither. For example, a hail weight pair of 2.5 with a mass
		// code sets the weight 2.5 and the UnitOfMass parsed from that code.
		if (null != this.hailWeight) {
			builder.setHailWeight(this.hailWeight.getKey());
			builder.setHailWeightUOM(UnitOfMass.codeValueOf(this.hailWeight.getValue()));
		}
		if (null != this.avgGearDepth) {
			builder.setAvgGearDepth(this.avgGearDepth.getKey());
			builder.setAvgGearDepthUOM(UnitOfDepth.codeValueOf(this.avgGearDepth.getValue()));
		}
		if (null != this.avgSeaDepth) {
			builder.setAvgSeaDepth(this.avgSeaDepth.getKey());
			builder.setAvgSeaDepthUOM(UnitOfDepth.codeValueOf(this.avgSeaDepth.getValue()));
		}
		if (null != this.managementProgram) {
			// Both halves are looked up separately and joined into one
			// DailyReportManagementProgramVO; the participant lookup receives null when no
			// participant was recorded.
			ManagementProgramEnum program = ManagementProgramEnum.getEnum(this.managementProgram.getKey());
			ManagementProgramParticipantEnum participant = ManagementProgramParticipantEnum.getEnum(this.managementProgram.getValue());
			builder.setManagementProgram(new DailyReportManagementProgramVO(program, participant));
		}
		
		// The builder always receives a list: when species has been set to null, the VO gets an
		// empty catch list instead.
		ArrayList<ActionSpeciesVO> catchSpecies = new ArrayList<ActionSpeciesVO>();
		if (null != this.species) {
			for (SpeciesView view : this.species) {
				// Species are tied to the same parent action sequence as the retrieval itself, not
				// to a sequence of their own.
				catchSpecies.add(view.toVO(parentActionSeq));
			}
		}
		builder.setCatchSpecies(catchSpecies);
		
		return builder.build();
	}
	
	@JsonIgnore
	public FederalReportingAreaEnum getFedAreaAsEnum() {
		// Null when no federal area id is set; otherwise resolved from the numeric id.
		FederalReportingAreaEnum value = null;
		if (null != this.fedArea) {
			value = FederalReportingAreaEnum.getEnum(this.fedArea);
		}
		return value;
	}
	
	@JsonIgnore
	public SpecialAreaEnum getSpecialAreaAsEnum() {
		// Null when no special area id is set; otherwise resolved from the string id.
		SpecialAreaEnum value = null;
		if (null != this.specialArea) {
			value = SpecialAreaEnum.getEnum(this.specialArea);
		}
		return value;
	}
}
