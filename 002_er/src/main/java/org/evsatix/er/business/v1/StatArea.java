/*
 * Represents a statistical area as an integer key-value pair, inherited from IntegerKeyValue, plus
 * optional area codes written as XML attributes of the stat_area element. The constructor that
 * takes a key-value view sets only the pair and leaves every area attribute null. The constructor
 * that takes a StatAreaEnum also copies the id of each related area that the enum defines.
 */
package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.views.KeyValueView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "stat_area")
 public class StatArea
     extends IntegerKeyValue
{

    /**
     * The two fed area values are numeric ids, while the iphc and coar areas are kept as strings.
     */
    @XmlAttribute(name="fed_area")
    protected BigInteger fedArea;

    @XmlAttribute(name="fed_area_2")
    protected BigInteger fedArea2;
    
    @XmlAttribute(name="iphc_area")
    protected String iphcArea;
    
    @XmlAttribute(name="iphc_area_2")
    protected String iphcArea2;
    
    @XmlAttribute(name="coar_area")
    protected String coarArea;
	
    public StatArea()
    {
		
    }
	
    public StatArea(KeyValueView<BigInteger, String> statAreaView)
    {
	super(statAreaView);
    }
	
    /**
     * The key and value come from the enum's id and description. Each related area is read only
     * when the enum supplies it, so a missing one stays null and JAXB writes no attribute for it.
     */
    public StatArea(StatAreaEnum statAreaEnum)
    {
	super(new KeyValueView<BigInteger,String>(statAreaEnum.getId(), statAreaEnum.getDescription()));
	if (null != statAreaEnum.getFedArea())
	    this.fedArea = statAreaEnum.getFedArea().getId();
	if (null != statAreaEnum.getFedArea2())
	    this.fedArea2 = statAreaEnum.getFedArea2().getId();
	if (null != statAreaEnum.getIphcArea())
	    this.iphcArea = statAreaEnum.getIphcArea().getId();
	if (null != statAreaEnum.getIphcArea2())
	    this.iphcArea2 = statAreaEnum.getIphcArea2().getId();
	if (null != statAreaEnum.getCoarArea())
	    this.coarArea = statAreaEnum.getCoarArea().getId();
    }
	
    public BigInteger getFedArea() {
	return fedArea;
    }

    public void setFedArea(BigInteger value) {
	this.fedArea = value;
    }

    public BigInteger getFedArea2() {
	return fedArea2;
    }

    public void setFedArea2(BigInteger value) {
	this.fedArea2 = value;
    }

    public String getIphcArea() {
	return iphcArea;
    }

    public void setIphcArea(String value) {
	this.iphcArea = value;
    }

    public String getIphcArea2() {
	return iphcArea2;
    }

    public void setIphcArea2(String value) {
	this.iphcArea2 = value;
    }

    public String getCoarArea() {
	return coarArea;
    }

    public void setCoarArea(String value) {
	this.coarArea = value;
    }

}
