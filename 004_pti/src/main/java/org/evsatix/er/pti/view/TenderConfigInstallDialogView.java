/*
 * Builds and drives a modal Swing dialog that shows a read-only summary of an install
 * configuration, a progress bar with activity and file labels, and four buttons: Customize
 * Install, Prev, Install and Close. The constructor only lays out the widgets and wires each
 * button and the window-close event to a call on the presenter; it puts no data into the fields.
 * open() then pulls every value from the presenter, re-enables the buttons, sizes the dialog
 * against its owner and shows it. While an install runs, the presenter can call setProgress,
 * setProgressMessages, refreshFields and disableButtonsForInstallation, or reach individual
 * widgets through the getters at the end.
 */
package org.evsatix.er.pti.view;

import jakarta.xml.bind.JAXBException;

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
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.JTextPane;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.TenderConfigPresenter;

/**
 * Every handler catches Throwable, logs it as SEVERE through the presenter's logger and passes it
 * to handleUnexpectedException, so no exception from a presenter call escapes onto the event
 * dispatch thread.
 */
public class TenderConfigInstallDialogView extends JDialog {
	private static final long serialVersionUID = -1556225276441751247L;
	/**
	 * Source of all displayed values and target of all user actions. The field is assigned in the
	 * constructor, but the listeners there capture the constructor parameter instead.
	 */
	private TenderConfigPresenter presenter;
	/**
	 * Holds the whole summary grid, laid out in 4 columns and rows 0 to 10. The buttons sit in a
	 * separate panel docked to the south.
	 */
	private final JPanel contentPanel = new JPanel();
	private JTextField operationTextField;
	private JTextField fisheryTextField;
	private JTextField numbersTextField;
	private JTextField deviceOptionsTextField;
	private JTextField installTypeTextField;
	private JTextField overlimitTextField;
	private JLabel operationLabel;
	private JLabel overlimitLabel;
	private JLabel deviceOptionsLabel;
	private JLabel hiddenFieldsLabel;
	private JScrollPane hiddenFieldsScrollPane;
	private JTextPane hiddenFieldsTextPane;
	private JLabel hiddenColumnsLabel;
	private JScrollPane hiddenColumnsScrollPane;
	private JTextPane hiddenColumnsTextPane;
	private JLabel defaultsLabel;
	private JScrollPane defaultsScrollPane;
	private JTextPane defaultsTextPane;
	private JLabel infoMsgLabel;
	/**
	 * Fed by setProgress from the presenter's install percentage. The default 0 to 100 range means
	 * a percent value maps straight onto the bar.
	 */
	private JProgressBar jProgressBar1;
	private JLabel currentActivityLabel;
	private JLabel currentFileLabel;
	private JButton customInstallButton;
	private JButton prevButton;
	private JButton installButton;
	private JButton closeButton;
	/**
	 * Reached from outside only through getSpeciesDefaultsSourceLabel and
	 * getSpeciesDefaultsSourceTextField, not through getters named after these fields.
	 */
	private JLabel configProfileLabel;
	private JTextField configProfileTextField;

	/**
	 * The presenter is needed by every listener and by open(). Components are created in grid
	 * order, row by row and left to right, each inside its own brace block so its
	 * GridBagConstraints stays local.
	 */
	public TenderConfigInstallDialogView(Frame parent, TenderConfigPresenter presenter) {
		// Modal: while the dialog is visible, input to the parent frame is blocked.
		super(parent, true);
		// The listener is added before this.presenter is set, which works because it uses the
		// constructor parameter rather than the field.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent ev) {
				// Logs the current size before closing, so the size the user last chose appears in
				// the log. The Close button runs the same sequence.
				try {
					presenter.getLogger()
							.log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
					// Closing goes through the presenter instead of dispose(), so the presenter
					// decides what happens to the dialog and its state.
					presenter.closeTenderConfigInstallDialog();
				} catch (Throwable e) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
					presenter.handleUnexpectedException(e);
				}
				;
			}
		});
		this.presenter = presenter;
		// Provisional size of 992 x 666 at 100,100. open() replaces it with bounds from
		// calculateDialogPlacement.
		setBounds(100, 100, 992, 666);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		// Fixed column widths of 105, 252, 134 and 456 pixels. Column 1 is the only column with
		// weight 1.0, so it absorbs all extra width when the dialog is widened.
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		gbl_contentPanel.columnWidths = new int[] { 105, 252, 134, 456, 0 };
		gbl_contentPanel.rowHeights = new int[] { 22, 23, 23, 22, 23, 184, 92, 18, 14, 18, 18, 0 };
		gbl_contentPanel.columnWeights = new double[] { 0.0, 1.0, 0.0, 0.0, Double.MIN_VALUE };
		gbl_contentPanel.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0,
				Double.MIN_VALUE };
		contentPanel.setLayout(gbl_contentPanel);
		{
			// Kept as a field, unlike the fishery label, so it can be returned by
			// getOperationLabel.
			operationLabel = new JLabel("Operation");
			operationLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			operationLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_operationLabel = new GridBagConstraints();
			// The 0.1 versus 0.9 split with the text field beside it divides horizontal slack
			// between the label and field columns whenever column weights alone do not decide it.
			gbc_operationLabel.weightx = 0.1;
			gbc_operationLabel.anchor = GridBagConstraints.NORTH;
			gbc_operationLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_operationLabel.insets = new Insets(5, 5, 5, 5);
			gbc_operationLabel.gridx = 0;
			gbc_operationLabel.gridy = 0;
			contentPanel.add(operationLabel, gbc_operationLabel);
		}
		{
			operationTextField = new JTextField();
			operationTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			operationTextField.setEditable(false);
			GridBagConstraints gbc_operationTextField = new GridBagConstraints();
			// Spans columns 1 to 3, so the operation name gets the full width right of the label.
			gbc_operationTextField.weightx = 0.9;
			gbc_operationTextField.fill = GridBagConstraints.BOTH;
			// A right inset of 0 on every component that ends in column 3 lines them all up flush
			// with the panel's 5-pixel border.
			gbc_operationTextField.insets = new Insets(5, 5, 5, 0);
			gbc_operationTextField.gridwidth = 3;
			gbc_operationTextField.gridx = 1;
			gbc_operationTextField.gridy = 0;
			contentPanel.add(operationTextField, gbc_operationTextField);
			operationTextField.setColumns(10);
		}
		{
			JLabel fisheryLabel = new JLabel("Fishery");
			fisheryLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			fisheryLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_fisheryLabel = new GridBagConstraints();
			gbc_fisheryLabel.weightx = 0.1;
			gbc_fisheryLabel.anchor = GridBagConstraints.SOUTH;
			gbc_fisheryLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_fisheryLabel.insets = new Insets(5, 5, 5, 5);
			gbc_fisheryLabel.gridx = 0;
			gbc_fisheryLabel.gridy = 1;
			contentPanel.add(fisheryLabel, gbc_fisheryLabel);
		}
		{
			fisheryTextField = new JTextField();
			// Placeholder only. refreshFields overwrites it with the presenter's fishery name
			// before the dialog is shown.
			fisheryTextField.setText("Groundfish");
			// The only bold field in the form, which makes the fishery value stand out.
			fisheryTextField.setFont(new Font("Verdana", Font.BOLD, 14));
			fisheryTextField.setEditable(false);
			fisheryTextField.setColumns(10);
			GridBagConstraints gbc_fisheryTextField = new GridBagConstraints();
			gbc_fisheryTextField.weightx = 0.1;
			gbc_fisheryTextField.fill = GridBagConstraints.BOTH;
			gbc_fisheryTextField.insets = new Insets(5, 5, 5, 5);
			gbc_fisheryTextField.gridx = 1;
			gbc_fisheryTextField.gridy = 1;
			contentPanel.add(fisheryTextField, gbc_fisheryTextField);
		}
		{
			JLabel installTypeLabel = new JLabel("Installation Type");
			installTypeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			installTypeLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_installTypeLabel = new GridBagConstraints();
			gbc_installTypeLabel.weightx = 0.1;
			gbc_installTypeLabel.anchor = GridBagConstraints.SOUTH;
			gbc_installTypeLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_installTypeLabel.insets = new Insets(5, 5, 5, 5);
			// Column 2 holds the second label of each paired row, so rows 1 and 2 show two
			// label/value pairs side by side.
			gbc_installTypeLabel.gridx = 2;
			gbc_installTypeLabel.gridy = 1;
			contentPanel.add(installTypeLabel, gbc_installTypeLabel);
		}
		{
			installTypeTextField = new JTextField();
			installTypeTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			installTypeTextField.setEditable(false);
			installTypeTextField.setColumns(10);
			GridBagConstraints gbc_installTypeTextField = new GridBagConstraints();
			gbc_installTypeTextField.weightx = 0.1;
			gbc_installTypeTextField.fill = GridBagConstraints.BOTH;
			gbc_installTypeTextField.insets = new Insets(5, 5, 5, 0);
			gbc_installTypeTextField.gridx = 3;
			gbc_installTypeTextField.gridy = 1;
			contentPanel.add(installTypeTextField, gbc_installTypeTextField);
		}
		{
			JLabel numbersLabel = new JLabel("Numbers");
			numbersLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			numbersLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_numbersLabel = new GridBagConstraints();
			gbc_numbersLabel.anchor = GridBagConstraints.SOUTH;
			gbc_numbersLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_numbersLabel.insets = new Insets(5, 5, 5, 5);
			gbc_numbersLabel.gridx = 0;
			gbc_numbersLabel.gridy = 2;
			contentPanel.add(numbersLabel, gbc_numbersLabel);
		}
		{
			numbersTextField = new JTextField();
			numbersTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			numbersTextField.setEditable(false);
			numbersTextField.setColumns(10);
			GridBagConstraints gbc_numbersTextField = new GridBagConstraints();
			gbc_numbersTextField.fill = GridBagConstraints.BOTH;
			gbc_numbersTextField.insets = new Insets(5, 5, 5, 5);
			gbc_numbersTextField.gridx = 1;
			gbc_numbersTextField.gridy = 2;
			contentPanel.add(numbersTextField, gbc_numbersTextField);
		}
		{
			// Kept as a field because refreshFields shows or hides it together with its text
			// field.
			overlimitLabel = new JLabel("Overlimit");
			overlimitLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			overlimitLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_overlimitLabel = new GridBagConstraints();
			gbc_overlimitLabel.anchor = GridBagConstraints.SOUTH;
			gbc_overlimitLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_overlimitLabel.insets = new Insets(5, 5, 5, 5);
			gbc_overlimitLabel.gridx = 2;
			gbc_overlimitLabel.gridy = 2;
			contentPanel.add(overlimitLabel, gbc_overlimitLabel);
		}
		{
			// Hidden along with its label when the presenter reports that no overlimit applies.
			// Its text is still set either way.
			overlimitTextField = new JTextField();
			overlimitTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			overlimitTextField.setEditable(false);
			overlimitTextField.setColumns(10);
			GridBagConstraints gbc_overlimitTextField = new GridBagConstraints();
			gbc_overlimitTextField.fill = GridBagConstraints.BOTH;
			gbc_overlimitTextField.insets = new Insets(5, 5, 5, 0);
			gbc_overlimitTextField.gridx = 3;
			gbc_overlimitTextField.gridy = 2;
			contentPanel.add(overlimitTextField, gbc_overlimitTextField);
		}
		{
			// Anchored EAST with no horizontal fill, instead of filling and aligning trailing as
			// the other labels do. The visual result is still right-aligned text.
			configProfileLabel = new JLabel("Config Profile");
			configProfileLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_configProfileLabel = new GridBagConstraints();
			gbc_configProfileLabel.anchor = GridBagConstraints.EAST;
			gbc_configProfileLabel.insets = new Insets(5, 5, 5, 5);
			gbc_configProfileLabel.gridx = 0;
			gbc_configProfileLabel.gridy = 3;
			contentPanel.add(configProfileLabel, gbc_configProfileLabel);
		}
		{
			configProfileTextField = new JTextField();
			configProfileTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			configProfileTextField.setEditable(false);
			configProfileTextField.setColumns(10);
			GridBagConstraints gbc_configProfileTextField = new GridBagConstraints();
			// Spans columns 1 to 3 but fills only horizontally, so it keeps its preferred height
			// within row 3.
			gbc_configProfileTextField.gridwidth = 3;
			gbc_configProfileTextField.insets = new Insets(5, 5, 5, 0);
			gbc_configProfileTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_configProfileTextField.gridx = 1;
			gbc_configProfileTextField.gridy = 3;
			contentPanel.add(configProfileTextField, gbc_configProfileTextField);
		}
		{
			// Anchored SOUTHWEST, so this label sits left-aligned at the bottom of its cell,
			// unlike the right-aligned labels above it.
			deviceOptionsLabel = new JLabel("Device Options");
			deviceOptionsLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			deviceOptionsLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_deviceOptionsLabel = new GridBagConstraints();
			gbc_deviceOptionsLabel.anchor = GridBagConstraints.SOUTHWEST;
			gbc_deviceOptionsLabel.insets = new Insets(5, 5, 5, 5);
			gbc_deviceOptionsLabel.gridx = 0;
			gbc_deviceOptionsLabel.gridy = 4;
			contentPanel.add(deviceOptionsLabel, gbc_deviceOptionsLabel);
		}
		{
			// Shown or hidden with its label according to the presenter's isDeviceOptionsSet.
			deviceOptionsTextField = new JTextField();
			deviceOptionsTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			deviceOptionsTextField.setEditable(false);
			deviceOptionsTextField.setColumns(10);
			GridBagConstraints gbc_deviceOptionsTextField = new GridBagConstraints();
			gbc_deviceOptionsTextField.fill = GridBagConstraints.BOTH;
			gbc_deviceOptionsTextField.insets = new Insets(5, 5, 5, 0);
			gbc_deviceOptionsTextField.gridwidth = 3;
			gbc_deviceOptionsTextField.gridx = 1;
			gbc_deviceOptionsTextField.gridy = 4;
			contentPanel.add(deviceOptionsTextField, gbc_deviceOptionsTextField);
		}
		{
			// gridheight 2 lets the label occupy rows 5 and 6, level with the two-row
			// hidden-fields pane beside it.
			hiddenFieldsLabel = new JLabel("Hidden Fields");
			hiddenFieldsLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			hiddenFieldsLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_hiddenFieldsLabel = new GridBagConstraints();
			gbc_hiddenFieldsLabel.gridheight = 2;
			gbc_hiddenFieldsLabel.anchor = GridBagConstraints.NORTH;
			gbc_hiddenFieldsLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_hiddenFieldsLabel.insets = new Insets(5, 5, 5, 5);
			gbc_hiddenFieldsLabel.gridx = 0;
			gbc_hiddenFieldsLabel.gridy = 5;
			contentPanel.add(hiddenFieldsLabel, gbc_hiddenFieldsLabel);
		}
		{
			// Also spans rows 5 and 6 in column 1. With weighty 1.0 it and the other two panes let
			// those rows take extra height when the dialog grows.
			hiddenFieldsScrollPane = new JScrollPane();
			GridBagConstraints gbc_hiddenFieldsScrollPane = new GridBagConstraints();
			gbc_hiddenFieldsScrollPane.gridheight = 2;
			gbc_hiddenFieldsScrollPane.weighty = 1.0;
			gbc_hiddenFieldsScrollPane.fill = GridBagConstraints.BOTH;
			gbc_hiddenFieldsScrollPane.insets = new Insets(5, 5, 5, 5);
			gbc_hiddenFieldsScrollPane.gridx = 1;
			gbc_hiddenFieldsScrollPane.gridy = 5;
			contentPanel.add(hiddenFieldsScrollPane, gbc_hiddenFieldsScrollPane);
			{
				hiddenFieldsTextPane = new JTextPane();
				hiddenFieldsTextPane.setFont(new Font("Verdana", Font.PLAIN, 14));
				// Disabled as well as non-editable, so the text is drawn greyed and cannot be
				// focused or selected. Only setText from refreshFields changes it.
				hiddenFieldsTextPane.setEnabled(false);
				hiddenFieldsTextPane.setEditable(false);
				hiddenFieldsScrollPane.setViewportView(hiddenFieldsTextPane);
			}
		}
		{
			hiddenColumnsLabel = new JLabel("Hidden Columns");
			hiddenColumnsLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			hiddenColumnsLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_hiddenColumnsLabel = new GridBagConstraints();
			gbc_hiddenColumnsLabel.anchor = GridBagConstraints.NORTH;
			gbc_hiddenColumnsLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_hiddenColumnsLabel.insets = new Insets(5, 5, 5, 5);
			gbc_hiddenColumnsLabel.gridx = 2;
			gbc_hiddenColumnsLabel.gridy = 5;
			contentPanel.add(hiddenColumnsLabel, gbc_hiddenColumnsLabel);
		}
		{
			// Occupies only row 5 in column 3, so the hidden-columns and defaults panes stack on
			// the right while the hidden-fields pane spans both rows on the left.
			hiddenColumnsScrollPane = new JScrollPane();
			GridBagConstraints gbc_hiddenColumnsScrollPane = new GridBagConstraints();
			gbc_hiddenColumnsScrollPane.weighty = 1.0;
			gbc_hiddenColumnsScrollPane.fill = GridBagConstraints.BOTH;
			gbc_hiddenColumnsScrollPane.insets = new Insets(5, 5, 5, 5);
			gbc_hiddenColumnsScrollPane.gridx = 3;
			gbc_hiddenColumnsScrollPane.gridy = 5;
			contentPanel.add(hiddenColumnsScrollPane, gbc_hiddenColumnsScrollPane);
			{
				hiddenColumnsTextPane = new JTextPane();
				hiddenColumnsTextPane.setFont(new Font("Verdana", Font.PLAIN, 14));
				hiddenColumnsTextPane.setEnabled(false);
				hiddenColumnsTextPane.setEditable(false);
				hiddenColumnsScrollPane.setViewportView(hiddenColumnsTextPane);
			}
		}
		{
			defaultsLabel = new JLabel("Defaults");
			defaultsLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			defaultsLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_defaultsLabel = new GridBagConstraints();
			gbc_defaultsLabel.anchor = GridBagConstraints.NORTH;
			gbc_defaultsLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_defaultsLabel.insets = new Insets(5, 5, 5, 5);
			gbc_defaultsLabel.gridx = 2;
			gbc_defaultsLabel.gridy = 6;
			contentPanel.add(defaultsLabel, gbc_defaultsLabel);
		}
		{
			// Row 6, column 3, directly under hidden columns. refreshFields scrolls it back to the
			// top after each text update.
			defaultsScrollPane = new JScrollPane();
			GridBagConstraints gbc_defaultsScrollPane = new GridBagConstraints();
			gbc_defaultsScrollPane.weighty = 1.0;
			gbc_defaultsScrollPane.fill = GridBagConstraints.BOTH;
			gbc_defaultsScrollPane.insets = new Insets(5, 5, 5, 0);
			gbc_defaultsScrollPane.gridx = 3;
			gbc_defaultsScrollPane.gridy = 6;
			contentPanel.add(defaultsScrollPane, gbc_defaultsScrollPane);
			{
				defaultsTextPane = new JTextPane();
				defaultsTextPane.setFont(new Font("Verdana", Font.PLAIN, 14));
				defaultsTextPane.setEnabled(false);
				defaultsTextPane.setEditable(false);
				defaultsScrollPane.setViewportView(defaultsTextPane);
			}
		}
		{
			// Initial text only. setProgressMessages replaces it with the presenter's install info
			// message.
			infoMsgLabel = new JLabel("Click the install button to begin installing tlandings on the target drives");
			infoMsgLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_infoMsgLabel = new GridBagConstraints();
			gbc_infoMsgLabel.anchor = GridBagConstraints.NORTH;
			gbc_infoMsgLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_infoMsgLabel.insets = new Insets(5, 5, 5, 0);
			gbc_infoMsgLabel.gridwidth = 4;
			gbc_infoMsgLabel.gridx = 0;
			gbc_infoMsgLabel.gridy = 7;
			contentPanel.add(infoMsgLabel, gbc_infoMsgLabel);
		}
		{
			// Rows 7 to 10 each span all 4 columns, so the message, progress bar, activity and
			// file lines run the full width of the panel.
			jProgressBar1 = new JProgressBar();
			GridBagConstraints gbc_jProgressBar1 = new GridBagConstraints();
			gbc_jProgressBar1.anchor = GridBagConstraints.NORTH;
			gbc_jProgressBar1.fill = GridBagConstraints.HORIZONTAL;
			gbc_jProgressBar1.insets = new Insets(5, 5, 5, 0);
			gbc_jProgressBar1.gridwidth = 4;
			gbc_jProgressBar1.gridx = 0;
			gbc_jProgressBar1.gridy = 8;
			contentPanel.add(jProgressBar1, gbc_jProgressBar1);
		}
		{
			// "Activity" and "File" are placeholders until setProgress supplies the current
			// activity message and file name.
			currentActivityLabel = new JLabel("Activity");
			currentActivityLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_currentActivityLabel = new GridBagConstraints();
			gbc_currentActivityLabel.anchor = GridBagConstraints.NORTH;
			gbc_currentActivityLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_currentActivityLabel.insets = new Insets(5, 5, 5, 0);
			gbc_currentActivityLabel.gridwidth = 4;
			gbc_currentActivityLabel.gridx = 0;
			gbc_currentActivityLabel.gridy = 9;
			contentPanel.add(currentActivityLabel, gbc_currentActivityLabel);
		}
		{
			currentFileLabel = new JLabel("File");
			currentFileLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_currentFileLabel = new GridBagConstraints();
			gbc_currentFileLabel.anchor = GridBagConstraints.NORTH;
			gbc_currentFileLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_currentFileLabel.insets = new Insets(5, 5, 5, 0);
			gbc_currentFileLabel.gridwidth = 4;
			gbc_currentFileLabel.gridx = 0;
			gbc_currentFileLabel.gridy = 10;
			contentPanel.add(currentFileLabel, gbc_currentFileLabel);
		}
		{
			// A grid of 5 fixed columns: 153, 460, 63, 75 and 71. Customize Install is in column
			// 0, Prev, Install and Close in columns 2 to 4. Column 1 holds nothing and acts as a
			// 460-pixel spacer.
			JPanel buttonPane = new JPanel();
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			GridBagLayout gbl_buttonPane = new GridBagLayout();
			gbl_buttonPane.columnWidths = new int[] { 153, 460, 63, 75, 71, 0 };
			gbl_buttonPane.rowHeights = new int[] { 27, 0 };
			gbl_buttonPane.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE };
			gbl_buttonPane.rowWeights = new double[] { 0.0, Double.MIN_VALUE };
			buttonPane.setLayout(gbl_buttonPane);
			{
				customInstallButton = new JButton("Customize Install");
				// Shows the wait cursor while the presenter opens the custom-install dialog. If
				// that dialog is modal, the call blocks here until it closes.
				customInstallButton.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent arg0) {
						try {
							setCursor(new Cursor(Cursor.WAIT_CURSOR));
							presenter.showCustomInstallDialog();
						} catch (Throwable e) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
							presenter.handleUnexpectedException(e);
						} finally {
							// Restoring the cursor in finally means a failed call still never
							// leaves the wait cursor stuck.
							setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
						;
					}
				});
				customInstallButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_customizeButton = new GridBagConstraints();
				gbc_customizeButton.weightx = 0.1;
				gbc_customizeButton.anchor = GridBagConstraints.WEST;
				gbc_customizeButton.insets = new Insets(5, 15, 10, 15);
				gbc_customizeButton.gridx = 0;
				gbc_customizeButton.gridy = 0;
				buttonPane.add(customInstallButton, gbc_customizeButton);
			}
			{
				prevButton = new JButton("Prev");
				// Asks the presenter to redisplay the thumbdrive dialog. No wait cursor is shown
				// here.
				prevButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							presenter.redisplayTenderConfigThumbdriveDialog();
						} catch (Throwable ex) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", ex);
							presenter.handleUnexpectedException(ex);
						} finally {
						}
					}
				});
				prevButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_prevButton = new GridBagConstraints();
				gbc_prevButton.weightx = 0.1;
				gbc_prevButton.insets = new Insets(5, 20, 10, 20);
				gbc_prevButton.gridx = 2;
				gbc_prevButton.gridy = 0;
				buttonPane.add(prevButton, gbc_prevButton);
			}
			{
				installButton = new JButton("Install");
				// Starts the install through the presenter with the wait cursor shown. The cursor
				// reverts as soon as installTLandingsOnThumbdrives returns, whether or not the
				// install work itself has finished.
				installButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							setCursor(new Cursor(Cursor.WAIT_CURSOR));
							presenter.installTLandingsOnThumbdrives();
						} catch (Throwable ex) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", ex);
							presenter.handleUnexpectedException(ex);
						} finally {
							setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				installButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				// The action command strings "OK" and "Cancel" travel with the ActionEvent. The
				// listeners here do not read them.
				installButton.setActionCommand("OK");
				GridBagConstraints gbc_installButton = new GridBagConstraints();
				gbc_installButton.weightx = 0.1;
				gbc_installButton.insets = new Insets(5, 20, 10, 20);
				gbc_installButton.gridx = 3;
				gbc_installButton.gridy = 0;
				buttonPane.add(installButton, gbc_installButton);
				// Enter triggers Install whenever the focused component does not consume that key
				// itself.
				getRootPane().setDefaultButton(installButton);
			}
			{
				closeButton = new JButton("Close");
				// Same log-then-close sequence as the window-closing handler, so the Close button
				// and the title-bar close behave alike.
				closeButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							presenter.getLogger()
									.log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
							presenter.closeTenderConfigInstallDialog();
						} catch (Throwable ex) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", ex);
							presenter.handleUnexpectedException(ex);
						}
						;
					}
				});
				closeButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				closeButton.setActionCommand("Cancel");
				GridBagConstraints gbc_closeButton = new GridBagConstraints();
				gbc_closeButton.weightx = 0.1;
				gbc_closeButton.insets = new Insets(5, 20, 10, 15);
				gbc_closeButton.anchor = GridBagConstraints.EAST;
				gbc_closeButton.gridx = 4;
				gbc_closeButton.gridy = 0;
				buttonPane.add(closeButton, gbc_closeButton);
			}
		}
		// The focus-highlight styling from StandardView is applied only when a presenter was
		// supplied.
		if (null != presenter) {
			StandardView.applyHighlightedFocus(this);
		}
	}

	/**
	 * Call after construction to fill and show the dialog. The JAXBException comes from the
	 * presenter getters it calls. The order matters: every field and label is filled before the
	 * size is computed, so preferred size reflects real content.
	 */
	public void open() throws JAXBException {
		setTitle(presenter.getTenderConfigInstallDialogTitle());
		operationTextField.setText(presenter.getOperationName());
		refreshFields();
		setProgress();
		setProgressMessages();
		// Re-enables the three buttons that disableButtonsForInstallation turns off, so reopening
		// after an install starts with them usable. Close is never disabled by this class.
		customInstallButton.setEnabled(true);
		installButton.setEnabled(true);
		prevButton.setEnabled(true);

		// The owner's bounds, plus the dialog's preferred, minimum and current sizes and the
		// button font, go to the presenter, which returns the rectangle to apply.
		Rectangle ownerBounds = this.getOwner().getBounds();
		this.setBounds(presenter.calculateDialogPlacement(this.getPreferredSize(), this.getMinimumSize(), this.getSize(),
				15, 0, ownerBounds, closeButton.getFont(), false));

		// Clearing the global focus owner before showing keeps focus from carrying over from the
		// previous window.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		// Because the dialog is modal, this call does not return until the dialog is hidden or
		// disposed.
		this.setVisible(true);
	}

	/**
	 * Refreshes the bar's colour and value and both status labels from the presenter. The
	 * presenter can call it repeatedly while an install runs.
	 */
	public void setProgress() {
		// Painting the string shows the percentage on the bar itself, for example "42%" when the
		// value is 42.
		jProgressBar1.setStringPainted(true);
		jProgressBar1.setForeground(presenter.getInstallProgressBarColor());
		jProgressBar1.setValue(presenter.getInstallProgressPercent());
		currentActivityLabel.setText(presenter.getCurrentActivityMsg());
		currentFileLabel.setText(presenter.getCurrentFileName());
	}

	/**
	 * Updates the file label and the info message. The file label is also set by setProgress, so
	 * calling either keeps it current.
	 */
	public void setProgressMessages() {
		currentFileLabel.setText(presenter.getCurrentFileName());
		infoMsgLabel.setText(presenter.getInstallInfoMessage());
	}

	/**
	 * Locks out Customize Install, Install and Prev during an install. Only open() turns them back
	 * on. Close stays usable throughout.
	 */
	public void disableButtonsForInstallation() {
		customInstallButton.setEnabled(false);
		installButton.setEnabled(false);
		prevButton.setEnabled(false);
	}

	/**
	 * Copies every summary value from the presenter into the form. The visibility of the overlimit
	 * and device-option rows follows the presenter's flags, and their text is set even when they
	 * are hidden.
	 */
	public void refreshFields() {
		fisheryTextField.setText(presenter.getFisheryName());
		installTypeTextField.setText(presenter.getInstallTypeName());
		numbersTextField.setText(presenter.getNumberOfFishTicketsAsString());
		// The label and field read the flag in separate calls, so both must get the same answer to
		// stay in step.
		overlimitLabel.setVisible(presenter.isOverlimitInEffect());
		overlimitTextField.setVisible(presenter.isOverlimitInEffect());
		overlimitTextField.setText(presenter.getOverlimitInEffect());
		configProfileTextField.setText(presenter.getSelectedConfigProfileName());
		deviceOptionsLabel.setVisible(presenter.isDeviceOptionsSet());
		deviceOptionsTextField.setVisible(presenter.isDeviceOptionsSet());
		deviceOptionsTextField.setText(presenter.getDeviceOptions());
		hiddenFieldsTextPane.setText(presenter.getHiddenFieldsText());
		hiddenColumnsTextPane.setText(presenter.getHiddenColumnsText());
		// Resets the hidden-fields and defaults panes to their top after new text is set, so a
		// long list does not open scrolled partway down.
		hiddenFieldsScrollPane.getVerticalScrollBar().getModel().setValue(0);
		defaultsTextPane.setText(presenter.getFieldDefaultsText());
		defaultsScrollPane.getVerticalScrollBar().getModel().setValue(0);
	}

	/**
	 * These getters return the live widgets themselves, so a caller can change their text,
	 * visibility or state directly.
	 */
	public JLabel getOperationLabel() {
		return operationLabel;
	}

	public JTextField getOperationTextField() {
		return operationTextField;
	}

	public JTextField getFisheryTextField() {
		return fisheryTextField;
	}

	public JTextField getInstallTypeTextField() {
		return installTypeTextField;
	}

	public JTextField getNumbersTextField() {
		return numbersTextField;
	}

	public JLabel getOverlimitLabel() {
		return overlimitLabel;
	}

	public JTextField getOverlimitTextField() {
		return overlimitTextField;
	}

	public JLabel getDeviceOptionsLabel() {
		return deviceOptionsLabel;
	}

	public JTextField getDeviceOptionsTextField() {
		return deviceOptionsTextField;
	}

	public JLabel getHiddenFieldsLabel() {
		return hiddenFieldsLabel;
	}

	public JScrollPane getHiddenFieldsScrollPane() {
		return hiddenFieldsScrollPane;
	}

	public JTextPane getHiddenFieldsTextPane() {
		return hiddenFieldsTextPane;
	}

	public JLabel getDefaultsLabel() {
		return defaultsLabel;
	}

	public JScrollPane getDefaultsScrollPane() {
		return defaultsScrollPane;
	}

	public JTextPane getDefaultsTextPane() {
		return defaultsTextPane;
	}

	public JLabel getInfoMsgLabel() {
		return infoMsgLabel;
	}

	/**
	 * The getter's name mirrors the field name, including the lowercase j.
	 */
	public JProgressBar getjProgressBar1() {
		return jProgressBar1;
	}

	public JLabel getCurrentActivityLabel() {
		return currentActivityLabel;
	}

	public JLabel getCurrentFileLabel() {
		return currentFileLabel;
	}

	public JButton getCustomInstallButton() {
		return customInstallButton;
	}

	public JButton getPrevButton() {
		return prevButton;
	}

	public JButton getInstallButton() {
		return installButton;
	}

	public JButton getCloseButton() {
		return closeButton;
	}

	/**
	 * Returns the presenter passed to the constructor, which may be null when none was supplied.
	 */
	public TenderConfigPresenter getPresenter() {
		return presenter;
	}

	/**
	 * Returns configProfileLabel despite this accessor's name, so callers using it act on the
	 * Config Profile row.
	 */
	public JLabel getSpeciesDefaultsSourceLabel() {
		return configProfileLabel;
	}

	/**
	 * Returns configProfileTextField, the field that refreshFields fills with the selected config
	 * profile name.
	 */
	public JTextField getSpeciesDefaultsSourceTextField() {
		return configProfileTextField;
	}
}
