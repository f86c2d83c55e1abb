/*
 * Builds a Swing form for one set retrieval: time, latitude, longitude, federal area, management
 * program and its id, two flags, flow scale and hail weights, and up to two gear entries with lost
 * counts. The constructor creates each widget, places it on a GridBagLayout grid, attaches
 * listeners and fixes the tab order. Leaving the latitude or longitude field asks the
 * DailyActivityPresenter for a suggestion and writes its first result into the federal area field.
 * Choosing a management program decides whether the two flag check boxes can be used. Accessors
 * hand the widgets and gear models to other code, which reads and fills them.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.Objects;
import java.util.Vector;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;
import javax.swing.border.EtchedBorder;

import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;
import org.evsatix.er.sealandings.view.PanelFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

/**
 * JPanel subclass for entry of Set Retrieval fields for the Tablet Daily Logbook data entry screen
 * 
 *
 */
public class SetRetrievalPanel extends JPanel {


	/**
	 * Text inputs that other code reads and fills through the accessors below; within this class
	 * only latitude and longitude are read and only the federal area is written.
	 */
	private JTextField fieldSetRetrievalTime;
	private JTextField fieldSetFedArea;
	private JTextField fieldSetHailWeight;
	private JTextField fieldSetRetrievalLat;
	private JTextField fieldSetRetrievalFlowScaleWeight;
	private JTextField fieldSetRetrievalLong;
	private JTextField fieldSetManagementProgramId;
	private JTextField fieldSetRetrievalGearLost1;
	private JTextField fieldSetRetrievalGearLost2;
	private JComboBox<String> comboBoxSetManagementProgram;
	private JComboBox<String> comboBoxSetRetrievalGear1;
	private JComboBox<String> comboBoxSetRetrievalGear2;
	/**
	 * Supplies the gear and management program models and the federal area suggestion; it may be
	 * null at construction, and the models are then built from null.
	 */
	private DailyActivityPresenter presenter;
	/**
	 * Each visible gear combo box gets its own model instance, so a selection in one box does not
	 * move the other.
	 */
	private StringComboBoxModel setRetGear1ComboBoxModel;
	private StringComboBoxModel setRetGear2ComboBoxModel;
	/**
	 * A third model built the same way as the other two but attached to no combo box in this
	 * panel.
	 */
	@SuppressWarnings("unused")
	private StringComboBoxModel setRetGear3ComboBoxModel;
	/**
	 * Unit choices for the hail weight, filled from UnitOfMass.logbookValues().
	 */
	private JComboBox<UnitOfMass> comboBoxSetHailWeightUOM;
	/**
	 * An empty JLabel placed in grid column 6, row 2, despite the combo box wording of its name.
	 */
	private JLabel comboBoxSetFlowScaleTestUOM;
    /**
     * Shows the fixed text "MT" beside the flow scale weight field; nothing in this class changes
     * it.
     */
    private JLabel lblKg;
	/**
	 * The two flags are kept from being selected together by their listeners, and are cleared and
	 * disabled unless one of six listed management programs is chosen.
	 */
	private JCheckBox checkboxExperimental;
	private JCheckBox checkboxHalibutDeckSorting;
    /**
     * Second line of the lost gear heading; the first line stays a local label.
     */
    private JLabel lblNewLabel_2;


	/**
	 * Create the panel.
	 * @param presenter 
	 */
	public SetRetrievalPanel(DailyActivityPresenter presenter) {
		

		this.setPreferredSize(new Dimension(805, 191));
		this.presenter = presenter;

		// Exactly one of the two presenter checks below runs: with a presenter each gear model
		// takes its entries from getSetGearProfilePresenter(), without one the models are built
		// from null and the panel can still be constructed.
		if (Objects.nonNull(presenter)) {
			this.setRetGear1ComboBoxModel = new StringComboBoxModel(presenter.getSetGearProfilePresenter());
			this.setRetGear2ComboBoxModel = new StringComboBoxModel(presenter.getSetGearProfilePresenter());
			this.setRetGear3ComboBoxModel = new StringComboBoxModel(presenter.getSetGearProfilePresenter());
		}
		if (Objects.isNull(presenter)) {
			this.setRetGear1ComboBoxModel = new StringComboBoxModel(null);
			this.setRetGear2ComboBoxModel = new StringComboBoxModel(null);
			this.setRetGear3ComboBoxModel = new StringComboBoxModel(null);
		}

		setBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null));
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Ten columns (0 to 9), each array ending in Double.MIN_VALUE. Columns 7 and 9 are at
		// least 56 pixels wide, and row 3 is 79 pixels high and takes all extra height.
		// GridBagLayout gives each column the larger of these weights and the weightx of its
		// components, so column 1 grows with weight 1.0.
		gridBagLayout.columnWidths = new int[]{0, 0, 0, 0, 0, 0, 0, 56, 0, 56, 0};
		gridBagLayout.rowHeights = new int[]{0, 0, 0, 79, 0};
		gridBagLayout.columnWeights = new double[]{0.0, 1.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 1.0, Double.MIN_VALUE};
		this.setLayout(gridBagLayout);
		
		// Row 0 pairs an east-anchored label with its field across the grid: time, latitude,
		// longitude, federal area.
		JLabel lblRetrievalTime = new JLabel("Retrieval Time");
		GridBagConstraints gbc_lblRetrievalTime = new GridBagConstraints();
		gbc_lblRetrievalTime.anchor = GridBagConstraints.EAST;
		gbc_lblRetrievalTime.insets = new Insets(5, 5, 5, 5);
		gbc_lblRetrievalTime.gridx = 0;
		gbc_lblRetrievalTime.gridy = 0;
		add(lblRetrievalTime, gbc_lblRetrievalTime);
		
		fieldSetRetrievalTime = new JTextField();
		fieldSetRetrievalTime.setPreferredSize(new Dimension(50, 20));
		fieldSetRetrievalTime.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldSetRetrievalTime = new GridBagConstraints();
		gbc_fieldSetRetrievalTime.weightx = 0.4;
		gbc_fieldSetRetrievalTime.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetRetrievalTime.anchor = GridBagConstraints.WEST;
		gbc_fieldSetRetrievalTime.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSetRetrievalTime.gridx = 1;
		gbc_fieldSetRetrievalTime.gridy = 0;
		add(fieldSetRetrievalTime, gbc_fieldSetRetrievalTime);
		fieldSetRetrievalTime.setColumns(10);
		
		JLabel lblRetrievalLat = new JLabel("Retrieval Lat");
		GridBagConstraints gbc_lblRetrievalLat = new GridBagConstraints();
		gbc_lblRetrievalLat.anchor = GridBagConstraints.EAST;
		gbc_lblRetrievalLat.insets = new Insets(5, 5, 5, 5);
		gbc_lblRetrievalLat.gridx = 3;
		gbc_lblRetrievalLat.gridy = 0;
		add(lblRetrievalLat, gbc_lblRetrievalLat);
		
		fieldSetRetrievalLat = new JTextField();
		fieldSetRetrievalLat.setPreferredSize(new Dimension(50, 20));
		// Losing focus here, as on the longitude field, recomputes the federal area from whatever
		// both coordinate fields hold at that moment; tabbing from latitude to longitude therefore
		// overwrites the federal area before the longitude is typed.
		fieldSetRetrievalLat.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				suggestSetFedArea();
			}
		});
		fieldSetRetrievalLat.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldSetRetrievalLat = new GridBagConstraints();
		gbc_fieldSetRetrievalLat.weightx = 0.2;
		gbc_fieldSetRetrievalLat.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetRetrievalLat.anchor = GridBagConstraints.WEST;
		gbc_fieldSetRetrievalLat.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSetRetrievalLat.gridx = 4;
		gbc_fieldSetRetrievalLat.gridy = 0;
		add(fieldSetRetrievalLat, gbc_fieldSetRetrievalLat);
		fieldSetRetrievalLat.setColumns(10);
		
		JLabel lblRetrievalLong = new JLabel("Retrieval Long");
		GridBagConstraints gbc_lblRetrievalLong = new GridBagConstraints();
		gbc_lblRetrievalLong.anchor = GridBagConstraints.EAST;
		gbc_lblRetrievalLong.insets = new Insets(5, 5, 5, 5);
		gbc_lblRetrievalLong.gridx = 6;
		gbc_lblRetrievalLong.gridy = 0;
		add(lblRetrievalLong, gbc_lblRetrievalLong);
		
		fieldSetRetrievalLong = new JTextField();
		fieldSetRetrievalLong.setPreferredSize(new Dimension(50, 20));
		// Same trigger as on latitude; the suggestion is recomputed on each focus loss, even when
		// the text did not change.
		fieldSetRetrievalLong.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent e) {
				suggestSetFedArea();
			}
		});
		fieldSetRetrievalLong.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldSetRetrievalLong = new GridBagConstraints();
		gbc_fieldSetRetrievalLong.weightx = 0.2;
		gbc_fieldSetRetrievalLong.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetRetrievalLong.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSetRetrievalLong.gridx = 7;
		gbc_fieldSetRetrievalLong.gridy = 0;
		add(fieldSetRetrievalLong, gbc_fieldSetRetrievalLong);
		fieldSetRetrievalLong.setColumns(10);
		
		JLabel lblFederalArea = new JLabel("Federal Area");
		GridBagConstraints gbc_lblFederalArea = new GridBagConstraints();
		gbc_lblFederalArea.anchor = GridBagConstraints.EAST;
		gbc_lblFederalArea.insets = new Insets(5, 5, 5, 5);
		gbc_lblFederalArea.gridx = 8;
		gbc_lblFederalArea.gridy = 0;
		add(lblFederalArea, gbc_lblFederalArea);
		
		// Unlike its neighbours it has no preferred size, and a zero right inset lets it reach the
		// panel's right edge in column 9.
		this.fieldSetFedArea = new JTextField();
		fieldSetFedArea.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldSetFedArea = new GridBagConstraints();
		gbc_fieldSetFedArea.weightx = 0.2;
		gbc_fieldSetFedArea.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetFedArea.insets = new Insets(5, 5, 5, 0);
		gbc_fieldSetFedArea.gridx = 9;
		gbc_fieldSetFedArea.gridy = 0;
		add(fieldSetFedArea, gbc_fieldSetFedArea);
		fieldSetFedArea.setColumns(10);
		
		JLabel lblManagementProgram = new JLabel("Management Program");
		GridBagConstraints gbc_lblManagementProgram = new GridBagConstraints();
		gbc_lblManagementProgram.anchor = GridBagConstraints.EAST;
		gbc_lblManagementProgram.insets = new Insets(5, 5, 5, 5);
		gbc_lblManagementProgram.gridx = 0;
		gbc_lblManagementProgram.gridy = 1;
		add(lblManagementProgram, gbc_lblManagementProgram);
		
		this.comboBoxSetManagementProgram = new JComboBox<>();
		// Reacts only to SELECTED events (state 1); the DESELECTED event for the old item is
		// ignored. If the new item equals one of the six program abbreviations from
		// DailyActivityPresenter, both flags are enabled and keep their ticks; any other item,
		// null included, clears and disables them. Example: switching from a listed program to an
		// unlisted one unticks a ticked Experimental box and greys it out, and switching back
		// enables it again but leaves it unticked.
		comboBoxSetManagementProgram.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if(e.getStateChange() == 1) {
					String selectedItem = (String)e.getItem();
					if(Objects.nonNull(selectedItem) &&
					   (selectedItem.equals(DailyActivityPresenter.A80_PROGRAM_ABBREVIATION) ||
					    selectedItem.equals(DailyActivityPresenter.AFA_PROGRAM_ABBREVIATION) ||
					    selectedItem.equals(DailyActivityPresenter.CDQ_PROGRAM_ABBREVIATION) ||
					    selectedItem.equals(DailyActivityPresenter.OA_PROGRAM_ABBREVIATION) ||
					    selectedItem.equals(DailyActivityPresenter.RPP_PROGRAM_ABBREVIATION) ||
					    selectedItem.equals(DailyActivityPresenter.PCTC_PROGRAM_ABBREVIATION))) {
						checkboxExperimental.setEnabled(true);
						checkboxHalibutDeckSorting.setEnabled(true);
					} else {
						checkboxExperimental.setSelected(false);
						checkboxExperimental.setEnabled(false);
						checkboxHalibutDeckSorting.setSelected(false);
						checkboxHalibutDeckSorting.setEnabled(false);
					}
				}
			}
		});
		comboBoxSetManagementProgram.setPreferredSize(new Dimension(50, 20));
		GridBagConstraints gbc_comboBoxSetManagementProgram = new GridBagConstraints();
		gbc_comboBoxSetManagementProgram.weightx = 0.4;
		gbc_comboBoxSetManagementProgram.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBoxSetManagementProgram.anchor = GridBagConstraints.WEST;
		gbc_comboBoxSetManagementProgram.insets = new Insets(5, 5, 5, 5);
		gbc_comboBoxSetManagementProgram.gridx = 1;
		gbc_comboBoxSetManagementProgram.gridy = 1;
		add(comboBoxSetManagementProgram, gbc_comboBoxSetManagementProgram);
		
		JLabel lblManagementProgramId = new JLabel("Program Id");
		GridBagConstraints gbc_lblManagementProgramId = new GridBagConstraints();
		gbc_lblManagementProgramId.anchor = GridBagConstraints.EAST;
		gbc_lblManagementProgramId.insets = new Insets(5, 5, 5, 5);
		gbc_lblManagementProgramId.gridx = 3;
		gbc_lblManagementProgramId.gridy = 1;
		add(lblManagementProgramId, gbc_lblManagementProgramId);
		
		fieldSetManagementProgramId = new JTextField();
		fieldSetManagementProgramId.setPreferredSize(new Dimension(50, 20));
		fieldSetManagementProgramId.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldSetManagementProgramId = new GridBagConstraints();
		gbc_fieldSetManagementProgramId.weightx = 0.3;
		gbc_fieldSetManagementProgramId.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetManagementProgramId.anchor = GridBagConstraints.WEST;
		gbc_fieldSetManagementProgramId.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSetManagementProgramId.gridx = 4;
		gbc_fieldSetManagementProgramId.gridy = 1;
		add(fieldSetManagementProgramId, gbc_fieldSetManagementProgramId);
		fieldSetManagementProgramId.setColumns(10);
		
		// Created after the management program listener that refers to it; that listener runs only
		// on selection events, and the model that produces them is set at the end of the
		// constructor.
		this.checkboxExperimental = new JCheckBox("Experimental");
		GridBagConstraints gbc_checkboxExperimental = new GridBagConstraints();
		// Ticking Experimental unticks Halibut Decksorting. That unticking fires a DESELECTED
		// event, which the other box's listener ignores, so the two listeners cannot call each
		// other in a loop.
		checkboxExperimental.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if(e.getStateChange() == 1) {
					checkboxHalibutDeckSorting.setSelected(false);
				}
			}
		});
		gbc_checkboxExperimental.weightx = 0.3;
		gbc_checkboxExperimental.anchor = GridBagConstraints.WEST;
		gbc_checkboxExperimental.gridwidth = 2;
		gbc_checkboxExperimental.insets = new Insets(5, 5, 5, 5);
		gbc_checkboxExperimental.gridx = 6;
		gbc_checkboxExperimental.gridy = 1;
		add(checkboxExperimental, gbc_checkboxExperimental);
		
		this.checkboxHalibutDeckSorting = new JCheckBox("Halibut Decksorting");
		// Mirrors the Experimental listener: the box ticked last wins, so at most one of the two
		// stays selected.
		checkboxHalibutDeckSorting.addItemListener(new ItemListener() {
			public void itemStateChanged(ItemEvent e) {
				if(e.getStateChange() == 1) {
					checkboxExperimental.setSelected(false);
				}
			}
		});
		GridBagConstraints gbc_checkboxHalibutDeckSorting = new GridBagConstraints();
		gbc_checkboxHalibutDeckSorting.weightx = 0.3;
		gbc_checkboxHalibutDeckSorting.anchor = GridBagConstraints.WEST;
		gbc_checkboxHalibutDeckSorting.gridwidth = 2;
		gbc_checkboxHalibutDeckSorting.insets = new Insets(5, 5, 5, 5);
		gbc_checkboxHalibutDeckSorting.gridx = 8;
		gbc_checkboxHalibutDeckSorting.gridy = 1;
		add(checkboxHalibutDeckSorting, gbc_checkboxHalibutDeckSorting);
		
		// Row 2 holds the flow scale weight with its fixed unit label, then the hail weight with a
		// unit combo box.
		JLabel lblFlowScaleWeight = new JLabel("Flow Scale Weight");
		GridBagConstraints gbc_lblFlowScaleWeight = new GridBagConstraints();
		gbc_lblFlowScaleWeight.insets = new Insets(5, 5, 5, 5);
		gbc_lblFlowScaleWeight.anchor = GridBagConstraints.EAST;
		gbc_lblFlowScaleWeight.gridx = 0;
		gbc_lblFlowScaleWeight.gridy = 2;
		add(lblFlowScaleWeight, gbc_lblFlowScaleWeight);
		
		fieldSetRetrievalFlowScaleWeight = new JTextField();
		fieldSetRetrievalFlowScaleWeight.setPreferredSize(new Dimension(50, 20));
		fieldSetRetrievalFlowScaleWeight.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldSetRetrievalFlowScaleWeight = new GridBagConstraints();
		gbc_fieldSetRetrievalFlowScaleWeight.weightx = 0.6;
		gbc_fieldSetRetrievalFlowScaleWeight.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetRetrievalFlowScaleWeight.anchor = GridBagConstraints.WEST;
		gbc_fieldSetRetrievalFlowScaleWeight.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSetRetrievalFlowScaleWeight.gridx = 1;
		gbc_fieldSetRetrievalFlowScaleWeight.gridy = 2;
		add(fieldSetRetrievalFlowScaleWeight, gbc_fieldSetRetrievalFlowScaleWeight);
		fieldSetRetrievalFlowScaleWeight.setColumns(10);
		
		this.lblKg = new JLabel("MT");
		GridBagConstraints gbc_lblKg = new GridBagConstraints();
		gbc_lblKg.weightx = 0.1;
		gbc_lblKg.anchor = GridBagConstraints.WEST;
		gbc_lblKg.insets = new Insets(5, 0, 5, 5);
		gbc_lblKg.gridx = 2;
		gbc_lblKg.gridy = 2;
		add(lblKg, gbc_lblKg);
		
		JLabel lblHailWeight = new JLabel("Hail Weight");
		GridBagConstraints gbc_lblHailWeight = new GridBagConstraints();
		gbc_lblHailWeight.anchor = GridBagConstraints.EAST;
		gbc_lblHailWeight.insets = new Insets(5, 5, 5, 5);
		gbc_lblHailWeight.gridx = 3;
		gbc_lblHailWeight.gridy = 2;
		add(lblHailWeight, gbc_lblHailWeight);
		

		fieldSetHailWeight = new JTextField();
		fieldSetHailWeight.setPreferredSize(new Dimension(50, 20));
		fieldSetHailWeight.setMinimumSize(new Dimension(50, 20));
		GridBagConstraints gbc_fieldSetHailWeight = new GridBagConstraints();
		gbc_fieldSetHailWeight.weightx = 0.3;
		gbc_fieldSetHailWeight.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetHailWeight.anchor = GridBagConstraints.WEST;
		gbc_fieldSetHailWeight.insets = new Insets(5, 5, 5, 5);
		gbc_fieldSetHailWeight.gridx = 4;
		gbc_fieldSetHailWeight.gridy = 2;
		add(fieldSetHailWeight, gbc_fieldSetHailWeight);
		fieldSetHailWeight.setColumns(10);
		
		// DefaultComboBoxModel built from a non-empty array selects its first element, so the
		// first unit from logbookValues() is shown until something else is chosen.
		comboBoxSetHailWeightUOM = new JComboBox<UnitOfMass>();
		comboBoxSetHailWeightUOM.setModel(new DefaultComboBoxModel<UnitOfMass>(UnitOfMass.logbookValues()));
		GridBagConstraints gbc_comboBoxHailWeightUOM = new GridBagConstraints();
		gbc_comboBoxHailWeightUOM.weightx = 0.2;
		gbc_comboBoxHailWeightUOM.anchor = GridBagConstraints.WEST;
		gbc_comboBoxHailWeightUOM.insets = new Insets(5, 5, 5, 5);
		gbc_comboBoxHailWeightUOM.gridx = 5;
		gbc_comboBoxHailWeightUOM.gridy = 2;
		add(comboBoxSetHailWeightUOM, gbc_comboBoxHailWeightUOM);
		
		comboBoxSetFlowScaleTestUOM = new JLabel();
		GridBagConstraints gbc_comboBoxFlowScaleTestUOM = new GridBagConstraints();
		gbc_comboBoxFlowScaleTestUOM.insets = new Insets(0, 0, 5, 5);
		gbc_comboBoxFlowScaleTestUOM.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBoxFlowScaleTestUOM.gridx = 6;
		gbc_comboBoxFlowScaleTestUOM.gridy = 2;
		add(comboBoxSetFlowScaleTestUOM, gbc_comboBoxFlowScaleTestUOM);
		
		// The nested gear panel covers columns 6 to 9 and rows 2 to 3 of the outer grid and has
		// its own two-column grid: gear combo box on the left, lost count on the right, heading in
		// rows 0 and 1, entries in rows 2 and 3.
		JPanel panel = new JPanel();
		panel.setBorder(new EtchedBorder(EtchedBorder.LOWERED, null, null));
		GridBagConstraints gbc_panel = new GridBagConstraints();
		gbc_panel.insets = new Insets(5, 5, 0, 0);
		gbc_panel.gridheight = 2;
		gbc_panel.gridwidth = 4;
		gbc_panel.fill = GridBagConstraints.BOTH;
		gbc_panel.gridx = 6;
		gbc_panel.gridy = 2;
		add(panel, gbc_panel);
		GridBagLayout gbl_panel = new GridBagLayout();
		gbl_panel.columnWidths = new int[]{0, 28, 0};
		gbl_panel.rowHeights = new int[]{0, 0, 0, 0, 0};
		gbl_panel.columnWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
		gbl_panel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		panel.setLayout(gbl_panel);
		
		// Spans both heading rows, so it sits level with the two-line heading in column 1.
		JLabel lblNewLabel = new JLabel("Gear Id");
		GridBagConstraints gbc_lblNewLabel = new GridBagConstraints();
		gbc_lblNewLabel.gridheight = 2;
		gbc_lblNewLabel.insets = new Insets(5, 5, 5, 5);
		gbc_lblNewLabel.gridx = 0;
		gbc_lblNewLabel.gridy = 0;
		panel.add(lblNewLabel, gbc_lblNewLabel);
		
		// The lost count heading is split over two labels, stacked in rows 0 and 1 of column 1.
		JLabel lblNewLabel_1 = new JLabel("# Pots or");
		GridBagConstraints gbc_lblNewLabel_1 = new GridBagConstraints();
		gbc_lblNewLabel_1.insets = new Insets(5, 5, 0, 0);
		gbc_lblNewLabel_1.gridx = 1;
		gbc_lblNewLabel_1.gridy = 0;
		panel.add(lblNewLabel_1, gbc_lblNewLabel_1);
		
		lblNewLabel_2 = new JLabel(" Skates Lost");
		lblNewLabel_2.setPreferredSize(new Dimension(60, 14));
		GridBagConstraints gbc_lblNewLabel_2 = new GridBagConstraints();
		gbc_lblNewLabel_2.insets = new Insets(0, 0, 5, 0);
		gbc_lblNewLabel_2.gridx = 1;
		gbc_lblNewLabel_2.gridy = 1;
		panel.add(lblNewLabel_2, gbc_lblNewLabel_2);
		
		// Each gear combo box uses the model made at the top of the constructor; the model getters
		// return these same instances, so filling a model through them changes what the box lists.
		this.comboBoxSetRetrievalGear1 = new JComboBox<String>();
		comboBoxSetRetrievalGear1.setModel(this.setRetGear1ComboBoxModel);
		GridBagConstraints gbc_comboBoxSetRetrievalGear1 = new GridBagConstraints();
		// Weight 1.0 lets the gear column take the nested panel's extra width, while the lost
		// count fields keep their small size.
		gbc_comboBoxSetRetrievalGear1.weightx = 1.0;
		gbc_comboBoxSetRetrievalGear1.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBoxSetRetrievalGear1.insets = new Insets(5, 5, 5, 5);
		gbc_comboBoxSetRetrievalGear1.gridx = 0;
		gbc_comboBoxSetRetrievalGear1.gridy = 2;
		panel.add(comboBoxSetRetrievalGear1, gbc_comboBoxSetRetrievalGear1);
		
		fieldSetRetrievalGearLost1 = new JTextField();
		fieldSetRetrievalGearLost1.setMinimumSize(new Dimension(25, 20));
		fieldSetRetrievalGearLost1.setPreferredSize(new Dimension(25, 20));
		GridBagConstraints gbc_fieldSetRetrievalGearLost1 = new GridBagConstraints();
		gbc_fieldSetRetrievalGearLost1.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetRetrievalGearLost1.insets = new Insets(5, 5, 5, 0);
		gbc_fieldSetRetrievalGearLost1.gridx = 1;
		gbc_fieldSetRetrievalGearLost1.gridy = 2;
		panel.add(fieldSetRetrievalGearLost1, gbc_fieldSetRetrievalGearLost1);
		fieldSetRetrievalGearLost1.setColumns(10);
		
		this.comboBoxSetRetrievalGear2 = new JComboBox<String>();
		comboBoxSetRetrievalGear2.setModel(this.setRetGear2ComboBoxModel);
		GridBagConstraints gbc_comboBoxSetRetrievalGear2 = new GridBagConstraints();
		gbc_comboBoxSetRetrievalGear2.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBoxSetRetrievalGear2.insets = new Insets(5, 5, 0, 5);
		gbc_comboBoxSetRetrievalGear2.gridx = 0;
		gbc_comboBoxSetRetrievalGear2.gridy = 3;
		panel.add(comboBoxSetRetrievalGear2, gbc_comboBoxSetRetrievalGear2);
		
		fieldSetRetrievalGearLost2 = new JTextField();
		fieldSetRetrievalGearLost2.setMinimumSize(new Dimension(25, 20));
		fieldSetRetrievalGearLost2.setPreferredSize(new Dimension(40, 20));
		GridBagConstraints gbc_fieldSetRetrievalGearLost2 = new GridBagConstraints();
		gbc_fieldSetRetrievalGearLost2.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldSetRetrievalGearLost2.insets = new Insets(5, 5, 0, 0);
		gbc_fieldSetRetrievalGearLost2.gridx = 1;
		gbc_fieldSetRetrievalGearLost2.gridy = 3;
		panel.add(fieldSetRetrievalGearLost2, gbc_fieldSetRetrievalGearLost2);
		fieldSetRetrievalGearLost2.setColumns(10);
		
		// The management program model is set only here, once its listener and both check boxes
		// exist; as with the gear models, it is built from the presenter's getMgmtPgmPresenter()
		// or, without a presenter, from null.
		if (Objects.nonNull(presenter)) { 
			comboBoxSetManagementProgram.setModel(new StringComboBoxModel(presenter.getMgmtPgmPresenter()));
		}

		if (Objects.isNull(presenter)) { 
			comboBoxSetManagementProgram.setModel(new StringComboBoxModel(null));
		}
		
		// Tab order for PanelFocusTraversalPolicy: the fifteen input widgets row by row, left to
		// right, ending with the gear entries inside the nested panel; labels are left out. A
		// widget added to the panel later is not part of this order unless it is also added to
		// this list.
		Vector<Component> order = new Vector<Component>();
	    order.add(fieldSetRetrievalTime);
	    order.add(fieldSetRetrievalLat);
	    order.add(fieldSetRetrievalLong);
	    order.add(fieldSetFedArea);
	    order.add(comboBoxSetManagementProgram);
	    order.add(fieldSetManagementProgramId);
	    order.add(checkboxExperimental);
	    order.add(checkboxHalibutDeckSorting);
	    order.add(fieldSetRetrievalFlowScaleWeight);
	    order.add(fieldSetHailWeight);
	    order.add(comboBoxSetHailWeightUOM);
		order.add(comboBoxSetRetrievalGear1);
	    order.add(fieldSetRetrievalGearLost1);
	    order.add(comboBoxSetRetrievalGear2);
	    order.add(fieldSetRetrievalGearLost2);
	    
	    // setFocusTraversalPolicyProvider(true) makes Swing use this policy for the panel's
	    // subtree without making the panel a focus cycle root, so Tab can still move on to
	    // components outside it.
	    this.setFocusTraversalPolicy(new PanelFocusTraversalPolicy(order));
	    this.setFocusTraversalPolicyProvider(true);
		
	}



	/**
	 * Accessors return the live widgets rather than their values; callers read and set text on
	 * them directly, and the protected ones can be reached from this package and from subclasses.
	 */
	protected JTextField getFieldSetRetrievalTime() {
		return fieldSetRetrievalTime;
	}




	protected JTextField getFieldSetFedArea() {
		return fieldSetFedArea;
	}




	protected JTextField getFieldSetHailWeight() {
		return fieldSetHailWeight;
	}




	protected JTextField getFieldSetRetrievalLat() {
		return fieldSetRetrievalLat;
	}




	/**
	 * Public, unlike most field accessors, so code outside the package can reach the management
	 * program box and its model.
	 */
	public JComboBox<String> getComboBoxSetManagementProgram() {
		return comboBoxSetManagementProgram;
	}




	protected JTextField getFieldSetRetrievalFlowScaleWeight() {
		return fieldSetRetrievalFlowScaleWeight;
	}




	protected JTextField getFieldSetRetrievalLong() {
		return fieldSetRetrievalLong;
	}




	protected JTextField getFieldSetManagementProgramId() {
		return fieldSetManagementProgramId;
	}



	/**
	 * Setting the returned box from outside still fires its item listener, so ticking one flag
	 * this way unticks the other.
	 */
	public JCheckBox getCheckBoxExperimental() {
		return checkboxExperimental;
	}



	public JCheckBox getCheckBoxcheckboxHalibutDeckSorting() {
		return checkboxHalibutDeckSorting;
	}


	protected JComboBox<String> getComboBoxSetRetrievalGear1() {
		return comboBoxSetRetrievalGear1;
	}




	protected JComboBox<String> getComboBoxSetRetrievalGear2() {
		return comboBoxSetRetrievalGear2;
	}




	protected JTextField getFieldSetRetrievalGearLost1() {
		return fieldSetRetrievalGearLost1;
	}




	protected JTextField getFieldSetRetrievalGearLost2() {
		return fieldSetRetrievalGearLost2;
	}




	/**
	 * Trims both coordinate texts, passes them to the presenter's suggestEverything, and writes
	 * element 0 of the returned array into the federal area field, replacing anything typed there.
	 * Only element 0 is used here. Because it runs on each focus loss of either coordinate field,
	 * an empty or half-entered coordinate is also passed to the presenter.
	 */
	private void suggestSetFedArea() {
		String[] results = this.presenter.suggestEverything(fieldSetRetrievalLat.getText().trim(), fieldSetRetrievalLong.getText().trim());
			        this.fieldSetFedArea.setText(results[0]);
			        
	}
	
	/**
	 * Its selected item is the UnitOfMass chosen for the hail weight field.
	 */
	protected JComboBox<UnitOfMass> getComboBoxSetHailWeightUOM() {
		return this.comboBoxSetHailWeightUOM;
	}




	/**
	 * Returns the same model instance that the constructor attached to the first gear combo box.
	 */
	public StringComboBoxModel getSetRetGear1ComboBoxModel() {
		return setRetGear1ComboBoxModel;
	}

	


	/**
	 * Returns the same model instance that the constructor attached to the second gear combo box.
	 */
	public StringComboBoxModel getSetRetGear2ComboBoxModel() {
		return setRetGear2ComboBoxModel;
	}

	
}
