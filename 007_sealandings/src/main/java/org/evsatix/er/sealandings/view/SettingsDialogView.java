/*
 * Builds a Swing settings dialog that shows the presenter's current settings and hands the edited
 * values back to it. The constructor lays out every control on a GridBagLayout and registers a
 * subset of them with a custom focus-traversal list. It then fills the controls from
 * SettingsPresenter getters and finally makes the window visible. Pressing OK gathers the state of
 * all controls, hidden ones included, into one saveSettings call. The Change EM DB handler only
 * rewrites the EM DB text field from a file chooser, and dismissDialog lets callers hide the
 * window.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.io.IOException;
import java.util.logging.Level;

import javax.swing.ButtonGroup;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JFileChooser;
import javax.swing.JLabel;
import javax.swing.JRadioButton;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.filechooser.FileFilter;

import org.evsatix.er.sealandings.presenter.SettingsPresenter;

/**
 * The type argument ties the inherited presenter field to SettingsPresenter, so the handlers below
 * call its methods without a cast.
 */
public class SettingsDialogView extends BaseDialogView<SettingsPresenter> implements IDialogView
{
    private static final long serialVersionUID = -8698208837794874049L;
    private JTextField softwareDirectoryField;
    private JLabel jLabel6;
    private JTextField dataDirectoryField;
    private JCheckBox checkBoxEnableEm;
    private JRadioButton fileMethodButton;
    private JRadioButton directMethodButton;
    private JLabel jLabel5;
    private JTextField emDbDirectoryField;
    private JLabel jLabel2;
    private JTextField fontSizeField;
    private JButton buttonChangeEmDb;
    private JCheckBox transmitLogCheckBox;
    private JLabel jLabel10;
    private JTextField logLevelTextField;
    private JLabel jLabel9;
    private JLabel jLabel1;
    /**
     * Makes File and Direct mutually exclusive; logbookTypeButtonGroup does the same for the two
     * logbook buttons.
     */
    private ButtonGroup methodButtonGroup;
    private ButtonGroup logbookTypeButtonGroup;
    private JButton cancelButton;
    private JButton okButton;
    private JRadioButton legacyLogbookRadioButton;
    private JRadioButton newLogbookRadioButton;
    private JLabel jLabel3;
    /**
     * Holds the Tab order, which follows the order of the focusPolicy.add calls: File, log level,
     * include-log checkbox, data directory, software directory, OK, Cancel. Controls never added,
     * such as Direct and the font size field, are skipped by Tab but can still be clicked.
     */
    private StandardInternalFrameTraversalPolicy focusPolicy;

    /** Creates new form SettingsDialog
     * @throws IOException 
     */
    public SettingsDialogView(MainSeaLandingsFrameView parent, SettingsPresenter presenter) throws IOException
    {
        super(parent, presenter);
        
        setTitle("Settings");
        setBounds(100, 100, 701, 449);

        methodButtonGroup = new ButtonGroup();
        logbookTypeButtonGroup = new ButtonGroup();
        focusPolicy = new StandardInternalFrameTraversalPolicy();
        // Installing the list-based policy on the content pane and making that pane a focus cycle
        // root keeps Tab and Shift+Tab cycling among the listed controls.
        getContentPane().setFocusTraversalPolicy(focusPolicy);
        getContentPane().setFocusCycleRoot(true);
        GridBagLayout gridBagLayout;
        gridBagLayout = new GridBagLayout();
        // These are all-zero override arrays for six columns and eight rows. GridBagLayout applies
        // an override only when it exceeds the weight computed from the constraints, so these
        // never lower any column's weight.
        gridBagLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
        gridBagLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
        getContentPane().setLayout(gridBagLayout);

        jLabel1 = new JLabel();
        jLabel1.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        jLabel1.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel1.setText("Transmit Method:");
        {
            GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
            gbc_jLabel1.anchor = GridBagConstraints.EAST;
            // Spans columns 0 to 2, so the two transmit-method buttons start in column 3.
            gbc_jLabel1.gridwidth = 3;
            gbc_jLabel1.gridx = 0;
            gbc_jLabel1.gridy = 0;
            getContentPane().add(jLabel1, gbc_jLabel1);
        }

        fileMethodButton = new JRadioButton();
        methodButtonGroup.add(fileMethodButton);
        fileMethodButton.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        fileMethodButton.setText("File");
        focusPolicy.add(fileMethodButton);
        {
            GridBagConstraints gbc_fileMethodButton = new GridBagConstraints();
            gbc_fileMethodButton.insets = new Insets(5, 5, 5, 5);
            gbc_fileMethodButton.gridx = 3;
            gbc_fileMethodButton.gridy = 0;
            getContentPane().add(fileMethodButton, gbc_fileMethodButton);
        }

        directMethodButton = new JRadioButton();
        methodButtonGroup.add(directMethodButton);
        directMethodButton.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        directMethodButton.setText("Direct");
        {
            GridBagConstraints gbc_directMethodButton = new GridBagConstraints();
            gbc_directMethodButton.insets = new Insets(5, 5, 5, 5);
            gbc_directMethodButton.gridx = 4;
            gbc_directMethodButton.gridy = 0;
            getContentPane().add(directMethodButton, gbc_directMethodButton);
        }
        jLabel9 = new JLabel();
        jLabel9.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        jLabel9.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel9.setText("Logging Level:");
        {
            GridBagConstraints gbc_jLabel9 = new GridBagConstraints();
            gbc_jLabel9.anchor = GridBagConstraints.EAST;
            gbc_jLabel9.gridx = 0;
            gbc_jLabel9.gridy = 1;
            getContentPane().add(jLabel9, gbc_jLabel9);
        }

        logLevelTextField = new JTextField();
        // The field accepts any text. The tooltip documents digits 0 to 4, but this dialog does
        // not parse the string; it is passed raw to saveSettings.
        logLevelTextField.setToolTipText("0 - INFO, 1 - CONFIG, 2 - FINE, 3 - FINER, 4 - FINEST");
        focusPolicy.add(logLevelTextField);
        {
            GridBagConstraints gbc_logLevelTextField = new GridBagConstraints();
            // The only nonzero weight in the layout, so column 1 takes any extra width when the
            // dialog grows.
            gbc_logLevelTextField.weightx = 1.0;
            gbc_logLevelTextField.fill = GridBagConstraints.HORIZONTAL;
            gbc_logLevelTextField.insets = new Insets(5, 5, 5, 5);
            gbc_logLevelTextField.gridx = 1;
            gbc_logLevelTextField.gridy = 1;
            getContentPane().add(logLevelTextField, gbc_logLevelTextField);
        }

        jLabel10 = new JLabel();
        jLabel10.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        jLabel10.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel10.setText("Font Size:");
        {
            GridBagConstraints gbc_jLabel10 = new GridBagConstraints();
            gbc_jLabel10.anchor = GridBagConstraints.EAST;
            gbc_jLabel10.gridx = 2;
            gbc_jLabel10.gridy = 1;
            getContentPane().add(jLabel10, gbc_jLabel10);
        }

        buttonChangeEmDb = new JButton();
        // Hidden together with jLabel2, emDbDirectoryField and checkBoxEnableEm, so the EM DB row
        // and the EM checkbox row do not show. The controls still exist, and their values are
        // still read when OK is pressed. The button is created here but is placed in column 5 of
        // row 4 further down, after the EM DB field.
        buttonChangeEmDb.setVisible(false);
        buttonChangeEmDb.setText("Change EM DB");
        buttonChangeEmDb.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                buttonChangeEmDbActionPerformed(evt);
            }
        });

        fontSizeField = new JTextField();
        // Free text. The tooltip's 11, 14 and 36 are guidance only; nothing here enforces a range.
        fontSizeField.setToolTipText("11 is default Windows font, 14 is standard large font, 36 is maximum.");
        {
            GridBagConstraints gbc_fontSizeField = new GridBagConstraints();
            gbc_fontSizeField.fill = GridBagConstraints.HORIZONTAL;
            gbc_fontSizeField.insets = new Insets(5, 5, 5, 5);
            gbc_fontSizeField.gridx = 3;
            gbc_fontSizeField.gridy = 1;
            getContentPane().add(fontSizeField, gbc_fontSizeField);
        }

        transmitLogCheckBox = new JCheckBox();
        transmitLogCheckBox.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        transmitLogCheckBox.setText("Include log in transmissions");
        focusPolicy.add(transmitLogCheckBox);
        {
            GridBagConstraints gbc_transmitLogCheckBox = new GridBagConstraints();
            gbc_transmitLogCheckBox.anchor = GridBagConstraints.SOUTH;
            gbc_transmitLogCheckBox.fill = GridBagConstraints.HORIZONTAL;
            gbc_transmitLogCheckBox.insets = new Insets(5, 5, 5, 5);
            gbc_transmitLogCheckBox.gridwidth = 2;
            gbc_transmitLogCheckBox.gridx = 4;
            gbc_transmitLogCheckBox.gridy = 1;
            getContentPane().add(transmitLogCheckBox, gbc_transmitLogCheckBox);
        }

        jLabel5 = new JLabel();
        jLabel5.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        jLabel5.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel5.setText("Data Directory:");
        {
            GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
            gbc_jLabel5.anchor = GridBagConstraints.EAST;
            gbc_jLabel5.gridx = 0;
            gbc_jLabel5.gridy = 2;
            getContentPane().add(jLabel5, gbc_jLabel5);
        }

        dataDirectoryField = new JTextField();
        // Read-only display of a presenter value. The data directory cannot be changed in this
        // dialog and is not passed to saveSettings.
        dataDirectoryField.setEditable(false);
        focusPolicy.add(dataDirectoryField);
        {
            GridBagConstraints gbc_dataDirectoryField = new GridBagConstraints();
            gbc_dataDirectoryField.fill = GridBagConstraints.HORIZONTAL;
            gbc_dataDirectoryField.insets = new Insets(5, 5, 5, 5);
            gbc_dataDirectoryField.gridwidth = 5;
            gbc_dataDirectoryField.gridx = 1;
            gbc_dataDirectoryField.gridy = 2;
            getContentPane().add(dataDirectoryField, gbc_dataDirectoryField);
        }

        jLabel6 = new JLabel();
        jLabel6.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        jLabel6.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel6.setText("Software Directory:");
        {
            GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
            gbc_jLabel6.anchor = GridBagConstraints.EAST;
            gbc_jLabel6.gridx = 0;
            gbc_jLabel6.gridy = 3;
            getContentPane().add(jLabel6, gbc_jLabel6);
        }

        softwareDirectoryField = new JTextField();
        // Also display-only and not part of the saveSettings call.
        softwareDirectoryField.setEditable(false);
        focusPolicy.add(softwareDirectoryField);
        {
            GridBagConstraints gbc_softwareDirectoryField = new GridBagConstraints();
            gbc_softwareDirectoryField.fill = GridBagConstraints.HORIZONTAL;
            gbc_softwareDirectoryField.insets = new Insets(5, 5, 5, 5);
            gbc_softwareDirectoryField.gridwidth = 5;
            gbc_softwareDirectoryField.gridx = 1;
            gbc_softwareDirectoryField.gridy = 3;
            getContentPane().add(softwareDirectoryField, gbc_softwareDirectoryField);
        }

        jLabel2 = new JLabel();
        jLabel2.setVisible(false);
        jLabel2.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        jLabel2.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel2.setText("EM DB Directory:");
        {
            GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
            gbc_jLabel2.anchor = GridBagConstraints.EAST;
            gbc_jLabel2.gridx = 0;
            gbc_jLabel2.gridy = 4;
            getContentPane().add(jLabel2, gbc_jLabel2);
        }

        emDbDirectoryField = new JTextField();
        emDbDirectoryField.setVisible(false);
        emDbDirectoryField.setEditable(false);
        {
            GridBagConstraints gbc_emDbDirectoryField = new GridBagConstraints();
            gbc_emDbDirectoryField.fill = GridBagConstraints.HORIZONTAL;
            gbc_emDbDirectoryField.insets = new Insets(5, 5, 5, 5);
            // Spans columns 1 to 4, leaving column 5 of this row for the Change EM DB button.
            gbc_emDbDirectoryField.gridwidth = 4;
            gbc_emDbDirectoryField.gridx = 1;
            gbc_emDbDirectoryField.gridy = 4;
            getContentPane().add(emDbDirectoryField, gbc_emDbDirectoryField);
        }
        {
            GridBagConstraints gbc_buttonChangeEmDb = new GridBagConstraints();
            gbc_buttonChangeEmDb.insets = new Insets(0, 0, 5, 0);
            gbc_buttonChangeEmDb.gridx = 5;
            gbc_buttonChangeEmDb.gridy = 4;
            getContentPane().add(buttonChangeEmDb, gbc_buttonChangeEmDb);
        }

        checkBoxEnableEm = new JCheckBox();
        checkBoxEnableEm.setVisible(false);
        // Hidden and disabled. It starts unselected and nothing in this dialog selects it, yet its
        // state is still sent to saveSettings.
        checkBoxEnableEm.setEnabled(false);
        checkBoxEnableEm.setText("Use Electronic Monitoring Lat/Longs");
        {
            GridBagConstraints gbc_checkBoxEnableEm = new GridBagConstraints();
            gbc_checkBoxEnableEm.anchor = GridBagConstraints.WEST;
            gbc_checkBoxEnableEm.insets = new Insets(5, 5, 5, 5);
            gbc_checkBoxEnableEm.gridwidth = 5;
            gbc_checkBoxEnableEm.gridx = 1;
            gbc_checkBoxEnableEm.gridy = 5;
            getContentPane().add(checkBoxEnableEm, gbc_checkBoxEnableEm);
        }

        jLabel3 = new JLabel();
        jLabel3.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        jLabel3.setHorizontalAlignment(SwingConstants.RIGHT);
        jLabel3.setText("Logbook Type:");
        {
            GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
            gbc_jLabel3.anchor = GridBagConstraints.EAST;
            gbc_jLabel3.gridx = 0;
            gbc_jLabel3.gridy = 6;
            getContentPane().add(jLabel3, gbc_jLabel3);
        }

        legacyLogbookRadioButton = new JRadioButton();
        logbookTypeButtonGroup.add(legacyLogbookRadioButton);
        // Default selection so the group never starts empty. The presenter-driven branch at the
        // end of the constructor decides the final choice.
        legacyLogbookRadioButton.setSelected(true);
        legacyLogbookRadioButton.setText("Legacy Logbook");
        {
            GridBagConstraints gbc_legacyLogbookRadioButton = new GridBagConstraints();
            gbc_legacyLogbookRadioButton.anchor = GridBagConstraints.WEST;
            gbc_legacyLogbookRadioButton.insets = new Insets(5, 5, 5, 5);
            gbc_legacyLogbookRadioButton.gridwidth = 3;
            gbc_legacyLogbookRadioButton.gridx = 1;
            gbc_legacyLogbookRadioButton.gridy = 6;
            getContentPane().add(legacyLogbookRadioButton, gbc_legacyLogbookRadioButton);
        }

        newLogbookRadioButton = new JRadioButton();
        logbookTypeButtonGroup.add(newLogbookRadioButton);
        newLogbookRadioButton.setText("Logbook");
        {
            GridBagConstraints gbc_newLogbookRadioButton = new GridBagConstraints();
            gbc_newLogbookRadioButton.anchor = GridBagConstraints.WEST;
            gbc_newLogbookRadioButton.insets = new Insets(5, 5, 5, 5);
            gbc_newLogbookRadioButton.gridwidth = 2;
            gbc_newLogbookRadioButton.gridx = 4;
            gbc_newLogbookRadioButton.gridy = 6;
            getContentPane().add(newLogbookRadioButton, gbc_newLogbookRadioButton);
        }

        cancelButton = new JButton();
        cancelButton.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                cancelButtonActionPerformed(evt);
            }
        });

        okButton = new JButton();
        okButton.setFont(new java.awt.Font("Verdana", 0, 14)); // NOI18N
        okButton.setText("OK");
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent evt)
            {
                okButtonActionPerformed(evt);
            }
        });
        // OK is added before Cancel, so Tab reaches OK first, matching their left-to-right
        // placement in columns 4 and 5.
        focusPolicy.add(okButton);
        {
            GridBagConstraints gbc_okButton = new GridBagConstraints();
            gbc_okButton.anchor = GridBagConstraints.EAST;
            gbc_okButton.insets = new Insets(5, 5, 5, 5);
            gbc_okButton.gridx = 4;
            gbc_okButton.gridy = 7;
            getContentPane().add(okButton, gbc_okButton);
        }
        focusPolicy.add(cancelButton);
        {
            GridBagConstraints gbc_cancelButton = new GridBagConstraints();
            gbc_cancelButton.anchor = GridBagConstraints.WEST;
            gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
            gbc_cancelButton.gridx = 5;
            gbc_cancelButton.gridy = 7;
            getContentPane().add(cancelButton, gbc_cancelButton);
        }

        // A web-service transmit type maps to Direct and anything else maps to File. Both buttons
        // are set explicitly so the pair always agrees with the presenter.
        if (presenter.isTransmitTypeWebService())
        {
            fileMethodButton.setSelected(false);
            directMethodButton.setSelected(true);
        }
        else
        {
            fileMethodButton.setSelected(true);
            directMethodButton.setSelected(false);
        }
        // Values are loaded only after every control exists and before the window is shown.
        dataDirectoryField.setText(presenter.getDataDirectoryName());
        softwareDirectoryField.setText(presenter.getSoftwareDirectoryName());
        logLevelTextField.setText(presenter.getLoggingLevelAsString());
        fontSizeField.setText(presenter.getFontSizeAsString());
        transmitLogCheckBox.setSelected(presenter.isIncludeLogFlag());
        // Exactly one logbook button ends up selected, because both belong to
        // logbookTypeButtonGroup.
        if (presenter.isLegacyLogbookEnabled())
        {
            legacyLogbookRadioButton.setSelected(true);
        }
        else
        {
            newLogbookRadioButton.setSelected(true);
        }
        
        fileMethodButton.requestFocus();
        // Last step, so the window appears with every field already populated.
        setVisible(true);
    }

    /**
     * Lets the user pick an EM database file and shows its canonical path in emDbDirectoryField.
     * Nothing reaches the presenter until OK, when that text is passed to saveSettings.
     */
    private void buttonChangeEmDbActionPerformed(ActionEvent evt)
    {
        File emDbFile = null;
        final JFileChooser openDialog = new JFileChooser();
        // center the chooser over the parent
        Dimension parentSize = getParent().getSize();
        Dimension size = new Dimension(openDialog.getWidth(),
                openDialog.getHeight());
        // Centres the chooser within the parent's size and clamps negative offsets to 0. For
        // example, a parent 800 wide and a chooser 500 wide give x = (800 - 500) / 2 = 150, while
        // a chooser wider than the parent gives x = 0.
        openDialog.setBounds(Math.max((parentSize.width - size.width) / 2, 0),
                Math.max((parentSize.height - size.height) / 2, 0),
                size.width, size.height);
        // only show .sqlite files
        openDialog.setFileFilter(new FileFilter() {

            @Override
            public boolean accept(File f)
            {
                // A case-sensitive suffix test: data.sqlite passes, while DATA.SQLITE and any name
                // lacking the suffix are rejected.
                if (f.getName().endsWith(".sqlite"))
                {
                    return (true);
                }
                //noinspection RedundantIfStatement
                else
                {
                    return (false);
                }
            }

            @Override
            public String getDescription()
            {
                return ("Reply Files (*_reply.zip)");
            }
        });
        // start from the current EM DB file
        openDialog.setCurrentDirectory(presenter.getEmDbFile());
        // JFileChooser treats a non-directory given to setCurrentDirectory as its parent
        // directory, and null as the user's default directory, so the chooser opens beside the
        // current EM DB file. showOpenDialog blocks until the chooser closes, and only
        // APPROVE_OPTION changes the field.
        int option = openDialog.showOpenDialog(getParent());
        if (JFileChooser.APPROVE_OPTION == option)
        {
            emDbFile = openDialog.getSelectedFile();
            // plug the selected file's canonical filename into the filename field
            try
            {
                // getCanonicalPath can throw IOException. The presenter then handles it, and the
                // field keeps its previous text.
                emDbDirectoryField.setText(emDbFile.getCanonicalPath());
            }
            catch (IOException e)
            {
                presenter.handleUnexpectedException(e);
            }
        }
    }

    /**
     * Sends the state of every control to the presenter in one call and shows a wait cursor
     * meanwhile.
     */
    private void okButtonActionPerformed(ActionEvent evt)
    {
        try
        {
            setCursor(new java.awt.Cursor(
                    java.awt.Cursor.WAIT_CURSOR));
            // The arguments are positional and must stay in this order: direct flag, file flag,
            // font size text, log level text, include-log flag, EM DB path text, EM enable flag,
            // legacy-logbook flag. Text values go raw, with no trimming or parsing here.
            presenter.saveSettings(directMethodButton.isSelected(),
                    fileMethodButton.isSelected(),
                    fontSizeField.getText(),
                    logLevelTextField.getText(),
                    transmitLogCheckBox.isSelected(),
                    emDbDirectoryField.getText(),
                    checkBoxEnableEm.isSelected(),
                    legacyLogbookRadioButton.isSelected());
        }
        catch (Throwable t)
        {
            // Any Throwable, including Errors, is logged at SEVERE before the presenter is asked
            // to handle it.
            presenter.getLogger().log(Level.SEVERE,  "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
            return;
        }
        finally
        {
            // Runs after both success and failure, so the wait cursor is reset on either path.
            setCursor(new java.awt.Cursor(
                    java.awt.Cursor.DEFAULT_CURSOR));
        }
    }

    @Override
    public void dismissDialog()
    {
        // Only hides the window. It is not disposed here, so the same instance keeps its
        // components and their values.
        setVisible(false);
    }
}
