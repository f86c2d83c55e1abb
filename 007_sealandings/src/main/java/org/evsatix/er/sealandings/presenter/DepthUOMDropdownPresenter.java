/*
 * Backs a depth unit combo box with a fixed two-entry list, meters first and fathoms second, built
 * in the constructor. Rows show descriptions, and the lookup methods convert between a row index,
 * a unit code and the UnitOfMeasure. An out-of-range index gives "", null or -1 instead of
 * throwing.
 */
package org.evsatix.er.sealandings.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.helper.dailyreporting.UnitOfDepth;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMeasure;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMeasureVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

/**
 * A combobox presenter for the depth units of measure.
 */
public class DepthUOMDropdownPresenter implements IStringComboBoxModel {

	private ArrayList<UnitOfMeasureVO> depthUOMs = new ArrayList<UnitOfMeasureVO>();

	public DepthUOMDropdownPresenter() {

		depthUOMs.add(new UnitOfMeasureVO(UnitOfDepth.METERS.getCode(), UnitOfDepth.METERS.getDescription()));
		depthUOMs.add(new UnitOfMeasureVO(UnitOfDepth.FATHOMS.getCode(), UnitOfDepth.FATHOMS.getDescription()));


	}

	@Override
	public String getValue(int selected) {
		if (selected < 0 || selected >= depthUOMs.size()) {
			return "";
		} else {
			return depthUOMs.get(selected).getDescription();
		}
	}

	@Override
	public int numberOfItems() {
		return depthUOMs.size();
	}

	public String getDepthUOMCode(int index) {
		if (index < 0 || index >= depthUOMs.size()) {
			return null;
		} else {
			return depthUOMs.get(index).getCode();
		}
	}

	public int indexOfDepthUOMCode(String depthUOMCode) {
		for (int i = 0; i < depthUOMs.size(); i++) {
			// The first row whose code equals the argument wins; a null or unknown code gives -1.
			if (null != getDepthUOMCode(i) && getDepthUOMCode(i).equals(depthUOMCode)) {
				return i;
			}
		}
		return -1;
	}

	/**
	 * Matches on displayed descriptions; an argument that is not a String gives -1 at once.
	 */
	public int indexOfDepthUOMDescription(Object anObject) {
		if (anObject instanceof String) {
			String depthUOMEnum = (String) anObject;
			for (int i = 0; i < depthUOMs.size(); i++) {
				if (null != getValue(i) && getValue(i).equals(depthUOMEnum)) {
					return i;
				}
			}
		}
		return -1;
	}

	/**
	 * Returns the stored value object itself as the UnitOfMeasure, or null outside the two rows.
	 */
	public UnitOfMeasure getDepthUOM(int index) {
		if (index >= 0 && index < depthUOMs.size()) {
			return depthUOMs.get(index);
		}
		return null;
	}


}
