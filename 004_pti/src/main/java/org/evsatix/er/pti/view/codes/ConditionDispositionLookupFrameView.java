/*
 * Internal frame that shows condition codes and disposition codes side by side in a horizontal
 * JSplitPane, with the condition table on the left and the disposition table on the right. Each
 * table is sortable and is fed from the same CodesPresenter through its own model. The constructor
 * builds everything once. open() runs on each showing: it sets the title, scrolls both tables to
 * the top, places the frame and repositions the divider using the presenter's calculations.
 * Closing hides the frame for reuse and removes it from the parent's window menu. It also logs the
 * frame size, the divider location and both tables' column widths.
 */
package org.evsatix.er.pti.view.codes;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import org.evsatix.er.pti.presenter.CodesPresenter;
import org.evsatix.er.pti.view.MainFrame;
import org.evsatix.er.pti.view.StandardTableCellRenderer;
import org.evsatix.er.pti.view.StandardView;

public class ConditionDispositionLookupFrameView extends JInternalFrame {
	private static final long serialVersionUID = -6881732095035984621L;
private CodesPresenter presenter;
  private MainFrame parentFrame;
  private ConditionCodeTableModel conditionTableModel;
  private DispositionCodeTableModel dispositionTableModel;
  private JTable conditionTable;
  private JTable dispositionTable;
  private JScrollPane conditionScrollPane;
  private JScrollPane dispositionScrollPane;
  private JSplitPane splitPane;

  /**
   * presenter is final so the anonymous closing listener below can capture it.
   */
  public ConditionDispositionLookupFrameView(final MainFrame parent, final CodesPresenter presenter) {

    setPreferredSize(new Dimension(704, 768));
    setMinimumSize(new Dimension(500, 100));
    setClosable(true);
    setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
    setResizable(true);
    setMaximizable(true);
    setIconifiable(true);
    setFrameIcon(new ImageIcon(ConditionDispositionLookupFrameView.class
	        .getResource("/org/evsatix/er/pti/tlandings_icon.gif")));

    // The listener reads parentFrame and splitPane, which are set later in this constructor, but
    // only when the frame closes. Any Throwable raised while hiding or logging is logged as SEVERE
    // and passed to the presenter.
    addInternalFrameListener(new InternalFrameAdapter() {
    	public void internalFrameClosing(InternalFrameEvent event) {
    		try {
    			presenter.getLogger().log(Level.INFO,
    				"Closing window width=" + getWidth() + " height=" + getHeight());

    			setVisible(false);
    			parentFrame.removeFromWindowMenu(event.getInternalFrame());
    			presenter.getLogger().log(Level.INFO, "Divider=" + splitPane.getDividerLocation());

    			presenter.logWidths(conditionTable, conditionTableModel);
    			presenter.logWidths(dispositionTable, dispositionTableModel);

    		} catch (Throwable t) {
    			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    			presenter.handleUnexpectedException(t);
    		}
    	}
    });

    parentFrame = parent;
    this.presenter = presenter;

    setBounds(100, 100, 704, 768);

    splitPane = new JSplitPane();
    getContentPane().add(getSplitPane(), BorderLayout.CENTER);
    // 340 is the starting divider position in pixels; open() hands the same 340 to the presenter
    // to compute the divider for the current size.
    getSplitPane().setDividerLocation(340);

    conditionScrollPane = new JScrollPane();
    splitPane.setLeftComponent(conditionScrollPane);

    conditionTable = new JTable();
    conditionTable.setFont(new Font("Verdana", Font.PLAIN, 14));
    conditionScrollPane.setViewportView(conditionTable);

    dispositionScrollPane = new JScrollPane();
    splitPane.setRightComponent(dispositionScrollPane);

    dispositionTable = new JTable();
    dispositionTable.setFont(new Font("Verdana", Font.PLAIN, 14));
    dispositionScrollPane.setViewportView(dispositionTable);

    // Both models share the one presenter, and each table reads its cells through it.
    conditionTableModel = new ConditionCodeTableModel(presenter);
    dispositionTableModel = new DispositionCodeTableModel(presenter);

    conditionTable.setModel(conditionTableModel);
    dispositionTable.setModel(dispositionTableModel);

    initTable();

    StandardView.applyHighlightedFocus(this);
  }

  public void open() {
    setTitle(presenter.getConditionDispositionLookupFrameTitle());
    conditionScrollPane.getVerticalScrollBar().getModel().setValue(0);
    dispositionScrollPane.getVerticalScrollBar().getModel().setValue(0);
    // getDesktopPane() returns null until the frame is inside a JDesktopPane, so open() must be
    // called after it is added. The 45 and 22 go to the presenter with the sizes, the desktop
    // bounds and the condition table's font.
    setBounds(presenter.calculateFramePlacement(getPreferredSize(),
  	      getMinimumSize(), getSize(), 45, 22,
  	      getDesktopPane().getBounds(), conditionTable.getFont()));

    // The divider is set after setBounds, so getSize() already reflects the new bounds when the
    // presenter computes the location.
    getSplitPane().setDividerLocation(presenter.calculateHorizontalDividerLocation(getPreferredSize(), 340, getSize()));
    setVisible(true);
  }

  private void initTable() {
    conditionTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
    conditionTable.setAutoCreateRowSorter(true);

    // getColumn looks columns up by identifier and throws IllegalArgumentException when none
    // matches, so these names must equal the model headers.
    conditionTable.getColumn(ConditionCodeTableModel.COLUMN_NAME_CONDITION_CODE).setPreferredWidth(110);
    conditionTable.getColumn(ConditionCodeTableModel.COLUMN_NAME_CONDITION_DESC).setPreferredWidth(210);

    conditionTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());


    dispositionTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
    dispositionTable.setAutoCreateRowSorter(true);

    dispositionTable.getColumn(DispositionCodeTableModel.COLUMN_NAME_DISPOSITION_CODE).setPreferredWidth(124);
    dispositionTable.getColumn(DispositionCodeTableModel.COLUMN_NAME_DISPOSITION_DESC).setPreferredWidth(216);

    dispositionTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());

  }

  /**
   * Performs the same hiding, menu removal and logging as the closing listener, in the same order.
   */
  public void formInternalFrameClosing(InternalFrameEvent evt) {
    try {
      presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
      setVisible(false);
      parentFrame.removeFromWindowMenu(this);
      presenter.getLogger().log(Level.INFO, "Divider=" + splitPane.getDividerLocation());

      presenter.logWidths(conditionTable, conditionTableModel);
      presenter.logWidths(dispositionTable, dispositionTableModel);

    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    }
  }

  public JScrollPane getConditionScrollPane() {
    return conditionScrollPane;
  }

  /**
   * Returns the scroll pane that holds the disposition table.
   */
  public JScrollPane getPartCodesScrollPane() {
    return dispositionScrollPane;
  }

  public JSplitPane getSplitPane() {
    return splitPane;
  }

}
