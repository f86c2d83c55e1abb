/*
 * Lists trip event codes, each with a numeric id, a display description, an effective date range
 * and a flag for whether it is unpublished. Callers look events up by id, ask for a description,
 * or build a pick list that can leave out unpublished events. isEffectiveOn checks whether an
 * event applies on a given reporting date.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;
import java.util.Calendar;
import java.util.TreeSet;

import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.BaseValueObject;

public enum TripEventEnum 
{
    NEW_WEEK(BigInteger.valueOf(1L), "New Week", "2008-01-01", null, true),
    GEAR_CHANGE(BigInteger.valueOf(2L), "Gear Change", "2008-01-01", null, true),
    OFFLOAD(BigInteger.valueOf(3L), "Offloaded Product", "2008-01-01", null, false),
    CLOSURE(BigInteger.valueOf(4L), "Directed Fishing Closure", "2008-01-01", null, false),
    ENTER_SSL(BigInteger.valueOf(5L), "Enter SSL Protection Area", "2008-01-01", null, false),
    LEAVE_SSL(BigInteger.valueOf(6L), "Leave SSL Protection Area", "2008-01-01", null, false);
    
    /**
     * Each constant has its own id, and getEnum and getTripEventName look events up by this value.
     */
    private final BigInteger id;
    private final String description;
    private final Calendar effectivityDate;
    private final Calendar effectivityEndDate;
    private final boolean unpublished;

    /**
     * Date strings are parsed by DateTimeFormat; a null or empty string leaves the matching
     * Calendar null. Every constant passes null for the end date, so each one is open-ended.
     */
    TripEventEnum(BigInteger id, String description, String effectivityDate, String effectivityEndDate, boolean unpublished)
    {
        this.id = id;
        this.description = description;
        Calendar effDate = null;
        if ((null != effectivityDate) && !effectivityDate.isEmpty())
        {
            effDate = DateTimeFormat.getCalendarFromString(effectivityDate);
        }
        this.effectivityDate = effDate;
        Calendar effEndDate = null;
        if ((null != effectivityEndDate) && !effectivityEndDate.isEmpty())
        {
            effEndDate = DateTimeFormat.getCalendarFromString(effectivityEndDate);
        }
        this.effectivityEndDate = effEndDate;
        this.unpublished = unpublished;
    }
    
    public BigInteger getId()
    {
        return this.id;
    }
    
    public String getIdAsString()
    {
        return BaseValueObject.integerAsString(getId());
    }
    
    public String getDescription()
    {
        return this.description;
    }
    
    public Calendar getEffectivityDate()
    {
        return this.effectivityDate;
    }
    
    public Calendar getEffectivityEndDate()
    {
        return this.effectivityEndDate;
    }
    
    public boolean isUnpublished()
    {
        return this.unpublished;
    }
    
    /**
     * Returns null for a null id or an id that no constant has. The match uses compareTo, so it
     * depends only on the numeric value; an id of 3 finds OFFLOAD.
     */
    public static TripEventEnum getEnum(BigInteger id)
    {
        TripEventEnum result = null;
        if (null != id)
        {
            for (TripEventEnum trip : TripEventEnum.values())
            {
                if (id.compareTo(trip.getId()) == 0)
                {
                    result = trip;
                    break;
                }
            }
        }
        return result;
    }
    
    /**
     * A null date counts as effective. The end date is inclusive, so a date equal to it still
     * passes. Example: 2007-12-31 falls before 2008-01-01 and returns false, while 2008-01-01
     * returns true.
     */
    public boolean isEffectiveOn(Calendar reportingDate)
    {
        if (null == reportingDate)
        {
            return true;
        }

        if (reportingDate.before(this.effectivityDate))
        {
            return false;
        }
        if ((null != this.effectivityEndDate) &&
            reportingDate.after(this.effectivityEndDate))
        {
            return false;
        }
        return true;
    }

    /**
     * The TreeSet sorts by enum declaration order, so the result keeps that order. With
     * hideUnpublished true, NEW_WEEK and GEAR_CHANGE drop out and the four remaining events are
     * returned; with false, all six are returned.
     */
    public static TripEventEnum[] getTripEventCodes(boolean hideUnpublished)
    {
        TreeSet<TripEventEnum> codes = new TreeSet<>();
        for (TripEventEnum vo : TripEventEnum.values())
        {
            if (!hideUnpublished ||
                    !vo.isUnpublished())
            {
                codes.add(vo);
            }
        }
        return codes.toArray(new TripEventEnum[codes.size()]);
    }
    
    /**
     * Returns null when getEnum finds no event for the code, including a null code.
     */
    public static String getTripEventName(BigInteger code)
    {
        TripEventEnum obj = getEnum(code);
        if (null == obj)
        {
            return null;
        }
        else
        {
            return obj.getDescription();
        }
    }

}
