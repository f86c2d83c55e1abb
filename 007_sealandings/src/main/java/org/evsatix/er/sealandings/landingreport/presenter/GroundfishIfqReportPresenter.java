package org.evsatix.er.sealandings.landingreport.presenter;

import java.math.BigInteger;
import java.util.ArrayList;

import org.evsatix.er.business.LandingReportMessageCollection;
import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.business.enums.MessageEnum;
import org.evsatix.er.business.enums.codes.IfqFisheryEnum;
import org.evsatix.er.business.helper.LrIfqPermitWorksheetItemVO;
import org.evsatix.er.business.helper.LrIfqReportItemVO;
import org.evsatix.er.business.helper.LrIfqReportVO;
import org.evsatix.er.business.helper.LrLineItemVO;
import org.evsatix.er.sealandings.presenter.SeaLandingsPresenter;

/**
 * Groundfish IFQ report dialog presenter that adds an IPHC regulatory area choice and an
 * ice-and-slime flag to the base IFQ fields. An index of -1 means nothing is selected.
 */
public class GroundfishIfqReportPresenter extends IfqReportPresenter {

	private IphcAreaPresenter iphcAreaPresenter;
	int selectedIphcArea;
	boolean iceAndSlimeFlag;
	
	public GroundfishIfqReportPresenter(SeaLandingsPresenter model,
			LandingReportPresenter reportPresenter, int selectedReport,
			int selectedItem) {

		super(model, reportPresenter, selectedReport, selectedItem);

		// A negative report index means a new report. A non-negative item index means an existing
		// item is being edited. Every other case starts with an empty area list and no selection.
		if( selectedReport < 0) {
			//add
			this.iphcAreaPresenter = new IphcAreaPresenter(new ArrayList<>());
			this.selectedIphcArea = -1;
			this.iceAndSlimeFlag = false;

		} else {

			//edit, so see if we have an item to edit
			if( selectedItem >= 0) {

				LrIfqReportItemVO[] items = reportPresenter.getIfqReportItems(this.reportIndex);
				LrIfqReportItemVO item = items[selectedItem];

				//set fields
				this.iphcAreaPresenter = new IphcAreaPresenter(reportPresenter.
						getIphcAreasForFishTicket(this.selectedFishTicket));
				this.selectedIphcArea = -1;

				// The saved item's area fishery id is matched case-insensitively against the area
				// values. If the item has no area fishery, or nothing matches, the index stays at
				// -1 and the user must pick an area again.
				for( int i = 0; i < this.iphcAreaPresenter.numberOfItems(); i++ ) {

					if( null != item.getAreaFishery() && 
							item.getAreaFishery().getId().equalsIgnoreCase(this.iphcAreaPresenter.getValue(i))) {
						this.selectedIphcArea = i;
						break;
					}
				}
				this.iceAndSlimeFlag = item.isIceAndSlime();

			}  else {

				this.iphcAreaPresenter = new IphcAreaPresenter(new ArrayList<>());
				this.selectedIphcArea = -1;
				this.iceAndSlimeFlag = false;
			}
		}
	}
	
	public int getIphcAreaIndex()
	{
		return this.selectedIphcArea;
	}

	public boolean getIceAndSlimeFlag()
	{
		return this.iceAndSlimeFlag;
	}

	public void setIceAndSlimeFlag(boolean value)
	{
		// setSaveNeeded is called before the field is assigned, so it compares the old value with
		// the new one.
		this.setSaveNeeded( this.iceAndSlimeFlag, value );
		this.iceAndSlimeFlag = value;
	}

	public void setIphcAreaIndex (int selectedIndex)
	{
		this.setSaveNeeded( this.selectedIphcArea, selectedIndex );
		this.selectedIphcArea = selectedIndex;
	}
	
	//override to set the iphc area presenter when the condition changes
	@Override
	public void setConditionIndex( int selectedIndex )
	{
		// The base condition logic is repeated here, so super is not called.
		this.setSaveNeeded( this.selectedCondition, selectedIndex );
		this.selectedCondition = selectedIndex;
		
		//see if we need an IPHC area presenter
		if( this.selectedCondition > -1 ) {
			iphcAreaPresenter = new IphcAreaPresenter(this.reportPresenter
				.getIphcAreasForFishTicket(this.selectedFishTicket));
		} else {
			iphcAreaPresenter = new IphcAreaPresenter(new ArrayList<>());
		}
		// The area selection is cleared on every condition change because the old index may point
		// to a different entry, or to none, in the rebuilt list.
		selectedIphcArea = -1;
	}

	/**
	 * Returns true when validation errors were shown and the dialog stays open. Returns false
	 * after storing the data, dismissing the dialog and refreshing the tables.
	 */
	@Override
	public boolean validateAndStoreIfqReportAndItem() {

		//a messages place to collect error message
		LandingReportMessageCollection msgs = this.model.
				newLandingReportMessageCollection();

		//get a reference to the validation rule mgr
		ValidationRuleManager validationRuleMgr = 
				this.model.getValidationRuleManager();

		//determine whether to create a new IFQ report
		if( this.reportIndex < 0 ) {

			//perform IFQ report item insert required field validations
			if( this.selectedFishTicket < 0 )
				msgs.add( MessageEnum.FISH_TICKET_NUMBER_IS_REQUIRED );

			// Every check runs before the error test, so all missing fields and bad weights are
			// reported in one pass.
			if( this.selectedPermitSpecies < 0 )
				msgs.add( MessageEnum.IFQ_PERMIT_IS_REQUIRED );

			if( this.selectedStatArea < 0 )
				msgs.add( MessageEnum.STAT_AREA_IS_REQUIRED );

			if( this.selectedCondition < 0 )
				msgs.add( MessageEnum.CONDITION_IS_REQUIRED );

			if( this.selectedIphcArea < 0 )
				msgs.add( MessageEnum.IPHC_REG_AREA_IS_REQUIRED );

			BigInteger newSoldWeight = validationRuleMgr.validateSoldWeight(msgs,
					this.soldPoundsField, false);

			BigInteger newRetainedWeight = validationRuleMgr.validateRetainedWeight(msgs,
					this.retainedPoundsField, false);

			//there is no deadloss with IFQ report
			BigInteger newDeadlossWeight = null;

			//return if we have any errors
			if( msgs.hasRepromptMessages(false) ) {
				// The presenter lookups below are skipped on error, since -1 indices would be
				// passed to them.
				this.showErrorMsgs(msgs);
				return true;
			}

			//if we get here, then create the new report and item
			LrLineItemVO condition = this.getConditionPresenter().getCondition(this.selectedCondition);
			
			LrIfqPermitWorksheetItemVO permitSpecies = this.getSpeciesPresenter()
					.get(this.selectedPermitSpecies );

			String fishTicketDef = this.getFishTicketPresenter()
					.getValue(this.selectedFishTicket);
			
			IfqFisheryEnum areaFishery = this.iphcAreaPresenter.getIfqFishery(this.selectedIphcArea);

			LrIfqReportItemVO[] items = new LrIfqReportItemVO[1];
			// A new report always starts with exactly one item.
			items[0] = new LrIfqReportItemVO( null, condition.getConditionCode(), 
					this.iceAndSlimeFlag, newSoldWeight, 
					newDeadlossWeight, newRetainedWeight, 
					getStatAreaPresenter().get(selectedStatArea), areaFishery, null );

			//build the new report object using the permit species, the fish ticket number, and the item
			LrIfqReportVO newRpt = new LrIfqReportVO(null, permitSpecies.getNmfsPersonId(),
					permitSpecies.getIfqPermitNumber(), fishTicketDef, permitSpecies.getIpqPermitNumber(),
					permitSpecies.getSpecies(), "", "", "", "", "", "", "", "", "", "", "", items );


			//add it to the report presenter
			this.reportPresenter.addIfqReport(newRpt);
			this.getCurrentView().dismissDialog();
			this.reportPresenter.getCurrentView().refreshIfqReportTables();

		} else {

			//adding an item to an existing IFQ report
			if( this.itemIndex < 0 ) {

				// When adding to an existing report, the fish ticket and permit come from that
				// report, so they are not checked.
				if( this.selectedStatArea < 0 )
					msgs.add( MessageEnum.STAT_AREA_IS_REQUIRED );

				if( this.selectedCondition < 0 )
					msgs.add( MessageEnum.CONDITION_IS_REQUIRED );

				if( this.selectedIphcArea < 0 )
					msgs.add( MessageEnum.IPHC_REG_AREA_IS_REQUIRED );

				BigInteger newSoldWeight = validationRuleMgr.validateSoldWeight(msgs,
						this.soldPoundsField,false);

				BigInteger newRetainedWeight = validationRuleMgr.validateRetainedWeight(msgs,
						this.retainedPoundsField, false);

				//there is no deadloss with IFQ report
				BigInteger newDeadlossWeight = null;

				//return if we have any errors
				if( msgs.hasRepromptMessages(false) ) {
					this.showErrorMsgs(msgs);
					return true;
				}

				IfqFisheryEnum areaFishery = this.iphcAreaPresenter.getIfqFishery(this.selectedIphcArea);
				LrLineItemVO condition = this.getConditionPresenter().getCondition(this.selectedCondition);

				//otherwise go ahead and create the new report item
				LrIfqReportItemVO newItem = new LrIfqReportItemVO( null, condition.getConditionCode(), 
						this.iceAndSlimeFlag, newSoldWeight, 
						newDeadlossWeight, newRetainedWeight, getStatAreaPresenter().get(selectedStatArea), areaFishery, null );

				//add it to the report presenter
				this.reportPresenter.addIfqReportItem(newItem);
				this.getCurrentView().dismissDialog();
				this.reportPresenter.getCurrentView().refreshIfqReportItemTable();

			} else {

				//editing an IFQ report item, and we restrict what can be edited
				//so perform this validations
				if( this.selectedStatArea < 0 )
					msgs.add( MessageEnum.STAT_AREA_IS_REQUIRED );

				if( this.selectedCondition < 0 )
					msgs.add( MessageEnum.CONDITION_IS_REQUIRED );

				if( this.selectedIphcArea < 0 )
					msgs.add( MessageEnum.IPHC_REG_AREA_IS_REQUIRED );

				BigInteger newSoldWeight = validationRuleMgr.validateSoldWeight(msgs,
						this.soldPoundsField, false);

				BigInteger newRetainedWeight = validationRuleMgr.validateRetainedWeight(msgs,
						this.retainedPoundsField, false);

				//there is no deadloss with IFQ report
				BigInteger newDeadlossWeight = null;

				//return if we have any errors
				if( msgs.hasRepromptMessages(false) ) {
					this.showErrorMsgs(msgs);
					return true;
				}

				//get the fishery from the selected IPHC area
				IfqFisheryEnum areaFishery = this.iphcAreaPresenter.getIfqFishery(this.selectedIphcArea);

				LrLineItemVO condition = this.getConditionPresenter().getCondition(this.selectedCondition);

				//otherwise go ahead and update the report item
				LrIfqReportItemVO newItem = new LrIfqReportItemVO( null, condition.getConditionCode(), 
						this.iceAndSlimeFlag, newSoldWeight, 
						newDeadlossWeight, newRetainedWeight, getStatAreaPresenter().get(selectedStatArea), areaFishery, null );

				// The edited item is replaced in place at its index, with a freshly built item.
				this.reportPresenter.updateIfqReportItem(this.itemIndex, newItem);
				this.getCurrentView().dismissDialog();
				this.reportPresenter.getCurrentView().refreshIfqReportItemTable();

			}

		}

		return false;
	}

	public IphcAreaPresenter getIphcAreaPresenter() {
		return iphcAreaPresenter;
	}

}
