/*
 * Adds nothing to DefaultListSelectionModel, so it behaves exactly like it, with multiple interval
 * selection by default.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import javax.swing.DefaultListSelectionModel;

/**
 * Selection of the bird avoidance gear list on the set deploy panel.
 */
public class SetDeployBirdAvoidanceListSelectionModel extends DefaultListSelectionModel {

	private static final long serialVersionUID = -1870449946713003530L;
}
