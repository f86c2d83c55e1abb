/*
 * Lists reports from a ReportSearchPresenter in a table and lets the user open one, either with
 * the Open button or by double-clicking a row. The table reads its rows through a
 * ReportInfoTableModel built on the same presenter. The chosen row index is passed to openReport,
 * after which the dialog hides itself. Open stays disabled until a click finds a selected row.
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
import javax.swing.WindowConstants;

import org.evsatix.er.sealandings.presenter.ReportSearchPresenter;
import org.evsatix.er.sealandings.view.model.ReportInfoTableModel;

@SuppressWarnings("serial")
public class ReportSearchDialogView extends BaseDialogView<ReportSearchPresenter> {
    
    private static final long serialVersionUID = 8342790952307014050L;
    private StandardInternalFrameTraversalPolicy focusPolicy;
    private JButton cancelButton;
    private JScrollPane jScrollPane1;
    private JButton openButton;
    private JTable reportInfoTable;
    private ReportInfoTableModel reportInfoTableModel;

    /**
     * Creates new form ReportSearchDialogView
     */
    public ReportSearchDialogView(MainSeaLandingsFrameView parent, final ReportSearchPresenter presenter) {
        super(parent, presenter);
        
        setTitle("Reports");
        setBounds(100, 100, 1075, 525);
        
        this.presenter = presenter;
        reportInfoTableModel = new ReportInfoTableModel(presenter);
        // Closing the window disposes the dialog; opening a report only hides it.
        setDefaultCloseOperation(WindowConstants.DISPOSE_ON_CLOSE);
        focusPolicy = new StandardInternalFrameTraversalPolicy();
        // The policy is installed on the content pane, which is made a focus cycle root; it
        // receives the table, Open and Cancel in that sequence.
        this.getContentPane().setFocusTraversalPolicy(focusPolicy);
        this.getContentPane().setFocusCycleRoot(true);
        GridBagLayout gridBagLayout = new GridBagLayout();
        gridBagLayout.columnWeights = new double[]{0.0, 0.0};
        gridBagLayout.rowWeights = new double[]{0.0, 0.0};
        getContentPane().setLayout(gridBagLayout);
        
        openButton = new JButton();
        openButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        openButton.setText("Open");
        openButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                openButtonActionPerformed(evt);
            }
        });
        
        jScrollPane1 = new JScrollPane();
        
        reportInfoTable = new JTable();
        reportInfoTable.setFont(new Font("Verdana", Font.PLAIN, 14));
        reportInfoTable.setModel(reportInfoTableModel);
        
        reportInfoTable.addMouseListener(new java.awt.event.MouseAdapter() {
            public void mouseClicked(java.awt.event.MouseEvent evt) {
                reportInfoTableMouseClicked(evt);
            }
        });
        jScrollPane1.setViewportView(reportInfoTable);
        focusPolicy.add(reportInfoTable);
        GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
        // The scroll pane spans both columns of row 0 and, with weighty 1.0, takes all extra
        // height, while the button row keeps its preferred height.
        gbc_jScrollPane1.weighty = 1.0;
        gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
        gbc_jScrollPane1.insets = new Insets(10, 10, 10, 10);
        gbc_jScrollPane1.gridwidth = 2;
        gbc_jScrollPane1.gridx = 0;
        gbc_jScrollPane1.gridy = 0;
        getContentPane().add(jScrollPane1, gbc_jScrollPane1);
        // getColumn looks columns up by header identifier and throws IllegalArgumentException when
        // none matches, so these names must match the model's column names. The eight preferred
        // widths add up to 1033 pixels, within the 1075-pixel dialog less the 10-pixel insets on
        // each side.
        reportInfoTable.getColumn("File").setPreferredWidth(130);
        reportInfoTable.getColumn("Type").setPreferredWidth(142);
        reportInfoTable.getColumn("Date").setPreferredWidth(94);
        reportInfoTable.getColumn("Vessel").setPreferredWidth(204);
        reportInfoTable.getColumn("Status").setPreferredWidth(170);
        reportInfoTable.getColumn("Proc Code").setPreferredWidth(84);
        reportInfoTable.getColumn("FPP").setPreferredWidth(44);
        reportInfoTable.getColumn("Last Modified").setPreferredWidth(165);
        focusPolicy.add(openButton);
        GridBagConstraints gbc_openButton = new GridBagConstraints();
        // weightx 1.0 gives column 0 all spare width and Open is anchored at its east edge, while
        // Cancel sits at the west edge of column 1, so both buttons end up together at the right.
        gbc_openButton.weightx = 1.0;
        gbc_openButton.anchor = GridBagConstraints.EAST;
        gbc_openButton.insets = new Insets(5, 5, 5, 5);
        gbc_openButton.gridx = 0;
        gbc_openButton.gridy = 1;
        getContentPane().add(openButton, gbc_openButton);

        cancelButton = new JButton();
        cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });
        focusPolicy.add(cancelButton);
        GridBagConstraints gbc_cancelButton = new GridBagConstraints();
        gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
        gbc_cancelButton.anchor = GridBagConstraints.WEST;
        gbc_cancelButton.gridx = 1;
        gbc_cancelButton.gridy = 1;
        getContentPane().add(cancelButton, gbc_cancelButton);
        
        openButton.setEnabled(false);
        reportInfoTableModel.fireTableDataChanged();
        
        setVisible(true);
    }

    private void reportInfoTableMouseClicked(java.awt.event.MouseEvent evt) {
        try {
            // A selected row, meaning an index above -1, enables Open; a click that leaves no
            // selection disables it again.
            if (reportInfoTable.getSelectedRow() > -1) {
                openButton.setEnabled(true);
                if ((evt.getClickCount() > 1)) {
                    // Passing null is harmless because the handler never reads its event argument.
                    openButtonActionPerformed(null);
                }
            } else {
                openButton.setEnabled(false);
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
            // If openReport throws, the next line is skipped and the dialog stays visible;
            // otherwise the dialog hides after the report is opened.
            presenter.openReport(reportInfoTable.getSelectedRow());
            this.setVisible(false);
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        } finally {
            this.setCursor(new Cursor(java.awt.Cursor.DEFAULT_CURSOR));
        }
    }
}
