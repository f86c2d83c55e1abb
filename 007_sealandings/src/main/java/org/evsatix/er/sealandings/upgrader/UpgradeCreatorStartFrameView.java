/*
 * First page of the upgrade creator: it shows the icon, the model's welcome text and the model's
 * version in the title. Next asks the model whether to go on; if so, it opens the directory page
 * with the model and this frame, then hides itself. The directory page can bring this frame back
 * through reopen. Cancel asks for confirmation and then ends the process.
 */
package org.evsatix.er.sealandings.upgrader;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.evsatix.er.sealandings.SplashScreen;

/**
 * First wizard page. It shows the welcome text, and Next hands the model on to the directory page.
 */
public class UpgradeCreatorStartFrameView extends JFrame {

	private static final long serialVersionUID = 2868137750263906357L;
	private UpgradeCreatorModel model;

	/**
	 * Builds the page and shows it.
	 */
	public UpgradeCreatorStartFrameView(UpgradeCreatorModel mdl) {
		super();
		model = mdl;
		setBounds(0, 0, 800, 600);
		// Closing the window ends the whole process without the confirmation that Cancel asks for.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		getContentPane().setLayout(new GridBagLayout());

		// The icon is looked up relative to SplashScreen's package.
		JLabel jLabel1 = new JLabel(new ImageIcon(SplashScreen.class.getResource("sealandings_icon.gif")));
		GridBagConstraints gbc = new GridBagConstraints();
		gbc.insets = new Insets(5, 5, 5, 5);
		gbc.gridwidth = 2;
		gbc.gridx = 0;
		gbc.gridy = 0;
		getContentPane().add(jLabel1, gbc);

		JTextArea jTextArea1 = new JTextArea(model.getWelcomeText());
		jTextArea1.setEditable(false);
		jTextArea1.setLineWrap(true);
		jTextArea1.setWrapStyleWord(true);
		gbc = new GridBagConstraints();
		// weighty 1 gives the text area all spare height. On the button row, weightx 1 on Next
		// pushes it right, next to Cancel.
		gbc.weighty = 1.0;
		gbc.fill = GridBagConstraints.BOTH;
		gbc.insets = new Insets(5, 5, 5, 5);
		gbc.gridwidth = 2;
		gbc.gridx = 0;
		gbc.gridy = 1;
		getContentPane().add(new JScrollPane(jTextArea1), gbc);

		JButton nextButton = new JButton("Next");
		nextButton.addActionListener(evt -> nextButtonActionPerformed(evt));
		gbc = new GridBagConstraints();
		gbc.weightx = 1.0;
		gbc.anchor = GridBagConstraints.EAST;
		gbc.insets = new Insets(5, 5, 5, 5);
		gbc.gridx = 0;
		gbc.gridy = 2;
		getContentPane().add(nextButton, gbc);

		JButton cancelButton = new JButton("Cancel");
		cancelButton.addActionListener(evt -> cancelButtonActionPerformed(evt));
		gbc = new GridBagConstraints();
		gbc.insets = new Insets(5, 5, 5, 5);
		gbc.gridx = 1;
		gbc.gridy = 2;
		getContentPane().add(cancelButton, gbc);

		setTitle("SeaLandings Upgrade Creator - " + model.getVersionAsString());
		setVisible(true);
	}

	/**
	 * When canProceedToDirectories is false, or anything throws, this page stays visible and the
	 * error is only printed.
	 */
	private void nextButtonActionPerformed(ActionEvent evt) {
		try {
			if (model.canProceedToDirectories()) {
				// The directory page receives this frame, which reopen can later show again.
				new UpgradeDirectoryFrameView(model, this);
				this.setVisible(false);
			}
		} catch (Exception ex) {
			ex.printStackTrace();
		}
	}

	private void cancelButtonActionPerformed(ActionEvent evt) {
		int confirm = JOptionPane.showOptionDialog(this,
				"You have requested to cancel the creation of the SeaLandings upgrader. Are you sure?",
				this.getTitle(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE, null, null, null);
		// Only Yes exits. No, or closing the question dialog, leaves the wizard open.
		if (confirm == JOptionPane.YES_OPTION) {
			System.exit(0);
		}
	}

	/**
	 * Shows this page again with its model and text as they were left.
	 */
	public void reopen() {
		this.setVisible(true);
	}
}
