/*
 * Four water categories, with an equalTo that returns false for null instead of throwing.
 */
package org.evsatix.er.business.enums.codes;

public enum WatersEnum
{
    STATE,
    FED,
    INTL,
    NA;
    public boolean equalTo(final WatersEnum obj)
    {
        if (null == obj)
        {
            return false;
        }
        else
        {
            return (this.compareTo(obj) == 0);
        }
    }
}
