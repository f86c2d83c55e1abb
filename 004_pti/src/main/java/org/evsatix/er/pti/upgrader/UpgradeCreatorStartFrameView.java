/*
 * Shows the wizard's first screen: a splash image, the model's welcome text and Next and Cancel
 * buttons. openOn supplies the model, title and text and must run before Next is pressed. Next
 * hands the same model to a single directory screen and hides this one, which later screens can
 * show again through reopen.
 */
package org.evsatix.er.pti.upgrader;

import java.awt.EventQueue;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

public class UpgradeCreatorStartFrameView extends JFrame {
	
	private static final long serialVersionUID = -6277810511411806884L;
	UpgradeCreatorModel model;
	JFrame prevFrame;
	UpgradeDirectoryFrameView nextFrame;
	private JButton cancelButton;
	private JLabel jLabel1;
	private JScrollPane jScrollPane1;
	private JTextArea jTextArea1;
	private JButton nextButton;

	/**
	 * Create the frame
	 */
	public UpgradeCreatorStartFrameView() {
		
		super();
		// Grid: image across both columns in row 0, welcome text in row 1, buttons in row 2.
		setBounds(0, 0, 800, 600);
		// Closing the window ends the whole program, like a confirmed Cancel.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[] {0.0, 0.0};
		gridBagLayout.rowWeights = new double[] {0.0, 0.0, 0.0};
		getContentPane().setLayout(gridBagLayout);

		cancelButton = new JButton();
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});

		nextButton = new JButton();
		nextButton.setText("Next");
		nextButton.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				nextButtonActionPerformed(evt);
			}
		});
		
		jLabel1 = new JLabel();
		jLabel1.setIcon(new ImageIcon(this.getClass().getResource("/org/evsatix/er/pti/pti_splash.jpg")));
		GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
		gbc_jLabel1.insets = new Insets(5, 5, 5, 5);
		gbc_jLabel1.gridwidth = 2;
		gbc_jLabel1.gridx = 0;
		gbc_jLabel1.gridy = 0;
		getContentPane().add(jLabel1, gbc_jLabel1);

		jScrollPane1 = new JScrollPane();
		
		jTextArea1 = new JTextArea();
		jTextArea1.setEditable(false);
		jTextArea1.setColumns(20);
		jTextArea1.setRows(5);
		jScrollPane1.setViewportView(jTextArea1);
		
		GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
		// Only the text row takes extra height, so resizing grows the welcome text while the image
		// and buttons keep their size.
		gbc_jScrollPane1.weighty = 1.0;
		gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
		gbc_jScrollPane1.gridwidth = 2;
		gbc_jScrollPane1.gridx = 0;
		gbc_jScrollPane1.gridy = 1;
		getContentPane().add(jScrollPane1, gbc_jScrollPane1);
		GridBagConstraints gbc_nextButton = new GridBagConstraints();
		// The extra width goes to the Next column and EAST anchoring pushes Next right, so it sits
		// next to Cancel.
		gbc_nextButton.weightx = 1.0;
		gbc_nextButton.anchor = GridBagConstraints.EAST;
		gbc_nextButton.insets = new Insets(5, 5, 5, 5);
		gbc_nextButton.gridx = 0;
		gbc_nextButton.gridy = 2;
		getContentPane().add(nextButton, gbc_nextButton);
		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
		gbc_cancelButton.gridx = 1;
		gbc_cancelButton.gridy = 2;
		getContentPane().add(cancelButton, gbc_cancelButton);
	}

	/**
	 * Exceptions are only printed, so a failure leaves this frame showing.
	 */
	private void nextButtonActionPerformed(final ActionEvent evt) {
		try {
			if ( model.canProceedToDirectories()) {
				// The directory screen is built once and reused, so going back and forward keeps
				// what was entered there.
				if ( null == nextFrame ) {
					nextFrame = new UpgradeDirectoryFrameView();
				}
				nextFrame.openOn(model, this);
				this.setVisible(false);
			}
		}
		catch ( Exception ex ) {
			ex.printStackTrace();
		}
	}

	private void cancelButtonActionPerformed(final ActionEvent evt) {
		try {
			int confirm = JOptionPane.showOptionDialog(this, 
					"You have requested to cancel the creation of the SeaLandings upgrader. Are you sure?",
					this.getTitle(),
					JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
			// Only Yes exits; No or closing the dialog leaves the wizard open.
			if ( confirm == JOptionPane.YES_OPTION ) {
				System.exit(0);
			}
		}
		catch ( Exception ex ) {
			ex.printStackTrace();
		}
	}

	public static void main(String args[]) {
		// The frame is built on the Swing event thread, as Swing requires.
		EventQueue.invokeLater( new Runnable() {
            public void run() {
                new UpgradeCreatorStartFrameView().setVisible(true);
            }
        });
	}
	
	/**
	 * Keeps the previous frame and fills the title and text from the model before showing the
	 * frame.
	 */
	public void openOn(UpgradeCreatorModel mdl, JFrame prev) {
		model = mdl;
		prevFrame = prev;
		this.setTitle("PTI Upgrade Creator - " + model.getVersionAsString());
		this.jTextArea1.setText(model.getWelcomeText());
		this.setVisible(true);
	}

	/**
	 * Shows the frame again without reloading text, for a later screen's Back action.
	 */
	public void reopen() {
		this.setVisible(true);
	}
	
}
