/*
 * Copies a list of DeliveryActionVO objects into a ten-column, read-only table when constructed,
 * one row per delivery. Each cell is the string form supplied by the value object's own accessors.
 * Because the rows are copied once, later changes to the list are not shown.
 */
package org.evsatix.er.sealandings.dailyreporting.model;

import java.util.ArrayList;
import java.util.Vector;

import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.dailyreporting.DeliveryActionVO;

public class DeliveryTableModel extends DefaultTableModel {

	private static final long serialVersionUID = -6579253092694730539L;
	ArrayList<LbDeliveryEntryVO> deliveries;
	
	public DeliveryTableModel(ArrayList<DeliveryActionVO> deliveries) {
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
		// Sets the count to match the ten names above, and setColumnIdentifiers then labels the
		// columns; each row added below must give its values in that same order.
		setColumnCount(10);
		setColumnIdentifiers(columnNames);
		for(DeliveryActionVO delivery : deliveries) {
			updateFromDelivery(delivery);
		}
	}
	
	/**
	 * Builds one row whose cell order matches the headers: ticket, vessel, management program,
	 * gear, time, latitude, longitude, area, DR, then hail weight.
	 */
	private void updateFromDelivery(DeliveryActionVO delivery) {
		Vector<String> composite = new Vector<String>();
		composite.add(delivery.getFishTicketAsString());
		composite.add(delivery.getVesselAdfgNumAsString());
		composite.add(delivery.getManagementProgramAsString());
		composite.add(delivery.getGearCodeAsString());
		composite.add(delivery.getDeliveryTimeAsString());
		composite.add(delivery.getDeliveryLatitudeAsStringForPrint());
		composite.add(delivery.getDeliveryLongitudeAsStringForPrint());
		composite.add(delivery.getFedReportingAreaAsString());
		composite.add(delivery.getDiscardReportAsString());
		composite.add(delivery.getHailWeightAsString());
		addRow(composite);		
	}

	@Override
	public boolean isCellEditable(int row, int column) {
		return false;
	}
}
