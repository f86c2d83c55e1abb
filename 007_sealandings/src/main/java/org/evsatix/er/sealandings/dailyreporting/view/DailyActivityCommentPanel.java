/*
 * Builds and runs a Swing form for entering one coded comment: a code combo box, a time field, a
 * free-text area, and Save and Cancel buttons that forward to a DailyActivityPresenter. The
 * constructor fills the combo box from the presenter's model, lays out the widgets and, when a
 * presenter is given, selects the second code. The combo box's action listener switches the form
 * between text entry and time stamping according to the selected code's id. update copies enabled
 * flags, and optionally field values, from the presenter's comment tab state. If Save or Cancel
 * throws, the exception is reported and the presenter is closed.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.Color;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.ArrayList;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.Vector;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.ScrollPaneConstants;
import javax.swing.border.BevelBorder;

import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.business.format.DateTimeFormat;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.model.CodedCommentComboBoxModel;

public class DailyActivityCommentPanel extends JPanel
{
    private static final long serialVersionUID = -685975625514730763L;

    /**
     * Null only when the panel is built just to show the layout; update and all three handlers
     * call it, so they need a real presenter.
     */
    private DailyActivityPresenter presenter;

    private JButton               buttonCommentAddComment;
    private JButton               buttonCommentCancel;
    private JComboBox<CommentEnum>      comboBoxCommentCode;
    private JTextField            fieldCommentTime;
    private JTextArea             textAreaCommentText;
    private JLabel                labelCommentTextArea;
    private JLabel                labelCommentTime;

    /**
     * Kept as a field so the combo listener and update can read the selected code, and find an
     * index by code, without casting getModel().
     */
    private CodedCommentComboBoxModel commentCodeComboBoxModel;

    public DailyActivityCommentPanel(final DailyActivityPresenter presenter)
    {
        super();

        this.presenter = presenter;

        // create model with all current comment code types
        List<CommentEnum> commentCodeTypes = new ArrayList<CommentEnum>();

        // can pass nulls in as arguments if only needs to see gui
        if (null != presenter)
        {
            commentCodeTypes.addAll(presenter.getModel().getCodedCommentTypes());
        }
        // Without a presenter the list stays empty, so the combo box has no entries.
        commentCodeComboBoxModel = new CodedCommentComboBoxModel(commentCodeTypes);

        GridBagLayout gridBagLayout = new GridBagLayout();
        // The outer grid has two columns and two rows: the bordered comment block on the left
        // spans both rows, with Save over Cancel on the right.
        gridBagLayout.columnWeights = new double[] { 0.0, 0.0};
        gridBagLayout.rowWeights = new double[] { 0.0, 0.0};
        setLayout(gridBagLayout);

        JLabel labelComment = new JLabel();
        labelCommentTime = new JLabel();
        labelCommentTextArea = new JLabel();

        JPanel panelComment = new JPanel();
        comboBoxCommentCode = new JComboBox<CommentEnum>();
        fieldCommentTime = new JTextField();
        fieldCommentTime.setMinimumSize(new Dimension(50, 20));

        JScrollPane scrollPaneCommentTextArea = new JScrollPane();
        scrollPaneCommentTextArea.setMinimumSize(new Dimension(300, 100));
        scrollPaneCommentTextArea.setMaximumSize(new Dimension(400, 150));
        scrollPaneCommentTextArea.setPreferredSize(new Dimension(400, 100));
        // Line wrap is on below, so long text wraps inside the visible width instead of scrolling
        // sideways.
        scrollPaneCommentTextArea.setHorizontalScrollBarPolicy(ScrollPaneConstants.HORIZONTAL_SCROLLBAR_NEVER);
        textAreaCommentText = new JTextArea();
        textAreaCommentText.setMinimumSize(new Dimension(2,2));
        textAreaCommentText.setMaximumSize(new Dimension(8888,8888));
        textAreaCommentText.setLineWrap(true);
        textAreaCommentText.setWrapStyleWord(true);
        textAreaCommentText.setPreferredSize(new Dimension(2,2));

        comboBoxCommentCode.setModel(commentCodeComboBoxModel);

        panelComment.setBorder(BorderFactory.createBevelBorder(BevelBorder.LOWERED));
        GridBagLayout gbl_panelComment = new GridBagLayout();
        // Four columns in the inner grid: label, code, time label and time field, and the
        // time-field column is at least 82 pixels wide.
        gbl_panelComment.columnWidths = new int[] {0, 0, 0, 82};
        panelComment.setLayout(gbl_panelComment);

        labelComment.setText("Comment");
        GridBagConstraints gbc_labelComment = new GridBagConstraints();
        gbc_labelComment.insets = new Insets(5, 5, 5, 5);
        gbc_labelComment.gridy = 0;
        gbc_labelComment.gridx = 0;
        gbc_labelComment.anchor = GridBagConstraints.EAST;
        panelComment.add(labelComment, gbc_labelComment);
        // Runs on every selection change, including the programmatic ones made by the constructor
        // and by update, not only on user picks.
        comboBoxCommentCode.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                comboBoxCommentCodeActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_comboBoxCommentCode = new GridBagConstraints();
        gbc_comboBoxCommentCode.weightx = 1.0;
        gbc_comboBoxCommentCode.insets = new Insets(5, 5, 5, 5);
        gbc_comboBoxCommentCode.gridy = 0;
        gbc_comboBoxCommentCode.gridx = 1;
        gbc_comboBoxCommentCode.fill = GridBagConstraints.HORIZONTAL;
        panelComment.add(comboBoxCommentCode, gbc_comboBoxCommentCode);

        labelCommentTime.setText("Comment Time");
        GridBagConstraints gbc_labelCommentTime = new GridBagConstraints();
        gbc_labelCommentTime.insets = new Insets(5, 5, 5, 5);
        gbc_labelCommentTime.gridy = 0;
        gbc_labelCommentTime.gridx = 2;
        gbc_labelCommentTime.anchor = GridBagConstraints.EAST;
        panelComment.add(labelCommentTime, gbc_labelCommentTime);
        GridBagConstraints gbc_fieldCommentTime = new GridBagConstraints();
        gbc_fieldCommentTime.weightx = 1.0;
        gbc_fieldCommentTime.insets = new Insets(5, 5, 5, 5);
        gbc_fieldCommentTime.gridy = 0;
        gbc_fieldCommentTime.gridx = 3;
        gbc_fieldCommentTime.fill = GridBagConstraints.HORIZONTAL;
        panelComment.add(fieldCommentTime, gbc_fieldCommentTime);

        labelCommentTextArea.setText("Comment Text");
        GridBagConstraints gbc_labelCommentTextArea = new GridBagConstraints();
        gbc_labelCommentTextArea.insets = new Insets(5, 5, 5, 5);
        gbc_labelCommentTextArea.gridy = 1;
        gbc_labelCommentTextArea.gridx = 0;
        gbc_labelCommentTextArea.anchor = GridBagConstraints.NORTHEAST;
        panelComment.add(labelCommentTextArea, gbc_labelCommentTextArea);
        scrollPaneCommentTextArea.setRequestFocusEnabled(false);
        textAreaCommentText.setColumns(4);
        textAreaCommentText.setRows(5);
        scrollPaneCommentTextArea.setViewportView(textAreaCommentText);
        GridBagConstraints gbc_scrollPaneCommentTextArea = new GridBagConstraints();
        gbc_scrollPaneCommentTextArea.anchor = GridBagConstraints.NORTHWEST;
        gbc_scrollPaneCommentTextArea.weighty = 1.0;
        // The text area spans columns 1 and 2, under the code box and the time label, leaving
        // column 3 beside it empty.
        gbc_scrollPaneCommentTextArea.gridwidth = 2;
        gbc_scrollPaneCommentTextArea.insets = new Insets(5, 5, 5, 5);
        gbc_scrollPaneCommentTextArea.gridy = 1;
        gbc_scrollPaneCommentTextArea.gridx = 1;
        panelComment.add(scrollPaneCommentTextArea, gbc_scrollPaneCommentTextArea);
        GridBagConstraints gbc_panelComment = new GridBagConstraints();
        gbc_panelComment.weighty = 1.0;
        gbc_panelComment.weightx = 1.0;
        gbc_panelComment.fill = GridBagConstraints.BOTH;
        gbc_panelComment.insets = new Insets(10, 10, 10, 10);
        // Spans both outer rows so the comment block is as tall as the Save and Cancel buttons
        // stacked beside it.
        gbc_panelComment.gridheight = 2;
        gbc_panelComment.gridx = 0;
        gbc_panelComment.gridy = 0;
        add(panelComment, gbc_panelComment);

        buttonCommentCancel = new JButton();
        buttonCommentCancel.setText("Cancel");
        buttonCommentCancel.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                buttonCommentCancelActionPerformed(evt);
            }
        });

        buttonCommentAddComment = new JButton();
        buttonCommentAddComment.setText("Save Comment");
        buttonCommentAddComment.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                buttonCommentAddCommentActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_buttonCommentAddComment = new GridBagConstraints();
        gbc_buttonCommentAddComment.anchor = GridBagConstraints.NORTHWEST;
        gbc_buttonCommentAddComment.insets = new Insets(10, 0, 5, 10);
        gbc_buttonCommentAddComment.gridx = 1;
        gbc_buttonCommentAddComment.gridy = 0;
        add(buttonCommentAddComment, gbc_buttonCommentAddComment);
        GridBagConstraints gbc_buttonCommentCancel = new GridBagConstraints();
        gbc_buttonCommentCancel.anchor = GridBagConstraints.NORTHWEST;
        gbc_buttonCommentCancel.insets = new Insets(5, 0, 10, 10);
        gbc_buttonCommentCancel.gridx = 1;
        gbc_buttonCommentCancel.gridy = 1;
        add(buttonCommentCancel, gbc_buttonCommentCancel);

        if (null != presenter)
        {
            // Index 1 is the second entry, so the model must hold at least two comment types or
            // JComboBox throws IllegalArgumentException. Selecting fires the combo listener, so
            // the time field and text area are set up for that code before the panel is first
            // shown.
            comboBoxCommentCode.setSelectedIndex(1);
        }

        // setup focus traversal order
        Vector<java.awt.Component> order = new Vector<java.awt.Component>();
        order.add(comboBoxCommentCode);
        order.add(fieldCommentTime);
        order.add(textAreaCommentText);
        order.add(buttonCommentAddComment);
        order.add(buttonCommentCancel);
        this.setFocusTraversalPolicy(new DefaultFocusTraversalPolicy(order));
    }

    /**
     * Sets each control's enabled state from the presenter's comment tab state; with updateFields
     * true it also loads the time, the text and the selected code. The code is selected last, so
     * the combo listener runs after the fields are filled: for code "1" it blanks the time, for
     * any other code it puts in the current time and blanks the text, and either way it resets the
     * enabled state of the time field and text area.
     */
    public void update(boolean updateFields)
    {
        buttonCommentCancel.setEnabled(presenter.getCommentTabState().isButtonCommentCancelEnabled());
        buttonCommentAddComment.setEnabled(presenter.getCommentTabState().isButtonCommentAddCommentEnabled());
        comboBoxCommentCode.setEnabled(presenter.getCommentTabState().isComboBoxCommentCodeEnabled());
        fieldCommentTime.setEnabled(presenter.getCommentTabState().isFieldCommentTimeEnabled());
        textAreaCommentText.setEnabled(presenter.getCommentTabState().isTextAreaCommentTextEnabled());
        if (updateFields)
        {
            fieldCommentTime.setText(presenter.getCommentTabState().getCommentTimeField());
            textAreaCommentText.setText(presenter.getCommentTabState().getCommentTextField());
            comboBoxCommentCode.setSelectedIndex(commentCodeComboBoxModel.getIndexOfCommentCode(presenter.getCommentTabState().getComboBoxCommentCode()));
        }

    }

    /**
     * On any exception the presenter reports it and is then closed, so a failed cancel ends the
     * dialog rather than leaving it open.
     */
    private void buttonCommentCancelActionPerformed(ActionEvent evt)
    {
        try
        {
            presenter.handleCancel();
        }
        catch (Exception e)
        {
            presenter.handleUnexpectedException(e);
            presenter.close();
        }
    }

    /**
     * The null checks send an empty model or an empty selection down the else branch.
     */
    private void comboBoxCommentCodeActionPerformed(ActionEvent evt)
    {
        // comment code "1" takes free text and no time; any other code takes the current time and no text
        if (null != commentCodeComboBoxModel && null != commentCodeComboBoxModel.getSelectedCommentCode() && "1".equals(commentCodeComboBoxModel.getSelectedCommentCode().getIdAsString()))
        {
            // The time field is disabled in both branches, so the user never types a time here; it
            // is either empty or filled by the code below.
            fieldCommentTime.setEnabled(false);
            fieldCommentTime.setText("");
            labelCommentTime.setEnabled(false);
            textAreaCommentText.setEnabled(true);
            labelCommentTextArea.setEnabled(true);
            // White marks the text area as in use; the other branch shades it grey-blue to mark it
            // unused.
            textAreaCommentText.setBackground(new Color(255, 255, 255));
        }
        else
        {
            fieldCommentTime.setEnabled(false);
            // The time is taken when the code is selected, not when the comment is saved. For
            // example, picking a code at 09:15 and saving at 09:20 sends the 09:15 value, in
            // whatever form DateTimeFormat.timeAsString gives.
            fieldCommentTime.setText(DateTimeFormat.timeAsString(new GregorianCalendar()));
            labelCommentTime.setEnabled(true);
            textAreaCommentText.setEnabled(false);
            textAreaCommentText.setText("");
            labelCommentTextArea.setEnabled(false);
            textAreaCommentText.setBackground(new Color(131, 153, 177));
        }
    }

    /**
     * Sends the trimmed text, the selected code's id as a string and the trimmed time, in that
     * order. With no code selected, getSelectedCommentCode() yields null, the call throws, and the
     * exception is reported before the presenter is closed, the same as a failure inside the
     * presenter.
     */
    private void buttonCommentAddCommentActionPerformed(ActionEvent evt)
    {
        try
        {
            presenter.handleButtonCommentAddCommentClick(textAreaCommentText.getText().trim(), ((CodedCommentComboBoxModel)comboBoxCommentCode.getModel()).getSelectedCommentCode().getIdAsString(), fieldCommentTime.getText().trim());
        }
        catch (Exception e)
        {
            presenter.handleUnexpectedException(e);
            presenter.close();
        }
    }

    public void focusOnInitialField()
    {
        // Focus goes to the text area whichever code is selected, although only code "1" enables
        // it.
        textAreaCommentText.requestFocus();
    }
}
