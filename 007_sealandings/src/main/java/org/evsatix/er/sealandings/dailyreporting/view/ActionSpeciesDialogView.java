/*
 * Builds and runs a Swing dialog for entering up to three catch lines, each with species code,
 * weight, weight unit, count, condition and disposition, and passes the trimmed text of all
 * eighteen inputs to ActionSpeciesDialogPresenter. The constructor lays the inputs out on a
 * GridBagLayout panel with one catch line per grid row, then calls open(), which clears the text,
 * builds the tab order, shows or hides the condition column and sets the unit defaults from the
 * presenter before making the dialog visible. Save and Add More Catch both call the presenter and
 * then read presenter.okToClose() to choose what to do next: Save hides the dialog, while Add More
 * Catch clears the lines and keeps the dialog open. Codes and Cancel each pass a single call on to
 * the presenter, and any exception is sent to presenter.handleUnexpectedException.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;

import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.dailyreporting.presenter.ActionSpeciesDialogPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.utility.fsm.FiniteStateMachineException;

/**
 * A class representing the species/catch dialog.
 * This is the view component of the MVP implementation.
 *
 */
public class ActionSpeciesDialogView extends BaseDialogView<ActionSpeciesDialogPresenter> {
	private static final long serialVersionUID = 5695536791436775997L;
	private JButton buttonAddMoreCatch;
	private JButton buttonCancel;
	private JButton buttonCodes;
	private JButton buttonOk;
	/**
	 * Inner panel that holds every label, field, combo and button, and the only child of the
	 * content pane.
	 */
	private JPanel catchRow;
	/**
	 * The suffixes 0, 1 and 2 pick the catch line, and line n sits in grid row n + 1 of catchRow,
	 * so fieldWeight2 is at gridy 3. Row 0 holds only the condition header and row 4 holds the
	 * buttons.
	 */
	private JComboBox<UnitOfMass> comboWeightUOM0;
	private JComboBox<UnitOfMass> comboWeightUOM1;
	private JComboBox<UnitOfMass> comboWeightUOM2;
	private JTextField fieldCondition0;
	private JTextField fieldCondition1;
	private JTextField fieldCondition2;
	private JTextField fieldCount0;
	private JTextField fieldCount1;
	private JTextField fieldCount2;
	private JTextField fieldDisposition0;
	private JTextField fieldDisposition1;
	private JTextField fieldDisposition2;
	private JTextField fieldSpeciesCode0;
	private JTextField fieldSpeciesCode1;
	private JTextField fieldSpeciesCode2;
	private JTextField fieldWeight0;
	private JTextField fieldWeight1;
	private JTextField fieldWeight2;
	private JLabel labelCondition0;
	private JLabel labelCondition1;
	private JLabel labelCondition2;
	private JLabel labelConditionHeader;
	private JLabel labelCount0;
	private JLabel labelCount1;
	private JLabel labelCount2;
	private JLabel labelDisposition0;
	private JLabel labelDisposition1;
	private JLabel labelDisposition2;
	private JLabel labelSpeciesCode0;
	private JLabel labelSpeciesCode1;
	private JLabel labelSpeciesCode2;
	private JLabel labelWeight0;
	private JLabel labelWeight1;
	private JLabel labelWeight2;
	/**
	 * One constraints object is kept per component. Each is filled in and handed to catchRow.add
	 * in the constructor, and GridBagLayout takes its own copy when the component is added.
	 */
	private GridBagConstraints constraintsFieldSpeciesCode0;
	private GridBagConstraints constraintsFieldWeight0;
	private GridBagConstraints constraintsFieldCount0;
	private GridBagConstraints constraintsFieldDisposition0;
	private GridBagConstraints constraintsFieldSpeciesCode1;
	private GridBagConstraints constraintsFieldWeight1;
	private GridBagConstraints constraintsFieldCount1;
	private GridBagConstraints constraintsFieldDisposition1;
	private GridBagConstraints constraintsFieldWeight2;
	private GridBagConstraints constraintsFieldSpeciesCode2;
	private GridBagConstraints constraintsFieldCount2;
	private GridBagConstraints constraintsFieldDisposition2;
	private GridBagConstraints constraintsFieldCondition0;
	private GridBagConstraints constraintsFieldCondition1;
	private GridBagConstraints constraintsFieldCondition2;
	private GridBagConstraints constraintsComboWeightUOM0;
	private GridBagConstraints constraintsComboWeightUOM1;
	private GridBagConstraints constraintsComboWeightUOM2;
	private GridBagConstraints constraintsLabelWeight0;
	private GridBagConstraints constraintsLabelCount0;
	private GridBagConstraints constraintsLabelDisposition0;
	private GridBagConstraints constraintsLabelSpeciesCode1;
	private GridBagConstraints constraintsLabelWeight1;
	private GridBagConstraints constraintsLabelCount1;
	private GridBagConstraints constraintsLabelDisposition1;
	private GridBagConstraints constraintsLabelCount2;
	private GridBagConstraints constraintsLabelSpeciesCode2;
	private GridBagConstraints constraintsLabelWeight2;
	private GridBagConstraints constraintsLabelDisposition2;
	private GridBagConstraints constraintsLabelCondition0;
	private GridBagConstraints constraintsButtonCodes;
	private GridBagConstraints constraintsButtonCancel;
	private GridBagConstraints constraintsButtonOk;
	private GridBagConstraints constraintsLabelConditionHeader;
	private GridBagConstraints constraintsLabelCondition1;
	private GridBagConstraints constraintsLabelCondition2;
	
	/**
	 * Constructor
	 * @param parent - The parent frame
	 * @param presenter - The presenter class for this view.
	 * @param parentType - The type of the parent window, defined in ActionSpeciesParentType
	 * @param editableWeightUOM - If true, the catch weight units are editable.
	 */
	public ActionSpeciesDialogView(MainSeaLandingsFrameView parent, ActionSpeciesDialogPresenter presenter,
			ActionSpeciesDialogPresenter.ActionSpeciesParentType parentType,
			boolean editableWeightUOM) {
		// The base class receives the presenter and parent first, because the listeners and open()
		// below both reach the presenter through the inherited field.
		super(parent, presenter);
		setTitle("Add Species");
		// Fixed starting size of 700 by 228 pixels at screen position (100, 100).
		setBounds(100, 100, 700, 228);
		setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		GridBagLayout gridBagLayout = new GridBagLayout();
		// The content pane has a single cell. catchRow's own weights of 1.0 are higher than these
		// zeros, so that cell takes all of the extra space.
		gridBagLayout.columnWeights = new double[]{0.0};
		gridBagLayout.rowWeights = new double[]{0.0};
		getContentPane().setLayout(gridBagLayout);
		{
			// All components are created before any is placed, so the placement blocks below can
			// add them to catchRow in any order.
			catchRow = new JPanel();
			labelSpeciesCode0 = new JLabel();
			fieldSpeciesCode0 = new JTextField();
			// A 50 by 20 minimum keeps each text field from collapsing to nothing when
			// GridBagLayout has less room than the preferred sizes need. Every text field gets the
			// same minimum.
			fieldSpeciesCode0.setMinimumSize(new Dimension(50,20));
			labelWeight0 = new JLabel();
			fieldWeight0 = new JTextField();
			fieldWeight0.setMinimumSize(new Dimension(50,20));
			labelCount0 = new JLabel();
			fieldCount0 = new JTextField();
			fieldCount0.setMinimumSize(new Dimension(50,20));
			labelDisposition0 = new JLabel();
			fieldDisposition0 = new JTextField();
			fieldDisposition0.setMinimumSize(new Dimension(50,20));
			labelSpeciesCode1 = new JLabel();
			fieldSpeciesCode1 = new JTextField();
			fieldSpeciesCode1.setMinimumSize(new Dimension(50,20));
			labelWeight1 = new JLabel();
			fieldWeight1 = new JTextField();
			fieldWeight1.setMinimumSize(new Dimension(50,20));
			labelCount1 = new JLabel();
			fieldCount1 = new JTextField();
			fieldCount1.setMinimumSize(new Dimension(50,20));
			labelDisposition1 = new JLabel();
			fieldDisposition1 = new JTextField();
			fieldDisposition1.setMinimumSize(new Dimension(50,20));
			fieldWeight2 = new JTextField();
			fieldWeight2.setMinimumSize(new Dimension(50,20));
			labelCount2 = new JLabel();
			fieldSpeciesCode2 = new JTextField();
			fieldSpeciesCode2.setMinimumSize(new Dimension(50,20));
			labelSpeciesCode2 = new JLabel();
			fieldCount2 = new JTextField();
			fieldCount2.setMinimumSize(new Dimension(50,20));
			labelWeight2 = new JLabel();
			fieldDisposition2 = new JTextField();
			fieldDisposition2.setMinimumSize(new Dimension(50,20));
			labelDisposition2 = new JLabel();
			buttonOk = new JButton();
			buttonCancel = new JButton();
			buttonAddMoreCatch = new JButton();
			comboWeightUOM0 = new JComboBox<UnitOfMass>();
			comboWeightUOM1 = new JComboBox<UnitOfMass>();
			comboWeightUOM2 = new JComboBox<UnitOfMass>();
			labelCondition0 = new JLabel();
			labelCondition1 = new JLabel();
			labelCondition2 = new JLabel();
			fieldCondition0 = new JTextField();
			fieldCondition0.setMinimumSize(new Dimension(50,20));
			fieldCondition1 = new JTextField();
			fieldCondition1.setMinimumSize(new Dimension(50,20));
			fieldCondition2 = new JTextField();
			fieldCondition2.setMinimumSize(new Dimension(50,20));
			labelConditionHeader = new JLabel();
			buttonCodes = new JButton();
				
			// Columns are 0 species label, 1 species field, 2 weight label, 3 weight field, 4 unit
			// combo, 5 count label, 6 count field, 7 condition label, 8 condition field, 9
			// disposition label and 10 disposition field.
			catchRow.setLayout(new GridBagLayout());
			{
				labelSpeciesCode0.setHorizontalAlignment(SwingConstants.TRAILING);
				labelSpeciesCode0.setText("Species Code");
				// Only the first label is placed with a local constraints object, and no field
				// keeps it.
				GridBagConstraints gridBagConstraints = new GridBagConstraints();
				gridBagConstraints.insets = new Insets(5, 5, 5, 5);
				gridBagConstraints.gridx = 0;
				gridBagConstraints.gridy = 1;
				gridBagConstraints.anchor = GridBagConstraints.EAST;
				catchRow.add(labelSpeciesCode0, gridBagConstraints);
			}
				constraintsFieldSpeciesCode0 = new GridBagConstraints();
				constraintsFieldSpeciesCode0.fill = GridBagConstraints.HORIZONTAL;
				constraintsFieldSpeciesCode0.anchor = GridBagConstraints.WEST;
				constraintsFieldSpeciesCode0.weightx = 1.0;
				constraintsFieldSpeciesCode0.gridx = 1;
				constraintsFieldSpeciesCode0.gridy = 1;
				constraintsFieldSpeciesCode0.insets = new Insets(5, 5, 5, 5);
				catchRow.add(fieldSpeciesCode0, constraintsFieldSpeciesCode0);
			{
				labelWeight0.setHorizontalAlignment(SwingConstants.TRAILING);
				labelWeight0.setText("Weight");
				labelWeight0.setVerifyInputWhenFocusTarget(false);
				
				constraintsLabelWeight0 = new GridBagConstraints();
				constraintsLabelWeight0.insets = new Insets(5, 5, 5, 5);
				constraintsLabelWeight0.gridx = 2;
				constraintsLabelWeight0.gridy = 1;
				constraintsLabelWeight0.anchor = GridBagConstraints.EAST;
				catchRow.add(labelWeight0, constraintsLabelWeight0);
			}
				constraintsFieldWeight0 = new GridBagConstraints();
				constraintsFieldWeight0.fill = GridBagConstraints.HORIZONTAL;
				constraintsFieldWeight0.anchor = GridBagConstraints.WEST;
				// A weight of 0.8 makes the weight column grow a little less than the species,
				// count and disposition columns.
				constraintsFieldWeight0.weightx = 0.8;
				constraintsFieldWeight0.insets = new Insets(5, 5, 5, 5);
				constraintsFieldWeight0.gridx = 3;
				constraintsFieldWeight0.gridy = 1;
				catchRow.add(fieldWeight0, constraintsFieldWeight0);
			{
				labelCount0.setHorizontalAlignment(SwingConstants.TRAILING);
				labelCount0.setText("Count");
				constraintsLabelCount0 = new GridBagConstraints();
				constraintsLabelCount0.insets = new Insets(5, 5, 5, 5);
				constraintsLabelCount0.gridx = 5;
				constraintsLabelCount0.gridy = 1;
				constraintsLabelCount0.anchor = GridBagConstraints.EAST;
				catchRow.add(labelCount0, constraintsLabelCount0);
			}
				constraintsFieldCount0 = new GridBagConstraints();
				constraintsFieldCount0.fill = GridBagConstraints.HORIZONTAL;
				constraintsFieldCount0.anchor = GridBagConstraints.WEST;
				constraintsFieldCount0.weightx = 1.0;
				constraintsFieldCount0.gridx = 6;
				constraintsFieldCount0.gridy = 1;
				constraintsFieldCount0.insets = new Insets(5, 5, 5, 5);
				catchRow.add(fieldCount0, constraintsFieldCount0);
			{
				labelDisposition0.setHorizontalAlignment(SwingConstants.TRAILING);
				labelDisposition0.setText("Disposition");
				constraintsLabelDisposition0 = new GridBagConstraints();
				constraintsLabelDisposition0.insets = new Insets(5, 5, 5, 5);
				constraintsLabelDisposition0.gridx = 9;
				constraintsLabelDisposition0.gridy = 1;
				constraintsLabelDisposition0.anchor = GridBagConstraints.EAST;
				catchRow.add(labelDisposition0, constraintsLabelDisposition0);
			}
				constraintsFieldDisposition0 = new GridBagConstraints();
				constraintsFieldDisposition0.fill = GridBagConstraints.HORIZONTAL;
				constraintsFieldDisposition0.anchor = GridBagConstraints.WEST;
				constraintsFieldDisposition0.weightx = 1.0;
				constraintsFieldDisposition0.insets = new Insets(5, 5, 5, 5);
				constraintsFieldDisposition0.gridx = 10;
				constraintsFieldDisposition0.gridy = 1;
				catchRow.add(fieldDisposition0, constraintsFieldDisposition0);
			{
				labelSpeciesCode1.setHorizontalAlignment(SwingConstants.TRAILING);
				labelSpeciesCode1.setText("Species Code");
				constraintsLabelSpeciesCode1 = new GridBagConstraints();
				constraintsLabelSpeciesCode1.insets = new Insets(5, 5, 5, 5);
				constraintsLabelSpeciesCode1.gridx = 0;
				constraintsLabelSpeciesCode1.gridy = 2;
				constraintsLabelSpeciesCode1.anchor = GridBagConstraints.EAST;
				catchRow.add(labelSpeciesCode1, constraintsLabelSpeciesCode1);
			}
				constraintsFieldSpeciesCode1 = new GridBagConstraints();
				constraintsFieldSpeciesCode1.fill = GridBagConstraints.HORIZONTAL;
				constraintsFieldSpeciesCode1.anchor = GridBagConstraints.WEST;
				constraintsFieldSpeciesCode1.gridx = 1;
				constraintsFieldSpeciesCode1.gridy = 2;
				constraintsFieldSpeciesCode1.insets = new Insets(5, 5, 5, 5);
				catchRow.add(fieldSpeciesCode1, constraintsFieldSpeciesCode1);
			{
				labelWeight1.setHorizontalAlignment(SwingConstants.TRAILING);
				labelWeight1.setText("Weight");
				labelWeight1.setVerifyInputWhenFocusTarget(false);
				constraintsLabelWeight1 = new GridBagConstraints();
				constraintsLabelWeight1.insets = new Insets(5, 5, 5, 5);
				constraintsLabelWeight1.gridx = 2;
				constraintsLabelWeight1.gridy = 2;
				constraintsLabelWeight1.anchor = GridBagConstraints.EAST;
				catchRow.add(labelWeight1, constraintsLabelWeight1);
			}
				constraintsFieldWeight1 = new GridBagConstraints();
				constraintsFieldWeight1.fill = GridBagConstraints.HORIZONTAL;
				constraintsFieldWeight1.anchor = GridBagConstraints.WEST;
				constraintsFieldWeight1.insets = new Insets(5, 5, 5, 5);
				constraintsFieldWeight1.gridx = 3;
				constraintsFieldWeight1.gridy = 2;
				catchRow.add(fieldWeight1, constraintsFieldWeight1);
			{
				labelCount1.setHorizontalAlignment(SwingConstants.TRAILING);
				labelCount1.setText("Count");
				constraintsLabelCount1 = new GridBagConstraints();
				constraintsLabelCount1.insets = new Insets(5, 5, 5, 5);
				constraintsLabelCount1.gridx = 5;
				constraintsLabelCount1.gridy = 2;
				constraintsLabelCount1.anchor = GridBagConstraints.EAST;
				catchRow.add(labelCount1, constraintsLabelCount1);
			}
				constraintsFieldCount1 = new GridBagConstraints();
				constraintsFieldCount1.fill = GridBagConstraints.HORIZONTAL;
				constraintsFieldCount1.anchor = GridBagConstraints.WEST;
				constraintsFieldCount1.gridx = 6;
				constraintsFieldCount1.gridy = 2;
				constraintsFieldCount1.insets = new Insets(5, 5, 5, 5);
				catchRow.add(fieldCount1, constraintsFieldCount1);
			{
				labelDisposition1.setHorizontalAlignment(SwingConstants.TRAILING);
				labelDisposition1.setText("Disposition");
				constraintsLabelDisposition1 = new GridBagConstraints();
				constraintsLabelDisposition1.insets = new Insets(5, 5, 5, 5);
				constraintsLabelDisposition1.gridx = 9;
				constraintsLabelDisposition1.gridy = 2;
				constraintsLabelDisposition1.anchor = GridBagConstraints.EAST;
				catchRow.add(labelDisposition1, constraintsLabelDisposition1);
			}
				constraintsFieldDisposition1 = new GridBagConstraints();
				constraintsFieldDisposition1.fill = GridBagConstraints.HORIZONTAL;
				constraintsFieldDisposition1.anchor = GridBagConstraints.WEST;
				constraintsFieldDisposition1.insets = new Insets(5, 5, 5, 5);
				constraintsFieldDisposition1.gridx = 10;
				constraintsFieldDisposition1.gridy = 2;
				catchRow.add(fieldDisposition1, constraintsFieldDisposition1);
				constraintsFieldWeight2 = new GridBagConstraints();
				constraintsFieldWeight2.fill = GridBagConstraints.HORIZONTAL;
				constraintsFieldWeight2.anchor = GridBagConstraints.WEST;
				constraintsFieldWeight2.insets = new Insets(5, 5, 5, 5);
				constraintsFieldWeight2.gridx = 3;
				constraintsFieldWeight2.gridy = 3;
				catchRow.add(fieldWeight2, constraintsFieldWeight2);
			{
				labelCount2.setHorizontalAlignment(SwingConstants.TRAILING);
				labelCount2.setText("Count");
				constraintsLabelCount2 = new GridBagConstraints();
				constraintsLabelCount2.insets = new Insets(5, 5, 5, 5);
				constraintsLabelCount2.gridx = 5;
				constraintsLabelCount2.gridy = 3;
				constraintsLabelCount2.anchor = GridBagConstraints.EAST;
				catchRow.add(labelCount2, constraintsLabelCount2);
			}
				constraintsFieldSpeciesCode2 = new GridBagConstraints();
				constraintsFieldSpeciesCode2.fill = GridBagConstraints.HORIZONTAL;
				constraintsFieldSpeciesCode2.anchor = GridBagConstraints.WEST;
				constraintsFieldSpeciesCode2.gridx = 1;
				constraintsFieldSpeciesCode2.gridy = 3;
				constraintsFieldSpeciesCode2.insets = new Insets(5, 5, 5, 5);
				catchRow.add(fieldSpeciesCode2, constraintsFieldSpeciesCode2);
			{
				labelSpeciesCode2.setHorizontalAlignment(SwingConstants.TRAILING);
				labelSpeciesCode2.setText("Species Code");
				constraintsLabelSpeciesCode2 = new GridBagConstraints();
				constraintsLabelSpeciesCode2.insets = new Insets(5, 5, 5, 5);
				constraintsLabelSpeciesCode2.gridx = 0;
				constraintsLabelSpeciesCode2.gridy = 3;
				constraintsLabelSpeciesCode2.anchor = GridBagConstraints.EAST;
				catchRow.add(labelSpeciesCode2, constraintsLabelSpeciesCode2);
			}
				constraintsFieldCount2 = new GridBagConstraints();
				constraintsFieldCount2.fill = GridBagConstraints.HORIZONTAL;
				constraintsFieldCount2.anchor = GridBagConstraints.WEST;
				constraintsFieldCount2.gridx = 6;
				constraintsFieldCount2.gridy = 3;
				constraintsFieldCount2.insets = new Insets(5, 5, 5, 5);
				catchRow.add(fieldCount2, constraintsFieldCount2);
			{
				labelWeight2.setHorizontalAlignment(SwingConstants.TRAILING);
				labelWeight2.setText("Weight");
				labelWeight2.setVerifyInputWhenFocusTarget(false);
				constraintsLabelWeight2 = new GridBagConstraints();
				constraintsLabelWeight2.insets = new Insets(5, 5, 5, 5);
				constraintsLabelWeight2.gridx = 2;
				constraintsLabelWeight2.gridy = 3;
				constraintsLabelWeight2.anchor = GridBagConstraints.EAST;
				catchRow.add(labelWeight2, constraintsLabelWeight2);
			}
				constraintsFieldDisposition2 = new GridBagConstraints();
				constraintsFieldDisposition2.fill = GridBagConstraints.HORIZONTAL;
				constraintsFieldDisposition2.anchor = GridBagConstraints.WEST;
				constraintsFieldDisposition2.insets = new Insets(5, 5, 5, 5);
				constraintsFieldDisposition2.gridx = 10;
				constraintsFieldDisposition2.gridy = 3;
				catchRow.add(fieldDisposition2, constraintsFieldDisposition2);
			{
				labelDisposition2.setHorizontalAlignment(SwingConstants.TRAILING);
				labelDisposition2.setText("Disposition");
				constraintsLabelDisposition2 = new GridBagConstraints();
				constraintsLabelDisposition2.insets = new Insets(5, 5, 5, 5);
				constraintsLabelDisposition2.gridx = 9;
				constraintsLabelDisposition2.gridy = 3;
				constraintsLabelDisposition2.anchor = GridBagConstraints.EAST;
				catchRow.add(labelDisposition2, constraintsLabelDisposition2);
			}
			{
				buttonOk.setText("Save");
				// The Save button calls buttonOkActionPerformed, which runs the presenter save and
				// then decides whether to hide the dialog.
				buttonOk.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						buttonOkActionPerformed(evt);
					}
				});
			}
				constraintsButtonOk = new GridBagConstraints();
				// The button row spans several columns: Codes in 0, Add More Catch in 1 to 3, Save
				// in 4 to 5 and Cancel in 6 to 7.
				constraintsButtonOk.gridwidth = 2;
				constraintsButtonOk.gridx = 4;
				constraintsButtonOk.gridy = 4;
				constraintsButtonOk.insets = new Insets(5, 5, 5, 5);
				catchRow.add(buttonOk, constraintsButtonOk);
			{
				buttonCancel.setText("Cancel");
				buttonCancel.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						cancelButtonActionPerformed(evt);
					}
				});
			}
				constraintsButtonCancel = new GridBagConstraints();
				constraintsButtonCancel.anchor = GridBagConstraints.WEST;
				constraintsButtonCancel.gridwidth = 2;
				constraintsButtonCancel.gridx = 6;
				constraintsButtonCancel.gridy = 4;
				constraintsButtonCancel.insets = new Insets(5, 5, 5, 5);
				catchRow.add(buttonCancel, constraintsButtonCancel);
			{
				buttonAddMoreCatch.setText("Add More Catch");
				buttonAddMoreCatch.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						buttonAddMoreCatchActionPerformed(evt);
					}
				});
				// The constraints for Add More Catch stay local, unlike those for the other three
				// buttons.
				GridBagConstraints constraintsButtonAddMoreCatch = new GridBagConstraints();
				constraintsButtonAddMoreCatch.gridx = 1;
				constraintsButtonAddMoreCatch.gridy = 4;
				constraintsButtonAddMoreCatch.gridwidth = 3;
				constraintsButtonAddMoreCatch.insets = new Insets(5, 5, 5, 5);
				catchRow.add(buttonAddMoreCatch, constraintsButtonAddMoreCatch);
			}
			{
				// Each combo gets its own DefaultComboBoxModel, so the three lines keep separate
				// selections. A model built from items selects the first item until open() sets
				// the presenter's default.
				comboWeightUOM0.setModel(new DefaultComboBoxModel<UnitOfMass>(UnitOfMass.logbookValues()));
				constraintsComboWeightUOM0 = new GridBagConstraints();
				constraintsComboWeightUOM0.insets = new Insets(5, 5, 5, 5);
				constraintsComboWeightUOM0.fill = GridBagConstraints.HORIZONTAL;
				constraintsComboWeightUOM0.gridx = 4;
				constraintsComboWeightUOM0.gridy = 1;
				catchRow.add(comboWeightUOM0, constraintsComboWeightUOM0);
				comboWeightUOM1.setModel(new DefaultComboBoxModel<UnitOfMass>(UnitOfMass.logbookValues()));
				constraintsComboWeightUOM1 = new GridBagConstraints();
				constraintsComboWeightUOM1.insets = new Insets(5, 5, 5, 5);
				constraintsComboWeightUOM1.fill = GridBagConstraints.HORIZONTAL;
				constraintsComboWeightUOM1.gridx = 4;
				constraintsComboWeightUOM1.gridy = 2;
				catchRow.add(comboWeightUOM1, constraintsComboWeightUOM1);
				comboWeightUOM2.setModel(new DefaultComboBoxModel<UnitOfMass>(UnitOfMass.logbookValues()));
				constraintsComboWeightUOM2 = new GridBagConstraints();
				constraintsComboWeightUOM2.insets = new Insets(5, 5, 5, 5);
				constraintsComboWeightUOM2.fill = GridBagConstraints.HORIZONTAL;
				constraintsComboWeightUOM2.gridx = 4;
				constraintsComboWeightUOM2.gridy = 3;
				catchRow.add(comboWeightUOM2, constraintsComboWeightUOM2);
			}
			{
				// The three condition labels leave out the TRAILING alignment set on the other
				// labels, but still anchor EAST in their cells.
				labelCondition0.setText("Condition");
				constraintsLabelCondition0 = new GridBagConstraints();
				constraintsLabelCondition0.insets = new Insets(5, 5, 5, 5);
				constraintsLabelCondition0.gridx = 7;
				constraintsLabelCondition0.gridy = 1;
				constraintsLabelCondition0.anchor = GridBagConstraints.EAST;
				catchRow.add(labelCondition0, constraintsLabelCondition0);
			}
			{
				labelCondition1.setText("Condition");
				constraintsLabelCondition1 = new GridBagConstraints();
				constraintsLabelCondition1.insets = new Insets(5, 5, 5, 5);
				constraintsLabelCondition1.gridx = 7;
				constraintsLabelCondition1.gridy = 2;
				constraintsLabelCondition1.anchor = GridBagConstraints.EAST;
				catchRow.add(labelCondition1, constraintsLabelCondition1);
			}
			{
				labelCondition2.setText("Condition");
				constraintsLabelCondition2 = new GridBagConstraints();
				constraintsLabelCondition2.insets = new Insets(5, 5, 5, 5);
				constraintsLabelCondition2.gridx = 7;
				constraintsLabelCondition2.gridy = 3;
				constraintsLabelCondition2.anchor = GridBagConstraints.EAST;
				catchRow.add(labelCondition2, constraintsLabelCondition2);
			}
			{
				// The tooltip on each condition field repeats the header text, and open() hides
				// all of these fields together.
				fieldCondition0.setToolTipText("Sablefish 07/08 only");
				// Marks this field as supplying its own focus traversal policy for its subtree.
				// The dialog-wide order is set separately in open().
				fieldCondition0.setFocusTraversalPolicyProvider(true);
				constraintsFieldCondition0 = new GridBagConstraints();
				constraintsFieldCondition0.fill = GridBagConstraints.HORIZONTAL;
				constraintsFieldCondition0.anchor = GridBagConstraints.WEST;
				constraintsFieldCondition0.weightx = 0.8;
				constraintsFieldCondition0.gridx = 8;
				constraintsFieldCondition0.gridy = 1;
				constraintsFieldCondition0.insets = new Insets(5, 5, 5, 5);
				catchRow.add(fieldCondition0, constraintsFieldCondition0);
			}
			{
				fieldCondition1.setToolTipText("Sablefish 07/08 only");
				constraintsFieldCondition1 = new GridBagConstraints();
				constraintsFieldCondition1.fill = GridBagConstraints.HORIZONTAL;
				constraintsFieldCondition1.anchor = GridBagConstraints.WEST;
				constraintsFieldCondition1.gridx = 8;
				constraintsFieldCondition1.gridy = 2;
				constraintsFieldCondition1.insets = new Insets(5, 5, 5, 5);
				catchRow.add(fieldCondition1, constraintsFieldCondition1);
			}
			{
				fieldCondition2.setToolTipText("Sablefish 07/08 only");
				constraintsFieldCondition2 = new GridBagConstraints();
				constraintsFieldCondition2.fill = GridBagConstraints.HORIZONTAL;
				constraintsFieldCondition2.anchor = GridBagConstraints.WEST;
				constraintsFieldCondition2.gridx = 8;
				constraintsFieldCondition2.gridy = 3;
				constraintsFieldCondition2.insets = new Insets(5, 5, 5, 5);
				catchRow.add(fieldCondition2, constraintsFieldCondition2);
			}
			{
				// Bold header in row 0 spanning columns 7 to 9, above the condition label and
				// field. open() shows or hides it together with the condition column.
				labelConditionHeader.setFont(new Font("Tahoma", Font.BOLD, 11));
				labelConditionHeader.setText("Sablefish Only 07/08");
				constraintsLabelConditionHeader = new GridBagConstraints();
				// Unlike the other cells, there is no inset at the top or left, so the header sits
				// closer to the panel edge.
				constraintsLabelConditionHeader.insets = new Insets(0, 0, 5, 5);
				constraintsLabelConditionHeader.fill = GridBagConstraints.HORIZONTAL;
				constraintsLabelConditionHeader.gridx = 7;
				constraintsLabelConditionHeader.gridy = 0;
				constraintsLabelConditionHeader.gridwidth = 3;
				constraintsLabelConditionHeader.anchor = GridBagConstraints.WEST;
				catchRow.add(labelConditionHeader, constraintsLabelConditionHeader);
			}
			{
				buttonCodes.setText("Codes");
				buttonCodes.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent evt) {
						buttonCodesActionPerformed(evt);
					}
				});
				// Codes sits in column 0 of the button row, under the species labels.
				constraintsButtonCodes = new GridBagConstraints();
				constraintsButtonCodes.gridx = 0;
				constraintsButtonCodes.gridy = 4;
				constraintsButtonCodes.insets = new Insets(5, 5, 5, 5);
				catchRow.add(buttonCodes, constraintsButtonCodes);
			}
			{
				// NORTHWEST anchor plus BOTH fill with weights of 1.0 make catchRow fill the whole
				// content pane, minus a 10 pixel margin on each side.
				GridBagConstraints gbc_catchRow = new GridBagConstraints();
				gbc_catchRow.anchor = GridBagConstraints.NORTHWEST;
				gbc_catchRow.weighty = 1.0;
				gbc_catchRow.weightx = 1.0;
				gbc_catchRow.insets = new Insets(10, 10, 10, 10);
				gbc_catchRow.fill = GridBagConstraints.BOTH;
				gbc_catchRow.gridx = 0;
				gbc_catchRow.gridy = 0;
				getContentPane().add(catchRow, gbc_catchRow);
			}
		}
		
		// The parent type is given to the presenter before open(), because open() goes on to call
		// showConditionFields and getWeightUOM.
		presenter.setParentType(parentType);
		// open() ends with setVisible(true), so the dialog is shown as the constructor's last
		// step.
		open(editableWeightUOM);
	}
	
	private void buttonCodesActionPerformed(ActionEvent evt) {
		try {
			// A wait cursor covers the presenter call. The finally block restores the default
			// cursor even if the call throws.
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showCodesWindow();
		}
		catch (Throwable t) {
			// Throwable, not just Exception, is caught here, so Errors raised while opening the
			// codes window are also logged at SEVERE and passed to the presenter.
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
		finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));			
		}
	}

	private void buttonAddMoreCatchActionPerformed(ActionEvent evt) {
		try {
			// Sends all three lines to the presenter as trimmed strings plus the selected unit of
			// each combo. Blank lines arrive as empty strings, since every field is read and
			// trimmed in the same way.
			presenter.handleAddMoreCatchItems(
					fieldSpeciesCode0.getText().trim(),
					fieldWeight0.getText().trim(),
					(UnitOfMass)comboWeightUOM0.getSelectedItem(),
					fieldCount0.getText().trim(),
					fieldCondition0.getText().trim(),
					fieldDisposition0.getText().trim(),
					
					fieldSpeciesCode1.getText().trim(),
					fieldWeight1.getText().trim(),
					(UnitOfMass)comboWeightUOM1.getSelectedItem(),
					fieldCount1.getText().trim(),
					fieldCondition1.getText().trim(),
					fieldDisposition1.getText().trim(),
				
					fieldSpeciesCode2.getText().trim(),
					fieldWeight2.getText().trim(),
					(UnitOfMass)comboWeightUOM2.getSelectedItem(),
					fieldCount2.getText().trim(),
					fieldCondition2.getText().trim(),
					fieldDisposition2.getText().trim());
		}
		catch (FiniteStateMachineException e) {
			// State machine exceptions go straight to the presenter without being logged here. Any
			// other exception is logged first.
			presenter.handleUnexpectedException(e);
		}
		catch (Exception e) {
			presenter.getLogger().log(Level.SEVERE, "Error saving catch entries", e);
			presenter.handleUnexpectedException(e);
		}
		
		// Focus returns to the first species field after every attempt, whether or not it
		// succeeded, so the user can type again.
		fieldSpeciesCode0.requestFocusInWindow();
		// okToClose is the presenter's signal that the items were accepted. Only then are the
		// lines cleared, and the flag is set back to false so the next click starts from a
		// not-accepted state.
		if (presenter.okToClose()) {
			clearFields();
			presenter.setOkToClose(false);
		}
	} 
	
	/**
	 * Empties the fifteen text fields of all three lines. The unit combos keep their selections.
	 */
	private void clearFields() {
		fieldCount0.setText("");
		fieldCount1.setText("");
		fieldCount2.setText("");
		fieldDisposition0.setText("");
		fieldDisposition1.setText("");
		fieldDisposition2.setText("");
		fieldSpeciesCode0.setText("");
		fieldSpeciesCode1.setText("");
		fieldSpeciesCode2.setText("");
		fieldWeight0.setText("");
		fieldWeight1.setText("");
		fieldWeight2.setText("");

		fieldCondition0.setText("");
		fieldCondition1.setText("");
		fieldCondition2.setText("");
	}
	
	/**
	 * Asks the presenter to handle the cancel before the base dialog runs its own cancel step. If
	 * handleCancel throws, the base step is skipped and the exception goes to the presenter.
	 */
	@Override
	protected void cancelButtonActionPerformed(ActionEvent evt) {
		try {
			presenter.handleCancel();
			super.cancelButtonActionPerformed(evt);
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
		}
	}

	private void buttonOkActionPerformed(ActionEvent evt) {
		try {
			// Only the four buttons are disabled, not the text fields, which stops a second click
			// from starting another save while this one runs.
			disableFields();
			// Sends the trimmed text of the three lines and their selected units to the presenter
			// save, in the same argument order as handleAddMoreCatchItems.
			presenter.handleSave(fieldSpeciesCode0.getText().trim().trim(),
					fieldWeight0.getText().trim().trim(),
					(UnitOfMass)comboWeightUOM0.getSelectedItem(),
					fieldCount0.getText().trim().trim(),
					fieldCondition0.getText().trim().trim(),
					fieldDisposition0.getText().trim().trim(),
					
					fieldSpeciesCode1.getText().trim().trim(),
					fieldWeight1.getText().trim().trim(),
					(UnitOfMass)comboWeightUOM1.getSelectedItem(),
					fieldCount1.getText().trim().trim(),
					fieldCondition1.getText().trim().trim(),
					fieldDisposition1.getText().trim().trim(),
					
					fieldSpeciesCode2.getText().trim().trim(),
					fieldWeight2.getText().trim().trim(),
					(UnitOfMass)comboWeightUOM2.getSelectedItem(),
					fieldCount2.getText().trim().trim(),
					fieldCondition2.getText().trim().trim(),
					fieldDisposition2.getText().trim().trim());
		}
		
		catch (Exception e) {
			// On failure the exception is logged and reported, and the flow still continues to the
			// okToClose check below. The dialog stays open as long as the presenter has not set
			// the flag.
			presenter.getLogger().log(Level.SEVERE, "Error saving catch entries", e);
			presenter.handleUnexpectedException(e);
		}
		// If the presenter accepted the save, the dialog is hidden and its text cleared. The
		// buttons are not re-enabled on this path, so they are still disabled the next time the
		// hidden dialog is shown.
		if (presenter.okToClose()) {
			setVisible(false);
			clearFields();
		}
		
		else {
			// A rejected save leaves the entered text in place and turns the four buttons back on
			// so the user can correct it.
			enableFields();
		}
	}
	
	/**
	 * Paired with enableFields. Both change only the four buttons.
	 */
	private void disableFields() {
		buttonOk.setEnabled(false);
		buttonCancel.setEnabled(false);
		buttonAddMoreCatch.setEnabled(false);
		buttonCodes.setEnabled(false);
	}
	
	private void enableFields() {
		buttonOk.setEnabled(true);
		buttonCancel.setEnabled(true);
		buttonAddMoreCatch.setEnabled(true);
		buttonCodes.setEnabled(true);
	}
	
	/**
	 * 
	 * Open the dialog.
	 * @param editableWeightUOM - If true, the catch weight units are editable.
	 */
	private void open(boolean editableWeightUOM) {
		// Starts from empty text so no earlier entry shows when the dialog opens.
		clearFields();
		
		// Tab order goes line by line, left to right. The unit combos are included only when they
		// are editable, and the condition fields only when the presenter shows them. With both on,
		// each line has 6 stops and the list has 22 entries; with both off, each line has 4 and
		// the list has 16.
		Vector<Component> order = new Vector<Component>();
		order.add(fieldSpeciesCode0);
		order.add(fieldWeight0);
		if (editableWeightUOM)
			order.add(comboWeightUOM0);
		order.add(fieldCount0);
		if (presenter.showConditionFields())
			order.add(fieldCondition0);
		order.add(fieldDisposition0);
		
		order.add(fieldSpeciesCode1);
		order.add(fieldWeight1);
		if (editableWeightUOM)
			order.add(comboWeightUOM1);
		order.add(fieldCount1);
		if (presenter.showConditionFields())
			order.add(fieldCondition1);
		order.add(fieldDisposition1);
		
		order.add(fieldSpeciesCode2);		
		order.add(fieldWeight2);
		if (editableWeightUOM)
			order.add(comboWeightUOM2);
		order.add(fieldCount2);
		if (presenter.showConditionFields())
			order.add(fieldCondition2);
		order.add(fieldDisposition2);
		
		// The buttons come after the three lines in the order Save, Cancel, Codes, Add More Catch,
		// which is not their left-to-right screen order.
		order.add(buttonOk);
		order.add(buttonCancel);
		order.add(buttonCodes);
		order.add(buttonAddMoreCatch);

		// The finished list is passed to the project's DefaultFocusTraversalPolicy, which replaces
		// the dialog's default focus order.
		setFocusTraversalPolicy(new DefaultFocusTraversalPolicy(order));
		
		// showConditionFields is called once per component, so it must give the same answer on
		// every call for the tab order and the visible columns to match. Hidden components take no
		// space in GridBagLayout, so columns 7 and 8 collapse when the condition column is hidden.
		fieldCondition0.setVisible(presenter.showConditionFields());
		fieldCondition1.setVisible(presenter.showConditionFields());
		fieldCondition2.setVisible(presenter.showConditionFields());
		labelCondition0.setVisible(presenter.showConditionFields());
		labelCondition1.setVisible(presenter.showConditionFields());
		labelCondition2.setVisible(presenter.showConditionFields());
		labelConditionHeader.setVisible(presenter.showConditionFields());
		
		// Each line's combo is set to the presenter's unit for index 0, 1 or 2. A non-editable
		// JComboBox ignores a unit that is not in its list and keeps its current selection.
		comboWeightUOM0.setSelectedItem(presenter.getWeightUOM(0));
		comboWeightUOM1.setSelectedItem(presenter.getWeightUOM(1));
		comboWeightUOM2.setSelectedItem(presenter.getWeightUOM(2));
		// The combos still show the chosen unit when disabled, so the presenter always gets a unit
		// for every line even when the user cannot change it.
		comboWeightUOM0.setEnabled(editableWeightUOM);
		comboWeightUOM1.setEnabled(editableWeightUOM);
		comboWeightUOM2.setEnabled(editableWeightUOM);

		// Focus is requested on the first species field before the dialog is shown, so that field
		// holds the initial focus once the window opens.
		fieldSpeciesCode0.requestFocusInWindow();		
		setVisible(true);
	}
	
}
