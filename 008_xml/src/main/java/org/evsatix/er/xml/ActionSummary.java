package org.evsatix.er.xml;

import jakarta.xml.bind.annotation.XmlAccessType;
import jakarta.xml.bind.annotation.XmlAccessorType;
import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlRootElement;
import jakarta.xml.bind.annotation.XmlType;

import java.math.BigInteger;

/**
 * One entry of the action_info list: an action number, its type and an optional fish ticket
 * number.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
							     "actionNumber",
							     "actionType",
							     "fishTicketNumber"
						     })
@XmlRootElement(name = "action_summary")
public class ActionSummary
{
    // Required and unbounded, so large action numbers do not overflow.
    @XmlElement(name = "action_number", required = true)
    protected BigInteger actionNumber;
    // Required. Its element carries a numeric value as text plus a desc attribute; see ActionType.
    @XmlElement(name = "action_type", required = true)
    protected ActionType actionType;
    // Optional and kept as a string, so leading zeros and non-digit characters are written back
    // exactly as read.
    @XmlElement(name = "fish_ticket_number")
    protected String fishTicketNumber;

    /**
     * Gets the value of the actionNumber property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getActionNumber()
    {
        return actionNumber;
    }

    /**
     * Sets the value of the actionNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setActionNumber(BigInteger value)
    {
        this.actionNumber = value;
    }

    /**
     * Gets the value of the actionType property.
     * 
     * @return
     *     possible object is
     *     {@link ActionType }
     *     
     */
    public ActionType getActionType()
    {
        return actionType;
    }

    /**
     * Sets the value of the actionType property.
     * 
     * @param value
     *     allowed object is
     *     {@link ActionType }
     *     
     */
    public void setActionType(ActionType value)
    {
        this.actionType = value;
    }

    /**
     * Gets the value of the fishTicketNumber property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFishTicketNumber()
    {
        return fishTicketNumber;
    }

    /**
     * Sets the value of the fishTicketNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFishTicketNumber(String value)
    {
        this.fishTicketNumber = value;
    }
}
