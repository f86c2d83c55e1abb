/*
 * Converts one species line of a daily report between the ActionSpeciesVO domain object and a
 * JSON-friendly shape. In that shape, species, condition and disposition are id/description pairs,
 * and weight is an amount/unit pair. The constructor reads from the VO and turns each empty
 * Optional into a null field. toVO goes the other way, rebuilding enums from the pair keys through
 * each enum's getEnum lookup and the unit from the weight pair's text. With class-level
 * NON_DEFAULT inclusion, properties equal to a freshly built instance's values (nulls, false) are
 * left out of serialized output.
 */
package org.evsatix.er.business.views.dailyreport;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.dailyreporting.ActionSpeciesVO;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.business.views.BaseView;
import org.evsatix.er.business.views.KeyValueView;

@JsonInclude(value = JsonInclude.Include.NON_DEFAULT)
public class SpeciesView extends BaseView implements Serializable {

	private static final long serialVersionUID = 558464309777036093L;

	protected boolean checkWarnings = false;
	
	protected BigInteger lineNumber = null;

	protected KeyValueView<BigInteger, String> species = null;

	/**
	 * Key is the amount and value is the unit as text; toVO turns that text back into a UnitOfMass
	 * with codeValueOf, so the round trip depends on the text being a form that lookup accepts.
	 */
	protected KeyValueView<BigDecimal, String> weight = null;

	/**
	 * Null when the VO's count is empty; toVO hands it to the builder unchecked, null included.
	 */
	protected BigDecimal count = null;

	protected KeyValueView<BigInteger, String> conditionCode = null;

	protected KeyValueView<BigInteger, String> dispositionCode = null;

	public SpeciesView() {
	}

	/**
	 * Line number and species are plain references on the VO, while weight, count, condition and
	 * disposition arrive as Optionals; every absent value leaves its field null rather than an
	 * empty pair.
	 */
	public SpeciesView(ActionSpeciesVO vo) {
		this();
		this.lineNumber = vo.getLineNumber();

		// The species code is not an Optional, so it is null-checked instead of tested with
		// isPresent.
		if (null != vo.getSpeciesCode()) {
			this.species = new KeyValueView<>(vo.getSpeciesCode().getId(), vo.getSpeciesCode().getDescription());
		}

		if (vo.getWeight().isPresent()) {
			this.weight = new KeyValueView<>(vo.getWeight().get(), vo.getWeightUnitOfMeasureAsString());
		}

		this.count = vo.getCount().orElse(null);

		if (vo.getConditionCode().isPresent()) {
			this.conditionCode = new KeyValueView<>(vo.getConditionCode().get().getId(),
					vo.getConditionCode().get().getDescription());
		}

		if (vo.getDispositionCode().isPresent()) {
			this.dispositionCode = new KeyValueView<>(vo.getDispositionCode().get().getId(),
					vo.getDispositionCode().get().getDescription());
		}
	}

	public boolean isCheckWarnings() {
		return checkWarnings;
	}

	public void setCheckWarnings(boolean checkWarnings) {
		this.checkWarnings = checkWarnings;
	}

	public BigInteger getLineNumber() {
		return lineNumber;
	}

	public void setLineNumber(BigInteger lineNumber) {
		this.lineNumber = lineNumber;
	}

	public KeyValueView<BigInteger, String> getSpecies() {
		return species;
	}

	public void setSpecies(KeyValueView<BigInteger, String> species) {
		this.species = species;
	}

	public KeyValueView<BigDecimal, String> getWeight() {
		return weight;
	}

	public void setWeight(KeyValueView<BigDecimal, String> weight) {
		this.weight = weight;
	}

	public BigDecimal getCount() {
		return count;
	}

	public void setCount(BigDecimal count) {
		this.count = count;
	}

	public KeyValueView<BigInteger, String> getConditionCode() {
		return conditionCode;
	}

	public void setConditionCode(KeyValueView<BigInteger, String> conditionCode) {
		this.conditionCode = conditionCode;
	}

	public KeyValueView<BigInteger, String> getDispositionCode() {
		return dispositionCode;
	}

	public void setDispositionCode(KeyValueView<BigInteger, String> dispositionCode) {
		this.dispositionCode = dispositionCode;
	}
	
	@JsonIgnore
	public ActionSpeciesVO toVO(BigInteger parentActionSeq) {
		ActionSpeciesVO.ActionSpeciesVOBuilder builder = new ActionSpeciesVO.ActionSpeciesVOBuilder();
		builder.setCount(this.count).setLineNumber(this.lineNumber).setParentActionSeq(parentActionSeq);

		if (null != this.weight) {
			builder.setWeight(this.weight.getKey());
			
			builder.setWeightUOM(UnitOfMass.codeValueOf(this.weight.getValue()));
		}
		
		if (null != this.species) {
			builder.setSpeciesCode(getSpeciesAsEnum());
		}

		if (null != this.dispositionCode) {
			builder.setDispositionCode(getDispositionCodeAsEnum());
		}
		
		if (null != this.conditionCode) {
			// Calls ConditionEnum.getEnum directly; since conditionCode is non-null here, this
			// gives the same result as getConditionCodeAsEnum.
			builder.setConditionCode(ConditionEnum.getEnum(this.conditionCode.getKey()));
		}
		
		return builder.build();
	}

	@JsonIgnore
	public DispositionEnum getDispositionCodeAsEnum() {
		DispositionEnum disposition = null;

		if(null != dispositionCode) {
			disposition = DispositionEnum.getEnum(this.dispositionCode.getKey());
		}

		return disposition;
	}

	@JsonIgnore
	public SpeciesEnum getSpeciesAsEnum() {
		SpeciesEnum value = null;
		if(null != species) {
			value = SpeciesEnum.getEnum(this.species.getKey());
		}
		return value;
	}

	@JsonIgnore
	public ConditionEnum getConditionCodeAsEnum() {
		ConditionEnum value = null;
		if(null != conditionCode) {
			value = ConditionEnum.getEnum(this.conditionCode.getKey());
		}
		return value;
	}
	
}
