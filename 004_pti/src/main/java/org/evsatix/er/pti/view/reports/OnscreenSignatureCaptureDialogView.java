/*
 * Shows a modal dialog where signatures are drawn with the mouse and handed to a
 * LandingReportPresenter one signer at a time: fisher, then a dual-permit holder when the
 * presenter reports a dual permit, then tender. Each drag segment is drawn twice, on the on-screen
 * canvas and on an off-screen BufferedImage, and the image and the segment count go to the
 * presenter. The presenter's setter decides whether the dialog moves on: a false result clears the
 * drawing and advances, and a true result keeps the drawing for another try. openOn resets the
 * stage, then shows the dialog, and initGraphics builds the drawing surfaces once the canvas is
 * laid out.
 */
package org.evsatix.er.pti.view.reports;

import java.awt.BasicStroke;
import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics2D;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.awt.event.MouseMotionAdapter;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.awt.image.BufferedImage;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.view.StandardView;

public class OnscreenSignatureCaptureDialogView extends JDialog {
	private static final long serialVersionUID = 8238876952543768895L;
	public static int CAPTURE_OFF = 0;
	public static int CAPTURE_ON = 1;

	private LandingReportPresenter presenter;

	private final JPanel contentPanel = new JPanel();
	private JLabel signerLabel;
	private JButton clearButton;
	private JButton okButton;
	private JButton cancelButton;
	private Canvas canvas;
	private BufferedImage image;
	private Graphics2D canvasGraphics;
	private Graphics2D imageGraphics;
	private Point lastPos = null;
	/**
	 * Counts mouse-drag events since the last clear, not pen-down strokes, so one continuous line
	 * adds one for each motion event.
	 */
	private int numberOfStrokes;

	/**
	 * Create the dialog.
	 */
	public OnscreenSignatureCaptureDialogView(Frame parent, LandingReportPresenter pres) {
		super(parent, "", true);
		setResizable(false);
		// Closing is routed through the listener below, which logs the size and hides the dialog,
		// so the window is hidden rather than disposed and openOn can show it again.
		setDefaultCloseOperation(JDialog.DO_NOTHING_ON_CLOSE);
		presenter = pres;
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				try {
					presenter.getLogger().log(Level.INFO, 
							"Closing window width=" + getWidth() + " height=" + getHeight());
					// Hiding the modal dialog returns control from the setVisible(true) call in
					// openOn.
					setVisible(false);
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		setMinimumSize(new Dimension(708, 241));
		setPreferredSize(new Dimension(926, 289));
		// These bounds are only the starting size; openOn replaces them with the presenter's
		// placement each time it opens.
		setBounds(20, 50, 708, 241);
		getContentPane().setLayout(new BorderLayout(0, 0));
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel);
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		gbl_contentPanel.columnWidths = new int[]{722, 0};
		gbl_contentPanel.rowHeights = new int[]{18, 164, 0};
		gbl_contentPanel.columnWeights = new double[]{0.0, Double.MIN_VALUE};
		gbl_contentPanel.rowWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
		contentPanel.setLayout(gbl_contentPanel);
		
		canvas = new Canvas();
		canvas.addMouseListener(new MouseAdapter() {
			@Override
			public void mousePressed(MouseEvent e) {
				// The press point starts the first segment of the drag that follows.
				lastPos = e.getPoint();
			}
			@Override
			public void mouseReleased(MouseEvent e) {
				// Clearing the point on release keeps the next drag from joining the previous one.
				lastPos = null;
			}
		});
		canvas.addMouseMotionListener(new MouseMotionAdapter() {
			@Override
			public void mouseDragged(MouseEvent e) {
				Point p = e.getPoint();
				// Both surfaces get the same coordinates because the image is made the same size
				// as the canvas; a drag from (10,20) to (14,22) puts a 4-pixel-wide segment at the
				// same place in each.
				canvasGraphics.drawLine(lastPos.x, lastPos.y, p.x, p.y);
				imageGraphics.drawLine(lastPos.x, lastPos.y, p.x, p.y);
				lastPos = p;
				numberOfStrokes++;
			}
		});
		
		signerLabel = new JLabel("Fisher's Signature");
		signerLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_signerLabel = new GridBagConstraints();
		gbc_signerLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_signerLabel.anchor = GridBagConstraints.NORTH;
		gbc_signerLabel.insets = new Insets(0, 0, 5, 0);
		gbc_signerLabel.gridx = 0;
		gbc_signerLabel.gridy = 0;
		contentPanel.add(signerLabel, gbc_signerLabel);
		canvas.setBackground(Color.YELLOW);
		canvas.setForeground(Color.BLACK);
		GridBagConstraints gbc_canvas = new GridBagConstraints();
		gbc_canvas.weighty = 1.0;
		gbc_canvas.weightx = 1.0;
		gbc_canvas.fill = GridBagConstraints.BOTH;
		gbc_canvas.anchor = GridBagConstraints.SOUTH;
		gbc_canvas.gridx = 0;
		gbc_canvas.gridy = 1;
		contentPanel.add(canvas, gbc_canvas);
		
		JPanel buttonPane = new JPanel();
		getContentPane().add(buttonPane, BorderLayout.SOUTH);
		GridBagLayout gbl_buttonPane = new GridBagLayout();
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
							// Clearing rebuilds both surfaces and zeroes the segment count, so the
							// presenter never receives earlier ink.
							initGraphics();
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
						// The wait cursor is restored in the finally block, so it is reset even
						// when a presenter call throws.
						setCursor(new Cursor(Cursor.WAIT_CURSOR));
						// The button text marks the stage: "Next" for the fisher and dual-permit
						// stages, "OK" for the tender stage.
						if (okButton.getText().equals("Next")) {
							// A label still showing the fisher prompt means the first signature is
							// being submitted; any other label under "Next" is the dual-permit
							// stage.
							if (signerLabel.getText().equals(presenter.getFishersSignaturePrompt())) {
								if (presenter.isDualPermit()) {
									if (! presenter.setFishersSignature(numberOfStrokes, image)) {
										initGraphics();
										// The button keeps "Next", so the following click falls to
										// the dual-permit branch below.
										signerLabel.setText(presenter.getDualPermitSignaturePrompt());
										okButton.requestFocusInWindow();
									}
								} else if (! presenter.setFishersSignature(numberOfStrokes, image)) {
									initGraphics();
									signerLabel.setText(presenter.getTendersSignaturePrompt());
									okButton.setText("OK");
									okButton.requestFocusInWindow();
								}
							} else {
								if (! presenter.setDualPermitSignature(numberOfStrokes, image)) {
									initGraphics();
									signerLabel.setText(presenter.getTendersSignaturePrompt());
									okButton.setText("OK");
									okButton.requestFocusInWindow();
								}
							}
						} else {
							// Accepting the last signature clears the surfaces and hides the
							// dialog, which ends the modal wait in openOn.
							if (! presenter.setTendersSignature(numberOfStrokes, image)) {
								initGraphics();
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
			okButton.setActionCommand("OK");
			GridBagConstraints gbc_okButton = new GridBagConstraints();
			gbc_okButton.insets = new Insets(5, 5, 5, 5);
			gbc_okButton.gridx = 2;
			gbc_okButton.gridy = 0;
			buttonPane.add(okButton, gbc_okButton);
			// Pressing Enter in the dialog triggers the Next/OK button.
			getRootPane().setDefaultButton(okButton);
		}
		{
			cancelButton = new JButton("Cancel");
			cancelButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						presenter.getLogger().log(Level.INFO, 
								"Closing window width=" + getWidth() + " height=" + getHeight());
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
		// A dialog built without a presenter skips the focus styling; openOn supplies the
		// presenter later.
		if (null != presenter) {
			StandardView.applyHighlightedFocus(this);
		}
	}

	/**
	 * Must be called on the owner-framed dialog for each signing session; it blocks until the
	 * dialog is hidden, since the dialog is modal.
	 */
	public void openOn(LandingReportPresenter pres) {
		presenter = pres;
		setTitle(presenter.getSignatureCaptureDialogTitle());
		// Resetting the label and button text returns the state machine in the OK handler to the
		// fisher stage.
		signerLabel.setText(presenter.getFishersSignaturePrompt());
		okButton.setText("Next");
		okButton.requestFocusInWindow();
		Rectangle ownerBounds = getOwner().getBounds();
		setBounds(presenter.calculateDialogPlacement(getPreferredSize(), getMinimumSize(), getSize(),
				5, 0, ownerBounds, cancelButton.getFont(), true));
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		// initGraphics is queued so it runs during the modal event loop after the dialog is shown;
		// before that, getGraphics can return null and a zero canvas size would make the
		// BufferedImage constructor throw.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				initGraphics();
			}
		});
		setVisible(true);		
	}
	
	private void initGraphics() {
		canvasGraphics = (Graphics2D) canvas.getGraphics();
		// clearRect paints the canvas's yellow background, and the graphics draw in its black
		// foreground.
		canvasGraphics.clearRect(0, 0, canvas.getWidth(), canvas.getHeight());
		
		canvasGraphics.setStroke(new BasicStroke(4));
		// Each call makes a new image, so an image already handed to the presenter is not drawn on
		// again.
		image = new BufferedImage(canvas.getWidth(), canvas.getHeight(), BufferedImage.TYPE_INT_ARGB);
		imageGraphics = image.createGraphics();
		// The image is filled white because a new ARGB image starts fully transparent; the stored
		// signature is black on white, unlike the yellow canvas.
		imageGraphics.setColor(Color.WHITE);
		imageGraphics.fillRect(0, 0, canvas.getWidth(), canvas.getHeight());
		imageGraphics.setStroke(new BasicStroke(4));
		imageGraphics.setColor(Color.BLACK);
		numberOfStrokes = 0;
	}

	/**
	 * The accessors return the dialog's live components, so changes made through them show in the
	 * dialog.
	 */
	public JLabel getSignerLabel() {
		return signerLabel;
	}
	public JButton getClearButton() {
		return clearButton;
	}
	public JButton getOkButton() {
		return okButton;
	}
	public JButton getCancelButton() {
		return cancelButton;
	}
	public Canvas getCanvas() {
		return canvas;
	}
}
