/*
 * Shows a modal dialog with a single-selection table of processor users. The user opens one by
 * double-clicking a row or pressing Open; either way the selected row index goes to the
 * presenter's showProcessorUserInfo, and the dialog hides itself when that call returns false. The
 * presenter supplies the title, placement, logger and the data behind the table model. Every
 * listener catches any Throwable, logs it as SEVERE and passes it to handleUnexpectedException, so
 * no error escapes onto the event thread. The constructor only builds layout and model; open()
 * must be called each time to refresh rows, button state and position before the dialog is shown.
 */
package org.evsatix.er.pti.view;

import java.awt.BorderLayout;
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
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.TLandingsPresenter;

/**
 * Search by Processor User Dialog
 *
 */
public class ProcessorUserSearchDialogView extends JDialog {

    /** serial version */
    private static final long serialVersionUID = -5679098752220073796L;

    /**
     * Shared by every listener and by the table model; it is the single source of logging, error
     * handling, data and placement for this dialog.
     */
    private TLandingsPresenter presenter;

    /**
     * Created at the end of the constructor, once the table exists, and backed by the same
     * presenter.
     */
    private ProcessorUserInfoTableModel processorUserInfoTableModel;

    // Panels
    private final JPanel contentPanel = new JPanel();

    // Table and buttons
    private JTable processorUserInfoTable;
    private JButton openButton;
    private JButton cancelButton;

    /**
     * Constructor
     * 
     * @param parent
     *            owner frame of this dialog
     * @param presenter
     *            presenter this view uses
     */
    public ProcessorUserSearchDialogView(Frame parent,
            TLandingsPresenter presenter) {

        // The true flag makes the dialog modal, so setVisible(true) in open() blocks its caller
        // until the dialog is hidden; the "Settings" title is replaced by open() before each
        // showing.
        super(parent, "Settings", true);

        this.presenter = presenter;

        // Both sizes are passed to calculateDialogPlacement in open(), which decides the final
        // bounds; they are not only hints to the layout.
        this.setPreferredSize(new Dimension(765, 300));
        this.setMinimumSize(new Dimension(600, 173));

        // Closing from the title bar hides the dialog instead of disposing it, so the same
        // instance can be shown again through open().
        this.addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent windowEvent) {
                try {
                    ProcessorUserSearchDialogView.this.presenter
                            .getLogger()
                            .log(Level.INFO,
                                    "Closing window width="
                                            + ProcessorUserSearchDialogView.this
                                                    .getWidth() + " height="
                                            + ProcessorUserSearchDialogView.this
                                                    .getHeight());
                    // Column widths are logged only on this window-closing path; the Cancel button
                    // logs the dialog size alone.
                    ProcessorUserSearchDialogView.this.presenter.logWidths(
                            processorUserInfoTable,
                            processorUserInfoTableModel);
                    // Hiding ends the modal block begun in open(), returning control to whoever
                    // called it.
                    setVisible(false);
                } catch (Throwable t) {
                    ProcessorUserSearchDialogView.this.presenter.getLogger().log(
                            Level.SEVERE, "Unexpected exception", t);
                    ProcessorUserSearchDialogView.this.presenter
                            .handleUnexpectedException(t);
                }
            }
        });

        // Initial bounds only; open() replaces them with the presenter's computed placement.
        this.setBounds(100, 100, 765, 300);
        this.getContentPane().setLayout(new BorderLayout());
        contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
        this.getContentPane().add(contentPanel, BorderLayout.CENTER);
        // A single grid cell holds the scroll pane; the zero weights here are overridden by the
        // scroll pane's own weights of 1.0, which let it take all spare space.
        GridBagLayout gbl_contentPanel = new GridBagLayout();
        gbl_contentPanel.columnWidths = new int[] { 725, 0 };
        gbl_contentPanel.rowHeights = new int[] { 201, 0 };
        gbl_contentPanel.columnWeights = new double[] { 0.0, Double.MIN_VALUE };
        gbl_contentPanel.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
        contentPanel.setLayout(gbl_contentPanel);
        {
            JScrollPane scrollPane = new JScrollPane();
            GridBagConstraints gbc_scrollPane = new GridBagConstraints();
            gbc_scrollPane.weighty = 1.0;
            gbc_scrollPane.weightx = 1.0;
            gbc_scrollPane.insets = new Insets(10, 10, 0, 0);
            gbc_scrollPane.fill = GridBagConstraints.BOTH;
            gbc_scrollPane.gridx = 0;
            gbc_scrollPane.gridy = 0;
            contentPanel.add(scrollPane, gbc_scrollPane);
            processorUserInfoTable = new JTable();
            // Every click re-evaluates whether Open is enabled; a click count above one (a
            // double-click) also opens the selected row, following the same path as the Open
            // button.
            processorUserInfoTable.addMouseListener(new MouseAdapter() {
                public void mouseClicked(MouseEvent evt) {
                    try {
                        setButtons();
                        if (evt.getClickCount() > 1) {
                            // The wait cursor is shown only while the presenter works; the finally
                            // block restores the default cursor even if showProcessorUserInfo
                            // throws.
                            setCursor(new Cursor(Cursor.WAIT_CURSOR));
                            // A false result hides the dialog; a true result leaves it open on the
                            // list.
                            if (!ProcessorUserSearchDialogView.this.presenter
                                    .showProcessorUserInfo(processorUserInfoTable
                                            .getSelectedRow())) {
                                setVisible(false);
                            }
                        }
                    } catch (Throwable t) {
                        ProcessorUserSearchDialogView.this.presenter
                                .getLogger()
                                .log(Level.SEVERE, "Unexpected exception", t);
                        ProcessorUserSearchDialogView.this.presenter
                                .handleUnexpectedException(t);
                    } finally {
                        setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                    }
                }
            });
            processorUserInfoTable.setFont(new Font("Verdana", Font.PLAIN, 14));
            scrollPane.setViewportView(processorUserInfoTable);
        }
        {
            JPanel buttonPane = new JPanel();
            this.getContentPane().add(buttonPane, BorderLayout.SOUTH);
            GridBagLayout gbl_buttonPane = new GridBagLayout();
            // Open sits in column 1 and Cancel in column 2, so column 0 stays empty as a left
            // spacer pushing both buttons right.
            gbl_buttonPane.columnWidths = new int[] { 159, 383, 147, 0 };
            gbl_buttonPane.rowHeights = new int[] { 27, 0 };
            gbl_buttonPane.columnWeights = new double[] { 0.0, 0.0, 0.0,
                    Double.MIN_VALUE };
            gbl_buttonPane.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
            buttonPane.setLayout(gbl_buttonPane);
            {
                openButton = new JButton("Open");
                // Unlike the double-click path, this does not call setButtons first; it relies on
                // Open having been disabled by setButtons whenever no row is selected, since
                // getSelectedRow would then return -1.
                openButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent arg0) {
                        try {
                            setCursor(new Cursor(Cursor.WAIT_CURSOR));
                            if (!ProcessorUserSearchDialogView.this.presenter
                                    .showProcessorUserInfo(processorUserInfoTable
                                            .getSelectedRow())) {
                                setVisible(false);
                            }
                        } catch (Throwable t) {
                            ProcessorUserSearchDialogView.this.presenter
                                    .getLogger().log(Level.SEVERE,
                                            "Unexpected exception", t);
                            ProcessorUserSearchDialogView.this.presenter
                                    .handleUnexpectedException(t);
                        } finally {
                            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
                        }
                    }
                });
                openButton.setFont(new Font("Verdana", Font.PLAIN, 14));
                openButton.setActionCommand("OK");
                GridBagConstraints gbc_openButton = new GridBagConstraints();
                gbc_openButton.anchor = GridBagConstraints.EAST;
                gbc_openButton.weightx = 1.0;
                gbc_openButton.insets = new Insets(5, 5, 5, 15);
                gbc_openButton.gridx = 1;
                gbc_openButton.gridy = 0;
                buttonPane.add(openButton, gbc_openButton);
                // Pressing Enter fires Open through the root pane, but only while Open is enabled.
                this.getRootPane().setDefaultButton(openButton);
            }
            cancelButton = new JButton("Cancel");
            // Cancel hides the dialog without asking the presenter anything, so the instance stays
            // reusable.
            cancelButton.addActionListener(new ActionListener() {
                @Override
                public void actionPerformed(ActionEvent event) {
                    try {
                        ProcessorUserSearchDialogView.this.presenter.getLogger()
                                .log(Level.INFO,
                                        "Closing window width="
                                                + ProcessorUserSearchDialogView.this
                                                        .getWidth() + " height="
                                                + ProcessorUserSearchDialogView.this
                                                        .getHeight());
                        setVisible(false);
                    } catch (Throwable t) {
                        ProcessorUserSearchDialogView.this.presenter.getLogger()
                                .log(Level.SEVERE, "Unexpected exception", t);
                        ProcessorUserSearchDialogView.this.presenter
                                .handleUnexpectedException(t);
                    }
                }
            });
            cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
            cancelButton.setActionCommand("Cancel");
            GridBagConstraints gbc_cancelButton = new GridBagConstraints();
            gbc_cancelButton.anchor = GridBagConstraints.EAST;
            gbc_cancelButton.weightx = 1.0;
            gbc_cancelButton.insets = new Insets(5, 5, 5, 10);
            gbc_cancelButton.gridx = 2;
            gbc_cancelButton.gridy = 0;
            buttonPane.add(cancelButton, gbc_cancelButton);
        }

        // The model must be in place before initTable runs, because initTable looks columns up by
        // the model's column names and getColumn throws IllegalArgumentException for an unknown
        // identifier.
        processorUserInfoTableModel = new ProcessorUserInfoTableModel(
                this.presenter);
        processorUserInfoTable.setModel(processorUserInfoTableModel);

        initTable();

        StandardView.applyHighlightedFocus(this);
    }

    /**
     * Steps run in order: set the title, reload rows, update Open, compute bounds, clear focus,
     * then show; the final setVisible(true) blocks until the dialog is hidden because it is modal.
     */
    public void open() {

        setTitle(this.presenter.getProcessorUserSearchDialogTitle());

        // A full data-changed event makes the table reread every row and also clears its
        // selection, so the following setButtons call disables Open until the user picks a row.
        processorUserInfoTableModel.fireTableDataChanged();

        setButtons();

        Rectangle ownerBounds = getOwner().getBounds();
        // The preferred, minimum and current sizes, the owner's bounds and the Cancel button's
        // font all go to the presenter, whose returned rectangle becomes the dialog's bounds.
        setBounds(this.presenter.calculateDialogPlacement(getPreferredSize(),
                getMinimumSize(), this.getSize(), 40, 10, ownerBounds,
                cancelButton.getFont(), false));

        // Drops the current focus owner so no component keeps keyboard focus from before the
        // dialog opened.
        KeyboardFocusManager.getCurrentKeyboardFocusManager()
                .clearGlobalFocusOwner();

        setVisible(true);

    }

    /**
     * Widths of 140 + 220 + 220 + 140 = 720 pixels sum to just under the 725-pixel column set for
     * the content panel.
     */
    private void initTable() {
        processorUserInfoTable.getTableHeader().setFont(
                new Font("Verdana", Font.PLAIN, 14));
        processorUserInfoTable
                .setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        processorUserInfoTable
                .getColumn(
                        ProcessorUserInfoTableModel.COLUMN_NAME_USERID)
                .setPreferredWidth(140);
        processorUserInfoTable
                .getColumn(
                        ProcessorUserInfoTableModel.COLUMN_NAME_USER_NAME)
                .setPreferredWidth(220);
        processorUserInfoTable
                .getColumn(
                        ProcessorUserInfoTableModel.COLUMN_NAME_EMAIL)
                .setPreferredWidth(220);
        processorUserInfoTable
                .getColumn(
                        ProcessorUserInfoTableModel.COLUMN_NAME_DEFAULT_PROC_CODE)
                .setPreferredWidth(140);
    }

    /**
     * getSelectedRow returns -1 when nothing is selected, which disables Open; any row index of 0
     * or more enables it.
     */
    private void setButtons() {
        if (processorUserInfoTable.getSelectedRow() > -1) {
            openButton.setEnabled(true);
        } else {
            openButton.setEnabled(false);
        }
    }

    /**
     * Returns the button labelled Open, whose action command is "OK".
     */
    public JButton getOkButton() {
        return openButton;
    }

    public JButton getCancelButton() {
        return cancelButton;
    }
}
