/*
 * Small dialog that asks which activity a trip starts with. Each of its two buttons asks the
 * presenter to open either the check-in or the check-out activity dialog, then disposes this
 * chooser. The constructor lays the buttons out in a centered flow panel and makes the dialog
 * visible itself, so callers only need to construct it.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.sealandings.dailyreporting.presenter.TripReportFramePresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

public class TripActivityChooser extends BaseDialogView<TripReportFramePresenter> {

	private final JPanel contentPanel = new JPanel();

	public TripActivityChooser(MainSeaLandingsFrameView parent, TripReportFramePresenter presenter) {
	    super(parent, presenter);
		this.setTitle("Choose Initial Trip Activity");
		this.setBounds(100, 100, 272, 93);
		this.getContentPane().setLayout(new BorderLayout());
		contentPanel.setLayout(new FlowLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		this.getContentPane().add(contentPanel, BorderLayout.CENTER);
		
		JButton btnGoActive = new JButton("Go Active");
		btnGoActive.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				presenter.showCheckinActivityDialog();
				// dispose runs only after the presenter call returns, so the chooser stays open
				// until the next dialog has been requested.
				dispose();
			}
		});
		contentPanel.add(btnGoActive);
		
		JButton btnGoInactive = new JButton("Go Inactive");
		btnGoInactive.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				presenter.showCheckoutActivityDialog();
				dispose();
			}
		});
		contentPanel.add(btnGoInactive);
		
		JPanel buttonPane = new JPanel();
		buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
		this.getContentPane().add(buttonPane, BorderLayout.SOUTH);
		
		// The dialog is shown only after both listeners are attached, so neither button can be
		// clicked before it is wired.
		this.setVisible(true);
	}

}
