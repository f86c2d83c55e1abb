/*
 * The last step of the upgrade-creator wizard: a status label, a progress bar, and Prev, Finish
 * and Cancel buttons. Finish disables all three buttons and starts a CreateUpgradeTask. That task
 * calls setProgress as it runs, then proceedToFinish, which opens the finish frame and hides this
 * one. Prev reopens the previous wizard frame, and Cancel ends the process after the user
 * confirms.
 */
package org.evsatix.er.sealandings.upgrader;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.JOptionPane;
import javax.swing.JProgressBar;

import org.evsatix.er.business.MessageCollection;

/**
 * Final step of the upgrade creator: runs the upgrade creation and shows its
 * progress.
 */
public class UpgradeCreateFrameView extends javax.swing.JFrame {

	private static final long serialVersionUID = 8579910767207424109L;
	/**
	 * Kept so that a second Finish press cannot start another task while one is still running.
	 */
	private CreateUpgradeTask installThread;
	private UpgradeCreatorModel model;
	/**
	 * Reopened by Prev.
	 */
	private UpgradeReleaseInfoFrameView prevFrame;

	private javax.swing.JButton cancelButton;
	private javax.swing.JButton finishButton;
	private javax.swing.JButton jButton1;
	private javax.swing.JLabel jLabel1;
	private javax.swing.JProgressBar jProgressBar1;
	private javax.swing.JButton prevButton;

	/**
	 * Initialize view
	 * 
	 * @param mdl
	 * @param prev
	 */
	public UpgradeCreateFrameView(UpgradeCreatorModel mdl, UpgradeReleaseInfoFrameView prev) {
		super();
		this.setBounds(100, 100, 804, 501);
		
		// keep state
		this.model = mdl;
		this.prevFrame = prev;

		//======== this ========
		this.jButton1 = new javax.swing.JButton();
		this.jButton1.setText("jButton1");
	
		// Closing this window ends the whole process.
		this.setDefaultCloseOperation(javax.swing.JFrame.EXIT_ON_CLOSE);
		this.setTitle("Create Upgrader");
		GridBagLayout gridBagLayout_1 = new GridBagLayout();
		// Three columns for the buttons and three rows for the label, the progress bar and the
		// button row.
		gridBagLayout_1.columnWeights = new double[]{0.0, 0.0, 0.0};
		gridBagLayout_1.rowWeights = new double[]{0.0, 0.0, 0.0};
		getContentPane().setLayout(gridBagLayout_1);

		// ---- jLabel1 ----
		this.jLabel1 = new javax.swing.JLabel();
		this.jLabel1.setText("click finish to create upgrader");

		this.jLabel1.setText("click Finish to create upgrader");
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		// The label anchored south-west and the progress bar anchored north each take weighty 1.
		// They split the extra height, which places them together around the middle of the window.
		gbc_jLabel1.anchor = GridBagConstraints.SOUTHWEST;
		gbc_jLabel1.weighty = 1.0;
		gbc_jLabel1.gridwidth = 3;
		gbc_jLabel1.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		getContentPane().add(this.jLabel1, gbc_jLabel1);

		// ---- cancelButton ----
		this.cancelButton = new javax.swing.JButton();
		this.cancelButton.setText("Cancel");
		this.cancelButton.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});

		// ---- finishButton ----
		this.finishButton = new javax.swing.JButton();
		this.finishButton.setText("Finish");
		this.finishButton.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				finishButtonActionPerformed(evt);
			}
		});

		// ---- jProgressBar1 ----
		this.jProgressBar1 = new JProgressBar();
		// Painting the string shows the percentage text on the bar.
		this.jProgressBar1.setStringPainted(true);
		GridBagConstraints gbc_jProgressBar1 = new GridBagConstraints();
		gbc_jProgressBar1.anchor = GridBagConstraints.NORTH;
		gbc_jProgressBar1.weighty = 1.0;
		gbc_jProgressBar1.fill = GridBagConstraints.HORIZONTAL;
		gbc_jProgressBar1.insets = new Insets(5, 5, 5, 5);
		gbc_jProgressBar1.gridwidth = 3;
		gbc_jProgressBar1.gridx = 0;
		gbc_jProgressBar1.gridy = 1;
		getContentPane().add(this.jProgressBar1, gbc_jProgressBar1);

		// ---- prevButton ----
		this.prevButton = new javax.swing.JButton();
		this.prevButton.setText("Prev");
		this.prevButton.addActionListener(new java.awt.event.ActionListener() {
			@Override
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				prevButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_prevButton = new GridBagConstraints();
		// Prev is the only button with horizontal weight, and it is anchored east, so all three
		// buttons group at the right edge.
		gbc_prevButton.weightx = 1.0;
		gbc_prevButton.anchor = GridBagConstraints.EAST;
		gbc_prevButton.insets = new Insets(5, 5, 5, 5);
		gbc_prevButton.gridx = 0;
		gbc_prevButton.gridy = 2;
		getContentPane().add(this.prevButton, gbc_prevButton);
		GridBagConstraints gbc_finishButton = new GridBagConstraints();
		gbc_finishButton.insets = new Insets(5, 5, 5, 5);
		gbc_finishButton.gridx = 1;
		gbc_finishButton.gridy = 2;
		getContentPane().add(this.finishButton, gbc_finishButton);
		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.insets = new Insets(0, 5, 5, 5);
		gbc_cancelButton.gridx = 2;
		gbc_cancelButton.gridy = 2;
		getContentPane().add(this.cancelButton, gbc_cancelButton);

		this.setVisible(true);
	}
	
	private void prevButtonActionPerformed(ActionEvent evt) {
		try {
			// Reopens the previous frame before hiding this one. On an exception the trace is
			// printed and this frame stays visible.
			this.prevFrame.reopen();
			this.setVisible(false);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void finishButtonActionPerformed(ActionEvent evt) {
		try {
			// The buttons are not re-enabled in this class, and the frame is later hidden by
			// proceedToFinish.
			this.prevButton.setEnabled(false);
			this.cancelButton.setEnabled(false);
			this.finishButton.setEnabled(false);
			
			// A SwingWorker can run only once, so each run needs a new task instance. Another is
			// created only when none exists or the last one has finished.
			if(null == this.installThread || this.installThread.isDone()) {
				this.installThread = new CreateUpgradeTask(this.model, this);
				this.installThread.execute();
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void cancelButtonActionPerformed(ActionEvent evt) {
		try {
			// make sure to confirm that user intends to cancel upgrade
			int confirm = JOptionPane
					.showOptionDialog(
							this,
							"You have requested to cancel the creation of a seaLandings upgrader. Are you sure?",
							this.getTitle(),
							JOptionPane.YES_NO_OPTION,
							JOptionPane.QUESTION_MESSAGE,
							null,
							null,
							null);

			// Only Yes exits. No, or closing the dialog, which returns CLOSED_OPTION, leaves the
			// wizard open.
			if (confirm == JOptionPane.YES_OPTION)
				System.exit(0);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	/**
	 * Called by thread to update progress meter and message
	 * 
	 * @param amount
	 * @param msg
	 */
	public void setProgress(int amount, String msg) {
		// Called from the task's process method on the event thread. The amount uses the bar's
		// default range of 0 to 100.
		this.jProgressBar1.setValue(amount);
		this.jLabel1.setText(msg);
	}

	/**
	 * Displays the first message if there are reprompt messages
	 *
	 * @param msgs
	 */
	public void displayMessages(MessageCollection msgs) {
		// When there are reprompt messages, shows only the first message text in an error dialog.
		// Otherwise it shows nothing.
		if (msgs.hasRepromptMessages(false)) {
			JOptionPane.showMessageDialog(
					this,
					msgs.getFirstMessageText(),
					this.getTitle(),
					JOptionPane.ERROR_MESSAGE);
			return;
		}
	}

	/**
	 * Moves to the finish screen displaying an appropriate message
	 * 
	 * @param msgs
	 */
	public void proceedToFinish(MessageCollection msgs) {
		// Passes the model and the task's messages on to the finish frame, then hides this frame.
		new UpgradeFinishFrameView(this.model, msgs);
		this.setVisible(false);
	}
	
}
