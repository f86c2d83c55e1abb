/*
 * Presents a non-modal dialog where the user checks or edits the sample weight, sample count and
 * average weight of one species and condition, with every decision delegated to a
 * SpeciesDataPresenter. The caller runs openOn, which loads the presenter with the species info
 * and then copies the presenter's strings and foreground colors into the fields before placing and
 * showing the dialog. While the dialog is open, leaving an editable field sends its text to a
 * presenter check and recolors it, Calculate asks the presenter for a new average, and OK hands
 * all three texts over. Closing, Cancel, and OK when the presenter's setAverageWeight returns
 * false only hide the dialog, so the same instance and its fields are reused on the next openOn.
 */
package org.evsatix.er.pti.view;

import java.awt.BorderLayout;
import java.awt.Cursor;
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
import javax.swing.border.EmptyBorder;

import org.evsatix.er.business.helper.SpeciesDefaultInfoVO;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.presenter.SpeciesDataPresenter;

/**
 * This dialog allows the user to enter the sample weight and sample count and calculate a
 * new average weight, or to change the average weight directly.
 */
public class SpeciesAvgWeightDialogView extends JDialog {

	private static final long serialVersionUID = -7905942981608760390L;
			
	/**
	 * Reference to the presenter so actions can be delegated to it
	 */
	private SpeciesDataPresenter presenter;
		
	/**
	 * Holds the GridBag grid of labels, fields and the Calculate button; the OK and Cancel buttons
	 * sit in a separate pane south of it.
	 */
	private final JPanel contentPanel = new JPanel();
	/**
	 * Species and condition are read-only displays filled by openOn; sample weight, sample count
	 * and average weight are editable and are checked by the presenter when they lose focus.
	 */
	private JTextField speciesTextField;
	private JTextField conditionTextField;
	private JTextField sampleWeightTextField;
	private JTextField sampleCountTextField;
	private JTextField avgWeightTextField;
	
	/**
	 * Kept as fields so openOn can take the Cancel button's font for placement and the getters
	 * below can hand the buttons out.
	 */
	private JButton calculateButton;
	private JButton oklButton;
	private JButton cancelButton;
	

	/**
	 * Constructor
	 * @param parent
	 * @param prsntr
	 */
	public SpeciesAvgWeightDialogView(Frame parent, SpeciesDataPresenter prsntr) {
		
		// The third argument false makes the dialog non-modal, so the owner frame stays usable
		// while it is open.
		super(parent, "Settings", false);
		
		// Closing from the title bar only logs the current size and hides the dialog, the same as
		// Cancel, so the instance survives for the next openOn.
		addWindowListener(new WindowAdapter() {
			/**
			 * Hides the window when the user closes it
			 */
			@Override
			public void windowClosing(WindowEvent we) {								

				// Any throwable is logged and passed to the presenter instead of escaping into the
				// event dispatch thread; every listener below follows the same pattern.
				try {

					prsntr.getLogger().log(Level.INFO,"Closing window width=" + SpeciesAvgWeightDialogView.this.getWidth()  + " height=" + 
							SpeciesAvgWeightDialogView.this.getHeight());
		    		SpeciesAvgWeightDialogView.this.setVisible(false);

				}
				catch (Throwable t) {
					
					prsntr.getLogger().log(Level.SEVERE,"Unexpected exception", t);
					prsntr.handleUnexpectedException(t);
						
				}

		
			}
		});

		
		// The listeners built below read this field each time they fire, so it must be set before
		// any of them can run.
		presenter = prsntr;

		// Starting size of 450 by 256; openOn later replaces these bounds with the placement the
		// presenter calculates.
		setBounds(100, 100, 450, 256);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		// Rows 0 to 4 hold species, condition, sample weight, sample count (with Calculate beside
		// it) and average weight; columns 0 to 2 hold labels, fields and the button.
		gbl_contentPanel.columnWidths = new int[]{136, 116, 134, 0};
		gbl_contentPanel.rowHeights = new int[]{22, 22, 22, 25, 22, 0};
		gbl_contentPanel.columnWeights = new double[]{0.0, 0.0, 0.0, Double.MIN_VALUE};
		gbl_contentPanel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		contentPanel.setLayout(gbl_contentPanel);
		{
			JLabel lblSpecies = new JLabel("Species");
			lblSpecies.setFont(new Font("Verdana", Font.PLAIN, 14));
			lblSpecies.setHorizontalAlignment(SwingConstants.TRAILING);
			GridBagConstraints gbc_lblSpecies = new GridBagConstraints();
			gbc_lblSpecies.weighty = 0.1;
			gbc_lblSpecies.weightx = 0.5;
			gbc_lblSpecies.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblSpecies.insets = new Insets(0, 0, 5, 5);
			gbc_lblSpecies.gridx = 0;
			gbc_lblSpecies.gridy = 0;
			contentPanel.add(lblSpecies, gbc_lblSpecies);
		}
		{
			// Species spans columns 1 and 2 through gridwidth 2 and cannot be edited; the
			// condition field below it is laid out the same way.
			speciesTextField = new JTextField();
			speciesTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			speciesTextField.setEditable(false);
			GridBagConstraints gbc_speciesTextField = new GridBagConstraints();
			gbc_speciesTextField.weighty = 0.1;
			gbc_speciesTextField.weightx = 0.5;
			gbc_speciesTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_speciesTextField.insets = new Insets(0, 0, 5, 0);
			gbc_speciesTextField.gridwidth = 2;
			gbc_speciesTextField.gridx = 1;
			gbc_speciesTextField.gridy = 0;
			contentPanel.add(speciesTextField, gbc_speciesTextField);
			speciesTextField.setColumns(10);
		}
		{
			JLabel lblCondition = new JLabel("Condition");
			lblCondition.setHorizontalAlignment(SwingConstants.TRAILING);
			lblCondition.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblCondition = new GridBagConstraints();
			gbc_lblCondition.weighty = 0.1;
			gbc_lblCondition.weightx = 0.5;
			gbc_lblCondition.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblCondition.insets = new Insets(0, 0, 5, 5);
			gbc_lblCondition.gridx = 0;
			gbc_lblCondition.gridy = 1;
			contentPanel.add(lblCondition, gbc_lblCondition);
		}
		{
			conditionTextField = new JTextField();
			conditionTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			conditionTextField.setEditable(false);
			GridBagConstraints gbc_conditionTextField = new GridBagConstraints();
			gbc_conditionTextField.weighty = 0.1;
			gbc_conditionTextField.weightx = 0.5;
			gbc_conditionTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_conditionTextField.insets = new Insets(0, 0, 5, 0);
			gbc_conditionTextField.gridwidth = 2;
			gbc_conditionTextField.gridx = 1;
			gbc_conditionTextField.gridy = 1;
			contentPanel.add(conditionTextField, gbc_conditionTextField);
			conditionTextField.setColumns(10);
		}
		{
			JLabel lblSampleWeight = new JLabel("Sample Weight");
			lblSampleWeight.setHorizontalAlignment(SwingConstants.TRAILING);
			lblSampleWeight.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblSampleWeight = new GridBagConstraints();
			gbc_lblSampleWeight.weighty = 0.1;
			gbc_lblSampleWeight.weightx = 0.5;
			gbc_lblSampleWeight.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblSampleWeight.insets = new Insets(0, 0, 5, 5);
			gbc_lblSampleWeight.gridx = 0;
			gbc_lblSampleWeight.gridy = 2;
			contentPanel.add(lblSampleWeight, gbc_lblSampleWeight);
		}
		{
			sampleWeightTextField = new JTextField();
			// On focus loss the raw text goes to the presenter first and only then is the
			// presenter asked for the color, so the color reflects the check just made.
			sampleWeightTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusLost(FocusEvent e) {
					
					try {
						
						// Tell the presenter the user changed the sample weight
						presenter.checkSampleWeightInput(sampleWeightTextField.getText());
						
						// Set the color of the field based on the outcome
						sampleWeightTextField.setForeground(presenter.getSampleWeightForeground());
									
					}
					catch (Throwable t) {
						
						presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
						presenter.handleUnexpectedException(t);
							
					}
					
				}
			});
			sampleWeightTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_sampleWeightTextField = new GridBagConstraints();
			gbc_sampleWeightTextField.weighty = 0.1;
			gbc_sampleWeightTextField.weightx = 0.5;
			gbc_sampleWeightTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_sampleWeightTextField.insets = new Insets(0, 0, 5, 5);
			gbc_sampleWeightTextField.gridx = 1;
			gbc_sampleWeightTextField.gridy = 2;
			contentPanel.add(sampleWeightTextField, gbc_sampleWeightTextField);
			sampleWeightTextField.setColumns(10);
		}
		{
			JLabel lblSampleCount = new JLabel("Sample Count");
			lblSampleCount.setHorizontalAlignment(SwingConstants.TRAILING);
			lblSampleCount.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_label = new GridBagConstraints();
			gbc_label.weighty = 0.1;
			gbc_label.weightx = 0.5;
			gbc_label.fill = GridBagConstraints.HORIZONTAL;
			gbc_label.insets = new Insets(0, 0, 5, 5);
			gbc_label.gridx = 0;
			gbc_label.gridy = 3;
			contentPanel.add(lblSampleCount, gbc_label);
		}
		{
			sampleCountTextField = new JTextField();
			// Same order as for sample weight: the count text is checked, then its color is read
			// back from the presenter.
			sampleCountTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusLost(FocusEvent e) {
					
					try {						
						
						// Tell the presenter about the user entered sample count
						presenter.checkSampleCountInput(sampleCountTextField.getText());

						// Set the color of the field based on the outcome
						sampleCountTextField.setForeground(presenter.getSampleCountForeground());

					}
					catch (Throwable t) {
						
						presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
						presenter.handleUnexpectedException(t);
							
					}					
					
				}
			});
			sampleCountTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_sampleCountTextField = new GridBagConstraints();
			gbc_sampleCountTextField.weighty = 0.1;
			gbc_sampleCountTextField.weightx = 0.5;
			gbc_sampleCountTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_sampleCountTextField.insets = new Insets(0, 0, 5, 5);
			gbc_sampleCountTextField.gridx = 1;
			gbc_sampleCountTextField.gridy = 3;
			contentPanel.add(sampleCountTextField, gbc_sampleCountTextField);
			sampleCountTextField.setColumns(10);
		}
		{
			calculateButton = new JButton("Calculate");
			calculateButton.addActionListener(new ActionListener() {
							
				@Override
				public void actionPerformed(ActionEvent arg0) {					
					
					try {
												
						// The wait cursor is reset in the finally block, so it is restored even
						// when the presenter throws.
						SpeciesAvgWeightDialogView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
						// Tell the presenter to recalculate the weight
						
						if (!presenter.recalculateAverageWeight(sampleWeightTextField.getText(), sampleCountTextField.getText())) {
							// Only when recalculateAverageWeight returns false is the new average
							// copied in and all three fields recolored; when it returns true the
							// fields keep their text and colors.
							avgWeightTextField.setText(presenter.getAvgWeightAsString());
							sampleWeightTextField.setForeground(presenter.getSampleWeightForeground());
							sampleCountTextField.setForeground(presenter.getSampleCountForeground());
							avgWeightTextField.setForeground(presenter.getAvgWeightForeground());
						}
						
					}
					catch (Throwable t) {
						
						presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
						presenter.handleUnexpectedException(t);
							
					}
					finally {
						
						SpeciesAvgWeightDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

					}
					
				}
			});
			// Calculate shares row 3 with the sample count field and sits in column 2 under the
			// right half of the species and condition fields.
			calculateButton.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_calculateButton = new GridBagConstraints();
			gbc_calculateButton.weighty = 0.1;
			gbc_calculateButton.weightx = 0.5;
			gbc_calculateButton.fill = GridBagConstraints.HORIZONTAL;
			gbc_calculateButton.insets = new Insets(0, 0, 5, 0);
			gbc_calculateButton.gridx = 2;
			gbc_calculateButton.gridy = 3;
			contentPanel.add(calculateButton, gbc_calculateButton);
		}
		{
			JLabel lblAvgWeight = new JLabel("Average Weight");
			lblAvgWeight.setHorizontalAlignment(SwingConstants.TRAILING);
			lblAvgWeight.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblAvgWeight = new GridBagConstraints();
			gbc_lblAvgWeight.weightx = 0.5;
			gbc_lblAvgWeight.fill = GridBagConstraints.HORIZONTAL;
			gbc_lblAvgWeight.insets = new Insets(0, 0, 0, 5);
			gbc_lblAvgWeight.gridx = 0;
			gbc_lblAvgWeight.gridy = 4;
			contentPanel.add(lblAvgWeight, gbc_lblAvgWeight);
		}
		{
			avgWeightTextField = new JTextField();
			// An average typed directly is checked here on focus loss, apart from the sample
			// fields; OK later sends all three texts together.
			avgWeightTextField.addFocusListener(new FocusAdapter() {
				@Override
				public void focusLost(FocusEvent e) {

					try {
						
						// Tell presenter about the Average weight change
						presenter.checkAvgWeightInput(avgWeightTextField.getText());
						
						// Set the color of the field based on result
						avgWeightTextField.setForeground(presenter.getAvgWeightForeground());
						
					}
					catch (Throwable t) {
						
						presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
						presenter.handleUnexpectedException(t);
							
					}

					
				}
			});
			avgWeightTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_avgWeightTextField = new GridBagConstraints();
			gbc_avgWeightTextField.weighty = 0.1;
			gbc_avgWeightTextField.weightx = 0.5;
			gbc_avgWeightTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_avgWeightTextField.insets = new Insets(0, 0, 0, 5);
			gbc_avgWeightTextField.gridx = 1;
			gbc_avgWeightTextField.gridy = 4;
			contentPanel.add(avgWeightTextField, gbc_avgWeightTextField);
			avgWeightTextField.setColumns(10);
		}
		{
			// Buttons are right-aligned in their own pane below the grid, with 30 pixels between
			// them horizontally and 10 vertically.
			JPanel buttonPane = new JPanel();
			FlowLayout fl_buttonPane = new FlowLayout(FlowLayout.RIGHT);
			fl_buttonPane.setVgap(10);
			fl_buttonPane.setHgap(30);
			buttonPane.setLayout(fl_buttonPane);
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			{
				oklButton = new JButton("OK");
				oklButton.addActionListener(new ActionListener() {
					
					@Override
					public void actionPerformed(ActionEvent arg0) {
						
						try {
	
							// All three texts go to the presenter; the dialog hides only when
							// setAverageWeight returns false, otherwise it stays open with the
							// text as entered.
							SpeciesAvgWeightDialogView.this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
							// Hand the entered values to the presenter
							if (!presenter.setAverageWeight(sampleWeightTextField.getText(), sampleCountTextField.getText(), avgWeightTextField.getText())) {
	
								// Done with the calculation dialog
								SpeciesAvgWeightDialogView.this.setVisible(false);
							}
	
							
						}
						catch (Throwable t) {
							
							presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
							presenter.handleUnexpectedException(t);
								
						}
						finally {
							
							SpeciesAvgWeightDialogView.this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));

						}

					}
				});
				oklButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				oklButton.setActionCommand("OK");
				buttonPane.add(oklButton);
				// As the root pane's default button, OK can be triggered by pressing Enter inside
				// the dialog.
				getRootPane().setDefaultButton(oklButton);
			}
			{
				cancelButton = new JButton("Cancel");
				cancelButton.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent arg0) {

						try {

							// Cancel sends no field text to the presenter; it logs the size and
							// hides the dialog just as the window-close handler does.
							presenter.getLogger().log(Level.INFO,"Closing window width=" + SpeciesAvgWeightDialogView.this.getWidth()  + " height=" + 
									SpeciesAvgWeightDialogView.this.getHeight());
				    		SpeciesAvgWeightDialogView.this.setVisible(false);

						}
						catch (Throwable t) {
							
							presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
							presenter.handleUnexpectedException(t);
								
						}

					}
				});
				cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				cancelButton.setActionCommand("Cancel");
				buttonPane.add(cancelButton);
			}
		}
		
		// With a presenter present, add the highlighted focus support now that the
		// fields and buttons exist.
		if (null != prsntr) {
			
			StandardView.applyHighlightedFocus(this);
		}
		
	}
	
	/**
	 * This method opens and displays the dialog. It sets the species name and condition
	 * in the text fields and then fills in the other fields by delegating to the presenter.
	 * 
	 * @param speciesInfo
	 * @param presenterRequestingAvgWeightChange
	 * @param landingsModel
	 */
	public void openOn(SpeciesDefaultInfoVO speciesInfo, LandingReportPresenter presenterRequestingAvgWeightChange, TLandingsMainModel landingsModel) {
	
		// Both setters run before any getter below, because the title, texts and colors are read
		// from the state they establish.
		presenter.setPresenterRequestingAvgWeightChange(presenterRequestingAvgWeightChange);
		presenter.setSpeciesInfo(speciesInfo, landingsModel);
	    
		// Set the text of all fields
		setTitle(presenter.getSpeciesAvgWeightDialogTitle());
		// Each editable field gets its text and then its color from the presenter, so reopening
		// for another species overwrites whatever the previous session left.
		speciesTextField.setText(presenter.getSpeciesCodeAndName());
		conditionTextField.setText(presenter.getConditionCodeAndName());
		sampleWeightTextField.setText(presenter.getSampleWeightAsString());
		sampleWeightTextField.setForeground(presenter.getSampleWeightForeground());
		sampleCountTextField.setText(presenter.getSampleCountAsString());
		sampleCountTextField.setForeground(presenter.getSampleCountForeground());
		avgWeightTextField.setText(presenter.getAvgWeightAsString());
		avgWeightTextField.setForeground(presenter.getAvgWeightForeground());
		
		// Let the presenter place the dialog relative to its owner
		Rectangle parentBounds = this.getOwner().getBounds();
		
		// The owner's bounds, the dialog's preferred, minimum and current sizes and the Cancel
		// button's font go to the presenter, whose rectangle replaces the starting bounds set in
		// the constructor.
		setBounds(presenter.calculateDialogPlacement(getPreferredSize(), getMinimumSize(), getSize(), 0, 0, parentBounds, cancelButton.getFont(), true));
	    		
		// Clear the focus then set the initial field of focus
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		sampleWeightTextField.requestFocus();
		
		// Because the dialog is non-modal, this call returns immediately; the entered values come
		// back later through the OK handler.
		setVisible(true);
		
	}
	
	/**
	 * Getters return the live components held by the dialog, so callers act on exactly what the
	 * user sees.
	 */
	public JTextField getSpeciesTextField() {
		return speciesTextField;
	}
	public JTextField getConditionTextField() {
		return conditionTextField;
	}
	public JTextField getAvgWeightTextField() {
		return avgWeightTextField;
	}
	public JButton getCalculateButton() {
		return calculateButton;
	}
	public JTextField getSampleWeightTextField() {
		return sampleWeightTextField;
	}
	public JButton getOklButton() {
		return oklButton;
	}
	public JButton getCancelButton() {
		return cancelButton;
	}
	public JTextField getSampleCountTextField() {
		return sampleCountTextField;
	}
}
