/*
 * Runs a modal dialog that collects signatures from a SigPlus pad in sequence: the fisher's, then
 * the dual permit holder's when the presenter reports a dual permit, then the tender's. openOn
 * resets the pad, prompt and button, places the dialog against its owner and shows it. Each press
 * of the Next/OK button hands the stroke count and a rendered image to the presenter. The stage is
 * read back from the label and button text rather than from a separate field. Cancel and the
 * window close button both clear the pad and hide the dialog.
 */
package org.evsatix.er.pti.view.reports;

import com.topaz.sigplus.SigPlus;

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
import java.awt.image.BufferedImage;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.view.StandardView;

public class SignatureCaptureDialogView extends JDialog {

	private static final long serialVersionUID = -3361265656011759579L;
	/**
	 * Tablet states passed to setTabletState; openOn uses CAPTURE_ON.
	 */
	static public int CAPTURE_OFF = 0;
	static public int CAPTURE_ON = 1;
	/**
	 * Replaced on each openOn call, so the listeners always report to the most recently supplied
	 * presenter.
	 */
	private LandingReportPresenter presenter;
	private final JPanel contentPanel = new JPanel();
	private JLabel signerLabel;
	private JButton clearButton;
	private JButton okButton;
	private JButton cancelButton;
	private SigPlus sigPlus;

	/**
	 * Create the dialog.
	 */
	public SignatureCaptureDialogView(Frame parent, LandingReportPresenter pres) {
		super(parent, "", true);
		presenter = pres;
		// The default close is disabled so the window close button goes through the listener
		// below, which clears the pad before hiding, matching Cancel.
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		this.addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent arg0) {
				try {
					presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
					sigPlus.clearTablet();
					setVisible(false);
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});

		setBounds(20, 50, 490, 200);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		// With no layout manager, the label and pad below are placed only by their explicit
		// bounds.
		contentPanel.setLayout(null);
		{
			signerLabel = new JLabel("Fisher's Signature");
			signerLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			signerLabel.setBounds(12, 13, 450, 18);
			contentPanel.add(signerLabel);
		}
		{
			sigPlus = new SigPlus();
			// The pad is reached through the port name "HID1" and occupies a 450 by 70 area under
			// the label.
			sigPlus.setTabletComPort("HID1");
			sigPlus.setBounds(12, 42, 450, 70);
			contentPanel.add(sigPlus);
		}
		{
			JPanel buttonPane = new JPanel();
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			GridBagLayout gbl_buttonPane = new GridBagLayout();
			// Clear sits in column 0, column 1 is left empty as a spacer, Next/OK is in column 2
			// and Cancel in column 3.
			gbl_buttonPane.columnWidths = new int[]{250, 104, 105, 0};
			gbl_buttonPane.rowHeights = new int[]{27, 0};
			gbl_buttonPane.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
			gbl_buttonPane.rowWeights = new double[]{0.0, Double.MIN_VALUE};
			buttonPane.setLayout(gbl_buttonPane);
			{
				clearButton = new JButton("Clear");
				clearButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							sigPlus.clearTablet();
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				clearButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_clearButton = new GridBagConstraints();
				gbc_clearButton.weightx = 0.5;
				gbc_clearButton.anchor = GridBagConstraints.WEST;
				gbc_clearButton.insets = new Insets(5, 5, 5, 5);
				gbc_clearButton.gridx = 0;
				gbc_clearButton.gridy = 0;
				buttonPane.add(clearButton, gbc_clearButton);
			}
			{
				okButton = new JButton("Next");
				okButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// The wait cursor covers the presenter calls; the finally block
							// restores the default cursor even when they throw.
							setCursor(new Cursor(Cursor.WAIT_CURSOR));
							// Stage check, traced for a dual permit: the label shows the fisher
							// prompt and the text is "Next", so the fisher branch runs. The label
							// then changes to the dual permit prompt and the text stays "Next", so
							// the next press reaches the dual permit branch. That sets the text to
							// "OK", so the last press stores the tender's signature and hides the
							// dialog.
							if (okButton.getText().equals("Next")) {
								if (signerLabel.getText().equals(presenter.getFishersSignaturePrompt())) {
									if (presenter.isDualPermit()) {
										// Only a false result advances. On true, the label, tablet
										// and button stay as they are, so the same signer signs
										// again.
										if (!presenter.setFishersSignature(sigPlus.getNumberOfStrokes(), getBufferedImageFromSigPlus())) {
											sigPlus.clearTablet();
											signerLabel.setText(presenter.getDualPermitSignaturePrompt());
											// Focus returns to the default button so Enter moves
											// straight on to the next signer.
											okButton.requestFocusInWindow();
										}
									} else {
										if (!presenter.setFishersSignature(sigPlus.getNumberOfStrokes(), getBufferedImageFromSigPlus())) {
											sigPlus.clearTablet();
											signerLabel.setText(presenter.getTendersSignaturePrompt());
											// Without a dual permit the dual permit stage is
											// skipped, and the button switches to "OK" for the
											// final tender stage.
											okButton.setText("OK");
											okButton.requestFocusInWindow();
										}
									}
								} else {
									if (!presenter.setDualPermitSignature(sigPlus.getNumberOfStrokes(), getBufferedImageFromSigPlus())) {
										sigPlus.clearTablet();
										signerLabel.setText(presenter.getTendersSignaturePrompt());
										okButton.setText("OK");
										okButton.requestFocusInWindow();
									}
								}
							} else {
								if (!presenter.setTendersSignature(sigPlus.getNumberOfStrokes(), getBufferedImageFromSigPlus())) {
									sigPlus.clearTablet();
									// The dialog is hidden only after the tender's signature is
									// accepted, which releases the modal openOn call.
									setVisible(false);
								}
							}
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						} finally {
							setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				// The listener tests the button text, not this action command, to tell the stages
				// apart.
				okButton.setActionCommand("OK");
				GridBagConstraints gbc_okButton = new GridBagConstraints();
				gbc_okButton.insets = new Insets(5, 5, 5, 5);
				gbc_okButton.gridx = 2;
				gbc_okButton.gridy = 0;
				buttonPane.add(okButton, gbc_okButton);
				// Enter in the dialog fires the Next/OK button.
				getRootPane().setDefaultButton(okButton);
			}
			{
				cancelButton = new JButton("Cancel");
				cancelButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent arg0) {
						try {
							presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
							sigPlus.clearTablet();
							setVisible(false);
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				cancelButton.setActionCommand("Cancel");
				GridBagConstraints gbc_cancelButton = new GridBagConstraints();
				gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
				gbc_cancelButton.anchor = GridBagConstraints.EAST;
				gbc_cancelButton.gridx = 3;
				gbc_cancelButton.gridy = 0;
				buttonPane.add(cancelButton, gbc_cancelButton);
			}
		}
		StandardView.applyHighlightedFocus(this);
	}

	public void openOn(LandingReportPresenter pres) {
		presenter = pres;
		setTitle(presenter.getSignatureCaptureDialogTitle());
		// Capture is switched on and the pad cleared, so every opening starts blank at the fisher
		// stage whatever the previous session left behind.
		sigPlus.setTabletState(CAPTURE_ON);
		sigPlus.clearTablet();
		signerLabel.setText(presenter.getFishersSignaturePrompt());
		okButton.setText("Next");
		okButton.requestFocusInWindow();
		// Requires an owner window, because placement is derived from the owner's bounds together
		// with the dialog's preferred, minimum and current sizes.
		Rectangle ownerBounds = getOwner().getBounds();
		setBounds(presenter.calculateDialogPlacement(getPreferredSize(), this.getMinimumSize(), this.getSize(), 0, 0,
				ownerBounds, cancelButton.getFont(), true));
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		// The dialog is modal, so this call blocks until Cancel, the close button or the final
		// accepted signature hides it.
		setVisible(true);
	}

	/**
	 * Sets the pad's image options on every call, a 1000 by 350 image with pen width 10, and then
	 * renders the current strokes with sigImage.
	 */
	public BufferedImage getBufferedImageFromSigPlus() {
		sigPlus.setImageJustifyMode(5);
		sigPlus.setImagePenWidth(10.0F);
		sigPlus.setImageXSize(1000);
		sigPlus.setImageYSize(350);
		return sigPlus.sigImage();
	}

	/**
	 * @return the signerLabel
	 */
	public JLabel getSignerLabel() {
		return signerLabel;
	}

	/**
	 * @return the clearButton
	 */
	public JButton getClearButton() {
		return clearButton;
	}

	/**
	 * @return the okButton
	 */
	public JButton getOkButton() {
		return okButton;
	}

	/**
	 * @return the cancelButton
	 */
	public JButton getCancelButton() {
		return cancelButton;
	}

	/**
	 * @return the sigPlus
	 */
	public SigPlus getSigPlus() {
		return sigPlus;
	}

}
