/*
 * Modal dialog for moving users between two tables: the left lists unassigned users and the right
 * lists users chosen for the tender trip. Both table models are built from the same presenter and
 * read their rows from it, so each button handler just forwards the request to the presenter, with
 * the highlighted row indices for single moves; the view never edits rows itself.
 * refreshUsersTables makes both tables re-read the presenter and enables each move button only
 * when its source table has rows. open sets the title, refreshes and shows the dialog, and both
 * the close box and Cancel only hide it, so the same instance can be opened again.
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

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;

import org.evsatix.er.pti.presenter.TenderConfigPresenter;

public class TenderConfigUsersDialogView extends JDialog {

	private static final long serialVersionUID = 8253285427088772691L;
	private JButton cancelButton;
	private JButton deselectAllButton;
	private JButton deselectButton;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JPanel jPanel2;
	private JScrollPane jScrollPane1;
	private JScrollPane jScrollPane2;
	private JButton okButton;
	private JButton selectAllButton;
	private JButton selectButton;
	private JTable selectedUsersTable;
	private JTable unselectedUsersTable;
	
	/**
	 * The table models are constructed from this same presenter, and every handler forwards to it.
	 */
	TenderConfigPresenter presenter;
	UnselectedUsersTableModel unselectedUsersTableModel;
	SelectedUsersTableModel selectedUsersTableModel;

	/**
	 * Creates new form TenderConfigUsersDialogView
	 */
	public TenderConfigUsersDialogView( Frame parent, TenderConfigPresenter presenter ) {
		
		// The dialog is modal, so the setVisible(true) call in open blocks until the dialog is
		// hidden again.
		super( parent, true );
		
		this.presenter = presenter;
		
		this.unselectedUsersTableModel = new UnselectedUsersTableModel( presenter );
		this.selectedUsersTableModel = new SelectedUsersTableModel( presenter );
		
		// Fixed starting size; open centres the dialog using this size, so changing it also moves
		// the dialog.
		this.setBounds(0, 0, 1050, 750);
		// Closing the window is routed to formWindowClosing, which only hides the dialog, the same
		// as Cancel.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent evt) {
				formWindowClosing(evt);
			}
		});

		// Content grid: row 0 holds the titled users panel spanning both columns, and row 1 holds
		// OK in column 0 and Cancel in column 1.
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[] { 0.0, 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0 };
		getContentPane().setLayout(gridBagLayout);

		okButton = new JButton();
		okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		okButton.setText("OK");
		okButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				okButtonActionPerformed(evt);
			}
		});

		jPanel2 = new JPanel();
		jPanel2.setBorder(BorderFactory.createTitledBorder(BorderFactory
				.createEtchedBorder(), "Users", TitledBorder.DEFAULT_JUSTIFICATION,
				TitledBorder.DEFAULT_POSITION, new Font("Verdana",
						Font.PLAIN, 14)));
		// Panel grid: column 0 holds the unassigned table, column 1 the four move buttons and
		// column 2 the chosen table. The labels sit in row 0 and both tables span rows 1 to 4.
		GridBagLayout gbl_jPanel2 = new GridBagLayout();
		gbl_jPanel2.columnWeights = new double[] { 0.0, 0.0, 0.0 };
		gbl_jPanel2.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0 };
		jPanel2.setLayout(gbl_jPanel2);

		jLabel1 = new JLabel();
		jLabel1.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel1.setText("Available unassigned users:");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.anchor = GridBagConstraints.WEST;
		gbc_jLabel1.fill = GridBagConstraints.HORIZONTAL;
		gbc_jLabel1.insets = new Insets(30, 30, 5, 5);
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		jPanel2.add(jLabel1, gbc_jLabel1);

		jLabel2 = new JLabel();
		jLabel2.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel2.setText("Users for tender trip:");
		GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.anchor = GridBagConstraints.WEST;
		gbc_jLabel2.insets = new Insets(30, 5, 5, 30);
		gbc_jLabel2.gridx = 2;
		gbc_jLabel2.gridy = 0;
		jPanel2.add(jLabel2, gbc_jLabel2);

		jScrollPane2 = new JScrollPane();

		unselectedUsersTable = new JTable();
		unselectedUsersTable.setModel( unselectedUsersTableModel );
		jScrollPane2.setViewportView( unselectedUsersTable );
		GridBagConstraints gbc_jScrollPane2 = new GridBagConstraints();
		// The column weights come out as 0.5, 0.15 (from selectAllButton) and 0.5, so spare width
		// is split in that ratio; for example, 115 extra pixels become 50, 15 and 50.
		gbc_jScrollPane2.weightx = 0.5;
		gbc_jScrollPane2.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane2.insets = new Insets(5, 30, 30, 5);
		gbc_jScrollPane2.gridheight = 4;
		gbc_jScrollPane2.gridx = 0;
		gbc_jScrollPane2.gridy = 1;
		jPanel2.add(jScrollPane2, gbc_jScrollPane2);

		deselectAllButton = new JButton();
		deselectAllButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		deselectAllButton.setText( "<<" );
		deselectAllButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				deselectAllButtonActionPerformed(evt);
			}
		});

		selectAllButton = new JButton();
		selectAllButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		selectAllButton.setText( ">>" );
		selectAllButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				selectAllButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_selectAllButton = new GridBagConstraints();
		gbc_selectAllButton.weightx = 0.15;
		gbc_selectAllButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_selectAllButton.insets = new Insets(5, 5, 5, 5);
		gbc_selectAllButton.gridx = 1;
		gbc_selectAllButton.gridy = 1;
		jPanel2.add(selectAllButton, gbc_selectAllButton);

		jScrollPane1 = new JScrollPane();

		selectedUsersTable = new JTable();
		selectedUsersTable.setModel( selectedUsersTableModel );
		jScrollPane1.setViewportView( selectedUsersTable );
		GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
		gbc_jScrollPane1.weightx = 0.5;
		gbc_jScrollPane1.insets = new Insets(5, 5, 30, 30);
		gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane1.gridheight = 4;
		gbc_jScrollPane1.gridx = 2;
		gbc_jScrollPane1.gridy = 1;
		jPanel2.add(jScrollPane1, gbc_jScrollPane1);

		selectButton = new JButton();
		selectButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		selectButton.setText( ">" );
		selectButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				selectButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_selectButton = new GridBagConstraints();
		gbc_selectButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_selectButton.insets = new Insets(5, 5, 5, 5);
		gbc_selectButton.gridx = 1;
		gbc_selectButton.gridy = 2;
		jPanel2.add(selectButton, gbc_selectButton);

		deselectButton = new JButton();
		deselectButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		deselectButton.setText( "<" );
		deselectButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				deselectButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_deselectButton = new GridBagConstraints();
		gbc_deselectButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_deselectButton.insets = new Insets(5, 5, 5, 5);
		gbc_deselectButton.gridx = 1;
		gbc_deselectButton.gridy = 3;
		jPanel2.add(deselectButton, gbc_deselectButton);
		GridBagConstraints gbc_deselectAllButton = new GridBagConstraints();
		// This weighty takes all spare height in row 4, and NORTH keeps the button at its top, so
		// the four buttons stay stacked together instead of spreading down the column.
		gbc_deselectAllButton.weighty = 1.0;
		gbc_deselectAllButton.anchor = GridBagConstraints.NORTH;
		gbc_deselectAllButton.fill = GridBagConstraints.HORIZONTAL;
		gbc_deselectAllButton.insets = new Insets(5, 5, 5, 5);
		gbc_deselectAllButton.gridx = 1;
		gbc_deselectAllButton.gridy = 4;
		jPanel2.add(deselectAllButton, gbc_deselectAllButton);
		GridBagConstraints gbc_jPanel2 = new GridBagConstraints();
		// Only this row grows vertically, so the OK/Cancel row keeps its preferred height.
		gbc_jPanel2.weighty = 1.0;
		gbc_jPanel2.fill = GridBagConstraints.BOTH;
		gbc_jPanel2.insets = new Insets(30, 30, 5, 30);
		gbc_jPanel2.gridwidth = 2;
		gbc_jPanel2.gridx = 0;
		gbc_jPanel2.gridy = 0;
		getContentPane().add(jPanel2, gbc_jPanel2);
		GridBagConstraints gbc_okButton = new GridBagConstraints();
		// Weight 1 gives column 0 all spare width, and with an EAST anchor OK sits directly left
		// of Cancel at the bottom right.
		gbc_okButton.weightx = 1.0;
		gbc_okButton.anchor = GridBagConstraints.EAST;
		gbc_okButton.insets = new Insets(5, 5, 5, 5);
		gbc_okButton.gridx = 0;
		gbc_okButton.gridy = 1;
		getContentPane().add(okButton, gbc_okButton);

		cancelButton = new JButton();
		cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.insets = new Insets(5, 5, 5, 30);
		gbc_cancelButton.gridx = 1;
		gbc_cancelButton.gridy = 1;
		getContentPane().add(cancelButton, gbc_cancelButton);
		
		// This must run after both tables exist, since it sets their renderers and header fonts.
		this.initTables();
		
		StandardView.applyHighlightedFocus( this );
		
	}
		

	/**
	 * Logs the current size, then hides; under DO_NOTHING_ON_CLOSE this is all the close box does.
	 */
	private void formWindowClosing(WindowEvent evt) {
		try {
			presenter.getLogger().log( Level.INFO, "Closing window width=" + this.getWidth() + " height=" + this.getHeight() );
			this.setVisible( false );
		}
		catch ( Throwable t ) {
			// Each handler catches Throwable, logs it at SEVERE and passes it to the presenter, so
			// no exception escapes onto the Swing event thread.
			presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t );
			presenter.handleUnexpectedException( t );
		}
	}				

	private void cancelButtonActionPerformed(ActionEvent evt) {
		try {
			presenter.getLogger().log( Level.INFO, "Closing window width=" + this.getWidth() + " height=" + this.getHeight() );
			this.setVisible( false );
		}
		catch ( Throwable t ) {
			presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t );
			presenter.handleUnexpectedException( t );
		}
	}					

	private void okButtonActionPerformed(ActionEvent evt) {
		try {
			// Shows a wait cursor while the presenter works; the finally block restores the
			// default cursor even when the call throws.
			this.setCursor( new Cursor( Cursor.WAIT_CURSOR ) );
			if ( true != presenter.saveSelectedUsersForInstall() ) {
				this.setVisible( false );
			}
		}
		catch ( Throwable t ) {
			presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t );
			presenter.handleUnexpectedException( t );
		}
		finally {
			this.setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
		}
	}					

	private void deselectAllButtonActionPerformed(ActionEvent evt) {
		try {
			this.setCursor( new Cursor( Cursor.WAIT_CURSOR ) );
			presenter.deelectAllSelectedUsers();
		}
		catch ( Throwable t ) {
			presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t );
			presenter.handleUnexpectedException( t );
		}
		finally {
			this.setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
		}
	}			

	private void deselectButtonActionPerformed(ActionEvent evt) {
		try {
			this.setCursor( new Cursor( Cursor.WAIT_CURSOR ) );
			// Passes view row indices of the highlighted rows in the chosen table; no row sorter
			// is installed in this class, so they match model indices. With nothing highlighted,
			// the array is empty.
			presenter.deselectUsers( this.selectedUsersTable.getSelectedRows() );
		}
		catch ( Throwable t ) {
			presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t );
			presenter.handleUnexpectedException( t );
		}
		finally {
			this.setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
		}
	}					

	private void selectButtonActionPerformed(ActionEvent evt) {
		try {
			this.setCursor( new Cursor( Cursor.WAIT_CURSOR ) );
			// Same as deselect, but it uses the rows highlighted in the unassigned table.
			presenter.selectUsers( this.unselectedUsersTable.getSelectedRows() );
		}
		catch ( Throwable t ) {
			presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t );
			presenter.handleUnexpectedException( t );
		}
		finally {
			this.setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
		}
	}					

	private void selectAllButtonActionPerformed(ActionEvent evt) {
		try {
			this.setCursor( new Cursor( Cursor.WAIT_CURSOR ) );
			presenter.selectAllUnselectedUsers();
		}
		catch ( Throwable t ) {
			presenter.getLogger().log( Level.SEVERE, "Unexpected exception", t );
			presenter.handleUnexpectedException( t );
		}
		finally {
			this.setCursor( new Cursor( Cursor.DEFAULT_CURSOR ) );
		}
	}				
	
	/**
	 * The title and table rows are re-read from the presenter on every call, so reopening the
	 * dialog shows the current data.
	 */
	public void open() {
		
		this.setTitle( presenter.getTenderConfigUsersDialogTitle() );
		this.refreshUsersTables();

		// center the dialog over its owner, never placing it at negative coordinates
		Dimension parentSize = this.getOwner().getSize();
		Dimension size = this.getSize();
		// With an owner of 1280x800 and the dialog at 1050x750, this gives (115, 25); an owner
		// narrower than 1050 would give a negative x, which is clamped to 0.
		this.setLocation(Math.max((parentSize.width - size.width) / 2, 0), Math.max((parentSize.height - size.height) / 2, 0));
		this.setVisible( true );

		// Because the dialog is modal, this runs only after the dialog has been hidden, dropping
		// focus from the closed dialog's components.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();

	}				

	private void initTables() {
		unselectedUsersTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());
		unselectedUsersTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		selectedUsersTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());
		selectedUsersTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
	}				
				
	/**
	 * The handlers in this class never call this, so whatever changes the presenter's lists must
	 * call it before the tables and buttons reflect the change; fireTableDataChanged makes each
	 * table re-read its row count and cells.
	 */
	public void refreshUsersTables() {
		
		this.unselectedUsersTableModel.fireTableDataChanged();
		this.selectedUsersTableModel.fireTableDataChanged();

		// With no chosen users, OK, < and << are disabled, so the dialog cannot be confirmed with
		// an empty list and Cancel is the only button left to leave it.
		if ( this.selectedUsersTableModel.getRowCount() < 1 ) {
			this.okButton.setEnabled( false );
			this.deselectButton.setEnabled( false );
			this.deselectAllButton.setEnabled( false );
		}
		else {
			this.okButton.setEnabled( true );
			this.deselectButton.setEnabled( true );
			this.deselectAllButton.setEnabled( true );
		}
		
		// Likewise, > and >> are disabled once the unassigned table has no rows.
		if ( this.unselectedUsersTableModel.getRowCount() < 1 ) {
			this.selectButton.setEnabled( false );
			this.selectAllButton.setEnabled( false );
		}
		else {
			this.selectButton.setEnabled( true );
			this.selectAllButton.setEnabled( true );
		}
		
	}

	/**
	 * These getters expose the widgets and models so other classes can read selections or act on
	 * the tables directly.
	 */
	public JButton getCancelButton() {
		return cancelButton;
	}

	public JButton getDeselectAllButton() {
		return deselectAllButton;
	}

	public JButton getDeselectButton() {
		return deselectButton;
	}

	public JButton getOkButton() {
		return okButton;
	}

	public JButton getSelectAllButton() {
		return selectAllButton;
	}

	public JButton getSelectButton() {
		return selectButton;
	}

	public JTable getSelectedUsersTable() {
		return selectedUsersTable;
	}

	public JTable getUnselectedUsersTable() {
		return unselectedUsersTable;
	}
	
	public UnselectedUsersTableModel getUnselectedUsersTableModel() {
		return unselectedUsersTableModel;
	}
	
	public SelectedUsersTableModel getSelectedUsersTableModel() {
		return selectedUsersTableModel;
	}
	
}
