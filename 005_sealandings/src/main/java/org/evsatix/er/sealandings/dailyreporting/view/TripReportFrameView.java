/*
 * Swing internal frame for one trip report: a bevelled form of trip details sits above a trip
 * activity table and a trip offload table, with buttons that act on each. Field text, enabled
 * states, combo selections, button labels, table rows and the title are read from the
 * TripReportFramePresenter. The view's own work is to hand button clicks and typed values to the
 * presenter and then call update(true) to redraw everything from it. The presenter is given this
 * view as its Updateable and Closeable, so it can trigger update and close on its own. The
 * constructor builds every component before it calls presenter.open() and the visibility methods,
 * because those read the presenter's state after opening. The offload controls are built and
 * wired, but they are hidden at construction and their buttons are always disabled.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import jakarta.xml.bind.JAXBException;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.sql.SQLException;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.event.InternalFrameEvent;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.sealandings.dailyreporting.model.ActivityTableModel;
import org.evsatix.er.sealandings.dailyreporting.model.OffloadTableModel;
import org.evsatix.er.sealandings.dailyreporting.presenter.Closeable;
import org.evsatix.er.sealandings.dailyreporting.presenter.TripReportFramePresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.Updateable;
import org.evsatix.er.sealandings.view.BaseVetoCloseFrameView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.ISaveFrame;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

/**
 * The frame serves as ISaveFrame (saveChanges), Updateable (update) and Closeable (close), and it
 * also takes part in the base class's veto-close handling. Each of these entry points delegates to
 * the presenter, or redraws or disposes the frame.
 */
public class TripReportFrameView extends BaseVetoCloseFrameView<TripReportFramePresenter> implements ISaveFrame, Updateable, Closeable {
	private static final long serialVersionUID = 6580673527419860891L;
	/**
	 * Both table models are built with the same presenter the frame uses, so firing
	 * fireTableDataChanged on them makes the tables re-read their rows after the presenter has
	 * changed its data.
	 */
	private ActivityTableModel tableActivityModel;
	private OffloadTableModel tableOffloadModel;
	private JButton buttonAddCheckin;
	private JButton buttonAddCheckout;
	private JButton buttonAddOffload;
	private JButton buttonAddOrEditTrip;
	private JButton buttonCancel;
	private JButton buttonDeleteActivity;
	private JButton buttonDeleteOffload;
	private JButton buttonEditOffload;
	/**
	 * The two unit-of-measure combo boxes are passed to the presenter by selected index, not by
	 * text. Their models must therefore list entries in the same order the presenter uses when it
	 * suggests or returns an index.
	 */
	private JComboBox<String> comboBoxDepthUOM;
	private JComboBox<String> comboBoxWeightUOM;
	private JTextField fieldCdqPermit;
	private JTextField fieldCrewSize;
	private JTextField fieldCruiseNumber1;
	private JTextField fieldCruiseNumber2;
	private JTextField fieldCruiseNumber3;
	private JTextField fieldIfqPermit1;
	private JTextField fieldIfqPermit2;
	private JTextField fieldIfqPermit3;
	private JTextField fieldObserver1;
	private JTextField fieldObserver2;
	private JTextField fieldObserver3;
	private JTextField fieldOperatorIfqPermit;
	private JTextField fieldOperatorName;
	private JTextField fieldStartDate;
	/**
	 * The trip name field is made non-editable further down and is left out of the focus order, so
	 * its text only ever comes from the presenter.
	 */
	private JTextField fieldVoyageName;
	private JLabel jLabel1;
	private JLabel jLabel10;
	private JLabel jLabel11;
	private JLabel jLabel12;
	private JLabel jLabel13;
	private JLabel jLabel14;
	private JLabel labelIfqPermit2;
	private JLabel jLabel18;
	private JLabel jLabel19;
	private JLabel jLabel2;
	private JLabel jLabel20;
	private JLabel jLabel21;
	private JLabel labelOffloadsTitle;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel labelOperatorIfqPermit;
	private JLabel labelCdqPermit;
	private JLabel labelIfqPermit1;
	private JLabel labelIfqPermit3;
	private JPanel jPanel1;
	private JScrollPane jScrollPane1;
	private JScrollPane scrollPaneOffloads;
	private JTable tableActivity;
	private JTable tableOffloads;
	/**
	 * These constraint objects are fields, but they are only read while the constructor lays out
	 * the form; changing them later would not move anything.
	 */
	private GridBagConstraints gridBagConstraints_1;
	private GridBagConstraints gridBagConstraints_2;
	private GridBagConstraints gridBagConstraints_3;
	private GridBagConstraints gridBagConstraints_4;
	private GridBagConstraints gridBagConstraints_5;
	private GridBagConstraints gridBagConstraints_6;
	private GridBagConstraints gridBagConstraints_7;
	private GridBagConstraints gridBagConstraints_8;
	private GridBagConstraints gridBagConstraints_10;
	private GridBagConstraints gridBagConstraints_11;
	private GridBagConstraints gridBagConstraints_12;
	private GridBagConstraints gridBagConstraints_14;
	private GridBagConstraints gridBagConstraints_16;
	private GridBagConstraints gridBagConstraints_17;
	private GridBagConstraints gridBagConstraints_18;
	private GridBagConstraints gridBagConstraints_19;
	private GridBagConstraints gridBagConstraints_20;
	private GridBagConstraints gridBagConstraints_21;
	private GridBagConstraints gridBagConstraints_22;
	private GridBagConstraints gbc_labelCdqPermit;
	private GridBagConstraints gbc_labelIfqPermit1;
	private GridBagConstraints gbc_labelIfqPermit3;
	private GridBagConstraints gbc_labelOperatorIfqPermit;
	private GridBagConstraints gridBagConstraints_28;
	private GridBagConstraints gridBagConstraints_29;
	private GridBagConstraints gridBagConstraints_30;
	private GridBagConstraints gbc_labelIfqPermit2;
	private GridBagConstraints gridBagConstraints_9;
	private GridBagConstraints gridBagConstraints_13;
	private GridBagConstraints gridBagConstraints_15;
	private GridBagConstraints gridBagConstraints_23;
	private GridBagConstraints gridBagConstraints_24;
	private GridBagConstraints gridBagConstraints_25;
	private GridBagConstraints gridBagConstraints_26;
	private GridBagConstraints gridBagConstraints_27;
	
	/**
	 * Builds the whole frame, connects it to the presenter, opens the presenter and shows the
	 * frame. The order matters: the combo models and focus policy need the components to exist,
	 * and the permit and offload visibility calls come after presenter.open() so they see the
	 * opened state.
	 */
	public TripReportFrameView(MainSeaLandingsFrameView parent, TripReportFramePresenter presenter) {
		super(parent, presenter);
		// The frame starts 650 by 650 pixels, with its top-left corner offset 100 pixels on each
		// axis inside its parent.
		this.setBounds(100, 100, 650, 650);
		this.tableActivityModel = new ActivityTableModel(presenter);
		this.tableOffloadModel = new OffloadTableModel(presenter);
		GridBagLayout gridBagLayout = new GridBagLayout();
		// The nine zero row weights match content-pane rows 0 through 8. Any vertical stretch
		// therefore comes from the component constraints: the two scroll panes have weighty 1.0.
		gridBagLayout.columnWeights = new double[]{0.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
		this.getContentPane().setLayout(gridBagLayout);

		jPanel1 = new JPanel();
		jLabel1 = new JLabel();
		fieldStartDate = new JTextField();
		// Each text field gets a 60-pixel minimum and an 80-pixel preferred width. When the panel
		// is too narrow for the preferred sizes, GridBagLayout lays out with the minimum sizes
		// instead, so fields shrink to 60 pixels rather than being clipped.
		fieldStartDate.setMinimumSize(new java.awt.Dimension(60, 20));
		fieldStartDate.setPreferredSize(new java.awt.Dimension(80, 20));
		jLabel2 = new JLabel();
		fieldOperatorName = new JTextField();
		fieldOperatorName.setMinimumSize(new java.awt.Dimension(60, 20));
		fieldOperatorName.setPreferredSize(new java.awt.Dimension(80, 20));
		jLabel3 = new JLabel();
		fieldObserver1 = new JTextField();
		fieldObserver1.setMinimumSize(new java.awt.Dimension(60, 20));
		fieldObserver1.setPreferredSize(new java.awt.Dimension(80, 20));
		jLabel4 = new JLabel();
		fieldObserver2 = new JTextField();
		fieldObserver2.setMinimumSize(new java.awt.Dimension(60, 20));
		fieldObserver2.setPreferredSize(new java.awt.Dimension(80, 20));
		labelOperatorIfqPermit = new JLabel();
		fieldOperatorIfqPermit = new JTextField();
		fieldOperatorIfqPermit.setMinimumSize(new java.awt.Dimension(60, 20));
		fieldOperatorIfqPermit.setPreferredSize(new java.awt.Dimension(80, 20));
		labelIfqPermit1 = new JLabel();
		labelIfqPermit3 = new JLabel();
		fieldIfqPermit1 = new JTextField();
		fieldIfqPermit1.setMinimumSize(new java.awt.Dimension(60, 20));
		fieldIfqPermit1.setPreferredSize(new java.awt.Dimension(80, 20));
		fieldIfqPermit3 = new JTextField();
		fieldIfqPermit3.setMinimumSize(new java.awt.Dimension(60, 20));
		fieldIfqPermit3.setPreferredSize(new java.awt.Dimension(80, 20));
		jLabel10 = new JLabel();
		fieldCruiseNumber3 = new JTextField();
		fieldCruiseNumber3.setMinimumSize(new java.awt.Dimension(60, 20));
		fieldCruiseNumber3.setPreferredSize(new java.awt.Dimension(80, 20));
		jLabel11 = new JLabel();
		jLabel12 = new JLabel();
		jLabel13 = new JLabel();
		jLabel14 = new JLabel();
		labelIfqPermit2 = new JLabel();
		fieldCruiseNumber1 = new JTextField();
		fieldCruiseNumber1.setMinimumSize(new java.awt.Dimension(60, 20));
		fieldCruiseNumber1.setPreferredSize(new java.awt.Dimension(80, 20));
		fieldCruiseNumber2 = new JTextField();
		fieldCruiseNumber2.setMinimumSize(new java.awt.Dimension(60, 20));
		fieldCruiseNumber2.setPreferredSize(new java.awt.Dimension(80, 20));
		fieldIfqPermit2 = new JTextField();
		fieldIfqPermit2.setMinimumSize(new java.awt.Dimension(60, 20));
		fieldIfqPermit2.setPreferredSize(new java.awt.Dimension(80, 20));
		fieldCrewSize = new JTextField();
		fieldCrewSize.setMinimumSize(new java.awt.Dimension(60, 20));
		fieldCrewSize.setPreferredSize(new java.awt.Dimension(80, 20));
		// The combo boxes are given 22 pixels of height, against 20 for the text fields, so that
		// the arrow button fits.
		comboBoxWeightUOM = new JComboBox<String>();
		comboBoxWeightUOM.setPreferredSize(new java.awt.Dimension(100, 22));
		buttonAddOrEditTrip = new JButton();
		jLabel19 = new JLabel();
		fieldObserver3 = new JTextField();
		fieldObserver3.setMinimumSize(new java.awt.Dimension(60, 20));
		fieldObserver3.setPreferredSize(new java.awt.Dimension(80, 20));
		buttonCancel = new JButton();
		jLabel20 = new JLabel();
		fieldVoyageName = new JTextField();
		fieldVoyageName.setMinimumSize(new java.awt.Dimension(60, 20));
		fieldVoyageName.setPreferredSize(new java.awt.Dimension(80, 20));
		jLabel21 = new JLabel();
		comboBoxDepthUOM = new JComboBox<String>();
		comboBoxDepthUOM.setPreferredSize(new java.awt.Dimension(100, 22));

		// The inner panel has its own four-column grid: labels in columns 0 and 2 are anchored
		// EAST, and fields in columns 1 and 3 fill horizontally. Rows 0 to 8 hold the inputs and
		// row 10 holds the two trip buttons.
		jPanel1.setBorder(BorderFactory.createBevelBorder(1));
		jPanel1.setLayout(new GridBagLayout());

		jLabel1.setText("Start Date");
		// A single constraint object per component keeps each placement independent. Reusing one
		// object after changing it would be safe for add(), since GridBagLayout copies the
		// constraints, but separate objects keep the grid readable.
		GridBagConstraints gridBagConstraints = new GridBagConstraints();
		gridBagConstraints.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints.gridy = 0;
		gridBagConstraints.gridx = 0;
		gridBagConstraints.anchor = GridBagConstraints.EAST;
		jPanel1.add(jLabel1, gridBagConstraints);

		// Only this field (column 1) and the trip name field (column 3) carry weightx 1.0.
		// GridBagLayout takes each column's weight from its widest-weighted component, so extra
		// width is split evenly between the two field columns and the label columns keep their
		// natural width.
		gridBagConstraints_1 = new GridBagConstraints();
		gridBagConstraints_1.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_1.anchor = GridBagConstraints.WEST;
		gridBagConstraints_1.weightx = 1.0;
		gridBagConstraints_1.gridy = 0;
		gridBagConstraints_1.gridx = 1;
		gridBagConstraints_1.insets = new Insets(5, 5, 5, 5);
		jPanel1.add(fieldStartDate, gridBagConstraints_1);

		jLabel2.setText("Operator Name");
		gridBagConstraints_9 = new GridBagConstraints();
		gridBagConstraints_9.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints_9.gridx = 0;
		gridBagConstraints_9.gridy = 1;
		gridBagConstraints_9.anchor = GridBagConstraints.EAST;
		jPanel1.add(jLabel2, gridBagConstraints_9);

		gridBagConstraints_2 = new GridBagConstraints();
		gridBagConstraints_2.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_2.anchor = GridBagConstraints.WEST;
		gridBagConstraints_2.gridx = 1;
		gridBagConstraints_2.gridy = 1;
		gridBagConstraints_2.insets = new Insets(5, 5, 5, 5);
		jPanel1.add(fieldOperatorName, gridBagConstraints_2);

		// Observers 1 to 3 fill rows 3 to 5 of column 1. Row 2 of column 1 holds the weight unit
		// combo box, which is placed further down.
		jLabel3.setText("Observer 1");
		gridBagConstraints_30 = new GridBagConstraints();
		gridBagConstraints_30.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints_30.gridx = 0;
		gridBagConstraints_30.gridy = 3;
		gridBagConstraints_30.anchor = GridBagConstraints.EAST;
		jPanel1.add(jLabel3, gridBagConstraints_30);

		gridBagConstraints_3 = new GridBagConstraints();
		gridBagConstraints_3.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_3.anchor = GridBagConstraints.WEST;
		gridBagConstraints_3.gridx = 1;
		gridBagConstraints_3.gridy = 3;
		gridBagConstraints_3.insets = new Insets(5, 5, 5, 5);
		jPanel1.add(fieldObserver1, gridBagConstraints_3);

		jLabel4.setText("Observer 2");
		gridBagConstraints_29 = new GridBagConstraints();
		gridBagConstraints_29.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints_29.gridx = 0;
		gridBagConstraints_29.gridy = 4;
		gridBagConstraints_29.anchor = GridBagConstraints.EAST;
		jPanel1.add(jLabel4, gridBagConstraints_29);

		gridBagConstraints_4 = new GridBagConstraints();
		gridBagConstraints_4.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_4.anchor = GridBagConstraints.WEST;
		gridBagConstraints_4.gridx = 1;
		gridBagConstraints_4.gridy = 4;
		gridBagConstraints_4.insets = new Insets(5, 5, 5, 5);
		jPanel1.add(fieldObserver2, gridBagConstraints_4);

		labelOperatorIfqPermit.setText("Operator IFQ Permit");
		gbc_labelOperatorIfqPermit = new GridBagConstraints();
		gbc_labelOperatorIfqPermit.insets = new Insets(5, 5, 5, 5);
		gbc_labelOperatorIfqPermit.gridx = 0;
		gbc_labelOperatorIfqPermit.gridy = 6;
		gbc_labelOperatorIfqPermit.anchor = GridBagConstraints.EAST;
		jPanel1.add(labelOperatorIfqPermit, gbc_labelOperatorIfqPermit);

		gridBagConstraints_5 = new GridBagConstraints();
		gridBagConstraints_5.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_5.anchor = GridBagConstraints.WEST;
		gridBagConstraints_5.gridx = 1;
		gridBagConstraints_5.gridy = 6;
		gridBagConstraints_5.insets = new Insets(5, 5, 5, 5);
		jPanel1.add(fieldOperatorIfqPermit, gridBagConstraints_5);
		
		// The CDQ label and field are created here rather than at the top. They are stored in
		// fields because updatePermitFieldsVisibility shows or hides them as a pair.
		labelCdqPermit = new JLabel();
		labelCdqPermit.setText("Halibut CDQ Permit");
		gbc_labelCdqPermit = new GridBagConstraints();
		gbc_labelCdqPermit.insets = new Insets(5, 5, 5, 5);
		gbc_labelCdqPermit.gridx = 2;
		gbc_labelCdqPermit.gridy = 6;
		gbc_labelCdqPermit.anchor = GridBagConstraints.EAST;
		jPanel1.add(labelCdqPermit, gbc_labelCdqPermit);
		
		fieldCdqPermit = new JTextField();
		fieldCdqPermit.setMinimumSize(new java.awt.Dimension(60, 20));
		fieldCdqPermit.setPreferredSize(new java.awt.Dimension(80, 20));
		gridBagConstraints_6 = new GridBagConstraints();
		gridBagConstraints_6.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_6.anchor = GridBagConstraints.WEST;
		gridBagConstraints_6.gridx = 3;
		gridBagConstraints_6.gridy = 6;
		// Fields in column 3 use a right inset of 0 so they reach the panel's right edge, while
		// column 1 fields keep 5 pixels as a gap before the column 2 labels.
		gridBagConstraints_6.insets = new Insets(5, 5, 5, 0);
		jPanel1.add(fieldCdqPermit, gridBagConstraints_6);
		
		labelIfqPermit1.setText("Additional IFQ Permit");
		gbc_labelIfqPermit1 = new GridBagConstraints();
		gbc_labelIfqPermit1.insets = new Insets(5, 5, 5, 5);
		gbc_labelIfqPermit1.gridx = 0;
		gbc_labelIfqPermit1.gridy = 7;
		gbc_labelIfqPermit1.anchor = GridBagConstraints.EAST;
		jPanel1.add(labelIfqPermit1, gbc_labelIfqPermit1);
		
		labelIfqPermit3.setText("Additional IFQ Permit");
		gbc_labelIfqPermit3 = new GridBagConstraints();
		gbc_labelIfqPermit3.insets = new Insets(5, 5, 5, 5);
		gbc_labelIfqPermit3.gridx = 0;
		gbc_labelIfqPermit3.gridy = 8;
		gbc_labelIfqPermit3.anchor = GridBagConstraints.EAST;
		jPanel1.add(labelIfqPermit3, gbc_labelIfqPermit3);

		gridBagConstraints_7 = new GridBagConstraints();
		gridBagConstraints_7.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_7.anchor = GridBagConstraints.WEST;
		gridBagConstraints_7.gridx = 1;
		gridBagConstraints_7.gridy = 7;
		gridBagConstraints_7.insets = new Insets(5, 5, 5, 5);
		jPanel1.add(fieldIfqPermit1, gridBagConstraints_7);

		gridBagConstraints_8 = new GridBagConstraints();
		gridBagConstraints_8.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_8.anchor = GridBagConstraints.WEST;
		gridBagConstraints_8.gridx = 1;
		gridBagConstraints_8.gridy = 8;
		gridBagConstraints_8.insets = new Insets(5, 5, 5, 5);
		jPanel1.add(fieldIfqPermit3, gridBagConstraints_8);

		// The Crew Size label is placed at column 2, row 1, across from Operator Name. Where a
		// component appears on screen depends only on its gridx and gridy, not on the order of the
		// add calls, which is why this block can sit among unrelated rows.
		jLabel10.setText("Crew Size");
		gridBagConstraints_13 = new GridBagConstraints();
		gridBagConstraints_13.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints_13.gridx = 2;
		gridBagConstraints_13.gridy = 1;
		gridBagConstraints_13.anchor = GridBagConstraints.EAST;
		jPanel1.add(jLabel10, gridBagConstraints_13);

		// The third cruise number field sits at column 3, row 5, beside Observer 3, even though
		// its label is added later.
		gridBagConstraints_10 = new GridBagConstraints();
		gridBagConstraints_10.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_10.anchor = GridBagConstraints.WEST;
		gridBagConstraints_10.gridx = 3;
		gridBagConstraints_10.gridy = 5;
		gridBagConstraints_10.insets = new Insets(5, 5, 5, 0);
		jPanel1.add(fieldCruiseNumber3, gridBagConstraints_10);

		jLabel11.setText("Weight UOM");
		gridBagConstraints_15 = new GridBagConstraints();
		gridBagConstraints_15.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints_15.gridx = 0;
		gridBagConstraints_15.gridy = 2;
		gridBagConstraints_15.anchor = GridBagConstraints.EAST;
		jPanel1.add(jLabel11, gridBagConstraints_15);

		// All three labels read "Cruise Number". They are told apart only by row: row 3 pairs with
		// observer 1, row 4 with observer 2 and row 5 with observer 3, matching the fields at
		// column 3.
		jLabel12.setText("Cruise Number");
		gridBagConstraints_23 = new GridBagConstraints();
		gridBagConstraints_23.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints_23.gridx = 2;
		gridBagConstraints_23.gridy = 4;
		gridBagConstraints_23.anchor = GridBagConstraints.EAST;
		jPanel1.add(jLabel12, gridBagConstraints_23);

		jLabel13.setText("Cruise Number");
		gridBagConstraints_24 = new GridBagConstraints();
		gridBagConstraints_24.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints_24.gridx = 2;
		gridBagConstraints_24.gridy = 3;
		gridBagConstraints_24.anchor = GridBagConstraints.EAST;
		jPanel1.add(jLabel13, gridBagConstraints_24);

		jLabel14.setText("Cruise Number");
		gridBagConstraints_25 = new GridBagConstraints();
		gridBagConstraints_25.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints_25.gridx = 2;
		gridBagConstraints_25.gridy = 5;
		gridBagConstraints_25.anchor = GridBagConstraints.EAST;
		jPanel1.add(jLabel14, gridBagConstraints_25);

		// The second additional IFQ permit label is at column 2, row 7, beside the first. The
		// third permit sits alone at column 0, row 8, so row 8's right half stays empty.
		labelIfqPermit2.setText("Additional IFQ Permit");
		gbc_labelIfqPermit2 = new GridBagConstraints();
		gbc_labelIfqPermit2.insets = new Insets(5, 5, 5, 5);
		gbc_labelIfqPermit2.gridx = 2;
		gbc_labelIfqPermit2.gridy = 7;
		gbc_labelIfqPermit2.anchor = GridBagConstraints.EAST;
		jPanel1.add(labelIfqPermit2, gbc_labelIfqPermit2);

		gridBagConstraints_11 = new GridBagConstraints();
		gridBagConstraints_11.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_11.anchor = GridBagConstraints.WEST;
		gridBagConstraints_11.gridx = 3;
		gridBagConstraints_11.gridy = 3;
		gridBagConstraints_11.insets = new Insets(5, 5, 5, 0);
		jPanel1.add(fieldCruiseNumber1, gridBagConstraints_11);

		gridBagConstraints_12 = new GridBagConstraints();
		gridBagConstraints_12.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_12.anchor = GridBagConstraints.WEST;
		gridBagConstraints_12.gridx = 3;
		gridBagConstraints_12.gridy = 4;
		gridBagConstraints_12.insets = new Insets(5, 5, 5, 0);
		jPanel1.add(fieldCruiseNumber2, gridBagConstraints_12);

		gridBagConstraints_14 = new GridBagConstraints();
		gridBagConstraints_14.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_14.anchor = GridBagConstraints.WEST;
		gridBagConstraints_14.gridx = 3;
		gridBagConstraints_14.gridy = 7;
		gridBagConstraints_14.insets = new Insets(5, 5, 5, 0);
		jPanel1.add(fieldIfqPermit2, gridBagConstraints_14);

		gridBagConstraints_16 = new GridBagConstraints();
		gridBagConstraints_16.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_16.anchor = GridBagConstraints.WEST;
		gridBagConstraints_16.gridx = 3;
		gridBagConstraints_16.gridy = 1;
		gridBagConstraints_16.insets = new Insets(5, 5, 5, 0);
		jPanel1.add(fieldCrewSize, gridBagConstraints_16);

		gridBagConstraints_17 = new GridBagConstraints();
		gridBagConstraints_17.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_17.anchor = GridBagConstraints.WEST;
		gridBagConstraints_17.gridx = 1;
		gridBagConstraints_17.gridy = 2;
		gridBagConstraints_17.insets = new Insets(5, 5, 5, 5);
		jPanel1.add(comboBoxWeightUOM, gridBagConstraints_17);

		// This text is only the initial label. updateFieldTextFromPresenter replaces it with
		// presenter.getButtonAddOrEditTripText() on every update, so the same button reads
		// differently depending on the trip state.
		buttonAddOrEditTrip.setText("Edit Trip Informantion");
		buttonAddOrEditTrip.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonAddOrEditTripActionPerformed(evt);
			}
		});
		// Spanning columns 1 and 2 with EAST anchoring pushes this button against Cancel in column
		// 3. Row 9 holds nothing, and GridBagLayout gives empty rows zero height, so the buttons
		// appear directly under row 8.
		gridBagConstraints_22 = new GridBagConstraints();
		gridBagConstraints_22.anchor = GridBagConstraints.EAST;
		gridBagConstraints_22.gridwidth = 2;
		gridBagConstraints_22.gridx = 1;
		gridBagConstraints_22.gridy = 10;
		gridBagConstraints_22.insets = new Insets(5, 5, 5, 5);
		jPanel1.add(buttonAddOrEditTrip, gridBagConstraints_22);

		jLabel19.setText("Observer 3");
		gridBagConstraints_28 = new GridBagConstraints();
		gridBagConstraints_28.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints_28.gridx = 0;
		gridBagConstraints_28.gridy = 5;
		gridBagConstraints_28.anchor = GridBagConstraints.EAST;
		jPanel1.add(jLabel19, gridBagConstraints_28);

		gridBagConstraints_18 = new GridBagConstraints();
		gridBagConstraints_18.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_18.anchor = GridBagConstraints.WEST;
		gridBagConstraints_18.gridx = 1;
		gridBagConstraints_18.gridy = 5;
		gridBagConstraints_18.insets = new Insets(5, 5, 5, 5);
		jPanel1.add(fieldObserver3, gridBagConstraints_18);

		buttonCancel.setText("Cancel");
		buttonCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonCancelActionPerformed(evt);
			}
		});
		gridBagConstraints_21 = new GridBagConstraints();
		gridBagConstraints_21.anchor = GridBagConstraints.WEST;
		gridBagConstraints_21.gridx = 3;
		gridBagConstraints_21.gridy = 10;
		gridBagConstraints_21.insets = new Insets(5, 5, 5, 5);
		jPanel1.add(buttonCancel, gridBagConstraints_21);

		jLabel20.setText("Trip Name");
		gridBagConstraints_26 = new GridBagConstraints();
		gridBagConstraints_26.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints_26.gridx = 2;
		gridBagConstraints_26.gridy = 0;
		gridBagConstraints_26.anchor = GridBagConstraints.EAST;
		jPanel1.add(jLabel20, gridBagConstraints_26);

		// The trip name is display-only. It still takes a weightx of 1.0 so that column 3
		// stretches along with column 1.
		fieldVoyageName.setEditable(false);
		gridBagConstraints_19 = new GridBagConstraints();
		gridBagConstraints_19.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_19.anchor = GridBagConstraints.WEST;
		gridBagConstraints_19.weightx = 1.0;
		gridBagConstraints_19.gridx = 3;
		gridBagConstraints_19.gridy = 0;
		gridBagConstraints_19.insets = new Insets(5, 5, 5, 0);
		jPanel1.add(fieldVoyageName, gridBagConstraints_19);

		jLabel21.setText("Depth UOM");
		gridBagConstraints_27 = new GridBagConstraints();
		gridBagConstraints_27.insets = new Insets(5, 5, 5, 5);
		gridBagConstraints_27.gridx = 2;
		gridBagConstraints_27.gridy = 2;
		gridBagConstraints_27.anchor = GridBagConstraints.EAST;
		jPanel1.add(jLabel21, gridBagConstraints_27);

		gridBagConstraints_20 = new GridBagConstraints();
		gridBagConstraints_20.fill = GridBagConstraints.HORIZONTAL;
		gridBagConstraints_20.anchor = GridBagConstraints.WEST;
		gridBagConstraints_20.gridx = 3;
		gridBagConstraints_20.gridy = 2;
		gridBagConstraints_20.insets = new Insets(5, 5, 5, 0);
		jPanel1.add(comboBoxDepthUOM, gridBagConstraints_20);

		// The form panel fills the full width of content-pane row 0 and has no vertical weight, so
		// extra height goes to the tables below instead.
		GridBagConstraints gbc_jPanel1 = new GridBagConstraints();
		gbc_jPanel1.weightx = 1.0;
		gbc_jPanel1.fill = GridBagConstraints.HORIZONTAL;
		gbc_jPanel1.insets = new Insets(5, 5, 5, 5);
		gbc_jPanel1.gridx = 0;
		gbc_jPanel1.gridy = 0;
		getContentPane().add(jPanel1, gbc_jPanel1);

		jLabel18 = new JLabel();
		jLabel18.setText("Trip Activity");
		GridBagConstraints gbc_jLabel18 = new GridBagConstraints();
		gbc_jLabel18.anchor = GridBagConstraints.WEST;
		gbc_jLabel18.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel18.gridx = 0;
		gbc_jLabel18.gridy = 1;
		getContentPane().add(jLabel18, gbc_jLabel18);

		// The Edit Offload button is created here but added to the grid later, at row 7, between
		// Add Offload and Delete Offload.
		buttonEditOffload = new JButton();
		buttonEditOffload.setText("Edit Offload");
		buttonEditOffload.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonEditOffloadActionPerformed(evt);
			}
		});

		buttonAddCheckin = new JButton();
		buttonAddCheckin.setText("Go Active");
		buttonAddCheckin.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonAddCheckinActionPerformed(evt);
			}
		});
		// Content-pane column 1 holds the action buttons beside the tables: Go Active, Go Inactive
		// and Delete Activity fill rows 2 to 4 next to the activity table.
		GridBagConstraints gbc_buttonAddCheckin = new GridBagConstraints();
		gbc_buttonAddCheckin.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonAddCheckin.insets = new Insets(5, 5, 5, 5);
		gbc_buttonAddCheckin.gridx = 1;
		gbc_buttonAddCheckin.gridy = 2;
		getContentPane().add(buttonAddCheckin, gbc_buttonAddCheckin);

		jScrollPane1 = new JScrollPane();
		tableActivity = new JTable();
		jScrollPane1.setViewportView(tableActivity);
		// The model was built before the table, so the table shows the presenter's activities from
		// the moment it is placed.
		tableActivity.setModel(tableActivityModel);
		// The activity scroll pane spans rows 2 to 4 so that the three activity buttons line up
		// beside it. Its weighty of 1.0 makes it share extra frame height equally with the offload
		// scroll pane.
		GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
		gbc_jScrollPane1.weighty = 1.0;
		gbc_jScrollPane1.gridheight = 3;
		gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
		gbc_jScrollPane1.gridx = 0;
		gbc_jScrollPane1.gridy = 2;
		getContentPane().add(jScrollPane1, gbc_jScrollPane1);

		buttonDeleteActivity = new JButton();
		buttonDeleteActivity.setText("Delete Activity");
		buttonDeleteActivity.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonDeleteActivityActionPerformed(evt);
			}
		});

		buttonAddCheckout = new JButton();
		buttonAddCheckout.setText("Go Inactive");
		buttonAddCheckout.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonAddCheckoutActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_buttonAddCheckout = new GridBagConstraints();
		gbc_buttonAddCheckout.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonAddCheckout.insets = new Insets(5, 5, 5, 5);
		gbc_buttonAddCheckout.gridx = 1;
		gbc_buttonAddCheckout.gridy = 3;
		getContentPane().add(buttonAddCheckout, gbc_buttonAddCheckout);
		GridBagConstraints gbc_buttonDeleteActivity = new GridBagConstraints();
		gbc_buttonDeleteActivity.fill = GridBagConstraints.HORIZONTAL;
		// When the spanned rows have no weight of their own, GridBagLayout gives a spanning
		// component's weight to the last row it covers, so row 4 is the row that grows. NORTH
		// keeps Delete Activity just under Go Inactive instead of centring it in the tall row.
		gbc_buttonDeleteActivity.anchor = GridBagConstraints.NORTH;
		gbc_buttonDeleteActivity.insets = new Insets(5, 5, 5, 5);
		gbc_buttonDeleteActivity.gridx = 1;
		gbc_buttonDeleteActivity.gridy = 4;
		getContentPane().add(buttonDeleteActivity, gbc_buttonDeleteActivity);

		// Rows 5 to 8 repeat the activity pattern for offloads: a title, a three-row scroll pane,
		// and Add, Edit and Delete buttons in column 1.
		labelOffloadsTitle = new JLabel();
		labelOffloadsTitle.setText("Trip Offloads");
		GridBagConstraints gbc_labelOffloadsTitle = new GridBagConstraints();
		gbc_labelOffloadsTitle.anchor = GridBagConstraints.WEST;
		gbc_labelOffloadsTitle.insets = new Insets(5, 5, 5, 5);
		gbc_labelOffloadsTitle.gridx = 0;
		gbc_labelOffloadsTitle.gridy = 5;
		getContentPane().add(labelOffloadsTitle, gbc_labelOffloadsTitle);

		scrollPaneOffloads = new JScrollPane();
		tableOffloads = new JTable();
		scrollPaneOffloads.setViewportView(tableOffloads);
		tableOffloads.setModel(tableOffloadModel);
		GridBagConstraints gbc_scrollPaneOffloads = new GridBagConstraints();
		gbc_scrollPaneOffloads.weighty = 1.0;
		gbc_scrollPaneOffloads.fill = GridBagConstraints.BOTH;
		gbc_scrollPaneOffloads.insets = new Insets(5, 5, 5, 5);
		// The three rows spanned line up with the Add, Edit and Delete Offload buttons at rows 6,
		// 7 and 8.
		gbc_scrollPaneOffloads.gridheight = 3;
		gbc_scrollPaneOffloads.gridx = 0;
		gbc_scrollPaneOffloads.gridy = 6;
		getContentPane().add(scrollPaneOffloads, gbc_scrollPaneOffloads);
		
		
		buttonAddOffload = new JButton();
		buttonAddOffload.setText("Add Offload");
		buttonAddOffload.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonAddOffloadActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_buttonAddOffload = new GridBagConstraints();
		gbc_buttonAddOffload.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonAddOffload.insets = new Insets(5, 5, 5, 5);
		gbc_buttonAddOffload.gridx = 1;
		gbc_buttonAddOffload.gridy = 6;
		getContentPane().add(buttonAddOffload, gbc_buttonAddOffload);
		GridBagConstraints gbc_buttonEditOffload = new GridBagConstraints();
		gbc_buttonEditOffload.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonEditOffload.insets = new Insets(5, 5, 5, 5);
		gbc_buttonEditOffload.gridx = 1;
		gbc_buttonEditOffload.gridy = 7;
		getContentPane().add(buttonEditOffload, gbc_buttonEditOffload);

		buttonDeleteOffload = new JButton();
		buttonDeleteOffload.setText("Delete Offload");
		buttonDeleteOffload.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonDeleteOffloadActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_buttonDeleteOffload = new GridBagConstraints();
		gbc_buttonDeleteOffload.insets = new Insets(5, 5, 5, 5);
		// Row 8 takes the extra height of the offload section, so NORTH keeps this button next to
		// Edit Offload. Unlike the other buttons it has no horizontal fill, so it keeps its
		// preferred width.
		gbc_buttonDeleteOffload.anchor = GridBagConstraints.NORTH;
		gbc_buttonDeleteOffload.gridx = 1;
		gbc_buttonDeleteOffload.gridy = 8;
		getContentPane().add(buttonDeleteOffload, gbc_buttonDeleteOffload);

		// The else branch registers this frame with the presenter before any other presenter call,
		// so that later presenter-driven updates and closes reach this frame.
		if (null == presenter) {
			comboBoxDepthUOM.setModel(new StringComboBoxModel(null));
			comboBoxWeightUOM.setModel(new StringComboBoxModel(null));
		} else {
			presenter.setUpdateable(this);
			presenter.setCloseable(this);
			this.setTitle(presenter.getTitle());
			// Each model is installed before its index is selected, because setSelectedIndex on a
			// JComboBox throws IllegalArgumentException for any index below -1 or not smaller than
			// the model size. The suggested indices must therefore fit the unit lists just loaded.
			comboBoxDepthUOM.setModel(new StringComboBoxModel(
					presenter.getDepthUOMPresenter()));
			comboBoxWeightUOM.setModel(new StringComboBoxModel(
					presenter.getWeightUOMPresenter()));
			comboBoxDepthUOM.setSelectedIndex(presenter.suggestIndexOfDepthUOM());
			comboBoxWeightUOM.setSelectedIndex(presenter.suggestIndexOfWeightUOM());
		}
		
		// Tab order runs left to right, top to bottom across the form (start date, operator name,
		// crew size, weight unit, depth unit, then each observer with its cruise number, then the
		// permits), then through the trip buttons and the activity and offload buttons. The
		// read-only trip name and the two tables are left out.
		Vector<Component> order = new Vector<Component>();

		order.add(fieldStartDate);
		order.add(fieldOperatorName);
		order.add(fieldCrewSize);
		order.add(comboBoxWeightUOM);
		order.add(comboBoxDepthUOM);
		order.add(fieldObserver1);
		order.add(fieldCruiseNumber1);
		order.add(fieldObserver2);
		order.add(fieldCruiseNumber2);
		order.add(fieldObserver3);
		order.add(fieldCruiseNumber3);
		order.add(fieldOperatorIfqPermit);
		order.add(fieldCdqPermit);
		order.add(fieldIfqPermit1);
		order.add(fieldIfqPermit2);
		order.add(fieldIfqPermit3);
		order.add(buttonAddOrEditTrip);
		order.add(buttonCancel);
		order.add(buttonAddCheckin);
		order.add(buttonAddCheckout);
		order.add(buttonDeleteActivity);
		order.add(buttonAddOffload);
		order.add(buttonEditOffload);
		order.add(buttonDeleteOffload);

		// The policy is set on the content pane, so it governs focus movement among the listed
		// components.
		this.getContentPane().setFocusTraversalPolicy(new DefaultFocusTraversalPolicy(order));
		// presenter.open() runs only after the frame is registered and the combo models are
		// loaded, and before visibility is decided, so the permit checks below see the opened
		// trip.
		presenter.open();
		
		// Permit visibility is set once, here. update() does not call it again, so later presenter
		// changes alter the enabled state and text of permit fields but not whether they are
		// shown.
		updatePermitFieldsVisibility();
		hideOffloadFields();
		
		// The frame becomes visible only as the last step, so it first appears with its permit
		// rows and offload area already set.
		this.setVisible(true);
	}

	/**
	 * Each permit field and its label are toggled with the same presenter answer, so a hidden
	 * field never leaves an orphan label in its grid cell. Each presenter check is called twice,
	 * once for the field and once for the label.
	 */
	private void updatePermitFieldsVisibility() {
		fieldCdqPermit.setVisible(presenter.isFieldCdqPermit1Visible());
		labelCdqPermit.setVisible(presenter.isFieldCdqPermit1Visible());
		
		fieldIfqPermit1.setVisible(presenter.isFieldIfqPermit1Visible());
		labelIfqPermit1.setVisible(presenter.isFieldIfqPermit1Visible());
		
		fieldIfqPermit2.setVisible(presenter.isFieldIfqPermit2Visible());
		labelIfqPermit2.setVisible(presenter.isFieldIfqPermit2Visible());

		fieldIfqPermit3.setVisible(presenter.isFieldIfqPermit3Visible());
		labelIfqPermit3.setVisible(presenter.isFieldIfqPermit3Visible());
		
		fieldOperatorIfqPermit.setVisible(presenter.isFieldOperatorIfqPermitVisible());
		labelOperatorIfqPermit.setVisible(presenter.isFieldOperatorIfqPermitVisible());
		
	}

	/**
	 * Hides every offload component, including the title and scroll pane, so the offload rows show
	 * nothing. Together with updateEnabledButtonsFromPresenter always disabling the offload
	 * buttons, the offload actions cannot be reached from this frame.
	 */
	private void hideOffloadFields() {
		buttonAddOffload.setVisible(false);
		buttonEditOffload.setVisible(false);
		buttonDeleteOffload.setVisible(false);
		scrollPaneOffloads.setVisible(false);
		tableOffloads.setVisible(false);
		labelOffloadsTitle.setVisible(false);
	}

	/**
	 * Passes the selected offload row to the presenter. JTable.getSelectedRow returns -1 when no
	 * row is selected, and that value is passed on unchanged. No row sorter is set, so the view
	 * row index equals the model row index.
	 */
	private void buttonDeleteOffloadActionPerformed(ActionEvent evt) {
		try {
			presenter.deleteOffloadActivity(tableOffloads.getSelectedRow());
			// Each handler in this frame follows one pattern: ask the presenter to act, then
			// redraw with update(true). Any exception is handed to
			// presenter.handleUnexpectedException and the frame is disposed, so a failed action
			// ends the frame rather than leaving it half updated.
			update(true);
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			this.dispose();
		}
	}

	private void buttonEditOffloadActionPerformed(ActionEvent evt) {
		try {
			// The edit goes through the presenter by selected row, and update(true) afterwards
			// reloads the offload table along with everything else.
			presenter.handleButtonEditOffloadClick(tableOffloads.getSelectedRow());
			update(true);
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			this.dispose();
		}
	}

	private void buttonAddOffloadActionPerformed(ActionEvent evt) {
		try {
			// The presenter handles adding an offload by itself, with no row or field input from
			// this frame.
			presenter.handleButtonAddOffloadClick();
			update(true);
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			this.dispose();
		}
	}

	private void buttonAddCheckoutActionPerformed(ActionEvent evt) {
		try {
			// Going inactive is handled in a presenter dialog. Once that call returns,
			// update(true) re-reads button states, for example whether Go Active or Go Inactive
			// should now be enabled.
			presenter.showCheckoutActivityDialog();
			update(true);
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			this.dispose();
		}
	}

	private void buttonDeleteActivityActionPerformed(ActionEvent evt) {
		try {
			// Deletes the activity at the selected row of the activity table. As with offloads, -1
			// is passed on when nothing is selected.
			presenter.deleteActivity(tableActivity.getSelectedRow());
			update(true);
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			this.dispose();
		}
	}

	private void buttonCancelActionPerformed(ActionEvent evt) {
		try {
			// After cancelling, update(true) matters because it overwrites the typed field text
			// with the presenter's values.
			presenter.cancelTripChanges();
			update(true);
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			this.dispose();
		}
	}

	/**
	 * The one button has three meanings, chosen by presenter state: a new trip saves the typed
	 * values, a trip under edit saves them, and otherwise the trip enters edit mode. In each case
	 * the frame is then redrawn from the presenter.
	 */
	private void buttonAddOrEditTripActionPerformed(ActionEvent evt) {
		try {
			if (presenter.isNewTrip()) {
				// Every text value is trimmed before it is sent, so leading or trailing spaces
				// never reach the presenter, and the unit combos are sent as selected indices,
				// which are -1 if nothing is selected. The argument order must match the
				// presenter's parameter order exactly, since most arguments are plain strings and
				// a swap would still compile.
				presenter.updateTripEntry(fieldStartDate.getText().trim(),
						fieldVoyageName.getText().trim(), fieldOperatorName.getText().trim(),
						fieldCrewSize.getText().trim(), comboBoxWeightUOM.getSelectedIndex(),
						comboBoxDepthUOM.getSelectedIndex(),
						fieldObserver1.getText().trim(), fieldCruiseNumber1.getText().trim(),
						fieldObserver2.getText().trim(), fieldCruiseNumber2.getText().trim(),
						fieldObserver3.getText().trim(), fieldCruiseNumber3.getText().trim(),
						fieldOperatorIfqPermit.getText().trim(), fieldCdqPermit.getText().trim(),
						fieldIfqPermit1.getText().trim(), fieldIfqPermit2.getText().trim(),
						fieldIfqPermit3.getText().trim(), true);
				// Only the new-trip branch refreshes the activity table here. update(true) below
				// refreshes both tables again in every branch.
				this.tableActivityModel.fireTableDataChanged();
			} else if (presenter.isEditingTrip()) {
				presenter.updateTripEntry(fieldStartDate.getText().trim(),
						fieldVoyageName.getText().trim(), fieldOperatorName.getText().trim(),
						fieldCrewSize.getText().trim(), comboBoxWeightUOM.getSelectedIndex(),
						comboBoxDepthUOM.getSelectedIndex(),
						fieldObserver1.getText().trim(), fieldCruiseNumber1.getText().trim(),
						fieldObserver2.getText().trim(), fieldCruiseNumber2.getText().trim(),
						fieldObserver3.getText().trim(), fieldCruiseNumber3.getText().trim(),
						fieldOperatorIfqPermit.getText().trim(), fieldCdqPermit.getText().trim(),
						fieldIfqPermit1.getText().trim(), fieldIfqPermit2.getText().trim(),
						fieldIfqPermit3.getText().trim(), true);
			} else {
				// In neither new nor editing state, the click only switches the presenter into
				// editing. The following update re-enables the fields and relabels the button.
				presenter.editTrip();
			}
			// This runs after any of the three branches, so after a successful save the fields
			// show the values as the presenter stored them.
			update(true);
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			this.dispose();
		}
	}

	private void buttonAddCheckinActionPerformed(ActionEvent evt) {
		try {
			// Mirrors Go Inactive: the presenter shows the check-in dialog, and the redraw picks
			// up the new activity and button states.
			presenter.showCheckinActivityDialog();
			update(true);
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			this.dispose();
		}
	}

	/**
	 * Redraws in a fixed order: field enablement, button enablement, field text (only when
	 * updateFields is true), then both tables and the title. Passing false keeps what the user has
	 * typed while still refreshing states, tables, the title and the trip button's label.
	 */
	public void update(boolean updateFields) {
		updateEnabledFieldsFromPresenter();
		updateEnabledButtonsFromPresenter();
		updateFieldTextFromPresenter(updateFields);
		this.tableActivityModel.fireTableDataChanged();
		this.tableOffloadModel.fireTableDataChanged();
		this.setTitle(presenter.getTitle());
	}

	/**
	 * enable or disable fields based on whether a given field is editable or not
	 *
	 */
	public void updateEnabledFieldsFromPresenter() {
		// Each input is enabled or disabled by its own presenter query. The permit fields are
		// included even when updatePermitFieldsVisibility has hidden them.
		fieldStartDate.setEnabled(presenter.isFieldStartDateEnabled());
		fieldOperatorName.setEnabled(presenter.isFieldOperatorNameEnabled());
		fieldObserver1.setEnabled(presenter.isFieldObserver1Enabled());
		fieldCruiseNumber1.setEnabled(presenter.isFieldCruiseNumber1Enabled());
		fieldObserver2.setEnabled(presenter.isFieldObserver2Enabled());
		fieldCruiseNumber2.setEnabled(presenter.isFieldCruiseNumber2Enabled());
		fieldObserver3.setEnabled(presenter.isFieldObserver3Enabled());
		fieldCruiseNumber3.setEnabled(presenter.isFieldCruiseNumber3Enabled());
		fieldOperatorIfqPermit.setEnabled(presenter.isOperatorIfqPermitEnabled());
		fieldCdqPermit.setEnabled(presenter.isFieldCdqPermit1Enabled());
		fieldIfqPermit1.setEnabled(presenter.isFieldIfqPermit1Enabled());
		fieldIfqPermit2.setEnabled(presenter.isFieldIfqPermit2Enabled());
		fieldIfqPermit3.setEnabled(presenter.isFieldIfqPermit3Enabled());
		// The trip name field is never editable, but it can still be enabled or disabled, which
		// changes only how it is drawn.
		fieldVoyageName.setEnabled(presenter.isFieldDisplayNameEnabled());
		comboBoxDepthUOM.setEnabled(presenter.isComboBoxDepthUOMEnabled());
		comboBoxWeightUOM.setEnabled(presenter.isComboBoxWeightUOMEnabled());
		fieldCrewSize.setEnabled(presenter.isFieldCrewSizeEnabled());
	}

	/**
	 * Enable or disable buttons based on whether or not the given button is enabled
	 */
	public void updateEnabledButtonsFromPresenter() {
		// The five trip and activity buttons follow the presenter. The three offload buttons below
		// are forced off on every call, whatever the presenter state.
		buttonAddCheckin.setEnabled(presenter.isButtonAddCheckinEnabled());
		buttonAddCheckout.setEnabled(presenter.isButtonAddCheckoutEnabled());
		buttonAddOrEditTrip.setEnabled(presenter.isButtonAddOrEditTripEnabled());
		buttonCancel.setEnabled(presenter.isButtonCancelEnabled());
		buttonDeleteActivity.setEnabled(presenter.isButtonDeleteActivityEnabled());
		
		buttonAddOffload.setEnabled(false);
		buttonEditOffload.setEnabled(false);
		buttonDeleteOffload.setEnabled(false);
	}

	/**
	 * With updateFields false, only the trip button label is refreshed. Text fields and combo
	 * selections keep their current on-screen values.
	 */
	public void updateFieldTextFromPresenter(boolean updateFields) {
		if (updateFields) {
			fieldStartDate.setText(presenter.getFieldStartDateText());
			fieldOperatorName.setText(presenter.getFieldOperatorNameText());
			fieldObserver1.setText(presenter.getFieldObserver1Text());
			fieldCruiseNumber1.setText(presenter.getFieldCruiseNumber1Text());
			fieldObserver2.setText(presenter.getFieldObserver2Text());
			fieldCruiseNumber2.setText(presenter.getFieldCruiseNumber2Text());
			fieldObserver3.setText(presenter.getFieldObserver3Text());
			fieldCruiseNumber3.setText(presenter.getFieldCruiseNumber3Text());
			fieldOperatorIfqPermit.setText(presenter.getOperatorIfqPermitText());
			fieldCdqPermit.setText(presenter.getFieldCdqPermit1Text());
			fieldIfqPermit1.setText(presenter.getFieldIfqPermit1Text());
			fieldIfqPermit2.setText(presenter.getFieldIfqPermit2Text());
			fieldIfqPermit3.setText(presenter.getFieldIfqPermit3Text());
			fieldVoyageName.setText(presenter.getFieldVoyageNameText());
			fieldCrewSize.setText(presenter.getFieldCrewSizeText());
			// The presenter's indices must fit the loaded unit lists: JComboBox.setSelectedIndex
			// accepts -1 to clear the selection and throws IllegalArgumentException for anything
			// outside the model.
			comboBoxDepthUOM.setSelectedIndex(presenter.getComboBoxDepthUOMSelectedIndex());
			comboBoxWeightUOM.setSelectedIndex(presenter.getComboBoxWeightUOMSelectedIndex());
		}
		// The button label is refreshed outside the updateFields check, because the button's
		// meaning changes with the trip state even when the typed values are kept.
		buttonAddOrEditTrip.setText(presenter.getButtonAddOrEditTripText());
	}

	/**
	 * The presenter alone decides whether closing is blocked. Any exception it throws passes
	 * straight to the caller.
	 */
	public boolean vetoClose() throws Exception {
		return presenter.vetoClose();
	}

	/**
	 * Saving goes straight to presenter.handleSave. The checked exceptions it may raise are
	 * declared here for the caller to handle, and nothing on screen is refreshed by this method.
	 */
	public void saveChanges() throws JAXBException, IOException, DatatypeConfigurationException,
			ServiceException, SQLException {
		presenter.handleSave();
	}

	/**
	 * Called by the presenter through the Closeable interface. It disposes the frame without
	 * asking vetoClose first.
	 */
	public void close() {
		this.dispose();
	}
	
	@Override
	public void formInternalFrameClosing(InternalFrameEvent evt) {
		// The base class's closing behavior runs first; the presenter is told of the close only
		// after that.
		super.formInternalFrameClosing(evt);
		// Throwable is caught, not just Exception, so that any failure in the presenter's close
		// handling is reported through the presenter and not thrown back into the internal-frame
		// event dispatch.
		try {
			presenter.handleFrameClose();
		}
		catch(Throwable e) {
			presenter.handleUnexpectedException(e);
		}
	}
}
