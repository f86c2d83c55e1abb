/*
 * Adds audit data to a product item from LrProductItemVO: a version number, the creating user, the
 * creation timestamp and a deleted flag. Instances sort by line item number, then item number,
 * then version, so every change of one item lines up in version order.
 */
package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.ProductTypeEnum;
import org.evsatix.er.business.enums.codes.ConditionEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class LrProductItemHistoryVO
    extends LrProductItemVO
    implements Comparable<LrProductItemHistoryVO> {
    
    private BigInteger version;
    private String createUser;
    private Calendar createDate;
    private boolean deleted;
    
    /**
     * Each key is the difference of two BigIntegers narrowed with intValue, so the sign gives the
     * order. Both objects need non-null line item number, item number and version, or a
     * NullPointerException is thrown.
     */
    public int compareTo(LrProductItemHistoryVO other) {
        int itemNumberCompare = getLineItemNumber().subtract(other.getLineItemNumber()).intValue();
        if ( itemNumberCompare != 0 ) {
            return itemNumberCompare;
        }
        itemNumberCompare  = getItemNumber().subtract(other.getItemNumber()).intValue();
        if ( itemNumberCompare != 0 ) {
            return itemNumberCompare;
        }
        return getVersion().subtract(other.getVersion()).intValue();
    }
    
    public LrProductItemHistoryVO(
        ConditionEnum productCode,
        ProductTypeEnum productType,
        String sizeGrade,
        BigDecimal weight,
        BigDecimal price,
        BigInteger lineItemNumber,
        BigInteger itemNumber,
        BigInteger version,
        String createUser,
        Calendar createDate,
        boolean deleted) {
        
        // The line item and item numbers go to the parent constructor and are then set again
        // through the setters. The remaining audit fields are stored as given.
        super(lineItemNumber, itemNumber, productCode, productType, sizeGrade, weight, price);
        setLineItemNumber(lineItemNumber);
        setItemNumber(itemNumber);
        this.version = version;
        this.createUser = createUser;
        this.createDate = createDate;
        this.deleted = deleted;
    }
    
    public String toString() {
        return "LrProductItemVO[productCode=" + getProductCode() + 
            ",productCodeName=" + getProductCodeName() +
            ",productType=" + getProductType() +
            ",sizeGrade=" + getSizeGrade() +
            ",weight=" + getWeight() +
            ",price=" + getPrice() +
            ",lineItemNumber=" + getLineItemNumber() +
            ",itemNumber=" + getItemNumber() +
            ",version=" + getVersion() +
            ",createUser=" + getCreateUser() +
            ",createDate=" + getCreateDateAsString() +
            ",deleted=" + isDeleted() +
            "]";
    }
    
    public BigInteger getVersion() {
        return this.version;
    }
    
    public String getCreateUser() {
        return this.createUser;
    }

    public Calendar getCreateDate() {
        return this.createDate;
    }
    
    /**
     * Formatting of the timestamp is left to DateTimeFormat.timestampAsString.
     */
    public String getCreateDateAsString() {
        return DateTimeFormat.timestampAsString(this.createDate);
    }
    
    public boolean isDeleted() {
        return this.deleted;
    }
    
    /**
     * Gives "Y" for a deleted row and "N" otherwise.
     */
    public String getDeletedAsYorN() {
        String result = "N";
        if ( this.deleted ) {
            result = "Y";
        }
        return result;
    }
}
