/*
 * Index-based count and labels of override operation choices for a dropdown.
 */
package org.evsatix.er.pti.presenter;

public interface OverrideOperationDropdown {

	int numberOfOverrideOperations();

	String getOverrideOperationName(int i);
}
