/*
 * Lists deliveries as a read-only ten-column table, with one row per delivery in list order. The
 * trip is passed down to each row only to supply the weight unit for the hail weight column, so
 * every row uses the trip's unit. Values are added in header order, so a change to the headers
 * needs the same change in updateFromDelivery.
 */
package org.evsatix.er.sealandings.logbook.model;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;

/* Description DailyDeliveriesTableModel puts together a Vector of strings for deliveries 
 * entry data for a master trip vo entry.
 */
public class DailyDeliveriesTableModel extends DefaultTableModel {
	private static final long serialVersionUID = 7225439716113337228L;
	ArrayList<LbDeliveryEntryVO> deliveries;
	
	public DailyDeliveriesTableModel(LbTripEntryVO trip, ArrayList<LbDeliveryEntryVO> deliveries) {
		super();
		Vector<String> columnNames = new Vector<String>();
		columnNames.add("Fish Tkt");
		columnNames.add("Vessel");
		columnNames.add("Mgmt Pgm");
		columnNames.add("Gear");
		columnNames.add("Time");
		columnNames.add("Latitude");
		columnNames.add("Longitude");
		columnNames.add("Fed Area");
		columnNames.add("DR");
		columnNames.add("Hail Weight");
		// The count set here is replaced when setColumnIdentifiers sets it from the ten names.
		this.setColumnCount(10);
		this.setColumnIdentifiers(columnNames);
		
		for (LbDeliveryEntryVO delivery : deliveries) {
			updateFromDelivery(trip, delivery);
		}
	}

	private void updateFromDelivery(LbTripEntryVO trip, LbDeliveryEntryVO delivery) {
		Vector<String> composite = new Vector<String>();
	
		composite.add(delivery.getCurrentFishTicketAsString());
		composite.add(delivery.getCurrentVesselAdfgNumAsString());
		
		// The program abbreviation and the participant id share one cell, separated by a space.
		composite.add(delivery.getCurrentManagementProgramAbbrAsString() + " " 
				+ delivery.getCurrentManagementProgramParticipantIdAsString());
		
		composite.add(delivery.getCurrentGearCodeAsString());
		composite.add(delivery.getCurrentDeliveryTimeAsString());
		composite.add(delivery.getCurrentDeliveryLatitudeAsStringForPrint());
		composite.add(delivery.getCurrentDeliveryLongitudeAsStringForPrint());
		composite.add(delivery.getCurrentFedReportingAreaAsString());
		composite.add(delivery.getCurrentDiscardReportAsString());
		// The hail weight string is formatted with the trip's weight unit, not a unit held by the
		// delivery.
		composite.add(delivery.getCurrentHailWeightAsStringForDisplay(trip.getCurrentWeightUnitOfMeasureAsString()));
		addRow(composite);
	}
	
	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
