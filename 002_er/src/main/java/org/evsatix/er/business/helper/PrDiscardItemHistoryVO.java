/*
 * Extends a discard item row with the audit fields of one stored version: the version number, who
 * created it, when, and whether it was deleted. Instances order by version, so a sorted collection
 * lists an item's history from oldest to newest version.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.DispositionEnum;
import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class PrDiscardItemHistoryVO
	extends PrDiscardItemVO
	implements Comparable<PrDiscardItemHistoryVO> {

    private BigInteger version;
    private String createUser;
    private Calendar createDate;
    private boolean deleted;
    
    public int compareTo(PrDiscardItemHistoryVO o) {
    	// Returns the sign of this version minus the other's. Versions 3 and 5 give -2, so 3 sorts
    	// first. Both versions must be non-null.
    	return this.getVersion().subtract(o.getVersion()).intValue();
    }

	public PrDiscardItemHistoryVO(BigInteger itemNumber,
			SpeciesEnum speciesCode,
			DispositionEnum dispositionCode,
			BigDecimal weight,
			BigDecimal count,
			BigInteger version,
			String createUser,
		    Calendar createDate,
		    boolean deleted) {
		super(itemNumber, speciesCode, dispositionCode, weight, count);

		this.version = version;
        this.createUser = createUser;
        this.createDate = createDate;
        this.deleted = deleted;
	}

    public BigInteger getVersion() {
        return version;
    }
    
    public String getCreateUser() {
        return createUser;
    }
    public Calendar getCreateDate() {
        return createDate;
    }
    public String getCreateDateAsString() {
        return DateTimeFormat.timestampAsString(createDate);
    }
       
    public boolean isDeleted() {
        return deleted;
    }
    public String getDeletedAsYorN() {
        // Defaults to "N" and switches to "Y" only for a deleted version, giving a one-letter flag
        // for display.
        String result = "N";
        if (deleted) {
            result = "Y";
        }
        return result;
    }
}
