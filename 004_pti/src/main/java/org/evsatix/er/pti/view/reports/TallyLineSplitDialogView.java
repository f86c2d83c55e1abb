/*
 * A modal Swing dialog that edits a list of split tally lines in an editable table, with a
 * headerless totals table beneath it, both backed by table models that read from the same
 * TallyLineSplitPresenter. The constructor builds the layout, wires the listeners and installs the
 * models. openOn must then be called to attach the parent report presenter, refresh both tables
 * and the Delete button, place the dialog relative to its owner and show it. Because the dialog is
 * modal, showing it blocks until Save, Cancel or closing the window hides it. The totals table
 * follows the lines table in column widths and horizontal scroll position.
 */
package org.evsatix.er.pti.view.reports;

import jakarta.xml.bind.JAXBException;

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
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.IOException;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.security.NoSuchAlgorithmException;
import java.security.spec.InvalidKeySpecException;
import java.util.logging.Level;

import javax.crypto.NoSuchPaddingException;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.swing.border.EmptyBorder;
import javax.swing.event.ChangeEvent;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.TableColumnModelEvent;
import javax.swing.event.TableColumnModelListener;
import javax.swing.table.TableColumnModel;

import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.presenter.TallyLineSplitPresenter;
import org.evsatix.er.pti.view.StandardEditableTableCellRenderer;
import org.evsatix.er.pti.view.StandardTableCellRenderer;
import org.evsatix.er.pti.view.StandardView;

/**
 * A dialog for splitting a tally line into several lines, with a totals row beneath the lines.
 * @see TallyLineSplitPresenter
 */
public class TallyLineSplitDialogView extends JDialog {

	private static final long serialVersionUID = 3626747187558228129L;
	/**
	 * Source of all data, validation, navigation rules and placement for the dialog; both table
	 * models are built on it too.
	 */
	private TallyLineSplitPresenter presenter;
	/**
	 * Model of the editable lines table; firing its data-changed event is how the view reloads
	 * rows after the presenter changes them.
	 */
	private TallyLineSplitTableModel tallyLineSplitTableModel;
	/**
	 * Model of the totals table, reloaded through refreshTotals after anything that can change the
	 * lines.
	 */
	private TallyLineSplitTotalsTableModel tallyLineSplitTotalsTableModel;
	
	
	private final JPanel contentPanel = new JPanel();
	private JTable tallyLineSplitTable;
	private JTable tallyLineSplitTotalsTable;
	private JButton deleteLineButton;
	private JButton okButton;
	private JButton cancelButton;
	private JScrollPane tallyLineSplitTotalsTableScrollPane;
	private JScrollPane tallyLineSplitTableScrollPane;

	/**
	 * Instantiates a new dialog view.
	 *
	 * @param parent
	 * representing the dialog's owner, not the invoker
	 * @param presenter
	 * managing the logic of user interaction
	 * @throws Exception
	 * from the superclass constructor.
	 */
	public TallyLineSplitDialogView(Frame parent, final TallyLineSplitPresenter presenter) throws Exception {
		// The third argument makes the dialog modal, so the setVisible(true) call at the end of
		// openOn does not return until the dialog is hidden.
		super(parent, "Split Tally Line", true);
		
		// Closing the window hides the dialog without applying the split, like Cancel, and logs
		// the final dialog size and column widths.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent event) {
				try {
					setVisible(false);
					presenter.getLogger().log(Level.INFO, "Width=" + getWidth() + " Height=" + getHeight());
					presenter.logWidths(tallyLineSplitTable, tallyLineSplitTableModel);
				}
				catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		
		// initialize the dialog and associated components
		this.presenter = presenter;
		// These bounds only hold until openOn, which replaces them with a placement computed from
		// the owner's bounds; the preferred size set next is one of that calculation's inputs.
		setBounds(100, 100, 598, 284);
		setPreferredSize(new Dimension(598, 284));

		getContentPane().setLayout(new BorderLayout());

		

		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		// One 562-wide column and two rows, 230 high for the lines and 56 for the totals; the
		// trailing 0 width and Double.MIN_VALUE weight entries form an extra empty column and row.
		gbl_contentPanel.columnWidths = new int[] {562, 0};
		gbl_contentPanel.rowHeights = new int[] {230, 56, 0};
		gbl_contentPanel.columnWeights = new double[] {0.0, Double.MIN_VALUE};
		gbl_contentPanel.rowWeights = new double[] {0.0, 0.0, Double.MIN_VALUE};
		
		contentPanel.setLayout(gbl_contentPanel);
				
		tallyLineSplitTableScrollPane = new JScrollPane();
		// Both scroll panes always show a vertical bar, which keeps their viewports the same width
		// so the columns of the two tables stay aligned.
		tallyLineSplitTableScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		tallyLineSplitTableScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_AS_NEEDED);
		GridBagConstraints gbc_tallyLineSplitTableScrollPane = new GridBagConstraints();
		// Spare vertical space is shared 0.9 to 0.1 between the lines table and the totals strip.
		gbc_tallyLineSplitTableScrollPane.weighty = 0.9;
		gbc_tallyLineSplitTableScrollPane.weightx = 1.0;
		gbc_tallyLineSplitTableScrollPane.fill = GridBagConstraints.BOTH;
		gbc_tallyLineSplitTableScrollPane.insets = new Insets(0, 0, 5, 0);
		gbc_tallyLineSplitTableScrollPane.gridx = 0;
		gbc_tallyLineSplitTableScrollPane.gridy = 0;
		contentPanel.add(tallyLineSplitTableScrollPane, gbc_tallyLineSplitTableScrollPane);
		
		tallyLineSplitTable = new JTable();
		// A click can change the selection or commit an edit, so the Delete button state and the
		// totals are refreshed after it.
		tallyLineSplitTable.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent event) {
				try {
					// The wait cursor is restored in the finally block even when the refresh
					// fails.
					setCursor(new Cursor(Cursor.WAIT_CURSOR));
					setButtons();
					refreshTotals();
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
		tallyLineSplitTable.addKeyListener(new KeyAdapter() {
			@Override
			public void keyPressed(KeyEvent evt) {
				try {
					// Selection and bounds are read before the key is handled; lastRow is one less
					// than the row count, so an empty table gives -1.
					int selectedRow    = tallyLineSplitTable.getSelectedRow();
					presenter.getLogger().info("Selected row is " + selectedRow);
					int lastRow        = tallyLineSplitTable.getRowCount() - 1;
					int selectedColumn = tallyLineSplitTable.getSelectedColumn();
					int lastColumn     = tallyLineSplitTable.getColumnCount() - 1;
					
					// no row selected
					if (selectedRow < 0) { 
						return;
					}
					
					switch(evt.getKeyCode()) {
						// handle the tab, enter, and arrow keys
						case KeyEvent.VK_TAB:
						case KeyEvent.VK_ENTER:
						case KeyEvent.VK_LEFT:
						case KeyEvent.VK_RIGHT: {
							// stop editing before navigating elsewhere
							if ((null != tallyLineSplitTable.getCellEditor()) && (!tallyLineSplitTable.getCellEditor().stopCellEditing())) {
								evt.consume();
								return;
							}
							
							// perform field-by-field navigation, wrapping around into the next row when necessary
							else if ((selectedColumn >= lastColumn) && (KeyEvent.VK_ENTER == evt.getKeyCode() || KeyEvent.VK_RIGHT == evt.getKeyCode() || (KeyEvent.VK_TAB == evt.getKeyCode() && !evt.isShiftDown()))) {
								// at the last tally line column...
								if (presenter.fillAndValidateTallyItem(selectedRow)) {										
									// error with the data just entered
									evt.consume();
									return;
								}
								// A blank line is appended only from the last row. With three rows
								// and row 2 selected, lastRow is 2, so a fourth row is added and
								// row 3 becomes selected. From row 1 the move goes to the existing
								// row 2.
								if (selectedRow >= lastRow) {
									// create a new blank item
									presenter.addBlankTallyItem();
									
								}
								
								// refresh the model to show the new empty item as the last row
								tallyLineSplitTableModel.fireTableDataChanged();
												
								// navigate to the first editable field of the next tally item
								tallyLineSplitTable.setRowSelectionInterval(selectedRow + 1, selectedRow + 1); // rows are zero-based
								int nextColumn = presenter.getInitialTallyLineColumn();
								// The column comes from the presenter rather than being 0, so the
								// cursor lands on the first column the presenter chooses for
								// entry.
								tallyLineSplitTable.setColumnSelectionInterval(nextColumn, nextColumn);
								tallyLineSplitTable.scrollRectToVisible(tallyLineSplitTable.getCellRect(selectedRow + 1, 0, true)); // make sure the row is in view
								// Tells the presenter which line is now current.
								presenter.tallyLineSelected(tallyLineSplitTable.getSelectedRow()); // update the current Tally Line
								evt.consume();
								return;
							}
							else {
								// Shift+Tab and Left move backward, and all other keys that reach
								// here move forward. The presenter picks the target column, and
								// consuming the key stops the table from also moving the selection
								// by its default step.
								boolean decrement = (KeyEvent.VK_TAB == evt.getKeyCode() && evt.isShiftDown()) || (KeyEvent.VK_LEFT == evt.getKeyCode());
								int skipTo = presenter.calculateNextTallyColumnIndex(selectedColumn, decrement);
								tallyLineSplitTable.setColumnSelectionInterval(skipTo, skipTo);
								evt.consume();
								return;
							}
						}
						case KeyEvent.VK_UP: {
							if ((null != tallyLineSplitTable.getCellEditor()) && (!tallyLineSplitTable.getCellEditor().stopCellEditing())) {
								evt.consume();
								return;
							}
							// On the first row Up is consumed and nothing moves. On any other row
							// the key is returned unconsumed, so the table's default handling
							// moves up one row.
							if (selectedRow == 0) {
								evt.consume();
							}
							return;
						}
						case KeyEvent.VK_DOWN: {
							if ((null != tallyLineSplitTable.getCellEditor()) && (!tallyLineSplitTable.getCellEditor().stopCellEditing())) {
								evt.consume();
								return;
							}
							// Unlike Enter at the last column, Down on the last row never appends
							// a blank line.
							if (selectedRow == lastRow) {
								// already at the last row, nothing happens
								evt.consume();
							}
							return;
						}
						// Page keys only need the edit committed; break lets the table scroll in
						// its default way.
						case KeyEvent.VK_PAGE_UP: {
							if ((null != tallyLineSplitTable.getCellEditor()) && (!tallyLineSplitTable.getCellEditor().stopCellEditing())) {
								evt.consume();
								return;
							}
							break;
						}
						case KeyEvent.VK_PAGE_DOWN: {
							if ((null != tallyLineSplitTable.getCellEditor()) && (!tallyLineSplitTable.getCellEditor().stopCellEditing())) {
								evt.consume();
								return;
							}
							break;
						}
					}
				}
				catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		tallyLineSplitTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		tallyLineSplitTableScrollPane.setViewportView(tallyLineSplitTable);
		
		tallyLineSplitTotalsTableScrollPane = new JScrollPane();
		tallyLineSplitTotalsTableScrollPane.setVerticalScrollBarPolicy(JScrollPane.VERTICAL_SCROLLBAR_ALWAYS);
		// The totals pane never shows its own horizontal bar, because initTable gives it the lines
		// pane's scroll model.
		tallyLineSplitTotalsTableScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
		GridBagConstraints gbc_tallyLineSplitTotalsTableScrollPane = new GridBagConstraints();
		// The totals strip takes only a tenth of the spare height.
		gbc_tallyLineSplitTotalsTableScrollPane.weighty = 0.1;
		gbc_tallyLineSplitTotalsTableScrollPane.weightx = 1.0;
		gbc_tallyLineSplitTotalsTableScrollPane.fill = GridBagConstraints.BOTH;
		gbc_tallyLineSplitTotalsTableScrollPane.gridx = 0;
		gbc_tallyLineSplitTotalsTableScrollPane.gridy = 1;
		contentPanel.add(tallyLineSplitTotalsTableScrollPane, gbc_tallyLineSplitTotalsTableScrollPane);
		
		tallyLineSplitTotalsTable = new JTable();
		tallyLineSplitTotalsTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		tallyLineSplitTotalsTableScrollPane.setViewportView(tallyLineSplitTotalsTable);
		{
			JPanel buttonPane = new JPanel();
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			GridBagLayout gbl_buttonPane = new GridBagLayout();
			// Delete sits at the left of the wide first column. The 109-wide second column stays
			// empty as a gap, and Save and Cancel occupy the third and fourth columns.
			gbl_buttonPane.columnWidths = new int[] {275, 109, 67, 91, 0};
			gbl_buttonPane.rowHeights = new int[] {27, 0};
			gbl_buttonPane.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
			gbl_buttonPane.rowWeights = new double[] {0.0, Double.MIN_VALUE};
			buttonPane.setLayout(gbl_buttonPane);
			{
				deleteLineButton = new JButton("Delete Line");
				deleteLineButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent event) {
						try {
							setCursor(new Cursor(Cursor.WAIT_CURSOR));
							// The delete is skipped when nothing is selected. With single
							// selection mode set in initTable, at most one row index is passed on.
							if (tallyLineSplitTable.getSelectedRows().length > 0) {
							
								presenter.deleteTallyLines(tallyLineSplitTable.getSelectedRows());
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
				deleteLineButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_deleteLineButton = new GridBagConstraints();
				gbc_deleteLineButton.weightx = 1.0;
				gbc_deleteLineButton.anchor = GridBagConstraints.WEST;
				gbc_deleteLineButton.insets = new Insets(10, 10, 10, 10);
				gbc_deleteLineButton.gridx = 0;
				gbc_deleteLineButton.gridy = 0;
				buttonPane.add(deleteLineButton, gbc_deleteLineButton);
			}
			{
				okButton = new JButton("Save");
				okButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							setCursor(new Cursor(Cursor.WAIT_CURSOR));
							// An edit in progress must be committed before saving, so its value
							// reaches the model. If the editor rejects the value, nothing else
							// happens and the dialog stays open.
							if (null != tallyLineSplitTable.getCellEditor()) {
								if (tallyLineSplitTable.getCellEditor().stopCellEditing()) {
									setButtons();
									refreshTotals();
									// The dialog is hidden only when applySplitTallyLinesToReport
									// returns false; a true result leaves it open for further
									// editing.
									if(!presenter.applySplitTallyLinesToReport())
										setVisible(false);
								}
							}
							else {
								setButtons();
								refreshTotals();
								if(!presenter.applySplitTallyLinesToReport())
									setVisible(false);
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
				gbc_okButton.weightx = 1.0;
				gbc_okButton.insets = new Insets(10, 10, 10, 10);
				gbc_okButton.gridx = 2;
				gbc_okButton.gridy = 0;
				buttonPane.add(okButton, gbc_okButton);
				// Enter in any component that does not consume it triggers Save.
				getRootPane().setDefaultButton(okButton);
			}
			{
				cancelButton = new JButton("Cancel");
				cancelButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// Cancel hides the dialog without applying anything to the report,
							// then logs the size and column widths as window closing does.
							setVisible(false);
							presenter.getLogger().log(Level.INFO, "Width=" + TallyLineSplitDialogView.this.getWidth() + " Height=" + TallyLineSplitDialogView.this.getHeight());
							presenter.logWidths(tallyLineSplitTable, tallyLineSplitTableModel);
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
				gbc_cancelButton.weightx = 1.0;
				gbc_cancelButton.insets = new Insets(10, 10, 10, 10);
				gbc_cancelButton.anchor = GridBagConstraints.EAST;
				gbc_cancelButton.gridx = 3;
				gbc_cancelButton.gridy = 0;
				buttonPane.add(cancelButton, gbc_cancelButton);
			}
		}
		
		// set focus handling
		StandardView.applyHighlightedFocus(this);
		
		// The models are installed only after every component exists. initTable has to run after
		// setModel, because looking up a column by name needs the model's columns.
		tallyLineSplitTableModel = new TallyLineSplitTableModel(presenter);
		tallyLineSplitTable.setModel(tallyLineSplitTableModel);
		tallyLineSplitTotalsTableModel = new TallyLineSplitTotalsTableModel(presenter);
		tallyLineSplitTotalsTable.setModel(tallyLineSplitTotalsTableModel);
		
		initTable();
	}
	
	/**
	 * Open on the given presenter of the parent report.
	 *
	 * @param parentPresenter
	 * the parent presenter
	 * @throws NoSuchAlgorithmException
	 * possibly propagated from the presenter
	 * @throws NoSuchPaddingException
	 * possibly propagated from the presenter
	 * @throws InvalidKeySpecException
	 * possibly propagated from the presenter
	 * @throws IOException
	 * possibly propagated from the presenter
	 * @throws JAXBException
	 * possibly propagated from the presenter
	 * @throws Exception
	 * possibly propagated from the presenter
	 */
	public void openOn(LandingReportPresenter parentPresenter) throws NoSuchAlgorithmException, NoSuchPaddingException, InvalidKeySpecException, IOException, JAXBException, Exception {
		// The parent presenter is set first because the title, the table contents and the totals
		// below are read through the presenter once it has it.
		presenter.setParentPresenter(parentPresenter);
		setTitle(presenter.getDialogTitle());
		
		// populate the tables
		tallyLineSplitTableModel.fireTableDataChanged();
		refreshTotals();
		setButtons();
		
		// set our size and location RELATIVE TO THE OWNER, NOT THE INVOKER
		Rectangle ownerBounds = getOwner().getBounds();
		// Placement is computed from the owner's bounds, not the caller's, together with the
		// dialog's preferred, minimum and current sizes and the button font.
		setBounds(presenter.calculateDialogPlacement(getPreferredSize(), getMinimumSize(), getSize(), 71, 21, ownerBounds, cancelButton.getFont(), true));
				
		// Clearing the global focus owner means no component in the previous window keeps focus
		// while the modal dialog opens.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		// Blocks here until Save, Cancel or closing the window hides the dialog.
		setVisible(true);
	}	
	
	/**
	 * Initialize the tables, including coordinating widths, selection models, and inter-table logic.
	 */
	private void initTable() {
		
		tallyLineSplitTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		// Single selection keeps getSelectedRow and getSelectedRows pointing at the same single
		// line.
		tallyLineSplitTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		// Reordering is disabled because widths are copied to the totals table by column index,
		// which matches only while both tables keep the model's column order.
		tallyLineSplitTable.getTableHeader().setReorderingAllowed(false);
		tallyLineSplitTable.getColumnModel().addColumnModelListener( // keep the totals table's column widths in step
				new TableColumnModelListener() {
					@Override
					public void columnAdded(TableColumnModelEvent e) {
						presenter.getLogger().log(Level.INFO, "Column added");
					}

					@Override
					public void columnMarginChanged(ChangeEvent e) {
						TableColumnModel splitTableColumns = tallyLineSplitTable.getColumnModel();
						TableColumnModel totalsTableColumns = tallyLineSplitTotalsTable.getColumnModel();
						// Runs on every width drag in the lines table. The totals table needs at
						// least as many columns as the lines table, or getColumn throws.
						for (int i = 0; i < splitTableColumns.getColumnCount(); ++i) {
							totalsTableColumns.getColumn(i).setPreferredWidth(splitTableColumns.getColumn(i).getPreferredWidth());
						}						
					}

					@Override
					public void columnMoved(TableColumnModelEvent e) {
						presenter.getLogger().log(Level.INFO, "Column moved");						
					}

					@Override
					public void columnRemoved(TableColumnModelEvent e) {
						presenter.getLogger().log(Level.INFO, "Column removed");
					}

					@Override
					public void columnSelectionChanged(ListSelectionEvent e) {
						presenter.getLogger().log(Level.INFO, "Column selection changed");	
					}
			
		});
		// Initial widths of the named columns; any change here is copied to the totals columns
		// through the margin listener above.
		tallyLineSplitTable.getColumn(TallyLineSplitTableModel.COLUMN_NAME_SPECIES_CODE).setPreferredWidth(54);
		tallyLineSplitTable.getColumn(TallyLineSplitTableModel.COLUMN_NAME_SPECIES_NAME).setPreferredWidth(84);
		tallyLineSplitTable.getColumn(TallyLineSplitTableModel.COLUMN_NAME_SCALE_WEIGHT).setPreferredWidth(65);
		tallyLineSplitTable.getColumn(TallyLineSplitTableModel.COLUMN_NAME_TARE).setPreferredWidth(37);
		tallyLineSplitTable.getColumn(TallyLineSplitTableModel.COLUMN_NAME_POST_TARE).setPreferredWidth(68);
		tallyLineSplitTable.getColumn(TallyLineSplitTableModel.COLUMN_NAME_COUNT).setPreferredWidth(67);
				
		// Only String, BigInteger and BigDecimal columns get the editable-style renderer; columns
		// of other classes keep the table's default renderer.
		tallyLineSplitTable.setDefaultRenderer(String.class, new StandardEditableTableCellRenderer());
		tallyLineSplitTable.setDefaultRenderer(BigInteger.class, new StandardEditableTableCellRenderer());
		tallyLineSplitTable.setDefaultRenderer(BigDecimal.class, new StandardEditableTableCellRenderer());
				
		// Only the species code, scale weight, tare and count columns get the custom editor; the
		// species name and post-tare columns get none here.
		tallyLineSplitTable.getColumn(TallyLineSplitTableModel.COLUMN_NAME_SPECIES_CODE).setCellEditor(new TallyLineSplitTableCellEditor(tallyLineSplitTableModel));
		tallyLineSplitTable.getColumn(TallyLineSplitTableModel.COLUMN_NAME_SCALE_WEIGHT).setCellEditor(new TallyLineSplitTableCellEditor(tallyLineSplitTableModel));
		tallyLineSplitTable.getColumn(TallyLineSplitTableModel.COLUMN_NAME_TARE).setCellEditor(new TallyLineSplitTableCellEditor(tallyLineSplitTableModel));
		tallyLineSplitTable.getColumn(TallyLineSplitTableModel.COLUMN_NAME_COUNT).setCellEditor(new TallyLineSplitTableCellEditor(tallyLineSplitTableModel));
		
		tallyLineSplitTotalsTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		// The header is removed after its font is set, so the totals strip shows only its data row
		// directly below the lines table.
		tallyLineSplitTotalsTable.setTableHeader(null);
		tallyLineSplitTotalsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		tallyLineSplitTotalsTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());
								
		// scroll the totals table horizontally together with the tally line table
		tallyLineSplitTotalsTableScrollPane.getHorizontalScrollBar().setModel(tallyLineSplitTableScrollPane.getHorizontalScrollBar().getModel());
		
	}

	/**
	 * Re-load the Tally Line table.
	 * @throws JAXBException from the refreshTotals() method
	 */
	public void refreshTallyLines() throws JAXBException {
		// Reloads the lines first and then the totals, so the totals reflect the reloaded lines.
		tallyLineSplitTableModel.fireTableDataChanged();
		refreshTotals();
	}
	
	/**
	 * Re-load the TotalsTableModel, too.
	 * @throws JAXBException from the table model
	 */
	public void refreshTotals() throws JAXBException {
		// Only the totals model is refreshed; the lines table stays as it is.
		tallyLineSplitTotalsTableModel.fireTableDataChanged();
	}
	
	/**
	 * Enable or disable buttons based on table selection.
	 */
	private void setButtons() {
		// Delete is enabled exactly when a row is selected; an empty table or a cleared selection
		// disables it.
		if (tallyLineSplitTable.getSelectedRow() < 0) {
			deleteLineButton.setEnabled(false);
		}
		else {
			deleteLineButton.setEnabled(true);
		}
	}
	
	/**
	 * Get the TallyTable
	 * @return the TallyTable
	 */
	public JTable getTallyLineSplitTable() {
		return tallyLineSplitTable;
	}

	/**
	 * Get the TotalsTable
	 * @return the TotalsTable
	 */
	public JTable getTallyLineSplitTotalsTable() {
		return tallyLineSplitTotalsTable;
	}

	/**
	 * Get the DeleteLineButton
	 * @return the DeleteLineButton
	 */
	public JButton getDeleteLineButton() {
		return deleteLineButton;
	}

	/**
	 * Get the OkButton
	 * @return the OkButton
	 */
	public JButton getOkButton() {
		return okButton;
	}

	/**
	 * Get the CancelButton
	 * @return the CancelButton
	 */
	public JButton getCancelButton() {
		return cancelButton;
	}

	/**
	 * Get the TotalsTableScrollPane
	 * @return the TotalsTableScrollPane
	 */
	public JScrollPane getTallyLineSplitTotalsTableScrollPane() {
		// This pane has no horizontal bar of its own; its horizontal position follows the lines
		// table's pane.
		return tallyLineSplitTotalsTableScrollPane;
	}

	/**
	 * Get the TallyTableScrollPane
	 * @return the TallyTableScrollPane
	 */
	public JScrollPane getTallyLineSplitTableScrollPane() {
		return tallyLineSplitTableScrollPane;
	}
}
