/*
 * Dialog that collects a permit's mag stripe, fishery, permit number and year-sequence values and
 * passes each one to a ConsolidatedReportsPresenter. The constructor builds the layout, sets the
 * Tab order, loads the presenter's current values into the fields and then shows the dialog. When
 * a field loses focus, its handler sends the text to the presenter; a mag stripe that
 * parseMagStripe accepts (returns false) refreshes the other three fields from the presenter. All
 * handlers share the fieldValidationInProgress flag, which blocks re-entry while a presenter call
 * or a programmatic load is under way. OK first pushes the focused field's edit, then asks the
 * presenter to validate and store the permit.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.SplashScreen;
import org.evsatix.er.sealandings.presenter.ConsolidatedReportsPresenter;

public class ConsolidatedReportPermitEntryDialogView extends BaseDialogView<ConsolidatedReportsPresenter> {
	private static final long serialVersionUID = 3658916285973219530L;
	/**
	 * Holds the explicit Tab order built at the end of the constructor; it is installed on the
	 * content pane, not on the dialog itself.
	 */
	private StandardInternalFrameTraversalPolicy focusPolicy;
	/**
	 * While true, every focus-lost handler returns without calling the presenter; it is raised
	 * around each presenter call and around the initial load of field values, and always lowered
	 * again in a finally block.
	 */
	private boolean fieldValidationInProgress;
	/**
	 * pushCurrentEditToPresenter does not check this field, so its text reaches the presenter only
	 * through its own focus-lost handler.
	 */
	private JTextField magStripeTextField;
	private JPanel jPanel1;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JTextField cfecPermitTextField;
	private JTextField cfecFisheryTextField;
	private JLabel jLabel4;
	private JTextField yearSeqTextField;
	private JLabel jLabel5;
	private JLabel jLabel6;
	private JButton okButton;
	private JButton cancelButton;

	public ConsolidatedReportPermitEntryDialogView(MainSeaLandingsFrameView parent, ConsolidatedReportsPresenter presenter) {
		super(parent,presenter);
		setTitle("Permits");
		setBounds(100, 100, 624, 275);

		GridBagLayout gridBagLayout = new GridBagLayout();
		// Zero layout weights set no minimum, so extra width goes only to columns whose components
		// ask for it, here the OK and Cancel cells.
		gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
		getContentPane().setLayout(gridBagLayout);
		
		jPanel1 = new JPanel();
		GridBagConstraints gbc_jPanel1 = new GridBagConstraints();
		gbc_jPanel1.fill = GridBagConstraints.BOTH;
		gbc_jPanel1.insets = new Insets(5, 5, 5, 5);
		// The image panel spans all six rows of column 0, so the card picture sits to the left of
		// every field and both buttons.
		gbc_jPanel1.gridheight = 6;
		gbc_jPanel1.gridx = 0;
		gbc_jPanel1.gridy = 0;
		getContentPane().add(jPanel1, gbc_jPanel1);
		GridBagLayout gbl_jPanel1 = new GridBagLayout();
		gbl_jPanel1.columnWeights = new double[] {0.0};
		gbl_jPanel1.rowWeights = new double[] {0.0};
		jPanel1.setLayout(gbl_jPanel1);

		jLabel5 = new JLabel();
		// The image is looked up relative to the SplashScreen class's package rather than this
		// view's package.
		jLabel5.setIcon(new ImageIcon(SplashScreen.class.getResource("cfec_card.jpg")));
		GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
		gbc_jLabel5.fill = GridBagConstraints.BOTH;
		gbc_jLabel5.gridx = 0;
		gbc_jLabel5.gridy = 0;
		jPanel1.add(jLabel5, gbc_jLabel5);
		
		jLabel1 = new JLabel();
		jLabel1.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel1.setText("Mag Stripe:");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.anchor = GridBagConstraints.EAST;
		gbc_jLabel1.gridx = 1;
		gbc_jLabel1.gridy = 0;
		getContentPane().add(jLabel1, gbc_jLabel1);

		magStripeTextField = new JTextField();
		magStripeTextField.setFont(new Font("Verdana",0,14));
		magStripeTextField.addFocusListener(new FocusAdapter()
				{
					public void focusLost(FocusEvent evt)
					{
						magStripeTextFieldFocusLost(evt);
					}
				});
		GridBagConstraints gbc_magStripeTextField = new GridBagConstraints();
		gbc_magStripeTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_magStripeTextField.insets = new Insets(5, 5, 5, 5);
		// Spanning two columns makes the stripe field reach under the Cancel column, wider than
		// the other fields, which occupy column 2 only.
		gbc_magStripeTextField.gridwidth = 2;
		gbc_magStripeTextField.gridx = 2;
		gbc_magStripeTextField.gridy = 0;
		getContentPane().add(magStripeTextField, gbc_magStripeTextField);
		
		jLabel2 = new JLabel();
		jLabel2.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel2.setText("Fishery:");
		GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.anchor = GridBagConstraints.EAST;
		gbc_jLabel2.gridx = 1;
		gbc_jLabel2.gridy = 1;
		getContentPane().add(jLabel2, gbc_jLabel2);
		
		// The permit field is created here but placed in row 2 further down, after the fishery
		// field has taken row 1 beside the "Fishery:" label.
		cfecPermitTextField = new JTextField();
		cfecPermitTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		cfecPermitTextField.addFocusListener(new FocusAdapter()
				{
					public void focusLost(FocusEvent evt)
					{
						cfecPermitTextFieldFocusLost(evt);
					}
				});

		cfecFisheryTextField = new JTextField();
		cfecFisheryTextField.setFont(new Font("Verdana",0,14));
		cfecFisheryTextField.addFocusListener(new FocusAdapter()
				{
					public void focusLost(FocusEvent evt)
					{
						cfecFisheryTextFieldFocusLost(evt);
					}
				});
		GridBagConstraints gbc_cfecFisheryTextField = new GridBagConstraints();
		gbc_cfecFisheryTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_cfecFisheryTextField.insets = new Insets(5, 5, 5, 5);
		gbc_cfecFisheryTextField.gridx = 2;
		gbc_cfecFisheryTextField.gridy = 1;
		getContentPane().add(cfecFisheryTextField, gbc_cfecFisheryTextField);
		
		jLabel3 = new JLabel();
		jLabel3.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel3.setText("Permit:");
		GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
		gbc_jLabel3.anchor = GridBagConstraints.EAST;
		gbc_jLabel3.gridx = 1;
		gbc_jLabel3.gridy = 2;
		getContentPane().add(jLabel3, gbc_jLabel3);
		GridBagConstraints gbc_cfecPermitTextField = new GridBagConstraints();
		// With horizontal fill the NORTH anchor only affects vertical placement, pinning the field
		// to the top of its cell if the row grows taller.
		gbc_cfecPermitTextField.anchor = GridBagConstraints.NORTH;
		gbc_cfecPermitTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_cfecPermitTextField.insets = new Insets(5, 5, 5, 5);
		gbc_cfecPermitTextField.gridx = 2;
		gbc_cfecPermitTextField.gridy = 2;
		getContentPane().add(cfecPermitTextField, gbc_cfecPermitTextField);
		
		yearSeqTextField = new JTextField();
		yearSeqTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
		yearSeqTextField.addFocusListener(new FocusAdapter()
				{
					public void focusLost(FocusEvent evt)
					{
						yearSeqTextFieldFocusLost(evt);
					}
				});

		jLabel4 = new JLabel();
		jLabel4.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel4.setText("Year Seq:");
		GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
		gbc_jLabel4.anchor = GridBagConstraints.EAST;
		gbc_jLabel4.gridx = 1;
		gbc_jLabel4.gridy = 3;
		getContentPane().add(jLabel4, gbc_jLabel4);
		GridBagConstraints gbc_yearSeqTextField = new GridBagConstraints();
		gbc_yearSeqTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_yearSeqTextField.insets = new Insets(5, 5, 5, 5);
		gbc_yearSeqTextField.gridx = 2;
		gbc_yearSeqTextField.gridy = 3;
		getContentPane().add(yearSeqTextField, gbc_yearSeqTextField);
		
		jLabel6 = new JLabel();
		jLabel6.setFont(new Font("Verdana", Font.PLAIN, 14));
		jLabel6.setText("Serial#");
		GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
		gbc_jLabel6.anchor = GridBagConstraints.EAST;
		gbc_jLabel6.gridx = 1;
		gbc_jLabel6.gridy = 4;
		getContentPane().add(jLabel6, gbc_jLabel6);
		
		cancelButton = new JButton();
		cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent evt)
					{
						cancelButtonActionPerformed(evt);
					}
				});

		okButton = new JButton();
		okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		okButton.setText("OK");
		okButton.addActionListener(new ActionListener()
				{
					public void actionPerformed(ActionEvent evt)
					{
						okButtonActionPerformed(evt);
					}
				});
		GridBagConstraints gbc_okButton = new GridBagConstraints();
		// Both buttons get equal extra width; OK is anchored east and Cancel west, so the pair
		// meets near the boundary between columns 2 and 3.
		gbc_okButton.weightx = 1.0;
		gbc_okButton.anchor = GridBagConstraints.EAST;
		gbc_okButton.insets = new Insets(5, 5, 5, 5);
		gbc_okButton.gridx = 2;
		gbc_okButton.gridy = 5;
		getContentPane().add(okButton, gbc_okButton);
		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.weightx = 1.0;
		gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
		gbc_cancelButton.anchor = GridBagConstraints.WEST;
		gbc_cancelButton.gridx = 3;
		gbc_cancelButton.gridy = 5;
		getContentPane().add(cancelButton, gbc_cancelButton);	
		
		//
		// done with controls, set the focus traversal order;
		//
		focusPolicy = new StandardInternalFrameTraversalPolicy();
		// Order is stripe, fishery, permit, year seq, OK, Cancel, which matches the top-to-bottom
		// rows because the fishery field is in row 1 and the permit field in row 2.
		focusPolicy.add(magStripeTextField);
		focusPolicy.add(cfecFisheryTextField);
		focusPolicy.add(cfecPermitTextField);
		focusPolicy.add(yearSeqTextField);
		focusPolicy.add(okButton);
		focusPolicy.add(cancelButton);
		this.getContentPane().setFocusTraversalPolicy(focusPolicy);
		// Making the content pane a focus cycle root keeps Tab cycling inside these six components
		// instead of leaving the dialog.
		this.getContentPane().setFocusCycleRoot(true);
		
		//
		// now bind the presenter
		//
		fieldValidationInProgress = true;
		// The flag was raised just before this load so that no focus handler fired during it sends
		// these values straight back to the presenter.
		cfecFisheryTextField.setText(presenter.getCfecFisheryField());
		cfecPermitTextField.setText(presenter.getCfecPermitField());
		yearSeqTextField.setText(presenter.getCfecYearSeqField());
		// The stripe field always starts empty, even when the presenter already holds permit
		// values.
		magStripeTextField.setText("");
		fieldValidationInProgress = false; 			
		
		magStripeTextField.requestFocus();
		
		// The dialog is shown only after binding; every handler also requires isVisible, so
		// nothing reaches the presenter during construction.
		setVisible(true);
		
	}

	/**
	 * Shows a wait cursor, pushes any edit still held by a focused field, then calls
	 * validateAndStorePermitItem and hides the dialog only when that call returns false; when it
	 * returns true the dialog stays open. Any Throwable is logged at SEVERE and given to the
	 * presenter's handler. The finally block restores the default cursor and lowers the flag even
	 * after a failure.
	 */
	private void okButtonActionPerformed(ActionEvent evt) {
		try
		{
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
			//
			//  Make sure that if the user went directly to the ok button that we push
			//  the data change  first
			//
			pushCurrentEditToPresenter();
			// Raised during validation so that focus changes caused by the presenter, such as a
			// message it shows, don't start field handlers in the middle of storing.
			fieldValidationInProgress = true;		
			if( !presenter.validateAndStorePermitItem() )
				setVisible(false);
		} catch( Throwable t )
		{
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t );
			presenter.handleUnexpectedException(t);
		}
		finally
		{
			fieldValidationInProgress = false;			
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}		
	}

	/**
	 * Sends the year-sequence text to the presenter when the field loses focus, but only while the
	 * dialog is visible and no other validation is running. The flag is held for the whole call,
	 * so a focus change triggered by the presenter cannot start a nested validation; exceptions
	 * are logged and handed to the presenter.
	 */
	private void yearSeqTextFieldFocusLost(FocusEvent evt) {
		if( isVisible() && !fieldValidationInProgress )
		{
			try
			{
				fieldValidationInProgress = true;
				presenter.enterCfecYearSeqField(yearSeqTextField.getText());
			} catch( Throwable t )
			{
				presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t );
				presenter.handleUnexpectedException(t);
			}
			finally
			{
				fieldValidationInProgress = false;			
			}
		}
	}

	/**
	 * Same guard and flag pattern as the year-sequence handler, forwarding the permit text through
	 * enterCfecPermitField.
	 */
	private void cfecPermitTextFieldFocusLost(FocusEvent evt) {
		if( isVisible() && !fieldValidationInProgress )
		{
			try
			{
				fieldValidationInProgress = true;
				presenter.enterCfecPermitField(cfecPermitTextField.getText());
			} catch( Throwable t )
			{
				presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t );
				presenter.handleUnexpectedException(t);
			}
			finally
			{
				fieldValidationInProgress = false;			
			}
		}
	}
	/**
	 * Same guard and flag pattern, forwarding the fishery text through enterCfecFisheryField.
	 */
	private void cfecFisheryTextFieldFocusLost(FocusEvent evt) {
		if( isVisible() && !fieldValidationInProgress )
		{
			try
			{
				fieldValidationInProgress = true;
				presenter.enterCfecFisheryField(cfecFisheryTextField.getText());
			} catch( Throwable t )
			{
				presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t );
				presenter.handleUnexpectedException(t);
			}
			finally
			{
				fieldValidationInProgress = false;			
			}
		}
	}

	/**
	 * Passes the raw stripe text to parseMagStripe. When it returns false, the fishery, permit and
	 * year-seq fields are reloaded from the presenter and the stripe field is cleared, ready for
	 * the next swipe. When it returns true, all four fields keep their current text. The flag
	 * stays raised during these setText calls, so they trigger no further handlers.
	 */
	private void magStripeTextFieldFocusLost(FocusEvent evt) {
		if( isVisible() && !fieldValidationInProgress )
		{
			try
			{
				fieldValidationInProgress = true;
				if( !presenter.parseMagStripe(magStripeTextField.getText()) )
				{
					cfecFisheryTextField.setText(presenter.getCfecFisheryField());
					cfecPermitTextField.setText(presenter.getCfecPermitField());
					yearSeqTextField.setText(presenter.getCfecYearSeqField());
					magStripeTextField.setText("");
				}
			} catch( Throwable t )
			{
				presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t );
				presenter.handleUnexpectedException(t);
			}
			finally
			{
				fieldValidationInProgress = false;			
			}
		}
	}

	/**
	 * Calls the focus-lost handler of whichever of the three permit fields currently owns focus,
	 * using a synthetic event with id 0 that the handlers ignore. The else-if chain forwards at
	 * most one field, and nothing is forwarded when focus is elsewhere. A handler called here
	 * still does nothing if fieldValidationInProgress is already true.
	 */
	public void pushCurrentEditToPresenter()
	{
		if( cfecFisheryTextField.hasFocus() )
			cfecFisheryTextFieldFocusLost(new FocusEvent(this,0));
		else if( cfecPermitTextField.hasFocus() )
			cfecPermitTextFieldFocusLost(new FocusEvent(this,0));
		else if( yearSeqTextField.hasFocus() )
			yearSeqTextFieldFocusLost(new FocusEvent(this,0));
	}
}
