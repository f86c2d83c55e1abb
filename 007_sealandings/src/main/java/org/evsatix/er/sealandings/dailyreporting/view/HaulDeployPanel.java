/*
 * A Swing panel for entering where and how a haul was deployed: haul number, deploy time,
 * latitude, longitude, gear id and target species, laid out in a two-row grid. The presenter given
 * to the constructor supplies the gear combo box model. After that, update reads the presenter's
 * fishing tab haul state to enable or disable each control and, on request, to copy the stored
 * values into them. setDefaultFieldValues fills target species and gear id from the previous haul,
 * and the package-private getters let other classes in this package reach the controls directly.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;
import org.evsatix.er.sealandings.view.PanelFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

public class HaulDeployPanel extends JPanel {
	private static final long serialVersionUID = 5719932062911054707L;
	private JTextField fieldHaulDeployLat;
	private JTextField fieldHaulDeployLong;
	private JTextField fieldHaulDeployTime;
	private JTextField fieldHaulTargetSpecies;
	private JTextField fieldHaulNum;
	private StringComboBoxModel haulGearComboBoxModel;
	private JComboBox<String> comboBoxHaulGearId;
	/**
	 * May be null when the panel is built with a null presenter; update and setDefaultFieldValues
	 * dereference it unchecked, so they need a non-null presenter.
	 */
	private DailyActivityPresenter presenter;

	/* =========================================================================================================
	 * This is the constructor for the panel.
	 */
	public HaulDeployPanel(DailyActivityPresenter presenter) {
		super();
		this.presenter = presenter;
		
		// A null presenter still produces a model, built with null, so the combo box always has a
		// model to attach to.
		if (null != presenter)
			haulGearComboBoxModel = new StringComboBoxModel(presenter.getHaulGearProfilePresenter());
		else
			haulGearComboBoxModel = new StringComboBoxModel(null);
			
		// Labels stay local because their text is never changed after layout.
		JLabel jLabel1 = new JLabel();
		JLabel jLabel2 = new JLabel();
		JLabel jLabel4 = new JLabel();
		JLabel jLabel6 = new JLabel();
		JLabel jLabel10 = new JLabel();
		JLabel jLabel11 = new JLabel();
		fieldHaulNum = new JTextField();
		// GridBagLayout falls back to minimum sizes when the panel is narrower than the preferred
		// sizes, so 50x20 keeps each field from collapsing to almost no width.
		fieldHaulNum.setMinimumSize(new Dimension(50, 20));
		fieldHaulDeployTime = new JTextField();
		fieldHaulDeployTime.setMinimumSize(new Dimension(50, 20));
		fieldHaulTargetSpecies = new JTextField();
		fieldHaulTargetSpecies.setMinimumSize(new Dimension(50, 20));
		fieldHaulDeployLat = new JTextField();
		fieldHaulDeployLat.setMinimumSize(new Dimension(50, 20));
		fieldHaulDeployLong = new JTextField();
		fieldHaulDeployLong.setMinimumSize(new Dimension(50, 20));
		comboBoxHaulGearId = new JComboBox<String>();
		comboBoxHaulGearId.setModel(haulGearComboBoxModel);
		
		setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Minimum widths for columns 0 to 7; only column 4, which holds the Gear Id label, is held
		// at 61 pixels or wider, while 0 means no minimum.
		gridBagLayout.columnWidths = new int[] {0, 0, 0, 0, 61, 0, 0, 0};
		setLayout(gridBagLayout);

		// Row 0 holds Haul # and Deploy Time in columns 0-3, and row 1 holds Lat, Long, Gear Id
		// and Target Species across columns 0-7; components are placed by gridx and gridy, not by
		// the order they are added.
		jLabel1.setText("Haul #");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel1.gridy = 0;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.anchor = GridBagConstraints.EAST;
		add(jLabel1, gbc_jLabel1);

		GridBagConstraints gbc_fieldHaulNum = new GridBagConstraints();
		// weightx is left at 0 here, yet column 1 still widens because fieldHaulDeployLat in the
		// same column has weight 1.0; a column takes the largest weight among its cells, and
		// HORIZONTAL fill stretches this field with it.
		gbc_fieldHaulNum.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldHaulNum.anchor = GridBagConstraints.WEST;
		gbc_fieldHaulNum.insets = new Insets(5, 5, 5, 5);
		gbc_fieldHaulNum.gridy = 0;
		gbc_fieldHaulNum.gridx = 1;
		add(fieldHaulNum, gbc_fieldHaulNum);

		jLabel2.setText("Gear Id");
		GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel2.anchor = GridBagConstraints.EAST;
		gbc_jLabel2.gridy = 1;
		gbc_jLabel2.gridx = 4;
		add(jLabel2, gbc_jLabel2);

		GridBagConstraints gbc_comboBoxHaulGearId = new GridBagConstraints();
		gbc_comboBoxHaulGearId.fill = GridBagConstraints.HORIZONTAL;
		gbc_comboBoxHaulGearId.anchor = GridBagConstraints.WEST;
		// Columns 1, 3, 5 and 7 each carry weight 1.0 and share spare width equally, while label
		// columns 0, 2, 4 and 6 keep their natural width.
		gbc_comboBoxHaulGearId.weightx = 1.0;
		gbc_comboBoxHaulGearId.insets = new Insets(5, 5, 5, 5);
		gbc_comboBoxHaulGearId.gridy = 1;
		gbc_comboBoxHaulGearId.gridx = 5;
		add(comboBoxHaulGearId, gbc_comboBoxHaulGearId);

		GridBagConstraints gbc_fieldHaulDeployTime = new GridBagConstraints();
		gbc_fieldHaulDeployTime.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldHaulDeployTime.anchor = GridBagConstraints.WEST;
		gbc_fieldHaulDeployTime.weightx = 1.0;
		gbc_fieldHaulDeployTime.insets = new Insets(5, 5, 5, 5);
		gbc_fieldHaulDeployTime.gridy = 0;
		gbc_fieldHaulDeployTime.gridx = 3;
		add(fieldHaulDeployTime, gbc_fieldHaulDeployTime);

		jLabel4.setText("Target Species");
		GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
		gbc_jLabel4.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel4.gridy = 1;
		gbc_jLabel4.gridx = 6;
		gbc_jLabel4.anchor = GridBagConstraints.EAST;
		add(jLabel4, gbc_jLabel4);

		GridBagConstraints gbc_fieldHaulTargetSpecies = new GridBagConstraints();
		gbc_fieldHaulTargetSpecies.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldHaulTargetSpecies.anchor = GridBagConstraints.WEST;
		gbc_fieldHaulTargetSpecies.weightx = 1.0;
		gbc_fieldHaulTargetSpecies.insets = new Insets(5, 5, 5, 5);
		gbc_fieldHaulTargetSpecies.gridy = 1;
		gbc_fieldHaulTargetSpecies.gridx = 7;
		add(fieldHaulTargetSpecies, gbc_fieldHaulTargetSpecies);

		jLabel6.setText("Deploy Time");
		GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
		gbc_jLabel6.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel6.gridy = 0;
		gbc_jLabel6.gridx = 2;
		gbc_jLabel6.anchor = GridBagConstraints.EAST;
		add(jLabel6, gbc_jLabel6);

		jLabel10.setText("Deploy Lat");
		GridBagConstraints gbc_jLabel10 = new GridBagConstraints();
		gbc_jLabel10.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel10.gridy = 1;
		gbc_jLabel10.gridx = 0;
		gbc_jLabel10.anchor = GridBagConstraints.EAST;
		add(jLabel10, gbc_jLabel10);

		GridBagConstraints gbc_fieldHaulDeployLat = new GridBagConstraints();
		gbc_fieldHaulDeployLat.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldHaulDeployLat.anchor = GridBagConstraints.WEST;
		gbc_fieldHaulDeployLat.weightx = 1.0;
		gbc_fieldHaulDeployLat.insets = new Insets(5, 5, 5, 5);
		gbc_fieldHaulDeployLat.gridy = 1;
		gbc_fieldHaulDeployLat.gridx = 1;
		add(fieldHaulDeployLat, gbc_fieldHaulDeployLat);

		jLabel11.setText("Deploy Long");
		GridBagConstraints gbc_jLabel11 = new GridBagConstraints();
		gbc_jLabel11.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel11.gridy = 1;
		gbc_jLabel11.gridx = 2;
		gbc_jLabel11.anchor = GridBagConstraints.EAST;
		add(jLabel11, gbc_jLabel11);

		GridBagConstraints gbc_fieldHaulDeployLong = new GridBagConstraints();
		gbc_fieldHaulDeployLong.fill = GridBagConstraints.HORIZONTAL;
		gbc_fieldHaulDeployLong.anchor = GridBagConstraints.WEST;
		gbc_fieldHaulDeployLong.weightx = 1.0;
		gbc_fieldHaulDeployLong.insets = new Insets(5, 5, 5, 5);
		gbc_fieldHaulDeployLong.gridy = 1;
		gbc_fieldHaulDeployLong.gridx = 3;
		add(fieldHaulDeployLong, gbc_fieldHaulDeployLong);

		//add tab order
		Vector<Component> order = new Vector<Component>();
		// Tab order runs across row 0 and then across row 1 from left to right, whatever the order
		// of the add calls above.
		order.add(fieldHaulNum);
		order.add(fieldHaulDeployTime);
		order.add(fieldHaulDeployLat);
		order.add(fieldHaulDeployLong);
		order.add(comboBoxHaulGearId);
		order.add(fieldHaulTargetSpecies);
		setFocusTraversalPolicy(new PanelFocusTraversalPolicy(order));
		// As a policy provider that is not a focus cycle root, the panel applies its own order to
		// its children while Tab can still move out to the rest of the window.
		setFocusTraversalPolicyProvider(true);
	}

	/* ==================================================================================================
	 * sets the enabled state of components based on current tab state.  If updateFields is true the method
	 * populates the fields with values from the tab state; if editingDeploy is true the deploy time field
	 * gets the focus.
	 */
	public void update(boolean updateFields, boolean editingDeploy) {
		// Both conditions must hold for the combo box to be enabled: the haul state must allow it
		// and the model must not hold exactly 2 entries. Even when the state allows it, a model
		// size of 2 disables the box.
		if (presenter.getFishingTabState().getHaulState().isComboBoxDeployGearIdEnabled() && (2 != haulGearComboBoxModel.getSize()))
			comboBoxHaulGearId.setEnabled(true);
		else
			comboBoxHaulGearId.setEnabled(false);

		// Each text field's enabled state mirrors one haul state flag; the haul number field
		// follows isFieldDeployNumEnabled.
		fieldHaulDeployLat.setEnabled(presenter.getFishingTabState().getHaulState().isFieldDeployLatEnabled());
		fieldHaulDeployLong.setEnabled(presenter.getFishingTabState().getHaulState().isFieldDeployLongEnabled());
		fieldHaulDeployTime.setEnabled(presenter.getFishingTabState().getHaulState().isFieldDeployTimeEnabled());
		fieldHaulNum.setEnabled(presenter.getFishingTabState().getHaulState().isFieldDeployNumEnabled());
		fieldHaulTargetSpecies.setEnabled(presenter.getFishingTabState().getHaulState().isFieldDeployTargetSpeciesEnabled());
		
		// With updateFields false, only enabled states change and any text the user has typed is
		// left in place.
		if (updateFields) {
			// JComboBox throws IllegalArgumentException for an index below -1 or at or above the
			// model size; -1 clears the selection.
			comboBoxHaulGearId.setSelectedIndex(presenter.getFishingTabState().getHaulState().getHaulGearIdIndex());
			fieldHaulDeployLat.setText(presenter.getFishingTabState().getHaulState().getHaulDeployLatField());
			fieldHaulDeployLong.setText(presenter.getFishingTabState().getHaulState().getHaulDeployLongField());
			fieldHaulDeployTime.setText(presenter.getFishingTabState().getHaulState().getHaulDeployTimeField());
			fieldHaulNum.setText(presenter.getFishingTabState().getHaulState().getHaulNumField());
			fieldHaulTargetSpecies.setText(presenter.getFishingTabState().getHaulState().getHaulTargetSpeciesField());
		}
		
		// This runs after the enabled states are set, so a deploy time field that this call has
		// just enabled can take the focus.
		if (editingDeploy) {
			fieldHaulDeployTime.requestFocus();
		}
	}

	/**
	 * Package-private, so only classes in this view package can reach the controls through these
	 * getters.
	 */
	JTextField getFieldHaulDeployTime() {
		return fieldHaulDeployTime;
	}

	JTextField getFieldHaulDeployLat() {
		return fieldHaulDeployLat;
	}

	JTextField getFieldHaulDeployLong() {
		return fieldHaulDeployLong;
	}

	JTextField getFieldHaulNum() {
		return fieldHaulNum;
	}

	JTextField getFieldHaulTargetSpecies() {
		return fieldHaulTargetSpecies;
	}

	JComboBox<String> getComboBoxHaulGearId() {
		return comboBoxHaulGearId;
	}

	/* ==================================================================================================
	 * goes back to the presenter and gets values for fields, such as the target species, for the prior
	 * haul and populates the fields with those default values.
	 */
	public void setDefaultFieldValues() {
		// Target species is overwritten whatever the user typed. Gear id is selected by value
		// through the model, not by index as in update.
		fieldHaulTargetSpecies.setText(presenter.getTargetSpeciesFromPreviousHaul());
		comboBoxHaulGearId.getModel().setSelectedItem(presenter.getGearIdFromPreviousHaul());
	}
}
