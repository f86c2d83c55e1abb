/*
 * Index-based count and labels of override tender choices for a dropdown.
 */
package org.evsatix.er.pti.presenter;

public interface OverrideTenderDropdown {

	int numberOfOverrideTenders();

	String getOverrideTenderName(int i);
}
