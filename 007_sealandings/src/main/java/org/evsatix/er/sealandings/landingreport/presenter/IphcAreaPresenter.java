package org.evsatix.er.sealandings.landingreport.presenter;

import java.util.ArrayList;

import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

/**
 * This is a presentation template used to render a presentable view of the
 * application data for the purpose of passing to the display layer (e.g. JSP, 
 * GWT view, SWING UI, etc) for rendering as a concrete user interface.
 */
public class IphcAreaPresenter implements IStringComboBoxModel
{    
    /**
     * The areas are copied into this list, so later changes to the caller's list do not alter the
     * combo box items.
     */
    private ArrayList<IfqFisheryEnum> iphcAreas = new ArrayList<IfqFisheryEnum>();
    
    public IphcAreaPresenter(ArrayList<IfqFisheryEnum> areas)
    {
        iphcAreas.addAll(areas);
    }
    
    public int numberOfItems()
    {
        return iphcAreas.size();
    }

    public String getValue(int row)
    {
        // The combo box shows each fishery's id; row must be within numberOfItems().
        return iphcAreas.get(row).getId();
    }
    
    public IfqFisheryEnum getIfqFishery(int row)
    {
        return iphcAreas.get(row);
    }

}
