/*
 * Shows the port code list in a resizable internal frame of the main window, backed by a
 * PortCodeTableModel that reads its rows from the shared CodesPresenter. The constructor builds
 * the scroll pane, table and model once. open() is called each time the frame is shown: it
 * refreshes the title, scrolls to the top and asks the presenter for new bounds. Closing only
 * hides the frame, after the presenter logs the column widths and frame size, and takes it out of
 * the main frame's window menu, so the same instance can be opened again.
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
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import org.evsatix.er.pti.presenter.CodesPresenter;
import org.evsatix.er.pti.view.MainFrame;
import org.evsatix.er.pti.view.StandardTableCellRenderer;
import org.evsatix.er.pti.view.StandardView;

public class PortLookupFrameView extends JInternalFrame {
	private static final long serialVersionUID = 5222695675103687414L;
	private CodesPresenter presenter;
	private MainFrame parentFrame;
	private PortCodeTableModel portCodeTableModel;
	private JTable portCodeTable;
	private JScrollPane codesScrollPane;
	
	public PortLookupFrameView(MainFrame parent, CodesPresenter presenter) {
		setPreferredSize(new Dimension(529, 766));
		setMinimumSize(new Dimension(340, 100));
		setFrameIcon(new ImageIcon(PortLookupFrameView.class.getResource("/org/evsatix/er/pti/tlandings_icon.gif")));
		setClosable(true);
		// Hiding rather than disposing keeps the table and its model alive, so open() can show
		// this same frame again.
		setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
		setResizable(true);
		setMaximizable(true);
		setIconifiable(true);
		addInternalFrameListener(new InternalFrameAdapter() {
			// Any failure while closing is logged and handed to the presenter instead of escaping
			// the listener.
			public void internalFrameClosing(InternalFrameEvent evt) {
			    try {
			    	presenter.logWidths(portCodeTable, portCodeTableModel);
			    	presenter.getLogger().log(Level.INFO,"Closing window width="+getWidth()+" height="+getHeight());
			    	setVisible(false);
			    	parentFrame.removeFromWindowMenu(evt.getInternalFrame());
			    } catch (Throwable t) {
			    	presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			    	presenter.handleUnexpectedException(t);
				}
			}
		});
		this.parentFrame = parent;
		this.presenter = presenter;
		// The initial bounds equal the preferred size; open() later replaces them with the
		// presenter's placement.
		setBounds(100, 100, 529, 766);
		
		codesScrollPane = new JScrollPane();
		getContentPane().add(codesScrollPane, BorderLayout.CENTER);
		portCodeTable = new JTable();
		portCodeTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		codesScrollPane.setViewportView(portCodeTable);
		
		portCodeTableModel = new PortCodeTableModel(presenter);
		portCodeTable.setModel(portCodeTableModel);
		
		initTable();
        
        // force it to have a highlighted border under the title for focus.
		StandardView.applyHighlightedFocus(this);
		
	}
	

	public void open() {
		this.setTitle(presenter.getPortCodeLookupFrameTitle());
		codesScrollPane.getVerticalScrollBar().getModel().setValue(0);
		
		// getDesktopPane() is null until the frame has been added to a desktop pane, so that must
		// happen before open() is called.
		setBounds(presenter.calculateFramePlacement(getPreferredSize(),getMinimumSize(),getSize(),36,25,getDesktopPane().getBounds(),portCodeTable.getFont()));

		
		setVisible(true);
	}
	
	private void initTable() {
		portCodeTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		// With a row sorter the on-screen row order can differ from the model's; JTable converts
		// view indexes to model indexes before it asks the model for a value.
		portCodeTable.setAutoCreateRowSorter(true);
		
		// getColumn matches these names against the column identifiers and throws if none matches,
		// so they must stay equal to the model's column names.
		portCodeTable.getColumn(PortCodeTableModel.COLUMN_NAME_PORT_CODE).setPreferredWidth(95);
		portCodeTable.getColumn(PortCodeTableModel.COLUMN_NAME_PORT_NAME).setPreferredWidth(281);
		portCodeTable.getColumn(PortCodeTableModel.COLUMN_NAME_IFQ_PORT_CODE).setPreferredWidth(118);
		
		portCodeTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());
	}

	// internal frame handlers
	
	public void formInternalFrameClosing(InternalFrameEvent evt) {
	    try {
	    	presenter.logWidths(portCodeTable, portCodeTableModel);
	    	presenter.getLogger().log(Level.INFO,"Closing window width="+getWidth()+" height="+getHeight());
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


	public JTable getPortCodeTable() {
		return portCodeTable;
	}
}
