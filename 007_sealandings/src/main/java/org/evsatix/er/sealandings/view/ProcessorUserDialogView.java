/*
 * A Swing dialog that shows one user's contact details, read-only, above a table of that user's
 * authorized operations. It offers Reset Password, OK and Cancel buttons. The constructor builds
 * the whole layout, fills every field from the presenter's getters and then makes the dialog
 * visible. The presenter stays the single source of data and actions. The table reads through a
 * model built on the same presenter. OK and Reset Password each call one presenter method under a
 * wait cursor and hand any failure back to that presenter.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.presenter.UserPresenter;
import org.evsatix.er.sealandings.view.model.AuthorizedOperationTableModel;

/**
 * The BaseDialogView type argument binds the inherited presenter field to UserPresenter. That lets
 * the handlers call saveUser and resetPassword on it without casting.
 */
public class ProcessorUserDialogView extends BaseDialogView<UserPresenter> implements IDialogView {

	/**
	 * JDialog is Serializable, so this fixed id keeps the serialized form's identity stable across
	 * recompiles of this class.
	 */
	private static final long serialVersionUID = 6158386799046435029L;
	private JTable authorizedOperationTable;
	private JButton cancelButton;
	private JTextField cityField;
	private JTextField companyNameField;
	private JTextField emailField;
	private JTextField faxField;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JLabel jLabel7;
	private JLabel jLabel8;
	private JLabel jLabel9;
	private JPanel jPanel1;
	private JPanel jPanel2;
	private JPanel jPanel3;
	private JScrollPane jScrollPane1;
	private JButton okButton;
	private JTextField parentCompanyNameField;
	private JTextField phoneField;
	private JButton resetPasswordButton;
	private JTextField stateField;
	private JTextField userNameField;
	private JTextField useridField;
	
	/**
	 * Holds the authorized-operations rows shown in the table. It is package-visible rather than
	 * private and is built from the same presenter the dialog receives.
	 */
	AuthorizedOperationTableModel authorizedOperationTableModel;

    /** Creates new form ProcessorUserDialogView */
    public ProcessorUserDialogView(MainSeaLandingsFrameView parent, UserPresenter presenter, boolean allowPasswordReset) {
        
    	// The base class must be initialised first, because the code below reads the inherited
    	// presenter field and the content pane it sets up.
    	super(parent, presenter);
    	
    	// The model has to exist before the table is created further down, since it is installed
    	// at construction and initTable then looks up its columns by name.
    	authorizedOperationTableModel = new AuthorizedOperationTableModel(presenter);
        
        // This places the dialog 100 pixels right and 100 pixels down from the screen origin, at
        // 749 by 524 pixels, instead of sizing it with pack.
        setBounds(100, 100, 749, 524);
        // The content pane is a two-column grid with four rows. Row 0 holds the userid strip, row
        // 1 the user information panel, row 2 the operations table, and row 3 the OK and Cancel
        // buttons. The first three rows span both columns.
        GridBagLayout gridBagLayout = new GridBagLayout();
        gridBagLayout.columnWeights = new double[]{0.0, 0.0};
        gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0};
        getContentPane().setLayout(gridBagLayout);
        // Row 0 of the content pane. An etched panel holding the userid label, its field and the
        // reset button in a single row with three cells.
        jPanel1 = new JPanel();
        jPanel1.setBorder(BorderFactory.createEtchedBorder());
        GridBagConstraints gbc_jPanel1 = new GridBagConstraints();
        gbc_jPanel1.fill = GridBagConstraints.HORIZONTAL;
        gbc_jPanel1.insets = new Insets(10, 10, 10, 10);
        gbc_jPanel1.gridwidth = 2;
        gbc_jPanel1.gridx = 0;
        gbc_jPanel1.gridy = 0;
        getContentPane().add(jPanel1, gbc_jPanel1);
        GridBagLayout gbl_jPanel1 = new GridBagLayout();
        gbl_jPanel1.columnWeights = new double[]{0.0, 0.0, 0.0};
        gbl_jPanel1.rowWeights = new double[]{0.0};
        jPanel1.setLayout(gbl_jPanel1);
        // The reset button is created and wired here, but it is added to jPanel1 only after the
        // userid label and field, as the third cell.
        resetPasswordButton = new JButton();
        resetPasswordButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        resetPasswordButton.setText("Reset Password");
        // The anonymous listener only forwards the event to the private handler, so the handler's
        // logic stays in one method.
        resetPasswordButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
                resetPasswordButtonActionPerformed(evt);
            }
		});
        jLabel1 = new JLabel();
        jLabel1.setFont(new Font("Verdana", Font.PLAIN, 14));
        jLabel1.setText("Userid");
        GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
        gbc_jLabel1.weightx = 0.5;
        gbc_jLabel1.anchor = GridBagConstraints.EAST;
        gbc_jLabel1.gridx = 0;
        gbc_jLabel1.gridy = 0;
        jPanel1.add(jLabel1, gbc_jLabel1);
        // The field is display-only; nothing in this class reads text back from any of these
        // fields.
        useridField = new JTextField();
        useridField.setEditable(false);
        useridField.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_useridField = new GridBagConstraints();
        gbc_useridField.weightx = 1.0;
        gbc_useridField.fill = GridBagConstraints.HORIZONTAL;
        gbc_useridField.insets = new Insets(0, 5, 5, 5);
        gbc_useridField.gridx = 1;
        gbc_useridField.gridy = 0;
        jPanel1.add(useridField, gbc_useridField);
        GridBagConstraints gbc_resetPasswordButton = new GridBagConstraints();
        gbc_resetPasswordButton.anchor = GridBagConstraints.WEST;
        gbc_resetPasswordButton.weightx = 0.5;
        gbc_resetPasswordButton.insets = new Insets(5, 5, 5, 5);
        gbc_resetPasswordButton.gridx = 2;
        gbc_resetPasswordButton.gridy = 0;
        jPanel1.add(resetPasswordButton, gbc_resetPasswordButton);
        // OK is created here but placed at the bottom of the content pane (row 3, column 0) much
        // later, after the table panel exists.
        okButton = new JButton();
        okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        okButton.setText("OK");
        okButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
                okButtonActionPerformed(evt);
            }
		});
        // Row 1 of the content pane. A titled panel with four rows of two label/field pairs.
        // Column 0/1 holds user name, company, parent company and email, and column 2/3 holds
        // city, state, phone and fax, for eight read-only fields in all.
        jPanel2 = new JPanel();
        jPanel2.setBorder(BorderFactory.createTitledBorder("User Information"));
        GridBagConstraints gbc_jPanel2 = new GridBagConstraints();
        gbc_jPanel2.fill = GridBagConstraints.HORIZONTAL;
        gbc_jPanel2.insets = new Insets(0, 10, 10, 10);
        gbc_jPanel2.gridwidth = 2;
        gbc_jPanel2.gridx = 0;
        gbc_jPanel2.gridy = 1;
        getContentPane().add(jPanel2, gbc_jPanel2);
        GridBagLayout gbl_jPanel2 = new GridBagLayout();
        gbl_jPanel2.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
        gbl_jPanel2.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0};
        jPanel2.setLayout(gbl_jPanel2);
        jLabel2 = new JLabel();
        jLabel2.setFont(new Font("Verdana", Font.PLAIN, 14));
        jLabel2.setText("User Name");
        GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
        gbc_jLabel2.anchor = GridBagConstraints.EAST;
        gbc_jLabel2.gridx = 0;
        gbc_jLabel2.gridy = 0;
        jPanel2.add(jLabel2, gbc_jLabel2);
        userNameField = new JTextField();
        userNameField.setEditable(false);
        userNameField.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_userNameField = new GridBagConstraints();
        gbc_userNameField.weightx = 1.0;
        gbc_userNameField.fill = GridBagConstraints.HORIZONTAL;
        gbc_userNameField.insets = new Insets(5, 5, 5, 5);
        gbc_userNameField.gridx = 1;
        gbc_userNameField.gridy = 0;
        jPanel2.add(userNameField, gbc_userNameField);
        jLabel6 = new JLabel();
        jLabel6.setFont(new Font("Verdana", Font.PLAIN, 14));
        jLabel6.setText("City");
        GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
        gbc_jLabel6.anchor = GridBagConstraints.EAST;
        gbc_jLabel6.gridx = 2;
        gbc_jLabel6.gridy = 0;
        jPanel2.add(jLabel6, gbc_jLabel6);
        cityField = new JTextField();
        cityField.setEditable(false);
        cityField.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_cityField = new GridBagConstraints();
        gbc_cityField.weightx = 0.5;
        gbc_cityField.fill = GridBagConstraints.HORIZONTAL;
        gbc_cityField.insets = new Insets(5, 5, 5, 5);
        gbc_cityField.gridx = 3;
        gbc_cityField.gridy = 0;
        jPanel2.add(cityField, gbc_cityField);
        jLabel3 = new JLabel();
        jLabel3.setFont(new Font("Verdana", Font.PLAIN, 14));
        jLabel3.setText("Company");
        GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
        gbc_jLabel3.anchor = GridBagConstraints.EAST;
        gbc_jLabel3.gridx = 0;
        gbc_jLabel3.gridy = 1;
        jPanel2.add(jLabel3, gbc_jLabel3);
        companyNameField = new JTextField();
        companyNameField.setEditable(false);
        companyNameField.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_companyNameField = new GridBagConstraints();
        gbc_companyNameField.fill = GridBagConstraints.HORIZONTAL;
        gbc_companyNameField.insets = new Insets(5, 5, 5, 5);
        gbc_companyNameField.gridx = 1;
        gbc_companyNameField.gridy = 1;
        jPanel2.add(companyNameField, gbc_companyNameField);
        jLabel7 = new JLabel();
        jLabel7.setFont(new Font("Verdana", Font.PLAIN, 14));
        jLabel7.setText("State");
        GridBagConstraints gbc_jLabel7 = new GridBagConstraints();
        gbc_jLabel7.anchor = GridBagConstraints.EAST;
        gbc_jLabel7.gridx = 2;
        gbc_jLabel7.gridy = 1;
        jPanel2.add(jLabel7, gbc_jLabel7);
        stateField = new JTextField();
        stateField.setEditable(false);
        stateField.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_stateField = new GridBagConstraints();
        gbc_stateField.fill = GridBagConstraints.HORIZONTAL;
        gbc_stateField.insets = new Insets(5, 5, 5, 5);
        gbc_stateField.gridx = 3;
        gbc_stateField.gridy = 1;
        jPanel2.add(stateField, gbc_stateField);
        jLabel4 = new JLabel();
        jLabel4.setFont(new Font("Verdana", Font.PLAIN, 14));
        jLabel4.setText("Parent Company");
        GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
        gbc_jLabel4.anchor = GridBagConstraints.EAST;
        gbc_jLabel4.gridx = 0;
        gbc_jLabel4.gridy = 2;
        jPanel2.add(jLabel4, gbc_jLabel4);
        parentCompanyNameField = new JTextField();
        parentCompanyNameField.setEditable(false);
        parentCompanyNameField.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_parentCompanyNameField = new GridBagConstraints();
        gbc_parentCompanyNameField.fill = GridBagConstraints.HORIZONTAL;
        gbc_parentCompanyNameField.insets = new Insets(5, 5, 5, 5);
        gbc_parentCompanyNameField.gridx = 1;
        gbc_parentCompanyNameField.gridy = 2;
        jPanel2.add(parentCompanyNameField, gbc_parentCompanyNameField);
        jLabel8 = new JLabel();
        jLabel8.setFont(new Font("Verdana", Font.PLAIN, 14));
        jLabel8.setText("Phone");
        GridBagConstraints gbc_jLabel8 = new GridBagConstraints();
        gbc_jLabel8.anchor = GridBagConstraints.EAST;
        gbc_jLabel8.gridx = 2;
        gbc_jLabel8.gridy = 2;
        jPanel2.add(jLabel8, gbc_jLabel8);
        phoneField = new JTextField();
        phoneField.setEditable(false);
        phoneField.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_phoneField = new GridBagConstraints();
        gbc_phoneField.fill = GridBagConstraints.HORIZONTAL;
        gbc_phoneField.insets = new Insets(5, 5, 5, 5);
        gbc_phoneField.gridx = 3;
        gbc_phoneField.gridy = 2;
        jPanel2.add(phoneField, gbc_phoneField);
        jLabel5 = new JLabel();
        jLabel5.setFont(new Font("Verdana", Font.PLAIN, 14));
        jLabel5.setText("Email Address");
        GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
        gbc_jLabel5.anchor = GridBagConstraints.EAST;
        gbc_jLabel5.gridx = 0;
        gbc_jLabel5.gridy = 3;
        jPanel2.add(jLabel5, gbc_jLabel5);
        emailField = new JTextField();
        emailField.setEditable(false);
        emailField.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_emailField = new GridBagConstraints();
        gbc_emailField.fill = GridBagConstraints.HORIZONTAL;
        gbc_emailField.insets = new Insets(5, 5, 5, 5);
        gbc_emailField.gridx = 1;
        gbc_emailField.gridy = 3;
        jPanel2.add(emailField, gbc_emailField);
        jLabel9 = new JLabel();
        jLabel9.setFont(new Font("Verdana", Font.PLAIN, 14));
        jLabel9.setText("Fax");
        GridBagConstraints gbc_jLabel9 = new GridBagConstraints();
        gbc_jLabel9.anchor = GridBagConstraints.EAST;
        gbc_jLabel9.gridx = 2;
        gbc_jLabel9.gridy = 3;
        jPanel2.add(jLabel9, gbc_jLabel9);
        faxField = new JTextField();
        faxField.setEditable(false);
        faxField.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_faxField = new GridBagConstraints();
        gbc_faxField.insets = new Insets(5, 5, 5, 5);
        gbc_faxField.fill = GridBagConstraints.HORIZONTAL;
        gbc_faxField.gridx = 3;
        gbc_faxField.gridy = 3;
        jPanel2.add(faxField, gbc_faxField);
        // Row 2 of the content pane. Its weighty of 1.0 is the only nonzero vertical weight at
        // this level, so it takes all extra height when the dialog grows. Fill BOTH lets the table
        // area stretch both ways.
        jPanel3 = new JPanel();
        jPanel3.setBorder(BorderFactory.createTitledBorder("Authorized Operations"));
        GridBagConstraints gbc_jPanel3 = new GridBagConstraints();
        gbc_jPanel3.weighty = 1.0;
        gbc_jPanel3.fill = GridBagConstraints.BOTH;
        gbc_jPanel3.insets = new Insets(0, 10, 10, 10);
        gbc_jPanel3.gridwidth = 2;
        gbc_jPanel3.gridx = 0;
        gbc_jPanel3.gridy = 2;
        getContentPane().add(jPanel3, gbc_jPanel3);
        GridBagLayout gbl_jPanel3 = new GridBagLayout();
        gbl_jPanel3.columnWeights = new double[]{0.0};
        gbl_jPanel3.rowWeights = new double[]{0.0};
        jPanel3.setLayout(gbl_jPanel3);
        jScrollPane1 = new JScrollPane();
        // The table gets its model straight after creation, so every column exists before
        // initTable resolves them by header name.
        authorizedOperationTable = new JTable();
        authorizedOperationTable.setModel(authorizedOperationTableModel);
        jScrollPane1.setViewportView(authorizedOperationTable);
        GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
        gbc_jScrollPane1.weighty = 1.0;
        gbc_jScrollPane1.weightx = 1.0;
        gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
        gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
        gbc_jScrollPane1.gridx = 0;
        gbc_jScrollPane1.gridy = 0;
        jPanel3.add(jScrollPane1, gbc_jScrollPane1);
        // OK sits in column 0 with weightx 1.0 and anchors east. Cancel sits in column 1 and
        // anchors west, so the two buttons meet near the right side of the dialog.
        GridBagConstraints gbc_okButton = new GridBagConstraints();
        gbc_okButton.weightx = 1.0;
        gbc_okButton.anchor = GridBagConstraints.EAST;
        gbc_okButton.insets = new Insets(0, 5, 5, 5);
        gbc_okButton.gridx = 0;
        gbc_okButton.gridy = 3;
        getContentPane().add(okButton, gbc_okButton);
        cancelButton = new JButton();
        cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}	
		});
        // Cancel is routed to cancelButtonActionPerformed, which is not declared in this class, so
        // the call resolves to a method inherited through BaseDialogView.
        GridBagConstraints gbc_cancelButton = new GridBagConstraints();
        gbc_cancelButton.insets = new Insets(0, 5, 5, 5);
        gbc_cancelButton.anchor = GridBagConstraints.WEST;
        gbc_cancelButton.gridx = 1;
        gbc_cancelButton.gridy = 3;
        getContentPane().add(cancelButton, gbc_cancelButton);
        
        // This must run after setModel. getColumn looks a column up by its identifier and throws
        // IllegalArgumentException when no column matches, which would end the constructor before
        // the fields are filled or the dialog shown.
        initTable();
        
        // Every field, and the title, is filled once here from the presenter. They are not
        // refreshed later by this class, so changes in the presenter after construction do not
        // appear without new setText calls.
        setTitle(presenter.getDialogTitle());
        cityField.setText(presenter.getCity());
        companyNameField.setText(presenter.getCompanyName());
        emailField.setText(presenter.getEmail());
        faxField.setText(presenter.getFax());
        parentCompanyNameField.setText(presenter.getParentCompanyName());
        phoneField.setText(presenter.getPhone());
        stateField.setText(presenter.getState());
        userNameField.setText(presenter.getUserName());
        useridField.setText(presenter.getUserid());
        // When reset is not allowed, the button stays in the layout but is disabled, so the strip
        // keeps its shape either way.
        resetPasswordButton.setEnabled(allowPasswordReset);
        
        // Showing the dialog is the constructor's last step, so every field and the table layout
        // are already set when it first appears.
        setVisible(true);
    }

    /**
     * Runs on the event thread when OK is pressed and asks the presenter to save. Whatever saving
     * involves, including closing the dialog, is left to the presenter.
     */
    private void okButtonActionPerformed(java.awt.event.ActionEvent evt) { 

    	try {
    		// The wait cursor goes up before the call. The finally block restores the default
    		// cursor whether saveUser returns, throws, or the catch block returns early.
    		setCursor(new Cursor(Cursor.WAIT_CURSOR));
    		presenter.saveUser();
    	} catch (Throwable t) {
        	// Throwable is caught, including Errors, so nothing escapes into the event thread. The
        	// failure is logged at SEVERE with its stack trace, then handed to the presenter to
        	// report.
        	presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);   		
    		presenter.handleUnexpectedException(t);
    		return;
    	} finally {
    		// The cursor is restored in finally, because the catch block returns and would
    		// otherwise leave the wait cursor showing.
    		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    	}

    }                                         

    /**
     * Reset Password follows the same pattern as OK: a wait cursor, a single presenter call, and
     * log-then-delegate on any Throwable. It is only reachable when the constructor's
     * allowPasswordReset flag enabled the button.
     */
    private void resetPasswordButtonActionPerformed(java.awt.event.ActionEvent evt) { 
        
    	try {
    		setCursor(new Cursor(Cursor.WAIT_CURSOR));
    		// The reset itself is delegated entirely to the presenter; no field in this dialog is
    		// read or changed here.
    		presenter.resetPassword();
    	} catch (Throwable t) {
        	presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);   		
    		presenter.handleUnexpectedException(t);
    		return;
    	} finally {
    		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    	}

    }                                              
    
    /**
     * This applies the header and cell fonts and the preferred column widths. Each name passed to
     * getColumn must match a column identifier in AuthorizedOperationTableModel exactly, so
     * renaming a model column without changing it here makes construction throw.
     */
    private void initTable() {
    	
    	// set font for headers and rows
    	authorizedOperationTable.getTableHeader().setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
    	authorizedOperationTable.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
    	
    	// set column widths
    	authorizedOperationTable.getColumn("Operation").setPreferredWidth(125);
    	// The nine preferred widths add up to 891 pixels (125+106+69+107+143+80+41+158+62). The
    	// viewport inside the 749-pixel dialog is narrower than that. Under JTable's default
    	// auto-resize mode the columns are shrunk to fit, so these values act mainly as relative
    	// proportions rather than exact pixel widths.
    	authorizedOperationTable.getColumn("Type").setPreferredWidth(106);
    	authorizedOperationTable.getColumn("Proc Code").setPreferredWidth(69);
    	authorizedOperationTable.getColumn("Fed Permit").setPreferredWidth(107);
    	authorizedOperationTable.getColumn("Reg Buyer").setPreferredWidth(143);
    	authorizedOperationTable.getColumn("RCR").setPreferredWidth(80);
    	authorizedOperationTable.getColumn("Port").setPreferredWidth(41);
    	authorizedOperationTable.getColumn("Processor Proc Code").setPreferredWidth(158);
    	authorizedOperationTable.getColumn("Disabled").setPreferredWidth(62);
    }
    
    /**
     * This hides the dialog without disposing it, so its components and table model remain and the
     * same instance could be shown again with setVisible(true).
     */
    public void dismissDialog() {
    	setVisible(false);
    }

}
