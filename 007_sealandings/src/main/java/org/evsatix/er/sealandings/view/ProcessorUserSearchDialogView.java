/*
 * Shows the users supplied by a UserInfoPresenter in a table above a row of New, Open, Delete and
 * Cancel buttons, and forwards each button press and table click to that presenter. The table
 * reads its rows through a ProcessorUserInfoTableModel built on the same presenter, so the view
 * holds no user data of its own. Open and Delete start disabled; a table click passes them to the
 * inherited row-selection helper, and refresh() disables them again after reloading. Each handler
 * shows the wait cursor, logs any Throwable and hands it to the presenter, and restores the
 * default cursor in a finally block.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Cursor;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.evsatix.er.sealandings.presenter.UserInfoPresenter;
import org.evsatix.er.sealandings.view.model.ProcessorUserInfoTableModel;

@SuppressWarnings("serial")
public class ProcessorUserSearchDialogView extends BaseDialogView<UserInfoPresenter> implements IView {
    
    private static final long serialVersionUID = -3789212016100929547L;
    private JButton cancelButton;
    private JButton deleteButton;
    private JButton newButton;
    private JButton openButton;
    private JScrollPane reportInfoScrollPane;
    private JTable reportInfoTable;
    /**
     * Package-private model shared by the table and the delete handler, which reads the row object
     * from it by the selected index.
     */
    ProcessorUserInfoTableModel processorUserInfoTableModel;

    public ProcessorUserSearchDialogView(MainSeaLandingsFrameView parent, final UserInfoPresenter presenter) {
        super(parent, presenter);
        
        setTitle("Users");
        setBounds(100, 100, 675, 297);
        
        processorUserInfoTableModel = new ProcessorUserInfoTableModel(presenter);
        setTitle("Users");
        processorUserInfoTableModel.fireTableDataChanged();
        GridBagLayout gridBagLayout = new GridBagLayout();
        // Four columns and two rows: the table fills row 0 across all four columns, and the
        // buttons occupy row 1, one per column.
        gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
        gridBagLayout.rowWeights = new double[]{0.0, 0.0};
        getContentPane().setLayout(gridBagLayout);
        cancelButton = new JButton();
        cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });
        deleteButton = new JButton();
        deleteButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        deleteButton.setText("Delete");
        deleteButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                deleteButtonActionPerformed(evt);
            }
        });
        openButton = new JButton();
        openButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        openButton.setText("Open");
        openButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                openButtonActionPerformed(evt);
            }
        });
        reportInfoScrollPane = new JScrollPane();
        reportInfoTable = new JTable();
        reportInfoTable.setFont(new Font("Verdana", Font.PLAIN, 14));
        reportInfoTable.setModel(processorUserInfoTableModel);
        reportInfoTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                reportInfoTableMouseClicked(evt);
            }
        });
        reportInfoScrollPane.setViewportView(reportInfoTable);
        GridBagConstraints gbc_reportInfoScrollPane = new GridBagConstraints();
        // weighty 1.0 gives the table row all extra height while the button row keeps its
        // preferred height, so making the dialog 200 pixels taller adds all 200 to the scroll
        // pane.
        gbc_reportInfoScrollPane.weighty = 1.0;
        gbc_reportInfoScrollPane.fill = GridBagConstraints.BOTH;
        gbc_reportInfoScrollPane.insets = new Insets(5, 5, 5, 5);
        gbc_reportInfoScrollPane.gridwidth = 4;
        gbc_reportInfoScrollPane.gridx = 0;
        gbc_reportInfoScrollPane.gridy = 0;
        getContentPane().add(reportInfoScrollPane, gbc_reportInfoScrollPane);
        
        newButton = new JButton();
        newButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        newButton.setText("New");
        newButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                newButtonActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_newButton = new GridBagConstraints();
        // Each of the four buttons carries weightx 0.25, so spare width is split evenly: 100 spare
        // pixels give each column 25.
        gbc_newButton.weightx = 0.25;
        gbc_newButton.insets = new Insets(5, 5, 5, 5);
        gbc_newButton.gridx = 0;
        gbc_newButton.gridy = 1;
        getContentPane().add(newButton, gbc_newButton);
        // Open and Delete stay disabled until a row click passes the selection check.
        openButton.setEnabled(false);
        GridBagConstraints gbc_openButton = new GridBagConstraints();
        gbc_openButton.weightx = 0.25;
        gbc_openButton.insets = new Insets(5, 5, 5, 5);
        gbc_openButton.gridx = 1;
        gbc_openButton.gridy = 1;
        getContentPane().add(openButton, gbc_openButton);
        deleteButton.setEnabled(false);
        GridBagConstraints gbc_deleteButton = new GridBagConstraints();
        gbc_deleteButton.weightx = 0.25;
        gbc_deleteButton.insets = new Insets(5, 5, 5, 5);
        gbc_deleteButton.gridx = 2;
        gbc_deleteButton.gridy = 1;
        getContentPane().add(deleteButton, gbc_deleteButton);
        GridBagConstraints gbc_cancelButton = new GridBagConstraints();
        gbc_cancelButton.weightx = 0.25;
        gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
        gbc_cancelButton.gridx = 3;
        gbc_cancelButton.gridy = 1;
        getContentPane().add(cancelButton, gbc_cancelButton);
        
        // Construction ends by making the dialog visible, so callers only need to create it.
        initTable();
        setVisible(true);
    }

    private void reportInfoTableMouseClicked(java.awt.event.MouseEvent evt) {
        try {
            this.setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));            
            // The inherited helper receives the table and the two row-dependent buttons, with null
            // in its second slot. Only when it returns true does a double click, meaning a click
            // count above 1, open the user dialog for the selected row.
            if (handleTableRowSelected(reportInfoTable, null, deleteButton, openButton)) {
                if ((evt.getClickCount() > 1)) {
                    // The view row index goes straight to the presenter; it equals the model index
                    // because this table is given no row sorter.
                    presenter.openProcessorUserDialog(reportInfoTable.getSelectedRow());
                }
            }
        } catch (Throwable t) {
            // Catching Throwable keeps any failure, errors included, inside the handler: it is
            // logged as SEVERE and reported through the presenter, and the finally block still
            // resets the cursor.
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            this.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }

    private void deleteButtonActionPerformed(ActionEvent evt) {
        try {
            this.setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
            // getSelectedRow() returns -1 when nothing is selected, so the presenter is called
            // only with a real row.
            if (reportInfoTable.getSelectedRow() > -1) {
                // Delete hands the presenter the row object taken from the model, whereas Open
                // passes only the index.
                presenter.deleteUser(processorUserInfoTableModel.getRow(reportInfoTable.getSelectedRow()));
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            this.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }

    private void openButtonActionPerformed(ActionEvent evt) {
        try {
            this.setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
            if (reportInfoTable.getSelectedRow() > -1) {
                presenter.openProcessorUserDialog(reportInfoTable.getSelectedRow());
            }
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            this.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }
    
    private void newButtonActionPerformed(ActionEvent evt) {
        try {
            this.setCursor(new Cursor(java.awt.Cursor.WAIT_CURSOR));
            // Adding needs no selection, so New is enabled from the start and is not gated like
            // Open and Delete.
            presenter.addNewUser();
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            this.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }
    
    private void initTable() {
        // Only the header font is set here; the cell font is set on the table when it is created.
        reportInfoTable.getTableHeader().setFont(new Font("Verdana", Font.PLAIN, 14));
    }

    /**
     * Reloads the table: firing a full data change makes the JTable re-read every row from the
     * model and clear its selection. Open and Delete are therefore disabled to match the now empty
     * selection.
     */
    public void refresh() {
        processorUserInfoTableModel.fireTableDataChanged();
        openButton.setEnabled(false);
        deleteButton.setEnabled(false);
    }
}
