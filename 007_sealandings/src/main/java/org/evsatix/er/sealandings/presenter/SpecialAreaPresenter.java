/*
 * Supplies a combo box with special-area strings and maps between positions, the strings and
 * SpecialAreaEnum values. Lookups that fail give -1 or an empty string instead of throwing.
 */
package org.evsatix.er.sealandings.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.enums.SpecialAreaEnum;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

/**
 * This represents a drop down of Area of sales options that uses SpecialAreaEnum as code values
 */
public class SpecialAreaPresenter implements IStringComboBoxModel {
    private ArrayList<String> specialAreas = new ArrayList<String>();

    public SpecialAreaPresenter(ArrayList<String> areas) {
        // Copies the given elements into this presenter's own list, so later changes to the
        // caller's list do not change the choices.
        this.specialAreas.addAll(areas);
    }

    public int numberOfItems() {
        return specialAreas.size();
    }

    public String getValue(final int i) {
        // An out-of-range index, such as -1 for no selection, gives "" instead of an exception.
        if ((i >= 0) && (i < specialAreas.size())) {
            return specialAreas.get(i);
        } else {
            return "";
        }
    }
    
    public SpecialAreaEnum getValueAsEnum(final int i) {
    	// For an out-of-range index this passes "" to SpecialAreaEnum.getEnum.
    	return SpecialAreaEnum.getEnum(this.getValue(i));
    }

    /**
     * Matches ignoring case and returns the first hit. A null argument or no match gives -1.
     */
    public int indexOfSpecialArea(final String specialAreaField) {
        if (null != specialAreaField) {
            for (int i = 0; i < specialAreas.size(); i++) {
                if (specialAreas.get(i).equalsIgnoreCase(specialAreaField)) {
                    return i;
                }
            }
        }

        return -1;
    }
    /**
     * Like the string overload, but compares each entry with the enum's id.
     */
    public int indexOfSpecialArea(final SpecialAreaEnum specialAreaField) {
        if (null != specialAreaField) {
            for (int i = 0; i < specialAreas.size(); i++) {
                if (specialAreas.get(i).equalsIgnoreCase(specialAreaField.getId())) {
                    return i;
                }
            }
        }

        return -1;
    }
}
