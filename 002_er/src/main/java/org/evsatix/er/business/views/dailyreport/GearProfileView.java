/*
 * Carries a longline gear profile between GearProfileVO and the client in flat form, and toVO
 * rebuilds the VO through its builder. The VO's three separate hook size and percent slots become
 * one list of size-percent pairs, and toVO writes the first three list entries back into slots one
 * to three. Optional VO values become plain nullable fields. The gear enum becomes an
 * id-description pair, and only the id is read back.
 */
package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.enums.LonglineGearType;
import org.evsatix.er.business.enums.codes.GearEnum;
import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 *
 * View object for a gear profile of a daily report
 *
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class GearProfileView extends BaseView implements Serializable {
	
	private static final long serialVersionUID = -7836837363262945650L;
	
	protected boolean checkWarnings = false;
	
	/**
	 * The key is the GearEnum id and the value its description for display; toVO reads only the
	 * key.
	 */
	protected KeyValueView<BigInteger, String> gear = null;
	
	protected String gearId = null;
	
	/**
	 * Code of a LonglineGearType, or null when the VO has none.
	 */
	protected String gearType = null;
	
	protected BigInteger skateLength = null;
	
	// key is hook size, value is percentage of hooks used for that size
	protected ArrayList<KeyValueView<BigInteger, BigInteger>> hooks = new ArrayList<KeyValueView<BigInteger, BigInteger>>();
	
	protected BigDecimal hookSpacing = null;
	
	protected BigInteger hooksPerSkate = null;
	
	protected Boolean swivelsOnHooks = null;
	
	protected Boolean swivelsOnSnaps = null;
	
	/**
	 * Percentage of swivels, mapped to the VO's percentSwivels in both directions.
	 */
	protected BigInteger percent = null;
	
	protected String description = null;
	
	protected boolean deleted = false;
	
	public GearProfileView() {
		
	}
	
	/**
	 * The gear is read without a null check, so the VO must carry a gear; every other value is
	 * optional and falls back to null.
	 */
	public GearProfileView(GearProfileVO vo) {
		this();
		this.gear = new KeyValueView<BigInteger, String>(vo.getGear().getId(), vo.getGear().getDescription());
		this.gearId = vo.getGearId().orElse(null);
		
		this.gearType  = vo.getGearType().isPresent() ? vo.getGearType().get().code() : null;
		this.skateLength = vo.getSkateLength().orElse(null);
		
		// Only slots with a size are added, so the list is compacted: with slot 1 empty and slots
		// 2 and 3 filled, slot 2 lands at index 0 and toVO writes it back as slot 1. A size whose
		// percent is absent gets a null value, and a percent without a size is dropped.
		if (vo.getHookSize1().isPresent()) {
			hooks.add(new KeyValueView<BigInteger, BigInteger>(vo.getHookSize1().get(), vo.getHookPercent1().orElse(null)));
		}
		
		if (vo.getHookSize2().isPresent()) {
			hooks.add(new KeyValueView<BigInteger, BigInteger>(vo.getHookSize2().get(), vo.getHookPercent2().orElse(null)));
		}
		
		if (vo.getHookSize3().isPresent()) {
			hooks.add(new KeyValueView<BigInteger, BigInteger>(vo.getHookSize3().get(), vo.getHookPercent3().orElse(null)));
		}
		
		this.hookSpacing = vo.getHookSpacing().orElse(null);
		this.hooksPerSkate = vo.getHooksPerSkate().orElse(null);
		this.swivelsOnHooks = vo.isSwivelsOnHooks().orElse(null);
		this.swivelsOnSnaps = vo.isSwivelsOnSnaps().orElse(null);
		
		this.percent = vo.getPercentSwivels().orElse(null);
		this.description = vo.getDescription().orElse(null);
		this.deleted = vo.isDeleted();
	}

	public KeyValueView<BigInteger, String> getGear() {
		return gear;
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

	public void setGear(KeyValueView<BigInteger, String> gear) {
		this.gear = gear;
	}

	public String getGearId() {
		return gearId;
	}

	public void setGearId(String gearId) {
		this.gearId = gearId;
	}
	
	public String getGearType() {
		return gearType;
	}

	public void setGearType(String gearType) {
		this.gearType = gearType;
	}

	public BigInteger getSkateLength() {
		return skateLength;
	}

	public void setSkateLength(BigInteger skateLength) {
		this.skateLength = skateLength;
	}

	public ArrayList<KeyValueView<BigInteger, BigInteger>> getHooks() {
		return hooks;
	}

	public void setHooks(ArrayList<KeyValueView<BigInteger, BigInteger>> hooks) {
		this.hooks = hooks;
	}

	public BigDecimal getHookSpacing() {
		return hookSpacing;
	}

	public void setHookSpacing(BigDecimal hookSpacing) {
		this.hookSpacing = hookSpacing;
	}

	public BigInteger getHooksPerSkate() {
		return hooksPerSkate;
	}

	public void setHooksPerSkate(BigInteger hooksPerSkate) {
		this.hooksPerSkate = hooksPerSkate;
	}

	public Boolean getSwivelsOnHooks() {
		return swivelsOnHooks;
	}

	public void setSwivelsOnHooks(Boolean swivelsOnHooks) {
		this.swivelsOnHooks = swivelsOnHooks;
	}

	public Boolean getSwivelsOnSnaps() {
		return swivelsOnSnaps;
	}

	public void setSwivelsOnSnaps(Boolean swivelsOnSnaps) {
		this.swivelsOnSnaps = swivelsOnSnaps;
	}

	public BigInteger getPercent() {
		return percent;
	}

	public void setPercent(BigInteger percent) {
		this.percent = percent;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public boolean isDeleted() {
		return deleted;
	}

	public void setDeleted(boolean deleted) {
		this.deleted = deleted;
	}

	@JsonIgnore()
	public GearProfileVO toVO() {
		GearProfileVO.GearProfileVOBuilder builder = new GearProfileVO.GearProfileVOBuilder();
		
		// getInstanceForCode is called even when gearType is null, so its handling of null decides
		// the VO's gear type.
		builder.setDescription(this.description)
				.setGearId(this.gearId)
				.setGearType(LonglineGearType.getInstanceForCode(this.gearType))
				.setHookSpacing(this.hookSpacing)
				.setHooksPerSkate(this.hooksPerSkate)
				.setPercentSwivels(this.percent)
				.setSkateLength(this.skateLength)
				.setSwivelsOnHooks(this.swivelsOnHooks)
				.setSwivelsOnSnaps(this.swivelsOnSnaps)
				.setDeleted(this.deleted);
		
		// With no gear pair the builder's gear is left unset.
		if (null != this.gear) {
			builder.setGear(GearEnum.getEnum(this.gear.getKey()));
		}
		
		// hooks must not be null here, since size() is called on it directly. Entries past the
		// third are ignored because the VO has only three slots; a list of two pairs, for example,
		// fills slots 1 and 2 and leaves slot 3 unset.
		if (this.hooks.size() > 0) {
			builder.setHookSize1(this.hooks.get(0).getKey());
			builder.setHookPercent1(this.hooks.get(0).getValue());
		}
		
		if (this.hooks.size() > 1) {
			builder.setHookSize2(this.hooks.get(1).getKey());
			builder.setHookPercent2(this.hooks.get(1).getValue());
		}
		
		if (this.hooks.size() > 2) {
			builder.setHookSize3(this.hooks.get(2).getKey());
			builder.setHookPercent3(this.hooks.get(2).getValue());
		}
		
		return builder.build();
	}
}
