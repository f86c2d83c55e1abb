/*
 * Combo box model that keeps no item list of its own but reads installation type names from the
 * presenter by index, so the list follows the presenter's current types. The selection is stored
 * only as an index in selected, with -1 meaning nothing is chosen; setSelectedItem looks a name up
 * and getSelectedItem turns the index back into a name.
 */
package org.evsatix.er.pti.view;

import org.evsatix.er.pti.presenter.InstallerPresenter;

public class InstallTypeComboBoxModel extends StandardComboBoxModel<String> {
    private static final long serialVersionUID = -8631736697055248365L;
    InstallerPresenter presenter;
    
    public InstallTypeComboBoxModel(InstallerPresenter presenter) {
        this.presenter = presenter;
        selected = -1;
    }
    
    @Override
    public void setSelectedItem(Object anObject) {
        // Any object that equals no type name, null included, leaves the selection at -1. The
        // -1,-1 range tells listeners that only the selection changed.
        selected = -1;
        for (int i = 0; i < presenter.numberOfInstallationTypes(); i++) {
            if (presenter.getInstallationTypeName(i).equals(anObject)) {
                selected = i;
                break;
            }
        }
        fireContentsChanged(this,-1,-1);
    }
    
    @Override
    public Object getSelectedItem() {
        if (selected > -1)
            return presenter.getInstallationTypeName(selected);
        else
            return null;
    }
    
    @Override
    public String getElementAt(int index) {
        if (index >= 0 && index < presenter.numberOfInstallationTypes())
            return presenter.getInstallationTypeName(index);
        else
            return null;
    }
    
    public int getIndexOf(Object anObject) {
        for (int i = 0; i < presenter.numberOfInstallationTypes(); i++) {
            if (presenter.getInstallationTypeName(i).equals(anObject))
                return i;
        }
        return -1;
    }
    
    @Override
    public int getSize() {
        // With no presenter the list reports zero items.
        if (null == presenter)
            return 0;
        else
            return presenter.numberOfInstallationTypes();
    }
}
