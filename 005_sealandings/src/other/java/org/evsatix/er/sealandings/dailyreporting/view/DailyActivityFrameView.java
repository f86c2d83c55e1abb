/*
 * Shows one daily report as an internal frame of tabbed pages, each switching between entry and
 * summary panels, with one frame per report date kept in a static map. getInstance either brings
 * forward the frame already mapped for the presenter's date or builds a new one. A new frame
 * registers itself with the presenter as its Updateable and Closeable, builds all panels, calls
 * presenter.open() and shows itself. From then on the presenter drives the screen: update reads
 * tab state, card names and focus targets from it, while tab changes, saves and close vetoes are
 * handed back to it. The map entry is dropped both by close() and by the closed listener.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import jakarta.xml.bind.JAXBException;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Objects;

import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.dailyreporting.model.EntryTypes;
import org.evsatix.er.sealandings.dailyreporting.presenter.Closeable;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.Updateable;
import org.evsatix.er.sealandings.view.BaseVetoCloseFrameView;
import org.evsatix.er.sealandings.view.ISaveFrame;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

public class DailyActivityFrameView extends BaseVetoCloseFrameView<DailyActivityPresenter> implements Updateable, ISaveFrame, Closeable {

	// ----- Constants -----

	public static final String FRAME_TITLE = "Daily Report";

	/**
	 * generated serial version unique ID of this class
	 */
	private static final long serialVersionUID = 9107376737515664751L;

	// ----- Class Variables -----

	private DailyActivityDeliveryPanel jPanelDeliveryEntry;

	private DailyActivityDeliverySummaryPanel jPanelDeliverySummary;
	private JTabbedPane jTabbedPane1;

	// panels for fishing tab
	private JPanel panelFishing;

	/**
	 * The fishing panels are cards in panelFishing named fishingHaulEntry, fishingHaulSetSummary
	 * and fishingSetEntry. CardLayout.show ignores a name it does not hold, so getFishingCardName
	 * must return one of these for the view to change.
	 */
	private DailyActivityFishingHaulPanel panelFishingHaulEntry;
	private DailyActivityFishingSummaryPanel panelFishingHaulSetSummary;
	private DailyActivityFishingSetPanel panelFishingSetEntry;
	// * panels for Deliveries tab
	private JPanel panelDeliveries;

	// * panels for Samples tab
	private JPanel panelSample;
	private JPanel panelComment;
	private DailyActivityCommentPanel panelCommentEntry;
	private DailyActivityCommentSummaryPanel panelCommentSummary;
	// * panels for Flow Scale Test tab
	private JPanel panelFlowScale;
	private DailyActivityFlowScaleTestPanel panelFlowScaleTestEntry;
	private DailyActivityFlowScaleTestSummaryPanel panelFlowScaleTestSummary;

	private DailyActivitySamplePanel panelSampleEntry;
	private DailyActivitySampleSummaryPanel panelSampleSummary;

	// --- Static Class Variables
	private static HashMap<String, DailyActivityFrameView> OpenDailyActivityFrameViews = new HashMap<>();

	/**
	 * Creates new form DailyActivityFrameView with the specified parent and presenter.
	 *
	 * @param parent
	 * @param presenter
	 */
	private DailyActivityFrameView(MainSeaLandingsFrameView parent, DailyActivityPresenter presenter) {
		super(parent, presenter);
		// A null presenter fails here with NullPointerException, before any listener or panel is
		// built.
		Objects.requireNonNull(presenter);
		// set title to Daily Report <REPORT-DATE>
		if (Objects.nonNull(this.presenter))
			this.setTitle("Daily Report " + presenter.getReportDateAsString());
		else
			this.setTitle("Daily Report <REPORT-DATE>");

		// Registering this frame lets the presenter redraw it through update and shut it through
		// close(). The panel fields are still null at this point, so update must not be called
		// until the panels below exist.
		presenter.setUpdateable(this);
		presenter.setCloseable(this);

		// With DISPOSE_ON_CLOSE, a close that goes ahead disposes the frame, which fires
		// internalFrameClosed and so triggers the map removal below.
		setDefaultCloseOperation(JInternalFrame.DISPOSE_ON_CLOSE);
		// The frame leaves the date map once it is actually closed, so a later getInstance for
		// the same date builds a new frame, while a cancelled close keeps it mapped.
		addInternalFrameListener(new InternalFrameAdapter() {
			@Override
			public void internalFrameClosing(InternalFrameEvent evt) {
				formInternalFrameClosing(evt);
			}

			@Override
			public void internalFrameClosed(InternalFrameEvent evt) {
				removeFromOpenFrames();
			}
		});
		this.setBounds(100, 100, 1001, 650);

		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.rowWeights = new double[] { 0.0 };
		gridBagLayout.columnWeights = new double[] { 0.0 };
		getContentPane().setLayout(gridBagLayout);
		{
			this.jTabbedPane1 = new JTabbedPane();
			GridBagConstraints gbc_jTabbedPane1 = new GridBagConstraints();
			// Weights of 1.0 with fill BOTH in the single grid cell make the tabbed pane take the
			// whole content pane as the frame is resized.
			gbc_jTabbedPane1.weighty = 1.0;
			gbc_jTabbedPane1.weightx = 1.0;
			gbc_jTabbedPane1.fill = GridBagConstraints.BOTH;
			gbc_jTabbedPane1.gridx = 0;
			gbc_jTabbedPane1.gridy = 0;
			this.getContentPane().add(this.jTabbedPane1, gbc_jTabbedPane1);

			// Scroll layout keeps all tabs in one row with scroll arrows instead of wrapping them
			// onto several rows.
			this.jTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
			this.panelFishing = new JPanel();
			this.panelFishingHaulEntry = new DailyActivityFishingHaulPanel(presenter);
			this.panelFishingHaulSetSummary = new DailyActivityFishingSummaryPanel(presenter);
			this.panelFishingSetEntry = new DailyActivityFishingSetPanel(presenter);
			this.panelDeliveries = new JPanel();
			this.jPanelDeliveryEntry = new DailyActivityDeliveryPanel(presenter);
			this.jPanelDeliverySummary = new DailyActivityDeliverySummaryPanel(presenter);
			this.panelSample = new JPanel();
			this.panelSampleEntry = new DailyActivitySamplePanel(presenter);
			this.panelSampleSummary = new DailyActivitySampleSummaryPanel(presenter);
			this.panelFlowScale = new JPanel();
			this.panelFlowScaleTestEntry = new DailyActivityFlowScaleTestPanel(presenter);
			this.panelFlowScaleTestSummary = new DailyActivityFlowScaleTestSummaryPanel(presenter);
			this.panelComment = new JPanel();
			this.panelCommentEntry = new DailyActivityCommentPanel(presenter);
			this.panelCommentSummary = new DailyActivityCommentSummaryPanel(presenter);
			// Every selection change, whether made by the user or by setSelectedIndex in update,
			// reaches the presenter as a tab index.
			this.jTabbedPane1.addChangeListener(new ChangeListener() {
				@Override
				public void stateChanged(ChangeEvent evt) {
					jTabbedPane1StateChanged(evt);
				}
			});

			// The addTab order fixes the indices used in update: 0 is Hauls / Sets, 1 Deliveries,
			// 2 Comment and 3 Flow Scale Test. The card name strings added here must match those
			// returned by the presenter's card name getters.
			this.panelFishing.setLayout(new CardLayout());
			this.panelFishing.add(this.panelFishingHaulEntry, "fishingHaulEntry");
			this.panelFishing.add(this.panelFishingHaulSetSummary, "fishingHaulSetSummary");
			this.panelFishing.add(this.panelFishingSetEntry, "fishingSetEntry");
			this.jTabbedPane1.addTab("Hauls / Sets", this.panelFishing);

			this.panelDeliveries.setLayout(new CardLayout());
			this.panelDeliveries.add(this.jPanelDeliveryEntry, "deliveryEntry");
			this.panelDeliveries.add(this.jPanelDeliverySummary, "deliverySummary");
			this.jTabbedPane1.addTab("Deliveries", this.panelDeliveries);

			this.panelComment.setLayout(new CardLayout());
			this.panelComment.add(this.panelCommentEntry, "commentEntry");
			this.panelComment.add(this.panelCommentSummary, "commentSummary");
			this.jTabbedPane1.addTab("Comment", this.panelComment);

			this.panelFlowScale.setLayout(new CardLayout());
			this.panelFlowScale.add(this.panelFlowScaleTestEntry, "flowScaleTestEntry");
			this.panelFlowScale.add(this.panelFlowScaleTestSummary, "flowScaleTestSummary");
			this.jTabbedPane1.addTab("Flow Scale Test", this.panelFlowScale);

			this.panelSample.setLayout(new CardLayout());
			this.panelSample.add(this.panelSampleEntry, "sampleEntry");
			this.panelSample.add(this.panelSampleSummary, "sampleSummary");

		}
		// open() is called only after every panel exists, so any update it triggers finds all
		// fields set. The frame is shown last.
		presenter.open();
		this.setVisible(true);
	}

	/**
	 * Frames are keyed by the presenter's report date string. If a frame for that date is open,
	 * the passed presenter is used only for the key and for logging, and the existing frame, with
	 * its own presenter, is restored from an icon, raised and focused. Otherwise a new frame is
	 * built and mapped. For example, two calls whose presenters both give the same date string
	 * return the same frame.
	 */
	public static DailyActivityFrameView getInstance(MainSeaLandingsFrameView parent,
			DailyActivityPresenter presenter) {
		DailyActivityFrameView frameView = OpenDailyActivityFrameViews.get(presenter.getReportDateAsString());
		if (null != frameView) {
			try {
				frameView.setIcon(false);
			} catch (PropertyVetoException e) {
				// A veto on restoring from an icon is only logged, and the frame is still raised
				// and focused.
				presenter.logUnexpectedException(e);
			}
			frameView.toFront();
			frameView.requestFocus();
		} else {
			// The constructor has already called presenter.open() and shown the frame before it is
			// put into the map.
			frameView = new DailyActivityFrameView(parent, presenter);
			// save frameView in map of open frames
			OpenDailyActivityFrameViews.put(presenter.getReportDateAsString(), frameView);
		}
		return frameView;
	}

	// -----------------------------------------------------
	// -- Private Class Methods
	// -----------------------------------------------------

	private DailyActivityFrameView removeFromOpenFrames() {
		// Returns the removed frame, or null when the date is no longer mapped. This makes a
		// second call from close() and from the closed listener harmless.
		return OpenDailyActivityFrameViews.remove(this.presenter.getReportDateAsString());
	}

	// -----------------------------------------------------
	// -- Private UI Event Handlers
	// -----------------------------------------------------
	private void jTabbedPane1StateChanged(ChangeEvent evt) {
		this.presenter.handleTabSelectionChange(this.jTabbedPane1.getSelectedIndex());
	}

	// -----------------------------------------------------
	// -- View interface - Updatable methods
	// -----------------------------------------------------
	@Override
	public void update(boolean updateFields) {
		// getSelectedTab must be -1 or a valid tab index, or setSelectedIndex throws.
		// setSelectedIndex fires the change listener only when the index actually changes, which
		// calls handleTabSelectionChange in the middle of this update.
		this.jTabbedPane1.setEnabled(this.presenter.isTabsEnabled());
		this.jTabbedPane1.setSelectedIndex(this.presenter.getSelectedTab());
		// Entry panels get the updateFields flag, while summary panels take no argument and always
		// refresh.
		this.panelFishingHaulEntry.update(updateFields);
		this.panelFishingHaulSetSummary.update();
		this.panelFishingSetEntry.update(updateFields);
		this.jPanelDeliveryEntry.update(updateFields);
		this.jPanelDeliverySummary.update();
		this.panelCommentSummary.update();
		this.panelCommentEntry.update(updateFields);
		this.panelSampleEntry.update(updateFields);
		this.panelSampleSummary.update();
		this.panelFlowScaleTestEntry.update(updateFields);
		this.panelFlowScaleTestSummary.update();

		// Indices 0 and 1 are the Hauls / Sets and Deliveries tabs, by the addTab order in the
		// constructor.
		this.jTabbedPane1.setTitleAt(0, this.presenter.getFishingTabTitle());
		this.jTabbedPane1.setEnabledAt(1, this.presenter.isDeliveriesTabEnabled());

		// fishing tab
		((CardLayout) this.panelFishing.getLayout()).show(this.panelFishing, this.presenter.getFishingCardName());
		// deliveries tab
		((CardLayout) this.panelDeliveries.getLayout()).show(this.panelDeliveries, this.presenter.getDeliveryCardName());
		((CardLayout) this.panelComment.getLayout()).show(this.panelComment, this.presenter.getCommentCardName());
		((CardLayout) this.panelFlowScale.getLayout()).show(this.panelFlowScale,
				this.presenter.getFlowScaleTestCardName());
		((CardLayout) this.panelSample.getLayout()).show(this.panelSample, this.presenter.getSampleCardName());

		// The presenter's focus target is read again for each check, and a matching entry panel
		// gets focus on its first field. Hauls and sets each have separate deploy and retrieval
		// targets within one panel. A target that none of these checks names moves no focus.
		if (EntryTypes.COMMENT == this.presenter.getPanelToRequestFocus())
			this.panelCommentEntry.focusOnInitialField();

		if (EntryTypes.DELIVERY == this.presenter.getPanelToRequestFocus()) {
			this.jPanelDeliveryEntry.focusOnInitialField();
		}

		if (EntryTypes.FLOW_SCALE_TEST == this.presenter.getPanelToRequestFocus())
			this.panelFlowScaleTestEntry.focusOnInitialField();

		if (EntryTypes.HAUL_DEPLOY == this.presenter.getPanelToRequestFocus()) {
			this.panelFishingHaulEntry.focusOnInitialDeployField();
		}

		if (EntryTypes.HAUL_RETRIEVAL == this.presenter.getPanelToRequestFocus()) {
			this.panelFishingHaulEntry.focusOnInitialRetrievalField();
		}

		if (EntryTypes.SAMPLE == this.presenter.getPanelToRequestFocus())
			this.panelSampleEntry.focusOnInitialField();

		if (EntryTypes.SET_DEPLOY == this.presenter.getPanelToRequestFocus()) {
			this.panelFishingSetEntry.focusOnInitialDeployField();
		}

		if (EntryTypes.SET_RETRIEVAL == this.presenter.getPanelToRequestFocus()) {
			this.panelFishingSetEntry.focusOnInitialRetrievalField();
		}
	}

	// -----------------------------------------------------
	// -- View interface - Saveable methods
	// -----------------------------------------------------
	@Override
	public void saveChanges() throws ServiceException, JAXBException, IOException, DatatypeConfigurationException,
			SQLException {
		// Saving is delegated, and any of the declared exceptions pass to the caller unchanged.
		this.presenter.saveChanges();
	}

	// -----------------------------------------------------
	// -- View interface - vetoClose method
	// -----------------------------------------------------
	@Override
	public boolean vetoClose() throws Exception {
		// Returns the presenter's answer, and its exceptions pass through to the caller.
		return this.presenter.vetoClose();
	}

	// -----------------------------------------------------
	// -- Closable interface - close method
	// -----------------------------------------------------
	@Override
	public void close() {
		// The date entry is removed before dispose. dispose then fires internalFrameClosed, whose
		// second removal finds nothing and returns null.
		this.removeFromOpenFrames();
		this.dispose();
	}
}
