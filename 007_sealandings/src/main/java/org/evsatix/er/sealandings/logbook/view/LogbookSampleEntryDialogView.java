/*
 * Shows a form for entering one IPHC sample record and passes the typed values to a presenter for
 * checking and saving. The constructor builds three text fields, a scrolling comment area and
 * Ok/Cancel buttons on a grid. It fills them and the title from the presenter, then makes the
 * dialog visible. Pressing Ok hands the four texts to the presenter and hides the dialog when it
 * returns false. Cancel goes to the handler inherited from the base dialog.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.logbook.presenter.LogbookSampleEntryPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

public class LogbookSampleEntryDialogView extends BaseDialogView<LogbookSampleEntryPresenter> {

   /**
    * Auto generated serial version UID
    */
   private static final long serialVersionUID = 481657111972472991L;
   /**
    * Set from the constructor argument; every presenter call in this class goes through this
    * field.
    */
   private LogbookSampleEntryPresenter presenter;
   private JButton buttonCancel;
   private JButton buttonOk;
   private JScrollPane jScrollPane1;
   private JLabel labelComment;
   private JLabel labelIphcSamplerId;
   private JLabel labelSampleNumber;
   private JLabel labelSampleTime;
   private JTextArea textAreaComment;
   private JTextField textFieldIphcSamplerId;
   private JTextField textFieldSampleNumber;
   private JTextField textFieldSampleTime;
   /**
    * Constraints for the three text fields and the comment pane are kept as fields. Labels and
    * buttons use a local object, which is replaced by a new instance for each component.
    */
   private GridBagConstraints gridBagConstraints_1;
   private GridBagConstraints gridBagConstraints_2;
   private GridBagConstraints gridBagConstraints_3;
   private GridBagConstraints gridBagConstraints_4;


   /**
    * Builds widgets and layout before reading any value from the presenter, so the presenter must
    * answer its getters during construction; the dialog is shown before the constructor returns.
    */
   public LogbookSampleEntryDialogView(MainSeaLandingsFrameView parent, LogbookSampleEntryPresenter logbookSampleEntryPresenter) {
      super(parent, logbookSampleEntryPresenter);
      presenter = logbookSampleEntryPresenter;
      setBounds(100, 100, 500, 225);
      labelSampleTime = new JLabel();
      labelIphcSamplerId = new JLabel();
      labelSampleNumber = new JLabel();
      labelComment = new JLabel();
      textFieldIphcSamplerId = new JTextField();
      textFieldSampleTime = new JTextField();
      textFieldSampleNumber = new JTextField();
      jScrollPane1 = new JScrollPane();
      textAreaComment = new JTextArea();
      buttonOk = new JButton();
      buttonCancel = new JButton();

      // This fixed title is overwritten by the presenter's title near the end of the constructor.
      setTitle("IPHC Sample Entry");
      // Four columns (label, field, label, field) over four rows: sample time on row 0, sampler id
      // and sample number on row 1, the comment on row 2 and buttons on row 3. Columns 2 and 3 of
      // row 0 stay empty.
      getContentPane().setLayout(new GridBagLayout());

      labelSampleTime.setText("Sample Time");
      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridy = 0;
      gridBagConstraints.gridx = 0;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      getContentPane().add(labelSampleTime, gridBagConstraints);

      labelIphcSamplerId.setText("IPHC Sampler Id");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      getContentPane().add(labelIphcSamplerId, gridBagConstraints);

      labelSampleNumber.setText("Sample Number");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      getContentPane().add(labelSampleNumber, gridBagConstraints);

      labelComment.setText("Comment");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 2;
      // NORTHEAST keeps the Comment label level with the top of the multi-line area instead of
      // centring it beside the area.
      gridBagConstraints.anchor = GridBagConstraints.NORTHEAST;
      getContentPane().add(labelComment, gridBagConstraints);

      gridBagConstraints_1 = new GridBagConstraints();
      // Columns 1 and 3 get weightx 1.0 through the row-1 fields, so they share extra width; the
      // sample time field has no weight and only fills its column.
      gridBagConstraints_1.weightx = 1.0;
      gridBagConstraints_1.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints_1.gridx = 1;
      gridBagConstraints_1.gridy = 1;
      gridBagConstraints_1.insets = new Insets(5, 5, 5, 5);
      getContentPane().add(textFieldIphcSamplerId, gridBagConstraints_1);

      gridBagConstraints_2 = new GridBagConstraints();
      gridBagConstraints_2.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints_2.gridx = 1;
      gridBagConstraints_2.gridy = 0;
      gridBagConstraints_2.insets = new Insets(5, 5, 5, 5);
      getContentPane().add(textFieldSampleTime, gridBagConstraints_2);

      gridBagConstraints_3 = new GridBagConstraints();
      gridBagConstraints_3.weightx = 1.0;
      gridBagConstraints_3.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints_3.gridx = 3;
      gridBagConstraints_3.gridy = 1;
      gridBagConstraints_3.insets = new Insets(5, 5, 5, 5);
      getContentPane().add(textFieldSampleNumber, gridBagConstraints_3);

      // Twenty columns by five rows give the text area its preferred viewport size inside the
      // scroll pane.
      textAreaComment.setColumns(20);
      textAreaComment.setRows(5);
      jScrollPane1.setViewportView(textAreaComment);
      gridBagConstraints_4 = new GridBagConstraints();
      // The comment pane spans columns 1 to 3 and, with weighty 1.0 and fill BOTH, is the only
      // component that grows vertically when the dialog is resized.
      gridBagConstraints_4.weighty = 1.0;
      gridBagConstraints_4.gridx = 1;
      gridBagConstraints_4.gridy = 2;
      gridBagConstraints_4.gridwidth = 3;
      gridBagConstraints_4.fill = GridBagConstraints.BOTH;
      gridBagConstraints_4.insets = new Insets(5, 5, 5, 5);
      getContentPane().add(jScrollPane1, gridBagConstraints_4);

      buttonOk.setText("Ok");
      buttonOk.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            buttonOkActionPerformed(evt);
         }
      });
      // Ok is right-aligned in column 1 and Cancel left-aligned in column 2, which puts the
      // buttons side by side below the comment.
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      getContentPane().add(buttonOk, gridBagConstraints);

      buttonCancel.setText("Cancel");
      buttonCancel.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            cancelButtonActionPerformed(evt);
         }
      });
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 3;
      gridBagConstraints.anchor = GridBagConstraints.WEST;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      getContentPane().add(buttonCancel, gridBagConstraints);

      // A null from any of these getters leaves its field empty, since setText treats null as
      // empty text.
      this.setTitle(presenter.getTitle());
      textFieldIphcSamplerId.setText(presenter.getIphcSamplerIdField());
      textFieldSampleNumber.setText(presenter.getSamplNumberField());
      textFieldSampleTime.setText(presenter.getSampleTimeField());
      textAreaComment.setText(presenter.getCommentField());
      textFieldSampleTime.requestFocusInWindow();

      setVisible(true);
   }

   /**
    * Runs on the event thread, so validation and saving block the dialog until the presenter
    * returns; the wait cursor marks that time.
    */
   private void buttonOkActionPerformed(ActionEvent evt) {
      try {
         setCursor(new Cursor(Cursor.WAIT_CURSOR));
         // Arguments go in the order sampler id, sample number, sample time, comment, not the
         // on-screen order; false hides the dialog, true leaves it open with the typed values.
         if(!presenter.validateAndSaveSampledEntry(textFieldIphcSamplerId.getText(), textFieldSampleNumber.getText(), textFieldSampleTime.getText(), textAreaComment.getText())) {
            this.setVisible(false);
         }
         
      } catch (Throwable t) {
         // Any throwable, errors included, is logged at SEVERE with its stack trace and handed to
         // the presenter; the dialog stays open.
         presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
         presenter.handleUnexpectedException(t);
         return;
      } finally {
         // Restores the default cursor on every path, including the return in the catch block.
         this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      }
   }
}
