/*
 * Shows a modal Swing dialog with two tables, drives available and drives picked to receive an
 * installation, plus buttons that move drives between them and step to a previous or next dialog.
 * Every button and the window-close event call into the shared TenderConfigPresenter. Both table
 * models are built around that same presenter. The handlers never repaint the tables themselves;
 * the tables and the Next button's enabled state change only when refreshTenderConfigDriveTables
 * runs. open() fills the tables, centres the dialog and blocks while it is shown. Any Throwable
 * from a handler is logged and then passed to presenter.handleUnexpectedException.
 */
package org.evsatix.er.pti.view;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.DefaultTableCellRenderer;

import org.evsatix.er.pti.presenter.TenderConfigPresenter;

/**
 * The constructor builds the whole GridBag layout, five columns by eight rows, and open() must be
 * called to show it.
 */
public class TenderConfigThumbdriveDialogView extends javax.swing.JDialog
{

    private static final long serialVersionUID = 8467195073069423492L;

    /**
     * Package-private so code in the same package can reach it; every handler and both table
     * models depend on this one presenter.
     */
    TenderConfigPresenter presenter;
    /**
     * Created once in the constructor and kept for the dialog's life; the table and
     * getAvailableDriveTableModel hand out this same instance.
     */
    AvailableDriveTableModel availableDriveTableModel;
    SelectedDriveTableModel selectedDriveTableModel;

    /** Creates new form TenderConfigThumbdriveDialog */
    public TenderConfigThumbdriveDialogView( java.awt.Frame parent, TenderConfigPresenter presenter )
    {
        // Passing true makes the dialog modal, so the setVisible(true) in open() does not return
        // until the dialog is hidden again.
        super( parent, true );

        this.presenter = presenter;
        availableDriveTableModel = new AvailableDriveTableModel( presenter );
        selectedDriveTableModel = new SelectedDriveTableModel( presenter );
        
        // Fixed 1050 by 750 size at the origin; open() later moves it to centre on the owner but
        // never resizes it.
        setBounds( 0, 0, 1050, 750 );
        // With DO_NOTHING_ON_CLOSE the window close button does not hide the dialog by itself.
        // formWindowClosing decides, so a presenter veto keeps it open.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        GridBagLayout gridBagLayout = new GridBagLayout();
        // All explicit weights are zero. GridBagLayout keeps the larger of these and the component
        // weights, so only column 1 and column 2 (refresh and Prev, weightx 1.0) and row 6
        // (refresh, weighty 1.0) take extra space on resize.
        gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0};
        gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
        getContentPane().setLayout(gridBagLayout);

        refreshButton = new JButton();
        refreshButton.setFont( new Font( "Verdana", Font.PLAIN, 14 ) );
        // Alt+R triggers the same handler as clicking the button.
        refreshButton.setMnemonic('r');
        refreshButton.setText("Refresh");
        refreshButton.setToolTipText("Refresh the available drives list");
        refreshButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                refreshButtonActionPerformed(evt);
            }
        });

        jLabel1 = new JLabel();
        jLabel1.setFont( new Font( "Verdana", Font.PLAIN, 14 ) );
        jLabel1.setText("Select the thumbdrives to recieve an installion of tLandings");
        GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
        gbc_jLabel1.insets = new Insets(5, 5, 5, 5);
        gbc_jLabel1.anchor = GridBagConstraints.WEST;
        // Spanning all five columns keeps the heading from widening column 0 alone.
        gbc_jLabel1.gridwidth = 5;
        gbc_jLabel1.gridx = 0;
        gbc_jLabel1.gridy = 0;
        getContentPane().add(jLabel1, gbc_jLabel1);

        jLabel2 = new JLabel();
        jLabel2.setFont( new Font( "Verdana", Font.PLAIN, 14 ) );
        jLabel2.setText("Unselected Avaliable Drives");
        GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
        gbc_jLabel2.insets = new Insets(5, 5, 5, 5);
        gbc_jLabel2.anchor = GridBagConstraints.WEST;
        gbc_jLabel2.gridx = 0;
        gbc_jLabel2.gridy = 1;
        getContentPane().add(jLabel2, gbc_jLabel2);

        // Created here but placed in the grid further down. GridBagLayout positions come from
        // gridx and gridy, not from the order of add calls.
        selectAllButton = new JButton();
        selectAllButton.setFont( new Font( "Verdana", Font.PLAIN, 14 ) );
        selectAllButton.setText(">>");
        selectAllButton.setToolTipText("Select all drives");
        selectAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectAllButtonActionPerformed(evt);
            }
        });

        jLabel3 = new JLabel();
        jLabel3.setFont( new Font( "Verdana", Font.PLAIN, 14 ) );
        jLabel3.setText("Drives Selected to Receive tLandings");
        GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
        gbc_jLabel3.insets = new Insets(5, 5, 5, 5);
        gbc_jLabel3.anchor = GridBagConstraints.WEST;
        // Spans columns 2 to 4 so the heading lines up over the selected-drives table, which has
        // the same span.
        gbc_jLabel3.gridwidth = 3;
        gbc_jLabel3.gridx = 2;
        gbc_jLabel3.gridy = 1;
        getContentPane().add(jLabel3, gbc_jLabel3);

        unselectedScrollPane = new JScrollPane();
        availableDriveTable = new JTable();
        availableDriveTable.setFont( new Font( "Verdana", Font.PLAIN, 14 ) );
        // Columns are auto-created from the model here, which is what lets initTables look them up
        // by name afterwards.
        availableDriveTable.setModel(availableDriveTableModel);
        unselectedScrollPane.setViewportView(availableDriveTable);
        GridBagConstraints gbc_unselectedScrollPane = new GridBagConstraints();
        gbc_unselectedScrollPane.fill = GridBagConstraints.BOTH;
        gbc_unselectedScrollPane.insets = new Insets(5, 5, 5, 5);
        // Rows 2 to 6 are the same five rows the button column uses: >>, >, <, << and Refresh.
        gbc_unselectedScrollPane.gridheight = 5;
        gbc_unselectedScrollPane.gridx = 0;
        gbc_unselectedScrollPane.gridy = 2;
        getContentPane().add(unselectedScrollPane, gbc_unselectedScrollPane);

        GridBagConstraints gbc_selectAllButton = new GridBagConstraints();
        gbc_selectAllButton.fill = GridBagConstraints.HORIZONTAL;
        // The 30-pixel top inset pushes the >> button down from the top edge of the tables.
        gbc_selectAllButton.insets = new Insets(30, 5, 5, 5);
        gbc_selectAllButton.gridx = 1;
        gbc_selectAllButton.gridy = 2;
        getContentPane().add(selectAllButton, gbc_selectAllButton);

        selectedScrollPane = new JScrollPane();
        selectedDriveTable = new JTable();
        selectedDriveTable.setFont( new Font( "Verdana", Font.PLAIN, 14 ) );
        selectedDriveTable.setModel(selectedDriveTableModel);
        selectedScrollPane.setViewportView(selectedDriveTable);
        GridBagConstraints gbc_selectedScrollPane = new GridBagConstraints();
        gbc_selectedScrollPane.fill = GridBagConstraints.BOTH;
        // Unlike the left table this one has no top inset, so its top edge sits 5 pixels higher.
        gbc_selectedScrollPane.insets = new Insets(0, 5, 5, 5);
        gbc_selectedScrollPane.gridheight = 5;
        gbc_selectedScrollPane.gridwidth = 3;
        gbc_selectedScrollPane.gridx = 2;
        gbc_selectedScrollPane.gridy = 2;
        getContentPane().add(selectedScrollPane, gbc_selectedScrollPane);

        deselectAllButton = new JButton();
        deselectAllButton.setFont( new Font( "Verdana", Font.PLAIN, 14 ) );
        deselectAllButton.setText("<<");
        deselectAllButton.setToolTipText("Deselect all drives");
        deselectAllButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deselectAllButtonActionPerformed(evt);
            }
        });

        selectButton = new JButton();
        selectButton.setFont( new Font( "Verdana", Font.PLAIN, 14 ) );
        selectButton.setText(">");
        // Moves the rows highlighted in the available table, not a single drive; see
        // selectButtonActionPerformed.
        selectButton.setToolTipText("Select currently selected drive");
        selectButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                selectButtonActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_selectButton = new GridBagConstraints();
        gbc_selectButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_selectButton.insets = new Insets(5, 5, 5, 5);
        gbc_selectButton.gridx = 1;
        gbc_selectButton.gridy = 3;
        getContentPane().add(selectButton, gbc_selectButton);

        deselectButton = new JButton();
        deselectButton.setFont( new Font( "Verdana", Font.PLAIN, 14 ) );
        deselectButton.setText("<");
        deselectButton.setToolTipText("Deselect currently selected drive");
        deselectButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                deselectButtonActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_deselectButton = new GridBagConstraints();
        gbc_deselectButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_deselectButton.insets = new Insets(5, 5, 5, 5);
        gbc_deselectButton.gridx = 1;
        gbc_deselectButton.gridy = 4;
        getContentPane().add(deselectButton, gbc_deselectButton);

        GridBagConstraints gbc_deselectAllButton = new GridBagConstraints();
        gbc_deselectAllButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_deselectAllButton.insets = new Insets(5, 5, 5, 5);
        gbc_deselectAllButton.gridx = 1;
        gbc_deselectAllButton.gridy = 5;
        getContentPane().add(deselectAllButton, gbc_deselectAllButton);

        GridBagConstraints gbc_refreshButton = new GridBagConstraints();
        // These are the only vertical weight and one of only two horizontal weights in the layout.
        // Row 6 absorbs spare height and SOUTH keeps the button at the bottom of that space.
        gbc_refreshButton.weightx = 1.0;
        gbc_refreshButton.weighty = 1.0;
        gbc_refreshButton.anchor = GridBagConstraints.SOUTH;
        gbc_refreshButton.fill = GridBagConstraints.HORIZONTAL;
        // The 30-pixel bottom inset holds Refresh above the bottom edge of the tables.
        gbc_refreshButton.insets = new Insets(5, 5, 30, 5);
        gbc_refreshButton.gridx = 1;
        gbc_refreshButton.gridy = 6;
        getContentPane().add(refreshButton, gbc_refreshButton);

        nextButton = new JButton();
        nextButton.setFont( new Font( "Verdana", Font.PLAIN, 14 ) );
        nextButton.setMnemonic('n');
        nextButton.setText("Next");
        nextButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                nextButtonActionPerformed(evt);
            }
        });

        prevButton = new JButton();
        prevButton.setFont( new Font( "Verdana", Font.PLAIN, 14 ) );
        prevButton.setMnemonic('p');
        prevButton.setText("Prev");
        prevButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                prevButtonActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_prevButton = new GridBagConstraints();
        // EAST plus weightx 1.0 lets Prev sit against Next, leaving any spare width in column 2 to
        // its left.
        gbc_prevButton.anchor = GridBagConstraints.EAST;
        gbc_prevButton.weightx = 1.0;
        gbc_prevButton.insets = new Insets(5, 5, 5, 5);
        gbc_prevButton.gridx = 2;
        gbc_prevButton.gridy = 7;
        getContentPane().add(prevButton, gbc_prevButton);

        GridBagConstraints gbc_nextButton = new GridBagConstraints();
        gbc_nextButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_nextButton.insets = new Insets(5, 5, 5, 5);
        gbc_nextButton.gridx = 3;
        gbc_nextButton.gridy = 7;
        getContentPane().add(nextButton, gbc_nextButton);

        cancelButton = new JButton();
        cancelButton.setFont( new Font( "Verdana", Font.PLAIN, 14 ) );
        // Alt+Q reaches Cancel, which goes through the same dismissal check as closing the window.
        cancelButton.setMnemonic('q');
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_cancelButton = new GridBagConstraints();
        gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
        gbc_cancelButton.gridx = 4;
        gbc_cancelButton.gridy = 7;
        getContentPane().add(cancelButton, gbc_cancelButton);

        // Must come after both tables have their models, because initTables finds columns by name
        // and sets renderers on those tables.
        initTables();

        // Runs after every component has been added to the content pane.
        StandardView.applyHighlightedFocus( this );
    }

    /**
     * Reached only through the window listener. Because of DO_NOTHING_ON_CLOSE, returning without
     * setVisible(false) leaves the dialog open when the presenter refuses.
     */
    private void formWindowClosing( java.awt.event.WindowEvent evt )
    {

        try
        {
            if ( presenter.okToDismissTenderConfigThumbdrive() )
            {

                // Logs the current size, which the user may have changed from the initial 1050 by
                // 750, before hiding.
                presenter.getLogger().log( Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight() );

                setVisible( false );
            }
        }
        catch ( Throwable t )
        {
            presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t );
            // Exceptions are caught here so they do not escape into the AWT event thread; the
            // presenter decides what to tell the user.
            presenter.handleUnexpectedException( t );
        }
    }

    /**
     * Follows the same path as the close button, so both ways of leaving respect the presenter's
     * okToDismissTenderConfigThumbdrive answer.
     */
    private void cancelButtonActionPerformed( java.awt.event.ActionEvent evt )
    {
        try
        {
            if ( presenter.okToDismissTenderConfigThumbdrive() )
            {

                presenter.getLogger().log( Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight() );

                setVisible( false );
            }
        }
        catch ( Throwable t )
        {
            presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t );
            presenter.handleUnexpectedException( t );
        }
    }

    /**
     * Hides this dialog only when showTenderConfigInstallDialog returns false; when it returns
     * true this dialog stays visible behind whatever the presenter shows.
     */
    private void nextButtonActionPerformed( java.awt.event.ActionEvent evt )
    {

        try
        {
            // The wait cursor covers the presenter call. The finally block restores the default
            // cursor even when the call throws.
            setCursor( new Cursor( Cursor.WAIT_CURSOR ) );

            if ( !presenter.showTenderConfigInstallDialog() )
            {
                setVisible( false );
            }
        }
        catch ( Throwable t )
        {
            presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t );
            presenter.handleUnexpectedException( t );
        }
        finally
        {
            setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
        }
    }

    /**
     * Unlike Next, this neither changes the cursor nor hides the dialog; whatever happens to this
     * dialog is left to the presenter.
     */
    private void prevButtonActionPerformed( java.awt.event.ActionEvent evt )
    {
        try
        {
            presenter.redisplayTenderConfigStartDialog();
        }
        catch ( Throwable t )
        {
            presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t );
            presenter.handleUnexpectedException( t );
        }
    }

    private void refreshButtonActionPerformed( java.awt.event.ActionEvent evt )
    {
        try
        {
            setCursor( new Cursor( Cursor.WAIT_CURSOR ) );

            // Only asks the presenter to rescan; the tables repaint when
            // refreshTenderConfigDriveTables is next called.
            presenter.refreshDrives();
        }
        catch ( Throwable t )
        {
            presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t );
            presenter.handleUnexpectedException( t );
        }
        finally
        {
            setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
        }

    }

    private void deselectAllButtonActionPerformed( java.awt.event.ActionEvent evt )
    {
        try
        {
            setCursor( new Cursor( Cursor.WAIT_CURSOR ) );

            // Acts on every selected drive regardless of which table rows are highlighted, so it
            // ignores selectedDriveTable's selection.
            presenter.deselectAllselectedDrives();
        }
        catch ( Throwable t )
        {
            presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t );
            presenter.handleUnexpectedException( t );
        }
        finally
        {
            setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
        }
    }

    private void deselectButtonActionPerformed( java.awt.event.ActionEvent evt )
    {
        try
        {
            setCursor( new Cursor( Cursor.WAIT_CURSOR ) );

            // getSelectedRows returns view row indices in ascending order, or an empty array when
            // nothing is highlighted. No row sorter is installed, so these equal model row
            // indices.
            presenter.deselectSelectedDrives( selectedDriveTable.getSelectedRows() );
        }
        catch ( Throwable t )
        {
            presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t );
            presenter.handleUnexpectedException( t );
        }
        finally
        {
            setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
        }
    }

    private void selectButtonActionPerformed( java.awt.event.ActionEvent evt )
    {
        try
        {
            setCursor( new Cursor( Cursor.WAIT_CURSOR ) );

            // Same as deselect but reads the highlighted rows of the available table. An empty
            // selection passes an empty array to the presenter.
            presenter.selectAvailableDrives( availableDriveTable.getSelectedRows() );
        }
        catch ( Throwable t )
        {
            presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t );
            presenter.handleUnexpectedException( t );
        }
        finally
        {
            setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
        }
    }

    private void selectAllButtonActionPerformed( java.awt.event.ActionEvent evt )
    {
        try
        {
            setCursor( new Cursor( Cursor.WAIT_CURSOR ) );

            // Works from the presenter's own state; the available table's highlighting is not
            // consulted.
            presenter.selectAllAvailableDrives();
        }
        catch ( Throwable t )
        {
            presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t );
            presenter.handleUnexpectedException( t );
        }
        finally
        {
            setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
        }
    }

    /**
     * Sets the title, refreshes the tables and Next button, centres the dialog, then blocks in
     * setVisible(true) until the dialog is hidden.
     */
    public void open()
    {
        setTitle( presenter.getTenderConfigThumbdrivesDialogTitle() );

        // Done before showing so the first paint already has current rows and the correct Next
        // state.
        refreshTenderConfigDriveTables();

        Dimension parentSize = getOwner().getSize();
        Dimension size = getSize();

        // Uses only the owner's size, and setLocation on a window takes screen coordinates.
        // Example: owner 1280x800, dialog 1050x750 gives (115, 25). Owner 800x600 gives (-125,
        // -75), which is clamped to (0, 0).
        setLocation( Math.max( ( parentSize.width - size.width ) / 2, 0 ), Math
            .max( ( parentSize.height - size.height ) / 2, 0 ) );

        // Modal, so this call returns only after a handler calls setVisible(false).
        setVisible( true );

        // Runs after the dialog has been hidden, dropping focus from whatever component inside it
        // last held it.
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
    }

    /**
     * Sets header fonts, preferred column widths and a striped cell renderer on each table. The
     * renderer is registered for Object.class, so it covers every column whose class has no more
     * specific default renderer.
     */
    private void initTables()
    {
        availableDriveTable.getTableHeader().setFont( new Font( "Verdana", Font.PLAIN, 14 ) );
        // getColumn matches a column's identifier. For auto-created columns that is the model's
        // column name, so these constants must equal those names or the lookup throws
        // IllegalArgumentException.
        availableDriveTable.getColumn( AvailableDriveTableModel.COLUMN_NAME_DRIVE ).setPreferredWidth( 51 );
        availableDriveTable.getColumn( AvailableDriveTableModel.COLUMN_NAME_DRIVE_NAME ).setPreferredWidth( 307 );
        
        availableDriveTable.setDefaultRenderer( Object.class, new DefaultTableCellRenderer()
        {
            private static final long serialVersionUID = -5459406044700309949L;

            @Override
            public Component getTableCellRendererComponent( JTable table, Object value, boolean isSelected,
                                                            boolean hasFocus, int row, int column )
            {
                // DefaultTableCellRenderer returns itself for every cell, so both colours are set
                // on each call; otherwise the previous cell's colours would carry over.
                Component c = super.getTableCellRendererComponent( table, value, isSelected, hasFocus, row, column );

                // alternate colors for rows
                if ( isSelected )
                {
                    c.setBackground( StandardView.tableSelectRowBackgroundColor );
                    c.setForeground( StandardView.tableSelectRowForegroundColor );
                }
                else
                {
                    // row is the view index: rows 0, 2, 4 get the even colour and 1, 3, 5 the odd
                    // one, so striping follows screen order.
                    c.setBackground( row % 2 == 0 ? StandardView.tableEvenRowBackgroundColor : StandardView.tableOddRowBackgroundColor );
                    c.setForeground( StandardView.tableRowForegroundColor );
                }
                return c;
            }
        } );

        selectedDriveTable.getTableHeader().setFont( new Font( "Verdana", Font.PLAIN, 14 ) );
        // Slightly wider columns than the available table (55 and 333 against 51 and 307), since
        // this table spans three grid columns.
        selectedDriveTable.getColumn( SelectedDriveTableModel.COLUMN_NAME_DRIVE ).setPreferredWidth( 55 );
        selectedDriveTable.getColumn( SelectedDriveTableModel.COLUMN_NAME_DRIVE_NAME ).setPreferredWidth( 333 );
        
        // Same renderer logic as the available table, as a separate instance with its own
        // serialVersionUID.
        selectedDriveTable.setDefaultRenderer( Object.class, new DefaultTableCellRenderer()
        {
            private static final long serialVersionUID = -3866278956153277579L;

            @Override
            public Component getTableCellRendererComponent( JTable table, Object value, boolean isSelected,
                                                            boolean hasFocus, int row, int column )
            {
                Component c = super.getTableCellRendererComponent( table, value, isSelected, hasFocus, row, column );

                // alternate colors for rows
                if ( isSelected )
                {
                    c.setBackground( StandardView.tableSelectRowBackgroundColor );
                    c.setForeground( StandardView.tableSelectRowForegroundColor );
                }
                else
                {
                    c.setBackground( row % 2 == 0 ? StandardView.tableEvenRowBackgroundColor : StandardView.tableOddRowBackgroundColor );
                    c.setForeground( StandardView.tableRowForegroundColor );
                }
                return c;
            }
        } );
    }

    /**
     * fireTableDataChanged makes each JTable reread its model's row count and every cell, and it
     * clears the current row selection. The Next button is then enabled only if the presenter
     * allows the install step.
     */
    public void refreshTenderConfigDriveTables()
    {
        availableDriveTableModel.fireTableDataChanged();
        selectedDriveTableModel.fireTableDataChanged();

        nextButton.setEnabled( presenter.okToShowInstallDialog() );
    }

    /**
     * These fields are assigned in the constructor even though they are declared down here; Java
     * allows that order for fields.
     */
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JLabel jLabel3;
    private JScrollPane unselectedScrollPane;
    private JScrollPane selectedScrollPane;
    private JButton cancelButton;
    /**
     * Returns the live component, not a copy, so changes made by callers show in the dialog.
     */
    public JTable getAvailableDriveTable()
    {
        return availableDriveTable;
    }

    public JButton getCancelButton()
    {
        return cancelButton;
    }

    public JButton getDeselectAllButton()
    {
        return deselectAllButton;
    }

    public JButton getDeselectButton()
    {
        return deselectButton;
    }

    public JButton getPrevButton()
    {
        return prevButton;
    }

    public JButton getRefreshButton()
    {
        return refreshButton;
    }

    public JButton getSelectAllButton()
    {
        return selectAllButton;
    }

    public JButton getSelectButton()
    {
        return selectButton;
    }

    public JTable getSelectedDriveTable()
    {
        return selectedDriveTable;
    }

    /**
     * Same instance the available table displays, so events fired on it repaint that table.
     */
    public AvailableDriveTableModel getAvailableDriveTableModel()
    {
        return availableDriveTableModel;
    }

    /**
     * Same instance the selected table displays.
     */
    public SelectedDriveTableModel getSelectedDriveTableModel()
    {
        return selectedDriveTableModel;
    }

    private JButton nextButton;
    private JTable availableDriveTable;
    private JButton deselectAllButton;
    private JButton deselectButton;
    private JButton prevButton;
    private JButton refreshButton;
    private JButton selectAllButton;
    private JButton selectButton;
    private JTable selectedDriveTable;

    /**
     * Returns the live Next button. refreshTenderConfigDriveTables resets its enabled state on
     * every call, so outside changes to it do not last.
     */
    public JButton getNextButton()
    {
        return nextButton;
    }
}
