/*
 * Modal dialog that asks for one encrypted number and passes it to the landings presenter. The
 * open method clears the field, sets the title and bounds from the presenter relative to the owner
 * window, and then shows the dialog. Because the dialog is modal, showing it blocks the caller
 * until a handler hides it. OK hides the dialog only when the presenter returns false, while
 * Cancel and the window close button log the size and hide it. Each handler logs any Throwable as
 * severe and passes it to the presenter.
 */
package org.evsatix.er.pti.view;

import java.awt.BorderLayout;
import java.awt.Cursor;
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
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.TLandingsPresenter;

public class EmergencyNumberDialogView extends JDialog {
	private static final long serialVersionUID = -9188471254368515564L;
	/**
	 * Used by open; the listeners use the constructor argument they capture.
	 */
	private TLandingsPresenter presenter;
    private final JPanel contentPanel = new JPanel();
    private JTextField numberEntryTextField;
	private JButton okButton;
    private JButton cancelButton;

    /**
	 * Create the dialog.
	 */
	public EmergencyNumberDialogView(Frame parent, final TLandingsPresenter presenter) throws Exception {
		// The true argument makes the dialog modal, so the caller of open waits until one of the
		// handlers hides the window.
		super(parent, true);
		this.presenter = presenter;
		// Closing only hides the window, so the same instance can be shown again by a later call
		// to open.
		this.addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				try {
					presenter.getLogger().log(
							Level.INFO,
							"Closing window width=" + EmergencyNumberDialogView.this.getWidth() + " height="
									+ EmergencyNumberDialogView.this.getHeight());
					EmergencyNumberDialogView.this.setVisible(false);

				} catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception",t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		// These are only starting bounds; open replaces them with the placement from the
		// presenter.
		this.setBounds(100, 100, 591, 142);
		this.getContentPane().setLayout(new BorderLayout());
		this.contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		this.getContentPane().add(this.contentPanel, BorderLayout.CENTER);
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		// One 22-pixel row, with a 131-pixel label column and a 408-pixel text field column.
		gbl_contentPanel.columnWidths = new int[] { 131, 408, 0 };
		gbl_contentPanel.rowHeights = new int[] { 22, 0 };
		gbl_contentPanel.columnWeights = new double[] { 0.0, 0.0, Double.MIN_VALUE };
		gbl_contentPanel.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
		this.contentPanel.setLayout(gbl_contentPanel);

		JLabel lblNewLabel = new JLabel("Encrypted Number");
		lblNewLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_lblNewLabel = new GridBagConstraints();
		gbc_lblNewLabel.anchor = GridBagConstraints.NORTHWEST;
		gbc_lblNewLabel.insets = new Insets(0, 0, 0, 5);
		gbc_lblNewLabel.gridx = 0;
		gbc_lblNewLabel.gridy = 0;
		this.contentPanel.add(lblNewLabel, gbc_lblNewLabel);

		this.numberEntryTextField = new JTextField();
		this.numberEntryTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_numberEntryTextField = new GridBagConstraints();
		// A weightx of 0.1 together with fill BOTH lets the text field take up extra width when
		// the dialog is made wider.
		gbc_numberEntryTextField.weightx = 0.1;
		gbc_numberEntryTextField.fill = GridBagConstraints.BOTH;
		gbc_numberEntryTextField.gridx = 1;
		gbc_numberEntryTextField.gridy = 0;
		this.contentPanel.add(this.numberEntryTextField, gbc_numberEntryTextField);
		this.numberEntryTextField.setColumns(10);
		{
			JPanel buttonPane = new JPanel();
			this.getContentPane().add(buttonPane, BorderLayout.SOUTH);
			GridBagLayout gbl_buttonPane = new GridBagLayout();
			// The 400-pixel first column holds nothing and pushes OK and Cancel toward the right.
			gbl_buttonPane.columnWidths = new int[] { 400, 58, 77, 0 };
			gbl_buttonPane.rowHeights = new int[] { 27, 0 };
			gbl_buttonPane.columnWeights = new double[] { 0.0, 0.0, 0.0, Double.MIN_VALUE };
			gbl_buttonPane.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
			buttonPane.setLayout(gbl_buttonPane);

			this.okButton = new JButton("OK");
			this.okButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						// The wait cursor stays on during the presenter call; the finally block
						// restores the default cursor even when the call throws.
						EmergencyNumberDialogView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
						// A false result hides the dialog. On true the dialog stays open with the
						// entered text still in the field.
						if (!presenter.addEmergencyNumbers(EmergencyNumberDialogView.this.numberEntryTextField
								.getText())) {
							EmergencyNumberDialogView.this.setVisible(false);
						}
					} catch (Throwable t) {
	                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception",t);
						presenter.handleUnexpectedException(t);
					} finally {
						EmergencyNumberDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					}
				}
			});
			this.okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
			this.okButton.setActionCommand("OK");
			GridBagConstraints gbc_okButton = new GridBagConstraints();
			gbc_okButton.insets = new Insets(5, 5, 5, 15);
			gbc_okButton.gridx = 1;
			gbc_okButton.gridy = 0;
			buttonPane.add(this.okButton, gbc_okButton);
			// Pressing Enter in the dialog triggers OK.
			this.getRootPane().setDefaultButton(this.okButton);

			this.cancelButton = new JButton("Cancel");
			this.cancelButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent arg0) {
					try {
						presenter.getLogger().log(
								Level.INFO,
								"Closing window width=" + EmergencyNumberDialogView.this.getWidth() + " height="
										+ EmergencyNumberDialogView.this.getHeight());
						EmergencyNumberDialogView.this.setVisible(false);

					} catch (Throwable t) {
	                    presenter.getLogger().log(Level.SEVERE, "Unexpected exception",t);
						presenter.handleUnexpectedException(t);
					}
				}
			});
			this.cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
			this.cancelButton.setActionCommand("Cancel");
			GridBagConstraints gbc_cancelButton = new GridBagConstraints();
			gbc_cancelButton.insets = new Insets(5, 15, 5, 5);
			gbc_cancelButton.anchor = GridBagConstraints.EAST;
			gbc_cancelButton.gridx = 2;
			gbc_cancelButton.gridy = 0;
			buttonPane.add(this.cancelButton, gbc_cancelButton);
		}
		// Focus highlighting is applied only when a presenter was passed in.
		if (null != presenter) StandardView.applyHighlightedFocus(this);
	}

	/**
	 * Open this dialog and prompt for an encrypted number.
	 */
	public void open() {
		this.setTitle(this.presenter.getEmergencyNumbersDialogTitle());
		// Clears any text left over from an earlier use before the dialog is shown.
		this.numberEntryTextField.setText("");
		// The owner's bounds are the reference area for placing the dialog.
		Rectangle parentBounds = this.getOwner().getBounds();
		// The presenter works out the bounds from the dialog's preferred, minimum and current
		// sizes, the owner's bounds and the button font.
		this.setBounds(this.presenter.calculateDialogPlacement(this.getPreferredSize(), this.getMinimumSize(),
				this.getSize(), 20, 0,
				parentBounds, this.cancelButton.getFont(), true));
		// Global focus is cleared and the field's focus request is queued. The request runs once
		// the modal dialog is up, because setVisible(true) blocks this method while events keep
		// being processed.
		KeyboardFocusManager f = KeyboardFocusManager.getCurrentKeyboardFocusManager();
		f.clearGlobalFocusOwner();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				EmergencyNumberDialogView.this.numberEntryTextField.requestFocusInWindow();
			}
		});
		// Returns only after OK with a false result, Cancel, or the close button has hidden the
		// dialog.
		this.setVisible(true);
	}

	/**
	 * @return the numberEntryTextField
	 */
	public JTextField getNumberEntryTextField() {
		return this.numberEntryTextField;
	}

	/**
	 * @return the okButton
	 */
	public JButton getOkButton() {
		return this.okButton;
	}

	/**
	 * @return the cancelButton
	 */
	public JButton getCancelButton() {
		return this.cancelButton;
	}

}
