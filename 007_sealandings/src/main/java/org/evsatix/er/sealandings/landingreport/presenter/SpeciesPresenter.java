package org.evsatix.er.sealandings.landingreport.presenter;

import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.sealandings.view.model.IStringComboBoxModel;

/**
 * The {@link IStringComboBoxModel} Presenter for IFQ permit/species combinations
 */
public class SpeciesPresenter implements IStringComboBoxModel
{
    /* Internal data holder for the species/permits combination */
    private ArrayList<LrIfqPermitWorksheetItemVO> permitsSpecies =
        new ArrayList<LrIfqPermitWorksheetItemVO>();

    /**
     * Constructor, sets the data holder up with the specified data
     * 
     * @param species an {@link ArrayList} of
     * {@link LrIfqPermitWorksheetItemVO} objects */
    public SpeciesPresenter(ArrayList<LrIfqPermitWorksheetItemVO> species)
    {
        // The list itself is copied, so later adds or removes on the caller's list do not change
        // the dropdown. The item objects are shared, and a null argument throws from addAll.
        permitsSpecies.addAll(species);
    }

    /**
     * {@inheritDoc} */
    @Override
	public int numberOfItems()
    {
        return permitsSpecies.size();
    }

 
    /**
     * {@inheritDoc} */
    @Override
	public String getValue(final int row)
    {
        // The combo box shows the combined permit/species text. getSpecies, getIfqPermitNumber and
        // get read the same row, so a selected index maps to all of them.
        return permitsSpecies.get(row).getIfqPermitSpeciesIpqPermit();
    }

    /**
     * Gets the SpeciesEnum at the specified row
     * 
     * @param row the index row being requested
     * @return the SpeciesEnum at the specified row
     */
    public SpeciesEnum getSpecies(final int row)
    {
        return permitsSpecies.get(row).getSpecies();
    }

    /**
     * Get the IFQ permit number at the specified row
     * 
     * @param row the index row being requested
     * @return the IFQ permit number at the specified row as BigInteger
     */
    public BigInteger getIfqPermitNumber(final int row)
    {
        return permitsSpecies.get(row).getIfqPermitNumber();
    }
    
    /**
     * Gets the {@link LrIfqPermitWorksheetItemVO} object at the specified row
     * 
     * @param row the index row being requested
     * @return the {@link LrIfqPermitWorksheetItemVO} object at the specified row
     */
    public LrIfqPermitWorksheetItemVO get(final int row)
    {
        return permitsSpecies.get(row);
    }
}
