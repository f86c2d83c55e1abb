/*
 * Builds a Swing panel with a Production table above a Discards table and sends every user action
 * on them to an AtSeaProductionReportPresenter, which holds the report data. Both table models
 * wrap that same presenter. After the view asks the presenter to add, remove, validate or paste
 * items, it calls fireTableDataChanged so the tables reread their rows, and it refreshes the
 * read-only total fields from the presenter's weight strings. Key handlers take over Tab, Enter,
 * Down, Ctrl-V and plain typing to stop the active cell edit, skip columns, validate a finished
 * row and append a blank row. Callers use open() to reset selection, widths and totals, and
 * stopCellEditing() or pushCurrentEditToPresenter() to commit an edit in progress.
 */
package org.evsatix.er.sealandings.productionreport.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.SwingConstants;

import org.evsatix.er.sealandings.productionreport.model.AtSeaProductionItemTableModel;
import org.evsatix.er.sealandings.productionreport.model.DiscardItemTableModel;
import org.evsatix.er.sealandings.productionreport.presenter.AtSeaProductionReportPresenter;
import org.evsatix.er.sealandings.view.StandardInternalFrameTraversalPolicy;

/**
 * The panel is its own focus cycle root. Every event handler below wraps its work in a catch of
 * Throwable that logs at SEVERE and passes the error to presenter.handleUnexpectedException, so no
 * exception from the presenter or the tables escapes to the Swing event thread.
 */
public class AtSeaProductionDiscardsTabView extends javax.swing.JPanel {
	private static final long serialVersionUID = -7230624817378296649L;

	/**
	 * Visible only while a production row is selected and the presenter reports that row needs a
	 * condition comment; setProductionTableButtons and the Tab/Enter branch of
	 * productionTable_keyPressed both apply this rule.
	 */
	private JButton commentButton;

    private JScrollPane discardScrollPane;

    private JTable discardTable;

    /**
     * Read-only; its text is replaced from getTotalDiscardWeightAsString after discard key
     * presses, clicks, focus loss, pastes and open(), but not after a Remove.
     */
    private JTextField discardTotalTextField;
    
    private JLabel jLabel1;

    private JLabel jLabel2;

    private JPanel jPanel1;

    private JPanel jPanel2;
    
    private JCheckBox noProductionCheckBox;

    private JScrollPane productionScrollPane;

    private JTable productionTable;

    /**
     * Read-only; refreshed from getTotalProductionWeightAsString by production key presses,
     * clicks, focus loss, pastes and open(), but not after a Remove.
     */
    private JTextField productionTotalTextField;

    /**
     * Enabled only while the discard table has a selected row, as set by setDiscardTableButtons.
     */
    private JButton removeDiscardItemButton;

    /**
     * Enabled only while the production table has a selected row, as set by
     * setProductionTableButtons.
     */
    private JButton removeProductionItemButton;

    /**
     * Holds the data, validation and totals behind both tables; both table models and every cell
     * editor are built around this same instance.
     */
    private AtSeaProductionReportPresenter presenter;
    
    /**
     * Receives the check box and the two tables in that order and becomes this panel's traversal
     * policy.
     */
    private StandardInternalFrameTraversalPolicy focusPolicy;
    
    /**
     * The view changes presenter data through presenter calls and blanks cells through the model.
     * After a presenter call it must fire a data change, or the table keeps showing the old rows.
     */
    private AtSeaProductionItemTableModel productionTableModel;
    private DiscardItemTableModel discardTableModel;
    
    /**
     * Builds the whole component tree in one pass. The models are created first because the tables
     * receive them with setModel and then look up columns by model column name while the
     * constructor is still running.
     */
    public AtSeaProductionDiscardsTabView(AtSeaProductionReportPresenter presenter) {

        super();
        
        this.presenter = presenter;
        
        this.productionTableModel = new AtSeaProductionItemTableModel(presenter);
        this.discardTableModel = new DiscardItemTableModel(presenter);

        // Outer grid of one column and two rows: Production panel in row 0, Discards panel in row
        // 1. Each panel's constraints carry weight 1.0 both ways, so the two share extra height
        // and width.
        GridBagLayout thisLayout = new GridBagLayout();
        thisLayout.columnWeights = new double[] {0.0};
        thisLayout.rowWeights = new double[] {0.0, 0.0};
        setLayout(thisLayout);

        {
            // Created here with its border but added and laid out only after the Production panel
            // is complete.
            this.jPanel1 = new JPanel();
            this.jPanel1.setBorder(BorderFactory.createTitledBorder("Discards"));
            
            this.jPanel2 = new JPanel();
            this.jPanel2.setBorder(BorderFactory.createTitledBorder("Production"));
            GridBagConstraints jPanel2LayoutConstraints = new GridBagConstraints();
            jPanel2LayoutConstraints.weighty = 1.0;
            jPanel2LayoutConstraints.weightx = 1.0;
            jPanel2LayoutConstraints.fill = GridBagConstraints.BOTH;
            jPanel2LayoutConstraints.insets = new Insets(5,5,5,5);
            jPanel2LayoutConstraints.gridx = 0;
            jPanel2LayoutConstraints.gridy = 0;
            add(this.jPanel2, jPanel2LayoutConstraints);
            // Production grid of four columns: row 0 holds the check box, row 1 the table spanning
            // all four columns, and row 2 Remove, Comment, the Total label and the total field.
            GridBagLayout jPanel2Layout = new GridBagLayout();
            jPanel2Layout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0};
            jPanel2Layout.rowWeights = new double[] {0.0, 0.0, 0.0};
            this.jPanel2.setLayout(jPanel2Layout);

            {
                this.removeProductionItemButton = new JButton();
                this.removeProductionItemButton.setText("Remove");
                this.removeProductionItemButton.setHorizontalAlignment(SwingConstants.TRAILING);
                this.removeProductionItemButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent evt) {
                        removeProductionItemButton_actionPerformed(evt);
                    }
                });
                {
                    this.productionScrollPane = new JScrollPane();
                    this.productionTable = new JTable();
                    // With no horizontal bar the table has to fit the viewport width. The vertical
                    // bar is shown even when every row fits.
                    this.productionScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
                    this.productionScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
                    this.productionTable.setModel(this.productionTableModel);
                    // Cell selection, together with SINGLE_SELECTION set at the end of the
                    // constructor, means getSelectedRow and getSelectedColumn identify one cell,
                    // which is what the key handlers act on.
                    this.productionTable.setCellSelectionEnabled(true);
                    // Makes JTable stop an active edit when focus moves outside the table, and
                    // cancel it if the editor refuses to stop.
                    this.productionTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
                    // Each of these four columns gets its own editor instance bound to the
                    // presenter. Other columns fall back to the JTable default editor for their
                    // value class.
                    this.productionTable.getColumn(AtSeaProductionItemTableModel.COLUMN_NAME_SPECIES_CODE).setCellEditor(new ProductionTableCellEditor(presenter));
                    this.productionTable.getColumn(AtSeaProductionItemTableModel.COLUMN_NAME_PRODUCT_TYPE).setCellEditor(new ProductionTableCellEditor(presenter));
                    this.productionTable.getColumn(AtSeaProductionItemTableModel.COLUMN_NAME_PRODUCT_CODE).setCellEditor(new ProductionTableCellEditor(presenter));
                    this.productionTable.getColumn(AtSeaProductionItemTableModel.COLUMN_NAME_WEIGHT).setCellEditor(new ProductionTableCellEditor(presenter));
                    // Clicks refresh the total and the Remove/Comment state through
                    // productionTable_mouseClicked.
                    this.productionTable.addMouseListener(new MouseAdapter() {
                        public void mouseClicked(MouseEvent evt){
                            productionTable_mouseClicked(evt);
                        }
                    });
                    // Leaving the table refreshes the production total.
                    this.productionTable.addFocusListener(new FocusAdapter() {
                        public void focusLost(FocusEvent evt) {
                            productionTable_focusLost(evt);
                        }
                    });
                
                    // A KeyListener runs before the table's key bindings, so consuming the event
                    // in productionTable_keyPressed stops JTable's own Tab, Enter, Down or paste
                    // action.
                    this.productionTable.addKeyListener(new KeyAdapter() {
                        public void keyPressed(KeyEvent evt){
                            productionTable_keyPressed(evt);
                        }
                    });
                    // The viewport asks for the table's preferred size as computed at this moment,
                    // from whatever rows the model reports during construction.
                    this.productionTable.setPreferredScrollableViewportSize(this.productionTable.getPreferredSize());
                    this.noProductionCheckBox = new JCheckBox();
                    this.noProductionCheckBox.setText("No Production");
                    // Each toggle is pushed straight to the presenter.
                    this.noProductionCheckBox.addActionListener(new ActionListener() {
                        public void actionPerformed(ActionEvent evt) {
                            noProductionCheckBox_actionPerformed(evt);
                        }
                    });
                    GridBagConstraints noProductionCheckBoxLayoutConstraints = new GridBagConstraints();
                    noProductionCheckBoxLayoutConstraints.insets = new Insets(5,5,5,5);
                    noProductionCheckBoxLayoutConstraints.gridx = 0;
                    noProductionCheckBoxLayoutConstraints.gridy = 0;
                    this.jPanel2.add(this.noProductionCheckBox, noProductionCheckBoxLayoutConstraints);
                    // The table is placed in the scroll pane only after all its listeners and
                    // editors are set.
                    this.productionScrollPane.setViewportView(this.productionTable);
                }
                GridBagConstraints productionScrollPaneLayoutConstraints = new GridBagConstraints();
                productionScrollPaneLayoutConstraints.weighty = 1.0;
                productionScrollPaneLayoutConstraints.fill = GridBagConstraints.BOTH;
                productionScrollPaneLayoutConstraints.insets = new Insets(5,5,5,5);
                // Spans all four grid columns so the table is as wide as the Remove, Comment,
                // label and field row beneath it.
                productionScrollPaneLayoutConstraints.gridwidth = 4;
                productionScrollPaneLayoutConstraints.gridx = 0;
                productionScrollPaneLayoutConstraints.gridy = 1;
                this.jPanel2.add(this.productionScrollPane, productionScrollPaneLayoutConstraints);
                GridBagConstraints removeProductionItemButtonLayoutConstraints = new GridBagConstraints();
                // Anchored east so Remove sits at the right edge of its cell, next to Comment.
                removeProductionItemButtonLayoutConstraints.anchor = GridBagConstraints.EAST;
                removeProductionItemButtonLayoutConstraints.insets = new Insets(5,5,5,5);
                removeProductionItemButtonLayoutConstraints.gridx = 0;
                removeProductionItemButtonLayoutConstraints.gridy = 2;
                this.jPanel2.add(this.removeProductionItemButton, removeProductionItemButtonLayoutConstraints);
                // Starts visible but is hidden by setProductionTableButtons as soon as open() runs
                // with no selection.
                this.commentButton = new JButton();
                this.commentButton.setText("Comment");
                this.commentButton.setHorizontalAlignment(SwingConstants.TRAILING);
                this.commentButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent evt) {
                        commentButtonActionPerformed(evt);
                    }
                });
                GridBagConstraints commentButtonLayoutConstraints = new GridBagConstraints();
                commentButtonLayoutConstraints.insets = new Insets(5,5,5,5);
                commentButtonLayoutConstraints.gridx = 1;
                commentButtonLayoutConstraints.gridy = 2;
                this.jPanel2.add(this.commentButton, commentButtonLayoutConstraints);
                {
                    this.jLabel1 = new JLabel();
                    this.jLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
                    this.jLabel1.setText("Total:");
                    GridBagConstraints jLabel1LayoutConstraints = new GridBagConstraints();
                    jLabel1LayoutConstraints.anchor = GridBagConstraints.EAST;
                    jLabel1LayoutConstraints.gridx = 2;
                    jLabel1LayoutConstraints.gridy = 2;
                    this.jPanel2.add(this.jLabel1, jLabel1LayoutConstraints);
                    this.productionTotalTextField = new JTextField();
                    this.productionTotalTextField.setEditable(false);
                    this.productionTotalTextField.setHorizontalAlignment(SwingConstants.TRAILING);
                    GridBagConstraints productionTotalTextFieldLayoutConstraints = new GridBagConstraints();
                    // Only this field has weightx in row 2, so it takes the extra width and the
                    // buttons and label keep their natural size.
                    productionTotalTextFieldLayoutConstraints.weightx = 1.0;
                    productionTotalTextFieldLayoutConstraints.insets = new Insets(5,5,5,5);
                    productionTotalTextFieldLayoutConstraints.fill = GridBagConstraints.HORIZONTAL;
                    productionTotalTextFieldLayoutConstraints.gridx = 3;
                    productionTotalTextFieldLayoutConstraints.gridy = 2;
                    this.jPanel2.add(this.productionTotalTextField, productionTotalTextFieldLayoutConstraints);
                }
            }
            {
                GridBagConstraints jPanel1LayoutConstraints = new GridBagConstraints();
                jPanel1LayoutConstraints.insets = new Insets(5,5,5,5);
                jPanel1LayoutConstraints.weighty = 1.0;
                jPanel1LayoutConstraints.weightx = 1.0;
                jPanel1LayoutConstraints.fill = GridBagConstraints.BOTH;
                jPanel1LayoutConstraints.gridx = 0;
                jPanel1LayoutConstraints.gridy = 1;
                add(this.jPanel1, jPanel1LayoutConstraints);
                // Discards grid of three columns: row 0 holds the table across all three, and row
                // 1 holds Remove, the Total label and the total field.
                GridBagLayout jPanel1Layout = new GridBagLayout();
                jPanel1Layout.columnWeights = new double[] {0.0, 0.0, 0.0};
                jPanel1Layout.rowWeights = new double[] {0.0, 0.0};
                this.jPanel1.setLayout(jPanel1Layout);
                this.removeDiscardItemButton = new JButton();
                this.removeDiscardItemButton.setText("Remove");
                // Remove acts on the selected discard row only; see
                // removeDiscardItemButton_actionPerformed.
                this.removeDiscardItemButton.addActionListener(new ActionListener() {
                    public void actionPerformed(ActionEvent evt) {
                        removeDiscardItemButton_actionPerformed(evt);
                    }
                });
                {
                    this.discardScrollPane = new JScrollPane();
                    this.discardTable = new JTable();
                    this.discardScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
                    this.discardScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
                    this.discardTable.setModel(this.discardTableModel);
                    this.discardTable.setCellSelectionEnabled(true);
                    this.discardTable.putClientProperty("terminateEditOnFocusLost", Boolean.TRUE);
                    // Four editable discard columns, each with its own editor instance bound to
                    // the presenter.
                    this.discardTable.getColumn(DiscardItemTableModel.COLUMN_NAME_SPECIES_CODE).setCellEditor(new DiscardTableCellEditor(presenter));
                    this.discardTable.getColumn(DiscardItemTableModel.COLUMN_NAME_DISCARD_DISPOSITION_CODE).setCellEditor(new DiscardTableCellEditor(presenter));
                    this.discardTable.getColumn(DiscardItemTableModel.COLUMN_NAME_WEIGHT).setCellEditor(new DiscardTableCellEditor(presenter));
                    this.discardTable.getColumn(DiscardItemTableModel.COLUMN_NAME_COUNT).setCellEditor(new DiscardTableCellEditor(presenter));
                    // Same listener wiring as the production table, routed to the discard
                    // handlers.
                    this.discardTable.addMouseListener(new MouseAdapter() {
                        public void mouseClicked(MouseEvent evt){
                            discardTable_mouseClicked(evt);
                        }
                    });
                    this.discardTable.addFocusListener(new FocusAdapter() {
                        public void focusLost(FocusEvent evt) {
                            discardTable_focusLost(evt);
                        }
                    });
                
                    // Consuming the event in discardTable_keyPressed overrides the table's own key
                    // bindings, as in the production table.
                    this.discardTable.addKeyListener(new KeyAdapter() {
                        public void keyPressed(KeyEvent evt){
                            discardTable_keyPressed(evt);
                        }
                    });
                    this.discardTable.setPreferredScrollableViewportSize(this.discardTable.getPreferredSize());
                    this.discardScrollPane.setViewportView(this.discardTable);
                }
                GridBagConstraints discardScrollPaneLayoutConstraints = new GridBagConstraints();
                discardScrollPaneLayoutConstraints.weighty = 1.0;
                discardScrollPaneLayoutConstraints.fill = GridBagConstraints.BOTH;
                discardScrollPaneLayoutConstraints.insets = new Insets(5,5,5,5);
                // Spans all three grid columns of the Discards panel.
                discardScrollPaneLayoutConstraints.gridwidth = 3;
                discardScrollPaneLayoutConstraints.gridx = 0;
                discardScrollPaneLayoutConstraints.gridy = 0;
                this.jPanel1.add(this.discardScrollPane, discardScrollPaneLayoutConstraints);
                GridBagConstraints removeDiscardItemButtonLayoutConstraints = new GridBagConstraints();
                // Against the total field's weight of 1.0, a weight of 0.5 gives the Remove column
                // one third of any extra row width. With no fill or anchor set, the button stays
                // centred in that space.
                removeDiscardItemButtonLayoutConstraints.weightx = 0.5;
                removeDiscardItemButtonLayoutConstraints.insets = new Insets(5,5,5,5);
                removeDiscardItemButtonLayoutConstraints.gridx = 0;
                removeDiscardItemButtonLayoutConstraints.gridy = 1;
                this.jPanel1.add(this.removeDiscardItemButton, removeDiscardItemButtonLayoutConstraints);
                this.jLabel2 = new JLabel();
                this.jLabel2.setText("Total:");
                GridBagConstraints jLabel2LayoutConstraints = new GridBagConstraints();
                jLabel2LayoutConstraints.anchor = GridBagConstraints.EAST;
                jLabel2LayoutConstraints.gridx = 1;
                jLabel2LayoutConstraints.gridy = 1;
                this.jPanel1.add(this.jLabel2, jLabel2LayoutConstraints);
                this.discardTotalTextField = new JTextField();
                this.discardTotalTextField.setEditable(false);
                GridBagConstraints discardTotalTextFieldLayoutConstraints = new GridBagConstraints();
                discardTotalTextFieldLayoutConstraints.weightx = 1.0;
                discardTotalTextFieldLayoutConstraints.insets = new Insets(5,5,5,5);
                discardTotalTextFieldLayoutConstraints.fill = GridBagConstraints.HORIZONTAL;
                discardTotalTextFieldLayoutConstraints.gridx = 2;
                discardTotalTextFieldLayoutConstraints.gridy = 1;
                this.jPanel1.add(this.discardTotalTextField, discardTotalTextFieldLayoutConstraints);
            }
        }

        // Applied after construction. With cell selection enabled, one cell at a time can be
        // current.
        this.productionTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        this.discardTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
        
        // Only these three components are registered, so Tab traversal in this panel involves the
        // check box and the two tables and no buttons.
        focusPolicy = new StandardInternalFrameTraversalPolicy();
        focusPolicy.add(noProductionCheckBox);
        focusPolicy.add(productionTable);
        focusPolicy.add(discardTable);
        
        setFocusTraversalPolicy(focusPolicy);
        // Makes the panel a focus cycle root, so its own policy governs focus traversal inside it.
        setFocusCycleRoot(true);
        
    }

    /**
     * Asks the presenter to prompt for a comment on the selected production row, passing -1 if
     * nothing is selected. Only a false result refreshes the table; a true result leaves it as is.
     */
    private void commentButtonActionPerformed(ActionEvent evt) {
        try {
            if(!presenter.promptForComment(productionTable.getSelectedRow())){
                productionTableModel.fireTableDataChanged();
            }
        } catch (Throwable t){
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * setSelected in open() does not fire an ActionEvent, so this handler runs only on user
     * toggles.
     */
    private void noProductionCheckBox_actionPerformed(ActionEvent evt) {
        try {
            presenter.setNoProductionFlag(noProductionCheckBox.isSelected());
        } catch (Throwable t){
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * Recomputes the discard total whenever the table loses focus, for example after an edit is
     * ended by clicking elsewhere.
     */
    private void discardTable_focusLost(FocusEvent evt) {
        try {
            discardTotalTextField.setText(presenter.getTotalDiscardWeightAsString());
        } catch (Throwable t){
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * Captures the selected cell and the last row and column indexes before anything changes.
     * Every branch therefore works with the position at the moment of the key press, even after a
     * row is appended.
     */
    private void discardTable_keyPressed(KeyEvent evt) {
        try {
            int selectedRow = discardTable.getSelectedRow();
            int lastRow = discardTable.getRowCount() - 1;
            int selectedColumn = discardTable.getSelectedColumn();
            int lastColumn = discardTable.getColumnCount() - 1;
            
            // Logged at INFO on every key press, including bare modifier keys.
            presenter.getLogger().info("Selected row/column is " + selectedRow + "/" + selectedColumn);
            
            // With no selection the method returns before the switch and before
            // setDiscardTableButtons, and the table handles the key on its own.
            if(selectedRow < 0){
                return; /* bug out if no rows selected */
            }
            
            switch(evt.getKeyCode()){
                case KeyEvent.VK_TAB:
                case KeyEvent.VK_ENTER:
                    // If the active editor refuses to stop, the key is consumed and the break
                    // skips both validation and column movement, leaving the cursor in the edited
                    // cell.
                    if (null != discardTable.getCellEditor()) {
                        if(!discardTable.getCellEditor().stopCellEditing()){
                            evt.consume();
                            break;
                        }
                    }
            
                    // Only Tab or Enter on the last column validates the row. A true result from
                    // validateDiscardItem is treated as a problem, and the selection stays put.
                    if(selectedColumn >= lastColumn){
                        /* we're validating the discard after the last column */
                        if(presenter.validateDiscardItem(discardTable.getSelectedRow())){
                            /* if there's a problem, just eat the key, but don't do anything */
                            evt.consume();
                        } else {
                            // On a valid row the total is refreshed first. If the row was the last
                            // one, a blank item is then appended so the cursor has a row to move
                            // to.
                            discardTotalTextField.setText(presenter.getTotalDiscardWeightAsString());
                            if(selectedRow >= lastRow){
                                /* add another discard item row */
                                presenter.addBlankDiscardItem();
                            }
                            // Must run before the new selection is set, so the table knows about
                            // an appended row. Example: rows 0 to 2 with row 2 selected; a blank
                            // item is added, the table grows to four rows, and row 3, column 0 is
                            // selected and scrolled into view.
                            discardTableModel.fireTableDataChanged();
                            // Row selectedRow+1 must exist here: either the selected row was not
                            // the last, or a blank item was just appended.
                            discardTable.setRowSelectionInterval(selectedRow+1, selectedRow+1);
                            discardTable.setColumnSelectionInterval(0, 0);
                            discardTable.scrollRectToVisible(discardTable.getCellRect(selectedRow + 1, 0, true));
                            evt.consume();
                            
                        }
                    } else {
                        /* handle skipping over non-editable columns, if we find one, consume the key
                         * the current column's cell editor must not be force stopped or we may end up
                         * editing the skipped past column
                         *  */
                        if(selectedColumn == 0 || selectedColumn == 2){
                            /* manually jump one further */
                            int skipTo = selectedColumn + 2;
                            // From column 0 the cursor lands on column 2, and from column 2 on
                            // column 4, jumping over 1 and 3; any other column advances by one.
                            // With six columns (last index 5), repeated Tab from column 0 visits
                            // 2, 4 and 5, and the next press validates the row.
                            discardTable.setColumnSelectionInterval(skipTo, skipTo);
                        } else {
                            int skipTo = selectedColumn + 1;
                            discardTable.setColumnSelectionInterval(skipTo, skipTo);
                        }
                        // Consuming stops JTable's own Tab/Enter move, which would otherwise
                        // advance a second time after the manual selection.
                        evt.consume();
                    }
                    break;

                // Bare modifier keys and Escape pass through untouched; only the button state is
                // refreshed after the switch.
                case KeyEvent.VK_SHIFT:
                case KeyEvent.VK_CONTROL:
                case KeyEvent.VK_ALT:
                case KeyEvent.VK_ESCAPE:
                    break;
                    
                case KeyEvent.VK_DOWN:
                    // Unlike the Tab/Enter case, a refused edit returns at once here, so
                    // setDiscardTableButtons is skipped for this press.
                    if (null != discardTable.getCellEditor()) {
                        if(!discardTable.getCellEditor().stopCellEditing()){
                            evt.consume();
                            return;
                        }
                    }
            
                    // On the last row Down is swallowed. On any other row a valid item leaves the
                    // event unconsumed, so the table's own Down binding moves the selection, while
                    // an invalid item keeps the cursor where it is.
                    if(selectedRow == lastRow){
                        /* we're validating after the last row, which currently isn't allowed */
                        evt.consume();
                    } else {

                        /* we're validating the discard after an arrow down press */
                        if(presenter.validateDiscardItem(discardTable.getSelectedRow())){
                            /* if there's a problem, just eat the key, but don't do anything */
                            evt.consume();
                        } else {
                            // The total is refreshed only when the row passes validation.
                            discardTotalTextField.setText(presenter.getTotalDiscardWeightAsString());
                        }
                    }
                    break;
                 /* paste items from the clipboard when CTRL-V is pressed */
                case KeyEvent.VK_V:
                    // The presenter writes the clipboard contents starting at the selected cell.
                    // The event is consumed in both outcomes, so JTable's own paste action never
                    // runs, and only a false result refreshes the table.
                    if(evt.isControlDown()){
                        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
                        Transferable transferable = clipboard.getContents(null);
                        if(null != transferable){
                            if(presenter.setDiscardItemsFromPasteBuffer(transferable, selectedRow, selectedColumn)){
                                evt.consume();
                            } else {

                                /* the table values have already been changed, force an update */
                                discardTableModel.fireTableDataChanged();
                                evt.consume();
                            }
                        }
                        // Runs even when the clipboard is empty, so the total always reflects the
                        // presenter after Ctrl-V.
                        discardTotalTextField.setText(presenter.getTotalDiscardWeightAsString());                        
                    }
                    break;
                default:
                    // A plain typing key with no edit in progress first blanks the selected cell
                    // through the model. The key is then left unconsumed, so JTable starts editing
                    // the now-empty cell with that character. Action keys and Ctrl, Alt or Meta
                    // chords skip the blanking.
                    if(!evt.isActionKey() && !evt.isControlDown() && !evt.isAltDown() && !evt.isMetaDown()){
                        if(null == discardTable.getCellEditor()){
                            if(null != (discardTable.getCellEditor(selectedRow, selectedColumn))){
                                /* erase the cell if an alphanumeric key pressed, so it can be automatically put
                                 * in edit mode and we don't have to force this on the user 
                                 */
                                discardTableModel.setValueAt(null, selectedRow, selectedColumn);
                            }
                        }
                    
                    }
                    // Every key that reaches the default branch refreshes the total, including
                    // arrow keys other than Down.
                    discardTotalTextField.setText(presenter.getTotalDiscardWeightAsString());
            }
            // Runs after every case of the switch, with two exceptions: the early return for no
            // selection and the Down branch when an edit refuses to stop. It keeps Remove enabled
            // only while a row is selected.
            setDiscardTableButtons();
        } catch (Throwable t){
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * A click may change or clear the selection, so the Remove state and the total are both
     * recomputed.
     */
    private void discardTable_mouseClicked(MouseEvent evt) {
        try {
            setDiscardTableButtons();
            discardTotalTextField.setText(presenter.getTotalDiscardWeightAsString());
        } catch (Throwable t){
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * Removes the selected discard item in the presenter and then refreshes the table and buttons;
     * with nothing selected the click does nothing. The total field is not refreshed here, so it
     * updates on the next key press, click or focus loss.
     */
    private void removeDiscardItemButton_actionPerformed(ActionEvent evt) {
        try {
            if(discardTable.getSelectedRow()>-1){
                presenter.removeDiscardItem(discardTable.getSelectedRow());
                discardTableModel.fireTableDataChanged();
                setDiscardTableButtons();
            }
        } catch (Throwable t){
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * Same flow as the discard Remove. setProductionTableButtons also hides Comment if the refresh
     * left no row selected.
     */
    private void removeProductionItemButton_actionPerformed(ActionEvent evt) {
        try {
            if(productionTable.getSelectedRow()>-1){
                presenter.removeProductionItem(productionTable.getSelectedRow());
                productionTableModel.fireTableDataChanged();
                setProductionTableButtons();
            }
        } catch (Throwable t){
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * Recomputes the production total when focus leaves the table.
     */
    private void productionTable_focusLost(FocusEvent evt) {
        try {
            productionTotalTextField.setText(presenter.getTotalProductionWeightAsString());
        } catch (Throwable t){
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * Refreshes the total first, then the Remove/Comment state for whatever row the click
     * selected.
     */
    private void productionTable_mouseClicked(MouseEvent evt) {
        try {
            productionTotalTextField.setText(presenter.getTotalProductionWeightAsString());
            setProductionTableButtons();
        } catch (Throwable t){
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }
    
    /**
     * Follows the same flow as discardTable_keyPressed, with three differences: the skipped
     * columns are 1 and 4, Comment visibility is recomputed after moving to the next row, and a
     * refused edit on Down uses break rather than return, so the buttons are still refreshed.
     */
    private void productionTable_keyPressed(KeyEvent evt) {
        try {
            int selectedRow = productionTable.getSelectedRow();
            int lastRow = productionTable.getRowCount() - 1;
            int selectedColumn = productionTable.getSelectedColumn();
            int lastColumn = productionTable.getColumnCount() - 1;
            
            presenter.getLogger().info("Selected row/column is " + selectedRow + "/" + selectedColumn);
            
            if(selectedRow < 0){
                return; /* bug out if no rows selected */
            }
            
            switch(evt.getKeyCode()){
                case KeyEvent.VK_TAB:
                case KeyEvent.VK_ENTER:
                    if (null != productionTable.getCellEditor()) {
                        if(!productionTable.getCellEditor().stopCellEditing()){
                            evt.consume();
                            break;
                        }
                    }
            
                    // Only Tab or Enter on the last column validates the row. A true result from
                    // validateProductionItem is treated as a problem.
                    if(selectedColumn >= lastColumn){
                        /* we're validating the production after the last column */
                        if(productionTable.getSelectedRow()>-1){
                            if(presenter.validateProductionItem(productionTable.getSelectedRow())){
                                /* if there's a problem, just eat the key, but don't do anything */
                                evt.consume();
                            } else {
                                // The blank row is appended before fireTableDataChanged, so the
                                // selection move below always has a target row.
                                if(selectedRow >= lastRow){
                                    /* add another production item row */
                                    presenter.addBlankProductionItem();
                                }
                                
                                productionTableModel.fireTableDataChanged();
                                
                                // Here the total is set after the refresh, unlike the discard
                                // handler, which sets it before adding a row.
                                productionTotalTextField.setText(presenter.getTotalProductionWeightAsString());
                                productionTable.setRowSelectionInterval(selectedRow+1, selectedRow+1);
                                productionTable.setColumnSelectionInterval(0, 0);
                                productionTable.scrollRectToVisible(productionTable.getCellRect(selectedRow + 1, 0, true));
                                
                                // Evaluated for the newly selected next row, because the selection
                                // has already moved.
                                if(presenter.isConditionCommentNeeded(productionTable.getSelectedRow())){
                                    commentButton.setVisible(true);
                                } else {
                                    commentButton.setVisible(false);
                                }
                                
                                evt.consume();
                            }
                        }
                    } else {
                        /* handle skipping over non-editable columns, if we find one, consume the key
                         * the current column's cell editor must not be force stopped or we may end up
                         * editing the skipped past column
                         *  */
                        if(selectedColumn == 0 || selectedColumn == 3){
                            /* manually jump one further */
                            int skipTo = selectedColumn + 2;
                            // From column 0 the cursor goes to column 2, and from column 3 to
                            // column 5, skipping 1 and 4. With six columns, repeated Tab from
                            // column 0 visits 2, 3 and 5, and the next press validates the row.
                            productionTable.setColumnSelectionInterval(skipTo, skipTo);
                        } else {
                            int skipTo = selectedColumn + 1;
                            productionTable.setColumnSelectionInterval(skipTo, skipTo);
                        }
                        // Consumed so JTable does not also move the selection.
                        evt.consume();
                    }
                    break;

                case KeyEvent.VK_SHIFT:
                case KeyEvent.VK_CONTROL:
                case KeyEvent.VK_ALT:
                case KeyEvent.VK_ESCAPE:
                    break;
                    
                case KeyEvent.VK_DOWN:
                    if (null != productionTable.getCellEditor()) {
                        if(!productionTable.getCellEditor().stopCellEditing()){
                            evt.consume();
                            break;
                        }
                    }
            
                    // On the last row Down is swallowed. Elsewhere a valid item lets the table's
                    // own Down binding move the selection, and an invalid one keeps the cursor.
                    if(selectedRow == lastRow){
                        /* we're validating after the last row, which currently isn't allowed */
                        evt.consume();
                    } else {

                        /* we're validating the production after an arrow down press */
                        if(presenter.validateProductionItem(productionTable.getSelectedRow())){
                            /* if there's a problem, just eat the key, but don't do anything */
                            evt.consume();
                        } else {
                            productionTotalTextField.setText(presenter.getTotalProductionWeightAsString());
                        }
                    }
                    break;
                 /* paste items from the clipboard when CTRL-V is pressed */
                case KeyEvent.VK_V:
                    // As in the discard table: the presenter writes the clipboard at the selected
                    // cell, the key is always consumed, and only a false result refreshes the
                    // table.
                    if(evt.isControlDown()){
                        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
                        Transferable transferable = clipboard.getContents(null);
                        if(null != transferable){
                            if(presenter.setProductionItemsFromPasteBuffer(transferable, selectedRow, selectedColumn)){
                                evt.consume();
                            } else {

                                /* the table values have already been changed, force an update */
                                productionTableModel.fireTableDataChanged();
                                evt.consume();
                                
                            }
                            
                        }
                        productionTotalTextField.setText(presenter.getTotalProductionWeightAsString());                        
                    }
                    break;
                default:
                    // Blanks the selected cell for a plain typing key when no edit is active, so
                    // the table's automatic edit starts from an empty value.
                    if(!evt.isActionKey() && !evt.isControlDown() && !evt.isAltDown() && !evt.isMetaDown()){
                        if(null == productionTable.getCellEditor()){
                            if(null != (productionTable.getCellEditor(selectedRow, selectedColumn))){
                                /* erase the cell if an alphanumeric key pressed, so it can be automatically put
                                 * in edit mode and we don't have to force this on the user 
                                 */
                                productionTableModel.setValueAt(null, selectedRow, selectedColumn);
                            }
                        }
                    
                    }
                    productionTotalTextField.setText(presenter.getTotalProductionWeightAsString());
            }
            // Keeps Remove and Comment in step with the selection after every handled key, except
            // the early return when no row is selected.
            setProductionTableButtons();
        } catch (Throwable t){
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * Resets both tables for display: preferred column widths by header name, no selection,
     * scrolled to the top, Remove disabled and Comment hidden, then the check box and both totals
     * loaded from the presenter. getColumn throws IllegalArgumentException for a name the table
     * lacks, so these strings must match the model's column names.
     */
    void open() {
        // initialize column sizes
        this.productionTable.getColumn("Species Code").setPreferredWidth(102);
        this.productionTable.getColumn("Species Name").setPreferredWidth(110);
        this.productionTable.getColumn("Product Type (P/A)").setPreferredWidth(129);
        this.productionTable.getColumn("Product Code").setPreferredWidth(99);
        this.productionTable.getColumn("Product Description").setPreferredWidth(135);
        this.productionTable.getColumn("Weight (mt)").setPreferredWidth(132);

        // initialize column sizes
        this.discardTable.getColumn("Species Code").setPreferredWidth(97);
        this.discardTable.getColumn("Species Name").setPreferredWidth(116);
        this.discardTable.getColumn("Discard Disposition Code").setPreferredWidth(161);
        this.discardTable.getColumn("Description").setPreferredWidth(119);
        this.discardTable.getColumn("Weight (mt)").setPreferredWidth(116);
        this.discardTable.getColumn("Count").setPreferredWidth(103);
        
        // Clearing the selection before setProductionTableButtons is what makes it disable Remove
        // and hide Comment.
        this.productionTable.clearSelection();
        // Setting the scroll bar model value to 0 shows the first rows.
        this.productionScrollPane.getVerticalScrollBar().getModel().setValue(0);
        setProductionTableButtons();

        // Same reset for the discard table; setDiscardTableButtons then disables Remove.
        this.discardTable.clearSelection();
        this.discardScrollPane.getVerticalScrollBar().getModel().setValue(0);
        setDiscardTableButtons();
        
        // Synchronises the check box with presenter state without firing its ActionListener.
        noProductionCheckBox.setSelected(presenter.isNoProductionFlag());

        // Totals come from the presenter rather than the tables, so they reflect data loaded
        // before open() was called.
        productionTotalTextField.setText(presenter.getTotalProductionWeightAsString());
        discardTotalTextField.setText(presenter.getTotalDiscardWeightAsString());
    }

    /* stop editing any cells in the tables currently being edited */
    public void stopCellEditing(){
        // Return values are ignored, so an editor that refuses to stop leaves its table in edit
        // mode. Both tables are tried regardless.
        if(null != productionTable.getCellEditor()){
            productionTable.getCellEditor().stopCellEditing();
        }
        
        if(null != discardTable.getCellEditor()){
            discardTable.getCellEditor().stopCellEditing();
        }
    }

    /**
     * Remove is enabled for any selected row. Comment is shown only when the presenter says the
     * selected row needs a condition comment, and is always hidden with no selection.
     */
    public void setProductionTableButtons(){
        if(productionTable.getSelectedRow()>-1){
            removeProductionItemButton.setEnabled(true);
            if(presenter.isConditionCommentNeeded(productionTable.getSelectedRow())){
                commentButton.setVisible(true);
            } else {
                commentButton.setVisible(false);
            }
        } else {
            removeProductionItemButton.setEnabled(false);
            commentButton.setVisible(false);
        }
    }

    /**
     * Only the Remove button depends on discard selection; there is no comment button for
     * discards.
     */
    public void setDiscardTableButtons(){
        if(discardTable.getSelectedRow()>-1){
            removeDiscardItemButton.setEnabled(true);
        } else {
            removeDiscardItemButton.setEnabled(false);
        }
    }

    /**
     * Entry point for callers that need edits committed before reading presenter data. It only
     * stops the active editors, so values reach the presenter only through what the editors and
     * table models do with a stopped edit.
     */
    public void pushCurrentEditToPresenter() {
        stopCellEditing();
    }

  
}
