/*
 * Shows management programs and their participants side by side in a split pane. The left table
 * lists program codes with descriptions, and the right table lists program, participant ID and
 * name; both models read from the same CodesPresenter. The constructor builds both tables and
 * their models and then calls initTable. open resets both scroll positions, places the frame and
 * then sets the divider. Closing hides the frame, calls the parent's removeFromWindowMenu, and
 * logs the frame size, the divider location and the column widths of both tables.
 */
package org.evsatix.er.pti.view.codes;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import org.evsatix.er.pti.presenter.CodesPresenter;
import org.evsatix.er.pti.view.MainFrame;
import org.evsatix.er.pti.view.StandardTableCellRenderer;
import org.evsatix.er.pti.view.StandardView;

/*
 * The form for displaying management program codes, their associated
 * descriptions, and the list of management program participants
 */
public class ManagementProgramLookupFrameView extends JInternalFrame {

	private static final long serialVersionUID = -6881732095035984621L;

	private CodesPresenter presenter;
	private MainFrame parentFrame;
	private ManagementProgramCodeTableModel mgmtPgmTableModel;
	private ManagementProgramParticipantCodeTableModel mgmtPgmParticipantIdTableModel;
	private JTable mgmtPgmTable;
	private JTable mgmtPgmParticipantIdTable;
	private JScrollPane codesScrollPane;
	private JScrollPane partCodesScrollPane;
	private JSplitPane splitPane;

	/*
	 * Constructor with the Frame that will be used as its parent and the
	 * CodesPresenter that contains the logic for this frame.
	 */
	public ManagementProgramLookupFrameView(MainFrame parent, final CodesPresenter presenter) {
		// With the initial divider at 385 pixels, the right pane gets roughly 1018 - 385 = 633
		// pixels. The participant columns ask for 87 + 105 + 444 = 636 pixels, and the program
		// columns ask for 87 + 268 = 355 pixels.
		setPreferredSize(new Dimension(1018, 462));
		setMinimumSize(new Dimension(500, 100));
		setClosable(true);
		setDefaultCloseOperation(JInternalFrame.HIDE_ON_CLOSE);
		setResizable(true);
		setMaximizable(true);
		setIconifiable(true);
		setFrameIcon(new ImageIcon(
				ManagementProgramLookupFrameView.class
						.getResource("/org/evsatix/er/pti/tlandings_icon.gif")));
		// Hiding and menu removal come before the divider and width logging, so if that logging
		// throws, the frame is already gone from view; the catch block then logs the error and
		// hands it to the presenter.
		addInternalFrameListener(new InternalFrameAdapter() {
			@Override
			public void internalFrameClosing(InternalFrameEvent event) {
				try {
					presenter.getLogger().log(
							Level.INFO,
							"Closing window width=" + getWidth() + " height="
									+ getHeight());
					setVisible(false);
					parentFrame.removeFromWindowMenu(event.getInternalFrame());
					presenter.getLogger().log(Level.INFO, "Divider="+ splitPane.getDividerLocation());
					presenter.logWidths(mgmtPgmTable, mgmtPgmTableModel);
					presenter.logWidths(mgmtPgmParticipantIdTable, mgmtPgmParticipantIdTableModel);
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		// Both fields are assigned after the listener is created; this works because the listener
		// reads them only once the frame closes.
		parentFrame = parent;
		this.presenter = presenter;
		setBounds(100, 100, 1018, 462);

		splitPane = new JSplitPane();
		getContentPane().add(splitPane, BorderLayout.CENTER);
		// The initial divider position is 385; open passes the same value to the presenter as the
		// basis for its divider calculation.
		splitPane.setDividerLocation(385);

		codesScrollPane = new JScrollPane();
		splitPane.setLeftComponent(codesScrollPane);

		mgmtPgmTable = new JTable();
		mgmtPgmTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		codesScrollPane.setViewportView(mgmtPgmTable);

		partCodesScrollPane = new JScrollPane();
		splitPane.setRightComponent(partCodesScrollPane);

		mgmtPgmParticipantIdTable = new JTable();
		mgmtPgmParticipantIdTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		partCodesScrollPane.setViewportView(mgmtPgmParticipantIdTable);

		// Both models share one presenter, which answers every row count and cell value for the
		// two tables.
		mgmtPgmTableModel = new ManagementProgramCodeTableModel(presenter);
		mgmtPgmParticipantIdTableModel = new ManagementProgramParticipantCodeTableModel(
				presenter);

		mgmtPgmTable.setModel(mgmtPgmTableModel);
		mgmtPgmParticipantIdTable.setModel(mgmtPgmParticipantIdTableModel);

		initTable();
		
		StandardView.applyHighlightedFocus(this);
	}

	/*
	 * Open the form, placing it in the viewable area, scrolling both lists
	 * back to the top and positioning the divider.
	 */
	public void open() {
		this.setTitle(presenter.getMgmtPgmLookupFrameTitle());
		// Both lists are reset separately, so each open starts at the first row of each table.
		codesScrollPane.getVerticalScrollBar().getModel().setValue(0);
		partCodesScrollPane.getVerticalScrollBar().getModel().setValue(0);
		// A desktop pane must contain the frame before open is called. The values 52 and 22, the
		// sizes, the desktop bounds and the program table font all go to the presenter.
		setBounds(presenter.calculateFramePlacement(getPreferredSize(),
				getMinimumSize(), getSize(), 52, 22, getDesktopPane().getBounds(), mgmtPgmTable.getFont()));
		// The divider is set after setBounds, so getSize() here returns the size that was just
		// applied rather than the earlier one.
		splitPane.setDividerLocation(presenter
				.calculateHorizontalDividerLocation(getPreferredSize(), 385,
						getSize()));
		setVisible(true);
	}

	/*
	 * Make the program code and the participant lists sortable, and set the preferred widths
	 * for each of the data columns in the two lists.
	 */
	private void initTable() {
		mgmtPgmTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		// Each table gets its own sorter, so sorting one list leaves the row order of the other
		// unchanged.
		mgmtPgmTable.setAutoCreateRowSorter(true);
		mgmtPgmTable
				.getColumn(ManagementProgramCodeTableModel.COLUMN_NAME_MGMT_PGM)
				.setPreferredWidth(87);
		mgmtPgmTable
				.getColumn(
						ManagementProgramCodeTableModel.COLUMN_NAME_MGMT_PGM_DESC)
				.setPreferredWidth(268);
		mgmtPgmTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());

		mgmtPgmParticipantIdTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		mgmtPgmParticipantIdTable.setAutoCreateRowSorter(true);
		// The Participant ID column reports BigInteger as its class, so it sorts numerically. Its
		// cells are drawn by JTable's built-in Number renderer, because lookup walks from
		// BigInteger to Number before reaching Object.
		mgmtPgmParticipantIdTable
				.getColumn(
						ManagementProgramParticipantCodeTableModel.COLUMN_NAME_MGMT_PGM)
				.setPreferredWidth(87);
		mgmtPgmParticipantIdTable
				.getColumn(
						ManagementProgramParticipantCodeTableModel.COLUMN_NAME_PARTICIPANT_ID)
				.setPreferredWidth(105);
		mgmtPgmParticipantIdTable
				.getColumn(
						ManagementProgramParticipantCodeTableModel.COLUMN_NAME_PARTICIPANT_NAME)
				.setPreferredWidth(444);
		// Applies to the String columns of this table, whose lookup falls through to Object.
		mgmtPgmParticipantIdTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());
	}

	/*
	 * Callback to process the program close window handling.
	 */
	public void formInternalFrameClosing(InternalFrameEvent evt) {
		// Performs the closing steps in the same order as the listener, passing this frame itself
		// to removeFromWindowMenu.
		try {
			presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
			setVisible(false);
			parentFrame.removeFromWindowMenu(this);
			presenter.getLogger().log(Level.INFO, "Divider="+ splitPane.getDividerLocation());
			presenter.logWidths(mgmtPgmTable, mgmtPgmTableModel);
			presenter.logWidths(mgmtPgmParticipantIdTable, mgmtPgmParticipantIdTableModel);
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/*
	 * @return the codesScrollPane
	 */
	public JScrollPane getCodesScrollPane() {
		return codesScrollPane;
	}

	/*
	 * @return the partCodesScrollPane
	 */
	public JScrollPane getPartCodesScrollPane() {
		return partCodesScrollPane;
	}

	/*
	 * @return the splitPane
	 */
	public JSplitPane getSplitPane() {
		return splitPane;
	}
}
