/*
 * Represents one set-deployment action for JSON and converts it to and from SetDeployActionVO,
 * with the set's optional retrieval nested as a SetRetrievalView. Depth units, target species and
 * bird-avoidance gear are held as pairs of code and text, and gear as pairs of id and quantity.
 * toVO turns each stored key back into its enum, unit or gear VO. The deploy's own sequence is
 * handed to the retrieval's toVO, which uses it as the parent sequence for the retrieval and its
 * catch species. NON_DEFAULT inclusion keeps unset fields and empty lists out of JSON.
 */
package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;

import org.evsatix.er.business.enums.BirdGearEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.dailyreporting.ActionGearVO;
import org.evsatix.er.business.helper.dailyreporting.FishingActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.SetDeployActionVO;
import org.evsatix.er.business.helper.dailyreporting.SetRetrievalActionVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class SetDeployView extends BaseView implements Serializable {
	private static final long serialVersionUID = -6365753505245885540L;
	protected boolean checkWarnings = false;
	/**
	 * Neither constructor fills this field, and toVO does not pass it to the VO.
	 */
	protected String currentlyEditing;
	protected BigInteger sequence = null;
	protected Calendar createDate = null;
	protected BigInteger setNumber = null;
	protected Calendar gearDeploymentTime = null;
	protected BigDecimal beginLatitude = null;
	protected BigDecimal beginLongitude = null;
	protected KeyValueView<BigInteger, String> beginDepth = null;
	protected KeyValueView<BigInteger, String> endDepth = null;
	protected String beginBuoyNumber = null;
	protected String endBuoyNumber = null;
	/**
	 * The three lists start empty, not null, so the VO constructor can append to them directly and
	 * toVO can iterate gear and birdAvoidanceGear right away.
	 */
	protected ArrayList<KeyValueView<BigInteger, String>> targetSpecies = new ArrayList<KeyValueView<BigInteger, String>>();;
	protected ArrayList<KeyValueView<String, BigDecimal>> gear = new ArrayList<KeyValueView<String, BigDecimal>>();
	protected ArrayList<KeyValueView<BigInteger, String>> birdAvoidanceGear = new ArrayList<KeyValueView<BigInteger, String>>();
	protected SetRetrievalView retrieval = null;
	
	public SetDeployView() {
		super();
	}
	public SetDeployView(SetDeployActionVO v) {
		this();
		sequence = v.getActionSeq();
		createDate = v.getActionTime();
		setNumber = v.getSetNumber();
		gearDeploymentTime = v.getGearDeploymentTime();
		beginLatitude = v.getBeginLat();
		beginLongitude = v.getBeginLong();
		// Depth and unit are kept together: the key is the depth figure and the value is the unit
		// as text, for example depth 40 with its unit code string. When the depth is null, no pair
		// is made, whatever the unit.
		if (null != v.getBeginDepth()) {
			beginDepth = new KeyValueView<BigInteger, String>(v.getBeginDepth(), v.getBeginDepthUOMAsString());
		}
		if (null != v.getEndDepth()) {
			endDepth = new KeyValueView<BigInteger, String>(v.getEndDepth(), v.getEndDepthUOMAsString());
		}
		beginBuoyNumber = v.getBeginBuoy();
		endBuoyNumber = v.getEndBuoy();
		// Each collection is copied only when the VO returns one. A null collection leaves the
		// matching list empty.
		if (null != v.getTargetSpecies()) {
			for (SpeciesEnum s : v.getTargetSpecies()) {
				targetSpecies.add(new KeyValueView(s.getId(), s.getDescription()));
			}
		}
		if (null != v.getGearSet()) {
			for (ActionGearVO g : v.getGearSet()) {
				gear.add(new KeyValueView<String, BigDecimal>(g.getId(), g.getQuantity()));
			}
		}
		if (null != v.getBirdAvoidanceGear()) {
			for (BirdGearEnum g : v.getBirdAvoidanceGear()) {
				birdAvoidanceGear.add(new KeyValueView(g.getId(), g.getDescription()));
			}
		}
		// The retrieval is optional. A deployment without one leaves retrieval null, and toVO then
		// puts none on the builder.
		if (v.getRetrieval().isPresent()) {
			retrieval = new SetRetrievalView(v.getRetrieval().get());
		}
	}
	/**
	 * Only the set number is taken from a FishingActionInfoVO. Every other field keeps its
	 * default, so a view made this way serialises little beyond setNumber.
	 */
	public SetDeployView(FishingActionInfoVO v) {
		this();
		setNumber = v.getActionNumber();
	}
	public boolean isCheckWarnings() {	return checkWarnings;}
	public void setCheckWarnings(boolean checkWarnings) {this.checkWarnings = checkWarnings;}
	public String getCurrentlyEditing() {return currentlyEditing;}
	public void setCurrentlyEditing(String currentlyEditing) {this.currentlyEditing = currentlyEditing;	}
	public BigInteger getSequence() {return sequence;}
	public void setSequence(BigInteger sequence) {this.sequence = sequence;}
	public Calendar getCreateDate() {return createDate;}
	public void setCreateDate(Calendar createDate) {this.createDate = createDate;}
	public BigInteger getSetNumber() {return setNumber;}
	public void setSetNumber(BigInteger setNumber) {this.setNumber = setNumber;}
	public Calendar getGearDeploymentTime() {return gearDeploymentTime;	}
	public void setGearDeploymentTime(Calendar gearDeploymentTime) {this.gearDeploymentTime = gearDeploymentTime;}
	public BigDecimal getBeginLatitude() {return beginLatitude;}
	public void setBeginLatitude(BigDecimal beginLatitude) {this.beginLatitude = beginLatitude;	}
	public BigDecimal getBeginLongitude() {return beginLongitude;}
	public void setBeginLongitude(BigDecimal beginLongitude) {this.beginLongitude = beginLongitude;	}
	public KeyValueView<BigInteger, String> getBeginDepth() {return beginDepth;}
	public void setBeginDepth(KeyValueView<BigInteger, String> beginDepth) {this.beginDepth = beginDepth;}
	public KeyValueView<BigInteger, String> getEndDepth() {return endDepth;}
	public void setEndDepth(KeyValueView<BigInteger, String> endDepth) {this.endDepth = endDepth;	}
	public String getBeginBuoyNumber() {return beginBuoyNumber;}
	public void setBeginBuoyNumber(String beginBuoyNumber) {this.beginBuoyNumber = beginBuoyNumber;	}
	public String getEndBuoyNumber() {return endBuoyNumber;}
	public void setEndBuoyNumber(String endBuoyNumber) {this.endBuoyNumber = endBuoyNumber;}
	public ArrayList<KeyValueView<BigInteger, String>> getTargetSpecies() {return targetSpecies;}
	public void setTargetSpecies(ArrayList<KeyValueView<BigInteger, String>> targetSpecies) {this.targetSpecies = targetSpecies;	}
	public ArrayList<KeyValueView<String, BigDecimal>> getGear() {	return gear;}
	public void setGear(ArrayList<KeyValueView<String, BigDecimal>> gear) {this.gear = gear;	}
	public ArrayList<KeyValueView<BigInteger, String>> getBirdAvoidanceGear() {return birdAvoidanceGear;}
	public void setBirdAvoidanceGear(ArrayList<KeyValueView<BigInteger, String>> birdAvoidanceGear) {this.birdAvoidanceGear = birdAvoidanceGear;	}
	public SetRetrievalView getRetrieval() {return retrieval;	}
	public void setRetrieval(SetRetrievalView retrieval) {this.retrieval = retrieval;	}

	/**
	 * Rebuilds a SetDeployActionVO from the view, turning stored keys back into enums and nesting
	 * the converted retrieval when one is present. JsonIgnore keeps it out of the JSON output.
	 */
	@JsonIgnore
	public SetDeployActionVO toVO() throws InvalidInputException {
		// The VO gets its own Calendar holding the same instant as gearDeploymentTime, so later
		// changes to one object do not reach the other. The copy takes the default time zone from
		// Calendar.getInstance. gearDeploymentTime must be set before toVO runs, since its millis
		// are read with no check.
		Calendar tempTime = Calendar.getInstance();
		tempTime.setTimeInMillis(gearDeploymentTime.getTimeInMillis());
		SetDeployActionVO.SetDeployActionVOBuilder builder = new SetDeployActionVO.SetDeployActionVOBuilder();
		builder.setActionSeq(sequence)
			   .setActionTime(createDate)
			   .setBeginBuoy(beginBuoyNumber)
			   .setBeginLat(beginLatitude)
			   .setBeginLong(beginLongitude)
			   .setEndBuoy(endBuoyNumber)
			   .setGearDeploymentTime(tempTime)
			   .setSetNumber(setNumber);
		// Each depth pair is split back into the figure and a UnitOfDepth looked up from the
		// stored unit text.
		if (null != beginDepth) {
			builder.setBeginDepth(beginDepth.getKey());
			builder.setBeginDepthUOM(UnitOfDepth.codeValueOf(beginDepth.getValue()));
		}
		if (null != endDepth) {
			builder.setEndDepth(endDepth.getKey());
			builder.setEndDepthUOM(UnitOfDepth.codeValueOf(endDepth.getValue()));
		}
		// Target species go through getTargetSpeciesAsEnum, which also copes with a targetSpecies
		// list set to null.
		ArrayList<SpeciesEnum> species = new ArrayList<SpeciesEnum>();
		for(SpeciesEnum s : getTargetSpeciesAsEnum()) {
			species.add(s);
		}
		builder.setTargetSpecies(species);
		ArrayList<ActionGearVO> gears = new ArrayList<ActionGearVO>();
		// Each gear pair becomes an ActionGearVO holding the id, a null middle argument and the
		// quantity. For example, key G1 with value 12 gives ActionGearVO(G1, null, 12).
		for(KeyValueView<String, BigDecimal> g : gear) {
			gears.add(new ActionGearVO(g.getKey(), null, g.getValue()));
		}
		builder.setGearSet(gears);
		ArrayList<BirdGearEnum> birdGears = new ArrayList<BirdGearEnum>();
		// Only the bird gear ids are used. The description text in each pair is ignored when
		// looking up the BirdGearEnum.
		for(KeyValueView<BigInteger, String> g: birdAvoidanceGear) {
			birdGears.add(BirdGearEnum.getEnum(g.getKey()));
		}
		builder.setBirdAvoidanceGear(birdGears);
		// The deploy's sequence becomes the retrieval's parent sequence, and SetRetrievalView
		// passes it on to each catch species. An InvalidInputException raised there propagates out
		// of this method.
		if (null != retrieval) {
			builder.setRetrieval(retrieval.toVO(sequence));
		}
		return builder.build();
	}
	/**
	 * Returns a new list with one SpeciesEnum per stored pair, in list order, each looked up by
	 * its key while the text is ignored. The list is empty when targetSpecies is null or empty.
	 * JsonIgnore keeps it from appearing as an extra property.
	 */
	@JsonIgnore
	public ArrayList<SpeciesEnum> getTargetSpeciesAsEnum() {
		ArrayList<SpeciesEnum> value = new ArrayList<SpeciesEnum>();;
		if (null != targetSpecies) {
			for(KeyValueView<BigInteger, String> s : targetSpecies) {
				value.add(SpeciesEnum.getEnum(s.getKey()));
			}
		}
		return value;
	}
}
