/*
 * Shows the species code list in an internal frame of the main window, filled by a
 * SpeciesCodeTableModel that reads from the shared CodesPresenter. The frame is built once in the
 * constructor, and open() is called on each showing to set the title, reset the scroll position
 * and apply bounds computed by the presenter from the frame sizes, the desktop bounds and the
 * table font. On close, the presenter logs the column widths and frame size, then the frame hides
 * and leaves the main frame's window menu, so it can be reopened later.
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

public class SpeciesLookupFrameView extends JInternalFrame {
	private static final long serialVersionUID = 5222695675103687415L;
	private CodesPresenter presenter;
	private MainFrame parentFrame;
	private SpeciesCodeTableModel speciesCodeTableModel;
	private JTable speciesCodeTable;
	private JScrollPane codesScrollPane;
	
	public SpeciesLookupFrameView(MainFrame parent, CodesPresenter presenter) {
		setPreferredSize(new Dimension(291, 768));
		setMinimumSize(new Dimension(250, 100));
		setFrameIcon(new ImageIcon(SpeciesLookupFrameView.class.getResource("/org/evsatix/er/pti/tlandings_icon.gif")));
		setClosable(true);
		// HIDE_ON_CLOSE keeps the built table so the next open() reuses it.
		setDefaultCloseOperation(javax.swing.WindowConstants.HIDE_ON_CLOSE);
		setResizable(true);
		setMaximizable(true);
		setIconifiable(true);
		addInternalFrameListener(new InternalFrameAdapter() {
			public void internalFrameClosing(InternalFrameEvent evt) {
			    try {
			    	presenter.logWidths(speciesCodeTable, speciesCodeTableModel);
			    	presenter.getLogger().log(Level.INFO,"Closing window width="+getWidth()+" height="+getHeight());
			    	setVisible(false);
			    	// The closing frame is taken from the event, which is this frame.
			    	parentFrame.removeFromWindowMenu(evt.getInternalFrame());
			    } catch (Throwable t) {
			    	presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			    	presenter.handleUnexpectedException(t);
				}
			}
		});
		this.parentFrame = parent;
		this.presenter = presenter;
		// Starting bounds match the preferred size until open() applies the presenter's placement.
		setBounds(100, 100, 291, 768);
		
		codesScrollPane = new JScrollPane();
		getContentPane().add(codesScrollPane, BorderLayout.CENTER);
		speciesCodeTable = new JTable();
		speciesCodeTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		codesScrollPane.setViewportView(speciesCodeTable);
		
		speciesCodeTableModel = new SpeciesCodeTableModel(presenter);
		speciesCodeTable.setModel(speciesCodeTableModel);
		
		initTable();
		
        // force it to have a highlighted border under the title for focus.
		StandardView.applyHighlightedFocus(this);
        
	}
	
	public void open() {
		this.setTitle(presenter.getSpeciesCodeLookupFrameTitle());
		// Resets the view to the first row each time the frame is shown.
		codesScrollPane.getVerticalScrollBar().getModel().setValue(0);
		
		// Needs the frame to be on a desktop pane already, since getDesktopPane() is null
		// otherwise.
		setBounds(presenter.calculateFramePlacement(getPreferredSize(),getMinimumSize(),getSize(),22,25,getDesktopPane().getBounds(),speciesCodeTable.getFont()));
		
		setVisible(true);
	}

	private void initTable() {
		speciesCodeTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		speciesCodeTable.setAutoCreateRowSorter(true);
		// Columns are found by header name, so these strings must match the model's column names
		// or getColumn throws.
		speciesCodeTable.getColumn(SpeciesCodeTableModel.COLUMN_NAME_SPECIES_CODE).setPreferredWidth(90);
		speciesCodeTable.getColumn(SpeciesCodeTableModel.COLUMN_NAME_SPECIES_NAME).setPreferredWidth(166);
		
		// Every cell type that has no more specific renderer uses StandardTableCellRenderer.
		speciesCodeTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());
	}
	
	// internal frame handlers
	
	public void formInternalFrameClosing(InternalFrameEvent evt) {
	    // Runs the same closing steps as the listener, passing this frame directly to
	    // removeFromWindowMenu.
	    try {
	    	presenter.logWidths(speciesCodeTable, speciesCodeTableModel);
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

	public JTable getSpeciesCodeTable() {
		return speciesCodeTable;
	}
}
