/*
 * Combo box model listing the comment code names from a landing report presenter. It keeps only a
 * selected index and fetches names from the presenter on each call. setSelectedItem finds the
 * first name equal to the given object and fires a whole-list change event, and getIndexOf runs
 * the same search without changing the selection.
 */
package org.evsatix.er.pti.view.reports;

import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.view.StandardComboBoxModel;

public class CommentCodeComboBoxModel extends StandardComboBoxModel<String> {

	private static final long serialVersionUID = 9142139717283142520L;
	LandingReportPresenter presenter;
	
	public CommentCodeComboBoxModel(LandingReportPresenter presenter) {
		this.presenter = presenter;
		selected = -1;
	}
	
	@Override
	public void setSelectedItem(Object anObject) {
		// Starting at -1 means a null or unknown item clears the selection.
		selected = -1;
		for (int i = 0; i < presenter.numberOfCommentCodes(); i++) {
			if (presenter.getCommentCodeName(i).equals(anObject)) {
				selected = i;
				break;
			}
		}				
		fireContentsChanged(this, -1, -1);
	}

	@Override
	public Object getSelectedItem() {
		if (selected > -1)
			return presenter.getCommentCodeName(selected);
		return null;
	}

	@Override
	public String getElementAt(int index) {
		if (index >= 0 && index < presenter.numberOfCommentCodes())
		{
			return presenter.getCommentCodeName(index);
		}
		return null;
	}

	public int getIndexOf(Object anObject) {		
		for (int i = 0; i < presenter.numberOfCommentCodes(); i++) {
			if (presenter.getCommentCodeName(i).equals(anObject)) {
				return i;
			}
		}
		return -1;		
	}

	@Override
	public int getSize() {
		return presenter.numberOfCommentCodes();
	}

}
