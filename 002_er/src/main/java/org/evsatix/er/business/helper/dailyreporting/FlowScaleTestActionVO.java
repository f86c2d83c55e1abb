/*
 * Holds one flow scale test as an immutable value: a flow scale weight checked against a platform
 * scale weight, with the time of the test, an optional comment and an observer flag. The
 * constructor rejects null for every argument except the comment and passes each value through
 * BaseValueObject.deepCopy. Calendar getters return clones. The error is flow minus platform
 * weight, and the percent error is that error divided by the platform weight, rounded to two
 * decimals. Changes go through the nested mutable builder: getBuilder seeds it from an instance,
 * setters edit it, and build() creates a new instance.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Calendar;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * Value object for the FlowScaleTestAction
 */
public final class FlowScaleTestActionVO
	           implements DailyActionVO, Comparable<FlowScaleTestActionVO>, DailyReportingVO {
	
	/**
	 * Units of measurement to use for all weight values
	 */
	public static final UnitOfMass UNITS = UnitOfMass.KILOGRAMS;
	
	// Base action fields
	
	private final BigInteger actionSeq;
	private final Calendar   actionTime;
	
	private final Calendar   timeOfTest;
	private final BigDecimal flowScaleWeight;
	private final BigDecimal platformScaleWeight;
	private final String     commentText;
	private final boolean    observerPresent;
	
	/**
	 * Constructor
	 */
	public FlowScaleTestActionVO(final BigInteger actionSeq,
							     final Calendar   actionTime,
			 				  	 final Calendar   timeOfTest,
			 				  	 final BigDecimal flowScaleWeight,
			                     final BigDecimal platformScaleWeight,
			                     final String     commentText,
			                     final boolean    observerPresent) {

		super();
		
		// commentText is the only argument not checked here, so it may be null; getCommentText
		// wraps it in an Optional.
		Objects.requireNonNull(actionSeq);
		Objects.requireNonNull(actionTime);
		Objects.requireNonNull(timeOfTest);
		Objects.requireNonNull(flowScaleWeight);
		Objects.requireNonNull(platformScaleWeight);
		Objects.requireNonNull(observerPresent);
		
		this.actionSeq = BaseValueObject.deepCopy(actionSeq);
		this.actionTime = BaseValueObject.deepCopy(actionTime);
		
		this.timeOfTest = BaseValueObject.deepCopy(timeOfTest);
		this.flowScaleWeight = BaseValueObject.deepCopy(flowScaleWeight);
		this.platformScaleWeight = BaseValueObject.deepCopy(platformScaleWeight);
		this.commentText = BaseValueObject.deepCopy(commentText);
		this.observerPresent = BaseValueObject.deepCopy(observerPresent);
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.business.helper.dailyreporting.DailyActionVO#getActionTime()
	 */
	@Override
	public Calendar getActionTime() {
		// Calendar is mutable, so a clone is returned to keep callers from altering this object's
		// stored time.
		return (Calendar) actionTime.clone();
	}


	/* (non-Javadoc)
	 * @see org.evsatix.er.business.helper.dailyreporting.DailyActionVO#getActionSeq()
	 */
	@Override
	public BigInteger getActionSeq() {
		return actionSeq;
	}

	public Calendar getTimeOfTest() {
		return (Calendar) timeOfTest.clone();
	}

	public BigDecimal getFlowScaleWeight() {
		return flowScaleWeight;
	}

	public BigDecimal getPlatformScaleWeight() {
		return platformScaleWeight;
	}

	public Optional<String> getCommentText() {
		return Optional.ofNullable(commentText);
	}

	public boolean isObserverPresent() {
		return observerPresent;
	}

	/**
	 * Calculates the percent error for the given set of values.  Assumes the following calculation:
	 *
	 * <p>
	 * <li> error = flowScaleWeight - platformScaleWeight
	 * <li> percentError = error / platformScaleWeight
	 * 
	 * @return the percent error, or empty if either weight is null.
	 * @throws ArithmeticException If <code>platformScaleWeight</code> is zero and the error is not.
	 */
	public static Optional<BigDecimal> calculatePercentError(final BigDecimal flowScaleWeight,
					    							    	  final BigDecimal platformScaleWeight)
			throws ArithmeticException {
		
		// Either weight missing gives an empty result rather than an exception.
		if ((null == flowScaleWeight) || (null == platformScaleWeight)) {
			return Optional.ofNullable(null);
		} else {
			final BigDecimal errorAmount = flowScaleWeight.subtract(platformScaleWeight);
			
			// A zero error with a zero flow weight means both weights are zero, so the result is
			// 0.00 instead of a division by zero; equal non-zero weights fall through to the
			// division and also give 0.00.
			if ((errorAmount.compareTo(BigDecimal.ZERO) == 0) && (flowScaleWeight.compareTo(BigDecimal.ZERO) == 0)) {
				return Optional.of(BigDecimal.ZERO.movePointRight(2).setScale(2, RoundingMode.HALF_UP));
			} else if ((errorAmount.compareTo(BigDecimal.ZERO) != 0) && (platformScaleWeight.compareTo(BigDecimal.ZERO) == 0)) {
				throw new ArithmeticException("Platform scale weight is zero, which results in a divide by zero error in the " +
											  "percent error calculation: (flowScaleWeight - platformScaleWeight)/platformScaleWeight");
			} else {
				// Divides at scale 5, shifts two places to express a percentage, then rounds to
				// two decimals; e.g. flow 1 and platform 3 give -2/3 = -0.66667, then -66.667,
				// then -66.67, and flow 102 and platform 100 give 2.00.
				return Optional.of(errorAmount.divide(platformScaleWeight, 5, RoundingMode.HALF_UP).movePointRight(2).setScale(2, RoundingMode.HALF_UP));
			}
		}
	}
	
	/**
	 * Follows the same rules as calculatePercentError, but the weights here cannot be null, so it
	 * returns a plain value and has no empty case. It still throws when the platform weight is
	 * zero and the error is not.
	 */
	public BigDecimal getPercentError()
			throws ArithmeticException {
		// The percent error is the difference between the flowscale value and the platform scale
		// value divided by the platform scale value.
		
		BigDecimal errorAmount = getError();
		
		// With a zero error, a zero platform weight implies a zero flow weight, so this case
		// matches the both-zero case of the static method.
		if ((errorAmount.compareTo(BigDecimal.ZERO) == 0) && (getPlatformScaleWeight().compareTo(BigDecimal.ZERO) == 0)) {
			return BigDecimal.ZERO.movePointRight(2).setScale(2, RoundingMode.HALF_UP);
		} else if ((errorAmount.compareTo(BigDecimal.ZERO) != 0) && (getPlatformScaleWeight().compareTo(BigDecimal.ZERO) == 0)) {
			throw new ArithmeticException("Platform scale weight is zero, which results in a divide by zero error in the " +
										  "percent error calculation: (flowScaleWeight - platformScaleWeight)/platformScaleWeight");
		} else {
			return errorAmount.divide(getPlatformScaleWeight(), 5, RoundingMode.HALF_UP).movePointRight(2).setScale(2, RoundingMode.HALF_UP);
		}
	}
	
	/**
	 * Positive when the flow scale reads heavier than the platform scale; e.g. 102 minus 100 gives
	 * 2.
	 */
	public BigDecimal getError() {
		return getFlowScaleWeight().subtract(getPlatformScaleWeight());
	}

	public FlowScaleTestActionVOBuilder getBuilder() {
		return new FlowScaleTestActionVOBuilder(this);
	}
	
	/* (non-Javadoc)
	 * @see java.lang.Comparable#compareTo(java.lang.Object)
	 */
	@Override
	public int compareTo(final FlowScaleTestActionVO o) {
		
		// Orders by action sequence, action time, time of test, flow weight and platform weight,
		// then puts an absent comment before a present one, then false before true for the
		// observer flag.
		final int BEFORE= -1;
		final int EQUAL = 0;
		final int AFTER = 1;
		
		// Equal objects return at once, so the field-by-field checks below only run for objects
		// that differ.
		if (this.equals(o)) {
			return EQUAL;
		}
		
		int comparison;
		
		comparison = getActionSeq().compareTo(o.getActionSeq());
		if (comparison != EQUAL) {
			return comparison;
		}
		
		// Calendar.compareTo compares the millisecond instants, so two calendars for the same
		// moment in different time zones compare as equal here.
		comparison = getActionTime().compareTo(o.getActionTime());
		if (comparison != EQUAL) {
			return comparison;
		}
		
		comparison = getTimeOfTest().compareTo(o.getTimeOfTest());
		if (comparison != EQUAL) {
			return comparison;
		}
		
		comparison = getFlowScaleWeight().compareTo(o.getFlowScaleWeight());
		if (comparison != EQUAL) {
			return comparison;
		}
		
		comparison = getPlatformScaleWeight().compareTo(o.getPlatformScaleWeight());
		if (comparison != EQUAL) {
			return comparison;
		}

		
		// Check for null comment text and return immediately as the comparison outcome
		// is already determined.
		if ((getCommentText().isPresent()) && (o.getCommentText().isPresent())) {
			// When both comments are present they are compared as strings, using String.compareTo.
			comparison = getCommentText().get().compareTo(o.getCommentText().get());
			if (comparison != EQUAL) {
				return comparison;
			}
		} else if ((!getCommentText().isPresent()) && (o.getCommentText().isPresent())) {
			// An absent comment sorts before a present one.
			return BEFORE;
		} else if ((getCommentText().isPresent()) && (!o.getCommentText().isPresent())) {
			return AFTER;
		}

		// After all other fields tie, an instance without an observer sorts before one with an
		// observer.
		if ((!isObserverPresent()) && (o.isObserverPresent())) {
			return BEFORE;
		} else if ((isObserverPresent()) && (!o.isObserverPresent())) {
			return AFTER;
		}
		
		// The assertion only runs when the JVM has assertions enabled; otherwise EQUAL is returned
		// without the check.
		assert this.equals(o): "compareTo inconsistent with equals.";
		
		return EQUAL;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#hashCode()
	 */
	@Override
	public int hashCode() {
		// Combines the same seven fields that equals compares, so equal objects produce equal
		// hashes; 1231 and 1237 are the values Boolean.hashCode uses for true and false.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((actionSeq == null) ? 0 : actionSeq.hashCode());
		result = prime * result + ((actionTime == null) ? 0 : actionTime.hashCode());
		
		result = prime * result + ((commentText == null) ? 0 : commentText.hashCode());
		result = prime * result + ((flowScaleWeight == null) ? 0 : flowScaleWeight.hashCode());
		result = prime * result + (observerPresent ? 1231 : 1237);
		result = prime * result + ((platformScaleWeight == null) ? 0 : platformScaleWeight.hashCode());
		result = prime * result + ((timeOfTest == null) ? 0 : timeOfTest.hashCode());
		
		return result;
	}

	/* (non-Javadoc)
	 * @see java.lang.Object#equals(java.lang.Object)
	 */
	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		// Requires the exact same runtime class rather than an instanceof match.
		if (getClass() != obj.getClass()) {
			return false;
		}
		FlowScaleTestActionVO other = (FlowScaleTestActionVO) obj;
		if (actionSeq == null) {
			if (other.actionSeq != null) {
				return false;
			}
		} else if (!actionSeq.equals(other.actionSeq)) {
			return false;
		}
		// Calendar.equals also compares calendar settings such as the time zone, not only the
		// instant, which makes it stricter than the ordering in compareTo.
		if (actionTime == null) {
			if (other.actionTime != null) {
				return false;
			}
		} else if (!actionTime.equals(other.actionTime)) {
			return false;
		}
		
		if (commentText == null) {
			if (other.commentText != null) {
				return false;
			}
		} else if (!commentText.equals(other.commentText)) {
			return false;
		}
		if (flowScaleWeight == null) {
			if (other.flowScaleWeight != null) {
				return false;
			}
		} else if (!flowScaleWeight.equals(other.flowScaleWeight)) {
			return false;
		}
		// Booleans are compared directly; there is no null case for this field.
		if (observerPresent != other.observerPresent) {
			return false;
		}
		if (platformScaleWeight == null) {
			if (other.platformScaleWeight != null) {
				return false;
			}
		} else if (!platformScaleWeight.equals(other.platformScaleWeight)) {
			return false;
		}
		if (timeOfTest == null) {
			if (other.timeOfTest != null) {
				return false;
			}
		} else if (!timeOfTest.equals(other.timeOfTest)) {
			return false;
		}
		
		return true;
	}

	@Override
	public String toString() {
		return "FlowScaleTestActionVO [actionSeq=" + actionSeq
				+ ", actionTime=" + actionTime + ", timeOfTest=" + timeOfTest
				+ ", flowScaleWeight=" + flowScaleWeight
				+ ", platformScaleWeight=" + platformScaleWeight
				+ ", commentText=" + commentText
				+ ", observerPresent=" + observerPresent + "]";
	}



	/**
	 * FlowScaleTestActionVOBuilder
	 */
	public static class FlowScaleTestActionVOBuilder implements DailyReportingBuilder, DailyActionVO {
		
		/**
		 * Builder fields may be null and are not validated until build(), where the constructor's
		 * null checks apply.
		 */
		private BigInteger actionSeq;
		private Calendar   actionTime;
		
		private Calendar   timeOfTest;
		private BigDecimal flowScaleWeight;
		private BigDecimal platformScaleWeight;
		private String     commentText;
		private boolean    observerPresent;
		
		/**
		 * Default constructor
		 */
		public FlowScaleTestActionVOBuilder() {
		}
		
		/**
		 * Constructor
		 * 
		 * @param vo the value object whose values initialize this builder
		 */
		public FlowScaleTestActionVOBuilder(final FlowScaleTestActionVO vo) {
			// The value object's Calendar getters return clones, so a seeded builder never shares
			// Calendar instances with its source.
			this.actionSeq = vo.getActionSeq();
			this.actionTime = vo.getActionTime();
			
			this.timeOfTest = vo.getTimeOfTest();
			this.flowScaleWeight = vo.getFlowScaleWeight();
			this.platformScaleWeight = vo.getPlatformScaleWeight();
			// An absent comment becomes null again, which the builder uses to mean no comment.
			this.commentText = vo.getCommentText().orElse(null);
			this.observerPresent = vo.isObserverPresent();
		}

		/* (non-Javadoc)
		 * @see org.evsatix.er.business.helper.dailyreporting.DailyActionVO#getActionSeq()
		 */
		@Override
		public BigInteger getActionSeq() {
			return actionSeq;
		}

		/* (non-Javadoc)
		 * @see org.evsatix.er.business.helper.dailyreporting.DailyActionVO#getActionTime()
		 */
		@Override
		public Calendar getActionTime() {
			// Unlike the value object, the builder returns its own Calendar, so changes a caller
			// makes to it also change the builder's state.
			return actionTime;
		}

		public Calendar getTimeOfTest() {
			return timeOfTest;
		}

		public BigDecimal getFlowScaleWeight() {
			return flowScaleWeight;
		}

		public BigDecimal getPlatformScaleWeight() {
			return platformScaleWeight;
		}

		public String getCommentText() {
			return commentText;
		}

		public boolean isObserverPresent() {
			return observerPresent;
		}

		/* (non-Javadoc)
		 * @see org.evsatix.er.business.helper.dailyreporting.DailyReportingBuilder#build()
		 */
		@Override
		public FlowScaleTestActionVO build() {
			// Throws NullPointerException if any required field is still unset, because the
			// constructor rejects null for every field except the comment.
			return new FlowScaleTestActionVO(actionSeq, actionTime, timeOfTest, flowScaleWeight, 
										     platformScaleWeight, commentText, observerPresent);
		}
		
		public FlowScaleTestActionVOBuilder setActionSeq(final BigInteger actionSeq) {
			this.actionSeq = actionSeq;
			return this;
		}

		public FlowScaleTestActionVOBuilder setActionTime(final Calendar actionTime) {
			this.actionTime = actionTime;
			return this;
		}

		
		public FlowScaleTestActionVOBuilder setTimeOfTest(final Calendar timeOfTest) {
			this.timeOfTest = timeOfTest;
			return this;
		}

		public FlowScaleTestActionVOBuilder setFlowScaleWeight(final BigDecimal flowScaleWeight) {
			this.flowScaleWeight = flowScaleWeight;
			return this;
		}

		public FlowScaleTestActionVOBuilder setPlatformScaleWeight(final BigDecimal platformScaleWeight) {
			this.platformScaleWeight = platformScaleWeight;
			return this;
		}

		public FlowScaleTestActionVOBuilder setCommentText(final String commentText) {
			this.commentText = commentText;
			return this;
		}

		public FlowScaleTestActionVOBuilder setObserverPresent(final boolean observerPresent) {
			this.observerPresent = observerPresent;
			return this;
		}

		@Override
		public String getActionSeqAsString() {
			return BaseValueObject.integerAsString(actionSeq);
		}
		
		/**
		 * Throws NullPointerException if either weight is unset; getErrorAmount is the form that
		 * copes with missing weights.
		 */
		public BigDecimal getError() {
			return getFlowScaleWeight().subtract(getPlatformScaleWeight());
		}

		/**
		 * Empty when either weight is missing, so getPercentError can test for it without catching
		 * an exception.
		 */
		private Optional<BigDecimal> getErrorAmount() {
			if (null == flowScaleWeight) {
				return Optional.ofNullable(null);
			} else if (null == platformScaleWeight) {
				return Optional.ofNullable(null);
			} else {
				return Optional.of(getFlowScaleWeight().subtract(getPlatformScaleWeight()));
			}
		}
		

		public Optional<BigDecimal> getPercentError() {
			// The percent error is the difference between the flowscale value and the platform scale
			// value divided by the platform scale value.
			if ((getErrorAmount().isPresent()) && (null != getPlatformScaleWeight())) {
				// Both the error and the platform weight are zero, which gives 0.00 as in the
				// value object.
				if ((getErrorAmount().get().compareTo(BigDecimal.ZERO) == 0) && (getPlatformScaleWeight().compareTo(BigDecimal.ZERO) == 0)) {
					return Optional.of(BigDecimal.ZERO.movePointRight(2).setScale(2, RoundingMode.HALF_UP));
				} else if ((getErrorAmount().get().compareTo(BigDecimal.ZERO) != 0) && (getPlatformScaleWeight().compareTo(BigDecimal.ZERO) == 0)) {
					// For a zero platform weight with a non-zero error, the builder returns empty
					// instead of throwing, unlike the value object.
					return Optional.ofNullable(null);
				} else {
					// Uses the same scale-5 division and two-decimal rounding as the value object,
					// so a builder and the object it builds show the same percentage.
					return Optional.of(getErrorAmount().get().divide(getPlatformScaleWeight(), 5, RoundingMode.HALF_UP).movePointRight(2).setScale(2, RoundingMode.HALF_UP));
				}
			} else{
				// Reached when either weight is unset, so a partly filled builder can still be
				// displayed.
				return Optional.ofNullable(null);
			}
		}

		public String getFlowScaleWeightAsString() {
			return BaseValueObject.weightAsString(flowScaleWeight);
		}

		public String getPercentErrorAsString() {
			// An undefined or unavailable percentage reaches the formatter as null.
			return BaseValueObject.weightAsStringForPdfDisplay(getPercentError().orElse(null), 2);
		}

		public String getPlatformScaleWeightAsString() {
			return BaseValueObject.weightAsString(platformScaleWeight);
		}
		
		public String getTimeOfTestAsString() {
			return DateTimeFormat.timeAsString(timeOfTest);
		}

		public String getCommentTextAsString() {
			return BaseValueObject.stringAsString(commentText);
		}

		/**
		 * Each builder reports the shared class constant, so its units always match the value
		 * object's.
		 */
		public UnitOfMass getFlowscaleTestUnits() {
			return FlowScaleTestActionVO.UNITS;
		}
	}

	@Override
	public String getActionSeqAsString() {
		// actionSeq is non-null after construction, so toString is called directly here, whereas
		// the builder goes through integerAsString.
		return getActionSeq().toString();
	}

	public String getTimeOfTestAsString() {
		return DateTimeFormat.timeAsString(getTimeOfTest());
	}
	
	public String getFlowScaleWeightAsString() {
		// The weights are formatted to two decimals, the same precision as the percent error.
		return BaseValueObject.weightAsStringForPdfDisplay(getFlowScaleWeight(), 2);
	}

	public String getPlatformScaleWeightAsString() {
		return BaseValueObject.weightAsStringForPdfDisplay(getPlatformScaleWeight(), 2);
	}

	public String getErrorAsString() {
		return BaseValueObject.weightAsStringForPdfDisplay(getError(), 2);
	}
	
	/**
	 * The formatting matches the percent error returned by getPercentError, except in the
	 * division-by-zero case below.
	 */
	public String getPercentErrorAsString() {
		try {
			final BigDecimal percentError = getPercentError();
			return BaseValueObject.weightAsStringForPdfDisplay(percentError, 2);
		} catch (ArithmeticException e) {
			// The zero-platform, non-zero-error case becomes an empty string, so report rendering
			// does not fail on that row.
			return "";
		}
	}
	
	public String isObserverPresentAsString() {
		return BaseValueObject.booleanAsString(isObserverPresent());
	}

	public String getActionTimeAsString() {
		return DateTimeFormat.dateTimeAsString(getActionTime());
	}

}
