/*
 * Checks that one renderer instance, reused across cells, shows each cell's own Boolean rather
 * than carrying over the last value, whether or not the cell is selected or focused.
 */
package org.evsatix.er.pti.view.reports;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import javax.swing.JCheckBox;
import javax.swing.JTable;

import org.junit.Test;

public class TallyTableBooleanCellRendererTest {

	@Test
	public void eachCellShowsItsOwnValue() {
		JTable table = new JTable(new Object[][] { { Boolean.TRUE }, { Boolean.FALSE } }, new Object[] { "Flag" });
		TallyTableBooleanCellRenderer renderer = new TallyTableBooleanCellRenderer();
		assertTrue(((JCheckBox) renderer.getTableCellRendererComponent(table, Boolean.TRUE, false, false, 0, 0)).isSelected());
		assertFalse(((JCheckBox) renderer.getTableCellRendererComponent(table, Boolean.FALSE, false, false, 1, 0)).isSelected());
		// Asking for row 0 again, now selected and focused, after a false cell must still give a
		// checked box.
		assertTrue(((JCheckBox) renderer.getTableCellRendererComponent(table, Boolean.TRUE, true, true, 0, 0)).isSelected());
	}
}
