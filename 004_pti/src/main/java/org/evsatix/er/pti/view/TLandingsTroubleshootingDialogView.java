/*
 * Shows a modal Swing dialog in which the user picks a drive from a combo box and starts a scan,
 * while the presenter makes every decision. The constructor builds a two-column grid (prompt,
 * drive label and combo, message label) above a centered OK/Cancel row. open() asks the presenter
 * for a placement and a fresh drive list, clears the selection and then shows the dialog. OK
 * passes the selected index to the presenter, checks okToScanDrive, shows the scan message and a
 * wait cursor, and runs the scan in a later event, hiding the dialog only on success. Cancel and
 * the window's close box only log the size and hide; any Throwable in these handlers is logged and
 * passed to presenter.handleUnexpectedException.
 */
package org.evsatix.er.pti.view;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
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

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.TLandingsTroubleshootingPresenter;

public class TLandingsTroubleshootingDialogView extends JDialog {

    private static final long serialVersionUID = 4415813532675766750L;
    private JComboBox<String> tLandingsDriveComboBox;
    /**
     * Built with the presenter so it can list the drives; open() calls its fireContentsChanged
     * after the presenter searches, so the combo shows the new list.
     */
    private TLandingsDriveComboBoxModel tLandingsDriveComboBoxModel;
    /**
     * Package-private and used by every listener below, so handlers act through whatever presenter
     * the constructor received.
     */
    TLandingsTroubleshootingPresenter presenter;
    private JLabel msgTextField;
    private JButton okButton;
    private JButton cancelButton;
    private final JPanel contentPanel = new JPanel();
    private JLabel actionInfoField;
    private ComboBoxRenderer<String> tLandingsDriveComboBoxRenderer;

    /**
     * Create the dialog.
     */
    public TLandingsTroubleshootingDialogView(Frame parent, TLandingsTroubleshootingPresenter presenter) {
        // The true flag makes the dialog modal, so setVisible(true) in open() blocks the caller
        // until the dialog is hidden again.
        super(parent, "tLandings Troubleshooting", true);
        this.presenter = presenter;
        tLandingsDriveComboBoxRenderer = new ComboBoxRenderer<>();
        tLandingsDriveComboBoxModel = new TLandingsDriveComboBoxModel(presenter);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Catching Throwable keeps a failure in logging or hiding from escaping into the
                // event thread; it is reported through the presenter instead.
                try {
                    presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
                    setVisible(false);
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        // These are only starting bounds; open() replaces them with the placement the presenter
        // calculates, and the minimum keeps the form from shrinking below 450x210.
        setBounds(100, 100, 450, 210);
        setMinimumSize(new Dimension(450, 210));
        getContentPane().setLayout(new BorderLayout());
        contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
        getContentPane().add(contentPanel, BorderLayout.CENTER);
        GridBagLayout gbl_contentPanel = new GridBagLayout();
        gbl_contentPanel.columnWidths = new int[]{197, 201, 0};
        // Rows 0, 1 and 3 hold components, so row 2 stays empty and its 22-pixel minimum height
        // acts as a gap between the drive row and the message line; the trailing zero entries and
        // Double.MIN_VALUE weights add the usual extra column and row.
        gbl_contentPanel.rowHeights = new int[]{16, 22, 22, 0, 0};
        gbl_contentPanel.columnWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
        gbl_contentPanel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
        contentPanel.setLayout(gbl_contentPanel);
        actionInfoField = new JLabel("Select tLandings drive to scan for problems");
        actionInfoField.setFont(new Font("Verdana", Font.PLAIN, 14));
        actionInfoField.setHorizontalAlignment(SwingConstants.CENTER);
        GridBagConstraints gbc_versionField = new GridBagConstraints();
        gbc_versionField.weighty = 1.0;
        gbc_versionField.fill = GridBagConstraints.BOTH;
        gbc_versionField.insets = new Insets(0, 0, 15, 0);
        // Spanning both columns centers the prompt over the label and combo, and the 15-pixel
        // bottom inset separates it from the drive row.
        gbc_versionField.gridwidth = 2;
        gbc_versionField.gridx = 0;
        gbc_versionField.gridy = 0;
        contentPanel.add(actionInfoField, gbc_versionField);
        JLabel lblDrive = new JLabel("Drive:");
        lblDrive.setFont(new Font("Verdana", Font.PLAIN, 14));
        lblDrive.setHorizontalAlignment(SwingConstants.TRAILING);
        GridBagConstraints gbc_lblDrive = new GridBagConstraints();
        gbc_lblDrive.weightx = 1.0;
        gbc_lblDrive.anchor = GridBagConstraints.EAST;
        gbc_lblDrive.insets = new Insets(0, 0, 5, 5);
        gbc_lblDrive.gridx = 0;
        gbc_lblDrive.gridy = 1;
        contentPanel.add(lblDrive, gbc_lblDrive);
        tLandingsDriveComboBox = new JComboBox<>();
        tLandingsDriveComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
        tLandingsDriveComboBox.setModel(tLandingsDriveComboBoxModel);
        tLandingsDriveComboBox.setKeySelectionManager(new StandardComboBoxKeySelectionManager());
        tLandingsDriveComboBox.setRenderer(tLandingsDriveComboBoxRenderer);
        GridBagConstraints gbc_tLandingsDriveComboBox = new GridBagConstraints();
        gbc_tLandingsDriveComboBox.weightx = 1.0;
        gbc_tLandingsDriveComboBox.anchor = GridBagConstraints.EAST;
        gbc_tLandingsDriveComboBox.fill = GridBagConstraints.BOTH;
        gbc_tLandingsDriveComboBox.insets = new Insets(5, 5, 5, 15);
        gbc_tLandingsDriveComboBox.gridx = 1;
        gbc_tLandingsDriveComboBox.gridy = 1;
        contentPanel.add(tLandingsDriveComboBox, gbc_tLandingsDriveComboBox);
        // The placeholder text is never seen in use, because open() clears the label before the
        // dialog is shown.
        msgTextField = new JLabel("Information msgs go here");
        msgTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_msgTextField = new GridBagConstraints();
        gbc_msgTextField.weighty = 1.0;
        gbc_msgTextField.weightx = 1.0;
        gbc_msgTextField.gridwidth = 2;
        gbc_msgTextField.insets = new Insets(0, 0, 0, 15);
        gbc_msgTextField.gridx = 0;
        gbc_msgTextField.gridy = 3;
        contentPanel.add(msgTextField, gbc_msgTextField);
        {
            JPanel buttonPane = new JPanel();
            getContentPane().add(buttonPane, BorderLayout.SOUTH);
            // Centered flow with a 40-pixel gap keeps OK and Cancel apart at any dialog width.
            buttonPane.setLayout(new FlowLayout(FlowLayout.CENTER, 40, 5));
            {
                okButton = new JButton("OK");
                okButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        // When nothing is selected JComboBox reports -1, which is the state open()
                        // leaves it in, so okToScanDrive must handle that index.
                        presenter.setDriveToScan(tLandingsDriveComboBox.getSelectedIndex());
                        if (presenter.okToScanDrive()) {
                            try {
                                setCursor(new Cursor(Cursor.WAIT_CURSOR));
                                msgTextField.setText(presenter.getScanMessage());
                                // scan later so the message and wait cursor are shown first
                                SwingUtilities.invokeLater(new Runnable() {
                                    @Override
                                    public void run() {
                                        try {
                                            // The scan runs on the event thread; a true result
                                            // hides the dialog, while false leaves it open with
                                            // the message label as the presenter set it.
                                            if (presenter.scanTLandingsDrive()) {
                                                setVisible(false);
                                            }
                                        } catch (Throwable t) {
                                            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                                            presenter.handleUnexpectedException(t);
                                        }
                                        // Placed outside the try, so the default cursor comes back
                                        // whether the scan succeeded, failed or threw.
                                        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                                    }
                                });
                            } catch (Throwable t) {
                                presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                                presenter.handleUnexpectedException(t);
                            }
                        } else {
                            // Without a scan nothing was queued, so the cursor is left unchanged
                            // here.
                            msgTextField.setText(presenter.getUnableToScanMessage());
                        }
                    }
                });
                okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
                okButton.setActionCommand("OK");
                buttonPane.add(okButton);
                // Making OK the default button means Enter inside the dialog triggers the same
                // scan path.
                getRootPane().setDefaultButton(okButton);
            }
            {
                cancelButton = new JButton("Cancel");
                cancelButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent e) {
                        try {
                            presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
                            setVisible(false);
                        } catch (Throwable t) {
                            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                            presenter.handleUnexpectedException(t);
                        }
                    }
                });
                cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
                cancelButton.setActionCommand("Cancel");
                buttonPane.add(cancelButton);
            }
        }
        // Focus highlighting is applied only when a presenter was supplied.
        if (null != presenter) {
            StandardView.applyHighlightedFocus(this);
        }
    }

    public void open() throws Exception {
        msgTextField.setText("");
        Rectangle ownerBounds = getOwner().getBounds();
        // Placement is worked out from the dialog's current preferred, minimum and actual sizes,
        // the owner's bounds and the button font; the result is applied just before showing.
        Rectangle bounds = presenter.calculateDialogPlacement(getPreferredSize(), getMinimumSize(), getSize(), 28, 6, ownerBounds, cancelButton.getFont(),
                true);
        presenter.getLogger().log(Level.INFO, "Making tLandings troubleshooting dialog visible");
        // find all drives with tLandings
        presenter.findDrivesWithTLandings();
        // refresh the drive list and clear the selection
        tLandingsDriveComboBoxModel.fireContentsChanged();
        // Clearing the selection after the refresh means no drive is preselected, so the user must
        // choose one before OK can give a valid index.
        tLandingsDriveComboBox.setSelectedIndex(-1);
        tLandingsDriveComboBox.requestFocusInWindow();
        setBounds(bounds);
        // Drops any current keyboard focus owner across the application before the dialog takes
        // focus.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
        // Shown last because the dialog is modal: this call does not return until a handler or
        // close() hides the dialog.
        setVisible(true);
    }

    public void close() throws Exception {
        // Clearing the message now means a later open() never shows an old result, even though
        // open() also clears it.
        msgTextField.setText("");
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
        setVisible(false);
    }

    public void showMessage(String msg) {
        // Lets the presenter report status, for example scan results, in the same label the OK
        // handler uses.
        msgTextField.setText(msg);
    }

    /**
     * @return the actionInfoField
     */
    public JLabel getActionInfoField() {
        return actionInfoField;
    }

    /**
     * @return the msgTextField
     */
    public JLabel getMsgTextField() {
        // Returns the live label, not a copy, so callers can change its text or font directly.
        return msgTextField;
    }

    /**
     * @return the okButton
     */
    public JButton getOkButton() {
        return okButton;
    }

    /**
     * @return the cancelButton
     */
    public JButton getCancelButton() {
        return cancelButton;
    }
}
