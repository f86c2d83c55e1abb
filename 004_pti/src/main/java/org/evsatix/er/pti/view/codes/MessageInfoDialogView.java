/*
 * A modal dialog that asks for a message ID and hands it to MessageInfoDialogPresenter.showHelp.
 * When showHelp returns false the dialog hides; when it returns true the dialog stays open.
 * showMessage lets the presenter write text into the label beneath the field, in a colour the
 * presenter supplies. open clears both fields, computes bounds from the owner window, queues a
 * focus request for the ID field and shows the dialog. Because the dialog is modal, the call
 * blocks until OK, Cancel or the close button hides it. The field's colours change with focus,
 * again using colours from the presenter.
 */
package org.evsatix.er.pti.view.codes;

import java.awt.BorderLayout;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.MessageInfoDialogPresenter;
import org.evsatix.er.pti.view.StandardView;

/*
 * Dialog asking for a message ID and showing help for that message
 */
public class MessageInfoDialogView extends JDialog {

	private static final long serialVersionUID = 1L;

	/*
	 * Logic controller
	 */
	private MessageInfoDialogPresenter presenter;
	/**
	 * Holds the label, the ID field and the message label in a GridBagLayout and sits in the
	 * centre of the dialog, with the buttons to the south.
	 */
	private final JPanel contentPanel = new JPanel();
	private JTextField msgIdTextField;
	/**
	 * Shows text passed to showMessage; open resets it to empty before each showing.
	 */
	private JLabel errorMsgTextField;
	private JButton okButton;
	private JButton cancelButton;


	/*
	 * Constructor. Having passed the parent window and the logic controller,
	 * build the dialog's components.
	 */
	public MessageInfoDialogView(Frame parent, MessageInfoDialogPresenter controller) {
		// The true argument makes the dialog modal, so setVisible(true) in open does not return
		// until the dialog is hidden.
		super(parent, "Message Help", true);
		presenter = controller;
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent event) {
				try {
					presenter.getLogger().log(Level.INFO,
							"Closing window width=" + getWidth() + " height="	+ getHeight());
					setVisible(false);
				} catch (Throwable t) {
					// controller refers to the same object stored in presenter at the line above,
					// so the logger and the handler are the same either way.
					controller.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					controller.handleUnexpectedException(t);
				}
			}
		});
		// The initial size and the minimum size are both 450 by 210, so the dialog can grow but
		// not shrink below its starting size.
		setBounds(100, 100, 450, 210);
		setMinimumSize(new Dimension(450, 210));
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		// The grid has two columns of 197 and 201 pixels. Rows 0 and 2 stay empty and act as
		// 16-pixel and 22-pixel spacers around the ID row at row 1, while the message label
		// occupies row 3.
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		gbl_contentPanel.columnWidths = new int[] { 197, 201, 0 };
		gbl_contentPanel.rowHeights = new int[] { 16, 22, 22, 0, 0 };
		gbl_contentPanel.columnWeights = new double[] { 0.0, 0.0,
				Double.MIN_VALUE };
		gbl_contentPanel.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0,
				Double.MIN_VALUE };
		contentPanel.setLayout(gbl_contentPanel);
		{
			JLabel lblMsgId = new JLabel("Message ID:");
			lblMsgId.setFont(new Font("Verdana", Font.PLAIN, 14));
			lblMsgId.setHorizontalAlignment(SwingConstants.RIGHT);
			GridBagConstraints gbc_lblMsgId = new GridBagConstraints();
			gbc_lblMsgId.weightx = 1.0;
			gbc_lblMsgId.anchor = GridBagConstraints.EAST;
			gbc_lblMsgId.insets = new Insets(0, 0, 5, 5);
			gbc_lblMsgId.gridx = 0;
			gbc_lblMsgId.gridy = 1;
			contentPanel.add(lblMsgId, gbc_lblMsgId);
		}
		{
			msgIdTextField = new JTextField();
			// The foreground and background colours are fetched from the presenter on every focus
			// change rather than stored in the field.
			msgIdTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent event) {
					try {
						msgIdTextField.setBackground(presenter.getFocusBackgroundColor());
						msgIdTextField.setForeground(presenter.getFocusForegroundColor());
					} catch (Throwable t) {
						controller.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						controller.handleUnexpectedException(t);
					}
				}

				@Override
				public void focusLost(FocusEvent e) {
					try {
						msgIdTextField.setBackground(presenter.getNonFocusBackgroundColor());
						msgIdTextField.setForeground(presenter.getNonFocusForegroundColor());
					} catch (Throwable t) {
						controller.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						controller.handleUnexpectedException(t);
					}
				}
			});
			msgIdTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			msgIdTextField.setMinimumSize(new Dimension(135, 25));
			GridBagConstraints gbc_msgIdTextField = new GridBagConstraints();
			gbc_msgIdTextField.weightx = 1.0;
			gbc_msgIdTextField.anchor = GridBagConstraints.WEST;
			// Vertical fill lets the field's height follow its row, while its width stays at the
			// preferred size of 10 columns, and no narrower than the 135-pixel minimum.
			gbc_msgIdTextField.fill = GridBagConstraints.VERTICAL;
			gbc_msgIdTextField.insets = new Insets(0, 0, 5, 0);
			gbc_msgIdTextField.gridx = 1;
			gbc_msgIdTextField.gridy = 1;
			contentPanel.add(msgIdTextField, gbc_msgIdTextField);
			msgIdTextField.setColumns(10);
		}
		{
			// The placeholder text is replaced with an empty string by open before the dialog is
			// first shown.
			errorMsgTextField = new JLabel("Error msgs go here");
			errorMsgTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_errorMsgTextField = new GridBagConstraints();
			// With weighty set to 1, the message row takes up any extra height when the dialog is
			// resized, and it spans both columns.
			gbc_errorMsgTextField.weighty = 1.0;
			gbc_errorMsgTextField.weightx = 1.0;
			gbc_errorMsgTextField.gridwidth = 2;
			gbc_errorMsgTextField.insets = new Insets(0, 0, 0, 15);
			gbc_errorMsgTextField.gridx = 0;
			gbc_errorMsgTextField.gridy = 3;
			contentPanel.add(errorMsgTextField, gbc_errorMsgTextField);
		}
		{
			JPanel buttonPane = new JPanel();
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			// The buttons are centred with a 40-pixel horizontal gap between them and a 5-pixel
			// vertical gap.
			FlowLayout flowLayout = new FlowLayout(FlowLayout.CENTER, 40, 5);
			buttonPane.setLayout(flowLayout);
			{
				okButton = new JButton("OK");
				okButton.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// The wait cursor stays on while showHelp runs, and the finally block
							// restores the default cursor even when showHelp throws.
							setCursor(Cursor.getPredefinedCursor(Cursor.WAIT_CURSOR));
							// A false result hides the dialog; a true result leaves it open with
							// the typed ID still in place.
							if (!presenter.showHelp(msgIdTextField.getText())) {
								setVisible(false);
							}
						} catch (Throwable t) {
							controller.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							controller.handleUnexpectedException(t);
						} finally {
							setCursor(Cursor.getPredefinedCursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				okButton.setActionCommand("OK");
				buttonPane.add(okButton);
				// Making OK the default button means pressing Enter in the ID field triggers
				// showHelp.
				getRootPane().setDefaultButton(okButton);
			}
			{
				cancelButton = new JButton("Cancel");
				cancelButton.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							// Cancel logs the size and hides the dialog, exactly as the
							// window-closing listener does.
							presenter
									.getLogger()
									.log(Level.INFO,
											"Closing window width=" + getWidth() + " height=" + getHeight());
							setVisible(false);
						} catch (Throwable t) {
							controller.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							controller.handleUnexpectedException(t);
						}
					}
				});
				cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				cancelButton.setActionCommand("Cancel");
				buttonPane.add(cancelButton);
			}
		}
		// The highlighted-focus styling is applied only when a presenter was supplied.
		if (null != presenter) {
			StandardView.applyHighlightedFocus(this);
		}
	}

	/*
	 * Clear the fields, place the dialog and show it
	 */
	public void open() throws Exception {
		msgIdTextField.setText("");
		errorMsgTextField.setText("");
		// Placement is computed against the owner window's bounds, along with the dialog's own
		// sizes, the values 28 and 6, the Cancel button's font and true.
		Rectangle ownerBounds = getOwner().getBounds();
		Rectangle bounds = presenter.calculateDialogPlacement(
				getPreferredSize(), getMinimumSize(), getSize(), 28, 6,
				ownerBounds, cancelButton.getFont(), true);
		presenter.getLogger().log(Level.INFO,
				"Making message help dialog visible");
		// The request is queued before the modal setVisible call, so it runs from the dialog's own
		// event loop once the dialog is showing. If requestFocusInWindow is refused, requestFocus
		// is tried instead.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				if (msgIdTextField.requestFocusInWindow()) {
					presenter.getLogger().log(Level.INFO,
							"Requesting focus in window for msgid field succeeded");
				} else {
					msgIdTextField.requestFocus();
					presenter.getLogger().log(Level.INFO,
							"Requesting focus in window for msgid field failed");
				}
			}
		});
		setBounds(bounds);
		//This clears out whatever was in focus on the previous form fields and allows this dialog to declare focus
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		// Blocks here until the dialog is hidden.
		setVisible(true);
	}

	/*
	 * This is a callback from the logic to show a message in the dialog.
	 */
	public void showMessage(String msg) {
		// The text is set first and then coloured with the presenter's error colour, so every
		// message shown through this method uses that colour.
		errorMsgTextField.setText(msg);
		errorMsgTextField.setForeground(presenter.getErrorMsgTextColor());
	}

	/* (non-Javadoc)
	 * @return the errorMsgTextField
	 */
	public JLabel getErrorMsgTextField() {
		return errorMsgTextField;
	}

	/* (non-Javadoc)
	 * @return the okButton
	 */
	public JButton getOkButton() {
		return okButton;
	}

	/* (non-Javadoc)
	 * @return the msgIdTextField
	 */
	public JTextField getMsgIdTextField() {
		return msgIdTextField;
	}

	/* (non-Javadoc)
	 * @return the cancelButton
	 */
	public JButton getCancelButton() {
		return cancelButton;
	}

}
