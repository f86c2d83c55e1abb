/*
 * Modal Swing dialog that edits three settings: whether data sent to the eLandings database is
 * compressed, whether to prompt for prior-year fish ticket replacement, and the configuration
 * profiles directory path. The constructor builds the layout and wires the buttons, mostly to the
 * presenter. openOn then loads the current values into the controls, asks the presenter for the
 * title and the bounds, and shows the dialog. Because the dialog is modal, openOn blocks its
 * caller until the dialog is hidden. OK sends the three control values to savePtiSettings, while
 * Choose Directory and Default ask the presenter for a path. Every handler catches any Throwable,
 * logs it and passes it to handleUnexpectedException, so nothing escapes into the event thread.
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
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.UIManager;
import javax.swing.border.EmptyBorder;
import javax.swing.border.TitledBorder;

import org.evsatix.er.pti.presenter.PtiPresenter;

/**
 * The settings dialog form by which the preferences related to the Report Import application
 * are configured.
 *
 * @see PtiPresenter#getPtiSettingsDialogTitle()
 * @see PtiPresenter#calculateDialogPlacement(java.awt.Dimension, java.awt.Dimension, java.awt.Dimension, int, int, java.awt.Rectangle, java.awt.Font, boolean)
 * @see PtiPresenter#savePtiSettings(boolean, String, boolean)
 * @see PtiPresenter#getDefaultConfigurationProfilesDirectoryPath()
 * @see PtiPresenter#selectConfigurationProfilesDirectory(String)
 */
public class PtiSettingsDialogView extends JDialog {

    private static final long serialVersionUID = 8117165145680517405L;
    /**
     * Supplies the save, directory, title and placement calls plus the logger. The listeners and
     * openOn all reach the same presenter object, so it must be non-null before any button is
     * clicked or openOn is called.
     */
    private PtiPresenter presenter;
    /**
     * Holds the two compression radio buttons so that selecting one clears the other. It is
     * created only when a presenter was passed to the constructor.
     */
    private ButtonGroup compressionButtonGroup;

    private final JPanel contentPanel = new JPanel();
    private JTextField configProfilesDirectoryTextField;
    private JRadioButton useCompressionRadioButton;
    private JRadioButton noCompressionRadioButton;
    private JButton okButton;
    private JButton cancelButton;
    private JButton chooseButton;
    private JButton btnDefault;
    private JCheckBox priorYearFtReplacementCheckbox;

    /**
     * Create the dialog.
     */
    public PtiSettingsDialogView(Frame parent, PtiPresenter presenter) {

        // Passing true makes the dialog modal, so setVisible(true) in openOn does not return until
        // OK, Cancel or the close box hides the dialog.
        super(parent, true);

        this.presenter = presenter;
        setPreferredSize(new Dimension(909, 378));
        setMinimumSize(new Dimension(909, 375));

        // Logs the size at close, then hides the dialog rather than disposing it. The same
        // instance and its controls can therefore be shown again by a later openOn.
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent evt) {
                try {
                    presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() +
                            " height=" + getHeight());
                    setVisible(false);
                }
                catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        setBounds(100, 100, 909, 322);
        getContentPane().setLayout(new BorderLayout());
        contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
        getContentPane().add(contentPanel, BorderLayout.CENTER);
        GridBagLayout gbl_contentPanel = new GridBagLayout();
        // These are minimum column widths in pixels. Column 1 is the only column with weight 1.0,
        // so it takes nearly all extra width when the dialog is widened. The trailing 0 width and
        // the Double.MIN_VALUE weight describe an empty extra column.
        gbl_contentPanel.columnWidths = new int[]{223, 116, 144, 265, 0};
        gbl_contentPanel.rowHeights = new int[]{27, 27, 27, 125, 0};
        gbl_contentPanel.columnWeights = new double[]{0.0, 1.0, 0.0, 0.0, Double.MIN_VALUE};
        gbl_contentPanel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
        contentPanel.setLayout(gbl_contentPanel);

        // Row 0 layout: the label spans columns 0 to 2, and the two radio buttons stack in column
        // 3 over rows 0 and 1, so the choice sits to the right of its label.
        JLabel compressionLabel = new JLabel("Data compression for communications with eLandings database");
        compressionLabel.setHorizontalAlignment(SwingConstants.TRAILING);
        compressionLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_compressionLabel = new GridBagConstraints();
        gbc_compressionLabel.gridwidth = 3;
        gbc_compressionLabel.fill = GridBagConstraints.HORIZONTAL;
        gbc_compressionLabel.insets = new Insets(5, 5, 5, 5);
        gbc_compressionLabel.gridx = 0;
        gbc_compressionLabel.gridy = 0;
        contentPanel.add(compressionLabel, gbc_compressionLabel);
        
        useCompressionRadioButton = new JRadioButton("Use Compression");
        useCompressionRadioButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_useCompressionRadioButton = new GridBagConstraints();
        gbc_useCompressionRadioButton.anchor = GridBagConstraints.NORTHWEST;
        gbc_useCompressionRadioButton.insets = new Insets(5, 5, 5, 0);
        gbc_useCompressionRadioButton.gridx = 3;
        gbc_useCompressionRadioButton.gridy = 0;
        contentPanel.add(useCompressionRadioButton, gbc_useCompressionRadioButton);
        
        noCompressionRadioButton = new JRadioButton("No Compression");
        noCompressionRadioButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_noCompressionRadioButton = new GridBagConstraints();
        gbc_noCompressionRadioButton.anchor = GridBagConstraints.NORTH;
        gbc_noCompressionRadioButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_noCompressionRadioButton.insets = new Insets(5, 5, 5, 0);
        gbc_noCompressionRadioButton.gridx = 3;
        gbc_noCompressionRadioButton.gridy = 1;
        contentPanel.add(noCompressionRadioButton, gbc_noCompressionRadioButton);
        
        // Row 2 holds this checkbox across columns 1 and 2. Row 3 holds the directory panel across
        // all four columns.
        priorYearFtReplacementCheckbox = new JCheckBox("Prompt for Prior Year Fish Ticket Replacement");   // NON-NLS
        priorYearFtReplacementCheckbox.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_PriorYearFtReplacementCheckbox = new GridBagConstraints();
        gbc_PriorYearFtReplacementCheckbox.gridwidth = 2;
        gbc_PriorYearFtReplacementCheckbox.insets = new Insets(0, 0, 5, 5);
        gbc_PriorYearFtReplacementCheckbox.gridx = 1;
        gbc_PriorYearFtReplacementCheckbox.gridy = 2;
        contentPanel.add(priorYearFtReplacementCheckbox, gbc_PriorYearFtReplacementCheckbox);
        
        // This titled subpanel has its own grid. The text field fills row 0 across all four
        // columns, and row 1 holds Default in column 2 and Choose Directory in column 3. Column 0
        // carries the weight, so extra width pushes the two buttons to the right.
        JPanel settingsPanel = new JPanel();
        settingsPanel.setBorder(new TitledBorder(UIManager.getBorder("TitledBorder.border"), "Configuration Profiles Directory", TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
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
        gbl_settingsPanel.columnWidths = new int[]{70, 210, 240, 240, 0};
        gbl_settingsPanel.rowHeights = new int[]{29, 29, 0};
        gbl_settingsPanel.columnWeights = new double[]{1.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
        gbl_settingsPanel.rowWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
        settingsPanel.setLayout(gbl_settingsPanel);
        
        chooseButton = new JButton("Choose Directory");
        // The listener is attached before configProfilesDirectoryTextField is assigned below. This
        // works because the field is read only when the button is clicked. The handler passes
        // whatever path is in the field at that moment, whether typed or loaded. The wait cursor
        // covers the presenter call, and the finally block restores the default cursor even when
        // the call throws.
        chooseButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    PtiSettingsDialogView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    presenter.selectConfigurationProfilesDirectory(configProfilesDirectoryTextField.getText());
                }
                catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
                finally {
                    PtiSettingsDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                }
            }
        });
        
        configProfilesDirectoryTextField = new JTextField();
        configProfilesDirectoryTextField.setColumns(10);
        GridBagConstraints gbc_configProfilesDirectoryTextField = new GridBagConstraints();
        gbc_configProfilesDirectoryTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_configProfilesDirectoryTextField.gridwidth = 4;
        gbc_configProfilesDirectoryTextField.insets = new Insets(0, 0, 5, 0);
        gbc_configProfilesDirectoryTextField.gridx = 0;
        gbc_configProfilesDirectoryTextField.gridy = 0;
        settingsPanel.add(configProfilesDirectoryTextField, gbc_configProfilesDirectoryTextField);
        configProfilesDirectoryTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        
        btnDefault = new JButton("Default");
        // Replaces the field text with the presenter's default path. Nothing is saved until OK
        // sends the field's text.
        btnDefault.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    configProfilesDirectoryTextField.setText(presenter.getDefaultConfigurationProfilesDirectoryPath());
                }
                catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
                finally {
                    PtiSettingsDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                }
            }
        });
        btnDefault.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_btnDefault = new GridBagConstraints();
        gbc_btnDefault.insets = new Insets(0, 0, 0, 5);
        gbc_btnDefault.gridx = 2;
        gbc_btnDefault.gridy = 1;
        settingsPanel.add(btnDefault, gbc_btnDefault);
        
        chooseButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_chooseButton = new GridBagConstraints();
        gbc_chooseButton.insets = new Insets(5, 5, 0, 0);
        gbc_chooseButton.anchor = GridBagConstraints.NORTHWEST;
        gbc_chooseButton.gridx = 3;
        gbc_chooseButton.gridy = 1;
        settingsPanel.add(chooseButton, gbc_chooseButton);
        
        JPanel buttonPane = new JPanel();
        getContentPane().add(buttonPane, BorderLayout.SOUTH);
        GridBagLayout gbl_buttonPane = new GridBagLayout();
        // Column 0 is a fixed 628-pixel empty spacer. It pushes OK in column 1 and Cancel in
        // column 2 toward the right edge of the dialog.
        gbl_buttonPane.columnWidths = new int[]{628, 53, 77, 0};
        gbl_buttonPane.rowHeights = new int[]{27, 0};
        gbl_buttonPane.columnWeights = new double[]{0.0, 0.0, 0.0, Double.MIN_VALUE};
        gbl_buttonPane.rowWeights = new double[]{0.0, Double.MIN_VALUE};
        buttonPane.setLayout(gbl_buttonPane);
        
        okButton = new JButton("OK");
        okButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    PtiSettingsDialogView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    // The three controls are read at click time. Compression comes from the
                    // use-compression button alone, because the button group keeps exactly one of
                    // the two selected. The dialog is hidden only when savePtiSettings returns
                    // false; a true result leaves it open with the entered values.
                    if (!presenter.savePtiSettings(useCompressionRadioButton.isSelected(),
                                    configProfilesDirectoryTextField.getText(), priorYearFtReplacementCheckbox.isSelected()))
                        setVisible(false);
                }
                catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
                finally {
                    PtiSettingsDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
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
        // Making OK the root pane's default button means pressing Enter in the dialog triggers OK
        // and its save.
        getRootPane().setDefaultButton(okButton);
        
        cancelButton = new JButton("Cancel");
        // Behaves like the close box: it logs the size and hides the dialog without saving. Edits
        // left in the controls are overwritten by the arguments of the next openOn.
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent e) {
                try {
                    presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() +
                            " height=" + getHeight());
                    setVisible(false);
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
        
        // Adding both radio buttons to one group makes them mutually exclusive. Without a
        // presenter they stay ungrouped.
        if (null != presenter) {
            compressionButtonGroup = new ButtonGroup();
            compressionButtonGroup.add(useCompressionRadioButton);
            compressionButtonGroup.add(noCompressionRadioButton);
        }
    }

    /**
     * Display the settings dialog form.
     *
     * @param useCompression whether compression should be used when communicating with eLandings
     * @param configProfilesDirectoryPath the configuration profiles directory path 
     * @param promptForPriorYearFtReplacement whether to prompt the user for prior-year fish ticket
     *                   number replacement on submission
     * @see PtiPresenter#getPtiSettingsDialogTitle()
     * @see PtiPresenter#calculateDialogPlacement(java.awt.Dimension, java.awt.Dimension, java.awt.Dimension, int, int, java.awt.Rectangle, java.awt.Font, boolean)
     */
    public void openOn(boolean useCompression, String configProfilesDirectoryPath, 
    				   boolean promptForPriorYearFtReplacement) {

        // The title is fetched from the presenter on each open rather than being fixed in the
        // constructor.
        setTitle(presenter.getPtiSettingsDialogTitle());

        // Both buttons are set explicitly so exactly one ends up selected. For example, with
        // useCompression false, noCompression becomes selected and useCompression is set to false.
        // With true, noCompression is cleared and useCompression is selected.
        noCompressionRadioButton.setSelected(!useCompression);
        useCompressionRadioButton.setSelected(useCompression);
        configProfilesDirectoryTextField.setText(configProfilesDirectoryPath);
        priorYearFtReplacementCheckbox.setSelected(promptForPriorYearFtReplacement);

        // The dialog's bounds are replaced by the presenter's placement. The inputs are the
        // dialog's preferred, minimum and current sizes, the owner's screen bounds and the Cancel
        // button's font, along with the fixed arguments shown.
        final Rectangle ownerBounds = getOwner().getBounds();
        setBounds(presenter.calculateDialogPlacement(getPreferredSize(), getMinimumSize(),
                      getSize(), 15,
                      0,
                      ownerBounds, cancelButton.getFont(), false));

        // Focus is cleared before showing. Because the dialog is modal, setVisible(true) then
        // blocks here until the dialog is hidden.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
        setVisible(true);
    }

    /**
     * Returns the use-compression button, the same object getUseCompressionRadioButton returns.
     */
    public JRadioButton getDefaultsInstallOnlyRadioButton() { return useCompressionRadioButton; }

    /**
     * Returns the no-compression button, the same object getNoCompressionRadioButton returns.
     */
    public JRadioButton getCompleteInstallRadioButton() { return noCompressionRadioButton; }

    public JButton getOkButton() { return okButton; }

    public JButton getCancelButton() { return cancelButton; }

    public JTextField getConfigProfilesDirectoryTextField() { return configProfilesDirectoryTextField; }

    public JButton getChooseButton() { return chooseButton; }

    /**
     * Only replaces the text shown in the field. The path is saved only when OK passes the field's
     * text to savePtiSettings.
     */
    public void setConfigProfilesDirectory(String path) {
        configProfilesDirectoryTextField.setText(path);
    }

    public JRadioButton getUseCompressionRadioButton() {
        return useCompressionRadioButton;
    }

    public JRadioButton getNoCompressionRadioButton() {
        return noCompressionRadioButton;
    }
    
    public JCheckBox getPriorYearFtReplacementCheckbox() {
    	return priorYearFtReplacementCheckbox;
    }
}
