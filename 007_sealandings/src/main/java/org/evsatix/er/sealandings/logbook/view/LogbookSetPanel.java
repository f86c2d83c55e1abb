/*
 * Shows one logbook set as a read-only form: deployment details at the top, retrieval details
 * below a separator, and a table summarising the set's catch entries at the bottom. The panel
 * holds no data of its own. A LogbookPresenter pushes values in through setSetDeploy,
 * setSetRetrieval, setSetCatchForSetSummaryModel and the smaller setters. Every button press or
 * table double-click goes back to that same presenter, which opens dialogs or performs deletions.
 * Catch rows are identified by the value in the table model's last column, which
 * setSetCatchForSetSummaryModel drops from the visible columns but keeps in the model.
 */
package org.evsatix.er.sealandings.logbook.view;

import java.awt.Color;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.util.ArrayList;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSeparator;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.table.DefaultTableModel;

import org.evsatix.er.business.helper.LbCatchEntryVO;
import org.evsatix.er.business.helper.LbSetDeployEntryVO;
import org.evsatix.er.business.helper.LbSetRetrievalEntryVO;
import org.evsatix.er.sealandings.logbook.model.CatchTableModel;
import org.evsatix.er.sealandings.logbook.presenter.LogbookPresenter;

public class LogbookSetPanel extends JPanel {

    private static final long serialVersionUID = -4496720926196726415L;

    /**
     * Receives every user action from this panel and supplies the logger, main view and exception
     * handling that the delete handlers use. It is set once in the constructor and never replaced,
     * so the panel is tied to a single presenter for its whole life.
     */
    private LogbookPresenter presenter;

    private JLabel labelBeginBuoy;

    private JLabel labelBeginDepth;

    private JLabel labelBeginLat;

    private JLabel labelBeginLong;

    private JLabel labelBirdAvoidanceGear;

    private JLabel labelEndBuoy;

    private JLabel labelEndDepth;

    private JLabel labelEndLat;

    private JLabel labelEndLong;

    private JLabel labelFedRepArea;

    private JLabel labelFlowScaleWeightUOM;

    private JLabel labelGear;

    private JLabel labelHailWeight;

    private JLabel labelMgmtPgm;

    private JLabel labelMgmtPgmId;

    private JLabel labelNumPotsLost;

    private JLabel labelNumPotsSet;

    private JLabel labelSet;

    private JLabel labelTargetSpecies;

    private JLabel labelTimeHauled;

    private JLabel labelTimeSet;

    /**
     * Starts as the text "0000" from the constructor and shows that until setSetDeploy puts in the
     * real set number.
     */
    private JLabel labelSetNumber;

    private JLabel labelSetHailWeightUOM;

    private JLabel labelFlowScaleWeight;

    private JTextField fieldSetBeginDepth;

    private JTextField fieldSetBeginLat;

    private JTextField fieldSetBeginLong;

    private JTextField fieldSetEndDepth;

    private JTextField fieldSetEndLat;

    private JTextField fieldSetEndLong;

    private JTextField fieldSetFedRepArea;

    private JTextField fieldSetGear;

    /**
     * The second and third gear fields, and the matching numbered pot-set and pot-lost fields,
     * hold a set's additional gear lines. setSetDeploy and setSetRetrieval fill them from separate
     * accessors ending in 2 and 3.
     */
    private JTextField fieldSetGear2;

    private JTextField fieldSetGear3;

    private JTextField fieldSetHailWeight;

    private JTextField fieldSetMgmtPgm;

    private JTextField fieldSetMgmtPgmId;

    private JTextField fieldSetTargetSpecies;

    private JTextField fieldSetTimeHauled;

    private JTextField fieldSetTimeSet;

    private JTextField fieldBeginBuoy;

    private JTextField fieldEndBuoy;

    private JTextField fieldNumPotsSet;

    private JTextField fieldNumPotsLost;

    private JTextField fieldBirdAvoidanceGear;

    private JTextField fieldFlowScaleWeight;

    private JTextField fieldNumPotsLost2;

    private JTextField fieldNumPotsLost3;

    private JTextField fieldNumPotsSet2;

    private JTextField fieldNumPotsSet3;

    private JButton buttonEditSetDeploy;

    /**
     * Its caption switches between "Edit Set Retrieval" and "Add Set Retrieval" in
     * setSetRetrieval, depending on whether a retrieval exists. Both captions call the same
     * presenter dialog.
     */
    private JButton buttonEditSetRetrieval;

    private JButton buttonDeleteSetDeploy;

    private JButton buttonDeleteSetRetrieval;

    private JButton buttonDeleteSetCatch;

    private JButton buttonAddCatchForSet;

    /**
     * Once setSetCatchForSetSummaryModel has run, this table shows one column fewer than its model
     * holds. The delete and double-click handlers read that hidden last model column, so code that
     * reorders model columns must keep the identifying value last.
     */
    private JTable tableCatchForSetSummary;

    /**
     * Builds the whole form on a GridBagLayout. Column 8 holds the action buttons. Rows 0 to 7
     * hold deployment data, row 8 a separator, rows 9 and 10 retrieval data, row 11 the "Catch"
     * caption, and rows 12 and 13 the catch table. The presenter is stored before any listener is
     * attached, because every listener forwards to it.
     */
    public LogbookSetPanel(LogbookPresenter presenter) {

        this.presenter = presenter;

        // The preferred size asks for a roomy 1299x852 window. The minimum of 800x600 is the
        // smallest size a layout manager reports for this panel when it is squeezed.
        setMinimumSize(new Dimension(800, 600));
        setPreferredSize(new Dimension(1299, 852));

        setLayout(new GridBagLayout());

        // These labels are locals rather than fields because nothing after construction changes
        // their text or visibility. The labels whose text or visibility is set later, such as the
        // set number and the flow scale UOM, are fields.
        JLabel labelGear3 = new JLabel();
        JLabel labelGear2 = new JLabel();
        JLabel labelNumPotsSet2 = new JLabel();
        JLabel labelNumPotsSet3 = new JLabel();
        JLabel labelCatch = new JLabel();
        labelSet = new JLabel();
        labelSetNumber = new JLabel();
        labelMgmtPgm = new JLabel();
        labelMgmtPgmId = new JLabel();
        labelTimeSet = new JLabel();
        labelBeginDepth = new JLabel();
        labelEndDepth = new JLabel();
        labelBeginLat = new JLabel();
        labelBeginLong = new JLabel();
        labelBeginBuoy = new JLabel();
        labelEndLat = new JLabel();
        labelEndLong = new JLabel();
        labelEndBuoy = new JLabel();
        labelGear = new JLabel();
        labelFedRepArea = new JLabel();
        labelTargetSpecies = new JLabel();
        labelBirdAvoidanceGear = new JLabel();
        labelNumPotsSet = new JLabel();
        labelTimeHauled = new JLabel();
        labelHailWeight = new JLabel();
        labelNumPotsLost = new JLabel();
        labelSetHailWeightUOM = new JLabel();
        labelFlowScaleWeight = new JLabel();
        fieldFlowScaleWeight = new JTextField();
        labelFlowScaleWeightUOM = new JLabel();
        fieldSetMgmtPgm = new JTextField();
        fieldSetTimeHauled = new JTextField();
        fieldSetMgmtPgmId = new JTextField();
        fieldSetTimeSet = new JTextField();
        fieldSetBeginDepth = new JTextField();
        fieldSetEndDepth = new JTextField();
        fieldBeginBuoy = new JTextField();
        fieldEndBuoy = new JTextField();
        fieldSetFedRepArea = new JTextField();
        fieldNumPotsSet = new JTextField();
        fieldNumPotsLost = new JTextField();
        fieldSetBeginLong = new JTextField();
        fieldSetEndLat = new JTextField();
        fieldSetEndLong = new JTextField();
        fieldBirdAvoidanceGear = new JTextField();
        fieldSetHailWeight = new JTextField();
        fieldSetBeginLat = new JTextField();
        fieldSetGear = new JTextField();
        fieldSetTargetSpecies = new JTextField();
        fieldSetGear2 = new JTextField();
        fieldSetGear3 = new JTextField();
        fieldNumPotsSet2 = new JTextField();
        fieldNumPotsSet3 = new JTextField();
        fieldNumPotsLost2 = new JTextField();
        fieldNumPotsLost3 = new JTextField();
        buttonEditSetDeploy = new JButton();
        buttonEditSetRetrieval = new JButton();
        buttonDeleteSetDeploy = new JButton();
        buttonDeleteSetRetrieval = new JButton();
        buttonAddCatchForSet = new JButton();
        buttonDeleteSetCatch = new JButton();

        JSeparator separator = new JSeparator();

        // The scroll pane's preferred 600x200 gives the catch table a starting size. Its weighty
        // in the constraints further down then lets it take up extra height when the panel grows.
        JScrollPane scrollPaneCatchForSet = new JScrollPane();
        scrollPaneCatchForSet.setPreferredSize(new Dimension(600, 200));
        tableCatchForSetSummary = new JTable();

        // Each caption is anchored EAST in an even-numbered or fifth column, so it sits flush
        // against the value field in the column to its right. For example, "Mgmt Pgm" is in column
        // 2 and its field is in column 3.
        labelSet.setText("Set");
        GridBagConstraints gbc_labelSet = new GridBagConstraints();
        gbc_labelSet.gridy = 0;
        gbc_labelSet.gridx = 0;
        gbc_labelSet.anchor = GridBagConstraints.EAST;
        add(labelSet, gbc_labelSet);

        labelSetNumber.setText("0000");
        GridBagConstraints gbc_labelSetNumber = new GridBagConstraints();
        gbc_labelSetNumber.anchor = GridBagConstraints.WEST;
        gbc_labelSetNumber.insets = new Insets(5, 5, 5, 5);
        gbc_labelSetNumber.gridy = 0;
        gbc_labelSetNumber.gridx = 1;
        add(labelSetNumber, gbc_labelSetNumber);

        labelMgmtPgm.setText("Mgmt Pgm");
        GridBagConstraints gbc_labelMgmtPgm = new GridBagConstraints();
        gbc_labelMgmtPgm.gridy = 0;
        gbc_labelMgmtPgm.gridx = 2;
        gbc_labelMgmtPgm.anchor = GridBagConstraints.EAST;
        add(labelMgmtPgm, gbc_labelMgmtPgm);

        labelMgmtPgmId.setText("Mgmt Pgm Id");
        GridBagConstraints gbc_labelMgmtPgmId = new GridBagConstraints();
        gbc_labelMgmtPgmId.gridy = 0;
        gbc_labelMgmtPgmId.gridx = 5;
        gbc_labelMgmtPgmId.anchor = GridBagConstraints.EAST;
        add(labelMgmtPgmId, gbc_labelMgmtPgmId);

        labelTimeSet.setText("Time Set");
        GridBagConstraints gbc_labelTimeSet = new GridBagConstraints();
        gbc_labelTimeSet.gridy = 1;
        gbc_labelTimeSet.gridx = 0;
        gbc_labelTimeSet.anchor = GridBagConstraints.EAST;
        add(labelTimeSet, gbc_labelTimeSet);

        labelBeginDepth.setText("Begin Depth");
        GridBagConstraints gbc_labelBeginDepth = new GridBagConstraints();
        gbc_labelBeginDepth.gridy = 1;
        gbc_labelBeginDepth.gridx = 2;
        gbc_labelBeginDepth.anchor = GridBagConstraints.EAST;
        add(labelBeginDepth, gbc_labelBeginDepth);

        labelEndDepth.setText("End Depth");
        GridBagConstraints gbc_labelEndDepth = new GridBagConstraints();
        gbc_labelEndDepth.gridy = 1;
        gbc_labelEndDepth.gridx = 5;
        gbc_labelEndDepth.anchor = GridBagConstraints.EAST;
        add(labelEndDepth, gbc_labelEndDepth);

        labelBeginLat.setText("Begin Latitude");
        GridBagConstraints gbc_labelBeginLat = new GridBagConstraints();
        gbc_labelBeginLat.gridy = 2;
        gbc_labelBeginLat.gridx = 0;
        gbc_labelBeginLat.anchor = GridBagConstraints.EAST;
        add(labelBeginLat, gbc_labelBeginLat);

        labelBeginLong.setText("Begin Longitude");
        GridBagConstraints gbc_labelBeginLong = new GridBagConstraints();
        gbc_labelBeginLong.gridy = 2;
        gbc_labelBeginLong.gridx = 2;
        gbc_labelBeginLong.anchor = GridBagConstraints.EAST;
        add(labelBeginLong, gbc_labelBeginLong);

        labelBeginBuoy.setText("Begin Buoy or Bag #");
        GridBagConstraints gbc_labelBeginBuoy = new GridBagConstraints();
        gbc_labelBeginBuoy.gridy = 2;
        gbc_labelBeginBuoy.gridx = 5;
        gbc_labelBeginBuoy.anchor = GridBagConstraints.EAST;
        add(labelBeginBuoy, gbc_labelBeginBuoy);

        labelEndLat.setText("End Latitude");
        GridBagConstraints gbc_labelEndLat = new GridBagConstraints();
        gbc_labelEndLat.gridy = 3;
        gbc_labelEndLat.gridx = 0;
        gbc_labelEndLat.anchor = GridBagConstraints.EAST;
        add(labelEndLat, gbc_labelEndLat);

        labelEndLong.setText("End Longitude");
        GridBagConstraints gbc_labelEndLong = new GridBagConstraints();
        gbc_labelEndLong.gridy = 3;
        gbc_labelEndLong.gridx = 2;
        gbc_labelEndLong.anchor = GridBagConstraints.EAST;
        add(labelEndLong, gbc_labelEndLong);

        labelEndBuoy.setText("End Buoy or Bag #");
        GridBagConstraints gbc_labelEndBuoy = new GridBagConstraints();
        gbc_labelEndBuoy.gridy = 3;
        gbc_labelEndBuoy.gridx = 5;
        gbc_labelEndBuoy.anchor = GridBagConstraints.EAST;
        add(labelEndBuoy, gbc_labelEndBuoy);

        // "Gear" is in row 5 while "Target Species" and "Fed Reporting Area" are in row 4. The
        // three gear lines therefore take rows 5, 6 and 7, one above another, straight above the
        // separator in row 8.
        labelGear.setText("Gear");
        GridBagConstraints gbc_labelGear = new GridBagConstraints();
        gbc_labelGear.gridy = 5;
        gbc_labelGear.gridx = 0;
        gbc_labelGear.anchor = GridBagConstraints.EAST;
        add(labelGear, gbc_labelGear);

        labelFedRepArea.setText("Fed Reporting Area");
        GridBagConstraints gbc_labelFedRepArea = new GridBagConstraints();
        gbc_labelFedRepArea.gridy = 4;
        gbc_labelFedRepArea.gridx = 5;
        gbc_labelFedRepArea.anchor = GridBagConstraints.EAST;
        add(labelFedRepArea, gbc_labelFedRepArea);

        labelTargetSpecies.setText("Target Species");
        GridBagConstraints gbc_labelTargetSpecies = new GridBagConstraints();
        gbc_labelTargetSpecies.gridy = 4;
        gbc_labelTargetSpecies.gridx = 0;
        gbc_labelTargetSpecies.anchor = GridBagConstraints.EAST;
        add(labelTargetSpecies, gbc_labelTargetSpecies);

        labelBirdAvoidanceGear.setText("Bird Avoidance Gear");
        GridBagConstraints gbc_labelBirdAvoidanceGear = new GridBagConstraints();
        gbc_labelBirdAvoidanceGear.gridy = 4;
        gbc_labelBirdAvoidanceGear.gridx = 2;
        gbc_labelBirdAvoidanceGear.anchor = GridBagConstraints.EAST;
        add(labelBirdAvoidanceGear, gbc_labelBirdAvoidanceGear);

        labelNumPotsSet.setText("# Skates or Pots Set");
        GridBagConstraints gbc_labelNumPotsSet = new GridBagConstraints();
        gbc_labelNumPotsSet.gridy = 5;
        gbc_labelNumPotsSet.gridx = 5;
        gbc_labelNumPotsSet.anchor = GridBagConstraints.EAST;
        add(labelNumPotsSet, gbc_labelNumPotsSet);

        labelTimeHauled.setText("Time Hauled");
        GridBagConstraints gbc_labelTimeHauled = new GridBagConstraints();
        // The retrieval captions go in rows 9 and 10, below the separator in row 8. This keeps
        // them visually apart from the deployment block, which setSetDeploy fills separately.
        gbc_labelTimeHauled.gridy = 9;
        gbc_labelTimeHauled.gridx = 0;
        gbc_labelTimeHauled.anchor = GridBagConstraints.EAST;
        add(labelTimeHauled, gbc_labelTimeHauled);

        labelHailWeight.setText("Hail Weight");
        GridBagConstraints gbc_labelHailWeight = new GridBagConstraints();
        gbc_labelHailWeight.gridy = 9;
        gbc_labelHailWeight.gridx = 2;
        gbc_labelHailWeight.anchor = GridBagConstraints.EAST;
        add(labelHailWeight, gbc_labelHailWeight);

        labelNumPotsLost.setText("# Skates or Pots Lost");
        GridBagConstraints gbc_labelNumPotsLost = new GridBagConstraints();
        gbc_labelNumPotsLost.gridy = 10;
        gbc_labelNumPotsLost.gridx = 0;
        gbc_labelNumPotsLost.anchor = GridBagConstraints.EAST;
        add(labelNumPotsLost, gbc_labelNumPotsLost);

        // Every display field is set non-editable with the same grey-blue background, 131/153/177
        // RGB, to mark it as read-only. Values are changed only through the presenter's dialogs,
        // then pushed back in through the public setters.
        fieldSetMgmtPgm.setBackground(new Color(131, 153, 177));
        fieldSetMgmtPgm.setEditable(false);
        GridBagConstraints gbc_fieldSetMgmtPgm = new GridBagConstraints();
        gbc_fieldSetMgmtPgm.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSetMgmtPgm.gridy = 0;
        gbc_fieldSetMgmtPgm.gridx = 3;
        gbc_fieldSetMgmtPgm.fill = GridBagConstraints.HORIZONTAL;
        add(fieldSetMgmtPgm, gbc_fieldSetMgmtPgm);

        fieldSetTimeHauled.setBackground(new Color(131, 153, 177));
        fieldSetTimeHauled.setEditable(false);
        // Turning off request-focus means a mouse click does not pull keyboard focus into this
        // read-only field.
        fieldSetTimeHauled.setRequestFocusEnabled(false);
        GridBagConstraints gbc_fieldSetTimeHauled = new GridBagConstraints();
        gbc_fieldSetTimeHauled.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSetTimeHauled.gridy = 9;
        gbc_fieldSetTimeHauled.gridx = 1;
        gbc_fieldSetTimeHauled.fill = GridBagConstraints.HORIZONTAL;
        add(fieldSetTimeHauled, gbc_fieldSetTimeHauled);

        fieldSetMgmtPgmId.setBackground(new Color(131, 153, 177));
        fieldSetMgmtPgmId.setEditable(false);
        GridBagConstraints gbc_fieldSetMgmtPgmId = new GridBagConstraints();
        gbc_fieldSetMgmtPgmId.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSetMgmtPgmId.gridy = 0;
        gbc_fieldSetMgmtPgmId.gridx = 6;
        gbc_fieldSetMgmtPgmId.fill = GridBagConstraints.HORIZONTAL;
        add(fieldSetMgmtPgmId, gbc_fieldSetMgmtPgmId);

        fieldSetTimeSet.setBackground(new Color(131, 153, 177));
        fieldSetTimeSet.setEditable(false);
        GridBagConstraints gbc_fieldSetTimeSet = new GridBagConstraints();
        // Only the three row-1 fields, in columns 1, 3 and 6, carry weightx 1.0. GridBagLayout
        // takes each column's largest weight, so all extra horizontal space goes to those three
        // value columns. The caption columns and the button column 8 stay at their preferred
        // widths.
        gbc_fieldSetTimeSet.weightx = 1.0;
        gbc_fieldSetTimeSet.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSetTimeSet.gridy = 1;
        gbc_fieldSetTimeSet.gridx = 1;
        gbc_fieldSetTimeSet.fill = GridBagConstraints.HORIZONTAL;
        add(fieldSetTimeSet, gbc_fieldSetTimeSet);

        fieldSetBeginDepth.setBackground(new Color(131, 153, 177));
        fieldSetBeginDepth.setEditable(false);
        GridBagConstraints gbc_fieldSetBeginDepth = new GridBagConstraints();
        gbc_fieldSetBeginDepth.weightx = 1.0;
        gbc_fieldSetBeginDepth.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSetBeginDepth.gridy = 1;
        gbc_fieldSetBeginDepth.gridx = 3;
        gbc_fieldSetBeginDepth.fill = GridBagConstraints.HORIZONTAL;
        add(fieldSetBeginDepth, gbc_fieldSetBeginDepth);

        fieldSetEndDepth.setBackground(new Color(131, 153, 177));
        fieldSetEndDepth.setEditable(false);
        GridBagConstraints gbc_fieldSetEndDepth = new GridBagConstraints();
        gbc_fieldSetEndDepth.weightx = 1.0;
        gbc_fieldSetEndDepth.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSetEndDepth.gridy = 1;
        gbc_fieldSetEndDepth.gridx = 6;
        gbc_fieldSetEndDepth.fill = GridBagConstraints.HORIZONTAL;
        add(fieldSetEndDepth, gbc_fieldSetEndDepth);

        fieldBeginBuoy.setBackground(new Color(131, 153, 177));
        fieldBeginBuoy.setEditable(false);
        GridBagConstraints gbc_fieldBeginBuoy = new GridBagConstraints();
        gbc_fieldBeginBuoy.insets = new Insets(5, 5, 5, 5);
        gbc_fieldBeginBuoy.gridy = 2;
        gbc_fieldBeginBuoy.gridx = 6;
        gbc_fieldBeginBuoy.fill = GridBagConstraints.HORIZONTAL;
        add(fieldBeginBuoy, gbc_fieldBeginBuoy);

        fieldEndBuoy.setBackground(new Color(131, 153, 177));
        fieldEndBuoy.setEditable(false);
        GridBagConstraints gbc_fieldEndBuoy = new GridBagConstraints();
        gbc_fieldEndBuoy.insets = new Insets(5, 5, 5, 5);
        gbc_fieldEndBuoy.gridy = 3;
        gbc_fieldEndBuoy.gridx = 6;
        gbc_fieldEndBuoy.fill = GridBagConstraints.HORIZONTAL;
        add(fieldEndBuoy, gbc_fieldEndBuoy);

        fieldSetFedRepArea.setBackground(new Color(131, 153, 177));
        fieldSetFedRepArea.setEditable(false);
        GridBagConstraints gbc_fieldSetFedRepArea = new GridBagConstraints();
        gbc_fieldSetFedRepArea.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSetFedRepArea.gridy = 4;
        gbc_fieldSetFedRepArea.gridx = 6;
        gbc_fieldSetFedRepArea.fill = GridBagConstraints.HORIZONTAL;
        add(fieldSetFedRepArea, gbc_fieldSetFedRepArea);

        fieldNumPotsSet.setBackground(new Color(131, 153, 177));
        fieldNumPotsSet.setEditable(false);
        GridBagConstraints gbc_fieldNumPotsSet = new GridBagConstraints();
        gbc_fieldNumPotsSet.insets = new Insets(5, 5, 5, 5);
        gbc_fieldNumPotsSet.gridy = 5;
        gbc_fieldNumPotsSet.gridx = 6;
        gbc_fieldNumPotsSet.fill = GridBagConstraints.HORIZONTAL;
        add(fieldNumPotsSet, gbc_fieldNumPotsSet);

        fieldNumPotsLost.setBackground(new Color(131, 153, 177));
        fieldNumPotsLost.setEditable(false);
        GridBagConstraints gbc_fieldNumPotsLost = new GridBagConstraints();
        gbc_fieldNumPotsLost.insets = new Insets(5, 5, 5, 5);
        gbc_fieldNumPotsLost.gridy = 10;
        gbc_fieldNumPotsLost.gridx = 1;
        gbc_fieldNumPotsLost.fill = GridBagConstraints.HORIZONTAL;
        add(fieldNumPotsLost, gbc_fieldNumPotsLost);

        fieldSetBeginLong.setBackground(new Color(131, 153, 177));
        fieldSetBeginLong.setEditable(false);
        GridBagConstraints gbc_fieldSetBeginLong = new GridBagConstraints();
        gbc_fieldSetBeginLong.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSetBeginLong.gridy = 2;
        gbc_fieldSetBeginLong.gridx = 3;
        gbc_fieldSetBeginLong.fill = GridBagConstraints.HORIZONTAL;
        add(fieldSetBeginLong, gbc_fieldSetBeginLong);

        fieldSetEndLat.setBackground(new Color(131, 153, 177));
        fieldSetEndLat.setEditable(false);
        GridBagConstraints gbc_fieldSetEndLat = new GridBagConstraints();
        gbc_fieldSetEndLat.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSetEndLat.gridy = 3;
        gbc_fieldSetEndLat.gridx = 1;
        gbc_fieldSetEndLat.fill = GridBagConstraints.HORIZONTAL;
        add(fieldSetEndLat, gbc_fieldSetEndLat);

        fieldSetEndLong.setBackground(new Color(131, 153, 177));
        fieldSetEndLong.setEditable(false);
        GridBagConstraints gbc_fieldSetEndLong = new GridBagConstraints();
        gbc_fieldSetEndLong.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSetEndLong.gridy = 3;
        gbc_fieldSetEndLong.gridx = 3;
        gbc_fieldSetEndLong.fill = GridBagConstraints.HORIZONTAL;
        add(fieldSetEndLong, gbc_fieldSetEndLong);

        fieldBirdAvoidanceGear.setBackground(new Color(131, 153, 177));
        fieldBirdAvoidanceGear.setEditable(false);
        GridBagConstraints gbc_fieldBirdAvoidanceGear = new GridBagConstraints();
        gbc_fieldBirdAvoidanceGear.insets = new Insets(5, 5, 5, 5);
        gbc_fieldBirdAvoidanceGear.gridy = 4;
        gbc_fieldBirdAvoidanceGear.gridx = 3;
        gbc_fieldBirdAvoidanceGear.fill = GridBagConstraints.HORIZONTAL;
        add(fieldBirdAvoidanceGear, gbc_fieldBirdAvoidanceGear);

        fieldSetHailWeight.setBackground(new Color(131, 153, 177));
        fieldSetHailWeight.setEditable(false);
        GridBagConstraints gbc_fieldSetHailWeight = new GridBagConstraints();
        gbc_fieldSetHailWeight.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSetHailWeight.gridy = 9;
        gbc_fieldSetHailWeight.gridx = 3;
        gbc_fieldSetHailWeight.fill = GridBagConstraints.HORIZONTAL;
        add(fieldSetHailWeight, gbc_fieldSetHailWeight);

        fieldSetBeginLat.setBackground(new Color(131, 153, 177));
        fieldSetBeginLat.setEditable(false);
        GridBagConstraints gbc_fieldSetBeginLat = new GridBagConstraints();
        gbc_fieldSetBeginLat.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSetBeginLat.gridy = 2;
        gbc_fieldSetBeginLat.gridx = 1;
        gbc_fieldSetBeginLat.fill = GridBagConstraints.HORIZONTAL;
        add(fieldSetBeginLat, gbc_fieldSetBeginLat);

        fieldSetGear.setBackground(new Color(131, 153, 177));
        fieldSetGear.setEditable(false);
        GridBagConstraints gbc_fieldSetGear = new GridBagConstraints();
        // With gridwidth 3 the gear text runs across columns 1 to 3, covering the space that the
        // "Bird Avoidance Gear" caption and field use in row 4. This leaves room for a gear id
        // together with its description.
        gbc_fieldSetGear.gridwidth = 3;
        gbc_fieldSetGear.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSetGear.gridy = 5;
        gbc_fieldSetGear.gridx = 1;
        gbc_fieldSetGear.fill = GridBagConstraints.HORIZONTAL;
        add(fieldSetGear, gbc_fieldSetGear);

        fieldSetTargetSpecies.setBackground(new Color(131, 153, 177));
        fieldSetTargetSpecies.setEditable(false);
        GridBagConstraints gbc_fieldSetTargetSpecies = new GridBagConstraints();
        gbc_fieldSetTargetSpecies.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSetTargetSpecies.gridy = 4;
        gbc_fieldSetTargetSpecies.gridx = 1;
        gbc_fieldSetTargetSpecies.fill = GridBagConstraints.HORIZONTAL;
        add(fieldSetTargetSpecies, gbc_fieldSetTargetSpecies);

        buttonEditSetDeploy.setText("Edit Set Deploy");
        // Each button uses an anonymous listener that only forwards to a private handler further
        // down. All behaviour therefore stays in one named method per button, and the anonymous
        // classes stay trivial.
        buttonEditSetDeploy.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonEditSetDeployActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_buttonEditSetDeploy = new GridBagConstraints();
        gbc_buttonEditSetDeploy.insets = new Insets(5, 5, 5, 5);
        gbc_buttonEditSetDeploy.gridy = 0;
        gbc_buttonEditSetDeploy.gridx = 8;
        gbc_buttonEditSetDeploy.fill = GridBagConstraints.HORIZONTAL;
        add(buttonEditSetDeploy, gbc_buttonEditSetDeploy);

        buttonEditSetRetrieval.setText("Edit Set Retrieval");
        buttonEditSetRetrieval.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonEditSetRetrievalActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_buttonEditSetRetrieval = new GridBagConstraints();
        gbc_buttonEditSetRetrieval.insets = new Insets(5, 5, 5, 5);
        gbc_buttonEditSetRetrieval.gridx = 8;
        gbc_buttonEditSetRetrieval.gridy = 9;
        gbc_buttonEditSetRetrieval.fill = GridBagConstraints.HORIZONTAL;
        add(buttonEditSetRetrieval, gbc_buttonEditSetRetrieval);

        GridBagConstraints gbc_separator = new GridBagConstraints();
        // A gridwidth of 9 makes the separator span every column, 0 through 8, including the
        // button column. That gives one full-width line between the deployment and retrieval
        // blocks.
        gbc_separator.gridwidth = 9;
        gbc_separator.insets = new Insets(5, 5, 5, 5);
        gbc_separator.gridy = 8;
        gbc_separator.gridx = 0;
        gbc_separator.fill = GridBagConstraints.HORIZONTAL;
        add(separator, gbc_separator);

        // This label starts as the placeholder "UOM" and sits in column 4, immediately right of
        // the hail weight field in column 3. setSetWeightUOM replaces its text with the real unit.
        labelSetHailWeightUOM.setText("UOM");
        GridBagConstraints gbc_labelSetHailWeightUOM = new GridBagConstraints();
        gbc_labelSetHailWeightUOM.gridy = 9;
        gbc_labelSetHailWeightUOM.gridx = 4;
        gbc_labelSetHailWeightUOM.anchor = GridBagConstraints.WEST;
        add(labelSetHailWeightUOM, gbc_labelSetHailWeightUOM);

        labelFlowScaleWeight.setText("Flow Scale Weight");
        GridBagConstraints gbc_labelFlowScaleWeight = new GridBagConstraints();
        gbc_labelFlowScaleWeight.gridy = 9;
        gbc_labelFlowScaleWeight.gridx = 5;
        gbc_labelFlowScaleWeight.anchor = GridBagConstraints.EAST;
        add(labelFlowScaleWeight, gbc_labelFlowScaleWeight);

        // Unlike the other display fields, this one keeps the default background instead of the
        // grey-blue fill. Its caption and unit label are shown or hidden as a group by
        // setSetFlowScaleWeightVisible.
        fieldFlowScaleWeight.setEditable(false);
        fieldFlowScaleWeight.setRequestFocusEnabled(false);
        GridBagConstraints gbc_fieldFlowScaleWeight = new GridBagConstraints();
        gbc_fieldFlowScaleWeight.insets = new Insets(5, 5, 5, 5);
        gbc_fieldFlowScaleWeight.gridy = 9;
        gbc_fieldFlowScaleWeight.gridx = 6;
        gbc_fieldFlowScaleWeight.fill = GridBagConstraints.HORIZONTAL;
        add(fieldFlowScaleWeight, gbc_fieldFlowScaleWeight);

        // The initial "MT" is shown until setSetRetrieval runs. After that it is cleared or
        // restored depending on whether a flow scale weight string is present.
        labelFlowScaleWeightUOM.setText("MT");
        GridBagConstraints gbc_labelFlowScaleWeightUOM = new GridBagConstraints();
        gbc_labelFlowScaleWeightUOM.gridy = 9;
        gbc_labelFlowScaleWeightUOM.gridx = 7;
        gbc_labelFlowScaleWeightUOM.anchor = GridBagConstraints.WEST;
        add(labelFlowScaleWeightUOM, gbc_labelFlowScaleWeightUOM);

        buttonDeleteSetDeploy.setText("Delete Deploy");
        buttonDeleteSetDeploy.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonDeleteSetDeployActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_buttonDeleteSetDeploy = new GridBagConstraints();
        gbc_buttonDeleteSetDeploy.insets = new Insets(5, 5, 5, 5);
        gbc_buttonDeleteSetDeploy.gridy = 1;
        gbc_buttonDeleteSetDeploy.gridx = 8;
        gbc_buttonDeleteSetDeploy.fill = GridBagConstraints.HORIZONTAL;
        add(buttonDeleteSetDeploy, gbc_buttonDeleteSetDeploy);

        buttonDeleteSetRetrieval.setText("Delete Retrieval");
        buttonDeleteSetRetrieval.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonDeleteSetRetrievalActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_buttonDeleteSetRetrieval = new GridBagConstraints();
        gbc_buttonDeleteSetRetrieval.insets = new Insets(5, 5, 5, 5);
        gbc_buttonDeleteSetRetrieval.gridx = 8;
        gbc_buttonDeleteSetRetrieval.gridy = 10;
        gbc_buttonDeleteSetRetrieval.fill = GridBagConstraints.HORIZONTAL;
        add(buttonDeleteSetRetrieval, gbc_buttonDeleteSetRetrieval);

        fieldSetGear2.setBackground(new Color(131, 153, 177));
        fieldSetGear2.setEditable(false);
        GridBagConstraints gbc_fieldSetGear2 = new GridBagConstraints();
        gbc_fieldSetGear2.gridwidth = 3;
        gbc_fieldSetGear2.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSetGear2.gridy = 6;
        gbc_fieldSetGear2.gridx = 1;
        gbc_fieldSetGear2.fill = GridBagConstraints.HORIZONTAL;
        add(fieldSetGear2, gbc_fieldSetGear2);

        fieldSetGear3.setBackground(new Color(131, 153, 177));
        fieldSetGear3.setEditable(false);
        GridBagConstraints gbc_fieldSetGear3 = new GridBagConstraints();
        gbc_fieldSetGear3.gridwidth = 3;
        gbc_fieldSetGear3.insets = new Insets(5, 5, 5, 5);
        gbc_fieldSetGear3.gridy = 7;
        gbc_fieldSetGear3.gridx = 1;
        gbc_fieldSetGear3.fill = GridBagConstraints.HORIZONTAL;
        add(fieldSetGear3, gbc_fieldSetGear3);

        fieldNumPotsSet2.setBackground(new Color(131, 153, 177));
        fieldNumPotsSet2.setEditable(false);
        GridBagConstraints gbc_fieldNumPotsSet2 = new GridBagConstraints();
        gbc_fieldNumPotsSet2.insets = new Insets(5, 5, 5, 5);
        gbc_fieldNumPotsSet2.gridy = 6;
        gbc_fieldNumPotsSet2.gridx = 6;
        gbc_fieldNumPotsSet2.fill = GridBagConstraints.HORIZONTAL;
        add(fieldNumPotsSet2, gbc_fieldNumPotsSet2);

        fieldNumPotsSet3.setBackground(new Color(131, 153, 177));
        fieldNumPotsSet3.setEditable(false);
        GridBagConstraints gbc_fieldNumPotsSet3 = new GridBagConstraints();
        gbc_fieldNumPotsSet3.insets = new Insets(5, 5, 5, 5);
        gbc_fieldNumPotsSet3.gridy = 7;
        gbc_fieldNumPotsSet3.gridx = 6;
        gbc_fieldNumPotsSet3.fill = GridBagConstraints.HORIZONTAL;
        add(fieldNumPotsSet3, gbc_fieldNumPotsSet3);

        fieldNumPotsLost2.setBackground(new Color(131, 153, 177));
        fieldNumPotsLost2.setEditable(false);
        GridBagConstraints gbc_fieldNumPotsLost2 = new GridBagConstraints();
        gbc_fieldNumPotsLost2.insets = new Insets(5, 5, 5, 5);
        // The three pot-lost fields sit side by side in row 10, columns 1 to 3. This differs from
        // the pot-set fields, which stack in column 6 across rows 5 to 7, so they need no separate
        // captions.
        gbc_fieldNumPotsLost2.gridy = 10;
        gbc_fieldNumPotsLost2.gridx = 2;
        gbc_fieldNumPotsLost2.fill = GridBagConstraints.HORIZONTAL;
        add(fieldNumPotsLost2, gbc_fieldNumPotsLost2);

        fieldNumPotsLost3.setBackground(new Color(131, 153, 177));
        fieldNumPotsLost3.setEditable(false);
        GridBagConstraints gbc_fieldNumPotsLost3 = new GridBagConstraints();
        gbc_fieldNumPotsLost3.insets = new Insets(5, 5, 5, 5);
        gbc_fieldNumPotsLost3.gridy = 10;
        gbc_fieldNumPotsLost3.gridx = 3;
        gbc_fieldNumPotsLost3.fill = GridBagConstraints.HORIZONTAL;
        add(fieldNumPotsLost3, gbc_fieldNumPotsLost3);

        labelGear2.setText("Gear 2");
        GridBagConstraints gbc_labelGear2 = new GridBagConstraints();
        gbc_labelGear2.gridy = 6;
        gbc_labelGear2.gridx = 0;
        gbc_labelGear2.anchor = GridBagConstraints.EAST;
        add(labelGear2, gbc_labelGear2);

        labelGear3.setText("Gear 3");
        GridBagConstraints gbc_labelGear3 = new GridBagConstraints();
        gbc_labelGear3.gridy = 7;
        gbc_labelGear3.gridx = 0;
        gbc_labelGear3.anchor = GridBagConstraints.EAST;
        add(labelGear3, gbc_labelGear3);

        labelNumPotsSet2.setText("# Skates or Pots Set");
        GridBagConstraints gbc_labelNumPotsSet2 = new GridBagConstraints();
        gbc_labelNumPotsSet2.gridx = 5;
        gbc_labelNumPotsSet2.gridy = 6;
        gbc_labelNumPotsSet2.anchor = GridBagConstraints.EAST;
        add(labelNumPotsSet2, gbc_labelNumPotsSet2);

        labelNumPotsSet3.setText("# Skates or Pots Set");
        GridBagConstraints gbc_labelNumPotsSet3 = new GridBagConstraints();
        gbc_labelNumPotsSet3.gridy = 7;
        gbc_labelNumPotsSet3.gridx = 5;
        gbc_labelNumPotsSet3.anchor = GridBagConstraints.EAST;
        add(labelNumPotsSet3, gbc_labelNumPotsSet3);

        // This empty four-column model only holds the place until setSetCatchForSetSummaryModel
        // installs a CatchTableModel. Until then all four headers show, and the delete handler
        // finds no selected row.
        tableCatchForSetSummary.setModel(new DefaultTableModel(new Object[][] {
        }, new String[] {
            "Species", "Count", "Weight", "Disposition"
        }) {

            private static final long serialVersionUID = -8761666585880807269L;

            // One flag per column, indexed by columnIndex in isCellEditable. All four are false,
            // so no cell can be edited in place, and a double-click reaches the mouse handler
            // instead of starting an editor. The array has to match the column count, or a fifth
            // column would index past its end.
            boolean[] canEdit = new boolean[] {
                false, false, false, false
            };

            @Override
            public boolean isCellEditable(int rowIndex, int columnIndex) {
                return canEdit[columnIndex];
            }
        });
        tableCatchForSetSummary.setToolTipText("Double click a row to amend");
        // The listener passes every click through. The handler itself filters for a click count of
        // exactly 2, so single clicks only change the selection.
        tableCatchForSetSummary.addMouseListener(new java.awt.event.MouseAdapter() {
            @Override
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                tableCatchForSetSummaryMouseClicked(evt);
            }
        });
        scrollPaneCatchForSet.setViewportView(tableCatchForSetSummary);
        GridBagConstraints gbc_scrollPaneCatchForSet = new GridBagConstraints();
        gbc_scrollPaneCatchForSet.gridwidth = 8;
        gbc_scrollPaneCatchForSet.gridheight = 2;
        // weighty 1.0 appears only on this component, so all extra vertical space goes to rows 12
        // and 13. The table grows with the window while the form rows above keep their height.
        // fill BOTH lets the scroll pane stretch into that space.
        gbc_scrollPaneCatchForSet.weighty = 1.0;
        gbc_scrollPaneCatchForSet.insets = new Insets(5, 5, 5, 5);
        gbc_scrollPaneCatchForSet.gridy = 12;
        gbc_scrollPaneCatchForSet.gridx = 0;
        gbc_scrollPaneCatchForSet.fill = GridBagConstraints.BOTH;
        add(scrollPaneCatchForSet, gbc_scrollPaneCatchForSet);

        labelCatch.setText("Catch");
        GridBagConstraints gbc_labelCatch = new GridBagConstraints();
        gbc_labelCatch.insets = new Insets(5, 5, 5, 5);
        gbc_labelCatch.gridy = 11;
        gbc_labelCatch.gridx = 0;
        gbc_labelCatch.anchor = GridBagConstraints.WEST;
        add(labelCatch, gbc_labelCatch);

        buttonAddCatchForSet.setText("Add Catch");
        buttonAddCatchForSet.setToolTipText("Click to add a catch entry");
        buttonAddCatchForSet.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonAddCatchForSetActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_buttonAddCatchForSet = new GridBagConstraints();
        gbc_buttonAddCatchForSet.gridx = 8;
        gbc_buttonAddCatchForSet.insets = new Insets(5, 5, 5, 5);
        gbc_buttonAddCatchForSet.gridy = 12;
        gbc_buttonAddCatchForSet.fill = GridBagConstraints.HORIZONTAL;
        add(buttonAddCatchForSet, gbc_buttonAddCatchForSet);

        buttonDeleteSetCatch.setText("Delete Catch");
        buttonDeleteSetCatch.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                buttonDeleteSetCatchActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_buttonDeleteSetCatch = new GridBagConstraints();
        // Anchored NORTH in row 13, the second row spanned by the table, so "Delete Catch" stays
        // directly under "Add Catch" in row 12 instead of centring in the tall row.
        gbc_buttonDeleteSetCatch.anchor = GridBagConstraints.NORTH;
        gbc_buttonDeleteSetCatch.insets = new Insets(5, 5, 5, 5);
        gbc_buttonDeleteSetCatch.gridy = 13;
        gbc_buttonDeleteSetCatch.gridx = 8;
        gbc_buttonDeleteSetCatch.fill = GridBagConstraints.HORIZONTAL;
        add(buttonDeleteSetCatch, gbc_buttonDeleteSetCatch);
        // Single selection guarantees that getSelectedRow in the delete handler refers to exactly
        // one catch line. The delete call can therefore pass exactly one value to the presenter.
        tableCatchForSetSummary.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    }

    /**
     * Copies one deployment record into the upper fields and the set-number label, using the VO's
     * string accessors so this panel does no formatting of its own. It never touches the retrieval
     * fields or button states, so callers update those through setSetRetrieval.
     */
    public void setSetDeploy(LbSetDeployEntryVO set) {
        labelSetNumber.setText(set.getCurrentSetNumberAsString());
        fieldSetMgmtPgmId.setText(set.getCurrentManagementProgramParticipantIdAsString());
        fieldSetMgmtPgm.setText(set.getCurrentManagementProgramAbbrAsString());
        // The deployment time is formatted with the set's retrieval passed in. The retrieval time
        // in setSetRetrieval is likewise formatted with the deployment passed in, so each half of
        // the set is shown in light of the other.
        fieldSetTimeSet.setText(set.getCurrentGearDeploymentTimeAsAppropriateString(set.getSetRetrieval()));
        fieldSetBeginLat.setText(set.getCurrentBeginLatitudeAsStringForPrint());
        fieldSetBeginLong.setText(set.getCurrentBeginLongitudeAsStringForPrint());
        fieldSetEndLat.setText(set.getCurrentEndLatitudeAsStringForPrint());
        fieldSetEndLong.setText(set.getCurrentEndLongitudeAsStringForPrint());
        fieldBeginBuoy.setText(set.getCurrentBeginBuoyNumberAsString());
        fieldEndBuoy.setText(set.getCurrentEndBuoyNumberAsString());
        fieldSetBeginDepth.setText(set.getCurrentBeginDepthAsString());
        fieldSetEndDepth.setText(set.getCurrentEndDepthAsString());
        // The two target species codes are joined with a single space. For example, codes A and B
        // show as "A B". The three bird-avoidance codes just below are joined the same way, giving
        // "A B C".
        fieldSetTargetSpecies.setText(
            set.getCurrentTargetSpeciesCodeAsString() +
            " " +
            set.getCurrentTargetSpeciesCode2AsString());
        fieldSetFedRepArea.setText(set.getCurrentFedReportingAreaAsString());
        fieldBirdAvoidanceGear.setText(
            set.getCurrentBirdAvoidanceGearCodeAsString() +
            " " +
            set.getCurrentBirdAvoidanceGearCode2AsString() +
            " " +
            set.getCurrentBirdAvoidanceGearCode3AsString());
        fieldSetGear.setText(set.getCurrentGearIdAndDesc());
        fieldSetGear2.setText(set.getCurrentGearId2AndDesc());
        fieldSetGear3.setText(set.getCurrentGearId3AndDesc());
        fieldNumPotsSet.setText(set.getCurrentGearSetAsString());
        fieldNumPotsSet2.setText(set.getCurrentGearSet2AsString());
        fieldNumPotsSet3.setText(set.getCurrentGearSet3AsString());
    }

    /**
     * A null retrieval means the set has not been hauled yet. The retrieval fields and flow scale
     * unit are cleared, the edit button becomes "Add Set Retrieval", and catch entry and retrieval
     * deletion are disabled. A non-null retrieval fills the fields and turns those actions back
     * on. Only the non-null branch sets buttonDeleteSetCatch, so with a null retrieval that button
     * keeps whatever state it had before.
     */
    public void setSetRetrieval(LbSetRetrievalEntryVO set, LbSetDeployEntryVO setDeploy) {

        if (null == set) {
            fieldSetTimeHauled.setText("");
            fieldSetHailWeight.setText("");
            fieldNumPotsLost.setText("");
            fieldNumPotsLost2.setText("");
            fieldNumPotsLost3.setText("");
            fieldFlowScaleWeight.setText("");
            labelFlowScaleWeightUOM.setText("");
            buttonEditSetRetrieval.setText("Add Set Retrieval");
            buttonAddCatchForSet.setEnabled(false);
            buttonDeleteSetRetrieval.setEnabled(false);
        } else {
            fieldSetHailWeight.setText(set.getCurrentHailWeightAsString());
            fieldNumPotsLost.setText(set.getCurrentGearLostAsString());
            fieldNumPotsLost2.setText(set.getCurrentGearLost2AsString());
            fieldNumPotsLost3.setText(set.getCurrentGearLost3AsString());
            fieldSetTimeHauled.setText(set.getCurrentGearRetrievalTimeAsAppropriateString(setDeploy));
            fieldFlowScaleWeight.setText(set.getCurrentFlowScaleWeightAsString());

            // The unit "MT" is shown only when a weight string exists. For example, an empty
            // string clears the unit label, while "12.5" shows "12.5" with "MT" beside it.
            if (set.getCurrentFlowScaleWeightAsString().equals("")) {
                labelFlowScaleWeightUOM.setText("");
            } else {
                labelFlowScaleWeightUOM.setText("MT");
            }

            buttonEditSetRetrieval.setText("Edit Set Retrieval");
            buttonAddCatchForSet.setEnabled(true);
            buttonDeleteSetRetrieval.setEnabled(true);

            // Delete Catch is enabled only when the retrieval has at least one undeleted catch
            // entry. With zero entries it is disabled, even though Add Catch is enabled.
            if (set.getUndeletedCatchEntries().size() > 0) {
                buttonDeleteSetCatch.setEnabled(true);
            } else {
                buttonDeleteSetCatch.setEnabled(false);
            }
        }
    }

    /**
     * Lets the presenter enable or disable Add Catch directly, outside the choice that
     * setSetRetrieval makes from whether a retrieval exists.
     */
    public void setSetAddCatchForSetButtonEnabled(boolean enabled) {
        buttonAddCatchForSet.setEnabled(enabled);
    }

    /**
     * The caption, the value field and the "MT" unit label are shown or hidden together. This
     * keeps the unit from showing without its field, or the reverse.
     */
    public void setSetFlowScaleWeightVisible(boolean visible) {
        labelFlowScaleWeight.setVisible(visible);
        labelFlowScaleWeightUOM.setVisible(visible);
        fieldFlowScaleWeight.setVisible(visible);
    }

    /**
     * Replaces the "UOM" placeholder next to the hail weight with the unit the presenter supplies.
     */
    public void setSetWeightUOM(String uom) {
        labelSetHailWeightUOM.setText(uom);
    }

    private void buttonEditSetDeployActionPerformed(java.awt.event.ActionEvent evt) {
        presenter.showEditSetDeployDialog();
    }

    private void buttonEditSetRetrievalActionPerformed(java.awt.event.ActionEvent evt) {
        presenter.showEditSetRetrievalDialog();
    }

    /**
     * Shows a wait cursor while the presenter deletes the deployment. Any Throwable is logged at
     * SEVERE and passed to the presenter's handler instead of reaching the event thread. The
     * finally block restores the default cursor on every path, including a failed delete.
     */
    private void buttonDeleteSetDeployActionPerformed(java.awt.event.ActionEvent evt) {

        try {
            setCursor(new Cursor(Cursor.WAIT_CURSOR));

            presenter.deleteSetDeploy();
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    /**
     * Same wait cursor, log and handle pattern as the deployment delete, but calls the presenter's
     * retrieval delete instead.
     */
    private void buttonDeleteSetRetrievalActionPerformed(java.awt.event.ActionEvent evt) {

        try {
            setCursor(new Cursor(Cursor.WAIT_CURSOR));

            presenter.deleteSetRetrieval();
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }
    }

    private void buttonDeleteSetCatchActionPerformed(java.awt.event.ActionEvent evt) {

        try {
            setCursor(new Cursor(Cursor.WAIT_CURSOR));

            // getSelectedRow returns -1 when nothing is selected. That case gets a message dialog
            // instead of a delete, which also covers the empty placeholder table.
            int selectedRow = tableCatchForSetSummary.getSelectedRow();

            if (selectedRow < 0) {
                presenter.getMainView().showMessageDialog("Please select a catch entry to delete");
            } else {
                // The value in the model's last column, which the view does not show after
                // setSetCatchForSetSummaryModel, is read for the selected row and passed to the
                // presenter as a String. For example, with a four-column model it reads column
                // index 3 of that row.
                presenter.deleteSetCatchLine(
                    (String) tableCatchForSetSummary.getModel().getValueAt(
                        selectedRow,
                        tableCatchForSetSummary.getModel().getColumnCount() - 1));
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        }

    }

    /**
     * Only a double-click opens the editor for the row under the pointer. It hands the presenter
     * the same last-model-column value that the delete handler uses, so editing and deleting
     * identify a catch line in the same way.
     */
    private void tableCatchForSetSummaryMouseClicked(java.awt.event.MouseEvent evt) {
        if (evt.getClickCount() == 2) {
            Point p = evt.getPoint();
            ArrayList<String> results = new ArrayList<String>();

            int row = tableCatchForSetSummary.rowAtPoint(p);
            for (int i = 0; i < tableCatchForSetSummary.getModel().getColumnCount(); i++) {

                results.add((String) tableCatchForSetSummary.getModel().getValueAt(row, i));
            }
            presenter.showEditCatchDialog(
                (String) tableCatchForSetSummary.getModel().getValueAt(
                    tableCatchForSetSummary.rowAtPoint(p),
                    tableCatchForSetSummary.getModel().getColumnCount() - 1));
        }
    }

    /**
     * Opens the presenter's catch entry dialog. setSetRetrieval enables this button only when a
     * retrieval exists, and setSetAddCatchForSetButtonEnabled can also switch it.
     */
    private void buttonAddCatchForSetActionPerformed(java.awt.event.ActionEvent evt) {
        presenter.showCatchEntriesDialog();
    }

    /**
     * Installs a fresh CatchTableModel for the given entries, then removes the last column from
     * the view's column model. Only the displayed column is removed, so the model keeps its value,
     * which the delete and double-click handlers read back. The model must be set first, because
     * setModel rebuilds the view's columns from the new model before the last one is removed.
     */
    public void setSetCatchForSetSummaryModel(ArrayList<LbCatchEntryVO> catchEntries) {
        tableCatchForSetSummary.setModel(new CatchTableModel(catchEntries));
        tableCatchForSetSummary.removeColumn(
            tableCatchForSetSummary.getColumnModel().getColumn(tableCatchForSetSummary.getColumnModel().getColumnCount() -
                1));
    }

    /**
     * Hides the Delete Catch and Delete Retrieval buttons. setSetRetrieval changes only their
     * enabled state, never their visibility, so after this call they stay hidden however
     * setSetRetrieval sets them.
     */
    public void open() {
        buttonDeleteSetCatch.setVisible(false);
        buttonDeleteSetRetrieval.setVisible(false);
    }
}
