package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.NumberView;

/**
 * JAXB binding for numbers: two independent, repeated lists of landing report ids and fish ticket
 * numbers. Nothing here pairs their entries by position.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "numbers")
public class Numbers {
    @XmlElement(name = "report_id")
    protected List<BigInteger> reportId;
    @XmlElement(name = "fish_ticket_number")
    protected List<String> fishTicketNumber;

    public Numbers() {}

    /**
     * A null list in the view is skipped, leaving that list empty. Otherwise elements are appended
     * in order, and duplicates are kept.
     */
    public Numbers(NumberView view) {
        this();
        if (null != view.getLandingReportId()) {
            this.getReportId().addAll(view.getLandingReportId());
        }
        if (null != view.getFishTicketNumber()) {
            this.getFishTicketNumber().addAll(view.getFishTicketNumber());
        }
    }

    /**
     * Gets the value of the reportId property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why we do not provide a <CODE>set</CODE> method.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getReportId().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link BigInteger }
     *
     *
     */
    public List<BigInteger> getReportId() {
        // Created on first use because JAXB leaves the field null when no report_id elements were
        // read.
        if (reportId == null) {
            reportId = new ArrayList<BigInteger>();
        }
        return this.reportId;
    }

    /**
     * Gets the value of the fishTicketNumber property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why we do not provide a <CODE>set</CODE> method.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFishTicketNumber().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     *
     *
     */
    public List<String> getFishTicketNumber() {
        if (fishTicketNumber == null) {
            fishTicketNumber = new ArrayList<String>();
        }
        return this.fishTicketNumber;
    }

    public NumberView toView() {
        NumberView ret = new NumberView();
        // The view's lists are assumed non-null. Elements are appended to the view's own lists, so
        // adding to or removing from this object's lists afterwards does not change the view.
        ret.getLandingReportId().addAll(this.getReportId());
        ret.getFishTicketNumber().addAll(this.getFishTicketNumber());
        return ret;
    }

}
