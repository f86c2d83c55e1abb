/*
 * Carries one federal processor number as an XML element. It reuses the key and value pair from
 * IntegerKeyValue for the processor's id and name, and adds at-sea and license-year attributes.
 * The view constructor and toView map the same four fields in opposite directions, so a view
 * converted here and back keeps its id, name, at-sea flag and year.
 */
package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlAttribute;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.FederalProcessorView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "federal_processor_number")
public class FederalProcessorNumber extends IntegerKeyValue {

    /**
     * Boxed so that an absent attribute stays null instead of defaulting to false.
     */
    @XmlAttribute(name = "at_sea_proc")
    protected Boolean atSeaProc;
    @XmlAttribute(name = "license_year")
    protected BigInteger licenseYear;

    public FederalProcessorNumber() {
    }

    /**
     * Sends the id to the inherited key and the name to the inherited value; toView reverses this
     * mapping.
     */
    public FederalProcessorNumber(FederalProcessorView view) {
        this();
        this.setKey(view.getId());
        this.setAtSeaProc(view.getAtSea());
        this.setLicenseYear(view.getYear());
        this.setValue(view.getName());
    }

    /**
     * Gets the value of the atSeaProc property.
     *
     */
    public Boolean isAtSeaProc() {
        return atSeaProc;
    }

    /**
     * Sets the value of the atSeaProc property.
     *
     */
    public void setAtSeaProc(Boolean value) {
        this.atSeaProc = value;
    }

    /**
     * Gets the value of the licenseYear property.
     *
     */
    public BigInteger getLicenseYear() {
        return licenseYear;
    }

    /**
     * Sets the value of the licenseYear property.
     *
     */
    public void setLicenseYear(BigInteger value) {
        this.licenseYear = value;
    }

    /**
     * Builds a new view on each call, so changes to the returned view do not touch this object's
     * fields.
     */
    public FederalProcessorView toView() {
        FederalProcessorView view = new FederalProcessorView();
        view.setAtSea(this.isAtSeaProc());
        view.setId(this.getKey());
        view.setName(this.getValue());
        view.setYear(this.getLicenseYear());
        return view;
    }

}
