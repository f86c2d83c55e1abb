/*
 * Swing panel for entering one flow scale test: time of test, flow scale and platform scale
 * weights in KG, a percent error field, an observer-present checkbox and free comment text, with
 * Save and Cancel buttons. The panel holds no test data of its own and hands every decision to the
 * DailyActivityPresenter given to the constructor. Button clicks pass the trimmed widget contents
 * to the presenter. Leaving either weight field asks the presenter for a new percent error string
 * and writes it into the percent error field. The update method pulls the enabled flags, and
 * optionally the field contents, back from the presenter's flow scale test tab state.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.border.BevelBorder;

import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;

public class DailyActivityFlowScaleTestPanel
	extends JPanel
{

	private static final long serialVersionUID = 3613147941913501563L;
	/**
	 * Set once in the constructor and used by every handler and by update, so a null presenter
	 * only fails later, at the first event or update call.
	 */
	private DailyActivityPresenter presenter;
	private JButton buttonFlowScaleTestCancel;
	private JButton buttonFlowScaleTestAddFlowScaleTest;
	/**
	 * All widgets below are created in the constructor and then read by the handlers and written
	 * by update; only they are fields, while the labels and the scroll pane stay local to the
	 * constructor.
	 */
	private JTextField fieldFlowScaleTestFlowScaleWeight;
	private JTextField fieldFlowScaleTestPercentError;
	private JTextField fieldFlowScaleTestPlatformScaleWeight;
	private JTextField fieldFlowScaleTestTimeOfTest;
	private JTextArea textAreaFlowScaleTestCommentText;
	private JCheckBox checkboxFlowScaleTestObserverPresent;

	public DailyActivityFlowScaleTestPanel(DailyActivityPresenter presenter){
		
		this.presenter = presenter;
		
		// Outer grid: the details panel fills column 0 across both rows, Save sits in column 1 row
		// 0 and Cancel in column 1 row 1; the weight arrays here are zero, so any stretching comes
		// from the component constraints, such as the details panel's weights of 1.0.
		GridBagLayout gridBagLayout1 = new GridBagLayout();
		gridBagLayout1.columnWeights = new double[] { 0.0, 0.0 };
		gridBagLayout1.rowWeights = new double[] { 0.0, 0.0 };
		setLayout(gridBagLayout1);

		{
			// The buttons are built first but added to the grid only after the details panel;
			// GridBagLayout places by gridx and gridy, not by add order.
			buttonFlowScaleTestCancel = new JButton();
			buttonFlowScaleTestCancel.setText("Cancel");
			buttonFlowScaleTestCancel.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent evt) {
					buttonFlowScaleTestCancelActionPerformed(evt);
				}

			});
		}
		{
			buttonFlowScaleTestAddFlowScaleTest = new JButton();
			buttonFlowScaleTestAddFlowScaleTest.setText("Save Flow Scale Test");
			buttonFlowScaleTestAddFlowScaleTest.addActionListener(new ActionListener() {

				@Override
				public void actionPerformed(ActionEvent evt) {
					buttonFlowScaleTestAddFlowScaleTestActionPerformed(evt);
				}

			});
		}
		{
			// Inner eight-column grid: row 0 holds time (columns 0-1), platform scale weight (2-4)
			// and flow scale weight (5-7); row 1 holds the observer checkbox (column 1) and
			// percent error (5-7); row 2 holds the comment label and text area.
			JPanel panelFlowScaleTestDetails = new JPanel();
			{
				JLabel labelFlowScaleTestPlatformScaleWeightUnits = new JLabel();
				JLabel labelFlowScaleTestFlowScaleWeightUnits = new JLabel();
				JLabel labelFlowScaleTestPercentError = new JLabel();
				JLabel labelFlowScaleTestPercentUnits = new JLabel();
				JLabel labelFlowScaleTestTimeOfTest = new JLabel();
				JLabel labelFlowScaleTestFlowScaleWeight = new JLabel();
				JLabel labelFlowScaleTestPlatformScaleWeight = new JLabel();
				JLabel labelFlowScaleTestCommentText = new JLabel();
				fieldFlowScaleTestTimeOfTest = new JTextField();
				// Each text field gets the same 50x20 preferred and minimum size; the minimum
				// keeps GridBagLayout from shrinking it to nothing when the panel is narrower than
				// the preferred layout.
				fieldFlowScaleTestTimeOfTest.setPreferredSize(new java.awt.Dimension(50, 20));
				fieldFlowScaleTestTimeOfTest.setMinimumSize(new java.awt.Dimension(50, 20));
				fieldFlowScaleTestFlowScaleWeight = new JTextField();
				fieldFlowScaleTestFlowScaleWeight.setPreferredSize(new java.awt.Dimension(50, 20));
				fieldFlowScaleTestFlowScaleWeight.setMinimumSize(new java.awt.Dimension(50, 20));
				fieldFlowScaleTestPlatformScaleWeight = new JTextField();
				fieldFlowScaleTestPlatformScaleWeight.setPreferredSize(new java.awt.Dimension(50, 20));
				fieldFlowScaleTestPlatformScaleWeight.setMinimumSize(new java.awt.Dimension(50, 20));
				fieldFlowScaleTestPercentError = new JTextField();
				fieldFlowScaleTestPercentError.setPreferredSize(new java.awt.Dimension(50, 20));
				fieldFlowScaleTestPercentError.setMinimumSize(new java.awt.Dimension(50, 20));
				JScrollPane scrollPaneFlowScaleTestCommentText = new JScrollPane();
				// With no horizontal scroll bar, plus the line and word wrap set just below, long
				// comments wrap at word boundaries and the pane scrolls only vertically, between
				// 600 and 700 pixels wide at a fixed 200 high.
				scrollPaneFlowScaleTestCommentText.setMaximumSize(new java.awt.Dimension(700, 200));
				scrollPaneFlowScaleTestCommentText.setMinimumSize(new java.awt.Dimension(600, 200));
				scrollPaneFlowScaleTestCommentText.setHorizontalScrollBarPolicy(JScrollPane.HORIZONTAL_SCROLLBAR_NEVER);
				textAreaFlowScaleTestCommentText = new JTextArea();
				textAreaFlowScaleTestCommentText.setWrapStyleWord(true);
				textAreaFlowScaleTestCommentText.setLineWrap(true);
				checkboxFlowScaleTestObserverPresent = new JCheckBox();
				checkboxFlowScaleTestObserverPresent.setPreferredSize(new java.awt.Dimension(50, 20));
				checkboxFlowScaleTestObserverPresent.setMaximumSize(new java.awt.Dimension(50, 20));
				panelFlowScaleTestDetails.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
				GridBagLayout panelFlowScaleTestDetailsLayout = new GridBagLayout();
				// columnWidths sets a 100-pixel minimum on columns 1, 3 and 6, the three columns
				// that hold entry fields; the other columns size to their labels.
				panelFlowScaleTestDetailsLayout.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0 };
				panelFlowScaleTestDetailsLayout.columnWidths = new int[] { 0, 100, 0, 100, 0, 0, 100, 0 };
				panelFlowScaleTestDetails.setLayout(panelFlowScaleTestDetailsLayout);

				{
					labelFlowScaleTestTimeOfTest.setText("Time of Test");
					GridBagConstraints labelTimeOfTestConstraints = new GridBagConstraints();
					labelTimeOfTestConstraints.insets = new Insets(5, 5, 5, 5);
					labelTimeOfTestConstraints.gridy = 0;
					labelTimeOfTestConstraints.gridx = 0;
					// EAST anchoring right-aligns every caption so it sits against the field in
					// the next column; the caption constraints have no fill.
					labelTimeOfTestConstraints.anchor = GridBagConstraints.EAST;
					panelFlowScaleTestDetails.add(labelFlowScaleTestTimeOfTest, labelTimeOfTestConstraints);

				}
				{
					GridBagConstraints fieldFlowScaleTestTimeOfTestConstraints = new GridBagConstraints();
					fieldFlowScaleTestTimeOfTestConstraints.fill = GridBagConstraints.HORIZONTAL;
					fieldFlowScaleTestTimeOfTestConstraints.weightx = 0.3;
					fieldFlowScaleTestTimeOfTestConstraints.insets = new Insets(5, 5, 5, 5);
					fieldFlowScaleTestTimeOfTestConstraints.gridy = 0;
					fieldFlowScaleTestTimeOfTestConstraints.gridx = 1;
					panelFlowScaleTestDetails.add(fieldFlowScaleTestTimeOfTest, fieldFlowScaleTestTimeOfTestConstraints);

				}
				{
					labelFlowScaleTestFlowScaleWeight.setText("Flow Scale Weight");
					GridBagConstraints labelFlowScaleTestFlowScaleWeightConstraints = new GridBagConstraints();
					labelFlowScaleTestFlowScaleWeightConstraints.insets = new Insets(5, 5, 5, 5);
					labelFlowScaleTestFlowScaleWeightConstraints.gridy = 0;
					// Column 5 puts this caption after the platform scale group in columns 2-4, so
					// on screen the order is time, platform weight, flow weight, though this block
					// is added first.
					labelFlowScaleTestFlowScaleWeightConstraints.gridx = 5;
					labelFlowScaleTestFlowScaleWeightConstraints.anchor = GridBagConstraints.EAST;
					panelFlowScaleTestDetails.add(labelFlowScaleTestFlowScaleWeight, labelFlowScaleTestFlowScaleWeightConstraints);

				}
				{
					// Losing focus here recomputes percent error from both weight fields, so
					// editing either weight refreshes the result.
					fieldFlowScaleTestFlowScaleWeight.addFocusListener(new FocusAdapter() {
						@Override
						public void focusLost(FocusEvent evt) {
							fieldFlowScaleTestFlowScaleWeightFocusLost(evt);
						}
					});
					{
						GridBagConstraints fieldFlowScaleTestFlowScaleWeightConstraints = new GridBagConstraints();
						fieldFlowScaleTestFlowScaleWeightConstraints.weightx = 0.3;
						fieldFlowScaleTestFlowScaleWeightConstraints.insets = new Insets(5, 5, 5, 5);
						fieldFlowScaleTestFlowScaleWeightConstraints.gridy = 0;
						fieldFlowScaleTestFlowScaleWeightConstraints.gridx = 6;
						fieldFlowScaleTestFlowScaleWeightConstraints.fill = GridBagConstraints.HORIZONTAL;
						panelFlowScaleTestDetails.add(fieldFlowScaleTestFlowScaleWeight, fieldFlowScaleTestFlowScaleWeightConstraints);

					}

				}
				{
					labelFlowScaleTestPlatformScaleWeight.setText("Platform Scale Weight");
					GridBagConstraints labelFlowScaleTestPlatformScaleWeightConstraints = new GridBagConstraints();
					labelFlowScaleTestPlatformScaleWeightConstraints.insets = new Insets(5, 5, 5, 5);
					labelFlowScaleTestPlatformScaleWeightConstraints.gridy = 0;
					labelFlowScaleTestPlatformScaleWeightConstraints.gridx = 2;
					labelFlowScaleTestPlatformScaleWeightConstraints.anchor = GridBagConstraints.EAST;
					panelFlowScaleTestDetails.add(labelFlowScaleTestPlatformScaleWeight, labelFlowScaleTestPlatformScaleWeightConstraints);

				}
				{
					{
						// Same recalculation as the flow scale weight field, so percent error is
						// refreshed whichever weight is entered last.
						fieldFlowScaleTestPlatformScaleWeight.addFocusListener(new FocusAdapter() {
							@Override
							public void focusLost(FocusEvent evt) {
								fieldFlowScaleTestPlatformScaleWeightFocusLost(evt);
							}
						});
						GridBagConstraints fieldFlowScaleTestPlatformScaleWeightConstraints = new GridBagConstraints();
						fieldFlowScaleTestPlatformScaleWeightConstraints.weightx = 0.3;
						fieldFlowScaleTestPlatformScaleWeightConstraints.insets = new Insets(5, 5, 5, 5);
						fieldFlowScaleTestPlatformScaleWeightConstraints.gridy = 0;
						fieldFlowScaleTestPlatformScaleWeightConstraints.gridx = 3;
						fieldFlowScaleTestPlatformScaleWeightConstraints.fill = GridBagConstraints.HORIZONTAL;
						panelFlowScaleTestDetails.add(fieldFlowScaleTestPlatformScaleWeight, fieldFlowScaleTestPlatformScaleWeightConstraints);

					}

				}
				{
					labelFlowScaleTestCommentText.setText("Comment Text");
					GridBagConstraints labelFlowScaleTestCommentTextConstraints = new GridBagConstraints();
					labelFlowScaleTestCommentTextConstraints.insets = new Insets(5, 5, 5, 5);
					// weighty 1.0 on this caption gives row 2 the panel's spare height, and the
					// NORTHEAST anchor keeps the caption level with the top of the text area
					// rather than centred beside it.
					labelFlowScaleTestCommentTextConstraints.weighty = 1.0;
					labelFlowScaleTestCommentTextConstraints.gridy = 2;
					labelFlowScaleTestCommentTextConstraints.gridx = 0;
					labelFlowScaleTestCommentTextConstraints.anchor = GridBagConstraints.NORTHEAST;
					panelFlowScaleTestDetails.add(labelFlowScaleTestCommentText, labelFlowScaleTestCommentTextConstraints);

				}
				{
					// 60 columns by 10 rows sets the text area's preferred size inside the
					// viewport; the scroll pane's own minimum and maximum sizes bound the visible
					// region.
					textAreaFlowScaleTestCommentText.setColumns(60);
					textAreaFlowScaleTestCommentText.setRows(10);
					{
						scrollPaneFlowScaleTestCommentText.setViewportView(textAreaFlowScaleTestCommentText);
						GridBagConstraints scrollPaneFlowScaleTestCommentTextConstraints = new GridBagConstraints();
						scrollPaneFlowScaleTestCommentTextConstraints.weightx = 0.3;
						scrollPaneFlowScaleTestCommentTextConstraints.anchor = GridBagConstraints.NORTHWEST;
						scrollPaneFlowScaleTestCommentTextConstraints.insets = new Insets(5, 5, 5, 5);
						scrollPaneFlowScaleTestCommentTextConstraints.gridy = 2;
						scrollPaneFlowScaleTestCommentTextConstraints.gridx = 1;
						// A gridwidth of 7 starting at column 1 spans columns 1 through 7, so the
						// comment box is as wide as the two rows above it.
						scrollPaneFlowScaleTestCommentTextConstraints.gridwidth = 7;
						panelFlowScaleTestDetails.add(scrollPaneFlowScaleTestCommentText, scrollPaneFlowScaleTestCommentTextConstraints);

					}

				}
				{
					checkboxFlowScaleTestObserverPresent.setText("Observer Present");
					GridBagConstraints checkboxFlowScaleTestObserverPresentConstraints = new GridBagConstraints();
					checkboxFlowScaleTestObserverPresentConstraints.weightx = 0.3;
					checkboxFlowScaleTestObserverPresentConstraints.insets = new Insets(5, 5, 5, 5);
					// Row 1 column 1 puts the checkbox under the time of test field; weightx and
					// horizontal fill let it widen with that column.
					checkboxFlowScaleTestObserverPresentConstraints.gridy = 1;
					checkboxFlowScaleTestObserverPresentConstraints.gridx = 1;
					checkboxFlowScaleTestObserverPresentConstraints.fill = GridBagConstraints.HORIZONTAL;
					panelFlowScaleTestDetails.add(checkboxFlowScaleTestObserverPresent, checkboxFlowScaleTestObserverPresentConstraints);

				}
				{
					labelFlowScaleTestPercentError.setText("Percent Error");
					GridBagConstraints labelFlowScaleTestPercentErrorConstraints = new GridBagConstraints();
					labelFlowScaleTestPercentErrorConstraints.insets = new Insets(5, 5, 5, 5);
					labelFlowScaleTestPercentErrorConstraints.gridy = 1;
					labelFlowScaleTestPercentErrorConstraints.gridx = 5;
					labelFlowScaleTestPercentErrorConstraints.anchor = GridBagConstraints.EAST;
					panelFlowScaleTestDetails.add(labelFlowScaleTestPercentError, labelFlowScaleTestPercentErrorConstraints);

				}
				{
					GridBagConstraints fieldFlowScaleTestPercentErrorConstraints = new GridBagConstraints();
					fieldFlowScaleTestPercentErrorConstraints.weightx = 0.3;
					fieldFlowScaleTestPercentErrorConstraints.insets = new Insets(5, 5, 5, 5);
					fieldFlowScaleTestPercentErrorConstraints.gridy = 1;
					fieldFlowScaleTestPercentErrorConstraints.gridx = 6;
					fieldFlowScaleTestPercentErrorConstraints.fill = GridBagConstraints.HORIZONTAL;
					panelFlowScaleTestDetails.add(fieldFlowScaleTestPercentError, fieldFlowScaleTestPercentErrorConstraints);

				}
				{
					labelFlowScaleTestPercentUnits.setText("%");
					GridBagConstraints labelFlowScaleTestPercentUnitsConstraints = new GridBagConstraints();
					// A left inset of 0 (not 5 as elsewhere) keeps the unit label tight against
					// the field to its left; the same holds for both KG labels below.
					labelFlowScaleTestPercentUnitsConstraints.insets = new Insets(5, 0, 5, 5);
					labelFlowScaleTestPercentUnitsConstraints.gridy = 1;
					labelFlowScaleTestPercentUnitsConstraints.gridx = 7;
					labelFlowScaleTestPercentUnitsConstraints.anchor = GridBagConstraints.WEST;
					panelFlowScaleTestDetails.add(labelFlowScaleTestPercentUnits, labelFlowScaleTestPercentUnitsConstraints);

				}
				{
					// Column 4 is the unit column for the platform weight field in column 3; the
					// flow weight's KG label shares column 7 with the % sign, one row apart.
					labelFlowScaleTestPlatformScaleWeightUnits.setText("KG");
					GridBagConstraints labelFlowScaleTestPlatformScaleWeightUnitsConstraints = new GridBagConstraints();
					labelFlowScaleTestPlatformScaleWeightUnitsConstraints.insets = new Insets(5, 0, 5, 5);
					labelFlowScaleTestPlatformScaleWeightUnitsConstraints.gridy = 0;
					labelFlowScaleTestPlatformScaleWeightUnitsConstraints.gridx = 4;
					labelFlowScaleTestPlatformScaleWeightUnitsConstraints.anchor = GridBagConstraints.WEST;
					panelFlowScaleTestDetails.add(labelFlowScaleTestPlatformScaleWeightUnits, labelFlowScaleTestPlatformScaleWeightUnitsConstraints);

				}
				{
					labelFlowScaleTestFlowScaleWeightUnits.setText("KG");
					GridBagConstraints labelFlowScaleTestFlowScaleWeightUnitsConstraints = new GridBagConstraints();
					labelFlowScaleTestFlowScaleWeightUnitsConstraints.insets = new Insets(5, 0, 5, 5);
					labelFlowScaleTestFlowScaleWeightUnitsConstraints.gridy = 0;
					labelFlowScaleTestFlowScaleWeightUnitsConstraints.gridx = 7;
					labelFlowScaleTestFlowScaleWeightUnitsConstraints.anchor = GridBagConstraints.WEST;
					panelFlowScaleTestDetails.add(labelFlowScaleTestFlowScaleWeightUnits, labelFlowScaleTestFlowScaleWeightUnitsConstraints);

				}
			}
			{
				GridBagConstraints panelFlowScaleTestDetailsConstraints = new GridBagConstraints();
				// Weights of 1.0 with BOTH fill make the details panel take all spare space, and
				// gridheight 2 lets it span the two button rows so the buttons stay stacked beside
				// it.
				panelFlowScaleTestDetailsConstraints.weighty = 1.0;
				panelFlowScaleTestDetailsConstraints.weightx = 1.0;
				panelFlowScaleTestDetailsConstraints.fill = GridBagConstraints.BOTH;
				panelFlowScaleTestDetailsConstraints.insets = new Insets(10, 10, 10, 10);
				panelFlowScaleTestDetailsConstraints.gridheight = 2;
				panelFlowScaleTestDetailsConstraints.gridx = 0;
				panelFlowScaleTestDetailsConstraints.gridy = 0;
				add(panelFlowScaleTestDetails, panelFlowScaleTestDetailsConstraints);

			}
		}
		{
			GridBagConstraints buttonFlowScaleTestAddFlowScaleTestConstraints = new GridBagConstraints();
			buttonFlowScaleTestAddFlowScaleTestConstraints.fill = GridBagConstraints.HORIZONTAL;
			buttonFlowScaleTestAddFlowScaleTestConstraints.insets = new Insets(5, 5, 5, 5);
			buttonFlowScaleTestAddFlowScaleTestConstraints.gridx = 1;
			buttonFlowScaleTestAddFlowScaleTestConstraints.gridy = 0;
			add(buttonFlowScaleTestAddFlowScaleTest, buttonFlowScaleTestAddFlowScaleTestConstraints);
		}
		{
			GridBagConstraints buttonFlowScaleTestCancelConstraints = new GridBagConstraints();
			// NORTH anchoring keeps Cancel at the top of its cell, directly under Save, when row 1
			// is taller than the button; Save keeps the default centre anchor.
			buttonFlowScaleTestCancelConstraints.anchor = GridBagConstraints.NORTH;
			buttonFlowScaleTestCancelConstraints.fill = GridBagConstraints.HORIZONTAL;
			buttonFlowScaleTestCancelConstraints.insets = new Insets(5, 5, 5, 5);
			buttonFlowScaleTestCancelConstraints.gridx = 1;
			buttonFlowScaleTestCancelConstraints.gridy = 1;
			add(buttonFlowScaleTestCancel, buttonFlowScaleTestCancelConstraints);
		}
	}
	
	/**
	 * this method updates the view to sync it with the presenter
	 * @param updateFields if true the field contents are set, if false they aren't
	 */
	public void update(boolean updateFields){
		// Enabled flags are always refreshed from the tab state on each call, whatever
		// updateFields is; the tab state is fetched again for every widget.
		buttonFlowScaleTestAddFlowScaleTest.setEnabled(this.presenter.getFlowScaleTestTabState().isButtonFlowScaleTestAddFlowScaleTestEnabled());
		buttonFlowScaleTestCancel.setEnabled(this.presenter.getFlowScaleTestTabState().isButtonFlowScaleTestCancelEnabled());
		checkboxFlowScaleTestObserverPresent.setEnabled(this.presenter.getFlowScaleTestTabState().isCheckboxFlowScaleTestObserverPresentEnabled());
		fieldFlowScaleTestFlowScaleWeight.setEnabled(this.presenter.getFlowScaleTestTabState().isFieldFlowScaleTestFlowScaleWeightEnabled());
		fieldFlowScaleTestPercentError.setEnabled(this.presenter.getFlowScaleTestTabState().isFieldFlowScaleTestPercentErrorEnabled());
		fieldFlowScaleTestPlatformScaleWeight.setEnabled(this.presenter.getFlowScaleTestTabState().isFieldFlowScaleTestPlatformScaleWeightEnabled());
		fieldFlowScaleTestTimeOfTest.setEnabled(this.presenter.getFlowScaleTestTabState().isFieldFlowScaleTestTimeOfTestEnabled());
		textAreaFlowScaleTestCommentText.setEnabled(this.presenter.getFlowScaleTestTabState().isTextAreaFlowScaleTestCommentTextEnabled());
		// With updateFields false, text the user has typed is left untouched and only the enabled
		// states change; with true, every field, the comment and the checkbox are overwritten from
		// the tab state.
		if(updateFields){
			fieldFlowScaleTestFlowScaleWeight.setText(this.presenter.getFlowScaleTestTabState().getFlowScaleWeightField());
			fieldFlowScaleTestPercentError.setText(this.presenter.getFlowScaleTestTabState().getFlowScalePercentErrorField());
			fieldFlowScaleTestPlatformScaleWeight.setText(this.presenter.getFlowScaleTestTabState().getPlatformScaleWeightField());
			fieldFlowScaleTestTimeOfTest.setText(this.presenter.getFlowScaleTestTabState().getFlowScaleTimeOfTestField());
			textAreaFlowScaleTestCommentText.setText(this.presenter.getFlowScaleTestTabState().getFlowScaleCommentField());
			checkboxFlowScaleTestObserverPresent.setSelected(this.presenter.getFlowScaleTestTabState().isCheckboxFlowScaleTestObserverPresentSelected());
		}
	}

    private void fieldFlowScaleTestPlatformScaleWeightFocusLost(FocusEvent evt) {
        // Both weights are trimmed before the presenter sees them, and whatever string it returns,
        // including any it produces for blank or non-numeric input, replaces the percent error
        // field's text outright.
        String percentError = this.presenter.calculateFlowScalePercentError(this.fieldFlowScaleTestFlowScaleWeight.getText().trim(), this.fieldFlowScaleTestPlatformScaleWeight.getText().trim());
        this.fieldFlowScaleTestPercentError.setText(percentError);
    }

    private void fieldFlowScaleTestFlowScaleWeightFocusLost(FocusEvent evt) {
        // Same call and same argument order as the platform weight handler, flow scale weight
        // first and platform scale weight second; keep the two in step if the presenter signature
        // changes.
        String percentError = this.presenter.calculateFlowScalePercentError(this.fieldFlowScaleTestFlowScaleWeight.getText().trim(), this.fieldFlowScaleTestPlatformScaleWeight.getText().trim());
        this.fieldFlowScaleTestPercentError.setText(percentError);
    }

    private void buttonFlowScaleTestAddFlowScaleTestActionPerformed(ActionEvent evt) {
        try{
        	// Arguments go in the order time, flow weight, platform weight, observer flag,
        	// comment, all text trimmed; the percent error field is not passed, so the presenter
        	// gets only the two weights from which that value was computed.
        	this.presenter.handleButtonFlowScaleTestAddFlowScaleTestClick(
        			this.fieldFlowScaleTestTimeOfTest.getText().trim(), 
        			this.fieldFlowScaleTestFlowScaleWeight.getText().trim(), 
        			this.fieldFlowScaleTestPlatformScaleWeight.getText().trim(), 
        			this.checkboxFlowScaleTestObserverPresent.isSelected(),
        			this.textAreaFlowScaleTestCommentText.getText().trim());
        }catch(Exception e){
        	// Any exception from saving is reported through the presenter and then the presenter
        	// is closed, so the error does not propagate to the Swing event dispatch thread.
        	this.presenter.handleUnexpectedException(e);
        	this.presenter.close();
        }
    }

    private void buttonFlowScaleTestCancelActionPerformed(ActionEvent evt) {
        try{
			// Cancel handling lives entirely in the presenter; failures follow the same
			// report-then-close path as saving.
			this.presenter.handleCancel();
        }catch(Exception e){
        	this.presenter.handleUnexpectedException(e);
        	this.presenter.close();
        }
    }

    public void focusOnInitialField(){
    	// The time of test field is the first entry in row 0, so keyboard input starts there;
    	// requestFocus has no visible effect until the panel is displayed.
    	this.fieldFlowScaleTestTimeOfTest.requestFocus();
    }

}
