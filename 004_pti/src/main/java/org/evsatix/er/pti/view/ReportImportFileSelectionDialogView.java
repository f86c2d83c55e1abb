/*
 * Modal dialog where the user picks one drive from a table and moves on to importing its reports.
 * The table model and every button handler read from or call into the shared presenter, which
 * holds the drive list. The view itself only hides, refreshes the table and switches the cursor.
 * open() resets the presenter, title and table before showing, and then blocks until the dialog is
 * hidden by Next, Cancel or the window's close box.
 */
package org.evsatix.er.pti.view;

import jakarta.xml.bind.JAXBException;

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
import java.io.IOException;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.ListSelectionModel;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.pti.presenter.ReportImportPresenter;

public class ReportImportFileSelectionDialogView extends JDialog {
	private static final long serialVersionUID = 4415813532675766750L;
	private JLabel availableDrivesLabel;
	private JButton cancelButton;
	private JTable drivesWithReportsTable;
	private JScrollPane jScrollPane1;
	private JButton nextButton;
	private JButton refreshButton;
	private JLabel selectThumbdriveLabel;
	/**
	 * Shared with the table model built in the constructor, so both see the same drive list.
	 */
	ReportImportPresenter presenter;

	/**
	 * Has no rows of its own; it reads from the presenter, so after any presenter change it must
	 * fire a data-changed event before the table shows the new state.
	 */
	DriveWithReportsTableModel drivesWithReportsTableModel;

	/**
	 * Creates new form ReportImportFileSelectionDialogView
	 * 
	 * @param parent
	 * @param presenter
	 */
	public ReportImportFileSelectionDialogView(Frame parent, ReportImportPresenter presenter) {
		super(parent, true);
		this.presenter = presenter;
		// Must be built before initComponents(), because that method installs this model on the
		// table.
		drivesWithReportsTableModel = new DriveWithReportsTableModel(presenter);

		initComponents();
		// Runs after the components exist, so it can reach all of them.
		StandardView.applyHighlightedFocus(this);
	}

	/**
	 * Only hides the dialog, which returns control to whoever called open(); nothing is disposed
	 * here. Any throwable is logged and handed to the presenter so it does not escape onto the
	 * event thread.
	 */
	private void cancelButtonActionPerformed(ActionEvent evt) {
		try {
			presenter.getLogger()
					.log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
			setVisible(false);
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Runs before the dispose that DISPOSE_ON_CLOSE does after the listeners, so closing logs the
	 * size just as Cancel does.
	 */
	private void formWindowClosing(WindowEvent evt) {
		try {
			presenter.getLogger()
					.log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
			setVisible(false);
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	private void initComponents() {

		setBounds(0, 0, 650, 675);
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent evt) {
				formWindowClosing(evt);
			}
		});

		// All layout weights are zero, so only the scroll pane's own weightx/weighty of 1 takes
		// the extra space when the dialog is resized.
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[] { 0.0, 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0 };
		getContentPane().setLayout(gridBagLayout);

		selectThumbdriveLabel = new JLabel();
		selectThumbdriveLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		selectThumbdriveLabel.setText("Select the thumbdrives to import reports");
		GridBagConstraints gbc_selectThumbdriveLabel = new GridBagConstraints();
		gbc_selectThumbdriveLabel.anchor = GridBagConstraints.WEST;
		gbc_selectThumbdriveLabel.insets = new Insets(5, 5, 5, 5);
		gbc_selectThumbdriveLabel.gridwidth = 2;
		gbc_selectThumbdriveLabel.gridx = 0;
		gbc_selectThumbdriveLabel.gridy = 0;
		getContentPane().add(selectThumbdriveLabel, gbc_selectThumbdriveLabel);

		nextButton = new JButton();
		nextButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		nextButton.setMnemonic('n');
		nextButton.setText("Next");
		nextButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				nextButtonActionPerformed(evt);
			}
		});

		availableDrivesLabel = new JLabel();
		availableDrivesLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		availableDrivesLabel.setText("Available Drives");
		GridBagConstraints gbc_availableDrivesLabel = new GridBagConstraints();
		gbc_availableDrivesLabel.anchor = GridBagConstraints.WEST;
		gbc_availableDrivesLabel.insets = new Insets(5, 5, 5, 5);
		gbc_availableDrivesLabel.gridx = 0;
		gbc_availableDrivesLabel.gridy = 1;
		getContentPane().add(availableDrivesLabel, gbc_availableDrivesLabel);

		jScrollPane1 = new JScrollPane();

		drivesWithReportsTable = new JTable();
		drivesWithReportsTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		drivesWithReportsTable.setModel(drivesWithReportsTableModel);
		jScrollPane1.setViewportView(drivesWithReportsTable);

		GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
		gbc_jScrollPane1.weighty = 1.0;
		gbc_jScrollPane1.weightx = 1.0;
		gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
		gbc_jScrollPane1.gridx = 0;
		gbc_jScrollPane1.gridy = 2;
		getContentPane().add(jScrollPane1, gbc_jScrollPane1);
		refreshButton = new JButton();
		refreshButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		refreshButton.setMnemonic('r');
		refreshButton.setText("Refresh");
		refreshButton.setToolTipText("Refresh the available drive lists.");
		refreshButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				refreshButtonActionPerformed(evt);
			}
		});

		GridBagConstraints gbc_refreshButton = new GridBagConstraints();
		// NORTH with horizontal fill keeps Refresh at the top of the table's tall row, as wide as
		// its column.
		gbc_refreshButton.anchor = GridBagConstraints.NORTH;
		gbc_refreshButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_refreshButton.insets = new Insets(5, 5, 5, 5);
		gbc_refreshButton.gridx = 1;
		gbc_refreshButton.gridy = 2;
		getContentPane().add(refreshButton, gbc_refreshButton);
		GridBagConstraints gbc_nextButton = new GridBagConstraints();
		gbc_nextButton.anchor = GridBagConstraints.EAST;
		gbc_nextButton.insets = new Insets(5, 5, 5, 5);
		gbc_nextButton.gridx = 0;
		gbc_nextButton.gridy = 3;
		getContentPane().add(nextButton, gbc_nextButton);

		cancelButton = new JButton();
		cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		cancelButton.setMnemonic('q');
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.insets = new Insets(0, 0, 0, 5);
		gbc_cancelButton.gridx = 1;
		gbc_cancelButton.gridy = 3;
		getContentPane().add(cancelButton, gbc_cancelButton);

		// Must come after setModel above, because JTable.getColumn looks columns up by the model's
		// column names and throws if a name is not there yet.
		initTable();
	}

	/**
	 * getSelectedRow() gives -1 when no row is chosen, and that -1 is passed on to the presenter
	 * unchanged. The dialog hides and the import frame opens only when readReportsFromDrive
	 * returns false; otherwise the dialog stays open.
	 */
	private void nextButtonActionPerformed(ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			if (!presenter.readReportsFromDrive(drivesWithReportsTable.getSelectedRow())) {
				setVisible(false);
				presenter.showReportImportFrame();
			}
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		} finally {
			// In finally so the wait cursor is cleared even when reading throws.
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * fireTableDataChanged makes the table re-read every row from the presenter and also clears
	 * the table's current selection.
	 */
	private void refreshButtonActionPerformed(ActionEvent evt) {
		try {
			presenter.reset();
			drivesWithReportsTableModel.fireTableDataChanged();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Unlike the button handlers, this lets every exception go to the caller.
	 */
	public void open()
			throws ServiceException, InvalidInputException, JAXBException, DatatypeConfigurationException, IOException, Exception {
		// reset() comes before the title and table refresh so both reflect the fresh presenter
		// state.
		presenter.reset();
		setTitle(presenter.getDriveSelectionDialogTitle());
		drivesWithReportsTableModel.fireTableDataChanged();

		//Center over the owner, never past its top-left corner
		Dimension parentSize = getOwner().getSize();
		Dimension size = getSize();
		// Example: an owner of 1000x800 gives x=(1000-650)/2=175 and y=(800-675)/2=62, since
		// integer division drops the .5. An owner only 600 wide gives -25, which is clamped to 0.
		setLocation(Math.max((parentSize.width - size.width) / 2, 0), Math.max((parentSize.height - size.height) / 2, 0));

		// The dialog is modal, so this call does not return until the dialog is hidden.
		setVisible(true);
		// Runs after the dialog closes and leaves no component holding keyboard focus.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();

	}

	private void initTable() {
		this.drivesWithReportsTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		// Single selection matches the single row index that Next hands to the presenter.
		this.drivesWithReportsTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		this.drivesWithReportsTable.getColumn(DriveWithReportsTableModel.COLUMN_NAME_DRIVE).setPreferredWidth(50);
		this.drivesWithReportsTable.getColumn(DriveWithReportsTableModel.COLUMN_NAME_DRIVE_NAME).setPreferredWidth(378);
		// Registered for Object.class, so it covers every column whose class is not more specific.
		this.drivesWithReportsTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());
	}

	/**
	 * @return the cancelButton
	 */
	public JButton getCancelButton() {
		return cancelButton;
	}

	public JTable getDrivesWithReportsTable() {
		return drivesWithReportsTable;
	}

	/**
	 * @return the nextButton
	 */
	public JButton getNextButton() {
		return nextButton;
	}

	public JButton getRefreshButton() {
		return refreshButton;
	}


}
