/*
 * Builds a Swing tab with three titled panels (permit tables, a statistical-area worksheet and
 * itemized catch tables) and routes every button, mouse and key event to a LandingReportPresenter,
 * which the table models and handlers share. Subclasses supply the IFQ, worksheet, line-item and
 * pricing models through abstract factory methods, which the constructor calls before building the
 * tables, and they also supply the Tab/Enter column-advance rule. After each presenter call, the
 * handlers fire fireTableDataChanged on the affected models and recompute which buttons are
 * enabled. open() is the entry point when the tab is shown: it clears selections, resolves any
 * pending worksheet edit, sets column widths by header name and refreshes all tables. Every
 * handler catches Throwable, logs it and passes it to the presenter, so no exception leaves a
 * listener.
 */
package org.evsatix.er.sealandings.landingreport.view;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Toolkit;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.logging.Level;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.JTextField;
import javax.swing.ListSelectionModel;
import javax.swing.ScrollPaneConstants;

import org.evsatix.er.sealandings.landingreport.model.CfecPermitTableModel;
import org.evsatix.er.sealandings.landingreport.presenter.LandingReportPresenter;
import org.evsatix.er.sealandings.productionreport.view.StatAreaWorksheetTableCellEditor;
import org.evsatix.er.sealandings.view.model.StandardTableModel;
import org.evsatix.er.sealandings.view.model.StatAreaWorksheetTableModel;

/**
 * Abstract so each landing-report variant can plug in its own table models and column movement;
 * the base class owns the layout, the event wiring and the refresh sequence they all share.
 */
public abstract class BasePermitsPoundsTabView extends JPanel {
  private static final long serialVersionUID = 290880848870098138L;
  /**
   * The one presenter every handler uses for data changes, dialogs, validation, logging and
   * exception handling; it is also passed to the CFEC model and to both worksheet cell editors.
   */
  private LandingReportPresenter presenter;
  private JButton allocateButton;
  private JButton cfecPermitNewButton;
  private JButton cfecPermitOpenButton;
  private JButton cfecPermitRemoveButton;
  private JTable cfecPermitTable;
  private JScrollPane cfecPermitsScrollPane;
  private JTextField commentTextField;
  private JButton fishTicketButton;
  /**
   * The IFQ, line-item, pricing and worksheet tables are protected so subclasses can reach them,
   * for example to move the column selection in nextColumnToDisplay.
   */
  protected JTable ifqPermitTable;
  private JScrollPane ifqPermitsScrollPane;
  private JPanel jPanel1;
  private JPanel jPanel2;
  private JPanel jPanel3;
  private JScrollPane jScrollPane1;
  private JScrollPane jScrollPane2;
  private JButton lineItemNewButton;
  private JButton lineItemOpenButton;
  private JButton lineItemRemoveButton;
  protected JTable lineItemTable;
  protected JTable pricingGradingTable;
  private JButton statAreaRemoveButton;
  private JScrollPane statAreaWorksheetScrollPane;
  protected JTable statAreaWorksheetTable;
  /**
   * Built here rather than by a subclass, so every variant gets the same CFEC permit model, whose
   * column names open() looks up for widths.
   */
  private CfecPermitTableModel cfecPermitTableModel;
  private StandardTableModel ifqPermitTableModel;
  private StandardTableModel statAreaWorksheetTableModel;
  private StandardTableModel lineItemTableModel;
  private StandardTableModel pricingGradingTableModel;
  /**
   * Each table's viewport height in rows: preferred height is row height times this, so a 16-pixel
   * row gives 16 * 9 = 144 pixels, while the width comes from the table's own preferred viewport
   * width.
   */
  private static int numberOfTableRows = 9;

  /**
   * Create the panel.
   */
  public BasePermitsPoundsTabView(LandingReportPresenter presenter) {
    this.presenter = presenter;
    cfecPermitTableModel = new CfecPermitTableModel(presenter);
    // The four subclass models are fetched before any JTable is created, because each setModel
    // call below reads its model from these fields.
    statAreaWorksheetTableModel = getStatAreaWorksheetTableModel();
    ifqPermitTableModel = getIfqPermitTableModel();
    lineItemTableModel = getLineItemTableModel();
    pricingGradingTableModel = getPricingGradingTableModel();
    // Outer grid: Permits at (0,0), Statistical Areas at (1,0), and Itemized Catch across both
    // columns in row 1.
    GridBagLayout gridBagLayout = new GridBagLayout();
    gridBagLayout.columnWeights = new double[] { 0.0, 0.0 };
    gridBagLayout.rowWeights = new double[] { 0.0, 0.0 };
    setLayout(gridBagLayout);

    jPanel2 = new JPanel();
    jPanel2.setBorder(BorderFactory.createTitledBorder("Statistical Areas"));

    jPanel1 = new JPanel();
    jPanel1.setBorder(BorderFactory.createTitledBorder("Permits"));
    GridBagConstraints gbc_jPanel1 = new GridBagConstraints();
    // Column 0 gets weightx 1.0 and the worksheet column 0.5, so spare width splits 2:1; with 300
    // spare pixels, 200 go to Permits and 100 to Statistical Areas.
    gbc_jPanel1.weighty = 1.0;
    gbc_jPanel1.weightx = 1.0;
    gbc_jPanel1.fill = GridBagConstraints.BOTH;
    gbc_jPanel1.insets = new Insets(5, 5, 5, 5);
    gbc_jPanel1.gridx = 0;
    gbc_jPanel1.gridy = 0;
    add(jPanel1, gbc_jPanel1);
    // Permits panel: CFEC table in row 0 and IFQ table in row 2, each spanning all five columns,
    // with the five CFEC buttons between them in row 1.
    GridBagLayout gbl_jPanel1 = new GridBagLayout();
    gbl_jPanel1.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0, 0.0 };
    gbl_jPanel1.rowWeights = new double[] { 0.0, 0.0, 0.0 };
    jPanel1.setLayout(gbl_jPanel1);

    allocateButton = new JButton();
    allocateButton.setText("Allocate");
    // Each listener only forwards to a private handler method, where the try/catch for that action
    // lives.
    allocateButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        allocateButton_actionPerformed(evt);
      }
    });

    cfecPermitRemoveButton = new JButton();
    cfecPermitRemoveButton.setText("Remove");
    cfecPermitRemoveButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        cfecPermitRemoveButton_actionPerformed(evt);
      }
    });

    cfecPermitNewButton = new JButton();
    cfecPermitNewButton.setText("New");
    cfecPermitNewButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        cfecPermitNewButton_actionPerformed(evt);
      }
    });

    cfecPermitsScrollPane = new JScrollPane();
    cfecPermitTable = new JTable();
    cfecPermitsScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    cfecPermitTable.setModel(cfecPermitTableModel);
    Dimension cfecPermitTableDimension = cfecPermitTable.getPreferredScrollableViewportSize();
    // The viewport is as wide as the table prefers but exactly numberOfTableRows rows tall; the
    // always-visible vertical scroll bar means the width does not shift when rows overflow.
    cfecPermitsScrollPane.setPreferredSize(new Dimension(cfecPermitTableDimension.width,
        cfecPermitTable.getRowHeight() * BasePermitsPoundsTabView.numberOfTableRows));
    cfecPermitTable.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        cfecPermitTable_mouseClicked(evt);
      }
    });

    cfecPermitsScrollPane.setViewportView(cfecPermitTable);
    // Single selection matters because every handler acts on getSelectedRow() alone.
    cfecPermitTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    GridBagConstraints gbc_cfecPermitsScrollPane = new GridBagConstraints();
    gbc_cfecPermitsScrollPane.weighty = 1.0;
    gbc_cfecPermitsScrollPane.fill = GridBagConstraints.BOTH;
    gbc_cfecPermitsScrollPane.insets = new Insets(5, 5, 5, 5);
    gbc_cfecPermitsScrollPane.gridwidth = 5;
    gbc_cfecPermitsScrollPane.gridx = 0;
    gbc_cfecPermitsScrollPane.gridy = 0;
    jPanel1.add(cfecPermitsScrollPane, gbc_cfecPermitsScrollPane);
    GridBagConstraints gbc_cfecPermitNewButton = new GridBagConstraints();
    gbc_cfecPermitNewButton.insets = new Insets(5, 5, 5, 5);
    gbc_cfecPermitNewButton.gridx = 0;
    gbc_cfecPermitNewButton.gridy = 1;
    jPanel1.add(cfecPermitNewButton, gbc_cfecPermitNewButton);

    cfecPermitOpenButton = new JButton();
    cfecPermitOpenButton.setText("Open");
    cfecPermitOpenButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        cfecPermitOpenButton_actionPerformed(evt);
      }
    });
    GridBagConstraints gbc_cfecPermitOpenButton = new GridBagConstraints();
    gbc_cfecPermitOpenButton.insets = new Insets(5, 5, 5, 5);
    gbc_cfecPermitOpenButton.gridx = 1;
    gbc_cfecPermitOpenButton.gridy = 1;
    jPanel1.add(cfecPermitOpenButton, gbc_cfecPermitOpenButton);
    GridBagConstraints gbc_cfecPermitRemoveButton = new GridBagConstraints();
    gbc_cfecPermitRemoveButton.insets = new Insets(5, 5, 5, 5);
    gbc_cfecPermitRemoveButton.gridx = 2;
    gbc_cfecPermitRemoveButton.gridy = 1;
    jPanel1.add(cfecPermitRemoveButton, gbc_cfecPermitRemoveButton);

    fishTicketButton = new JButton();
    fishTicketButton.setText("Fish Ticket");
    fishTicketButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        fishTicketButton_actionPerformed(evt);
      }
    });
    GridBagConstraints gbc_fishTicketButton = new GridBagConstraints();
    // Fish Ticket takes all spare width in the button row and anchors east, pushing it and
    // Allocate to the right edge while New, Open and Remove stay left.
    gbc_fishTicketButton.weightx = 1.0;
    gbc_fishTicketButton.anchor = GridBagConstraints.EAST;
    gbc_fishTicketButton.insets = new Insets(5, 5, 5, 5);
    gbc_fishTicketButton.gridx = 3;
    gbc_fishTicketButton.gridy = 1;
    jPanel1.add(fishTicketButton, gbc_fishTicketButton);
    GridBagConstraints gbc_allocateButton = new GridBagConstraints();
    gbc_allocateButton.insets = new Insets(5, 5, 5, 5);
    gbc_allocateButton.gridx = 4;
    gbc_allocateButton.gridy = 1;
    jPanel1.add(allocateButton, gbc_allocateButton);

    ifqPermitsScrollPane = new JScrollPane();
    ifqPermitTable = new JTable();
    ifqPermitsScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    ifqPermitTable.setModel(ifqPermitTableModel);
    Dimension ifqPermitTableDimension = ifqPermitTable.getPreferredScrollableViewportSize();
    ifqPermitsScrollPane.setPreferredSize(new Dimension(ifqPermitTableDimension.width,
        ifqPermitTable.getRowHeight() * BasePermitsPoundsTabView.numberOfTableRows));
    ifqPermitsScrollPane.setViewportView(ifqPermitTable);
    ifqPermitTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    GridBagConstraints gbc_ifqPermitsScrollPane = new GridBagConstraints();
    gbc_ifqPermitsScrollPane.weighty = 1.0;
    gbc_ifqPermitsScrollPane.insets = new Insets(5, 5, 5, 5);
    gbc_ifqPermitsScrollPane.fill = GridBagConstraints.BOTH;
    gbc_ifqPermitsScrollPane.gridwidth = 5;
    gbc_ifqPermitsScrollPane.gridx = 0;
    gbc_ifqPermitsScrollPane.gridy = 2;
    jPanel1.add(ifqPermitsScrollPane, gbc_ifqPermitsScrollPane);
    GridBagConstraints gbc_jPanel2 = new GridBagConstraints();
    gbc_jPanel2.weightx = 0.5;
    gbc_jPanel2.fill = GridBagConstraints.BOTH;
    gbc_jPanel2.insets = new Insets(5, 5, 5, 5);
    gbc_jPanel2.gridx = 1;
    gbc_jPanel2.gridy = 0;
    add(jPanel2, gbc_jPanel2);
    // The worksheet panel stacks its table above a single Remove button.
    GridBagLayout gbl_jPanel2 = new GridBagLayout();
    gbl_jPanel2.columnWeights = new double[] { 0.0 };
    gbl_jPanel2.rowWeights = new double[] { 0.0, 0.0 };
    jPanel2.setLayout(gbl_jPanel2);

    statAreaWorksheetScrollPane = new JScrollPane();
    statAreaWorksheetTable = new JTable();
    statAreaWorksheetScrollPane.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    statAreaWorksheetTable.setModel(statAreaWorksheetTableModel);
    // Stat Area and Percent each get their own editor instance bound to the presenter; other
    // worksheet columns keep the table's default editors.
    statAreaWorksheetTable.getColumn(StatAreaWorksheetTableModel.COLUMN_NAME_STAT_AREA).setCellEditor(
        new StatAreaWorksheetTableCellEditor(presenter));
    statAreaWorksheetTable.getColumn(StatAreaWorksheetTableModel.COLUMN_NAME_PERCENT).setCellEditor(
        new StatAreaWorksheetTableCellEditor(presenter));
    Dimension statAreaWorksheetTableDimension = statAreaWorksheetTable.getPreferredScrollableViewportSize();
    statAreaWorksheetScrollPane.setPreferredSize(new Dimension(statAreaWorksheetTableDimension.width,
        statAreaWorksheetTable.getRowHeight() * BasePermitsPoundsTabView.numberOfTableRows));
    // Cell selection lets the key handler read both the selected row and column, which the
    // Tab/Enter wrap and the paste call depend on.
    statAreaWorksheetTable.setCellSelectionEnabled(true);
    statAreaWorksheetTable.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        statAreaWorksheetTableMouseClicked(evt);
      }
    });
    statAreaWorksheetTable.addKeyListener(new KeyAdapter() {
      public void keyPressed(KeyEvent evt) {
        statAreaWorksheetTable_keyPressed(evt);
      }
    });
    // When the worksheet loses focus, an open edit is stopped so the typed value does not stay
    // only in the editor; if the editor refuses, nothing more is done and the edit stays open.
    statAreaWorksheetTable.addFocusListener(new FocusAdapter() {
      public void focusLost(FocusEvent e) {
        try {
          // try to stop cell editing
          if (null != statAreaWorksheetTable.getCellEditor() && !statAreaWorksheetTable.getCellEditor().stopCellEditing()) {
            // having trouble
          }
        } catch (Throwable t) {
          presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
          presenter.handleUnexpectedException(t);
        }
      }
    });
    statAreaWorksheetScrollPane.setViewportView(statAreaWorksheetTable);
    // Applied to both row and column selection, so the selection is a single cell.
    statAreaWorksheetTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    GridBagConstraints gbc_statAreaWorksheetScrollPane = new GridBagConstraints();
    gbc_statAreaWorksheetScrollPane.weighty = 1.0;
    gbc_statAreaWorksheetScrollPane.weightx = 1.0;
    gbc_statAreaWorksheetScrollPane.fill = GridBagConstraints.BOTH;
    gbc_statAreaWorksheetScrollPane.insets = new Insets(5, 5, 5, 5);
    gbc_statAreaWorksheetScrollPane.gridx = 0;
    gbc_statAreaWorksheetScrollPane.gridy = 0;
    jPanel2.add(statAreaWorksheetScrollPane, gbc_statAreaWorksheetScrollPane);

    statAreaRemoveButton = new JButton();
    statAreaRemoveButton.setText("Remove");
    statAreaRemoveButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        statAreaRemoveButton_actionPerformed(evt);
      }
    });
    GridBagConstraints gbc_statAreaRemoveButton = new GridBagConstraints();
    gbc_statAreaRemoveButton.insets = new Insets(5, 5, 5, 5);
    gbc_statAreaRemoveButton.gridx = 0;
    gbc_statAreaRemoveButton.gridy = 1;
    jPanel2.add(statAreaRemoveButton, gbc_statAreaRemoveButton);

    // Itemized Catch panel: line items in row 0; New, Open, Remove and a read-only comment field
    // in row 1; pricing table in row 2.
    jPanel3 = new JPanel();
    jPanel3.setBorder(BorderFactory.createTitledBorder("Itemized Catch"));
    GridBagConstraints gbc_jPanel3 = new GridBagConstraints();
    gbc_jPanel3.weighty = 1.0;
    gbc_jPanel3.insets = new Insets(5, 5, 5, 5);
    gbc_jPanel3.fill = GridBagConstraints.BOTH;
    gbc_jPanel3.gridwidth = 2;
    gbc_jPanel3.gridx = 0;
    gbc_jPanel3.gridy = 1;
    add(jPanel3, gbc_jPanel3);
    GridBagLayout gbl_jPanel3 = new GridBagLayout();
    gbl_jPanel3.columnWeights = new double[] { 0.0, 0.0, 0.0, 0.0 };
    gbl_jPanel3.rowWeights = new double[] { 0.0, 0.0, 0.0 };
    jPanel3.setLayout(gbl_jPanel3);

    lineItemOpenButton = new JButton();
    lineItemOpenButton.setText("Open");
    lineItemOpenButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        lineItemOpenButton_actionPerformed(evt);
      }
    });

    lineItemNewButton = new JButton();
    lineItemNewButton.setText("New");
    lineItemNewButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        lineItemNewButton_actionPerformed(evt);
      }
    });

    jScrollPane1 = new JScrollPane();
    lineItemTable = new JTable();
    jScrollPane1.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    lineItemTable.setModel(lineItemTableModel);
    Dimension lineItemTableDimension = lineItemTable.getPreferredScrollableViewportSize();
    jScrollPane1.setPreferredSize(new Dimension(lineItemTableDimension.width,
        lineItemTable.getRowHeight() * BasePermitsPoundsTabView.numberOfTableRows));
    lineItemTable.addMouseListener(new MouseAdapter() {
      public void mouseClicked(MouseEvent evt) {
        lineItemTable_mouseClicked(evt);
      }
    });

    jScrollPane1.setViewportView(lineItemTable);
    lineItemTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
    gbc_jScrollPane1.weighty = 1.0;
    gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
    gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
    gbc_jScrollPane1.gridwidth = 4;
    gbc_jScrollPane1.gridx = 0;
    gbc_jScrollPane1.gridy = 0;
    jPanel3.add(jScrollPane1, gbc_jScrollPane1);
    GridBagConstraints gbc_lineItemNewButton = new GridBagConstraints();
    gbc_lineItemNewButton.insets = new Insets(5, 5, 5, 5);
    gbc_lineItemNewButton.gridx = 0;
    gbc_lineItemNewButton.gridy = 1;
    jPanel3.add(lineItemNewButton, gbc_lineItemNewButton);
    GridBagConstraints gbc_lineItemOpenButton = new GridBagConstraints();
    gbc_lineItemOpenButton.insets = new Insets(5, 5, 5, 5);
    gbc_lineItemOpenButton.gridx = 1;
    gbc_lineItemOpenButton.gridy = 1;
    jPanel3.add(lineItemOpenButton, gbc_lineItemOpenButton);

    lineItemRemoveButton = new JButton();
    lineItemRemoveButton.setText("Remove");
    lineItemRemoveButton.addActionListener(new ActionListener() {
      public void actionPerformed(ActionEvent evt) {
        lineItemRemoveButton_actionPerformed(evt);
      }
    });
    GridBagConstraints gbc_lineItemRemoveButton = new GridBagConstraints();
    gbc_lineItemRemoveButton.insets = new Insets(5, 5, 5, 5);
    gbc_lineItemRemoveButton.gridx = 2;
    gbc_lineItemRemoveButton.gridy = 1;
    jPanel3.add(lineItemRemoveButton, gbc_lineItemRemoveButton);

    commentTextField = new JTextField();
    // Read-only; setLineItemTableButtons fills it with the presenter's comment for the selected
    // line item, or empties it when none is selected.
    commentTextField.setEditable(false);
    GridBagConstraints gbc_commentTextField = new GridBagConstraints();
    // The comment field alone takes the spare width of the button row and stretches horizontally.
    gbc_commentTextField.weightx = 1.0;
    gbc_commentTextField.fill = GridBagConstraints.HORIZONTAL;
    gbc_commentTextField.insets = new Insets(5, 5, 5, 5);
    gbc_commentTextField.gridx = 3;
    gbc_commentTextField.gridy = 1;
    jPanel3.add(commentTextField, gbc_commentTextField);

    jScrollPane2 = new JScrollPane();
    pricingGradingTable = new JTable();
    jScrollPane2.setVerticalScrollBarPolicy(ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
    pricingGradingTable.setModel(pricingGradingTableModel);
    Dimension pricingGradingTableDimension = pricingGradingTable.getPreferredScrollableViewportSize();
    jScrollPane2.setPreferredSize(new Dimension(pricingGradingTableDimension.width,
        pricingGradingTable.getRowHeight() * BasePermitsPoundsTabView.numberOfTableRows));
    jScrollPane2.setViewportView(pricingGradingTable);
    pricingGradingTable.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
    GridBagConstraints gbc_jScrollPane2 = new GridBagConstraints();
    gbc_jScrollPane2.weighty = 1.0;
    gbc_jScrollPane2.insets = new Insets(5, 5, 5, 5);
    gbc_jScrollPane2.fill = GridBagConstraints.BOTH;
    gbc_jScrollPane2.gridwidth = 4;
    gbc_jScrollPane2.gridx = 0;
    gbc_jScrollPane2.gridy = 2;
    jPanel3.add(jScrollPane2, gbc_jScrollPane2);
  }

  /**
   * Only updates the Remove button; clicking the worksheet changes no presenter state.
   */
  private void statAreaWorksheetTableMouseClicked(MouseEvent evt) {
    try {
      setStatAreaWorksheetTableButtons();
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    }
  }

  private void lineItemRemoveButton_actionPerformed(ActionEvent evt) {
    try {
      // A value of -1 means no selection, so nothing is removed and the table is not refreshed.
      if (lineItemTable.getSelectedRow() > -1) {
        presenter.removeLineItem(lineItemTable.getSelectedRow());
        // Refreshes after removal so the table rereads its rows from the model.
        lineItemTableModel.fireTableDataChanged();
      }
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    }
  }

  private void lineItemOpenButton_actionPerformed(ActionEvent evt) {
    try {
      // setLineItemTableButtons disables this button while no line item is selected.
      presenter.showLineItemDialog(lineItemTable.getSelectedRow());
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    }
  }

  private void lineItemNewButton_actionPerformed(ActionEvent evt) {
    try {
      // The no-argument overload is used for a new line item; the index overload is used for an
      // existing one.
      presenter.showLineItemDialog();
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    }
  }

  private void cfecPermitTable_mouseClicked(MouseEvent evt) {
    try {
      // The presenter's selected permit is updated first and the IFQ model refreshed right after,
      // so the IFQ table redraws against the new selection before the buttons are recomputed.
      presenter.setSelectedCfecPermit(cfecPermitTable.getSelectedRow());
      ifqPermitTableModel.fireTableDataChanged();
      setCfecPermitTableButtons();
      // A double click (click count of 2 or more) also opens the permit dialog under a wait
      // cursor; the finally block restores the default cursor on every path, including single
      // clicks and exceptions.
      if (evt.getClickCount() > 1) {
        setCursor(new Cursor(Cursor.WAIT_CURSOR));
        presenter.showCfecPermitDialog(cfecPermitTable.getSelectedRow());
      }
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    } finally {
      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
  }

  private void cfecPermitNewButton_actionPerformed(ActionEvent evt) {
    try {
      presenter.showCfecPermitDialog();
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    }
  }

  private void cfecPermitOpenButton_actionPerformed(ActionEvent evt) {
    try {
      presenter.showCfecPermitDialog(cfecPermitTable.getSelectedRow());
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    }
  }

  private void cfecPermitRemoveButton_actionPerformed(ActionEvent evt) {
    try {
      if (cfecPermitTable.getSelectedRow() > -1) {
        presenter.removeCfecPermit(cfecPermitTable.getSelectedRow());
        // Both permit models are refreshed, matching the row click that also refreshes the IFQ
        // table, and the buttons are recomputed because the removed row may have been the
        // selection.
        cfecPermitTableModel.fireTableDataChanged();
        ifqPermitTableModel.fireTableDataChanged();
        setCfecPermitTableButtons();
      }
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    }
  }

  private void fishTicketButton_actionPerformed(ActionEvent evt) {
    try {
      // Uses the selected CFEC row; this button is enabled only while a row is selected and the
      // presenter reports the fish ticket printable.
      presenter.showFishTicketPdf(cfecPermitTable.getSelectedRow());
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    }
  }

  private void statAreaRemoveButton_actionPerformed(ActionEvent evt) {
    try {
      if (statAreaWorksheetTable.getSelectedRow() > -1) {
        presenter.removeStatAreaItem(statAreaWorksheetTable.getSelectedRow());
        // refreshStatAreaWorksheetTable also re-evaluates the Remove button against the new row
        // count.
        refreshStatAreaWorksheetTable();
      }
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    }
  }

  private void allocateButton_actionPerformed(ActionEvent evt) {
    try {
      presenter.allocatePermits();
      // Allocation refreshes only the line-item table here.
      lineItemTableModel.fireTableDataChanged();
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    }
  }

  /**
   * Swing delivers key events to listeners before the table's own key bindings, so consuming an
   * event here stops the table's default move or edit for that key.
   */
  private void statAreaWorksheetTable_keyPressed(KeyEvent evt) {
    try {
      // Positions are read before any edit is stopped, so later steps use the cell where the key
      // was pressed; with no selected row, every key is ignored.
      int selectedRow = statAreaWorksheetTable.getSelectedRow();
      int lastRow = statAreaWorksheetTable.getRowCount() - 1;
      int selectedColumn = statAreaWorksheetTable.getSelectedColumn();
      int lastColumn = statAreaWorksheetTable.getColumnCount() - 1;
      if (selectedRow < 0) {
        return;
      }
      switch (evt.getKeyCode()) {
      // Modifier keys and Escape go straight to the table without any checks.
      case KeyEvent.VK_SHIFT:
      case KeyEvent.VK_CONTROL:
      case KeyEvent.VK_ALT:
      case KeyEvent.VK_ESCAPE:
        return;
      case KeyEvent.VK_DOWN:
        // Down first tries to commit the open edit; if the editor refuses, the key is swallowed
        // and the cursor stays on that cell.
        if (null != statAreaWorksheetTable.getCellEditor() && !statAreaWorksheetTable.getCellEditor().stopCellEditing()) {
          evt.consume();
          return;
        }
        // On the last row Down is swallowed; with 5 rows, lastRow is 4, and Down on row 4 does
        // nothing.
        if (selectedRow == lastRow) {
          evt.consume();
          return;
        }
        // A true result from validateStatAreaItem for the current row blocks the move; otherwise
        // the break lets the table move down normally.
        if (presenter.validateStatAreaItem(statAreaWorksheetTable.getSelectedRow())) {
          evt.consume();
          return;
        }
        break;
      case KeyEvent.VK_TAB:
      case KeyEvent.VK_ENTER:
        // Tab and Enter also commit the open edit first and stop if the editor refuses.
        if (null != statAreaWorksheetTable.getCellEditor() && !statAreaWorksheetTable.getCellEditor().stopCellEditing()) {
          evt.consume();
          return;
        }
        // On the last column, the row is validated, a blank item is requested when leaving the
        // final row, and the selection wraps to column 0 of the next row; for example, Enter at
        // (2, lastColumn) of a 3-row table adds a blank item and selects (3, 0).
        if (selectedColumn >= lastColumn) {
          if (presenter.validateStatAreaItem(statAreaWorksheetTable.getSelectedRow())) {
            evt.consume();
            return;
          }
          if (selectedRow >= lastRow) {
            presenter.addBlankStatAreaItem();
          }
          // The model refresh comes before selecting selectedRow + 1 so the table already counts
          // any newly added row.
          statAreaWorksheetTableModel.fireTableDataChanged();
          statAreaWorksheetTable.setRowSelectionInterval(selectedRow + 1, selectedRow + 1);
          statAreaWorksheetTable.setColumnSelectionInterval(0, 0);
          // Scrolls so the new row stays in view, since the viewport shows only nine rows.
          statAreaWorksheetTable.scrollRectToVisible(statAreaWorksheetTable.getCellRect(selectedRow + 1, 0, true));
          evt.consume();
          return;
        }
        // On any earlier column, the subclass decides where the selection goes and whether the
        // event is consumed.
        nextColumnToDisplay(selectedColumn, evt);
        return;
      case KeyEvent.VK_V:
        // Ctrl+V reads the system clipboard and hands its contents to the presenter with the
        // selected row and column.
        if (evt.isControlDown()) {
          Clipboard clipboard = Toolkit.getDefaultToolkit().getSystemClipboard();
          Transferable contents = clipboard.getContents(null);
          if (null != contents) {
            // if the paste routine fails (error or discontinuous range)
            // then
            // take no action
            if (presenter.setStatAreaItemsFromPasteBuffer(contents, selectedRow, selectedColumn)) {
              evt.consume();
            } else {
              statAreaWorksheetTableModel.fireTableDataChanged();
              evt.consume();
              return;
            }
          }
        }
        break;
      default:
        // A plain key on a cell that has an editor but is not being edited clears that cell's
        // value first, so the edit the keystroke then starts does not begin from the old value.
        if (!evt.isActionKey() && !evt.isControlDown() && !evt.isAltDown() && !evt.isMetaDown() && (null == statAreaWorksheetTable.getCellEditor()) && (null != statAreaWorksheetTable.getCellEditor(selectedRow, selectedColumn))) {
          // reset the row column contents
          statAreaWorksheetTableModel.setValueAt(null, selectedRow, selectedColumn);
        }
      }
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    }
  }

  /**
   * Called for Tab or Enter on any column before the last, after any open edit was committed; the
   * implementation moves the column selection and decides whether to consume evt.
   */
  protected abstract void nextColumnToDisplay(int selectedColumn, KeyEvent evt);

  private void lineItemTable_mouseClicked(MouseEvent evt) {
    try {
      // Same pattern as the CFEC table: presenter selection first, then the pricing refresh, the
      // buttons and the comment, and a double click opens the line-item dialog under a wait
      // cursor.
      presenter.setSelectedLineItem(lineItemTable.getSelectedRow());
      pricingGradingTableModel.fireTableDataChanged();
      setLineItemTableButtons();
      if (evt.getClickCount() > 1) {
        setCursor(new Cursor(Cursor.WAIT_CURSOR));
        presenter.showLineItemDialog(lineItemTable.getSelectedRow());
      }
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    } finally {
      setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    }
  }

  public void open() {
    // Call this each time the tab is shown: scroll bars are reset through the main view, then
    // selections are cleared and models refreshed before column widths are set.
    presenter.getMainView().resetScrollBars(this);

    cfecPermitTable.clearSelection();
    cfecPermitTableModel.fireTableDataChanged();
    setCfecPermitTableButtons();
    ifqPermitTable.clearSelection();
    ifqPermitTableModel.fireTableDataChanged();
    // A pending worksheet edit is committed if the editor accepts it and cancelled otherwise, so
    // no editor stays open across the reset.
    if (null != statAreaWorksheetTable.getCellEditor() &&
        !statAreaWorksheetTable.getCellEditor().stopCellEditing()) {
      statAreaWorksheetTable.getCellEditor().cancelCellEditing();
    }
    statAreaWorksheetTable.clearSelection();
    lineItemTable.clearSelection();
    lineItemTableModel.fireTableDataChanged();
    setLineItemTableButtons();
    pricingGradingTable.clearSelection();
    // Scrolls the pricing table back to its top.
    jScrollPane2.getVerticalScrollBar().getModel().setValue(0);
    pricingGradingTableModel.fireTableDataChanged();

    // set the column widths (so that they display easily)
    cfecPermitTable.getColumn("Fish Ticket").setPreferredWidth(84);
    // getColumn finds columns by header text and throws IllegalArgumentException when none
    // matches, so every name in this block must equal a column name of the model in use, including
    // the subclass models.
    cfecPermitTable.getColumn("CFEC Permit").setPreferredWidth(133);
    cfecPermitTable.getColumn("Permit Holder").setPreferredWidth(158);
    cfecPermitTable.getColumn("Mgmt Pgm").setPreferredWidth(85);
    cfecPermitTable.getColumn("Pgm ID").setPreferredWidth(61);
    cfecPermitTable.getColumn("Percent").setPreferredWidth(61);

    ifqPermitTable.getColumn("NMFS ID").setPreferredWidth(76);
    ifqPermitTable.getColumn("IFQ Permit").setPreferredWidth(88);
    ifqPermitTable.getColumn("Species").setPreferredWidth(252);
    ifqPermitTable.getColumn("Max out pounds").setPreferredWidth(109);

    statAreaWorksheetTable.getColumn("Stat Area").setPreferredWidth(80);
    statAreaWorksheetTable.getColumn("Fed Area").setPreferredWidth(52);
    statAreaWorksheetTable.getColumn("Percent").setPreferredWidth(61);

    lineItemTable.getColumn("#").setPreferredWidth(28);
    lineItemTable.getColumn("Fish Ticket").setPreferredWidth(82);
    lineItemTable.getColumn("Stat Area").setPreferredWidth(70);
    lineItemTable.getColumn("Species").setPreferredWidth(139);
    lineItemTable.getColumn("Condition").setPreferredWidth(139);
    lineItemTable.getColumn("Weight").setPreferredWidth(136);
    lineItemTable.getColumn("Number").setPreferredWidth(80);
    lineItemTable.getColumn("Disposition").setPreferredWidth(165);

    pricingGradingTable.getColumn("Sold Condition").setPreferredWidth(200);
    pricingGradingTable.getColumn("Size/Grade").setPreferredWidth(282);
    pricingGradingTable.getColumn("Sold Weight").setPreferredWidth(38);
    pricingGradingTable.getColumn("Price").setPreferredWidth(65);
    pricingGradingTable.getColumn("Amount").setPreferredWidth(135);

    // These refreshes fire the models again and recompute the CFEC, line-item and Allocate
    // buttons; the worksheet refresh also sets its Remove button, which no earlier step here does.
    refreshPermitTables();
    // The worksheet edit check repeats just before its refresh, cancelling any edit the editor
    // will not stop.
    if (null != statAreaWorksheetTable.getCellEditor() &&
        !statAreaWorksheetTable.getCellEditor().stopCellEditing()) {
      statAreaWorksheetTable.getCellEditor().cancelCellEditing();
    }
    refreshStatAreaWorksheetTable();
    refreshLineItemTables();
  }

  /**
   * Open and Remove follow the selection alone, Fish Ticket also needs isFishTicketPrintable(),
   * and Allocate follows isPermitAllocationNeeded() whether or not a row is selected.
   */
  private void setCfecPermitTableButtons() {
    if (cfecPermitTable.getSelectedRow() < 0) {
      cfecPermitOpenButton.setEnabled(false);
      cfecPermitRemoveButton.setEnabled(false);
      fishTicketButton.setEnabled(false);
    } else {
      cfecPermitOpenButton.setEnabled(true);
      cfecPermitRemoveButton.setEnabled(true);
      fishTicketButton.setEnabled(presenter.isFishTicketPrintable());
    }
    allocateButton.setEnabled(presenter.isPermitAllocationNeeded());
  }

  private void setStatAreaWorksheetTableButtons() {
    // Remove is enabled exactly when a worksheet row is selected.
    boolean buttonState = (statAreaWorksheetTable.getSelectedRow() > -1);
    statAreaRemoveButton.setEnabled(buttonState);
  }

  private void setLineItemTableButtons() {
    if (lineItemTable.getSelectedRow() < 0) {
      lineItemOpenButton.setEnabled(false);
      lineItemRemoveButton.setEnabled(false);
      // With no selection, the comment field is emptied so it does not keep a previous item's
      // comment.
      commentTextField.setText("");
    } else {
      lineItemOpenButton.setEnabled(true);
      lineItemRemoveButton.setEnabled(true);
      commentTextField.setText(presenter.getCommentDescAndText(lineItemTable.getSelectedRow()));
    }
  }

  public void pushDataToPresenter() {
    // Stops any open worksheet edit so its value reaches the model; the stopCellEditing result is
    // ignored here, unlike in checkStatAreaTableEditing.
    if (null != statAreaWorksheetTable.getCellEditor()) {
      statAreaWorksheetTable.getCellEditor().stopCellEditing();
    }
  }

  public void refreshStatAreaWorksheetTable() {
    statAreaWorksheetTableModel.fireTableDataChanged();
    setStatAreaWorksheetTableButtons();
  }

  /**
   * Refreshes both permit models and the CFEC buttons, which include Allocate.
   */
  public void refreshPermitTables() {
    cfecPermitTableModel.fireTableDataChanged();
    ifqPermitTableModel.fireTableDataChanged();
    setCfecPermitTableButtons();
  }

  public void refreshLineItemTables() {
    lineItemTableModel.fireTableDataChanged();
    pricingGradingTableModel.fireTableDataChanged();
    setLineItemTableButtons();
    // Allocate is re-evaluated here too, so both public permit and line-item refreshes leave it
    // current.
    allocateButton.setEnabled(presenter.isPermitAllocationNeeded());
  }

  public boolean checkStatAreaTableEditing() {
    // Returns false when no edit is open; otherwise it stops the edit and returns whatever the
    // presenter answers for that stop result.
    if (null != statAreaWorksheetTable.getCellEditor()) {
      return (presenter.checkStatAreaTableEditing(statAreaWorksheetTable.getCellEditor().stopCellEditing()));
    } else {
      return (false);
    }
  }

  /**
   * Gives subclasses access to the presenter, which is private in this class.
   */
  protected LandingReportPresenter getPresenter() {
    return (presenter);
  }

  /**
   * Called once, from the constructor; the model must contain the columns named by
   * COLUMN_NAME_STAT_AREA and COLUMN_NAME_PERCENT, plus "Stat Area", "Fed Area" and "Percent" for
   * open(), or getColumn fails.
   */
  protected abstract StandardTableModel getStatAreaWorksheetTableModel();

  /**
   * Must provide the NMFS ID, IFQ Permit, Species and Max out pounds columns that open() sizes.
   */
  protected abstract StandardTableModel getIfqPermitTableModel();

  /**
   * Must provide the #, Fish Ticket, Stat Area, Species, Condition, Weight, Number and Disposition
   * columns that open() sizes.
   */
  protected abstract StandardTableModel getLineItemTableModel();

  /**
   * Must provide the Sold Condition, Size/Grade, Sold Weight, Price and Amount columns that open()
   * sizes.
   */
  protected abstract StandardTableModel getPricingGradingTableModel();
}
