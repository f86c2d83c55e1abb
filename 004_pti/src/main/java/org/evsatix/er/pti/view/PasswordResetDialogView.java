/*
 * Builds a modal dialog that shows an instruction text and a single field for a password recovery
 * code, then passes the entered code to the TLandingsPresenter. The constructor lays out the
 * widgets and wires the buttons and the window close. The open method clears the field, places the
 * dialog relative to its owner through the presenter, queues a focus request and shows it. Because
 * the dialog is modal, setVisible(true) in open blocks until OK, Cancel or the close box hides it
 * again.
 */
package org.evsatix.er.pti.view;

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
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.TLandingsPresenter;

public class PasswordResetDialogView extends JDialog
{
	private static final long serialVersionUID = 6781501410744863002L;

	private TLandingsPresenter presenter;

	private final JPanel contentPanel = new JPanel();
	private JTextField passwordResetTextField;
	
	private JButton okButton;
	
	private JButton cancelButton;

	private JTextArea passwordResetTextArea;

	/**
	 * Create the dialog.
	 */
	public PasswordResetDialogView(Frame parent, final TLandingsPresenter presenter)
	{
		super(parent, "Password Reset", true);

		// Closing only hides the dialog, so the same instance can be reopened with open; failures
		// are logged and passed to the presenter.
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent arg0) {

				try {
					PasswordResetDialogView.this.presenter.getLogger().log(Level.INFO, "Closing window width=" + PasswordResetDialogView.this.getWidth() + " height=" + PasswordResetDialogView.this.getHeight());
					
					PasswordResetDialogView.this.setVisible(false);
				} catch (Throwable t) {
					PasswordResetDialogView.this.presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					PasswordResetDialogView.this.presenter.handleUnexpectedException(t);
				}
			}
		});
		
		// Assigned after the close listener is registered, which is enough because the listeners
		// only read this field when an event fires.
		this.presenter = presenter;
		
		// Height is fixed at 162 in both sizes, while width may shrink from 544 to 428; the
		// 100,100 position is replaced in open.
		setPreferredSize(new Dimension(544, 162));
		setMinimumSize(new Dimension(428, 162));
		setBounds(100, 100, 544, 162);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		// One 514-pixel column over two rows, 40 pixels for the instructions and 22 for the code
		// field.
		gbl_contentPanel.columnWidths = new int[]{514, 0};
		gbl_contentPanel.rowHeights = new int[]{40, 22, 0};
		gbl_contentPanel.columnWeights = new double[]{0.0, Double.MIN_VALUE};
		gbl_contentPanel.rowWeights = new double[]{0.0, 0.0 , Double.MIN_VALUE};
		contentPanel.setLayout(gbl_contentPanel);
		{
			passwordResetTextArea = new JTextArea();
			passwordResetTextArea.setColumns(80);
			passwordResetTextArea.setRows(5);
			passwordResetTextArea.setFont(new Font("Verdana", Font.PLAIN, 14));
			// Read-only and word-wrapped, so the instruction text breaks between words within the
			// column width.
			passwordResetTextArea.setEditable(false);
			passwordResetTextArea.setLineWrap(true);
			passwordResetTextArea.setWrapStyleWord(true);

			GridBagConstraints gbc_passwordResetTextArea = new GridBagConstraints();
			gbc_passwordResetTextArea.fill = GridBagConstraints.BOTH;
			gbc_passwordResetTextArea.insets = new Insets(0, 0, 5, 0);
			gbc_passwordResetTextArea.gridx = 0;
			gbc_passwordResetTextArea.gridy = 0;
			contentPanel.add(passwordResetTextArea, gbc_passwordResetTextArea);
		}
		{
			passwordResetTextField = new JTextField();
			passwordResetTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_passwordResetTextField = new GridBagConstraints();
			gbc_passwordResetTextField.weightx = 0.1;
			gbc_passwordResetTextField.fill = GridBagConstraints.BOTH;
			gbc_passwordResetTextField.gridx = 0;
			gbc_passwordResetTextField.gridy = 1;
			contentPanel.add(passwordResetTextField, gbc_passwordResetTextField);
			passwordResetTextField.setColumns(10);
		}
		{
			JPanel buttonPane = new JPanel();
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			GridBagLayout gbl_buttonPane = new GridBagLayout();
			// Column 0 holds no button, so its 250-pixel width pushes OK and Cancel toward the
			// right.
			gbl_buttonPane.columnWidths = new int[]{250, 53, 77, 0};
			gbl_buttonPane.rowHeights = new int[]{27, 0};
			gbl_buttonPane.columnWeights = new double[]{0.0, 0.0, 0.0, Double.MIN_VALUE};
			gbl_buttonPane.rowWeights = new double[]{0.0, Double.MIN_VALUE};
			buttonPane.setLayout(gbl_buttonPane);
			{
				okButton = new JButton("OK");
				okButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						
						try {
							// The wait cursor is restored in finally, even when the reset throws.
							setCursor(new Cursor(Cursor.WAIT_CURSOR));

							// The dialog hides only when resetPassword returns false; on true it
							// stays open with the entered text.
							if (!presenter.resetPassword(passwordResetTextField.getText()))
								setVisible(false);
						} catch (Throwable t) {
							PasswordResetDialogView.this.presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							PasswordResetDialogView.this.presenter.handleUnexpectedException(t);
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
				gbc_okButton.anchor = GridBagConstraints.WEST;
				gbc_okButton.insets = new Insets(5, 5, 5, 15);
				gbc_okButton.gridx = 1;
				gbc_okButton.gridy = 0;
				buttonPane.add(okButton, gbc_okButton);
				// Makes Enter in the dialog trigger OK.
				getRootPane().setDefaultButton(okButton);
			}
			{
				cancelButton = new JButton("Cancel");
				cancelButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						
						try {
							// Failures here are only logged, not passed to
							// handleUnexpectedException.
							setVisible(false);
						} catch (Throwable t) {
							PasswordResetDialogView.this.presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						}
					}
				});
				cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				cancelButton.setActionCommand("Cancel");
				GridBagConstraints gbc_cancelButton = new GridBagConstraints();
				gbc_cancelButton.weightx = 1.0;
				gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
				gbc_cancelButton.anchor = GridBagConstraints.NORTHWEST;
				gbc_cancelButton.gridx = 2;
				gbc_cancelButton.gridy = 0;
				buttonPane.add(cancelButton, gbc_cancelButton);
			}
		}
		
		// Without a presenter the instructions stay empty and applyHighlightedFocus is not
		// applied.
		if (null != presenter) {
			passwordResetTextArea.setText("Please enter the password recovery code you received from the PTI user.\nEnter the code with spaces, but without quote marks.");
			StandardView.applyHighlightedFocus(this);
		}
	}
	
	public void open() throws Exception
	{
		// Cleared so a code typed during an earlier opening does not reappear.
		passwordResetTextField.setText("");

        // The owner frame's bounds, with the current sizes and the cancel button's font, feed the
        // presenter's placement calculation.
        Rectangle parentBounds = getOwner().getBounds();
        
		setBounds(presenter.calculateDialogPlacement(getPreferredSize(), getMinimumSize(), getSize(), 20, 10, parentBounds, cancelButton.getFont(), true));
		
		KeyboardFocusManager fm = KeyboardFocusManager.getCurrentKeyboardFocusManager();
		fm.clearGlobalFocusOwner();

		// Queued before the blocking setVisible call, so it runs once the modal dialog is showing;
		// requestFocus is the fallback when requestFocusInWindow refuses.
		SwingUtilities.invokeLater(new Runnable(){
			public void run() {
				if (!passwordResetTextField.requestFocusInWindow())
					passwordResetTextField.requestFocus();
			}
		});
		
		setVisible(true);
	}

	/**
	 * Accessors for the widgets and presenter, for code outside the dialog.
	 */
	public JButton getOkButton() {
		return okButton;
	}

	public JButton getCancelButton() {
		return cancelButton;
	}

	public JTextField getPasswordResetTextField() {
		return passwordResetTextField;
	}

	public JTextArea getPasswordResetTextArea() {
		return passwordResetTextArea;
	}

	public TLandingsPresenter getPresenter() {
		return presenter;
	}
}
