package org.evsatix.er.sealandings.landingreport.presenter;

import java.math.BigDecimal;
import java.math.BigInteger;

import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.enums.codes.StatAreaEnum;
import org.evsatix.er.business.enums.codes.StatAreaFisheryEnum;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * Crab variant of the IFQ report dialog presenter that adds a deadloss pounds field. The dialog
 * has three modes. A negative selectedReport adds a new report, a negative selectedItem adds a new
 * item to an existing report, and otherwise an existing item is edited.
 */
public class CrabIfqReportPresenter extends IfqReportPresenter
{
    /**
     * Holds the raw text as typed. It is only parsed and validated when the dialog is saved.
     */
    String  deadlossPoundsField;

    public CrabIfqReportPresenter( SeaLandingsPresenter seaController
                                 , LandingReportPresenter reportPresenter
                                 , int selectedReport
                                 , int selectedItem
                                 )
    {
        super (seaController, reportPresenter, selectedReport, selectedItem);

        // initialize
        if (selectedReport < 0) 
        {
            // adding new ifq report 
            deadlossPoundsField = "";
        }
        else if (selectedItem < 0) 
        {
            // adding new ifq report item
            deadlossPoundsField = "";
        }
        else
        {
            // editing existing ifq report item
            LrIfqReportItemVO ifqItems[] = reportPresenter.getIfqReportItems(reportIndex);
            // In edit mode selectedItem must index into the selected report's items, or the array
            // access throws.
            LrIfqReportItemVO ifqItem = ifqItems[selectedItem];
            deadlossPoundsField = ifqItem.getDeadlossWeightAsString();
        }
    }

    //
    // ----- setConditionIndex -----
    //
    @Override
    public void setConditionIndex(int selectedIndex) 
    {
        // Compared before assignment so the save flag sees the old selection.
        setSaveNeeded(selectedCondition, selectedIndex);
        selectedCondition = selectedIndex;
    }

    //
    // ----- validateAndStoreIfqReportAndItem -----
    //
    @Override
    public boolean validateAndStoreIfqReportAndItem( ) 
    { 
        // Returns true to keep the dialog open with errors shown. Returns false once the data has
        // been stored and the dialog dismissed.
        LandingReportMessageCollection msgs = model.newLandingReportMessageCollection();
        ValidationRuleManager validationRuleMgr = model.getValidationRuleManager();

        // A negative reportIndex means a whole new report, and a negative itemIndex means a new
        // item on the current report. Otherwise the item at itemIndex is replaced.
        if (reportIndex < 0)
        {
            // adding new ifq report

            // make sure fishticket is selected
            if (selectedFishTicket < 0)
            {
                // no fishticket, throw error
                msgs.add(MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED);
            }

            // make sure ifq permit is selected
            if (selectedPermitSpecies < 0)
            {
                // no ifq permit, throw error
                msgs.add(MessageEnum.IFQ_PERMIT_IS_REQUIRED);
            }

            // make sure stat area is selected
            if (selectedStatArea < 0)
            {
                // no stat area, throw error
                msgs.add(MessageEnum.STAT_AREA_IS_REQUIRED);
            }

            // make sure condition is selected
            if (selectedCondition < 0)
            {
                // no condition, throw error
                msgs.add(MessageEnum.CONDITION_IS_REQUIRED);
            }

            // make sure that the sold weight is valid
            BigInteger soldWeight =     validationRuleMgr.validateSoldWeight(msgs, soldPoundsField, false);

            // make sure that the retained weight is valid
            BigInteger retainedWeight = validationRuleMgr.validateRetainedWeight(msgs, retainedPoundsField, false);

            // make sure that the deadloss weight is valid
            BigInteger deadlossWeight = validationRuleMgr.validateDeadlossWeight(msgs, deadlossPoundsField, false);

            // throw any error messages and don't continue
            if (msgs.hasRepromptMessages(false)) { showErrorMsgs(msgs); return true; }

            // get objects for each selected item
            LrLineItemVO                  conditionDef = getConditionPresenter().getCondition(selectedCondition);
            LrIfqPermitWorksheetItemVO    permitSpeciesDef = getSpeciesPresenter().get(selectedPermitSpecies);
            String                        fishTicketDef = getFishTicketPresenter().getValue(selectedFishTicket);
            IfqFisheryEnum                areaFishery = null;
            StatAreaEnum                  statArea = getStatAreaPresenter().get(selectedStatArea);

            // When either the stat area or the permit lookup is null, no report is added, yet the
            // dialog still closes and false is returned.
            if ((statArea != null) && (permitSpeciesDef != null))
            {
                // The fishery is the first one listed for this stat area whose species matches the
                // permit's species. It stays null when none matches.
                for (StatAreaFisheryEnum fishery:StatAreaFisheryEnum.getEnum(statArea))
                {
                    if (fishery.getSpecies().equalTo(permitSpeciesDef.getSpecies()))
                    {
                        areaFishery = fishery.getIfqFishery();
                        break;
                    }
                }

                // create new ifq report item array 
                LrIfqReportItemVO newItems[] = new LrIfqReportItemVO[1];

                // create new ifq report item
                newItems[0] = new LrIfqReportItemVO(
                                 null
                               , conditionDef.getConditionCode()              
                               , false
                               , soldWeight
                               , deadlossWeight
                               , retainedWeight
                               , statArea
                               , areaFishery
                               , BigDecimal.valueOf(0.0)
                               );

                // create new ifq report object
                LrIfqReportVO newRpt = new LrIfqReportVO(
                                 null
                               , permitSpeciesDef.getNmfsPersonId()
                               , permitSpeciesDef.getIfqPermitNumber()
                               , fishTicketDef
                               , permitSpeciesDef.getIpqPermitNumber()
                               , permitSpeciesDef.getSpecies()
                               , ""
                               , ""
                               , ""
                               , ""
                               , ""
                               , ""
                               , ""
                               , ""
                               , ""
                               , ""
                               , ""
                               , newItems
                               );

                // add ifq report
                reportPresenter.addIfqReport( newRpt ); 
            }

            // done adding, dismiss dialog and refresh
            getCurrentView().dismissDialog();
            // A new report changes the report list, so the report tables are refreshed rather than
            // just the item table.
            reportPresenter.getCurrentView().refreshIfqReportTables();
        }
        else if (itemIndex < 0)
        {
            // adding a new ifq report item

            // make sure stat area is selected
            if (selectedStatArea < 0)
            {
                // no stat area, throw error
                msgs.add(MessageEnum.STAT_AREA_IS_REQUIRED);
            }

            // make sure condition is selected
            if (selectedCondition < 0)
            {
                // no condition, throw error
                msgs.add(MessageEnum.CONDITION_IS_REQUIRED);
            }

            // make sure that the sold weight is valid
            BigInteger soldWeight =     validationRuleMgr.validateSoldWeight(msgs, soldPoundsField, false);

            // make sure that the retained weight is valid
            BigInteger retainedWeight = validationRuleMgr.validateRetainedWeight(msgs, retainedPoundsField, false);

            // make sure that the deadloss weight is valid
            BigInteger deadlossWeight = validationRuleMgr.validateDeadlossWeight(msgs, deadlossPoundsField, false);

            // throw any error messages and don't continue
            if (msgs.hasRepromptMessages(false)) { showErrorMsgs(msgs); return true; }

            // get objects for each selected item
            IfqFisheryEnum                areaFishery = null;
            StatAreaEnum                  statArea = getStatAreaPresenter().get(selectedStatArea);
            // Unlike the new-report path, a new item is added even when the stat area or permit
            // lookup is null. In that case its fishery is null.
            LrIfqPermitWorksheetItemVO    permitSpeciesDef = getSpeciesPresenter().get(selectedPermitSpecies);
           
            if ((statArea != null) && (permitSpeciesDef != null))
            {
                for (StatAreaFisheryEnum fishery:StatAreaFisheryEnum.getEnum(statArea))
                {
                    if (fishery.getSpecies().equalTo(permitSpeciesDef.getSpecies()))
                    {
                        areaFishery = fishery.getIfqFishery();
                        break;
                    }
                }
            }
            LrLineItemVO conditionDef = getConditionPresenter().getCondition(selectedCondition);

            // create new ifq report item
            LrIfqReportItemVO newItem = new LrIfqReportItemVO(
                             null
                           , conditionDef.getConditionCode()              
                           , false
                           , soldWeight
                           , deadlossWeight
                           , retainedWeight
                           , statArea
                           , areaFishery
                           , BigDecimal.valueOf(0.0)
                           );

            // add ifq report item
            reportPresenter.addIfqReportItem( newItem ); 

            // done adding, dismiss dialog and refresh
            getCurrentView().dismissDialog();
            reportPresenter.getCurrentView().refreshIfqReportItemTable();
        }
        else
        {
            // editing an existing ifq report item

            // make sure stat area is selected
            if (selectedStatArea < 0)
            {
                // no stat area, throw error
                msgs.add(MessageEnum.STAT_AREA_IS_REQUIRED);
            }

            // make sure condition is selected
            if (selectedCondition < 0)
            {
                // no condition, throw error
                msgs.add(MessageEnum.CONDITION_IS_REQUIRED);
            }

            // make sure that the sold weight is valid
            BigInteger soldWeight =     validationRuleMgr.validateSoldWeight(msgs, soldPoundsField, false);

            // make sure that the retained weight is valid
            BigInteger retainedWeight = validationRuleMgr.validateRetainedWeight(msgs, retainedPoundsField, false);

            // make sure that the deadloss weight is valid. Edit mode passes null as the last
            // argument, where the add modes pass zero.
            BigInteger deadlossWeight = validationRuleMgr.validateDeadlossWeight(msgs, deadlossPoundsField, false);

            // throw any error messages and don't continue
            if (msgs.hasRepromptMessages(false)) { showErrorMsgs(msgs); return true; }

            // get objects for each selected item
            IfqFisheryEnum                areaFishery = null;
            StatAreaEnum                  statArea = getStatAreaPresenter().get(selectedStatArea);
            LrIfqPermitWorksheetItemVO    permitSpeciesDef = getSpeciesPresenter().get(selectedPermitSpecies);
           
            if ((statArea != null) && (permitSpeciesDef != null))
            {
                for (StatAreaFisheryEnum fishery:StatAreaFisheryEnum.getEnum(statArea))
                {
                    if (fishery.getSpecies().equalTo(permitSpeciesDef.getSpecies()))
                    {
                        areaFishery = fishery.getIfqFishery();
                        break;
                    }
                }
            }
            LrLineItemVO conditionDef = getConditionPresenter().getCondition(selectedCondition);

            // create new ifq report item
            LrIfqReportItemVO newItem = new LrIfqReportItemVO(
                             null
                           , conditionDef.getConditionCode()              
                           , false
                           , soldWeight
                           , deadlossWeight
                           , retainedWeight
                           , statArea
                           , areaFishery
                           , null
                           );

            // update ifq report item
            reportPresenter.updateIfqReportItem( itemIndex, newItem ); 

            // done updating, dismiss dialog and refresh
            getCurrentView().dismissDialog();
            // The refresh comes after updateIfqReportItem so the table shows the replaced item at
            // itemIndex.
            reportPresenter.getCurrentView().refreshIfqReportItemTable();
        }

        // successful, don't reprompt dialog
        return false;
    }
        
    //
    // ----- getDeadlossWeightField -----
    //
    public String getDeadlossWeightField() 
    { 
        return deadlossPoundsField; 
    }

    //
    // ----- setDeadlossWeightField -----
    //
    public void setDeadlossWeightField( String text )    
    { 
        // The save flag is set from the old text before that text is overwritten.
        setSaveNeeded(deadlossPoundsField, text);
        deadlossPoundsField = text;
    }
}
