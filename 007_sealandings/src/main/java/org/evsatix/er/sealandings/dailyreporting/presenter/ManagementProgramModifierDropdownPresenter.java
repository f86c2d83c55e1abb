/*
 * Combo box model over two management program modifiers added in the constructor. They are shown
 * by description and looked up by code, description or VO. A code lookup with no match falls back
 * to position 0, but a description lookup with no match returns -1, so callers must handle the two
 * misses differently.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.helper.dailyreporting.ManagementProgramModifierVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

public class ManagementProgramModifierDropdownPresenter implements IStringComboBoxModel
{
    private ArrayList<ManagementProgramModifierVO> managementProgramModifiers;

    public ManagementProgramModifierDropdownPresenter()
    {
        managementProgramModifiers = new ArrayList<ManagementProgramModifierVO>();
        managementProgramModifiers.add(new ManagementProgramModifierVO("DEF", "Default"));
        managementProgramModifiers.add(new ManagementProgramModifierVO("EXP", "Experimental"));
    }

    @Override
    public String getValue(int selected) {
        // Out-of-range selections, -1 included, display as empty text.
        if (selected >= 0 && selected < managementProgramModifiers.size()) {
            return managementProgramModifiers.get(selected).getDescription();
        } else {
            return "";
        }

    }


    /**
     * Unlike getValue, this method does no range check, so the index must be below numberOfItems.
     */
    public String getManagementProgramModifierCode(int selected) {
        return managementProgramModifiers.get(selected).getCode();
    }

    @Override
    public int numberOfItems() {
        return managementProgramModifiers.size();
    }

    public int getManagementProgramModifierIndex(String managementProgramModifier) {
        for (int i=0;i<managementProgramModifiers.size();i++) {
            if (getManagementProgramModifierCode(i).equals(managementProgramModifier)) {
                return i;
            }
        }
        // No match, null included, gives position 0, the entry built with code DEF, so an unknown
        // code displays as that entry.
        return 0;
    }

    public int indexOfManagementProgramModifierDescription(Object anObject) {
        // A VO matches through its equals method, and a String matches a description exactly, case
        // included. Any other argument gives -1.
        if (anObject instanceof ManagementProgramModifierVO) {
            for (int i = 0; i < managementProgramModifiers.size(); i++) {
                if (managementProgramModifiers.get(i).equals(anObject)) {
                    return i;
                }
            }
        } else if (anObject instanceof String) {
            for (int i = 0; i < managementProgramModifiers.size(); i++) {
                if (managementProgramModifiers.get(i).getDescription().equals(anObject)) {
                    return i;
                }
            }
        }
        return -1;
    }



}
