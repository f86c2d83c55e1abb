/*
 * Presents the presenter's message substitution tags as a two-column table, reading each cell and
 * the row count from the presenter on every call instead of holding rows itself.
 */
package org.evsatix.er.pti.view.codes;

import org.evsatix.er.pti.presenter.CodesPresenter;
import org.evsatix.er.pti.view.StandardTableModel;

public class MsgTagTableModel extends StandardTableModel {

	private static final long serialVersionUID = -7302043898938042238L;
	CodesPresenter presenter;
	
	public static String COLUMN_NAME_TAG = "Tag";
	public static String COLUMN_NAME_DESCRIPTION = "Description";
	
	public MsgTagTableModel(CodesPresenter presenter) {
		super();
		// The order here must match the switch in getValueAt: index 0 is the tag and index 1 the
		// description.
		colNames = new String[] {COLUMN_NAME_TAG,COLUMN_NAME_DESCRIPTION};
		this.presenter = presenter;
	}

	public Object getValueAt(int row, int col)
    {
		if (row < 0 || row > presenter.numberOfMessageSubstitutionTags()) {
			return null;
		}

		switch (col) {
		case 0:
			return presenter.getMessageSubstitutionTag(row);
		case 1:
			return presenter.getMessageSubstitutionTagDesc(row);
		}
		// Any column index other than 0 or 1 falls through to null.
		return null;
    }

	public int getRowCount() {
		if(null==presenter) return 0;
		return presenter.numberOfMessageSubstitutionTags();
	}

}
