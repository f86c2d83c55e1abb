/*
 * Table header that supplies a tooltip for each column of the crab stat area table. The column
 * under the mouse is converted from a view index to a model index, so the right text still shows
 * after the user reorders columns. Model columns past the third get no tooltip.
 */
package org.evsatix.er.pti.view.reports;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

public class CrabStatAreaTableHeader extends JTableHeader {
	

	private static final long serialVersionUID = -8096512606805522821L;

	public CrabStatAreaTableHeader(TableColumnModel columnModel) {
		super(columnModel);
	}
		
	@Override
	public String getToolTipText(MouseEvent e) {
		Point p = e.getPoint();
		int viewColumnIndex = columnAtPoint(p);
		JTable jt = getTable();
		int modelColumnIndex = jt.convertColumnIndexToModel(viewColumnIndex);
		
		if (0 == modelColumnIndex) {
			return "<html>Salmon Statistical Area (east of Cape Suckling) or Groundfish Statistical Area west.</html>";
		} else if (1 == modelColumnIndex) {
			return "Percent of total weight or number of crab";
		} else if (2 == modelColumnIndex) {
			return "Number of pot lifts";
		}
		return null;
	}
}
