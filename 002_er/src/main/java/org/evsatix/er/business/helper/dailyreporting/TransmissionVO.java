/*
 * Holds one transmission's transmission, receipt and save timestamps, its status and a fingerprint
 * as a value object with final fields, used for daily reporting. The constructor requires a status
 * and passes every other field through BaseValueObject.deepCopy, and the getters hand the nullable
 * fields back as Optional. The nested builder starts from an existing instance or blank and is
 * changed through chained setters. Its build() goes back through the same constructor, which is
 * how deepCopy works. Equality, hashing and ordering use the three timestamps and the status but
 * never the fingerprint.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.util.Calendar;
import java.util.Objects;
import java.util.Optional;

import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

/**
 * An object that stores the basic specification
 * required for representing a Transmission. This functions as a
 * Value Object. Equality and hashCode ignore the fingerprint.
 *
 */
public class TransmissionVO implements DailyReportingVO,Comparable<TransmissionVO>, DeepCopyable<TransmissionVO>{
	private final Calendar transmissionDatetime;
	private final Calendar receiptDatetime;
	private final Calendar saveDatetime;
	private final TransmissionStatus status;
	private final String fingerprint;
	
	public TransmissionVO(Calendar transmissionDatetime, Calendar receiptDatetime,Calendar saveDatetime,TransmissionStatus status, String fingerprint){
		// Status is the one mandatory field. A builder created with the no-argument constructor
		// and never given setStatus fails here with a NullPointerException when build() is called.
		Objects.requireNonNull(status);
		this.fingerprint = BaseValueObject.deepCopy(fingerprint);
		this.transmissionDatetime = BaseValueObject.deepCopy(transmissionDatetime);
		this.receiptDatetime = BaseValueObject.deepCopy(receiptDatetime);
		this.saveDatetime = BaseValueObject.deepCopy(saveDatetime);
		this.status = status;
	}

	@Override
	public TransmissionVO clone() {
		// Builds a new instance from the stored fields, so every value goes through
		// BaseValueObject.deepCopy once more in the constructor.
		return new TransmissionVO(transmissionDatetime, receiptDatetime,saveDatetime,status,fingerprint);
	}

	public Optional<Calendar> getTransmissionDatetime() {
		return Optional.ofNullable(transmissionDatetime); 
	}
	
	public Optional<Calendar> getReceiptDatetime() {
		return Optional.ofNullable(receiptDatetime); 
	}

	public Optional<Calendar> getSaveDatetime() {
		return Optional.ofNullable(saveDatetime); 
	}

	public TransmissionStatus getStatus() {
		return status;
	}
		
	
	public TransmissionVOBuilder getBuilder(){
		return new TransmissionVOBuilder(this);
	}
	
	public Optional<String> getFingerprint() {
		return Optional.ofNullable(fingerprint);
	}

	@Override
	public TransmissionVO deepCopy() {
		// Reads the fields back through the getters into a builder and rebuilds, so it ends in the
		// same constructor as clone.
		return getBuilder().build();
	}
	
	@Override
	public String toString() {
		// The label reads LiteTransmissionVO, and the fingerprint is left out of the text.
		return String.format(
				"LiteTransmissionVO [transmissionDatetime=%s, receiptDatetime=%s, saveDatetime=%s, status=%s]",
				transmissionDatetime, receiptDatetime, saveDatetime, status);
	}

	@Override
	public int hashCode() {
		// Combines the same four fields that equals compares using a multiplier of 31, so the
		// fingerprint stays out and equal objects hash alike; a null timestamp adds 0.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((transmissionDatetime == null) ? 0 : transmissionDatetime.hashCode());
		result = prime * result + ((receiptDatetime == null) ? 0 : receiptDatetime.hashCode());
		result = prime * result + ((saveDatetime == null) ? 0 : saveDatetime.hashCode());
		result = prime * result + ((status == null) ? 0 : status.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Requires an exact class match, so a subclass instance is never equal to a
		// TransmissionVO, even with the same fields.
		if (getClass() != obj.getClass())
			return false;
		TransmissionVO other = (TransmissionVO) obj;
		if (transmissionDatetime == null) {
			if (other.transmissionDatetime != null)
				return false;
		} else if (!transmissionDatetime.equals(other.transmissionDatetime))
			return false;
		if (receiptDatetime == null) {
			if (other.receiptDatetime != null)
				return false;
		} else if (!receiptDatetime.equals(other.receiptDatetime))
			return false;
		if (saveDatetime == null) {
			if (other.saveDatetime != null)
				return false;
		} else if (!saveDatetime.equals(other.saveDatetime))
			return false;
		if (status == null) {
			if (other.status != null)
				return false;
		} else if (!status.equals(other.status))
			return false;
		return true;
	}

	@Override
	public int compareTo(TransmissionVO o) {
		final int BEFORE = -1;
		final int EQUAL = 0;
		final int AFTER = 1;
		
		
		// Objects that are equal return 0 at once. Otherwise fields are compared in the order
		// status, transmission time, receipt time, save time, and the first difference decides.
		if (this.equals( o )) return EQUAL;

		int comparison=0;
	    comparison = getStatus().compareTo(o.getStatus());
	    if ( comparison != EQUAL ) return comparison;
	    
	    // A present timestamp sorts before an absent one. If this has a transmission time and o
	    // does not, the result is -1; the reverse gives 1.
	    if (this.getTransmissionDatetime().isPresent() && !o.getTransmissionDatetime().isPresent()) return BEFORE;
	    else if (!this.getTransmissionDatetime().isPresent() && o.getTransmissionDatetime().isPresent()) return AFTER;
	    // When both are absent, comparison stays at the status result of 0 and the next timestamp
	    // decides.
	    if (this.getTransmissionDatetime().isPresent() && o.getTransmissionDatetime().isPresent()) {
	    	comparison = this.getTransmissionDatetime().get().compareTo(o.getTransmissionDatetime().get());
	    }

	    if ( comparison != EQUAL ) return comparison;
	    
	    if (this.getReceiptDatetime().isPresent() && !o.getReceiptDatetime().isPresent()) return BEFORE;
	    else if (!this.getReceiptDatetime().isPresent() && o.getReceiptDatetime().isPresent()) return AFTER;
	    if (this.getReceiptDatetime().isPresent() && o.getReceiptDatetime().isPresent()) {
	    	comparison = this.getReceiptDatetime().get().compareTo(o.getReceiptDatetime().get());
	    }

	    if ( comparison != EQUAL ) return comparison;
	    
	    if (this.getSaveDatetime().isPresent() && !o.getSaveDatetime().isPresent()) return BEFORE;
	    else if (!this.getSaveDatetime().isPresent() && o.getSaveDatetime().isPresent()) return AFTER;
	    if (this.getSaveDatetime().isPresent() && o.getSaveDatetime().isPresent()) {
	    	comparison = this.getSaveDatetime().get().compareTo(o.getSaveDatetime().get());
	    }
	    
	    if ( comparison != EQUAL ) return comparison;
	    // Reaching this point means every compared field tied, so with assertions enabled the
	    // object must also satisfy equals, otherwise an AssertionError is thrown.
	    assert equals(o) : "compareTo inconsistent with equals.";
	    
	    return EQUAL;
	}
	
	/**
	 * A mutable holder for the constructor arguments that checks nothing until build(). Each
	 * build() makes a new TransmissionVO from the current values.
	 */
	public static class TransmissionVOBuilder{
		private Calendar transmissionDatetime;
		private Calendar receiptDatetime;
		private Calendar saveDatetime;
		private TransmissionStatus status;
		private String fingerprint;
		
		public TransmissionVOBuilder(TransmissionVO transmission) {
			Objects.requireNonNull(transmission);
			// orElse(null) turns each Optional back into the nullable form the constructor
			// accepts, so absent fields stay absent in the copy.
			this.transmissionDatetime =transmission.getTransmissionDatetime().orElse(null);
			this.receiptDatetime = transmission.getReceiptDatetime().orElse(null);
			this.saveDatetime = transmission.getSaveDatetime().orElse(null);
			this.status = transmission.getStatus();	
			this.fingerprint = transmission.getFingerprint().orElse(null);
		}

		/**
		 * A blank builder has a null status, so setStatus must be called before build().
		 */
		public TransmissionVOBuilder() {
		}
		
		public TransmissionVO build() {
			return new TransmissionVO(transmissionDatetime, receiptDatetime,saveDatetime,status,fingerprint);
		}
		
		
		public Calendar getTransmissionDatetime() {
			return transmissionDatetime;
		}


		public Calendar getReceiptDatetime() {
			return receiptDatetime;
		}

	

		public Calendar getSaveDatetime() {
			return saveDatetime;
		}



		public TransmissionStatus getStatus() {
			return status;
		}



		public TransmissionVOBuilder setTransmissionDatetime(Calendar transmissionDatetime) {
			this.transmissionDatetime = transmissionDatetime;
			return this;
		}



		public TransmissionVOBuilder setReceiptDatetime(Calendar receiptDatetime) {
			this.receiptDatetime = receiptDatetime;
			return this;
		}



		public TransmissionVOBuilder setSaveDatetime(Calendar saveDatetime) {
			this.saveDatetime = saveDatetime;
			return this;
		}



		public TransmissionVOBuilder setStatus(TransmissionStatus status) {
			this.status = status;
			return this;
		}
		
		public TransmissionVOBuilder setFingerprint(String fingerprint) {
			this.fingerprint = fingerprint;
			return this;
		}
		
		public String getFingerprint() {
			return fingerprint;
		}

	}
	/**
	 * Returns a displayable UI friendly string representing the field
	 * "transmissionDatetime". If the field has not been set, empty string is
	 * returned for this field.
	 * 
	 * @return A user friendly string of the field "transmissionDatetime".
	 */
	public String getTransmissionDatetimeAsString() {
		return getTransmissionDatetime().isPresent() ? DateTimeFormat.dateTimeAsString(getTransmissionDatetime().get())
				: "";
	}

	/**
	 * Returns a displayable UI friendly string representing the field
	 * "saveDatetime". If the field has not been set, empty string is returned
	 * for this field.
	 * 
	 * @return A user friendly string of the field "saveDatetime".
	 */
	public String getSaveDatetimeAsString() {
		return getSaveDatetime().isPresent() ? DateTimeFormat.dateTimeAsString(getSaveDatetime().get()) : "";
	}
}
