/*
 * Lists samples in a table with Add, Edit and Delete buttons stacked beside it, all acting through
 * a DailyActivityPresenter. The table's rows come from a SampleSummaryTableModel built on the same
 * presenter. update reapplies the button enable flags from the presenter's sample tab state and
 * tells the table to re-read its rows. Edit and Delete, like a double-click on a row, pass a row
 * index to the presenter. Selection changes come back through
 * handleSampleSummaryTableSelectionChanged, which informs the presenter before the Edit and Delete
 * buttons are re-enabled or disabled.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.evsatix.er.sealandings.dailyreporting.model.SampleSummaryTableModel;
import org.evsatix.er.sealandings.dailyreporting.model.SampleSummaryTableSelectionListener;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;

public class DailyActivitySampleSummaryPanel extends JPanel {
	private static final long serialVersionUID = 151267999631559983L;
	private DailyActivityPresenter presenter;
	private JButton buttonAddSample;
	private JButton buttonDeleteSample;
	private JTable tableSampleSummary;
    private SampleSummaryTableModel sampleSummaryTableModel;
    private JButton buttonEditSample;

	/**
	 * Create the panel.
	 */
	public DailyActivitySampleSummaryPanel( DailyActivityPresenter presenter ) {
		this.presenter = presenter;
		// update signals data changes through this instance, so it has to stay the table's model.
		sampleSummaryTableModel = new SampleSummaryTableModel( presenter );
		
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[]{0.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0};
		setLayout(gridBagLayout);
		
        buttonAddSample = new JButton();
		buttonAddSample.setText("Add Sample");
        
        buttonAddSample.addActionListener( new ActionListener() {  
            @Override
            public void actionPerformed(ActionEvent evt) {  
                buttonAddSampleActionPerformed(evt); 
            }  
        });

        JScrollPane jScrollPane19 = new JScrollPane();
        tableSampleSummary = new JTable();
        tableSampleSummary.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
		        // Only a double-click triggers an edit. rowAtPoint maps the click location to a
		        // row index and gives -1 when the click falls below the last row.
		        if ( e.getClickCount() == 2 ) {
		            int row = tableSampleSummary.rowAtPoint(e.getPoint());
		            presenter.handleButtonEditSampleClick(row);
		        }
			}
        });

        tableSampleSummary.setModel(sampleSummaryTableModel);
        // The listener is handed this panel; handleSampleSummaryTableSelectionChanged is the
        // public method on it that handles selection changes.
        tableSampleSummary.getSelectionModel().addListSelectionListener( new SampleSummaryTableSelectionListener(this));
        jScrollPane19.setViewportView(tableSampleSummary);
        
        GridBagConstraints gbc_jScrollPane19 = new GridBagConstraints();
        gbc_jScrollPane19.weightx = 1.0;
        gbc_jScrollPane19.weighty = 1.0;
        gbc_jScrollPane19.fill = GridBagConstraints.BOTH;
        gbc_jScrollPane19.insets = new Insets(10, 10, 10, 10);
        // The table spans all three button rows and takes all extra space, so the buttons in
        // column 1 keep their preferred size.
        gbc_jScrollPane19.gridheight = 3;
        gbc_jScrollPane19.gridx = 0;
        gbc_jScrollPane19.gridy = 0;
        add(jScrollPane19, gbc_jScrollPane19);


		GridBagConstraints gbc_buttonAddSample = new GridBagConstraints();
		gbc_buttonAddSample.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonAddSample.insets = new Insets(5, 5, 5, 0);
		gbc_buttonAddSample.gridx = 1;
		gbc_buttonAddSample.gridy = 0;
		add(buttonAddSample, gbc_buttonAddSample);
		
		buttonDeleteSample = new JButton();
		buttonDeleteSample.setText("Delete Sample");

        buttonDeleteSample.addActionListener( new ActionListener() {  
            @Override
            public void actionPerformed(ActionEvent evt) {  
                buttonDeleteSampleActionPerformed(evt);  
            }  
        });
        
        buttonEditSample = new JButton("Edit Sample");
        buttonEditSample.addActionListener( new ActionListener() { 
            @Override
            public void actionPerformed(ActionEvent evt) {  
                buttonEditSampleActionPerformed(evt);  
            }  
        });
		GridBagConstraints gbc_buttonEditSample = new GridBagConstraints();
		gbc_buttonEditSample.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonEditSample.insets = new Insets(5, 5, 5, 5);
		gbc_buttonEditSample.gridx = 1;
		gbc_buttonEditSample.gridy = 1;
		add(buttonEditSample, gbc_buttonEditSample);

		
		GridBagConstraints gbc_buttonDeleteSample = new GridBagConstraints();
		gbc_buttonDeleteSample.insets = new Insets(5, 5, 0, 0);
		gbc_buttonDeleteSample.fill = GridBagConstraints.HORIZONTAL;
		// NORTH keeps Delete at the top of the last row if that row is given more height, so the
		// three buttons stay together.
		gbc_buttonDeleteSample.anchor = GridBagConstraints.NORTH;
		gbc_buttonDeleteSample.gridx = 1;
		gbc_buttonDeleteSample.gridy = 2;
		add(buttonDeleteSample, gbc_buttonDeleteSample);
	}

    private void buttonAddSampleActionPerformed(ActionEvent evt) {  
        try {
            presenter.handleButtonAddSampleClick();
        } catch( Exception e ) {
            presenter.handleUnexpectedException(e);
            presenter.close();
        }
    }

    private void buttonEditSampleActionPerformed(ActionEvent evt) {
        try {
            // getSelectedRow returns -1 when nothing is selected, and that value is passed on
            // unchanged.
            presenter.handleButtonEditSampleClick( tableSampleSummary.getSelectedRow() );
        } catch( Exception e ) {
            presenter.handleUnexpectedException(e);
            presenter.close();
        }
    }
    
    private void buttonDeleteSampleActionPerformed(ActionEvent evt) {
        try{
	    	// Same pattern as Edit: the selected row index, or -1, goes straight to the presenter.
	    	presenter.handleDeleteSample( tableSampleSummary.getSelectedRow() ); 
	    } catch( Exception e ) {
	        presenter.handleUnexpectedException(e);
	        presenter.close();
	    }
    }
    
    /**
     * fireTableDataChanged makes the table re-read every row from the model; JTable also clears
     * its selection on this whole-table event.
     */
    public void update() {
        buttonAddSample.setEnabled( presenter.getSampleTabState().isButtonAddSampleEnabled() );
        buttonEditSample.setEnabled( presenter.getSampleTabState().isButtonEditSampleEnabled() );
        buttonDeleteSample.setEnabled( presenter.getSampleTabState().isButtonDeleteSampleEnabled() );
        sampleSummaryTableModel.fireTableDataChanged();
    }

    public void handleSampleSummaryTableSelectionChanged(){
        // The presenter receives the new row first, so the Edit and Delete flags read just after
        // reflect that selection; Add is not touched here.
        presenter.handleSampleSummaryTableSelectionChanged( tableSampleSummary.getSelectedRow() );
        buttonEditSample.setEnabled( presenter.getSampleTabState().isButtonEditSampleEnabled() );
        buttonDeleteSample.setEnabled( presenter.getSampleTabState().isButtonDeleteSampleEnabled() );
    }
}
