/*
 * Progress window for a direct transmission that the presenter drives. startProgress passes this
 * view to the presenter's directTransmitReports and then shows the window. Updates arrive as
 * PropertyChangeEvents named by TransmitTask constants: a progress count moves the bar, output
 * text is appended to the log, and red output also turns the bar red. Cancel asks the presenter to
 * stop; done() replaces Cancel with a Done button that dismisses the dialog.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.WindowConstants;

import org.evsatix.er.sealandings.presenter.TransmitPresenter;
import org.evsatix.er.sealandings.presenter.TransmitTask;

public class DirectTransmitProgressDialog extends BaseDialogView<TransmitPresenter> implements IProgressBarDialogView
{
	private static final long serialVersionUID = -3349770771663308040L;
    private JProgressBar progressBar;
    private JTextArea taskOutput;
    private JButton cancelButton;
    private JButton doneButton;
	private JScrollPane scrollPane;

	public DirectTransmitProgressDialog(MainSeaLandingsFrameView parent,TransmitPresenter presenter,int numberOfServiceCalls)
    {
    	super(parent,presenter);
    	setTitle("Transmission Progress");
    	setBounds(100, 100, 1000,500);
		this.presenter = presenter;
    	setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
    	GridBagLayout gridBagLayout = new GridBagLayout();
    	gridBagLayout.columnWidths = new int[]{0};
    	gridBagLayout.rowHeights = new int[]{0};
    	// The single column takes all the width, and only row 1, the log area, takes extra height;
    	// the bar and button rows keep their preferred height.
    	gridBagLayout.columnWeights = new double[]{1.0};
    	gridBagLayout.rowWeights = new double[]{0.0, 1.0, 0};
    	getContentPane().setLayout(gridBagLayout);

    	// The bar's maximum is the number of service calls, so progress is a count of completed
    	// calls; for example, 3 of 12 shows as 25%.
    	progressBar = new JProgressBar(0,numberOfServiceCalls);
    	progressBar.setStringPainted(true);

    	GridBagConstraints gbc_progressBar = new GridBagConstraints();
    	gbc_progressBar.fill = GridBagConstraints.HORIZONTAL;
    	gbc_progressBar.anchor = GridBagConstraints.NORTH;
    	gbc_progressBar.insets = new Insets(5, 5, 5, 0);
    	gbc_progressBar.gridx = 0;
    	gbc_progressBar.gridy = 0;

    	getContentPane().add(progressBar, gbc_progressBar);
    	
    	scrollPane = new JScrollPane();
    	GridBagConstraints gbc_scrollPane = new GridBagConstraints();
    	gbc_scrollPane.fill = GridBagConstraints.BOTH;
    	gbc_scrollPane.insets = new Insets(0, 0, 5, 0);
    	gbc_scrollPane.gridx = 0;
    	gbc_scrollPane.gridy = 1;
    	getContentPane().add(scrollPane, gbc_scrollPane);
    	
    	taskOutput = new JTextArea();
    	scrollPane.setViewportView(taskOutput);
    	taskOutput.setRows(20);
    	taskOutput.setEditable(false);
    	
    	cancelButton = new JButton("Cancel");
    	cancelButton.addActionListener(new ActionListener()
    			{
					public void actionPerformed(ActionEvent evt)
					{
						cancelButtonActionPerformed(evt);
					}
    			});
    	GridBagConstraints gbc_cancelButton = new GridBagConstraints();
    	gbc_cancelButton.insets = new Insets(5, 5, 0, 0);
    	gbc_cancelButton.anchor = GridBagConstraints.SOUTHEAST;
    	gbc_cancelButton.gridx = 0;
    	gbc_cancelButton.gridy = 2;
    	// Cancel and Done occupy the same cell, at column 0, row 2; only one of them is visible at
    	// a time, and done() switches which one.
    	getContentPane().add(cancelButton, gbc_cancelButton);
    	
    	doneButton = new JButton("Done");
    	doneButton.addActionListener(new ActionListener()
    			{
					public void actionPerformed(ActionEvent evt)
					{
						doneButtonActionPerformed(evt);
					}
    			});
    	GridBagConstraints gbc_doneButton = new GridBagConstraints();
    	gbc_doneButton.insets = new Insets(5, 5, 0, 0);
    	gbc_doneButton.anchor = GridBagConstraints.SOUTHEAST;
    	gbc_doneButton.gridx = 0;
    	gbc_doneButton.gridy = 2;
    	getContentPane().add(doneButton, gbc_doneButton);
    	cancelButton.setVisible(true);
    	doneButton.setVisible(false);
    	
    
    }

	@Override
	protected void cancelButtonActionPerformed(ActionEvent evt)
	{
		try 
		{
			presenter.cancelTransmission();
		} catch( Throwable t )
		{ 	
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t );
			presenter.handleUnexpectedException(t);
		}
	}
	
	protected void doneButtonActionPerformed(ActionEvent evt)
	{
		try 
		{
			dismissDialog();
		} catch( Throwable t )
		{ 	
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t );
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Expected after the transmission ends; it only swaps the buttons and leaves the log and the
	 * bar as they are.
	 */
	public void done() {
		cancelButton.setVisible(false);
		doneButton.setVisible(true);
	}

	@Override
	public void propertyChange(PropertyChangeEvent evt)
	{
		// Names are compared with ==, so an event matches only when it carries the same String
		// object as the TransmitTask constant, not merely an equal string.
		if( TransmitTask.PROGRESS_BAR_PROPERTY_CHANGE == evt.getPropertyName() )
		{
			// The new value must be an Integer count on the bar's scale, 0 to
			// numberOfServiceCalls; otherwise the cast throws. The bar is also switched out of
			// indeterminate mode.
			int progress = (Integer)evt.getNewValue();
			progressBar.setIndeterminate(false);
			progressBar.setValue(progress);
			this.toFront();
			this.repaint();
		}
		if( TransmitTask.TASK_OUTPUT_PROPERTY_CHANGE == evt.getPropertyName() )
		{
			taskOutput.append((String)evt.getNewValue() +  System.lineSeparator());
			this.toFront();
			this.repaint();
		}
		if( TransmitTask.RED_TASK_OUTPUT_PROPERTY_CHANGE == evt.getPropertyName() )
		{
			// Nothing here resets the colour, so once a red message arrives the bar stays red for
			// the rest of the dialog's life.
			progressBar.setForeground(Color.RED);
			taskOutput.append((String)evt.getNewValue() +  System.lineSeparator());
			this.toFront();
			this.repaint();
		}
	}

	@Override
	public void startProgress() {
		// The presenter starts the transmission before the window is shown, with this dialog as
		// the listener for its property changes.
		presenter.directTransmitReports(this);
		this.setVisible(true);
		
	}
}
