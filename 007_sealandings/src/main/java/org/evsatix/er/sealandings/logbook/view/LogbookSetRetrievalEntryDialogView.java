/*
 * Builds and shows a dialog form for entering one set retrieval: time hauled, hail weight, an
 * optional flow scale weight, and lost skate or pot counts for up to three gear rows whose gear
 * names are read-only. The constructor lays out every component on a three-column GridBagLayout.
 * It then fills each field from the presenter, which also decides the title and which inputs are
 * shown or enabled. Each editable field sends its raw text to a matching presenter handler when it
 * loses focus, so parsing and checking happen in the presenter. Ok asks the presenter to validate
 * and save, and the dialog hides only when the presenter says it may close.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.evsatix.er.sealandings.logbook.presenter.LogbookSetRetrievalEntryPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

/**
 * Holds only Swing widgets; the presenter passed to the constructor, reached through the inherited
 * presenter field, owns the data and the rules.
 */
public class LogbookSetRetrievalEntryDialogView extends BaseDialogView<LogbookSetRetrievalEntryPresenter> {

	private static final long serialVersionUID = -3519184986792824803L;
	/**
	 * Form rows: 0 time hauled, 1 hail weight with its unit label, 2 flow scale weight with a
	 * fixed MT label, 3 the Gear and lost-count headers, 4 to 6 one gear per row, and 7 the
	 * buttons.
	 */
	private JButton buttonCancel;
	private JButton buttonOk;
	private JTextField fieldFlowScaleWeight;
	/**
	 * Gear fields are set read-only in the constructor and are left out of the focus order; they
	 * only show what the presenter supplies.
	 */
	private JTextField fieldGear1;
	private JTextField fieldGear2;
	private JTextField fieldGear3;
	private JTextField fieldHailWeight;
	/**
	 * Each lost-count field pairs with the gear field on the same row; the second and third are
	 * enabled only when the presenter allows them.
	 */
	private JTextField fieldNumPotsLost1;
	private JTextField fieldNumPotsLost2;
	private JTextField fieldNumPotsLost3;
	private JTextField fieldTimeHauled;
	private JLabel jLabel1;
	private JLabel labelFlowScaleUnits;
	private JLabel labelFlowScaleWeight;
	private JLabel labelHailWeight;
	private JLabel labelNumPotsLost;
	private JLabel labelTimeHauled;
	/**
	 * Starts with placeholder text that is replaced by the presenter's weight unit once the form
	 * is built.
	 */
	private JLabel labelWeightUOM;

	public LogbookSetRetrievalEntryDialogView(MainSeaLandingsFrameView parent,
			LogbookSetRetrievalEntryPresenter presenter) {
		super(parent, presenter);
		setBounds(100, 100, 450, 275);
		GridBagLayout gridBagLayout = new GridBagLayout();
		// All weights in these arrays are zero. Extra width goes to columns 0 and 1 through the
		// weightx of 1.0 set on fieldGear1 and fieldTimeHauled, because GridBagLayout takes the
		// largest component weight in each column. Column 2 keeps only its preferred width.
		gridBagLayout.columnWeights = new double[] { 0.0, 0.0, 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };
		getContentPane().setLayout(gridBagLayout);
		{
			// Created here but placed on row 6 further down; it must exist before its constraints
			// are added and before the presenter fills and enables it at the end.
			fieldNumPotsLost3 = new JTextField();
			fieldNumPotsLost3.addFocusListener(new FocusAdapter() {
				public void focusLost(FocusEvent evt) {
					fieldNumPotsLost3FocusLost(evt);
				}
			});
		}

		{
			labelTimeHauled = new JLabel();
			labelTimeHauled.setHorizontalAlignment(SwingConstants.TRAILING);
			labelTimeHauled.setText("Time Hauled");
			GridBagConstraints gbc_labelTimeHauled = new GridBagConstraints();
			gbc_labelTimeHauled.anchor = GridBagConstraints.EAST;
			gbc_labelTimeHauled.fill = GridBagConstraints.HORIZONTAL;
			gbc_labelTimeHauled.gridx = 0;
			gbc_labelTimeHauled.gridy = 0;
			getContentPane().add(labelTimeHauled, gbc_labelTimeHauled);
		}
		{
			// Created ahead of its label and added to row 1 inside the label's block below.
			fieldHailWeight = new JTextField();
			fieldHailWeight.addFocusListener(new FocusAdapter() {
				public void focusLost(FocusEvent evt) {
					fieldHailWeightFocusLost(evt);
				}
			});
		}
		{
			fieldTimeHauled = new JTextField();
			fieldTimeHauled.setToolTipText("If gear is retrieved on the same day as it was set enter Time Hauled as HH:MM. If gear is retrieved on a later date, enter Time Hauled as MM/DD HH:MM.");
			fieldTimeHauled.addFocusListener(new FocusAdapter() {
				public void focusLost(FocusEvent evt) {
					fieldTimeHauledFocusLost(evt);
				}
			});
			{
				GridBagConstraints gbc_fieldTimeHauled = new GridBagConstraints();
				gbc_fieldTimeHauled.weightx = 1.0;
				gbc_fieldTimeHauled.fill = GridBagConstraints.HORIZONTAL;
				gbc_fieldTimeHauled.insets = new Insets(5, 5, 5, 5);
				gbc_fieldTimeHauled.gridx = 1;
				gbc_fieldTimeHauled.gridy = 0;
				getContentPane().add(fieldTimeHauled, gbc_fieldTimeHauled);
			}
		}
		{
			labelHailWeight = new JLabel();
			labelHailWeight.setHorizontalAlignment(SwingConstants.TRAILING);
			labelHailWeight.setText("Hail Weight");
			GridBagConstraints gbc_labelHailWeight = new GridBagConstraints();
			gbc_labelHailWeight.anchor = GridBagConstraints.EAST;
			gbc_labelHailWeight.gridx = 0;
			gbc_labelHailWeight.gridy = 1;
			getContentPane().add(labelHailWeight, gbc_labelHailWeight);
			{
				GridBagConstraints gbc_fieldHailWeight = new GridBagConstraints();
				gbc_fieldHailWeight.fill = GridBagConstraints.HORIZONTAL;
				gbc_fieldHailWeight.insets = new Insets(5, 5, 5, 5);
				gbc_fieldHailWeight.gridx = 1;
				gbc_fieldHailWeight.gridy = 1;
				getContentPane().add(fieldHailWeight, gbc_fieldHailWeight);
			}
		}
		{
			// Added to row 2 inside the label block below, then shown or hidden as the presenter
			// decides.
			fieldFlowScaleWeight = new JTextField();
			fieldFlowScaleWeight.addFocusListener(new FocusAdapter() {
				public void focusLost(FocusEvent evt) {
					fieldFlowScaleWeightFocusLost(evt);
				}
			});
		}
		{
			labelWeightUOM = new JLabel();
			labelWeightUOM.setText("units");
			GridBagConstraints gbc_labelWeightUOM = new GridBagConstraints();
			gbc_labelWeightUOM.anchor = GridBagConstraints.WEST;
			gbc_labelWeightUOM.gridx = 2;
			gbc_labelWeightUOM.gridy = 1;
			getContentPane().add(labelWeightUOM, gbc_labelWeightUOM);
		}
		{
			labelFlowScaleWeight = new JLabel();
			labelFlowScaleWeight.setHorizontalAlignment(SwingConstants.TRAILING);
			labelFlowScaleWeight.setText("Flow Scale Weight");
			GridBagConstraints gbc_labelFlowScaleWeight = new GridBagConstraints();
			gbc_labelFlowScaleWeight.anchor = GridBagConstraints.EAST;
			gbc_labelFlowScaleWeight.gridx = 0;
			gbc_labelFlowScaleWeight.gridy = 2;
			getContentPane().add(labelFlowScaleWeight, gbc_labelFlowScaleWeight);
			{
				GridBagConstraints gbc_fieldFlowScaleWeight = new GridBagConstraints();
				gbc_fieldFlowScaleWeight.fill = GridBagConstraints.HORIZONTAL;
				gbc_fieldFlowScaleWeight.insets = new Insets(5, 5, 5, 5);
				gbc_fieldFlowScaleWeight.gridx = 1;
				gbc_fieldFlowScaleWeight.gridy = 2;
				getContentPane().add(fieldFlowScaleWeight, gbc_fieldFlowScaleWeight);
			}
		}
		{
			labelFlowScaleUnits = new JLabel();
			labelFlowScaleUnits.setText("MT");
			GridBagConstraints gbc_labelFlowScaleUnits = new GridBagConstraints();
			gbc_labelFlowScaleUnits.anchor = GridBagConstraints.WEST;
			gbc_labelFlowScaleUnits.gridx = 2;
			gbc_labelFlowScaleUnits.gridy = 2;
			getContentPane().add(labelFlowScaleUnits, gbc_labelFlowScaleUnits);
		}

		jLabel1 = new JLabel();
		jLabel1.setHorizontalAlignment(SwingConstants.CENTER);
		jLabel1.setText("Gear");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 3;
		getContentPane().add(jLabel1, gbc_jLabel1);
		{
			labelNumPotsLost = new JLabel();
			labelNumPotsLost.setText("Number of Skates or Pots Lost");
			GridBagConstraints gbc_labelNumPotsLost = new GridBagConstraints();
			// Spans columns 1 and 2 so the header covers the lost-count fields, which also span
			// two columns.
			gbc_labelNumPotsLost.gridwidth = 2;
			gbc_labelNumPotsLost.gridx = 1;
			gbc_labelNumPotsLost.gridy = 3;
			getContentPane().add(labelNumPotsLost, gbc_labelNumPotsLost);
		}
		{
			fieldGear1 = new JTextField();
			// Read-only: the gear names come from the presenter, and the user only records how
			// many were lost on each row.
			fieldGear1.setEditable(false);
			{
				GridBagConstraints gbc_fieldGear1 = new GridBagConstraints();
				gbc_fieldGear1.weightx = 1.0;
				gbc_fieldGear1.fill = GridBagConstraints.HORIZONTAL;
				gbc_fieldGear1.insets = new Insets(5, 5, 5, 5);
				gbc_fieldGear1.gridx = 0;
				gbc_fieldGear1.gridy = 4;
				getContentPane().add(fieldGear1, gbc_fieldGear1);
			}
		}
		{
			fieldNumPotsLost1 = new JTextField();
			fieldNumPotsLost1.addFocusListener(new FocusAdapter() {
				public void focusLost(FocusEvent evt) {
					fieldNumPotsLost1FocusLost(evt);
				}
			});
			GridBagConstraints gbc_fieldNumPotsLost1 = new GridBagConstraints();
			gbc_fieldNumPotsLost1.fill = GridBagConstraints.HORIZONTAL;
			gbc_fieldNumPotsLost1.insets = new Insets(5, 5, 5, 5);
			gbc_fieldNumPotsLost1.gridwidth = 2;
			gbc_fieldNumPotsLost1.gridx = 1;
			gbc_fieldNumPotsLost1.gridy = 4;
			getContentPane().add(fieldNumPotsLost1, gbc_fieldNumPotsLost1);
		}
		{
			fieldGear2 = new JTextField();
			fieldGear2.setEditable(false);
			{
				GridBagConstraints gbc_fieldGear2 = new GridBagConstraints();
				gbc_fieldGear2.fill = GridBagConstraints.HORIZONTAL;
				gbc_fieldGear2.insets = new Insets(5, 5, 5, 5);
				gbc_fieldGear2.gridx = 0;
				gbc_fieldGear2.gridy = 5;
				getContentPane().add(fieldGear2, gbc_fieldGear2);
			}
		}
		{
			fieldNumPotsLost2 = new JTextField();
			fieldNumPotsLost2.addFocusListener(new FocusAdapter() {
				public void focusLost(FocusEvent evt) {
					fieldNumPotsLost2FocusLost(evt);
				}
			});
			GridBagConstraints gbc_fieldNumPotsLost2 = new GridBagConstraints();
			gbc_fieldNumPotsLost2.fill = GridBagConstraints.HORIZONTAL;
			gbc_fieldNumPotsLost2.insets = new Insets(5, 5, 5, 5);
			gbc_fieldNumPotsLost2.gridwidth = 2;
			gbc_fieldNumPotsLost2.gridx = 1;
			gbc_fieldNumPotsLost2.gridy = 5;
			getContentPane().add(fieldNumPotsLost2, gbc_fieldNumPotsLost2);
		}
		{
			fieldGear3 = new JTextField();
			fieldGear3.setEditable(false);
			{
				GridBagConstraints gbc_fieldGear3 = new GridBagConstraints();
				gbc_fieldGear3.fill = GridBagConstraints.HORIZONTAL;
				gbc_fieldGear3.insets = new Insets(5, 5, 5, 5);
				gbc_fieldGear3.gridx = 0;
				gbc_fieldGear3.gridy = 6;
				getContentPane().add(fieldGear3, gbc_fieldGear3);
			}
		}
		{
			GridBagConstraints gbc_fieldNumPotsLost3 = new GridBagConstraints();
			gbc_fieldNumPotsLost3.fill = GridBagConstraints.HORIZONTAL;
			gbc_fieldNumPotsLost3.insets = new Insets(5, 5, 5, 5);
			gbc_fieldNumPotsLost3.gridwidth = 2;
			gbc_fieldNumPotsLost3.gridx = 1;
			gbc_fieldNumPotsLost3.gridy = 6;
			getContentPane().add(fieldNumPotsLost3, gbc_fieldNumPotsLost3);
		}
		{
			buttonOk = new JButton();
			buttonOk.setText("Ok");
			buttonOk.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					buttonOkActionPerformed(evt);
				}
			});
			{
				GridBagConstraints gbc_buttonOk = new GridBagConstraints();
				gbc_buttonOk.anchor = GridBagConstraints.EAST;
				gbc_buttonOk.insets = new Insets(5, 5, 5, 5);
				gbc_buttonOk.gridx = 0;
				gbc_buttonOk.gridy = 7;
				getContentPane().add(buttonOk, gbc_buttonOk);
			}
		}
		{
			buttonCancel = new JButton();
			buttonCancel.setText("Cancel");
			// Cancel goes to the inherited cancelButtonActionPerformed.
			buttonCancel.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent evt) {
					cancelButtonActionPerformed(evt);
				}
			});
			{
				GridBagConstraints gbc_buttonCancel = new GridBagConstraints();
				gbc_buttonCancel.insets = new Insets(5, 5, 5, 5);
				gbc_buttonCancel.gridwidth = 2;
				gbc_buttonCancel.anchor = GridBagConstraints.WEST;
				gbc_buttonCancel.gridx = 1;
				gbc_buttonCancel.gridy = 7;
				getContentPane().add(buttonCancel, gbc_buttonCancel);
			}
		}
		// Filling from the presenter happens only after every component exists, because these
		// calls touch fields created throughout the blocks above.
		this.setTitle(presenter.getTitle());
		// The flow scale field and both of its labels are hidden together; GridBagLayout skips
		// invisible components, so row 2 then takes no space.
		fieldFlowScaleWeight.setVisible(presenter.isFlowScaleWeightAllowed());
		labelFlowScaleUnits.setVisible(presenter.isFlowScaleWeightAllowed());
		labelFlowScaleWeight.setVisible(presenter.isFlowScaleWeightAllowed());
		labelWeightUOM.setText(presenter.getWeightUOM());
		fieldHailWeight.setText(presenter.getHailWeightField());
		fieldTimeHauled.setText(presenter.getTimeHauledField());
		fieldFlowScaleWeight.setText(presenter.getFlowScaleWeightField());
		fieldGear1.setText(presenter.getGearField());
		fieldGear2.setText(presenter.getGear2Field());
		fieldGear3.setText(presenter.getGear3Field());
		fieldNumPotsLost1.setText(presenter.getGearLostField());
		fieldNumPotsLost2.setText(presenter.getGearLost2Field());
		fieldNumPotsLost3.setText(presenter.getGearLost3Field());
		// Gear rows 2 and 3 have their lost counts disabled rather than hidden, so the gear names
		// stay visible.
		fieldNumPotsLost2.setEnabled(presenter.getGearLost2Allowed());
		fieldNumPotsLost3.setEnabled(presenter.getGearLost3Allowed());
		// Focus traversal order
		Vector<Component> order = new Vector<Component>();
		// The tab order runs from the top of the form to the bottom and holds only fields the user
		// can edit. A hidden flow scale weight and disabled lost counts are left out, and the
		// read-only gear fields never appear. Example: with flow scale hidden and only gear 2
		// allowed, tabbing goes time hauled, hail weight, lost 1, lost 2, Ok, Cancel.
		order.add(fieldTimeHauled);
		order.add(fieldHailWeight);
		if (presenter.isFlowScaleWeightAllowed())
			order.add(fieldFlowScaleWeight);
		order.add(fieldNumPotsLost1);
		if (presenter.getGearLost2Allowed())
			order.add(fieldNumPotsLost2);
		if (presenter.getGearLost3Allowed())
			order.add(fieldNumPotsLost3);
		order.add(buttonOk);
		order.add(buttonCancel);
		setFocusTraversalPolicy(new DefaultFocusTraversalPolicy(order));
		// Initial focus is requested on time hauled, the first entry in the tab order, before the
		// dialog is shown.
		fieldTimeHauled.requestFocusInWindow();
		// Showing the dialog is the constructor's last step, so every field is filled and the
		// focus order is set before the user sees the form.
		setVisible(true);
	}

	/**
	 * Each focus-lost handler passes the field's current text to the presenter unparsed, exactly
	 * as typed.
	 */
	private void fieldNumPotsLost3FocusLost(FocusEvent evt) {
		presenter.handle_fieldNumPotLost3FocusLost(this.fieldNumPotsLost3.getText());
	}

	private void fieldNumPotsLost2FocusLost(FocusEvent evt) {
		presenter.handle_fieldNumPotLost2FocusLost(this.fieldNumPotsLost2.getText());
	}

	private void fieldFlowScaleWeightFocusLost(FocusEvent evt) {
		presenter.handle_fieldFlowScaleWeightFocusLost(this.fieldFlowScaleWeight.getText());
	}

	/**
	 * Saves through the presenter with false as its argument, then re-enables the main window's
	 * menu items only if saving did not throw.
	 */
	private void buttonOkActionPerformed(ActionEvent evt) {
		try {
			presenter.validateAndSaveSetRetrievalEntry(false);
			presenter.getMainView().enableMenuItems();
		} catch (Exception e) {
			presenter.getLogger().log(Level.SEVERE, "Error saving set retrieval entry", e);
			presenter.handleUnexpectedException(e);
		}
		// This check runs even after an exception, so the presenter alone decides whether the
		// dialog hides. Otherwise the dialog stays open with the entered text. Hiding does not
		// dispose the dialog.
		if (presenter.okToClose()) {
			this.setVisible(false);
		}
	}

	/**
	 * The first lost-count field maps to the handler with no number suffix.
	 */
	private void fieldNumPotsLost1FocusLost(FocusEvent evt) {
		presenter.handle_fieldNumPotLostFocusLost(this.fieldNumPotsLost1.getText());
	}

	private void fieldHailWeightFocusLost(FocusEvent evt) {
		presenter.handle_fieldHailWeightFocusLost(this.fieldHailWeight.getText());
	}

	private void fieldTimeHauledFocusLost(FocusEvent evt) {
		presenter.handle_fieldTimeHauledFocusLost(this.fieldTimeHauled.getText());
	}
}
