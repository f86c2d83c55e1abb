/*
 * Converts between org.evsatix.er.xml.TlandingsUser and this JAXB-bound tlandings_user form, which
 * holds the operation and the tender vessel as integer key-value pairs plus a password. The
 * constructor reads from the XML class and toXml builds a fresh XML object, so the two mirror each
 * other field by field.
 */
package org.evsatix.er.business.v1;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.xml.TenderVessel;

/**
 * Business form of org.evsatix.er.xml.TlandingsUser. Both share a simple name, so the XML class is
 * always written fully qualified.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "tlandings_user")
public class TlandingsUser
{

    protected IntegerKeyValue operation;
	
    @XmlElement(name="tender_vessel")
    protected IntegerKeyValue tenderVessel;
	
    protected String password;

    public TlandingsUser()
    {
		
    }
	
    public TlandingsUser(org.evsatix.er.xml.TlandingsUser xmlTlandingsUser)
    {
	this();
	// The operation pair is always created here, even when the XML id or name is null, whereas
	// toXml checks it for null.
	this.operation = new IntegerKeyValue(xmlTlandingsUser.getOperationId(), 
					     xmlTlandingsUser.getOperationName());
	this.password = xmlTlandingsUser.getPassword();
	if (null !=  xmlTlandingsUser.getTenderVessel())
	{
	    // The tender vessel's value becomes the key and its name becomes the value; toXml swaps
	    // them back, so a change to one mapping needs the matching change in the other.
	    this.tenderVessel = new IntegerKeyValue(xmlTlandingsUser.getTenderVessel().getValue(),
						    xmlTlandingsUser.getTenderVessel().getName());
	}
    }
	
    public IntegerKeyValue getOperation() {
	return operation;
    }

    public void setOperation(IntegerKeyValue value) {
	this.operation = value;
    }

    public IntegerKeyValue getTenderVessel() {
	return tenderVessel;
    }

    public void setTenderVessel(IntegerKeyValue value) {
	this.tenderVessel = value;
    }

    public String getPassword() {
	return password;
    }

    public void setPassword(String value) {
	this.password = value;
    }
    
    public org.evsatix.er.xml.TlandingsUser toXml()
    {
	org.evsatix.er.xml.TlandingsUser xmlTlandingsUser = new org.evsatix.er.xml.TlandingsUser();
	if (null != this.operation)
	{
	    xmlTlandingsUser.setOperationId(this.operation.getKey());
	    xmlTlandingsUser.setOperationName(this.operation.getValue());
	}
	
	if (null != this.tenderVessel)
	{
	    // A new TenderVessel is attached first, because the two lines below set its fields by
	    // reading it back through the getter.
	    xmlTlandingsUser.setTenderVessel(new TenderVessel());
	    xmlTlandingsUser.getTenderVessel().setName(this.tenderVessel.getValue());
	    xmlTlandingsUser.getTenderVessel().setValue(this.tenderVessel.getKey());
	}
	
	xmlTlandingsUser.setPassword(this.password);
	
	return xmlTlandingsUser;
    }
}
