/*
 * Builds the logbook window and relays between the presenter and five panels. The constructor puts
 * the tree on the left of a split pane and, on the right, a CardLayout panel holding the voyage,
 * day, haul, set and delivery panels under those card names. Selecting a tree node calls
 * presenter.handleNodeChange. The presenter then fills the panels through the setters below and
 * picks the card with showPanel. Each setter forwards its arguments unchanged to one panel, so
 * this class keeps no logbook data itself. The constructor opens the panels and loads the logbook
 * through the presenter before it shows the frame and starts the initial wizard.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Dimension;
import java.io.IOException;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.logging.Level;

import jakarta.xml.bind.JAXBException;
import javax.swing.ImageIcon;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTree;
import javax.swing.tree.TreePath;
import javax.swing.tree.TreeSelectionModel;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.LogbookReportWrapper;
import org.evsatix.er.business.LogbookValidationRuleManager;
import org.evsatix.er.business.helper.InvalidInputException;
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
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeModel;
import org.evsatix.er.sealandings.logbook.model.LogbookTreeNode;
import org.evsatix.er.sealandings.logbook.presenter.LogbookPresenter;
import org.evsatix.er.sealandings.view.BaseVetoCloseFrameView;
import org.evsatix.er.sealandings.view.ISaveFrame;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

/**
 * The logbook window: the logbook tree on the left and, on the right, the panel of the selected
 * node ("voyage", "day", "haul", "set" or "delivery"). The presenter fills both through
 * ILogbookView; selecting a tree node hands the node to the presenter.
 */
public class LogbookFrameView extends BaseVetoCloseFrameView<LogbookPresenter> implements ILogbookView, ISaveFrame {

	private static final long serialVersionUID = -6417302795534283714L;

	/**
	 * The tree starts with a model built from an empty array, which is not a LogbookTreeModel.
	 * getLogbookTreeModel therefore returns null until the presenter installs a model through
	 * setLogbookTreeModel.
	 */
	private final JTree logbookTree = new JTree(new Object[0]);
	/**
	 * The cards and cardPanel fields work as a pair. Cards are selected by the names the
	 * constructor passes to add, and CardLayout.show leaves the current card in place for a name
	 * it does not know.
	 */
	private final CardLayout cards = new CardLayout();
	private final JPanel cardPanel = new JPanel(cards);
	/**
	 * Each panel is given the presenter, so its own controls report straight to it. This frame
	 * only pushes data into the panels.
	 */
	private final LogbookVoyagePanel voyagePanel;
	private final LogbookDayPanel dayPanel;
	private final LogbookHaulPanel haulPanel;
	private final LogbookSetPanel setPanel;
	private final LogbookDeliveryPanel deliveryPanel;

	public LogbookFrameView(MainSeaLandingsFrameView parent, LogbookPresenter presenter, LogbookReportWrapper logbook) {
		super(parent, presenter);
		setTitle(presenter.getTitle());

		voyagePanel = new LogbookVoyagePanel(presenter);
		dayPanel = new LogbookDayPanel(presenter);
		haulPanel = new LogbookHaulPanel(presenter);
		setPanel = new LogbookSetPanel(presenter);
		deliveryPanel = new LogbookDeliveryPanel(presenter);
		// Each panel is wrapped in its own scroll pane, so a form taller than the right side of
		// the split scrolls on its own.
		cardPanel.add(new JScrollPane(voyagePanel), "voyage");
		cardPanel.add(new JScrollPane(dayPanel), "day");
		cardPanel.add(new JScrollPane(haulPanel), "haul");
		cardPanel.add(new JScrollPane(setPanel), "set");
		cardPanel.add(new JScrollPane(deliveryPanel), "delivery");

		// With single selection, getLastSelectedPathComponent in the listener names the one node
		// to show.
		logbookTree.getSelectionModel().setSelectionMode(TreeSelectionModel.SINGLE_TREE_SELECTION);
		// The five icons are resolved by icon() from the shared view resource folder and handed to
		// the renderer in this order.
		logbookTree.setCellRenderer(new LogbookTreeCellRenderer(icon("active_verySmall.png"),
				icon("inactive_verySmall.png"), icon("nullActivity_verySmall.png"),
				icon("fish_verySmall.png"), icon("multiactive_verySmall.png")));
		// The listener also fires on selections made in code through setLogbookTreeSelectionPath,
		// so those also reach handleNodeChange. A cleared selection yields null, which fails the
		// instanceof test and is ignored. Any Throwable is logged and handed to the presenter
		// rather than thrown out of the Swing listener.
		logbookTree.addTreeSelectionListener(evt -> {
			Object node = logbookTree.getLastSelectedPathComponent();
			if (node instanceof LogbookTreeNode) {
				try {
					this.presenter.handleNodeChange((LogbookTreeNode) node);
				} catch (Throwable t) {
					this.presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					this.presenter.handleUnexpectedException(t);
				}
			}
		});

		// The tree pane starts 260 pixels wide, and the card panel takes the rest of the 1000 by
		// 650 window.
		JSplitPane split = new JSplitPane(JSplitPane.HORIZONTAL_SPLIT, new JScrollPane(logbookTree), cardPanel);
		split.setDividerLocation(260);
		getContentPane().setLayout(new BorderLayout());
		getContentPane().add(split, BorderLayout.CENTER);
		setSize(new Dimension(1000, 650));

		// The panels are opened before the first handleLogbookChange(true), which fills the tree
		// and panels through the setters below. Only then is the voyage card chosen and the frame
		// shown, and the initial wizard runs over the visible window.
		voyagePanel.open();
		haulPanel.open();
		setPanel.open();
		deliveryPanel.open();
		presenter.handleLogbookChange(true);
		showPanel("voyage");
		setVisible(true);
		presenter.runInitialLogookWizard();
	}

	/**
	 * The name is resolved from the classpath root, not from this class's package.
	 */
	private static ImageIcon icon(String name) {
		return new ImageIcon(LogbookFrameView.class.getResource("/org/evsatix/er/sealandings/view/" + name));
	}

	/**
	 * The presenter's answer decides whether the close is vetoed.
	 */
	@Override
	public boolean vetoClose() throws Exception {
		return presenter.vetoClose();
	}

	/**
	 * Saving is done entirely by the presenter, and any of the listed exceptions reaches the
	 * caller unchanged.
	 */
	@Override
	public void saveChanges() throws ServiceException, InvalidInputException, JAXBException,
			DatatypeConfigurationException, SQLException, IOException {
		presenter.saveChanges();
	}

	/**
	 * Returns null while the tree holds its initial model or any model that is not a
	 * LogbookTreeModel.
	 */
	public LogbookTreeModel getLogbookTreeModel() {
		return logbookTree.getModel() instanceof LogbookTreeModel ? (LogbookTreeModel) logbookTree.getModel() : null;
	}

	public void showPanel(String panelName) {
		cards.show(cardPanel, panelName);
	}

	/**
	 * Turns the node into its root-to-node path. A null node is ignored and leaves the current
	 * selection as it is.
	 */
	public void setLogbookTreeSelectionPath(LogbookTreeNode path) {
		if (null != path) {
			setLogbookTreeSelectionPath(new TreePath(path.getPath()));
		}
	}

	public void setLogbookTreeModel(LogbookTreeModel model) {
		logbookTree.setModel(model);
	}

	/**
	 * Setting the selection fires the tree listener and so presenter.handleNodeChange.
	 * scrollPathToVisible then expands the node's ancestors and scrolls it into view.
	 */
	public void setLogbookTreeSelectionPath(TreePath path) {
		logbookTree.setSelectionPath(path);
		logbookTree.scrollPathToVisible(path);
	}

	/**
	 * The setters from here through setVoyagePdfDates forward to voyagePanel unchanged.
	 */
	public void setVoyageLogbook(LbHeaderVO logbook) {
		voyagePanel.setVoyageLogbook(logbook);
	}

	public void setVoyageTrip(LbTripEntryVO trip) {
		voyagePanel.setVoyageTrip(trip);
	}

	public void setVoyageGearModel(ArrayList<LbFishingEntryVO> fishingGear, LogbookValidationRuleManager ruleMgr) {
		voyagePanel.setVoyageGearModel(fishingGear, ruleMgr);
	}

	public void setVoyageButtons(boolean addFishButtonEnabled, boolean deleteTripEnabled, boolean deleteLogbookEnabled) {
		voyagePanel.setVoyageButtons(addFishButtonEnabled, deleteTripEnabled, deleteLogbookEnabled);
	}

	public void updateActiveIndicator(Boolean active) {
		voyagePanel.updateActiveIndicator(active);
	}

	public void setVoyageActivityText(String activityText) {
		voyagePanel.setVoyageActivityText(activityText);
	}

	public void setVoyageVoyageButtonEnabled(boolean enabled) {
		voyagePanel.setVoyageVoyageButtonEnabled(enabled);
	}

	public void setVoyagePdfDates(String startDate, String endDate) {
		voyagePanel.setVoyagePdfDates(startDate, endDate);
	}

	/**
	 * The setters from here through setSetFlowScaleWeightVisible forward to setPanel unchanged.
	 */
	public void setSetDeploy(LbSetDeployEntryVO setDeploy) {
		setPanel.setSetDeploy(setDeploy);
	}

	public void setSetRetrieval(LbSetRetrievalEntryVO setRetrieval, LbSetDeployEntryVO setDeploy) {
		setPanel.setSetRetrieval(setRetrieval, setDeploy);
	}

	public void setSetCatchForSetSummaryModel(ArrayList<LbCatchEntryVO> catchForSet) {
		setPanel.setSetCatchForSetSummaryModel(catchForSet);
	}

	public void setSetAddCatchForSetButtonEnabled(boolean enable) {
		setPanel.setSetAddCatchForSetButtonEnabled(enable);
	}

	public void setSetWeightUOM(String weightUOM) {
		setPanel.setSetWeightUOM(weightUOM);
	}

	public void setSetFlowScaleWeightVisible(boolean visible) {
		setPanel.setSetFlowScaleWeightVisible(visible);
	}

	/**
	 * The setters from here through setHaulEditHaulDeployEnabled forward to haulPanel unchanged.
	 */
	public void setHaulDeploy(LbHaulDeployEntryVO haulDeploy) {
		haulPanel.setHaulDeploy(haulDeploy);
	}

	public void setHaulRetrieval(LbHaulRetrievalEntryVO haulRetrieval, LbHaulDeployEntryVO haulDeploy) {
		haulPanel.setHaulRetrieval(haulRetrieval, haulDeploy);
	}

	public void setHaulCatchModel(ArrayList<LbCatchEntryVO> catchForHaul) {
		haulPanel.setHaulCatchModel(catchForHaul);
	}

	public void setHaulUOM(String UOM1, String UOM2, String UOM3) {
		haulPanel.setHaulUOM(UOM1, UOM2, UOM3);
	}

	public void setHaulEditHaulDeployEnabled(boolean enabled) {
		haulPanel.setHaulEditHaulDeployEnabled(enabled);
	}

	/**
	 * The day setters from here through setDayActiveButtons forward to dayPanel unchanged.
	 */
	public void setDayButtons(boolean addEntryEnabled, boolean editActiveEnabled, boolean deleteActiveEnabled,
			boolean printActiveEnabled, boolean previewEnabled) {
		dayPanel.setDayButtons(addEntryEnabled, editActiveEnabled, deleteActiveEnabled, printActiveEnabled, previewEnabled);
	}

	public void setDayHaulRemainder(String remainder) {
		dayPanel.setDayHaulRemainder(remainder);
	}

	public void setDayHaulModel(ArrayList<LbHaulDeployEntryVO> haulModel) {
		dayPanel.setDayHaulModel(haulModel);
	}

	public void setDaySetModel(LbTripEntryVO trip, ArrayList<LbSetDeployEntryVO> setModel) {
		dayPanel.setDaySetModel(trip, setModel);
	}

	public void setDayCommentsModel(ArrayList<LbCommentEntryVO> commentModel) {
		dayPanel.setDayCommentsModel(commentModel);
	}

	public void setDayDeliveriesModel(LbTripEntryVO trip, ArrayList<LbDeliveryEntryVO> deliveryModel) {
		dayPanel.setDayDeliveriesModel(trip, deliveryModel);
	}

	public void setDayOffloadsModel(ArrayList<LbOffloadEntryVO> offloadModel) {
		dayPanel.setDayOffloadsModel(offloadModel);
	}

	public void setDayIphcSamplesModel(ArrayList<LbSampleEntryVO> sampleModel) {
		dayPanel.setDayIphcSamplesModel(sampleModel);
	}

	public void setDayFlowScaleTestsModel(ArrayList<LbFlowScaleTestEntryVO> flowScaleTestModel) {
		dayPanel.setDayFlowScaleTestsModel(flowScaleTestModel);
	}

	public void setDaySetVisibile(boolean visible) {
		dayPanel.setDaySetVisibile(visible);
	}

	public void setDayHaulVisible(boolean visible) {
		dayPanel.setDayHaulVisible(visible);
	}

	public void setDaySampleVisible(boolean visible) {
		dayPanel.setDaySampleVisible(visible);
	}

	public void setDayOffloadVisible(boolean visible) {
		dayPanel.setDayOffloadVisible(visible);
	}

	public void setDayFlowScaleTestVisible(boolean visible) {
		dayPanel.setDayFlowScaleTestVisible(visible);
	}

	public void setDayCommentVisible(boolean visible) {
		dayPanel.setDayCommentVisible(visible);
	}

	public void setDayDeliveryVisible(boolean visible) {
		dayPanel.setDayDeliveryVisible(visible);
	}

	public void setDayAddOffloadButtonVisible(boolean visible) {
		dayPanel.setDayAddOffloadButtonVisible(visible);
	}

	public void setDayAddSampleButtonVisible(boolean visible) {
		dayPanel.setDayAddSampleButtonVisible(visible);
	}

	public void setDayAddDeliveryButtonVisible(boolean visible) {
		dayPanel.setDayAddDeliveryButtonVisible(visible);
	}

	public void setDayAddFlowScaleTestVisible(boolean visible) {
		dayPanel.setDayAddFlowScaleTestVisible(visible);
	}

	public void setDayViewPdfEnabled(boolean enabled) {
		dayPanel.setDayViewPdfEnabled(enabled);
	}

	public void setDayActiveButtons(boolean editActiveEnabled, boolean deleteActiveEnabled) {
		dayPanel.setDayActiveButtons(editActiveEnabled, deleteActiveEnabled);
	}

	/**
	 * These two queries read the current button state back from dayPanel for the presenter.
	 */
	public boolean isButtonAddDeliveryEnabled() {
		return dayPanel.isButtonAddDeliveryEnabled();
	}

	public boolean isButtonAddFlowScaleTestEnabled() {
		return dayPanel.isButtonAddFlowScaleTestEnabled();
	}

	/**
	 * The last two setters forward to deliveryPanel unchanged.
	 */
	public void setDelivery(LbDeliveryEntryVO entry, String weightUnit) {
		deliveryPanel.setDelivery(entry, weightUnit);
	}

	public void setDeliveryCatchModel(ArrayList<LbCatchEntryVO> catchForDelivery) {
		deliveryPanel.setDeliveryCatchModel(catchForDelivery);
	}
}
