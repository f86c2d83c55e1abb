/*
 * Shows gear codes and their descriptions in a sortable two-column table inside an internal frame
 * of the main window. The constructor builds the scroll pane and table, attaches a
 * GearCodeTableModel that reads its rows from the shared CodesPresenter, and then calls initTable.
 * open sets the title, scrolls back to the top and takes its bounds from the presenter before
 * showing the frame. Closing hides the frame instead of disposing of it, so the same instance can
 * be opened again; it also logs column widths and frame size and calls the parent's
 * removeFromWindowMenu.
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

/*
 * The form for displaying gear codes and their associated
 * descriptions.
 */
public class GearLookupFrameView extends JInternalFrame {

	private static final long serialVersionUID = 5222695675103687413L;
	
	/**
	 * Supplies the title, the placement, the logger and, through the table model, every row shown.
	 */
	private CodesPresenter presenter;
	private MainFrame parentFrame;
	private GearCodeTableModel gearCodeTableModel;
	private JTable gearCodeTable;
	private JScrollPane codesScrollPane;

	/*
	 * Constructor with the Frame that will be used as its parent and the
	 * CodesPresenter that contains the logic for this frame.
	 */
	public GearLookupFrameView(MainFrame parent, final CodesPresenter presenter) {
		// The preferred and minimum sizes are also passed to calculateFramePlacement each time
		// open runs.
		setPreferredSize(new Dimension(341, 542));
		setMinimumSize(new Dimension(250, 100));
		setFrameIcon(new ImageIcon(
				GearLookupFrameView.class
						.getResource("/org/evsatix/er/pti/tlandings_icon.gif")));
		setClosable(true);
		// Hiding keeps the frame and its table alive, so open can show the same instance again.
		setDefaultCloseOperation(JInternalFrame.HIDE_ON_CLOSE);
		setResizable(true);
		setMaximizable(true);
		setIconifiable(true);
		// Any Throwable raised while closing is logged at SEVERE and passed to the presenter, so
		// it never escapes the Swing event thread.
		addInternalFrameListener(new InternalFrameAdapter() {
			@Override
			public void internalFrameClosing(InternalFrameEvent event) {
				try {
					presenter.logWidths(gearCodeTable, gearCodeTableModel);
					presenter.getLogger().log(
							Level.INFO,
							"Closing window width=" + getWidth() + " height="
									+ getHeight());
					setVisible(false);
					parentFrame.removeFromWindowMenu(event.getInternalFrame());
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		// parentFrame is assigned after the listener is registered; this works because the
		// listener reads it only when the frame closes.
		parentFrame = parent;
		this.presenter = presenter;
		setBounds(100, 100, 341, 542);

		codesScrollPane = new JScrollPane();
		getContentPane().add(codesScrollPane, BorderLayout.CENTER);

		gearCodeTable = new JTable();
		gearCodeTable.setFont(new Font("Verdana", Font.PLAIN, 14));
		codesScrollPane.setViewportView(gearCodeTable);
		
		gearCodeTableModel = new GearCodeTableModel(presenter);
		
		// The model must be set before initTable runs, because getColumn finds columns by header
		// name and throws IllegalArgumentException when no column has that name.
		gearCodeTable.setModel(gearCodeTableModel);
		
		initTable();
		
		StandardView.applyHighlightedFocus(this);
	}

	/*
	 * Open the form, placing it in the viewable area and scrolling the list
	 * back to the top.
	 */
	public void open() {
		this.setTitle(presenter.getGearLookupFrameTitle());
		codesScrollPane.getVerticalScrollBar().getModel().setValue(0);
		// The frame must already be in a desktop pane, or getDesktopPane() returns null here. The
		// presenter receives the preferred, minimum and current sizes, the values 22 and 25, the
		// desktop bounds and the table font, and its result replaces the frame bounds.
		setBounds(presenter.calculateFramePlacement(getPreferredSize(),
				getMinimumSize(), getSize(), 22, 25, getDesktopPane().getBounds(), gearCodeTable.getFont()));
		setVisible(true);
	}

	/*
	 * Make the data table sortable and set the preferred width of each of the columns
	 */
	private void initTable() {
		gearCodeTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
		// With the auto-created sorter, clicking a header reorders the view only, and the model is
		// still asked for values by model row index.
		gearCodeTable.setAutoCreateRowSorter(true);
		// The two widths add up to 73 + 250 = 323 pixels, which fits inside the 341-pixel
		// preferred frame width.
		gearCodeTable
				.getColumn(GearCodeTableModel.COLUMN_NAME_GEAR_CODE)
				.setPreferredWidth(73);
		gearCodeTable
				.getColumn(GearCodeTableModel.COLUMN_NAME_GEAR_DESC)
				.setPreferredWidth(250);
		// Because it is registered for Object.class, this renderer serves every column whose class
		// has no more specific default renderer.
		gearCodeTable.setDefaultRenderer(Object.class, new StandardTableCellRenderer());
	}

	/*
	 * Callback to process the program close window handling.
	 */
	public void formInternalFrameClosing(InternalFrameEvent evt) {
		// Follows the same steps as the listener registered in the constructor, but passes this
		// frame itself to removeFromWindowMenu.
		try {
			presenter.logWidths(gearCodeTable, gearCodeTableModel);
			presenter
					.getLogger()
					.log(Level.INFO,
							"Closing window width=" + getWidth() + " height="
									+ getHeight());
			this.setVisible(false);
			parentFrame.removeFromWindowMenu(this);
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/* (non-Javadoc)
	 * @return the codesScrollPane
	 */
	public JScrollPane getCodesScrollPane() {
		return codesScrollPane;
	}

	/* (non-Javadoc)
	 * @return the gearCodeTable
	 */
	public JTable getGearCodeTable() {
		return gearCodeTable;
	}
}
