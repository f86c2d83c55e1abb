/*
 * Holds one port's codes, regions and effectivity window, and answers whether the port applies on
 * a given date or in a given year. An instance comes either from explicit values or from a
 * PortEnum. The PortEnum path wraps the port's single COAR area, if it has one, in the
 * validCoarArea array. getCoarArea then walks that array to pick the area effective on a report
 * date. Ports sort by their code string.
 */
package org.evsatix.er.business.helper;

import java.math.BigInteger;
import java.util.Calendar;

import org.evsatix.er.business.enums.codes.PortEnum;

public class PortCodeVO
	extends BaseValueObject
	implements Comparable<PortCodeVO> {

	String portCode;
	String portName;
	BigInteger ifqPortCode;
	String coarRegion;
	/**
	 * getCoarArea loops over this array directly, so it must be non-null. It may be empty.
	 */
	ValidCoarAreaVO[] validCoarArea;
	BigInteger adfgRegion;
	boolean unpublished;
    Calendar effectivityDate;
    Calendar effectivityEndDate;

	public PortCodeVO(String portCode, 
                      String portName, 
                      BigInteger ifqPortCode,
                      String coarRegion, 
                      ValidCoarAreaVO[] validCoarArea, 
                      BigInteger adfgRegion,
                      boolean unpublished,
                      Calendar effectivityDate, 
                      Calendar effectivityEndDate) {
		this.portCode = portCode;
		this.portName = portName;
		this.ifqPortCode = ifqPortCode;
		this.coarRegion = coarRegion;
		this.validCoarArea = validCoarArea;
		this.adfgRegion = adfgRegion;
		this.unpublished = unpublished;
		this.effectivityDate = effectivityDate;
		this.effectivityEndDate = effectivityEndDate;
	}

    /**
     * Builds the value from the enum. coarRegion starts null until setCoarRegion is called, and a
     * port whose getRegion() is null fails on the adfgRegion line.
     */
    public PortCodeVO(PortEnum port) {
        this.portCode = port.getId();
        this.portName = port.getDescription();
        this.ifqPortCode = port.getIfqPortCode();
        this.coarRegion = null;
        if (null != port.getCoarArea()) {
            this.validCoarArea = new ValidCoarAreaVO[] {
                    new ValidCoarAreaVO(port.getCoarArea().getId(), 
                                        port.getCoarArea().getEffectivityDate(), 
                                        port.getCoarArea().getEffectivityEndDate())};
        } else {
            // An empty array makes getCoarArea's loop run zero times and return null.
            this.validCoarArea = new ValidCoarAreaVO[0];
        }
        this.adfgRegion = port.getRegion().getId();
        this.unpublished = port.isUnpublished();
        this.effectivityDate = port.getEffectivityDate();
        this.effectivityEndDate = port.getEffectivityEndDate();
    }

	public int compareTo(PortCodeVO obj) {
		// Ordering is plain String comparison, so it is lexicographic: port code "10" sorts before
		// "9". A null portCode throws NullPointerException.
		return this.portCode.compareTo(obj.getPortCode());
	}
	
	public String getPortCode() {
		return portCode;
	}
	public String getPortCodeAsString() {
		return super.stringAsString(portCode);
	}
	public String getPortName() {
		return portName;
	}
	public String getPortCodeAndName() {
		return portCode + " " + portName;
	}
	public BigInteger getIfqPortCode() {
		return ifqPortCode;
	}
	public String getIfqPortCodeAsString() {
		return super.integerAsString(ifqPortCode);
	}
	public boolean isUnpublished() {
		return unpublished;
	}
	public Calendar getEffectivityDate() {
		return effectivityDate;
	}
	public Calendar getEffectivityEndDate() {
		return effectivityEndDate;
	}

	/**
	 * Adjust for null reportingDate to default to true.
	 * 
	 * @param reportingDate
	 * @return true if the port is effective on the given date
	 */
	public boolean isEffectiveOn(Calendar reportingDate) {
		if (null == reportingDate) {
			return true;
		}

		// Report date before effectivity date.
		if (reportingDate.before(effectivityDate)) {
			return false;
		}

		if (null != effectivityEndDate) {
			// Report date after effectivity end date.
			if (reportingDate.after(effectivityEndDate)) {
				return false;
			}
		}

		return true;
	}

	public void setCoarRegion(String coarRegion) {
		this.coarRegion = coarRegion;
	}
	public String getCoarRegionAsString() {
		return stringAsString(coarRegion);
	}
	public String getCoarRegion() {
		return coarRegion;
	}
	
	public void setAdfgRegion(BigInteger adfgRegion) {
		this.adfgRegion = adfgRegion;
	}
	public String getAdfgRegionAsString() {
		return integerAsString(adfgRegion);
	}
	public BigInteger getAdfgRegion() {
		return adfgRegion;
	}
	/**
	 * Returns the name of the first entry, in array order, that is effective on reportDate. If
	 * entries overlap, the earlier one wins. If none matches, the result is null.
	 */
	public String getCoarArea(Calendar reportDate) {
		ValidCoarAreaVO coarArea;
		
		for (int i = 0; i < this.validCoarArea.length; i++) {
			coarArea = this.validCoarArea[i];
			if (coarArea.isEffectiveOn(reportDate)) {
				return coarArea.getCoarAreaName();
			}
		}
		
		return null;
	}
	public String getCoarAreaAsString(Calendar reportDate) {
		return stringAsString(getCoarArea(reportDate));
	}

	/**
	 * Compares only the YEAR fields. A port whose window starts in July of one year counts as
	 * effective for that whole year, and likewise for its end year.
	 */
	public boolean isEffectiveForYear(Calendar reportingYearDate) {
		if (null == reportingYearDate) {
			return true;
		}

		// Report year before effectivity year.
		if (reportingYearDate.get(Calendar.YEAR) < effectivityDate.get(Calendar.YEAR)) {
			return false;
		}

		if (null != effectivityEndDate) {
			// Report year after effectivity end year.
			if (reportingYearDate.get(Calendar.YEAR) > effectivityEndDate.get(Calendar.YEAR)) {
				return false;
			}
		}

		return true;
	}

}
