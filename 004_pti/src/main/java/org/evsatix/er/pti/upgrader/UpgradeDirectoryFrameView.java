/*
 * A Swing wizard step that collects the installed root directory, the folder for the upgrade zip
 * and a target zip size, handing each typed or browsed value to an UpgradeCreatorModel that checks
 * it and stores a normalized form. A text field commits when it loses focus: the model returns a
 * MessageCollection, a reprompt message is shown in an error dialog, and otherwise the field is
 * rewritten from the model and setButtons decides whether Next is enabled. The model is assigned
 * only in openOn, so that call must come before any handler runs. Prev reopens the previous frame,
 * while Next asks the model to validate and passes the same model on to a release-info frame that
 * is created once and reused.
 */
package org.evsatix.er.pti.upgrader;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.io.File;

import javax.swing.JButton;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JTextField;

import org.evsatix.er.business.MessageCollection;

public class UpgradeDirectoryFrameView extends JFrame {
	private static final long serialVersionUID = 2058804676203725856L;

	/**
	 * Reentrancy guard, set for the length of each handler; focus-lost and browse handlers return
	 * at once while it is true, so focus moving to a dialog or another window does not start a
	 * second validation.
	 */
	boolean fieldValidationInProgress = false;
	/**
	 * Shared with the previous and next frames; it holds the entered values, and the text fields
	 * only mirror it.
	 */
	UpgradeCreatorModel model;
	UpgradeCreatorStartFrameView prevFrame;
	/**
	 * Created on the first successful Next and kept, so going forward again reuses the same frame.
	 */
	UpgradeReleaseInfoFrameView nextFrame;

	private JButton cancelButton;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JButton nextButton;
	private JButton prevButton;
	private JButton seaLandingDirBrowseButton;
	private JTextField seaLandingsDirTextField;
	private JButton upgradePackageDirBrowseButton;
	private JTextField upgradePackageDirTextField;
	private JTextField zipFileSizeTextField;

public UpgradeDirectoryFrameView() {
	
	// Default 900x600 frame at the screen origin; the browse handlers centre the chooser against
	// this size.
	setBounds(0,0,900,600); 
	
	// Closing this window ends the whole program, not just this wizard step.
	setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
	GridBagLayout gridBagLayout = new GridBagLayout();
	// Zero layout weights; only the zip size field's weightx and the Prev button's weighty below
	// take up spare space.
	gridBagLayout.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0};
	gridBagLayout.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
	getContentPane().setLayout(gridBagLayout);
	
	// Created here but placed in row 6 further down.
	zipFileSizeTextField = new JTextField();
	zipFileSizeTextField.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent evt) {
			zipFileSizeTextFieldFocusLost(evt);
		}
	});
	
	seaLandingsDirTextField = new JTextField();
	seaLandingsDirTextField.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent evt) {
			seaLandingsDirTextFieldFocusLost(evt);
		}
	});
	
	jLabel1 = new JLabel();
	jLabel1.setText("Please enter the directory where the PTI is installed.");
	GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
	gbc_jLabel1.anchor = GridBagConstraints.WEST;
	gbc_jLabel1.insets = new Insets(20, 5, 5, 5);
	gbc_jLabel1.gridwidth = 3;
	gbc_jLabel1.gridx = 0;
	gbc_jLabel1.gridy = 0;
	getContentPane().add(jLabel1, gbc_jLabel1);
	
	GridBagConstraints gbc_seaLandingsDirTextField = new GridBagConstraints();
	gbc_seaLandingsDirTextField.fill = GridBagConstraints.HORIZONTAL;
	gbc_seaLandingsDirTextField.insets = new Insets(5, 5, 5, 5);
	gbc_seaLandingsDirTextField.gridwidth = 5;
	gbc_seaLandingsDirTextField.gridx = 0;
	gbc_seaLandingsDirTextField.gridy = 1;
	getContentPane().add(seaLandingsDirTextField, gbc_seaLandingsDirTextField);
	
	seaLandingDirBrowseButton = new JButton();
	seaLandingDirBrowseButton.setText("Browse");
	seaLandingDirBrowseButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			seaLandingDirBrowseButtonActionPerformed(evt);
		}
	});
	GridBagConstraints gbc_seaLandingDirBrowseButton = new GridBagConstraints();
	gbc_seaLandingDirBrowseButton.insets = new Insets(5, 5, 5, 5);
	// Each Browse button sits in column 4 of the row under its text field, because the field spans
	// all five columns.
	gbc_seaLandingDirBrowseButton.gridx = 4;
	gbc_seaLandingDirBrowseButton.gridy = 2;
	getContentPane().add(seaLandingDirBrowseButton, gbc_seaLandingDirBrowseButton);
	
	jLabel2 = new JLabel();
	jLabel2.setText("Please enter the directory where the PTI upgrade zip file will be created.");
	GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
	gbc_jLabel2.anchor = GridBagConstraints.WEST;
	gbc_jLabel2.insets = new Insets(5, 5, 5, 5);
	gbc_jLabel2.gridwidth = 5;
	gbc_jLabel2.gridx = 0;
	gbc_jLabel2.gridy = 3;
	getContentPane().add(jLabel2, gbc_jLabel2);
	
	upgradePackageDirBrowseButton = new JButton();
	upgradePackageDirBrowseButton.setText("Browse");
	upgradePackageDirBrowseButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			upgradePackageDirBrowseButtonActionPerformed(evt);
		}
	});
	
	upgradePackageDirTextField = new JTextField();
	upgradePackageDirTextField.addFocusListener(new FocusAdapter() {
		public void focusLost(FocusEvent evt) {
			upgradePackageDirTextFieldFocusLost(evt);
		}
	});
	GridBagConstraints gbc_upgradePackageDirTextField = new GridBagConstraints();
	gbc_upgradePackageDirTextField.fill = GridBagConstraints.HORIZONTAL;
	gbc_upgradePackageDirTextField.insets = new Insets(5, 5, 5, 5);
	gbc_upgradePackageDirTextField.gridwidth = 5;
	gbc_upgradePackageDirTextField.gridx = 0;
	gbc_upgradePackageDirTextField.gridy = 4;
	getContentPane().add(upgradePackageDirTextField, gbc_upgradePackageDirTextField);
	
	GridBagConstraints gbc_upgradePackageDirBrowseButton = new GridBagConstraints();
	gbc_upgradePackageDirBrowseButton.insets = new Insets(5, 5, 5, 5);
	gbc_upgradePackageDirBrowseButton.gridx = 4;
	gbc_upgradePackageDirBrowseButton.gridy = 5;
	getContentPane().add(upgradePackageDirBrowseButton, gbc_upgradePackageDirBrowseButton);
	
	jLabel3 = new JLabel();
	jLabel3.setText("Target Zip File Size (KB):");
	GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
	gbc_jLabel3.anchor = GridBagConstraints.EAST;
	gbc_jLabel3.insets = new Insets(5, 5, 5, 5);
	gbc_jLabel3.gridx = 0;
	gbc_jLabel3.gridy = 6;
	getContentPane().add(jLabel3, gbc_jLabel3);
	
	GridBagConstraints gbc_zipFileSizeTextField = new GridBagConstraints();
	// Column 1 takes all spare width, so the size field stretches while its label keeps its
	// preferred width.
	gbc_zipFileSizeTextField.weightx = 1.0;
	gbc_zipFileSizeTextField.fill = GridBagConstraints.HORIZONTAL;
	gbc_zipFileSizeTextField.insets = new Insets(5, 5, 5, 5);
	gbc_zipFileSizeTextField.gridx = 1;
	gbc_zipFileSizeTextField.gridy = 6;
	getContentPane().add(zipFileSizeTextField, gbc_zipFileSizeTextField);
	
	prevButton = new JButton();
	prevButton.setText("Prev");
	prevButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			prevButtonActionPerformed(evt);
		}
	});
	GridBagConstraints gbc_prevButton = new GridBagConstraints();
	// Row 7 takes all spare height, and with the SOUTH anchor the Prev, Next and Cancel buttons
	// sit at the bottom edge.
	gbc_prevButton.weighty = 1.0;
	gbc_prevButton.anchor = GridBagConstraints.SOUTH;
	gbc_prevButton.insets = new Insets(5, 5, 5, 5);
	gbc_prevButton.gridx = 2;
	gbc_prevButton.gridy = 7;
	getContentPane().add(prevButton, gbc_prevButton);
	
	nextButton = new JButton();
	nextButton.setText("Next");
	nextButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			nextButtonActionPerformed(evt);
		}
	});
	GridBagConstraints gbc_nextButton = new GridBagConstraints();
	gbc_nextButton.anchor = GridBagConstraints.SOUTH;
	gbc_nextButton.insets = new Insets(5, 5, 5, 5);
	gbc_nextButton.gridx = 3;
	gbc_nextButton.gridy = 7;
	getContentPane().add(nextButton, gbc_nextButton);
	
	cancelButton = new JButton();
	cancelButton.setText("Cancel");
	cancelButton.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent evt) {
			cancelButtonActionPerformed(evt);
		}
	});
	GridBagConstraints gbc_cancelButton = new GridBagConstraints();
	gbc_cancelButton.anchor = GridBagConstraints.SOUTH;
	gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
	gbc_cancelButton.gridx = 4;
	gbc_cancelButton.gridy = 7;
	getContentPane().add(cancelButton, gbc_cancelButton);
	
}

/**
 * Commits the zip size text to the model. If the model returns a reprompt message, the first
 * message is shown and the typed text stays as it is; otherwise the field shows the model's stored
 * value and Next is re-evaluated.
 */
private void zipFileSizeTextFieldFocusLost(FocusEvent evt) {
	if (fieldValidationInProgress) 
		return;
	try {
		fieldValidationInProgress = true;
		MessageCollection msgs = model.enterZipFileSizeField(zipFileSizeTextField.getText());
		if (msgs.hasRepromptMessages(false)) {
			JOptionPane.showMessageDialog(this,
					msgs.getFirstMessageText(),
					getTitle(),
					JOptionPane.ERROR_MESSAGE);
			// The finally block still clears the guard on this early return.
			return;
		}
		zipFileSizeTextField.setText(model.getZipFileSizeField());
		setButtons();
	} catch(Exception ex) {
		ex.printStackTrace();
	} finally {
		fieldValidationInProgress = false;
	}
}

/**
 * The same commit steps, applied to the upgrade zip output directory.
 */
private void upgradePackageDirTextFieldFocusLost(FocusEvent evt) {
	if (fieldValidationInProgress) 
		return;
	try {
		fieldValidationInProgress = true;
		MessageCollection msgs = model.enterUpgradeZipDirField(upgradePackageDirTextField.getText());
		if (msgs.hasRepromptMessages(false)) {
			JOptionPane.showMessageDialog(this,
					msgs.getFirstMessageText(),
					getTitle(),
					JOptionPane.ERROR_MESSAGE);
			return;
		}
		upgradePackageDirTextField.setText(model.getUpgradeZipDirField());
		setButtons();
	} catch( Exception ex) {
		ex.printStackTrace();
	} finally {
		fieldValidationInProgress = false;
	}
	
}

/**
 * The same commit steps, applied to the installed root directory.
 */
private void seaLandingsDirTextFieldFocusLost(FocusEvent evt) {
	if (fieldValidationInProgress) 
		return;
	try { 
		fieldValidationInProgress = true;
		MessageCollection msgs = model.enterRootDirField(seaLandingsDirTextField.getText());
		if (msgs.hasRepromptMessages(false)) {
			JOptionPane.showMessageDialog(this,
					msgs.getFirstMessageText(),
					getTitle(),
					JOptionPane.ERROR_MESSAGE);
			return;
		}
		seaLandingsDirTextField.setText(model.getRootDirField());
		setButtons();
	} catch(Exception ex) {
		ex.printStackTrace();
	} finally {
		fieldValidationInProgress = false;
	}
}

private void prevButtonActionPerformed(ActionEvent evt) {
	try {
		// Keeps focus-lost events from this frame's fields, fired as it is hidden, from being
		// validated.
		fieldValidationInProgress = true;
		// The previous frame is shown before this one is hidden.
		prevFrame.reopen();
		setVisible(false);
	} catch( Exception ex) {
		ex.printStackTrace();
	} finally {
		fieldValidationInProgress = false;
	}
}

/**
 * Validates all fields together before leaving. If that fails, the first message is shown and Next
 * is refreshed. Otherwise the next frame gets this model and this frame as its way back.
 */
private void nextButtonActionPerformed(ActionEvent evt) {
	try {
		fieldValidationInProgress = true;
		MessageCollection msgs = model.validateProceedToReleaseInfo();
		if (msgs.hasRepromptMessages(false)) {
			JOptionPane.showMessageDialog(this,
					msgs.getFirstMessageText(),
					getTitle(),
					JOptionPane.ERROR_MESSAGE);
			setButtons();
			return;
		}
		if (null == nextFrame)
			nextFrame = new UpgradeReleaseInfoFrameView();
		nextFrame.openOn(model, this);
		setVisible(false);
	} catch( Exception ex) {
		ex.printStackTrace();
	} finally {
		fieldValidationInProgress = false;
	}
}

private void cancelButtonActionPerformed(ActionEvent evt) {
	try {
		fieldValidationInProgress = true;
		// With null options the dialog uses the standard Yes/No buttons; closing the dialog counts
		// as No.
		int confirm = JOptionPane.showOptionDialog(this,
				"You have requested to cancel the creation of the SeaLandings upgrader. Are you sure?",
				getTitle(),
				JOptionPane.YES_NO_OPTION,
				JOptionPane.QUESTION_MESSAGE,
				null,
				null,
				null);
		if (confirm == JOptionPane.YES_OPTION)
			System.exit(0);
	} catch( Exception ex) {
		ex.printStackTrace();
	} finally {
		fieldValidationInProgress = false;
	}
}

/**
 * Lets the user pick the upgrade zip folder from a directory-only chooser that starts in the
 * model's current folder, then sends the choice through the same model entry method as typed text.
 */
private void upgradePackageDirBrowseButtonActionPerformed(ActionEvent evt) {
	if (fieldValidationInProgress) 
		return;
	try {
		fieldValidationInProgress = true;
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		JFileChooser openDialog = new JFileChooser();
		Dimension parentSize = getSize();
		Dimension size = new Dimension(openDialog.getWidth(),openDialog.getHeight());
		// Centres against this frame, clamped at 0: for example, a 900x600 frame and a 400x300
		// chooser give an offset of (250,150).
		openDialog.setBounds(
				Math.max((parentSize.width-size.width)/2,0),
				Math.max((parentSize.height-size.height)/2,0),
				size.width,
				size.height);
		openDialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		openDialog.setCurrentDirectory(model.getUpgradeZipDirFile());
		int option = openDialog.showOpenDialog(this);
		if (JFileChooser.APPROVE_OPTION == option) {
			File dir = openDialog.getSelectedFile();
			// getCanonicalPath gives an absolute path with . and .. resolved and can throw
			// IOException, which the catch below prints.
			model.enterUpgradeZipDirField(dir.getCanonicalPath());
			upgradePackageDirTextField.setText(model.getUpgradeZipDirField());
			setButtons();
		}
	} catch(Exception ex) {
		ex.printStackTrace();
	} finally {
		// Runs on every exit path, so the guard and the wait cursor are always reset, even after
		// an exception.
		fieldValidationInProgress = false;
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
}

/**
 * The same chooser steps, used for the installed root directory.
 */
private void seaLandingDirBrowseButtonActionPerformed(ActionEvent evt) {
	if (fieldValidationInProgress) 
		return;
	try {
		fieldValidationInProgress = true;
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		JFileChooser openDialog = new JFileChooser();
		Dimension parentSize = getSize();
		Dimension size = new Dimension(openDialog.getWidth(),openDialog.getHeight());
		openDialog.setBounds(
				Math.max((parentSize.width-size.width)/2,0),
				Math.max((parentSize.height-size.height)/2,0),
				size.width,
				size.height);
		openDialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
		openDialog.setCurrentDirectory(model.getRootDirFile());
		int option = openDialog.showOpenDialog(this);
		if (JFileChooser.APPROVE_OPTION == option) {
			File dir = openDialog.getSelectedFile();
			model.enterRootDirField(dir.getCanonicalPath());
			seaLandingsDirTextField.setText(model.getRootDirField());
			setButtons();
		}
	} catch(Exception ex) {
		ex.printStackTrace();
	} finally {
		fieldValidationInProgress = false;
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
}

/**
 * Starts the frame on the event dispatch thread without calling openOn, so no model is attached.
 */
public static void main(String[] args) {
	EventQueue.invokeLater(new Runnable() {
		public void run() {
			new UpgradeDirectoryFrameView().setVisible(true);
		}
	});
}

/**
 * Binds the model and the previous frame, clears any leftover guard state and fills only the root
 * directory field from the model. setButtons runs before the frame is shown.
 */
public void openOn(UpgradeCreatorModel mdl, UpgradeCreatorStartFrameView prev) {
	model = mdl;
	prevFrame = prev;
	fieldValidationInProgress = false;
	setTitle("SeaLandings Upgrade Creator - Directories");
	seaLandingsDirTextField.setText(model.getRootDirField());
	setButtons();
	setVisible(true);
}

/**
 * Shows the frame again with the model it already has; the field text is left as it was and only
 * the Next state is recomputed.
 */
public void reopen() {
	setButtons();
	setVisible(true);
}

/**
 * Next is enabled only when the model reports that every directory field is entered.
 */
public void setButtons() {
	if ( model.areAllDirectoryFieldsEntered() )
		nextButton.setEnabled(true);
	else
		nextButton.setEnabled(false);
}

}
