package org.evsatix.er.business.helper;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.enums.codes.FederalReportingAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.WatersEnum;

/**
 * Statistical area value object detail line.
 * 
 */
public class LrStatAreaWorksheetItemVO extends BaseValueObject 
{
	/**
	 * Item number is private; the other fields are protected so subclasses reach them directly.
	 */
	private BigInteger itemNumber;  
	protected StatAreaEnum statArea; 
	protected BigInteger percent; 
	protected BigInteger effort; 
	
	public LrStatAreaWorksheetItemVO()
	{
	    // left empty
	}
	
	/**
	 *  Simple constructor to make creating a value object easy
	 * @param statArea
	 * @param percent
	 * @param effort
	 * @param itemNumber
	 */
	public LrStatAreaWorksheetItemVO(StatAreaEnum statArea, 
			BigInteger percent, BigInteger effort, 
			BigInteger itemNumber)
	{
		this.statArea = statArea;
		this.percent = percent;
		this.effort = effort;
        this.itemNumber = itemNumber;
	}
	
	/**
	 *  For debugging little messages
	 */
	@Override
	public String toString() 
	{
		// Item number is not included in this output.
		return "LrStatAreaWorksheetItemVO[statArea=" + statArea +
				",percent=" + percent + 
				",effort=" + effort + "]";
	}

	/**
	 * The statistical area.
	 * @return the statArea
	 */
	public StatAreaEnum getStatArea() {
		return statArea;
	}


	/**
     * @return The stat area code as string. Null is converted to blank. 
     */
    public String getStatAreaAsString()
    {
        // A null stat area gives an empty string, which the combined getters below rely on.
        if (null == statArea) return "";
        return statArea.getIdAsString();
    }

    /**
     * @return The stat area code as string and waters value.  
     *    Null is converted to blank. 
     */
    public String getStatAreaAndWatersAsString()
    {
        String results = getStatAreaAsString();
        // An empty result is what a null statArea yields, so this test must stay first to keep
        // statArea.getWaters() from dereferencing null.
        if (!results.isEmpty() && null != statArea.getWaters()) {
            results += " " + statArea.getWatersAsString();
        }
        return results;
    }

    /**
     * @return  The stat area, waters, and fed area.  
     *    Null is converted to blank. 
     */
    public String getStatAreaWatersAndFedAreaAsString()
    {
        String results = getStatAreaAsString();
        if (!results.isEmpty() && null != statArea.getWaters()) {
            results += " " + statArea.getWatersAsString();
            // Federal areas are appended only when waters exist; otherwise the result equals
            // getStatAreaAsString().
            results += " " + getFedReportingAreas();
        }
        return results;
    }
    
	/**
	 *  Generates a reference to the associated federal reporting area. 
	 *    
	 * @return  The fed reporting area id, or both ids separated by "/"
	 *    when there is a second reporting area. Blank when there is none.
	 */
	public String getFedReportingAreas()
	{
		String fedReportingAreas;
		// A second federal area is assumed to come with a first; the two ids are joined by "/", so
		// ids 1 and 2 give "1/2".
		if (null == getFedArea2()) {
		    if (null == getFedArea1()) {
		        fedReportingAreas = "";
		    } else {
		        fedReportingAreas = getFedArea1().getId().toString();
		    }
        } else {
			fedReportingAreas = getFedArea1().getId().toString() + "/" +  
								getFedArea2().getId().toString();
		}
		return fedReportingAreas;
	}

	/**
	 *  Generates a reference to the iphc areas. 
	 *    
	 * @return  The iphc area id, or both ids separated by "/"
	 *    when there is a second iphc area. Blank when there is none.
	 */
	public String getIphcAreas()
	{
		String iphcAreas = "";
		// A second IPHC area is read only when the first exists.
		if (null != statArea && null != statArea.getIphcArea()) {
			if (null != statArea.getIphcArea2()) {
				iphcAreas = statArea.getIphcArea().getId() + "/" + statArea.getIphcArea2().getId();
			} else {
				iphcAreas = statArea.getIphcArea().getId();
			}
		} 
		return iphcAreas;
	}
	
	/**
	 * The fishing percentage represented as a percentage
	 * 
	 * @return An integer. For example, 25
	 */
	public BigInteger getPercent() {
		return percent;
	}

	/**
	 * The fishing percentage represented as a percentage
	 * 
	 * @return An int. For example, 25. -1 when percent is null.
	 */
	public int getPercentAsInt() {
        // -1 stands for a null percent, so callers must check for it before doing arithmetic with
        // the value.
        return (null == this.percent) ? -1 : this.percent.intValue();
	}

	/**
	 * The fishing percentage as an integer string
	 * 
	 * @return the percent as a string
	 */
	public String getPercentAsString()
	{
		return integerAsString(percent); 
	}

	/**
	 * The percent represented as a BigDecimal.
	 * @return the percent as a BigDecimal
	 */
	public BigDecimal getPercentAsBigDecimal()
	{
	    return asBigDecimal(this.percent);
	}
	
	/**
	 * The percent represented as a small factor like 0.25 for 25 percent.
	 * @return the factor with four decimal places
	 */
	public BigDecimal getPercentFactor()
	{
		// Percent must be non-null. The result always has four decimals, rounded half up: 25 gives
		// 0.2500 and 1 gives 0.0100.
		BigDecimal result = new BigDecimal(this.percent);
		result = result.divide(BigDecimal.valueOf(100), 4, BigDecimal.ROUND_HALF_UP);
		return result;
	}
	
	
	/**
	 * The effort expended in the stat area.
	 * @return  The effort.  For example, 2
	 */
	public BigInteger getEffort() {
		return effort;
	}

	/**
	 *  The effort as a big decimal
	 * 
	 * @return A BigDecimal where the effort is represented as a number.
	 */
	public BigDecimal getEffortAsBigDecimal()
	{
		return asBigDecimal(this.effort);
	}
	
	/**
	 * The effort expended in the stat area.
	 * @return  A string.
	 */
	public String getEffortAsString()
	{
        return numberAsString(effort);
	}

    /**
     * @return An unformatted string value.
     */
    public String getEffortAsUnformattedString()
    {
        return asUnformattedString(this.effort);
    }
	
	
    /**
     * @param itemNumber the itemNumber to set
     */
    public void setItemNumber(BigInteger itemNumber) {
        this.itemNumber = itemNumber;
    }

    /**
     * @return the itemNumber
     */
    public BigInteger getItemNumber() {
        return itemNumber;
    }

    
    /**
	 * @param statArea the statArea to set
	 */
	public void setStatArea(StatAreaEnum statArea) {
		this.statArea = statArea;
	}

	/**
	 * @param effort the effort to set
	 */
	public void setEffort(BigInteger effort) {
		this.effort = effort;
	}

	/**
	 * @param percent the percent to set
	 */
	public void setPercent(BigInteger percent) {
		this.percent = percent;
	}
	
	/**
	 * @return True if this line value object is empty
	 */
	public boolean isEmpty()
	{
	    // Only stat area, percent and effort count; item number is ignored. The single & evaluates
	    // all three checks, with the same result as &&.
	    return (null == statArea
	            & null == percent
	            & null == effort);
	}

	/**
	 *  Retrieves the waters enum value of the stat area
	 * @return  null if statArea is null.  Otherwise the enum value.
	 */
    public WatersEnum getWaters() {
        // A null stat area yields null rather than an exception.
        if (null == statArea) {
            return null;
        }
        
        return statArea.getWaters();
    }

    /**
     * Gets the waters value.
     * @return the waters as a string, converted from null when statArea is null.
     */
    public String getWatersAsString() {
        // Null handling of the result is left to stringAsString.
        return stringAsString((null == statArea) ? null : statArea.getWatersAsString());
    }

    /**
     *  Returns statArea.getFedArea() or null.
     * @return  null if statArea is null. Otherwise, the value for the area;  FederalReportingAreaEnum
     */
    public FederalReportingAreaEnum getFedArea1() {
        // Null when statArea is null or when the stat area itself has no federal area.
        FederalReportingAreaEnum fedArea  = null;
        if (null != statArea) {
            fedArea = statArea.getFedArea();
        }
        return fedArea; 
    }
    
    /**
      *  Returns statArea.getFedArea2() or null.
      * @return  null if statArea is null. Otherwise, the value for the area;  FederalReportingAreaEnum
      */
     public FederalReportingAreaEnum getFedArea2() {
         FederalReportingAreaEnum fedArea  = null;
         if (null != statArea) {
             fedArea = statArea.getFedArea2();
         }
         return fedArea; 
     }


}
