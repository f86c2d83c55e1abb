/*
 * Builds and runs a Swing dialog for entering one set-deploy logbook record: gear codes with pot
 * or skate counts, management program, time, begin and end positions, buoys, depths, reporting
 * area and a target species list. The constructor places every control on one GridBagLayout, fills
 * the controls from the presenter's current values, fixes the tab order and then makes the dialog
 * visible. After that, most edits reach the presenter through focus-lost handlers that pass on the
 * control's text or selected index, so the presenter holds the working state and the view keeps
 * little of its own. The Ok button asks the presenter to validate and save, and hides the dialog
 * only when the presenter says it may close. Add and Remove Species change the list model only
 * after the presenter accepts the change.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Component;
import java.awt.Cursor;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.Vector;
import java.util.logging.Level;

import javax.swing.AbstractListModel;
import javax.swing.DefaultListModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;

import org.evsatix.er.sealandings.logbook.presenter.LogbookSetDeployEntryPresenter;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.model.StringComboBoxModel;

/**
 * BaseDialogView supplies the presenter field that every handler below calls; the view reads its
 * starting values from that presenter and reports each change back to it.
 */
public class LogbookSetDeployEntryDialogView extends
    BaseDialogView<LogbookSetDeployEntryPresenter> {

  /**
   * Fixed serial id, so serialized forms of this class stay compatible while its fields stay the
   * same.
   */
  private static final long serialVersionUID = 2963724635108695015L;
  private JButton buttonAddSpecies;
  private JButton buttonCodes;
  private JButton buttonRemoveSpecies;
  private JButton buttonSetDeployCancel;
  private JButton buttonSetDeployOk;
  /**
   * Bird avoidance gear travels to and from the presenter as a selected index, not as a string.
   */
  private JComboBox<String> comboBoxBirdAvoidance;
  /**
   * The three gear combos pair by number with fieldNumberOfPots, fieldNumberOfPots2 and
   * fieldNumberOfPots3, and each pair shares one grid row, rows 1 to 3.
   */
  private JComboBox<String> comboBoxGear;
  private JComboBox<String> comboBoxGear2;
  private JComboBox<String> comboBoxGear3;
  private JComboBox<String> comboBoxMgmtPgmAbbr;
  private JTextField fieldBeginBuoy;
  private JTextField fieldBeginDepth;
  private JTextField fieldBeginLat;
  private JTextField fieldBeginLong;
  private JTextField fieldEndBuoy;
  private JTextField fieldEndDepth;
  private JTextField fieldEndLat;
  private JTextField fieldEndLong;
  private JTextField fieldFedRepArea;
  private JTextField fieldMgmtPgmId;
  private JTextField fieldNumberOfPots;
  private JTextField fieldNumberOfPots2;
  private JTextField fieldNumberOfPots3;
  private JTextField fieldSetNum;
  /**
   * Target species text has no focus listener; it reaches the presenter only through the Add
   * Species button, which then clears it.
   */
  private JTextField fieldTargetSpecies;
  private JTextField fieldTimeSet;
  private JScrollPane jScrollPane2;
  private JLabel labelBeginBuoy;
  private JLabel labelBeginDepth;
  private JLabel labelBeginDepthUOM;
  private JLabel labelBeginLat;
  private JLabel labelBeginLong;
  private JLabel labelBirdAvoidance;
  private JLabel labelEndBuoy;
  private JLabel labelEndDepth;
  private JLabel labelEndDepthUOM;
  private JLabel labelEndLat;
  private JLabel labelEndLong;
  private JLabel labelFederalReportingArea;
  private JLabel labelGear;
  private JLabel labelMgmtPgm;
  private JLabel labelMgmtPgmId;
  private JLabel labelNumberPots;
  private JLabel labelSetNumber;
  private JLabel labelTargetSpecies;
  private JLabel labelTimeSet;
  /**
   * From the end of the constructor on, this list's model is a DefaultListModel, which the add and
   * remove handlers cast to.
   */
  private JList<String> listSpecies;
  /**
   * The three gear combos get separate model objects, all fed from the same set gear source. A
   * Swing combo box keeps its selected item in its model, so one shared model would force all
   * three rows to show the same gear.
   */
  private StringComboBoxModel setGearComboBoxModel;
  private StringComboBoxModel setGearComboBoxModel2;
  private StringComboBoxModel setGearComboBoxModel3;
  private StringComboBoxModel birdAvoidanceGearModel;
  /**
   * Constraints for some cells are kept in fields. GridBagLayout copies constraints when a
   * component is added, so changing these objects later moves nothing unless the constraints are
   * set on the component again.
   */
  private GridBagConstraints constraintsBeginDepthUOM;
  private GridBagConstraints constraintsNumberPots;
  private GridBagConstraints constraintsNumberOfPots;
  private GridBagConstraints constraintsSetDeployOk;
  private GridBagConstraints constraintsAddSpecies;
  private GridBagConstraints constraintsRemoveSpecies;
  private GridBagConstraints constraintsGear;
  private GridBagConstraints constraintsGear2;
  private GridBagConstraints constraintsGear3;
  private GridBagConstraints constraintsNumberOfPots2;
  private GridBagConstraints constraintsNumberOfPots3;
  private GridBagConstraints constraintsCodes;
  private GridBagConstraints constraintsSetNum;
  private GridBagConstraints constraintsBeginLat;
  private GridBagConstraints constraintsBeginLong;
  private GridBagConstraints constraintsTargetSpecies;
  private GridBagConstraints constraintsEndBuoy;
  private GridBagConstraints constraintsLabelBeginLong, constraintsLabelEndLong;
  private GridBagConstraints constraintsLabelGear;
  private GridBagConstraints constraintsBirdAvoidance;

  /**
   * Builds the dialog in a fixed order: combo models, components, layout with listeners, tab
   * order, values from the presenter, initial focus, and finally showing it. Values are loaded
   * only after the models are attached, because setSelectedItem and setSelectedIndex act on
   * whatever model a combo holds at that moment.
   */
  public LogbookSetDeployEntryDialogView(MainSeaLandingsFrameView parent,
      LogbookSetDeployEntryPresenter presenter) {
    super(parent, presenter);
    // The dialog starts at 100,100 with a size of 800 by 350 pixels, and the grid below lays out
    // its cells inside that area.
    setBounds(100, 100, 800, 350);
    // With no presenter, each combo model is built from null instead of a presenter source.
    if (null == presenter) {
      birdAvoidanceGearModel = new StringComboBoxModel(null);
      setGearComboBoxModel = new StringComboBoxModel(null);
      setGearComboBoxModel2 = new StringComboBoxModel(null);
      setGearComboBoxModel3 = new StringComboBoxModel(null);
    } else {
      // Bird avoidance choices come from their own source on the presenter, while the three gear
      // models below all read the same set gear source.
      birdAvoidanceGearModel =
          new StringComboBoxModel(presenter.getBirdAvoidanceGearPresenter());
      setGearComboBoxModel =
          new StringComboBoxModel(presenter.getSetGearPresenter());
      setGearComboBoxModel2 =
          new StringComboBoxModel(presenter.getSetGearPresenter());
      setGearComboBoxModel3 =
          new StringComboBoxModel(presenter.getSetGearPresenter());    
    }
    // Every component is created before any is placed, so the tab-order vector further down can
    // refer to all of them.
    labelSetNumber = new JLabel();
    labelGear = new JLabel();
    labelMgmtPgm = new JLabel();
    labelMgmtPgmId = new JLabel();
    labelTimeSet = new JLabel();
    labelBeginDepth = new JLabel();
    labelBeginDepthUOM = new JLabel();
    labelEndDepth = new JLabel();
    labelEndDepthUOM = new JLabel();
    labelBeginLat = new JLabel();
    labelBeginLong = new JLabel();
    labelBeginBuoy = new JLabel();
    labelEndLat = new JLabel();
    labelEndLong = new JLabel();
    labelEndBuoy = new JLabel();
    labelBirdAvoidance = new JLabel();
    labelFederalReportingArea = new JLabel();
    labelTargetSpecies = new JLabel();
    labelNumberPots = new JLabel();
    fieldSetNum = new JTextField();
    fieldTimeSet = new JTextField();
    fieldBeginLat = new JTextField();
    fieldEndLat = new JTextField();
    comboBoxBirdAvoidance = new JComboBox<String>();
    fieldEndLong = new JTextField();
    fieldBeginDepth = new JTextField();
    fieldBeginLong = new JTextField();
    fieldFedRepArea = new JTextField();
    fieldBeginBuoy = new JTextField();
    fieldEndBuoy = new JTextField();
    fieldTargetSpecies = new JTextField();
    fieldEndDepth = new JTextField();
    fieldNumberOfPots = new JTextField();
    fieldMgmtPgmId = new JTextField();
    comboBoxMgmtPgmAbbr = new JComboBox<String>();
    buttonSetDeployOk = new JButton();
    buttonSetDeployCancel = new JButton();
    jScrollPane2 = new JScrollPane();
    listSpecies = new JList<String>();
    buttonAddSpecies = new JButton();
    buttonRemoveSpecies = new JButton();
    comboBoxGear = new JComboBox<String>();
    comboBoxGear2 = new JComboBox<String>();
    comboBoxGear3 = new JComboBox<String>();
    fieldNumberOfPots2 = new JTextField();
    fieldNumberOfPots3 = new JTextField();
    buttonCodes = new JButton();

    // Grid plan: column 0 holds row labels, columns 1 to 4 the main inputs, and columns 6 to 8
    // target species, the species list, pot counts and reporting area. Row 0 holds headers, rows 1
    // to 3 the gear rows, rows 4 to 8 time, positions, buoys and depths, and row 9 the buttons.
    getContentPane().setLayout(new GridBagLayout());

    labelSetNumber.setText("Set Number");
    // One local constraints variable gets a fresh object before each add, so no setting carries
    // over from one cell to the next.
    GridBagConstraints gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridy = 0;
    gridBagConstraints.gridx = 0;
    // Labels in column 0 are anchored EAST so their text sits right against the input in column 1.
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    getContentPane().add(labelSetNumber, gridBagConstraints);

    labelGear.setText("Gear");
    constraintsLabelGear = new GridBagConstraints();
    // The Gear header spans columns 3 to 6, above the gear combos that fill columns 4 to 6.
    constraintsLabelGear.gridwidth = 4;
    constraintsLabelGear.gridx = 3;
    constraintsLabelGear.gridy = 0;
    getContentPane().add(labelGear, constraintsLabelGear);

    labelMgmtPgm.setText("Mgmt Program");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    getContentPane().add(labelMgmtPgm, gridBagConstraints);

    labelMgmtPgmId.setText("Mgmt Program Id");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    getContentPane().add(labelMgmtPgmId, gridBagConstraints);

    labelTimeSet.setText("Time Set");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    getContentPane().add(labelTimeSet, gridBagConstraints);

    labelBeginDepth.setText("Begin Depth");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 8;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    getContentPane().add(labelBeginDepth, gridBagConstraints);

    // This text is overwritten with the presenter's depth unit once values are loaded.
    labelBeginDepthUOM.setText("FM");
    constraintsBeginDepthUOM = new GridBagConstraints();
    // A right inset of 5 keeps the unit label from touching the End Depth label in column 3.
    constraintsBeginDepthUOM.insets = new Insets(0, 0, 0, 5);
    constraintsBeginDepthUOM.gridx = 2;
    constraintsBeginDepthUOM.gridy = 8;
    constraintsBeginDepthUOM.anchor = GridBagConstraints.WEST;
    getContentPane().add(labelBeginDepthUOM, constraintsBeginDepthUOM);

    labelEndDepth.setText("End Depth");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 8;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    getContentPane().add(labelEndDepth, gridBagConstraints);

    labelEndDepthUOM.setText("FM");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 5;
    gridBagConstraints.gridy = 8;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(0, 0, 0, 5);
    getContentPane().add(labelEndDepthUOM, gridBagConstraints);

    labelBeginLat.setText("Begin Lat");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    getContentPane().add(labelBeginLat, gridBagConstraints);

    labelBeginLong.setText("Begin Long");
    constraintsLabelBeginLong = new GridBagConstraints();
    // Spanning columns 2 and 3 with an EAST anchor puts this label flush against its field in
    // column 4; the End Buoy and End Long labels use the same layout.
    constraintsLabelBeginLong.gridwidth = 2;
    constraintsLabelBeginLong.gridx = 2;
    constraintsLabelBeginLong.gridy = 5;
    constraintsLabelBeginLong.anchor = GridBagConstraints.EAST;
    getContentPane().add(labelBeginLong, constraintsLabelBeginLong);

    labelBeginBuoy.setText("Begin Buoy or Bag #");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 6;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    getContentPane().add(labelBeginBuoy, gridBagConstraints);

    labelEndLat.setText("End Lat");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    getContentPane().add(labelEndLat, gridBagConstraints);

    labelEndLong.setText("End Long");
    constraintsLabelEndLong = new GridBagConstraints();
    constraintsLabelEndLong.gridwidth = 2;
    constraintsLabelEndLong.gridx = 2;
    constraintsLabelEndLong.gridy = 7;
    constraintsLabelEndLong.anchor = GridBagConstraints.EAST;
    getContentPane().add(labelEndLong, constraintsLabelEndLong);

    labelEndBuoy.setText("End Buoy or Bag #");
    constraintsEndBuoy = new GridBagConstraints();
    constraintsEndBuoy.gridwidth = 2;
    constraintsEndBuoy.gridx = 2;
    constraintsEndBuoy.gridy = 6;
    constraintsEndBuoy.anchor = GridBagConstraints.EAST;
    getContentPane().add(labelEndBuoy, constraintsEndBuoy);

    labelBirdAvoidance.setText("Bird Avoidance Gear");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 0;
    gridBagConstraints.gridy = 1;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    getContentPane().add(labelBirdAvoidance, gridBagConstraints);

    labelFederalReportingArea.setText("Federal Reporting Area");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 8;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    getContentPane().add(labelFederalReportingArea, gridBagConstraints);

    labelTargetSpecies.setText("Target Species");
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 6;
    gridBagConstraints.gridy = 5;
    gridBagConstraints.anchor = GridBagConstraints.EAST;
    getContentPane().add(labelTargetSpecies, gridBagConstraints);

    // Header over the pot count fields, which span columns 7 and 8 in rows 1 to 3.
    labelNumberPots.setText("Number of Pots or Skates Set");
    constraintsNumberPots = new GridBagConstraints();
    constraintsNumberPots.gridwidth = 2;
    constraintsNumberPots.gridx = 7;
    constraintsNumberPots.gridy = 0;
    getContentPane().add(labelNumberPots, constraintsNumberPots);

    // Each focus listener passes the control's current text or index to the matching presenter
    // handler when focus leaves it, so values are sent once per visit, not on every keystroke.
    fieldSetNum.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldSetNumFocusLost(evt);
      }
    });
    constraintsSetNum = new GridBagConstraints();
    constraintsSetNum.gridx = 1;
    constraintsSetNum.gridy = 0;
    // Inputs fill their cell horizontally with 5-pixel insets on every side, which gives the even
    // gaps between fields.
    constraintsSetNum.fill = GridBagConstraints.HORIZONTAL;
    constraintsSetNum.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(fieldSetNum, constraintsSetNum);

    fieldTimeSet.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldTimeSetFocusLost(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 4;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(fieldTimeSet, gridBagConstraints);

    fieldBeginLat.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldBeginLatFocusLost(evt);
      }
    });
    constraintsBeginLat = new GridBagConstraints();
    // Horizontal weights decide which columns take extra width when the dialog widens. Begin lat
    // gives column 1 a weight of 0.25, and begin long and target species give columns 4 and 7 a
    // weight of 1.0 each. Of 9 extra pixels, about 1 goes to column 1 and 4 each to columns 4 and
    // 7; columns without weight keep their preferred width.
    constraintsBeginLat.weightx = 0.25;
    constraintsBeginLat.gridx = 1;
    constraintsBeginLat.gridy = 5;
    constraintsBeginLat.fill = GridBagConstraints.HORIZONTAL;
    constraintsBeginLat.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(fieldBeginLat, constraintsBeginLat);

    fieldEndLat.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldEndLatFocusLost(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(fieldEndLat, gridBagConstraints);

    comboBoxBirdAvoidance.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        comboBoxBirdAvoidanceFocusLost(evt);
      }
    });
    constraintsBirdAvoidance = new GridBagConstraints();
    // The bird avoidance combo spans columns 1 to 3, so it ends where the gear combos begin at
    // column 4.
    constraintsBirdAvoidance.gridwidth = 3;
    constraintsBirdAvoidance.gridx = 1;
    constraintsBirdAvoidance.gridy = 1;
    constraintsBirdAvoidance.fill = GridBagConstraints.HORIZONTAL;
    constraintsBirdAvoidance.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(comboBoxBirdAvoidance, constraintsBirdAvoidance);

    fieldEndLong.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldEndLongFocusLost(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 7;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(fieldEndLong, gridBagConstraints);

    fieldBeginDepth.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldBeginDepthFocusLost(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 8;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(fieldBeginDepth, gridBagConstraints);

    fieldBeginLong.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldBeginLongFocusLost(evt);
      }
    });
    constraintsBeginLong = new GridBagConstraints();
    constraintsBeginLong.weightx = 1.0;
    constraintsBeginLong.gridx = 4;
    constraintsBeginLong.gridy = 5;
    constraintsBeginLong.fill = GridBagConstraints.HORIZONTAL;
    constraintsBeginLong.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(fieldBeginLong, constraintsBeginLong);

    fieldFedRepArea.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldFedRepAreaFocusLost(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 8;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(fieldFedRepArea, gridBagConstraints);

    fieldBeginBuoy.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldBeginBuoyFocusLost(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 6;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(fieldBeginBuoy, gridBagConstraints);

    fieldEndBuoy.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldEndBuoyFocusLost(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 6;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(fieldEndBuoy, gridBagConstraints);

    constraintsTargetSpecies = new GridBagConstraints();
    constraintsTargetSpecies.weightx = 1.0;
    constraintsTargetSpecies.gridx = 7;
    constraintsTargetSpecies.gridy = 5;
    constraintsTargetSpecies.fill = GridBagConstraints.HORIZONTAL;
    constraintsTargetSpecies.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(fieldTargetSpecies, constraintsTargetSpecies);

    fieldEndDepth.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldEndDepthFocusLost(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 4;
    gridBagConstraints.gridy = 8;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(fieldEndDepth, gridBagConstraints);

    fieldNumberOfPots.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldNumberOfPotsFocusLost(evt);
      }
    });
    constraintsNumberOfPots = new GridBagConstraints();
    // Pot count fields span columns 7 and 8, matching the width of their header.
    constraintsNumberOfPots.gridwidth = 2;
    constraintsNumberOfPots.gridx = 7;
    constraintsNumberOfPots.gridy = 1;
    constraintsNumberOfPots.fill = GridBagConstraints.HORIZONTAL;
    constraintsNumberOfPots.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(fieldNumberOfPots, constraintsNumberOfPots);

    fieldMgmtPgmId.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldMgmtPgmIdFocusLost(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 3;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(fieldMgmtPgmId, gridBagConstraints);

    comboBoxMgmtPgmAbbr.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        comboBoxMgmtPgmAbbrFocusLost(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 1;
    gridBagConstraints.gridy = 2;
    gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(comboBoxMgmtPgmAbbr, gridBagConstraints);

    buttonSetDeployOk.setText("Ok");
    buttonSetDeployOk.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        buttonSetDeployOkActionPerformed(evt);
      }
    });
    constraintsSetDeployOk = new GridBagConstraints();
    constraintsSetDeployOk.gridwidth = 2;
    constraintsSetDeployOk.gridx = 1;
    constraintsSetDeployOk.gridy = 9;
    constraintsSetDeployOk.anchor = GridBagConstraints.EAST;
    constraintsSetDeployOk.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(buttonSetDeployOk, constraintsSetDeployOk);

    buttonSetDeployCancel.setText("Cancel");
    // Cancel goes to cancelButtonActionPerformed, which this class does not declare, so it comes
    // from the superclass chain.
    buttonSetDeployCancel.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        cancelButtonActionPerformed(evt);
      }
    });
    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 3;
    gridBagConstraints.gridy = 9;
    gridBagConstraints.anchor = GridBagConstraints.WEST;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(buttonSetDeployCancel, gridBagConstraints);

    // The list starts with a fixed one-entry model. Before the dialog is shown, the constructor
    // replaces it with a DefaultListModel filled from the presenter, and the add and remove
    // handlers depend on that.
    listSpecies.setModel(new AbstractListModel<String>() {
      private static final long serialVersionUID = -7242626068828786109L;
      String[] strings = {"200"};
      public int getSize() {
        return strings.length;
      }
      public String getElementAt(int i) {
        return strings[i];
      }
    });
    // The small preferred size of 25 by 32 leaves column 7's width to the other fields. Fill BOTH
    // with gridheight 2 then stretches the scroll pane over rows 6 and 7.
    jScrollPane2.setPreferredSize(new java.awt.Dimension(25, 32));
    listSpecies.setVisibleRowCount(3);
    jScrollPane2.setViewportView(listSpecies);

    gridBagConstraints = new GridBagConstraints();
    gridBagConstraints.gridx = 7;
    gridBagConstraints.gridy = 6;
    gridBagConstraints.gridheight = 2;
    gridBagConstraints.fill = GridBagConstraints.BOTH;
    gridBagConstraints.anchor = GridBagConstraints.NORTH;
    gridBagConstraints.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(jScrollPane2, gridBagConstraints);

    buttonAddSpecies.setText("Add Species");
    buttonAddSpecies.setOpaque(false);
    buttonAddSpecies.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        buttonAddSpeciesActionPerformed(evt);
      }
    });
    // Add and Remove Species sit in column 8, beside the target species field in row 5 and the
    // list in row 6.
    constraintsAddSpecies = new GridBagConstraints();
    constraintsAddSpecies.fill = GridBagConstraints.HORIZONTAL;
    constraintsAddSpecies.gridx = 8;
    constraintsAddSpecies.gridy = 5;
    constraintsAddSpecies.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(buttonAddSpecies, constraintsAddSpecies);

    buttonRemoveSpecies.setText("Remove Species");
    buttonRemoveSpecies.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        buttonRemoveSpeciesActionPerformed(evt);
      }
    });
    constraintsRemoveSpecies = new GridBagConstraints();
    constraintsRemoveSpecies.fill = GridBagConstraints.HORIZONTAL;
    constraintsRemoveSpecies.gridx = 8;
    constraintsRemoveSpecies.gridy = 6;
    constraintsRemoveSpecies.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(buttonRemoveSpecies, constraintsRemoveSpecies);

    // Each gear combo gets its own model here; the presenter's indexes are applied only later,
    // once all models are attached.
    comboBoxGear.setModel(setGearComboBoxModel);
    comboBoxGear.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        comboBoxGearFocusLost(evt);
      }
    });
    constraintsGear = new GridBagConstraints();
    constraintsGear.gridwidth = 3;
    constraintsGear.fill = GridBagConstraints.HORIZONTAL;
    constraintsGear.gridx = 4;
    constraintsGear.gridy = 1;
    constraintsGear.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(comboBoxGear, constraintsGear);

    comboBoxGear2.setModel(setGearComboBoxModel2);
    comboBoxGear2.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        comboBoxGear2FocusLost(evt);
      }
    });
    constraintsGear2 = new GridBagConstraints();
    constraintsGear2.gridwidth = 3;
    constraintsGear2.fill = GridBagConstraints.HORIZONTAL;
    constraintsGear2.gridx = 4;
    constraintsGear2.gridy = 2;
    constraintsGear2.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(comboBoxGear2, constraintsGear2);

    comboBoxGear3.setModel(setGearComboBoxModel3);
    comboBoxGear3.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        comboBoxGear3FocusLost(evt);
      }
    });
    constraintsGear3 = new GridBagConstraints();
    constraintsGear3.gridwidth = 3;
    constraintsGear3.fill = GridBagConstraints.HORIZONTAL;
    constraintsGear3.gridx = 4;
    constraintsGear3.gridy = 3;
    constraintsGear3.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(comboBoxGear3, constraintsGear3);

    fieldNumberOfPots2.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldNumberOfPots2FocusLost(evt);
      }
    });
    constraintsNumberOfPots2 = new GridBagConstraints();
    constraintsNumberOfPots2.gridwidth = 2;
    constraintsNumberOfPots2.gridx = 7;
    constraintsNumberOfPots2.gridy = 2;
    constraintsNumberOfPots2.fill = GridBagConstraints.HORIZONTAL;
    constraintsNumberOfPots2.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(fieldNumberOfPots2, constraintsNumberOfPots2);

    fieldNumberOfPots3.addFocusListener(new java.awt.event.FocusAdapter() {
      public void focusLost(java.awt.event.FocusEvent evt) {
        fieldNumberOfPots3FocusLost(evt);
      }
    });
    constraintsNumberOfPots3 = new GridBagConstraints();
    constraintsNumberOfPots3.gridwidth = 2;
    constraintsNumberOfPots3.gridx = 7;
    constraintsNumberOfPots3.gridy = 3;
    constraintsNumberOfPots3.fill = GridBagConstraints.HORIZONTAL;
    constraintsNumberOfPots3.insets = new Insets(5, 5, 5, 5);
    getContentPane().add(fieldNumberOfPots3, constraintsNumberOfPots3);

    buttonCodes.setText("Codes");
    buttonCodes.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        buttonCodesActionPerformed(evt);
      }
    });
    // The Codes button takes column 0 of the button row, left of Ok in columns 1 and 2 and Cancel
    // in column 3.
    constraintsCodes = new GridBagConstraints();
    constraintsCodes.insets = new Insets(5, 5, 5, 5);
    constraintsCodes.gridx = 0;
    constraintsCodes.gridy = 9;
    getContentPane().add(buttonCodes, constraintsCodes);

    // Explicit tab order of 25 components: bird avoidance, then each gear row with its count and
    // the management fields between them, then time, positions, target species with Add Species,
    // buoys, end position, depths, reporting area and the buttons, with set number last. Remove
    // Species and the species list are not listed.
    Vector<Component> order = new Vector<Component>();
    order.add(comboBoxBirdAvoidance);
    order.add(comboBoxGear);
    order.add(fieldNumberOfPots);
    order.add(comboBoxMgmtPgmAbbr);
    order.add(comboBoxGear2);
    order.add(fieldNumberOfPots2);
    order.add(fieldMgmtPgmId);
    order.add(comboBoxGear3);
    order.add(fieldNumberOfPots3);
    order.add(fieldTimeSet);
    order.add(fieldBeginLat);
    order.add(fieldBeginLong);
    order.add(fieldTargetSpecies);
    order.add(buttonAddSpecies);
    order.add(fieldBeginBuoy);
    order.add(fieldEndBuoy);
    order.add(fieldEndLat);
    order.add(fieldEndLong);
    order.add(fieldBeginDepth);
    order.add(fieldEndDepth);
    order.add(fieldFedRepArea);
    order.add(buttonSetDeployOk);
    order.add(buttonSetDeployCancel);
    order.add(buttonCodes);
    order.add(fieldSetNum);
    setFocusTraversalPolicy(new DefaultFocusTraversalPolicy(order));

    // The bird avoidance model is attached just before its index is set from the presenter, not
    // together with the gear models.
    comboBoxBirdAvoidance.setModel(birdAvoidanceGearModel);
    setTitle(presenter.getTitle());
    // The management program combo gets a new model from the presenter's management program
    // source, and below it is selected by its string value, while the other combos are selected by
    // index.
    comboBoxMgmtPgmAbbr.setModel(new StringComboBoxModel(presenter
        .getMgmPgmPresenter()));
    // Both depth unit labels show the same unit from the presenter, replacing the fixed text set
    // during layout.
    labelBeginDepthUOM.setText(presenter.getDepthUOM());
    labelEndDepthUOM.setText(presenter.getDepthUOM());
    fieldSetNum.setText(presenter.getSetNumField());
    fieldBeginBuoy.setText(presenter.getBeginBuoyField());
    fieldBeginDepth.setText(presenter.getBeginDepthField());
    fieldBeginLat.setText(presenter.getBeginLatField());
    fieldBeginLong.setText(presenter.getBeginLongField());
    fieldEndBuoy.setText(presenter.getEndBuoyField());
    fieldEndDepth.setText(presenter.getEndDepthField());
    fieldEndLat.setText(presenter.getEndLatField());
    fieldEndLong.setText(presenter.getEndLongField());
    fieldFedRepArea.setText(presenter.getFedRepAreaField());
    fieldMgmtPgmId.setText(presenter.getMgmtPgmIdField());
    fieldTimeSet.setText(presenter.getTimeSetField());
    comboBoxMgmtPgmAbbr.setSelectedItem(presenter.getMgmtPgmField());
    // JComboBox.setSelectedIndex throws IllegalArgumentException for an index below -1 or not less
    // than the item count, so the presenter's bird avoidance and gear indexes must fit their
    // models.
    comboBoxBirdAvoidance.setSelectedIndex(presenter
        .getBirdAvoidanceGearCodeField());
    // Copies the presenter's species strings into a new list model in the same order; an empty
    // list from the presenter gives an empty model.
    DefaultListModel<String> speciesListModel = new DefaultListModel<String>();
    for (String s : presenter.getSpeciesList()) {
      speciesListModel.addElement(s);
    }
    listSpecies.setModel(speciesListModel);
    // Index -1 clears the selection, so nothing is marked for removal until the user picks a row.
    listSpecies.setSelectedIndex(-1);
    // Each gear combo is first cleared and then set to the presenter's index, so any selection its
    // model started with is dropped. An index of -1 from the presenter leaves that row with no
    // gear chosen.
    comboBoxGear.setSelectedIndex(-1);
    comboBoxGear2.setSelectedIndex(-1);
    comboBoxGear3.setSelectedIndex(-1);
    comboBoxGear.setSelectedIndex(presenter.getGearIdIndex());
    comboBoxGear2.setSelectedIndex(presenter.getGearId2Index());
    comboBoxGear3.setSelectedIndex(presenter.getGearId3Index());
    // Pot counts already arrive from the presenter as strings.
    fieldNumberOfPots.setText(presenter.getGearSetAsString());
    fieldNumberOfPots2.setText(presenter.getGearSet2AsString());
    fieldNumberOfPots3.setText(presenter.getGearSet3AsString());
    // A new entry, where the presenter has no entry object, starts focus on bird avoidance, the
    // first stop in the tab order; an existing entry starts on the set number field.
    if (null == presenter.getEntry()) {
      comboBoxBirdAvoidance.requestFocusInWindow();
    } else {
      fieldSetNum.requestFocusInWindow();
    }
    // The dialog is shown only after every value and the focus request are in place.
    setVisible(true);
  }

  /**
   * Shows a wait cursor while the presenter opens the codes window. Any Throwable is logged at
   * SEVERE and handed to the presenter, and the finally block restores the default cursor on both
   * paths.
   */
  private void buttonCodesActionPerformed(java.awt.event.ActionEvent evt) {
    try {
      this.setCursor(new Cursor(Cursor.WAIT_CURSOR));
      presenter.showCodesWindow();
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    } finally {
      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }

  }

  /**
   * Sends the selected index of the third gear combo, which is -1 when nothing is selected.
   */
  private void comboBoxGear3FocusLost(java.awt.event.FocusEvent evt) {
    presenter
        .handle_focusLostComboBoxGear3(comboBoxGear3.getSelectedIndex());
  }

  /**
   * Sends the second gear row's selected index on focus loss, with -1 for no selection.
   */
  private void comboBoxGear2FocusLost(java.awt.event.FocusEvent evt) {
    presenter
        .handle_focusLostComboBoxGear2(comboBoxGear2.getSelectedIndex());
  }

  /**
   * Sends the first gear row's selected index on focus loss, with -1 for no selection.
   */
  private void comboBoxGearFocusLost(java.awt.event.FocusEvent evt) {
    presenter
        .handle_focusLostComboBoxGear(comboBoxGear.getSelectedIndex());
  }

  /**
   * Pot counts are sent as raw text; the view does no parsing, so empty or non-numeric input
   * reaches the presenter unchanged.
   */
  private void fieldNumberOfPots3FocusLost(java.awt.event.FocusEvent evt) {
    presenter
        .handle_focusLostFieldNumberOfPots3(fieldNumberOfPots3.getText());
  }

  private void fieldNumberOfPots2FocusLost(java.awt.event.FocusEvent evt) {
    presenter
        .handle_focusLostFieldNumberOfPots2(fieldNumberOfPots2.getText());
  }

  /**
   * Gives the presenter the selected species string, or null when no row is selected, and lets it
   * decide. Only when it returns true is the row at the selected index removed from the list
   * model.
   */
  private void buttonRemoveSpeciesActionPerformed(
      java.awt.event.ActionEvent evt) {
    if (presenter.handle_removeSpeciesButtonClicked(listSpecies
        .getSelectedValue())) {
      ((DefaultListModel<?>) listSpecies.getModel())
          .remove(listSpecies.getSelectedIndex());
    }
  }

  /**
   * The presenter checks the typed species text first. On true, the same text is appended to the
   * list and the field is cleared for the next entry; on false, the text stays in place for
   * correction.
   */
  private void buttonAddSpeciesActionPerformed(java.awt.event.ActionEvent evt) {
    if (presenter.handle_addSpeciesButtonClicked(fieldTargetSpecies.getText())) {
      ((DefaultListModel<String>) listSpecies.getModel())
          .addElement(fieldTargetSpecies.getText());
      fieldTargetSpecies.setText("");
    }
  }

  /**
   * Saves through the presenter with false as the argument, and an exception is logged and handed
   * to the presenter. okToClose is asked in every case, even after an exception, and a true answer
   * only hides the dialog, it does not dispose of it.
   */
  private void buttonSetDeployOkActionPerformed(java.awt.event.ActionEvent evt) {
    try {
      presenter.validateAndSaveSetDeployEntry(false);
      // Menu items in the main frame are re-enabled only when the save call returns without
      // throwing.
      presenter.getMainView().enableMenuItems();
    } catch (Exception e) {
      presenter.getLogger()
      .log(Level.SEVERE, "Error saving set deploy entry", e);
      presenter.handleUnexpectedException(e);
    }
    if (presenter.okToClose()) {
      setVisible(false);
    }
  }

  private void comboBoxMgmtPgmAbbrFocusLost(java.awt.event.FocusEvent evt) {
    try {
      // A null selection is sent as an empty string, so the presenter always receives a String;
      // the cast relies on the model holding strings.
      final String mgmtPgm = (null == comboBoxMgmtPgmAbbr.getSelectedItem()
          ? ""
          : (String) comboBoxMgmtPgmAbbr.getSelectedItem());
      // Wrapped in a catch so a failure in the presenter is logged and reported instead of
      // escaping into focus event handling.
      presenter.handle_focusLostComboBoxMgmtPgmAbbr(mgmtPgm);
    } catch (Throwable t) {
      presenter.getLogger().log(
          Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    }

  }

  /**
   * Management program id text goes to the presenter unchanged on focus loss.
   */
  private void fieldMgmtPgmIdFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_focusLostFieldMgmtPgmId(fieldMgmtPgmId.getText());
  }

  private void fieldNumberOfPotsFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_focusLostFieldNumberOfPots(fieldNumberOfPots.getText());
  }

  /**
   * End depth is sent as raw text, in the unit the presenter gave for the depth labels.
   */
  private void fieldEndDepthFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_focusLostFieldEndDepth(fieldEndDepth.getText());
  }

  private void fieldEndBuoyFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_focusLostFieldEndBuoy(fieldEndBuoy.getText());
  }

  private void fieldBeginBuoyFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_focusLostFieldBeginBuoy(fieldBeginBuoy.getText());
  }

  /**
   * A reporting area typed here can later be overwritten, because leaving the end latitude or end
   * longitude field refills it.
   */
  private void fieldFedRepAreaFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_focusLostFieldFedRepArea(fieldFedRepArea.getText());
  }

  /**
   * Begin longitude is passed on without refreshing the reporting area; only the end coordinates
   * do that.
   */
  private void fieldBeginLongFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_focusLostFieldBeginLong(fieldBeginLong.getText());
  }

  private void fieldBeginDepthFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_focusLostFieldBeginDepth(fieldBeginDepth.getText());
  }

  /**
   * After the end longitude reaches the presenter, the reporting area field is refilled with the
   * presenter's suggestion, so editing the end position replaces any area typed earlier.
   */
  private void fieldEndLongFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_focusLostFieldEndLong(fieldEndLong.getText());
    fieldFedRepArea.setText(presenter.suggestFederalReportingArea());
  }

  /**
   * Sends the selected index, -1 when none, inside a catch so a failure in the presenter is logged
   * and reported instead of escaping into focus event handling.
   */
  private void comboBoxBirdAvoidanceFocusLost(java.awt.event.FocusEvent evt) {
    try {
      presenter.handle_focusLostComboBoxBirdAvoidance(comboBoxBirdAvoidance
          .getSelectedIndex());
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    }
  }

  /**
   * Same refresh as for end longitude, so the reporting area follows whichever end coordinate was
   * left last.
   */
  private void fieldEndLatFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_focusLostFieldEndLat(fieldEndLat.getText());
    fieldFedRepArea.setText(presenter.suggestFederalReportingArea());
  }

  private void fieldBeginLatFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_focusLostFieldBeginLat(fieldBeginLat.getText());
  }

  /**
   * Time set is sent as typed text; the view applies no format.
   */
  private void fieldTimeSetFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_focusLostFieldTimeSet(fieldTimeSet.getText());
  }

  /**
   * Set number text goes to the presenter on focus loss; this field is the last stop in the tab
   * order.
   */
  private void fieldSetNumFocusLost(java.awt.event.FocusEvent evt) {
    presenter.handle_focusLostFieldSetNum(fieldSetNum.getText());
  }

}
