/*
 * Converts a stat area worksheet line between StatAreaWorksheetView and a JAXB-bound
 * stat_area_worksheet element holding an item number, a StatArea, a percent and an effort. On the
 * way in, the view's area is resolved to a StatAreaEnum so that the full StatArea, with its area
 * attributes, can be built. On the way out, only the area key is handed back to the view.
 */
package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.views.StatAreaWorksheetView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "stat_area_worksheet")
public class StatAreaWorksheet
{

    @XmlElement(name="item_number")
    protected BigInteger itemNumber;
	
    @XmlElement(name="stat_area", required = true)
    protected StatArea statArea;
	
    protected BigInteger percent;
	
    protected BigInteger effort;
    
    public StatAreaWorksheet()
    {
		
    }
	
    public StatAreaWorksheet(StatAreaWorksheetView statAreaView)
    {
	this.itemNumber = statAreaView.getItemNumber();

	// When the view's area does not resolve to an enum, statArea stays null and toView then sets
	// no area.
	StatAreaEnum sae = statAreaView.getStatAreaAsEnum();
	if (null != sae)
	{
	    this.statArea = new StatArea(sae);
	}
	this.percent = statAreaView.getPercent();
	this.effort = statAreaView.getEffort();
    }
	
    public BigInteger getItemNumber()
    {
	return itemNumber;
    }

    public void setItemNumber(BigInteger value)
    {
	this.itemNumber = value;
    }

    public StatArea getStatArea()
    {
	return statArea;
    }

    public void setStatArea(StatArea value)
    {
	this.statArea = value;
    }

    public BigInteger getPercent()
    {
	return percent;
    }

    public void setPercent(BigInteger value)
    {
	this.percent = value;
    }

    public BigInteger getEffort()
    {
	return effort;
    }

    public void setEffort(BigInteger value)
    {
	this.effort = value;
    }
    
    public StatAreaWorksheetView toView()
    {
	StatAreaWorksheetView swView = new StatAreaWorksheetView();
	
	swView.setItemNumber(itemNumber);
	// Only the key is returned, so the description and area attributes of StatArea are not carried
	// into the view.
	if (null != this.statArea)
	    swView.setStatArea(this.statArea.getKey());
	swView.setPercent(percent);
	swView.setEffort(effort);
	
	return swView;
    }
}
