/*
 * Builds the window for one groundfish landing report: a read-only vessel and landing-date header
 * above four tabs that share one presenter. The constructor lays out the form, fills the header,
 * opens each tab, clears the save-needed flag and shows the frame. Before validating, saving or
 * closing, pushDataToPresenter copies edits from the vessel/location and permits tabs into the
 * presenter. Saving also depends on a stat area editing check in the permits tab. The refresh
 * methods, including the extra gear modifier refresh, act only on a tab that is currently visible.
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
import org.evsatix.er.sealandings.landingreport.presenter.GroundfishLandingReportPresenter;
import org.evsatix.er.sealandings.view.BaseVetoCloseFrameView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.SeaLandingsView;

public class GroundfishLandingReportFrameView extends BaseVetoCloseFrameView<GroundfishLandingReportPresenter> implements ILandingReportView {
	private static final long serialVersionUID = -8684334831673164721L;
	private JScrollPane baseScrollPane;
	private JPanel baseScrollablePanel;
	private JTextField dateOfLandingField;
	private JLabel dateOfLandingLabel;
	private JPanel originInfoPanel;
	private JTabbedPane tabbedPane;
	private JTextField vesselField;
	private JLabel vesselLabel;
	private GroundfishVesselLocationTabView vesselLocationTab;
	private GroundfishPermitsPoundsTabView permitsPoundsTab;
	private GroundfishIfqReportTabView ifqReportTab;
	private SummaryTabView summaryTab;

	/**
	 * Create the frame.
	 */
	public GroundfishLandingReportFrameView(MainSeaLandingsFrameView parent, GroundfishLandingReportPresenter presenter) {
		// The methods below call presenter, which this class does not declare, so they rely on
		// what this constructor passes up to the base class.
		super(parent,presenter);
		// Placeholder only; it is replaced by presenter.getTitle() once the layout is built.
		setTitle("Landing Report");
		setBounds(100, 100, 1200, 600);
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[]{0.0};
		gridBagLayout.rowWeights = new double[]{0.0};
		getContentPane().setLayout(gridBagLayout);
		
		// The header and tabs are nested in one scrollable panel, so the whole form scrolls in a
		// small window.
		baseScrollPane = new JScrollPane();
		baseScrollablePanel = new JPanel();
		baseScrollPane.setViewportView(baseScrollablePanel);
		GridBagLayout gbl_baseScrollablePanel = new GridBagLayout();
		gbl_baseScrollablePanel.columnWeights = new double[]{0.0};
		// Row 0 holds the header and row 1 holds the tabs.
		gbl_baseScrollablePanel.rowWeights = new double[]{0.0, 0.0};
		baseScrollablePanel.setLayout(gbl_baseScrollablePanel);
		{
			originInfoPanel = new JPanel();
			originInfoPanel.setBorder(BorderFactory.createEtchedBorder());
			GridBagConstraints gbc_originInfoPanel = new GridBagConstraints();
			// The header stretches across the full width but takes no spare height.
			gbc_originInfoPanel.weightx = 1.0;
			gbc_originInfoPanel.fill = GridBagConstraints.HORIZONTAL;
			gbc_originInfoPanel.gridx = 0;
			gbc_originInfoPanel.gridy = 0;
			baseScrollablePanel.add(originInfoPanel, gbc_originInfoPanel);
			{
				GridBagLayout gbl_originInfoPanel = new GridBagLayout();
				gbl_originInfoPanel.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
				// The header has a single row of four columns: label, field, label, field.
				gbl_originInfoPanel.rowWeights = new double[]{0.0};
				originInfoPanel.setLayout(gbl_originInfoPanel);
			}
			{
				vesselLabel= new JLabel();
				vesselLabel.setText("Vessel:");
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
					// Header fields are read-only, and the gray background shows that they cannot
					// be edited.
					vesselField.setEditable(false);
					GridBagConstraints gbc_vesselField = new GridBagConstraints();
					// Weight 1.0 here against 0.5 on the date field splits spare width 2:1; for
					// example, 150 extra pixels give about 100 to the vessel field and 50 to the
					// date field.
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
			// The order of the adds sets the tab indices, and index 0, the vessel/location tab, is
			// selected below.
			tabbedPane = new JTabbedPane();		
			
			vesselLocationTab = new GroundfishVesselLocationTabView(presenter);
			tabbedPane.add("Vessel/Location/Status", vesselLocationTab);
			
			permitsPoundsTab = new GroundfishPermitsPoundsTabView(presenter);
			tabbedPane.add("Permits & Pounds", permitsPoundsTab);
			
			ifqReportTab = new GroundfishIfqReportTabView(presenter);
			tabbedPane.add("IFQ Reports", ifqReportTab);
			
			summaryTab = new SummaryTabView(presenter);
			tabbedPane.add("Summary", summaryTab);
			
			GridBagConstraints gbc_tabbedPane = new GridBagConstraints();
			// The tabs take all spare height, while their width is stretched by the header's
			// weight in the same column.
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
		// Each open fills its tab from the presenter, so it must run after the header is set and
		// before the save-needed flag is cleared.
		vesselLocationTab.open();
		permitsPoundsTab.open();
		ifqReportTab.open();
		summaryTab.open();
		//reset the dirty flag in case the open methods changed it
		presenter.setSaveNeeded(false);
		// The frame is shown only once it is fully populated.
		setVisible(true);
		

		
	}

	@Override
	public void checkValidations() throws JAXBException,
	SQLException, ServiceException, FileNotFoundException, IOException, DatatypeConfigurationException {
		// The on-screen edits must reach the presenter before it runs its checks.
		pushDataToPresenter();
		presenter.checkValidations();
	}

	@Override
	public void saveChanges() throws ServiceException, IOException, JAXBException, DatatypeConfigurationException,
	SQLException {		
		// When the permits tab's stat area check returns true, the method returns without pushing
		// or saving; only a false result leads to the save below.
		if (permitsPoundsTab.checkStatAreaTableEditing() == false)
		{
			pushDataToPresenter();
			presenter.saveChanges();
		}
	}
	
	@Override
	public boolean vetoClose() throws Exception {
		//don't save, just bring the presenter's data up to date with what the user sees
		pushDataToPresenter();
		// The presenter decides the outcome, using data just brought up to date.
		return presenter.vetoClose();
	}
	
	/**
	 * Only the vessel/location and permits tabs copy edits to the presenter; the IFQ and summary
	 * tabs are not pushed.
	 */
	private void pushDataToPresenter() {
		vesselLocationTab.pushDataToPresenter();
		permitsPoundsTab.pushDataToPresenter();
		
	}

	@Override
	public void refreshPermitTables() {
		// Only the selected tab of a JTabbedPane is visible, so hidden tabs are left unchanged.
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
	
	public void refreshGearModifierDropdown() {
		// Same visibility rule: the dropdown is rebuilt only when the vessel/location tab is
		// showing.
		if (vesselLocationTab.isVisible()) vesselLocationTab.refreshGearModifierDropdown();		
	}

}
