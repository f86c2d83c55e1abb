/*
 * An empty, deprecated class with no members or behaviour.
 */
package org.evsatix.er.pti.view;

@Deprecated
public class FishTicketCopiesDialogView
{
}
