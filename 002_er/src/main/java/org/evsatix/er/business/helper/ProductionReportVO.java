/*
 * Holds one report's full contents: the header, the production, discard and stat-area items, the
 * coded comments and the audit fields. The constructor stores every argument as given, with no
 * null checks or copying, so the getters return the same arrays the caller passed in, and those
 * arrays share any later changes. Apart from the two operation setters, the public methods only
 * read. The package-private fields can still be changed by classes in the same package.
 * getProductionItemsByFmpArea regroups the production items, and the AsString getters format
 * values through the base class and DateTimeFormat.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.TreeMap;

import org.evsatix.er.business.enums.codes.ReportStatusEnum;
import org.evsatix.er.business.enums.codes.TypeOfReportEnum;
import org.evsatix.er.business.format.DateTimeFormat;

public class ProductionReportVO extends BaseValueObject
{
    /**
     * These fields are package-private, not private, so other classes in this package may read or
     * set them directly and bypass the getters.
     */
    BigInteger reportId;
    TypeOfReportEnum typeOfReport;
    ReportStatusEnum statusCode;
    PrHeaderVO header;
    PrProductionItemVO[] productionItems;
    PrDiscardItemVO[] discardItems;
    LrStatAreaWorksheetItemVO[] statAreaItems;
    LrCommentVO[] codedComments;
    String dataEntryUser;
    String dataEntryUserOrg;
    Calendar dataEntrySubmitDate;
    String lastUpdateUser;
    String lastUpdateUserOrg;
    Calendar lastUpdateDate;
    BigInteger operationId;
	String operationName;

    /**
     * Takes the fields in their declared order. Many arguments share a type, so swapping two
     * adjacent String or Calendar arguments still compiles and stores them in the wrong fields.
     */
    public ProductionReportVO
    (
            BigInteger reportId,
            TypeOfReportEnum typeOfReport,
            ReportStatusEnum statusCode,
            PrHeaderVO header,
            PrProductionItemVO[] productionItems,
            PrDiscardItemVO[] discardItems,
            LrStatAreaWorksheetItemVO[] statAreaItems,
            LrCommentVO[] codedComments,
            String dataEntryUser,
            String dataEntryUserOrg,
            Calendar dataEntrySubmitDate,
            String lastUpdateUser,
            String lastUpdateUserOrg,
            Calendar lastUpdateDate,
            BigInteger operationId,
            String operationName
    )
    {
        this.reportId = reportId;
        this.typeOfReport = typeOfReport;
        this.statusCode = statusCode;
        this.header = header;
        this.productionItems = productionItems;
        this.discardItems = discardItems;
        this.statAreaItems = statAreaItems;
        this.codedComments = codedComments;
        this.dataEntryUser = dataEntryUser;
        this.dataEntryUserOrg = dataEntryUserOrg;
        this.dataEntrySubmitDate = dataEntrySubmitDate;
        this.lastUpdateUser = lastUpdateUser;
        this.lastUpdateUserOrg = lastUpdateUserOrg;
        this.lastUpdateDate = lastUpdateDate;
        this.operationId = operationId;
        this.operationName = operationName;
    }

    public BigInteger getReportId()
    {
        return reportId;
    }

    public TypeOfReportEnum getTypeOfReport()
    {
        return typeOfReport;
    }

    /**
     * A missing type gives null rather than an exception.
     */
    public String getTypeDesc()
    {
        return null == typeOfReport ? null : typeOfReport.getDescription();
    }

    public ReportStatusEnum getStatus()
    {
        return statusCode;
    }

    public PrHeaderVO getHeader()
    {
        return header;
    }

    public PrProductionItemVO[] getProductionItems()
    {
        return productionItems;
    }

    /**
     * Groups the items by getFmpAreaCodeAsString into a new map on each call, so changes to the
     * map never reach this object. TreeMap keeps the keys in String order and each list keeps
     * array order: items A("610"), B("620") and C("610") give {"610"=[A, C], "620"=[B]}. A null
     * array yields an empty map rather than null.
     */
    public TreeMap<String,ArrayList<PrProductionItemVO>> getProductionItemsByFmpArea()
    {
        PrProductionItemVO[] items = productionItems;
        TreeMap<String,ArrayList<PrProductionItemVO>> map = new TreeMap<String,ArrayList<PrProductionItemVO>>();

        if(null == productionItems)
        {
            return map;
        }

        for(int i = 0; i < items.length; ++i)
        {
            String fmpArea = items[i].getFmpAreaCodeAsString();

            ArrayList<PrProductionItemVO> val = map.get(fmpArea);

            if(null == val)
            {
                val = new ArrayList<PrProductionItemVO>();
                map.put(fmpArea, val);
            }

            val.add(items[i]);
        }

        return map;
    }

    public PrDiscardItemVO[] getDiscardItems()
    {
        return discardItems;
    }

    public LrCommentVO[] getCodedComments()
    {
        return codedComments;
    }

    public String getDataEntryUser()
    {
        return dataEntryUser;
    }

    /**
     * Passes the user through the base class's stringAsString, while getDataEntryUser returns the
     * raw field, which may be null.
     */
    public String getDataEntryUserAsString()
    {
        return stringAsString(dataEntryUser);
    }

    public String getDataEntryUserOrg()
    {
        return dataEntryUserOrg;
    }

    public Calendar getDataEntrySubmitDate()
    {
        return dataEntrySubmitDate;
    }

    /**
     * Formats with timestampAsString, the same call used by getDataEntrySubmitDateAndTimeAsString,
     * so both methods return identical text.
     */
    public String getDataEntrySubmitDateAsString()
    {
        return DateTimeFormat.timestampAsString(dataEntrySubmitDate);
    }

    public String getDataEntrySubmitDateAndTimeAsString()
    {
        return DateTimeFormat.timestampAsString(dataEntrySubmitDate);
    }

    public String getLastUpdateUser()
    {
        return lastUpdateUser;
    }

    public String getLastUpdateUserAsString()
    {
        return stringAsString(lastUpdateUser);
    }

    public Calendar getLastUpdateDate()
    {
        return lastUpdateDate;
    }

    public String getLastUpdateDateAndTimeAsString()
    {
        return DateTimeFormat.timestampAsString(lastUpdateDate);
    }

    public LrStatAreaWorksheetItemVO[] getStatAreaItems()
    {
        return statAreaItems;
    }

    public String getLastUpdateUserOrg() 
    {
        return lastUpdateUserOrg;
    }

    public BigInteger getOperationId()
    {
        return operationId;
    }

    /**
     * The operation id and name are the only fields with setters; every other field is fixed after
     * construction, apart from package access.
     */
    public void setOperationId(BigInteger operationId)
    {
        this.operationId = operationId;
    }

    public String getOperationName()
    {
        return operationName;
    }

    public void setOperationName(String operationName)
    {
        this.operationName = operationName;
    }

    /**
     * Arrays are appended through StringBuilder.append(Object), so they print as the array's type
     * and hash code, not their elements. The header and the enums print through their own
     * toString.
     */
    public String toString()
    {
        StringBuilder builder = new StringBuilder();
        builder.append("ProductionReportVO [reportId=");
        builder.append(reportId);
        builder.append(", typeOfReport=");
        builder.append(typeOfReport);
        builder.append(", statusCode=");
        builder.append(statusCode);
        builder.append(", header=");
        builder.append(header);
        builder.append(", productionItems=");
        builder.append(productionItems);
        builder.append(", discardItems=");
        builder.append(discardItems);
        builder.append(", statAreaItems=");
        builder.append(statAreaItems);
        builder.append(", codedComments=");
        builder.append(codedComments);
        builder.append(", dataEntryUser=");
        builder.append(dataEntryUser);
        builder.append(", dataEntryUserOrg=");
        builder.append(dataEntryUserOrg);
        builder.append(", dataEntrySubmitDate=");
        builder.append(dataEntrySubmitDate);
        builder.append(", lastUpdateUser=");
        builder.append(lastUpdateUser);
        builder.append(", lastUpdateUserOrg=");
        builder.append(lastUpdateUserOrg);
        builder.append(", lastUpdateDate=");
        builder.append(lastUpdateDate);
        builder.append(", operationId=");
        builder.append(operationId);
        builder.append(", operationName=");
        builder.append(operationName);
        builder.append("]");
        return builder.toString();
    }
}
