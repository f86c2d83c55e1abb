/*
 * Window that lists messages in a single table, with a Close button below it. The table model is
 * fed by the presenter. The constructor builds the layout, takes the title from the presenter,
 * refreshes the table and shows the window, so creating the object displays it. Closing only hides
 * the frame, and getReportId passes through to the presenter.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.math.BigInteger;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.evsatix.er.sealandings.landingreport.model.MessagesTableModel;
import org.evsatix.er.sealandings.landingreport.presenter.MessagesPresenter;
import org.evsatix.er.sealandings.view.BaseFrameView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

public class MessagesFrameView extends BaseFrameView<MessagesPresenter> {

	private static final long serialVersionUID = -4496328680975384857L;
	private JButton closeButton;
	private JScrollPane jScrollPane1;
	private JTable messagesTable;
	MessagesPresenter presenter;
	MainSeaLandingsFrameView parentFrame;
	private MessagesTableModel messagesTableModel;

	/**
	 * Create the frame.
	 */
	public MessagesFrameView(final MainSeaLandingsFrameView parent, final MessagesPresenter presenter) {
		super(parent,presenter);
		this.presenter = presenter;
		setTitle("Messages");
		// The frame opens at screen position 100,100 and is 950 by 325 pixels. The preferred
		// column widths set below add up to 923 pixels, just under that width.
		setBounds(100, 100, 950, 325);

		messagesTableModel = new MessagesTableModel(presenter);
		
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[]{0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0};
		getContentPane().setLayout(gridBagLayout);
		
		jScrollPane1 = new JScrollPane();
		messagesTable = new JTable();
		messagesTable.setModel(messagesTableModel);
		jScrollPane1.setViewportView(messagesTable);
		GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
		// Weights of 1.0 with BOTH fill let the scroll pane take all extra space in row 0. The
		// button in row 1 keeps its preferred size in the lower-right corner.
		gbc_jScrollPane1.weighty = 1.0;
		gbc_jScrollPane1.weightx = 1.0;
		gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane1.insets = new Insets(5, 5,5,5);
		gbc_jScrollPane1.gridx = 0;
		gbc_jScrollPane1.gridy = 0;
		getContentPane().add(jScrollPane1, gbc_jScrollPane1);
		// TODO --- MAGIC NUMBERS ---
		messagesTable.getColumn("Msg ID").setPreferredWidth(72);
		// These header names must match the model's column names, or getColumn throws
		// IllegalArgumentException.
		messagesTable.getColumn("Severity").setPreferredWidth(88);
		messagesTable.getColumn("Message").setPreferredWidth(763);
		
		closeButton = new JButton();
		closeButton.setText("Close");
		closeButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(final ActionEvent evt) {
				closeButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_closeButton = new GridBagConstraints();
		gbc_closeButton.insets = new Insets(5, 5, 5, 5);
		gbc_closeButton.anchor = GridBagConstraints.SOUTHEAST;
		gbc_closeButton.gridx = 0;
		gbc_closeButton.gridy = 1;
		getContentPane().add(closeButton, gbc_closeButton);
		
		// This replaces the fixed "Messages" title set earlier with the presenter's title.
		setTitle(presenter.getTitle());
		messagesTableModel.fireTableDataChanged();

	            setVisible(true);
	}



	private void closeButtonActionPerformed(final ActionEvent evt) {
		try {
			// Hiding rather than disposing keeps the frame and its model in place. Any Throwable
			// is logged at SEVERE and then passed to the presenter.
			this.setVisible(false);
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
			presenter.handleUnexpectedException(t);
		}
	}



	public BigInteger getReportId() {
		return presenter.getReportId();
	}
}
