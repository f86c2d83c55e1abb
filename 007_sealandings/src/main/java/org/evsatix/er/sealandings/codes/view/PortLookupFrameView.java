/*
 * Opens a resizable window that lists port codes in a sortable table, with the data supplied by a
 * PortCodeTableModel built on the shared CodesPresenter. The constructor creates the model, lays
 * the table out to fill the window, sets column widths by name in initTable, and then shows the
 * frame.
 */
package org.evsatix.er.sealandings.codes.view;

import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.evsatix.er.sealandings.codes.model.PortCodeTableModel;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.view.BaseFrameView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

public class PortLookupFrameView extends BaseFrameView<CodesPresenter> {

	private static final long serialVersionUID = 1197693735101845668L;
	private JScrollPane codesScrollPane;
	private JTable portCodeTable;
	
	CodesPresenter presenter;
	MainSeaLandingsFrameView parentFrame;
	
	private PortCodeTableModel portCodeTableModel;
	
	public static String FRAME_TITLE = "Port Codes and Names";
	
	public PortLookupFrameView(MainSeaLandingsFrameView parent, CodesPresenter presenter) {
		super(parent, presenter);
		
		portCodeTableModel = new PortCodeTableModel(presenter);
		
		this.setBounds(100, 100, 640, 450);
		this.setTitle("Port Codes and Names");
		
		this.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[] {0.0};
		gridBagLayout.rowWeights = new double[] {0.0};
		getContentPane().setLayout(gridBagLayout);
		{
			codesScrollPane = new JScrollPane();
			portCodeTable = new JTable();
			// Clicking a header sorts the view only. View row indexes then differ from model
			// indexes, so code that reads a selected row must map it with convertRowIndexToModel.
			portCodeTable.setAutoCreateRowSorter(true);
			portCodeTable.setFont(new Font("Verdana", Font.PLAIN, 14));
			portCodeTable.setModel(portCodeTableModel);
			codesScrollPane.setViewportView(portCodeTable);
			GridBagConstraints gbc_codesScrollPane = new GridBagConstraints();
			gbc_codesScrollPane.weighty = 1.0;
			gbc_codesScrollPane.weightx = 1.0;
			gbc_codesScrollPane.fill = GridBagConstraints.BOTH;
			gbc_codesScrollPane.gridx = 0;
			gbc_codesScrollPane.gridy = 0;
			getContentPane().add(codesScrollPane, gbc_codesScrollPane);
		}
		
		// This must run after setModel, because the columns it looks up by name come from the
		// model.
		initTable();
		
		this.setVisible(true);
		
	}

	private void initTable() {
		portCodeTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		// getColumn finds a column by its header identifier, which defaults to the model's column
		// name. Renaming Port Code, Port Name or IFQ Port Code in the model makes this throw
		// IllegalArgumentException and construction fails. The widths are preferred starting sizes
		// only.
		portCodeTable.getColumn("Port Code").setPreferredWidth(80);
		portCodeTable.getColumn("Port Name").setPreferredWidth(150);
		portCodeTable.getColumn("IFQ Port Code").setPreferredWidth(90);
	}
	
}
