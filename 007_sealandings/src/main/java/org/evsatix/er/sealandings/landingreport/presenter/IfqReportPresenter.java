/*
 * Abstract base for editing one item of an IFQ report through four linked selections: fish ticket,
 * then permit species, then stat area, then condition. Each setter stores its index and rebuilds
 * the list one step down. setPermitSpeciesIndex and setStatAreaIndex also reset the next selection
 * to -1, and each setter asks the view to refresh the dependent list. The constructor handles
 * three cases: no report selected, a report with no item selected, and an existing item whose
 * values are preselected. Subclasses supply setConditionIndex and the validate-and-store step.
 */
package org.evsatix.er.sealandings.landingreport.presenter;

import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.enums.codes.SpeciesEnum;
import org.evsatix.er.business.helper.LrCfecPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.sealandings.landingreport.view.IIfqReportView;
import org.evsatix.er.sealandings.presenter.BaseCurrentViewPresenter;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

public abstract class IfqReportPresenter extends BaseCurrentViewPresenter<IIfqReportView>
{
    /**
     * reportIndex and itemIndex are the constructor's selections; a negative reportIndex means a
     * new report, and setIfqPermitSpeciesValues then skips preselection.
     */
    LandingReportPresenter reportPresenter;
    int reportIndex;
    int itemIndex;
    
    private FishTicketPresenter fishTicketPresenter;
    /**
     * Index into the fish ticket numbers taken from the CFEC permit worksheet items, in the same
     * order; -1 means none.
     */
    int selectedFishTicket;
    
    private SpeciesPresenter speciesPresenter;
    int selectedPermitSpecies;
    
    private StatAreaPresenter statAreaPresenter;
    int selectedStatArea;
    
    private ConditionPresenter conditionPresenter;
    int selectedCondition;
    
    String soldPoundsField;
    String retainedPoundsField;
    
    public IfqReportPresenter(SeaLandingsPresenter presenter, LandingReportPresenter reportPresenter, int selectedReport, int selectedItem)
    {
        super(presenter);
         
        // Filled by whichever branch runs, then turned into the single ConditionPresenter at the
        // end of the constructor.
        ArrayList<LrLineItemVO> conditions;
        this.reportPresenter = reportPresenter;
        this.reportIndex = selectedReport;
        this.itemIndex = selectedItem;
        
        ArrayList<String> fishTicketNumbers = new ArrayList<String>();
        for (LrCfecPermitWorksheetItemVO item : reportPresenter.getCfecPermitItems())
        {
            fishTicketNumbers.add(item.getFishTicketNumber());
        }
        fishTicketPresenter = new FishTicketPresenter(fishTicketNumbers);
                
        if (selectedReport >= 0)
        {
            if (selectedItem < 0)
            {
                // no item selected: find the selected fish ticket and use defaults
                String fishTicket = reportPresenter.getIfqReportFishTicketNumber(reportIndex);
                for (int i = 0; i < fishTicketNumbers.size(); ++i)
                {
                    if (fishTicket.equals(fishTicketNumbers.get(i)))
                    {
                        selectedFishTicket = i;
                        break;
                    }
                }
                
                // Must run after selectedFishTicket is set, because it reads that index to build
                // the species list.
                setIfqPermitSpeciesValues();
                statAreaPresenter = new StatAreaPresenter(reportPresenter.getStatAreasForFishTicket(selectedFishTicket));
                selectedStatArea = -1;
                conditions = new ArrayList<LrLineItemVO>();
                selectedCondition = -1;
                soldPoundsField = "";
                retainedPoundsField = "";
            }
            else
            {
                String fishTicket = reportPresenter.getIfqReportFishTicketNumber(reportIndex);
                for (int i = 0; i < fishTicketNumbers.size(); ++i)
                {
                    if (fishTicket.equals(fishTicketNumbers.get(i)))
                    {
                        selectedFishTicket = i;
                        break;
                    }
                }

                setIfqPermitSpeciesValues();
                
                // Unmatched stat area or condition indexes keep the int default of 0, not -1.
                LrIfqReportItemVO[] ifqItems = reportPresenter.getIfqReportItems(reportIndex);
                LrIfqReportItemVO ifqItem = ifqItems[selectedItem];
                statAreaPresenter = new StatAreaPresenter(reportPresenter.getStatAreasForFishTicket(selectedFishTicket));
                          
                for (int i = 0; i < statAreaPresenter.numberOfItems(); ++i)
                {
                    if (ifqItem.getStatArea().equalTo(statAreaPresenter.get(i)))
                    {
                        selectedStatArea = i;
                        break;
                    }
                }
                
                // Conditions depend on both the fish ticket and the species preselected by
                // setIfqPermitSpeciesValues.
                conditions = reportPresenter.getConditionsForFishTicketSpecies(selectedFishTicket, speciesPresenter.getSpecies(selectedPermitSpecies));
                for (int i = 0; i < conditions.size(); ++i)
                {
                    if (ifqItem.getConditionCode().equalTo(conditions.get(i).getConditionCode()))
                    {
                        selectedCondition = i;
                        break;
                    }
                }
                
                soldPoundsField = ifqItem.getSoldWeightAsString();
                retainedPoundsField = ifqItem.getRetainedWeightAsString();
            }
        }
        else
        {
            // With no report selected every list is empty and every index is -1.
            selectedFishTicket = -1;
            speciesPresenter = new SpeciesPresenter(new ArrayList<>());
            selectedPermitSpecies = -1;
            statAreaPresenter = new StatAreaPresenter(new ArrayList<>());
            selectedStatArea = -1;
            conditions = new ArrayList<LrLineItemVO>();
            selectedCondition = -1;
            soldPoundsField = "";
            retainedPoundsField = "";
        }
        
        conditionPresenter = new ConditionPresenter(conditions);
    }
    
    public int getFishTicketIndex()
    {
        return selectedFishTicket;
    }

    public int getIfqPermitSpeciesIndex()
    {
        return selectedPermitSpecies;
    }

    public int getStatAreaIndex()
    {
        return selectedStatArea;
    }

    public int getConditionIndex()
    {
        return selectedCondition;
    }

    public String getSoldWeightField()
    {
        return soldPoundsField;
    }

    public String getRetainedWeightField()
    {
        return retainedPoundsField;
    }

    public void setRetainedWeightField(String text)
    {
        setSaveNeeded(retainedPoundsField, text);
        retainedPoundsField = text;
    }

    public void setSoldWeightField(String text)
    {
        setSaveNeeded(soldPoundsField, text);
        soldPoundsField = text;
    }

    /**
     * Only the species list is rebuilt here. Stat areas and conditions are rebuilt when a species
     * or stat area is chosen.
     */
    public void setFishTicketIndex(int selectedIndex)
    {
        setSaveNeeded(selectedFishTicket, selectedIndex);
        
        selectedFishTicket = selectedIndex; 
        setIfqPermitSpeciesValues();
        
        getCurrentView().refreshSpecies();
    }
    
    /**
     * The stat area list depends only on the fish ticket. It is still rebuilt and its selection
     * reset whenever the species changes.
     */
    public void setPermitSpeciesIndex(int selectedIndex)
    {
        setSaveNeeded(selectedPermitSpecies, selectedIndex);
        selectedPermitSpecies = selectedIndex; 
        
        if (selectedFishTicket > -1)
        {
        	statAreaPresenter = new StatAreaPresenter(reportPresenter.getStatAreasForFishTicket(selectedFishTicket));
        }
        else
        {
            statAreaPresenter = new StatAreaPresenter(new ArrayList<>());
        }
        selectedStatArea = -1;
        
        getCurrentView().refreshStatAreas();
    }

    /**
     * The condition list depends on the fish ticket and the chosen species, so it stays empty
     * until a species is selected.
     */
    public void setStatAreaIndex(int selectedIndex)
    {
        setSaveNeeded(selectedStatArea, selectedIndex);
        selectedStatArea = selectedIndex; 
        
        if (selectedPermitSpecies > -1)
        {
            conditionPresenter = new ConditionPresenter(reportPresenter.getConditionsForFishTicketSpecies(selectedFishTicket, speciesPresenter.getSpecies(selectedPermitSpecies)));
        }
        else
        {
            conditionPresenter = new ConditionPresenter(new ArrayList<LrLineItemVO>());
        }
        selectedCondition = -1;
        
        getCurrentView().refreshConditions();
    }

    public abstract void setConditionIndex(int index);    

    public abstract boolean validateAndStoreIfqReportAndItem();
    
    /**
     * Rebuilds the species list from a deep copy of the IFQ permit items for the selected fish
     * ticket. For an existing report it preselects the entry whose permit number and species both
     * match the report. If nothing matches, the selection stays -1.
     */
    public void setIfqPermitSpeciesValues()
    {
        speciesPresenter = new SpeciesPresenter(reportPresenter.deepCopyIfqPermitItems(selectedFishTicket));
        selectedPermitSpecies = -1;
        if (reportIndex > -1)
        {
            BigInteger ifqPermit = reportPresenter.getIfqReportIfqPermitNumber(reportIndex);
            SpeciesEnum ifqSpecies = reportPresenter.getIfqReportSpecies(reportIndex);
            for (int i = 0; i < speciesPresenter.numberOfItems(); ++i)
            {
                if (ifqPermit.equals(speciesPresenter.getIfqPermitNumber(i)) && ifqSpecies.equalTo(speciesPresenter.getSpecies(i)))
                {
                    selectedPermitSpecies = i;
                    break;
                }
            }
        }
    }

    public FishTicketPresenter getFishTicketPresenter()
    {
        return fishTicketPresenter;
    }

    public ConditionPresenter getConditionPresenter()
    {
        return conditionPresenter;
    }

    public SpeciesPresenter getSpeciesPresenter()
    {
        return speciesPresenter;
    }
    
    public StatAreaPresenter getStatAreaPresenter()
    {
        return statAreaPresenter;
    }
}
