/*
 * Declares an empty presenter class with no fields or methods.
 */
package org.evsatix.er.pti.presenter;

public class FishTicketCopiesPresenter {

}
