/*
 * Builds the production report window: a scrollable tabbed pane with a Vessel/Location tab and a
 * Production & Discards tab, both backed by one presenter, with PDF and MRA buttons below it. The
 * presenter holds the report data, and the tabs copy their pending edits into it whenever the user
 * switches tabs, validates, saves or closes. The two buttons hand their work to the presenter
 * behind a wait cursor and route any failure to its logger and handler. The constructor opens both
 * tabs and shows the frame, so the presenter must already hold its data when it is passed in.
 */
package org.evsatix.er.sealandings.productionreport.view;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.sql.SQLException;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTabbedPane;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;
import jakarta.xml.bind.JAXBException;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.productionreport.presenter.AtSeaProductionReportPresenter;
import org.evsatix.er.sealandings.view.BaseVetoCloseFrameView;
import org.evsatix.er.sealandings.view.ICheckFrame;
import org.evsatix.er.sealandings.view.ISaveFrame;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.SeaLandingsView;
import org.evsatix.er.sealandings.view.StandardInternalFrameTraversalPolicy;

/**
 * Main ui elements for the At Sea Production Report.
 * 
 * Client calls constructor with parent frame and presenter instance.
 */
public class AtSeaProductionReportFrameView extends BaseVetoCloseFrameView<AtSeaProductionReportPresenter> implements ISaveFrame, ICheckFrame {

	private static final long serialVersionUID = -4317396020045314806L;
	/**
	 * Wraps the tab panel so the report can scroll when the frame is smaller than the tabs.
	 */
	private JScrollPane baseScrollPane;
	private JPanel baseScrollablePanel;
	private JButton generatePdf;
	private JButton mraButton;
	
	/**
	 * Its change listener pushes edits from both tabs each time the selection changes.
	 */
	private JTabbedPane tabbedPane;

	/**
	 * Holds only the two buttons, in the order MRA then PDF, for focus traversal inside this
	 * frame.
	 */
	private StandardInternalFrameTraversalPolicy focusPolicy;

	private AtSeaVesselLocationTabView vesselLocationTab;
	private AtSeaProductionDiscardsTabView productionDiscardsTab;
	
	/**
	 * Initializes the window contents with the parent frame and presenter
	 * instance.
	 * 
	 * @param parent
	 * @param presenter
	 */
	public AtSeaProductionReportFrameView(MainSeaLandingsFrameView parent, AtSeaProductionReportPresenter presenter) {
		// Sets up layout, buttons, tabs and listeners, loads both tabs from the presenter and
		// makes the frame visible before returning.
		super(parent, presenter);
		
		// This placeholder title is replaced by the presenter's title near the end of the
		// constructor.
		setTitle("Production Report");
		setBounds(100, 100, 1200, 600);
		
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Zero column and row weights here leave growth to the per-cell constraint weights below.
		gridBagLayout.columnWeights = new double[]{0.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0};
		getContentPane().setLayout(gridBagLayout);
		
		this.generatePdf = new JButton();
		this.generatePdf.setText("Production Report PDF");
		this.generatePdf.addActionListener(new ActionListener() {
			@Override public void actionPerformed(ActionEvent evt) {
				AtSeaProductionReportFrameView.this.generatePdf_actionPerformed(evt);
			}
		});

		this.baseScrollPane = new JScrollPane();
		this.baseScrollablePanel = new JPanel();
		this.baseScrollPane.setViewportView(this.baseScrollablePanel);
		GridBagLayout gbl_baseScrollablePanel = new GridBagLayout();
		gbl_baseScrollablePanel.columnWeights = new double[]{0.0};
		gbl_baseScrollablePanel.rowWeights = new double[]{0.0};
		this.baseScrollablePanel.setLayout(gbl_baseScrollablePanel);
		
		this.tabbedPane = new JTabbedPane();
		GridBagConstraints gbc_tabbedPane = new GridBagConstraints();
		gbc_tabbedPane.weighty = 1.0;
		gbc_tabbedPane.weightx = 1.0;
		gbc_tabbedPane.fill = GridBagConstraints.BOTH;
		gbc_tabbedPane.gridx = 0;
		gbc_tabbedPane.gridy = 0;
		// The tabbed pane is the single cell of the scrollable panel and fills it in both
		// directions.
		this.baseScrollablePanel.add(this.tabbedPane, gbc_tabbedPane);
		
		// add scroll pane to frame
		GridBagConstraints gbc_baseScrollPane = new GridBagConstraints();
		// Spanning both button columns with weighty 1 gives the scroll pane all extra height, so
		// the button row keeps its preferred height.
		gbc_baseScrollPane.weighty = 1.0;
		gbc_baseScrollPane.fill = GridBagConstraints.BOTH;
		gbc_baseScrollPane.gridwidth = 2;
		gbc_baseScrollPane.gridx = 0;
		gbc_baseScrollPane.gridy = 0;
		getContentPane().add(this.baseScrollPane, gbc_baseScrollPane);

		// add pdf button to frame
		GridBagConstraints gbc_generatePdf = new GridBagConstraints();
		// Both buttons take weightx 1, with PDF anchored east in column 0 and MRA anchored west in
		// column 1, so they meet at the centre of the row.
		gbc_generatePdf.weightx = 1.0;
		gbc_generatePdf.anchor = GridBagConstraints.EAST;
		gbc_generatePdf.insets = new Insets(5, 5, 5, 5);
		gbc_generatePdf.gridx = 0;
		gbc_generatePdf.gridy = 1;
		getContentPane().add(this.generatePdf, gbc_generatePdf);
		
		this.mraButton = new JButton();
		this.mraButton.setText("MRA");
		this.mraButton.addActionListener(new ActionListener() {
			@Override public void actionPerformed(ActionEvent evt) {
				AtSeaProductionReportFrameView.this.mraButton_actionPerformed(evt);
			}
		});
		
		GridBagConstraints gbc_mraButton = new GridBagConstraints();
		gbc_mraButton.weightx = 1.0;
		gbc_mraButton.insets = new Insets(5, 5, 5, 5);
		gbc_mraButton.anchor = GridBagConstraints.WEST;
		gbc_mraButton.gridx = 1;
		gbc_mraButton.gridy = 1;
		getContentPane().add(this.mraButton, gbc_mraButton);

		// avoid the generate pdf button getting focus automatically
		this.focusPolicy = new StandardInternalFrameTraversalPolicy();
		this.focusPolicy.add(this.mraButton);
		this.focusPolicy.add(this.generatePdf);
		this.setFocusTraversalPolicy(this.focusPolicy);
		this.setFocusCycleRoot(true);

		// A page click on the vertical scroll bar moves 20 pixels, and an arrow click moves the
		// shared SeaLandings step.
		this.baseScrollPane.getVerticalScrollBar().setBlockIncrement(20);
		this.baseScrollPane.getVerticalScrollBar().setUnitIncrement(SeaLandingsView.SCROLL_INCREMENT);
		
		this.vesselLocationTab  = new AtSeaVesselLocationTabView(presenter);
		this.tabbedPane.add("Vessel/Location", this.vesselLocationTab);

		this.productionDiscardsTab  = new AtSeaProductionDiscardsTabView(presenter);
		this.tabbedPane.add("Production & Discards", this.productionDiscardsTab);
		
		// Both tabs are pushed regardless of which tab was left, so no edit is lost whichever tab
		// the user came from.
		this.tabbedPane.addChangeListener(new  ChangeListener() {
			@Override public void stateChanged(ChangeEvent e) {
				// change to tab
				// the premise is that there is a single way to get out of a tab
				// which costs some performance but reduces code complexity
				AtSeaProductionReportFrameView.this.vesselLocationTab.pushCurrentEditToPresenter();
				AtSeaProductionReportFrameView.this.productionDiscardsTab.pushCurrentEditToPresenter();
			}
		});

		// The presenter supplies the final window title.
		this.setTitle(presenter.getTitle());

		// Selects Vessel/Location before the two tabs load their contents through open().
		this.tabbedPane.setSelectedIndex(0);
		this.vesselLocationTab.open();
		this.productionDiscardsTab.open();
		
		// MRA availability is read once here and is not rechecked later while the frame is open.
		this.mraButton.setEnabled(presenter.hasMraData());
		this.setVisible(true);
	}

	/**
	 * Shows the MRA spreadsheet through the presenter, with a wait cursor that the finally block
	 * always restores. Any Throwable is logged as severe and passed to the presenter's handler, so
	 * it never escapes the event thread.
	 */
	private void mraButton_actionPerformed(ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			this.presenter.showMraSpreadsheet();
		} catch(Throwable t) {
			this.presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			this.presenter.handleUnexpectedException(t);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
	
	/**
	 * Same pattern as the MRA action, but asks the presenter to show the PDF.
	 */
	private void generatePdf_actionPerformed(ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			this.presenter.showPdf();
		} catch(Throwable t) {
			this.presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			this.presenter.handleUnexpectedException(t);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	@Override
	public void checkValidations() throws ServiceException, IOException, JAXBException, DatatypeConfigurationException, SQLException {
		pushDataToPresenter();
		this.presenter.checkValidations();
	}

	@Override
	public void saveChanges() throws ServiceException, IOException, JAXBException, DatatypeConfigurationException, SQLException {
		// When checkStatAreaTableEditing returns true, nothing is pushed or saved, and the method
		// returns without an error.
		if(!this.vesselLocationTab.checkStatAreaTableEditing()) {
			pushDataToPresenter();
			this.presenter.saveChanges();
		}
	}
	
	/**
	 * Stops cell editing in both tabs first so that typed cell text reaches the table models. It
	 * then pushes only the visible tab, which JTabbedPane makes the selected one. The other tab
	 * was already pushed when the user left it.
	 */
	private void pushDataToPresenter() {
		this.vesselLocationTab.stopCellEditing();
		this.productionDiscardsTab.stopCellEditing();
		if (this.vesselLocationTab.isVisible()) {
			this.vesselLocationTab.pushCurrentEditToPresenter();
		} else if (this.productionDiscardsTab.isVisible()) {
			this.productionDiscardsTab.pushCurrentEditToPresenter();
		}
	}

	@Override
	public boolean vetoClose() throws Exception {
		// Pushes edits first so the presenter's close decision accounts for unsaved changes, and
		// returns that decision.
		pushDataToPresenter();
		
		return this.presenter.vetoClose();
	}
	
	

}
