/*
 * Builds the form for entering one IPHC sample (time, number, sampler ID and a comment) with Save
 * and Cancel buttons, all driven by a DailyActivityPresenter. The panel keeps no sample data of
 * its own. update reads the presenter's sample tab state to set which controls are enabled and,
 * when asked, to overwrite the field text. Save trims the four fields and hands them to the
 * presenter, and Cancel calls the presenter's cancel handler. In both, an exception is reported to
 * the presenter and then presenter.close() is called.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;

public class DailyActivitySamplePanel extends JPanel {
	private static final long serialVersionUID = 883591638773103545L;
	/**
	 * Supplies every enable flag and field value and receives both button actions; it is assigned
	 * only in the constructor.
	 */
	private DailyActivityPresenter presenter;
	private JButton buttonSampleAddSample;
	private JButton buttonSampleCancel;
	private JTextArea fieldSampleComment;
	private JTextField fieldSampleSamplerId;
	private JTextField fieldSampleSamplyNum;
	private JTextField fieldSampleTime;

	/**
	 * Create the panel.
	 */
	public DailyActivitySamplePanel( DailyActivityPresenter presenter ) {
		this.presenter = presenter;
		
		GridBagLayout gridBagLayout = new GridBagLayout();
		// The outer grid has two columns (form, buttons) and two rows (Save, Cancel); its zero
		// weights leave stretching to the per-component weights set below.
		gridBagLayout.columnWeights = new double[]{0.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0};
		setLayout(gridBagLayout);

		// Inner bordered panel holding labels and inputs: row 0 has Sample Time and IPHC Sampler
		// ID side by side, row 1 has Sample Number, and row 2 has the comment area.
		JPanel jPanel19 = new JPanel();
		JLabel jLabel64 = new JLabel();
		JLabel jLabel65 = new JLabel();
		JLabel jLabel66 = new JLabel();
		JLabel jLabel67 = new JLabel();
        JScrollPane jScrollPane12 = new JScrollPane();
        fieldSampleSamplyNum = new JTextField();
        // GridBagLayout falls back to minimum sizes when the panel is too small for preferred
        // sizes, so 50 by 20 keeps each field from shrinking away.
        fieldSampleSamplyNum.setMinimumSize(new Dimension(50, 20));
        fieldSampleSamplerId = new JTextField();
        fieldSampleSamplerId.setMinimumSize(new Dimension(50, 20));
        fieldSampleTime = new JTextField();
        fieldSampleTime.setMinimumSize(new Dimension(50, 20));
        fieldSampleComment = new JTextArea();
		
        jPanel19.setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		jPanel19.setLayout(new GridBagLayout());
        jLabel64.setText("Sample Number");
        
        GridBagConstraints gbc_jLabel64 = new GridBagConstraints();
        gbc_jLabel64.gridy = 1;
        gbc_jLabel64.gridx = 0;
        gbc_jLabel64.anchor = GridBagConstraints.EAST;
        jPanel19.add(jLabel64, gbc_jLabel64);
        
        jLabel65.setText("IPHC Sampler ID");
        
        GridBagConstraints gbc_jLabel65 = new GridBagConstraints();
        gbc_jLabel65.gridy = 0;
        gbc_jLabel65.gridx = 2;
        gbc_jLabel65.anchor = GridBagConstraints.EAST;
        jPanel19.add(jLabel65, gbc_jLabel65);
        
        jLabel66.setText("Comment");
        
        GridBagConstraints gbc_jLabel66 = new GridBagConstraints();
        gbc_jLabel66.gridy = 2;
        gbc_jLabel66.gridx = 0;
        gbc_jLabel66.anchor = GridBagConstraints.NORTHEAST;
        jPanel19.add(jLabel66, gbc_jLabel66);
    
        GridBagConstraints gbc_fieldSampleSamplyNum = new GridBagConstraints();
        // weightx 1.0 on the input columns 1 and 3 lets them share extra width, while the label
        // columns 0 and 2 stay at preferred width.
        gbc_fieldSampleSamplyNum.weightx = 1.0;
        gbc_fieldSampleSamplyNum.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSampleSamplyNum.gridy = 1;
        gbc_fieldSampleSamplyNum.gridx = 1;
        gbc_fieldSampleSamplyNum.fill = GridBagConstraints.HORIZONTAL;
        jPanel19.add(fieldSampleSamplyNum, gbc_fieldSampleSamplyNum);

        GridBagConstraints gbc_fieldSampleSamplerId = new GridBagConstraints();
        gbc_fieldSampleSamplerId.weightx = 1.0;
        gbc_fieldSampleSamplerId.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSampleSamplerId.gridy = 0;
        gbc_fieldSampleSamplerId.gridx = 3;
        gbc_fieldSampleSamplerId.fill = GridBagConstraints.HORIZONTAL;
        jPanel19.add(fieldSampleSamplerId, gbc_fieldSampleSamplerId);

        GridBagConstraints gbc_fieldSampleTime = new GridBagConstraints();
        gbc_fieldSampleTime.weightx = 1.0;
        gbc_fieldSampleTime.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSampleTime.gridy = 0;
        gbc_fieldSampleTime.gridx = 1;
        gbc_fieldSampleTime.fill = GridBagConstraints.HORIZONTAL;
        jPanel19.add(fieldSampleTime, gbc_fieldSampleTime);
    
        // 20 columns by 5 rows sets the comment area's preferred size; the scroll pane around it
        // takes care of longer text.
        fieldSampleComment.setColumns(20);
        fieldSampleComment.setRows(5);
        jScrollPane12.setViewportView(fieldSampleComment);
        
        GridBagConstraints gbc_jScrollPane12 = new GridBagConstraints();
        gbc_jScrollPane12.weighty = 1.0;
        // Spanning columns 1 to 3 puts the comment area under both input columns. Being the only
        // weighty component, it receives all spare height in the inner panel.
        gbc_jScrollPane12.gridwidth = 3;
        gbc_jScrollPane12.insets = new Insets(5, 5, 5, 5);
        gbc_jScrollPane12.gridy = 2;
        gbc_jScrollPane12.gridx = 1;
        gbc_jScrollPane12.fill = GridBagConstraints.BOTH;
        jPanel19.add(jScrollPane12, gbc_jScrollPane12);
    
        jLabel67.setText("Sample Time");
        
        GridBagConstraints gbc_jLabel67 = new GridBagConstraints();
        gbc_jLabel67.gridy = 0;
        gbc_jLabel67.gridx = 0;
        gbc_jLabel67.anchor = GridBagConstraints.EAST;
        jPanel19.add(jLabel67, gbc_jLabel67);
        
        GridBagConstraints gbc_jPanel10 = new GridBagConstraints();
        // The form spans both outer rows so the two buttons stack in column 1 beside it, and its
        // weights give it all extra width and height of this panel.
        gbc_jPanel10.gridheight = 2;
        gbc_jPanel10.weighty = 1.0;
        gbc_jPanel10.weightx = 1.0;
        gbc_jPanel10.fill = GridBagConstraints.BOTH;
        gbc_jPanel10.insets = new Insets(10, 10, 10, 10);
        gbc_jPanel10.gridx = 0;
        gbc_jPanel10.gridy = 0;
        add(jPanel19, gbc_jPanel10);

        buttonSampleAddSample = new JButton();
		GridBagConstraints gbc_buttonSampleAddSample = new GridBagConstraints();
		gbc_buttonSampleAddSample.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonSampleAddSample.insets = new Insets(5, 5, 5, 0);
		gbc_buttonSampleAddSample.gridx = 1;
		gbc_buttonSampleAddSample.gridy = 0;
		add(buttonSampleAddSample, gbc_buttonSampleAddSample);
		buttonSampleAddSample.setText("Save IPHC Sample");
        
        // Forwards to the private handler, where the exception handling lives.
        buttonSampleAddSample.addActionListener( new ActionListener() {  
            @Override
            public void actionPerformed(ActionEvent evt) {  
                buttonSampleAddSampleActionPerformed(evt);  
            }  
        });
        
        buttonSampleCancel = new JButton();
        GridBagConstraints gbc_buttonSampleCancel = new GridBagConstraints();
        // NORTH keeps Cancel directly under Save if row 1 gets more height than the button needs.
        gbc_buttonSampleCancel.anchor = GridBagConstraints.NORTH;
        gbc_buttonSampleCancel.fill = GridBagConstraints.HORIZONTAL;
        gbc_buttonSampleCancel.insets = new Insets(5, 5, 5, 5);
        gbc_buttonSampleCancel.gridx = 1;
        gbc_buttonSampleCancel.gridy = 1;
        add(buttonSampleCancel, gbc_buttonSampleCancel);
        buttonSampleCancel.setText("Cancel");
        
        buttonSampleCancel.addActionListener( new ActionListener() {  
            @Override
            public void actionPerformed(ActionEvent evt) {  
                buttonSampleCancelActionPerformed(evt);  
            }  
        });
	}
	
    /**
     * Pass false to refresh only the enabled states and keep what the user has typed. Pass true to
     * also replace all four field texts with the state's values. Each value is read from
     * presenter.getSampleTabState() on every call.
     */
    public void update( boolean updateFields ) {
        buttonSampleCancel.setEnabled( presenter.getSampleTabState().isButtonSampleCancelEnabled() );
        buttonSampleAddSample.setEnabled( presenter.getSampleTabState().isButtonSampleAddSampleEnabled() );
        fieldSampleComment.setEnabled( presenter.getSampleTabState().isFieldSampleCommentEnabled() );
        fieldSampleSamplerId.setEnabled( presenter.getSampleTabState().isFieldSampleSamplerIdEnabled() );
        fieldSampleSamplyNum.setEnabled( presenter.getSampleTabState().isFieldSampleSampleNumEnabled() );
        fieldSampleTime.setEnabled( presenter.getSampleTabState().isFieldSampleTimeEnabled() );
        
        if( updateFields ) {
            fieldSampleComment.setText( presenter.getSampleTabState().getSampleCommentField() );
            fieldSampleSamplerId.setText( presenter.getSampleTabState().getSamplerIdField() );
            fieldSampleSamplyNum.setText( presenter.getSampleTabState().getSampleNumField() );
            fieldSampleTime.setText( presenter.getSampleTabState().getSampleTimeField() );
        }
    }
    

    /**
     * Arguments go in the order time, number, sampler ID, comment, each trimmed, so "  12 "
     * arrives as "12" and a blank field as an empty string.
     */
    private void buttonSampleAddSampleActionPerformed(ActionEvent evt) {  
        try {
            presenter.handleButtonSampleAddSampleClick(
                    fieldSampleTime.getText().trim(),
                    fieldSampleSamplyNum.getText().trim(),
                    fieldSampleSamplerId.getText().trim(),
                    fieldSampleComment.getText().trim() );
        } catch( Exception e ) {
            // The exception is reported first and presenter.close() is called afterwards; Cancel
            // uses the same pair.
            presenter.handleUnexpectedException(e);
            presenter.close();
        }
    }
    
    private void buttonSampleCancelActionPerformed(ActionEvent evt) {  
        try {
            presenter.handleCancel();
        } catch( Exception e ) {
            presenter.handleUnexpectedException(e);
            presenter.close();
        }
    }

    /**
     * Targets the sampler ID field at the right of row 0, not Sample Time at its left;
     * requestFocusInWindow only succeeds once the panel is showing in a focusable window.
     */
    public void focusOnInitialField() {
        fieldSampleSamplerId.requestFocusInWindow();
    }
}
