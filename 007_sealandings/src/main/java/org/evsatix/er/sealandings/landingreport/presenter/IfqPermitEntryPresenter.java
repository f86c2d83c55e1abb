/*
 * Declares index-based access to a list of IFQ permit rows. It gives a row count, getters that
 * return each column for display, and setters that take numeric permit, species and maximum-pound
 * values. The IPQ permit number is read and written through its own pair of methods.
 */
package org.evsatix.er.sealandings.landingreport.presenter;

import java.math.BigInteger;

public interface IfqPermitEntryPresenter
{
    public int numberOfIfqPermitItems();

    public Object getIfqPermitItemIfqPermitNumberAsString(int index);

    public Object getIfqPermitItemSpeciesCodeAsString(int index);
    
    public Object getIfqPermitItemSpeciesName(int index);

    public Object getIfqPermitItemFisheryAreaAsString(int index);

    public Object getIfqPermitItemMaxOutPoundsAsString(int index);

    public void setIfqPermitItemIfqPermit(int index, BigInteger ifqPermit);

    public void setIfqPermitItemSpecies(int index, BigInteger species);

    public void setIfqPermitItemFisheryArea(int index, String fisheryArea);

    public void setIfqPermitItemMaxOutPounds(int index, BigInteger maxOutPounds);
    
    public String getIfqPermitItemIpqPermitNumberAsString(int index);
    
    public void setIfqPermitItemIpqPermit(int index, BigInteger ipqPermit);

}
