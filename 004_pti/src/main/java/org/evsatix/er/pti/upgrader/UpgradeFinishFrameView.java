/*
 * The constructor builds a fixed two-row layout: a read-only text area that takes the spare space,
 * above a right-aligned Done button. The area is filled only when openOn is called. openOn stores
 * the model and previous frame, takes failure or success text from the model depending on whether
 * the messages hold reprompt messages, colours the area and shows the frame. Both closing the
 * window and Done end the whole JVM.
 */
package org.evsatix.er.pti.upgrader;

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

/**
 * Last wizard frame. It reports the result of creating the upgrader, red on failure and green on
 * success.
 */
public class UpgradeFinishFrameView extends JFrame {

	private static final long serialVersionUID = 6151276360815524203L;

	UpgradeCreatorModel model;
	UpgradeCreateFrameView prevFrame;
	private JButton doneButton;
	private JScrollPane jScrollPane1;
	private JTextArea jTextArea1;

	public UpgradeFinishFrameView() {
		setBounds(0, 0, 600, 600);
		setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		GridBagLayout gridBagLayout = new GridBagLayout();
		// These layout weights are zero, so growth comes from the scroll pane's constraint weights
		// of 1.0.
		gridBagLayout.columnWeights = new double[]{0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0};
		getContentPane().setLayout(gridBagLayout);

		jScrollPane1 = new JScrollPane();
		jTextArea1 = new JTextArea();
		jTextArea1.setEditable(false);
		// Columns and rows only set the preferred size; the BOTH fill lets the scroll pane stretch
		// past it.
		jTextArea1.setColumns(20);
		jTextArea1.setRows(5);
		jScrollPane1.setViewportView(jTextArea1);
		GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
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
			public void actionPerformed(ActionEvent evt) {
				System.exit(0);
			}
		});
		GridBagConstraints gbc_doneButton = new GridBagConstraints();
		gbc_doneButton.insets = new Insets(5, 5, 5, 5);
		// Anchored east with no fill, so the button keeps its preferred size at the right edge of
		// its cell.
		gbc_doneButton.anchor = GridBagConstraints.EAST;
		gbc_doneButton.gridx = 0;
		gbc_doneButton.gridy = 1;
		getContentPane().add(doneButton, gbc_doneButton);
		setTitle("PTI Upgrade Creator - Complete");
	}

	/**
	 * Called from the create frame's thread, after success or failure alike. Any reprompt message
	 * counts as failure.
	 */
	public void openOn(UpgradeCreatorModel mdl, UpgradeCreateFrameView prev, MessageCollection msgs) {
		model = mdl;
		prevFrame = prev;
		if (msgs.hasRepromptMessages(false)) {
			// The messages are passed to the model, which builds the failure text from them.
			jTextArea1.setText(model.getCreateUpgraderFailedText(msgs));
			jTextArea1.setBackground(Color.RED);
		} else {
			jTextArea1.setText(model.getFinishText());
			jTextArea1.setBackground(Color.GREEN);
		}
		// Shown only after the text and colour are set, so the frame never appears blank.
		setVisible(true);
	}
}
