/*
 * Holds one landing report line's agency values: harvest code, locale code, stat area and effort.
 * The constructor copies them one to one from an AgencyLineDataView and toView copies them back
 * into a new view, with no conversion or checks.
 */
package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.landingreport.AgencyLineDataView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "agency_line_data")
public class AgencyLineData {
    @XmlElement(name = "harvest_code")
    protected BigInteger harvestCode;
    @XmlElement(name = "locale_code")
    protected String localeCode;
    @XmlElement(name = "stat_area")
    protected BigInteger statArea;
    protected BigDecimal effort;

    public AgencyLineData() {
    }

    /**
     * The values are shared, not copied. BigInteger, BigDecimal and String are immutable, though,
     * so neither side can change the other's values through them.
     */
    public AgencyLineData(AgencyLineDataView agencyLineDataView) {
        harvestCode = agencyLineDataView.getHarvestCode();
        localeCode = agencyLineDataView.getLocaleCode();
        statArea = agencyLineDataView.getStatArea();
        effort = agencyLineDataView.getEffort();
    }

    public BigInteger getHarvestCode() {
        return harvestCode;
    }

    public void setHarvestCode(BigInteger value) {
        this.harvestCode = value;
    }

    public String getLocaleCode() {
        return localeCode;
    }

    public void setLocaleCode(String value) {
        this.localeCode = value;
    }

    public BigInteger getStatArea() {
        return statArea;
    }

    public void setStatArea(BigInteger value) {
        this.statArea = value;
    }

    public BigDecimal getEffort() {
        return effort;
    }

    public void setEffort(BigDecimal value) {
        this.effort = value;
    }

    /**
     * A round trip through the constructor and toView gives back equal values for all four fields,
     * since nothing is converted.
     */
    public AgencyLineDataView toView() {
        AgencyLineDataView agencyLineDataView = new AgencyLineDataView();

        agencyLineDataView.setHarvestCode(harvestCode);
        agencyLineDataView.setLocaleCode(localeCode);
        agencyLineDataView.setStatArea(statArea);
        agencyLineDataView.setEffort(effort);

        return agencyLineDataView;
    }
}
