/*
 * Builds and shows a one-row Swing dialog for editing a single catch entry: species code, weight
 * with its unit, count, condition and disposition, plus Codes, Ok and Cancel buttons. The
 * constructor lays out the widgets first. Then open copies the presenter's current values into
 * them, sets the tab order and shows the dialog. Edits flow back as raw text: when a field loses
 * focus, its handler hands the field's text, or the chosen unit, to the matching presenter method,
 * so the presenter holds the working state. Ok asks the presenter to validate and save, and the
 * dialog hides only when the presenter reports it may close.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.FocusTraversalPolicy;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;

import org.evsatix.er.sealandings.logbook.presenter.LogbookCatchEntryPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

/**
 * Typed on its presenter, so the inherited presenter field can call the catch-entry handlers
 * directly.
 */
public class LogbookCatchEntryDialogView extends BaseDialogView<LogbookCatchEntryPresenter> {

  private static final long serialVersionUID = -3944452106992872118L;

  /** Creates new form LogbookCatchEntryDialog */
  public LogbookCatchEntryDialogView(MainSeaLandingsFrameView parent,
                                     LogbookCatchEntryPresenter presenter,
                                     boolean weightUnitEditable) {
    // initComponents must run before open, because open reads and writes the widget fields that
    // initComponents creates; in the other order each field would still be null.
    super(parent, presenter);
    initComponents();
    // open ends by making the dialog visible, so construction both fills and shows it;
    // weightUnitEditable decides whether the unit combo can be changed and whether it is in the
    // tab order.
    open(weightUnitEditable);
  }

  private JButton buttonCancel;
  private JButton buttonCodes;
  private JButton buttonOk;
  private JComboBox<String> comboWeightUOM;
  private JTextField fieldCondition;
  private JTextField fieldCount;
  private JTextField fieldDisposition;
  private JTextField fieldSpeciesCode;
  private JTextField fieldWeight;
  private JLabel labelCondition;
  private JLabel labelCount;
  private JLabel labelDisposition;
  private JLabel labelSpeciesCode;
  private JLabel labelWeight;

  private void initComponents() {
    // Places the dialog at screen position 100,100 with a size of 801 by 125 pixels, enough for
    // one row of inputs and one row of buttons.
    setBounds(100, 100, 801, 125);
    GridBagLayout gridBagLayout = new GridBagLayout();
    // Eleven columns hold the label and field pairs, from Species Code at column 0 to Disposition
    // at column 10; the second row holds the buttons.
    gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
    gridBagLayout.rowWeights = new double[]{0.0, 0.0};
    getContentPane().setLayout(gridBagLayout);

    // The Codes button is created here but placed further down, at column 0 of row 1, under the
    // species label.
    buttonCodes = new JButton();
    buttonCodes.setText("Codes");
    buttonCodes.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        buttonCodesActionPerformed(evt);
      }
    });

    fieldSpeciesCode = new JTextField();
    GridBagConstraints gbc_fieldSpeciesCode = new GridBagConstraints();
    gbc_fieldSpeciesCode.weightx = 1.0;
    gbc_fieldSpeciesCode.fill = GridBagConstraints.HORIZONTAL;
    gbc_fieldSpeciesCode.insets = new Insets(5, 5, 5, 5);
    gbc_fieldSpeciesCode.gridx = 1;
    gbc_fieldSpeciesCode.gridy = 0;
    getContentPane().add(fieldSpeciesCode, gbc_fieldSpeciesCode);
    // With no popup menu of its own, the field uses its parent's popup menu.
    fieldSpeciesCode.setInheritsPopupMenu(true);
    // Each input reports through a focusLost listener rather than on every keystroke, so the
    // presenter sees a value only once focus leaves the field.
    fieldSpeciesCode.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldSpeciesCodeFocusLost(evt);
      }
    });

    labelWeight = new JLabel();
    GridBagConstraints gbc_labelWeight = new GridBagConstraints();
    gbc_labelWeight.insets = new Insets(0, 0, 5, 5);
    gbc_labelWeight.anchor = GridBagConstraints.EAST;
    gbc_labelWeight.gridx = 2;
    gbc_labelWeight.gridy = 0;
    getContentPane().add(labelWeight, gbc_labelWeight);
    labelWeight.setHorizontalAlignment(SwingConstants.TRAILING);
    labelWeight.setText("Weight");
    labelWeight.setVerifyInputWhenFocusTarget(false);

    fieldWeight = new JTextField();
    GridBagConstraints gbc_fieldWeight = new GridBagConstraints();
    gbc_fieldWeight.weightx = 1.0;
    gbc_fieldWeight.fill = GridBagConstraints.HORIZONTAL;
    gbc_fieldWeight.insets = new Insets(5, 5, 5, 5);
    gbc_fieldWeight.gridx = 3;
    gbc_fieldWeight.gridy = 0;
    getContentPane().add(fieldWeight, gbc_fieldWeight);
    fieldWeight.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldWeightFocusLost(evt);
      }
    });

    comboWeightUOM = new JComboBox<>();
    GridBagConstraints gbc_comboWeightUOM = new GridBagConstraints();
    gbc_comboWeightUOM.fill = GridBagConstraints.HORIZONTAL;
    gbc_comboWeightUOM.insets = new Insets(5, 5, 5, 5);
    gbc_comboWeightUOM.gridx = 4;
    gbc_comboWeightUOM.gridy = 0;
    getContentPane().add(comboWeightUOM, gbc_comboWeightUOM);
    // The model starts with LB selected, since DefaultComboBoxModel selects the first item of a
    // non-empty array.
    comboWeightUOM.setModel(new javax.swing.DefaultComboBoxModel<>(new String[]{"LB", "MT"}));
    comboWeightUOM.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        comboWeightUOMFocusLost(evt);
      }
    });

    labelCount = new JLabel();
    GridBagConstraints gbc_labelCount = new GridBagConstraints();
    gbc_labelCount.insets = new Insets(0, 0, 5, 5);
    gbc_labelCount.anchor = GridBagConstraints.EAST;
    gbc_labelCount.gridx = 5;
    gbc_labelCount.gridy = 0;
    getContentPane().add(labelCount, gbc_labelCount);
    labelCount.setHorizontalAlignment(SwingConstants.TRAILING);
    labelCount.setText("Count");

    fieldCount = new JTextField();
    GridBagConstraints gbc_fieldCount = new GridBagConstraints();
    gbc_fieldCount.weightx = 1.0;
    gbc_fieldCount.fill = GridBagConstraints.HORIZONTAL;
    gbc_fieldCount.insets = new Insets(5, 5, 5, 5);
    gbc_fieldCount.gridx = 6;
    gbc_fieldCount.gridy = 0;
    getContentPane().add(fieldCount, gbc_fieldCount);
    fieldCount.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldCountFocusLost(evt);
      }
    });

    labelCondition = new JLabel();
    GridBagConstraints gbc_labelCondition = new GridBagConstraints();
    gbc_labelCondition.insets = new Insets(0, 0, 5, 5);
    gbc_labelCondition.anchor = GridBagConstraints.EAST;
    gbc_labelCondition.gridx = 7;
    gbc_labelCondition.gridy = 0;
    getContentPane().add(labelCondition, gbc_labelCondition);
    labelCondition.setText("Condition");

    fieldCondition = new JTextField();
    GridBagConstraints gbc_fieldCondition = new GridBagConstraints();
    gbc_fieldCondition.weightx = 1.0;
    gbc_fieldCondition.fill = GridBagConstraints.HORIZONTAL;
    gbc_fieldCondition.insets = new Insets(5, 5, 5, 5);
    gbc_fieldCondition.gridx = 8;
    gbc_fieldCondition.gridy = 0;
    getContentPane().add(fieldCondition, gbc_fieldCondition);
    fieldCondition.setToolTipText("Sablefish 07/08 only");
    fieldCondition.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldConditionFocusLost(evt);
      }
    });

    labelDisposition = new JLabel();
    GridBagConstraints gbc_labelDisposition = new GridBagConstraints();
    gbc_labelDisposition.insets = new Insets(0, 0, 5, 5);
    gbc_labelDisposition.gridx = 9;
    gbc_labelDisposition.gridy = 0;
    getContentPane().add(labelDisposition, gbc_labelDisposition);
    labelDisposition.setHorizontalAlignment(SwingConstants.TRAILING);
    labelDisposition.setText("Disposition");
    // A minimum size of 60 by 14 keeps this label from being squeezed away when the row runs short
    // of width.
    labelDisposition.setMinimumSize(new java.awt.Dimension(60, 14));

    fieldDisposition = new JTextField();
    GridBagConstraints gbc_fieldDisposition = new GridBagConstraints();
    gbc_fieldDisposition.weightx = 1.0;
    gbc_fieldDisposition.fill = GridBagConstraints.HORIZONTAL;
    gbc_fieldDisposition.insets = new Insets(5, 5, 5, 5);
    gbc_fieldDisposition.gridx = 10;
    gbc_fieldDisposition.gridy = 0;
    getContentPane().add(fieldDisposition, gbc_fieldDisposition);
    fieldDisposition.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldDispositionFocusLost(evt);
      }
    });

    GridBagConstraints gbc_buttonCodes = new GridBagConstraints();
    gbc_buttonCodes.insets = new Insets(5, 5, 5, 5);
    gbc_buttonCodes.gridx = 0;
    gbc_buttonCodes.gridy = 1;
    getContentPane().add(buttonCodes, gbc_buttonCodes);

    buttonOk = new JButton();
    buttonOk.setText("Ok");
    buttonOk.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        buttonOkActionPerformed(evt);
      }
    });

    labelSpeciesCode = new JLabel();
    GridBagConstraints gbc_labelSpeciesCode = new GridBagConstraints();
    gbc_labelSpeciesCode.insets = new Insets(0, 0, 5, 5);
    gbc_labelSpeciesCode.anchor = GridBagConstraints.EAST;
    gbc_labelSpeciesCode.gridx = 0;
    gbc_labelSpeciesCode.gridy = 0;
    getContentPane().add(labelSpeciesCode, gbc_labelSpeciesCode);
    labelSpeciesCode.setHorizontalAlignment(SwingConstants.TRAILING);
    labelSpeciesCode.setText("Species Code");

    GridBagConstraints gbc_buttonOk = new GridBagConstraints();
    gbc_buttonOk.insets = new Insets(5, 5, 5, 5);
    // Ok sits under the Count label at column 5, and Cancel spans columns 6 and 7 to its right,
    // anchored west.
    gbc_buttonOk.gridx = 5;
    gbc_buttonOk.gridy = 1;
    getContentPane().add(buttonOk, gbc_buttonOk);

    buttonCancel = new JButton();
    buttonCancel.setText("Cancel");
    buttonCancel.addActionListener(new java.awt.event.ActionListener() {
      public void actionPerformed(java.awt.event.ActionEvent evt) {
        cancelButtonActionPerformed(evt);
      }
    });

    GridBagConstraints gbc_buttonCancel = new GridBagConstraints();
    gbc_buttonCancel.gridwidth = 2;
    gbc_buttonCancel.anchor = GridBagConstraints.WEST;
    gbc_buttonCancel.insets = new Insets(5, 5, 5, 5);
    gbc_buttonCancel.gridx = 6;
    gbc_buttonCancel.gridy = 1;
    getContentPane().add(buttonCancel, gbc_buttonCancel);
  }
  
  private void buttonCodesActionPerformed(java.awt.event.ActionEvent evt) {
    try {
      // The wait cursor shows while the presenter opens the codes window; the finally block
      // restores the default cursor even when that call throws.
      setCursor(new Cursor(Cursor.WAIT_CURSOR));
      presenter.showCodesWindow();
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t); 
      presenter.handleUnexpectedException(t);
    } finally {
      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
  }

  private void fieldConditionFocusLost(java.awt.event.FocusEvent evt) {
    // Focus-lost handlers pass the text exactly as typed, empty or not; no parsing or checking
    // happens in the view.
    presenter.handle_fieldConditionFocusLost(fieldCondition.getText());
  }

  private void comboWeightUOMFocusLost(java.awt.event.FocusEvent evt) {
    // The cast holds because the model contains only the Strings LB and MT; with no selection, the
    // presenter receives null.
    presenter.handle_comboWeightUOMFocusLost((String) comboWeightUOM.getSelectedItem());
  }

  private void fieldDispositionFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_fieldDispositionFocusLost(fieldDisposition.getText());
  }

  private void fieldCountFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_fieldCountFocusLost(fieldCount.getText());
  }

  private void fieldWeightFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_fieldWeightFocusLost(fieldWeight.getText());
  }

  private void fieldSpeciesCodeFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_fieldSpeciesCodeFocusLost(fieldSpeciesCode.getText());
  }

  private void buttonOkActionPerformed(java.awt.event.ActionEvent evt) {
    try {
      // menu items are re-enabled only when validateAndSaveCatchEntry returns without throwing;
      // any exception goes to the presenter's handler.
      presenter.validateAndSaveCatchEntry(false);
      presenter.getMainView().enableMenuItems();
    } catch (Exception e) {
      presenter.handleUnexpectedException(e);
    }
    // okToClose is consulted even when the save threw, so the presenter alone decides whether the
    // dialog hides; setVisible(false) hides the dialog without disposing it.
    if (presenter.okToClose()) {
      setVisible(false);
    }
  }
  
  private void open(boolean weightUnitEditable) {
    // showConditionField is asked for the field, again for the label, and again when the tab order
    // is built, so its answer must stay the same across these calls for visibility and focus order
    // to agree.
    fieldCondition.setVisible(presenter.showConditionField());
    labelCondition.setVisible(presenter.showConditionField());
    setTitle(presenter.getTitle());
    fieldCount.setText(presenter.getCountField());
    fieldDisposition.setText(presenter.getDispositionCodeField());
    fieldCondition.setText(presenter.getConditionCodeField());
    fieldSpeciesCode.setText(presenter.getSpeciesCodeField());
    fieldWeight.setText(presenter.getWeightField());
    // Because the combo is not editable, JComboBox ignores a non-null value other than LB or MT
    // and the selection stays at LB; a null value clears the selection.
    comboWeightUOM.setSelectedItem(presenter.getWeightUOM());
    comboWeightUOM.setEnabled(weightUnitEditable);

    // The tab order lists only the components the user can reach: the unit combo only when it is
    // editable, and the condition field only when it is shown. For example, with a fixed unit and
    // the condition hidden, the order is species, weight, count, disposition, Ok, Cancel, Codes.
    Vector<Component> order = new Vector<>();
    order.add(fieldSpeciesCode);
    order.add(fieldWeight);
    if (weightUnitEditable) {
    	order.add(comboWeightUOM);
    }
    order.add(fieldCount);
    if (presenter.showConditionField()) {
      order.add(fieldCondition);
    }
    order.add(fieldDisposition);
    order.add(buttonOk);
    order.add(buttonCancel);
    order.add(buttonCodes);
    FocusTraversalPolicy focusPolicy = new DefaultFocusTraversalPolicy(order);
    setFocusTraversalPolicy(focusPolicy);
    // Focus is requested for the species code field, the first entry in the tab order, before the
    // dialog is shown.
    fieldSpeciesCode.requestFocusInWindow();
    // The dialog is shown last, after the values, tab order and focus request are all in place.
    setVisible(true);
  }
}
