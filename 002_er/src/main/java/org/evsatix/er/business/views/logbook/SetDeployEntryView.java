/*
 * Holds one set-deployment logbook entry as a serializable view. The no-argument constructor gives
 * null fields and empty lists. The other constructor copies the "current" values of an
 * LbSetDeployEntryVO. Depths are paired with the VO's depth units, and coded references are
 * reduced to their id or code. Numbered slots in the VO are collapsed into lists that keep only
 * the filled slots, in slot order. The retrieval view is never filled by a constructor, so it must
 * be attached afterwards through setRetrieval.
 */
package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.views.KeyValueView;

/**
 * With class-level NON_DEFAULT, Jackson drops every property whose value equals what a
 * default-constructed instance holds, so null fields and empty lists do not appear in the JSON.
 */
@JsonInclude(value=JsonInclude.Include.NON_DEFAULT)
public class SetDeployEntryView extends EntryView implements Serializable {

	/**
	 * Fixed id for Java serialization; changing it makes data serialized under the old value fail
	 * to deserialize.
	 */
	private static final long serialVersionUID = -4262890358057165444L;
	
	//Set Deployment
	protected BigInteger setNumber;
	/**
	 * Copied from getImmutableSetNumber rather than a "current" getter, so unlike setNumber it
	 * does not follow the VO's current value.
	 */
	protected BigInteger immutableSetNumber;
	protected Calendar gearDeploymentTime;
	protected BigDecimal beginLatitude;
	protected BigDecimal beginLongitude;
	/**
	 * The key is the depth and the value is the VO's depth-units string; the field stays null when
	 * the VO has no begin depth.
	 */
	protected KeyValueView<BigInteger, String> beginDepth;
	protected String beginBuoyNumber;
	protected BigDecimal endLatitude;
	protected BigDecimal endLongitude;
	protected KeyValueView<BigInteger, String> endDepth;
	protected String endBuoyNumber;
	/**
	 * Only the id of the VO's reporting-area reference is kept, not the reference itself.
	 */
	protected BigInteger fedArea;
	protected String managementProgram;
	protected BigInteger managementProgramId;
	protected String managementProgramModifier;
	/**
	 * Holds id-to-description pairs from at most two target species slots, in slot order.
	 */
	protected ArrayList<KeyValueView<BigInteger, String>> targetSpecies;
	/**
	 * The key is the gear id and the value is the gear name; there are at most three entries, and
	 * slots whose id is null or empty are skipped.
	 */
	protected ArrayList<KeyValueView<String, String>> gearId;
	/**
	 * Filled independently of gearId, so list positions need not line up with it. For example, if
	 * gear id slot 1 is empty but gear set slot 1 is present, gearSet[0] comes from slot 1 while
	 * gearId[0] comes from slot 2.
	 */
	protected ArrayList<BigDecimal> gearSet;
	protected ArrayList<KeyValueView<BigInteger, String>> birdAvoidanceGear;
	
	/**
	 * Neither constructor sets this; it stays null until setRetrieval is called.
	 */
	protected SetRetrievalEntryView retrieval;
	
	/**
	 * The lists start empty rather than null, so callers can add to them without a null check.
	 */
	public SetDeployEntryView() {
		this.setNumber = null;
		this.immutableSetNumber = null;
		this.gearDeploymentTime = null;
		this.beginLatitude = null;
		this.beginLongitude = null;
		this.beginDepth = null;
		this.beginBuoyNumber = null;
		this.endLatitude = null;
		this.endLongitude = null;
		this.endDepth = null;
		this.endBuoyNumber = null;
		this.fedArea = null;
		this.managementProgram = null;
		this.managementProgramId = null;
		this.managementProgramModifier = null;
		this.targetSpecies = new ArrayList<KeyValueView<BigInteger, String>>();
		this.gearId = new ArrayList<KeyValueView<String, String>>();
		this.gearSet = new ArrayList<BigDecimal>();
		this.birdAvoidanceGear = new ArrayList<KeyValueView<BigInteger, String>>();
		this.retrieval = null;
	}
	
	/**
	 * The VO must be non-null, since its getters are called right after the base EntryView
	 * receives it. Absent optional values leave fields null or lists shorter.
	 */
	public SetDeployEntryView(LbSetDeployEntryVO setDeployEntryVO) {
		super(setDeployEntryVO);
		this.setNumber = setDeployEntryVO.getCurrentSetNumber();
		this.immutableSetNumber = setDeployEntryVO.getImmutableSetNumber();
		this.gearDeploymentTime = setDeployEntryVO.getCurrentGearDeploymentTime();
		this.beginLatitude = setDeployEntryVO.getCurrentBeginLatitude();
		this.beginLongitude = setDeployEntryVO.getCurrentBeginLongitude();
		// Without the null check, a missing depth would become a pair holding only the units; here
		// it leaves beginDepth null instead.
		if (null != setDeployEntryVO.getCurrentBeginDepth()) {
			this.beginDepth = new KeyValueView<BigInteger, String>(setDeployEntryVO.getCurrentBeginDepth(), setDeployEntryVO.getDepthUnits());
		}
		this.beginBuoyNumber = setDeployEntryVO.getCurrentBeginBuoyNumber();
		this.endLatitude = setDeployEntryVO.getCurrentEndLatitude();
		this.endLongitude = setDeployEntryVO.getCurrentEndLongitude();
		if (null != setDeployEntryVO.getCurrentEndDepth()) {
			this.endDepth = new KeyValueView<BigInteger, String>(setDeployEntryVO.getCurrentEndDepth(), setDeployEntryVO.getDepthUnits());
		}
		this.endBuoyNumber = setDeployEntryVO.getCurrentEndBuoyNumber();
		// Each reference is null-checked before getId is called, so a missing reference leaves the
		// field null.
		if (null != setDeployEntryVO.getCurrentFedReportingArea()) {
			this.fedArea = setDeployEntryVO.getCurrentFedReportingArea().getId();
		}
		if (null != setDeployEntryVO.getCurrentManagementProgramAbbr()) {
			this.managementProgram = setDeployEntryVO.getCurrentManagementProgramAbbr().getId();
		}
		if (null != setDeployEntryVO.getCurrentManagementProgramParticipantId()) {
			this.managementProgramId = setDeployEntryVO.getCurrentManagementProgramParticipantId().getId();
		}
		// The modifier is reduced through getCode, not getId as the other references are.
		if (null != setDeployEntryVO.getCurrentManagementProgramModifier()) {
			this.managementProgramModifier = setDeployEntryVO.getCurrentManagementProgramModifier().getCode();
		}
		this.targetSpecies = new ArrayList<KeyValueView<BigInteger, String>>();
		// Slots are appended in order, so when only the second code is present the list has one
		// element taken from slot 2.
		if (null != setDeployEntryVO.getCurrentTargetSpeciesCode()) {
			this.targetSpecies.add(new KeyValueView<BigInteger, String>(setDeployEntryVO.getCurrentTargetSpeciesCode().getId(), setDeployEntryVO.getCurrentTargetSpeciesCode().getDescription()));
		}
		if (null != setDeployEntryVO.getCurrentTargetSpeciesCode2()) {
			this.targetSpecies.add(new KeyValueView<BigInteger, String>(setDeployEntryVO.getCurrentTargetSpeciesCode2().getId(), setDeployEntryVO.getCurrentTargetSpeciesCode2().getDescription()));
		}
		this.gearId = new ArrayList<KeyValueView<String, String>>();
		// An empty-string gear id is skipped just like null. The gear name is not checked, so an
		// entry may carry a null name.
		if ((null != setDeployEntryVO.getCurrentGearId()) && (! setDeployEntryVO.getCurrentGearId().isEmpty())) {
			this.gearId.add(new KeyValueView<String, String>(setDeployEntryVO.getCurrentGearId(), setDeployEntryVO.getCurrentGearName()));
		}
		if ((null != setDeployEntryVO.getCurrentGearId2()) && (! setDeployEntryVO.getCurrentGearId2().isEmpty())) {
			this.gearId.add(new KeyValueView<String, String>(setDeployEntryVO.getCurrentGearId2(), setDeployEntryVO.getCurrentGearName2()));
		}
		if ((null != setDeployEntryVO.getCurrentGearId3()) && (! setDeployEntryVO.getCurrentGearId3().isEmpty())) {
			this.gearId.add(new KeyValueView<String, String>(setDeployEntryVO.getCurrentGearId3(), setDeployEntryVO.getCurrentGearName3()));
		}
		this.gearSet = new ArrayList<BigDecimal>();
		// Gear set values are checked only for null, so a zero value is kept as an element.
		if (null != setDeployEntryVO.getCurrentGearSet()) {
			this.gearSet.add(setDeployEntryVO.getCurrentGearSet());
		}
		if (null != setDeployEntryVO.getCurrentGearSet2()) {
			this.gearSet.add(setDeployEntryVO.getCurrentGearSet2());
		}
		if (null != setDeployEntryVO.getCurrentGearSet3()) {
			this.gearSet.add(setDeployEntryVO.getCurrentGearSet3());
		}
		this.birdAvoidanceGear = new ArrayList<KeyValueView<BigInteger, String>>();
		// Up to three bird-avoidance codes become id-to-description pairs, and missing slots are
		// skipped.
		if (null != setDeployEntryVO.getCurrentBirdAvoidanceGearCode()) {
			this.birdAvoidanceGear.add(new KeyValueView<BigInteger, String>(setDeployEntryVO.getCurrentBirdAvoidanceGearCode().getId(), setDeployEntryVO.getCurrentBirdAvoidanceGearCode().getDescription()));
		}
		if (null != setDeployEntryVO.getCurrentBirdAvoidanceGearCode2()) {
			this.birdAvoidanceGear.add(new KeyValueView<BigInteger, String>(setDeployEntryVO.getCurrentBirdAvoidanceGearCode2().getId(), setDeployEntryVO.getCurrentBirdAvoidanceGearCode2().getDescription()));
		}
		if (null != setDeployEntryVO.getCurrentBirdAvoidanceGearCode3()) {
			this.birdAvoidanceGear.add(new KeyValueView<BigInteger, String>(setDeployEntryVO.getCurrentBirdAvoidanceGearCode3().getId(), setDeployEntryVO.getCurrentBirdAvoidanceGearCode3().getDescription()));
		}
		// Left null here as well; the retrieval is linked later through setRetrieval.
		this.retrieval = null;
	}
	
	public BigInteger getSetNumber() {
		return setNumber;
	}

	public void setSetNumber(BigInteger setNumber) {
		this.setNumber = setNumber;
	}

	public BigInteger getImmutableSetNumber() {
		return immutableSetNumber;
	}

	public void setImmutableSetNumber(BigInteger immutableSetNumber) {
		this.immutableSetNumber = immutableSetNumber;
	}

	public Calendar getGearDeploymentTime() {
		return gearDeploymentTime;
	}
	public void setGearDeploymentTime(Calendar gearDeploymentTime) {
		this.gearDeploymentTime = gearDeploymentTime;
	}
	public BigDecimal getBeginLatitude() {
		return beginLatitude;
	}
	public void setBeginLatitude(BigDecimal beginLatitude) {
		this.beginLatitude = beginLatitude;
	}
	public BigDecimal getBeginLongitude() {
		return beginLongitude;
	}
	public void setBeginLongitude(BigDecimal beginLongitude) {
		this.beginLongitude = beginLongitude;
	}
	public KeyValueView<BigInteger, String> getBeginDepth() {
		return beginDepth;
	}
	public void setBeginDepth(KeyValueView<BigInteger, String> beginDepth) {
		this.beginDepth = beginDepth;
	}
	public String getBeginBuoyNumber() {
		return beginBuoyNumber;
	}
	public void setBeginBuoyNumber(String beginBuoyNumber) {
		this.beginBuoyNumber = beginBuoyNumber;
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
	public KeyValueView<BigInteger, String> getEndDepth() {
		return endDepth;
	}
	public void setEndDepth(KeyValueView<BigInteger, String> endDepth) {
		this.endDepth = endDepth;
	}
	public String getEndBuoyNumber() {
		return endBuoyNumber;
	}
	public void setEndBuoyNumber(String endBuoyNumber) {
		this.endBuoyNumber = endBuoyNumber;
	}
	public BigInteger getFedArea() {
		return fedArea;
	}
	public void setFedArea(BigInteger fedArea) {
		this.fedArea = fedArea;
	}
	public String getManagementProgram() {
		return managementProgram;
	}
	public void setManagementProgram(String managementProgram) {
		this.managementProgram = managementProgram;
	}
	
	public BigInteger getManagementProgramId() {
		return managementProgramId;
	}

	public void setManagementProgramId(BigInteger managementProgramId) {
		this.managementProgramId = managementProgramId;
	}

	public String getManagementProgramModifier() {
		return managementProgramModifier;
	}
	public void setManagementProgramModifier(String managementProgramModifier) {
		this.managementProgramModifier = managementProgramModifier;
	}

	/**
	 * Returns the live list, so changes made by the caller alter this view.
	 */
	public ArrayList<KeyValueView<BigInteger, String>> getTargetSpecies() {
		return targetSpecies;
	}

	/**
	 * Stores the given reference as-is, and a null argument replaces the empty list with null.
	 */
	public void setTargetSpecies(ArrayList<KeyValueView<BigInteger, String>> targetSpecies) {
		this.targetSpecies = targetSpecies;
	}

	public ArrayList<KeyValueView<String, String>> getGearId() {
		return gearId;
	}

	public void setGearId(ArrayList<KeyValueView<String, String>> gearId) {
		this.gearId = gearId;
	}

	public ArrayList<BigDecimal> getGearSet() {
		return gearSet;
	}

	public void setGearSet(ArrayList<BigDecimal> gearSet) {
		this.gearSet = gearSet;
	}

	public ArrayList<KeyValueView<BigInteger, String>> getBirdAvoidanceGear() {
		return birdAvoidanceGear;
	}

	public void setBirdAvoidanceGear(ArrayList<KeyValueView<BigInteger, String>> birdAvoidanceGear) {
		this.birdAvoidanceGear = birdAvoidanceGear;
	}

	public SetRetrievalEntryView getRetrieval() {
		return retrieval;
	}

	/**
	 * The only way the retrieval link gets set, since both constructors leave it null.
	 */
	public void setRetrieval(SetRetrievalEntryView retrieval) {
		this.retrieval = retrieval;
	}	
}
