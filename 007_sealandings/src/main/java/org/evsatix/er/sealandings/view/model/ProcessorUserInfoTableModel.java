/*
 * Shows the presenter's processor user records as a four-column table, reading the count and
 * values from the presenter on each call. Callers can also fetch a whole row's value object by
 * index.
 */
package org.evsatix.er.sealandings.view.model;

import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.sealandings.presenter.UserInfoPresenter;

public class ProcessorUserInfoTableModel extends StandardTableModel {

	private static final long serialVersionUID = -2982580718931878042L;
	
	UserInfoPresenter presenter;

	public ProcessorUserInfoTableModel(UserInfoPresenter userInfoPresenter) {
		this.colNames = new String[] {
				"Userid", "Name", "Email", "Default Proc Code"
		};
		presenter = userInfoPresenter;
	}

	public Object getValueAt(int row, int col) {
		if (null == presenter) return null;
		// A null presenter or a negative row gives an empty cell; the columns are userid, name,
		// email and default proc code, in that order.
		if ((row<0) || (row > presenter.numberOfUserInfos())) return null;
		switch(col) {
			case 0:
				return presenter.getUserInfoUserid(row);
			case 1:
				return presenter.getUserInfoName(row);
			case 2:
				return presenter.getUserInfoEmail(row);
			case 3:
				return presenter.getUserInfoDefaultProcCode(row);
			default:
				return null;
		}
	}

	public int getRowCount() {
		if (null == presenter) return 0;
		return presenter.numberOfUserInfos();
	}

	/**
	 * Unlike getValueAt, this passes the row index to the presenter without a range check.
	 */
	public ProcessorUserInfoVO getRow(int row) {
		if (null == presenter) return null;
		return presenter.getUserInfo(row);
	}
}
