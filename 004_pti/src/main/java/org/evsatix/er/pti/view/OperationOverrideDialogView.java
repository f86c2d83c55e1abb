/*
 * Shows a modal Swing dialog where the user searches reports by operation, tender, tender batch
 * and a landing date range, lists them in a table, and applies an override operation and tender to
 * them. Every button and combo box event passes raw text or selected indexes to the one shared
 * presenter, which does the work; the table and combo box models are also built from that
 * presenter, so the dialog reads its data through them. Each handler catches Throwable, logs it as
 * SEVERE through the presenter's logger and hands it to handleUnexpectedException, so no exception
 * reaches the Swing event thread. open() resets the presenter, clears every input, centers the
 * dialog and then blocks until Cancel or the close icon hides it.
 */
package org.evsatix.er.pti.view;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.evsatix.er.pti.presenter.OperationOverridePresenter;

public class OperationOverrideDialogView
    extends JDialog
{
    private static final long serialVersionUID = 6232038166013109438L;
    private JButton cancelButton;
    private JButton deselectAllButton;
    private JButton findReportsButton;
    private JTextField fromDateTextField;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JLabel jLabel4;
    private JLabel jLabel5;
    private JScrollPane jScrollPane1;
    private JComboBox<String> overrideOperationComboBox;
    private JTable overrideReportTable;
    private JComboBox<String> searchOperationComboBox;
    private JButton selectAllButton;
    private JTextField tenderBatchTextField;
    private JTextField toDateTextField;
    private JButton updateButton;
    
    /**
     * Oversees the MVP pattern for this dialog.
     */
    OperationOverridePresenter presenter;
    
    /**
     * The model for the operation override reports table.
     */
    OverrideReportTableModel overrideReportTableModel;
    
    /**
     * These four models are all built in the constructor from the same presenter. The two search
     * models back the search operation and search tender boxes, and the two override models back
     * the boxes that pick what Update applies.
     */
    OperationComboBoxModel searchOperationComboBoxModel;
    TlandingsUserComboBoxModel searchTenderComboBoxModel;
    OverrideOperationComboBoxModel overrideOperationComboBoxModel;
    OverrideTenderComboBoxModel overrideTenderComboBoxModel;
    
    /**
     * Each combo box gets its own renderer instance rather than sharing one.
     */
    ComboBoxRenderer<String> searchOperationComboBoxRenderer;
    ComboBoxRenderer<String> overrideOperationComboBoxRenderer;
    ComboBoxRenderer<String> searchTenderComboBoxRenderer;
    ComboBoxRenderer<String> overrideTenderComboBoxRenderer;
    private JComboBox<String> searchTenderComboBox;
    private JComboBox<String> overrideTenderComboBox;

    /**
     * Standard constructor.
     * 
     * @param parent The window from which this dialog was launched.
     * @param presenter  Oversees the MVP pattern for this dialog.
     */
    public OperationOverrideDialogView(Frame parent, OperationOverridePresenter presenter)
    {
        // Passing true makes the dialog modal, which is why setVisible(true) inside open() does
        // not return until the dialog is hidden.
        super(parent, true);
        getContentPane().setFont(new Font("Verdana", Font.PLAIN, 14));
        this.presenter = presenter;
        // Every model is created before any component that uses it, because the setModel calls
        // further down need them to exist.
        searchOperationComboBoxModel = new OperationComboBoxModel(presenter);
        searchTenderComboBoxModel = new TlandingsUserComboBoxModel(presenter);
        overrideOperationComboBoxModel = new OverrideOperationComboBoxModel(presenter);
        overrideTenderComboBoxModel = new OverrideTenderComboBoxModel(presenter);
        searchOperationComboBoxRenderer = new ComboBoxRenderer<String>();
        searchTenderComboBoxRenderer = new ComboBoxRenderer<String>();
        overrideOperationComboBoxRenderer = new ComboBoxRenderer<String>();
        overrideTenderComboBoxRenderer = new ComboBoxRenderer<String>();
        // The table model must exist before initTable runs, because initTable looks up the table's
        // columns by the names this model declares.
        overrideReportTableModel = new OverrideReportTableModel(presenter);
        // Only the 800 by 500 size lasts; open() recomputes the location each time the dialog is
        // shown.
        setBounds(100, 100, 800, 500);
        // The window listener runs first on a close click and logs and hides the dialog; the
        // DISPOSE_ON_CLOSE default is then applied. Cancel only hides the dialog.
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        addWindowListener(new WindowAdapter() {
            public void windowClosing(WindowEvent evt)
            {
                formWindowClosing(evt);
            }
        });

        GridBagLayout gridBagLayout = new GridBagLayout();
        // Seven grid columns, numbered 0 to 6. These values only raise column weights, so column 4
        // also gets weight 1.0 from the to-date field's weightx. Columns 2 and 4 then split any
        // extra width equally: if the window grows by 200 pixels, each gains about 100.
        gridBagLayout.columnWeights = new double[] { 0.0, 0.0, 1.0, 0.0, 0.0, 0.0, 0.0 };
        // All row overrides are zero, but row 3 still takes all extra height because the table's
        // scroll pane sets weighty to 1.0 and the override cannot lower it.
        gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };
        getContentPane().setLayout(gridBagLayout);

        // The Select All, Deselect All and Find Reports buttons are created here but are placed in
        // the grid later, on rows 6 and 2.
        deselectAllButton = new JButton();
        deselectAllButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        deselectAllButton.setText("Deselect All");
        deselectAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                deselectAllButtonActionPerformed(evt);
            }
        });

        selectAllButton = new JButton();
        selectAllButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        selectAllButton.setText("Select All");
        selectAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                selectAllButtonActionPerformed(evt);
            }
        });

        findReportsButton = new JButton();
        findReportsButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        findReportsButton.setText("Find Reports");
        findReportsButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                findReportsButtonActionPerformed(evt);
            }
        });

        jLabel1 = new JLabel();
        jLabel1.setFont(new Font("Verdana", Font.PLAIN, 14));
        jLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel1.setText("Operation");
        GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
        gbc_jLabel1.insets = new Insets(5, 5, 5, 5);
        gbc_jLabel1.anchor = GridBagConstraints.EAST;
        // The label spans columns 0 and 1 and is anchored east, so its text ends right beside the
        // combo box, which spans columns 2 to 6.
        gbc_jLabel1.gridwidth = 2;
        gbc_jLabel1.gridx = 0;
        gbc_jLabel1.gridy = 0;
        getContentPane().add(jLabel1, gbc_jLabel1);

        searchOperationComboBox = new JComboBox<>();
        // A new search operation is sent to the presenter as an index (-1 when nothing is
        // selected), and the search tender is then cleared so a tender picked under the old
        // operation is not kept.
        searchOperationComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                try
                {
                    presenter.setSearchOperation(searchOperationComboBox.getSelectedIndex());
                    searchTenderComboBoxModel.setNoSelection();
                }
                catch (Throwable t)
                {
                    // Unexpected error.
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }                
            }
        });

        searchOperationComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
        // The model is attached after the listener, so the listener is already in place for any
        // selection event that follows.
        searchOperationComboBox.setModel(searchOperationComboBoxModel);
        searchOperationComboBox.setRenderer(searchOperationComboBoxRenderer);
        GridBagConstraints gbc_searchOperationComboBox = new GridBagConstraints();
        gbc_searchOperationComboBox.gridwidth = 5;
        gbc_searchOperationComboBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_searchOperationComboBox.insets = new Insets(5, 5, 5, 5);
        gbc_searchOperationComboBox.gridx = 2;
        gbc_searchOperationComboBox.gridy = 0;
        getContentPane().add(searchOperationComboBox, gbc_searchOperationComboBox);

        jLabel2 = new JLabel();
        jLabel2.setFont(new Font("Verdana", Font.PLAIN, 14));
        jLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
        // Unlike the other labels, this one covers only column 0, so row 1 holds both the batch
        // text field in column 1 and the tender combo box in columns 2 to 6.
        jLabel2.setText("Tender Batch");
        GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
        gbc_jLabel2.insets = new Insets(5, 5, 5, 5);
        gbc_jLabel2.anchor = GridBagConstraints.EAST;
        gbc_jLabel2.gridx = 0;
        gbc_jLabel2.gridy = 1;
        getContentPane().add(jLabel2, gbc_jLabel2);

        tenderBatchTextField = new JTextField();
        tenderBatchTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_tenderBatchTextField = new GridBagConstraints();
        gbc_tenderBatchTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_tenderBatchTextField.insets = new Insets(5, 5, 5, 5);
        gbc_tenderBatchTextField.gridx = 1;
        gbc_tenderBatchTextField.gridy = 1;
        getContentPane().add(tenderBatchTextField, gbc_tenderBatchTextField);
        
        searchTenderComboBox = new JComboBox<>();
        searchTenderComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
        searchTenderComboBox.setModel(searchTenderComboBoxModel);
        searchTenderComboBox.setRenderer(searchTenderComboBoxRenderer);
        GridBagConstraints gbc_searchTenderComboBox = new GridBagConstraints();
        gbc_searchTenderComboBox.gridwidth = 5;
        gbc_searchTenderComboBox.insets = new Insets(5, 5, 5, 5);
        gbc_searchTenderComboBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_searchTenderComboBox.gridx = 2;
        gbc_searchTenderComboBox.gridy = 1;
        getContentPane().add(searchTenderComboBox, gbc_searchTenderComboBox);

        jLabel3 = new JLabel();
        jLabel3.setFont(new Font("Verdana", Font.PLAIN, 14));
        jLabel3.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel3.setText("Date of Landing from:");
        GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
        gbc_jLabel3.insets = new Insets(5, 5, 5, 5);
        gbc_jLabel3.anchor = GridBagConstraints.EAST;
        gbc_jLabel3.gridwidth = 2;
        gbc_jLabel3.gridx = 0;
        gbc_jLabel3.gridy = 2;
        getContentPane().add(jLabel3, gbc_jLabel3);

        fromDateTextField = new JTextField();
        fromDateTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_fromDateTextField = new GridBagConstraints();
        // This weightx, together with the one on the to-date field, is what gives columns 2 and 4
        // their share of extra width.
        gbc_fromDateTextField.weightx = 1.0;
        gbc_fromDateTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_fromDateTextField.insets = new Insets(5, 5, 5, 5);
        gbc_fromDateTextField.gridx = 2;
        gbc_fromDateTextField.gridy = 2;
        getContentPane().add(fromDateTextField, gbc_fromDateTextField);

        jLabel4 = new JLabel();
        jLabel4.setFont(new Font("Verdana", Font.PLAIN, 14));
        jLabel4.setHorizontalAlignment(SwingConstants.CENTER);
        jLabel4.setText("to");
        GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
        gbc_jLabel4.insets = new Insets(5, 5, 5, 5);
        gbc_jLabel4.gridx = 3;
        gbc_jLabel4.gridy = 2;
        getContentPane().add(jLabel4, gbc_jLabel4);

        toDateTextField = new JTextField();
        toDateTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_toDateTextField = new GridBagConstraints();
        gbc_toDateTextField.weightx = 1.0;
        gbc_toDateTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_toDateTextField.insets = new Insets(5, 5, 5, 5);
        gbc_toDateTextField.gridx = 4;
        gbc_toDateTextField.gridy = 2;
        getContentPane().add(toDateTextField, gbc_toDateTextField);
        // Find Reports spans columns 5 and 6 on the date row, so it sits to the right of the
        // to-date field.
        GridBagConstraints gbc_findReportsButton = new GridBagConstraints();
        gbc_findReportsButton.gridwidth = 2;
        gbc_findReportsButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_findReportsButton.insets = new Insets(5, 5, 5, 5);
        gbc_findReportsButton.gridx = 5;
        gbc_findReportsButton.gridy = 2;
        getContentPane().add(findReportsButton, gbc_findReportsButton);

        // Wrapping the table in a scroll pane lets the scroll pane show the column header. The
        // pane spans all seven columns on row 3 and, with weighty 1.0 and BOTH fill, grows in both
        // directions with the window.
        jScrollPane1 = new JScrollPane();
        overrideReportTable = new JTable();
        overrideReportTable.setFont(new Font("Verdana", Font.PLAIN, 14));
        overrideReportTable.setModel(overrideReportTableModel);
        jScrollPane1.setViewportView(overrideReportTable);
        GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
        gbc_jScrollPane1.weighty = 1.0;
        gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
        gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
        gbc_jScrollPane1.gridwidth = 7;
        gbc_jScrollPane1.gridx = 0;
        gbc_jScrollPane1.gridy = 3;
        getContentPane().add(jScrollPane1, gbc_jScrollPane1);

        jLabel5 = new JLabel();
        jLabel5.setFont(new Font("Verdana", Font.PLAIN, 14));
        jLabel5.setHorizontalAlignment(SwingConstants.TRAILING);
        jLabel5.setText("Override Operation");
        GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
        gbc_jLabel5.insets = new Insets(5, 5, 5, 5);
        gbc_jLabel5.anchor = GridBagConstraints.EAST;
        gbc_jLabel5.gridwidth = 2;
        gbc_jLabel5.gridx = 0;
        gbc_jLabel5.gridy = 4;
        getContentPane().add(jLabel5, gbc_jLabel5);

        overrideOperationComboBox = new JComboBox<>();
        // Handled the same way as the search operation box: the presenter gets the new override
        // operation index, and the override tender is cleared so it cannot carry over from the
        // earlier operation.
        overrideOperationComboBox.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e)
            {
                try
                {
                    presenter.setOverrideOperation(overrideOperationComboBox.getSelectedIndex());
                    overrideTenderComboBoxModel.setNoSelection();
                }
                catch (Throwable t)
                {
                    // Unexpected error.
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });

        overrideOperationComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
        overrideOperationComboBox.setModel(overrideOperationComboBoxModel);
        overrideOperationComboBox.setRenderer(overrideOperationComboBoxRenderer);
        GridBagConstraints gbc_overrideOperationComboBox = new GridBagConstraints();
        gbc_overrideOperationComboBox.gridwidth = 5;
        gbc_overrideOperationComboBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_overrideOperationComboBox.insets = new Insets(5, 5, 5, 5);
        gbc_overrideOperationComboBox.gridx = 2;
        gbc_overrideOperationComboBox.gridy = 4;
        getContentPane().add(overrideOperationComboBox, gbc_overrideOperationComboBox);

        // The override tender box has no label of its own; it sits on row 5, directly under the
        // Override Operation row.
        overrideTenderComboBox = new JComboBox<>();
        overrideTenderComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
        overrideTenderComboBox.setModel(overrideTenderComboBoxModel);
        overrideTenderComboBox.setRenderer(overrideTenderComboBoxRenderer);
        GridBagConstraints gbc_overrideTenderComboBox = new GridBagConstraints();
        gbc_overrideTenderComboBox.gridwidth = 5;
        gbc_overrideTenderComboBox.insets = new Insets(5, 5, 5, 5);
        gbc_overrideTenderComboBox.fill = GridBagConstraints.HORIZONTAL;
        gbc_overrideTenderComboBox.gridx = 2;
        gbc_overrideTenderComboBox.gridy = 5;
        getContentPane().add(overrideTenderComboBox, gbc_overrideTenderComboBox);
        // Row 6 holds Select All in column 0, Deselect All in column 1, Update in column 5 and
        // Cancel in column 6.
        GridBagConstraints gbc_selectAllButton = new GridBagConstraints();
        gbc_selectAllButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_selectAllButton.insets = new Insets(5, 5, 5, 5);
        gbc_selectAllButton.gridx = 0;
        gbc_selectAllButton.gridy = 6;
        getContentPane().add(selectAllButton, gbc_selectAllButton);
        GridBagConstraints gbc_deselectAllButton = new GridBagConstraints();
        gbc_deselectAllButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_deselectAllButton.insets = new Insets(5, 5, 5, 5);
        gbc_deselectAllButton.gridx = 1;
        gbc_deselectAllButton.gridy = 6;

        getContentPane().add(deselectAllButton, gbc_deselectAllButton);

        updateButton = new JButton();
        updateButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        updateButton.setText("Update");
        updateButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                updateButtonActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_updateButton = new GridBagConstraints();
        gbc_updateButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_updateButton.anchor = GridBagConstraints.EAST;
        gbc_updateButton.insets = new Insets(5, 5, 5, 5);
        gbc_updateButton.gridx = 5;
        gbc_updateButton.gridy = 6;

        getContentPane().add(updateButton, gbc_updateButton);

        cancelButton = new JButton();
        cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                cancelButtonActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_cancelButton = new GridBagConstraints();
        gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
        gbc_cancelButton.anchor = GridBagConstraints.WEST;
        gbc_cancelButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_cancelButton.gridx = 6;
        gbc_cancelButton.gridy = 6;

        getContentPane().add(cancelButton, gbc_cancelButton);

        // initTable runs after setModel, because it fetches columns by name from the table's
        // current model.
        initTable();
        
        // Called last, once every control has been added to the dialog.
        StandardView.applyHighlightedFocus(this);
    }
    
    /**
     * Handler for the Deselect All button.
     * 
     * @param evt  The action event  
     */
    private void deselectAllButtonActionPerformed(ActionEvent evt)
    {
        try
        {
            // Only delegates to the presenter. This handler does not redraw the table itself.
            presenter.deselectAll();
        }
        catch (Throwable t)
        {
            // Unexpected error.
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * Handler for the Select All button.
     * 
     * @param evt  The action event  
     */
    private void selectAllButtonActionPerformed(ActionEvent evt)
    {
        try
        {
            presenter.selectAll();
        }
        catch (Throwable t)
        {
            // Unexpected error.
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * Handler for the Cancel button.
     * 
     * @param evt  The action event  
     */
    private void cancelButtonActionPerformed(ActionEvent evt)
    {
        try
        {
            // The window size and then the column widths are logged before the dialog is hidden,
            // so they record the layout the user last saw.
            presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
            presenter.logWidths
            (
                overrideReportTable,
                overrideReportTableModel
            );
            // Hiding a modal dialog lets the blocked setVisible(true) call in open() return. The
            // dialog is not disposed, so open() can show it again.
            setVisible(false);
        }
        catch (Throwable t)
        {
            // Unexpected error.
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * Handler for the Update button.
     * 
     * @param evt  The action event  
     */
    private void updateButtonActionPerformed(ActionEvent evt)
    {
        try
        {
            // The wait cursor is shown for the whole presenter call, and the finally block puts
            // the default cursor back even if the update throws.
            setCursor(new Cursor(Cursor.WAIT_CURSOR));
            // Both values are combo box indexes, -1 when nothing is selected; the presenter
            // decides what an empty selection means.
            presenter.updateReports(overrideOperationComboBox.getSelectedIndex(), overrideTenderComboBox.getSelectedIndex());
        }
        catch (Throwable t)
        {
            // Unexpected error.
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
        finally
        {
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Handler for the Find Reports button.
     * 
     * @param evt  The action event  
     */
    private void findReportsButtonActionPerformed(ActionEvent evt)
    {
        try
        {
            // Same cursor pattern as Update: wait cursor during the search, and the default cursor
            // restored in finally on success or failure.
            setCursor(new Cursor(Cursor.WAIT_CURSOR));
            // The tender batch and both dates are passed as unparsed text, which is empty after
            // open() clears them. Any parsing or checking of the dates is left to the presenter.
            presenter.findReports
            (
                searchOperationComboBox.getSelectedIndex(),
                searchTenderComboBox.getSelectedIndex(),
                tenderBatchTextField.getText(),
                fromDateTextField.getText(),
                toDateTextField.getText()
            );
        }
        catch (Throwable t)
        {
            // Unexpected error.
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
        finally
        {
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Closes the modal dialog when the X icon is clicked.
     * 
     * @param evt  The window event.
     */
    private void formWindowClosing(WindowEvent evt)
    {
        try
        {
            // Same logging and hiding as Cancel. After this listener returns, the DISPOSE_ON_CLOSE
            // default close operation is applied.
            presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
            presenter.logWidths
            (
                overrideReportTable,
                overrideReportTableModel
            );
            setVisible(false);
        }
        catch (Throwable t)
        {
            // Unexpected error.
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }
    
	/**
	 * Opens this dialog.
	 */
	public void open()
	{
	    // The presenter is reset first so that, when each model fires contents changed below, the
	    // combo boxes redraw from fresh presenter state rather than from the previous session.
	    presenter.reset();
	    setTitle(presenter.getDialogTitle());
        // Each box is cleared to index -1 and its model then fires a change so its list is
        // redrawn. The search pair is cleared operation first, then tender, and the override pair
        // the same way.
        searchOperationComboBox.setSelectedIndex(-1);
        searchOperationComboBoxModel.fireContentsChanged();
        searchTenderComboBox.setSelectedIndex(-1);
        searchTenderComboBoxModel.fireContentsChanged();
        // The text fields are set to empty strings rather than null, so a search started before
        // anything is typed passes empty text to the presenter.
        tenderBatchTextField.setText("");
        fromDateTextField.setText("");
        toDateTextField.setText("");
        overrideOperationComboBox.setSelectedIndex(-1);
        overrideOperationComboBoxModel.fireContentsChanged();
        overrideTenderComboBox.setSelectedIndex(-1);
        overrideTenderComboBoxModel.fireContentsChanged();
	    searchOperationComboBox.requestFocusInWindow();

	    // Center this window/dialog
	    Dimension parentSize = this.getOwner().getSize();
	    // Centering example: with an owner of 1200 by 900 and the dialog at 800 by 500, the
	    // location is (200, 200). With an owner 600 wide, (600 - 800) / 2 is -100, which Math.max
	    // clamps to 0.
	    Dimension size = this.getSize();
	    this.setLocation(Math.max((parentSize.width - size.width) / 2, 0), Math.max((parentSize.height - size.height) / 2, 0));
	    setVisible(true); // open will block until setVisible(false) is called by whichever component control is hiding the dialog
	    // This runs only after the dialog is hidden and setVisible(true) returns. It clears the
	    // global focus owner so focus is not left on a control of the hidden dialog.
	    KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
	}
    
    /**
     * Sets up the JTable that lists override reports.
     */
    private void initTable()
    {
        // Set up the table header so it draws in the proper font.
        overrideReportTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
        
        // Only one table row can be highlighted at a time.
        overrideReportTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        // Set up initial column widths that look good.
        overrideReportTable.getColumn(OverrideReportTableModel.COLUMN_NAME_SELECT).setPreferredWidth(45);
        // These preferred widths add up to 635 pixels. Under JTable's default auto-resize mode the
        // columns are stretched from there to fill the wider viewport.
        overrideReportTable.getColumn(OverrideReportTableModel.COLUMN_NAME_REPORT_ID).setPreferredWidth(63);
        overrideReportTable.getColumn(OverrideReportTableModel.COLUMN_NAME_FISH_TICKET).setPreferredWidth(77);
        overrideReportTable.getColumn(OverrideReportTableModel.COLUMN_NAME_VESSEL).setPreferredWidth(235);
        overrideReportTable.getColumn(OverrideReportTableModel.COLUMN_NAME_DATE_OF_LANDING).setPreferredWidth(114);
        overrideReportTable.getColumn(OverrideReportTableModel.COLUMN_NAME_TENDER_BATCH).setPreferredWidth(101);
    }
    
    /**
     * Causes the table and the override operation combo box to redraw themselves.
     */
    public void refreshTableAndOverrideOperations()
    {
        // Makes the table reread every row from its model, which reflects whatever the presenter
        // now holds after a search, update or select-all.
        overrideReportTableModel.fireTableDataChanged();
        // Only the override operation list is refreshed here; the search boxes and both tender
        // boxes are left as they are.
        overrideOperationComboBoxModel.fireContentsChanged();
    }

	/**
	 * @return the cancelButton
	 */
	public JButton getCancelButton()
	{
		// These getters return the dialog's live components, so a caller can read or change their
		// state directly.
		return cancelButton;
	}

	/**
	 * @return the deselectAllButton
	 */
	public JButton getDeselectAllButton()
	{
		return deselectAllButton;
	}

	/**
	 * @return the findReportsButton
	 */
	public JButton getFindReportsButton()
	{
		return findReportsButton;
	}

	/**
	 * @return the fromDateTextField
	 */
	public JTextField getFromDateTextField()
	{
		return fromDateTextField;
	}

	/**
	 * @return the overrideOperationComboBox
	 */
	public JComboBox<String> getOverrideOperationComboBox()
	{
	    return overrideOperationComboBox;
	}

	/**
	 * @return the overrideReportTable
	 */
	public JTable getOverrideReportTable()
	{
	    return overrideReportTable;
	}

	/**
	 * @return the searchOperationComboBox
	 */
	public JComboBox<String> getSearchOperationComboBox()
	{
	    return searchOperationComboBox;
	}

	/**
	 * @return the selectAllButton
	 */
	public JButton getSelectAllButton()
	{
		return selectAllButton;
	}

	/**
	 * @return the tenderBatchTextField
	 */
	public JTextField getTenderBatchTextField()
	{
		return tenderBatchTextField;
	}

	/**
	 * @return the toDateTextField
	 */
	public JTextField getToDateTextField()
	{
		return toDateTextField;
	}

	/**
	 * @return the updateButton
	 */
	public JButton getUpdateButton()
	{
		return updateButton;
	}

	/**
	 * @return the presenter
	 */
	public OperationOverridePresenter getPresenter()
	{
		// Returns the same presenter that was passed to the constructor and shared with every
		// model.
		return presenter;
	}

	/**
	 * @return the searchTenderComboBox
	 */
	public JComboBox<String> getSearchTenderComboBox()
	{
		// Returns the live search tender box, whose selection the search operation listener
		// clears.
		return searchTenderComboBox;
	}

	/**
	 * @return the overrideTenderComboBox
	 */
	public JComboBox<String> getOverrideTenderComboBox()
	{
		return overrideTenderComboBox;
	}
}
