/*
 * Declares an empty presenter class with no fields or methods of its own.
 */
package org.evsatix.er.pti.presenter;

public class VesselDefaultsPresenter {

}
