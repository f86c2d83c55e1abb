/*
 * Swing dialog for entering a logbook comment: a coded comment type chosen from a combo box, an
 * optional comment time, and free text. The view keeps no values of its own; each focus loss or
 * combo selection passes the widget's current value as a string to the presenter, and the
 * presenter calls back through commentTimeVisible to show or hide the time row. The constructor
 * must install the combo model from the presenter's data before selecting the first code and
 * reporting it. OK saves through the presenter, and the presenter decides whether the dialog
 * hides.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.evsatix.er.business.enums.codes.CommentEnum;
import org.evsatix.er.sealandings.logbook.presenter.LogbookCommentEntryPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.model.CodedCommentComboBoxModel;

/**
 * Grid layout: column 0 holds the right-aligned labels, inputs start at column 1 and span two
 * columns, and row 3 puts OK in column 1 and Cancel in column 2.
 */
public class LogbookCommentEntryDialogView extends BaseDialogView<LogbookCommentEntryPresenter> implements ICommentEntryView {

    private static final long serialVersionUID = -1664184489210236274L;
    private JTextField fieldCommentTime;
    private JLabel labelCommentCode;
    private JComboBox<CommentEnum> comboBoxCommentCode;
    private JLabel labelComment;
    private JButton buttonCancel;
    private JButton buttonOk;
    private JTextArea textAreaComment;
    private JLabel labelCommentTime;
	private JScrollPane jScrollPane1;

    /**
     * Builds and wires every widget, reports the initial code, then makes itself visible, so
     * constructing the dialog also shows it.
     */
    public LogbookCommentEntryDialogView(final MainSeaLandingsFrameView parent, final LogbookCommentEntryPresenter presenter) {
        super(parent, presenter);
        this.setBounds(100, 100, 400, 300);
        setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);
        final GridBagLayout gridBagLayout = new GridBagLayout();
        // All weights at layout level are zero, so extra space follows the per-component weights
        // set below: the combo widens (weightx 1.0) and the comment scroll pane grows vertically
        // (weighty 1.0).
        gridBagLayout.columnWeights = new double[] { 0.0, 0.0, 0.0 };
        gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0 };
        getContentPane().setLayout(gridBagLayout);

        fieldCommentTime = new JTextField();
        // The listener is attached before the field is placed in the grid; on focus loss the raw
        // text goes to the presenter unparsed.
        fieldCommentTime.addFocusListener(new FocusAdapter() {
        	@SuppressWarnings("synthetic-access")
            @Override
            public void focusLost(final FocusEvent evt) {
                fieldCommentTimeFocusLost(evt);
            }
        });

        labelCommentCode = new JLabel();
        labelCommentCode.setText("Comment Code");
        final GridBagConstraints gbc_labelCommentCode = new GridBagConstraints();
        gbc_labelCommentCode.anchor = GridBagConstraints.EAST;
        gbc_labelCommentCode.gridx = 0;
        gbc_labelCommentCode.gridy = 0;
        getContentPane().add(labelCommentCode, gbc_labelCommentCode);

        comboBoxCommentCode = new JComboBox<CommentEnum>();
        comboBoxCommentCode.addActionListener(new ActionListener() {
            @SuppressWarnings("synthetic-access")
            public void actionPerformed(final ActionEvent e) {
                comboBoxCommentCodeActionPerformed(e);
            }
        });
        comboBoxCommentCode.addFocusListener(new FocusAdapter() {
            @SuppressWarnings("synthetic-access")
            @Override
            public void focusLost(final FocusEvent evt) {
                comboBoxCommentCodeFocusLost(evt);
            }
        });
        final GridBagConstraints gbc_comboBoxCommentCode = new GridBagConstraints();
        gbc_comboBoxCommentCode.weightx = 1.0;
        gbc_comboBoxCommentCode.gridwidth = 2;
        gbc_comboBoxCommentCode.fill = GridBagConstraints.HORIZONTAL;
        gbc_comboBoxCommentCode.insets = new Insets(5, 5, 5, 5);
        gbc_comboBoxCommentCode.gridx = 1;
        gbc_comboBoxCommentCode.gridy = 0;
        getContentPane().add(comboBoxCommentCode, gbc_comboBoxCommentCode);

        labelCommentTime = new JLabel();
        labelCommentTime.setText("Comment Time");
        final GridBagConstraints gbc_labelCommentTime = new GridBagConstraints();
        gbc_labelCommentTime.anchor = GridBagConstraints.EAST;
        gbc_labelCommentTime.gridx = 0;
        gbc_labelCommentTime.gridy = 1;
        getContentPane().add(labelCommentTime, gbc_labelCommentTime);
        // The time label and field start hidden and stay so until the presenter calls
        // commentTimeVisible(true).
        labelCommentTime.setVisible(false);

        final GridBagConstraints gbc_fieldCommentTime = new GridBagConstraints();
        gbc_fieldCommentTime.fill = GridBagConstraints.HORIZONTAL;
        gbc_fieldCommentTime.insets = new Insets(5, 5, 5, 5);
        gbc_fieldCommentTime.gridwidth = 2;
        gbc_fieldCommentTime.gridx = 1;
        gbc_fieldCommentTime.gridy = 1;
        getContentPane().add(fieldCommentTime, gbc_fieldCommentTime);
        fieldCommentTime.setText("");
        fieldCommentTime.setVisible(false);
        
        jScrollPane1 = new JScrollPane();
        textAreaComment = new JTextArea();
        // Giving the scroll pane equal minimum and preferred sizes keeps the comment area at 267
        // by 112 pixels even when the dialog is too small, because GridBagLayout falls back to
        // minimum sizes when space runs short.
        jScrollPane1.setMinimumSize(new Dimension(267, 112));
        jScrollPane1.setPreferredSize(new Dimension(267, 112));
        textAreaComment.setColumns(20);
        textAreaComment.setLineWrap(true);
        textAreaComment.setRows(5);
        textAreaComment.setFocusCycleRoot(true);
        textAreaComment.setMinimumSize(new Dimension(250, 92));
        textAreaComment.addFocusListener(new FocusAdapter() {
        	@SuppressWarnings("synthetic-access")
            @Override
            public void focusLost(final FocusEvent evt) {
                textAreaCommentFocusLost(evt);
            }
        });

        labelComment = new JLabel();
        labelComment.setText("Comment");
        final GridBagConstraints gbc_labelComment = new GridBagConstraints();
        gbc_labelComment.anchor = GridBagConstraints.NORTHEAST;
        gbc_labelComment.gridx = 0;
        gbc_labelComment.gridy = 2;
        getContentPane().add(labelComment, gbc_labelComment);
        
        jScrollPane1.setViewportView(textAreaComment);
        final GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
        gbc_jScrollPane1.weighty = 1.0;
        gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
        gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
        gbc_jScrollPane1.gridwidth = 2;
        gbc_jScrollPane1.gridx = 1;
        gbc_jScrollPane1.gridy = 2;
        getContentPane().add(jScrollPane1, gbc_jScrollPane1);
        textAreaComment.setText("");
        textAreaComment.requestFocusInWindow();

        buttonOk = new JButton();
        buttonOk.setText("Ok");
        buttonOk.addActionListener(new ActionListener() {
        	@SuppressWarnings("synthetic-access")
        	public void actionPerformed(final ActionEvent evt) {
        		buttonOkActionPerformed(evt);
        	}
        });
        final GridBagConstraints gbc_buttonOk = new GridBagConstraints();
        gbc_buttonOk.anchor = GridBagConstraints.EAST;
        gbc_buttonOk.insets = new Insets(5, 5, 5, 5);
        gbc_buttonOk.gridx = 1;
        gbc_buttonOk.gridy = 3;
        getContentPane().add(buttonOk, gbc_buttonOk);
        
        buttonCancel = new JButton();
        buttonCancel.setText("Cancel");
        buttonCancel.addActionListener(new ActionListener() {
        	@SuppressWarnings("synthetic-access")
            public void actionPerformed(final ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });
        final GridBagConstraints gbc_buttonCancel = new GridBagConstraints();
        gbc_buttonCancel.insets = new Insets(5, 5, 5, 5);
        gbc_buttonCancel.anchor = GridBagConstraints.WEST;
        gbc_buttonCancel.gridx = 2;
        gbc_buttonCancel.gridy = 3;
        getContentPane().add(buttonCancel, gbc_buttonCancel);

        // Precondition: getCodedCommentTypes must yield at least one type, since
        // setSelectedIndex(0) on an empty model throws IllegalArgumentException.
        comboBoxCommentCode.setModel(new CodedCommentComboBoxModel(presenter.getModel().getCodedCommentTypes()));
        comboBoxCommentCode.setSelectedIndex(0);
        // Reports the initially selected code to the presenter directly, so its state matches what
        // the combo shows before the user touches anything.
        presenter.handle_comboBoxCommentCodeActionPerformed(((CodedCommentComboBoxModel)comboBoxCommentCode.getModel()).getSelectedCommentCode().getIdAsString());

        // Tab order follows the visual order top to bottom: code, time, comment text, then OK and
        // Cancel.
        final Vector<Component> order = new Vector<Component>();
        order.add(comboBoxCommentCode);
        order.add(fieldCommentTime);
        order.add(textAreaComment);
        order.add(buttonOk);
        order.add(buttonCancel);
        final DefaultFocusTraversalPolicy focusPolicy = new DefaultFocusTraversalPolicy(order);
        this.setFocusTraversalPolicy(focusPolicy);

        // Runs after the initial code has been reported and before the title is read and the
        // dialog is shown.
        presenter.clearFields();
        setTitle(presenter.getTitle());
        setVisible(true);
    }

    /**
     * Sends the time field's current text on every focus loss, whether or not it was edited.
     */
    private void fieldCommentTimeFocusLost(@SuppressWarnings("unused") final FocusEvent evt) {
        presenter.handle_fieldCommentTimeFocusLost(fieldCommentTime.getText());
    }

    /**
     * Reports the selected code's id as a string on focus loss, even when the selection has not
     * changed since the last action event.
     */
    private void comboBoxCommentCodeFocusLost(@SuppressWarnings("unused") final FocusEvent evt) {
        presenter.handle_comboBoxCommentCodeFocusLost(((CodedCommentComboBoxModel) comboBoxCommentCode.getModel()).getSelectedCommentCode().getIdAsString());
    }

    /**
     * Fires on each combo selection, including the setSelectedIndex(0) call in the constructor,
     * and passes the selected code's id as a string.
     */
    private void comboBoxCommentCodeActionPerformed(@SuppressWarnings("unused") final ActionEvent evt) {
        presenter.handle_comboBoxCommentCodeActionPerformed(((CodedCommentComboBoxModel) comboBoxCommentCode.getModel()).getSelectedCommentCode().getIdAsString());
    }

    /**
     * Saves the entry, then re-enables the main window's menu items; if the save throws,
     * enableMenuItems is skipped, the error is logged at SEVERE and passed to the presenter's
     * unexpected-exception handler.
     */
    private void buttonOkActionPerformed(@SuppressWarnings("unused") final ActionEvent evt) {
        try {
            presenter.validateAndSaveCommentEntry();
            presenter.getMainView().enableMenuItems();
        } catch (final Exception e) {
            presenter.getLogger().log(Level.SEVERE, "Error saving comment entry", e);
            presenter.handleUnexpectedException(e);
        }
        // Runs whether or not the save succeeded, so a failed save closes the dialog only if
        // okToClose allows it; closing here hides the dialog rather than disposing it.
        if (presenter.okToClose()) {
            setVisible(false);
        }
    }

    /**
     * Passes the whole comment text, line breaks included, to the presenter each time the text
     * area loses focus.
     */
    private void textAreaCommentFocusLost(@SuppressWarnings("unused") final FocusEvent evt) {
        presenter.handle_textAreaCommentFocusLost(textAreaComment.getText());
    }

    @Override
    public void commentTimeVisible(final boolean flag) {
        fieldCommentTime.setVisible(flag);
        labelCommentTime.setVisible(flag);
    }

}
