/*
 * Second step of an upgrade builder: a frame where the user picks a from-release and a to-release,
 * then goes back, goes forward or cancels. The constructor lays out the widgets with placeholder
 * combo items. openOn must run before use: it binds a shared UpgradeCreatorModel and the previous
 * frame, and swaps in release combo models built from that model. Next writes both selections into
 * the model and asks it to validate. It then either shows the first reprompt message or hands the
 * model to a lazily created UpgradeCreateFrameView and hides itself.
 */
package org.evsatix.er.pti.upgrader;

import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.evsatix.er.business.MessageCollection;

public class UpgradeReleaseInfoFrameView extends JFrame {


	private static final long serialVersionUID = 235468743088212473L;
	/**
	 * Set true while any button handler runs and reset in that handler's finally block, so it is
	 * false again even when the handler throws.
	 */
	boolean fieldValidationInProgress = false;
	UpgradeCreatorModel model;
	UpgradeDirectoryFrameView prevFrame;
	/**
	 * Created on the first Next that passes validation and reused afterwards, so coming back here
	 * and pressing Next again opens the same frame object.
	 */
	UpgradeCreateFrameView nextFrame;
	
	/**
	 * Both stay null until openOn runs, and Next reads from them, so Next relies on openOn having
	 * been called.
	 */
	UpgradeReleaseComboBoxModel fromReleaseComboBoxModel = null;
	UpgradeReleaseComboBoxModel toReleaseComboBoxModel = null;
	
	/**
	 * Create the form.
	 */
	public UpgradeReleaseInfoFrameView() {
		setBounds(0,0,600,600);
		
		// Closing the window ends the JVM outright, without the confirmation that Cancel asks for.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		GridBagLayout gridBagLayout = new GridBagLayout();
		// Four columns and three rows: labels sit in column 0, the combos span columns 1 to 3 in
		// rows 0 and 1, and the buttons run along row 2.
		gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0};
		getContentPane().setLayout(gridBagLayout);
		
		jLabel1 = new JLabel();
		jLabel1.setText("From Release:");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		// Both labels take weighty 1, so spare height is split between rows 0 and 1. With row 0
		// anchored south and row 1 anchored north, the two label and combo pairs sit together near
		// the vertical middle.
		gbc_jLabel1.weighty = 1.0;
		gbc_jLabel1.anchor = GridBagConstraints.SOUTHEAST;
		gbc_jLabel1.insets = new Insets(10, 10, 10, 5);
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		getContentPane().add(jLabel1, gbc_jLabel1);
		
		fromReleaseComboBox = new JComboBox<String>();
		// Placeholder items, shown only until openOn replaces the combo model.
		fromReleaseComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {"Item 1", "Item 2", "Item 3", "Item 4"}));
		GridBagConstraints gbc_fromReleaseComboBox = new GridBagConstraints();
		gbc_fromReleaseComboBox.anchor = GridBagConstraints.SOUTH;
		gbc_fromReleaseComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_fromReleaseComboBox.insets = new Insets(10, 5, 10, 10);
		gbc_fromReleaseComboBox.gridwidth = 3;
		gbc_fromReleaseComboBox.gridx = 1;
		gbc_fromReleaseComboBox.gridy = 0;
		getContentPane().add(fromReleaseComboBox, gbc_fromReleaseComboBox);
		
		
		jLabel2 = new JLabel();
		jLabel2.setText("To Release:");
		GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.weighty = 1.0;
		gbc_jLabel2.anchor = GridBagConstraints.NORTHEAST;
		gbc_jLabel2.insets = new Insets(10, 10, 10, 5);
		gbc_jLabel2.gridx = 0;
		gbc_jLabel2.gridy = 1;
		getContentPane().add(jLabel2, gbc_jLabel2);
		
		prevButton = new JButton();
		prevButton.setText("Prev");
		prevButton.addActionListener(new ActionListener()  {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				prevButtonActionPerformed(evt);
			}
		});

		toReleaseComboBox = new JComboBox<String>();
		toReleaseComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {"Item 1", "Item 2", "Item 3", "Item 4"}));
		GridBagConstraints gbc_toReleaseComboBox = new GridBagConstraints();
		gbc_toReleaseComboBox.anchor = GridBagConstraints.NORTH;
		gbc_toReleaseComboBox.fill = GridBagConstraints.HORIZONTAL;
		gbc_toReleaseComboBox.insets = new Insets(10, 5, 10, 10);
		gbc_toReleaseComboBox.gridwidth = 3;
		gbc_toReleaseComboBox.gridx = 1;
		gbc_toReleaseComboBox.gridy = 1;
		getContentPane().add(toReleaseComboBox, gbc_toReleaseComboBox);
		GridBagConstraints gbc_prevButton = new GridBagConstraints();
		// Only this cell has horizontal weight, so column 1 absorbs spare width, and the east
		// anchor pushes Prev against Next and Cancel at the right.
		gbc_prevButton.weightx = 1.0;
		gbc_prevButton.anchor = GridBagConstraints.EAST;
		gbc_prevButton.insets = new Insets(5, 5, 5, 5);
		gbc_prevButton.gridx = 1;
		gbc_prevButton.gridy = 2;
		getContentPane().add(prevButton, gbc_prevButton);
		
		cancelButton = new JButton();
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new ActionListener()  {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});
		
		nextButton = new JButton();
		nextButton.setText("Next");
		nextButton.addActionListener(new ActionListener()  {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				nextButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_nextButton = new GridBagConstraints();
		gbc_nextButton.insets = new Insets(5, 5, 5, 5);
		gbc_nextButton.gridx = 2;
		gbc_nextButton.gridy = 2;
		getContentPane().add(nextButton, gbc_nextButton);
		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
		gbc_cancelButton.gridx = 3;
		gbc_cancelButton.gridy = 2;
		getContentPane().add(cancelButton, gbc_cancelButton);
		
	}
	private void prevButtonActionPerformed(java.awt.event.ActionEvent evt) {
		try	{
			fieldValidationInProgress = true;
			// Needs prevFrame from openOn. The earlier frame is shown before this one hides.
			prevFrame.reopen();
			this.setVisible(false);
		}	catch (Exception ex)	{
			ex.printStackTrace(); 
		}	finally	{
			fieldValidationInProgress = false;
		}
	}
	
	private void nextButtonActionPerformed(java.awt.event.ActionEvent evt) {
		try	{
			fieldValidationInProgress = true;
			// Both selections are stored in the model before validation runs, so the check sees
			// the current choices.
			model.enterFromReleaseField(fromReleaseComboBoxModel.getSelectedRelease());
			model.enterToReleaseField(toReleaseComboBoxModel.getSelectedRelease());
			MessageCollection msgs = model.validateProceedToCreateUpgrade();
			// When validation returns reprompt messages, only the first one is shown. The Next
			// button is then refreshed from the model, and the frame stays open.
			if (msgs.hasRepromptMessages(false))	{
				JOptionPane.showMessageDialog(this, msgs.getFirstMessageText(), this.getTitle(), JOptionPane.ERROR_MESSAGE);
				setButtons();
				return;
			}
			if (null == nextFrame)
				nextFrame = new UpgradeCreateFrameView();
			// Passing this frame lets the next step return here.
			nextFrame.openOn(model, this);
			this.setVisible(false);
		}	catch (Exception ex)	{
			ex.printStackTrace(); 
		}	finally	{
			fieldValidationInProgress = false;
		}
	}
	
	private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
		try	{
			fieldValidationInProgress = true;
			// Only an explicit Yes exits, with status 0; No or dismissing the dialog leaves
			// everything as it is.
			int confirm = JOptionPane.showOptionDialog(this, "You have requested to cancel the creation of the SeaLandings upgrader. Are you sure?", this.getTitle(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
			if (confirm == JOptionPane.YES_OPTION)
				System.exit(0);
		}	catch (Exception ex)	{
			ex.printStackTrace(); 
		}	finally	{
			fieldValidationInProgress = false;
		}
	}

	
	/**
	 * Launch the application.
	 */
	public static void main(String[] args) {
		// Builds and shows the frame on the event dispatch thread without calling openOn, so no
		// model is bound and the combos keep their placeholder items.
		EventQueue.invokeLater(new Runnable() {
			public void run() {
				UpgradeReleaseInfoFrameView frame = new UpgradeReleaseInfoFrameView();
				frame.setVisible(true);
			}
		});
	}
	public void openOn(UpgradeCreatorModel mdl, UpgradeDirectoryFrameView prev)	{
		this.model = mdl;
		this.prevFrame = prev;
		// Cleared again in case the frame is being opened a second time.
		fieldValidationInProgress = false;
		setTitle("SeaLandings Upgrade Creator - Releases");
		// A separate combo model instance is built for each box from the same upgrade model.
		this.fromReleaseComboBoxModel = new UpgradeReleaseComboBoxModel(mdl);
		this.toReleaseComboBoxModel = new UpgradeReleaseComboBoxModel(mdl);
		fromReleaseComboBox.setModel(fromReleaseComboBoxModel);
		toReleaseComboBox.setModel(toReleaseComboBoxModel);
		setButtons();
		setVisible(true);
	}
	
	/**
	 * Shows the frame with its existing model and selections, whereas openOn rebuilds both combo
	 * models.
	 */
	public void reopen()	{
		setVisible(true);
	}
	
	public void setButtons()	{
		// Next is enabled only while the model reports every release field as entered. This is
		// re-evaluated in openOn and after a failed validation.
		if (model.areAllReleaseFieldsEntered())
			nextButton.setEnabled(true);
		else
			nextButton.setEnabled(false);
	}
	/**
	 * Widgets are built in the constructor, so they exist before any handler or openOn can touch
	 * them.
	 */
	private JButton cancelButton;
	private JComboBox<String> fromReleaseComboBox;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JButton nextButton;
	private JButton prevButton;
	private JComboBox<String> toReleaseComboBox;
}
