/*
 * Backs a discard report type combo box with a list of DiscardReportTypeVO built from either an
 * enum array or a value object list. A null argument is rejected by requireNonNull, and null
 * entries are dropped. Rows show descriptions. indexOfDiscardReport matches an enum's id against
 * each row's type, and getDiscardReportType maps a row back through DiscardReportTypeEnum.getEnum.
 */
package org.evsatix.er.sealandings.presenter;

import java.util.ArrayList;
import java.util.Objects;
import java.util.stream.Collectors;

import org.evsatix.er.business.enums.codes.DiscardReportTypeEnum;
import org.evsatix.er.business.helper.DiscardReportTypeVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

/**
 * A combobox presenter for the discard report types.
 */
public class DiscardReportPresenter implements IStringComboBoxModel {

	private ArrayList<DiscardReportTypeVO> discardReports= new ArrayList<DiscardReportTypeVO>();
	
	public DiscardReportPresenter(DiscardReportTypeEnum [] drs) {
		Objects.requireNonNull(drs);
		for (int i = 0; i < drs.length; i++) {
			if (null != drs[i]) discardReports.add(new DiscardReportTypeVO(drs[i]));
		}
	}
	
	public DiscardReportPresenter(ArrayList<DiscardReportTypeVO> drs) {
		Objects.requireNonNull(drs);
		discardReports.addAll(drs.stream().filter(dr -> Objects.nonNull(dr)).collect(Collectors.toList()));
	}

	@Override
	public int numberOfItems() {
		return discardReports.size();
	}

	@Override
	public String getValue(int index) {
		Objects.requireNonNull(index);
		if (index < 0 || index >= discardReports.size()) {
			// A row outside the list gives an empty label instead of an exception.
			return "";
		} else {
			return discardReports.get(index).getDiscardReportTypeDesc();
		}
	}
	

	public int indexOfDiscardReport(DiscardReportTypeEnum discardReportField) {
		if (null != discardReportField) {
			for (int i = 0; i < discardReports.size(); i++) {
				// The first row whose type equals the enum's id wins; a null enum or no match
				// gives -1.
				if (discardReports.get(i).getDiscardReportType().equals(discardReportField.getId())) {
					return i;
				}
			}
		}
		return -1;
	}

	public DiscardReportTypeEnum getDiscardReportType(int index) {
		Objects.requireNonNull(index);
		if (index >= 0 && index < discardReports.size()) {
			return DiscardReportTypeEnum.getEnum(discardReports.get(index).getDiscardReportType());
		}
		return null;
	}


}
