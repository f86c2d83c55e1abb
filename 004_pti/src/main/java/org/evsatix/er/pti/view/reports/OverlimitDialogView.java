/*
 * Modal Swing dialog for editing the overlimit species and overlimit threshold of one landing
 * report, with every read and write going through an OverlimitPresenter. The constructor builds a
 * two-part layout (an entry grid and a button row) and wires each button to the presenter. openOn
 * must then bind a LandingReportPresenter, load that report's current values, place the dialog
 * against its owner and show it. OK passes the selected index and the raw threshold text to
 * updateOverlimit. Cancel and the window close box only hide the dialog. Each handler logs any
 * Throwable through the presenter's logger and hands it to handleUnexpectedException.
 */
package org.evsatix.er.pti.view.reports;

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

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.presenter.OverlimitPresenter;
import org.evsatix.er.pti.view.OverlimitSpeciesComboBoxModel;
import org.evsatix.er.pti.view.StandardView;

public class OverlimitDialogView extends JDialog 
{
	private static final long serialVersionUID = -2420950510895907489L;
	/**
	 * Top grid: row 0 holds the species label, the combo box, the threshold label, the text field
	 * and Clear All in columns 0 to 4. Row 1 holds the note that spans all five columns.
	 */
	private final JPanel contentPanel = new JPanel();
	private JTextField overlimitThresholdTextField;
	/**
	 * May be null during construction, but openOn dereferences it without a check, so openOn needs
	 * a non-null presenter.
	 */
	private OverlimitPresenter presenter;
	/**
	 * Built from presenter.getParent().getParent() and stays null when the dialog is constructed
	 * without a presenter.
	 */
	private OverlimitSpeciesComboBoxModel overlimitSpeciesComboBoxModel;
	private JComboBox<String> overlimitSpeciesComboBox;
	private JButton clearAllButton;
	private JButton getDefaultsButton;
	private JButton okButton;
	private JButton cancelButton;
	
	/**
	 * Create the dialog.
	 */
	public OverlimitDialogView(Frame parent, OverlimitPresenter presenter) throws Exception 
	{
		// Modal, so the setVisible(true) call at the end of openOn blocks its caller until one of
		// the handlers hides the dialog.
		super(parent, "Overlimit", true);
		this.presenter = presenter;
		// Closing the window hides the dialog instead of disposing it, logging the final size the
		// same way Cancel does.
		this.addWindowListener(new WindowAdapter() 
		{
			@Override
			public void windowClosing(WindowEvent arg0)
			{
				try
				{
					presenter.getLogger().log(Level.INFO, "Closing window width=" + 
							OverlimitDialogView.this.getWidth() + " height=" + OverlimitDialogView.this.getHeight());

					OverlimitDialogView.this.setVisible(false);
				}
				catch (Throwable t)
				{
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		
		// openOn overwrites these bounds with the result of calculateDialogPlacement, so they only
		// matter before the first openOn.
		setBounds(100, 100, 716, 164);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		// Five real columns plus a trailing zero-width column whose Double.MIN_VALUE weight
		// belongs to the generated layout pattern. Each top-row component sets weightx 1.0, so any
		// extra width is shared among them.
		gbl_contentPanel.columnWidths = new int[]{140, 117, 160, 116, 95, 0};
		gbl_contentPanel.rowHeights = new int[]{25, 16, 0};
		gbl_contentPanel.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		gbl_contentPanel.rowWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
		contentPanel.setLayout(gbl_contentPanel);
		{
			JLabel overlimitSpeciesLalel = new JLabel("Overlimit Species");
			overlimitSpeciesLalel.setFont(new Font("Verdana", Font.PLAIN, 14));
			overlimitSpeciesLalel.setHorizontalAlignment(SwingConstants.TRAILING);
			GridBagConstraints gbc_overlimitSpeciesLalel = new GridBagConstraints();
			gbc_overlimitSpeciesLalel.weightx = 1.0;
			gbc_overlimitSpeciesLalel.fill = GridBagConstraints.HORIZONTAL;
			gbc_overlimitSpeciesLalel.insets = new Insets(0, 0, 5, 5);
			gbc_overlimitSpeciesLalel.gridx = 0;
			gbc_overlimitSpeciesLalel.gridy = 0;
			contentPanel.add(overlimitSpeciesLalel, gbc_overlimitSpeciesLalel);
		}
		{
			overlimitSpeciesComboBox = new JComboBox<String>();
			overlimitSpeciesComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_overlimitSpeciesComboBox = new GridBagConstraints();
			gbc_overlimitSpeciesComboBox.weightx = 1.0;
			gbc_overlimitSpeciesComboBox.anchor = GridBagConstraints.NORTH;
			gbc_overlimitSpeciesComboBox.fill = GridBagConstraints.HORIZONTAL;
			gbc_overlimitSpeciesComboBox.insets = new Insets(10, 10, 10, 10);
			gbc_overlimitSpeciesComboBox.gridx = 1;
			gbc_overlimitSpeciesComboBox.gridy = 0;
			contentPanel.add(overlimitSpeciesComboBox, gbc_overlimitSpeciesComboBox);
		}
		{
			JLabel overlimitThresholdLabel = new JLabel("Overlimit Threshold");
			overlimitThresholdLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			overlimitThresholdLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_overlimitThresholdLabel = new GridBagConstraints();
			gbc_overlimitThresholdLabel.weightx = 1.0;
			gbc_overlimitThresholdLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_overlimitThresholdLabel.insets = new Insets(0, 0, 5, 5);
			gbc_overlimitThresholdLabel.gridx = 2;
			gbc_overlimitThresholdLabel.gridy = 0;
			contentPanel.add(overlimitThresholdLabel, gbc_overlimitThresholdLabel);
		}
		{
			overlimitThresholdTextField = new JTextField();
			overlimitThresholdTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_overlimitThresholdTextField = new GridBagConstraints();
			gbc_overlimitThresholdTextField.weightx = 1.0;
			gbc_overlimitThresholdTextField.anchor = GridBagConstraints.NORTH;
			gbc_overlimitThresholdTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_overlimitThresholdTextField.insets = new Insets(10, 10, 10, 10);
			gbc_overlimitThresholdTextField.gridx = 3;
			gbc_overlimitThresholdTextField.gridy = 0;
			contentPanel.add(overlimitThresholdTextField, gbc_overlimitThresholdTextField);
			overlimitThresholdTextField.setColumns(10);
		}
		{
			clearAllButton = new JButton("Clear All");
			clearAllButton.addActionListener(new ActionListener() 
			{
				@Override
				public void actionPerformed(ActionEvent arg0) 
				{
					try
					{
						// Index -1 leaves the combo box with no selection, so pressing OK
						// afterwards sends -1 to updateOverlimit along with an empty threshold
						// string.
						overlimitSpeciesComboBox.setSelectedIndex(-1);
						overlimitThresholdTextField.setText("");
					}
					catch (Throwable t)
					{
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					}									
				}
			});
			clearAllButton.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_clearAllButton = new GridBagConstraints();
			gbc_clearAllButton.weightx = 1.0;
			gbc_clearAllButton.fill = GridBagConstraints.BOTH;
			gbc_clearAllButton.insets = new Insets(10, 10, 10, 10);
			gbc_clearAllButton.gridx = 4;
			gbc_clearAllButton.gridy = 0;
			contentPanel.add(clearAllButton, gbc_clearAllButton);
		}
		{
			JLabel overlimitWarningLabel = new JLabel("(Changes apply to current landing report only)");
			overlimitWarningLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			overlimitWarningLabel.setHorizontalAlignment(SwingConstants.CENTER);
			GridBagConstraints gbc_overlimitWarningLabel = new GridBagConstraints();
			gbc_overlimitWarningLabel.weighty = 0.1;
			gbc_overlimitWarningLabel.weightx = 1.0;
			gbc_overlimitWarningLabel.fill = GridBagConstraints.BOTH;
			gbc_overlimitWarningLabel.gridwidth = 5;
			gbc_overlimitWarningLabel.gridx = 0;
			gbc_overlimitWarningLabel.gridy = 1;
			contentPanel.add(overlimitWarningLabel, gbc_overlimitWarningLabel);
		}
		{
			JPanel buttonPane = new JPanel();
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			GridBagLayout gbl_buttonPane = new GridBagLayout();
			gbl_buttonPane.columnWidths = new int[]{210, 105, 105, 0};
			gbl_buttonPane.rowHeights = new int[]{25, 0};
			gbl_buttonPane.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
			gbl_buttonPane.rowWeights = new double[]{0.0, Double.MIN_VALUE};
			buttonPane.setLayout(gbl_buttonPane);
			{
				getDefaultsButton = new JButton("Get Defaults");
				getDefaultsButton.addActionListener(new ActionListener() 
				{
					public void actionPerformed(ActionEvent e) 
					{
						try
						{
							// Loads the settings defaults rather than the report's values, and
							// only fills the fields; nothing reaches the presenter's update until
							// OK is pressed.
							overlimitSpeciesComboBox.setSelectedIndex(presenter.getSettingsOverlimitSpeciesIndex());
							overlimitThresholdTextField.setText(presenter.getSettingsOverlimitThresholdAsString());
						}
						catch (Throwable t)
						{
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}									
					}
				});
				getDefaultsButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_getDefaultsButton = new GridBagConstraints();
				gbc_getDefaultsButton.anchor = GridBagConstraints.WEST;
				gbc_getDefaultsButton.insets = new Insets(10, 10, 10, 10);
				gbc_getDefaultsButton.gridx = 0;
				gbc_getDefaultsButton.gridy = 0;
				buttonPane.add(getDefaultsButton, gbc_getDefaultsButton);
			}
			{
				okButton = new JButton("OK");
				okButton.addActionListener(new ActionListener() 
				{
					public void actionPerformed(ActionEvent e) 
					{
						try
						{
							// A wait cursor is shown while the presenter updates, and the finally
							// block restores the default cursor even when the update throws.
							OverlimitDialogView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
							// The threshold goes to the presenter as unparsed text. A true result
							// keeps the dialog open with the user's entries in place; only false
							// hides it.
							if (!presenter.updateOverlimit(overlimitSpeciesComboBox.getSelectedIndex(), 
									overlimitThresholdTextField.getText()))
							{
								OverlimitDialogView.this.setVisible(false);
							}
						}
						catch (Throwable t)
						{
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}									
						finally
						{
							OverlimitDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				okButton.setActionCommand("OK");
				GridBagConstraints gbc_okButton = new GridBagConstraints();
				gbc_okButton.insets = new Insets(10, 10, 10, 10);
				gbc_okButton.gridx = 2;
				gbc_okButton.gridy = 0;
				buttonPane.add(okButton, gbc_okButton);
				// Makes Enter in the dialog fire the OK handler, including while the threshold
				// field has focus.
				getRootPane().setDefaultButton(okButton);
			}
			{
				cancelButton = new JButton("Cancel");
				cancelButton.addActionListener(new ActionListener() 
				{
					public void actionPerformed(ActionEvent arg0) 
					{
						try
						{
							presenter.getLogger().log(Level.INFO, "Closing window width=" + 
									OverlimitDialogView.this.getWidth() + " height=" + OverlimitDialogView.this.getHeight());

							OverlimitDialogView.this.setVisible(false);
						}
						catch (Throwable t)
						{
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}									
					}
				});
				cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				cancelButton.setActionCommand("Cancel");
				GridBagConstraints gbc_cancelButton = new GridBagConstraints();
				gbc_cancelButton.insets = new Insets(10, 10, 10, 10);
				gbc_cancelButton.anchor = GridBagConstraints.EAST;
				gbc_cancelButton.gridx = 3;
				gbc_cancelButton.gridy = 0;
				buttonPane.add(cancelButton, gbc_cancelButton);
			}
		}
		
		// With no presenter, the combo box gets a fixed one-entry model and the highlighted-focus
		// listeners are not installed.
		if (null == presenter)
		{
			overlimitSpeciesComboBox.setModel(new DefaultComboBoxModel<String>(
					new String[] {"Salmon, Mixed"}));
		}
		else
		{
			overlimitSpeciesComboBoxModel = new OverlimitSpeciesComboBoxModel(
					presenter.getParent().getParent());
			overlimitSpeciesComboBox.setModel(overlimitSpeciesComboBoxModel);
			// Add the highlighted text focus listeners
			StandardView.applyHighlightedFocus(this);
		}
	}
	
	public void openOn(LandingReportPresenter landingReportPresenter)
	{
		// Must come first, because the title and both report values read below are taken from the
		// landing report presenter bound here.
		presenter.setLandingReportPresenter(landingReportPresenter);
		setTitle(presenter.getDialogTitle());
		// Selects the report's current species. If the report has none, the presenter's index
		// decides what appears selected.
		overlimitSpeciesComboBox.setSelectedIndex(presenter.getReportOverlimitSpeciesIndex());
		overlimitThresholdTextField.setText(presenter.getReportOverlimitThresholdAsString());
		// getOwner returns the Frame passed to the constructor, so placement is computed against
		// that frame's current on-screen bounds.
		Rectangle ownerBounds = getOwner().getBounds();
		// The preferred, minimum and current sizes let the presenter pick the final size and
		// position together, and the cancel button's font is passed in as well.
		setBounds(presenter.calculateDialogPlacement(getPreferredSize(), getMinimumSize(), getSize(),
				0, 8, ownerBounds, cancelButton.getFont(), true));
		// Clear the global keyboard focus owner before showing the dialog
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		// Set the window visible
		setVisible(true);
	}

	
	/**
	 * Each accessor returns the live component held in its field, so whatever a caller changes
	 * shows up directly in the dialog.
	 */
	public JComboBox<String> getOverlimitSpeciesComboBox() {
		return overlimitSpeciesComboBox;
	}
	
	public JTextField getOverlimitThresholdTextField() {
		return overlimitThresholdTextField;
	}
	
	/**
	 * Returned as built, with its listener already attached, so adding another listener runs it in
	 * addition to the Clear All handler.
	 */
	public JButton getClearAllButton() {
		return clearAllButton;
	}
	
	public JButton getGetDefaultsButton() {
		return getDefaultsButton;
	}
	
	/**
	 * Clicking this button, or pressing Enter through the default-button binding, runs the handler
	 * that may leave the dialog open when updateOverlimit returns true.
	 */
	public JButton getOkButton() {
		return okButton;
	}
	
	public JButton getCancelButton() {
		return cancelButton;
	}
}
