/*
 * Lists the four numbered copies of a fish ticket document, each tied to its format type and
 * giving a paper colour and the recipient label printed for it.
 */
package org.evsatix.er.business.enums.codes;

import java.math.BigInteger;

public enum DocumentFormatCopyEnum {

    /**
     * Copy ids run from 1 to 4 within the FISH_TICKET format. The WHITE and GREEN copies carry the
     * same PURCHASER label, so the label does not identify a copy on its own.
     */
    FISH_TICKET_WHITE(DocumentFormatTypeEnum.FISH_TICKET, BigInteger.valueOf(1), "WHITE", "PURCHASER"),
    FISH_TICKET_YELLOW(DocumentFormatTypeEnum.FISH_TICKET, BigInteger.valueOf(2), "YELLOW", "FISH & GAME"),
    FISH_TICKET_PINK(DocumentFormatTypeEnum.FISH_TICKET, BigInteger.valueOf(3), "PINK", "SELLER"),
    FISH_TICKET_GREEN(DocumentFormatTypeEnum.FISH_TICKET, BigInteger.valueOf(4), "GREEN", "PURCHASER");


    private final DocumentFormatTypeEnum formatType;
    private final BigInteger copyId;
    private final String color;
    private final String label;

    private DocumentFormatCopyEnum(DocumentFormatTypeEnum formatType, BigInteger copyId, String color, String label) {
        this.formatType = formatType;
        this.copyId = copyId;
        this.color = color;
        this.label = label;
    }

    public DocumentFormatTypeEnum getFormatType() {
        return formatType;
    }

    public BigInteger getCopyId() {
        return copyId;
    }

    public String getColor() {
        return color;
    }

    public String getLabel() {
        return label;
    }


}
