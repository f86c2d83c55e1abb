package org.evsatix.er.business.helper;

import java.math.BigInteger;

/**
 * Holds a registered buyer's number, name and license year. Instances sort by buyer number alone.
 * deepCopy makes a new instance in which only the number passes through the base copy helper. The
 * license year has no setter, so it is fixed at construction.
 */
public class RegisteredBuyerVO
extends BaseValueObject
implements Comparable<RegisteredBuyerVO>
{
    BigInteger registeredBuyerNum;
    String registeredBuyerName;
    BigInteger licenseYear;
    
    public RegisteredBuyerVO(BigInteger registeredBuyerNum, String registeredBuyerName, BigInteger licenseYear)
    {
        this.registeredBuyerNum  = registeredBuyerNum;
        this.registeredBuyerName = registeredBuyerName;
        this.licenseYear         = licenseYear;
    }

    public int compareTo(RegisteredBuyerVO obj)
    {
        // Compares only the buyer number, so two buyers with the same number but different names
        // rank as equal; the number must be non-null on both sides.
        return this.registeredBuyerNum.compareTo(obj.getRegisteredBuyerNum());
    }

    public BigInteger getRegisteredBuyerNum()
    {
        return registeredBuyerNum;
    }

    public String getRegisteredBuyerNumAsString()
    {
        return integerAsString(this.registeredBuyerNum);
    }

    public String getRegisteredBuyerNumAndName()
    {
        // The raw name is concatenated without the null-safe helper, so Java string concatenation
        // prints a null name as the text "null".
        return integerAsString(this.registeredBuyerNum) + " " + this.registeredBuyerName;
    }

    public String getRegisteredBuyerName()
    {
        return registeredBuyerName;
    }
    
    public String getRegisteredBuyerNameAsString()
    {
        return stringAsString(this.registeredBuyerName);
    }

    public RegisteredBuyerVO deepCopy()
    {
        // The name and license year references are passed unchanged to the new instance; only the
        // number goes through the copy helper.
        RegisteredBuyerVO result = new RegisteredBuyerVO(deepCopy(this.registeredBuyerNum), this.registeredBuyerName, this.licenseYear);
        
        return result;
    }

    public BigInteger getLicenseYear()
    {
        return licenseYear;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("RegisteredBuyerVO [registeredBuyerNum=");
        builder.append(this.registeredBuyerNum);
        builder.append(", registeredBuyerName=");
        builder.append(this.registeredBuyerName);
        builder.append(", licenseYear=");
        builder.append(this.licenseYear);
        builder.append("]");
        return builder.toString();
    }

    public void setRegisteredBuyerNum(BigInteger value)
    {
        this.registeredBuyerNum = value;
    }

    public void setRegisteredBuyerName(String value)
    {
        this.registeredBuyerName = value;
    }
}
