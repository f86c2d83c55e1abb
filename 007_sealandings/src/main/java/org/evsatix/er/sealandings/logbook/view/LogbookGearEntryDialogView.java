/*
 * Builds and runs a Swing dialog for entering one longline gear record: gear code, gear type,
 * skate length, up to three hook size and percent pairs, hook spacing, hooks per skate, swivel
 * details and a description. The view does no validation of its own. Each focus loss, click or
 * spinner change hands the raw widget text or state to the presenter, and any Throwable from that
 * call is logged at SEVERE and passed to the presenter's unexpected-exception handler. Gear type
 * choices are written into one shared LonglineGearGroupModel, and the same object goes to the
 * presenter on every change. After skate length or hook spacing is left, the presenter's computed
 * hooks-per-skate count is pushed into the spinner, whose change listener reports it back to the
 * presenter.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.math.BigInteger;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JSeparator;
import javax.swing.JSpinner;
import javax.swing.JTextField;
import javax.swing.SpinnerNumberModel;
import javax.swing.SwingConstants;
import javax.swing.WindowConstants;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ChangeListener;

import org.evsatix.er.business.BaseRuleManager;
import org.evsatix.er.sealandings.logbook.presenter.LogbookGearEntryPresenter;
import org.evsatix.er.sealandings.model.LonglineGearGroupModel;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

/**
 * The presenter used by every handler is not declared here, so it comes from BaseDialogView along
 * with the generic presenter type.
 */
public class LogbookGearEntryDialogView extends BaseDialogView<LogbookGearEntryPresenter> {
	private static final long serialVersionUID = 5737516495319444372L;
	
	private JButton buttonCancel;
	private JButton buttonCodes;
	private JButton buttonOk;
	private JCheckBox checkBoxSwivelsOnHooks;
	private JCheckBox checkBoxSwivelsOnSnaps;
	private JTextField fieldGearCode;
	private JTextField fieldGearDesc;
	private JTextField fieldHookSize;
	private JTextField fieldHookSize2;
	private JTextField fieldHookSize3;
	private JTextField fieldHookSpacing;
	/**
	 * Hooks per skate is the only numeric input held in a spinner rather than a text field, so it
	 * is read through getValue instead of getText.
	 */
	private JSpinner fieldHooksPerSkate;
	private JTextField fieldPctSwivels;
	private JTextField fieldPercent;
	private JTextField fieldPercent2;
	private JTextField fieldPercent3;
	private JTextField fieldSkateLength;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JPanel jPanel1;
	private JSeparator jSeparator1;
	private JLabel labelGearType;
	private JLabel labelHookSize;
	private JLabel labelHookSpacing;
	private JLabel labelHooksPerSkate;
	private JLabel labelPercentSwivels;
	private JLabel labelSkateLength;
	private JRadioButton radioButtonAutoline;
	private JRadioButton radioButtonConFixedHook;
	private JRadioButton radioButtonSnap;
	private JRadioButton radioButtonTubFixHook;
	/**
	 * One model instance lives as long as the dialog. The radio handlers change it in place and
	 * pass that same object to the presenter on each gear type change, so the presenter always
	 * receives the latest selection or a cleared one.
	 */
	private LonglineGearGroupModel gearGroupModel;
    /**
     * Bounds the spinner to the BaseRuleManager minimum and maximum hooks per skate, with a step
     * of 1, and starts it at the minimum; the spinner arrows cannot step outside these bounds.
     */
    private SpinnerNumberModel modelHooksPerSkate;

	public LogbookGearEntryDialogView(MainSeaLandingsFrameView parent,
			LogbookGearEntryPresenter presenter) {
		super(parent, presenter);
		
		this.setBounds(100, 100, 600, 425);
		
		this.gearGroupModel = new LonglineGearGroupModel();
		// This model must exist before the spinner is built at the hooks-per-skate row, because
		// the spinner takes it as its model.
		this.modelHooksPerSkate = new SpinnerNumberModel(BaseRuleManager.MINIMUM_HOOKS_PER_SKATE.intValue(), 
				BaseRuleManager.MINIMUM_HOOKS_PER_SKATE.intValue(), BaseRuleManager.MAXIMUM_HOOKS_PER_SKATE.intValue(), 1);
		
		// Closing from the window frame disposes the dialog, whereas the Ok path only hides it.
		this.setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
		
		GridBagLayout gridBagLayout = new GridBagLayout();
		// All column and row weights are zero, so extra width goes only to columns whose
		// components set their own weightx. Rows 0 to 9 hold, in order, gear code, separator, gear
		// type, skate length, hook size panel, hook spacing, hooks per skate, swivels, description
		// and buttons.
		gridBagLayout.columnWeights = new double[]{0, 0, 0, 0, 0};
		gridBagLayout.rowWeights = new double[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
		getContentPane().setLayout(gridBagLayout);
		
		// This bordered sub-panel sits at row 4 across columns 0 and 1 and has its own grid for
		// the hook size and percent pairs.
		jPanel1 = new JPanel();
		jPanel1.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
		
		fieldGearCode = new JTextField();
		fieldGearCode.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				fieldGearCodeFocusLost(evt);
			}
		});
		
		jLabel1 = new JLabel();
		jLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel1.setText("Gear Code");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.anchor = GridBagConstraints.EAST;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		getContentPane().add(jLabel1, gbc_jLabel1);
		GridBagConstraints gbc_fieldGearCode = new GridBagConstraints();
		// Only the gear code field carries horizontal weight in the outer grid, so column 1 takes
		// the spare width, and the other column 1 fields stretch with it because they fill
		// horizontally.
		gbc_fieldGearCode.weightx = 1.0;
		gbc_fieldGearCode.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldGearCode.insets = new Insets(5, 5, 5, 5);
		gbc_fieldGearCode.gridx = 1;
		gbc_fieldGearCode.gridy = 0;
		getContentPane().add(fieldGearCode, gbc_fieldGearCode);
		
		jSeparator1 = new JSeparator();
		jSeparator1.setPreferredSize(new Dimension(300, 10));
		GridBagConstraints gbc_jSeparator1 = new GridBagConstraints();
		// The separator spans all five columns, setting the gear code row apart from the rest of
		// the form.
		gbc_jSeparator1.gridwidth = 5;
		gbc_jSeparator1.fill = GridBagConstraints.BOTH;
		gbc_jSeparator1.insets = new Insets(5, 5, 5, 5);
		gbc_jSeparator1.gridx = 0;
		gbc_jSeparator1.gridy = 1;
		getContentPane().add(jSeparator1, gbc_jSeparator1);
		
		labelGearType = new JLabel();
		labelGearType.setHorizontalAlignment(SwingConstants.TRAILING);
		labelGearType.setText("Gear Type");
		GridBagConstraints gbc_labelGearType = new GridBagConstraints();
		gbc_labelGearType.anchor = GridBagConstraints.EAST;
		gbc_labelGearType.gridx = 0;
		gbc_labelGearType.gridy = 2;
		getContentPane().add(labelGearType, gbc_labelGearType);
		
		// The four gear type buttons are created in one order but placed left to right as
		// conventional, tub, autoline and snap in columns 1 to 4. The focus order set later
		// follows this placement, not the creation order.
		radioButtonConFixedHook = new JRadioButton();
		radioButtonConFixedHook.setText("Conventional Fixed Hook");
		radioButtonConFixedHook.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				radioButtonConFixedHookActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_radioButtonConFixedHook = new GridBagConstraints();
		gbc_radioButtonConFixedHook.insets = new Insets(5, 5, 5, 5);
		gbc_radioButtonConFixedHook.gridx = 1;
		gbc_radioButtonConFixedHook.gridy = 2;
		getContentPane().add(radioButtonConFixedHook, gbc_radioButtonConFixedHook);
		
		radioButtonAutoline = new JRadioButton();
		radioButtonAutoline.setText("Autoline");
		radioButtonAutoline.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				radioButtonAutolineActionPerformed(evt);
			}
		});
		
		radioButtonTubFixHook = new JRadioButton();
		radioButtonTubFixHook.setText("Tub Fixed Hook");
		radioButtonTubFixHook.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				radioButtonTubFixHookActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_radioButtonTubFixHook = new GridBagConstraints();
		gbc_radioButtonTubFixHook.insets = new Insets(0, 5, 5, 5);
		gbc_radioButtonTubFixHook.gridx = 2;
		gbc_radioButtonTubFixHook.gridy = 2;
		getContentPane().add(radioButtonTubFixHook, gbc_radioButtonTubFixHook);
		GridBagConstraints gbc_radioButtonAutoline = new GridBagConstraints();
		gbc_radioButtonAutoline.insets = new Insets(5, 5, 5, 5);
		gbc_radioButtonAutoline.gridx = 3;
		gbc_radioButtonAutoline.gridy = 2;
		getContentPane().add(radioButtonAutoline, gbc_radioButtonAutoline);
		
		radioButtonSnap = new JRadioButton();
		radioButtonSnap.setText("Snap");
		radioButtonSnap.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				radioButtonSnapActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_radioButtonSnap = new GridBagConstraints();
		gbc_radioButtonSnap.insets = new Insets(5, 5, 5, 5);
		gbc_radioButtonSnap.gridx = 4;
		gbc_radioButtonSnap.gridy = 2;
		getContentPane().add(radioButtonSnap, gbc_radioButtonSnap);
		
		// The group keeps at most one gear type selected. Clicking one unselects the previous one,
		// and only the clicked button fires its action handler, so the model is updated from that
		// single handler.
		ButtonGroup gearTypeGroup = new ButtonGroup();
		gearTypeGroup.add(radioButtonConFixedHook);
		gearTypeGroup.add(radioButtonTubFixHook);
		gearTypeGroup.add(radioButtonAutoline);
		gearTypeGroup.add(radioButtonSnap);
		
		labelSkateLength = new JLabel();
		labelSkateLength.setHorizontalAlignment(SwingConstants.TRAILING);
		labelSkateLength.setText("Length of Skate (ft)");
		GridBagConstraints gbc_labelSkateLength = new GridBagConstraints();
		gbc_labelSkateLength.anchor = GridBagConstraints.EAST;
		gbc_labelSkateLength.gridx = 0;
		gbc_labelSkateLength.gridy = 3;
		getContentPane().add(labelSkateLength, gbc_labelSkateLength);
		
		fieldSkateLength = new JTextField();
		fieldSkateLength.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				fieldSkateLengthFocusLost(evt);
			}
		});
		GridBagConstraints gbc_fieldSkateLength = new GridBagConstraints();
		gbc_fieldSkateLength.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSkateLength.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSkateLength.gridx = 1;
		gbc_fieldSkateLength.gridy = 3;
		getContentPane().add(fieldSkateLength, gbc_fieldSkateLength);
		GridBagConstraints gbc_jPanel1 = new GridBagConstraints();
		gbc_jPanel1.fill = GridBagConstraints.HORIZONTAL;
		gbc_jPanel1.insets = new Insets(5, 5, 5, 5);
		// The panel spans the label and field columns so that the hook pairs line up under the
		// skate length row.
		gbc_jPanel1.gridwidth = 2;
		gbc_jPanel1.gridx = 0;
		gbc_jPanel1.gridy = 4;
		getContentPane().add(jPanel1, gbc_jPanel1);
		
		GridBagLayout gbl_jPanel1 = new GridBagLayout();
		// Inside the panel, only the row 0 hook size and percent fields set weightx. As a result,
		// spare panel width is split evenly between columns 1 and 2.
		gbl_jPanel1.columnWeights = new double[]{0, 0, 0};
		gbl_jPanel1.rowWeights = new double[]{0, 0, 0};
		jPanel1.setLayout(gbl_jPanel1);
		
		fieldHookSize2 = new JTextField();
		fieldHookSize2.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				fieldHookSize2FocusLost(evt);
			}
		});
		
		// This single label at panel row 0 serves all three hook size and percent rows. Rows 1 and
		// 2 hold fields only in columns 1 and 2.
		labelHookSize = new JLabel();
		labelHookSize.setHorizontalAlignment(SwingConstants.TRAILING);
		labelHookSize.setText("Hook Size/Percent");
		GridBagConstraints gbc_labelHookSize = new GridBagConstraints();
		gbc_labelHookSize.anchor = GridBagConstraints.EAST;
		gbc_labelHookSize.gridx = 0;
		gbc_labelHookSize.gridy = 0;
		jPanel1.add(labelHookSize, gbc_labelHookSize);
		
		fieldPercent = new JTextField();
		fieldPercent.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				fieldPercentFocusLost(evt);
			}
		});
		
		fieldHookSize = new JTextField();
		fieldHookSize.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				fieldHookSizeFocusLost(evt);
			}
		});
		GridBagConstraints gbc_fieldHookSize = new GridBagConstraints();
		gbc_fieldHookSize.weightx = 1.0;
		gbc_fieldHookSize.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldHookSize.insets = new Insets(5, 5, 5, 5);
		gbc_fieldHookSize.gridx = 1;
		gbc_fieldHookSize.gridy = 0;
		jPanel1.add(fieldHookSize, gbc_fieldHookSize);
		GridBagConstraints gbc_fieldPercent = new GridBagConstraints();
		gbc_fieldPercent.weightx = 1.0;
		gbc_fieldPercent.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldPercent.insets = new Insets(5, 5, 5, 5);
		gbc_fieldPercent.gridx = 2;
		gbc_fieldPercent.gridy = 0;
		jPanel1.add(fieldPercent, gbc_fieldPercent);
		GridBagConstraints gbc_fieldHookSize2 = new GridBagConstraints();
		gbc_fieldHookSize2.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldHookSize2.insets = new Insets(5, 5, 5, 5);
		gbc_fieldHookSize2.gridx = 1;
		gbc_fieldHookSize2.gridy = 1;
		jPanel1.add(fieldHookSize2, gbc_fieldHookSize2);
		
		fieldPercent2 = new JTextField();
		fieldPercent2.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				fieldPercent2FocusLost(evt);
			}
		});
		GridBagConstraints gbc_fieldPercent2 = new GridBagConstraints();
		gbc_fieldPercent2.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldPercent2.insets = new Insets(5, 5, 5, 5);
		gbc_fieldPercent2.gridx = 2;
		gbc_fieldPercent2.gridy = 1;
		jPanel1.add(fieldPercent2, gbc_fieldPercent2);
		
		fieldHookSize3 = new JTextField();
		fieldHookSize3.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				fieldHookSize3FocusLost(evt);
			}
		});
		GridBagConstraints gbc_fieldHookSize3 = new GridBagConstraints();
		gbc_fieldHookSize3.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldHookSize3.insets = new Insets(5, 5, 5, 5);
		gbc_fieldHookSize3.gridx = 1;
		gbc_fieldHookSize3.gridy = 2;
		jPanel1.add(fieldHookSize3, gbc_fieldHookSize3);
		
		fieldPercent3 = new JTextField();
		fieldPercent3.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				fieldPercent3FocusLost(evt);
			}
		});
		GridBagConstraints gbc_fieldPercent3 = new GridBagConstraints();
		gbc_fieldPercent3.insets = new Insets(5, 5, 5, 5);
		gbc_fieldPercent3.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldPercent3.gridx = 2;
		gbc_fieldPercent3.gridy = 2;
		jPanel1.add(fieldPercent3, gbc_fieldPercent3);
		
		// The checkbox is created here but placed further down, at row 7, with the other swivel
		// controls.
		checkBoxSwivelsOnSnaps = new JCheckBox();
		checkBoxSwivelsOnSnaps.setText("Swivels on snaps");
		checkBoxSwivelsOnSnaps.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				checkBoxSwivelsOnSnapsActionPerformed(evt);
			}
		});
		
		labelHookSpacing = new JLabel();
		labelHookSpacing.setHorizontalAlignment(SwingConstants.TRAILING);
		labelHookSpacing.setText("Hook Spacing (ft)");
		GridBagConstraints gbc_labelHookSpacing = new GridBagConstraints();
		gbc_labelHookSpacing.anchor = GridBagConstraints.EAST;
		gbc_labelHookSpacing.gridx = 0;
		gbc_labelHookSpacing.gridy = 5;
		getContentPane().add(labelHookSpacing, gbc_labelHookSpacing);
		
		fieldHookSpacing = new JTextField();
		fieldHookSpacing.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				fieldHookSpacingFocusLost(evt);
			}
		});
		GridBagConstraints gbc_fieldHookSpacing = new GridBagConstraints();
		gbc_fieldHookSpacing.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldHookSpacing.insets = new Insets(5, 5, 5, 5);
		gbc_fieldHookSpacing.gridx = 1;
		gbc_fieldHookSpacing.gridy = 5;
		getContentPane().add(fieldHookSpacing, gbc_fieldHookSpacing);
		
		labelHooksPerSkate = new JLabel();
		labelHooksPerSkate.setHorizontalAlignment(SwingConstants.TRAILING);
		labelHooksPerSkate.setText("Hooks per Skate");
		GridBagConstraints gbc_labelHooksPerSkate = new GridBagConstraints();
		gbc_labelHooksPerSkate.anchor = GridBagConstraints.EAST;
		gbc_labelHooksPerSkate.gridx = 0;
		gbc_labelHooksPerSkate.gridy = 6;
		getContentPane().add(labelHooksPerSkate, gbc_labelHooksPerSkate);
		
		checkBoxSwivelsOnHooks = new JCheckBox();
		checkBoxSwivelsOnHooks.setText("Swivels on hooks");
		checkBoxSwivelsOnHooks.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				checkBoxSwivelsOnHooksActionPerformed(evt);
			}
		});
		
		fieldPctSwivels = new JTextField();
		fieldPctSwivels.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				fieldPctSwivelsFocusLost(evt);
			}
		});
	
		fieldHooksPerSkate = new JSpinner(modelHooksPerSkate);
		fieldHooksPerSkate.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				fieldHooksPerSkateFocusLost(evt);
			}
		});
		
		// Spinner value changes are passed on to the presenter like a focus loss
		fieldHooksPerSkate.addChangeListener(new ChangeListener() {
			public void stateChanged(ChangeEvent e) {
				// The handler never reads its event argument, so null is passed. This listener
				// also fires when updateHooksPerSkate sets a new computed value, which reports
				// that value back to the presenter.
				fieldHooksPerSkateFocusLost(null);
			}
		});
		
		GridBagConstraints gbc_fieldHooksPerSkate = new GridBagConstraints();
		gbc_fieldHooksPerSkate.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldHooksPerSkate.insets = new Insets(5, 5, 5, 5);
		gbc_fieldHooksPerSkate.gridx = 1;
		gbc_fieldHooksPerSkate.gridy = 6;
		getContentPane().add(fieldHooksPerSkate, gbc_fieldHooksPerSkate);
		
		labelPercentSwivels = new JLabel();
		labelPercentSwivels.setHorizontalAlignment(SwingConstants.TRAILING);
		labelPercentSwivels.setText("Percent w/ Swivels");
		GridBagConstraints gbc_labelPercentSwivels = new GridBagConstraints();
		gbc_labelPercentSwivels.anchor = GridBagConstraints.EAST;
		gbc_labelPercentSwivels.gridx = 0;
		gbc_labelPercentSwivels.gridy = 7;
		getContentPane().add(labelPercentSwivels, gbc_labelPercentSwivels);
		GridBagConstraints gbc_fieldPctSwivels = new GridBagConstraints();
		gbc_fieldPctSwivels.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldPctSwivels.insets = new Insets(5, 5, 5, 5);
		gbc_fieldPctSwivels.gridx = 1;
		gbc_fieldPctSwivels.gridy = 7;
		getContentPane().add(fieldPctSwivels, gbc_fieldPctSwivels);
		GridBagConstraints gbc_checkBoxSwivelsOnHooks = new GridBagConstraints();
		gbc_checkBoxSwivelsOnHooks.anchor = GridBagConstraints.WEST;
		gbc_checkBoxSwivelsOnHooks.insets = new Insets(5, 5, 5, 5);
		gbc_checkBoxSwivelsOnHooks.gridx = 2;
		gbc_checkBoxSwivelsOnHooks.gridy = 7;
		getContentPane().add(checkBoxSwivelsOnHooks, gbc_checkBoxSwivelsOnHooks);
		GridBagConstraints gbc_checkBoxSwivelsOnSnaps = new GridBagConstraints();
		gbc_checkBoxSwivelsOnSnaps.anchor = GridBagConstraints.WEST;
		gbc_checkBoxSwivelsOnSnaps.insets = new Insets(5, 5, 5, 5);
		// This box takes columns 3 and 4 of row 7, beside the swivels-on-hooks box in column 2.
		gbc_checkBoxSwivelsOnSnaps.gridwidth = 2;
		gbc_checkBoxSwivelsOnSnaps.gridx = 3;
		gbc_checkBoxSwivelsOnSnaps.gridy = 7;
		getContentPane().add(checkBoxSwivelsOnSnaps, gbc_checkBoxSwivelsOnSnaps);
		
		jLabel2 = new JLabel();
		jLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
		jLabel2.setText("Description");
		GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.anchor = GridBagConstraints.EAST;
		gbc_jLabel2.gridx = 0;
		gbc_jLabel2.gridy = 8;
		getContentPane().add(jLabel2, gbc_jLabel2);
		
		buttonCancel = new JButton();
		buttonCancel.setText("Cancel");
		buttonCancel.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});
		
		fieldGearDesc = new JTextField();
		fieldGearDesc.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
				fieldGearDescFocusLost(evt);
			}
		});
		GridBagConstraints gbc_fieldGearDesc = new GridBagConstraints();
		// The description spans columns 1 to 4, the full width to the right of its label.
		gbc_fieldGearDesc.gridwidth = 4;
		gbc_fieldGearDesc.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldGearDesc.insets = new Insets(5, 5, 5, 5);
		gbc_fieldGearDesc.gridx = 1;
		gbc_fieldGearDesc.gridy = 8;
		getContentPane().add(fieldGearDesc, gbc_fieldGearDesc);
		
		buttonOk = new JButton();
		buttonOk.setText("Ok");
		buttonOk.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonOkActionPerformed(evt);
			}
		});
		
		buttonCodes = new JButton();
		buttonCodes.setText("Codes");
		buttonCodes.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				buttonCodesActionPerformed(evt);
			}
		});
		// Codes sits alone at the left of the button row. Ok (anchored east) and Cancel (anchored
		// west) sit in columns 3 and 4, pushed toward each other.
		GridBagConstraints gbc_buttonCodes = new GridBagConstraints();
		gbc_buttonCodes.insets = new Insets(5, 5, 5, 5);
		gbc_buttonCodes.gridx = 0;
		gbc_buttonCodes.gridy = 9;
		getContentPane().add(buttonCodes, gbc_buttonCodes);
		GridBagConstraints gbc_buttonOk = new GridBagConstraints();
		gbc_buttonOk.anchor = GridBagConstraints.EAST;
		gbc_buttonOk.insets = new Insets(5, 5, 5, 5);
		gbc_buttonOk.gridx = 3;
		gbc_buttonOk.gridy = 9;
		getContentPane().add(buttonOk, gbc_buttonOk);
		GridBagConstraints gbc_buttonCancel = new GridBagConstraints();
		gbc_buttonCancel.anchor = GridBagConstraints.WEST;
		gbc_buttonCancel.insets = new Insets(5, 5, 5, 5);
		gbc_buttonCancel.gridx = 4;
		gbc_buttonCancel.gridy = 9;
		getContentPane().add(buttonCancel, gbc_buttonCancel);
		
		// Tab order handed to DefaultFocusTraversalPolicy, running row by row down the form. Ok
		// and Cancel come before Codes, even though Codes sits leftmost in the button row. A new
		// control needs an entry here to take its place in this sequence.
		Vector<Component> order = new Vector<Component>();
		order.add(fieldGearCode);
		order.add(radioButtonConFixedHook);
		order.add(radioButtonTubFixHook);
		order.add(radioButtonAutoline);
		order.add(radioButtonSnap);
		order.add(fieldSkateLength);
		order.add(fieldHookSize);
		order.add(fieldPercent);
		order.add(fieldHookSize2);
		order.add(fieldPercent2);
		order.add(fieldHookSize3);
		order.add(fieldPercent3);
		order.add(fieldHookSpacing);
		order.add(fieldHooksPerSkate);
		order.add(fieldPctSwivels);
		order.add(checkBoxSwivelsOnHooks);
		order.add(checkBoxSwivelsOnSnaps);
		order.add(fieldGearDesc);
		order.add(buttonOk);
		order.add(buttonCancel);
		order.add(buttonCodes);
		
		this.setFocusTraversalPolicy(new DefaultFocusTraversalPolicy(order));
		
		// Presenter-side values are cleared here. The widget resets below are a separate step,
		// because setText and setSelected fire none of the focus or action listeners that feed the
		// presenter.
		presenter.clearFields();
		this.setTitle(presenter.getTitle());
		
		checkBoxSwivelsOnHooks.setSelected(false);
		checkBoxSwivelsOnSnaps.setSelected(false);
		radioButtonAutoline.setSelected(false);
		radioButtonConFixedHook.setSelected(false);
		radioButtonSnap.setSelected(false);
		radioButtonTubFixHook.setSelected(false);
		fieldGearCode.setText("");
		fieldPercent.setText("");
		fieldPercent2.setText("");
		fieldPercent3.setText("");
		fieldHookSize.setText("");
		fieldHookSize2.setText("");
		fieldHookSize3.setText("");
		fieldHookSpacing.setText("");
		// Puts the spinner back at the minimum. Since the model was created holding that value,
		// SpinnerNumberModel sees no change and fires no event, so the presenter is not called
		// from here.
		fieldHooksPerSkate.setValue(BaseRuleManager.MINIMUM_HOOKS_PER_SKATE.intValue());
		fieldPctSwivels.setText("");
		fieldSkateLength.setText("");
		fieldGearDesc.setText("");
		
		// The dialog is shown only after layout, focus order and both resets are done.
		this.setVisible(true);
	}

	/**
	 * Passes the raw text of the third percent field to the presenter, which does any parsing.
	 * Every handler here uses the same guard: it catches Throwable, logs it at SEVERE and hands it
	 * to handleUnexpectedException, so a failure does not propagate out of the Swing event
	 * handler.
	 */
	private void fieldPercent3FocusLost(FocusEvent evt) {
		try {
			presenter.handle_fieldPercent3FocusLost(fieldPercent3.getText());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Forwards the second percent field's text as typed, using the same guard.
	 */
	private void fieldPercent2FocusLost(FocusEvent evt) {
		try {
			presenter.handle_fieldPercent2FocusLost(fieldPercent2.getText());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Forwards the first percent field's text as typed when it loses focus.
	 */
	private void fieldPercentFocusLost(FocusEvent evt) {
		try {
			presenter.handle_fieldPercentFocusLost(fieldPercent.getText());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Forwards the third hook size text; the three hook size fields each go to their own presenter
	 * method.
	 */
	private void fieldHookSize3FocusLost(FocusEvent evt) {
		try {
			presenter.handle_fieldHookSize3FocusLost(fieldHookSize3.getText());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Forwards the second hook size text as typed.
	 */
	private void fieldHookSize2FocusLost(FocusEvent evt) {
		try {
			presenter.handle_fieldHookSize2FocusLost(fieldHookSize2.getText());
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}
	
    /**
     * Shows the wait cursor while the presenter opens the codes window. The finally block restores
     * the default cursor whether the call returns or throws.
     */
    private void buttonCodesActionPerformed(ActionEvent evt) {
    	try {
    		setCursor(new Cursor(Cursor.WAIT_CURSOR));
        	presenter.showCodesWindow();
    	} catch (Throwable t) {
    		presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    	} finally {
    		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    	}
    }
    
    /**
     * Forwards the description text when the field loses focus.
     */
    private void fieldGearDescFocusLost(FocusEvent evt) {
    	try {
    		presenter.handle_fieldGearDescriptionFocusLost(fieldGearDesc.getText());
    	} catch (Throwable t) {
    		presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    	}
    }
    
    /**
     * The checkbox state is read after the click has toggled it, so true means it has just been
     * ticked.
     */
    private void checkBoxSwivelsOnSnapsActionPerformed(ActionEvent evt) {
    	try {
    		presenter.handle_checkBoxSwivelsOnSnapsActionPerformed(checkBoxSwivelsOnSnaps.isSelected());
    	} catch (Throwable t) {
    		presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    	}
    }
    
    /**
     * Sends the swivels-on-hooks state as it stands after the click.
     */
    private void checkBoxSwivelsOnHooksActionPerformed(ActionEvent evt) {
    	try {
    		presenter.handle_checkBoxSwivelsOnHooksActionPerformed(checkBoxSwivelsOnHooks.isSelected());
    	} catch (Throwable t) {
    		presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    	}
    }
    
    /**
     * Reports the spinner value as a string, the same form the text fields use. A null value
     * becomes the empty string, and a value of 40 becomes "40". This runs both on focus loss and,
     * through the change listener with a null event, on each value change.
     */
    private void fieldHooksPerSkateFocusLost(FocusEvent evt) {
    	try {
    		if (null == fieldHooksPerSkate.getValue()) {
    			presenter.handle_fieldHooksPerSkateFocusLost("");
    		} else {
    			presenter.handle_fieldHooksPerSkateFocusLost(
    					fieldHooksPerSkate.getValue().toString());
    		}
    	} catch (Throwable t) {
    		presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    	}
    }
    
    /**
     * The spacing is handed to the presenter before the recalculation, so the computed hooks per
     * skate can use the new value.
     */
    private void fieldHookSpacingFocusLost(FocusEvent evt) {
    	try {
    		presenter.handle_fieldHookSpacingFocusLost(fieldHookSpacing.getText());
    		updateHooksPerSkate();
    	} catch (Throwable t) {
    		presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    	}
    }
    
    /**
     * Asks the presenter for a computed count. A null result leaves the spinner as it is.
     * Otherwise the spinner is set to the count's int value, and when that differs from the
     * current value the change listener sends it back to the presenter.
     */
    private void updateHooksPerSkate() {
		BigInteger hooksPerSkate = presenter.calculateHooksPerSkate();
		if (null != hooksPerSkate) {
			fieldHooksPerSkate.setValue(hooksPerSkate.intValue());
		}
    }

    /**
     * Forwards the percent-with-swivels text; the two swivel checkboxes report separately through
     * their own handlers.
     */
    private void fieldPctSwivelsFocusLost(FocusEvent evt) {
    	try {
    		presenter.handle_fieldPctSwivelsFocusLost(fieldPctSwivels.getText());
    	} catch (Throwable t) {
    		presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    	}
    }
    
    /**
     * Forwards the first hook size text as typed.
     */
    private void fieldHookSizeFocusLost(FocusEvent evt) {
    	try {
    		presenter.handle_fieldHookSizeFocusLost(fieldHookSize.getText());
    	} catch (Throwable t) {
    		presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    	}
    }
    
    /**
     * Same order as hook spacing: the length goes to the presenter first, then the hooks per skate
     * count is recomputed from it.
     */
    private void fieldSkateLengthFocusLost(FocusEvent evt) {
    	try {
    		presenter.handle_fieldSkateLengthFocusLost(fieldSkateLength.getText());
    		updateHooksPerSkate();
    	} catch (Throwable t) {
    		presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    	}
    }

    /**
     * When selected, snap gear is written into the shared model; otherwise the model is cleared.
     * In both cases the same model object is then passed to the presenter.
     */
    private void radioButtonSnapActionPerformed(ActionEvent evt) {
    	try {
    		if (radioButtonSnap.isSelected()) {
    			gearGroupModel.setSnapGear();
    			presenter.handleLonglineGearTypeChange(gearGroupModel);
    		} else {
    			gearGroupModel.clearSelection();
    			presenter.handleLonglineGearTypeChange(gearGroupModel);
    		}
    	} catch (Throwable t) {
    		presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    	}
    }

    /**
     * The same pattern as snap, using the autoline setting on the shared model.
     */
    private void radioButtonAutolineActionPerformed(ActionEvent evt) {
    	try {
    		if (radioButtonAutoline.isSelected()) {
    			gearGroupModel.setAutolineGear();
    			presenter.handleLonglineGearTypeChange(gearGroupModel);
    		} else {
    			gearGroupModel.clearSelection();
    			presenter.handleLonglineGearTypeChange(gearGroupModel);
    		}
    	} catch (Throwable t) {
    		presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    	}
    }
    
    /**
     * The same pattern, using the tub fixed hook setting on the shared model.
     */
    private void radioButtonTubFixHookActionPerformed(ActionEvent evt) {
    	try {
    		if (radioButtonTubFixHook.isSelected()) {
    			gearGroupModel.setTubFixedHookGear();
    			presenter.handleLonglineGearTypeChange(gearGroupModel);
    		} else {
    			gearGroupModel.clearSelection();
    			presenter.handleLonglineGearTypeChange(gearGroupModel);
    		}
    	} catch (Throwable t) {
    		presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    	}
    }
    
    /**
     * The same pattern, using the conventional fixed hook setting on the shared model.
     */
    private void radioButtonConFixedHookActionPerformed(ActionEvent evt) {
    	try {
    		if (radioButtonConFixedHook.isSelected()) {
    			gearGroupModel.setConventionalFixedHookGear();
    			presenter.handleLonglineGearTypeChange(gearGroupModel);
    		} else {
    			gearGroupModel.clearSelection();
    			presenter.handleLonglineGearTypeChange(gearGroupModel);
    		}
    	} catch (Throwable t) {
    		presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    	}
    }
    
    /**
     * The gear code goes to a validate method rather than a handle method, and nothing it returns
     * is used here.
     */
    private void fieldGearCodeFocusLost(FocusEvent evt) {
    	try {
    		presenter.validateGearCodeOnFocusLost(fieldGearCode.getText());
    	} catch (Throwable t) {
    		presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    	}
    }

    /**
     * Saves with a false argument, then re-enables the main window's menu items whenever the save
     * call returns without throwing. The dialog is hidden only when the presenter says it may
     * close; otherwise it stays open with the user's input. Hiding does not dispose, unlike the
     * window close operation, and the finally block restores the cursor in every case.
     */
    private void buttonOkActionPerformed(ActionEvent evt) {
        try {
        	setCursor(new Cursor(Cursor.WAIT_CURSOR));
        	presenter.validateAndSaveFishingEntry(false);
        	presenter.getMainView().enableMenuItems();
        	if (presenter.okToClose()) {
        		this.setVisible(false);
        	}
        } catch (Throwable t) {
    		presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    	} finally {
    		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    	}
    }

    
}
