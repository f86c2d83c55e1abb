/*
 * Binds dual_cfec_permit, a wrapper whose single required child cfec_permit is held as a
 * CfecPermit object, read and written through the field.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cfecPermit"
})
@XmlRootElement(name = "dual_cfec_permit")
public class DualCfecPermit {

    @XmlElement(name = "cfec_permit", required = true)
    protected CfecPermit cfecPermit;

    public CfecPermit getCfecPermit() {
        return cfecPermit;
    }

    public void setCfecPermit(CfecPermit value) {
        this.cfecPermit = value;
    }

}
