/*
 * Builds a dialog for typing in up to five catch entries at once, and runs it. Each row holds a
 * species code, a weight with an LB or MT unit combo, a count, an optional condition and a
 * disposition. Each text field and combo passes its content to the presenter when it loses focus,
 * tagged with its row index 0 to 4, so the presenter rather than the dialog holds the entry data.
 * The constructor lays out the grid and then calls open, which takes the title, focus order,
 * condition visibility and units from the presenter. Ok and Add More Catch ask the presenter to
 * validate and save, then either hide the dialog or clear the rows.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.evsatix.er.sealandings.logbook.presenter.LogbookCatchEntriesPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

/**
 * GUI Dialog window for entering logbook catch entries.
 * 
 * Extends the BaseDialogView class.  Its *FocusLost handlers pass
 * the entered values on to the presenter.
 */
public class LogbookCatchEntriesDialogView extends
		BaseDialogView<LogbookCatchEntriesPresenter> {

	/**
	 * Serial UID
	 */
	private static final long serialVersionUID = 4514307009168192823L;

	/**
	 * The constructor
	 * @param parent the main application frame
	 * @param presenter the Catch Entries Presenter
	 * @param editableWeightUOM whether the weight unit combos can be changed
	 */
	public LogbookCatchEntriesDialogView(MainSeaLandingsFrameView parent,
			LogbookCatchEntriesPresenter presenter, boolean editableWeightUOM) {
		super(parent, presenter);
		
		// Places the dialog 100 pixels from the left and top of the screen and sizes it at 800 by
		// 250 pixels before any component is added.
		setBounds(100, 100, 800, 250);
		// The content pane is a one-cell grid; the catchRow panel added at the end of the
		// constructor sits at (0,0) and carries every label, field and button.
		GridBagLayout gridBagLayout = new GridBagLayout();
        // One zero entry each in columnWeights and rowWeights, matching the single column and row
        // of the content pane grid.
        gridBagLayout.columnWeights = new double[]{0.0};
        gridBagLayout.rowWeights = new double[]{0.0};
        getContentPane().setLayout(gridBagLayout);

        // Every component is created before any is configured, because the layout code below and
        // open, which runs at the end of the constructor, reach across all rows and touch every
        // field, combo and condition label.
        catchRow = new JPanel();
        labelSpeciesCode0 = new JLabel();
        fieldSpeciesCode0 = new JTextField();
        labelWeight0 = new JLabel();
        fieldWeight0 = new JTextField();
        labelCount0 = new JLabel();
        fieldCount0 = new JTextField();
        labelDisposition0 = new JLabel();
        fieldDisposition0 = new JTextField();
        labelSpeciesCode1 = new JLabel();
        fieldSpeciesCode1 = new JTextField();
        labelWeight1 = new JLabel();
        fieldWeight1 = new JTextField();
        labelCount1 = new JLabel();
        fieldCount1 = new JTextField();
        labelDisposition1 = new JLabel();
        fieldDisposition1 = new JTextField();
        fieldWeight2 = new JTextField();
        labelCount2 = new JLabel();
        fieldSpeciesCode2 = new JTextField();
        labelSpeciesCode2 = new JLabel();
        fieldCount2 = new JTextField();
        labelWeight2 = new JLabel();
        fieldDisposition2 = new JTextField();
        labelDisposition2 = new JLabel();
        fieldDisposition3 = new JTextField();
        fieldSpeciesCode3 = new JTextField();
        fieldWeight3 = new JTextField();
        labelSpeciesCode3 = new JLabel();
        labelDisposition3 = new JLabel();
        labelWeight3 = new JLabel();
        fieldCount3 = new JTextField();
        labelCount3 = new JLabel();
        labelSpeciesCode4 = new JLabel();
        fieldSpeciesCode4 = new JTextField();
        labelWeight4 = new JLabel();
        fieldWeight4 = new JTextField();
        labelCount4 = new JLabel();
        fieldCount4 = new JTextField();
        labelDisposition4 = new JLabel();
        fieldDisposition4 = new JTextField();
        buttonOk = new JButton();
        buttonCancel = new JButton();
        buttonAddMoreCatch = new JButton();
        comboWeightUOM0 = new JComboBox<String>();
        comboWeightUOM1 = new JComboBox<String>();
        comboWeightUOM2 = new JComboBox<String>();
        comboWeightUOM3 = new JComboBox<String>();
        comboWeightUOM4 = new JComboBox<String>();
        labelCondition0 = new JLabel();
        labelCondition1 = new JLabel();
        labelCondition2 = new JLabel();
        labelCondition3 = new JLabel();
        labelCondition4 = new JLabel();
        fieldCondition0 = new JTextField();
        fieldCondition1 = new JTextField();
        fieldCondition2 = new JTextField();
        fieldCondition3 = new JTextField();
        fieldCondition4 = new JTextField();
        labelConditionHeader = new JLabel();
        buttonCodes = new JButton();

        // The panel's grid uses columns 0 to 10 for species label, species field, weight label,
        // weight field, unit combo, count label, count field, condition label, condition field,
        // disposition label and disposition field. Row 0 holds only the condition header, rows 1
        // to 5 hold catch entries 0 to 4, and row 6 holds the buttons. For example, entry 3's
        // count field sits at gridx 6, gridy 4.
        catchRow.setLayout(new GridBagLayout());

        labelSpeciesCode0.setHorizontalAlignment(SwingConstants.TRAILING);
        labelSpeciesCode0.setText("Species Code");
        // This one local constraints variable serves every label and button. That works because
        // GridBagLayout copies the constraints when a component is added, so later changes do not
        // move components already placed. A fresh object is created each time so that no setting,
        // such as an anchor, carries over from the previous component.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelSpeciesCode0, gridBagConstraints);

        // Each entry field forwards its focus-lost event to a private handler, which passes the
        // row index and the current text to the presenter. The presenter receives field values
        // only this way: a typed value reaches it when focus leaves the field, not keystroke by
        // keystroke.
        fieldSpeciesCode0.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldSpeciesCode0FocusLost(evt);
            }
        });
        gridBagConstraints_1 = new GridBagConstraints();
        // Only the entry 0 fields on grid row 1 set weightx. GridBagLayout gives each column the
        // largest weight of any component in it, so these settings decide how the whole column
        // grows. With weight 1.0 on columns 1, 3, 6 and 10 and 0.5 on column 8, 90 spare pixels of
        // width split into 20 pixels for each of the four columns and 10 for the condition column.
        gridBagConstraints_1.weightx = 1.0;
        gridBagConstraints_1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_1.gridx = 1;
        gridBagConstraints_1.gridy = 1;
        // A 5 pixel margin on every side keeps each field apart from its neighbours, and it adds
        // 10 pixels to the width and height that the field's cell needs.
        gridBagConstraints_1.insets = new Insets(5, 5, 5, 5);
        catchRow.add(fieldSpeciesCode0, gridBagConstraints_1);

        labelWeight0.setHorizontalAlignment(SwingConstants.TRAILING);
        labelWeight0.setText("Weight");
        labelWeight0.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelWeight0, gridBagConstraints);

        fieldWeight0.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldWeight0FocusLost(evt);
            }
        });
        // The weight field in column 3 is followed by its unit combo in column 4; the combos are
        // added further down, after the buttons.
        gridBagConstraints_2 = new GridBagConstraints();
        gridBagConstraints_2.weightx = 1.0;
        gridBagConstraints_2.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_2.gridx = 3;
        gridBagConstraints_2.gridy = 1;
        catchRow.add(fieldWeight0, gridBagConstraints_2);

        labelCount0.setHorizontalAlignment(SwingConstants.TRAILING);
        labelCount0.setText("Count");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelCount0, gridBagConstraints);

        fieldCount0.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldCount0FocusLost(evt);
            }
        });
        gridBagConstraints_3 = new GridBagConstraints();
        gridBagConstraints_3.weightx = 1.0;
        gridBagConstraints_3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_3.gridx = 6;
        gridBagConstraints_3.gridy = 1;
        gridBagConstraints_3.insets = new Insets(5, 5, 5, 5);
        catchRow.add(fieldCount0, gridBagConstraints_3);

        labelDisposition0.setHorizontalAlignment(SwingConstants.TRAILING);
        labelDisposition0.setText("Disposition");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelDisposition0, gridBagConstraints);

        fieldDisposition0.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldDisposition0FocusLost(evt);
            }
        });
        // The disposition field sits in column 10, the rightmost column, after the condition
        // column, so the condition label and field fall between count and disposition.
        gridBagConstraints_4 = new GridBagConstraints();
        gridBagConstraints_4.weightx = 1.0;
        gridBagConstraints_4.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_4.gridx = 10;
        gridBagConstraints_4.gridy = 1;
        catchRow.add(fieldDisposition0, gridBagConstraints_4);

        labelSpeciesCode1.setHorizontalAlignment(SwingConstants.TRAILING);
        labelSpeciesCode1.setText("Species Code");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelSpeciesCode1, gridBagConstraints);

        fieldSpeciesCode1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldSpeciesCode1FocusLost(evt);
            }
        });
        // Rows 2 to 5 leave weightx at 0, and their columns still stretch because the entry 0
        // field above sets the column weight. If every weight in the panel were 0, GridBagLayout
        // would keep all columns at their preferred widths and center the grid in the panel.
        gridBagConstraints_5 = new GridBagConstraints();
        gridBagConstraints_5.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_5.gridx = 1;
        gridBagConstraints_5.gridy = 2;
        gridBagConstraints_5.insets = new Insets(5, 5, 5, 5);
        catchRow.add(fieldSpeciesCode1, gridBagConstraints_5);

        labelWeight1.setHorizontalAlignment(SwingConstants.TRAILING);
        labelWeight1.setText("Weight");
        labelWeight1.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelWeight1, gridBagConstraints);

        fieldWeight1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldWeight1FocusLost(evt);
            }
        });
        gridBagConstraints_6 = new GridBagConstraints();
        gridBagConstraints_6.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_6.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_6.gridx = 3;
        gridBagConstraints_6.gridy = 2;
        catchRow.add(fieldWeight1, gridBagConstraints_6);

        labelCount1.setHorizontalAlignment(SwingConstants.TRAILING);
        labelCount1.setText("Count");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelCount1, gridBagConstraints);

        fieldCount1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldCount1FocusLost(evt);
            }
        });
        gridBagConstraints_7 = new GridBagConstraints();
        gridBagConstraints_7.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_7.gridx = 6;
        gridBagConstraints_7.gridy = 2;
        gridBagConstraints_7.insets = new Insets(5, 5, 5, 5);
        catchRow.add(fieldCount1, gridBagConstraints_7);

        labelDisposition1.setHorizontalAlignment(SwingConstants.TRAILING);
        labelDisposition1.setText("Disposition");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelDisposition1, gridBagConstraints);

        fieldDisposition1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldDisposition1FocusLost(evt);
            }
        });
        gridBagConstraints_8 = new GridBagConstraints();
        gridBagConstraints_8.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_8.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_8.gridx = 10;
        gridBagConstraints_8.gridy = 2;
        catchRow.add(fieldDisposition1, gridBagConstraints_8);

        // From here on, the rows are added in a mixed order. Position comes only from gridx and
        // gridy, and open sets the keyboard order explicitly, so the order of the add calls
        // affects neither placement nor tab order.
        fieldWeight2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldWeight2FocusLost(evt);
            }
        });
        gridBagConstraints_9 = new GridBagConstraints();
        gridBagConstraints_9.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_9.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_9.gridx = 3;
        gridBagConstraints_9.gridy = 3;
        catchRow.add(fieldWeight2, gridBagConstraints_9);

        labelCount2.setHorizontalAlignment(SwingConstants.TRAILING);
        labelCount2.setText("Count");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelCount2, gridBagConstraints);

        fieldSpeciesCode2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldSpeciesCode2FocusLost(evt);
            }
        });
        gridBagConstraints_10 = new GridBagConstraints();
        gridBagConstraints_10.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_10.gridx = 1;
        gridBagConstraints_10.gridy = 3;
        gridBagConstraints_10.insets = new Insets(5, 5, 5, 5);
        catchRow.add(fieldSpeciesCode2, gridBagConstraints_10);

        labelSpeciesCode2.setHorizontalAlignment(SwingConstants.TRAILING);
        labelSpeciesCode2.setText("Species Code");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelSpeciesCode2, gridBagConstraints);

        fieldCount2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldCount2FocusLost(evt);
            }
        });
        gridBagConstraints_11 = new GridBagConstraints();
        gridBagConstraints_11.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_11.gridx = 6;
        gridBagConstraints_11.gridy = 3;
        gridBagConstraints_11.insets = new Insets(5, 5, 5, 5);
        catchRow.add(fieldCount2, gridBagConstraints_11);

        labelWeight2.setHorizontalAlignment(SwingConstants.TRAILING);
        labelWeight2.setText("Weight");
        labelWeight2.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelWeight2, gridBagConstraints);

        fieldDisposition2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldDisposition2FocusLost(evt);
            }
        });
        gridBagConstraints_12 = new GridBagConstraints();
        gridBagConstraints_12.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_12.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_12.gridx = 10;
        gridBagConstraints_12.gridy = 3;
        catchRow.add(fieldDisposition2, gridBagConstraints_12);

        labelDisposition2.setHorizontalAlignment(SwingConstants.TRAILING);
        labelDisposition2.setText("Disposition");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelDisposition2, gridBagConstraints);

        fieldDisposition3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldDisposition3FocusLost(evt);
            }
        });
        gridBagConstraints_13 = new GridBagConstraints();
        gridBagConstraints_13.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_13.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_13.gridx = 10;
        gridBagConstraints_13.gridy = 4;
        catchRow.add(fieldDisposition3, gridBagConstraints_13);

        fieldSpeciesCode3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldSpeciesCode3FocusLost(evt);
            }
        });
        gridBagConstraints_14 = new GridBagConstraints();
        gridBagConstraints_14.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_14.gridx = 1;
        gridBagConstraints_14.gridy = 4;
        gridBagConstraints_14.insets = new Insets(5, 5, 5, 5);
        catchRow.add(fieldSpeciesCode3, gridBagConstraints_14);

        fieldWeight3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldWeight3FocusLost(evt);
            }
        });
        gridBagConstraints_15 = new GridBagConstraints();
        gridBagConstraints_15.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_15.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_15.gridx = 3;
        gridBagConstraints_15.gridy = 4;
        catchRow.add(fieldWeight3, gridBagConstraints_15);

        labelSpeciesCode3.setHorizontalAlignment(SwingConstants.TRAILING);
        labelSpeciesCode3.setText("Species Code");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelSpeciesCode3, gridBagConstraints);

        labelDisposition3.setHorizontalAlignment(SwingConstants.TRAILING);
        labelDisposition3.setText("Disposition");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelDisposition3, gridBagConstraints);

        labelWeight3.setHorizontalAlignment(SwingConstants.TRAILING);
        labelWeight3.setText("Weight");
        labelWeight3.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelWeight3, gridBagConstraints);

        fieldCount3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldCount3FocusLost(evt);
            }
        });
        gridBagConstraints_16 = new GridBagConstraints();
        gridBagConstraints_16.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_16.gridx = 6;
        gridBagConstraints_16.gridy = 4;
        gridBagConstraints_16.insets = new Insets(5, 5, 5, 5);
        catchRow.add(fieldCount3, gridBagConstraints_16);

        labelCount3.setHorizontalAlignment(SwingConstants.TRAILING);
        labelCount3.setText("Count");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelCount3, gridBagConstraints);

        labelSpeciesCode4.setHorizontalAlignment(SwingConstants.TRAILING);
        labelSpeciesCode4.setText("Species Code");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelSpeciesCode4, gridBagConstraints);

        fieldSpeciesCode4.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldSpeciesCode4FocusLost(evt);
            }
        });
        gridBagConstraints_17 = new GridBagConstraints();
        gridBagConstraints_17.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_17.gridx = 1;
        gridBagConstraints_17.gridy = 5;
        gridBagConstraints_17.insets = new Insets(5, 5, 5, 5);
        catchRow.add(fieldSpeciesCode4, gridBagConstraints_17);

        labelWeight4.setHorizontalAlignment(SwingConstants.TRAILING);
        labelWeight4.setText("Weight");
        labelWeight4.setVerifyInputWhenFocusTarget(false);
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelWeight4, gridBagConstraints);

        fieldWeight4.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldWeight4FocusLost(evt);
            }
        });
        gridBagConstraints_18 = new GridBagConstraints();
        gridBagConstraints_18.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_18.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_18.gridx = 3;
        gridBagConstraints_18.gridy = 5;
        catchRow.add(fieldWeight4, gridBagConstraints_18);

        labelCount4.setHorizontalAlignment(SwingConstants.TRAILING);
        labelCount4.setText("Count");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelCount4, gridBagConstraints);

        fieldCount4.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldCount4FocusLost(evt);
            }
        });
        gridBagConstraints_19 = new GridBagConstraints();
        gridBagConstraints_19.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_19.gridx = 6;
        gridBagConstraints_19.gridy = 5;
        gridBagConstraints_19.insets = new Insets(5, 5, 5, 5);
        catchRow.add(fieldCount4, gridBagConstraints_19);

        labelDisposition4.setHorizontalAlignment(SwingConstants.TRAILING);
        labelDisposition4.setText("Disposition");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 9;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelDisposition4, gridBagConstraints);

        fieldDisposition4.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldDisposition4FocusLost(evt);
            }
        });
        gridBagConstraints_20 = new GridBagConstraints();
        gridBagConstraints_20.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_20.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_20.gridx = 10;
        gridBagConstraints_20.gridy = 5;
        catchRow.add(fieldDisposition4, gridBagConstraints_20);

        buttonOk.setText("Ok");
        buttonOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonOkActionPerformed(evt);
            }
        });
        // The button bar uses row 6: Codes in column 0, Add More Catch spanning columns 2 to 4, Ok
        // in column 5 under the count labels, and Cancel spanning columns 6 to 9.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 5;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        catchRow.add(buttonOk, gridBagConstraints);

        buttonCancel.setText("Cancel");
        // Cancel goes to the inherited cancelButtonActionPerformed handler rather than to one of
        // the private handlers below.
        buttonCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });
        gridBagConstraints_21 = new GridBagConstraints();
        gridBagConstraints_21.gridwidth = 4;
        // The west anchor on a four-column span keeps Cancel right beside Ok instead of centered
        // across the condition and disposition columns.
        gridBagConstraints_21.anchor = GridBagConstraints.WEST;
        gridBagConstraints_21.gridx = 6;
        gridBagConstraints_21.gridy = 6;
        gridBagConstraints_21.insets = new Insets(5, 5, 5, 5);
        catchRow.add(buttonCancel, gridBagConstraints_21);

        buttonAddMoreCatch.setText("Add More Catch");
        buttonAddMoreCatch.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonAddMoreCatchActionPerformed(evt);
            }
        });
        gridBagConstraints_22 = new GridBagConstraints();
        gridBagConstraints_22.anchor = GridBagConstraints.WEST;
        gridBagConstraints_22.gridx = 2;
        gridBagConstraints_22.gridy = 6;
        // A span of three columns lets the longer Add More Catch button cover the weight label,
        // weight field and unit combo columns without widening any of them on its own.
        gridBagConstraints_22.gridwidth = 3;
        gridBagConstraints_22.ipadx = 1;
        gridBagConstraints_22.insets = new Insets(5, 5, 5, 5);
        catchRow.add(buttonAddMoreCatch, gridBagConstraints_22);

        // Each unit combo lists LB then MT, and the model starts with its first item, LB,
        // selected. The combo is not made editable, so a later setSelectedItem with any other
        // string leaves the selection as it was.
        comboWeightUOM0.setModel(new DefaultComboBoxModel<String>(new String[] { "LB", "MT" }));
        // Like the text fields, the unit is reported to the presenter only when the combo loses
        // focus. The selected item is cast to String because the model holds only strings.
        comboWeightUOM0.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                comboWeightUOM0FocusLost(evt);
            }
        });
        gridBagConstraints_23 = new GridBagConstraints();
        gridBagConstraints_23.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_23.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_23.gridx = 4;
        gridBagConstraints_23.gridy = 1;
        catchRow.add(comboWeightUOM0, gridBagConstraints_23);

        comboWeightUOM1.setModel(new DefaultComboBoxModel<String>(new String[] { "LB", "MT" }));
        comboWeightUOM1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                comboWeightUOM1FocusLost(evt);
            }
        });
        gridBagConstraints_24 = new GridBagConstraints();
        gridBagConstraints_24.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_24.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_24.gridx = 4;
        gridBagConstraints_24.gridy = 2;
        catchRow.add(comboWeightUOM1, gridBagConstraints_24);

        comboWeightUOM2.setModel(new DefaultComboBoxModel<String>(new String[] { "LB", "MT" }));
        comboWeightUOM2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                comboWeightUOM2FocusLost(evt);
            }
        });
        gridBagConstraints_25 = new GridBagConstraints();
        gridBagConstraints_25.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_25.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_25.gridx = 4;
        gridBagConstraints_25.gridy = 3;
        catchRow.add(comboWeightUOM2, gridBagConstraints_25);

        comboWeightUOM3.setModel(new DefaultComboBoxModel<String>(new String[] { "LB", "MT" }));
        comboWeightUOM3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                comboWeightUOM3FocusLost(evt);
            }
        });
        gridBagConstraints_26 = new GridBagConstraints();
        gridBagConstraints_26.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_26.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_26.gridx = 4;
        gridBagConstraints_26.gridy = 4;
        catchRow.add(comboWeightUOM3, gridBagConstraints_26);

        comboWeightUOM4.setModel(new DefaultComboBoxModel<String>(new String[] { "LB", "MT" }));
        comboWeightUOM4.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                comboWeightUOM4FocusLost(evt);
            }
        });
        gridBagConstraints_27 = new GridBagConstraints();
        gridBagConstraints_27.insets = new Insets(5, 5, 5, 5);
        gridBagConstraints_27.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_27.gridx = 4;
        gridBagConstraints_27.gridy = 5;
        catchRow.add(comboWeightUOM4, gridBagConstraints_27);

        // The condition labels sit in column 7; open shows or hides them together with the
        // condition fields and the header.
        labelCondition0.setText("Condition");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelCondition0, gridBagConstraints);

        labelCondition1.setText("Condition");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelCondition1, gridBagConstraints);

        labelCondition2.setText("Condition");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelCondition2, gridBagConstraints);

        labelCondition3.setText("Condition");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelCondition3, gridBagConstraints);

        labelCondition4.setText("Condition");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        catchRow.add(labelCondition4, gridBagConstraints);

        fieldCondition0.setToolTipText("Sablefish 07/08 only");
        fieldCondition0.setFocusTraversalPolicyProvider(true);
        fieldCondition0.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldCondition0FocusLost(evt);
            }
        });
        gridBagConstraints_28 = new GridBagConstraints();
        // Weight 0.5 makes the condition column grow half as fast as the other entry columns, as
        // in the split worked out at the entry 0 species field.
        gridBagConstraints_28.weightx = 0.5;
        gridBagConstraints_28.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_28.gridx = 8;
        gridBagConstraints_28.gridy = 1;
        gridBagConstraints_28.insets = new Insets(5, 5, 5, 5);
        catchRow.add(fieldCondition0, gridBagConstraints_28);

        fieldCondition1.setToolTipText("Sablefish 07/08 only");
        fieldCondition1.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldCondition1FocusLost(evt);
            }
        });
        gridBagConstraints_29 = new GridBagConstraints();
        gridBagConstraints_29.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_29.gridx = 8;
        gridBagConstraints_29.gridy = 2;
        gridBagConstraints_29.insets = new Insets(5, 5, 5, 5);
        catchRow.add(fieldCondition1, gridBagConstraints_29);

        fieldCondition2.setToolTipText("Sablefish 07/08 only");
        fieldCondition2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldCondition2FocusLost(evt);
            }
        });
        gridBagConstraints_30 = new GridBagConstraints();
        gridBagConstraints_30.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_30.gridx = 8;
        gridBagConstraints_30.gridy = 3;
        gridBagConstraints_30.insets = new Insets(5, 5, 5, 5);
        catchRow.add(fieldCondition2, gridBagConstraints_30);

        fieldCondition3.setToolTipText("Sablefish 07/08 only");
        fieldCondition3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldCondition3FocusLost(evt);
            }
        });
        gridBagConstraints_31 = new GridBagConstraints();
        gridBagConstraints_31.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_31.gridx = 8;
        gridBagConstraints_31.gridy = 4;
        gridBagConstraints_31.insets = new Insets(5, 5, 5, 5);
        catchRow.add(fieldCondition3, gridBagConstraints_31);

        fieldCondition4.setToolTipText("Sablefish 07/08 only");
        // The fixed 60 by 20 pixel preferred size of the last condition field sets column 8's
        // preferred width. With the 5 pixel insets, the column asks for 70 pixels while the field
        // is visible, and the horizontal fill still lets the field stretch wider.
        fieldCondition4.setPreferredSize(new Dimension(60, 20));
        fieldCondition4.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldCondition4FocusLost(evt);
            }
        });
        gridBagConstraints_32 = new GridBagConstraints();
        gridBagConstraints_32.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_32.gridx = 8;
        gridBagConstraints_32.gridy = 5;
        gridBagConstraints_32.insets = new Insets(5, 5, 5, 5);
        catchRow.add(fieldCondition4, gridBagConstraints_32);

        // Style 1 is Font.BOLD, so the header is bold 11 point Tahoma. It spans columns 7 to 9 of
        // row 0, above the condition labels and fields.
        labelConditionHeader.setFont(new Font("Tahoma", 1, 11));
        labelConditionHeader.setText("Sablefish Only 07/08");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 7;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        catchRow.add(labelConditionHeader, gridBagConstraints);

        buttonCodes.setText("Codes");
        buttonCodes.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonCodesActionPerformed(evt);
            }
        });
        // The Codes button takes column 0 of the button row, under the species code labels.
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.insets = new Insets(5, 5, 5, 5);
        catchRow.add(buttonCodes, gridBagConstraints);

        // The panel takes the single content pane cell with 5 pixel insets and horizontal fill;
        // weighty stays 0, so extra dialog height is not given to the panel.
        GridBagConstraints gbc_catchRow = new GridBagConstraints();
        gbc_catchRow.weightx = 1.0;
        gbc_catchRow.insets = new Insets(5, 5, 5, 5);
        gbc_catchRow.fill = GridBagConstraints.HORIZONTAL;
        gbc_catchRow.gridx = 0;
        gbc_catchRow.gridy = 0;
        getContentPane().add(catchRow, gbc_catchRow);

		// open runs last because it reads and changes components across every row. It ends by
		// showing the dialog, so construction and first display happen together.
		open(editableWeightUOM);
	}

	/**
	 * Asks the presenter to show its codes window while the dialog displays a wait cursor.
	 */
	private void buttonCodesActionPerformed(ActionEvent evt) {
		try {
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			this.presenter.showCodesWindow();
		} catch (Throwable t) {
			presenter.getLogger()
					.log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * The five condition handlers differ only in row index and field. Each passes the raw text,
	 * which may be empty, and this dialog does no trimming or checking of it.
	 */
	private void fieldCondition4FocusLost(FocusEvent evt) {
		presenter.handle_fieldConditionFocusLost(4,
				fieldCondition4.getText());
	}

	private void fieldCondition3FocusLost(FocusEvent evt) {
		presenter.handle_fieldConditionFocusLost(3,
				fieldCondition3.getText());
	}

	private void fieldCondition2FocusLost(FocusEvent evt) {
		presenter.handle_fieldConditionFocusLost(2,
				fieldCondition2.getText());
	}

	private void fieldCondition1FocusLost(FocusEvent evt) {
		presenter.handle_fieldConditionFocusLost(1,
				fieldCondition1.getText());
	}

	private void fieldCondition0FocusLost(FocusEvent evt) {
		presenter.handle_fieldConditionFocusLost(0,
				fieldCondition0.getText());
	}

	/**
	 * The unit handlers pass the row index and the selected item cast to String. Because they fire
	 * on focus loss, a unit picked with the mouse reaches the presenter only once focus moves on
	 * from the combo.
	 */
	private void comboWeightUOM4FocusLost(FocusEvent evt) {
		presenter.handle_comboWeightUOMFocusLost(4,
				(String) comboWeightUOM4.getSelectedItem());
	}

	private void comboWeightUOM3FocusLost(FocusEvent evt) {
		presenter.handle_comboWeightUOMFocusLost(3,
				(String) comboWeightUOM3.getSelectedItem());
	}

	private void comboWeightUOM2FocusLost(FocusEvent evt) {
		presenter.handle_comboWeightUOMFocusLost(2,
				(String) comboWeightUOM2.getSelectedItem());
	}

	private void comboWeightUOM1FocusLost(FocusEvent evt) {
		presenter.handle_comboWeightUOMFocusLost(1,
				(String) comboWeightUOM1.getSelectedItem());
	}

	private void comboWeightUOM0FocusLost(FocusEvent evt) {
		presenter.handle_comboWeightUOMFocusLost(0,
				(String) comboWeightUOM0.getSelectedItem());
	}

	/**
	 * Saves the current batch and, if the presenter allows, keeps the dialog open with empty rows
	 * for the next five entries.
	 */
	private void buttonAddMoreCatchActionPerformed(ActionEvent evt) {
		try {
			// The false argument is the same one Ok passes, so both buttons save the same way and
			// differ only in what happens afterwards.
			presenter.validateAndSaveCatchEntries(false);
		} catch (Exception e) {
			// An exception from the save is logged and handed on, but execution still continues to
			// the okToClose check below. Whether the rows are cleared therefore depends only on
			// the presenter's answer.
			presenter.getLogger().log(Level.SEVERE,
					"Error saving catch entries", e);
			presenter.handleUnexpectedException(e);
		}
		if (presenter.okToClose()) {
			// The presenter is cleared first and then the fields. setText fires no focus event, so
			// clearing only the text would leave the presenter holding the old entries. The unit
			// combos are not reset, so each row keeps its last unit for the next batch.
			presenter.clearPresenter();
			clearFields();
		}
	}

	/**
	 * Empties all 25 text fields, five kinds across rows 0 to 4, including the condition fields
	 * while they are hidden; labels and unit combos are left as they are.
	 */
	private void clearFields() {
		fieldCount0.setText("");
		fieldCount1.setText("");
		fieldCount2.setText("");
		fieldCount3.setText("");
		fieldCount4.setText("");
		fieldDisposition0.setText("");
		fieldDisposition1.setText("");
		fieldDisposition2.setText("");
		fieldDisposition3.setText("");
		fieldDisposition4.setText("");
		fieldSpeciesCode0.setText("");
		fieldSpeciesCode1.setText("");
		fieldSpeciesCode2.setText("");
		fieldSpeciesCode3.setText("");
		fieldSpeciesCode4.setText("");
		fieldWeight0.setText("");
		fieldWeight1.setText("");
		fieldWeight2.setText("");
		fieldWeight3.setText("");
		fieldWeight4.setText("");
		fieldCondition0.setText("");
		fieldCondition1.setText("");
		fieldCondition2.setText("");
		fieldCondition3.setText("");
		fieldCondition4.setText("");
	}

	/**
	 * Saves the entries and, if the presenter allows, hides the dialog.
	 */
	private void buttonOkActionPerformed(ActionEvent evt) {
		try {
			presenter.validateAndSaveCatchEntries(false);
			// The main window's menu items are re-enabled only when the save returns normally,
			// since an exception jumps straight to the catch block.
			presenter.getMainView().enableMenuItems();
		} catch (Exception e) {
			presenter.getLogger().log(Level.SEVERE,
					"Error saving catch entries", e);
			presenter.handleUnexpectedException(e);
		}
		if (presenter.okToClose()) {
			// setVisible(false) hides the dialog without disposing of it; the fields keep whatever
			// text they held.
			setVisible(false);
		}
	}

	/**
	 * Passes row 4's disposition text to the presenter.
	 */
	private void fieldDisposition4FocusLost(FocusEvent evt) {
		presenter.handle_fieldDispositionFocusLost(4,
				fieldDisposition4.getText());
	}

	/**
	 * Passes row 4's count as raw text; any parsing of the number is left to the presenter.
	 */
	private void fieldCount4FocusLost(FocusEvent evt) {
		presenter.handle_fieldCountFocusLost(4, fieldCount4.getText());
	}

	/**
	 * Passes row 4's weight as raw text, separately from its unit, which the combo handler
	 * reports.
	 */
	private void fieldWeight4FocusLost(FocusEvent evt) {
		presenter
				.handle_fieldWeightFocusLost(4, fieldWeight4.getText());
	}

	/**
	 * A true result from the presenter, together with an enabled combo, resets row 4's unit to LB;
	 * when the combo is disabled, the unit chosen in open stays. Setting the selection fires no
	 * focus event, so the presenter learns of this unit only when the combo itself later loses
	 * focus.
	 */
	private void fieldSpeciesCode4FocusLost(FocusEvent evt) {
		if (presenter.handle_fieldSpeciesCodeFocusLost(4,
				fieldSpeciesCode4.getText()) && (comboWeightUOM4.isEnabled())) {
			comboWeightUOM4.setSelectedItem("LB");
		}
	}

	/**
	 * Passes row 3's count text to the presenter.
	 */
	private void fieldCount3FocusLost(FocusEvent evt) {
		presenter.handle_fieldCountFocusLost(3, fieldCount3.getText());
	}

	/**
	 * Passes row 3's weight text to the presenter.
	 */
	private void fieldWeight3FocusLost(FocusEvent evt) {
		presenter
				.handle_fieldWeightFocusLost(3, fieldWeight3.getText());
	}

	/**
	 * Same rule as row 4: LB is forced only when the presenter returns true and row 3's combo is
	 * enabled.
	 */
	private void fieldSpeciesCode3FocusLost(FocusEvent evt) {
		if (presenter.handle_fieldSpeciesCodeFocusLost(3,
				fieldSpeciesCode3.getText()) && (comboWeightUOM3.isEnabled())) {
			comboWeightUOM3.setSelectedItem("LB");
		}
	}

	/**
	 * Passes row 3's disposition text to the presenter.
	 */
	private void fieldDisposition3FocusLost(FocusEvent evt) {
		presenter.handle_fieldDispositionFocusLost(3,
				fieldDisposition3.getText());
	}

	/**
	 * Passes row 2's disposition text to the presenter.
	 */
	private void fieldDisposition2FocusLost(FocusEvent evt) {
		presenter.handle_fieldDispositionFocusLost(2,
				fieldDisposition2.getText());
	}

	/**
	 * Passes row 2's count text to the presenter.
	 */
	private void fieldCount2FocusLost(FocusEvent evt) {
		presenter.handle_fieldCountFocusLost(2, fieldCount2.getText());
	}

	/**
	 * Same rule as row 4, applied to row 2's species code and unit combo.
	 */
	private void fieldSpeciesCode2FocusLost(FocusEvent evt) {
		if (presenter.handle_fieldSpeciesCodeFocusLost(2,
				fieldSpeciesCode2.getText()) && (comboWeightUOM2.isEnabled())) {
			comboWeightUOM2.setSelectedItem("LB");
		}
	}

	/**
	 * Passes row 2's weight text to the presenter.
	 */
	private void fieldWeight2FocusLost(FocusEvent evt) {
		presenter
				.handle_fieldWeightFocusLost(2, fieldWeight2.getText());
	}

	/**
	 * Passes row 1's disposition text to the presenter.
	 */
	private void fieldDisposition1FocusLost(FocusEvent evt) {
		presenter.handle_fieldDispositionFocusLost(1,
				fieldDisposition1.getText());
	}

	/**
	 * Passes row 1's count text to the presenter.
	 */
	private void fieldCount1FocusLost(FocusEvent evt) {
		presenter.handle_fieldCountFocusLost(1, fieldCount1.getText());
	}

	/**
	 * Passes row 1's weight text to the presenter.
	 */
	private void fieldWeight1FocusLost(FocusEvent evt) {
		presenter
				.handle_fieldWeightFocusLost(1, fieldWeight1.getText());
	}

	/**
	 * Same rule as row 4, applied to row 1's species code and unit combo.
	 */
	private void fieldSpeciesCode1FocusLost(FocusEvent evt) {
		if (presenter.handle_fieldSpeciesCodeFocusLost(1,
				fieldSpeciesCode1.getText()) && (comboWeightUOM1.isEnabled())) {
			comboWeightUOM1.setSelectedItem("LB");
		}
	}

	/**
	 * Passes row 0's disposition text to the presenter.
	 */
	private void fieldDisposition0FocusLost(FocusEvent evt) {
		presenter.handle_fieldDispositionFocusLost(0,
				fieldDisposition0.getText());
	}

	/**
	 * Passes row 0's count text to the presenter.
	 */
	private void fieldCount0FocusLost(FocusEvent evt) {
		presenter.handle_fieldCountFocusLost(0, fieldCount0.getText());
	}

	/**
	 * Passes row 0's weight text to the presenter.
	 */
	private void fieldWeight0FocusLost(FocusEvent evt) {
		presenter
				.handle_fieldWeightFocusLost(0, fieldWeight0.getText());
	}

	/**
	 * Same rule as row 4, applied to row 0, the row that receives focus when the dialog opens.
	 */
	private void fieldSpeciesCode0FocusLost(FocusEvent evt) {
		if (presenter.handle_fieldSpeciesCodeFocusLost(0,
				fieldSpeciesCode0.getText()) && (comboWeightUOM0.isEnabled())) {
			comboWeightUOM0.setSelectedItem("LB");
		}
	}

	/**
	 * Prepares the dialog for a fresh set of entries and shows it. The title, empty fields,
	 * keyboard order, condition visibility and unit combos all follow from the presenter and the
	 * editableWeightUOM flag.
	 */
	private void open(boolean editableWeightUOM) {
		this.setTitle(presenter.getTitle());
		clearFields();

		// The focus order walks each row left to right and then the buttons. With editable units
		// and condition fields shown, it holds 5 rows of 6 plus 4 buttons, 34 components; with
		// neither, 5 rows of 4 plus 4, 24. Leaving out disabled combos and hidden condition fields
		// keeps Tab from stopping on them.
		Vector<Component> order = new Vector<Component>();
		order.add(fieldSpeciesCode0);
		order.add(fieldWeight0);
		if (editableWeightUOM) {
			order.add(comboWeightUOM0);
		}
		order.add(fieldCount0);
		// showConditionFields is asked separately for each row and again for visibility below. It
		// must give the same answer on every call during open, or the focus order and the visible
		// fields would disagree.
		if (presenter.showConditionFields()) {
			order.add(fieldCondition0);
		}
		order.add(fieldDisposition0);
		order.add(fieldSpeciesCode1);
		order.add(fieldWeight1);
		if (editableWeightUOM) {
			order.add(comboWeightUOM1);
		}
		order.add(fieldCount1);
		if (presenter.showConditionFields()) {
			order.add(fieldCondition1);
		}
		order.add(fieldDisposition1);
		order.add(fieldSpeciesCode2);
		order.add(fieldWeight2);
		if (editableWeightUOM) {
			order.add(comboWeightUOM2);
		}
		order.add(fieldCount2);
		if (presenter.showConditionFields()) {
			order.add(fieldCondition2);
		}
		order.add(fieldDisposition2);
		order.add(fieldSpeciesCode3);
		order.add(fieldWeight3);
		if (editableWeightUOM) {
			order.add(comboWeightUOM3);
		}
		order.add(fieldCount3);
		if (presenter.showConditionFields()) {
			order.add(fieldCondition3);
		}
		order.add(fieldDisposition3);
		order.add(fieldSpeciesCode4);
		order.add(fieldWeight4);
		if (editableWeightUOM) {
			order.add(comboWeightUOM4);
		}
		order.add(fieldCount4);
		if (presenter.showConditionFields()) {
			order.add(fieldCondition4);
		}
		order.add(fieldDisposition4);
		// The buttons follow in the order Ok, Cancel, Codes, Add More Catch, which differs from
		// their left-to-right order on screen: Codes, Add More Catch, Ok, Cancel.
		order.add(buttonOk);
		order.add(buttonCancel);
		order.add(buttonCodes);
		order.add(buttonAddMoreCatch);
		// This DefaultFocusTraversalPolicy is the application's own class, imported from its view
		// package and built from the ordered list, not the java.awt class of the same name.
		DefaultFocusTraversalPolicy focusPolicy = new DefaultFocusTraversalPolicy(
				order);
		this.setFocusTraversalPolicy(focusPolicy);
		// GridBagLayout skips hidden components. When the condition fields, labels and header are
		// hidden, columns 7 and 8 shrink to nothing and the weighted columns take up the space.
		fieldCondition0.setVisible(presenter.showConditionFields());
		fieldCondition1.setVisible(presenter.showConditionFields());
		fieldCondition2.setVisible(presenter.showConditionFields());
		fieldCondition3.setVisible(presenter.showConditionFields());
		fieldCondition4.setVisible(presenter.showConditionFields());
		labelCondition0.setVisible(presenter.showConditionFields());
		labelCondition1.setVisible(presenter.showConditionFields());
		labelCondition2.setVisible(presenter.showConditionFields());
		labelCondition3.setVisible(presenter.showConditionFields());
		labelCondition4.setVisible(presenter.showConditionFields());
		labelConditionHeader.setVisible(presenter.showConditionFields());

		// Every row starts with the presenter's unit. A value other than LB or MT leaves the combo
		// on its current item, which is LB on first open.
		comboWeightUOM0.setSelectedItem(presenter.getWeightUOM());
		comboWeightUOM1.setSelectedItem(presenter.getWeightUOM());
		comboWeightUOM2.setSelectedItem(presenter.getWeightUOM());
		comboWeightUOM3.setSelectedItem(presenter.getWeightUOM());
		comboWeightUOM4.setSelectedItem(presenter.getWeightUOM());
		// A disabled combo still shows its unit but cannot be changed. The species code handlers
		// check isEnabled before forcing LB, so the presenter's unit holds for every row.
		comboWeightUOM0.setEnabled(editableWeightUOM);
		comboWeightUOM1.setEnabled(editableWeightUOM);
		comboWeightUOM2.setEnabled(editableWeightUOM);
		comboWeightUOM3.setEnabled(editableWeightUOM);
		comboWeightUOM4.setEnabled(editableWeightUOM);

		// The presenter's entry state is reset here because the clearFields call above only sets
		// text, which fires no focus event and so never reaches the presenter.
		presenter.clearPresenter();
		// Focus is requested for entry 0's species code field so typing can begin in the first
		// row.
		fieldSpeciesCode0.requestFocusInWindow();

		// Shows the dialog as the last step, after its contents, focus order and units are set.
		setVisible(true);
	}

	/**
	 * Panel holding the whole entry grid and button bar; it is the only component placed directly
	 * in the content pane.
	 */
	private JPanel catchRow;

	/**
	 * Buttons of row 6; their handlers are wired in the constructor and their tab order is set in
	 * open.
	 */
	private JButton buttonAddMoreCatch;
	private JButton buttonCancel;
	private JButton buttonCodes;
	private JButton buttonOk;
	/**
	 * Unit combos for rows 0 to 4, each holding LB and MT; they are enabled only when the dialog
	 * was built with editableWeightUOM true.
	 */
	private JComboBox<String> comboWeightUOM0;
	private JComboBox<String> comboWeightUOM1;
	private JComboBox<String> comboWeightUOM2;
	private JComboBox<String> comboWeightUOM3;
	private JComboBox<String> comboWeightUOM4;

	/**
	 * Condition fields for rows 0 to 4, shown only when the presenter's showConditionFields
	 * returns true during open.
	 */
	private JTextField fieldCondition0;
	private JTextField fieldCondition1;
	private JTextField fieldCondition2;
	private JTextField fieldCondition3;
	private JTextField fieldCondition4;
	/**
	 * Entry fields in groups of five; the digit in each name is the row index that its handler
	 * sends to the presenter.
	 */
	private JTextField fieldCount0;
	private JTextField fieldCount1;
	private JTextField fieldCount2;
	private JTextField fieldCount3;
	private JTextField fieldCount4;
	private JTextField fieldDisposition0;
	private JTextField fieldDisposition1;
	private JTextField fieldDisposition2;
	private JTextField fieldDisposition3;
	private JTextField fieldDisposition4;
	private JTextField fieldSpeciesCode0;
	private JTextField fieldSpeciesCode1;
	private JTextField fieldSpeciesCode2;
	private JTextField fieldSpeciesCode3;
	private JTextField fieldSpeciesCode4;
	private JTextField fieldWeight0;
	private JTextField fieldWeight1;
	private JTextField fieldWeight2;
	private JTextField fieldWeight3;
	private JTextField fieldWeight4;

	/**
	 * Labels are kept in fields so that open can hide the condition labels and header; the other
	 * labels are only set up in the constructor.
	 */
	private JLabel labelCondition0;
	private JLabel labelCondition1;
	private JLabel labelCondition2;
	private JLabel labelCondition3;
	private JLabel labelCondition4;
	private JLabel labelConditionHeader;
	private JLabel labelCount0;
	private JLabel labelCount1;
	private JLabel labelCount2;
	private JLabel labelCount3;
	private JLabel labelCount4;
	private JLabel labelDisposition0;
	private JLabel labelDisposition1;
	private JLabel labelDisposition2;
	private JLabel labelDisposition3;
	private JLabel labelDisposition4;
	private JLabel labelSpeciesCode0;
	private JLabel labelSpeciesCode1;
	private JLabel labelSpeciesCode2;
	private JLabel labelSpeciesCode3;
	private JLabel labelSpeciesCode4;
	private JLabel labelWeight0;
	private JLabel labelWeight1;
	private JLabel labelWeight2;
	private JLabel labelWeight3;
	private JLabel labelWeight4;

	/**
	 * These constraints are used only while the constructor lays out the panel. Because the layout
	 * copies them when each component is added, changing them afterwards does not move anything.
	 */
	private GridBagConstraints gridBagConstraints_1;
	private GridBagConstraints gridBagConstraints_2;
	private GridBagConstraints gridBagConstraints_3;
	private GridBagConstraints gridBagConstraints_4;
	private GridBagConstraints gridBagConstraints_5;
	private GridBagConstraints gridBagConstraints_6;
	private GridBagConstraints gridBagConstraints_7;
	private GridBagConstraints gridBagConstraints_8;
	private GridBagConstraints gridBagConstraints_9;
	private GridBagConstraints gridBagConstraints_10;
	private GridBagConstraints gridBagConstraints_11;
	private GridBagConstraints gridBagConstraints_12;
	private GridBagConstraints gridBagConstraints_13;
	private GridBagConstraints gridBagConstraints_14;
	private GridBagConstraints gridBagConstraints_15;
	private GridBagConstraints gridBagConstraints_16;
	private GridBagConstraints gridBagConstraints_17;
	private GridBagConstraints gridBagConstraints_18;
	private GridBagConstraints gridBagConstraints_19;
	private GridBagConstraints gridBagConstraints_20;
	private GridBagConstraints gridBagConstraints_21;
	private GridBagConstraints gridBagConstraints_22;
	private GridBagConstraints gridBagConstraints_23;
	private GridBagConstraints gridBagConstraints_24;
	private GridBagConstraints gridBagConstraints_25;
	private GridBagConstraints gridBagConstraints_26;
	private GridBagConstraints gridBagConstraints_27;
	private GridBagConstraints gridBagConstraints_28;
	private GridBagConstraints gridBagConstraints_29;
	private GridBagConstraints gridBagConstraints_30;
	private GridBagConstraints gridBagConstraints_31;
	private GridBagConstraints gridBagConstraints_32;
}
