/*
 * Abstract JAXB base that gives subclasses the action_seq and action_time elements, filled either
 * through the setters or from a DailyActionVO, whose time is converted through BaseXmlWrapper.
 */
package org.evsatix.er.business.v1;

import java.math.BigInteger;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import javax.xml.datatype.DatatypeConfigurationException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.evsatix.er.business.BaseXmlWrapper;
import org.evsatix.er.business.helper.dailyreporting.DailyActionVO;

/**
 * With FIELD access, JAXB reads and writes the protected fields directly, so the getters and
 * setters take no part in marshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "action")
public abstract class Action {
    @XmlElement(name = "action_seq", required = true)
    protected BigInteger actionSeq;
    @XmlElement(name = "action_time", required = true)
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar actionTime;

    public Action() {

    }

    /**
     * Declares DatatypeConfigurationException because of the time conversion. The sequence is
     * assigned first and is the same BigInteger reference the VO holds.
     */
    public Action(DailyActionVO actionVO) throws DatatypeConfigurationException {
        this();
        actionSeq = actionVO.getActionSeq();
        actionTime = BaseXmlWrapper.calendarToXMLGregorianCalendar(actionVO.getActionTime());
    }

    public BigInteger getActionSeq() {
        return actionSeq;
    }

    public void setActionSeq(BigInteger value) {
        this.actionSeq = value;
    }

    public XMLGregorianCalendar getActionTime() {
        return actionTime;
    }

    public void setActionTime(XMLGregorianCalendar value) {
        this.actionTime = value;
    }
}
