/*
 * Lets the user pick a trip from a list backed by VoyageListModel, enter a daily report date, and
 * hand both to the presenter. The constructor builds a four-row grid and preselects the last list
 * entry. It then fills the date from the presenter's stored value, or else from the second
 * space-separated token of the selected entry, and only then shows the dialog. Each selection
 * change refills the date field, and the two buttons delegate to the presenter.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import org.evsatix.er.business.ValidationRuleManager;
import org.evsatix.er.sealandings.dailyreporting.presenter.TripChooserDialogPresenter;
import org.evsatix.er.sealandings.dailyreporting.presenter.VoyageListModel;
import org.evsatix.er.sealandings.view.BaseDialogView;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;

/**
 * Dialog for choosing what trip is being reported.
 *
 */
public class TripChooserDialogView extends BaseDialogView<TripChooserDialogPresenter> {

    private static final long serialVersionUID = 6965403689821015777L;

    // View components
    private VoyageListModel voyageListModel;
    private JButton buttonCancel;
    private JButton buttonStartDailyReport;
    private JTextField fieldDailyReportDate;
    private JLabel jLabel1;
    private JLabel jLabel2;
    private JScrollPane jScrollPane1;
    private JList<String> listVoyages;

    /**
     * Constructor for the dialog.
     * @param parent The main view of the application.
     * @param presenter The presenter for this view.
     */
    public TripChooserDialogView(MainSeaLandingsFrameView parent, TripChooserDialogPresenter presenter) {
        super(parent, presenter);
        // Places the dialog at 100,100 with a fixed 364 by 368 size, which the grid below lays its
        // components into.
        this.setBounds(100, 100, 364, 368);

        // Build main list model from the presenter.
        this.voyageListModel = new VoyageListModel(presenter);

        // Build view
        GridBagLayout gridBagLayout = new GridBagLayout();
        // All grid column and row weights are zero here, so only the scroll pane's own weights of
        // 1.0 make it take up extra space on resize.
        gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0};
        gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0};
        this.getContentPane().setLayout(gridBagLayout);

        {
            buttonStartDailyReport = new JButton();
            buttonStartDailyReport.setText("Start Daily Report");
            buttonStartDailyReport.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    buttonStartDailyReportActionPerformed(evt);
                }
            });
        }
        {
            jLabel1 = new JLabel();
            jLabel1.setText("Trips");
            GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
            gbc_jLabel1.anchor = GridBagConstraints.WEST;
            gbc_jLabel1.insets = new Insets(5, 5, 5, 5);
            gbc_jLabel1.gridx = 0;
            gbc_jLabel1.gridy = 0;
            this.getContentPane().add(jLabel1, gbc_jLabel1);
        }
        {
            jScrollPane1 = new JScrollPane();
            listVoyages = new JList<String>();
            listVoyages.addListSelectionListener(new ListSelectionListener() {
                @Override
                public void valueChanged(ListSelectionEvent e) {
                    // Each selection change rewrites the date field with the second
                    // space-separated token of the entry, e.g. "X Y" gives "Y". The null check
                    // covers a cleared selection. This relies on fieldDailyReportDate already
                    // existing, which holds because a selection is first made only after that
                    // field is built.
                    String selectedVoyage = listVoyages.getSelectedValue();
                    if (selectedVoyage != null) {
                        fieldDailyReportDate.setText(selectedVoyage.split(" ")[1]);
                    }
                }
            });
            {
                jScrollPane1.setViewportView(listVoyages);
            }
            listVoyages.setModel(this.voyageListModel);
            {
                GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
                gbc_jScrollPane1.weightx = 1.0;
                gbc_jScrollPane1.weighty = 1.0;
                gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
                gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
                // Spanning all three columns with fill BOTH lets the trip list use the full width
                // of row 1 and all spare height.
                gbc_jScrollPane1.gridwidth = 3;
                gbc_jScrollPane1.gridx = 0;
                gbc_jScrollPane1.gridy = 1;
                this.getContentPane().add(jScrollPane1, gbc_jScrollPane1);
            }
        }
        {
            jLabel2 = new JLabel();
            jLabel2.setText("Daily Report Date");
            GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
            gbc_jLabel2.insets = new Insets(5, 5, 5, 5);
            gbc_jLabel2.anchor = GridBagConstraints.EAST;
            gbc_jLabel2.gridx = 0;
            gbc_jLabel2.gridy = 2;
            this.getContentPane().add(jLabel2, gbc_jLabel2);
        }
        {
            fieldDailyReportDate = new JTextField();
            {
                GridBagConstraints gbc_fieldDailyReportDate = new GridBagConstraints();
                gbc_fieldDailyReportDate.fill = GridBagConstraints.HORIZONTAL;
                gbc_fieldDailyReportDate.insets = new Insets(5, 5, 5, 5);
                // The date field covers columns 1 and 2, beside its label in column 0.
                gbc_fieldDailyReportDate.gridwidth = 2;
                gbc_fieldDailyReportDate.gridx = 1;
                gbc_fieldDailyReportDate.gridy = 2;
                this.getContentPane().add(fieldDailyReportDate, gbc_fieldDailyReportDate);
            }
        }
        {
            GridBagConstraints gbc_buttonStartDailyReport = new GridBagConstraints();
            gbc_buttonStartDailyReport.insets = new Insets(5, 5, 5, 5);
            // The start button spans columns 0 and 1, leaving column 2 of row 3 for Cancel.
            gbc_buttonStartDailyReport.gridwidth = 2;
            gbc_buttonStartDailyReport.gridx = 0;
            gbc_buttonStartDailyReport.gridy = 3;
            this.getContentPane().add(buttonStartDailyReport, gbc_buttonStartDailyReport);
        }
        {
            buttonCancel = new JButton();
            buttonCancel.setText("Cancel");
            buttonCancel.addActionListener(new ActionListener() {
                public void actionPerformed(ActionEvent evt) {
                    cancelButtonActionPerformed(evt);
                }
            });
            {
                GridBagConstraints gbc_buttonCancel = new GridBagConstraints();
                gbc_buttonCancel.insets = new Insets(5, 5, 5, 5);
                gbc_buttonCancel.anchor = GridBagConstraints.WEST;
                gbc_buttonCancel.gridx = 2;
                gbc_buttonCancel.gridy = 3;
                this.getContentPane().add(buttonCancel, gbc_buttonCancel);
            }
        }

        // Initialize view
        fieldDailyReportDate.setText("");
        // Selects the last entry, e.g. index 2 of three entries, which fires the selection
        // listener and so already fills the date. With an empty model, -1 leaves nothing selected
        // and the field blank.
        if (listVoyages.getModel().getSize() > 0) {
            listVoyages.setSelectedIndex(listVoyages.getModel().getSize() - 1);
        } else {
            listVoyages.setSelectedIndex(-1);
        }
        // A non-empty date held by the presenter overrides the one taken from the selection.
        // Otherwise the date is recomputed from the selected entry, if there is one.
        if (ValidationRuleManager.NULL_OR_EMPTY.test(presenter.getDailyReportDateField())) {
            if ((listVoyages.getModel().getSize() > 0)
                    && (ValidationRuleManager.NOT_NULL_OR_EMPTY.test(listVoyages.getSelectedValue()))) {
                fieldDailyReportDate.setText(listVoyages.getSelectedValue().split(" ")[1]);
            }
        } else {
            fieldDailyReportDate.setText(presenter.getDailyReportDateField());
        }

        // The dialog is shown only after all components and initial values are in place.
        this.setVisible(true);
    }

    @Override
    protected void cancelButtonActionPerformed(ActionEvent evt) {
        // If handleCancel throws, dispose is skipped and the presenter handles the exception, so
        // the dialog stays open.
        try {
            presenter.handleCancel();
            dispose();
        } catch (Exception e) {
            presenter.handleUnexpectedException(e);
        }
    }

    private void buttonStartDailyReportActionPerformed(ActionEvent evt) {
        // Passes the selected index (-1 if none) and the trimmed date. The dialog closes only when
        // the presenter returns true, so a rejected entry keeps it open for correction.
        if (presenter.handleStartDailyReport(listVoyages.getSelectedIndex(),
                fieldDailyReportDate.getText().trim())) {
            dispose();
        }
    }
}
