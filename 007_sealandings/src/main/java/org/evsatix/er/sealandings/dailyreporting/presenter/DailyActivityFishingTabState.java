/*
 * Holds the presenter-side state of the fishing tab: the selected haul and set rows, enable flags
 * for the add, edit and delete summary buttons of hauls and sets, and one nested state object each
 * for haul editing and set editing. Callers read and write this state through plain accessors.
 * clearState() is the single reset. It sets both selections to -1, nulls the current haul, haul
 * retrieval, set and set retrieval in the nested states, turns off their components and every
 * summary button, and resets the set state's deploy model.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.util.ArrayList;

public class DailyActivityFishingTabState {

    /**
     * Button captions exposed as constants for the view. The haul retrieval and set retrieval
     * groups use identical text, so a caption alone does not show which group a button belongs to.
     */
    public static final String ADD_HAUL_LABEL = "Add Haul";
    public static final String EDIT_HAUL_LABEL = "Edit Haul";
    public static final String SAVE_HAUL_LABEL = "Save Haul";

    public static final String ADD_HAUL_RETRIEVAL_LABEL = "Add Retrieval";
    public static final String EDIT_HAUL_RETRIEVAL_LABEL = "Edit Retrieval";
    public static final String SAVE_HAUL_RETRIEVAL_LABEL = "Save Retrieval";

    public static final String ADD_SET_LABEL = "Add Set";
    public static final String EDIT_SET_LABEL = "Edit Set";
    public static final String SAVE_SET_LABEL = "Save Set";

    public static final String ADD_SET_RETRIEVAL_LABEL = "Add Retrieval";
    public static final String EDIT_SET_RETRIEVAL_LABEL = "Edit Retrieval";
    protected static final String SAVE_SET_RETRIEVAL_LABEL = "Save Retrieval";

    /**
     * Both indexes start at 0 as Java int defaults, which is a valid row, until clearState() or a
     * setter stores -1 for no selection.
     */
    private int selectedHaulIndex;
    private int selectedSetIndex;
    private boolean buttonAddHaulSummaryEnabled;
    private boolean buttonEditHaulSummaryEnabled;
    private boolean buttonDeleteHaulEnabled;

    private boolean buttonAddSetSummaryEnabled;
    private boolean buttonEditSetSummaryEnabled;
    private boolean buttonDeleteSetEnabled;

    /**
     * Both nested states are created with the tab state and never replaced, so they are never null
     * and the getters always return these same instances.
     */
    DailyActivityFishingTabSetState setState = new DailyActivityFishingTabSetState();
    DailyActivityFishingTabHaulState haulState = new DailyActivityFishingTabHaulState();

    public boolean isButtonAddHaulSummaryEnabled() {
        return buttonAddHaulSummaryEnabled;
    }

    public boolean isButtonEditHaulSummaryEnabled() {
        return buttonEditHaulSummaryEnabled;
    }

    public void setButtonAddHaulSummaryEnabled(boolean value) {
        this.buttonAddHaulSummaryEnabled = value;
    }

    public void setButtonEditHaulSummaryEnabled(boolean value) {
        this.buttonEditHaulSummaryEnabled = value;
    }

    public boolean isButtonDeleteHaulEnabled() {
        return buttonDeleteHaulEnabled;
    }

    public void setButtonDeleteHaulEnabled(boolean buttonDeleteHaulEnabled) {
        this.buttonDeleteHaulEnabled = buttonDeleteHaulEnabled;
    }

    public int getSelectedHaulIndex() {
        return selectedHaulIndex;
    }

    public void setSelectedHaulIndex(int index) {
        this.selectedHaulIndex = index;
    }

    public boolean isButtonAddSetSummaryEnabled() {
        return buttonAddSetSummaryEnabled;
    }

    public boolean isButtonEditSetSummaryEnabled() {
        return buttonEditSetSummaryEnabled;
    }

    public boolean isButtonDeleteSetEnabled() {
        return buttonDeleteSetEnabled;
    }

    public void setButtonAddSetSummaryEnabled(boolean value) {
        this.buttonAddSetSummaryEnabled = value;
    }

    public void setButtonEditSetSummaryEnabled(boolean value) {
        this.buttonEditSetSummaryEnabled = value;
    }

    public void setSelectedSetIndex(int index) {
        this.selectedSetIndex = index;
    }

    public int getSelectedSetIndex() {
        return selectedSetIndex;
    }

    public void setButtonDeleteSetEnabled(boolean buttonDeleteSetEnabled) {
        this.buttonDeleteSetEnabled = buttonDeleteSetEnabled;
    }

    /**
     * Order matters only in that selections and the edited objects are cleared before the
     * components are disabled. After this call every haul and set control flag reads false.
     */
    public void clearState() {
        selectedHaulIndex = -1;
        selectedSetIndex = -1;
        haulState.setHaul(null);
        haulState.setHaulRetrieval(null);

        setState.setSet(null);
        setState.setSetRetrieval(null);

        haulState.disableHaulComponents();
        disableHaulSetSummaryComponents();
        setState.disableSetComponents();
        // Pushes an empty deploy into the set state's model: zero, a new empty list, and -1 for
        // both index arguments.
        setState.updateModelFromSetDeploy(0, new ArrayList<>(), -1, -1);
    }

    /**
     * Turns off all six summary button flags for hauls and sets together. It does not touch the
     * nested haul or set editor components.
     */
    public void disableHaulSetSummaryComponents() {
        setButtonAddHaulSummaryEnabled(false);
        setButtonEditHaulSummaryEnabled(false);
        setButtonAddSetSummaryEnabled(false);
        setButtonEditSetSummaryEnabled(false);
        setButtonDeleteHaulEnabled(false);
        setButtonDeleteSetEnabled(false);
    }

    public DailyActivityFishingTabHaulState getHaulState() {
        return haulState;
    }

    public DailyActivityFishingTabSetState getSetState() {
        return setState;
    }
}
