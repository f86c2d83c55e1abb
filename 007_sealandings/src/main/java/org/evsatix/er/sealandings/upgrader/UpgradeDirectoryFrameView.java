/*
 * A wizard step that collects three inputs: the seaLandings install directory, the output
 * directory for the upgrade zip, and a target zip size in KB. Each typed or browsed value goes to
 * the shared UpgradeCreatorModel through its enter...Field method. On a reprompt message, the
 * first message appears in an error dialog. Otherwise the field is rewritten with the model's
 * stored value and setButtons enables Next only when the model reports every directory field
 * entered. The fieldValidationInProgress flag keeps handlers from validating while another
 * handler's dialog is open. Prev hands control back to the start frame; Next validates through the
 * model, opens the release-info frame and hides this one.
 */
package org.evsatix.er.sealandings.upgrader;

import java.awt.Cursor;
import java.awt.Dimension;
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

	private static final long serialVersionUID = 5379507432179066574L;
	
	/**
	 * True while a handler is running. The focus-lost and browse handlers return without doing
	 * anything while it is set, so focus changes caused by a modal dialog do not start a second
	 * validation. Every handler clears it in a finally block.
	 */
	private boolean fieldValidationInProgress = false;
	private UpgradeCreatorModel model;
	private UpgradeCreatorStartFrameView prevFrame;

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

	/**
	 * Create the frame.
	 */
	public UpgradeDirectoryFrameView(UpgradeCreatorModel mdl, UpgradeCreatorStartFrameView prev) {
		// Each wizard frame positions itself; this one opens at (100,100) at 898x450.
		setBounds(100, 100, 898, 450);
		// Closing this window ends the whole application, not just this step.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		
		GridBagLayout gridBagLayout = new GridBagLayout();
		// All weights are zero, so extra width goes to column 2, where the Next button sets
		// weightx 1.0.
		gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
		getContentPane().setLayout(gridBagLayout);
		
		jLabel1 = new JLabel();
		jLabel1.setText("Please enter the directory where seaLandings is installed.");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.anchor = GridBagConstraints.WEST;
		gbc_jLabel1.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel1.gridwidth = 4;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		getContentPane().add(jLabel1, gbc_jLabel1);
		
		// Created here but added to the layout further down, at row 4 under its label.
		upgradePackageDirTextField = new JTextField();
		upgradePackageDirTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent evt) {
				upgradePackageDirTextFieldFocusLost(evt);
			}
		});
		
		seaLandingsDirTextField = new JTextField();
		seaLandingsDirTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent evt) {
				seaLandingsDirTextFieldFocusLost(evt);
			}
		});
		// Spans all four columns. The browse button sits alone in column 3 of the row below.
		GridBagConstraints gbc_seaLandingsDirTextField = new GridBagConstraints();
		gbc_seaLandingsDirTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_seaLandingsDirTextField.insets = new Insets(5, 5, 5, 5);
		gbc_seaLandingsDirTextField.gridwidth = 4;
		gbc_seaLandingsDirTextField.gridx = 0;
		gbc_seaLandingsDirTextField.gridy = 1;
		getContentPane().add(seaLandingsDirTextField, gbc_seaLandingsDirTextField);
		
		seaLandingDirBrowseButton = new JButton();
		seaLandingDirBrowseButton.setText("Browse");
		seaLandingDirBrowseButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				seaLandingDirBrowseButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_seaLandingDirBrowseButton = new GridBagConstraints();
		gbc_seaLandingDirBrowseButton.anchor = GridBagConstraints.EAST;
		gbc_seaLandingDirBrowseButton.insets = new Insets(5, 5, 5, 5);
		gbc_seaLandingDirBrowseButton.gridx = 3;
		gbc_seaLandingDirBrowseButton.gridy = 2;
		getContentPane().add(seaLandingDirBrowseButton, gbc_seaLandingDirBrowseButton);
		
		jLabel2 = new JLabel();
		jLabel2.setText("Please enter the directory where the seaLandings upgrade zip file will be created.");
		GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
		gbc_jLabel2.anchor = GridBagConstraints.WEST;
		gbc_jLabel2.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel2.gridwidth = 4;
		gbc_jLabel2.gridx = 0;
		gbc_jLabel2.gridy = 3;
		getContentPane().add(jLabel2, gbc_jLabel2);
		GridBagConstraints gbc_upgradePackageDirTextField = new GridBagConstraints();
		gbc_upgradePackageDirTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_upgradePackageDirTextField.insets = new Insets(5, 5, 5, 5);
		gbc_upgradePackageDirTextField.gridwidth = 4;
		gbc_upgradePackageDirTextField.gridx = 0;
		gbc_upgradePackageDirTextField.gridy = 4;
		getContentPane().add(upgradePackageDirTextField, gbc_upgradePackageDirTextField);
		
		// Created here but added at row 6, column 1, beside its label.
		zipFileSizeTextField = new JTextField();
		zipFileSizeTextField.addFocusListener(new FocusAdapter() {
			@Override
			public void focusLost(FocusEvent evt) {
				zipFileSizeTextFieldFocusLost(evt);
			}
		});
			
		upgradePackageDirBrowseButton = new JButton();
		upgradePackageDirBrowseButton.setText("Browse");
		upgradePackageDirBrowseButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				upgradePackageDirBrowseButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_upgradePackageDirBrowseButton = new GridBagConstraints();
		gbc_upgradePackageDirBrowseButton.anchor = GridBagConstraints.EAST;
		gbc_upgradePackageDirBrowseButton.insets = new Insets(0, 0, 5, 0);
		gbc_upgradePackageDirBrowseButton.gridx = 3;
		gbc_upgradePackageDirBrowseButton.gridy = 5;
		getContentPane().add(upgradePackageDirBrowseButton, gbc_upgradePackageDirBrowseButton);
		
		jLabel3 = new JLabel();
		jLabel3.setText("Target Zip File Size (KB):");
		GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
		gbc_jLabel3.anchor = GridBagConstraints.WEST;
		gbc_jLabel3.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel3.gridx = 0;
		gbc_jLabel3.gridy = 6;
		getContentPane().add(jLabel3, gbc_jLabel3);
		GridBagConstraints gbc_zipFileSizeTextField = new GridBagConstraints();
		gbc_zipFileSizeTextField.fill = GridBagConstraints.HORIZONTAL;
		gbc_zipFileSizeTextField.insets = new Insets(0, 0, 5, 5);
		gbc_zipFileSizeTextField.gridx = 1;
		gbc_zipFileSizeTextField.gridy = 6;
		getContentPane().add(zipFileSizeTextField, gbc_zipFileSizeTextField);
		
		prevButton = new JButton();
		prevButton.setText("Prev");
		prevButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				prevButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_prevButton = new GridBagConstraints();
		gbc_prevButton.anchor = GridBagConstraints.WEST;
		gbc_prevButton.insets = new Insets(5, 5, 5, 5);
		gbc_prevButton.gridx = 1;
		gbc_prevButton.gridy = 7;
		getContentPane().add(prevButton, gbc_prevButton);
		
		nextButton = new JButton();
		nextButton.setText("Next");
		nextButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				nextButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_nextButton = new GridBagConstraints();
		gbc_nextButton.weightx = 1.0;
		gbc_nextButton.anchor = GridBagConstraints.EAST;
		gbc_nextButton.insets = new Insets(5, 5, 5, 5);
		gbc_nextButton.gridx = 2;
		gbc_nextButton.gridy = 7;
		getContentPane().add(nextButton, gbc_nextButton);
		
		cancelButton = new JButton();
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
		gbc_cancelButton.anchor = GridBagConstraints.WEST;
		gbc_cancelButton.gridx = 3;
		gbc_cancelButton.gridy = 7;
		getContentPane().add(cancelButton, gbc_cancelButton);
		
		// The model is assigned only after the components exist. setButtons and the prefill below
		// read it, so they must come after this assignment.
		model = mdl;
		prevFrame = prev;
		
		fieldValidationInProgress = false;
		setTitle("SeaLandings Upgrade Creator - Directories");
		// Only the install directory is prefilled from the model. The zip directory and size
		// fields start empty.
		seaLandingsDirTextField.setText(model.getRootDirField());
		setButtons();
		setVisible(true);
	}

	/**
	 * Sends the typed size to the model. On a reprompt message, the error is shown and the method
	 * returns early. The typed text stays, and the Next button state is not refreshed.
	 */
	private void zipFileSizeTextFieldFocusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				MessageCollection msgs = model.enterZipFileSizeField(zipFileSizeTextField.getText());
				if (msgs.hasRepromptMessages(false)) {
					JOptionPane.showMessageDialog(this, msgs.getFirstMessageText(), getTitle(), JOptionPane.ERROR_MESSAGE);
					return;
				}
				// Writing back the model's value makes the field show exactly what the model
				// stored rather than the raw typed text.
				zipFileSizeTextField.setText(model.getZipFileSizeField());
				setButtons();
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	/**
	 * Same flow as the zip size handler, for the directory where the upgrade zip will be written.
	 */
	private void upgradePackageDirTextFieldFocusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				
				MessageCollection msgs = model.enterUpgradeZipDirField(upgradePackageDirTextField.getText());
				if (msgs.hasRepromptMessages(false)) {
					JOptionPane.showMessageDialog(this, msgs.getFirstMessageText(), getTitle(), JOptionPane.ERROR_MESSAGE);
					return;
				}
				upgradePackageDirTextField.setText(model.getUpgradeZipDirField());
				setButtons();
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	/**
	 * Same flow, for the seaLandings install directory. Its result feeds
	 * areAllDirectoryFieldsEntered through the model.
	 */
	private void seaLandingsDirTextFieldFocusLost(FocusEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				
				MessageCollection msgs = model.enterRootDirField(seaLandingsDirTextField.getText());
				if (msgs.hasRepromptMessages(false)) {
					JOptionPane.showMessageDialog(this, msgs.getFirstMessageText(), getTitle(), JOptionPane.ERROR_MESSAGE);
					return;
				}
				seaLandingsDirTextField.setText(model.getRootDirField());
				setButtons();
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				fieldValidationInProgress = false;
			}
		}
	}

	/**
	 * Shows the start frame before hiding this one, so a wizard window stays visible throughout.
	 * The flag is set so a focus-lost fired by the switch does not validate.
	 */
	private void prevButtonActionPerformed(ActionEvent evt) {
		try {
			fieldValidationInProgress = true;
			prevFrame.reopen();
			setVisible(false);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			fieldValidationInProgress = false;
		}
	}

	/**
	 * Clicking Next normally moves focus off the last edited field first, so that field has
	 * already been validated before this runs.
	 */
	private void nextButtonActionPerformed(ActionEvent evt) {
		try {
			fieldValidationInProgress = true;
			// A final check across all fields before the wizard moves on.
			MessageCollection msgs = model.validateProceedToReleaseInfo() ;
			if (msgs.hasRepromptMessages(false)) {
				JOptionPane.showMessageDialog(this, msgs.getFirstMessageText(), getTitle(), JOptionPane.ERROR_MESSAGE);
				// Refreshes Next from the model's current state after a failed check, in case a
				// field changed since the last refresh.
				setButtons();
				return;
			}
			// Passes this frame along so the next step has a reference back to it.
			new UpgradeReleaseInfoFrameView(model, this);
			setVisible(false);
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			fieldValidationInProgress = false;
		}
	}
	
	private void cancelButtonActionPerformed(ActionEvent evt) {
		try {
			fieldValidationInProgress = true;
			// With null options the dialog shows standard Yes/No buttons. Choosing No or closing
			// the dialog gives a value other than YES_OPTION, so the wizard stays open.
			int confirm = JOptionPane.showOptionDialog(this, "You have requested to cancel the creation of the SeaLandings upgrader. Are you sure?", 
												getTitle(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
			if (confirm == JOptionPane.YES_OPTION) {
				System.exit(0);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		} finally {
			fieldValidationInProgress = false;
		}
	}

	/**
	 * Lets the user choose the zip output directory from a folder-only chooser. The wait cursor
	 * set at the start is restored in finally, even if an exception occurs.
	 */
	private void upgradePackageDirBrowseButtonActionPerformed(ActionEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				setCursor(new Cursor(Cursor.WAIT_CURSOR));
				JFileChooser openDialog = new JFileChooser();
				// center the dialog in the parent frame
				Dimension parentSize = this.getSize();
				Dimension size = new Dimension(openDialog.getWidth(), openDialog.getHeight());
				// Offsets the chooser to the middle of this frame. For example, a 500-wide chooser
				// in this 898-wide frame gets x = (898-500)/2 = 199. Math.max clamps the offset to
				// 0 when the chooser is larger than the frame.
				openDialog.setBounds(Math.max((parentSize.width - size.width) / 2, 0), Math.max(
						(parentSize.height - size.height) / 2, 0), size.width, size.height);
				openDialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				// Starts browsing at the directory the model currently holds.
				openDialog.setCurrentDirectory(model.getUpgradeZipDirFile());
				int option = openDialog.showOpenDialog(this);
				if (JFileChooser.APPROVE_OPTION == option) {
					File dir = openDialog.getSelectedFile();
					// getCanonicalPath resolves relative segments such as "..". It can throw
					// IOException, which the catch prints. The field is then refreshed from the
					// model rather than from the chosen path.
					model.enterUpgradeZipDirField(dir.getCanonicalPath());
					upgradePackageDirTextField.setText(model.getUpgradeZipDirField());
					setButtons();
				} 
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				fieldValidationInProgress = false;
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}			
		}
	}

	/**
	 * Same chooser flow as the zip directory browse, for the install directory.
	 */
	private void seaLandingDirBrowseButtonActionPerformed(ActionEvent evt) {
		if (!fieldValidationInProgress) {
			try {
				fieldValidationInProgress = true;
				setCursor(new Cursor(Cursor.WAIT_CURSOR));
				JFileChooser openDialog = new JFileChooser();
				// center the dialog in the parent frame
				Dimension parentSize = this.getSize();
				Dimension size = new Dimension(openDialog.getWidth(), openDialog.getHeight());
				openDialog.setBounds(Math.max((parentSize.width - size.width) / 2, 0), Math.max(
						(parentSize.height - size.height) / 2, 0), size.width, size.height);
				openDialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
				openDialog.setCurrentDirectory(model.getRootDirFile());
				int option = openDialog.showOpenDialog(this);
				if (JFileChooser.APPROVE_OPTION == option) {
					File dir = openDialog.getSelectedFile();
					model.enterRootDirField(dir.getCanonicalPath());
					seaLandingsDirTextField.setText(model.getRootDirField());
					setButtons();
				} 
			} catch (Exception ex) {
				ex.printStackTrace();
			} finally {
				fieldValidationInProgress = false;
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}			
		}
	}

	/**
	 * Entry point for showing this frame again. Next is refreshed first because the model may have
	 * changed while another frame was shown.
	 */
	public void reopen() {
		setButtons();
		setVisible(true);
	}
	
	/**
	 * The Next button's enabled state depends only on the model's directory check, not on any text
	 * field contents.
	 */
	public void setButtons() {
		if (model.areAllDirectoryFieldsEntered()) {
			nextButton.setEnabled(true);
		} else {
			nextButton.setEnabled(false);
		}

	}
}
