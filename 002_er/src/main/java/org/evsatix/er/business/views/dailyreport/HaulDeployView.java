/*
 * Holds one haul's gear deployment as a JSON-facing view and converts it both ways: a constructor
 * copies the fields out of a HaulDeployActionVO, and toVO rebuilds such a VO through its builder.
 * The nested retrieval is handed to HaulRetrievalView in both directions, and this deployment's
 * sequence is passed down as the retrieval's parent sequence. A second constructor takes only the
 * haul number from a FishingActionInfoVO. The target species is kept as an id/description pair and
 * is turned back into a SpeciesEnum by its id alone.
 */
package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.dailyreporting.FishingActionInfoVO;
import org.evsatix.er.business.helper.dailyreporting.HaulDeployActionVO;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

/**
 * Jackson leaves out each property whose value still equals what a freshly constructed instance
 * holds, so unset nulls and a false checkWarnings are not written.
 */
@JsonInclude(JsonInclude.Include.NON_DEFAULT)
public class HaulDeployView extends BaseView implements Serializable {
	private static final long serialVersionUID = 2707573605172708351L;
	protected boolean checkWarnings = false;
	protected String currentlyEditing;
	protected BigInteger sequence = null, haulNumber = null;
	protected Calendar createDate = null, gearDeploymentTime = null;
	protected BigDecimal beginLatitude = null, beginLongitude = null;
	protected String gearId = null;
	/**
	 * Key is the species id and value its description; only the key is used when converting back
	 * to an enum.
	 */
	protected KeyValueView<BigInteger, String> targetSpecies = null;
	protected HaulRetrievalView retrieval = null;
	
	public HaulDeployView() {}
	
	/**
	 * Only the haul number is taken; every other field keeps its null or false default.
	 */
	public HaulDeployView(FishingActionInfoVO vo) {
		this();
		this.haulNumber = vo.getActionNumber();
	}
		
	public HaulDeployView(HaulDeployActionVO vo) {
		this();
		this.sequence = vo.getActionSeq();
		this.createDate = vo.getActionTime();
		this.haulNumber = vo.getHaulNumber();
		this.gearDeploymentTime = vo.getGearDeploymentTime();
		this.beginLatitude = vo.getBeginLat();
		this.beginLongitude = vo.getBeginLong();
		this.gearId = vo.getGearId();
		if (null != vo.getTargetSpecies()) {
			this.targetSpecies = new KeyValueView<BigInteger, String>(vo.getTargetSpecies().getId(), vo.getTargetSpecies().getDescription());
		}
		// The retrieval is optional on the VO; when it is absent, retrieval stays null and toVO
		// then sets no retrieval on the builder.
		if (vo.getRetrieval().isPresent()) {
			this.retrieval = new HaulRetrievalView(vo.getRetrieval().get());
		}
	}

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

	public BigInteger getHaulNumber() {
		return haulNumber;
	}

	public void setHaulNumber(BigInteger haulNumber) {
		this.haulNumber = haulNumber;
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

	public String getGearId() {
		return gearId;
	}

	public void setGearId(String gearId) {
		this.gearId = gearId;
	}

	public KeyValueView<BigInteger, String> getTargetSpecies() {
		return targetSpecies;
	}

	public void setTargetSpecies(KeyValueView<BigInteger, String> targetSpecies) {
		this.targetSpecies = targetSpecies;
	}

	public HaulRetrievalView getRetrieval() {
		return retrieval;
	}

	public void setRetrieval(HaulRetrievalView retrieval) {
		this.retrieval = retrieval;
	}

	@JsonIgnore
	public HaulDeployActionVO toVO() {
		// The deployment time is copied into a new Calendar by its millisecond instant, so later
		// edits to this view's Calendar do not reach the VO, unlike createDate, which is passed as
		// the same instance; the copy uses the default time zone. gearDeploymentTime must be
		// non-null here or this throws NullPointerException.
		Calendar tempDeployTime = Calendar.getInstance();
		tempDeployTime.setTimeInMillis(this.gearDeploymentTime.getTimeInMillis());
		HaulDeployActionVO.HaulDeployActionVOBuilder builder = new HaulDeployActionVO.HaulDeployActionVOBuilder();
		builder
			.setActionSeq(this.sequence)
			.setActionTime(this.createDate)
			.setBeginLat(this.beginLatitude)
			.setBeginLong(this.beginLongitude)
			.setGearDeploymentTime(tempDeployTime)
			.setGearId(this.gearId)
			.setHaulNumber(this.haulNumber);
		if (null != this.targetSpecies) {
			builder.setTargetSpecies(this.getTargetSpeciesAsEnum());
		}
		if (null != this.retrieval) {
			// The deployment's own sequence becomes the retrieval's parent action sequence, which
			// HaulRetrievalView also hands to each caught species.
			builder.setRetrieval(this.retrieval.toVO(this.sequence));
		}
		
		return builder.build();
	}
	
	@JsonIgnore
	public SpeciesEnum getTargetSpeciesAsEnum() {
		// Returns null when no target species is set; otherwise the enum is looked up by the id
		// key and the description is ignored.
		SpeciesEnum value = null;
		if (null != this.targetSpecies) {
			value = SpeciesEnum.getEnum(this.targetSpecies.getKey());
		}
		return value;
	}
}
