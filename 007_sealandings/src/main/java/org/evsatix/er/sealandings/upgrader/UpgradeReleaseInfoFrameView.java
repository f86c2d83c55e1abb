/*
 * A wizard step that lets the user pick the "from" and "to" releases for an upgrade and then moves
 * on to the creation step. The constructor builds the widgets, swaps the placeholder combo
 * contents for two models backed by the shared UpgradeCreatorModel, and shows the frame. Prev
 * re-shows the directory frame passed in and hides this one. Next writes both selections into the
 * model and asks it to validate. On failure it shows the first message and stays put; on success
 * it opens UpgradeCreateFrameView with this frame as its predecessor and hides itself. Cancel
 * exits the JVM after a Yes/No confirmation.
 */
package org.evsatix.er.sealandings.upgrader;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JOptionPane;

import org.evsatix.er.business.MessageCollection;

public class UpgradeReleaseInfoFrameView extends JFrame {
    
	private static final long serialVersionUID = -5235366691708491765L;
	/**
	 * Shared wizard state. It is written by the Next handler and read by setButtons, so it must be
	 * set before setButtons is called.
	 */
	private UpgradeCreatorModel model;
   /**
    * Frame that Prev re-shows through its reopen method.
    */
   private UpgradeDirectoryFrameView prevFrame;
   /**
    * Each combo box gets its own model instance over the same UpgradeCreatorModel, so the two
    * selections are tracked separately.
    */
   private UpgradeReleaseComboBoxModel fromReleaseComboBoxModel = null;
   private UpgradeReleaseComboBoxModel toReleaseComboBoxModel = null;
   
   public UpgradeReleaseInfoFrameView(UpgradeCreatorModel mdl, UpgradeDirectoryFrameView prev) {
      // The widgets are created first, because the model swap and setButtons below dereference the
      // combo boxes and nextButton.
      initComponents();
      model = mdl;
      prevFrame = prev;
      
      setTitle("SeaLandings Upgrade Creator - Releases");
      fromReleaseComboBoxModel = new UpgradeReleaseComboBoxModel(mdl);
      toReleaseComboBoxModel = new UpgradeReleaseComboBoxModel(mdl);
      // Replaces the "Item 1".."Item 4" placeholder models installed by initComponents.
      fromReleaseComboBox.setModel(fromReleaseComboBoxModel);
      toReleaseComboBox.setModel(toReleaseComboBoxModel);
      // Enables Next only when the model already reports every release field entered.
      setButtons();
      setVisible(true);
   }
   
   private void prevButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_prevButtonActionPerformed
      try {
         prevFrame.reopen();
         this.setVisible(false);
      } catch (Exception ex) {
         ex.printStackTrace();
      }
   }//GEN-LAST:event_prevButtonActionPerformed
   
   private void nextButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_nextButtonActionPerformed
      try {
         // Both selections are pushed into the model before validation, because
         // validateProceedToCreateUpgrade works on the model's fields and not on the widgets.
         model.enterFromReleaseField(fromReleaseComboBoxModel.getSelectedRelease());
         model.enterToReleaseField(toReleaseComboBoxModel.getSelectedRelease());
         MessageCollection msgs = model.validateProceedToCreateUpgrade();
         
         // When reprompt messages exist, only the first message is shown and the frame stays
         // visible, so the user can change a selection and press Next again.
         if (msgs.hasRepromptMessages(false)) {
            javax.swing.JOptionPane.showMessageDialog(this, msgs.getFirstMessageText(), this.getTitle(), JOptionPane.ERROR_MESSAGE);
            setButtons();
            return;
         } else {
            // Passing this lets the next step return here; this frame is hidden only on this
            // successful path.
            new UpgradeCreateFrameView(model, this);
         }
         this.setVisible(false);
      } catch (Exception ex) {
         ex.printStackTrace();
      }
   }//GEN-LAST:event_nextButtonActionPerformed
   
   private void cancelButtonActionPerformed(ActionEvent evt) {//GEN-FIRST:event_cancelButtonActionPerformed
      try {
         // With null options the dialog shows the standard Yes and No buttons. Closing the dialog
         // returns CLOSED_OPTION, which is not YES_OPTION, so the application keeps running.
         int confirm = javax.swing.JOptionPane.showOptionDialog(this,
               "You have requested to cancel the creation of the SeaLandings upgrader. Are you sure?",
               this.getTitle(), JOptionPane.YES_NO_OPTION, JOptionPane.QUESTION_MESSAGE,
               null, null, null);
         
         if (confirm == JOptionPane.YES_OPTION) {
            System.exit(0);
         }
      } catch (Exception ex) {
         ex.printStackTrace();
      }
   }//GEN-LAST:event_cancelButtonActionPerformed
   
   /**
    * Called by the following step to return to this one. The combo selections are kept because the
    * models are not rebuilt.
    */
   public void reopen() {
      setVisible(true);
   }
   
   /**
    * Re-evaluated after each failed validation. It depends on model already being assigned.
    */
   public void setButtons() {
      if (model.areAllReleaseFieldsEntered())
         nextButton.setEnabled(true);
      else
         nextButton.setEnabled(false);
   }
   
   private JComboBox<String> fromReleaseComboBox;
   private JComboBox<String> toReleaseComboBox;
   private JButton cancelButton;
   private JButton nextButton;
   private JButton prevButton;
   private JLabel jLabel1;
   private JLabel jLabel2;
   
   private void initComponents() {
      // Places the frame at screen position 100,100 with a size of 552 by 402 pixels.
      setBounds(100, 100, 552, 402);
      // The window's close box ends the JVM at once, without the confirmation that the Cancel
      // button asks for.
      setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      // A three-by-three grid: labels span columns 0 and 1, the combo boxes sit in column 2, and
      // row 2 holds Prev, Next and Cancel in columns 0, 1 and 2.
      final GridBagLayout gridBagLayout = new GridBagLayout();
      gridBagLayout.columnWeights =  new double[] {0.0, 0.0, 0.0};
      gridBagLayout.rowWeights =  new double[] {0.0, 0.0, 0.0};
      getContentPane().setLayout(gridBagLayout);
      
      nextButton = new JButton();
      nextButton.setText("Next");
      // nextButton is created here so the listener is wired early, but it is added to the layout
      // further down, after prevButton.
      nextButton.addActionListener(new ActionListener() {
         public void actionPerformed(final ActionEvent evt) {
            nextButtonActionPerformed(evt);
         }
      });
      
      jLabel1 = new JLabel();
      jLabel1.setText("From Release:");
      final GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
      // Rows 0 and 1 both carry weighty 1.0, so they share the extra height equally.
      gbc_jLabel1.weighty = 1.0;
      // SOUTHEAST here and NORTHEAST on the "To" label pull the two label/combo pairs toward the
      // boundary between rows 0 and 1, keeping them together at the vertical centre.
      gbc_jLabel1.anchor = GridBagConstraints.SOUTHEAST;
      gbc_jLabel1.gridwidth = 2;
      gbc_jLabel1.gridx = 0;
      gbc_jLabel1.gridy = 0;
      getContentPane().add(jLabel1, gbc_jLabel1);
      
      fromReleaseComboBox = new JComboBox<String>();
      fromReleaseComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {
            "Item 1", "Item 2", "Item 3", "Item 4" }));
      final GridBagConstraints gbc_fromReleaseComboBox = new GridBagConstraints();
      gbc_fromReleaseComboBox.anchor = GridBagConstraints.SOUTH;
      // Only this constraint sets weightx, so column 2 takes all the extra width. The "To" combo
      // also fills HORIZONTAL in that column, so both boxes stretch together.
      gbc_fromReleaseComboBox.weightx = 1.0;
      gbc_fromReleaseComboBox.fill = GridBagConstraints.HORIZONTAL;
      gbc_fromReleaseComboBox.insets = new Insets(5, 5, 5, 5);
      gbc_fromReleaseComboBox.gridx = 2;
      gbc_fromReleaseComboBox.gridy = 0;
      getContentPane().add(fromReleaseComboBox, gbc_fromReleaseComboBox);
      
      jLabel2 = new JLabel();
      jLabel2.setText("To Release:");
      final GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
      gbc_jLabel2.weighty = 1.0;
      gbc_jLabel2.anchor = GridBagConstraints.NORTHEAST;
      gbc_jLabel2.gridwidth = 2;
      gbc_jLabel2.gridx = 0;
      gbc_jLabel2.gridy = 1;
      getContentPane().add(jLabel2, gbc_jLabel2);
      
      toReleaseComboBox = new JComboBox<String>();
      toReleaseComboBox.setModel(new DefaultComboBoxModel<String>(new String[] {
            "Item 1", "Item 2", "Item 3", "Item 4" }));
      final GridBagConstraints gbc_toReleaseComboBox = new GridBagConstraints();
      gbc_toReleaseComboBox.anchor = GridBagConstraints.NORTH;
      gbc_toReleaseComboBox.fill = GridBagConstraints.HORIZONTAL;
      gbc_toReleaseComboBox.insets = new Insets(5, 5, 5, 5);
      gbc_toReleaseComboBox.gridx = 2;
      gbc_toReleaseComboBox.gridy = 1;
      getContentPane().add(toReleaseComboBox, gbc_toReleaseComboBox);
      
      prevButton = new JButton();
      prevButton.setText("Prev");
      prevButton.addActionListener(new ActionListener() {
         public void actionPerformed(final ActionEvent evt) {
            prevButtonActionPerformed(evt);
         }
      });
      final GridBagConstraints gbc_prevButton = new GridBagConstraints();
      gbc_prevButton.anchor = GridBagConstraints.EAST;
      gbc_prevButton.insets = new Insets(5, 5, 5, 5);
      gbc_prevButton.gridx = 0;
      gbc_prevButton.gridy = 2;
      getContentPane().add(prevButton, gbc_prevButton);
      final GridBagConstraints gbc_nextButton = new GridBagConstraints();
      gbc_nextButton.anchor = GridBagConstraints.WEST;
      gbc_nextButton.insets = new Insets(5, 5, 5, 5);
      gbc_nextButton.gridx = 1;
      gbc_nextButton.gridy = 2;
      getContentPane().add(nextButton, gbc_nextButton);
      
      cancelButton = new JButton();
      cancelButton.setText("Cancel");
      cancelButton.addActionListener(new ActionListener() {
         public void actionPerformed(final ActionEvent evt) {
            cancelButtonActionPerformed(evt);
         }
      });
      final GridBagConstraints gbc_cancelButton = new GridBagConstraints();
      gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
      gbc_cancelButton.gridx = 2;
      gbc_cancelButton.gridy = 2;
      getContentPane().add(cancelButton, gbc_cancelButton);
   }
}
