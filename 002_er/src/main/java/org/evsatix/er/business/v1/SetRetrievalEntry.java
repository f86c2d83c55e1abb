/*
 * Converts a set-retrieval logbook entry between its view form, SetRetrievalEntryView, and a
 * JAXB-bound set_retrieval_entry element. The view constructor copies the times, weights,
 * gear-lost values and amendments into this object, and the caller supplies the deploy sequence.
 * toView goes the other way and takes the entry metadata this class does not store (entry time,
 * sequence, database time, status, page) from a separate Entry row. In both directions each
 * amendment is rebuilt through Amendment's own constructor or toView, so the two lists keep the
 * same order.
 */
package org.evsatix.er.business.v1;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.views.KeyValueView;
import org.evsatix.er.business.views.logbook.AmendmentView;
import org.evsatix.er.business.views.logbook.SetRetrievalEntryView;

/**
 * With FIELD access JAXB reads and writes the fields directly, so a field without XmlElement, such
 * as amendment, is bound under its own Java name.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "set_retrieval_entry")
public class SetRetrievalEntry
{

    @XmlElement(name="deploy_entry_seq", required = true)
    protected BigInteger deployEntrySeq;

    @XmlElement(name="gear_retrieval_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar gearRetrievalTime;
	
    @XmlElement(name="hail_weight", required = true)
    protected DecimalKeyValue hailWeight;
	
    @XmlElement(name="gear_lost", required = true)
    protected List<BigDecimal> gearLost;
	
    @XmlElement(name="flow_scale_weight")
    protected DecimalKeyValue flowScaleWeight;
	
    protected List<Amendment> amendment;
	
    public SetRetrievalEntry()
    {
		
    }
	
    /**
     * setDeploySeq is stored as the deploy_entry_seq value and the view is not consulted for it.
     * DatatypeConfigurationException comes from the calendar conversion of the retrieval time.
     */
    public SetRetrievalEntry(SetRetrievalEntryView setRetrievalEntryView, BigInteger setDeploySeq) 
	throws DatatypeConfigurationException
    {
	this();
	
	this.deployEntrySeq = setDeploySeq;
	this.gearRetrievalTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(setRetrievalEntryView.getGearRetrievalTime());
	// A null weight in the view leaves the field null rather than wrapping an empty key-value;
	// flow scale weight is handled the same way below.
	if (null != setRetrievalEntryView.getHailWeight())
	    this.hailWeight = new DecimalKeyValue(setRetrievalEntryView.getHailWeight());
	// Goes through getGearLost so the list exists before the first add; an empty view list leaves
	// an empty list here.
	for (BigDecimal gl : setRetrievalEntryView.getGearLost())
	{
	    this.getGearLost().add(gl);
	}
	if (null != setRetrievalEntryView.getFlowScaleWeight())
	    this.flowScaleWeight = new DecimalKeyValue(setRetrievalEntryView.getFlowScaleWeight());
	for (AmendmentView amendView : setRetrievalEntryView.getAmendments())
	{
	    this.getAmendment().add(new Amendment(amendView));
	}
    }

    public BigInteger getDeployEntrySeq() {
	return deployEntrySeq;
    }

    public void setDeployEntrySeq(BigInteger value) {
	this.deployEntrySeq = value;
    }

    public XMLGregorianCalendar getGearRetrievalTime() {
	return gearRetrievalTime;
    }

    public void setGearRetrievalTime(XMLGregorianCalendar value) {
	this.gearRetrievalTime = value;
    }

    public DecimalKeyValue getHailWeight() {
	return hailWeight;
    }

    public void setHailWeight(DecimalKeyValue value) {
	this.hailWeight = value;
    }

    /**
     * Creates the list on first call and returns the live list, never null; callers fill it by
     * adding to the returned list, as the constructor does.
     */
    public List<BigDecimal> getGearLost() {
	if (gearLost == null) {
	    gearLost = new ArrayList<BigDecimal>();
	}
	return this.gearLost;
    }

    public DecimalKeyValue getFlowScaleWeight() {
	return flowScaleWeight;
    }

    public void setFlowScaleWeight(DecimalKeyValue value) {
	this.flowScaleWeight = value;
    }

    public List<Amendment> getAmendment() {
	if (amendment == null)
	{
	    amendment = new ArrayList<Amendment>();
	}
	return this.amendment;
    }
    
    /**
     * entryRow supplies the entry metadata that this class does not hold; this object supplies the
     * retrieval data and amendments.
     */
    public SetRetrievalEntryView toView(Entry entryRow)
    {
	SetRetrievalEntryView setRetrievalEntryView = new SetRetrievalEntryView();
	
	// Builds the calendar with the ALASKA_TIMEZONE zone and the US locale, passing the same XML
	// value as the defaults argument; the entry and database times below use the same conversion.
	setRetrievalEntryView.setGearRetrievalTime(this.gearRetrievalTime.toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, this.gearRetrievalTime));
	if (null != this.hailWeight)
	    setRetrievalEntryView.setHailWeight(new KeyValueView<>(this.hailWeight.getKey(),this.hailWeight.getValue()));
	for (BigDecimal gl : this.getGearLost())
	{
	    setRetrievalEntryView.getGearLost().add(gl);
	}
	if (null != this.flowScaleWeight)
	    setRetrievalEntryView.setFlowScaleWeight(new KeyValueView<>(this.flowScaleWeight.getKey(),this.flowScaleWeight.getValue()));
	
	if (null != entryRow.getEntryTime())
	{
	    setRetrievalEntryView.setEntryTime(entryRow.getEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, 
												entryRow.getEntryTime()));
	}
	setRetrievalEntryView.setEntrySeq(entryRow.getEntrySeq());
	if (null != entryRow.getDatabaseEntryTime())
	{
	    setRetrievalEntryView.setDatabaseEntryTime(entryRow.getDatabaseEntryTime().toGregorianCalendar(BaseXmlWrapper.ALASKA_TIMEZONE, Locale.US, 
													    entryRow.getDatabaseEntryTime()));
	}
	setRetrievalEntryView.setStatus(entryRow.getStatus());
	setRetrievalEntryView.setPage(entryRow.getPage());
	
	// Each amendment is converted through its own toView and appended in the stored order.
	for (Amendment amendment : this.getAmendment())
	{
	    AmendmentView av = amendment.toView();
	    setRetrievalEntryView.getAmendments().add(av);
	}
	    
	return setRetrievalEntryView;
    }
}
