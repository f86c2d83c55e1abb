/*
 * Internal frame that lists chill types and their descriptions in a sortable table backed by
 * ChillTypeTableModel, which pulls each row from the shared CodesPresenter. The constructor builds
 * the frame once. open() runs each time the frame is shown: it sets the title, scrolls to the top
 * and asks the presenter for the bounds. Closing hides the frame instead of disposing it, so the
 * same instance can be reopened. Before it is removed from the parent's window menu, its size and
 * column widths are logged.
 */
package org.evsatix.er.pti.view.codes;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.awt.Font;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JInternalFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.WindowConstants;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import org.evsatix.er.pti.presenter.CodesPresenter;
import org.evsatix.er.pti.view.MainFrame;
import org.evsatix.er.pti.view.StandardTableCellRenderer;
import org.evsatix.er.pti.view.StandardView;

public class ChillTypeLookupFrameView extends JInternalFrame {
	private static final long serialVersionUID = 5222695675103687412L;
private CodesPresenter presenter;
  private MainFrame parentFrame;
  private ChillTypeTableModel chillTypeTableModel;
  private JTable chillTypeTable;
  private JScrollPane codesScrollPane;

  public ChillTypeLookupFrameView(MainFrame parent, CodesPresenter presenter) {

    setPreferredSize(new Dimension(338, 155));
    setMinimumSize(new Dimension(300, 100));
    setFrameIcon(new ImageIcon(ChillTypeLookupFrameView.class
	        .getResource("/org/evsatix/er/pti/tlandings_icon.gif")));
    setClosable(true);
    setDefaultCloseOperation(WindowConstants.HIDE_ON_CLOSE);
    setResizable(true);
    setMaximizable(true);
    setIconifiable(true);

    // parentFrame is assigned after this listener is added, which works because the listener reads
    // it only when the frame closes. Any Throwable in the closing steps is logged as SEVERE and
    // handed to the presenter instead of reaching Swing.
    addInternalFrameListener(new InternalFrameAdapter() {
    	public void internalFrameClosing(InternalFrameEvent event) {
    		try {
    			presenter.getLogger().log(Level.INFO,
    				"Closing window width=" + getWidth() + " height=" + getHeight());
        
    			presenter.logWidths(chillTypeTable, chillTypeTableModel);

    			setVisible(false);
    			parentFrame.removeFromWindowMenu(event.getInternalFrame());

    		} catch (Throwable t) {
    			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
    			presenter.handleUnexpectedException(t);
    		}
    	}
    });

    parentFrame = parent;
    this.presenter = presenter;

    setBounds(15, 25, 338, 155);

    codesScrollPane = new JScrollPane();
    getContentPane().add(codesScrollPane, BorderLayout.CENTER);

    chillTypeTable = new JTable();
    chillTypeTable.setFont(new Font("Verdana", Font.PLAIN, 14));
    codesScrollPane.setViewportView(chillTypeTable);

    chillTypeTableModel = new ChillTypeTableModel(presenter);

    chillTypeTable.setModel(chillTypeTableModel);

    initTable();

    StandardView.applyHighlightedFocus(this);
  }

  public void open() {
    setTitle(presenter.getChillTypeLookupFrameTitle());
    codesScrollPane.getVerticalScrollBar().getModel().setValue(0);
    // getDesktopPane() is null until the frame sits in a JDesktopPane, so open() must run after
    // that. The 30 and 7 go to the presenter along with the sizes, the desktop bounds and the
    // table font.
    setBounds(presenter.calculateFramePlacement(getPreferredSize(),
  	      getMinimumSize(), getSize(), 30, 7,
  	      getDesktopPane().getBounds(), chillTypeTable.getFont()));
    setVisible(true);
  }

  private void initTable() {
    chillTypeTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
    // Clicking a header sorts the view, so view row order can differ from model row order.
    chillTypeTable.setAutoCreateRowSorter(true);
  
    // Columns are found by identifier, and JTable.getColumn throws IllegalArgumentException when
    // none matches, so these names must agree with the model's headers.
    chillTypeTable.getColumn(ChillTypeTableModel.COLUMN_NAME_CHILL_TYPE).setPreferredWidth(70);
    chillTypeTable.getColumn(ChillTypeTableModel.COLUMN_NAME_DESC).setPreferredWidth(250);
  
    chillTypeTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());
  }

  /**
   * Repeats the closing listener's work, except that column widths are logged before the size.
   */
  public void formInternalFrameClosing(InternalFrameEvent evt) {
    try {
      presenter.logWidths(chillTypeTable, chillTypeTableModel);


      presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
      setVisible(false);
      parentFrame.removeFromWindowMenu(this);
    } catch (Throwable t) {
      presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
      presenter.handleUnexpectedException(t);
    }
  }

  public JScrollPane getCodesScrollPane() {
    return codesScrollPane;
  }

  public JTable getChillTypeTable() {
    return chillTypeTable;
  }

}
