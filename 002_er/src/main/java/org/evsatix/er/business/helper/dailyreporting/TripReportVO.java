/*
 * Wraps an optional trip report header and an optional transmission in an immutable value. It
 * stores the result of each part's deepCopy() and holds an absent part as an empty Optional rather
 * than null. The transmission accessors turn the stored transmission into status, date and display
 * strings, with fixed fallbacks when no transmission exists. compareTo orders by header first and
 * by transmission only on a tie. The nested builder carries the same two parts in mutable,
 * nullable form for building or rebuilding an instance.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.util.Calendar;
import java.util.Optional;

import org.evsatix.er.business.TripReportWrapper;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.format.DateTimeFormat;

/**
 * Value object for a trip report, holding its header and transmission.
 */
public final class TripReportVO
	implements
		DailyReportingVO,
		Comparable<TripReportVO>,
		HasBuilder<TripReportVO.TripReportVOBuilder>
{
	
	private final Optional<TripReportHeaderVO> header;
	private final Optional<TransmissionVO> transmission;



	/**
	 * Either argument may be null; a null becomes an empty Optional, so the fields themselves are
	 * never null.
	 */
	public TripReportVO(TripReportHeaderVO header, TransmissionVO transmission) {
		/* Make defensive copies to ensure the class is immutable */
		if (null == header) {
			this.header = Optional.ofNullable(null);
		}
		else {
			this.header = Optional.of(header.deepCopy());
		}
		
		if (null == transmission) {
			this.transmission = Optional.ofNullable(null);
		}
		else {
			this.transmission = Optional.of(transmission.deepCopy());
		}
	}

	public Optional<TripReportHeaderVO> getHeader() {
		return this.header;
	}
	
	public Optional<Calendar> getTransmissionDatetime() {
		if (getTransmission().isPresent()) {
			return transmission.get().getTransmissionDatetime();
		}
		else {
			return Optional.ofNullable(null);
		}
	}

	public Optional<TransmissionStatus> getTransmissionStatus() {
		if (getTransmission().isPresent()) {
			// ofNullable lets a transmission without a status yield an empty result instead of
			// throwing.
			return Optional.ofNullable(transmission.get().getStatus());
		}
		else {
			return Optional.ofNullable(null);
		}
	}

	public Optional<String> getDescription() {
		if (getTransmission().isPresent()) {
			return Optional.of(transmission.get().getStatus().description());
		}
		else {
			return Optional.ofNullable(null);
		}
	}
	
	public Optional<TransmissionVO> getTransmission() {
		return transmission;
	}
	
	public String getTransmissionDescriptionAsString() {
		if (getTransmission().isPresent()) {
			return getTransmission().get().getStatus().description();
		}
		else {
			// Fallback text when nothing has been transmitted; getTransmissionDatetimeAsString
			// returns an empty string in the same case.
			return "Not Sent";
		}
	}
	
	public String getTransmissionDatetimeAsString() {
		if (getTransmission().isPresent()) {
			// The empty string also covers a transmission that exists but has no datetime.
			return getTransmissionDatetime().isPresent()
					? DateTimeFormat.dateTimeAsString(getTransmissionDatetime().get())
					: ""
			;
		}
		else {
			return "";
		}
	}

	@Override
	public TripReportVOBuilder getBuilder() {
		return new TripReportVOBuilder(this);
	}
	
	@Override
	public int compareTo(TripReportVO o) {
		/* Handle most trivial cases first */
		final int BEFORE = -1;
		final int EQUAL = 0;
		final int AFTER = 1;
		
		// This runs before the null test, but equals(null) returns false, so a null argument still
		// reaches the AFTER branch and returns 1.
		if (this.equals(o)) {
			return EQUAL;
		}
		
		if (null == o) {
			return AFTER;
		}
		
		int comparison = EQUAL;
		
		// An absent header sorts before a present one: a report without a header compared to one
		// with a header returns -1. Two absent headers count as equal and fall through to the
		// transmission comparison.
		if (getHeader().isPresent() && o.getHeader().isPresent()) {
			comparison = getHeader().get().compareTo(o.getHeader().get());
		}
		else if (!getHeader().isPresent() && o.getHeader().isPresent()) {
			comparison = BEFORE;
		}
		else if (getHeader().isPresent() && !o.getHeader().isPresent()) {
			comparison = AFTER;
		}
		
		if (EQUAL != comparison) {
			return comparison;
		}
		
		// Same rule for transmissions, reached only when the headers compare equal.
		if (getTransmission().isPresent() && o.getTransmission().isPresent()) {
			comparison = getTransmission().get().compareTo(o.getTransmission().get());
		}
		else if (!getTransmission().isPresent() && o.getTransmission().isPresent()) {
			comparison = BEFORE;
		}
		else if (getTransmission().isPresent() && !o.getTransmission().isPresent()) {
			comparison = AFTER;
		}
		
		/* Sanity check on comparison so that compareTo() always agrees with equals() */
		assert (comparison == EQUAL) == this.equals(o) : "compareTo inconsistent with equals.";
		
		return comparison;
	}

	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		// Optional.hashCode and Optional.equals use the wrapped value, so two reports with equal
		// headers and transmissions, or with both parts absent, are equal and hash alike.
		result = prime * result + ((header == null) ? 0 : header.hashCode());
		result = prime * result + ((transmission == null) ? 0 : transmission.hashCode());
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
		TripReportVO other = (TripReportVO) obj;
		if (header == null) {
			if (other.header != null)
				return false;
		} else if (!header.equals(other.header))
			return false;
		if (transmission == null) {
			if (other.transmission != null)
				return false;
		} else if (!transmission.equals(other.transmission))
			return false;
		return true;
	}

	@Override
	public String toString() {
		return "TripReportVO [header=" + header + ", transmission=" + transmission + "]";
	}

	public static class TripReportVOBuilder
	{
		private TripReportHeaderVO header;
		private TransmissionVO transmission;
		
		public TripReportVOBuilder() {
			super();
		}
		
		/**
		 * @param tripReport the trip report whose header and transmission are copied
		 */
		public TripReportVOBuilder(TripReportVO tripReport) {
			// Unwraps each present part back into a nullable field, storing the result of its
			// deepCopy().
			super();
			if (tripReport.getHeader().isPresent()) {
				this.header = tripReport.getHeader().get().deepCopy();
			}
			else {
				this.header = null;
			}
			
			if (tripReport.getTransmission().isPresent()) {
				this.transmission = tripReport.getTransmission().get().deepCopy();
			}
			else {
				this.transmission = null;
			}
		}
		
		public TripReportVOBuilder(TripReportWrapper report) {
			super();
			// Takes the wrapper's parts as they are, with null for an absent part; deepCopy() is
			// applied only when build() passes them to the constructor.
			this.header = report.getTripReportHeader().orElse(null);
			this.transmission = report.getTransmission().orElse(null);
		}

		public TripReportVO build() {
			return new TripReportVO(header, transmission);
		}

		/**
		 * @return the header
		 */
		public TripReportHeaderVO getHeader() {
			return header;
		}

		/**
		 * @param header the header to set
		 */
		public TripReportVOBuilder setHeader(TripReportHeaderVO header) {
			this.header = header;
			return this;
		}

		/**
		 * @return the transmission
		 */
		public TransmissionVO getTransmission() {
			return transmission;
		}

		/**
		 * @param transmission the transmission to set
		 */
		public TripReportVOBuilder setTransmission(TransmissionVO transmission) {
			this.transmission = transmission;
			return this;
		}

	}


}
