/*
 * Immutable daily-report value that pairs an optional header with an optional transmission, each
 * stored as the result of its deepCopy(). DailyReportVOBuilder is the mutable counterpart.
 * getBuilder unwraps the Optionals into a builder, and build() feeds them back through the
 * constructor, which is how deepCopy produces a fresh instance. The transmission accessors derive
 * status, date and description from the transmission when it is present, and fall back to empty
 * values or the NOT_SENT description otherwise. compareTo orders by transmission and then by
 * header, placing present parts before absent ones.
 */
package org.evsatix.er.business.helper.dailyreporting;

import java.util.Calendar;
import java.util.Optional;

import org.evsatix.er.business.DailyReportWrapper;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.format.DateTimeFormat;

public final class DailyReportVO implements Comparable<DailyReportVO>,
        HasBuilder<DailyReportVO.DailyReportVOBuilder>, DeepCopyable<DailyReportVO> 
{
    /**
     * Both fields hold an Optional rather than null, because the constructor turns a null argument
     * into an empty Optional.
     */
    private final Optional<DailyReportHeaderVO> header;
    private final Optional<TransmissionVO> transmission;
    
    public DailyReportVO(DailyReportHeaderVO header, TransmissionVO transmission) {
        // A null header becomes empty; otherwise the stored value is header.deepCopy() rather than
        // the argument itself.
        if(null == header) {    
            this.header = Optional.ofNullable(null);
        } else {
            this.header = Optional.of(header.deepCopy());
        }
        
        if(null == transmission) {
            this.transmission = Optional.ofNullable(null);
        } else {
            this.transmission = Optional.of(transmission.deepCopy());
        }
    }

    public Optional<DailyReportHeaderVO> getHeader() {
        return header;
    }

    public Optional<TransmissionVO> getTransmission() {
        return transmission;
    }

    public Optional<TransmissionStatus> getTransmissionStatus() {
        // Wraps the status with ofNullable, so a transmission that has no status yields empty
        // instead of failing.
        return (getTransmission().isPresent()) ? Optional.ofNullable(transmission.get().getStatus()) : Optional.ofNullable(null);
    }

    public Optional<Calendar> getTransmissionDatetime() {
        // Passes through the transmission's own Optional datetime when a transmission is present.
        return (getTransmission().isPresent()) ? transmission.get().getTransmissionDatetime() : Optional.ofNullable(null);
    }

    public Optional<String> getTransmissionDescription() {
        return (getTransmission().isPresent()) ? Optional.of(getTransmission().get().getStatus().description()) : Optional
                .ofNullable(null);
    }
    public String getTransmissionDescriptionAsString() {
        // Without a transmission, returns the NOT_SENT description rather than an empty value.
        return (getTransmission().isPresent()) ? getTransmission().get().getStatus().description() : TransmissionStatus.NOT_SENT.description();
    }
    
    public String getTransmissionDatetimeAsString() {
        if(getTransmission().isPresent()) {
            // Returns an empty string when either the transmission or its datetime is absent;
            // otherwise the datetime is formatted by DateTimeFormat.dateTimeAsString.
            return getTransmissionDatetime().isPresent() ? DateTimeFormat.dateTimeAsString(getTransmissionDatetime().get()) : "";
        } else {
            return "";
        }
    }
    
    /**
     * Holds raw, possibly null values that build() wraps in Optionals and copies through the VO
     * constructor.
     */
    public static class DailyReportVOBuilder implements Cloneable {
        private TransmissionVO transmission;
        private DailyReportHeaderVO header;

        public DailyReportVOBuilder() {
        }

        /**
         * Unwraps the VO's Optionals, using null where a part is absent; build() later copies
         * these values again.
         */
        public DailyReportVOBuilder(DailyReportVO vo) {
            transmission = vo.getTransmission().orElse(null);
            header = vo.getHeader().orElse(null);
        }
        
        /**
         * Seeds the builder from a wrapper's transmission and header in the same way, with null
         * for absent parts.
         */
        public DailyReportVOBuilder(DailyReportWrapper report) {
            transmission = report.getTransmission().orElse(null);
            header = report.getHeader().orElse(null);
        }

        @Override
        public DailyReportVOBuilder clone() {
            // Calls clone() on both fields without a null check, so both must be set before
            // cloning.
            DailyReportVOBuilder result = new DailyReportVOBuilder();
            result.setTransmission(this.getTransmission().clone());
            result.setHeader(this.getHeader().clone());
            return result;
        }

        public DailyReportVO build() {
            // The constructor treats a null field as absent, so a partly filled builder still
            // builds.
            return new DailyReportVO(header, transmission);
        }

        public TransmissionVO getTransmission() {
            return transmission;
        }

        /**
         * Setters return this so calls chain, as in new
         * DailyReportVOBuilder().setHeader(h).setTransmission(t).build().
         */
        public DailyReportVOBuilder setTransmission(TransmissionVO transmission) {
            this.transmission = transmission;
            return this;
        }

        public DailyReportHeaderVO getHeader() {
            return header;
        }

        public DailyReportVOBuilder setHeader(DailyReportHeaderVO header) {
            this.header = header;
            return this;
        }

        /**
         * hashCode and equals use the same two fields, so builders that are equal hash alike.
         */
        @Override
        public int hashCode() {
            final int prime = 31;
            int result = 1;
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
            DailyReportVOBuilder other = (DailyReportVOBuilder) obj;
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
            return "DailyReportVOBuilder [transmission=" + transmission + ", header=" + header + "]";
        }
    }

    @Override
    public DailyReportVOBuilder getBuilder() {
        // Snapshots this object's current parts into a new mutable builder.
        return new DailyReportVOBuilder(this);
    }

    @Override
    public DailyReportVO deepCopy() {
        // Round-trips through the builder and constructor, so each part passes through deepCopy()
        // again.
        return getBuilder().build();
    }

    /**
     * Returns 0 for equal objects and 1 for a null argument. Otherwise it ranks by whether a
     * transmission is present, then by the transmissions themselves, then by header presence and
     * header order.
     */
    @Override
    public int compareTo(DailyReportVO o) {
        final int BEFORE = -1;
        final int EQUAL = 0;
        final int AFTER = 1;

        if(equals(o)) {
            return EQUAL;
        }
        // equals(null) is false, so a null argument reaches this check and sorts before this
        // object.
        if(null == o) {
            return AFTER;
        }
        
        int comparison = EQUAL;

        // For example, this object with a transmission against o without one returns -1, so
        // reports that have a transmission come first.
        if (getTransmission().isPresent() && !o.getTransmission().isPresent()) {
            return BEFORE;
        } else if (!getTransmission().isPresent() && o.getTransmission().isPresent()) {
            return AFTER;
        } else if (getTransmission().isPresent() && o.getTransmission().isPresent()) {
            comparison = getTransmission().get().compareTo(o.getTransmission().get());
        }

        // The header is consulted only when the transmissions tie.
        if (comparison != EQUAL) {
            return comparison;
        }

        if (getHeader().isPresent() && !o.getHeader().isPresent()) {
            return BEFORE;
        } else if (!getHeader().isPresent() && o.getHeader().isPresent()) {
            return AFTER;
        } else if (getHeader().isPresent() && o.getHeader().isPresent()) {
            comparison = getHeader().get().compareTo(o.getHeader().get());
        }

        // This check runs only when the JVM has assertions enabled.
        assert (comparison != EQUAL || equals(o)) : "compareTo inconsistent with equals.";
        return comparison;
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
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
        DailyReportVO other = (DailyReportVO) obj;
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
        return "DailyReportVO [header=" + header + ", transmission=" + transmission + "]";
    }
    
    
}
