/*
 * Shows one processor user's details and authorized operations in an internal frame that can be
 * closed and opened again. The constructor builds a two-row GridBagLayout: a read-only grid of
 * labelled text fields on top, and a scrolled table below whose AuthorizedOperationTableModel
 * shares the same UserPresenter. openOn gives a ProcessorUserInfoVO to the presenter, copies the
 * presenter's string values into the fields, refreshes the table, then places and shows the frame.
 * Closing only hides the frame, logs its size and column widths through the presenter, and calls
 * removeFromWindowMenu on the parent MainFrame, so the same instance can be reopened on another
 * user.
 */
package org.evsatix.er.pti.view;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.TitledBorder;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import org.evsatix.er.business.helper.ProcessorUserInfoVO;
import org.evsatix.er.pti.presenter.UserPresenter;

public class ProcessorUserFrameView extends JInternalFrame {
	private static final long serialVersionUID = -8752539788906326621L;
	/**
	 * Assigned in the constructor after the close listener is registered; this works because the
	 * listener reads the field only when a close event arrives.
	 */
	private MainFrame parentFrame;
	/**
	 * Provides every displayed value as well as logging, error handling and frame placement for
	 * this view.
	 */
	private UserPresenter presenter;
	private AuthorizedOperationTableModel authorizedOperationTableModel;
	private JTextField useridField;
	private JTextField userNameField;
	private JTextField companyNameField;
	private JTextField parentCompanyNameField;
	private JTextField emailField;
	private JTextField cityField;
	private JTextField stateField;
	private JTextField phoneField;
	private JTextField faxField;
	private JTable authorizedOperationTable;
	/**
	 * Kept as a field so openOn can reset its vertical scroll position each time the frame is
	 * reopened.
	 */
	private JScrollPane operationsScrollPane;

	/**
	 * Create the frame.
	 */
	public ProcessorUserFrameView(MainFrame parent, UserPresenter presenter) throws Exception {
		setResizable(true);
		setMaximizable(true);
		setIconifiable(true);
		// Hiding instead of disposing keeps the components and table model alive, so openOn can
		// show this same frame again.
		setDefaultCloseOperation(JInternalFrame.HIDE_ON_CLOSE);
		setClosable(true);
		setFrameIcon(new ImageIcon(ProcessorUserFrameView.class.getResource("/org/evsatix/er/pti/tlandings_icon.gif")));
		
		// JInternalFrame fires this closing event before it applies HIDE_ON_CLOSE. The listener
		// reads authorizedOperationTableModel and parentFrame at event time, and the constructor
		// has assigned both by then.
		addInternalFrameListener(new InternalFrameAdapter() {
			@Override
			public void internalFrameClosing(InternalFrameEvent event) {
				try {
					presenter.getLogger().log(Level.INFO, "Closing window width=" + ProcessorUserFrameView.this.getWidth()
							+ " height=" + ProcessorUserFrameView.this.getHeight());
					// Here column widths are logged while the frame is still visible;
					// formInternalFrameClosing hides the frame first and logs widths last.
					presenter.logWidths(ProcessorUserFrameView.this.authorizedOperationTable, authorizedOperationTableModel);
					ProcessorUserFrameView.this.setVisible(false);
					parentFrame.removeFromWindowMenu(event.getInternalFrame());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		this.parentFrame = parent;
		this.presenter = presenter;

		// Preferred size and initial bounds agree at 1005 by 407, while the 500 by 100 minimum
		// lets the user shrink the frame well below that.
		setPreferredSize(new Dimension(1005, 407));
		setMinimumSize(new Dimension(500, 100));
		setBounds(100, 100, 1005, 407);
		GridBagLayout gridBagLayout = new GridBagLayout();
		// One column and two rows with minimum sizes of 965 and 190/149 pixels. Each trailing zero
		// entry with a Double.MIN_VALUE weight adds an empty last track. The real stretch comes
		// from the component weights: row 0 gets weighty 0.1 and row 1 gets 0.9.
		gridBagLayout.columnWidths = new int[] { 965, 0 };
		gridBagLayout.rowHeights = new int[] { 190, 149, 0 };
		gridBagLayout.columnWeights = new double[] { 0.0, Double.MIN_VALUE };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, Double.MIN_VALUE };
		getContentPane().setLayout(gridBagLayout);

		JPanel panel = new JPanel();
		panel.setFont(new Font("Verdana", Font.PLAIN, 14));
		panel.setBorder(new TitledBorder(null, "User Information", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		GridBagLayout gbl_panel = new GridBagLayout();
		// Five columns: label, field, an empty 157-pixel gap, label, field. No component is placed
		// in column 2, so it only separates the left pairs from the right pairs and gets no extra
		// width.
		gbl_panel.columnWidths = new int[] { 116, 357, 157, 116, 151, 0 };
		gbl_panel.rowHeights = new int[] { 22, 22, 22, 22, 22, 0 };
		gbl_panel.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		gbl_panel.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
		panel.setLayout(gbl_panel);

		JLabel useridLabel = new JLabel("Userid");
		useridLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		useridLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_useridLabel = new GridBagConstraints();
		// Every label and field has weightx 0.1, so spare width is split equally among the four
		// used columns: 40 extra pixels give 10 to each, and none to the gap column.
		gbc_useridLabel.weightx = 0.1;
		gbc_useridLabel.anchor = GridBagConstraints.NORTH;
		gbc_useridLabel.fill = GridBagConstraints.HORIZONTAL;
		// Right and bottom insets of 5 space each cell from its neighbours. Cells in the last
		// column and last row drop the matching inset, so nothing pads the panel's outer edge.
		gbc_useridLabel.insets = new Insets(0, 0, 5, 5);
		gbc_useridLabel.gridx = 0;
		gbc_useridLabel.gridy = 0;
		panel.add(useridLabel, gbc_useridLabel);

		useridField = new JTextField();
		useridField.setFont(new Font("Verdana", Font.PLAIN, 14));
		// Each field is both non-editable and disabled, which makes the grid display-only; openOn
		// fills in the text.
		useridField.setEditable(false);
		useridField.setEnabled(false);
		GridBagConstraints gbc_useridField = new GridBagConstraints();
		gbc_useridField.weightx = 0.1;
		gbc_useridField.anchor = GridBagConstraints.WEST;
		gbc_useridField.fill = GridBagConstraints.BOTH;
		gbc_useridField.insets = new Insets(0, 0, 5, 5);
		gbc_useridField.gridx = 1;
		gbc_useridField.gridy = 0;
		panel.add(useridField, gbc_useridField);
		useridField.setColumns(10);

		JLabel userNameLabel = new JLabel("User Name");
		userNameLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		userNameLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_userNameLabel = new GridBagConstraints();
		gbc_userNameLabel.weightx = 0.1;
		gbc_userNameLabel.anchor = GridBagConstraints.NORTH;
		gbc_userNameLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_userNameLabel.insets = new Insets(0, 0, 5, 5);
		gbc_userNameLabel.gridx = 0;
		gbc_userNameLabel.gridy = 1;
		panel.add(userNameLabel, gbc_userNameLabel);

		userNameField = new JTextField();
		userNameField.setEnabled(false);
		userNameField.setEditable(false);
		userNameField.setFont(new Font("Verdana", Font.PLAIN, 14));
		userNameField.setColumns(10);
		GridBagConstraints gbc_userNameField = new GridBagConstraints();
		gbc_userNameField.weightx = 0.1;
		gbc_userNameField.fill = GridBagConstraints.BOTH;
		gbc_userNameField.insets = new Insets(0, 0, 5, 5);
		gbc_userNameField.gridx = 1;
		gbc_userNameField.gridy = 1;
		panel.add(userNameField, gbc_userNameField);

		JLabel cityLabel = new JLabel("City");
		cityLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		cityLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_cityLabel = new GridBagConstraints();
		gbc_cityLabel.weightx = 0.1;
		gbc_cityLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_cityLabel.insets = new Insets(0, 0, 5, 5);
		gbc_cityLabel.gridx = 3;
		gbc_cityLabel.gridy = 1;
		panel.add(cityLabel, gbc_cityLabel);

		cityField = new JTextField();
		cityField.setFont(new Font("Verdana", Font.PLAIN, 14));
		cityField.setEnabled(false);
		cityField.setEditable(false);
		cityField.setColumns(10);
		GridBagConstraints gbc_cityField = new GridBagConstraints();
		gbc_cityField.weightx = 0.1;
		gbc_cityField.fill = GridBagConstraints.BOTH;
		gbc_cityField.insets = new Insets(0, 0, 5, 0);
		gbc_cityField.gridx = 4;
		gbc_cityField.gridy = 1;
		panel.add(cityField, gbc_cityField);

		JLabel companyLabel = new JLabel("Company");
		companyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		companyLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_companyLabel = new GridBagConstraints();
		gbc_companyLabel.weightx = 0.1;
		gbc_companyLabel.anchor = GridBagConstraints.NORTH;
		gbc_companyLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_companyLabel.insets = new Insets(0, 0, 5, 5);
		gbc_companyLabel.gridx = 0;
		gbc_companyLabel.gridy = 2;
		panel.add(companyLabel, gbc_companyLabel);

		companyNameField = new JTextField();
		companyNameField.setFont(new Font("Verdana", Font.PLAIN, 14));
		companyNameField.setEnabled(false);
		companyNameField.setEditable(false);
		companyNameField.setColumns(10);
		GridBagConstraints gbc_companyNameField = new GridBagConstraints();
		gbc_companyNameField.weightx = 0.1;
		gbc_companyNameField.fill = GridBagConstraints.BOTH;
		gbc_companyNameField.insets = new Insets(0, 0, 5, 5);
		gbc_companyNameField.gridx = 1;
		gbc_companyNameField.gridy = 2;
		panel.add(companyNameField, gbc_companyNameField);

		JLabel stateLabel = new JLabel("State");
		stateLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		stateLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_stateLabel = new GridBagConstraints();
		gbc_stateLabel.weightx = 0.1;
		gbc_stateLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_stateLabel.insets = new Insets(0, 0, 5, 5);
		gbc_stateLabel.gridx = 3;
		gbc_stateLabel.gridy = 2;
		panel.add(stateLabel, gbc_stateLabel);

		stateField = new JTextField();
		stateField.setFont(new Font("Verdana", Font.PLAIN, 14));
		stateField.setEnabled(false);
		stateField.setEditable(false);
		stateField.setColumns(10);
		GridBagConstraints gbc_stateField = new GridBagConstraints();
		gbc_stateField.weightx = 0.1;
		gbc_stateField.fill = GridBagConstraints.BOTH;
		gbc_stateField.insets = new Insets(0, 0, 5, 0);
		gbc_stateField.gridx = 4;
		gbc_stateField.gridy = 2;
		panel.add(stateField, gbc_stateField);

		JLabel parentCompanyLabel = new JLabel("Parent Company");
		parentCompanyLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		parentCompanyLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_parentCompanyLabel = new GridBagConstraints();
		gbc_parentCompanyLabel.weightx = 0.1;
		// Unlike the other left-hand labels, this one anchors NORTHEAST with no fill, so it sits
		// right-aligned at the top of its cell without stretching.
		gbc_parentCompanyLabel.anchor = GridBagConstraints.NORTHEAST;
		gbc_parentCompanyLabel.insets = new Insets(0, 0, 5, 5);
		gbc_parentCompanyLabel.gridx = 0;
		gbc_parentCompanyLabel.gridy = 3;
		panel.add(parentCompanyLabel, gbc_parentCompanyLabel);

		parentCompanyNameField = new JTextField();
		parentCompanyNameField.setFont(new Font("Verdana", Font.PLAIN, 14));
		parentCompanyNameField.setEnabled(false);
		parentCompanyNameField.setEditable(false);
		parentCompanyNameField.setColumns(10);
		GridBagConstraints gbc_parentCompanyNameField = new GridBagConstraints();
		gbc_parentCompanyNameField.weightx = 0.1;
		gbc_parentCompanyNameField.fill = GridBagConstraints.BOTH;
		gbc_parentCompanyNameField.insets = new Insets(0, 0, 5, 5);
		gbc_parentCompanyNameField.gridx = 1;
		gbc_parentCompanyNameField.gridy = 3;
		panel.add(parentCompanyNameField, gbc_parentCompanyNameField);

		JLabel phoneLabel = new JLabel("Phone");
		phoneLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		phoneLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_phoneLabel = new GridBagConstraints();
		gbc_phoneLabel.weightx = 0.1;
		gbc_phoneLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_phoneLabel.insets = new Insets(0, 0, 5, 5);
		gbc_phoneLabel.gridx = 3;
		gbc_phoneLabel.gridy = 3;
		panel.add(phoneLabel, gbc_phoneLabel);

		phoneField = new JTextField();
		phoneField.setFont(new Font("Verdana", Font.PLAIN, 14));
		phoneField.setEnabled(false);
		phoneField.setEditable(false);
		phoneField.setColumns(10);
		GridBagConstraints gbc_phoneField = new GridBagConstraints();
		gbc_phoneField.weightx = 0.1;
		gbc_phoneField.fill = GridBagConstraints.BOTH;
		gbc_phoneField.insets = new Insets(0, 0, 5, 0);
		gbc_phoneField.gridx = 4;
		gbc_phoneField.gridy = 3;
		panel.add(phoneField, gbc_phoneField);

		JLabel emailAddressLabel = new JLabel("Email Address");
		emailAddressLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		emailAddressLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_emailAddressLabel = new GridBagConstraints();
		gbc_emailAddressLabel.weightx = 0.1;
		gbc_emailAddressLabel.anchor = GridBagConstraints.NORTH;
		gbc_emailAddressLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_emailAddressLabel.insets = new Insets(0, 0, 0, 5);
		gbc_emailAddressLabel.gridx = 0;
		gbc_emailAddressLabel.gridy = 4;
		panel.add(emailAddressLabel, gbc_emailAddressLabel);

		emailField = new JTextField();
		emailField.setFont(new Font("Verdana", Font.PLAIN, 14));
		emailField.setEnabled(false);
		emailField.setEditable(false);
		emailField.setColumns(10);
		GridBagConstraints gbc_emailField = new GridBagConstraints();
		gbc_emailField.weightx = 0.1;
		gbc_emailField.fill = GridBagConstraints.BOTH;
		gbc_emailField.insets = new Insets(0, 0, 0, 5);
		gbc_emailField.gridx = 1;
		gbc_emailField.gridy = 4;
		panel.add(emailField, gbc_emailField);

		JLabel faxLabel = new JLabel("Fax");
		faxLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		faxLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_faxLabel = new GridBagConstraints();
		gbc_faxLabel.weightx = 0.1;
		gbc_faxLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_faxLabel.insets = new Insets(0, 0, 0, 5);
		gbc_faxLabel.gridx = 3;
		gbc_faxLabel.gridy = 4;
		panel.add(faxLabel, gbc_faxLabel);

		faxField = new JTextField();
		faxField.setFont(new Font("Verdana", Font.PLAIN, 14));
		faxField.setEnabled(false);
		faxField.setEditable(false);
		faxField.setColumns(10);
		GridBagConstraints gbc_faxField = new GridBagConstraints();
		gbc_faxField.weightx = 0.1;
		gbc_faxField.fill = GridBagConstraints.BOTH;
		gbc_faxField.gridx = 4;
		gbc_faxField.gridy = 4;
		panel.add(faxField, gbc_faxField);
		GridBagConstraints gbc_panel = new GridBagConstraints();
		// The info panel has weighty 0.1 and the operations panel 0.9, so extra height is shared
		// one to nine. Growing the frame by 100 pixels gives about 10 to the fields and 90 to the
		// table.
		gbc_panel.weightx = 0.1;
		gbc_panel.weighty = 0.1;
		gbc_panel.fill = GridBagConstraints.BOTH;
		gbc_panel.insets = new Insets(0, 0, 5, 0);
		gbc_panel.gridx = 0;
		gbc_panel.gridy = 0;
		getContentPane().add(panel, gbc_panel);

		JPanel panel_1 = new JPanel();
		panel_1.setFont(new Font("Verdana", Font.PLAIN, 14));
		panel_1.setBorder(
				new TitledBorder(null, "Authorized Operations", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		GridBagLayout gbl_panel_1 = new GridBagLayout();
		// The 949-pixel minimum column is just above the 947-pixel sum of the preferred column
		// widths set in initTable.
		gbl_panel_1.columnWidths = new int[] { 949, 0 };
		gbl_panel_1.rowHeights = new int[] { 120, 0 };
		gbl_panel_1.columnWeights = new double[] { 0.0, Double.MIN_VALUE };
		gbl_panel_1.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
		panel_1.setLayout(gbl_panel_1);

		operationsScrollPane = new JScrollPane();
		GridBagConstraints gbc_operationsScrollPane = new GridBagConstraints();
		gbc_operationsScrollPane.weighty = 0.1;
		gbc_operationsScrollPane.weightx = 0.1;
		gbc_operationsScrollPane.fill = GridBagConstraints.BOTH;
		gbc_operationsScrollPane.gridx = 0;
		gbc_operationsScrollPane.gridy = 0;
		panel_1.add(operationsScrollPane, gbc_operationsScrollPane);

		authorizedOperationTable = new JTable();
		authorizedOperationTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		// Making the table the viewport view lets JScrollPane show its header in the column-header
		// area, while the rows scroll beneath it.
		operationsScrollPane.setViewportView(authorizedOperationTable);
		GridBagConstraints gbc_panel_1 = new GridBagConstraints();
		gbc_panel_1.weightx = 0.1;
		gbc_panel_1.weighty = 0.9;
		gbc_panel_1.fill = GridBagConstraints.BOTH;
		gbc_panel_1.gridx = 0;
		gbc_panel_1.gridy = 1;
		getContentPane().add(panel_1, gbc_panel_1);

		// The model must be installed before initTable. getColumn looks up columns by the names
		// this model creates, and it throws IllegalArgumentException when no column matches.
		authorizedOperationTableModel = new AuthorizedOperationTableModel(this.presenter);
		authorizedOperationTable.setModel(authorizedOperationTableModel);
		initTable();
		// Called last, after every field and the table have been created and added.
		StandardView.applyHighlightedFocus(this);
	}

	/**
	 * The frame must already be on a desktop pane, because placement reads
	 * getDesktopPane().getBounds(). setUserInfo runs first so that the presenter getters and the
	 * table refresh below work on the new user.
	 */
	public void openOn(ProcessorUserInfoVO userInfo) {
		presenter.setUserInfo(userInfo);
		setTitle(presenter.getProcessorUserFrameTitle());
		useridField.setText(presenter.getUseridAsString());
		userNameField.setText(presenter.getUserNameAsString());
		companyNameField.setText(presenter.getUserCompanyAsString());
		parentCompanyNameField.setText(presenter.getUserParentCompanyAsString());
		emailField.setText(presenter.getUserEmailAsString());
		cityField.setText(presenter.getUserCityAsString());
		stateField.setText(presenter.getUserStateAsString());
		phoneField.setText(presenter.getUserPhoneAsString());
		faxField.setText(presenter.getUserFaxAsString());
		// Makes the table re-read every row and cell from its model, which was built with this
		// same presenter.
		authorizedOperationTableModel.fireTableDataChanged();
		// Scrolls the operations list back to the top, so the position left over from a previous
		// user is not kept.
		operationsScrollPane.getVerticalScrollBar().getModel().setValue(0);
		// The presenter computes the bounds from the preferred, minimum and current sizes, the
		// values 60 and 20, the desktop area and the table font.
		setBounds(presenter.calculateFramePlacement(getPreferredSize(), getMinimumSize(), getSize(), 60, 20, getDesktopPane().getBounds(),
				authorizedOperationTable.getFont()));
		setVisible(true);
	}

	/**
	 * Sets the header font and a preferred width for each column, found by name. The widths add up
	 * to 947 pixels (242+72+75+113+113+83+56+132+61). Column order comes from the model, not from
	 * the order of these calls.
	 */
	private void initTable() {
		authorizedOperationTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		authorizedOperationTable.getColumn(AuthorizedOperationTableModel.COLUMN_NAME_OPERATION).setPreferredWidth(242);
		authorizedOperationTable.getColumn(AuthorizedOperationTableModel.COLUMN_NAME_TYPE).setPreferredWidth(72);
		authorizedOperationTable.getColumn(AuthorizedOperationTableModel.COLUMN_NAME_PROC_CODE).setPreferredWidth(75);
		authorizedOperationTable.getColumn(AuthorizedOperationTableModel.COLUMN_NAME_FED_PERMIT)
				.setPreferredWidth(113);
		authorizedOperationTable.getColumn(AuthorizedOperationTableModel.COLUMN_NAME_REG_BUYER)
				.setPreferredWidth(113);
		authorizedOperationTable.getColumn(AuthorizedOperationTableModel.COLUMN_NAME_RCR_NUM).setPreferredWidth(83);
		authorizedOperationTable.getColumn(AuthorizedOperationTableModel.COLUMN_NAME_PORT).setPreferredWidth(56);
		authorizedOperationTable.getColumn(AuthorizedOperationTableModel.COLUMN_NAME_CUST_PROC_CODE)
				.setPreferredWidth(132);
		authorizedOperationTable.getColumn(AuthorizedOperationTableModel.COLUMN_NAME_DISABLED).setPreferredWidth(61);
	}

	/**
	 * Runs the same closing steps as the constructor's listener, but in a different order: it
	 * hides the frame and removes this frame from the window menu before logging the column
	 * widths.
	 */
	public void formInternalFrameClosing(InternalFrameEvent evt) {
		try {
			presenter.getLogger().log(Level.INFO,
					"Closing window width=" + this.getWidth() + " height=" + this.getHeight());
			setVisible(false);
			parentFrame.removeFromWindowMenu(this);
			presenter.logWidths(authorizedOperationTable, authorizedOperationTableModel);
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Each getter returns the live component held by this frame, so a caller that changes it
	 * changes what is shown.
	 */
	public JTextField getUseridField() {
		return useridField;
	}

	public JTextField getUserNameField() {
		return userNameField;
	}

	public JTextField getCompanyNameField() {
		return companyNameField;
	}

	public JTextField getParentCompanyNameField() {
		return parentCompanyNameField;
	}

	public JTextField getEmailField() {
		return emailField;
	}

	public JTextField getCityField() {
		return cityField;
	}

	public JTextField getStateField() {
		return stateField;
	}

	public JTextField getPhoneField() {
		return phoneField;
	}

	public JTextField getFaxField() {
		return faxField;
	}

	public JTable getAuthorizedOperationTable() {
		return authorizedOperationTable;
	}

	public JScrollPane getOperationsScrollPane() {
		return operationsScrollPane;
	}
}
