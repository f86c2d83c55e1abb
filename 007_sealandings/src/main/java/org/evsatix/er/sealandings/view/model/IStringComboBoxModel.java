/*
 * Gives StringComboBoxModel its item count and the string at each index.
 */
package org.evsatix.er.sealandings.view.model;

public interface IStringComboBoxModel {
	int numberOfItems();
	String getValue(int i);
}
