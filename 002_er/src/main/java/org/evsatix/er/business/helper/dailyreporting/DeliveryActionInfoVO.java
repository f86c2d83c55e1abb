/*
 * Immutable delivery action that adds a required fish ticket number to the common fishing action
 * fields, always with the DELIVERY type. Its builder gathers the four values in any order and
 * hands them to the constructor, which rejects nulls and passes the ticket number through
 * BaseValueObject.deepCopy. Equality and hashing extend the parent's by also comparing the ticket
 * number.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.Objects;

import org.evsatix.er.business.helper.BaseValueObject;

public class DeliveryActionInfoVO extends FishingActionInfoVO implements ActionInfoVO {

	/**
	 * Fixed type passed to the parent, so every instance reports DELIVERY.
	 */
	private static final ActionType TYPE = ActionType.DELIVERY;
	private final String fishTicketNumber;

	public DeliveryActionInfoVO(BigInteger dailyReportId, BigInteger actionNumber, 
			String fishTicketNumber, Calendar finishTime){
		
		super(dailyReportId, DeliveryActionInfoVO.TYPE, actionNumber, finishTime);
		
		// Checked here because the parent constructor checks only its own four arguments.
		Objects.requireNonNull(fishTicketNumber);
		
		this.fishTicketNumber = BaseValueObject.deepCopy(fishTicketNumber);
	}

	public String getFishTicketNumber() {
		return fishTicketNumber;
	}

	@Override
	public String getDisplayString() {
		// Shows the ticket number alone, replacing the parent's type-and-number text.
		return this.getFishTicketNumber();
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		// Starts from the parent's hash, so actions that differ in any parent field tend to hash
		// apart.
		int result = super.hashCode();
		result = prime * result + ((fishTicketNumber == null) ? 0 : fishTicketNumber.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		// The parent already rejects null and a different class; the class check below repeats
		// that before the cast.
		if (!super.equals(obj))
			return false;
		if (getClass() != obj.getClass())
			return false;
		DeliveryActionInfoVO other = (DeliveryActionInfoVO) obj;
		if (fishTicketNumber == null) {
			if (other.fishTicketNumber != null)
				return false;
		} else if (!fishTicketNumber.equals(other.fishTicketNumber))
			return false;
		return true;
	}

	/**
	 * Builder used for DeliveryActionInfoVO.
	 *
	 */
	public static class DeliveryActionInfoVOBuilder {
		
		private BigInteger actionNumber;
		private BigInteger dailyReportId;
		private String fishTicketNumber;
		private Calendar finishTime;
		
		/**
		 * As a static nested class, the builder can be created without an existing
		 * DeliveryActionInfoVO instance.
		 */
		public DeliveryActionInfoVOBuilder() {}
		
		public DeliveryActionInfoVOBuilder(BigInteger dailyReportId, BigInteger actionNumber, 
				String fishTicketNumber, Calendar finishTime) {
			super();
			this.actionNumber = actionNumber;
			this.dailyReportId = dailyReportId;
			this.fishTicketNumber = fishTicketNumber;
			this.finishTime = finishTime;
		}

		public BigInteger getActionNumber() {
			return actionNumber;
		}

		public DeliveryActionInfoVOBuilder setActionNumber(BigInteger actionNumber) {
			this.actionNumber = actionNumber;
			return this;
		}

		public BigInteger getDailyReportId() {
			return dailyReportId;
		}

		/**
		 * Unlike the chained setters, this and setFishTicketNumber return nothing, so they must be
		 * called as separate statements.
		 */
		public void setDailyReportId(BigInteger dailyReportId) {
			this.dailyReportId = dailyReportId;
		}

		public String getFishTicketNumber() {
			return fishTicketNumber;
		}

		public void setFishTicketNumber(String fishTicketNumber) {
			this.fishTicketNumber = fishTicketNumber;
		}

		public DeliveryActionInfoVOBuilder setFinishTime(Calendar finishTime) {
			this.finishTime = finishTime;
			return this;
		}
		
		/**
		 * finishTime can be set through the four-argument constructor or setFinishTime. Any null
		 * field makes this throw NullPointerException.
		 */
		public DeliveryActionInfoVO build(){
			return new DeliveryActionInfoVO(dailyReportId, actionNumber, fishTicketNumber, finishTime);
		}
		
		
	}

}
