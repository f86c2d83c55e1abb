/*
 * Builds the window for one crab landing report: a read-only header showing vessel and landing
 * date, above four tabs that are all built on the same presenter. The constructor lays out the
 * components, fills the header from the presenter, opens every tab, then clears the presenter's
 * save-needed flag and shows the frame. Validation, save and close each first copy the user's
 * edits from the vessel/location and permits tabs into the presenter, then hand off to it. Each
 * refresh method forwards to its tab only while that tab is visible.
 */
package org.evsatix.er.sealandings.landingreport.view;

import jakarta.xml.bind.JAXBException;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.sql.SQLException;

import javax.swing.BorderFactory;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.JTextField;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.landingreport.presenter.CrabLandingReportPresenter;
import org.evsatix.er.sealandings.view.BaseVetoCloseFrameView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.SeaLandingsView;

public class CrabLandingReportFrameView extends BaseVetoCloseFrameView<CrabLandingReportPresenter> implements ILandingReportView {
	private static final long serialVersionUID = 1L;
	private JScrollPane baseScrollPane;
	private JPanel baseScrollablePanel;
	private JTextField dateOfLandingField;
	private JLabel dateOfLandingLabel;
	private JPanel originInfoPanel;
	private JTabbedPane tabbedPane;
	private JTextField vesselField;
	private JLabel vesselLabel;
	private CrabVesselLocationTabView vesselLocationTab;
	private CrabPermitsPoundsTabView permitsPoundsTab;
	private CrabIfqReportTabView ifqReportTab;
	private SummaryTabView summaryTab;

	/**
	 * Create the frame.
	 */
	public CrabLandingReportFrameView(MainSeaLandingsFrameView parent, CrabLandingReportPresenter presenter) {
		// The methods below call presenter, which this class does not declare, so they rely on
		// what this constructor passes up to the base class.
		super(parent,presenter);
		// Placeholder only; the title from presenter.getTitle() replaces it once the layout is
		// built.
		setTitle("Landing Report");
		setBounds(100, 100, 1200, 600);
		// The outer grid has a single cell, which holds the scroll pane.
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[]{0.0};
		gridBagLayout.rowWeights = new double[]{0.0};
		getContentPane().setLayout(gridBagLayout);
		
		// The header and tabs sit inside one panel in the scroll pane, so the whole form scrolls
		// when the window is smaller than its content.
		baseScrollPane = new JScrollPane();
		baseScrollablePanel = new JPanel();
		baseScrollPane.setViewportView(baseScrollablePanel);
		GridBagLayout gbl_baseScrollablePanel = new GridBagLayout();
		gbl_baseScrollablePanel.columnWeights = new double[]{0.0};
		// Two rows: the header in row 0 and the tabs in row 1.
		gbl_baseScrollablePanel.rowWeights = new double[]{0.0, 0.0};
		baseScrollablePanel.setLayout(gbl_baseScrollablePanel);
		{
			originInfoPanel = new JPanel();
			originInfoPanel.setBorder(BorderFactory.createEtchedBorder());
			GridBagConstraints gbc_originInfoPanel = new GridBagConstraints();
			gbc_originInfoPanel.weightx = 1.0;
			gbc_originInfoPanel.fill = GridBagConstraints.HORIZONTAL;
			gbc_originInfoPanel.gridx = 0;
			gbc_originInfoPanel.gridy = 0;
			baseScrollablePanel.add(originInfoPanel, gbc_originInfoPanel);
			{
				GridBagLayout gbl_originInfoPanel = new GridBagLayout();
				gbl_originInfoPanel.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
				gbl_originInfoPanel.rowWeights = new double[]{0.0, Double.MIN_VALUE};
				originInfoPanel.setLayout(gbl_originInfoPanel);
			}
			{
				vesselLabel= new JLabel();
				vesselLabel.setText("Vessel:");
				vesselLabel.setFocusable(false);
				GridBagConstraints gbc_vesselLabel = new GridBagConstraints();
				gbc_vesselLabel.anchor = GridBagConstraints.EAST;
				gbc_vesselLabel.gridx = 0;
				gbc_vesselLabel.gridy = 0;
				originInfoPanel.add(vesselLabel, gbc_vesselLabel);
			}
			{
				{
					vesselField = new JTextField();
					vesselField.setBackground(Color.lightGray);
					// The header fields are display-only, and the gray background marks them as
					// not editable.
					vesselField.setEditable(false);
					GridBagConstraints gbc_vesselField = new GridBagConstraints();
					// With weights of 1.0 here and 0.5 on the date field, spare width is split
					// 2:1; for example, 300 extra pixels give about 200 to the vessel field and
					// 100 to the date field.
					gbc_vesselField.weightx = 1.0;
					gbc_vesselField.fill = GridBagConstraints.HORIZONTAL;
					gbc_vesselField.insets = new Insets(5, 5, 5, 5);
					gbc_vesselField.gridx = 1;
					gbc_vesselField.gridy = 0;
					originInfoPanel.add(vesselField, gbc_vesselField);
				}
			}
			{
				dateOfLandingLabel = new JLabel();
				dateOfLandingLabel.setText("Date of Landing:");
				GridBagConstraints gbc_dateOfLandingLabel = new GridBagConstraints();
				gbc_dateOfLandingLabel.anchor = GridBagConstraints.EAST;
				gbc_dateOfLandingLabel.gridx = 2;
				gbc_dateOfLandingLabel.gridy = 0;
				originInfoPanel.add(dateOfLandingLabel, gbc_dateOfLandingLabel);
			}
			{
				dateOfLandingField = new JTextField();
				dateOfLandingField.setBackground(Color.lightGray);
				dateOfLandingField.setEditable(false);
				GridBagConstraints gbc_dateOfLandingField = new GridBagConstraints();
				gbc_dateOfLandingField.weightx = 0.5;
				gbc_dateOfLandingField.insets = new Insets(5, 5, 5, 5);
				gbc_dateOfLandingField.fill = GridBagConstraints.HORIZONTAL;
				gbc_dateOfLandingField.gridx = 3;
				gbc_dateOfLandingField.gridy = 0;
				originInfoPanel.add(dateOfLandingField, gbc_dateOfLandingField);
			}
		}
		{
			// Tabs are added in order, so the vessel/location tab gets index 0, the one selected
			// below.
			tabbedPane = new JTabbedPane();		
			
			vesselLocationTab = new CrabVesselLocationTabView(presenter);
			tabbedPane.add("Vessel/Location/Status", vesselLocationTab);
			
			permitsPoundsTab = new CrabPermitsPoundsTabView(presenter);
			tabbedPane.add("Permits & Pounds", permitsPoundsTab);
			
			ifqReportTab = new CrabIfqReportTabView(presenter);
			tabbedPane.add("IFQ Reports", ifqReportTab);
			
			summaryTab = new SummaryTabView(presenter);
			tabbedPane.add("Summary", summaryTab);
			
			GridBagConstraints gbc_tabbedPane = new GridBagConstraints();
			// The tabs take all spare height; their width follows the column, which the header's
			// weightx of 1.0 already stretches.
			gbc_tabbedPane.weighty = 1.0;
			gbc_tabbedPane.fill = GridBagConstraints.BOTH;
			gbc_tabbedPane.gridx = 0;
			gbc_tabbedPane.gridy = 1;
			baseScrollablePanel.add(tabbedPane, gbc_tabbedPane);

		}
		
		GridBagConstraints gbc_baseScrollPane = new GridBagConstraints();
		gbc_baseScrollPane.weighty = 1.0;
		gbc_baseScrollPane.weightx = 1.0;
		gbc_baseScrollPane.fill = GridBagConstraints.BOTH;
		gbc_baseScrollPane.gridx = 0;
		gbc_baseScrollPane.gridy = 0;
		getContentPane().add(baseScrollPane, gbc_baseScrollPane);

	    // A page scroll moves 20 pixels, and a single step uses the shared SCROLL_INCREMENT.
	    baseScrollPane.getVerticalScrollBar().setBlockIncrement(20);
		baseScrollPane.getVerticalScrollBar().setUnitIncrement(SeaLandingsView.SCROLL_INCREMENT);
		
		setTitle(presenter.getTitle());
		vesselField.setText(presenter.getVesselNameAndNumber());
		dateOfLandingField.setText(presenter.getDateOfLandingAsString());
		tabbedPane.setSelectedIndex(0);
		// Each open loads the presenter's data into its tab, so it must come after the header is
		// filled and before the save-needed flag is cleared.
		vesselLocationTab.open();
		permitsPoundsTab.open();
		ifqReportTab.open();
		summaryTab.open();
		//reset the dirty flag in case the open methods changed it
		presenter.setSaveNeeded(false);
		// The frame is shown only after every tab is populated, so the user never sees empty tabs.
		setVisible(true);
		

	}

	@Override
	public void checkValidations() throws JAXBException,
	SQLException, ServiceException, FileNotFoundException, IOException, DatatypeConfigurationException {
		// Edits are pushed first so that validation checks what is on screen, not older presenter
		// data.
		pushDataToPresenter();
		presenter.checkValidations();
	}

	@Override
	public void saveChanges() throws ServiceException, IOException, JAXBException, DatatypeConfigurationException,
	SQLException {
		pushDataToPresenter();
		// As in validation, the on-screen edits must reach the presenter before it saves.
		presenter.saveChanges();
	}
	
	@Override
	public boolean vetoClose() throws Exception {
		//don't save, just bring the presenter's data up to date with what the user sees
		pushDataToPresenter();
		return presenter.vetoClose();
	}
	
	/**
	 * Only the vessel/location and permits tabs push data; the IFQ and summary tabs send nothing
	 * to the presenter from here.
	 */
	private void pushDataToPresenter() {
		vesselLocationTab.pushDataToPresenter();
		permitsPoundsTab.pushDataToPresenter();
		
	}

	@Override
	public void refreshPermitTables() {
		// In a JTabbedPane only the selected tab is visible, so a tab that is not showing keeps
		// its current tables.
		if (permitsPoundsTab.isVisible()) permitsPoundsTab.refreshPermitTables();
	}

	@Override
	public void refreshLineItemTables() {
		if (permitsPoundsTab.isVisible()) permitsPoundsTab.refreshLineItemTables();		
	}

	@Override
	public void refreshIfqReportTables() {
		if (ifqReportTab.isVisible()) ifqReportTab.refreshIfqReportTables();
	}

	@Override
	public void refreshIfqReportItemTable() {
		if (ifqReportTab.isVisible()) ifqReportTab.refreshIfqReportItemTable();		
	}

}
