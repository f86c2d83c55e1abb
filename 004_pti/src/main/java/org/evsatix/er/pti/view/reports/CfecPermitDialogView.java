/*
 * Shows a non-modal dialog where a permit card is captured either by swiping its magnetic stripe
 * into one field or by typing seven separate fields. A card picture beside the fields switches to
 * match whichever field has focus. All checking, parsing, defaulting and saving happens in the
 * presenter: each field hands over its text when it loses focus, then takes its color from the
 * matching presenter foreground getter. The presenter can push values back through the refresh and
 * setter methods. openOn must run after construction to bind a parent handler, load the values,
 * then place and show the dialog.
 */
package org.evsatix.er.pti.view.reports;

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
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.io.IOException;
import java.util.logging.Level;

import javax.imageio.ImageIO;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.CfecPermitInputHandler;
import org.evsatix.er.pti.presenter.CfecPermitPresenter;
import org.evsatix.er.pti.view.StandardInternalFrameTraversalPolicy;
import org.evsatix.er.pti.view.StandardView;

/**
 * OK, Enter Permit Later and Cancel only hide the dialog and never dispose it, so the same
 * instance can be reopened by calling openOn again.
 */
public class CfecPermitDialogView extends JDialog {

	private static final long serialVersionUID = 5357792647958797404L;
	/**
	 * Receives every check, parse and save call. The listeners created in the constructor capture
	 * the constructor parameter, which is the same object.
	 */
	private CfecPermitPresenter presenter;
	/**
	 * Holds the picture, labels, fields and the two side buttons in a GridBagLayout. The OK,
	 * Cancel and Later row sits in a separate pane south of it.
	 */
	private final JPanel contentPanel = new JPanel();
	/**
	 * Shows one of the eight card pictures. The focus handlers swap it so that the picture matches
	 * the field or button being edited.
	 */
	private JLabel cardImage;
	/**
	 * The eight card pictures are static, so every dialog shares them, and each construction with
	 * a non-null presenter reloads all eight. Until that happens they are null, and setIcon(null)
	 * shows no picture.
	 */
	private static ImageIcon cardPlain;
	private static ImageIcon cardFishery;
	private static ImageIcon cardPermit;
	private static ImageIcon cardYearSeq;
	private static ImageIcon cardHolder;
	private static ImageIcon cardSerialNum;
	private static ImageIcon cardVesselAdfgNum;
	private static ImageIcon cardVesselName;
	/**
	 * Name of the picture now shown, kept in step with cardImage by every focus handler and by
	 * openOn. It stays empty until one of those runs.
	 */
	private String currentCardImageName = "";
	private JTextField magStripeTextField;
	private JTextField cfecFisheryTextField;
	private JTextField cfecPermitTextField;
	private JTextField yearSeqTextField;
	private JTextField permitHolderTextField;
	private JTextField serialNumberTextField;
	private JTextField adfgNumberTextField;
	private JTextField vesselNameTextField;
	/**
	 * The buttons are fields so that the focus policy, the default-button setting, openOn and the
	 * getters can reach them after construction.
	 */
	private JButton okButton;
	private JButton cancelButton;
	private JButton laterButton;
	private JButton interimPermitButton;
	private JButton clearMagStripeButton;

	/**
	 * Create the dialog.
	 * @wbp.parser.constructor
	 */
	public CfecPermitDialogView(Frame parent, CfecPermitPresenter presenter) throws IOException {

		// Passing false makes the dialog non-modal, so setVisible(true) in openOn returns at once
		// and results arrive only through the button handlers.
		super(parent, "Permit", false);
		this.presenter = presenter;
		
		// The initial 896 by 346 bounds match the preferred size. openOn later replaces them with
		// the presenter's placement, which receives these preferred and minimum sizes.
		setBounds(100, 100, 896, 346);
		setMinimumSize(new Dimension(880, 320));
		setPreferredSize(new Dimension(896, 346));
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		// Five fixed columns hold the card picture, the labels, the narrow fields, a spacer and
		// the side buttons. The trailing zero-width entry with weight Double.MIN_VALUE is the only
		// nonzero weight, so it absorbs all extra width and the other columns keep their sizes
		// when the dialog grows. The row weights work the same way vertically.
		gbl_contentPanel.columnWidths = new int[]{297, 160, 116, 88, 171, 0};
		gbl_contentPanel.rowHeights = new int[]{25, 25, 25, 25, 25, 25, 25, 25, 0};
		gbl_contentPanel.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		gbl_contentPanel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		contentPanel.setLayout(gbl_contentPanel);
		
		cardImage = new JLabel();
		GridBagConstraints gbc_cardImage = new GridBagConstraints();
		gbc_cardImage.fill = GridBagConstraints.BOTH;
		gbc_cardImage.insets = new Insets(5, 5, 5, 5);
		// Spanning seven rows, 0 to 6, sets the picture beside every field row except the vessel
		// row at 7.
		gbc_cardImage.gridheight = 7;
		gbc_cardImage.gridx = 0;
		gbc_cardImage.gridy = 0;
		contentPanel.add(cardImage, gbc_cardImage);
		
		// Labels sit in column 1, trailing-aligned and anchored east, so each one ends against the
		// field to its right.
		JLabel lblMagStripe = new JLabel("Mag Stripe");
		lblMagStripe.setHorizontalAlignment(SwingConstants.TRAILING);
		lblMagStripe.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_lblMagStripe = new GridBagConstraints();
		gbc_lblMagStripe.anchor = GridBagConstraints.EAST;
		gbc_lblMagStripe.insets = new Insets(0, 0, 5, 5);
		gbc_lblMagStripe.gridx = 1;
		gbc_lblMagStripe.gridy = 0;
		contentPanel.add(lblMagStripe, gbc_lblMagStripe);
		{
			magStripeTextField = new JTextField();
			// Checks the stripe on every key press. keyPressed runs before the typed character is
			// inserted, so each check sees the text as it stood before this key. A final Enter
			// press therefore sees the complete swipe.
			magStripeTextField.addKeyListener(new KeyAdapter() {
				@Override
				public void keyPressed(KeyEvent event) {
					try {
						// Consuming Enter keeps the root pane's default OK button from firing from
						// this field, because Swing skips key bindings for consumed key events.
						if (event.getKeyCode() == KeyEvent.VK_ENTER) {
							event.consume();
						}
				        // Parsing starts only once the presenter reports both tracks present, so
				        // partial input is left untouched while it is still arriving.
				        if (presenter.isMagStripeBothTracksRead(magStripeTextField.getText())) {
				        	if (presenter.parseMagStripeInput(magStripeTextField.getText())) {
					        	// The foreground getter reflects the parse just made, so it is
					        	// read after the call in both branches.
					        	magStripeTextField.setForeground(presenter.getMagStripeForeground());
					    	} else {
					        	magStripeTextField.setForeground(presenter.getMagStripeForeground());
								// A failed parse clears the text and moves focus to OK. Losing
								// focus then runs focusLost below, which parses the now empty text
								// once more.
								magStripeTextField.setText("");
								okButton.requestFocusInWindow();
					    	}
				        }
					} catch(Throwable t) {
						// Catching Throwable keeps a handler error from propagating into the Swing
						// event thread. It is logged as severe and handed to the presenter, and
						// the same pattern wraps every other handler in this dialog.
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
			});
			magStripeTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					try {
						cardImage.setIcon(cardPlain);
						currentCardImageName = "cardPlain";
						// Selecting all makes the next swipe or typing replace the previous
						// contents instead of appending to them.
						magStripeTextField.selectAll();
					} catch(Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}

				@Override
				public void focusLost(FocusEvent e) {
					try {
				    	// Unlike keyPressed, leaving the field parses whatever text is present,
				    	// without the both-tracks test, and clears the text when parsing fails.
				    	if (presenter.parseMagStripeInput(magStripeTextField.getText())) {
				    		magStripeTextField.setForeground(presenter.getMagStripeForeground());
				    	} else {
				    		magStripeTextField.setForeground(presenter.getMagStripeForeground());
							magStripeTextField.setText("");
				    	}
					} catch(Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
			});
			magStripeTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_magStripeTextField = new GridBagConstraints();
			gbc_magStripeTextField.anchor = GridBagConstraints.NORTH;
			gbc_magStripeTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_magStripeTextField.insets = new Insets(0, 0, 5, 0);
			// The stripe field spans columns 2 to 4, the width that the narrow fields share with
			// the spacer and the side buttons.
			gbc_magStripeTextField.gridwidth = 3;
			gbc_magStripeTextField.gridx = 2;
			gbc_magStripeTextField.gridy = 0;
			contentPanel.add(magStripeTextField, gbc_magStripeTextField);
			magStripeTextField.setColumns(10);
		}
		
		JLabel lblFishery = new JLabel("Fishery");
		lblFishery.setFont(new Font("Verdana", Font.PLAIN, 14));
		lblFishery.setHorizontalAlignment(SwingConstants.TRAILING);
		GridBagConstraints gbc_lblFishery = new GridBagConstraints();
		gbc_lblFishery.anchor = GridBagConstraints.EAST;
		gbc_lblFishery.insets = new Insets(0, 0, 5, 5);
		gbc_lblFishery.gridx = 1;
		gbc_lblFishery.gridy = 1;
		contentPanel.add(lblFishery, gbc_lblFishery);
		
		cfecFisheryTextField = new JTextField();
		cfecFisheryTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				try {
					// Each field shows its own card picture on focus and records that picture's
					// name for getCurrentCardImageName.
					cardImage.setIcon(cardFishery);
					currentCardImageName = "cardFishery";
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}

			@Override
			public void focusLost(FocusEvent e) {
				try {
					// The check's boolean result is not used here. Only the color the check leaves
					// in the presenter is applied.
					presenter.checkCfecFisheryInput(cfecFisheryTextField.getText());
					cfecFisheryTextField.setForeground(presenter.getCfecFisheryForeground());
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		cfecFisheryTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_cfecFisheryTextField = new GridBagConstraints();
		gbc_cfecFisheryTextField.anchor = GridBagConstraints.NORTH;
		gbc_cfecFisheryTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_cfecFisheryTextField.insets = new Insets(0, 0, 5, 5);
		gbc_cfecFisheryTextField.gridx = 2;
		gbc_cfecFisheryTextField.gridy = 1;
		contentPanel.add(cfecFisheryTextField, gbc_cfecFisheryTextField);
		cfecFisheryTextField.setColumns(10);
		
		clearMagStripeButton = new JButton("Clear Mag Stripe");
		// Buttons have no card area of their own and show the plain picture when they gain focus.
		clearMagStripeButton.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				try {
					cardImage.setIcon(cardPlain);
					currentCardImageName = "cardPlain";
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		clearMagStripeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// Clearing sets the no-error color directly instead of asking the presenter to
					// recheck empty text. Refocusing the field then fires its focusGained, which
					// shows the plain card and selects all.
					magStripeTextField.setText("");
					magStripeTextField.setForeground(presenter.getNoErrorForground());
					magStripeTextField.requestFocusInWindow();
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		clearMagStripeButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_clearMagStripeButton = new GridBagConstraints();
		gbc_clearMagStripeButton.fill = GridBagConstraints.BOTH;
		gbc_clearMagStripeButton.insets = new Insets(0, 0, 5, 0);
		// Clear Mag Stripe and Interim Permit occupy column 4 on rows 1 and 3, beside the narrow
		// fields.
		gbc_clearMagStripeButton.gridx = 4;
		gbc_clearMagStripeButton.gridy = 1;
		contentPanel.add(clearMagStripeButton, gbc_clearMagStripeButton);
		
		JLabel lblPermit = new JLabel("Permit");
		lblPermit.setFont(new Font("Verdana", Font.PLAIN, 14));
		lblPermit.setHorizontalAlignment(SwingConstants.TRAILING);
		GridBagConstraints gbc_lblPermit = new GridBagConstraints();
		gbc_lblPermit.anchor = GridBagConstraints.EAST;
		gbc_lblPermit.insets = new Insets(0, 0, 5, 5);
		gbc_lblPermit.gridx = 1;
		gbc_lblPermit.gridy = 2;
		contentPanel.add(lblPermit, gbc_lblPermit);
		
		cfecPermitTextField = new JTextField();
		cfecPermitTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				try {
					cardImage.setIcon(cardPermit);
					currentCardImageName = "cardPermit";
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}

			@Override
			public void focusLost(FocusEvent e) {
				try {
			    	// Both branches apply the same getter, so the color comes from the presenter
			    	// state left by the check either way.
			    	if (presenter.checkCfecPermitInput(cfecPermitTextField.getText())) {
			    		cfecPermitTextField.setForeground(presenter.getCfecPermitForeground());
			    	} else {
			    		cfecPermitTextField.setForeground(presenter.getCfecPermitForeground());
			    	}
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		cfecPermitTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_cfecPermitTextField = new GridBagConstraints();
		gbc_cfecPermitTextField.anchor = GridBagConstraints.NORTH;
		gbc_cfecPermitTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_cfecPermitTextField.insets = new Insets(0, 0, 5, 5);
		gbc_cfecPermitTextField.gridx = 2;
		gbc_cfecPermitTextField.gridy = 2;
		contentPanel.add(cfecPermitTextField, gbc_cfecPermitTextField);
		cfecPermitTextField.setColumns(10);
		
		JLabel lblYearSeq = new JLabel("Year Seq");
		lblYearSeq.setFont(new Font("Verdana", Font.PLAIN, 14));
		lblYearSeq.setHorizontalAlignment(SwingConstants.TRAILING);
		GridBagConstraints gbc_lblYearSeq = new GridBagConstraints();
		gbc_lblYearSeq.anchor = GridBagConstraints.EAST;
		gbc_lblYearSeq.insets = new Insets(0, 0, 5, 5);
		gbc_lblYearSeq.gridx = 1;
		gbc_lblYearSeq.gridy = 3;
		contentPanel.add(lblYearSeq, gbc_lblYearSeq);
		
		yearSeqTextField = new JTextField();
		yearSeqTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				try {
					cardImage.setIcon(cardYearSeq);
					currentCardImageName = "cardYearSeq";
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}

			@Override
			public void focusLost(FocusEvent e) {
				try {
					// The wait cursor stays up while the check and any defaulting run. The finally
					// block restores the default cursor even when either one throws.
					CfecPermitDialogView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			    	if (presenter.checkCfecYearSeqInput(yearSeqTextField.getText())) {
			    		yearSeqTextField.setForeground(presenter.getCfecYearSeqForeground());
			    	} else {
			    		yearSeqTextField.setForeground(presenter.getCfecYearSeqForeground());
			    		// Only when the check returns false does the presenter receive all seven
			    		// current field texts through defaultCfecPermitFields.
			    		presenter.defaultCfecPermitFields(
	    						cfecFisheryTextField.getText(),
	    						cfecPermitTextField.getText(), 
	    						yearSeqTextField.getText(),
	    						permitHolderTextField.getText(),
	    						serialNumberTextField.getText(),
	    						adfgNumberTextField.getText(),
	    						vesselNameTextField.getText()
	    				);  
			    	}
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				} finally {
					CfecPermitDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		});
		yearSeqTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_yearSeqTextField = new GridBagConstraints();
		gbc_yearSeqTextField.anchor = GridBagConstraints.NORTH;
		gbc_yearSeqTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_yearSeqTextField.insets = new Insets(0, 0, 5, 5);
		gbc_yearSeqTextField.gridx = 2;
		gbc_yearSeqTextField.gridy = 3;
		contentPanel.add(yearSeqTextField, gbc_yearSeqTextField);
		yearSeqTextField.setColumns(10);
		
		interimPermitButton = new JButton("Interim Permit");
		interimPermitButton.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				try {
					cardImage.setIcon(cardPlain);
					currentCardImageName = "cardPlain";
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		interimPermitButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				try {
					// After the presenter records interim permit input, focus jumps straight to
					// the ADF&G number, passing over the permit, year, holder and serial rows.
					presenter.setInterimPermitInput();
					adfgNumberTextField.requestFocus();
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		interimPermitButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_interimPermitButton = new GridBagConstraints();
		gbc_interimPermitButton.fill = GridBagConstraints.BOTH;
		gbc_interimPermitButton.insets = new Insets(0, 0, 5, 0);
		gbc_interimPermitButton.gridx = 4;
		gbc_interimPermitButton.gridy = 3;
		contentPanel.add(interimPermitButton, gbc_interimPermitButton);
		
		JLabel lblPermitHolder = new JLabel("Permit Holder");
		lblPermitHolder.setFont(new Font("Verdana", Font.PLAIN, 14));
		lblPermitHolder.setHorizontalAlignment(SwingConstants.TRAILING);
		GridBagConstraints gbc_lblPermitHolder = new GridBagConstraints();
		gbc_lblPermitHolder.anchor = GridBagConstraints.EAST;
		gbc_lblPermitHolder.insets = new Insets(0, 0, 5, 5);
		gbc_lblPermitHolder.gridx = 1;
		gbc_lblPermitHolder.gridy = 4;
		contentPanel.add(lblPermitHolder, gbc_lblPermitHolder);
		
		permitHolderTextField = new JTextField();
		permitHolderTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				try {
					cardImage.setIcon(cardHolder);
					currentCardImageName = "cardHolder";
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}

			@Override
			public void focusLost(FocusEvent e) {
				try {
			    	if (presenter.checkCfecPermitHolderInput(permitHolderTextField.getText())) {
			    		permitHolderTextField.setForeground(presenter.getCfecPermitHolderForeground());
			    	} else {
			    		permitHolderTextField.setForeground(presenter.getCfecPermitHolderForeground());
			    	}
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		permitHolderTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_permitHolderTextField = new GridBagConstraints();
		gbc_permitHolderTextField.anchor = GridBagConstraints.NORTH;
		gbc_permitHolderTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_permitHolderTextField.insets = new Insets(0, 0, 5, 0);
		// The holder field spans columns 2 to 4 like the stripe and vessel fields, while the other
		// fields stay in column 2 alone.
		gbc_permitHolderTextField.gridwidth = 3;
		gbc_permitHolderTextField.gridx = 2;
		gbc_permitHolderTextField.gridy = 4;
		contentPanel.add(permitHolderTextField, gbc_permitHolderTextField);
		permitHolderTextField.setColumns(10);
		
		JLabel lblSerial = new JLabel("Serial #");
		lblSerial.setHorizontalAlignment(SwingConstants.TRAILING);
		lblSerial.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_lblSerial = new GridBagConstraints();
		gbc_lblSerial.anchor = GridBagConstraints.EAST;
		gbc_lblSerial.insets = new Insets(0, 0, 5, 5);
		gbc_lblSerial.gridx = 1;
		gbc_lblSerial.gridy = 5;
		contentPanel.add(lblSerial, gbc_lblSerial);
		
		serialNumberTextField = new JTextField();
		serialNumberTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				try {
					cardImage.setIcon(cardSerialNum);
					currentCardImageName = "cardSerialNum";
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}

			@Override
			public void focusLost(FocusEvent e) {
				try {
			    	// This field is checked here, but its color comes from the presenter's
			    	// file-number foreground, the same getter openOn and the refresh method use
			    	// for it.
			    	if (presenter.checkCfecSerialNumberInput(serialNumberTextField.getText())) {
			    		serialNumberTextField.setForeground(presenter.getCfecFileNumberForeground());
			    	} else {
			    		serialNumberTextField.setForeground(presenter.getCfecFileNumberForeground());
			    	}
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		serialNumberTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_serialNumberTextField = new GridBagConstraints();
		gbc_serialNumberTextField.anchor = GridBagConstraints.NORTH;
		gbc_serialNumberTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_serialNumberTextField.insets = new Insets(0, 0, 5, 5);
		gbc_serialNumberTextField.gridx = 2;
		gbc_serialNumberTextField.gridy = 5;
		contentPanel.add(serialNumberTextField, gbc_serialNumberTextField);
		serialNumberTextField.setColumns(10);
		
		JLabel lblAdfg = new JLabel("ADF&G #");
		lblAdfg.setHorizontalAlignment(SwingConstants.TRAILING);
		lblAdfg.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_lblAdfg = new GridBagConstraints();
		gbc_lblAdfg.anchor = GridBagConstraints.EAST;
		gbc_lblAdfg.insets = new Insets(0, 0, 5, 5);
		gbc_lblAdfg.gridx = 1;
		gbc_lblAdfg.gridy = 6;
		contentPanel.add(lblAdfg, gbc_lblAdfg);
		
		adfgNumberTextField = new JTextField();
		adfgNumberTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				try {
					cardImage.setIcon(cardVesselAdfgNum);
					currentCardImageName = "cardVesselAdfgNum";
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}

			@Override
			public void focusLost(FocusEvent e) {
				try {
			    	// A false result from the ADF&G check passes the number and the current vessel
			    	// name to defaultVesselNameField. A true result only recolors the field.
			    	if (presenter.checkAdfgNumberInput(adfgNumberTextField.getText())) {
			    		adfgNumberTextField.setForeground(presenter.getVesselAdfgNumberForeground());
			    	} else {
			    		adfgNumberTextField.setForeground(presenter.getVesselAdfgNumberForeground());
			    		presenter.defaultVesselNameField(adfgNumberTextField.getText(), vesselNameTextField.getText());
			    	}
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		adfgNumberTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_adfgNumberTextField = new GridBagConstraints();
		gbc_adfgNumberTextField.anchor = GridBagConstraints.NORTH;
		gbc_adfgNumberTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_adfgNumberTextField.insets = new Insets(0, 0, 5, 5);
		gbc_adfgNumberTextField.gridx = 2;
		gbc_adfgNumberTextField.gridy = 6;
		contentPanel.add(adfgNumberTextField, gbc_adfgNumberTextField);
		adfgNumberTextField.setColumns(10);
		
		JLabel lblVessel = new JLabel("Vessel");
		lblVessel.setFont(new Font("Verdana", Font.PLAIN, 14));
		lblVessel.setHorizontalAlignment(SwingConstants.TRAILING);
		GridBagConstraints gbc_lblVessel = new GridBagConstraints();
		gbc_lblVessel.anchor = GridBagConstraints.EAST;
		// The vessel row has no bottom inset because it is the last row in this panel.
		gbc_lblVessel.insets = new Insets(0, 0, 0, 5);
		gbc_lblVessel.gridx = 1;
		gbc_lblVessel.gridy = 7;
		contentPanel.add(lblVessel, gbc_lblVessel);
		
		vesselNameTextField = new JTextField();
		vesselNameTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusGained(FocusEvent e) {
				try {
					cardImage.setIcon(cardVesselName);
					currentCardImageName = "cardVesselName";
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}

			@Override
			public void focusLost(FocusEvent e) {
				try {
			    	if (presenter.checkVesselNameInput(vesselNameTextField.getText())) {
			    		vesselNameTextField.setForeground(presenter.getVesselNameForeground());
			    	} else {
			    		vesselNameTextField.setForeground(presenter.getVesselNameForeground());
			    	}
				} catch(Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		vesselNameTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_vesselNameTextField = new GridBagConstraints();
		gbc_vesselNameTextField.anchor = GridBagConstraints.NORTH;
		gbc_vesselNameTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_vesselNameTextField.gridwidth = 3;
		gbc_vesselNameTextField.gridx = 2;
		gbc_vesselNameTextField.gridy = 7;
		contentPanel.add(vesselNameTextField, gbc_vesselNameTextField);
		vesselNameTextField.setColumns(10);
		{
			JPanel buttonPane = new JPanel();
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			GridBagLayout gbl_buttonPane = new GridBagLayout();
			// Columns of 440, 220 and 220 place Enter Permit Later on the left and OK and Cancel
			// to its right. The trailing MIN_VALUE column again takes any extra width.
			gbl_buttonPane.columnWidths = new int[]{440, 220, 220, 0};
			gbl_buttonPane.rowHeights = new int[]{27, 0};
			gbl_buttonPane.columnWeights = new double[]{0.0, 0.0, 0.0, Double.MIN_VALUE};
			gbl_buttonPane.rowWeights = new double[]{0.0, Double.MIN_VALUE};
			buttonPane.setLayout(gbl_buttonPane);
			{
				laterButton = new JButton("Enter Permit Later");
				laterButton.addFocusListener(new FocusAdapter() {
					@Override
					public void focusGained(FocusEvent e) {
						try {
							cardImage.setIcon(cardPlain);
							currentCardImageName = "cardPlain";
						} catch(Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				laterButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							CfecPermitDialogView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
							// The isVisible check makes a click that arrives after the dialog was
							// hidden do nothing.
							if (isVisible()) {
								// A true result from the presenter keeps the dialog open and moves
								// focus to the vessel name. False hides it.
								if (presenter.enterCfecPermitDataLater(
					    				cfecFisheryTextField.getText(),
					    				cfecPermitTextField.getText(), 
					    				yearSeqTextField.getText(),
					    				permitHolderTextField.getText(),
					    				serialNumberTextField.getText(),
					    				adfgNumberTextField.getText(),
					    				vesselNameTextField.getText()
					    		)) {
									vesselNameTextField.requestFocus();
								} else {
									setVisible(false);
								}
							}
						} catch(Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						} finally {
							CfecPermitDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				laterButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_laterButton = new GridBagConstraints();
				gbc_laterButton.insets = new Insets(10, 10, 10, 10);
				gbc_laterButton.gridx = 0;
				gbc_laterButton.gridy = 0;
				buttonPane.add(laterButton, gbc_laterButton);
			}
			{
				okButton = new JButton("OK");
				okButton.addFocusListener(new FocusAdapter() {
					@Override
					public void focusGained(FocusEvent e) {
						try {
							cardImage.setIcon(cardPlain);
							currentCardImageName = "cardPlain";
						} catch(Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				okButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							CfecPermitDialogView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
							if (isVisible()) {
				    			// Here the sense is inverted: false hides the dialog, and true
				    			// leaves it open with focus where it was.
				    			if (!presenter.saveCfecPermitAndVesselData(
					    				cfecFisheryTextField.getText(),
					    				cfecPermitTextField.getText(), 
					    				yearSeqTextField.getText(),
					    				permitHolderTextField.getText(),
					    				serialNumberTextField.getText(),
					    				adfgNumberTextField.getText(),
					    				vesselNameTextField.getText()
					    		)) {
				    				setVisible(false);
				    			}
							}
						} catch(Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						} finally {
							CfecPermitDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				okButton.setActionCommand("OK");
				GridBagConstraints gbc_okButton = new GridBagConstraints();
				gbc_okButton.insets = new Insets(10, 10, 10, 10);
				gbc_okButton.gridx = 1;
				gbc_okButton.gridy = 0;
				buttonPane.add(okButton, gbc_okButton);
				// With OK as the default button, Enter pressed in a component without its own
				// Enter handling presses OK. The stripe field opts out by consuming Enter.
				getRootPane().setDefaultButton(okButton);
			}
			{
				cancelButton = new JButton("Cancel");
				cancelButton.addFocusListener(new FocusAdapter() {
					@Override
					public void focusGained(FocusEvent e) {
						try {
							cardImage.setIcon(cardPlain);
							currentCardImageName = "cardPlain";
						} catch(Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				cancelButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// Cancel asks the presenter nothing. It logs the current width and
							// height, then hides the dialog.
							presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
							setVisible(false);
						} catch(Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				cancelButton.setActionCommand("Cancel");
				GridBagConstraints gbc_cancelButton = new GridBagConstraints();
				gbc_cancelButton.insets = new Insets(10, 10, 10, 10);
				gbc_cancelButton.gridx = 2;
				gbc_cancelButton.gridy = 0;
				buttonPane.add(cancelButton, gbc_cancelButton);
			}
		}
		
		// With a null presenter the pictures, highlight styling and focus order are skipped,
		// though the listeners above are attached either way. ImageIO.read throws IOException on
		// unreadable image data, which leaves the constructor. A missing resource makes
		// getResource return null, which ImageIO.read rejects with IllegalArgumentException.
		if(null != presenter) {
			cardPlain = new ImageIcon(ImageIO.read(getClass().getResource("/org/evsatix/er/pti/cfec_card.jpg")));
			cardFishery = new ImageIcon(ImageIO.read(getClass().getResource("/org/evsatix/er/pti/cfec_card_fishery.jpg")));
			cardPermit = new ImageIcon(ImageIO.read(getClass().getResource("/org/evsatix/er/pti/cfec_card_permit.jpg")));
			cardYearSeq = new ImageIcon(ImageIO.read(getClass().getResource("/org/evsatix/er/pti/cfec_card_year_seq.jpg")));
			cardHolder = new ImageIcon(ImageIO.read(getClass().getResource("/org/evsatix/er/pti/cfec_card_holder.jpg")));
			cardSerialNum = new ImageIcon(ImageIO.read(getClass().getResource("/org/evsatix/er/pti/cfec_card_serial_number.jpg")));
			cardVesselAdfgNum = new ImageIcon(ImageIO.read(getClass().getResource("/org/evsatix/er/pti/cfec_card_adfg_num.jpg")));
			cardVesselName  = new ImageIcon(ImageIO.read(getClass().getResource("/org/evsatix/er/pti/cfec_card_vessel_name.jpg")));
			
			StandardView.applyHighlightedFocus(this);
			// Registers the eight fields, then OK, Cancel, Clear Mag Stripe and Interim Permit.
			// Enter Permit Later is not registered with the policy.
			StandardInternalFrameTraversalPolicy focusPolicy = new StandardInternalFrameTraversalPolicy();
			focusPolicy.add(magStripeTextField);
			focusPolicy.add(cfecFisheryTextField);
			focusPolicy.add(cfecPermitTextField);
			focusPolicy.add(yearSeqTextField);
			focusPolicy.add(permitHolderTextField);
			focusPolicy.add(serialNumberTextField);
			focusPolicy.add(adfgNumberTextField);
			focusPolicy.add(vesselNameTextField);
			focusPolicy.add(okButton);
			focusPolicy.add(cancelButton);
			focusPolicy.add(clearMagStripeButton);
			focusPolicy.add(interimPermitButton);
			setFocusTraversalPolicy(focusPolicy);
		}
	}

	/**
	 * Binds the parent handler first, so the title and every value are read after it is known.
	 * Then it resets the stripe and picture, loads the seven fields and their eight colors, and
	 * sizes the dialog against its owner. setVisible comes last, so the window appears with its
	 * contents, bounds and colors already set.
	 */
	public void openOn(CfecPermitInputHandler parentPresenter) {
		presenter.setPresenter(parentPresenter);
		setTitle(presenter.getCfecPermitDialogTitle());
		cardImage.setIcon(cardPlain);
		currentCardImageName = "cardPlain";
		
		// Enter Permit Later shows only when the parent reports the dialog is for a new report,
		// and each opening decides this again.
		laterButton.setVisible(parentPresenter.isCfecPermitDialogForNewReport());

		// On open the stripe field always starts empty. The other seven fields are filled from the
		// presenter's current values.
		magStripeTextField.setText("");
		cfecFisheryTextField.setText(presenter.getCfecFisheryAsString());
		cfecPermitTextField.setText(presenter.getCfecPermitNumber());
		yearSeqTextField.setText(presenter.getCfecYearSeq());
		permitHolderTextField.setText(presenter.getCfecPermitHolder());
		serialNumberTextField.setText(presenter.getCfecFileNumberAsString());
		adfgNumberTextField.setText(presenter.getVesselAdfgNumberAsString());
		vesselNameTextField.setText(presenter.getVesselName());
		
		magStripeTextField.setForeground(presenter.getMagStripeForeground());
		cfecFisheryTextField.setForeground(presenter.getCfecFisheryForeground());
		cfecPermitTextField.setForeground(presenter.getCfecPermitForeground());
		yearSeqTextField.setForeground(presenter.getCfecYearSeqForeground());
		permitHolderTextField.setForeground(presenter.getCfecPermitHolderForeground());
		serialNumberTextField.setForeground(presenter.getCfecFileNumberForeground());
		adfgNumberTextField.setForeground(presenter.getVesselAdfgNumberForeground());
		vesselNameTextField.setForeground(presenter.getVesselNameForeground());
		
		Rectangle ownerBounds = getOwner().getBounds();
		// The presenter computes the bounds from the preferred, minimum and current sizes, the
		// owner's bounds and the Cancel button's font.
		setBounds(
				presenter.calculateDialogPlacement(
					this.getPreferredSize(),
					this.getMinimumSize(),
					this.getSize(), 9, 10, ownerBounds, cancelButton.getFont(), true
				)
		);
		
		// The stripe field is asked for focus before the global focus owner is cleared and the
		// dialog is shown.
		magStripeTextField.requestFocus();
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		setVisible(true);
	}

	/**
	 * Replaces all seven fields with the given values, empties the stripe and recolors every field
	 * from the presenter. It then moves focus to the first blank vessel field.
	 */
	public void refreshCfecPermitDialogFields(
			String cfecFishery, 
			String cfecPermit, 
			String yearSeq,
			String permitHolderName,
			String fileNumber,
			String adfgNumber,
			String vesselName
	) {
		magStripeTextField.setText("");
		cfecFisheryTextField.setText(cfecFishery);
		cfecPermitTextField.setText(cfecPermit);
		yearSeqTextField.setText(yearSeq);
		permitHolderTextField.setText(permitHolderName);
		serialNumberTextField.setText(fileNumber);
		adfgNumberTextField.setText(adfgNumber);
		vesselNameTextField.setText(vesselName);
		
		magStripeTextField.setForeground(presenter.getMagStripeForeground());
		cfecFisheryTextField.setForeground(presenter.getCfecFisheryForeground());
		cfecPermitTextField.setForeground(presenter.getCfecPermitForeground());
		yearSeqTextField.setForeground(presenter.getCfecYearSeqForeground());
		permitHolderTextField.setForeground(presenter.getCfecPermitHolderForeground());
		serialNumberTextField.setForeground(presenter.getCfecFileNumberForeground());
		adfgNumberTextField.setForeground(presenter.getVesselAdfgNumberForeground());
		vesselNameTextField.setForeground(presenter.getVesselNameForeground());
	
		// Vessel name is tested before the ADF&G number. With both blank, focus goes to vessel
		// name; with name "X" and a blank number, it goes to the number; with both filled, focus
		// stays where it was. Trimming makes a value of only spaces count as blank.
		if (vesselNameTextField.getText().trim().equals("")) {
			vesselNameTextField.requestFocus();
		} else if (adfgNumberTextField.getText().trim().equals("")) {
			adfgNumberTextField.requestFocus();
		}
	}
	
	/**
	 * Each of the four setters writes one field and recolors it from the presenter without running
	 * that field's check. The check still runs when the field next loses focus.
	 */
	public void setCfecPermitHolderName(String permitHolderName) {
		permitHolderTextField.setText(permitHolderName);
		permitHolderTextField.setForeground(presenter.getCfecPermitHolderForeground());
	}
	
	public void setCfecSerialNumber(String serialNumber) {
		serialNumberTextField.setText(serialNumber);
		serialNumberTextField.setForeground(presenter.getCfecFileNumberForeground());
	}
	
	public void setVesselNumber(String vesselNumber) {
		adfgNumberTextField.setText(vesselNumber);
		adfgNumberTextField.setForeground(presenter.getVesselAdfgNumberForeground());
	}
	
	public void setVesselName(String vesselName) {
		vesselNameTextField.setText(vesselName);
		vesselNameTextField.setForeground(presenter.getVesselNameForeground());
	}

	/**
	 * @return the cancelButton
	 */
	public JButton getCancelButton() {
		// Returns the component itself, so a caller can click, enable or inspect it directly.
		return cancelButton;
	}

	/**
	 * @return the okButton
	 */
	public JButton getOkButton() {
		return okButton;
	}

	/**
	 * @return the laterButton
	 */
	public JButton getLaterButton() {
		return laterButton;
	}

	/**
	 * @return the interimPermitButton
	 */
	public JButton getInterimPermitButton() {
		return interimPermitButton;
	}

	/**
	 * @return the clearMagStripeButton
	 */
	public JButton getClearMagStripeButton() {
		return clearMagStripeButton;
	}

	/**
	 * @return the currentCardImageName
	 */
	public String getCurrentCardImageName() {
		// Holds one of the eight names set by the focus handlers, such as "cardFishery" after the
		// fishery field gains focus. It is empty before openOn or any focus change.
		return currentCardImageName;
	}

	/**
	 * @return the magStripeTextField
	 */
	public JTextField getMagStripeTextField() {
		// The text fields are returned as the components themselves. Writing to them skips the
		// presenter checks and colors until the field loses focus.
		return magStripeTextField;
	}

	/**
	 * @return the yearSeqTextField
	 */
	public JTextField getYearSeqTextField() {
		return yearSeqTextField;
	}

	/**
	 * @return the permitHolderTextField
	 */
	public JTextField getPermitHolderTextField() {
		return permitHolderTextField;
	}

	/**
	 * @return the serialNumberTextField
	 */
	public JTextField getSerialNumberTextField() {
		return serialNumberTextField;
	}

	/**
	 * @return the vesselNameTextField
	 */
	public JTextField getVesselNameTextField() {
		return vesselNameTextField;
	}

	/**
	 * @return the cfecFisheryTextField
	 */
	public JTextField getCfecFisheryTextField() {
		return cfecFisheryTextField;
	}

	/**
	 * @return the cfecPermitTextField
	 */
	public JTextField getCfecPermitTextField() {
		return cfecPermitTextField;
	}

	/**
	 * @return the adfgNumberTextField
	 */
	public JTextField getAdfgNumberTextField() {
		return adfgNumberTextField;
	}
}
