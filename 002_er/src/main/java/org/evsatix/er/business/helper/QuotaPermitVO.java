/*
 * Holds a quota permit number with its species and permit class, plus a permit holder that is only
 * set afterwards through its setter. Instances sort by permit number, then by species. deepCopy
 * builds a new instance with a copied permit number, and the static deepCopy applies it to each
 * element of an array.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.SpeciesEnum;

public class QuotaPermitVO
extends BaseValueObject
implements Comparable<QuotaPermitVO>
{
    BigInteger permit;
    SpeciesEnum species;
    String permitClass;
    String permitHolder;
    
    public QuotaPermitVO(BigInteger permit, SpeciesEnum species, String permitClass)    {
        this.permit        = permit;
        this.species       = species;
        this.permitClass   = permitClass;
    }
    
    public int compareTo(QuotaPermitVO obj) {
        // Orders by permit number first; for example permits 5 and 7 give a negative result
        // without looking at species. Both permit numbers must be non-null.
        int comp = this.permit.compareTo(obj.getPermit());
        
        if (0 != comp) {
            return comp;
        }
        
        // Reached only when the permit numbers are equal; species is then the tiebreaker and must
        // be non-null on both sides.
        comp = this.species.compareTo(obj.getSpecies());
        return comp;
    }

    public BigInteger getPermit() {
        return permit;
    }

    public String getPermitAsString() {
        return integerAsString(this.permit);
    }

    public SpeciesEnum getSpecies() {
        return species;
    }

    public String getSpeciesAsString() {
        // A null species is passed on as null rather than dereferenced, so this getter never fails
        // on a missing species.
        return integerAsString(null == this.species ? null : this.species.getId());
    }

    public String getPermitClass() {
        return permitClass;
    }
    
    public String getPermitClassAsString() {
        return stringAsString(this.permitClass);
    }

    public void setPermitHolder(String permitHolder) {
        this.permitHolder = permitHolder;
    }

    public String getPermitHolder() {
        return permitHolder;
    }

    public String getPermitHolderAsString() {
        return stringAsString(this.permitHolder);
    }

    public String getSpeciesName()
    {
        return null == this.species ? null : this.species.getDescription();
    }
    
    public String getSpeciesCodeAndName()
    {
        // Joins the species id text, a space and the species description.
        return this.getSpeciesAsString() + " " + stringAsString(this.getSpeciesName());
    }
    
    public QuotaPermitVO deepCopy() {
        // Only the permit number goes through the base copy helper; the species and permit class
        // references are shared with the original.
        QuotaPermitVO result = new QuotaPermitVO(deepCopy(this.permit), this.species, this.permitClass);
        
        // The holder is not a constructor argument, so it has to be copied separately or the copy
        // would lose it.
        result.setPermitHolder(this.getPermitHolder());
        
        return result;
    }
    
    public static QuotaPermitVO[] deepCopy(QuotaPermitVO[] org)
    {
        QuotaPermitVO[] result = null;
        
        if (null == org)
        {
            result = null;
        }
        else
        {
            // The result has the same length as the input, and a null slot stays null instead of
            // failing, so positions line up with the original.
            result = new QuotaPermitVO[org.length];
            for (int i = 0; i < org.length; i++)
            {
                if (null == org[i])
                {
                    result[i] = null;
                }
                else
                {
                    result[i] = org[i].deepCopy();
                }
            }
        }
        return result;
    }

    @Override
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("QuotaPermitVO [permit=");
        builder.append(this.permit);
        builder.append(", species=");
        builder.append(this.species);
        builder.append(", permitClass=");
        builder.append(this.permitClass);
        builder.append(", permitHolder=");
        builder.append(this.permitHolder);
        builder.append("]");
        return builder.toString();
    }
}
