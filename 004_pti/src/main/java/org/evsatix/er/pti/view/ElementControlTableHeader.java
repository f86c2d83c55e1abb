/*
 * Supplies per-column tooltips for a table header. The mouse position gives the view column under
 * the pointer, that column is mapped to its model column, and fixed help text is returned for
 * model columns 0 to 4 (field name, hide, default value, prior for vessel, prior report). Because
 * it uses the model index, each tip stays with its column after the user drags columns into a new
 * order.
 */
package org.evsatix.er.pti.view;

import java.awt.Point;
import java.awt.event.MouseEvent;

import javax.swing.JTable;
import javax.swing.table.JTableHeader;
import javax.swing.table.TableColumnModel;

public class ElementControlTableHeader extends JTableHeader {
	/** * Serial version ID */
	private static final long serialVersionUID = 4823521836406397146L;

	public ElementControlTableHeader(TableColumnModel columnModel) {
		super(columnModel);
	}
	/* (non-Javadoc)
	 * @see javax.swing.table.JTableHeader#getToolTipText(java.awt.event.MouseEvent)
	 */
	@Override
	public String getToolTipText(MouseEvent e) {
		String tip = null;
		Point p = e.getPoint();
		int viewColumnIndex = columnAtPoint(p);
		JTable jt = getTable();
		// When the pointer is past the last column, columnAtPoint gives -1 and the conversion
		// passes it through, so no branch matches.
		int modelColumnIndex = jt.convertColumnIndexToModel(viewColumnIndex);
		if (0 == modelColumnIndex) {
			tip = "The name of the field, dropdown, or button on the Landing Report window.";
		} else if (1 == modelColumnIndex) {
			// Wrapping the text in html lets the br tags split the tooltip over several lines.
			tip = "<html>If checked, the field or control and its label will be hidden on<br>the Landing Report window. Some fields are not allowed to be hidden,<br>and therefore their checkbox cannot be checked.</html>";
		} else if (2 == modelColumnIndex) {
			tip = "<html>The default value that will be filled in for the field on new Landing Reports.<br>Some fields are not allowed to have default values entered,<br>and so the column will not be editable.<br>Dates and Times may have the default value SYSTEM, which will take the current date<br>or time from the computer when setting the value on the new landing report.</html>";
		} else if (3 == modelColumnIndex) {
			tip = "<html>If checked, the field on a new Landing Report will be set to the value of the field<br>from the most recent Landing Report for the same vessel if there is one.<br>However, if there is a value in the Default column that will override this default.</html>";
		} else if (4 == modelColumnIndex) {
			tip = "<html>If checked, the field on a new Landing Report will be set to the value of the field<br>from the most recent Landing Report for any vessel if there is one.<br>However, if there is a value in the Default column or if the Prior for Vessel<br>column is checked, those will override this default.</html>";
		}
		// A null result shows no tooltip, which is the outcome for any column outside 0 to 4.
		return tip;
	}

}
