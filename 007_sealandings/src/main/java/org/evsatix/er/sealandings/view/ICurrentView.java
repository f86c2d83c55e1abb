package org.evsatix.er.sealandings.view;

/**
 * Interface to denote that an object is a view element.
 *
 */
public interface ICurrentView {

}
