/*
 * Internal frame for an at-sea production report. It holds a vessel/location tab and a
 * production-and-discards tab, plus buttons for a PDF and an MRA spreadsheet. Every path that
 * hands data to the presenter first collects the tabs' pending edits: tab switches, validation
 * checks, saves and close requests. Work happens in the presenter; this class lays out the
 * widgets, routes button clicks and sets the order of steps. The frame becomes visible at the end
 * of the constructor, after both tabs are opened.
 */
package org.evsatix.er.sealandings.productionreport.view;

import jakarta.xml.bind.JAXBException;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.io.IOException;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.productionreport.presenter.AtSeaProductionReportPresenter;
import org.evsatix.er.sealandings.view.BaseVetoCloseFrameView;
import org.evsatix.er.sealandings.view.ICheckFrame;
import org.evsatix.er.sealandings.view.ISaveFrame;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.SeaLandingsView;
import org.evsatix.er.sealandings.view.StandardInternalFrameTraversalPolicy;

public class AtSeaProductionReportFrameView extends
		BaseVetoCloseFrameView<AtSeaProductionReportPresenter> implements
		ISaveFrame, ICheckFrame {

	private static final long serialVersionUID = -4317396020045314806L;

	private javax.swing.JScrollPane baseScrollPane = null;

	private JPanel baseScrollablePanel;

	private JButton generatePdf;

	private JButton mraButton;

	private JTabbedPane tabbedPane;

	private StandardInternalFrameTraversalPolicy focusPolicy;

	private AtSeaVesselLocationTabView vesselLocationTab;

	private AtSeaProductionDiscardsTabView productionDiscardsTab;

	public AtSeaProductionReportFrameView(MainSeaLandingsFrameView parent,
			AtSeaProductionReportPresenter presenter) {
		super(parent, presenter);

		setTitle("Production Report");
		setBounds(100, 100, 1200, 600);

		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[] { 0.0, 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0 };
		getContentPane().setLayout(gridBagLayout);

		{
			generatePdf = new JButton();
			generatePdf.setText("Production Report PDF");
			generatePdf.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent evt) {
					generatePdf_actionPerformed(evt);
				}
			});
		}

		baseScrollPane = new javax.swing.JScrollPane();

		baseScrollablePanel = new JPanel();
		baseScrollPane.setViewportView(baseScrollablePanel);
		GridBagLayout gbl_baseScrollablePanel = new GridBagLayout();
		gbl_baseScrollablePanel.columnWeights = new double[] { 0.0 };
		gbl_baseScrollablePanel.rowWeights = new double[] { 0.0 };
		baseScrollablePanel.setLayout(gbl_baseScrollablePanel);

		{
			tabbedPane = new JTabbedPane();
			GridBagConstraints gbc_tabbedPane = new GridBagConstraints();
			gbc_tabbedPane.weighty = 1.0;
			gbc_tabbedPane.weightx = 1.0;
			gbc_tabbedPane.fill = GridBagConstraints.BOTH;
			gbc_tabbedPane.gridx = 0;
			gbc_tabbedPane.gridy = 0;
			baseScrollablePanel.add(tabbedPane, gbc_tabbedPane);
		}

		{
			GridBagConstraints gbc_baseScrollPane = new GridBagConstraints();
			gbc_baseScrollPane.weighty = 1.0;
			gbc_baseScrollPane.fill = GridBagConstraints.BOTH;
			// The scroll pane spans both grid columns, so the two buttons in row 1 sit under its
			// full width.
			gbc_baseScrollPane.gridwidth = 2;
			gbc_baseScrollPane.gridx = 0;
			gbc_baseScrollPane.gridy = 0;
			getContentPane().add(baseScrollPane, gbc_baseScrollPane);
		}

		{
			GridBagConstraints gbc_generatePdf = new GridBagConstraints();
			gbc_generatePdf.weightx = 1;
			// Both buttons have weightx 1, so each takes half the row. The PDF button anchors east
			// in column 0 and the MRA button west in column 1, which places them side by side at
			// the centre.
			gbc_generatePdf.anchor = GridBagConstraints.EAST;
			gbc_generatePdf.insets = new Insets(5, 5, 5, 5);
			gbc_generatePdf.gridx = 0;
			gbc_generatePdf.gridy = 1;
			getContentPane().add(generatePdf, gbc_generatePdf);
		}
		{
			mraButton = new JButton();
			mraButton.setText("MRA");
			mraButton.addActionListener(new java.awt.event.ActionListener() {
				public void actionPerformed(java.awt.event.ActionEvent evt) {
					mraButton_actionPerformed(evt);
				}
			});
			GridBagConstraints gbc_mraButton = new GridBagConstraints();
			gbc_mraButton.weightx = 1;
			gbc_mraButton.insets = new Insets(5, 5, 5, 5);
			gbc_mraButton.anchor = GridBagConstraints.WEST;
			gbc_mraButton.gridx = 1;
			gbc_mraButton.gridy = 1;
			getContentPane().add(mraButton, gbc_mraButton);
		}

		// The custom traversal policy is given only the two buttons, and the frame becomes its own
		// focus cycle root.
		focusPolicy = new StandardInternalFrameTraversalPolicy();
		focusPolicy.add(mraButton);
		focusPolicy.add(generatePdf);
		this.setFocusTraversalPolicy(focusPolicy);
		this.setFocusCycleRoot(true);

		baseScrollPane.getVerticalScrollBar().setBlockIncrement(20);
		baseScrollPane.getVerticalScrollBar().setUnitIncrement(SeaLandingsView.SCROLL_INCREMENT);

		vesselLocationTab = new AtSeaVesselLocationTabView(presenter);
		tabbedPane.add("Vessel/Location", vesselLocationTab);
		productionDiscardsTab = new AtSeaProductionDiscardsTabView(presenter);
		tabbedPane.add("Production & Discards", productionDiscardsTab);
		// Whichever tab is left, both tabs push their current edits when the selection changes, so
		// nothing typed is lost by switching.
		tabbedPane.addChangeListener(new ChangeListener() {

			@Override
			public void stateChanged(ChangeEvent e) {
				vesselLocationTab.pushCurrentEditToPresenter();
				productionDiscardsTab.pushCurrentEditToPresenter();

			}
		});

		// The presenter's title replaces the fixed "Production Report" title set earlier.
		this.setTitle(presenter.getTitle());
		tabbedPane.setSelectedIndex(0);
		vesselLocationTab.open();
		productionDiscardsTab.open();
		// The MRA button is enabled only when the presenter reports MRA data.
		mraButton.setEnabled(presenter.hasMraData());

		setVisible(true);
	}

	private void mraButton_actionPerformed(ActionEvent evt) {
		try {
			// The wait cursor covers the presenter call. The finally block restores the default
			// cursor even when the call throws.
			setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
			presenter.showMraSpreadsheet();

		} catch (Throwable t) {
			// Any Throwable, errors included, is logged at SEVERE and handed to the presenter
			// instead of reaching the event thread.
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		}
	}

	private void generatePdf_actionPerformed(java.awt.event.ActionEvent evt) {
		try {
			setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
			presenter.showPdf();

		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		}
	}

	@Override
	public void checkValidations() throws ServiceException, IOException,
			JAXBException, DatatypeConfigurationException, SQLException {
		pushDataToPresenter();
		presenter.checkValidations();

	}

	@Override
	public void saveChanges() throws ServiceException, IOException,
			JAXBException, DatatypeConfigurationException, SQLException {
		// Saving goes ahead only when checkStatAreaTableEditing returns false. Otherwise the
		// method returns without pushing or saving and without throwing.
		if (!vesselLocationTab.checkStatAreaTableEditing()) {
			pushDataToPresenter();
			presenter.saveChanges();
		}
	}

	private void pushDataToPresenter() {
		// Stopping both tabs' table edits first commits any cell still being typed into, before
		// its data is pushed.
		vesselLocationTab.stopCellEditing();
		productionDiscardsTab.stopCellEditing();
		// After the edits are stopped, only the visible tab pushes its current edit. If neither
		// tab is visible, nothing is pushed.
		if (vesselLocationTab.isVisible()) {
			vesselLocationTab.pushCurrentEditToPresenter();
		} else if (productionDiscardsTab.isVisible()) {
			productionDiscardsTab.pushCurrentEditToPresenter();
		}
	}

	@Override
	public boolean vetoClose() throws Exception {
		// Pending edits are pushed first, so the presenter's close decision sees the latest data.
		pushDataToPresenter();
		return presenter.vetoClose();
	}
}
