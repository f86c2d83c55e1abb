package org.evsatix.er.sealandings.dailyreporting.presenter;

import java.util.ArrayList;
import java.util.List;

import org.evsatix.er.business.helper.dailyreporting.GearProfileVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

/**
 * Combo box model that lists the gear profiles followed by one blank entry. The constructor copies
 * the given list into its own, so later changes to the caller's list do not show here.
 */
public class GearProfileDropdownPresenter implements IStringComboBoxModel {

    private ArrayList<GearProfileVO> gearProfiles = new ArrayList<GearProfileVO>();
    
    public GearProfileDropdownPresenter(List<GearProfileVO> profiles) {
        gearProfiles.addAll(profiles);
    }

    
	/**
	 * Out-of-range indices, including -1, give "" instead of throwing.
	 */
	public String getGearProfileDescription(int selected) {
		if (selected > -1 && selected < gearProfiles.size()) {
			return gearProfiles.get(selected).getGearDetailDescription();
		} else {
			return "";
		}
	}

	/**
	 * This is one more than the profile count, because the last index is the blank entry.
	 */
	@Override
	public int numberOfItems() {
		return gearProfiles.size()+1;
	}

	@Override
	public String getValue(int index) {
		// Indices below the blank entry are read from the list, and deleted profiles are shown
		// struck through. The blank entry and anything beyond it give "". A negative index throws
		// from ArrayList.get.
		if (index < numberOfItems()-1) {
			final GearProfileVO gearProfile = gearProfiles.get(index); 
			return gearProfile.isDeleted() ? SeaLandingsPresenter.strikethrough(gearProfile.getGearDetailDescription()) : gearProfile.getGearDetailDescription();
		} else {
			return "";
		}
	}

	 /**
	  * Returns the matching list position. It returns the blank entry's index when nothing matches
	  * or the argument is not a String. If descriptions repeat, the first match wins.
	  */
	 public int indexOfGearProfileAndDesc(Object anObject) {
	        // If the object is the same as a gear profile. 
	        if (null != anObject && anObject instanceof String) {
	            for (int i = 0; i < gearProfiles.size(); i++) {
	                if (anObject.equals(gearProfiles.get(i).getGearDetailDescription())) {
	                    return i;
	                }
	            }
	        }        
	        // If the object is not a gear profile, just return the blank entry.
	        return gearProfiles.size();
	  }

	/**
	 * "" maps to position size, which is the trailing blank entry. A matching id gives its list
	 * position, and null or no match gives -1. A profile without an id compares as "", which can
	 * never match here because "" has already returned.
	 */
	public int indexOfGearProfileId(String profileId) {
        // If the object is the same as a gear profile.
	    // If the profileId is empty string, it's the new gear profile
	    if ("".equals(profileId)) {
	        return gearProfiles.size();
	    }
		
        if (null != profileId && profileId.length() > 0) {
            for (int i = 0; i < gearProfiles.size(); i++) {
                if (profileId.equals(gearProfiles.get(i).getGearId().orElse(""))) {
                    return i;
                }
            }
        }
        return -1;
  }

    /**
     * Out of range gives null, while a profile with no id gives "", so callers can tell the two
     * cases apart.
     */
    public String getGearProfile(int index) {
        if (index >= 0 && index < gearProfiles.size()) {
            return gearProfiles.get(index).getGearId().orElse("");
        }
        return null;
    }

    /**
     * An out-of-range index counts as not deleted.
     */
    public boolean isGearProfileDeleted(int index) {
        if (index >= 0 && index < gearProfiles.size()) {
            return gearProfiles.get(index).isDeleted();
        }
        return false;
    }

}
