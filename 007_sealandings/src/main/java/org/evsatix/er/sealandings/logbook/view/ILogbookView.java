package org.evsatix.er.sealandings.logbook.view;

import java.util.ArrayList;

import javax.swing.tree.TreePath;

import org.evsatix.er.business.LogbookValidationRuleManager;
import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbCommentEntryVO;
import org.evsatix.er.business.helper.LbDeliveryEntryVO;
import org.evsatix.er.business.helper.LbFishingEntryVO;
import org.evsatix.er.business.helper.LbFlowScaleTestEntryVO;
import org.evsatix.er.business.helper.LbHaulDeployEntryVO;
import org.evsatix.er.business.helper.LbHaulRetrievalEntryVO;
import org.evsatix.er.business.helper.LbHeaderVO;
import org.evsatix.er.business.helper.LbOffloadEntryVO;
import org.evsatix.er.business.helper.LbSampleEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.business.helper.LbTripEntryVO;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeModel;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeNode;
import org.evsatix.er.sealandings.view.ICurrentView;

/**
 * Passive view for the logbook screen. The presenter pushes every model, panel value and enable or
 * visible state in through these setters. Only the tree model and two button states can be read
 * back.
 */
public interface ILogbookView extends ICurrentView {
	LogbookTreeModel getLogbookTreeModel();
	/**
	 * panelName chooses which detail panel is shown. Valid names are whatever the implementing
	 * view registers, so the caller and the view must agree on them.
	 */
	void showPanel(String panelName);
	
	/** Set the selected item in the treeview */
	void setLogbookTreeSelectionPath(LogbookTreeNode path);
	
	/** Set the logbook entries model for the treeview */
	void setLogbookTreeModel(LogbookTreeModel model);
	
	/** Set the selected item in the treeview */
	void setLogbookTreeSelectionPath(TreePath path);
	
	/** Sets the panel data */
	void setVoyageLogbook(LbHeaderVO logbook);
	
	/** Sets the panel data */
	void setVoyageTrip(LbTripEntryVO trip);
	
	/** Sets the panel data */ 
	void setVoyageGearModel(ArrayList<LbFishingEntryVO> fishingGear, LogbookValidationRuleManager ruleMgr);
	
	/** Sets the enable status of the view buttons */
	void setVoyageButtons(boolean addFishButtonEnabled, boolean deleteTripEnabled, boolean deleteLogbookEnabled);
	
	/**
	 * Takes a boxed Boolean, so a caller may pass null. What null displays is left to the
	 * implementing view.
	 */
	void updateActiveIndicator(Boolean active);
	
	void setVoyageActivityText(String activityText);
	
	void setVoyageVoyageButtonEnabled(boolean enabled);
	
	/** Sets the labels for the preview PDF buttons for the view panel */
	void setVoyagePdfDates(String startDate, String endDate);
	
	/** Sets the panel data */
	void setSetDeploy(LbSetDeployEntryVO setDeploy);
	
	/** Sets the panel data */
	void setSetRetrieval(LbSetRetrievalEntryVO setRetrieval, LbSetDeployEntryVO setDeploy);
	
	/** Sets the panel data */
	void setSetCatchForSetSummaryModel(ArrayList<LbCatchEntryVO> catchForSet);
	
	void setSetAddCatchForSetButtonEnabled(boolean enable);
	
	void setSetWeightUOM(String weightUOM);

	/**
	 * Shows or hides the flow scale weight on the set panel without changing the catch data
	 * already set.
	 */
	void setSetFlowScaleWeightVisible(boolean visible);
	
	/** Sets the panel data */
	void setHaulDeploy(LbHaulDeployEntryVO haulDeploy);
	
	/** Sets the panel data */
	void setHaulRetrieval(LbHaulRetrievalEntryVO haulRetrieval, LbHaulDeployEntryVO haulDeploy);
	
	/** Sets the panel data */
	void setHaulCatchModel(ArrayList<LbCatchEntryVO> catchForHaul);
	
	/**
	 * Three unit labels for the haul panel, applied in argument order.
	 */
	void setHaulUOM(String UOM1, String UOM2, String UOM3);
	
	/** Set whether the edit haul info button is enabled */
	void setHaulEditHaulDeployEnabled(boolean enabled);
	
	/** Sets the enable status of the view buttons */
	void setDayButtons(boolean addEntryEnabled,
                     boolean editActiveEnabled,
                     boolean deleteActiveEnabled,
                     boolean printActiveEnabled,
                     boolean previewEnabled);
	
	/** Set the remaining hauls remaining message */
	void setDayHaulRemainder(String remainder);
	
	/** Sets the panel data */
	void setDayHaulModel(ArrayList<LbHaulDeployEntryVO> haulModel);
	
	/** Sets the panel data */
	void setDaySetModel(LbTripEntryVO trip, ArrayList<LbSetDeployEntryVO> setModel);
	
	/** Sets the panel data */
	void setDayCommentsModel(ArrayList<LbCommentEntryVO> commentModel);
	
	/** Sets the panel data */
	void setDayDeliveriesModel(LbTripEntryVO trip, ArrayList<LbDeliveryEntryVO> deliveryModel);
	
	/** Sets the panel data */
	void setDayOffloadsModel(ArrayList<LbOffloadEntryVO> offloadModel);
	
	/** Sets the panel data */
	void setDayIphcSamplesModel(ArrayList<LbSampleEntryVO> sampleModel);
	
	/** Sets the panel data */
	void setDayFlowScaleTestsModel(ArrayList<LbFlowScaleTestEntryVO> flowScaleTestModel);
	
	/** Set whether panel will be visible */
	void setDaySetVisibile(boolean visible);
	
	/** Set whether panel will be visible */
	void setDayHaulVisible(boolean visible);
	
	/** Set whether panel will be visible */
	void setDaySampleVisible(boolean visible);
	
	/** Set whether panel will be visible */
	void setDayOffloadVisible(boolean visible);
	
	/** Set whether panel will be visible */
	void setDayFlowScaleTestVisible(boolean visible);
	
	/** Set whether panel will be visible */
	void setDayCommentVisible(boolean visible);
	
	/** Set whether panel will be visible */
	void setDayDeliveryVisible(boolean visible);
	
	/** Set the add offload button's visibility */
	void setDayAddOffloadButtonVisible(boolean visible);
	
	/** Set the add sample button's visibility */
	void setDayAddSampleButtonVisible(boolean visible);
	
  /** Set the add delivery button's visibility */
	void setDayAddDeliveryButtonVisible(boolean visible);
  
  /** Set the add Flow Scale Test button's visibility */
  void setDayAddFlowScaleTestVisible(boolean visible);
	
	/** Set the preview pdf button's enabled status */
	void setDayViewPdfEnabled(boolean enabled);
	
	/** Sets the enable status of the two buttons */
	void setDayActiveButtons(boolean editActiveEnabled, boolean deleteActiveEnabled);

	/**
	 * This and the Flow Scale Test check are the only button states the presenter can read back.
	 * All other button and panel states are write-only through this interface.
	 */
	boolean isButtonAddDeliveryEnabled();

  boolean isButtonAddFlowScaleTestEnabled();
  
	/** Sets the panel data */
  void setDelivery(LbDeliveryEntryVO entry, String weightUnit);

	/** Sets the panel data */
	void setDeliveryCatchModel(ArrayList<LbCatchEntryVO> catchForDelivery);
}
