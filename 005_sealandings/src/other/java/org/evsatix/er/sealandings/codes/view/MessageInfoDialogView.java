/*
 * A Swing dialog for looking up one message by its ID and showing its severity, text, substitution
 * tags, description, probable causes and corrective action. The constructor builds a nested
 * GridBagLayout, clears every field and shows the dialog. Pressing Lookup sends the typed ID to
 * the CodesPresenter, then reads the presenter's getters back and passes them to showMessageInfo.
 * The presenter and the table model are the state the handlers share with the constructor. Apart
 * from the ID field, every field is read-only and changes only through showMessageInfo.
 */
package org.evsatix.er.sealandings.codes.view;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.SwingConstants;

import org.evsatix.er.sealandings.codes.model.MsgTagTableModel;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

public class MessageInfoDialogView extends BaseDialogView<CodesPresenter> {

	/**
	 * Swing components are Serializable, so a fixed ID keeps the serialized form's identity stable
	 * while the class changes.
	 */
	private static final long serialVersionUID = -6520567581863201235L;
	private JTable tagsTable;
	private JTextField msgIdField;
	private JButton cancelButton;
	private JLabel jLabel1;
	private JButton lookupButton;
	private JLabel jLabel2;
	private JLabel jLabel3;
	private JLabel jLabel4;
	private JLabel jLabel7;
	private JLabel jLabel5;
	private JLabel jLabel6;
	/**
	 * tagsScrollPane holds the tag table; tagsScrollPane1, 2 and 3 hold the description,
	 * probable-causes and corrective-action text areas, as the constructor wires them.
	 */
	private JScrollPane tagsScrollPane;
	private JTextField severityField;
	private JTextArea msgTextArea;
	private JTextArea correctiveActionTextArea;
	private JScrollPane tagsScrollPane3;
	private JPanel sectionPanel;
	private JScrollPane tagsScrollPane2;
	private JTextArea probableCausesTextArea;
	private JScrollPane tagsScrollPane1;
	private JTextArea descTextArea;
	/**
	 * Shared by the constructor, which binds it to tagsTable, and by showMessageInfo, which
	 * replaces its rows; swapping this object without rebinding the table would leave the table
	 * showing the old model.
	 */
	private MsgTagTableModel msgTagsTableModel;
	private JScrollPane msgScrollPane;

	/**
	 * Every component exists before the final clearing block runs, so that block can touch any
	 * field. The constructor ends by calling setVisible itself, so a caller only has to construct
	 * the dialog.
	 */
	public MessageInfoDialogView(MainSeaLandingsFrameView parent, CodesPresenter presenter) {
		
		super(parent, presenter);
		setTitle("Message Information");

		msgTagsTableModel = new MsgTagTableModel("","");
			
		// Position and size are in pixels relative to the screen; GridBagLayout then lays out
		// everything inside this fixed size.
		setBounds(100, 100, 797, 799);
		{
			// The content pane holds a single cell. Its all-zero weight arrays do not cancel the
			// sectionPanel's weights, because GridBagLayout only uses an array entry when it is
			// larger than the component weight. So the bordered panel with 10-pixel insets still
			// takes all the space.
			GridBagLayout gridBagLayout = new GridBagLayout();
			gridBagLayout.columnWeights = new double[] {0.0};
			gridBagLayout.rowWeights = new double[] {0.0};
			getContentPane().setLayout(gridBagLayout);
			{
				sectionPanel = new JPanel();
				sectionPanel.setBorder(BorderFactory.createLineBorder(new Color(0, 0, 0)));
				sectionPanel.setFont(new Font("Verdana", Font.PLAIN, 14));
				GridBagConstraints gbc_sectionPanel = new GridBagConstraints();
				gbc_sectionPanel.weighty = 1.0;
				gbc_sectionPanel.weightx = 1.0;
				gbc_sectionPanel.insets = new Insets(10, 10, 10, 10);
				gbc_sectionPanel.fill = GridBagConstraints.BOTH;
				gbc_sectionPanel.gridx = 0;
				gbc_sectionPanel.gridy = 0;
				getContentPane().add(sectionPanel, gbc_sectionPanel);
				{
					GridBagLayout gbl_sectionPanel = new GridBagLayout();
					// Six columns and eleven rows, matching the gridx 0 to 5 and gridy 0 to 10
					// used below. With zero entries here, the components' own weights decide how
					// width and height are shared.
					gbl_sectionPanel.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
					gbl_sectionPanel.rowWeights = new double[] {0.0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0};
					sectionPanel.setLayout(gbl_sectionPanel);
					{
						jLabel1 = new JLabel();
						jLabel1.setFont(new Font("Verdana", Font.PLAIN, 14));
						jLabel1.setHorizontalAlignment(SwingConstants.TRAILING);
						jLabel1.setText("Message ID");
						GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
						gbc_jLabel1.anchor = GridBagConstraints.EAST;
						gbc_jLabel1.gridx = 0;
						gbc_jLabel1.gridy = 0;
						sectionPanel.add(jLabel1, gbc_jLabel1);
					}
					{
						msgIdField = new JTextField();
						msgIdField.setFont(new Font("Verdana", Font.PLAIN, 14));
						GridBagConstraints gbc_msgIdField = new GridBagConstraints();
						// msgIdField and severityField are the only components with weightx 1, so
						// any extra width is split equally between these two fields in row 0.
						gbc_msgIdField.weightx = 1.0;
						gbc_msgIdField.fill = GridBagConstraints.HORIZONTAL;
						gbc_msgIdField.insets = new Insets(5, 5, 5, 5);
						gbc_msgIdField.gridx = 1;
						gbc_msgIdField.gridy = 0;
						sectionPanel.add(msgIdField, gbc_msgIdField);
					}
					{
						cancelButton = new JButton();
						cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
						cancelButton.setText("Cancel");
						// cancelButton is created here but added to the panel later, after
						// severityField. In GridBagLayout a component's cell comes from
						// gridx/gridy, not from the order of add calls, so it still ends up in
						// column 5.
						cancelButton.addActionListener(new ActionListener() {
							public void actionPerformed(ActionEvent evt) {
								cancelButtonActionPerformed(evt);
							}
						});
						{
							lookupButton = new JButton();
							lookupButton.setFont(new Font("Verdana", Font.PLAIN, 14));
							lookupButton.setText("Lookup");
							lookupButton.addActionListener(new ActionListener() {
								public void actionPerformed(ActionEvent evt) {
									lookupButtonActionPerformed(evt);
								}
							});
							GridBagConstraints gbc_lookupButton = new GridBagConstraints();
							gbc_lookupButton.fill = GridBagConstraints.HORIZONTAL;
							gbc_lookupButton.insets = new Insets(5, 5, 5, 5);
							gbc_lookupButton.gridx = 2;
							gbc_lookupButton.gridy = 0;
							sectionPanel.add(lookupButton, gbc_lookupButton);
						}
						{
							jLabel2 = new JLabel();
							jLabel2.setFont(new Font("Verdana", Font.PLAIN, 14));
							jLabel2.setHorizontalAlignment(SwingConstants.TRAILING);
							jLabel2.setText("Severity");
							GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
							gbc_jLabel2.anchor = GridBagConstraints.EAST;
							gbc_jLabel2.gridx = 3;
							gbc_jLabel2.gridy = 0;
							sectionPanel.add(jLabel2, gbc_jLabel2);
						}
						{
							severityField = new JTextField();
							// The severity field is display-only: it cannot be edited, focused or
							// tabbed into, and only showMessageInfo sets its text.
							severityField.setEditable(false);
							severityField.setFont(new Font("Verdana", Font.PLAIN, 14));
							severityField.setFocusable(false);
							severityField.setRequestFocusEnabled(false);
							severityField.setVerifyInputWhenFocusTarget(false);
							GridBagConstraints gbc_severityField = new GridBagConstraints();
							gbc_severityField.weightx = 1.0;
							gbc_severityField.fill = GridBagConstraints.HORIZONTAL;
							gbc_severityField.insets = new Insets(5, 5, 5, 5);
							gbc_severityField.gridx = 4;
							gbc_severityField.gridy = 0;
							sectionPanel.add(severityField, gbc_severityField);
						}
						{
							// Row 0 therefore reads, from left to right, label, ID field, Lookup,
							// label, severity field, Cancel. Unlike its neighbours, Cancel has no
							// top inset.
							GridBagConstraints gbc_cancelButton = new GridBagConstraints();
							gbc_cancelButton.anchor = GridBagConstraints.WEST;
							gbc_cancelButton.insets = new Insets(0, 5, 5, 5);
							gbc_cancelButton.gridx = 5;
							gbc_cancelButton.gridy = 0;
							sectionPanel.add(cancelButton, gbc_cancelButton);
						}
						{
							jLabel3 = new JLabel();
							jLabel3.setFont(new Font("Verdana", Font.PLAIN, 14));
							jLabel3.setText("Message");
							GridBagConstraints gbc_jLabel3 = new GridBagConstraints();
							gbc_jLabel3.anchor = GridBagConstraints.WEST;
							gbc_jLabel3.insets = new Insets(5, 5, 5, 5);
							gbc_jLabel3.gridx = 0;
							gbc_jLabel3.gridy = 1;
							sectionPanel.add(jLabel3, gbc_jLabel3);
						}
						{
							{
								msgScrollPane = new JScrollPane();
								msgTextArea = new JTextArea();
								// Line wrapping plus no horizontal scroll bar makes long message
								// text wrap at word breaks inside the pane width; a vertical bar
								// appears only when needed.
								msgScrollPane.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
								msgScrollPane.setFont(new Font("Verdana", Font.PLAIN, 14));
								{
									msgTextArea.setColumns(20);
									msgTextArea.setEditable(false);
									msgTextArea.setFont(new Font("Verdana", Font.PLAIN, 14));
									msgTextArea.setLineWrap(true);
									msgTextArea.setRows(5);
									msgTextArea.setWrapStyleWord(true);
									msgScrollPane.setViewportView(msgTextArea);
								}
								GridBagConstraints gbc_msgScrollPane = new GridBagConstraints();
								gbc_msgScrollPane.weighty = 1.0;
								gbc_msgScrollPane.fill = GridBagConstraints.BOTH;
								gbc_msgScrollPane.insets = new Insets(5, 5, 5, 5);
								// The gridwidth of 6 spans all six columns of row 2. The same
								// pattern holds for each text pane and the tag table below.
								gbc_msgScrollPane.gridwidth = 6;
								gbc_msgScrollPane.gridx = 0;
								gbc_msgScrollPane.gridy = 2;
								sectionPanel.add(msgScrollPane, gbc_msgScrollPane);
							}
						}
					}
					{
						jLabel4 = new JLabel();
						jLabel4.setFont(new Font("Verdana", Font.PLAIN, 14));
						jLabel4.setText("Substitution Tags");
						GridBagConstraints gbc_jLabel4 = new GridBagConstraints();
						gbc_jLabel4.anchor = GridBagConstraints.WEST;
						gbc_jLabel4.insets = new Insets(5, 5, 5, 5);
						gbc_jLabel4.gridwidth = 2;
						gbc_jLabel4.gridx = 0;
						gbc_jLabel4.gridy = 3;
						sectionPanel.add(jLabel4, gbc_jLabel4);
					}
					{
						tagsScrollPane = new JScrollPane();
						tagsTable = new JTable();
						tagsTable.setFont(new Font("Verdana", Font.PLAIN, 14));
						// The table is bound to the shared model once here; later lookups change
						// only the model's rows.
						tagsTable.setModel(msgTagsTableModel);
						tagsScrollPane.setViewportView(tagsTable);
						GridBagConstraints gbc_tagsScrollPane = new GridBagConstraints();
						gbc_tagsScrollPane.weighty = 1.0;
						gbc_tagsScrollPane.fill = GridBagConstraints.BOTH;
						gbc_tagsScrollPane.insets = new Insets(5, 5, 5, 5);
						gbc_tagsScrollPane.gridwidth = 6;
						gbc_tagsScrollPane.gridx = 0;
						gbc_tagsScrollPane.gridy = 4;
						sectionPanel.add(tagsScrollPane, gbc_tagsScrollPane);
					}
					// The header is a separate JTableHeader component, so the font set on
					// tagsTable does not reach it; it has to be set on its own.
					tagsTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
					{
						jLabel5 = new JLabel();
						jLabel5.setFont(new Font("Verdana", Font.PLAIN, 14));
						jLabel5.setText("Description");
						GridBagConstraints gbc_jLabel5 = new GridBagConstraints();
						gbc_jLabel5.anchor = GridBagConstraints.WEST;
						gbc_jLabel5.insets = new Insets(5, 5, 5, 5);
						gbc_jLabel5.gridx = 0;
						gbc_jLabel5.gridy = 5;
						sectionPanel.add(jLabel5, gbc_jLabel5);
					}
					{
						tagsScrollPane1 = new JScrollPane();
						{
							descTextArea = new JTextArea();
							tagsScrollPane1.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
							descTextArea.setColumns(20);
							descTextArea.setEditable(false);
							descTextArea.setFont(new Font("Verdana", Font.PLAIN, 14));
							descTextArea.setLineWrap(true);
							descTextArea.setRows(3);
							descTextArea.setWrapStyleWord(true);
							// Only this area has mouse-click focus requests turned off; the causes
							// and corrective-action areas can still take focus on a click.
							descTextArea.setRequestFocusEnabled(false);
							tagsScrollPane1.setViewportView(descTextArea);
						}
						GridBagConstraints gbc_tagsScrollPane1 = new GridBagConstraints();
						gbc_tagsScrollPane1.weighty = 1.0;
						gbc_tagsScrollPane1.fill = GridBagConstraints.BOTH;
						gbc_tagsScrollPane1.insets = new Insets(5, 5, 5, 5);
						gbc_tagsScrollPane1.gridwidth = 6;
						gbc_tagsScrollPane1.gridx = 0;
						gbc_tagsScrollPane1.gridy = 6;
						sectionPanel.add(tagsScrollPane1, gbc_tagsScrollPane1);
					}
					{
						jLabel6 = new JLabel();
						jLabel6.setFont(new Font("Verdana", Font.PLAIN, 14));
						jLabel6.setText("Probable Causes");
						GridBagConstraints gbc_jLabel6 = new GridBagConstraints();
						gbc_jLabel6.anchor = GridBagConstraints.WEST;
						gbc_jLabel6.fill = GridBagConstraints.HORIZONTAL;
						gbc_jLabel6.insets = new Insets(5, 5, 5, 5);
						gbc_jLabel6.gridwidth = 2;
						gbc_jLabel6.gridx = 0;
						gbc_jLabel6.gridy = 7;
						sectionPanel.add(jLabel6, gbc_jLabel6);
					}
					{
						tagsScrollPane2 = new JScrollPane();
						{
							probableCausesTextArea = new JTextArea();
							tagsScrollPane2.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
							probableCausesTextArea.setColumns(20);
							probableCausesTextArea.setEditable(false);
							probableCausesTextArea.setFont(new Font("Verdana", Font.PLAIN, 14));
							probableCausesTextArea.setLineWrap(true);
							probableCausesTextArea.setRows(3);
							probableCausesTextArea.setWrapStyleWord(true);
							tagsScrollPane2.setViewportView(probableCausesTextArea);
						}
						GridBagConstraints gbc_tagsScrollPane2 = new GridBagConstraints();
						gbc_tagsScrollPane2.weighty = 1.0;
						gbc_tagsScrollPane2.fill = GridBagConstraints.BOTH;
						gbc_tagsScrollPane2.insets = new Insets(5, 5, 5, 5);
						gbc_tagsScrollPane2.gridwidth = 6;
						gbc_tagsScrollPane2.gridx = 0;
						gbc_tagsScrollPane2.gridy = 8;
						sectionPanel.add(tagsScrollPane2, gbc_tagsScrollPane2);
					}
					{
						jLabel7 = new JLabel();
						jLabel7.setFont(new Font("Verdana", Font.PLAIN, 14));
						jLabel7.setText("Corrective Action");
						GridBagConstraints gbc_jLabel7 = new GridBagConstraints();
						gbc_jLabel7.anchor = GridBagConstraints.WEST;
						gbc_jLabel7.fill = GridBagConstraints.HORIZONTAL;
						gbc_jLabel7.insets = new Insets(5, 5, 5, 5);
						gbc_jLabel7.gridx = 0;
						gbc_jLabel7.gridy = 9;
						sectionPanel.add(jLabel7, gbc_jLabel7);
					}
					{
						tagsScrollPane3 = new JScrollPane();
						{
							correctiveActionTextArea = new JTextArea();
							tagsScrollPane3.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
							correctiveActionTextArea.setColumns(20);
							correctiveActionTextArea.setEditable(false);
							correctiveActionTextArea.setFont(new Font("Verdana", Font.PLAIN, 14));
							correctiveActionTextArea.setLineWrap(true);
							correctiveActionTextArea.setRows(5);
							correctiveActionTextArea.setWrapStyleWord(true);
							tagsScrollPane3.setViewportView(correctiveActionTextArea);
						}
						GridBagConstraints gbc_tagsScrollPane3 = new GridBagConstraints();
						gbc_tagsScrollPane3.weighty = 1.0;
						gbc_tagsScrollPane3.insets = new Insets(5, 5, 5, 5);
						gbc_tagsScrollPane3.fill = GridBagConstraints.BOTH;
						gbc_tagsScrollPane3.gridwidth = 6;
						gbc_tagsScrollPane3.gridx = 0;
						gbc_tagsScrollPane3.gridy = 10;
						sectionPanel.add(tagsScrollPane3, gbc_tagsScrollPane3);
						
					}
				}
			}
		}
	
		// The dialog opens with every field empty and a tag table with zero rows, before any
		// lookup has run.
		msgIdField.setText("");
		severityField.setText("");
		msgTextArea.setText("");
		descTextArea.setText("");
		probableCausesTextArea.setText("");
		correctiveActionTextArea.setText("");
		// A 0-by-0 array stands for no substitution tags; showMessageInfo passes the presenter's
		// array the same way.
		msgTagsTableModel.setRows(new String[0][0]);
		
		// The dialog becomes visible as the last step, so it is fully built and cleared before it
		// can be seen.
		setVisible(true);
	}

	/**
	 * Runs on the Swing event thread from the Lookup button. The call to the presenter blocks the
	 * dialog until it returns, and the wait cursor shows that.
	 */
	private void lookupButtonActionPerformed(ActionEvent evt) {
		try {
			this.setCursor(new java.awt.Cursor(java.awt.Cursor.WAIT_CURSOR));
			// The ID is passed exactly as typed, with no trimming or empty check, so an empty
			// field still reaches the presenter.
			this.presenter.lookupMessageInfo(this.msgIdField.getText());
			// The presenter getters are read only after lookupMessageInfo returns. If it throws,
			// nothing here is updated and the previous result stays on screen.
			this.showMessageInfo(this.presenter.getSeverityDesc(), this.presenter.getMessage(), this.presenter.getDescription(), this.presenter.getCauses(), this.presenter.getCorrectiveAction(), this.presenter.getSubstitutions());
		}
		catch (Throwable t) {
			// Throwable is caught, so Errors too are logged at SEVERE with their stack trace and
			// then handed to the presenter's handler, instead of escaping into the event thread.
			this.presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			this.presenter.handleUnexpectedException(t);
		}
		finally {
			// The finally block restores the cursor both after success and after a caught failure,
			// so the wait cursor never stays on.
			this.setCursor(new java.awt.Cursor(java.awt.Cursor.DEFAULT_CURSOR));
		}
	}
	
	/**
	 * All five text parameters are Strings, so the compiler cannot catch a swapped pair; callers
	 * must keep the order severity, message, description, causes, corrective action.
	 * JTextComponent.setText treats null as clearing the text.
	 */
	public void showMessageInfo(String severity, String messageText, String description, String causes, String correctiveAction, String[][] substitutionTags) {
		this.severityField.setText(severity);
		this.msgTextArea.setText(messageText);
		this.descTextArea.setText(description);
		this.probableCausesTextArea.setText(causes);
		this.correctiveActionTextArea.setText(correctiveAction);
		// The tag rows are handed to the model as given; the columns shown depend on
		// MsgTagTableModel.
		this.msgTagsTableModel.setRows(substitutionTags);
	}
}
