/*
 * Has one constant, FISH_TICKET, the only format listed.
 */
package org.evsatix.er.business.enums.codes;

/**
 * The printed document formats whose copies DocumentFormatCopyEnum lists.
 */
public enum DocumentFormatTypeEnum {

    FISH_TICKET
}
