/*
 * Base Swing dialog for editing one itemized catch line, with the actual widgets supplied by a
 * subclass through the abstract getters at the end. Focus-lost and combo-action handlers pass each
 * field's raw text or selected index to a LineItemPresenter. A key handler drives cell-to-cell
 * movement, row appending and Ctrl+V pasting in the pricing/grading table. The shared flag
 * fieldValidationInProgress is set around each presenter call, and guarded handlers that find it
 * set return at once, so events fired during a call do not nest. Each event handler catches any
 * Throwable, logs it as SEVERE and hands it to presenter.handleUnexpectedException.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.awt.Cursor;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.FocusEvent;
import java.awt.event.KeyEvent;
import java.awt.event.MouseEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.table.TableCellEditor;

import org.evsatix.er.sealandings.landingreport.presenter.LineItemPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.StandardCellEditor;
import org.evsatix.er.sealandings.view.model.StandardTableModel;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

public abstract class BaseLineItemDialogView extends BaseDialogView<LineItemPresenter> implements ILineItemView {
    private static final long serialVersionUID = 1L;
    /**
     * Reentry guard shared by all handlers. Guarded handlers return immediately while it is true.
     * Cancel, OK and the table key handler do not check it before running.
     */
    protected boolean fieldValidationInProgress;
    protected StandardTableModel pricingGradingTableModel;
    protected StringComboBoxModel commentCodeComboBoxModel;
    protected StringComboBoxModel fishTicketComboBoxModel;

    public BaseLineItemDialogView(MainSeaLandingsFrameView parent, LineItemPresenter presenter) {
        super(parent, presenter);
        this.setTitle("Itemized Catch");
        // This abstract call runs during the superclass part of construction, before the
        // subclass's own field initializers. An override must therefore build the model without
        // relying on the subclass's fields.
        this.pricingGradingTableModel = getPricingGradingTableModel();
        // With no presenter, both combo models are built from null instead of calling the
        // presenter's sub-presenter getters.
        if (null == presenter) {
            this.commentCodeComboBoxModel = new StringComboBoxModel(null);
            this.fishTicketComboBoxModel = new StringComboBoxModel(null);
        } else {
            this.commentCodeComboBoxModel = new StringComboBoxModel(presenter.getCommentCodePresenter());
            this.fishTicketComboBoxModel = new StringComboBoxModel(presenter.getFishTicketPresenter());
        }
    }

    protected void commentTextField_focusLost(FocusEvent evt) {
        if (fieldValidationInProgress) {
            return;
        }
        try {
            fieldValidationInProgress = true;
            // Sends the text as typed. Any parsing or validation of the comment happens in the
            // presenter.
            this.presenter.enterCommentTextField(this.getCommentTextField().getText());
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            fieldValidationInProgress = false;
        }
    }

    protected void commentCodeComboBox_actionPerformed(ActionEvent evt) {
        if (fieldValidationInProgress) {
            return;
        }
        try {
            fieldValidationInProgress = true;
            // The index is -1 when the combo has no selection, and that value is passed on
            // unchanged.
            this.presenter.setCommentCodeIndex(this.getCommentCodeComboBox().getSelectedIndex());
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            fieldValidationInProgress = false;
        }
    }

    @Override
    protected void cancelButtonActionPerformed(ActionEvent evt) {
        try {
            // Sets the flag without checking it first, so Cancel still runs during another
            // handler's call. Focus-lost events fired while the dialog is dismissed are then
            // ignored.
            fieldValidationInProgress = true;
            this.presenter.dismissDialog();
            // Logs the dialog size after the dismiss call.
            presenter.getLogger().log(Level.INFO, "Width=" + this.getWidth() + " Height=" + this.getHeight());
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            fieldValidationInProgress = false;
        }
    }

    protected void removeButton_actionPerformed(ActionEvent evt) {
        if (fieldValidationInProgress) {
            return;
        }
        try {
            fieldValidationInProgress = true;
            // -1 means no row is selected, and in that case nothing is removed.
            if (this.getPricingGradingTable().getSelectedRow() > -1) {
                this.presenter.removePricingGradingItem(this.getPricingGradingTable().getSelectedRow());
                // The table model reads the presenter's items, so it must be told the data
                // changed. A full data-changed event clears the JTable selection, so the button
                // refresh that follows disables Remove.
                this.pricingGradingTableModel.fireTableDataChanged();
                this.setPricingGradingTableButtons();
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            fieldValidationInProgress = false;
        }
    }

    /**
     * Re-evaluates the Remove button after a click may have changed the row selection.
     */
    protected void pricingGradingTable_mouseClicked(MouseEvent evt) {
        if (fieldValidationInProgress) {
            return;
        }
        try {
            fieldValidationInProgress = true;
            setPricingGradingTableButtons();
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            fieldValidationInProgress = false;
        }
    }

    /**
     * Not guarded by the flag. It runs on every key press in the table, before the table's own key
     * bindings, so consuming the event here stops the default JTable handling.
     */
    protected void pricingGradingTable_keyPressed(KeyEvent evt) {
        try {
            // The selection is read once before the switch, so every case works on the cell
            // selected when the key went down.
            int selectedRow = this.getPricingGradingTable().getSelectedRow();
            int lastRow = this.pricingGradingTableModel.getRowCount() - 1;
            int selectedColumn = this.getPricingGradingTable().getSelectedColumn();
            int lastColumn = this.getPricingGradingTable().getColumnCount() - 1;
            // With no selected row there is nothing to navigate or paste into, and the event is
            // left to the table.
            if (selectedRow < 0) {
                return;
            }
            switch (evt.getKeyCode()) {
                case KeyEvent.VK_TAB:
                case KeyEvent.VK_ENTER:
                    // If the active editor refuses to stop, for example on a value it rejects, the
                    // key is consumed and the editor stays open on the same cell.
                    if (null != this.getPricingGradingTable().getCellEditor() &&
                            !this.getPricingGradingTable().getCellEditor().stopCellEditing()) {
                        evt.consume();
                        return;
                    }
                    // Tab or Enter in the last column, or in column 5, ends the row. For example,
                    // with 4 rows (lastRow 3), Enter at row 3, column 5 validates row 3, appends a
                    // blank item, and selects row 4, column 0.
                    if (selectedColumn >= lastColumn || selectedColumn == 5) {
                        // try to validate the row before moving to the next for editing
                        if (this.presenter.validatePricingGradingItem(selectedRow)) {
                            evt.consume();
                            return;
                        }

                        if (selectedRow >= lastRow) {
                            // A new blank item is added only when leaving the last row. From
                            // earlier rows the selection simply moves down.
                            this.presenter.addBlankPricingGradingItem();
                        }
                        // The refresh must come before the selection call, because
                        // setRowSelectionInterval throws for a row the table does not yet have.
                        this.pricingGradingTableModel.fireTableDataChanged();
                        this.getPricingGradingTable().setRowSelectionInterval(selectedRow + 1, selectedRow + 1);
                        this.getPricingGradingTable().setColumnSelectionInterval(0, 0);
                        // Scrolls the newly selected row's first cell into view. This matters when
                        // a blank row was just appended below the visible area.
                        this.getPricingGradingTable().scrollRectToVisible(this.getPricingGradingTable().
                                getCellRect(selectedRow + 1, 0, true));
                        evt.consume();
                        return;
                    }
                    // the second column is skipped when moving on from the first
                    if (selectedColumn == 0) {
                        // From column 0 the selection jumps straight to column 2.
                        selectedColumn += 2;
                        this.getPricingGradingTable().setColumnSelectionInterval(selectedColumn, selectedColumn);
                        evt.consume();
                        return;
                    }
                    // Here selectedColumn is below lastColumn, since the first branch handled the
                    // last column, so the next column always exists.
                    selectedColumn++;
                    this.getPricingGradingTable().setColumnSelectionInterval(selectedColumn, selectedColumn);
                    evt.consume();
                    return;
                case KeyEvent.VK_DOWN:
                    if (null != this.getPricingGradingTable().getCellEditor() &&
                            !this.getPricingGradingTable().getCellEditor().stopCellEditing()) {
                        evt.consume();
                        return;
                    }
                    // At the last row, Down is swallowed rather than appending a row, so only Tab
                    // or Enter adds new items.
                    if (selectedRow == lastRow) {
                        evt.consume();
                        return;
                    }
                    // A true result keeps the selection on this row. Otherwise the break leaves
                    // the event unconsumed, and the table's own Down binding moves the selection.
                    if (this.presenter.validatePricingGradingItem(this.getPricingGradingTable().getSelectedRow())) {
                        evt.consume();
                        return;
                    }
                    break;
                case KeyEvent.VK_V:
                    if (evt.isControlDown()) {
                        // Reads whatever the system clipboard holds. Passing null as the requestor
                        // is allowed by the AWT Clipboard API.
                        Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
                        Transferable contents = clipboard.getContents(null);
                        if (null != contents) {
                            // The presenter fills items starting at the selected cell. A true
                            // result consumes the key without refreshing the table. False
                            // refreshes so the pasted values appear.
                            if (this.presenter.setPricingGradingItemsFromPasteBuffer(contents, selectedRow, selectedColumn)) {
                                evt.consume();
                                return;
                            }
                            this.pricingGradingTableModel.fireTableDataChanged();
                            evt.consume();
                            return;
                        }
                    }
                    // A plain V, or Ctrl+V with an empty clipboard, is left unconsumed for the
                    // table's own handling.
                    break;
                case KeyEvent.VK_ESCAPE:
                    // Escape is left unconsumed so the table's own binding can cancel an active
                    // edit.
                    return;
                case KeyEvent.VK_SHIFT:
                // Modifier keys alone are ignored so they do not trigger the clearing in the
                // default case.
                case KeyEvent.VK_CONTROL:
                case KeyEvent.VK_ALT:
                    return;
                default:
                    // When no edit is active and the cell has an editor, a non-action key without
                    // Ctrl, Alt or Meta first sets the model value to null.
                    if (!evt.isActionKey() && !evt.isControlDown() && !evt.isAltDown() && !evt.isMetaDown() &&
                            null == this.getPricingGradingTable().getCellEditor() &&
                            null != this.getPricingGradingTable().getCellEditor(selectedRow, selectedColumn)) {
                        // Because this listener runs before the table's key bindings, the edit
                        // that this keystroke starts begins from an empty cell instead of
                        // appending to the old value.
                        this.pricingGradingTableModel.setValueAt(null, selectedRow, selectedColumn);
                    }
                    break;
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    protected void dispositionField_focusLost(FocusEvent evt) {
        if (fieldValidationInProgress) {
            return;
        }
        try {
            fieldValidationInProgress = true;
            // Like the other field handlers, this sends untrimmed text. The presenter decides what
            // is valid.
            this.presenter.enterDispositionField(this.getDispositionField().getText());
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            fieldValidationInProgress = false;
        }
    }

    protected void countField_focusLost(FocusEvent evt) {
        if (fieldValidationInProgress) {
            return;
        }
        try {
            fieldValidationInProgress = true;
            // Count is sent as text, not as a number. Parsing happens in the presenter.
            this.presenter.enterCountField(this.getCountField().getText());
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            fieldValidationInProgress = false;
        }
    }

    protected void weightField_focusLost(FocusEvent evt) {
        if (fieldValidationInProgress) {
            return;
        }
        try {
            fieldValidationInProgress = true;
            // Weight is sent as text as well, so empty or non-numeric input reaches the presenter
            // unchanged.
            this.presenter.enterWeightField(this.getWeightField().getText());
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            fieldValidationInProgress = false;
        }
    }

    protected void conditionField_focusLost(FocusEvent evt) {
        if (fieldValidationInProgress) {
            return;
        }
        try {
            fieldValidationInProgress = true;
            this.presenter.enterConditionField(this.getConditionField().getText());
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            fieldValidationInProgress = false;
        }
    }

    protected void speciesField_focusLost(FocusEvent evt) {
        if (fieldValidationInProgress) {
            return;
        }
        try {
            fieldValidationInProgress = true;
            this.presenter.enterSpeciesField(this.getSpeciesField().getText());
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            fieldValidationInProgress = false;
        }
    }

    protected void statAreaField_focusLost(FocusEvent evt) {
        if (fieldValidationInProgress) {
            return;
        }
        try {
            fieldValidationInProgress = true;
            this.presenter.enterStatAreaField(this.getStatAreaField().getText());
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            fieldValidationInProgress = false;
        }
    }

    protected void fishTicketComboBox_actionPerformed(ActionEvent evt) {
        if (fieldValidationInProgress) {
            return;
        }
        try {
            fieldValidationInProgress = true;
            // A -1 index, meaning no ticket is selected, is passed through as is.
            this.presenter.setFishTicketIndex(this.getFishTicketComboBox().getSelectedIndex());
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            fieldValidationInProgress = false;
        }
    }

    protected void setPricingGradingTableButtons() {
        // Remove is enabled exactly when the table has a selected row.
        if (this.getPricingGradingTable().getSelectedRow() > -1) {
            this.getRemoveButton().setEnabled(true);
        } else {
            this.getRemoveButton().setEnabled(false);
        }
    }

    protected void resetCellEditor(TableCellEditor cellEditor) {
        // The editor must be non-null. Any edit in progress is discarded first, then a
        // StandardCellEditor's text component is blanked so it shows no stale text when reused,
        // and the editor is cancelled once more.
        cellEditor.cancelCellEditing();
        if (cellEditor instanceof StandardCellEditor) {
            ((StandardCellEditor) cellEditor).getEditorComponent().setText("");
        }
        cellEditor.cancelCellEditing();
    }

    /**
     * Calls the handler of the one text field that currently holds focus, in the listed order, so
     * its value reaches the presenter even though no focus-lost event has fired yet. The comment
     * text field and the combo boxes are not in this chain.
     */
    public void pushCurrentEditToPresenter() {
        if (this.getStatAreaField().hasFocus()) {
            // A synthetic event with id 0 is enough, because the handlers never read the event.
            this.statAreaField_focusLost(new FocusEvent(this, 0));
        } else
            if (this.getSpeciesField().hasFocus()) {
                this.speciesField_focusLost(new FocusEvent(this, 0));
            } else
                if (this.getConditionField().hasFocus()) {
                    this.conditionField_focusLost(new FocusEvent(this, 0));
                } else
                    if (this.getWeightField().hasFocus()) {
                        this.weightField_focusLost(new FocusEvent(this, 0));
                    } else
                        if (this.getCountField().hasFocus()) {
                            this.countField_focusLost(new FocusEvent(this, 0));
                        } else
                            if (this.getDispositionField().hasFocus()) {
                                this.dispositionField_focusLost(new FocusEvent(this, 0));
                            }
    }

    @Override
    public void refreshCommentCodes() {
        // The combo model is rebuilt rather than updated, so the combo loses its previous
        // selection until setCommentElements restores it.
        this.commentCodeComboBoxModel =
                new StringComboBoxModel(this.presenter.getCommentCodePresenter());
        this.getCommentCodeComboBox().setModel(this.commentCodeComboBoxModel);
        setCommentElements();
    }

    protected void setCommentElements() {
        // The comment label, combo and text field are shown or hidden together, depending on
        // whether the comment-code presenter allows a comment.
        if (this.presenter.getCommentCodePresenter().isCommentAllowed()) {
            getCommentLabel().setVisible(true);
            getCommentCodeComboBox().setVisible(true);
            getCommentTextField().setVisible(true);
            getCommentTextField().setText(this.presenter.getCommentTextField());
            // If commentCodeComboBox_actionPerformed is wired to this combo, setSelectedIndex
            // fires it. When the guard flag is not set, that handler then sends the index back to
            // the presenter.
            getCommentCodeComboBox().setSelectedIndex(this.presenter.getCommentCodeIndex());
        } else {
            getCommentLabel().setVisible(false);
            getCommentCodeComboBox().setVisible(false);
            getCommentTextField().setVisible(false);
            // When comments are not allowed, the hidden widgets are also cleared, and -1 leaves
            // the combo with no selection.
            getCommentTextField().setText("");
            getCommentCodeComboBox().setSelectedIndex(-1);
        }
    }

    protected void okButton_actionPerformed(ActionEvent evt) {
        try {
            // The wait cursor is restored in the finally block, including on the early return when
            // the table edit cannot be stopped.
            this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
            // This must run before the flag is set. The focus-lost handlers it calls return at
            // once while the flag is true, so the focused field's value would never reach the
            // presenter.
            pushCurrentEditToPresenter();
            fieldValidationInProgress = true;
            // If the table editor holds a value it will not commit, OK does nothing and the dialog
            // stays open for correction.
            if (null != this.getPricingGradingTable().getCellEditor() &&
                    !this.getPricingGradingTable().getCellEditor().stopCellEditing()) {
                return;
            }
            // The dialog closes only when validateAndStoreLineItem returns false. Cell editors are
            // reset before it is hidden.
            if (!this.presenter.validateAndStoreLineItem()) {
                resetTableCellEditors();
                this.setVisible(false);
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            fieldValidationInProgress = false;
            this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Called from the constructor to set pricingGradingTableModel, which every table refresh in
     * this class uses.
     */
    protected abstract StandardTableModel getPricingGradingTableModel();

    /**
     * Called only after a line item has been stored, just before the dialog is hidden.
     */
    protected abstract  void resetTableCellEditors();

    /**
     * The widget getters below let the subclass own the layout. This class only reads text,
     * selection and focus through them and toggles visibility or enablement.
     */
    protected abstract JTextField getStatAreaField();

    protected abstract JTextField getSpeciesField();

    protected abstract JTextField getConditionField();

    protected abstract JTextField getWeightField();

    protected abstract JTextField getCountField();

    protected abstract JTextField getDispositionField();

    protected abstract JTextField getCommentTextField();

    protected abstract JComboBox<String> getCommentCodeComboBox();

    protected abstract JComboBox<String> getFishTicketComboBox();

    protected abstract JTable getPricingGradingTable();

    protected abstract JButton getRemoveButton();

    protected abstract JLabel getCommentLabel();

}
