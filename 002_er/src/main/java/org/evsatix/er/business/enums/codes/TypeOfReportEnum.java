/*
 * Lists report types, each with a one-letter code, a description and a flag that splits landing
 * reports from production reports. Lookups by code come in two filtered forms, production (AT_SEA
 * and SHORESIDE) and landing (CRAB, GROUNDFISH, SALMON and SALMON_TROLL). Each form returns null
 * when the code belongs to the other group. The class also builds ordered lists and code/label
 * pairs for display.
 */
package org.evsatix.er.business.enums.codes;

import java.util.TreeSet;

public enum TypeOfReportEnum 
{
    AT_SEA("A", "At-sea", false),
    CRAB("C", "Crab", true),
    GROUNDFISH("G", "Groundfish", true),
    SHORESIDE("S", "Shoreside", false),
    SALMON("B", "Salmon", true),
    SALMON_TROLL("T", "Salmon Troll", true);
    private final String id;
    private final String description;
    private final boolean landingReport;

    TypeOfReportEnum(String id, String description, boolean landingReport)
    {
        this.id = id;
        this.description = description;
        this.landingReport = landingReport;
    }
    
    public String getId()
    {
        return this.id;
    }
    
    public String getDescription()
    {
        return this.description;
    }
    
    public boolean isLandingReport()
    {
        return this.landingReport;
    }

    /**
     * Matching ignores case, so "g" and "G" both give GROUNDFISH; a null or unknown code gives
     * null.
     */
    public static TypeOfReportEnum getEnum(String id)
    {
        TypeOfReportEnum result = null;
        if (null != id)
        {
            for (TypeOfReportEnum rptType : TypeOfReportEnum.values())
            {
                if (id.equalsIgnoreCase(rptType.getId()))
                {
                    result = rptType;
                    break;
                }
            }
        }
        return result;
    }
    
    /**
     * Returns null for a landing type. Example: "C" finds CRAB, which is a landing report, so the
     * result is null.
     */
    public static TypeOfReportEnum getProductionReportType(String code)
    {
        TypeOfReportEnum obj = getEnum(code);
        if ((null != obj) &&
            !obj.isLandingReport())
        {
            return obj;
        }
        return null;
    }
    
    public static String getProductionReportTypeDesc(String code)
    {
        TypeOfReportEnum obj = getProductionReportType(code);
        if (null == obj)
        {
            return null;
        }
        else
        {
            return obj.getDescription();
        }
    }
    
    /**
     * Mirror of getProductionReportType: "A" finds AT_SEA, which is not a landing report, so the
     * result is null.
     */
    public static TypeOfReportEnum getLandingReportType(String code)
    {
        TypeOfReportEnum obj = getEnum(code);
        if ((null != obj) &&
            obj.isLandingReport())
        {
            return obj;
        }
        return null;
    }
    
    public static String getLandingReportTypeDesc(String code)
    {
        TypeOfReportEnum obj = getLandingReportType(code);
        if (null == obj)
        {
            return null;
        }
        else
        {
            return obj.getDescription();
        }
    }
    
    /**
     * TreeSet orders by declaration, giving CRAB, GROUNDFISH, SALMON and SALMON_TROLL.
     */
    public static TypeOfReportEnum[] getLandingReportTypes()
    {
        TreeSet<TypeOfReportEnum> codes = new TreeSet<>();
        for (TypeOfReportEnum vo : TypeOfReportEnum.values())
        {
            if (vo.isLandingReport())
            {
                codes.add(vo);
            }
        }
        return codes.toArray(new TypeOfReportEnum[codes.size()]);
    }
    
    /**
     * Unlike getEnum, this comparison is case-sensitive: "c" returns false even though
     * getLandingReportType("c") returns CRAB. A null argument returns false.
     */
    public static boolean isLandingReportType(String reportType)
    {
        for (TypeOfReportEnum rptType : getLandingReportTypes())
        {
            if (rptType.getId().equals(reportType))
            {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Builds one row per constant in declaration order, pairing the code with its description plus
     * a suffix chosen by the landing flag. Example: {"A", "At-sea Production Report"} and {"C",
     * "Crab Landing Report"}.
     */
    public static String[][] getReportTypeKeysAndValues()
    {
        String[][] keyVals = new String[TypeOfReportEnum.values().length][2];
        int i = 0;
        for (TypeOfReportEnum rptType : TypeOfReportEnum.values())
        {
            keyVals[i][0] = rptType.getId();
            if (rptType.isLandingReport())
            {
                keyVals[i][1] = rptType.getDescription() + " Landing Report";
            }
            else
            {
                keyVals[i][1] = rptType.getDescription() + " Production Report";
            }
            i++;
        }
        return keyVals;
    }

    /**
     * Returns true only for the same constant, because enum compareTo is zero only then. A null
     * argument gives false instead of an exception.
     */
    public boolean equalTo(final TypeOfReportEnum obj)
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
