/*
 * Tree node for a delivery action. Its label is the fish ticket number, falling back to "Delivery"
 * when none is set, and is shown struck through if deleted on the server.
 */
package org.evsatix.er.sealandings.dailyreporting.view.model;

import java.math.BigInteger;

import org.evsatix.er.business.helper.dailyreporting.ActionType;

/**
 * Class for Delivery action.  Included to provide a way to display the fish ticket number.
 *
 */
public class DeliveryActionNode extends ActionNode {
    private String fishTicketNumber;

    public DeliveryActionNode(BigInteger actionNumber,
                              String fishTicketNumber, boolean deleted) {
        super(ActionType.DELIVERY, actionNumber, deleted);
        this.fishTicketNumber = fishTicketNumber;
    }

    @Override
    public String getDisplayString() {
        String displayString = this.fishTicketNumber;

        // A null, empty or blank ticket number such as "  " all fall back to the fixed label.
        if (null == displayString || displayString.trim().equals("")) {
            displayString = "Delivery";
        }
        if (isDeleted()) {
            return String.format(STRIKETHROUGH_FORMAT_STRING, displayString);
        }
        return displayString;
    }

}
