/*
 * A serializable bean of result values: a confirmation number, card holder and permit holder
 * names, net IFQ and IPQ weights, a landing date-time, and class and sector codes. It has no
 * constructor logic and no derived values. Every field starts null and is filled and read only
 * through its setters and getters.
 */
package org.evsatix.er.business.views.nmfs;

import java.io.Serializable;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.views.BaseView;

public class EllrResultDTO extends BaseView
        implements Serializable
{
    private static final long serialVersionUID = -8725034715450996648L;

    BigInteger 	confirmationNumber;
    String 		cardHolder;
    /**
     * The net weights are BigInteger, so they hold whole numbers only.
     */
    BigInteger 	netIfqWeight;
    BigInteger 	netIpqWeight;
    String 		permitHolderName;
    /**
     * Unlike the epoch-day BigInteger dates in EllrDTO, the landing time here is a Calendar. The
     * setter stores the caller's instance, so later changes to that Calendar show through this
     * object.
     */
    Calendar 	landingDateTime;
    String 		classCode;
    String 		sectorCode;


    public BigInteger getConfirmationNumber()
    {
        return confirmationNumber;
    }
    public void setConfirmationNumber(BigInteger confirmationNumber)
    {
        this.confirmationNumber = confirmationNumber;
    }

    public String getCardHolder()
    {
        return cardHolder;
    }
    public void setCardHolder(String cardHolder)
    {
        this.cardHolder = cardHolder;
    }

    public BigInteger getNetIfqWeight()
    {
        return netIfqWeight;
    }
    public void setNetIfqWeight(BigInteger netIfqWeight)
    {
        this.netIfqWeight = netIfqWeight;
    }

    public BigInteger getNetIpqWeight()
    {
        return netIpqWeight;
    }
    public void setNetIpqWeight(BigInteger netIpqWeight)
    {
        this.netIpqWeight = netIpqWeight;
    }

    public String getPermitHolderName()
    {
        return permitHolderName;
    }
    public void setPermitHolderName(String permitHolderName)
    {
        this.permitHolderName = permitHolderName;
    }

    public Calendar getLandingDateTime()
    {
        return landingDateTime;
    }
    public void setLandingDateTime(Calendar landingDateTime)
    {
        this.landingDateTime = landingDateTime;
    }

    public String getClassCode()
    {
        return classCode;
    }
    public void setClassCode(String classCode)
    {
        this.classCode = classCode;
    }

    public String getSectorCode()
    {
        return sectorCode;
    }
    public void setSectorCode(String sectorCode)
    {
        this.sectorCode = sectorCode;
    }
}
