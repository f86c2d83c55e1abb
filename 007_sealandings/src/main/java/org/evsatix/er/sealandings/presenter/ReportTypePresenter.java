/*
 * Adapts a copied list of report types to a string combo box. The same index gives the description
 * shown to the user and, through getReportType, the matching type code.
 */
package org.evsatix.er.sealandings.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.helper.ReportTypeVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

public class ReportTypePresenter implements IStringComboBoxModel {
	private ArrayList<ReportTypeVO> reportTypes = new ArrayList<ReportTypeVO>();
	
	public ReportTypePresenter(ArrayList<ReportTypeVO> types) {
		this.reportTypes.addAll(types);
	}
	@Override
	public int numberOfItems() {
		return reportTypes.size();
	}

	@Override
	public String getValue(int row) {
		return reportTypes.get(row).getReportTypeDesc();
	}
	
	public String getReportType(int selected) {
		return reportTypes.get(selected).getReportType();
	}
}
