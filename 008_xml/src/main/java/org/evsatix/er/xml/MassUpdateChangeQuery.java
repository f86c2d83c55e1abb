/*
 * Binds the mass_update_change_query element through JAXB as a flat set of twenty-one optional
 * values: a Messages block, a landing report id, a field name to edit with candidate new values,
 * and overlimit, tender and submission settings. JAXB reads and writes the fields directly, and
 * propOrder fixes the order of child elements. Every field uses a nullable type and none is marked
 * required, so null always means the element is absent. The class never inspects fieldToEdit, and
 * no setter touches any field besides its own.
 */
package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

import javax.xml.datatype.XMLGregorianCalendar;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "messages",
    "landingReportId",
    "fieldToEdit",
    "newDateOfLanding",
    "changeTimeOfLandingByNNumbers",
    "newDateFishingBegan",
    "newDateFishingEnded",
    "oldStatArea",
    "newStatArea",
    "newNearestBayOrHeadland",
    "newDockDelivery",
    "newFishingPeriod",
    "newPortOfLanding",
    "tenderBatch",
    "operationId",
    "overlimitSpecies",
    "overlimitThreshold",
    "submitFinal",
    "submitInitial",
    "tenderVesselNumber",
    "newEditStopDate"
})
@XmlRootElement(name = "mass_update_change_query")
public class MassUpdateChangeQuery {

    // There is no @XmlElement, so the element is named messages; when set, it is the first child
    // written.
    protected Messages messages;
    // BigInteger maps to xs:integer, so the ids and numbers in this class have no fixed width and
    // cannot overflow when unmarshalled.
    @XmlElement(name = "landing_report_id")
    protected BigInteger landingReportId;
    // This is a plain string with no link to the new_* fields; setting it neither clears nor
    // checks any of them.
    @XmlElement(name = "field_to_edit")
    protected String fieldToEdit;
    // This is the only xs:dateTime value in the query. The fishing began, fishing ended and edit
    // stop dates are xs:date, so only this one carries a time of day.
    @XmlElement(name = "new_date_of_landing")
    @XmlSchemaType(name = "dateTime")
    protected XMLGregorianCalendar newDateOfLanding;
    // As a BigInteger it may be negative, zero or positive, and no sign or range is enforced here.
    @XmlElement(name = "change_time_of_landing_by_n_numbers")
    protected BigInteger changeTimeOfLandingByNNumbers;
    @XmlElement(name = "new_date_fishing_began")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar newDateFishingBegan;
    @XmlElement(name = "new_date_fishing_ended")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar newDateFishingEnded;
    // oldStatArea and newStatArea are stored separately, and setting one leaves the other null.
    @XmlElement(name = "old_stat_area")
    protected BigInteger oldStatArea;
    @XmlElement(name = "new_stat_area")
    protected BigInteger newStatArea;
    @XmlElement(name = "new_nearest_bay_or_headland")
    protected String newNearestBayOrHeadland;
    // The boxed Boolean lets null, meaning the element is absent, be told apart from false. Its
    // accessor is named isNewDockDelivery, as with submitFinal and submitInitial.
    @XmlElement(name = "new_dock_delivery")
    protected Boolean newDockDelivery;
    @XmlElement(name = "new_fishing_period")
    protected String newFishingPeriod;
    @XmlElement(name = "new_port_of_landing")
    protected String newPortOfLanding;
    @XmlElement(name = "tender_batch")
    protected String tenderBatch;
    @XmlElement(name = "operation_id")
    protected BigInteger operationId;
    // overlimitSpecies and overlimitThreshold are independent nullable integers; neither is
    // checked against the other.
    @XmlElement(name = "overlimit_species")
    protected BigInteger overlimitSpecies;
    @XmlElement(name = "overlimit_threshold")
    protected BigInteger overlimitThreshold;
    // submitFinal and submitInitial are separate nullable flags, each with three states: null,
    // true or false.
    @XmlElement(name = "submit_final")
    protected Boolean submitFinal;
    @XmlElement(name = "submit_initial")
    protected Boolean submitInitial;
    @XmlElement(name = "tender_vessel_number")
    protected BigInteger tenderVesselNumber;
    @XmlElement(name = "new_edit_stop_date")
    @XmlSchemaType(name = "date")
    protected XMLGregorianCalendar newEditStopDate;

    public Messages getMessages() {
        return messages;
    }

    public void setMessages(Messages value) {
        this.messages = value;
    }

    public BigInteger getLandingReportId() {
        return landingReportId;
    }

    public void setLandingReportId(BigInteger value) {
        this.landingReportId = value;
    }

    public String getFieldToEdit() {
        return fieldToEdit;
    }

    public void setFieldToEdit(String value) {
        this.fieldToEdit = value;
    }

    public XMLGregorianCalendar getNewDateOfLanding() {
        return newDateOfLanding;
    }

    public void setNewDateOfLanding(XMLGregorianCalendar value) {
        this.newDateOfLanding = value;
    }

    public BigInteger getChangeTimeOfLandingByNNumbers() {
        return changeTimeOfLandingByNNumbers;
    }

    public void setChangeTimeOfLandingByNNumbers(BigInteger value) {
        this.changeTimeOfLandingByNNumbers = value;
    }

    public XMLGregorianCalendar getNewDateFishingBegan() {
        return newDateFishingBegan;
    }

    public void setNewDateFishingBegan(XMLGregorianCalendar value) {
        this.newDateFishingBegan = value;
    }

    public XMLGregorianCalendar getNewDateFishingEnded() {
        return newDateFishingEnded;
    }

    public void setNewDateFishingEnded(XMLGregorianCalendar value) {
        this.newDateFishingEnded = value;
    }

    public BigInteger getOldStatArea() {
        return oldStatArea;
    }

    public void setOldStatArea(BigInteger value) {
        this.oldStatArea = value;
    }

    public BigInteger getNewStatArea() {
        return newStatArea;
    }

    public void setNewStatArea(BigInteger value) {
        this.newStatArea = value;
    }

    public String getNewNearestBayOrHeadland() {
        return newNearestBayOrHeadland;
    }

    public void setNewNearestBayOrHeadland(String value) {
        this.newNearestBayOrHeadland = value;
    }

    // The accessor returns the boxed value, so unboxing it into a boolean throws
    // NullPointerException when new_dock_delivery was absent.
    public Boolean isNewDockDelivery() {
        return newDockDelivery;
    }

    public void setNewDockDelivery(Boolean value) {
        this.newDockDelivery = value;
    }

    public String getNewFishingPeriod() {
        return newFishingPeriod;
    }

    public void setNewFishingPeriod(String value) {
        this.newFishingPeriod = value;
    }

    public String getNewPortOfLanding() {
        return newPortOfLanding;
    }

    public void setNewPortOfLanding(String value) {
        this.newPortOfLanding = value;
    }

    public String getTenderBatch() {
        return tenderBatch;
    }

    public void setTenderBatch(String value) {
        this.tenderBatch = value;
    }

    public BigInteger getOperationId() {
        return operationId;
    }

    public void setOperationId(BigInteger value) {
        this.operationId = value;
    }

    public BigInteger getOverlimitSpecies() {
        return overlimitSpecies;
    }

    public void setOverlimitSpecies(BigInteger value) {
        this.overlimitSpecies = value;
    }

    public BigInteger getOverlimitThreshold() {
        return overlimitThreshold;
    }

    public void setOverlimitThreshold(BigInteger value) {
        this.overlimitThreshold = value;
    }

    public Boolean isSubmitFinal() {
        return submitFinal;
    }

    public void setSubmitFinal(Boolean value) {
        this.submitFinal = value;
    }

    public Boolean isSubmitInitial() {
        return submitInitial;
    }

    public void setSubmitInitial(Boolean value) {
        this.submitInitial = value;
    }

    public BigInteger getTenderVesselNumber() {
        return tenderVesselNumber;
    }

    public void setTenderVesselNumber(BigInteger value) {
        this.tenderVesselNumber = value;
    }

    public XMLGregorianCalendar getNewEditStopDate() {
        return newEditStopDate;
    }

    // new_edit_stop_date is last in propOrder; as with the other dates, null leaves it out of the
    // output.
    public void setNewEditStopDate(XMLGregorianCalendar value) {
        this.newEditStopDate = value;
    }

}
