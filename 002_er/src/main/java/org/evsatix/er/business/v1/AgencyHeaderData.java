/*
 * Holds agency header data for a landing report and converts it to and from AgencyHeaderDataView.
 * Most values are copied field by field. The stat area worksheets form the only nested list: each
 * one becomes a StatAreaWorksheet on the way in and goes back out through that worksheet's own
 * toView. The list is created lazily by its getter, and toView counts on the field staying null
 * when nothing was ever added.
 */
package org.evsatix.er.business.v1;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;

import org.evsatix.er.business.views.StatAreaWorksheetView;
import org.evsatix.er.business.views.landingreport.AgencyHeaderDataView;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "agency_header_data")
public class AgencyHeaderData {
    @XmlElement(name = "trip_number")
    protected BigInteger tripNumber;
    /**
     * The primitive flags become false when their element is absent from the XML. docksideSampled
     * is a Boolean and can stay null, so it can tell unknown apart from false.
     */
    protected boolean interview;
    protected boolean observer;
    protected boolean logbook;
    @XmlElement(name = "dockside_sampled")
    protected Boolean docksideSampled;
    @XmlElement(name = "line_items_ifq_out_of_sync")
    protected boolean lineItemsIfqOutOfSync;
    /**
     * There is no setter; callers add through getStatAreaWorksheet, which creates the list on
     * first use.
     */
    @XmlElement(name = "stat_area_worksheet")
    protected List<StatAreaWorksheet> statAreaWorksheet;
    @XmlElement(name = "trip_number_status")
    protected String tripNumberStatus;

    public AgencyHeaderData() {

    }

    public AgencyHeaderData(AgencyHeaderDataView agencyHeaderDataView) {
        tripNumber = agencyHeaderDataView.getTripNumber();
        interview = agencyHeaderDataView.isInterview();
        observer = agencyHeaderDataView.isObserver();
        logbook = agencyHeaderDataView.isLogbook();
        // The result is stored in a Boolean field, so a null is kept rather than turned into
        // false.
        docksideSampled = agencyHeaderDataView.isDocksideSampled();
        lineItemsIfqOutOfSync = agencyHeaderDataView.isLineItemsIfqOutOfSync();
        // A null list leaves the field null. An empty list also leaves it null, because the loop
        // body never runs and so the lazy getter is never called.
        if (null != agencyHeaderDataView.getStatAreaWorksheets()) {
            for (StatAreaWorksheetView statAreaWorksheetView : agencyHeaderDataView.getStatAreaWorksheets()) {
                getStatAreaWorksheet().add(new StatAreaWorksheet(statAreaWorksheetView));
            }
        }
        tripNumberStatus = agencyHeaderDataView.getTripNumberStatus();
    }

    public BigInteger getTripNumber() {
        return tripNumber;
    }

    public void setTripNumber(BigInteger value) {
        this.tripNumber = value;
    }

    public boolean isInterview() {
        return interview;
    }

    public void setInterview(boolean value) {
        this.interview = value;
    }

    public boolean isObserver() {
        return observer;
    }

    public void setObserver(boolean value) {
        this.observer = value;
    }

    public boolean isLogbook() {
        return logbook;
    }

    public void setLogbook(boolean value) {
        this.logbook = value;
    }

    public Boolean isDocksideSampled() {
        return docksideSampled;
    }

    public void setDocksideSampled(Boolean value) {
        this.docksideSampled = value;
    }

    public boolean isLineItemsIfqOutOfSync() {
        return lineItemsIfqOutOfSync;
    }

    public void setLineItemsIfqOutOfSync(boolean value) {
        this.lineItemsIfqOutOfSync = value;
    }

    /**
     * Builds the list on first call, so from then on the field is non-null even if no element is
     * added. After that, toView sets an empty list on the view.
     */
    public List<StatAreaWorksheet> getStatAreaWorksheet() {
        if (statAreaWorksheet == null) {
            statAreaWorksheet = new ArrayList<>();
        }
        return statAreaWorksheet;
    }

    public String getTripNumberStatus() {
        return tripNumberStatus;
    }

    public void setTripNumberStatus(String value) {
        this.tripNumberStatus = value;
    }

    /**
     * Copies every scalar back unchanged and turns each worksheet into a view in list order.
     */
    public AgencyHeaderDataView toView() {
        AgencyHeaderDataView agencyHeaderDataView = new AgencyHeaderDataView();

        agencyHeaderDataView.setTripNumber(tripNumber);
        agencyHeaderDataView.setInterview(interview);
        agencyHeaderDataView.setObserver(observer);
        agencyHeaderDataView.setDocksideSampled(docksideSampled);
        agencyHeaderDataView.setLogbook(logbook);
        agencyHeaderDataView.setLineItemsIfqOutOfSync(lineItemsIfqOutOfSync);
        // Tests the field rather than calling the getter, so toView itself never creates an empty
        // list. When the field is null, no worksheets are set on the view.
        if (null != statAreaWorksheet) {
            ArrayList<StatAreaWorksheetView> statAreaWorksheets = new ArrayList<>();
            for (StatAreaWorksheet statAreaWorksheet : this.statAreaWorksheet) {
                statAreaWorksheets.add(statAreaWorksheet.toView());
            }
            agencyHeaderDataView.setStatAreaWorksheets(statAreaWorksheets);
        }
        agencyHeaderDataView.setTripNumberStatus(tripNumberStatus);
        return agencyHeaderDataView;
    }
}
