package org.evsatix.er.business.helper;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.SpeciesEnum;

/**
 * Holds a registered receiver's number, name, license year and an array of quota permits. It
 * answers whether a given permit number, optionally together with a species, is in that array.
 * Instances sort by receiver number. deepCopy copies the permit array element by element, so the
 * copy's permits are separate objects from the original's.
 */
public class RegisteredCrabReceiverVO extends BaseValueObject implements Comparable<RegisteredCrabReceiverVO>
{
    BigInteger rcrNum;
    String receiverName;
    BigInteger licenseYear;
    QuotaPermitVO[] ipqPermits;
    
    public RegisteredCrabReceiverVO(BigInteger rcrNum,
            QuotaPermitVO[] ipqPermits) {
        super();
        this.rcrNum        = rcrNum;
        // This constructor sets the name to an empty string and leaves the license year null.
        this.receiverName  = "";
        this.ipqPermits    = ipqPermits;
    }
    
    public RegisteredCrabReceiverVO(BigInteger rcrNum, String name, BigInteger licenseYear, QuotaPermitVO[] ipqPermits) {
        super();
        this.rcrNum        = rcrNum;
        this.receiverName  = name;
        this.licenseYear   = licenseYear;
        this.ipqPermits    = ipqPermits;
    }

    public RegisteredCrabReceiverVO(BigInteger rcrNum, String name) {
        super();
        this.rcrNum       = rcrNum;
        this.receiverName = name;
        // Starts with an empty permit array, so hasPermit returns false rather than failing when
        // no permits are set.
        this.ipqPermits   = new QuotaPermitVO[0];
    }
    
    public int compareTo(RegisteredCrabReceiverVO obj) {
        // Ordering uses only the receiver number, which must be non-null on both sides.
        return this.rcrNum.compareTo(obj.getRcrNum());
    }

    public BigInteger getRcrNum() {
        return rcrNum;
    }

    public String getRcrNumAsString() {
        return integerAsString(this.rcrNum);
    }

    public String getRcrNumAndName() {
        // The name is concatenated without the null-safe helper, so a null name prints as "null".
        return integerAsString(this.rcrNum) + " " + this.receiverName;
    }
    
    public QuotaPermitVO[] getIpqPermits() {
        return ipqPermits;
    }
    
    public boolean hasPermit(BigInteger permit) {
        // Linear scan that stops at the first match; it needs a non-null array with non-null
        // elements, and a non-null permit argument, because equals is called on that argument.
        for(int i = 0; i < this.ipqPermits.length; i++) {
            if (permit.equals(this.ipqPermits[i].getPermit())) {
                return true;
            }
        }
        return false;
    }

    
    public boolean hasPermit(BigInteger permit, SpeciesEnum species) {
        for(int i = 0; i < this.ipqPermits.length; i++) {
            // Both the permit number and the species must match on the same array element; a match
            // on permit alone in one element and on species alone in another does not count.
            if (permit.equals(this.ipqPermits[i].getPermit()) && species.equalTo(this.ipqPermits[i].getSpecies())) {
                return true;
            }
        }
        return false;
    }

    
    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverNameAsString() {
        return stringAsString(this.receiverName);
    }

    public RegisteredCrabReceiverVO deepCopy() {
        // QuotaPermitVO.deepCopy keeps a null permit array as null and copies each non-null
        // element.
        RegisteredCrabReceiverVO result = new RegisteredCrabReceiverVO(deepCopy(this.rcrNum), this.getReceiverName(), this.getLicenseYear(), QuotaPermitVO.deepCopy(this.ipqPermits));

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
        builder.append("RegisteredCrabReceiverVO [rcrNum=");
        builder.append(this.rcrNum);
        builder.append(", receiverName=");
        builder.append(this.receiverName);
        builder.append(", licenseYear=");
        builder.append(this.licenseYear);
        builder.append(", ipqPermits=");
        // Java arrays do not override toString, so this appends the array's type and identity hash
        // rather than the permits it contains.
        builder.append(this.ipqPermits);
        builder.append("]");
        return builder.toString();
    }

    public void setIpqPermits(QuotaPermitVO[] ipqPermits)
    {
        this.ipqPermits = ipqPermits;
    }

    public void setRcrNum(BigInteger value)
    {
        this.rcrNum = value;
    }

    public void setReceiverName(String value)
    {
        this.receiverName = value;
    }
}
