/*
 * Shows a small dialog stating that the year's first trip must start on January first and offering
 * two choices. Go Active asks the presenter to show the check-in dialog and then disposes this
 * one. Go Inactive calls the presenter's validateAndSaveCheckoutEntry and hides the dialog only
 * when okToClose returns true. The constructor lays out the text and buttons, sets the focus order
 * for the two buttons and makes the dialog visible as its last step.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.SystemColor;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JTextPane;

import org.evsatix.er.sealandings.dailyreporting.presenter.FirstTripOfYearActivityDialogPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.utility.fsm.FiniteStateMachineException;

public class FirstTripOfYearActivityDialogView extends BaseDialogView<FirstTripOfYearActivityDialogPresenter> {
	private static final long serialVersionUID = 1092397030194807751L;
	private JButton buttonGoActive;
	private JButton buttonGoInactive;
	private JTextPane txtpnTheFirstTrip;

	/**
	 * Create the dialog.
	 */
	public FirstTripOfYearActivityDialogView( MainSeaLandingsFrameView parent, FirstTripOfYearActivityDialogPresenter presenter ) {
		super( parent, presenter );
		setTitle("First Trip of the Year");
		setBounds(50, 100, 455, 216);
        
		// Buttons go into this list in tab order, Go Inactive before Go Active, and it feeds
		// DefaultFocusTraversalPolicy at the end of the constructor.
		Vector<Component> order = new Vector<Component>();

		GridBagLayout gridBagLayout = new GridBagLayout();
		// Narrow 0.25 edge columns frame three 1.0 middle columns. The message spans all three,
		// and the buttons sit in the first two.
		gridBagLayout.columnWeights = new double[]{0.25, 1.0, 1.0, 1.0, 0.25};
		gridBagLayout.rowWeights = new double[]{0.5, 0.5, 0.0, 0.25};
		getContentPane().setLayout(gridBagLayout);
        
		buttonGoInactive = new JButton();
		buttonGoInactive.setText("Go Inactive, not currently fishing");
		buttonGoInactive.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				goInactivebuttonActionPerformed(evt);
			}
		});
		
		txtpnTheFirstTrip = new JTextPane();
		txtpnTheFirstTrip.setBackground(SystemColor.control);
		txtpnTheFirstTrip.setText("The first trip of the year must start on January first. If you are not currently fishing, go inactive. If you are currently involved in fishing, go active.");
		GridBagConstraints gbc_txtpnTheFirstTrip = new GridBagConstraints();
		gbc_txtpnTheFirstTrip.gridwidth = 3;
		gbc_txtpnTheFirstTrip.fill = GridBagConstraints.BOTH;
		gbc_txtpnTheFirstTrip.gridx = 1;
		gbc_txtpnTheFirstTrip.gridy = 1;
		getContentPane().add(txtpnTheFirstTrip, gbc_txtpnTheFirstTrip);
		order.add( buttonGoInactive );
		GridBagConstraints gbc_buttonGoInactive = new GridBagConstraints();
		gbc_buttonGoInactive.gridwidth = 1;
		gbc_buttonGoInactive.anchor = GridBagConstraints.CENTER;
		gbc_buttonGoInactive.gridx = 1;
		gbc_buttonGoInactive.gridy = 3;
		getContentPane().add(buttonGoInactive, gbc_buttonGoInactive);
        
        buttonGoActive = new JButton();
        buttonGoActive.setText("Go Active, Currently Fishing");
        buttonGoActive.addActionListener( new ActionListener()
		{  
			@Override
			public void actionPerformed( ActionEvent e )
			{
				presenter.showCheckinActivityDialog();
				// Disposal follows the request for the check-in dialog.
				FirstTripOfYearActivityDialogView.this.dispose();
			}
		} );
        order.add( buttonGoActive );
        GridBagConstraints gbc_buttonGoActive = new GridBagConstraints();
        gbc_buttonGoActive.gridwidth = 1;
        gbc_buttonGoActive.anchor = GridBagConstraints.CENTER;
        gbc_buttonGoActive.gridx = 2;
        gbc_buttonGoActive.gridy = 3;
        getContentPane().add(buttonGoActive, gbc_buttonGoActive);
        
        this.setFocusTraversalPolicy( new DefaultFocusTraversalPolicy( order ) );
		// Shown only after layout and focus policy are set, so the dialog appears complete.
		this.setVisible(true);
	}

	private void goInactivebuttonActionPerformed(ActionEvent evt)
	{
		try
		{
			presenter.validateAndSaveCheckoutEntry();
			// When okToClose is false, the dialog stays open and handleSaveCheckoutSuccess is not
			// called.
			if( presenter.okToClose() )
			{
				// The dialog is hidden before the success handler runs.
				setVisible(false);
				presenter.handleSaveCheckoutSuccess();
			}
		}
		catch (FiniteStateMachineException e)
		{
			// A FiniteStateMachineException is reported without closing the presenter; any other
			// exception is logged at SEVERE, reported, and followed by presenter.close().
			presenter.handleUnexpectedException( e );
		}
		catch (Exception e)
		{
			presenter.getLogger().log( Level.SEVERE, "Error saving checkout entry", e );
			presenter.handleUnexpectedException( e );
			presenter.close();
		}
	}
}
