/*
 * Holds one IFQ report's ticket-level values copied from an IfqLrIfqReportVO, plus an array of
 * line items. The constructor leaves that array null for the caller to fill through setLineItems.
 * EllrDTO builds one of these per report and then attaches the converted items.
 */
package org.evsatix.er.business.views.nmfs;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.IfqLrIfqReportVO;
import org.evsatix.er.business.views.BaseView;

public class EllrFishTicketDTO extends BaseView
    implements Serializable {

    private static final long serialVersionUID = 1697837425683461781L;

    /**
     * All fields default to null, and the VO constructor overwrites each one, possibly with null.
     */
    BigInteger            personId        = null;
    String                fishTicketNumber= null;
    BigInteger            ifqPermitNumber = null;
    BigInteger            ipqPermitNumber = null;
    String                fishery         = null;
    BigInteger            speciesId       = null;
    String                permitHolder    = null;
    String                cardHolder      = null;
    EllrLineItemDTO       lineItems[]     = null;

    public EllrFishTicketDTO()
    {

    }
    /**
     * Needs a non-null VO, because its getters are called unchecked. Nothing in this body throws
     * DatatypeConfigurationException, but the declaration forces callers such as EllrDTO to handle
     * or declare it.
     */
    public EllrFishTicketDTO(
            IfqLrIfqReportVO        ifqVos)
            throws DatatypeConfigurationException {
        this();

        personId = ifqVos.getNmfsPersonId();
        fishTicketNumber = ifqVos.getFishTicketNumber();
        ifqPermitNumber = ifqVos.getIfqPermitNumber();
        ipqPermitNumber = ifqVos.getIpqPermitNumber();
        fishery = ifqVos.getFishery();
        // The species object may be absent. Only its id is kept, and a missing species gives a
        // null speciesId instead of a NullPointerException.
        speciesId = null == ifqVos.getSpecies()
                ? null : ifqVos.getSpecies().getId();
        permitHolder = ifqVos.getPermitHolder();
        cardHolder = ifqVos.getCardHolder();
        // Line items are never read from the VO here; EllrDTO supplies them through setLineItems
        // after converting the VO's items.
        lineItems = null;


    }


    public BigInteger getPersonId() {
        return personId;
    }

    public void setPersonId(BigInteger personId) {
        this.personId = personId;
    }

    public String getFishTicketNumber() {
        return fishTicketNumber;
    }

    public void setFishTicketNumber(String fishTicketNumber) {
        this.fishTicketNumber = fishTicketNumber;
    }

    public BigInteger getIfqPermitNumber() {
        return ifqPermitNumber;
    }

    public void setIfqPermitNumber(BigInteger ifqPermitNumber) {
        this.ifqPermitNumber = ifqPermitNumber;
    }

    public BigInteger getIpqPermitNumber() {
        return ipqPermitNumber;
    }

    public void setIpqPermitNumber(BigInteger ipqPermitNumber) {
        this.ipqPermitNumber = ipqPermitNumber;
    }

    public String getFishery() {
        return fishery;
    }

    public void setFishery(String fishery) {
        this.fishery = fishery;
    }

    public BigInteger getSpeciesId() {
        return speciesId;
    }

    public void setSpeciesId(BigInteger speciesId) {
        this.speciesId = speciesId;
    }

    public String getPermitHolder() {
        return permitHolder;
    }

    public void setPermitHolder(String permitHolder) {
        this.permitHolder = permitHolder;
    }

    public String getCardHolder() {
        return cardHolder;
    }

    public void setCardHolder(String cardHolder) {
        this.cardHolder = cardHolder;
    }

    public EllrLineItemDTO[] getLineItems() {
        return lineItems;
    }

    /**
     * Stores the caller's array reference without copying it; passing null clears the line items.
     */
    public void setLineItems(EllrLineItemDTO[] lineItems) {
        this.lineItems = lineItems;
    }


}
