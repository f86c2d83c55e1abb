/*
 * The last wizard frame, which reports whether creating the upgrader succeeded. The constructor
 * checks the given messages. If there is a reprompt message, it shows the model's failure text
 * built from those messages on a red background; otherwise it shows the model's finish text on
 * green. The text area is read-only, and Done simply ends the application.
 */
package org.evsatix.er.sealandings.upgrader;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;

import org.evsatix.er.business.MessageCollection;

public class UpgradeFinishFrameView extends JFrame {

	private static final long serialVersionUID = -2039783761058470551L;
	
	private UpgradeCreatorModel model;
	private JButton doneButton;
	private JScrollPane jScrollPane1;
	private JTextArea jTextArea1;
	
	/**
	 * Create the frame.
	 */
	public UpgradeFinishFrameView(UpgradeCreatorModel mdl, MessageCollection msgs) {
		setBounds(100, 100, 602, 448);
		model = mdl;
		// Closing the window ends the application, the same as pressing Done.
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[]{0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0};
		getContentPane().setLayout(gridBagLayout);
		
		jScrollPane1 = new JScrollPane();
		
		jTextArea1 = new JTextArea();
		jTextArea1.setEditable(false);
		jTextArea1.setColumns(20);
		jTextArea1.setRows(5);
		jScrollPane1.setViewportView(jTextArea1);
		GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
		// The scroll pane takes all extra width and height, so a long report grows with the window
		// while Done stays at the bottom right.
		gbc_jScrollPane1.weighty = 1.0;
		gbc_jScrollPane1.weightx = 1.0;
		gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
		gbc_jScrollPane1.gridx = 0;
		gbc_jScrollPane1.gridy = 0;
		getContentPane().add(jScrollPane1, gbc_jScrollPane1);
		
		doneButton = new JButton();
		doneButton.setText("Done");
		doneButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				doneButtonActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_doneButton = new GridBagConstraints();
		gbc_doneButton.insets = new Insets(5, 5, 5, 5);
		gbc_doneButton.anchor = GridBagConstraints.EAST;
		gbc_doneButton.gridx = 0;
		gbc_doneButton.gridy = 1;
		getContentPane().add(doneButton, gbc_doneButton);
		
		setTitle("SeaLandings Upgrade Creator - Complete");
		// The messages passed in decide which text and colour appear.
		if (msgs.hasRepromptMessages(false)) {
			jTextArea1.setText(model.getCreateUpgraderFailedText(msgs));
			jTextArea1.setBackground(Color.RED);
		} else {
			jTextArea1.setText(model.getFinishText());
			jTextArea1.setBackground(Color.GREEN);
		}
		setVisible(true);
	}

	private void doneButtonActionPerformed(ActionEvent evt) {
		try {
			// Ends the JVM. There is no further step after this frame.
			System.exit(0);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		
	}

}
