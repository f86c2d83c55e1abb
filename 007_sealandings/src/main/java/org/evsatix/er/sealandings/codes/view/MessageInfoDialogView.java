/*
 * Builds a dialog that looks up one message by the ID typed into a text field and shows its
 * severity, text, description, probable causes, corrective action and a table of substitution
 * tags. The constructor lays out every widget on one bordered panel, clears all outputs, and shows
 * the dialog at once. Pressing Lookup sends the typed ID to the shared CodesPresenter, reads the
 * results back through that presenter's getters, and passes them to showMessageInfo, which
 * overwrites every output widget and the table model's rows. The Cancel button is wired to
 * cancelButtonActionPerformed.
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
import javax.swing.SwingConstants;

import org.evsatix.er.sealandings.codes.model.MsgTagTableModel;
import org.evsatix.er.sealandings.codes.presenter.CodesPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

/**
 * The presenter used by the lookup handler is not declared here; it is the one passed to
 * BaseDialogView through the super call.
 */
public class MessageInfoDialogView extends BaseDialogView<CodesPresenter> {

	private static final long serialVersionUID = -6520567581863201235L;
	private JTextField msgIdField;
	private JTextField severityField;
	private JButton cancelButton;
	private JButton lookupButton;
	private JLabel jLabel1;
	private JLabel jLabel3;
	private JPanel sectionPanel;
	private JLabel jLabel2;
	private JScrollPane msgScrollPane;
	private JLabel jLabel4;
	private JScrollPane tagsScrollPane;
	private JTable tagsTable;
	/**
	 * Backs tagsTable, so showMessageInfo refreshes the table by replacing this model's rows
	 * rather than by touching the JTable itself.
	 */
	private MsgTagTableModel msgTagsTableModel;
	private JLabel jLabel5;
	private JScrollPane tagsScrollPane1;
	private JLabel jLabel6;
	private JScrollPane tagsScrollPane2;
	private JLabel jLabel7;
	private JScrollPane tagsScrollPane3;
	private JTextArea msgTextArea;
	private JTextArea descTextArea;
	private JTextArea probableCausesTextArea;
	private JTextArea correctiveActionTextArea;

	public MessageInfoDialogView(MainSeaLandingsFrameView parent, CodesPresenter presenter) {
		super(parent, presenter);
		this.setTitle("Message Information");
		// Created before any widget because tagsTable is given this model when it is built further
		// down.
		msgTagsTableModel = new MsgTagTableModel("","");
		
		// Opens at screen position 100,100 with a starting size of 797 by 799 pixels; the layout
		// below stretches with whatever size the user then gives the dialog.
		this.setBounds(100, 100, 797, 799);
		GridBagLayout gridBagLayout = new GridBagLayout();
		// A one-cell grid. These zero weights cap nothing, because GridBagLayout only raises a row
		// or column weight to such values, so the 1.0 weights on sectionPanel still let it take
		// all spare space.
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
			// Keeps a 10-pixel gap between the panel's black line border and the dialog edge.
			gbc_sectionPanel.insets = new Insets(10, 10, 10, 10);
			gbc_sectionPanel.fill = GridBagConstraints.BOTH;
			gbc_sectionPanel.gridx = 0;
			gbc_sectionPanel.gridy = 0;
			getContentPane().add(sectionPanel, gbc_sectionPanel);
			{
				GridBagLayout gbl_sectionPanel = new GridBagLayout();
				// Six columns by eleven rows. Row 0 holds the ID label, ID field, Lookup, Severity
				// label, severity field and Cancel in columns 0 to 5. Rows 1 to 10 alternate a
				// label with a scroll area that spans the full width.
				gbl_sectionPanel.columnWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
				gbl_sectionPanel.rowWeights = new double[] {0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
				sectionPanel.setLayout(gbl_sectionPanel);
			}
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
				// msgIdField and severityField are the only components in this panel with a
				// horizontal weight. With equal weights they split any extra width evenly between
				// columns 1 and 4.
				gbc_msgIdField.weightx = 1.0;
				gbc_msgIdField.fill = GridBagConstraints.HORIZONTAL;
				gbc_msgIdField.insets = new Insets(5, 5, 5, 5);
				gbc_msgIdField.gridx = 1;
				gbc_msgIdField.gridy = 0;
				sectionPanel.add(msgIdField, gbc_msgIdField);
			}
			{
				// Cancel is created and wired here but added to the grid later, at column 5. Grid
				// positions come from gridx and gridy, not from the order of the add calls.
				cancelButton = new JButton();
				cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				cancelButton.setText("Cancel");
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
					// Severity is output only. It is not editable and not focusable, so Tab skips
					// it and the user cannot change what showMessageInfo writes there.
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
					GridBagConstraints gbc_cancelButton = new GridBagConstraints();
					gbc_cancelButton.anchor = GridBagConstraints.WEST;
					gbc_cancelButton.insets = new Insets(0, 5, 5, 5);
					gbc_cancelButton.gridx = 5;
					gbc_cancelButton.gridy = 0;
					sectionPanel.add(cancelButton, gbc_cancelButton);
				}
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
				msgScrollPane = new JScrollPane();
				msgTextArea = new JTextArea();
				// There is no horizontal scrollbar and wrapping is at word boundaries, so long
				// message text wraps at the viewport width and scrolls vertically. setRows(5)
				// makes the preferred height about five lines.
				msgScrollPane.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				msgScrollPane.setFont(new Font("Verdana", Font.PLAIN, 14));
				msgTextArea.setColumns(20);
				msgTextArea.setEditable(false);
				msgTextArea.setFont(new Font("Verdana", Font.PLAIN, 14));
				msgTextArea.setLineWrap(true);
				msgTextArea.setRows(5);
				msgTextArea.setWrapStyleWord(true);
				msgScrollPane.setViewportView(msgTextArea);
				GridBagConstraints gbc_msgScrollPane = new GridBagConstraints();
				// Each of the five scroll areas has weighty 1.0 and spans all six columns. Extra
				// height is therefore split equally among message, tags, description, causes and
				// corrective action.
				gbc_msgScrollPane.weighty = 1.0;
				gbc_msgScrollPane.fill = GridBagConstraints.BOTH;
				gbc_msgScrollPane.insets = new Insets(5, 5, 5, 5);
				gbc_msgScrollPane.gridwidth = 6;
				gbc_msgScrollPane.gridx = 0;
				gbc_msgScrollPane.gridy = 2;
				sectionPanel.add(msgScrollPane, gbc_msgScrollPane);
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
				// The header is a separate component with its own font, so the cell font set above
				// does not reach it.
				tagsTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
			}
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
				descTextArea = new JTextArea();
				tagsScrollPane1.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				descTextArea.setColumns(20);
				descTextArea.setEditable(false);
				descTextArea.setFont(new Font("Verdana", Font.PLAIN, 14));
				descTextArea.setLineWrap(true);
				descTextArea.setRows(3);
				descTextArea.setWrapStyleWord(true);
				// Only the description area has this setting, so a mouse click does not move focus
				// into it.
				descTextArea.setRequestFocusEnabled(false);
				tagsScrollPane1.setViewportView(descTextArea);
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
				probableCausesTextArea = new JTextArea();
				tagsScrollPane2.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				probableCausesTextArea.setColumns(20);
				probableCausesTextArea.setEditable(false);
				probableCausesTextArea.setFont(new Font("Verdana", Font.PLAIN, 14));
				probableCausesTextArea.setLineWrap(true);
				probableCausesTextArea.setRows(3);
				probableCausesTextArea.setWrapStyleWord(true);
				tagsScrollPane2.setViewportView(probableCausesTextArea);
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
				correctiveActionTextArea = new JTextArea();
				tagsScrollPane3.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				correctiveActionTextArea.setColumns(20);
				correctiveActionTextArea.setEditable(false);
				correctiveActionTextArea.setFont(new Font("Verdana", Font.PLAIN, 14));
				correctiveActionTextArea.setLineWrap(true);
				correctiveActionTextArea.setRows(5);
				correctiveActionTextArea.setWrapStyleWord(true);
				tagsScrollPane3.setViewportView(correctiveActionTextArea);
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
		
		// Starts every output empty so the newly opened dialog shows no values. The table gets a
		// zero-row array rather than null.
		msgIdField.setText("");
		severityField.setText("");
		msgTextArea.setText("");
		descTextArea.setText("");
		probableCausesTextArea.setText("");
		correctiveActionTextArea.setText("");
		
		msgTagsTableModel.setRows(new String[0][0]);
					
		// Shown as the last step of construction, so every widget and the model exist before the
		// first paint. Callers do not need to call setVisible themselves.
		this.setVisible(true);
	}
	
	/**
	 * Runs on the event dispatch thread when Lookup is pressed, so the window does not respond to
	 * input until the presenter call returns.
	 */
	private void lookupButtonActionPerformed(ActionEvent evt) {
		try {
			// The wait cursor covers the whole lookup. The finally block restores the default
			// cursor whether the lookup succeeds or throws.
			this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
	
			// The ID is passed exactly as typed, including surrounding spaces or an empty string;
			// no check happens in this view.
			presenter.lookupMessageInfo(msgIdField.getText());
			
			// The getters are called only after lookupMessageInfo returns. If that call throws,
			// showMessageInfo is skipped and the dialog keeps the values from the previous lookup.
			showMessageInfo(presenter.getSeverityDesc(),
					presenter.getMessage(),
					presenter.getDescription(),
					presenter.getCauses(),
					presenter.getCorrectiveAction(),
					presenter.getSubstitutions());
	
		}
		catch (Throwable t) {
			// Because Throwable is caught, errors as well as exceptions are logged at SEVERE and
			// handed to the presenter instead of propagating out of the button handler.
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
		finally {
			this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}
	
	/**
	 * Public, so code other than the lookup handler can fill the dialog directly. It overwrites
	 * all five text widgets and the tag rows together. A null string blanks its widget, since
	 * JTextComponent.setText treats null like empty text.
	 */
	public void showMessageInfo(String severity, String messageText, String description, String causes, String correctiveAction, String[][] substitutionTags) {
		
		severityField.setText(severity);
		msgTextArea.setText(messageText);
		descTextArea.setText(description);
		probableCausesTextArea.setText(causes);
		correctiveActionTextArea.setText(correctiveAction);
		
		// The table repaints from the model, so replacing the rows here is all that is needed to
		// update the visible tags.
		msgTagsTableModel.setRows(substitutionTags);
		
	}
	
}
