/*
 * Swing panel for entering where and when a haul was retrieved, its depths and hail weight, and
 * its management program with two modifier checkboxes. The constructor lays the widgets out on a
 * four-row, nine-column grid and wires the listeners. It fills the two string combo boxes from
 * sub-presenters of the given DailyActivityPresenter. update() reads enablement, and optionally
 * the field values, from the presenter's haul state, and setDefaultFieldValues() copies a few
 * values from the previous haul. Leaving the latitude or longitude field asks the presenter to
 * suggest the federal and special areas, and same-package code reads the inputs through the
 * accessors at the end.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.Insets;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Objects;
import java.util.Vector;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;
import org.evsatix.er.sealandings.presenter.SpecialAreaPresenter;
import org.evsatix.er.sealandings.view.PanelFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

public class HaulRetrievalPanel extends javax.swing.JPanel {

	private static final long serialVersionUID = 8664073568884886585L;
	private javax.swing.JTextField fieldHaulAvgGearDepth;
	private javax.swing.JTextField fieldHaulAvgSeaDepth;
	private javax.swing.JTextField fieldHaulFedArea;
	private javax.swing.JTextField fieldHaulHailWeight;
	private javax.swing.JTextField fieldHaulManagementProgramId;
	private javax.swing.JTextField fieldHaulRetrievalLat;
	private javax.swing.JTextField fieldHaulRetrievalLong;
	private javax.swing.JTextField fieldHaulRetrievalTime;
	private javax.swing.JComboBox<String> comboBoxHaulManagementProgram;
	private javax.swing.JComboBox<String> comboBoxHaulSpecialArea;
	/**
	 * Stays null when the panel is built without a presenter; in that case the special-area combo
	 * model is given a null source, and suggestHaulFedAndSpecialArea uses this field to turn a
	 * suggested area code into a list index.
	 */
	private SpecialAreaPresenter specialAreaPresenter = null;
	private javax.swing.JComboBox<UnitOfMass> comboBoxHaulHailWeightUOM;
	/**
	 * Holds all persistent haul state. Only the constructor checks it for null; update, the area
	 * suggestion and setDefaultFieldValues all call it directly, so they need a panel built with a
	 * real presenter.
	 */
	private DailyActivityPresenter presenter;
	private javax.swing.JCheckBox checkboxExperimental;
	private javax.swing.JCheckBox checkboxHalibutDeckSorting;
	/**
	 * Unit label beside the sea depth field; it starts as "FM" and update(true) replaces it with
	 * the trip's depth unit code.
	 */
	private javax.swing.JLabel lblAvgSeaDepth;
	private javax.swing.JLabel lblAvgGearDepth;

	/** Creates new form HaulRetrievalPanel */
	public HaulRetrievalPanel(DailyActivityPresenter presenter) {
		this.presenter = presenter;
		if (null != presenter) {
			this.specialAreaPresenter = presenter.getSpecialAreaPresenter();
		}
		setBorder(javax.swing.BorderFactory.createBevelBorder(javax.swing.border.BevelBorder.LOWERED));
		java.awt.GridBagLayout gridBagLayout = new java.awt.GridBagLayout();
		// Nine columns (0 to 8) and four rows. Only column 7 has a base weight, and the fields
		// with weightx 1.0 in columns 1, 4 and 7 also share leftover width, while the label and
		// unit columns keep their preferred size.
		gridBagLayout.columnWidths = new int[] { 0, 87, 36, 0, 45, 0, 0, 0, 0 };
		// Row 0 holds time and position, row 1 the federal and special areas, row 2 the depths and
		// hail weight, and row 3 the management program, its id and the two modifier checkboxes.
		gridBagLayout.rowHeights = new int[] { 0, 0, 0, 0 };
		gridBagLayout.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0, 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0 };
		setLayout(gridBagLayout);

		javax.swing.JLabel lblRetrievalTime = new javax.swing.JLabel();
		JLabel lblRetrievalLat = new javax.swing.JLabel();
		JLabel lblRetrievalLong = new javax.swing.JLabel();
		JLabel lblFederalArea = new javax.swing.JLabel();
		JLabel lblSpecialArea = new javax.swing.JLabel();
		// The latitude field is created here so its focus listener can be attached early; it is
		// placed on the grid further down.
		fieldHaulRetrievalLat = new javax.swing.JTextField();
		fieldHaulRetrievalLat.setMinimumSize(new Dimension(50, 20));
		comboBoxHaulSpecialArea = new javax.swing.JComboBox<>();

		// Leaving the latitude field triggers an area suggestion from the current latitude and
		// longitude text.
		fieldHaulRetrievalLat.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				fieldHaulRetrievalLatFocusLost(evt);
			}
		});

		lblRetrievalTime.setText("Retrieval Time");
		java.awt.GridBagConstraints gbc_lblRetrievalTime = new java.awt.GridBagConstraints();
		gbc_lblRetrievalTime.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_lblRetrievalTime.gridy = 0;
		gbc_lblRetrievalTime.gridx = 0;
		gbc_lblRetrievalTime.anchor = java.awt.GridBagConstraints.EAST;
		add(lblRetrievalTime, gbc_lblRetrievalTime);

		fieldHaulRetrievalTime = new javax.swing.JTextField();
		fieldHaulRetrievalTime.setMinimumSize(new Dimension(50, 20));
		java.awt.GridBagConstraints gbc_fieldHaulRetrievalTime = new java.awt.GridBagConstraints();
		gbc_fieldHaulRetrievalTime.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gbc_fieldHaulRetrievalTime.weightx = 1.0;
		gbc_fieldHaulRetrievalTime.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_fieldHaulRetrievalTime.gridy = 0;
		gbc_fieldHaulRetrievalTime.gridx = 1;
		add(fieldHaulRetrievalTime, gbc_fieldHaulRetrievalTime);

		lblRetrievalLat.setText("Retrieval Lat");
		java.awt.GridBagConstraints gbc_lblRetrievalLat = new java.awt.GridBagConstraints();
		gbc_lblRetrievalLat.anchor = java.awt.GridBagConstraints.EAST;
		gbc_lblRetrievalLat.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_lblRetrievalLat.gridy = 0;
		gbc_lblRetrievalLat.gridx = 3;
		add(lblRetrievalLat, gbc_lblRetrievalLat);

		lblRetrievalLong.setText("Retrieval Long");
		java.awt.GridBagConstraints gbc_lblRetrievalLong = new java.awt.GridBagConstraints();
		gbc_lblRetrievalLong.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_lblRetrievalLong.gridy = 0;
		gbc_lblRetrievalLong.gridx = 6;
		gbc_lblRetrievalLong.anchor = java.awt.GridBagConstraints.EAST;
		add(lblRetrievalLong, gbc_lblRetrievalLong);

		fieldHaulRetrievalLong = new javax.swing.JTextField();
		fieldHaulRetrievalLong.setMinimumSize(new Dimension(50, 20));
		fieldHaulRetrievalLong.addFocusListener(new java.awt.event.FocusAdapter() {
			public void focusLost(java.awt.event.FocusEvent evt) {
				fieldHaulRetrievalLongFocusLost(evt);
			}
		});

		java.awt.GridBagConstraints gbc_fieldHaulRetrievalLong = new java.awt.GridBagConstraints();
		gbc_fieldHaulRetrievalLong.fill = java.awt.GridBagConstraints.HORIZONTAL;
		// Spans columns 7 and 8, so the longitude field lines up above the hail weight field and
		// its unit combo in row 2. The zero right inset matches that combo's zero right inset.
		gbc_fieldHaulRetrievalLong.gridwidth = 2;
		gbc_fieldHaulRetrievalLong.weightx = 1.0;
		gbc_fieldHaulRetrievalLong.insets = new java.awt.Insets(5, 5, 5, 0);
		gbc_fieldHaulRetrievalLong.gridy = 0;
		gbc_fieldHaulRetrievalLong.gridx = 7;
		add(fieldHaulRetrievalLong, gbc_fieldHaulRetrievalLong);

		fieldHaulFedArea = new javax.swing.JTextField();
		fieldHaulFedArea.setMinimumSize(new Dimension(50, 20));
		java.awt.GridBagConstraints gbc_fieldHaulFedArea = new java.awt.GridBagConstraints();
		gbc_fieldHaulFedArea.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gbc_fieldHaulFedArea.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_fieldHaulFedArea.gridy = 1;
		gbc_fieldHaulFedArea.gridx = 1;
		add(fieldHaulFedArea, gbc_fieldHaulFedArea);

		javax.swing.JLabel lblAvgSeaDepthText = new javax.swing.JLabel();
		lblAvgSeaDepthText.setText("Avg Sea Depth");
		java.awt.GridBagConstraints gbc_lblAvgSeaDepthText = new java.awt.GridBagConstraints();
		gbc_lblAvgSeaDepthText.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_lblAvgSeaDepthText.gridy = 2;
		gbc_lblAvgSeaDepthText.gridx = 0;
		gbc_lblAvgSeaDepthText.anchor = java.awt.GridBagConstraints.EAST;
		add(lblAvgSeaDepthText, gbc_lblAvgSeaDepthText);

		fieldHaulAvgSeaDepth = new javax.swing.JTextField();
		fieldHaulAvgSeaDepth.setMinimumSize(new Dimension(50, 20));
		java.awt.GridBagConstraints gbc_fieldHaulAvgSeaDepth = new java.awt.GridBagConstraints();
		gbc_fieldHaulAvgSeaDepth.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_fieldHaulAvgSeaDepth.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gbc_fieldHaulAvgSeaDepth.gridy = 2;
		gbc_fieldHaulAvgSeaDepth.gridx = 1;
		add(fieldHaulAvgSeaDepth, gbc_fieldHaulAvgSeaDepth);

		// The zero left inset keeps the unit text right against the depth field in column 1.
		lblAvgSeaDepth = new JLabel("FM");
		GridBagConstraints gbc_lblAvgSeaDepth = new GridBagConstraints();
		gbc_lblAvgSeaDepth.anchor = GridBagConstraints.WEST;
		gbc_lblAvgSeaDepth.insets = new Insets(5, 0, 5, 5);
		gbc_lblAvgSeaDepth.gridx = 2;
		gbc_lblAvgSeaDepth.gridy = 2;
		add(lblAvgSeaDepth, gbc_lblAvgSeaDepth);

		javax.swing.JLabel lblAvgGearDepthText = new javax.swing.JLabel();
		lblAvgGearDepthText.setText("Avg Gear Depth");
		java.awt.GridBagConstraints gbc_lblAvgGearDepthText = new java.awt.GridBagConstraints();
		gbc_lblAvgGearDepthText.anchor = java.awt.GridBagConstraints.EAST;
		gbc_lblAvgGearDepthText.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_lblAvgGearDepthText.gridy = 2;
		gbc_lblAvgGearDepthText.gridx = 3;
		add(lblAvgGearDepthText, gbc_lblAvgGearDepthText);

		fieldHaulAvgGearDepth = new javax.swing.JTextField();
		fieldHaulAvgGearDepth.setMinimumSize(new Dimension(50, 20));
		java.awt.GridBagConstraints gbc_fieldHaulAvgGearDepth = new java.awt.GridBagConstraints();
		gbc_fieldHaulAvgGearDepth.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gbc_fieldHaulAvgGearDepth.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_fieldHaulAvgGearDepth.gridy = 2;
		gbc_fieldHaulAvgGearDepth.gridx = 4;
		add(fieldHaulAvgGearDepth, gbc_fieldHaulAvgGearDepth);

		lblFederalArea.setText("Federal Area");
		java.awt.GridBagConstraints gbc_lblFederalArea = new java.awt.GridBagConstraints();
		gbc_lblFederalArea.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_lblFederalArea.gridy = 1;
		gbc_lblFederalArea.gridx = 0;
		gbc_lblFederalArea.anchor = java.awt.GridBagConstraints.EAST;
		add(lblFederalArea, gbc_lblFederalArea);

		lblSpecialArea.setText("Special Area");
		java.awt.GridBagConstraints gbc_lblSpecialArea = new java.awt.GridBagConstraints();
		gbc_lblSpecialArea.anchor = java.awt.GridBagConstraints.EAST;
		gbc_lblSpecialArea.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_lblSpecialArea.gridy = 1;
		gbc_lblSpecialArea.gridx = 3;
		add(lblSpecialArea, gbc_lblSpecialArea);

		// Added late, but GridBagLayout places components by gridx and gridy, so latitude still
		// sits in row 0, column 4. Tab order comes from the policy set at the end, not from add
		// order.
		java.awt.GridBagConstraints gbc_fieldHaulRetrievalLat = new java.awt.GridBagConstraints();
		gbc_fieldHaulRetrievalLat.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gbc_fieldHaulRetrievalLat.weightx = 1.0;
		gbc_fieldHaulRetrievalLat.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_fieldHaulRetrievalLat.gridy = 0;
		gbc_fieldHaulRetrievalLat.gridx = 4;
		add(fieldHaulRetrievalLat, gbc_fieldHaulRetrievalLat);

		java.awt.GridBagConstraints gbc_comboBoxHaulSpecialArea = new java.awt.GridBagConstraints();
		gbc_comboBoxHaulSpecialArea.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gbc_comboBoxHaulSpecialArea.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_comboBoxHaulSpecialArea.gridy = 1;
		gbc_comboBoxHaulSpecialArea.gridx = 4;
		add(comboBoxHaulSpecialArea, gbc_comboBoxHaulSpecialArea);
		// Choices come from the special-area presenter, which may be null here.
		comboBoxHaulSpecialArea.setModel(new StringComboBoxModel(specialAreaPresenter));

		lblAvgGearDepth = new JLabel("FM");
		GridBagConstraints gbc_lblAvgGearDepth = new GridBagConstraints();
		gbc_lblAvgGearDepth.insets = new Insets(5, 0, 5, 5);
		gbc_lblAvgGearDepth.gridx = 5;
		gbc_lblAvgGearDepth.gridy = 2;
		add(lblAvgGearDepth, gbc_lblAvgGearDepth);

		javax.swing.JLabel lblHailWeight = new javax.swing.JLabel();
		lblHailWeight.setText("Hail Weight");
		java.awt.GridBagConstraints gbc_lblHailWeight = new java.awt.GridBagConstraints();
		gbc_lblHailWeight.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_lblHailWeight.gridy = 2;
		gbc_lblHailWeight.gridx = 6;
		gbc_lblHailWeight.anchor = java.awt.GridBagConstraints.EAST;
		add(lblHailWeight, gbc_lblHailWeight);

		fieldHaulHailWeight = new javax.swing.JTextField();
		fieldHaulHailWeight.setMinimumSize(new Dimension(50, 20));
		java.awt.GridBagConstraints gbc_fieldHaulHailWeight = new java.awt.GridBagConstraints();
		gbc_fieldHaulHailWeight.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gbc_fieldHaulHailWeight.weightx = 1.0;
		gbc_fieldHaulHailWeight.gridx = 7;
		gbc_fieldHaulHailWeight.insets = new java.awt.Insets(5, 5, 5, 5);
		gbc_fieldHaulHailWeight.gridy = 2;
		add(fieldHaulHailWeight, gbc_fieldHaulHailWeight);

		comboBoxHaulHailWeightUOM = new javax.swing.JComboBox<UnitOfMass>();
		// The choices are the logbook units only; update(true) later selects the presenter's
		// stored unit among them.
		comboBoxHaulHailWeightUOM.setModel(new javax.swing.DefaultComboBoxModel<UnitOfMass>(UnitOfMass.logbookValues()));
		java.awt.GridBagConstraints gbc_comboBoxHaulHailWeightUOM = new java.awt.GridBagConstraints();
		gbc_comboBoxHaulHailWeightUOM.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gbc_comboBoxHaulHailWeightUOM.insets = new java.awt.Insets(5, 0, 5, 0);
		gbc_comboBoxHaulHailWeightUOM.gridx = 8;
		gbc_comboBoxHaulHailWeightUOM.gridy = 2;
		add(comboBoxHaulHailWeightUOM, gbc_comboBoxHaulHailWeightUOM);

		JLabel lblManagementProgram = new javax.swing.JLabel();
		lblManagementProgram.setText("Management Program");
		java.awt.GridBagConstraints gbc_lblManagementProgram = new java.awt.GridBagConstraints();
		gbc_lblManagementProgram.insets = new java.awt.Insets(5, 5, 0, 5);
		gbc_lblManagementProgram.gridy = 3;
		gbc_lblManagementProgram.gridx = 0;
		gbc_lblManagementProgram.anchor = GridBagConstraints.EAST;
		add(lblManagementProgram, gbc_lblManagementProgram);

		comboBoxHaulManagementProgram = new javax.swing.JComboBox<String>();
		// Reacts only to SELECTED events, so the deselect event for the old item does nothing. The
		// checkboxes are created later in this constructor, but the model is set only after both
		// exist, so any selection change reaching this listener finds them non-null.
		comboBoxHaulManagementProgram.addItemListener(new java.awt.event.ItemListener() {
			public void itemStateChanged(java.awt.event.ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					String selectedItem = (String) e.getItem();
					// Only the six listed program abbreviations allow a modifier. A null item, or
					// any other program, takes the else branch.
					if (Objects.nonNull(selectedItem)
							&& (selectedItem.equals(DailyActivityPresenter.A80_PROGRAM_ABBREVIATION)
									|| selectedItem.equals(DailyActivityPresenter.AFA_PROGRAM_ABBREVIATION)
									|| selectedItem.equals(DailyActivityPresenter.CDQ_PROGRAM_ABBREVIATION)
									|| selectedItem.equals(DailyActivityPresenter.OA_PROGRAM_ABBREVIATION)
									|| selectedItem.equals(DailyActivityPresenter.RPP_PROGRAM_ABBREVIATION)
									|| selectedItem.equals(DailyActivityPresenter.PCTC_PROGRAM_ABBREVIATION))) {
						// Enabling leaves the current tick state as it was.
						checkboxExperimental.setEnabled(true);
						checkboxHalibutDeckSorting.setEnabled(true);
					} else {
						// Each box is unticked before it is disabled, so no modifier stays
						// selected while the user cannot change it.
						checkboxExperimental.setSelected(false);
						checkboxExperimental.setEnabled(false);
						checkboxHalibutDeckSorting.setSelected(false);
						checkboxHalibutDeckSorting.setEnabled(false);
					}
				}
			}
		});
		java.awt.GridBagConstraints gbc_comboBoxHaulManagementProgram = new java.awt.GridBagConstraints();
		gbc_comboBoxHaulManagementProgram.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gbc_comboBoxHaulManagementProgram.insets = new java.awt.Insets(5, 5, 0, 5);
		gbc_comboBoxHaulManagementProgram.gridy = 3;
		gbc_comboBoxHaulManagementProgram.gridx = 1;
		add(comboBoxHaulManagementProgram, gbc_comboBoxHaulManagementProgram);

		javax.swing.JLabel lblProgramId = new javax.swing.JLabel();
		lblProgramId.setText("Program Id");
		java.awt.GridBagConstraints gbc_lblProgramId = new java.awt.GridBagConstraints();
		gbc_lblProgramId.anchor = java.awt.GridBagConstraints.EAST;
		gbc_lblProgramId.insets = new java.awt.Insets(5, 5, 0, 5);
		gbc_lblProgramId.gridy = 3;
		gbc_lblProgramId.gridx = 3;
		add(lblProgramId, gbc_lblProgramId);

		fieldHaulManagementProgramId = new javax.swing.JTextField();
		fieldHaulManagementProgramId.setMinimumSize(new Dimension(50, 20));
		java.awt.GridBagConstraints gbc_fieldHaulManagementProgramId = new java.awt.GridBagConstraints();
		gbc_fieldHaulManagementProgramId.fill = java.awt.GridBagConstraints.HORIZONTAL;
		gbc_fieldHaulManagementProgramId.insets = new java.awt.Insets(5, 5, 0, 5);
		gbc_fieldHaulManagementProgramId.gridy = 3;
		gbc_fieldHaulManagementProgramId.gridx = 4;
		add(fieldHaulManagementProgramId, gbc_fieldHaulManagementProgramId);

		this.checkboxExperimental = new javax.swing.JCheckBox("Experimental");
		this.checkboxExperimental.setMargin(new Insets(2, 0, 2, 2));
		// Makes the two modifiers mutually exclusive, together with the mirrored listener below.
		// For example, ticking Experimental while Halibut Decksorting is ticked unticks Halibut.
		// That raises a DESELECTED event on Halibut, which its own listener ignores, so the two
		// listeners do not bounce back and forth.
		this.checkboxExperimental.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					checkboxHalibutDeckSorting.setSelected(false);
				}
			}
		});

		java.awt.GridBagConstraints gbc_checkboxExperimental = new java.awt.GridBagConstraints();
		gbc_checkboxExperimental.insets = new java.awt.Insets(5, 0, 5, 5);
		gbc_checkboxExperimental.anchor = java.awt.GridBagConstraints.WEST;
		gbc_checkboxExperimental.gridx = 6;
		gbc_checkboxExperimental.gridy = 3;
		add(checkboxExperimental, gbc_checkboxExperimental);

		this.checkboxHalibutDeckSorting = new javax.swing.JCheckBox("Halibut Decksorting");
		this.checkboxHalibutDeckSorting.setMargin(new Insets(2, 0, 2, 2));
		// Mirror of the Experimental listener: ticking Halibut Decksorting unticks Experimental.
		this.checkboxHalibutDeckSorting.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				if (e.getStateChange() == ItemEvent.SELECTED) {
					checkboxExperimental.setSelected(false);
				}
			}
		});

		java.awt.GridBagConstraints gbc_checkboxHalibutDeckSorting = new java.awt.GridBagConstraints();
		gbc_checkboxHalibutDeckSorting.insets = new java.awt.Insets(5, 0, 5, 5);
		gbc_checkboxHalibutDeckSorting.anchor = java.awt.GridBagConstraints.WEST;
		gbc_checkboxHalibutDeckSorting.gridx = 7;
		gbc_checkboxHalibutDeckSorting.gridy = 3;
		add(checkboxHalibutDeckSorting, gbc_checkboxHalibutDeckSorting);

		// Without a presenter the program combo still gets a model, but with a null source.
		if (null != presenter) {
			comboBoxHaulManagementProgram.setModel(new StringComboBoxModel(presenter.getMgmtPgmPresenter()));
		} else {
			comboBoxHaulManagementProgram.setModel(new StringComboBoxModel(null));
		}

		// The tab order follows the grid left to right, top to bottom. Setting the panel as a
		// focus traversal policy provider makes the enclosing focus cycle use this order when
		// focus passes through the panel.
		Vector<java.awt.Component> order = new Vector<>();
		order.add(fieldHaulRetrievalTime);
		order.add(fieldHaulRetrievalLat);
		order.add(fieldHaulRetrievalLong);
		order.add(fieldHaulFedArea);
		order.add(comboBoxHaulSpecialArea);
		order.add(fieldHaulAvgSeaDepth);
		order.add(fieldHaulAvgGearDepth);
		order.add(fieldHaulHailWeight);
		order.add(comboBoxHaulHailWeightUOM);
		order.add(comboBoxHaulManagementProgram);
		order.add(fieldHaulManagementProgramId);
		order.add(checkboxExperimental);
		order.add(checkboxHalibutDeckSorting);
		setFocusTraversalPolicy(new PanelFocusTraversalPolicy(order));
		this.setFocusTraversalPolicyProvider(true);
	}

	/**
	 * Always refreshes which inputs are enabled. Field values and selections are rewritten only
	 * when updateFields is true, so a caller can refresh enablement without overwriting what the
	 * user has typed.
	 */
	public void update(boolean updateFields) {

		comboBoxHaulManagementProgram.setEnabled(presenter.getFishingTabState().getHaulState()
				.isComboBoxRetrievalManagementProgramEnabled());
		checkboxExperimental.setEnabled(presenter.isHaulExperimentalCheckboxEnabled());
		checkboxHalibutDeckSorting.setEnabled(presenter.isHaulHalibutDeckSortingCheckboxEnabled());
		// The unit combo uses the same hail-weight flag as the hail weight field, so the two are
		// always enabled or disabled together.
		comboBoxHaulHailWeightUOM.setEnabled(presenter.getFishingTabState().getHaulState()
				.isFieldRetrievalHailWeightEnabled());
		fieldHaulAvgGearDepth.setEnabled(presenter.getFishingTabState().getHaulState()
				.isFieldRetrievalAvgGearDepthEnabled());
		fieldHaulAvgSeaDepth.setEnabled(presenter.getFishingTabState().getHaulState()
				.isFieldRetrievalAvgSeaDepthEnabled());
		fieldHaulFedArea.setEnabled(presenter.getFishingTabState().getHaulState().isFieldRetrievalFedAreaEnabled());
		fieldHaulHailWeight.setEnabled(presenter.getFishingTabState().getHaulState()
				.isFieldRetrievalHailWeightEnabled());
		fieldHaulManagementProgramId.setEnabled(presenter.getFishingTabState().getHaulState()
				.isFieldRetrievalManagementProgramIdEnabled());
		fieldHaulRetrievalLat.setEnabled(presenter.getFishingTabState().getHaulState().isFieldRetrievalLatEnabled());
		fieldHaulRetrievalLong.setEnabled(presenter.getFishingTabState().getHaulState().isFieldRetrievalLongEnabled());
		fieldHaulRetrievalTime.setEnabled(presenter.getFishingTabState().getHaulState().isFieldRetrievalTimeEnabled());
		comboBoxHaulSpecialArea.setEnabled(presenter.getFishingTabState().getHaulState()
				.isFieldRetrievalSpecialAreaEnabled());

		if (updateFields) {
			// The program is selected before the modifiers are restored. Any unticking done by the
			// program listener therefore happens first and cannot wipe the saved modifier. An
			// index of -1 clears the selection, and an index outside -1..size-1 makes Swing throw
			// IllegalArgumentException.
			comboBoxHaulManagementProgram.setSelectedIndex(presenter.getHaulManagementProgramIndex());
			// Each box is set from the single stored modifier. With EXPERIMENTAL, ticking
			// Experimental first unticks Halibut through the listener, and then Halibut is set
			// false anyway. With HALIBUT_DECK_SORTING, Experimental is set false and then ticking
			// Halibut unticks it again.
			checkboxExperimental.setSelected(presenter.getFishingTabState().getHaulState()
					.getHaulManagementProgramModifier()
					.equalTo(ManagementProgramModifier.EXPERIMENTAL));
			checkboxHalibutDeckSorting.setSelected(presenter.getFishingTabState().getHaulState()
					.getHaulManagementProgramModifier()
					.equalTo(ManagementProgramModifier.HALIBUT_DECK_SORTING));
			fieldHaulAvgGearDepth.setText(presenter.getFishingTabState().getHaulState().getHaulAvgGearDepthField());
			fieldHaulAvgSeaDepth.setText(presenter.getFishingTabState().getHaulState().getHaulAvgSeaDepthField());
			fieldHaulFedArea.setText(presenter.getFishingTabState().getHaulState().getHaulFedAreaField());
			fieldHaulHailWeight.setText(presenter.getFishingTabState().getHaulState().getHaulHailWeightField());
			fieldHaulManagementProgramId.setText(presenter.getFishingTabState().getHaulState()
					.getHaulManagementProgramIdField());
			fieldHaulRetrievalLat.setText(presenter.getFishingTabState().getHaulState().getHaulRetrievalLatField());
			fieldHaulRetrievalLong.setText(presenter.getFishingTabState().getHaulState().getHaulRetrievalLongField());
			fieldHaulRetrievalTime.setText(presenter.getFishingTabState().getHaulState().getHaulRetrievalTimeField());
			// The special area is restored by index, so the haul state and the special-area model
			// must agree on list order.
			comboBoxHaulSpecialArea.setSelectedIndex(presenter.getFishingTabState().getHaulState()
					.getHaulSpecialAreaIndex());
			// Both depth unit labels show the trip's depth unit code, replacing the initial "FM".
			lblAvgGearDepth.setText(presenter.getDepthUOMFromTrip().getCode());
			this.lblAvgSeaDepth.setText(presenter.getDepthUOMFromTrip().getCode());
			// On this non-editable combo, an item not found in the logbook unit list is rejected
			// and the previous selection stays.
			comboBoxHaulHailWeightUOM.setSelectedItem(presenter.getHaulHailWeightUOMField());
		}
	}

	private void fieldHaulRetrievalLongFocusLost(java.awt.event.FocusEvent evt) {
		suggestHaulFedAndSpecialArea();
	}

	private void fieldHaulRetrievalLatFocusLost(java.awt.event.FocusEvent evt) {
		suggestHaulFedAndSpecialArea();
	}

	/**
	 * Trims both coordinates and passes them to the presenter. Element 0 of the result is written
	 * as the federal area text, and element 1 is an area code that the special-area presenter maps
	 * to a combo index. This runs on every focus loss of either coordinate field, so any federal
	 * area typed earlier is replaced.
	 */
	private void suggestHaulFedAndSpecialArea() {
		String[] results = presenter.suggestEverything(fieldHaulRetrievalLat.getText().trim(), fieldHaulRetrievalLong
				.getText().trim());
		this.fieldHaulFedArea.setText(results[0]);
		this.comboBoxHaulSpecialArea.setSelectedIndex(specialAreaPresenter.indexOfSpecialArea(results[1]));
	}

	/**
	 * Package-private accessors hand the widgets themselves to same-package code, which can read
	 * or change them directly.
	 */
	JTextField getFieldHaulAvgGearDepth() {
		return fieldHaulAvgGearDepth;
	}

	JTextField getFieldHaulAvgSeaDepth() {
		return fieldHaulAvgSeaDepth;
	}

	JTextField getFieldHaulFedArea() {
		return fieldHaulFedArea;
	}

	JTextField getFieldHaulHailWeight() {
		return fieldHaulHailWeight;
	}

	JTextField getFieldHaulManagementProgramId() {
		return fieldHaulManagementProgramId;
	}

	JTextField getFieldHaulRetrievalLat() {
		return fieldHaulRetrievalLat;
	}

	JTextField getFieldHaulRetrievalLong() {
		return fieldHaulRetrievalLong;
	}

	JTextField getFieldHaulRetrievalTime() {
		return fieldHaulRetrievalTime;
	}

	JComboBox<String> getComboBoxHaulManagementProgram() {
		return comboBoxHaulManagementProgram;
	}

	JCheckBox getCheckboxExperimental() {
		return checkboxExperimental;
	}

	JCheckBox getCheckboxHalibutDeckSorting() {
		return checkboxHalibutDeckSorting;
	}

	JComboBox<String> getComboBoxHaulSpecialArea() {
		return comboBoxHaulSpecialArea;
	}

	JComboBox<UnitOfMass> getComboBoxHaulHailWeightUOM() {
		return comboBoxHaulHailWeightUOM;
	}

	/**
	 * Only the program, the modifiers and the two depths are copied from the previous haul; time,
	 * position, areas and hail weight keep their current contents.
	 */
	public void setDefaultFieldValues() {
		// Selecting through the model still notifies the combo box. The program listener therefore
		// enables or clears the checkboxes before the modifiers below are applied.
		this.comboBoxHaulManagementProgram.getModel().setSelectedItem(
				presenter.getManagamentProgramCodeFromPreviousHaul());

		// The modifiers are only ever ticked here, never unticked, so a box already ticked stays
		// ticked when the previous haul had no modifier.
		if (presenter.getPreviousHaulManagementProgramModifier().equalTo(ManagementProgramModifier.EXPERIMENTAL)) {
			this.checkboxExperimental.setSelected(true);
		}
		if (presenter.getPreviousHaulManagementProgramModifier().equalTo(ManagementProgramModifier.HALIBUT_DECK_SORTING)) {
			this.checkboxHalibutDeckSorting.setSelected(true);
		}
		this.fieldHaulAvgGearDepth.setText(this.presenter.getAvgGearDepthFromPreviousHaul());
		this.fieldHaulAvgSeaDepth.setText(this.presenter.getAvgSeaDepthFromPreviousHaul());
	}
}
