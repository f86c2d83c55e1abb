/*
 * Flattens one landing report wrapper into a serializable tree: one EllrDTO holding report-level
 * fields and an array of EllrFishTicketDTO, each of which holds an array of EllrLineItemDTO. The
 * wrapper constructor copies the scalar fields directly, formats the gear code as a zero-padded
 * string and turns the two dates into epoch-day counts. It then walks the wrapper's IFQ reports,
 * building one ticket per report and one line item per report item, with each array matching its
 * source index for index. After construction the object is a plain bean whose setters can
 * overwrite any field.
 */
package org.evsatix.er.business.views.nmfs;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.IfqLandingReportWrapper;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.business.helper.IfqLrIfqReportItemVO;
import org.evsatix.er.business.helper.IfqLrIfqReportVO;
import org.evsatix.er.business.views.BaseView;

public class EllrDTO extends BaseView implements Serializable
{

    private static final long serialVersionUID = 8917277738625792107L;


    /**
     * Every field starts null, so a value the wrapper does not supply stays null; the Boolean and
     * BigInteger wrapper types let null mean absent rather than false or zero.
     */
    BigInteger                landingReportId              = null;
    BigInteger                vesselId                    = null;
    BigInteger                ifqPortCode                  = null;
    String                    gearCode                = null;
    /**
     * Holds a count of days since the epoch, not a calendar value: the epoch day itself is 0 and
     * the next day is 1.
     */
    BigInteger                dateFishingBegan = null;
    BigInteger                dateOfLanding              = null;
    Boolean                   isPartialDelivery         = null;
    Boolean                   isLastDeliveryForTrip   = null;
    BigInteger                daysFished               = null;
    String                    deliveryPortRegion         = null;
    BigInteger                registeredBuyerNumber      = null;
    BigInteger                registeredCrabReceiverNumber = null;
    String                    ownerProcCode               = null;
    String                    processorProcCode           = null;
    /**
     * Null when the wrapper has no IFQ reports; otherwise holds one entry per report, in the
     * wrapper's order.
     */
    EllrFishTicketDTO         fishTickets[]               = null;


    public EllrDTO()
    {

    }
    /**
     * Requires a non-null wrapper, because its first getter is called without a check.
     * DatatypeConfigurationException is declared because the ticket constructor called below
     * declares it, so it passes through here.
     */
    public EllrDTO(
            IfqLandingReportWrapper     ifqReportWrapper)
            throws DatatypeConfigurationException {
        this();

        landingReportId = ifqReportWrapper.getReportId();
        vesselId = ifqReportWrapper.getVesselAdfgNum();
        ifqPortCode = ifqReportWrapper.getPortValue();

        // %02d pads to at least two digits, so a gear code of 5 becomes "05", while 12 and 123
        // stay "12" and "123". The value must be an integral type for %d, or String.format throws
        // IllegalFormatConversionException. A null gear code leaves gearCode null instead of being
        // formatted.
        gearCode = null != ifqReportWrapper.getGearCode()
                    ? String.format("%02d", ifqReportWrapper.getGearCode()) : null;

        // DateTimeFormat first turns each date into a LocalDate, and toEpochDay then gives a long
        // day count that BigInteger.valueOf wraps. A null date stays null and never reaches the
        // converter.
        dateFishingBegan = null != ifqReportWrapper.getDateFishingBegan()
                ? BigInteger.valueOf(DateTimeFormat
                .calendarAsLocalDate(ifqReportWrapper.getDateFishingBegan()).toEpochDay()) : null;

        dateOfLanding = null != ifqReportWrapper.getDateOfLanding()
                ? BigInteger.valueOf(DateTimeFormat
                .calendarAsLocalDate(ifqReportWrapper.getDateOfLanding()).toEpochDay()) : null;

        isPartialDelivery = ifqReportWrapper.getPartialDelivery();
        isLastDeliveryForTrip = ifqReportWrapper.getLastDeliveryForTrip();
        daysFished = ifqReportWrapper.getDaysFished();
        deliveryPortRegion = ifqReportWrapper.getDeliveryPortRegion();
        registeredBuyerNumber = ifqReportWrapper.getRegisteredBuyerNumber();
        registeredCrabReceiverNumber = ifqReportWrapper.getRegisteredCrabReceiverNumber();
        ownerProcCode = ifqReportWrapper.getProcCodeOwner();
        processorProcCode = ifqReportWrapper.getProcCodeProcessor();

        IfqLrIfqReportVO []ifqVos = ifqReportWrapper.getIfqReports();
        if (null != ifqVos)
        {
            // The ticket array matches ifqVos in length and order. A null element in ifqVos throws
            // NullPointerException inside the ticket constructor, and an empty ifqVos gives an
            // empty but non-null fishTickets.
            fishTickets = new EllrFishTicketDTO[ifqVos.length];

            for (int ticketIter = 0; ticketIter < ifqVos.length; ticketIter++)
            {
                fishTickets[ticketIter] = new EllrFishTicketDTO(ifqVos[ticketIter]);

                IfqLrIfqReportItemVO[] itemsVos = ifqVos[ticketIter].getItems();
                // When a report has no items, the ticket's lineItems stays null, as its
                // constructor leaves it; an empty items array gives an empty line-item array
                // instead.
                if (null != itemsVos) {
                    EllrLineItemDTO lineItems[] = new EllrLineItemDTO[itemsVos.length];

                    for (int lineIter = 0; lineIter < itemsVos.length; lineIter++) {
                        lineItems[lineIter] = new EllrLineItemDTO(itemsVos[lineIter]);
                    }

                    // Line items must be attached through the setter, because the ticket
                    // constructor always sets them to null.
                    fishTickets[ticketIter].setLineItems(lineItems);
                }

            }

        }
    }

    public BigInteger getLandingReportId() {
        return landingReportId;
    }

    public void setLandingReportId(BigInteger landingReportId) {
        this.landingReportId = landingReportId;
    }

    public BigInteger getVesselId() {
        return vesselId;
    }

    public void setVesselId(BigInteger vesselId) {
        this.vesselId = vesselId;
    }

    public BigInteger getIfqPortCode() {
        return ifqPortCode;
    }

    public void setIfqPortCode(BigInteger ifqPortCode) {
        this.ifqPortCode = ifqPortCode;
    }

    public String getGearCode() {
        return gearCode;
    }

    public void setGearCode(String gearCode) {
        this.gearCode = gearCode;
    }

    public BigInteger getDateFishingBegan() {
        return dateFishingBegan;
    }

    public void setDateFishingBegan(BigInteger dateFishingBegan) {
        this.dateFishingBegan = dateFishingBegan;
    }

    public BigInteger getDateOfLanding() {
        return dateOfLanding;
    }

    public void setDateOfLanding(BigInteger dateOfLanding) {
        this.dateOfLanding = dateOfLanding;
    }

    public Boolean getIsPartialDelivery() {
        return isPartialDelivery;
    }

    public void setIsPartialDelivery(Boolean isPartialDelivery) {
        this.isPartialDelivery = isPartialDelivery;
    }

    public Boolean getIsLastDeliveryForTrip() {
        return isLastDeliveryForTrip;
    }

    public void setIsLastDeliveryForTrip(Boolean isLastDeliveryForTrip) {
        this.isLastDeliveryForTrip = isLastDeliveryForTrip;
    }

    public BigInteger getDaysFished() {
        return daysFished;
    }

    public void setDaysFished(BigInteger daysFished) {
        this.daysFished = daysFished;
    }

    public String getDeliveryPortRegion() {
        return deliveryPortRegion;
    }

    public void setDeliveryPortRegion(String deliveryPortRegion) {
        this.deliveryPortRegion = deliveryPortRegion;
    }

    public BigInteger getRegisteredBuyerNumber() {
        return registeredBuyerNumber;
    }

    public void setRegisteredBuyerNumber(BigInteger registeredBuyerNumber) {
        this.registeredBuyerNumber = registeredBuyerNumber;
    }

    public BigInteger getRegisteredCrabReceiverNumber() {
        return registeredCrabReceiverNumber;
    }

    public void setRegisteredCrabReceiverNumber(
            BigInteger registeredCrabReceiverNumber)
    {
        this.registeredCrabReceiverNumber = registeredCrabReceiverNumber;
    }

    public String getOwnerProcCode() {
        return ownerProcCode;
    }

    public void setOwnerProcCode(String ownerProcCode) {
        this.ownerProcCode = ownerProcCode;
    }

    public String getProcessorProcCode() {
        return processorProcCode;
    }

    public void setProcessorProcCode(String processorProcCode) {
        this.processorProcCode = processorProcCode;
    }

    /**
     * Returns the stored array itself, so changes to its elements show in this object.
     */
    public EllrFishTicketDTO[] getFishTickets() {
        return fishTickets;
    }

    public void setFishTickets(EllrFishTicketDTO[] fishTickets) {
        this.fishTickets = fishTickets;
    }

}
