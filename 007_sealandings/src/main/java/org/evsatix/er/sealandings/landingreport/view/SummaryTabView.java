/*
 * Panel holding one summary table for a landing report, bound to a model built on the presenter.
 * Each time the panel goes from hidden to shown, it has the presenter generate the summaries and
 * then refreshes the table. open() clears the selection, refreshes the table and resets the scroll
 * bars, but does not regenerate the summaries.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.util.logging.Level;

import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.evsatix.er.sealandings.landingreport.model.LandingReportSummaryTableModel;
import org.evsatix.er.sealandings.landingreport.presenter.LandingReportPresenter;

public class SummaryTabView extends JPanel {

	private static final long serialVersionUID = -8843530581695013772L;

	private JScrollPane jScrollPane1;
	private JTable summaryTable;
	private LandingReportPresenter presenter;
	private LandingReportSummaryTableModel summaryTableModel;

	public SummaryTabView(LandingReportPresenter presenter) { // NO_UCD
		// The presenter is stored first because the shown-listener reads this field.
		this.presenter = presenter;
		summaryTableModel = new LandingReportSummaryTableModel(presenter);


		addComponentListener(new ComponentAdapter() {
			@Override
			public void componentShown(ComponentEvent evt) {
				this_componentShown(evt);
			}
		});
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[]{0.0};
		gridBagLayout.rowWeights = new double[]{0.0};
		setLayout(gridBagLayout);

		jScrollPane1 = new JScrollPane();
		summaryTable = new JTable();
		// The table never scrolls sideways, and the vertical bar is shown even when the table is
		// short.
		jScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		jScrollPane1.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		summaryTable.setModel(summaryTableModel);

		jScrollPane1.setViewportView(summaryTable);

		GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
		gbc_jScrollPane1.weighty = 1.0;
		gbc_jScrollPane1.weightx = 1.0;
		gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane1.gridx = 0;
		gbc_jScrollPane1.gridy = 0;
		add(jScrollPane1, gbc_jScrollPane1);

	}

	private void this_componentShown(final ComponentEvent evt) {
		try {
			// Summaries are generated before the change is fired so the table redraws from fresh
			// data. Any Throwable is logged at SEVERE and passed to the presenter so it does not
			// reach the event thread.
			presenter.generateSummaries();
			summaryTableModel.fireTableDataChanged();

		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		}

	}
	
	public void open() {


		// Unlike the shown-listener, this path only clears the old selection and repaints existing
		// data before the main view resets this panel's scroll bars.
		summaryTable.clearSelection();
		summaryTableModel.fireTableDataChanged();
		
		// Reset the scroll bars.
		presenter.getMainView().resetScrollBars(this);
	}
}
