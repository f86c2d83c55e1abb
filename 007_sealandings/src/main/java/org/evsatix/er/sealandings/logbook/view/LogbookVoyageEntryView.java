/*
 * Builds and runs a form dialog for a voyage's logbook details on a four-column GridBagLayout:
 * operator, crew size, start date, weight unit, up to three observers, and operator, CDQ and
 * additional IFQ permit numbers. The constructor creates every widget, places it in the grid,
 * wires its listeners, fills each field from the presenter's getters, sets whether the permit
 * widgets are visible and finally shows the dialog. After that, control runs only through event
 * handlers. Each input sends its current text or selection to a matching presenter handler
 * whenever it loses focus, and the Add, Remove and Ok buttons forward to the presenter in the same
 * way. The one object the view and presenter share is the list model of additional permit numbers,
 * so both act on the same instance.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.DefaultListModel;

import org.evsatix.er.business.helper.DataNotFoundException;
import org.evsatix.er.sealandings.logbook.presenter.LogbookVoyageEntryPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

/**
 * Binding the base class to LogbookVoyageEntryPresenter gives every handler below a typed
 * presenter reference; the presenter field is not declared here, so it comes from the
 * BaseDialogView constructed with it.
 */
public class LogbookVoyageEntryView extends BaseDialogView<LogbookVoyageEntryPresenter> {

	/**
	 * A fixed serialization id, because a Swing dialog is Serializable through its Component
	 * ancestry.
	 */
	private static final long serialVersionUID = 7142116083052728259L;

    private javax.swing.JButton buttonAddIfqPermit;
    private javax.swing.JButton buttonCancel;
    private javax.swing.JButton buttonOk;
    private javax.swing.JButton buttonRemoveIfqPermit;
    private javax.swing.JTextField fieldAddIfqPermitNum;
    private javax.swing.JTextField fieldCdqPermitNum;
    private javax.swing.JTextField fieldCdqPermitNum2;
    private javax.swing.JTextField fieldCrewSize;
    private javax.swing.JTextField fieldObsName3;
    private javax.swing.JTextField fieldObsNum3;
    private javax.swing.JTextField fieldOperatorIfqPermit;
    private javax.swing.JTextField fieldOperatorName;
    private javax.swing.JTextField fieldPriObsName;
    private javax.swing.JTextField fieldPriObsNum;
    private javax.swing.JTextField fieldSecObsName;
    private javax.swing.JTextField fieldSecObsNum;
    /**
     * Start date is kept as free text; no parsing or format check happens in this view, only in
     * whatever the presenter does with the string.
     */
    private javax.swing.JTextField fieldStartDate;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JLabel jLabel2;
    private javax.swing.JScrollPane jScrollPane1;
    private javax.swing.JLabel labelAdditionalIfqPermitNums;
    private javax.swing.JLabel labelCdqNum2;
    private javax.swing.JLabel labelCdqPermitNum;
    private javax.swing.JLabel labelCrewSize;
    private javax.swing.JLabel labelOperatorIfqPermit;
    private javax.swing.JLabel labelOperatorName;
    private javax.swing.JLabel labelPriObsName;
    private javax.swing.JLabel labelPriObsNum;
    private javax.swing.JLabel labelSecObsName;
    private javax.swing.JLabel labelSecObsNum;
    private javax.swing.JLabel labelWeightUnits;
    private javax.swing.JLabel lableStartDate;
    /**
     * Shows the additional IFQ permit numbers; its final model is the DefaultListModel also handed
     * to the presenter, so any change the presenter makes to that model appears here without
     * further calls from this view.
     */
    private javax.swing.JList<String> listIfqPermitNumbers;
    /**
     * Holds only the two strings "MT" and "LB", which is why its focus handler can cast the
     * selected item to String.
     */
    private javax.swing.JComboBox<String> weightUnitsComboBox;
    /**
     * Each numbered constraints field holds the placement of one input, or of the Ok button; the
     * labels and the Add, Remove and Cancel buttons are placed with a reused local instead.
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
    
    /** Creates the voyage entry dialog, fills it from the presenter and shows it. */
    public LogbookVoyageEntryView(MainSeaLandingsFrameView parent, LogbookVoyageEntryPresenter presenter) {
        super(parent, presenter);
    	
    	// Gives the grid an initial 600 by 500 pixel area; the weighted columns and the weighted
    	// list row absorb whatever exceeds the components' preferred sizes.
    	this.setBounds(100, 100, 600, 500);
    	this.labelOperatorName = new javax.swing.JLabel();
    	this.fieldOperatorName = new javax.swing.JTextField();
    	this.labelCrewSize = new javax.swing.JLabel();
    	this.fieldCrewSize = new javax.swing.JTextField();
    	this.lableStartDate = new javax.swing.JLabel();
    	this.fieldStartDate = new javax.swing.JTextField();
    	this.labelWeightUnits = new javax.swing.JLabel();
    	this.weightUnitsComboBox = new javax.swing.JComboBox<String>();
    	this.labelPriObsName = new javax.swing.JLabel();
    	this.fieldPriObsName = new javax.swing.JTextField();
    	this.labelPriObsNum = new javax.swing.JLabel();
    	this.labelSecObsNum = new javax.swing.JLabel();
    	this.labelSecObsName = new javax.swing.JLabel();
    	this.fieldPriObsNum = new javax.swing.JTextField();
    	this.fieldSecObsNum = new javax.swing.JTextField();
    	this.fieldSecObsName = new javax.swing.JTextField();
    	this.labelOperatorIfqPermit = new javax.swing.JLabel();
    	this.fieldOperatorIfqPermit = new javax.swing.JTextField();
    	this.labelAdditionalIfqPermitNums = new javax.swing.JLabel();
    	this.fieldAddIfqPermitNum = new javax.swing.JTextField();
    	this.jScrollPane1 = new javax.swing.JScrollPane();
    	this.listIfqPermitNumbers = new javax.swing.JList<String>();
    	this.buttonAddIfqPermit = new javax.swing.JButton();
    	this.buttonRemoveIfqPermit = new javax.swing.JButton();
    	this.labelCdqPermitNum = new javax.swing.JLabel();
    	this.fieldCdqPermitNum = new javax.swing.JTextField();
    	this.labelCdqNum2 = new javax.swing.JLabel();
    	this.fieldCdqPermitNum2 = new javax.swing.JTextField();
    	this.buttonOk = new javax.swing.JButton();
    	this.buttonCancel = new javax.swing.JButton();
    	this.jLabel1 = new javax.swing.JLabel();
    	this.jLabel2 = new javax.swing.JLabel();
    	this.fieldObsName3 = new javax.swing.JTextField();
    	this.fieldObsNum3 = new javax.swing.JTextField();

    	// Grid plan: columns 0 and 2 hold right-anchored labels and columns 1 and 3 their inputs;
    	// rows 0 to 4 hold general and observer data, rows 5 to 8 the permits, and row 9 the Ok
    	// and Cancel buttons.
    	getContentPane().setLayout(new java.awt.GridBagLayout());

        labelOperatorName.setText("Operator Name");
        // A fresh constraints object for each component keeps settings such as anchor, insets or
        // gridwidth from one placement from carrying over into the next.
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridy = 0;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(labelOperatorName, gridBagConstraints);

        // Saving on focus loss rather than on Enter means a value reaches the presenter whenever
        // the user tabs or clicks away, even if it was not changed.
        fieldOperatorName.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldOperatorNameFocusLost(evt);
            }
        });

        gridBagConstraints_1 = new GridBagConstraints();
        // GridBagLayout gives each column the largest weightx among its cells, so this weight and
        // the one on crew size let columns 1 and 3 share all spare width equally while the label
        // columns stay at preferred width; for example, 200 spare pixels become 100 extra for each
        // input column.
        gridBagConstraints_1.weightx = 1.0;
        gridBagConstraints_1.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_1.gridx = 1;
        gridBagConstraints_1.gridy = 0;
        // Five-pixel insets on all sides space the inputs; the labels have no insets and sit
        // right-aligned against the gap before their field.
        gridBagConstraints_1.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(fieldOperatorName, gridBagConstraints_1);

        labelCrewSize.setText("Crew Size");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.anchor = java.awt.GridBagConstraints.EAST;
        getContentPane().add(labelCrewSize, gridBagConstraints);

        fieldCrewSize.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldCrewSizeFocusLost(evt);
            }
        });
        gridBagConstraints_2 = new GridBagConstraints();
        gridBagConstraints_2.weightx = 1.0;
        gridBagConstraints_2.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_2.gridx = 3;
        gridBagConstraints_2.gridy = 0;
        gridBagConstraints_2.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(fieldCrewSize, gridBagConstraints_2);

        lableStartDate.setText("Start Date");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(lableStartDate, gridBagConstraints);

        fieldStartDate.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldStartDateFocusLost(evt);
            }
        });
        gridBagConstraints_3 = new GridBagConstraints();
        gridBagConstraints_3.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_3.gridx = 1;
        gridBagConstraints_3.gridy = 1;
        gridBagConstraints_3.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(fieldStartDate, gridBagConstraints_3);

        labelWeightUnits.setText("Weight Units");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(labelWeightUnits, gridBagConstraints);

        // The DefaultComboBoxModel selects its first item, "MT", on creation; the presenter's unit
        // replaces that selection further down the constructor.
        weightUnitsComboBox.setModel(new javax.swing.DefaultComboBoxModel<String>(
        		new String[] {"MT", "LB" }));
        weightUnitsComboBox.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                weightUnitsComboBoxFocusLost(evt);
            }
        });
        gridBagConstraints_4 = new GridBagConstraints();
        gridBagConstraints_4.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_4.gridx = 3;
        gridBagConstraints_4.gridy = 1;
        gridBagConstraints_4.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(weightUnitsComboBox, gridBagConstraints_4);

        labelPriObsName.setText("Primary Observer Name");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(labelPriObsName, gridBagConstraints);

        fieldPriObsName.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldPriObsNameFocusLost(evt);
            }
        });
        gridBagConstraints_5 = new GridBagConstraints();
        gridBagConstraints_5.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_5.gridx = 1;
        gridBagConstraints_5.gridy = 2;
        gridBagConstraints_5.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(fieldPriObsName, gridBagConstraints_5);

        labelPriObsNum.setText("Primary Observer Cruise #");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(labelPriObsNum, gridBagConstraints);

        labelSecObsNum.setText("Secondary Observer Cruise #");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(labelSecObsNum, gridBagConstraints);

        labelSecObsName.setText("Secondary Observer Name");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 3;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(labelSecObsName, gridBagConstraints);

        // The observer inputs are wired after both observer labels are added; the order of add
        // calls does not matter here, since gridx and gridy alone fix each cell.
        fieldPriObsNum.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldPriObsNumFocusLost(evt);
            }
        });
        gridBagConstraints_6 = new GridBagConstraints();
        gridBagConstraints_6.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_6.gridx = 3;
        gridBagConstraints_6.gridy = 2;
        gridBagConstraints_6.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(fieldPriObsNum, gridBagConstraints_6);

        fieldSecObsNum.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldSecObsNumFocusLost(evt);
            }
        });
        gridBagConstraints_7 = new GridBagConstraints();
        gridBagConstraints_7.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_7.gridx = 3;
        gridBagConstraints_7.gridy = 3;
        gridBagConstraints_7.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(fieldSecObsNum, gridBagConstraints_7);

        fieldSecObsName.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldSecObsNameFocusLost(evt);
            }
        });
        gridBagConstraints_8 = new GridBagConstraints();
        gridBagConstraints_8.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_8.gridx = 1;
        gridBagConstraints_8.gridy = 3;
        gridBagConstraints_8.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(fieldSecObsName, gridBagConstraints_8);

        labelOperatorIfqPermit.setText("Operator Ifq Permit #");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 5;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(labelOperatorIfqPermit, gridBagConstraints);

        fieldOperatorIfqPermit.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldOperatorIfqPermitFocusLost(evt);
            }
        });
        gridBagConstraints_9 = new GridBagConstraints();
        gridBagConstraints_9.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_9.gridx = 1;
        gridBagConstraints_9.gridy = 5;
        gridBagConstraints_9.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(fieldOperatorIfqPermit, gridBagConstraints_9);

        labelAdditionalIfqPermitNums.setText("Additional Ifq Permit #");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(labelAdditionalIfqPermitNums, gridBagConstraints);

        gridBagConstraints_10 = new GridBagConstraints();
        // Spanning two columns lets the permit entry field cover columns 1 and 2, leaving column 3
        // for the Add button on the same row.
        gridBagConstraints_10.gridwidth = 2;
        gridBagConstraints_10.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_10.gridx = 1;
        gridBagConstraints_10.gridy = 7;
        gridBagConstraints_10.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(fieldAddIfqPermitNum, gridBagConstraints_10);

        listIfqPermitNumbers.setModel(new javax.swing.AbstractListModel<String>() {
			private static final long serialVersionUID = 1L;
            String[] strings = { "500", "9999", "643", "812", "1578" };
            public int getSize() { return strings.length; }
            public String getElementAt(int i) { return strings[i]; }
        });
        jScrollPane1.setViewportView(listIfqPermitNumbers);

        gridBagConstraints_11 = new GridBagConstraints();
        gridBagConstraints_11.gridwidth = 2;
        // Row 8 is the only row with weighty, so all spare height goes to the permit list, and
        // fill BOTH lets the scroll pane grow both ways; at 500 pixels high, any height beyond the
        // other rows' preferred sizes ends up in this row.
        gridBagConstraints_11.weighty = 1.0;
        gridBagConstraints_11.fill = GridBagConstraints.BOTH;
        gridBagConstraints_11.gridx = 1;
        gridBagConstraints_11.gridy = 8;
        gridBagConstraints_11.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(jScrollPane1, gridBagConstraints_11);

        buttonAddIfqPermit.setText("Add");
        buttonAddIfqPermit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonAddIfqPermitActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 7;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(buttonAddIfqPermit, gridBagConstraints);

        buttonRemoveIfqPermit.setText("Remove");
        buttonRemoveIfqPermit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonRemoveIfqPermitActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 3;
        gridBagConstraints.gridy = 8;
        // NORTHWEST keeps Remove at the top of the tall list row, level with the first entries,
        // instead of centred in the row's height.
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(buttonRemoveIfqPermit, gridBagConstraints);

        labelCdqPermitNum.setText("Primary Halibut Cdq Permit #");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(labelCdqPermitNum, gridBagConstraints);

        fieldCdqPermitNum.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldCdqPermitNumFocusLost(evt);
            }
        });
        gridBagConstraints_12 = new GridBagConstraints();
        gridBagConstraints_12.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_12.gridx = 1;
        gridBagConstraints_12.gridy = 6;
        gridBagConstraints_12.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(fieldCdqPermitNum, gridBagConstraints_12);

        labelCdqNum2.setText("Secondary Halibut Cdq Permit #");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 6;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(labelCdqNum2, gridBagConstraints);

        fieldCdqPermitNum2.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldCdqPermitNum2FocusLost(evt);
            }
        });
        gridBagConstraints_13 = new GridBagConstraints();
        gridBagConstraints_13.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_13.gridx = 3;
        gridBagConstraints_13.gridy = 6;
        gridBagConstraints_13.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(fieldCdqPermitNum2, gridBagConstraints_13);

        buttonOk.setText("Ok");
        buttonOk.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonOkActionPerformed(evt);
            }
        });
        // Ok is anchored east in column 1 and Cancel west in column 2, so the two buttons meet at
        // the boundary between those columns under the permit list.
        gridBagConstraints_16 = new GridBagConstraints();
        gridBagConstraints_16.gridx = 1;
        gridBagConstraints_16.gridy = 9;
        gridBagConstraints_16.anchor = GridBagConstraints.EAST;
        gridBagConstraints_16.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(buttonOk, gridBagConstraints_16);

        buttonCancel.setText("Cancel");
        buttonCancel.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 9;
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(buttonCancel, gridBagConstraints);

        jLabel1.setText("Tertiary Observer Name");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(jLabel1, gridBagConstraints);

        jLabel2.setText("Tertiary Observer Cruise #");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 2;
        gridBagConstraints.gridy = 4;
        gridBagConstraints.anchor = GridBagConstraints.EAST;
        getContentPane().add(jLabel2, gridBagConstraints);

        fieldObsName3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldObsName3FocusLost(evt);
            }
        });
        gridBagConstraints_14 = new GridBagConstraints();
        gridBagConstraints_14.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_14.gridx = 1;
        gridBagConstraints_14.gridy = 4;
        gridBagConstraints_14.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(fieldObsName3, gridBagConstraints_14);

        fieldObsNum3.addFocusListener(new java.awt.event.FocusAdapter() {
            public void focusLost(java.awt.event.FocusEvent evt) {
                fieldObsNum3FocusLost(evt);
            }
        });
        gridBagConstraints_15 = new GridBagConstraints();
        gridBagConstraints_15.fill = GridBagConstraints.HORIZONTAL;
        gridBagConstraints_15.gridx = 3;
        gridBagConstraints_15.gridy = 4;
        gridBagConstraints_15.insets = new java.awt.Insets(5, 5, 5, 5);
        getContentPane().add(fieldObsNum3, gridBagConstraints_15);             
        
        // Components are listed row by row, left to right, from operator name down to Cancel; the
        // permit list and the Remove button are not in the vector.
        Vector<Component> order1 = new Vector<Component>();
        order1.add(fieldOperatorName);
        order1.add(fieldCrewSize);
        order1.add(fieldStartDate);
        order1.add(weightUnitsComboBox);
        order1.add(fieldPriObsName);
        order1.add(fieldPriObsNum);
        order1.add(fieldSecObsName);
        order1.add(fieldSecObsNum);
        order1.add(fieldObsName3);
        order1.add(fieldObsNum3);
        order1.add(fieldOperatorIfqPermit);
        order1.add(fieldCdqPermitNum);
        order1.add(fieldCdqPermitNum2);
        order1.add(fieldAddIfqPermitNum);
        order1.add(buttonAddIfqPermit);
        order1.add(buttonOk);
        order1.add(buttonCancel);    	

        setFocusTraversalPolicy( new DefaultFocusTraversalPolicy( order1 ));
      
        listIfqPermitNumbers.setModel(presenter.getIfqPermitModel());
        
        // Written at FINEST, so it is recorded only when the logger and its handlers are set to
        // that level.
        presenter.getLogger().finest( "opening trip dialog" );

        // setText fires document events but no focus events, so filling the fields here does not
        // trigger the focus-lost handlers registered above.
        setTitle(presenter.getTitle());
        fieldCdqPermitNum.setText(presenter.getCdqPermitNumber1Field());
        fieldCdqPermitNum2.setText(presenter.getCdqPermitNumber2Field());
        fieldCrewSize.setText(presenter.getCrewSizeField());
        fieldObsName3.setText(presenter.getObsName3Field());
        fieldObsNum3.setText(presenter.getObsNum3Field());
        fieldOperatorIfqPermit.setText(presenter.getOperatorIfqPermitField());
        fieldOperatorName.setText(presenter.getOperatorNameField());
        fieldPriObsName.setText(presenter.getPriObsNameField());
        fieldPriObsNum.setText(presenter.getPriObsNumField());
        fieldSecObsName.setText(presenter.getSecObsNameField());
        fieldSecObsNum.setText(presenter.getSecObsNumField());
        fieldStartDate.setText(presenter.getStartDateField());
        
        // Builds the additional-permit list from the presenter's five separate slots, skipping
        // empty ones and keeping slot order; with slots "812", "", "643", "", "" the list holds
        // "812" then "643", so a list position need not match the slot a number came from.
        DefaultListModel<String> ifqPermitListModel = 
                new DefaultListModel<String>();
        
        if ( presenter.getIfqPermitNum1Field().length() > 0 ) {
            ifqPermitListModel.addElement( presenter.getIfqPermitNum1Field() );
        }
        
        if ( presenter.getIfqPermitNum2Field().length() > 0 ) {
            ifqPermitListModel.addElement( presenter.getIfqPermitNum2Field() );
        }
        
        if ( presenter.getIfqPermitNum3Field().length() > 0 ) {
            ifqPermitListModel.addElement( presenter.getIfqPermitNum3Field() );
        }
        
        if ( presenter.getIfqPermitNum4Field().length() > 0 ) {
            ifqPermitListModel.addElement( presenter.getIfqPermitNum4Field() );
        }
        
        if ( presenter.getIfqPermitNum5Field().length() > 0 ) {
            ifqPermitListModel.addElement( presenter.getIfqPermitNum5Field() );
        }
        
        // Installing this model replaces whatever model the list held before, so this is the model
        // the user sees.
        listIfqPermitNumbers.setModel(ifqPermitListModel);
        // The presenter receives the same instance, not a copy, which is how its add and remove
        // handlers can work with the entries the list displays.
        presenter.setIfqPermitListModel(ifqPermitListModel);
        
        // Clearing the entry field makes each opening of the dialog start with no pending permit
        // number.
        fieldAddIfqPermitNum.setText("");
        // The match is by equals against "MT" and "LB"; for a non-editable JComboBox any other
        // value, such as "lb", leaves the current selection, "MT", in place.
        weightUnitsComboBox.setSelectedItem(presenter.getWeightUOMField());
        
        // Applied before the dialog is shown, so permit widgets that should be hidden never appear
        // on screen.
        hideIfqFields(presenter.ifqFieldsVisible());
        
        // Focus is requested before showing, and setVisible runs last so the dialog appears fully
        // filled and laid out.
        fieldOperatorName.requestFocusInWindow();
        setVisible(true);
    }

    
    /**
     * Sends the third observer's cruise number as raw text, untrimmed and possibly empty; any
     * parsing or checking is left to the presenter.
     */
    private void fieldObsNum3FocusLost(java.awt.event.FocusEvent evt) {
        presenter.handle_fieldObsNum3FocusLost( fieldObsNum3.getText() );
    }

    /**
     * Sends the third observer's name exactly as typed, each time the field loses focus.
     */
    private void fieldObsName3FocusLost(java.awt.event.FocusEvent evt) {
        presenter.handle_fieldObsName3FocusLost( fieldObsName3.getText() );
    }

    /**
     * Clicking Ok moves focus to the button, so the field being edited normally reports its text
     * through its focus-lost handler before this save runs.
     */
    private void buttonOkActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            // The false argument is passed through unchanged to the presenter's save; menu items
            // are enabled only when that save returns without throwing.
            presenter.validateAndSaveTripEntry(false);
            presenter.getMainView().enableMenuItems();
        } catch (Exception e) {
            presenter.getLogger().log( Level.SEVERE, "Error saving trip entry", e );
            presenter.handleUnexpectedException(e);
        }
        // okToClose is consulted even after a failed save, so whether the dialog closes is decided
        // by the presenter; closing only hides the dialog and does not dispose it.
        if ( presenter.okToClose() )
            setVisible(false);
    }

    /**
     * Reports the secondary halibut CDQ permit text on every focus loss, whether or not it
     * changed.
     */
    private void fieldCdqPermitNum2FocusLost(java.awt.event.FocusEvent evt) {
        presenter.handle_fieldCdqPermitNum2FocusLost(fieldCdqPermitNum2.getText());
    }

    /**
     * Reports the primary halibut CDQ permit text on every focus loss, empty strings included.
     */
    private void fieldCdqPermitNumFocusLost(java.awt.event.FocusEvent evt) {
        presenter.handle_fieldCdqPermitNumFocusLost(fieldCdqPermitNum.getText());
    }                                                  

    /**
     * JList.getSelectedValue returns null when nothing is selected, and that null goes straight to
     * the presenter; with several rows selected, only the first is passed.
     */
    private void buttonRemoveIfqPermitActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            presenter.handle_buttonRemoveIfqPermitActionPerformed(listIfqPermitNumbers.getSelectedValue());
        } catch (DataNotFoundException e) {
            // Only DataNotFoundException is caught here and routed to the presenter's generic
            // handler; unchecked exceptions from the presenter are not caught in this method.
            presenter.handleUnexpectedException(e);
        }
    }

    /**
     * The entry field is cleared after the presenter call whatever the outcome, so a number the
     * presenter rejects is cleared as well.
     */
    private void buttonAddIfqPermitActionPerformed(java.awt.event.ActionEvent evt) {
        presenter.handle_buttonAddIfqPermitActionPerformed(fieldAddIfqPermitNum.getText());
        fieldAddIfqPermitNum.setText("");
    }                                                  

    /**
     * Reports the operator's IFQ permit text; this fires even while the field is hidden, if it
     * somehow had focus.
     */
    private void fieldOperatorIfqPermitFocusLost(java.awt.event.FocusEvent evt) {
        presenter.handle_fieldOperatorIfqPermitFocusLost(fieldOperatorIfqPermit.getText());
    }                                                    

    /**
     * Sends the secondary observer's name to the presenter each time the field loses focus.
     */
    private void fieldSecObsNameFocusLost(java.awt.event.FocusEvent evt) {
        presenter.handle_fieldSecondaryObserverNameOnFocusLost(fieldSecObsName.getText());
    }

    /**
     * Sends the secondary observer's cruise number as raw text for the presenter to interpret.
     */
    private void fieldSecObsNumFocusLost(java.awt.event.FocusEvent evt) {
        presenter.handle_fieldSecondaryObserverNumOnFocusLost(fieldSecObsNum.getText());
    }

    /**
     * Sends the primary observer's cruise number as raw text; no numeric check happens in the
     * view.
     */
    private void fieldPriObsNumFocusLost(java.awt.event.FocusEvent evt) {
        presenter.handle_fieldPrimaryObserverNumOnFocusLost(fieldPriObsNum.getText());
    }

    /**
     * Sends the primary observer's name to the presenter on each focus loss.
     */
    private void fieldPriObsNameFocusLost(java.awt.event.FocusEvent evt) {
        presenter.handle_fieldPrimaryObserverNameOnFocusLost(fieldPriObsName.getText());
    }

    /**
     * Reports the selected unit when the combo box loses focus, not when the selection changes, so
     * a new choice reaches the presenter only once focus moves on.
     */
    private void weightUnitsComboBoxFocusLost(java.awt.event.FocusEvent evt) {
        presenter.handle_weightUnitsComboBoxFocusLost((String)weightUnitsComboBox.getSelectedItem());
    }

    /**
     * Passes the start date string unparsed; the presenter decides whether it is a valid date.
     */
    private void fieldStartDateFocusLost(java.awt.event.FocusEvent evt) {
        presenter.handle_fieldStartDateOnFocusLost(fieldStartDate.getText());
    }                                              

    /**
     * Passes the crew size as text, so a blank or non-numeric entry reaches the presenter
     * unchanged.
     */
    private void fieldCrewSizeFocusLost(java.awt.event.FocusEvent evt) {
        presenter.handle_fieldCrewSizeOnFocusLost(fieldCrewSize.getText());
    }

    /**
     * Passes the operator name on focus loss; since this field gets initial focus, leaving it
     * first sends the value it was filled with.
     */
    private void fieldOperatorNameFocusLost(java.awt.event.FocusEvent evt) {
        presenter.handle_fieldOperatorNameOnFocusLost(fieldOperatorName.getText());
    }

    /** Shows the IFQ and CDQ permit fields when visible is true, hides them otherwise. */
    private void hideIfqFields(boolean visible) {
        
        // Toggles twelve components: the four permit text fields, the list and its scroll pane,
        // the Add and Remove buttons and the four permit labels; the observer, date, crew and unit
        // inputs are never affected.
        fieldCdqPermitNum.setVisible(visible);
        fieldCdqPermitNum2.setVisible(visible);
        fieldOperatorIfqPermit.setVisible(visible);
        fieldAddIfqPermitNum.setVisible(visible);
        listIfqPermitNumbers.setVisible(visible);
        buttonAddIfqPermit.setVisible(visible);
        buttonRemoveIfqPermit.setVisible(visible);
        labelCdqNum2.setVisible(visible);
        labelCdqPermitNum.setVisible(visible);
        labelAdditionalIfqPermitNums.setVisible(visible);
        labelOperatorIfqPermit.setVisible(visible);
        // The scroll pane is toggled along with the list so that hiding the list does not leave an
        // empty bordered viewport in row 8.
        jScrollPane1.setVisible(visible);
        
    }

}
