/*
 * Shows a small form for entering one offload record of a logbook and passes the typed values to a
 * presenter for checking and saving. The constructor lays out four labelled text fields and
 * Ok/Cancel buttons on a grid, fills the fields and the title from the presenter, then makes the
 * dialog visible. Pressing Ok hands the four field texts to the presenter and hides the dialog
 * when the presenter returns false. Cancel goes to the handler inherited from the base dialog,
 * which also supplies the presenter field used here.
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
import javax.swing.JTextField;

import org.evsatix.er.sealandings.logbook.presenter.LogbookOffloadEntryPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

public class LogbookOffloadEntryDialogView extends BaseDialogView<LogbookOffloadEntryPresenter> {

   /**
    * Auto generated default Serial version UID
    */
   private static final long serialVersionUID = 4735068443650560760L;
   private JButton buttonCancel;
   private JButton buttonOk;
   private JLabel labelFishTicketNumber;
   private JLabel labelOffloadTime;
   private JLabel labelPortOfLanding;
   private JLabel labelProcCode;
   private JTextField textFieldFishTicketNum;
   private JTextField textFieldOffloadTime;
   private JTextField textFieldPortOfLanding;
   private JTextField textFieldProcessorCode;
   /**
    * Constraints for Cancel and the four text fields are kept as fields. Ok and the labels use a
    * local object, which is replaced by a new instance for each component.
    */
   private GridBagConstraints gridBagConstraints_1;
   private GridBagConstraints gridBagConstraints_2;
   private GridBagConstraints gridBagConstraints_3;
   private GridBagConstraints gridBagConstraints_4;
   private GridBagConstraints gridBagConstraints_5;


   /**
    * Builds widgets and layout first and only then reads values from the presenter, so the
    * presenter must answer its getters during construction; the dialog is shown before the
    * constructor returns.
    */
   public LogbookOffloadEntryDialogView(MainSeaLandingsFrameView parent, LogbookOffloadEntryPresenter logbookOffloadEntryPresenter) {
      super(parent, logbookOffloadEntryPresenter);
      setBounds(100, 100, 450, 149);
      buttonOk = new JButton();
      buttonCancel = new JButton();
      textFieldFishTicketNum = new JTextField();
      textFieldProcessorCode = new JTextField();
      textFieldOffloadTime = new JTextField();
      textFieldPortOfLanding = new JTextField();
      labelFishTicketNumber = new JLabel();
      labelOffloadTime = new JLabel();
      labelPortOfLanding = new JLabel();
      labelProcCode = new JLabel();

      // The grid has four columns (label, field, label, field) and three rows: offload time and
      // port of landing on row 0, fish ticket and processor code on row 1, buttons on row 2.
      getContentPane().setLayout(new GridBagLayout());

      buttonOk.setText("Ok");
      buttonOk.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            buttonOkActionPerformed(evt);
         }
      });
      // Ok sits right-aligned in column 1 and Cancel left-aligned in column 2, so the two buttons
      // meet near the middle of the dialog.
      GridBagConstraints gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      gridBagConstraints.gridx = 1;
      gridBagConstraints.gridy = 2;
      gridBagConstraints.insets = new Insets(5, 5, 5, 5);
      getContentPane().add(buttonOk, gridBagConstraints);

      buttonCancel.setText("Cancel");
      buttonCancel.addActionListener(new ActionListener() {
         public void actionPerformed(ActionEvent evt) {
            cancelButtonActionPerformed(evt);
         }
      });
      gridBagConstraints_1 = new GridBagConstraints();
      gridBagConstraints_1.anchor = GridBagConstraints.WEST;
      gridBagConstraints_1.gridx = 2;
      gridBagConstraints_1.gridy = 2;
      gridBagConstraints_1.insets = new Insets(5, 5, 5, 5);
      getContentPane().add(buttonCancel, gridBagConstraints_1);

      gridBagConstraints_2 = new GridBagConstraints();
      gridBagConstraints_2.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints_2.gridx = 1;
      gridBagConstraints_2.gridy = 1;
      gridBagConstraints_2.insets = new Insets(5, 5, 5, 5);
      getContentPane().add(textFieldFishTicketNum, gridBagConstraints_2);

      gridBagConstraints_3 = new GridBagConstraints();
      gridBagConstraints_3.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints_3.gridx = 3;
      gridBagConstraints_3.gridy = 1;
      gridBagConstraints_3.insets = new Insets(5, 5, 5, 5);
      getContentPane().add(textFieldProcessorCode, gridBagConstraints_3);

      gridBagConstraints_4 = new GridBagConstraints();
      // Only the row-0 fields carry weightx 1.0, so columns 1 and 3 take all extra width on
      // resize; the row-1 fields fill horizontally and widen with those columns.
      gridBagConstraints_4.weightx = 1.0;
      gridBagConstraints_4.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints_4.gridx = 1;
      gridBagConstraints_4.gridy = 0;
      gridBagConstraints_4.insets = new Insets(5, 5, 5, 5);
      getContentPane().add(textFieldOffloadTime, gridBagConstraints_4);

      gridBagConstraints_5 = new GridBagConstraints();
      gridBagConstraints_5.weightx = 1.0;
      gridBagConstraints_5.fill = GridBagConstraints.HORIZONTAL;
      gridBagConstraints_5.gridx = 3;
      gridBagConstraints_5.gridy = 0;
      gridBagConstraints_5.insets = new Insets(5, 5, 5, 5);
      getContentPane().add(textFieldPortOfLanding, gridBagConstraints_5);

      labelFishTicketNumber.setText("Fish Ticket #");
      // Labels have no insets and are anchored east, so their text sits against the field to their
      // right.
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      getContentPane().add(labelFishTicketNumber, gridBagConstraints);

      labelOffloadTime.setText("Offload Time");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 0;
      gridBagConstraints.gridy = 0;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      getContentPane().add(labelOffloadTime, gridBagConstraints);

      labelPortOfLanding.setText("Port of Landing");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 0;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      getContentPane().add(labelPortOfLanding, gridBagConstraints);

      labelProcCode.setText("Processor Code");
      gridBagConstraints = new GridBagConstraints();
      gridBagConstraints.gridx = 2;
      gridBagConstraints.gridy = 1;
      gridBagConstraints.anchor = GridBagConstraints.EAST;
      getContentPane().add(labelProcCode, gridBagConstraints);

      // Title and initial texts are read only after every widget exists; a null from a getter
      // leaves its field empty, since setText treats null as empty text.
      this.setTitle(presenter.getTitle());
      textFieldFishTicketNum.setText(presenter.getFishTicketNumberField());
      textFieldOffloadTime.setText(presenter.getOffloadTimeField());
      textFieldPortOfLanding.setText(presenter.getPortOfLandingField());
      textFieldProcessorCode.setText(presenter.getProcCodeField());
      textFieldOffloadTime.requestFocusInWindow();

      setVisible(true);
   }

   /**
    * Runs on the event thread, so the presenter's validation and save block the dialog until they
    * return; the wait cursor shows that time.
    */
   private void buttonOkActionPerformed(ActionEvent evt) {
      try {
         setCursor(new Cursor(Cursor.WAIT_CURSOR));
         // Arguments go in the order ticket number, offload time, port of landing, processor code,
         // which differs from the on-screen order; false hides the dialog, true leaves it open
         // with the typed values.
         if(!presenter.validateAndSaveOffloadEntry(textFieldFishTicketNum.getText(), textFieldOffloadTime.getText(), textFieldPortOfLanding.getText(), textFieldProcessorCode.getText())) {
            this.setVisible(false);
         }
      } catch (Throwable t) {
         presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
         presenter.handleUnexpectedException(t);
         return;
      } finally {
         // Runs on every path, including the return in the catch block, so the wait cursor never
         // outlasts a click.
         this.setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
      }
   }
}
