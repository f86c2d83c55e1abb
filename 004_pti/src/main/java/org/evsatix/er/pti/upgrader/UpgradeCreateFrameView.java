/*
 * A Swing wizard step that creates the upgrade package and shows its progress. openOn stores the
 * model and the previous frame, then shows the frame. Finish disables all three buttons and starts
 * a background thread that calls four model steps in a fixed order. Between steps the thread posts
 * progress through setProgress. It stops after the first step whose result reports reprompt
 * messages, or after the last step, and calls proceedToFinish, which opens the finish frame on the
 * event thread and hides this one.
 */
package org.evsatix.er.pti.upgrader;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

import org.evsatix.er.business.MessageCollection;

public class UpgradeCreateFrameView extends JFrame {
	private static final long serialVersionUID = 471197448569090853L;
	/**
	 * Set only by openOn and handed to the worker thread. If the frame is shown without openOn, as
	 * main does, Finish passes null.
	 */
	UpgradeCreatorModel model;
	UpgradeReleaseInfoFrameView prevFrame;
	/**
	 * Created fresh in proceedToFinish each time the worker thread reaches the end of its steps.
	 */
	UpgradeFinishFrameView nextFrame;
	/**
	 * A new thread is built on every Finish click. The buttons are disabled first, so this frame
	 * never starts a second thread while one is running.
	 */
	CreateUpgradeThread installThread;

	private javax.swing.JButton jButton1 = new javax.swing.JButton();

    private javax.swing.JButton cancelButton;
    private javax.swing.JButton finishButton;
    private javax.swing.JLabel jLabel1;
    private javax.swing.JProgressBar jProgressBar1;
    private javax.swing.JButton prevButton;


    public UpgradeCreateFrameView() {
		// sets frame size and builds widgets
        setBounds(0,0,600,600);
        jButton1.setText("jButton1");

        // Closing the window ends the whole JVM, including a worker thread that is still running.
        setDefaultCloseOperation(javax.swing.WindowConstants.EXIT_ON_CLOSE);

        GridBagLayout gridBagLayout = new GridBagLayout();
        // All base weights are zero, so spare space goes only where a component's own constraints
        // set a weight.
        gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0};
        gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0};
        getContentPane().setLayout(gridBagLayout);

        prevButton = new javax.swing.JButton();
        prevButton.setFont(new java.awt.Font("Verdana", 0, 14));
        prevButton.setText("Prev");
        prevButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                prevButtonActionPerformed(evt);
            }
        });

        jLabel1 = new javax.swing.JLabel();
        jLabel1.setFont(new java.awt.Font("Verdana", 0, 14));
        jLabel1.setText("click finish to create upgrader");
        GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
        gbc_jLabel1.weighty = 1.0;
        gbc_jLabel1.anchor = java.awt.GridBagConstraints.SOUTHWEST;
        gbc_jLabel1.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_jLabel1.gridx = 0;
        gbc_jLabel1.gridy = 0;
        getContentPane().add(jLabel1, gbc_jLabel1);

        jProgressBar1 = new javax.swing.JProgressBar();
        java.awt.GridBagConstraints gridBagConstraints;
        gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.fill = java.awt.GridBagConstraints.HORIZONTAL;
        gridBagConstraints.insets = new java.awt.Insets(10, 20, 0, 20);
        // Spans all three columns of row 1, so with HORIZONTAL fill the bar stretches under the
        // label and all three buttons.
        gridBagConstraints.gridwidth = 3;
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        getContentPane().add(jProgressBar1, gridBagConstraints);
        GridBagConstraints gbc_prevButton = new GridBagConstraints();
        // Column 0 takes all the extra width, and the SOUTHEAST anchor pushes Prev right, against
        // Finish and Cancel.
        gbc_prevButton.weightx = 1.0;
        gbc_prevButton.weighty = 1.0;
        gbc_prevButton.anchor = java.awt.GridBagConstraints.SOUTHEAST;
        gbc_prevButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_prevButton.gridx = 0;
        gbc_prevButton.gridy = 2;
        getContentPane().add(prevButton, gbc_prevButton);

        cancelButton = new javax.swing.JButton();
        cancelButton.setFont(new java.awt.Font("Verdana", 0, 14));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        finishButton = new javax.swing.JButton();
        finishButton.setFont(new java.awt.Font("Verdana", 0, 14));
        finishButton.setText("Finish");
        finishButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                finishButtonActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_finishButton = new GridBagConstraints();
        gbc_finishButton.anchor = java.awt.GridBagConstraints.SOUTH;
        gbc_finishButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_finishButton.gridx = 1;
        gbc_finishButton.gridy = 2;
        getContentPane().add(finishButton, gbc_finishButton);
        GridBagConstraints gbc_cancelButton = new GridBagConstraints();
        gbc_cancelButton.anchor = java.awt.GridBagConstraints.SOUTH;
        gbc_cancelButton.insets = new java.awt.Insets(5, 5, 5, 5);
        gbc_cancelButton.gridx = 2;
        gbc_cancelButton.gridy = 2;
        getContentPane().add(cancelButton, gbc_cancelButton);
        setTitle("Create Upgrader");
	}

    private void prevButtonActionPerformed(java.awt.event.ActionEvent evt) {
    	try {
    		// The previous frame is reopened before this one is hidden. If prevFrame is null, the
    		// exception is only printed and this frame stays visible.
    		prevFrame.reopen();    		
    		setVisible(false);
    	} catch (Exception ex) {
    		ex.printStackTrace();
    	}
    }
    private void finishButtonActionPerformed(java.awt.event.ActionEvent evt) {
    	try {
    		prevButton.setEnabled(false);
    		cancelButton.setEnabled(false);
    		finishButton.setEnabled(false);
    		// The thread gets the model to run the steps and this frame to receive progress and
    		// completion callbacks.
    		installThread = new CreateUpgradeThread(model, this);
    		installThread.start();
    	} catch (Exception ex) {
    		ex.printStackTrace();    		
    	}
    	
               

    }
    
    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
        	int confirm = JOptionPane.showOptionDialog(this,
        			"You have requested to cancel the creation of a seaLandings upgrader. Are you sure?", getTitle(),
            	    JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
            	    null, null, null);
        	// Only a Yes answer exits. No, or closing the dialog (CLOSED_OPTION), leaves the
        	// wizard running.
        	if (confirm == JOptionPane.YES_OPTION) System.exit(0);
        } catch (Exception ex) {
        	ex.printStackTrace();
        }
    }

	/**
	 * Shows the frame on the event thread without openOn, so model and prevFrame stay null.
	 */
	public static void main(String[] args) {
		java.awt.EventQueue.invokeLater(new Runnable() {
	        public void run() {
	        	UpgradeCreateFrameView view = new UpgradeCreateFrameView();
	        	view.setVisible(true);
	        }
		});
	}

	public void openOn(UpgradeCreatorModel mdl, UpgradeReleaseInfoFrameView prev) {
		model = mdl;
		prevFrame = prev;
		this.setVisible(true);
		// Resets the label each time the frame is opened, because an earlier run may have left a
		// step message there.
		jLabel1.setText("click Finish to create upgrader");
		// Draws the percentage text on the bar. With the default 0–100 range, setProgress(30, …)
		// shows "30%".
		jProgressBar1.setStringPainted(true);
	}
   	/**
   	 * Called from the worker thread. The update is queued onto the event dispatch thread, so the
   	 * bar and label are changed only there.
   	 */
   	public void setProgress(final int amount, final String msg) {
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				jProgressBar1.setValue(amount);
				jLabel1.setText(msg);
			}
		});
	}
   	public void displayMessages(MessageCollection msgs) {
   		// When reprompt messages are present, only the first message text is shown. Otherwise
   		// nothing is displayed.
   		if (msgs.hasRepromptMessages(false)) {
   			JOptionPane.showMessageDialog(this, 
   					msgs.getFirstMessageText(), 
   					getTitle(), JOptionPane.ERROR_MESSAGE);
   			return;
   		}		
	}
   	/**
   	 * msgs is final so the anonymous Runnable can capture it. It runs later on the event thread.
   	 */
   	public void proceedToFinish(final MessageCollection msgs) {
		java.awt.EventQueue.invokeLater(new Runnable() {
			public void run() {
				nextFrame = new UpgradeFinishFrameView();
				// Passes this frame so the finish frame can refer back to it, and passes the
				// collection from the step that ended the run.
				nextFrame.openOn(model, UpgradeCreateFrameView.this, msgs);
				// This frame is hidden only after the next frame has been opened.
				setVisible(false);
			}
		});
   	}
   	// background thread that builds the upgrade step by step and reports progress
	private class CreateUpgradeThread extends Thread {
		private UpgradeCreatorModel installer;
		private UpgradeCreateFrameView listener;
		
		private CreateUpgradeThread(UpgradeCreatorModel mdl, UpgradeCreateFrameView parent) {
			installer = mdl;
			listener = parent;
		}
		/**
		 * Runs the steps at 0, 15, 30 and 80 percent. The first result with reprompt messages ends
		 * the run early. Otherwise the collection from createZipFile is forwarded. An exception is
		 * only printed, and no finish frame is opened.
		 */
		public void run() {
			try {
				listener.setProgress(0, "Creating directories...");
				MessageCollection msgs = installer.createUpgradeDirectories();
				if (msgs.hasRepromptMessages(false)) {
					listener.proceedToFinish(msgs);
					return;
				}
				listener.setProgress(15, "Creating manifest file...");
				msgs = installer.createManifestXml();
				if (msgs.hasRepromptMessages(false)) {
					listener.proceedToFinish(msgs);
					return;
				}
				listener.setProgress(30, "Copying upgrade files...");
				msgs = installer.copyUpgradeFiles();
				if (msgs.hasRepromptMessages(false)) {
					listener.proceedToFinish(msgs);
					return;
				}
				listener.setProgress(80, "Create upgrade zip file...");
				msgs = installer.createZipFile();
				if (msgs.hasRepromptMessages(false)) {
					listener.proceedToFinish(msgs);
					return;
				}
				listener.proceedToFinish(msgs);
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
	}

}
