/*
 * Holds the gear setup of one logbook fishing entry, built either empty or from an
 * LbFishingEntryVO after the inherited entry fields are filled by the superclass constructor. The
 * VO constructor copies most values straight across, wraps the gear lookup as an id/description
 * pair, and folds the VO's three separate hook size/percent slots into one list. The getters and
 * setters read and write the fields with no checks.
 */
package org.evsatix.er.business.views.logbook;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.views.KeyValueView;

/**
 * With NON_DEFAULT on the class, Jackson writes only properties that differ from those of a
 * no-arg-built instance, so null fields and an empty hooks list are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class FishingEntryView extends EntryView implements Serializable {

	private static final long serialVersionUID = -4829687164243802972L;
	
	/**
	 * Key is the gear's id and value its description; stays null when the VO has no gear.
	 */
	protected KeyValueView<BigInteger, String> gear;
	protected String gearId;
	protected String gearType;
	protected BigInteger skateLength;
	/**
	 * Each element pairs a hook size (key) with its percent (value), in slot order 1, 2, 3; it
	 * never holds more than three entries when built from a VO.
	 */
	protected ArrayList<KeyValueView<BigInteger, BigInteger>> hooks;
	protected BigDecimal hookSpacing;
	protected BigInteger hooksPerSkate;
	protected Boolean swivelsOnHooks;
	protected Boolean swivelsOnSnaps;
	protected BigInteger swivelsPercent;
	protected String description;
	
	/**
	 * Every field starts null except hooks, which starts as an empty list so getHooks can be
	 * appended to without a null check.
	 */
	public FishingEntryView() {

		this.gear = null;
		this.gearId = null;
		this.gearType = null;
		this.skateLength = null;
		this.hooks = new ArrayList<KeyValueView<BigInteger, BigInteger>>();
		this.hookSpacing = null;
		this.hooksPerSkate = null;
		this.swivelsOnHooks = null;
		this.swivelsOnSnaps = null;
		this.swivelsPercent = null;
		this.description = null;

	}
	
	/**
	 * vo must not be null, since vo.getGear() is called on it directly.
	 */
	public FishingEntryView(LbFishingEntryVO vo) {
		super(vo);

		if (null != vo.getGear()) {
			this.gear = new KeyValueView<BigInteger, String>(vo.getGear().getId(), vo.getGear().getDescription());
		}
		
		this.gearId = vo.getGearId();
		this.gearType = vo.getGearType();
		this.skateLength = vo.getSkateLength();
		
		this.hooks = new ArrayList<KeyValueView<BigInteger, BigInteger>>();
		// A slot is added only when its size is set, and its percent may still be null. Example:
		// sizes 6, null, 8 with percents 70, 0, 30 give [(6,70), (8,30)], and the empty second
		// slot is skipped rather than stored as a gap.
		if (null != vo.getCurrentHookSize()) {
			this.hooks.add(new KeyValueView<BigInteger, BigInteger>(vo.getCurrentHookSize(), vo.getCurrentPercent()));
		}
		if (null != vo.getCurrentHookSize2()) {
			this.hooks.add(new KeyValueView<BigInteger, BigInteger>(vo.getCurrentHookSize2(), vo.getCurrentPercent2()));
		}
		if (null != vo.getCurrentHookSize3()) {
			this.hooks.add(new KeyValueView<BigInteger, BigInteger>(vo.getCurrentHookSize3(), vo.getCurrentPercent3()));
		}
		
		this.hookSpacing = vo.getHookSpacing();
		this.hooksPerSkate = vo.getHooksPerSkate();
		this.swivelsOnHooks = vo.isSwivelsOnHooks();
		this.swivelsOnSnaps = vo.isSwivelsOnSnaps();
		this.swivelsPercent = vo.getPercentSwivels();
		this.description = vo.getCurrentDescription();
		
	}
	
	public KeyValueView<BigInteger, String> getGear() {
		return this.gear;
	}

	public void setGear(KeyValueView<BigInteger, String> gear) {
		this.gear = gear;
	}

	public String getGearId() {
		return this.gearId;
	}

	public void setGearId(String gearId) {
		this.gearId = gearId;
	}

	public String getGearType() {
		return this.gearType;
	}

	public void setGearType(String gearType) {
		this.gearType = gearType;
	}

	public BigInteger getSkateLength() {
		return this.skateLength;
	}

	public void setSkateLength(BigInteger skateLength) {
		this.skateLength = skateLength;
	}

	/**
	 * Returns the stored list itself, so changes made through it change this view.
	 */
	public ArrayList<KeyValueView<BigInteger, BigInteger>> getHooks() {
		return this.hooks;
	}

	/**
	 * Accepts null, which replaces the empty list the constructors set up.
	 */
	public void setHooks(ArrayList<KeyValueView<BigInteger, BigInteger>> hooks) {
		this.hooks = hooks;
	}

	public BigDecimal getHookSpacing() {
		return this.hookSpacing;
	}

	public void setHookSpacing(BigDecimal hookSpacing) {
		this.hookSpacing = hookSpacing;
	}

	public BigInteger getHooksPerSkate() {
		return this.hooksPerSkate;
	}

	public void setHooksPerSkate(BigInteger hooksPerSkate) {
		this.hooksPerSkate = hooksPerSkate;
	}

	public Boolean getSwivelsOnHooks() {
		return this.swivelsOnHooks;
	}

	public void setSwivelsOnHooks(Boolean swivelsOnHooks) {
		this.swivelsOnHooks = swivelsOnHooks;
	}

	public Boolean getSwivelsOnSnaps() {
		return this.swivelsOnSnaps;
	}

	public void setSwivelsOnSnaps(Boolean swivelsOnSnaps) {
		this.swivelsOnSnaps = swivelsOnSnaps;
	}

	public BigInteger getSwivelsPercent() {
		return this.swivelsPercent;
	}

	public void setSwivelsPercent(BigInteger swivelsPercent) {
		this.swivelsPercent = swivelsPercent;
	}

	public String getDescription() {
		return this.description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

}
