/*
 * Lists comment codes keyed by sparse numeric ids, each with a description and a flag marking the
 * codes usable on individual line items. getEnum resolves an id, getCommentCodeDesc and
 * getCodeAndDesc build text from the matching constant, and getLineItemCommentCodes returns the
 * flagged subset. toString is overridden to return the description, so code that needs the
 * constant name must call name(); valueOf still works on names.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;
import java.util.TreeSet;

import org.evsatix.er.business.helper.BaseValueObject;

/**
 * Ids are not contiguous (1, 2, 19, 20, 28 and so on), so a constant cannot be found by its
 * position; lookups go through getEnum.
 */
public enum CommentEnum {
	GENERAL(BigInteger.valueOf(1), "General Comment", false),
	MOVED(BigInteger.valueOf(2), "Moved To Avoid Salmon", false),
	FC_BYCATCH_STATE_GROUNDFISH(BigInteger.valueOf(19), "Forfeited catch - bycatch  overage - State Managed Groundfish", true),
	FC_LIMIT_STATE_GROUNDFISH(BigInteger.valueOf(20), "Forfeited catch - trip/season limit overage - State Managed Groundfish", true),
	FC_BYCATCH_STATE_GROUNDFISH_PERSONAL(BigInteger.valueOf(28), "Forfeited catch - bycatch  overage - State Managed Groundfish - Retained for Personal Use.", true),
	FC_BYCATCH_FED_GROUNDFISH(BigInteger.valueOf(29), "Forfeited catch - bycatch  overage - Federally Managed Groundfish", true),
	FC_LIMIT_FED_GROUNDFISH(BigInteger.valueOf(30), "Forfeited catch - trip/season limit overage - Federally Managed Groundfish", true),
	FC_BYCATCH_FED_GROUNDFISH_PERSONAL(BigInteger.valueOf(39), "Forfeited catch - bycatch  overage - Federal Managed Groundfish - Retained for Personal Use/Donation.", true),
	FC_IFQ(BigInteger.valueOf(40), "Forfeited catch - IFQ beyond allowable overage.", true),
	FC_BYCATCH_TRIP_STATE_SHELLFISH(BigInteger.valueOf(56), "Forfeited catch - trip limit bycatch overage - State Managed Shellfish", true),
	FC_BYCATCH_SEASON_STATE_SHELLFISH(BigInteger.valueOf(57), "Forfeited catch - season limit bycatch  overage - State Managed Shellfish", true),
	TBD(BigInteger.valueOf(59), "Yet to be determined overage", true),
	SOLD(BigInteger.valueOf(60), "Sold - Please enter tag number in comments", true),
	UNREGISTERED(BigInteger.valueOf(74), "Vessel/fisher unregistered for state fishery", false),
	REFERRED_STATE(BigInteger.valueOf(75), "Landing report referred to F&amp;W Protection", false),
	REFERRED_FED(BigInteger.valueOf(76), "Landing report referred to NMFS Enforcement", false),
	OTHER_PORT(BigInteger.valueOf(77), "Other port of landing", false),
	SABLEFISH_OVERAGE(BigInteger.valueOf(81), "Chatham/Clarence Sablefish Fishery only - Allowable Trip/Season overage", true),
	SABLEFISH_TRANSFERED(BigInteger.valueOf(82), "Chatham/Clarence Sablefish Fishery only - Allowable overage transferred to another permit.", false),
	SABLEFISH_RECEIVED(BigInteger.valueOf(83), "Chatham/Clarence Sablefish Fishery only - Allowable overage received from another permit.", false),
	OTHER(BigInteger.valueOf(84), "Other", false),
	SUBLEGAL_RETENTION(BigInteger.valueOf(85), "Sublegal retention", false),
	FEMALE_CRAB(BigInteger.valueOf(86), "Female crab", false),
	NO_PERMIT(BigInteger.valueOf(87), "No permit or license", false),
	VESSEL_SANK(BigInteger.valueOf(90), "Vessel sank with product onboard", false),
	TENDER_VESSEL_SANK(BigInteger.valueOf(91), "Tender vessel sank with sold product onboard", false),
    OVERAGE_RETAINED_FOR_BAIT_STATE(BigInteger.valueOf(92), "Retained for bait - State Managed Groundfish", true),
    OVERAGE_RETAINED_FOR_BAIT_FED(BigInteger.valueOf(93), "Retained for bait - Federally Managed Groundfish", true),
	NOT_SOLD(BigInteger.valueOf(95), "Not Sold - Please enter tag number in comments", true),
	DESCRIPTION_REQUIRED(BigInteger.valueOf(97), "Condition Description Requireds", true);


    /**
     * Numeric code. No two constants share an id, so the first match in getEnum is the only one.
     */
    private final BigInteger id;
    private final String description;   // Text description
    /**
     * True for exactly the 16 codes that getLineItemCommentCodes returns.
     */
    private final boolean lineItemComment;

    private CommentEnum(final BigInteger id,
                                                                final String description, final boolean lineItemComment) {
        this.id = id;
        this.description = description;
        this.lineItemComment = lineItemComment;
    }

    public BigInteger getId() {
        return id;
    }

    /**
     * Leaves the formatting of the id to BaseValueObject.integerAsString.
     */
    public String getIdAsString() {
        return BaseValueObject.integerAsString(id);
    }

    public String getDescription() {
        return description;
    }

    /**
     * Joins the id string and the description with a single space, putting the code first and then
     * its text.
     */
    public String getCodeAndDesc() {
        return getIdAsString() + " " + getDescription();
    }

    public boolean isLineItemComment() {
        return lineItemComment;
    }

    /**
     * Matches numerically with compareTo. A null id, or an unused id such as 3, returns null.
     */
    public static CommentEnum getEnum(final BigInteger id) {
        CommentEnum result = null;

        if (null != id) {
            for (final CommentEnum comment : CommentEnum.values()) {
                if (id.compareTo(comment.getId()) == 0) {
                    result = comment;
                    break;
                }
            }
        }
        return result;
    }

	/**
	 * Returns null for both a null code and an unknown one; for example, 84 gives "Other".
	 */
	public static String getCommentCodeDesc(final BigInteger code) {
		String description = null;
		CommentEnum obj = getEnum(code);
		if (null != obj)
			description = obj.getDescription();
		return description;
	}

	/**
	 * TreeSet orders enum constants by ordinal, so the array comes out in declaration order. It
	 * runs from FC_BYCATCH_STATE_GROUNDFISH (19) to DESCRIPTION_REQUIRED (97), 16 entries in all.
	 */
	public static CommentEnum[] getLineItemCommentCodes() {
	    TreeSet<CommentEnum> codes = new TreeSet<CommentEnum>();
		for(CommentEnum e : CommentEnum.values()) {
			if (e.isLineItemComment())
				codes.add(e);
		}
	    
	    return codes.toArray(new CommentEnum[codes.size()]);
	}

	/**
	 * Because this returns the description, string concatenation and any default printing of a
	 * constant show the text rather than the name; OTHER prints as "Other".
	 */
	@Override
	public String toString() {
		return getDescription();
	}

	/**
	 * Gives false for null, where compareTo would throw; otherwise it is true only for the same
	 * constant.
	 */
	public boolean equalTo(final CommentEnum obj) {
		if (null == obj)
			return false;
		else
			return compareTo(obj) == 0;
	}
}
