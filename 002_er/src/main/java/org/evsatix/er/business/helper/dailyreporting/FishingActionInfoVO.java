/*
 * Value object for one action within a daily report, identified by its type, action number and
 * daily report id, with a finish time and an optional sequence. The constructors reject nulls in
 * the four required fields. Equality and hashing use those four fields but not actionSeq. Ordering
 * is by action number, then type. The builder collects values and then calls the four-field
 * constructor.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Objects;

import org.evsatix.er.business.helper.BaseValueObject;

public class FishingActionInfoVO implements ActionInfoVO{

    private final ActionType type;
    private final BigInteger actionNumber;
    private final BigInteger dailyReportId;
    private Calendar finishTime;
    /**
     * The action sequence of the set or haul within its daily report; null where not given.
     */
    private BigInteger actionSeq;
    
    /**
     * As below, with the action sequence of the set or haul.
     */
	public FishingActionInfoVO(BigInteger dailyReportId, ActionType type, BigInteger actionNumber, BigInteger actionSeq, Calendar finishTime){
		// Delegates first so the null checks run before actionSeq is stored; actionSeq itself may
		// be null.
		this(dailyReportId, type, actionNumber, finishTime);
		this.actionSeq = actionSeq;
	}

    /**
     * Constructs a FishingActionInfoVO; all arguments are required.
     */
	public FishingActionInfoVO(BigInteger dailyReportId, ActionType type, BigInteger actionNumber, Calendar finishTime){
		Objects.requireNonNull(actionNumber);
		Objects.requireNonNull(type);
		Objects.requireNonNull(dailyReportId);
		Objects.requireNonNull(finishTime);
		this.type = type;
		this.actionNumber = BaseValueObject.deepCopy(actionNumber);
		this.dailyReportId = BaseValueObject.deepCopy(dailyReportId);
		this.finishTime = BaseValueObject.deepCopy(finishTime);
	}

	@Override
	public ActionType getType() {
		return this.type;
	}

	@Override
	public BigInteger getActionNumber() {
		return this.actionNumber;
	}

	@Override
	public BigInteger getActionSeq() {
		return this.actionSeq;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// actionSeq is left out, matching equals, so two actions that differ only in sequence hash
		// and compare as equal.
		result = prime * result + ((actionNumber == null) ? 0 : actionNumber.hashCode());
		result = prime * result + ((dailyReportId == null) ? 0 : dailyReportId.hashCode());
		result = prime * result + ((finishTime == null) ? 0 : finishTime.hashCode());
		result = prime * result + ((type == null) ? 0 : type.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		FishingActionInfoVO other = (FishingActionInfoVO) obj;
		if (actionNumber == null) {
			if (other.actionNumber != null)
				return false;
		} else if (!actionNumber.equals(other.actionNumber))
			return false;
		if (dailyReportId == null) {
			if (other.dailyReportId != null)
				return false;
		} else if (!dailyReportId.equals(other.dailyReportId))
			return false;
		if (finishTime == null) {
			if (other.finishTime != null)
				return false;
		} else if (!finishTime.equals(other.finishTime))
			return false;
		// Enum constants are singletons, so an identity comparison suffices.
		if (type != other.type)
			return false;
		return true;
	}

	@Override
	public int compareTo(ActionInfoVO other) {
		final int EQUAL = 0; 
		int result = EQUAL;
		
		//  If the two objects are equal, return 0.
		if (this.equals(other)) {
			return EQUAL;
		}
		
		//  Else, compare by the action number.
		result = this.actionNumber.compareTo(other.getActionNumber());
		if (result != EQUAL) {
			return result;
		}
		
		//  Else, compare by the action type.
		result = this.type.compareTo(other.getType());
		if (result != EQUAL) {
			return result;
		}
		
		//  If all else is the same, return 0.
		return EQUAL;
	}
	
	/**
	 * Inner, non-static class, so a builder can only be created through an existing
	 * FishingActionInfoVO instance.
	 */
	public class FishingActionInfoVOBuilder {
		
		private ActionType type;
		private BigInteger actionNumber;
		private BigInteger dailyReportId;
		private Calendar finishTime;
		
		public FishingActionInfoVOBuilder() {}
		
		/**
		 * Constructs a FishingActionInfoVOBuilder with the type and action number.
		 * 
		 * @param type
		 * @param actionNumber
		 */
		public FishingActionInfoVOBuilder(ActionType type, BigInteger actionNumber) {
			this.type = type;
			this.actionNumber = actionNumber;
		}

		public ActionType getType() {
			return type;
		}

		public FishingActionInfoVOBuilder setType(ActionType type) {
			this.type = type;
			return this;
		}

		public BigInteger getActionNumber() {
			return actionNumber;
		}

		public FishingActionInfoVOBuilder setActionNumber(BigInteger actionNumber) {
			this.actionNumber = actionNumber;
			return this;
		}

		public BigInteger getDailyReportId() {
			return dailyReportId;
		}

		public void setDailyReportId(BigInteger dailyReportId) {
			this.dailyReportId = dailyReportId;
		}

		public Calendar getFinishTime() {
			return finishTime;
		}

		public FishingActionInfoVOBuilder setFinishTime(Calendar finishTime) {
			this.finishTime = finishTime;
			return this;
		}
		
		public ActionInfoVO build(){
			// Passes no actionSeq, so built actions always have a null sequence; any unset field
			// makes the constructor throw NullPointerException.
			return new FishingActionInfoVO(dailyReportId, type, actionNumber, finishTime);
		}
	}

	@Override
	public String getDisplayString() {
		// If type.getDisplayableString() returns X and the action number is 4, the result is "X
		// 4"; %d accepts a BigInteger.
		return String.format("%s %d", type.getDisplayableString(), actionNumber);
	}

	@Override
	public BigInteger getDailyReportId() {
		return dailyReportId;
	}

	@Override
	public Calendar getFinishTime() {
		return finishTime;
	}
}
