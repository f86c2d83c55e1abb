/*
 * Runs the daily report window for one report date as an internal frame. It keeps at most one open
 * frame per date string in a static map, so getInstance reuses an existing frame instead of
 * building another. The frame builds a tabbed pane whose tabs are CardLayout panels holding entry
 * and summary panels, all sharing one presenter. It registers itself as the presenter's Updateable
 * and Closeable, so the presenter drives refreshes through update(boolean) and shutdown through
 * close(). Both close() and the window-closing listener remove the map entry, and saving and veto
 * decisions are handed to the presenter.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.CardLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.sql.SQLException;
import java.util.HashMap;
import java.util.Objects;

import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.dailyreporting.model.EntryTypes;
import org.evsatix.er.sealandings.dailyreporting.presenter.Closeable;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.Updateable;
import org.evsatix.er.sealandings.view.BaseVetoCloseFrameView;
import org.evsatix.er.sealandings.view.ISaveFrame;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

/**
 * The Class DailyActivityFrameView.
 */
public class DailyActivityFrameView extends BaseVetoCloseFrameView<DailyActivityPresenter> implements Updateable, ISaveFrame, Closeable{
	/**
	 * This prefix is followed by a space and the report date, for example "Daily Report " plus
	 * getReportDateAsString().
	 */
	public static final String FRAME_TITLE = "Daily Report";

	private static final long serialVersionUID = 9107376737515664751L;
	
	private DailyActivityDeliveryPanel jPanelDeliveryEntry;
	private DailyActivityDeliverySummaryPanel jPanelDeliverySummary;
	private JTabbedPane jTabbedPane1;
	private JPanel panelDeliveries;
	private JPanel panelFishing;
	private DailyActivityFishingHaulPanel panelFishingHaulEntry;
	private DailyActivityFishingSummaryPanel panelFishingHaulSetSummary;
	private DailyActivityFishingSetPanel panelFishingSetEntry;
	private JPanel panelSample;
	private JPanel panelComment;
	private DailyActivityCommentPanel panelCommentEntry;
	private DailyActivityCommentSummaryPanel panelCommentSummary;
    private JPanel panelFlowScale;
    private DailyActivityFlowScaleTestPanel panelFlowScaleTestEntry;
    private DailyActivityFlowScaleTestSummaryPanel panelFlowScaleTestSummary;
	private DailyActivitySamplePanel panelSampleEntry;
	private DailyActivitySampleSummaryPanel panelSampleSummary;
	/**
	 * This static registry is shared by all instances and keyed by the report date string. A
	 * second request for the same date returns the stored frame even if a different presenter is
	 * passed.
	 */
	private static HashMap<String, DailyActivityFrameView> OpenDailyActivityFrameViews = new HashMap<String, DailyActivityFrameView>();

	/**
	 * Creates new form DailyActivityFrameView.
	 *
	 * @param parent the parent
	 * @param presenter the presenter
	 */
	private DailyActivityFrameView(MainSeaLandingsFrameView parent, DailyActivityPresenter presenter) {
		super(parent,presenter);
		Objects.requireNonNull(presenter);
		// The null check reads the inherited presenter field rather than the parameter. If that
		// field is null, a placeholder title replaces the date.
		if(Objects.nonNull(this.presenter)){
			this.setTitle(FRAME_TITLE + " " + presenter.getReportDateAsString());
		}else{
			this.setTitle(FRAME_TITLE + " <REPORT-DATE>");
		}
		
		// The frame registers before presenter.open() at the end of the constructor, so any update
		// or close the presenter issues while opening already reaches this frame.
		presenter.setUpdateable(this);
		presenter.setCloseable(this);
		
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        // Dropping the registry entry when the window is closing lets the next getInstance for
        // this date build a fresh frame.
        this.addInternalFrameListener(new javax.swing.event.InternalFrameAdapter() {
			@Override
            public void internalFrameClosing(javax.swing.event.InternalFrameEvent evt) {
                DailyActivityFrameView.this.removeFromOpenFrames();
                formInternalFrameClosing(evt);
            }
        });
		
        

		
        
        setBounds(100, 100, 1001, 650);
        
        GridBagLayout gridBagLayout = new GridBagLayout();
        gridBagLayout.rowWeights = new double[]{0.0};
        gridBagLayout.columnWeights = new double[]{0.0};
        getContentPane().setLayout(gridBagLayout);
        
        jTabbedPane1 = new JTabbedPane();
        GridBagConstraints gbc_jTabbedPane1 = new GridBagConstraints();
        gbc_jTabbedPane1.weighty = 1.0;
        gbc_jTabbedPane1.weightx = 1.0;
        gbc_jTabbedPane1.fill = GridBagConstraints.BOTH;
        gbc_jTabbedPane1.gridx = 0;
        gbc_jTabbedPane1.gridy = 0;
        getContentPane().add(jTabbedPane1, gbc_jTabbedPane1);
        // Scroll layout keeps all tabs on one row and scrolls them, instead of wrapping them into
        // several rows.
        jTabbedPane1.setTabLayoutPolicy(JTabbedPane.SCROLL_TAB_LAYOUT);
		panelFishing = new JPanel();
		panelFishingHaulEntry = new DailyActivityFishingHaulPanel(presenter);
		panelFishingHaulSetSummary = new DailyActivityFishingSummaryPanel(presenter);
		panelFishingSetEntry = new DailyActivityFishingSetPanel(presenter);
		panelDeliveries = new JPanel();
		jPanelDeliveryEntry = new DailyActivityDeliveryPanel(presenter);
		jPanelDeliverySummary = new DailyActivityDeliverySummaryPanel(presenter);
		panelSample = new JPanel();
		panelSampleEntry = new DailyActivitySamplePanel(presenter);
		panelSampleSummary = new DailyActivitySampleSummaryPanel(presenter);
		
		panelFlowScale = new JPanel();
		panelFlowScaleTestEntry = new DailyActivityFlowScaleTestPanel(presenter);
		panelFlowScaleTestSummary = new DailyActivityFlowScaleTestSummaryPanel(presenter);
		
		panelComment = new JPanel();
		panelCommentEntry = new DailyActivityCommentPanel(presenter);
		panelCommentSummary = new DailyActivityCommentSummaryPanel(presenter);

        // The listener is attached before any tab is added. Adding the first tab selects index 0
        // and fires stateChanged, so handleTabSelectionChange(0) reaches the presenter during
        // construction, before open().
        jTabbedPane1.addChangeListener(new javax.swing.event.ChangeListener() {
            public void stateChanged(javax.swing.event.ChangeEvent evt) {
                jTabbedPane1StateChanged(evt);
            }
        });

        
        // The names used for the cards here are the strings the presenter's get...CardName methods
        // must return for update() to switch cards. CardLayout.show ignores a name that matches no
        // card.
        panelFishing.setLayout(new CardLayout());
        panelFishing.add(panelFishingHaulEntry, "fishingHaulEntry");
        panelFishing.add(panelFishingHaulSetSummary, "fishingHaulSetSummary");
        panelFishing.add(panelFishingSetEntry, "fishingSetEntry");

        // The tabs are added in this order, giving index 0 Hauls / Sets, 1 Deliveries, 2 Comment
        // and 3 Flow Scale Test. update() relies on indices 0 and 1.
        jTabbedPane1.addTab("Hauls / Sets", panelFishing);
        
        panelDeliveries.setLayout(new CardLayout());
        
        panelDeliveries.add(jPanelDeliveryEntry, "deliveryEntry");
        panelDeliveries.add(jPanelDeliverySummary, "deliverySummary");
        
        jTabbedPane1.addTab("Deliveries", panelDeliveries);
                
        
        panelComment.setLayout(new CardLayout());
        
        panelComment.add(panelCommentEntry, "commentEntry");
        panelComment.add(panelCommentSummary, "commentSummary");
        
        jTabbedPane1.addTab("Comment", panelComment);
        
        panelFlowScale.setLayout(new CardLayout());
        panelFlowScale.add(panelFlowScaleTestEntry, "flowScaleTestEntry");
        panelFlowScale.add(panelFlowScaleTestSummary, "flowScaleTestSummary");
        
        jTabbedPane1.addTab("Flow Scale Test", panelFlowScale);
        
        
        panelSample.setLayout(new CardLayout());

        panelSample.add(panelSampleEntry, "sampleEntry");
        panelSample.add(panelSampleSummary, "sampleSummary");
        

        
        // View open for business operations
		presenter.open();

		// The frame is shown only after the presenter has opened. By then the presenter has had
		// its chance to push the first update.
		setVisible(true);
	}
	
	/**
	 * Gets the single instance of DailyActivityFrameView.
	 *
	 * @param parent the parent
	 * @param presenter the presenter
	 * @return single instance of DailyActivityFrameView
	 */
	public static DailyActivityFrameView getInstance(MainSeaLandingsFrameView parent, DailyActivityPresenter presenter){
		// For a date that already has a frame, the window is de-iconified, raised and focused. A
		// vetoed de-iconify is only logged, and the frame is still raised. A new frame is stored
		// only after its constructor has finished, including setVisible.
		DailyActivityFrameView frameView = OpenDailyActivityFrameViews.get(presenter.getReportDateAsString());
		if(null != frameView){
			try {
				frameView.setIcon(false);
			} catch (PropertyVetoException e) {
				presenter.logUnexpectedException(e);
			}

			frameView.toFront();
			frameView.requestFocus();
		}else{
			frameView = new DailyActivityFrameView(parent,presenter);
			OpenDailyActivityFrameViews.put(presenter.getReportDateAsString(), frameView);
		}
		return frameView;
	}

	/**
	 * Removes the from open frames.
	 *
	 * @return the daily activity frame view
	 */
	private DailyActivityFrameView removeFromOpenFrames() {
		// Both the closing listener and close() call this method. The second removal finds nothing
		// and returns null without error.
		return OpenDailyActivityFrameViews.remove(presenter.getReportDateAsString());
	}
	
	/**
	 * Handles Change in selected tab.
	 *
	 * @param evt the javax.swing.event.ChangeEvent
	 */
	private void jTabbedPane1StateChanged(final ChangeEvent evt) {
		// getSelectedIndex returns -1 when no tab is selected, and the presenter receives that
		// value as it is.
		presenter.handleTabSelectionChange(this.jTabbedPane1.getSelectedIndex());
		
	}


	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.dailyreporting.presenter.Updateable#update(boolean)
	 */
	public void update(final boolean updateFields) {
		this.jTabbedPane1.setEnabled(this.presenter.isTabsEnabled());
		// With four tabs, getSelectedTab must be between 0 and 3. Changing the index fires
		// stateChanged, which calls back into presenter.handleTabSelectionChange in the middle of
		// this update.
		this.jTabbedPane1.setSelectedIndex(this.presenter.getSelectedTab());
		// updateFields goes only to the entry panels. The summary panels refresh on every call.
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
		
		// Index 0 is the Hauls / Sets tab, and index 1, enabled or disabled here, is Deliveries.
		this.jTabbedPane1.setTitleAt(0, this.presenter.getFishingTabTitle());
		this.jTabbedPane1.setEnabledAt(1, presenter.isDeliveriesTabEnabled());
		
		((CardLayout)panelFishing.getLayout()).show(panelFishing, presenter.getFishingCardName());
		((CardLayout)panelDeliveries.getLayout()).show(panelDeliveries, presenter.getDeliveryCardName());
		((CardLayout)panelComment.getLayout()).show(panelComment, presenter.getCommentCardName());
		((CardLayout)panelFlowScale.getLayout()).show(panelFlowScale, presenter.getFlowScaleTestCardName());
		((CardLayout)panelSample.getLayout()).show(panelSample, presenter.getSampleCardName());
		// Cards are switched before focus is requested, so the field that receives focus sits on
		// the card now shown.
		if(EntryTypes.COMMENT == presenter.getPanelToRequestFocus()){
			this.panelCommentEntry.focusOnInitialField();
		}
		if(EntryTypes.DELIVERY == presenter.getPanelToRequestFocus()){
			this.jPanelDeliveryEntry.focusOnInitialField();
		}
		if(EntryTypes.FLOW_SCALE_TEST == presenter.getPanelToRequestFocus()){
			this.panelFlowScaleTestEntry.focusOnInitialField();
		}
		if(EntryTypes.HAUL_DEPLOY == presenter.getPanelToRequestFocus()){
			this.panelFishingHaulEntry.focusOnInitialDeployField();
		}
		if(EntryTypes.HAUL_RETRIEVAL == presenter.getPanelToRequestFocus()){
			this.panelFishingHaulEntry.focusOnInitialRetrievalField();
		}
		if(EntryTypes.SAMPLE == presenter.getPanelToRequestFocus()){
			this.panelSampleEntry.focusOnInitialField();
		}
		if(EntryTypes.SET_DEPLOY == presenter.getPanelToRequestFocus()){
			this.panelFishingSetEntry.focusOnInitialDeployField();
		}
		if(EntryTypes.SET_RETRIEVAL == presenter.getPanelToRequestFocus()){
			this.panelFishingSetEntry.focusOnInitialRetrievalField();
		}
		
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.view.ISaveFrame#saveChanges()
	 */
	public void saveChanges() throws ServiceException, JAXBException, IOException, DatatypeConfigurationException, SQLException {
		// Saving is handled entirely by the presenter, and any of the declared exceptions pass
		// straight to the caller.
		this.presenter.saveChanges();
	}

	/**
	 * Whether closing is vetoed is decided entirely by the presenter.
	 */
	public boolean vetoClose() throws Exception {
		return presenter.vetoClose();
	}

	@Override
	public void close() {
		// The presenter calls this through Closeable. It removes the registry entry and disposes
		// the frame directly, without going through the internalFrameClosing listener.
		removeFromOpenFrames();
		dispose();
	}


}
