/*
 * Backs a combo box of management programs with an ordered list of value objects. The list is
 * filled once by either constructor, from enum constants or from existing value objects. Index
 * lookups return "", null or -1 for indexes or programs not in the list.
 */
package org.evsatix.er.sealandings.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.enums.codes.ManagementProgramEnum;
import org.evsatix.er.business.helper.ManagementProgramVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

/**
 * Presenter for management program drop down.
 */
public class MgmtPgmDropdownPresenter implements IStringComboBoxModel {

	/** Management programs to be presented */
	private ArrayList<ManagementProgramVO> managementPrograms = new ArrayList<>();

	/**
	 * Construct presenter.
	 * @param mgmtPgms
	 */
	public MgmtPgmDropdownPresenter(
			ManagementProgramEnum[] mgmtPgms) {
		// Each enum constant is wrapped in a new value object, in array order, so indexes follow
		// the array.
		for (ManagementProgramEnum pgm : mgmtPgms) {
			managementPrograms.add(new ManagementProgramVO(pgm));
		}
	}

	/**
	 * Construct presenter.
	 * @param mgmtPgms
	 */
	public MgmtPgmDropdownPresenter(
			ArrayList<ManagementProgramVO> mgmtPgms) {
		// The given objects are appended to this presenter's own list; later changes to the list
		// passed in do not change its size.
		managementPrograms.addAll(mgmtPgms);
	}

	/**
	 * {@inheritDoc}
	 * @see org.evsatix.er.sealandings.view.model.IStringComboBoxModel#numberOfItems()
	 */
	@Override
	public int numberOfItems() {
		return managementPrograms.size();
	}

	/**
	 * {@inheritDoc}
	 * @see org.evsatix.er.sealandings.view.model.IStringComboBoxModel#getValue(int)
	 */
	@Override
	public String getValue(int index) {
		// Out-of-range indexes, including the -1 returned by the index lookups, give an empty
		// string instead of an exception.
		if (index >= 0 && index < managementPrograms.size()) {
			return managementPrograms.get(index).getManagementProgramAsString();
		}
		return "";
	}

	public ManagementProgramEnum getManagementProgram(int index) {
		// Out-of-range indexes return null, which is also what getManagementProgramIndex accepts
		// for an entry without a program.
		if (index >= 0 && index < managementPrograms.size()) {
			return managementPrograms.get(index).getManagementProgram();
		}
		return null;
	}

	/**
	 * Gets the management program index. Used to initially select item in lists.
	 * @param managementProgram
	 * @return
	 */
	public int getManagementProgramIndex(ManagementProgramEnum managementProgram) {
		for (int i = 0; i < managementPrograms.size(); i++) {
			// A null argument matches the first entry with no program; otherwise equalTo decides.
			// The first match wins, and no match gives -1.
			if (((null == managementProgram) && (null == managementPrograms
					.get(i).getManagementProgram()))
					|| ((null != managementPrograms.get(i)
							.getManagementProgram()) && (managementPrograms
							.get(i).getManagementProgram()
							.equalTo(managementProgram)))) {
				return i;
			}
		}
		return -1;
	}
	
	public int indexOfManagementProgram(String managementProgramField) {
		if (null != managementProgramField) {
			for (int i = 0; i < managementPrograms.size(); i++) {
				// Matching ignores case, so typed text finds an entry whatever its capitalization;
				// a null field gives -1.
				if (managementPrograms.get(i).getManagementProgramAsString()
						.equalsIgnoreCase(managementProgramField)) {
					return i;
				}
			}
		}
		return -1;
	}
}
