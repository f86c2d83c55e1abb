/*
 * Builds a modal dialog for entering a permit, either from a card swipe typed into the mag stripe
 * field or by hand in the fishery, permit, year sequence, holder and serial number fields. Each
 * field, on gaining focus, shows a card picture that highlights that field. On losing focus it
 * asks the presenter to check the text and takes its colour from the presenter. `openOn` loads the
 * fields from the presenter and blocks until OK, Cancel or Swap Permits hides the dialog. Every
 * listener catches any Throwable, logs it as SEVERE and passes it to the presenter, so one bad
 * event does not escape to the Swing event thread.
 */
package org.evsatix.er.pti.view.reports;

import java.awt.BorderLayout;
import java.awt.Color;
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
import javax.swing.JCheckBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.DualPermitPresenter;
import org.evsatix.er.pti.presenter.SalmonLandingReportPresenter;
import org.evsatix.er.pti.view.StandardInternalFrameTraversalPolicy;
import org.evsatix.er.pti.view.StandardView;

public class DualPermitDialogView extends JDialog {

	private static final long serialVersionUID = 4357792647958797404L;
	/**
	 * Read by `openOn` and the accessors. The listeners built in the constructor use the
	 * constructor's argument instead.
	 */
	private DualPermitPresenter presenter;
	/**
	 * Holds the card picture on the left and the labelled fields on the right; the OK/Cancel row
	 * is a separate panel below it.
	 */
	private final JPanel contentPanel = new JPanel();
	/**
	 * Spans all seven layout rows in column 0 and shows whichever card icon matches the focused
	 * component.
	 */
	private JLabel cardImage;
	/**
	 * The six card icons are static, so all instances share them. Each construction with a
	 * non-null presenter reloads and replaces all six.
	 */
	private static ImageIcon cardPlain;
	private static ImageIcon cardFishery;
	private static ImageIcon cardPermit;
	private static ImageIcon cardYearSeq;
	private static ImageIcon cardHolder;
	private static ImageIcon cardSerialNum;
	/**
	 * Name of the icon last put on `cardImage`, kept in step with every `setIcon` call so callers
	 * can read it through `getCurrentCardImageName`.
	 */
	private String currentCardImageName = "";
	private JTextField magStripeTextField;
	private JTextField cfecFisheryTextField;
	private JTextField cfecPermitTextField;
	private JTextField yearSeqTextField;
	private JTextField permitHolderTextField;
	private JTextField serialNumberTextField;
	private JButton okButton;
	private JButton cancelButton;
	private JButton swapPermitButton;
	private JButton clearMagStripeButton;
	private JCheckBox dualPermitCheckbox;


	/**
	 * Create the dialog.
	 * @param parent 
	 * @param presenter 
	 * @throws IOException 
	 */
	public DualPermitDialogView(Frame parent, DualPermitPresenter presenter) throws IOException {
		// The `true` makes the dialog modal, which is why `setVisible(true)` in `openOn` does not
		// return until the dialog is hidden.
		super(parent, "Permit", true);
		this.presenter = presenter;
		setBounds(100, 100, 896, 279);
		setMinimumSize(new Dimension(880, 320));
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		// Five fixed-width columns: the card picture, labels, the main field column, a narrow
		// column, and the side-button column. The trailing entry with weight MIN_VALUE is the
		// usual grid filler.
		gbl_contentPanel.columnWidths = new int[]{297, 160, 116, 88, 171, 0};
		gbl_contentPanel.rowHeights = new int[]{25, 25, 25, 25, 25, 25, 25, 0};
		gbl_contentPanel.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		gbl_contentPanel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		contentPanel.setLayout(gbl_contentPanel);
		{
			// The label has no icon until `openOn` or a focus event sets one, because the icons
			// are loaded at the end of the constructor.
			cardImage = new JLabel();
			GridBagConstraints gbc_cardImage = new GridBagConstraints();
			gbc_cardImage.fill = GridBagConstraints.BOTH;
			gbc_cardImage.insets = new Insets(5, 5, 5, 5);
			gbc_cardImage.gridheight = 7;
			gbc_cardImage.gridx = 0;
			gbc_cardImage.gridy = 0;
			contentPanel.add(cardImage, gbc_cardImage);
		}
		{
			JLabel lblMagStripe = new JLabel("Mag Stripe");
			lblMagStripe.setHorizontalAlignment(SwingConstants.TRAILING);
			lblMagStripe.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblMagStripe = new GridBagConstraints();
			gbc_lblMagStripe.anchor = GridBagConstraints.EAST;
			gbc_lblMagStripe.insets = new Insets(0, 0, 5, 5);
			gbc_lblMagStripe.gridx = 1;
			gbc_lblMagStripe.gridy = 0;
			contentPanel.add(lblMagStripe, gbc_lblMagStripe);
		}
		{
			magStripeTextField = new JTextField();
			// Runs on every key press, so the presenter sees the text typed so far. keyPressed
			// fires before the key's character is inserted, so the key being pressed is not yet in
			// the text.
			magStripeTextField.addKeyListener(new KeyAdapter() {
				@Override
				public void keyPressed(KeyEvent event) {
					try {
						// Consuming Enter stops Swing from running key bindings for it, so Enter
						// in this field does not fire the OK default button or the text field's
						// own action.
						if (event.getKeyCode() == KeyEvent.VK_ENTER) event.consume();
						// Parsing waits until the presenter reports that both tracks are in the
						// text, so a swipe is not parsed half-way through.
						if (presenter.isMagStripeBothTracksRead(magStripeTextField.getText())) {
							if (presenter.parseMagStripeInput(magStripeTextField.getText()))
								magStripeTextField.setForeground(presenter.getMagStripeForeground());
							else {
								// A failed parse still shows the presenter's colour, then empties
								// the field and moves focus to OK. The focus move later fires this
								// field's focusLost, which parses the now empty text.
								magStripeTextField.setForeground(presenter.getMagStripeForeground());
								magStripeTextField.setText("");
								okButton.requestFocusInWindow();
							}
						} 
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
			});
			// Focus on the mag stripe field shows the plain card, and selectAll lets a new swipe
			// replace the old text.
			magStripeTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					try {
						cardImage.setIcon(cardPlain);
						currentCardImageName = "cardPlain";
						
						magStripeTextField.selectAll();
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
				@Override
				public void focusLost(FocusEvent e) {
					try {
						// The text is parsed again on leaving the field, so typed or pasted input
						// that never reached the both-tracks state is still checked. On failure
						// the text is cleared.
						if (presenter.parseMagStripeInput(magStripeTextField.getText())) {
							magStripeTextField.setForeground(presenter.getMagStripeForeground());
							
						} 
						else {
							magStripeTextField.setForeground(presenter.getMagStripeForeground());
							magStripeTextField.setText("");
						}
					} catch (Throwable t) {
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
			gbc_magStripeTextField.gridwidth = 3;
			gbc_magStripeTextField.gridx = 2;
			gbc_magStripeTextField.gridy = 0;
			contentPanel.add(magStripeTextField, gbc_magStripeTextField);
			magStripeTextField.setColumns(10);
		}
		{
			JLabel lblFishery = new JLabel("Fishery");
			lblFishery.setFont(new Font("Verdana", Font.PLAIN, 14));
			lblFishery.setHorizontalAlignment(SwingConstants.TRAILING);
			GridBagConstraints gbc_lblFishery = new GridBagConstraints();
			gbc_lblFishery.anchor = GridBagConstraints.EAST;
			gbc_lblFishery.insets = new Insets(0, 0, 5, 5);
			gbc_lblFishery.gridx = 1;
			gbc_lblFishery.gridy = 1;
			contentPanel.add(lblFishery, gbc_lblFishery);
		}
		{
			cfecFisheryTextField = new JTextField();
			cfecFisheryTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					try {
						cardImage.setIcon(cardFishery);
						currentCardImageName = "cardFishery";
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
				@Override
				public void focusLost(FocusEvent e) {
					try {
						// Both branches apply the presenter's fishery colour; the returned boolean
						// selects no different action here. The permit, holder and serial
						// listeners below follow the same pattern.
						if (presenter.checkCfecFisheryInput(cfecFisheryTextField.getText())) {
							cfecFisheryTextField.setForeground(presenter.getCfecFisheryForeground());
							
						} 
						else {
							cfecFisheryTextField.setForeground(presenter.getCfecFisheryForeground());
						}
					} catch (Throwable t) {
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
		}
		{
			clearMagStripeButton = new JButton("Clear Mag Stripe");
			clearMagStripeButton.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					try {
						cardImage.setIcon(cardPlain);
						currentCardImageName = "cardPlain";
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
			});
			clearMagStripeButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						// Clears the swipe and resets its colour to the presenter's no-error
						// colour, then returns focus to the field, which shows the plain card and
						// selects its empty text.
						magStripeTextField.setText("");
						magStripeTextField.setForeground(presenter.getNoErrorForground());
						magStripeTextField.requestFocusInWindow();
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
			});
			clearMagStripeButton.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_clearMagStripeButton = new GridBagConstraints();
			gbc_clearMagStripeButton.fill = GridBagConstraints.BOTH;
			gbc_clearMagStripeButton.insets = new Insets(0, 0, 5, 0);
			gbc_clearMagStripeButton.gridx = 4;
			gbc_clearMagStripeButton.gridy = 1;
			contentPanel.add(clearMagStripeButton, gbc_clearMagStripeButton);
		}
		{
			JLabel lblPermit = new JLabel("Permit");
			lblPermit.setFont(new Font("Verdana", Font.PLAIN, 14));
			lblPermit.setHorizontalAlignment(SwingConstants.TRAILING);
			GridBagConstraints gbc_lblPermit = new GridBagConstraints();
			gbc_lblPermit.anchor = GridBagConstraints.EAST;
			gbc_lblPermit.insets = new Insets(0, 0, 5, 5);
			gbc_lblPermit.gridx = 1;
			gbc_lblPermit.gridy = 2;
			contentPanel.add(lblPermit, gbc_lblPermit);
		}
		{
			cfecPermitTextField = new JTextField();
			cfecPermitTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					try {
						cardImage.setIcon(cardPermit);
						currentCardImageName = "cardPermit";
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
				@Override
				public void focusLost(FocusEvent e) {
					try {
						if (presenter.checkCfecPermitInput(cfecPermitTextField.getText())) {
							cfecPermitTextField.setForeground(presenter.getCfecPermitForeground());
							
						} 
						else {
							cfecPermitTextField.setForeground(presenter.getCfecPermitForeground());
						}
					} catch (Throwable t) {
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
		}
		{
			JLabel lblYearSeq = new JLabel("Year Seq");
			lblYearSeq.setFont(new Font("Verdana", Font.PLAIN, 14));
			lblYearSeq.setHorizontalAlignment(SwingConstants.TRAILING);
			GridBagConstraints gbc_lblYearSeq = new GridBagConstraints();
			gbc_lblYearSeq.anchor = GridBagConstraints.EAST;
			gbc_lblYearSeq.insets = new Insets(0, 0, 5, 5);
			gbc_lblYearSeq.gridx = 1;
			gbc_lblYearSeq.gridy = 3;
			contentPanel.add(lblYearSeq, gbc_lblYearSeq);
		}
		{
			yearSeqTextField = new JTextField();
			yearSeqTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					try {
						cardImage.setIcon(cardYearSeq);
						currentCardImageName = "cardYearSeq";
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
				// Refreshes the swap button before checking the year sequence, so the button
				// reflects the four required fields even when the check fails.
				public void focusLost(FocusEvent e) {
					try {
						refreshSwapPermitsButton();
						// Here a true result turns the text red and stops. Only a false result
						// turns it black and lets the presenter fill default dual-permit values
						// from all five current field texts.
						if (presenter.checkCfecYearSeqInput(yearSeqTextField.getText()))
							yearSeqTextField.setForeground(Color.RED);
						else {
							yearSeqTextField.setForeground(Color.BLACK);
							presenter.defaultDualPermitFields(cfecFisheryTextField.getText(), cfecPermitTextField.getText(), 
									yearSeqTextField.getText(), permitHolderTextField.getText(), serialNumberTextField.getText());
						}
					}
					catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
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
		}
		{
			swapPermitButton = new JButton("Swap Permits");
			swapPermitButton.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					try {
						cardImage.setIcon(cardPlain);
						currentCardImageName = "cardPlain";
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
			});
			swapPermitButton.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						// Swap is attempted only when `saveDualPermitData` returns false, and the
						// dialog hides only when `swapPermits` also returns false. The unbraced
						// inner if is the whole body of the outer if.
						if (!presenter.saveDualPermitData(cfecFisheryTextField.getText(), cfecPermitTextField.getText(), 
								yearSeqTextField.getText(), permitHolderTextField.getText(), serialNumberTextField.getText(),
								dualPermitCheckbox.isSelected()))
							if (!presenter.swapPermits()) setVisible(false);
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
			});
			swapPermitButton.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_swapPermitButton = new GridBagConstraints();
			gbc_swapPermitButton.fill = GridBagConstraints.BOTH;
			gbc_swapPermitButton.insets = new Insets(0, 0, 5, 0);
			gbc_swapPermitButton.gridx = 4;
			gbc_swapPermitButton.gridy = 3;
			contentPanel.add(swapPermitButton, gbc_swapPermitButton);
		}
		{
			JLabel lblPermitHolder = new JLabel("Permit Holder");
			lblPermitHolder.setFont(new Font("Verdana", Font.PLAIN, 14));
			lblPermitHolder.setHorizontalAlignment(SwingConstants.TRAILING);
			GridBagConstraints gbc_lblPermitHolder = new GridBagConstraints();
			gbc_lblPermitHolder.anchor = GridBagConstraints.EAST;
			gbc_lblPermitHolder.insets = new Insets(0, 0, 5, 5);
			gbc_lblPermitHolder.gridx = 1;
			gbc_lblPermitHolder.gridy = 4;
			contentPanel.add(lblPermitHolder, gbc_lblPermitHolder);
		}
		{
			permitHolderTextField = new JTextField();
			permitHolderTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					try {
						cardImage.setIcon(cardHolder);
						currentCardImageName = "cardHolder";
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
				@Override
				public void focusLost(FocusEvent e) {
					try {
						if (presenter.checkCfecPermitHolderInput(permitHolderTextField.getText())) {
							permitHolderTextField.setForeground(presenter.getCfecPermitHolderForeground());
							
						} 
						else 
							permitHolderTextField.setForeground(presenter.getCfecPermitHolderForeground());
					} catch (Throwable t) {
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
			gbc_permitHolderTextField.gridwidth = 3;
			gbc_permitHolderTextField.gridx = 2;
			gbc_permitHolderTextField.gridy = 4;
			contentPanel.add(permitHolderTextField, gbc_permitHolderTextField);
			permitHolderTextField.setColumns(10);
		}
		{
			JLabel lblSerial = new JLabel("Serial #");
			lblSerial.setHorizontalAlignment(SwingConstants.TRAILING);
			lblSerial.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblSerial = new GridBagConstraints();
			gbc_lblSerial.anchor = GridBagConstraints.EAST;
			gbc_lblSerial.insets = new Insets(0, 0, 5, 5);
			gbc_lblSerial.gridx = 1;
			gbc_lblSerial.gridy = 5;
			contentPanel.add(lblSerial, gbc_lblSerial);
		}
		{
			serialNumberTextField = new JTextField();
			serialNumberTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					try {
						cardImage.setIcon(cardSerialNum);
						currentCardImageName = "cardSerialNum";
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
				@Override
				public void focusLost(FocusEvent e) {
					try {
						if (presenter.checkCfecSerialNumberInput(serialNumberTextField.getText())) {
							serialNumberTextField.setForeground(presenter.getCfecFileNumberForeground());
							
						}
						else {
							serialNumberTextField.setForeground(presenter.getCfecFileNumberForeground());
						}
					} catch (Throwable t) {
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
		}
		{
			// Its selection is sent to `saveDualPermitData` by OK and Swap even though `openOn`
			// hides it, so the value set from the presenter still travels with each save.
			dualPermitCheckbox = new JCheckBox("Dual/Stacked Salmon Permit");
			dualPermitCheckbox.addFocusListener(new FocusAdapter() {
				@Override
				public void focusGained(FocusEvent e) {
					try {
						cardImage.setIcon(cardPlain);
						currentCardImageName = "cardPlain";
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}
				}
			});
			dualPermitCheckbox.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_dualPermitCheckbox = new GridBagConstraints();
			gbc_dualPermitCheckbox.anchor = GridBagConstraints.WEST;
			gbc_dualPermitCheckbox.insets = new Insets(0, 0, 5, 5);
			gbc_dualPermitCheckbox.gridx = 2;
			gbc_dualPermitCheckbox.gridy = 6;
			contentPanel.add(dualPermitCheckbox, gbc_dualPermitCheckbox);
		}
		{
			JPanel buttonPane = new JPanel();
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			GridBagLayout gbl_buttonPane = new GridBagLayout();
			// The 440-pixel first column stays empty and pushes OK and Cancel to the right.
			gbl_buttonPane.columnWidths = new int[]{440, 220, 220, 0};
			gbl_buttonPane.rowHeights = new int[]{27, 0};
			gbl_buttonPane.columnWeights = new double[]{0.0, 0.0, 0.0, Double.MIN_VALUE};
			gbl_buttonPane.rowWeights = new double[]{0.0, Double.MIN_VALUE};
			buttonPane.setLayout(gbl_buttonPane);
			{
				okButton = new JButton("OK");
				okButton.addFocusListener(new FocusAdapter() {
					@Override
					public void focusGained(FocusEvent e) {
						try {
							cardImage.setIcon(cardPlain);
							currentCardImageName = "cardPlain";
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				okButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// The wait cursor covers the save call. The finally block restores the
							// default cursor even when the save throws.
							DualPermitDialogView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
							// The dialog closes only when the save returns false; a true result
							// leaves it open with the entered values for correction.
							if (!presenter.saveDualPermitData(cfecFisheryTextField.getText(), cfecPermitTextField.getText(), 
									yearSeqTextField.getText(), permitHolderTextField.getText(), serialNumberTextField.getText(),
									dualPermitCheckbox.isSelected())) {
								setVisible(false);
							}
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
						finally {
							DualPermitDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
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
				// Makes Enter anywhere in the dialog press OK, except in the mag stripe field,
				// whose key listener consumes Enter.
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
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				cancelButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							// Cancel saves nothing; it logs the current dialog size and hides the
							// dialog, which returns control to the caller of `openOn`.
							presenter.getLogger().log(Level.INFO, "Closing window width=" + DualPermitDialogView.this.getWidth() + " height=" + DualPermitDialogView.this.getHeight());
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
				gbc_cancelButton.insets = new Insets(10, 10, 10, 10);
				gbc_cancelButton.gridx = 2;
				gbc_cancelButton.gridy = 0;
				buttonPane.add(cancelButton, gbc_cancelButton);
			}
		}
		// With a null presenter the icons are not loaded, no highlight is applied and Swing's
		// default focus order stays in place. The listeners, however, still call the presenter.
		if (null != presenter) {
			// A missing resource makes getResource return null, and ImageIO.read then throws. A
			// read error leaves the constructor as IOException.
			cardPlain = new ImageIcon(ImageIO.read(getClass().getResource("/org/evsatix/er/pti/cfec_card.jpg")));
			cardFishery = new ImageIcon(ImageIO.read(getClass().getResource("/org/evsatix/er/pti/cfec_card_fishery.jpg")));
			cardPermit = new ImageIcon(ImageIO.read(getClass().getResource("/org/evsatix/er/pti/cfec_card_permit.jpg")));
			cardYearSeq = new ImageIcon(ImageIO.read(getClass().getResource("/org/evsatix/er/pti/cfec_card_year_seq.jpg")));
			cardHolder = new ImageIcon(ImageIO.read(getClass().getResource("/org/evsatix/er/pti/cfec_card_holder.jpg")));
			cardSerialNum = new ImageIcon(ImageIO.read(getClass().getResource("/org/evsatix/er/pti/cfec_card_serial_number.jpg")));

			StandardView.applyHighlightedFocus(this);
			// Sets Tab order to follow the visual flow: swipe, the five permit fields, checkbox,
			// Swap, OK, Cancel. The Clear Mag Stripe button is not in this list.
			StandardInternalFrameTraversalPolicy focusPolicy = new StandardInternalFrameTraversalPolicy();
			focusPolicy.add(magStripeTextField);
			focusPolicy.add(cfecFisheryTextField);
			focusPolicy.add(cfecPermitTextField);
			focusPolicy.add(yearSeqTextField);
			focusPolicy.add(permitHolderTextField);
			focusPolicy.add(serialNumberTextField);
			focusPolicy.add(dualPermitCheckbox);
			focusPolicy.add(swapPermitButton);
			focusPolicy.add(okButton);
			focusPolicy.add(cancelButton);
			this.setFocusTraversalPolicy(focusPolicy);
		}
	}

	public void openOn(SalmonLandingReportPresenter parentPresenter) {
		// Links this dialog's presenter to the calling report presenter before any getter below is
		// used, since the title, field values and colours all come from it.
		presenter.setPresenter(parentPresenter);
		
		this.setTitle(presenter.getDualPermitDialogTitle());
		cardImage.setIcon(cardPlain);
		currentCardImageName = "cardPlain";
		magStripeTextField.setText("");
		cfecFisheryTextField.setText(presenter.getCfecFisheryAsString());
		cfecPermitTextField.setText(presenter.getCfecPermitNumber());
		yearSeqTextField.setText(presenter.getCfecYearSeq());
		permitHolderTextField.setText(presenter.getCfecPermitHolder());
		serialNumberTextField.setText(presenter.getCfecFileNumberAsString());
		dualPermitCheckbox.setSelected(presenter.getDualPermitFlag());
		// The swap button's initial state comes from the presenter. After that, only the year
		// sequence focusLost recomputes it from the field texts.
		swapPermitButton.setEnabled(presenter.isSwapPermitsEnabled());
		
		// Colours are set after the texts so each field shows the presenter's verdict on the
		// values just loaded.
		magStripeTextField.setForeground(presenter.getMagStripeForeground());
		cfecFisheryTextField.setForeground(presenter.getCfecFisheryForeground());
		cfecPermitTextField.setForeground(presenter.getCfecPermitForeground());
		yearSeqTextField.setForeground(presenter.getCfecYearSeqForeground());
		permitHolderTextField.setForeground(presenter.getCfecPermitHolderForeground());
		serialNumberTextField.setForeground(presenter.getCfecFileNumberForeground());
		Rectangle ownerBounds = this.getOwner().getBounds();
		// Placement is computed by the presenter from the preferred, minimum and current sizes,
		// the owner window's bounds and the button font, then applied as the dialog bounds.
		this.setBounds(presenter.calculateDialogPlacement(this.getPreferredSize(), this.getMinimumSize(), this.getSize(), 9, 5, ownerBounds, cancelButton.getFont(), true));
		// Hidden on every open, after its selection has been set from the presenter.
		dualPermitCheckbox.setVisible(false);
		
		
		// Focus is requested before showing, so the swipe field is ready when the modal dialog
		// appears. setVisible(true) blocks until the dialog is hidden, and only then is the global
		// focus owner cleared.
		magStripeTextField.requestFocus();
		this.setVisible(true);
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
	}

	public void refreshCfecPermitDialogFields(String cfecFishery,
			String cfecPermit, String yearSeq, String permitHolderName,
			String fileNumber) {
		// Replaces the five permit texts and empties the swipe field. It changes no colours, does
		// not touch the checkbox and does not refresh the swap button.
		magStripeTextField.setText("");
		cfecFisheryTextField.setText(cfecFishery);
		cfecPermitTextField.setText(cfecPermit);
		yearSeqTextField.setText(yearSeq);
		permitHolderTextField.setText(permitHolderName);
		serialNumberTextField.setText(fileNumber);
		
	}

	public JButton getCancelButton() {
		return cancelButton;
	}

	/**
	 * These setters only replace the stored reference. The listeners read the fields when an event
	 * happens, so later events use the new component, but the setter does not add it to the layout
	 * or the focus order.
	 */
	public void setCancelButton(JButton cancelButton) {
		this.cancelButton = cancelButton;
	}

	public JTextField getCfecFisheryTextField() {
		return cfecFisheryTextField;
	}

	public void setCfecFisheryTextField(JTextField cfecFisheryTextField) {
		this.cfecFisheryTextField = cfecFisheryTextField;
	}

	public JTextField getCfecPermitTextField() {
		return cfecPermitTextField;
	}

	public void setCfecPermitTextField(JTextField cfecPermitTextField) {
		this.cfecPermitTextField = cfecPermitTextField;
	}

	public JTextField getMagStripeTextField() {
		return magStripeTextField;
	}

	public void setMagStripeTextField(JTextField magStripeTextField) {
		this.magStripeTextField = magStripeTextField;
	}

	public JButton getOkButton() {
		return okButton;
	}

	public void setOkButton(JButton okButton) {
		this.okButton = okButton;
	}

	public JTextField getPermitHolderTextField() {
		return permitHolderTextField;
	}

	public void setPermitHolderTextField(JTextField permitHolderTextField) {
		this.permitHolderTextField = permitHolderTextField;
	}

	public JTextField getSerialNumberTextField() {
		return serialNumberTextField;
	}

	public void setSerialNumberTextField(JTextField serialNumberTextField) {
		this.serialNumberTextField = serialNumberTextField;
	}

	public JTextField getYearSeqTextField() {
		return yearSeqTextField;
	}

	public void setYearSeqTextField(JTextField yearSeqTextField) {
		this.yearSeqTextField = yearSeqTextField;
	}


	public DualPermitPresenter getPresenter() {
		return presenter;
	}

	/**
	 * Listeners created in the constructor captured the constructor's presenter argument, not this
	 * field, so replacing the field changes only what `openOn` and `getPresenter` use.
	 */
	public void setPresenter(DualPermitPresenter presenter) {
		this.presenter = presenter;
	}

	public void refreshDualPermitDialogFields(String cfecFishery,
			String cfecPermit, String yearSeq, String permitHolderName,
			String fileNumber, boolean dualPermitFlag) {
		// Same as `refreshCfecPermitDialogFields` but also sets the dual permit checkbox, which is
		// hidden while the dialog is open.
		magStripeTextField.setText("");
		cfecFisheryTextField.setText(cfecFishery);
		cfecPermitTextField.setText(cfecPermit);
		yearSeqTextField.setText(yearSeq);
		permitHolderTextField.setText(permitHolderName);
		serialNumberTextField.setText(fileNumber);
		dualPermitCheckbox.setSelected(dualPermitFlag);
		
	}

	public JCheckBox getDualPermitCheckbox() {
		return dualPermitCheckbox;
	}

	public JButton getSwapPermitButton() {
		return swapPermitButton;
	}

	/**
	 * Enables Swap only when fishery, permit, year sequence and holder are all non-blank after
	 * trimming. Serial number is not required. For example, a holder of "  " trims to "" and
	 * disables the button.
	 */
	private void refreshSwapPermitsButton() {
		String fisheryText = cfecFisheryTextField.getText();
		String permitText = cfecPermitTextField.getText();
		String yearSeqText = yearSeqTextField.getText();
		String holderText = permitHolderTextField.getText();
		
		if ("".equals(fisheryText.trim())
		|| "".equals(permitText.trim())
		|| "".equals(yearSeqText.trim())
		|| "".equals(holderText.trim()))
			swapPermitButton.setEnabled(false);
		else
			swapPermitButton.setEnabled(true);
	}

	public void setCfecPermitHolderName(String permitHolderName) {
		// The text is forced to black here, bypassing the presenter's colour for the holder field.
		permitHolderTextField.setText(permitHolderName);
		permitHolderTextField.setForeground(Color.BLACK);
		
	}

	public void setCfecSerialNumber(String serialNumber) {
		// The text is forced to black as well, skipping `checkCfecSerialNumberInput` and the
		// presenter's serial number colour.
		serialNumberTextField.setText(serialNumber);
		serialNumberTextField.setForeground(Color.BLACK);
		
	}

	/**
	 * Returns one of "cardPlain", "cardFishery", "cardPermit", "cardYearSeq", "cardHolder" or
	 * "cardSerialNum", or the initial empty string if no icon has been set yet.
	 */
	public String getCurrentCardImageName() {
		return currentCardImageName;
	}
	
	
		
}
