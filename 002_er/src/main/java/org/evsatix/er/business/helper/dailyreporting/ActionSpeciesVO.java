/*
 * Represents one species entry attached to a parent action, with final fields set once by the
 * constructor and read through getters that wrap the optional values in Optional. A nested builder
 * is loaded from an existing instance through getBuilder, changed with chained setters, and turned
 * into a new instance by build, which runs the constructor's null checks again. The string helpers
 * turn fields into display text, returning an empty string for absent values and trimming joined
 * code-and-name pairs. compareTo orders entries by parent action sequence, then line number, then
 * species, then the remaining fields, with absent values sorting first.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * Value object for the species of an action.
 *
 */
public final class ActionSpeciesVO implements Comparable<ActionSpeciesVO> {

	/**
	 * lineNumber, speciesCode and parentActionSeq are required, and a null for any of them throws
	 * NullPointerException; every other argument may be null and later appears as an empty
	 * Optional or an empty string.
	 */
	public ActionSpeciesVO(BigInteger lineNumber, SpeciesEnum speciesCode,
			BigDecimal weight, UnitOfMass weightUOM, BigDecimal count,
			ConditionEnum conditionCode, DispositionEnum dispositionCode,
			String discardReason, BigInteger parentActionSeq) {
		super();

		// The checks run before any field is assigned, so a rejected argument never yields a
		// partly filled instance.
		Objects.requireNonNull(lineNumber);
		Objects.requireNonNull(speciesCode);
		Objects.requireNonNull(parentActionSeq);

		// BigInteger, BigDecimal and String values pass through BaseValueObject.deepCopy, while
		// the enum and unit values are stored as given.
		this.lineNumber = BaseValueObject.deepCopy(lineNumber);
		this.speciesCode = speciesCode;
		this.weight = BaseValueObject.deepCopy(weight);
		this.weightUOM = weightUOM;
		this.count = BaseValueObject.deepCopy(count);
		this.conditionCode = conditionCode;
		this.dispositionCode = dispositionCode;
		this.discardReason = BaseValueObject.deepCopy(discardReason);
		this.parentActionSeq = BaseValueObject.deepCopy(parentActionSeq);
	}

	public BigInteger getLineNumber() {
		return lineNumber;
	}

	public SpeciesEnum getSpeciesCode() {
		return speciesCode;
	}

	/**
	 * The constructor rejects a null speciesCode, so this is empty only when the species
	 * description itself is null.
	 */
	public Optional<String> getSpeciesName() { 
		return Optional.ofNullable(null == speciesCode ? null : speciesCode.getDescription());
	}

	public Optional<BigDecimal> getWeight() {
		return Optional.ofNullable(weight);
	}

	public Optional<UnitOfMass> getWeightUOM() {
		return Optional.ofNullable(weightUOM);
	}

	public Optional<BigDecimal> getCount() {
		return Optional.ofNullable(count);
	}

	public Optional<ConditionEnum> getConditionCode() {
		return Optional.ofNullable(conditionCode);
	}

	public Optional<String> getConditionCodeName() {
		return Optional.ofNullable(null == conditionCode ? null : conditionCode.getDescription());
	}

	public Optional<DispositionEnum> getDispositionCode() {
		return Optional.ofNullable(dispositionCode);
	}

	public Optional<String> getDispositionCodeName() {
		return Optional.ofNullable(null == dispositionCode ? null : dispositionCode.getDescription());
	}

	public Optional<String> getDiscardReason() {
		return Optional.ofNullable(discardReason);
	}

	public BigInteger getParentActionSeq() {
		return parentActionSeq;
	}

	/**
	 * Loads a builder with this entry's values; setting values on the builder leaves this instance
	 * unchanged, because its fields are final and build creates a new object.
	 */
	public ActionSpeciesVOBuilder getBuilder() {
		return new ActionSpeciesVOBuilder(this);
	}

	/**
	 * The trim drops the joining space when the name is absent, so species id text "12" with no
	 * description yields "12" rather than "12 ".
	 */
	public String getSpeciesCodeAndName() {
		return (getSpeciesCodeAsString() + 
			" " + getSpeciesName().orElse("")).trim();
	}

	/**
	 * toBigInteger drops any fractional part toward zero without rounding, so a count of 3.7
	 * prints as "3" and -2.9 as "-2".
	 */
	public String getCountAsString() {
		if(getCount().isPresent())
			return getCount().get().toBigInteger().toString();
		return "";
	}

	public String getWeightUnitOfMeasureAsString() {
		if(getWeightUOM().isPresent())
			return getWeightUOM().get().getCode();
		return "";
	}

	/**
	 * BigDecimal.toString keeps the stored scale, so a weight of 2.50 prints as "2.50", and some
	 * values print in exponent form such as "1E+3".
	 */
	public String getWeightAsString() {
		if(getWeight().isPresent())
			return getWeight().get().toString();
		return "";
	}

	/**
	 * With a weight of 2.5 and no unit the result is "2.5"; with a unit but no weight it is only
	 * the unit code, since trim removes the leading space.
	 */
	public String getWeightWithUnitsAsString() {
		return (getWeightAsString() 
			+ " " + getWeightUnitOfMeasureAsString()).trim();
	}

	/**
	 * Joins the condition id and its description the same way as the species pair, so a missing
	 * description leaves no trailing space.
	 */
	public String getConditionCodeAndNameAsString() {
		return (getConditionCodeAsString() +
			" " + getConditionCodeNameAsString()).trim();
	}

	private String getConditionCodeNameAsString() {
		if(getConditionCodeName().isPresent())
			return getConditionCodeName().get().toString();
		return "";
	} 

	/**
	 * Returns the id text from getIdAsString, not the description; the description is added only
	 * by getConditionCodeAndNameAsString.
	 */
	public String getConditionCodeAsString() {
		if(getConditionCode().isPresent())
			return getConditionCode().get().getIdAsString();
		return "";
	}

	public String getDispositionCodeAndNameAsString() {
		return (getDispositionCodeAsString() +
			" " + getDispositionCodeNameAsString()).trim();
	}

	private String getDispositionCodeNameAsString() {
		if(getDispositionCodeName().isPresent())
			return getDispositionCodeName().get();
		return "";
	}

	public String getDispositionCodeAsString() {
		if(getDispositionCode().isPresent())
			return getDispositionCode().get().getIdAsString();
		return "";
	}

	/**
	 * lineNumber is non-null after construction, so this never returns an empty string.
	 */
	public String getLineNumberAsString() {
		return getLineNumber().toString();
	}

	/**
	 * Compare ActionSpeciesVO to other ActionSpeciesVO objects. 
	 * Compares parent action sequence, line number, species code, species name, 
	 * weight, weightUOM, count, condition code, condition code name, 
	 * disposition code, disposition code name and discard reason. 
	 * Null ranks less than non-null
	*/
	@Override
	public int compareTo(ActionSpeciesVO o) {
		// BEFORE and AFTER are the fixed results when exactly one side of an optional key is
		// absent; the side without a value sorts first.
		final int BEFORE = -1;
		final int EQUAL = 0;
		final int AFTER = 1;

		// Instances equal under equals return 0 at once, before any field is read.
		if(this.equals(o))
			return EQUAL;

		// Parent action sequence
		int comparison = getParentActionSeq().compareTo(o.getParentActionSeq());
		if(comparison != 0)
			return comparison;

		// Line number
		comparison = getLineNumber().compareTo(o.getLineNumber());
		if(comparison != 0)
			return comparison;

		// Species code
		comparison = getSpeciesCode().compareTo(o.getSpeciesCode());
		// Parent sequence, line number and species code are non-null for every instance, so these
		// first three keys need no absent-value handling.
		if(comparison != 0)
			return comparison;

		// Species name
		if(getSpeciesName().isPresent() && o.getSpeciesName().isPresent()) {
			// Each optional key below follows one pattern: both present compares the values, one
			// absent sorts that side first, and both absent falls through to the next key.
			comparison = getSpeciesName().get().compareTo(o.getSpeciesName().get());
			if(comparison != 0)
				return comparison;
		} else if(!getSpeciesName().isPresent() && o.getSpeciesName().isPresent())
			return BEFORE;
	 	else if(getSpeciesName().isPresent() && !o.getSpeciesName().isPresent())
			return AFTER;

		// Weight
		if(getWeight().isPresent() && o.getWeight().isPresent()) {
			// BigDecimal.compareTo ignores scale, so weights 2.5 and 2.50 tie at this step and the
			// order is decided by the unit or a later key.
			comparison = getWeight().get().compareTo(o.getWeight().get());
			if(comparison != 0)
				return comparison;
		} else if(!getWeight().isPresent() && o.getWeight().isPresent())
			return BEFORE;
	 	else if(getWeight().isPresent() && !o.getWeight().isPresent())
			return AFTER;

		// Weight Unit of Measure
		if(getWeightUOM().isPresent() && o.getWeightUOM().isPresent()) {
			comparison = getWeightUOM().get().compareTo(o.getWeightUOM().get());
			if(comparison != 0)
				return comparison;
		} else if(!getWeightUOM().isPresent() && o.getWeightUOM().isPresent())
			return BEFORE;
	 	else if(getWeightUOM().isPresent() && !o.getWeightUOM().isPresent())
			return AFTER;

		// Count
		if(getCount().isPresent() && o.getCount().isPresent()) {
			// Counts compare by full value, so 3.2 sorts after 3.0 even though getCountAsString
			// shows both as "3".
			comparison = getCount().get().compareTo(o.getCount().get());
			if(comparison != 0)
				return comparison;
		} else if(!getCount().isPresent() && o.getCount().isPresent())
			return BEFORE;
	 	else if(getCount().isPresent() && !o.getCount().isPresent())
			return AFTER;

		// Condition Code
		if(getConditionCode().isPresent() && o.getConditionCode().isPresent()) {
			comparison = getConditionCode().get().compareTo(o.getConditionCode().get());
			if(comparison != 0)
				return comparison;
		} else if(!getConditionCode().isPresent() && o.getConditionCode().isPresent())
			return BEFORE;
	 	else if(getConditionCode().isPresent() && !o.getConditionCode().isPresent())
			return AFTER;

		// Condition
		if(getConditionCodeName().isPresent() && o.getConditionCodeName().isPresent()) {
			// Descriptions compare with String.compareTo, which is case-sensitive and orders by
			// char value, so "Z" sorts before "a".
			comparison = getConditionCodeName().get().compareTo(o.getConditionCodeName().get());
			if(comparison != 0)
				return comparison;
		} else if(!getConditionCodeName().isPresent() && o.getConditionCodeName().isPresent())
			return BEFORE;
	 	else if(getConditionCodeName().isPresent() && !o.getConditionCodeName().isPresent())
			return AFTER;

		// Disposition Code
		if(getDispositionCode().isPresent() && o.getDispositionCode().isPresent()) {
			comparison = getDispositionCode().get().compareTo(o.getDispositionCode().get());
			if(comparison != 0)
				return comparison;
		} else if(!getDispositionCode().isPresent() && o.getDispositionCode().isPresent())
			return BEFORE;
	 	else if(getDispositionCode().isPresent() && !o.getDispositionCode().isPresent())
			return AFTER;

		// Disposition
		if(getDispositionCodeName().isPresent() && o.getDispositionCodeName().isPresent()) {
			comparison = getDispositionCodeName().get().compareTo(o.getDispositionCodeName().get());
			if(comparison != 0)
				return comparison;
		} else if(!getDispositionCodeName().isPresent() && o.getDispositionCodeName().isPresent())
			return BEFORE;
	 	else if(getDispositionCodeName().isPresent() && !o.getDispositionCodeName().isPresent())
			return AFTER;

		// Discard reason
		if(getDiscardReason().isPresent() && o.getDiscardReason().isPresent()) {
			// Discard reason is the last key; once it ties, no remaining field separates the two
			// entries.
			comparison = getDiscardReason().get().compareTo(o.getDiscardReason().get());
			if(comparison != 0)
				return comparison;
		} else if(!getDiscardReason().isPresent() && o.getDiscardReason().isPresent())
			return BEFORE;
	 	else if(getDiscardReason().isPresent() && !o.getDiscardReason().isPresent())
			return AFTER;

		// The assert is evaluated only when the JVM runs with assertions enabled; it checks that a
		// tie on every compared key also satisfies equals.
		assert (this.equals(o)) : "compareTo inconsistent with equals.";

		return EQUAL;
	}

	@Override
	public int hashCode() {
		// Combines all nine fields with the usual multiply-by-31 scheme, a null field adding 0; a
		// field added to equals has to be added here too so that equal objects keep equal hashes.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((conditionCode == null) ? 0 : conditionCode.hashCode());
		result = prime * result + ((count == null) ? 0 : count.hashCode());
		result = prime * result + ((discardReason == null) ? 0 : discardReason.hashCode());
		result = prime * result + ((dispositionCode == null) ? 0 : dispositionCode.hashCode());
		result = prime * result + ((lineNumber == null) ? 0 : lineNumber.hashCode());
		result = prime * result + ((parentActionSeq == null) ? 0 : parentActionSeq.hashCode());
		result = prime * result + ((speciesCode == null) ? 0 : speciesCode.hashCode());
		result = prime * result + ((weight == null) ? 0 : weight.hashCode());
		result = prime * result + ((weightUOM == null) ? 0 : weightUOM.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Uses an exact class check instead of instanceof; the class is final, so only
		// ActionSpeciesVO instances reach the field checks.
		if (getClass() != obj.getClass())
			return false;
		ActionSpeciesVO other = (ActionSpeciesVO) obj;
		// Enum-typed fields compare through equalTo, while the number, string and unit fields use
		// equals; a null field matches only a null field.
		if (conditionCode == null) {
			if (other.conditionCode != null)
				return false;
		} else if (!conditionCode.equalTo(other.conditionCode))
			return false;
		if (count == null) {
			if (other.count != null)
				return false;
		} else if (!count.equals(other.count))
			return false;
		if (discardReason == null) {
			if (other.discardReason != null)
				return false;
		} else if (!discardReason.equals(other.discardReason))
			return false;
		if (dispositionCode == null) {
			if (other.dispositionCode != null)
				return false;
		} else if (!dispositionCode.equalTo(other.dispositionCode))
			return false;
		if (lineNumber == null) {
			if (other.lineNumber != null)
				return false;
		} else if (!lineNumber.equals(other.lineNumber))
			return false;
		if (parentActionSeq == null) {
			if (other.parentActionSeq != null)
				return false;
		} else if (!parentActionSeq.equals(other.parentActionSeq))
			return false;
		if (speciesCode == null) {
			if (other.speciesCode != null)
				return false;
		} else if (!speciesCode.equalTo(other.speciesCode))
			return false;
		// BigDecimal.equals includes scale, so a weight of 2.5 is not equal to 2.50 here, and the
		// same holds for count.
		if (weight == null) {
			if (other.weight != null)
				return false;
		} else if (!weight.equals(other.weight))
			return false;
		if (weightUOM == null) {
			if (other.weightUOM != null)
				return false;
		} else if (!weightUOM.equals(other.weightUOM))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "ActionSpeciesVO [lineNumber=" + lineNumber + ", speciesCode=" + speciesCode + ", weight=" + weight
				+ ", weightUOM=" + weightUOM + ", count=" + count + ", conditionCode=" + conditionCode
				+ ", dispositionCode=" + dispositionCode + ", discardReason=" + discardReason + ", parentActionSeq="
				+ parentActionSeq + "]";
	}

	/**
	 * Builder class for the ActionSpeciesVO class
	 *
	 */
	public static class ActionSpeciesVOBuilder {

		/**
		 * Builder fields mirror the outer fields but are mutable and unchecked; required values
		 * are validated only when build calls the constructor.
		 */
		private BigInteger lineNumber;

		private SpeciesEnum speciesCode;

		private BigDecimal weight;

		private UnitOfMass weightUOM;

		private BigDecimal count;

		private ConditionEnum conditionCode;

		private DispositionEnum dispositionCode;
	
		private String discardReason;

		private BigInteger parentActionSeq;

		public ActionSpeciesVOBuilder() {
			super();
		}

		/**
		 * Optionals are unwrapped to null so an absent value stays absent, and rebuilding without
		 * changes passes the same values back to the constructor.
		 */
		public ActionSpeciesVOBuilder(ActionSpeciesVO vo) {
			super();
			this.lineNumber = vo.getLineNumber();
			this.speciesCode = vo.getSpeciesCode();
			this.weight = vo.getWeight().orElse(null);
			this.weightUOM = vo.getWeightUOM().orElse(null);
			this.count = vo.getCount().orElse(null);
			this.conditionCode = vo.getConditionCode().orElse(null);
			this.dispositionCode = vo.getDispositionCode().orElse(null);
			this.discardReason = vo.getDiscardReason().orElse(null);
			this.parentActionSeq = vo.getParentActionSeq();
		}

		/**
		 * Throws NullPointerException from the constructor if lineNumber, speciesCode or
		 * parentActionSeq is unset, so a builder from the no-argument constructor needs all three
		 * setters before this call.
		 */
		public ActionSpeciesVO build() {
			return new ActionSpeciesVO(lineNumber, speciesCode, weight,
					weightUOM, count, conditionCode, dispositionCode,
					discardReason, parentActionSeq);
		}

		/* Getters */
		public BigInteger getLineNumber() { return lineNumber; }
		public SpeciesEnum getSpeciesCode() { return speciesCode; }
		/**
		 * Unlike the outer getters, the builder's getters return raw values that may be null,
		 * since a builder can hold an unset species.
		 */
		public String getSpeciesName() {
			return (null == speciesCode ? null : speciesCode.getDescription());
		}
		public BigDecimal getWeight() { return weight; }
		public UnitOfMass getWeightUOM() { return weightUOM; }
		public BigDecimal getCount() { return count; }
		public ConditionEnum getConditionCode() { return conditionCode; }
		public String getConditionCodeName() {
			return (null == conditionCode ? null : conditionCode.getDescription());
		}
		public DispositionEnum getDispositionCode() { return dispositionCode; }
		public String getDispositionCodeName() {
			return (null == dispositionCode ? null : dispositionCode.getDescription());
		}
		public String getDiscardReason() { return discardReason; }
		public BigInteger getParentActionSeq() { return parentActionSeq; }
		
		/* Setters */
		public ActionSpeciesVOBuilder setLineNumber(BigInteger lineNumber) {
			this.lineNumber = lineNumber;
			return this;
		}

		/**
		 * Like every setter here, this returns the builder so calls chain, for example
		 * setParentActionSeq(p).setLineNumber(n).setSpeciesCode(s).build().
		 */
		public ActionSpeciesVOBuilder setSpeciesCode(SpeciesEnum speciesCode) {
			this.speciesCode = speciesCode;
			return this;
		}

		public ActionSpeciesVOBuilder setWeight(BigDecimal weight) {
			this.weight = weight;
			return this;
		}

		public ActionSpeciesVOBuilder setWeightUOM(UnitOfMass weightUOM) {
			this.weightUOM = weightUOM;
			return this;
		}

		public ActionSpeciesVOBuilder setCount(BigDecimal count) {
			this.count = count;
			return this;
		}

		public ActionSpeciesVOBuilder setConditionCode(ConditionEnum conditionCode) {
			this.conditionCode = conditionCode;
			return this;
		}

		public ActionSpeciesVOBuilder setDispositionCode(DispositionEnum dispositionCode ) {
			this.dispositionCode = dispositionCode;
			return this;
		}

		public ActionSpeciesVOBuilder setDiscardReason(String discardReason) {
			this.discardReason = discardReason;
			return this;
		}

		public ActionSpeciesVOBuilder setParentActionSeq(BigInteger parentActionSeq) {
			this.parentActionSeq = parentActionSeq;
			return this;
		}

		/**
		 * These string helpers format through BaseValueObject methods on the raw ids and values
		 * rather than through the outer class's formatting, passing null when a field is unset.
		 */
		public String getDispositionCodeAsString() {
			return BaseValueObject.integerAsString(null == dispositionCode? null: dispositionCode.getId());
		}

		public String getSpeciesCodeAsString() {
			return BaseValueObject.integerAsString(null == speciesCode? null: speciesCode.getId());
		}

		public String getCountAsString() {
			return BaseValueObject.numberAsNoCommaString(count);
		}

		public String getConditionCodeAsString() {
			return BaseValueObject.codeAsString(null == conditionCode? null: conditionCode.getId());
		}
		
		public String getWeightAsString() {
			return BaseValueObject.weightAsString(weight);
		}
	}

	/**
	 * @return the speciesCode formated as a string
	 */
	public String getSpeciesCodeAsString() {
		// Gives the id text only; getSpeciesCodeAndName appends the description.
		return null == speciesCode? "": speciesCode.getIdAsString();
	}

	/**
	 * Weight takes precedence: with a weight of 5 and a count of 3 the result is the weight with
	 * its unit, the count appears only when weight is absent, and both absent gives "".
	 */
	public String getCountOrWeightWithUnitsAsString() {
		if(getWeight().isPresent())
			return getWeightWithUnitsAsString();
		else if(getCount().isPresent())
				return getCountAsString();
		else return "";
	}


	/* Member Variables */
	
	private final BigInteger lineNumber;

	/**
	 * speciesCode, lineNumber and parentActionSeq are never null once constructed; the remaining
	 * fields may be null and reach callers as Optional or empty strings.
	 */
	private final SpeciesEnum speciesCode;

	/**
	 * Kept at its stored scale, which matters because equals treats scale as significant while
	 * compareTo does not.
	 */
	private final BigDecimal weight;

	private final UnitOfMass weightUOM;

	private final BigDecimal count;

	private final ConditionEnum conditionCode;

	private final DispositionEnum dispositionCode;
	
	private final String discardReason;

	private final BigInteger parentActionSeq;
}
