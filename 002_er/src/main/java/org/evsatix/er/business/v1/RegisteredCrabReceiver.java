package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.IPQPermitView;
import org.evsatix.er.business.views.RegisteredCrabReceiverView;

/**
 * This pairs a crab receiver number with its IPQ permits. The receiver number is a required
 * element, even when the constructors leave it null.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "registered_crab_receiver")
public class RegisteredCrabReceiver {

    @XmlElement(name = "registered_crab_receiver_number", required = true)
    protected RegisteredCrabReceiverNumber registeredCrabReceiverNumber;
    @XmlElement(name = "ipq_permit")
    protected List<IpqPermit> ipqPermit;
    
    public RegisteredCrabReceiver() {
        
    }
    
    /**
     * The receiver number is built only when the view has an id. Without an id, the name and year
     * are dropped as well. Each permit view becomes one permit entry, in the same order.
     */
    public RegisteredCrabReceiver(RegisteredCrabReceiverView v) {
        this();
        if( null != v.getId() ) {
            this.registeredCrabReceiverNumber = new RegisteredCrabReceiverNumber(v.getId(), v.getName(),
                 v.getYear());
        }
        for( IPQPermitView p : v.getIpqPermits() ) {
            this.getIpqPermit().add(new IpqPermit(p));
        }
    }
    
    /**
     * This version is used with the landing report form of the view. There the receiver comes as a
     * key/value pair with no year, so licenseYear stays null. The permits arrive as bare ids.
     */
    public RegisteredCrabReceiver(org.evsatix.er.business.views.landingreport.RegisteredCrabReceiverView v) {
        this();
        if( null != v.getRegisteredCrabReceiverNumber() ) {
            this.registeredCrabReceiverNumber = new RegisteredCrabReceiverNumber(v.getRegisteredCrabReceiverNumber(),
                null);
        }
        for( BigInteger id : v.getIpqPermits() ) {
            this.getIpqPermit().add(new IpqPermit(id));
        }
    }

    /**
     * Gets the value of the registeredCrabReceiverNumber property.
     * 
     * @return
     *     possible object is
     *     {@link RegisteredCrabReceiverNumber }
     *     
     */
    public RegisteredCrabReceiverNumber getRegisteredCrabReceiverNumber() {
        return registeredCrabReceiverNumber;
    }

    /**
     * Sets the value of the registeredCrabReceiverNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegisteredCrabReceiverNumber }
     *     
     */
    public void setRegisteredCrabReceiverNumber(RegisteredCrabReceiverNumber value) {
        this.registeredCrabReceiverNumber = value;
    }

    /**
     * Gets the value of the ipqPermit property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the ipqPermit property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getIpqPermit().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link IpqPermit }
     * 
     * 
     */
    public List<IpqPermit> getIpqPermit() {
        if (ipqPermit == null) {
            ipqPermit = new ArrayList<IpqPermit>();
        }
        return this.ipqPermit;
    }
    
    /**
     * With no receiver number, the id, name and year in the view stay unset, but the permits are
     * still copied.
     */
    public RegisteredCrabReceiverView toView() {
        RegisteredCrabReceiverView v = new RegisteredCrabReceiverView();
        if( null != registeredCrabReceiverNumber ) {
            v.setId(registeredCrabReceiverNumber.getKey());
            v.setName(registeredCrabReceiverNumber.getValue());
            v.setYear(registeredCrabReceiverNumber.getLicenseYear());
        }
        
        for( IpqPermit i : getIpqPermit() ) {
            v.getIpqPermits().add(i.toView());
        }
        return v;
    }
    
}
