/*
 * Shows a dialog for entering a new haul deployment or editing an existing one, with fields on a
 * GridBagLayout of six columns and four rows. Row 0 holds the haul number, deploy time and gear,
 * row 1 the begin latitude and longitude, row 2 the management program abbreviation, id and target
 * species, and row 3 the Codes, Ok and Cancel buttons. The constructor fills the fields from the
 * presenter, using the existing entry when there is one and the presenter's suggestions otherwise,
 * and then shows the dialog. Each field's focus listener forwards its current text or selection to
 * the matching presenter handle method, so the presenter builds up the values as the user moves
 * between fields. Ok asks the presenter to validate and save, and the dialog hides only when the
 * presenter reports okToClose.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.logbook.presenter.LogbookHaulDeployEntryPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

/**
 * Displays the entry screen to enter a new haul deployment, or to edit an
 * existing one.
 */
public class LogbookHaulDeployEntryDialogView extends BaseDialogView<LogbookHaulDeployEntryPresenter> {

    private static final long serialVersionUID = -3925258969524549491L;

    private JLabel labelHaulNum;
    private JTextField fieldHaulNum;

    private JTextField fieldGearDeployTime;

    private JLabel labelBeginLong;
    private JTextField fieldBeginLong;
    private JTextField fieldBeginLat;
    private JLabel labelBeginLat;
    private JLabel labelGearDeployTime;
    
    /**
     * Both combo boxes hold strings and get their models from presenter-supplied sub-presenters in
     * the constructor.
     */
    private JComboBox<String> comboBoxMgmtPgmAbbr;
    
    private JLabel labelMgmtPgmAbbr;
    private JLabel labelMgmtPgmId;

    private JTextField fieldTargetSpecies;
    private JLabel labelTargetSpecies;
    private JTextField fieldMgmtPgmId;
    private JButton buttonOk;
    private JButton buttonCancel;
    private JButton buttonCodes;

    private JLabel labelGear;

    private JComboBox<String> fieldGear;

    /**
     * These constraint objects are kept as fields; the other components share the reassigned local
     * gridBagConstraints.
     */
    private GridBagConstraints gbcLabelGearDeployTime;
    private GridBagConstraints gbcComboBoxMgmtPgmAbbr;
    private GridBagConstraints gbcButtonOk;
    private GridBagConstraints gbcButtonCancel;
    private GridBagConstraints gbcButtonCodes;
    private GridBagConstraints gbcFieldHaulNum;
    private GridBagConstraints gbcFieldGearDeployTime;
    private GridBagConstraints gbcFieldGear;

    /**
     * Initialize the HaulDeployEntryDialogView.
     */
    public LogbookHaulDeployEntryDialogView(MainSeaLandingsFrameView mainView, 
    		LogbookHaulDeployEntryPresenter presenter) {
        // As with the other dialogs, the constructor ends by making the dialog visible, so all
        // setup has to come before that call.
        super(mainView, presenter);
        this.setBounds(100, 100, 700, 176);
       
        labelHaulNum = new JLabel();
        labelGearDeployTime = new JLabel();
        labelBeginLat = new JLabel();
        labelBeginLong = new JLabel();

        fieldHaulNum = new JTextField();
        fieldGearDeployTime = new JTextField();
        fieldBeginLat = new JTextField();
        fieldBeginLong = new JTextField();

        labelMgmtPgmAbbr = new JLabel();
        comboBoxMgmtPgmAbbr = new JComboBox<String>();
        labelMgmtPgmId = new JLabel();

        fieldMgmtPgmId = new JTextField();
        labelTargetSpecies = new JLabel();
        fieldTargetSpecies = new JTextField();
        buttonOk = new JButton();
        buttonCancel = new JButton();
        buttonCodes = new JButton();

        labelGear = new JLabel();
        fieldGear = new JComboBox<String>();

        // Closing from the window frame disposes the dialog, while the Ok path below only hides
        // it.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        getContentPane().setLayout(new GridBagLayout());
        

        labelHaulNum.setText("Haul #");
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContentPane().add(labelHaulNum, gridBagConstraints);

		labelGearDeployTime.setText("Gear Deploy Time");
		gbcLabelGearDeployTime = new GridBagConstraints();
		gbcLabelGearDeployTime.anchor = GridBagConstraints.EAST;
		gbcLabelGearDeployTime.gridx = 2;
		gbcLabelGearDeployTime.gridy = 0;
		getContentPane().add(labelGearDeployTime, gbcLabelGearDeployTime);

		labelBeginLat.setText("Begin Latitude");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContentPane().add(labelBeginLat, gridBagConstraints);
		
		labelBeginLong.setText("Begin Longitude");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContentPane().add(labelBeginLong, gridBagConstraints);

		fieldHaulNum.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				fieldHaulNumFocusLost(evt);
			}
		});
		gbcFieldHaulNum = new GridBagConstraints();
		// The extra width is shared by the field columns in proportion to their weights: 1.0 for
		// column 1, 1.0 for column 3 (deploy time) and 0.5 for column 5 (gear). For example, 250
		// spare pixels give columns 1, 3 and 5 about 100, 100 and 50. The label columns have no
		// weight and keep their preferred width.
		gbcFieldHaulNum.weightx = 1.0;
		gbcFieldHaulNum.gridx = 1;
		gbcFieldHaulNum.gridy = 0;
		gbcFieldHaulNum.fill = GridBagConstraints.HORIZONTAL;
		gbcFieldHaulNum.insets = new Insets(5, 5, 5, 5);
		getContentPane().add(fieldHaulNum, gbcFieldHaulNum);

		fieldGearDeployTime.setFocusCycleRoot(true);
		fieldGearDeployTime
				.addFocusListener(new java.awt.event.FocusAdapter() {
					public void focusLost(java.awt.event.FocusEvent evt) {
						fieldGearDeployTimeFocusLost(evt);
					}
				});
		gbcFieldGearDeployTime = new GridBagConstraints();
		gbcFieldGearDeployTime.weightx = 1.0;
		gbcFieldGearDeployTime.gridx = 3;
		gbcFieldGearDeployTime.gridy = 0;
		gbcFieldGearDeployTime.fill = GridBagConstraints.HORIZONTAL;
		gbcFieldGearDeployTime.insets = new Insets(5, 5, 5, 5);
		getContentPane().add(fieldGearDeployTime, gbcFieldGearDeployTime);

		fieldBeginLat.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				fieldBeginLatFocusLost(evt);
			}
		});
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 1;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		getContentPane().add(fieldBeginLat, gridBagConstraints);

		fieldBeginLong.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				fieldBeginLongFocusLost(evt);
			}
		});
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 1;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		getContentPane().add(fieldBeginLong, gridBagConstraints);		
		

        labelMgmtPgmAbbr.setText("Mgmt Program Abbr");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 0;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContentPane().add(labelMgmtPgmAbbr, gridBagConstraints);

        // The combo box reports its selected item when it loses focus, not on every selection
        // change.
        comboBoxMgmtPgmAbbr.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                comboBoxMgmtPgmAbbrFocusLost(evt);
            }
        });
        gbcComboBoxMgmtPgmAbbr = new GridBagConstraints();
        gbcComboBoxMgmtPgmAbbr.insets = new Insets(5, 5, 5, 5);
        gbcComboBoxMgmtPgmAbbr.fill = GridBagConstraints.HORIZONTAL;
        gbcComboBoxMgmtPgmAbbr.gridx = 1;
        gbcComboBoxMgmtPgmAbbr.gridy = 2;
        getContentPane().add(comboBoxMgmtPgmAbbr, gbcComboBoxMgmtPgmAbbr);

        labelMgmtPgmId.setText("Mgmt Program Id");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 2;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContentPane().add(labelMgmtPgmId, gridBagConstraints);

		fieldMgmtPgmId.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				fieldMgmtPgmIdFocusLost(evt);
			}
		});
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 3;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		getContentPane().add(fieldMgmtPgmId, gridBagConstraints);

        labelTargetSpecies.setText("Target Species");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 2;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContentPane().add(labelTargetSpecies, gridBagConstraints);

		fieldTargetSpecies.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				fieldTargetSpeciesFocusLost(evt);
			}
		});
		gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(fieldTargetSpecies, gridBagConstraints);

        buttonOk.setText("Ok");
        buttonOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonOkActionPerformed(evt);
            }
        });
        gbcButtonOk = new GridBagConstraints();
        gbcButtonOk.anchor = GridBagConstraints.EAST;
        gbcButtonOk.gridx = 2;
        gbcButtonOk.gridy = 3;
        gbcButtonOk.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(buttonOk, gbcButtonOk);

        buttonCancel.setText("Cancel");
        buttonCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });
        gbcButtonCancel = new GridBagConstraints();
        gbcButtonCancel.anchor = GridBagConstraints.WEST;
        gbcButtonCancel.gridx = 3;
        gbcButtonCancel.gridy = 3;
        gbcButtonCancel.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(buttonCancel, gbcButtonCancel);

        buttonCodes.setText("Codes");
        buttonCodes.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonCodesActionPerformed(evt);
            }
        });
        gbcButtonCodes = new GridBagConstraints();
        gbcButtonCodes.insets = new Insets(5, 5, 5, 5);
        gbcButtonCodes.gridx = 0;
        gbcButtonCodes.gridy = 3;
        getContentPane().add(buttonCodes, gbcButtonCodes);

        labelGear.setText("Gear");
		gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.gridx = 4;
		gridBagConstraints.gridy = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		getContentPane().add(labelGear, gridBagConstraints);
        // Gives the label an explicit accessible name equal to its visible text.
        labelGear.getAccessibleContext().setAccessibleName("Gear");

        fieldGear.addFocusListener(new FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				fieldGearFocusLost(evt);
			}
		});
		gbcFieldGear = new GridBagConstraints();
		// This weight also sets column 5's share, since the target species field in that column
		// has none.
		gbcFieldGear.weightx = 0.5;
        gbcFieldGear.gridx = 5;
        gbcFieldGear.gridy = 0;
        gbcFieldGear.fill = GridBagConstraints.HORIZONTAL;
        gbcFieldGear.insets = new Insets(5, 5, 5, 5);
        getContentPane().add(fieldGear, gbcFieldGear);

        // The tab order starts at the deploy time field and ends with the buttons. fieldHaulNum is
        // not in this list.
        Vector<Component> order = new Vector<Component>();
        order.add(this.fieldGearDeployTime);
        order.add(this.fieldGear);
        order.add(this.fieldBeginLat);
        order.add(this.fieldBeginLong);
        order.add(this.comboBoxMgmtPgmAbbr);
        order.add(this.fieldMgmtPgmId);
        order.add(this.fieldTargetSpecies);
        order.add(this.buttonOk);
        order.add(this.buttonCancel);
        order.add(this.buttonCodes);
        this.setFocusTraversalPolicy(new DefaultFocusTraversalPolicy(order));

        // With a null presenter the layout is still built and shown, but no title, models or field
        // values are set.
        if (null!=presenter) {
            setTitle(presenter.getTitle());
            // The combo models are built over the presenter's management program and trawl gear
            // sub-presenters, and they must be set before the selections below can refer to their
            // indexes.
            comboBoxMgmtPgmAbbr.setModel(new StringComboBoxModel(presenter.getMgmtPgmPresenter()));
            fieldGear.setModel(new StringComboBoxModel(presenter.getTrawlGearPresenter()));
            
            // set the data field contents from the presenter's field values.
            fieldBeginLat.setText(presenter.getBeginLatField());
            fieldBeginLong.setText(presenter.getBeginLongField());
            fieldGearDeployTime.setText(presenter.getGearDeployTimeField());
            fieldTargetSpecies.setText(presenter.getTargetSpeciesField());

            // A non-null entry means an existing haul deployment is being edited.
            if (null!=presenter.getEntry()) {
            	// If we're editing an existing entry, fill in the fields with data from the entry.
                fieldHaulNum.setText(presenter.getEntry().getCurrentHaulNumberAsString());
                fieldMgmtPgmId.setText(presenter.getMgmtPgmIdField());
                // The selected abbreviation is turned into a list index by the management program
                // presenter, and the gear id into an index by the gear presenter, so the selection
                // follows each presenter's list order.
                comboBoxMgmtPgmAbbr.setSelectedIndex(presenter.getMgmtPgmPresenter().indexOfManagementProgram(presenter.getMgmtPgmAbbrField()));
                fieldGear.setSelectedIndex(presenter.getTrawlGearPresenter().getGearIdIndex(presenter.getEntry().getGearId()));
                fieldHaulNum.requestFocusInWindow();
            }
            else {
            	// if we're starting from scratch, fill in the suggestions from the presenter.
                fieldHaulNum.setText(presenter.suggestHaulNum());
                // The suggestion array is read by position: element 0 is selected as the program
                // abbreviation and element 1 goes into the program id field, so it must hold at
                // least two entries.
                String mgmtPgmSuggestions[] = presenter.suggestMgmtPgm();
                comboBoxMgmtPgmAbbr.setSelectedItem(mgmtPgmSuggestions[0]);
                // Index -1 leaves no gear selected for a new entry, so the user has to pick one.
                fieldGear.setSelectedIndex(-1);
                fieldMgmtPgmId.setText(mgmtPgmSuggestions[1]);
                fieldGearDeployTime.requestFocusInWindow();
            }
        }
        this.setVisible(true);
		// This runs after the dialog is visible and requests focus for the deploy time field
		// whichever branch ran above.
		fieldGearDeployTime.requestFocus();
    }

    private void buttonCodesActionPerformed(ActionEvent evt) {
        // display the code list window
        try {
        	// The wait cursor stays on while the codes window is being opened. The finally block
        	// restores the default cursor on both the normal and the error path.
        	this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            presenter.showCodesWindow();
        } catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
            // The return leaves from inside the catch, but the finally block still runs first and
            // resets the cursor.
            return;
        } finally {
        	this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Handle a press of the OK button. Validate and attempt to save the
     * resulting data.
     * 
     * @param evt
     */
    private void buttonOkActionPerformed(ActionEvent evt) {
		// validate and try and save the data on the screen
		try {
		    // All values come from the presenter's accumulated field state, not from the
		    // components, so they depend on the focus-lost handlers having already run.
		    presenter.validateAndSaveHaulDeployEntry(false);
		    presenter.getMainView().enableMenuItems();
		} catch (Exception e) {
			// Exceptions are logged and passed to the presenter, and control continues to the
			// okToClose check instead of leaving the handler.
			presenter.getLogger().log(Level.SEVERE, "Error saving haul deploy entry", e);
			presenter.handleUnexpectedException(e);
		}
	
		// close the window if we don't need to go on forward.
		if (presenter.okToClose()) {
		    // The dialog is hidden rather than disposed, so closing after a save keeps the window
		    // object.
		    this.setVisible(false);
		}
    }

    private void fieldTargetSpeciesFocusLost(FocusEvent evt) {
        presenter.handle_fieldTargetSpeciesFocusLost(this.fieldTargetSpecies.getText());
    }

    private void fieldMgmtPgmIdFocusLost(FocusEvent evt) {
        presenter.handle_fieldMgmtPgmIdFocusLost(this.fieldMgmtPgmId.getText());
    }

    private void comboBoxMgmtPgmAbbrFocusLost(FocusEvent evt) {
        // When nothing is selected (index -1), getSelectedItem returns null, and that null is
        // passed to the presenter.
        presenter.handle_comboBoxMgmtPgmAbbrFocusLost((String)this.comboBoxMgmtPgmAbbr.getSelectedItem());
    }

    private void fieldGearFocusLost(FocusEvent evt) {
        // As with the program abbreviation, a new entry's cleared gear selection reaches the
        // presenter as null.
        presenter.handle_fieldGearFocusLost((String)fieldGear.getSelectedItem());
    }

    private void fieldBeginLongFocusLost(FocusEvent evt) {
        presenter.handle_fieldBeginLongFocusLost(this.fieldBeginLong.getText());
    }

    private void fieldBeginLatFocusLost(FocusEvent evt) {
        presenter.handle_fieldBeginLatFocusLost(this.fieldBeginLat.getText());
    }

    private void fieldGearDeployTimeFocusLost(FocusEvent evt) {
        // Forwards the deploy time text to the presenter's handle_fieldGearDeployTime method.
        presenter.handle_fieldGearDeployTime(this.fieldGearDeployTime.getText());
    }

    private void fieldHaulNumFocusLost(FocusEvent evt) {
        presenter.handle_fieldHaulNumFocusLost(this.fieldHaulNum.getText());
        // The haul number is passed to the presenter first, and getEmLatLonguggestions is called
        // only after that.
        presenter.getEmLatLonguggestions();
    }

}
