/*
 * A modal Swing dialog for a tender's configuration: it shows the fishery name, the install type,
 * the number of reports or fish tickets, and a configuration-profile combo box with buttons to
 * manage files, add, edit and delete profiles. Every button and the combo box pass their work to
 * the TenderConfigPresenter, and each handler catches any Throwable, logs it as SEVERE and hands
 * it to presenter.handleUnexpectedException, so a failure never leaves the event thread. The
 * constructor only builds and wires the components. open() loads their values from the presenter,
 * places the dialog and shows it. The presenter calls back into the refresh methods to update the
 * fishery field and the profile list while the dialog is open.
 */
package org.evsatix.er.pti.view;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import org.evsatix.er.pti.presenter.TenderConfigPresenter;

/**
 * The dialog owns its widgets and exposes them through getters. It holds no data of its own: the
 * values it shows come from the presenter in open() and the refresh methods, and the user's
 * choices go back to the presenter through the listeners.
 */
public class TenderConfigConfigDialogView extends JDialog {

  private static final long serialVersionUID = 3013927895743106625L;
  /**
   * Set once in the constructor; every listener and public method calls through it. Apart from the
   * guarded block at the end of the constructor, nothing checks it for null.
   */
  private TenderConfigPresenter presenter;
  /**
   * Makes the two install-type radio buttons mutually exclusive. It is created only when a
   * presenter is supplied.
   */
  private ButtonGroup installTypeButtonGroup;

  private final JPanel contentPanel = new JPanel();
  private JTextField fisheryTextField;
  private JTextField numberOfNumbersTextField;
  private JLabel fisheryLabel;
  private JRadioButton defaultsInstallOnlyRadioButton;
  private JRadioButton completeInstallRadioButton;
  private JButton userEditsButton;
  private JButton addButton;
  private JButton editButton;
  private JButton okButton;
  private JButton cancelButton;
  private JButton deleteButton;
  private JComboBox<String> configProfileComboBox;
  /**
   * Wraps the presenter so the combo box can read the profile list from it. open() and
   * refreshConfigProfiles() call fireContentsChanged on it so the combo box reads the list again.
   */
  private ConfigProfileComboBoxModel configProfileComboBoxModel;

  private JButton btnFiles;

  /**
   * Create the dialog.
   */
  public TenderConfigConfigDialogView(Frame parent, TenderConfigPresenter presenter) {
    // The true flag makes the dialog modal, so setVisible(true) in open() blocks the caller until
    // the dialog is hidden.
    super(parent, true);
    this.presenter = presenter;
    // The preferred and minimum sizes feed presenter.calculateDialogPlacement in open(). The
    // 322-pixel height given to setBounds below is replaced there before the dialog is first
    // shown.
    this.setPreferredSize(new Dimension(909, 378));
    this.setMinimumSize(new Dimension(909, 375));

    // Closing from the title bar takes the same path as Cancel: it logs the final size and hides
    // the dialog without saving anything and without disposing it, so the same instance can be
    // opened again.
    addWindowListener(new WindowAdapter() {
      @Override
      public void windowClosing(WindowEvent e) {

        try {
          presenter.getLogger()
              .log(Level.INFO,
                  "Closing window width="
                      + TenderConfigConfigDialogView.this.getWidth()
                      + " height="
                      + TenderConfigConfigDialogView.this.getHeight());
          TenderConfigConfigDialogView.this.setVisible(false);
        }
        catch (Throwable t) {
          presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);

          presenter.handleUnexpectedException(t);
        }
      }
    });
    // Both the content panel and the button pane use GridBagLayout. Each columnWidths and
    // rowHeights array ends in an extra 0 entry, paired with a Double.MIN_VALUE weight, that takes
    // any leftover space.
    setBounds(100, 100, 909, 322);
    getContentPane().setLayout(new BorderLayout());
    contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
    getContentPane().add(contentPanel, BorderLayout.CENTER);
    GridBagLayout gbl_contentPanel = new GridBagLayout();
    gbl_contentPanel.columnWidths = new int[] { 223, 116, 144, 265, 0 };
    gbl_contentPanel.rowHeights = new int[] { 27, 27, 27, 125, 0 };
    // Only column 1, which holds the fishery and count text fields, has weight 1.0. When the
    // dialog is wider than the sum of the column widths, all the extra width goes to those fields.
    gbl_contentPanel.columnWeights = new double[] { 0.0, 1.0, 0.0, 0.0, Double.MIN_VALUE };
    gbl_contentPanel.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
    contentPanel.setLayout(gbl_contentPanel);

    fisheryLabel = new JLabel("Fishery");
    fisheryLabel.setHorizontalAlignment(SwingConstants.TRAILING);
    fisheryLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
    GridBagConstraints gbc_fisheryLabel = new GridBagConstraints();
    gbc_fisheryLabel.anchor = GridBagConstraints.EAST;
    gbc_fisheryLabel.insets = new Insets(5, 5, 5, 5);
    gbc_fisheryLabel.gridx = 0;
    gbc_fisheryLabel.gridy = 0;
    contentPanel.add(fisheryLabel, gbc_fisheryLabel);

    fisheryTextField = new JTextField();
    // This placeholder is shown only until open() replaces it with presenter.getFisheryName(). The
    // field is read-only because the fishery is changed through the presenter and
    // refreshFishery(), not typed in.
    fisheryTextField.setText("Groundfish");
    fisheryTextField.setEditable(false);
    fisheryTextField.setFont(new Font("Verdana", Font.BOLD, 14));
    GridBagConstraints gbc_fisheryTextField = new GridBagConstraints();
    gbc_fisheryTextField.anchor = GridBagConstraints.NORTH;
    gbc_fisheryTextField.fill = GridBagConstraints.HORIZONTAL;
    gbc_fisheryTextField.insets = new Insets(5, 5, 5, 5);
    gbc_fisheryTextField.gridx = 1;
    gbc_fisheryTextField.gridy = 0;
    contentPanel.add(fisheryTextField, gbc_fisheryTextField);
    fisheryTextField.setColumns(10);

    JLabel installTypeLabel = new JLabel("Install Type");
    installTypeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
    installTypeLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
    GridBagConstraints gbc_installTypeLabel = new GridBagConstraints();
    gbc_installTypeLabel.fill = GridBagConstraints.HORIZONTAL;
    gbc_installTypeLabel.insets = new Insets(5, 5, 5, 5);
    gbc_installTypeLabel.gridx = 2;
    gbc_installTypeLabel.gridy = 0;
    contentPanel.add(installTypeLabel, gbc_installTypeLabel);

    defaultsInstallOnlyRadioButton = new JRadioButton("Install Numbers and Defaults Only");
    defaultsInstallOnlyRadioButton.setFont(new Font("Verdana", Font.PLAIN, 14));
    GridBagConstraints gbc_defaultsInstallOnlyRadioButton = new GridBagConstraints();
    gbc_defaultsInstallOnlyRadioButton.anchor = GridBagConstraints.NORTHWEST;
    gbc_defaultsInstallOnlyRadioButton.insets = new Insets(5, 5, 5, 0);
    gbc_defaultsInstallOnlyRadioButton.gridx = 3;
    gbc_defaultsInstallOnlyRadioButton.gridy = 0;
    contentPanel.add(defaultsInstallOnlyRadioButton, gbc_defaultsInstallOnlyRadioButton);

    JLabel numberOfFishticketNumbersLabel = new JLabel("Number of Reports/Fish Tickets");
    numberOfFishticketNumbersLabel.setHorizontalAlignment(SwingConstants.TRAILING);
    numberOfFishticketNumbersLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
    GridBagConstraints gbc_numberOfFishticketNumbersLabel = new GridBagConstraints();
    gbc_numberOfFishticketNumbersLabel.anchor = GridBagConstraints.WEST;
    gbc_numberOfFishticketNumbersLabel.insets = new Insets(5, 5, 5, 5);
    gbc_numberOfFishticketNumbersLabel.gridx = 0;
    gbc_numberOfFishticketNumbersLabel.gridy = 1;
    contentPanel.add(numberOfFishticketNumbersLabel, gbc_numberOfFishticketNumbersLabel);

    numberOfNumbersTextField = new JTextField();
    numberOfNumbersTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
    GridBagConstraints gbc_numberOfNumbersTextField = new GridBagConstraints();
    gbc_numberOfNumbersTextField.fill = GridBagConstraints.HORIZONTAL;
    gbc_numberOfNumbersTextField.insets = new Insets(5, 5, 5, 5);
    gbc_numberOfNumbersTextField.gridx = 1;
    gbc_numberOfNumbersTextField.gridy = 1;
    contentPanel.add(numberOfNumbersTextField, gbc_numberOfNumbersTextField);
    numberOfNumbersTextField.setColumns(10);

    completeInstallRadioButton = new JRadioButton("Complete Install");
    completeInstallRadioButton.setFont(new Font("Verdana", Font.PLAIN, 14));
    GridBagConstraints gbc_completeInstallRadioButton = new GridBagConstraints();
    gbc_completeInstallRadioButton.anchor = GridBagConstraints.NORTH;
    gbc_completeInstallRadioButton.fill = GridBagConstraints.HORIZONTAL;
    gbc_completeInstallRadioButton.insets = new Insets(5, 5, 5, 0);
    gbc_completeInstallRadioButton.gridx = 3;
    gbc_completeInstallRadioButton.gridy = 1;
    contentPanel.add(completeInstallRadioButton, gbc_completeInstallRadioButton);

    // open() hides this button. It appears only if some caller makes it visible again, for example
    // through getUserEditsButton().
    userEditsButton = new JButton("Edit User List");
    userEditsButton.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        try {

          // Each long-running handler sets the wait cursor first and resets it in a finally block.
          // This way the cursor returns to normal even when the presenter throws.
          setCursor(new Cursor(Cursor.WAIT_CURSOR));
          presenter.showTenderConfigUsersDialog();
        }
        catch (Throwable t) {
          presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);

          presenter.handleUnexpectedException(t);
        }
        finally {
          setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
      }
    });
    userEditsButton.setFont(new Font("Verdana", Font.PLAIN, 14));
    GridBagConstraints gbc_userEditsButton = new GridBagConstraints();
    gbc_userEditsButton.anchor = GridBagConstraints.NORTH;
    gbc_userEditsButton.fill = GridBagConstraints.HORIZONTAL;
    gbc_userEditsButton.insets = new Insets(5, 5, 5, 5);
    gbc_userEditsButton.gridwidth = 2;
    gbc_userEditsButton.gridx = 0;
    gbc_userEditsButton.gridy = 2;
    contentPanel.add(userEditsButton, gbc_userEditsButton);

    JPanel settingsPanel = new JPanel();
    settingsPanel.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"),
        "Configuration Profile", TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
    settingsPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
    GridBagConstraints gbc_settingsPanel = new GridBagConstraints();
    gbc_settingsPanel.insets = new Insets(5, 5, 0, 0);
    gbc_settingsPanel.anchor = GridBagConstraints.NORTHWEST;
    gbc_settingsPanel.fill = GridBagConstraints.HORIZONTAL;
    gbc_settingsPanel.gridwidth = 4;
    gbc_settingsPanel.gridx = 0;
    gbc_settingsPanel.gridy = 3;
    contentPanel.add(settingsPanel, gbc_settingsPanel);
    GridBagLayout gbl_settingsPanel = new GridBagLayout();
    // The profile panel has its own four-column grid. The combo box spans all four columns in row
    // 0, and row 1 holds the Manage Files, Add, Edit and Delete buttons in columns 0 to 3.
    gbl_settingsPanel.columnWidths = new int[] { 70, 210, 240, 240, 0 };
    gbl_settingsPanel.rowHeights = new int[] { 29, 29, 0 };
    gbl_settingsPanel.columnWeights = new double[] { 1.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
    gbl_settingsPanel.rowWeights = new double[] { 0.0, 0.0, Double.MIN_VALUE };
    settingsPanel.setLayout(gbl_settingsPanel);

    editButton = new JButton("Edit Selected Profile");
    editButton.addActionListener(new ActionListener() {
      @Override
      public void actionPerformed(ActionEvent e) {
        try {
          // The edit handler passes the combo box's selected index, which is -1 when nothing is
          // selected. Unlike the other buttons, it leaves the cursor unchanged.
          presenter.editConfigProfile(configProfileComboBox.getSelectedIndex());
        }
        catch (Throwable t) {
          presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);

          presenter.handleUnexpectedException(t);
        }
      }
    });
    addButton = new JButton("Add New Profile");
    addButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try {

          setCursor(new Cursor(Cursor.WAIT_CURSOR));
          presenter.addConfigProfile();
        }
        catch (Throwable t) {
          presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);

          presenter.handleUnexpectedException(t);
        }
        finally {
          setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
      }
    });

    configProfileComboBox = new JComboBox<String>();
    // JComboBox fires this listener for programmatic setSelectedIndex calls as well as for user
    // picks. Both open() and refreshConfigProfiles() therefore also reach
    // presenter.selectConfigProfile through this handler.
    configProfileComboBox.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try {

          setCursor(new Cursor(Cursor.WAIT_CURSOR));
          presenter.selectConfigProfile(configProfileComboBox.getSelectedIndex());
        }
        catch (Throwable t) {
          presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);

          presenter.handleUnexpectedException(t);
        }
        finally {
          setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
      }
    });
    configProfileComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
    GridBagConstraints gbc_configProfileComboBox = new GridBagConstraints();
    gbc_configProfileComboBox.gridwidth = 4;
    gbc_configProfileComboBox.insets = new Insets(0, 0, 5, 0);
    gbc_configProfileComboBox.fill = GridBagConstraints.HORIZONTAL;
    gbc_configProfileComboBox.gridx = 0;
    gbc_configProfileComboBox.gridy = 0;
    settingsPanel.add(configProfileComboBox, gbc_configProfileComboBox);

    btnFiles = new JButton("Manage Files");
    btnFiles.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try {

          setCursor(new Cursor(Cursor.WAIT_CURSOR));
          presenter.showConfigFiles();
        }
        catch (Throwable t) {
          presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);

          presenter.handleUnexpectedException(t);
        }
        finally {
          setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
      }
    });
    btnFiles.setFont(new Font("Verdana", Font.PLAIN, 14));
    GridBagConstraints gbc_btnFiles = new GridBagConstraints();
    gbc_btnFiles.anchor = GridBagConstraints.NORTHWEST;
    gbc_btnFiles.insets = new Insets(5, 5, 5, 5);
    gbc_btnFiles.gridx = 0;
    gbc_btnFiles.gridy = 1;
    settingsPanel.add(btnFiles, gbc_btnFiles);
    addButton.setFont(new Font("Verdana", Font.PLAIN, 14));
    GridBagConstraints gbc_addButton = new GridBagConstraints();
    gbc_addButton.anchor = GridBagConstraints.NORTHWEST;
    gbc_addButton.insets = new Insets(5, 5, 0, 5);
    gbc_addButton.gridx = 1;
    gbc_addButton.gridy = 1;
    settingsPanel.add(addButton, gbc_addButton);
    editButton.setFont(new Font("Verdana", Font.PLAIN, 14));
    GridBagConstraints gbc_editButton = new GridBagConstraints();
    gbc_editButton.insets = new Insets(5, 5, 0, 5);
    gbc_editButton.anchor = GridBagConstraints.NORTHWEST;
    gbc_editButton.gridx = 2;
    gbc_editButton.gridy = 1;
    settingsPanel.add(editButton, gbc_editButton);

    deleteButton = new JButton("Delete Selected Profile");
    deleteButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try {

          setCursor(new Cursor(Cursor.WAIT_CURSOR));
          // Like Edit, Delete sends only the selected index. The presenter is expected to update
          // the list, which it can do through refreshConfigProfiles(int).
          presenter.deleteConfigProfile(configProfileComboBox.getSelectedIndex());
        }
        catch (Throwable t) {
          presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);

          presenter.handleUnexpectedException(t);
        }
        finally {
          setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
      }
    });
    deleteButton.setFont(new Font("Verdana", Font.PLAIN, 14));
    GridBagConstraints gbc_deleteButton = new GridBagConstraints();
    gbc_deleteButton.insets = new Insets(5, 5, 0, 0);
    gbc_deleteButton.anchor = GridBagConstraints.NORTHWEST;
    gbc_deleteButton.gridx = 3;
    gbc_deleteButton.gridy = 1;
    settingsPanel.add(deleteButton, gbc_deleteButton);

    JPanel buttonPane = new JPanel();
    getContentPane().add(buttonPane, BorderLayout.SOUTH);
    GridBagLayout gbl_buttonPane = new GridBagLayout();
    // The 628-pixel first column is left empty, which pushes OK and Cancel toward the right edge
    // of the button row.
    gbl_buttonPane.columnWidths = new int[] { 628, 53, 77, 0 };
    gbl_buttonPane.rowHeights = new int[] { 27, 0 };
    gbl_buttonPane.columnWeights = new double[] { 0.0, 0.0, 0.0, Double.MIN_VALUE };
    gbl_buttonPane.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
    buttonPane.setLayout(gbl_buttonPane);
    okButton = new JButton("OK");
    okButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try {

          setCursor(new Cursor(Cursor.WAIT_CURSOR));
          // The text field's raw, unparsed string is handed over, so the presenter does the number
          // validation. Both radio states are passed, together with the selected profile index.
          if (!presenter.saveConfiguration(completeInstallRadioButton.isSelected(),
              defaultsInstallOnlyRadioButton.isSelected(),
              numberOfNumbersTextField.getText(),
              configProfileComboBox.getSelectedIndex())) {
            // The dialog is hidden only when saveConfiguration returns false. A true result keeps
            // it open, for example so the user can correct a value, and the handler itself shows
            // nothing.
            TenderConfigConfigDialogView.this.setVisible(false);
          }
        }
        catch (Throwable t) {
          presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);

          presenter.handleUnexpectedException(t);
        }
        finally {
          setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
      }
    });
    okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
    okButton.setActionCommand("OK");
    GridBagConstraints gbc_okButton = new GridBagConstraints();
    gbc_okButton.weightx = 0.1;
    gbc_okButton.anchor = GridBagConstraints.NORTHWEST;
    gbc_okButton.insets = new Insets(10, 10, 10, 10);
    gbc_okButton.gridx = 1;
    gbc_okButton.gridy = 0;
    buttonPane.add(okButton, gbc_okButton);
    // Pressing Enter anywhere in the dialog fires the OK button and runs the save path.
    getRootPane().setDefaultButton(okButton);
    cancelButton = new JButton("Cancel");
    cancelButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent e) {
        try {
          presenter.getLogger()
              .log(
                  Level.INFO,
                  "Closing window width="
                      + TenderConfigConfigDialogView.this.getWidth()
                      + " height="
                      + TenderConfigConfigDialogView.this.getHeight());
          // Cancel discards the user's edits on screen. The next open() reloads every value from
          // the presenter.
          TenderConfigConfigDialogView.this.setVisible(false);
        }
        catch (Throwable t) {
          presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);

          presenter.handleUnexpectedException(t);
        }
      }
    });
    cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
    cancelButton.setActionCommand("Cancel");
    GridBagConstraints gbc_cancelButton = new GridBagConstraints();
    gbc_cancelButton.weightx = 0.1;
    gbc_cancelButton.insets = new Insets(10, 10, 10, 10);
    gbc_cancelButton.anchor = GridBagConstraints.NORTHWEST;
    gbc_cancelButton.gridx = 2;
    gbc_cancelButton.gridy = 0;
    buttonPane.add(cancelButton, gbc_cancelButton);
    // Without a presenter, the radio buttons are not grouped and the combo box keeps its default
    // empty model. configProfileComboBoxModel then stays null, and open() and
    // refreshConfigProfiles() would fail on it.
    if (null != presenter) {
      installTypeButtonGroup = new ButtonGroup();
      installTypeButtonGroup.add(defaultsInstallOnlyRadioButton);
      installTypeButtonGroup.add(completeInstallRadioButton);

      configProfileComboBoxModel = new ConfigProfileComboBoxModel(presenter);
      configProfileComboBox.setModel(configProfileComboBoxModel);
    }
  }

  /**
   * Fills every widget from the presenter, sizes and places the dialog relative to its owner, and
   * shows it. Because the dialog is modal, this method returns only after OK, Cancel or the window
   * close hides it.
   */
  public void open() {
    this.setTitle(presenter.getTenderConfigConfigDialogTitle());
    fisheryTextField.setText(presenter.getFisheryName());

    // The order matters under the button group. If the presenter reports both states true,
    // complete install is selected first and then deselected when defaults-only is selected. If
    // both are false, neither button is selected.
    completeInstallRadioButton.setSelected(presenter.isCompleteInstall());
    defaultsInstallOnlyRadioButton.setSelected(presenter.isConfigOnlyInstall());

    numberOfNumbersTextField.setText(presenter.getNumberOfFishTicketsAsString());

    userEditsButton.setVisible(false);

    // The model is refreshed before the selection is set, so the index is checked against the
    // current profile list. JComboBox rejects an index below -1 or at or beyond the list size with
    // IllegalArgumentException.
    configProfileComboBoxModel.fireContentsChanged();
    configProfileComboBox.setSelectedIndex(presenter.getSelectedConfigProfileIndex());

    Rectangle ownerBounds = this.getOwner().getBounds();

    // The presenter computes the final bounds from this dialog's preferred, minimum and current
    // sizes, the owner frame's bounds and the Cancel button's font, together with the constants
    // passed here.
    this.setBounds(presenter.calculateDialogPlacement(this.getPreferredSize(),
        this.getMinimumSize(), this.getSize(), 15, 0, ownerBounds, cancelButton.getFont(), false));

    // Clears whatever component held focus before the modal dialog appears.
    KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();

    this.setVisible(true);
  }

  /**
   * Reads getConfigFisheryName rather than the getFisheryName that open() uses, so the two can
   * show different values.
   */
  public void refreshFishery() {
    fisheryTextField.setText(presenter.getConfigFisheryName());
  }

  public JLabel getFisheryLabel() {
    return fisheryLabel;
  }

  public JTextField getFisheryTextField() {
    return fisheryTextField;
  }

  public JRadioButton getDefaultsInstallOnlyRadioButton() {
    return defaultsInstallOnlyRadioButton;
  }

  public JRadioButton getCompleteInstallRadioButton() {
    return completeInstallRadioButton;
  }

  public JButton getUserEditsButton() {
    return userEditsButton;
  }

  /**
   * Despite its name, it returns the Add New Profile button, the same object as getAddButton().
   */
  public JButton getEditSpeciesDefaultsButton() {
    return addButton;
  }

  /**
   * Despite its name, it returns the Edit Selected Profile button, the same object as
   * getEditButton().
   */
  public JButton getBrowseForLocalSpeciesDefaultsFileButton() {
    return editButton;
  }

  public JButton getOkButton() {
    return okButton;
  }

  public JButton getCancelButton() {
    return cancelButton;
  }

  /**
   * Called after the presenter changes the profile list. It reloads the combo box and selects the
   * given index, which must lie between -1 and the new list size minus one.
   */
  public void refreshConfigProfiles(int selectedIndex) {
    configProfileComboBoxModel.fireContentsChanged();
    configProfileComboBox.setSelectedIndex(selectedIndex);
    // The setSelectedIndex call above already reaches selectConfigProfile through the combo box
    // listener. This direct call also reaches it, so the presenter may receive the same index
    // twice.
    presenter.selectConfigProfile(selectedIndex);
  }

  public JTextField getNumberOfNumbersTextField() {
    return numberOfNumbersTextField;
  }

  public JComboBox<String> getConfigProfileComboBox() {
    return configProfileComboBox;
  }

  public ConfigProfileComboBoxModel getConfigProfileComboBoxModel() {
    return configProfileComboBoxModel;
  }

  /**
   * Only the field is replaced; the combo box keeps the model installed in the constructor. Later
   * fireContentsChanged calls in open() and refreshConfigProfiles() go to this new object instead.
   */
  public void setConfigProfileComboBoxModel(ConfigProfileComboBoxModel configProfileComboBoxModel) {
    this.configProfileComboBoxModel = configProfileComboBoxModel;
  }

  public JButton getAddButton() {
    return addButton;
  }

  public JButton getEditButton() {
    return editButton;
  }

  public JButton getDeleteButton() {
    return deleteButton;
  }

  /**
   * Passes the request straight to the presenter and lets any Exception reach the caller. Unlike
   * the listeners, it does not catch or log anything itself.
   */
  public void refreshConfigurationProfiles() throws Exception {
    presenter.refreshConfigurationProfiles();
  }
}
