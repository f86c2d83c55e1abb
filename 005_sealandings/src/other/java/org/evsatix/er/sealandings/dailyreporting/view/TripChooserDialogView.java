/*
 * Lets the user pick a voyage from a list backed by the presenter and set a daily report date,
 * then hands both to the presenter to start a report. Choosing a list entry copies its second
 * space-separated word into the date field. At build time the last entry is selected, and a date
 * already stored in the presenter replaces the copied value. The dialog disposes itself only when
 * the presenter accepts the start, or when it handles a cancel without throwing.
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

public class TripChooserDialogView extends BaseDialogView<TripChooserDialogPresenter> {

	// ----- Constants -----

	/**
	 * generated serial version unique ID of this class
	 */
	private static final long serialVersionUID = 6965403689821015777L;

	// ----- Class Variables -----

	private VoyageListModel voyageListModel;

	private JButton buttonCancel;
	private JButton buttonStartDailyReport;
	private JTextField fieldDailyReportDate;
	private JLabel jLabel1;
	private JLabel jLabel2;
	private JScrollPane jScrollPane1;
	private JList<String> listVoyages;

	/**
	 * Creates new form TripChooserDialogView with the specified parent and presenter
	 * 
	 * @param parent
	 * @param presenter
	 */
	public TripChooserDialogView(MainSeaLandingsFrameView parent, TripChooserDialogPresenter presenter) {
		super(parent, presenter);
		this.setBounds(100, 100, 364, 368);
		// The model reads its voyages through the presenter. The code below treats the second
		// space-separated word of each entry as its date.
		this.voyageListModel = new VoyageListModel(presenter);
		// The grid has three columns and four rows: the label, the list spanning all columns, the
		// date label and field, then the two buttons.
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[] { 0.0, 0.0, 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0 };
		getContentPane().setLayout(gridBagLayout);
		{
			this.buttonStartDailyReport = new JButton();
			this.buttonStartDailyReport.setText("Start Daily Report");
			this.buttonStartDailyReport.addActionListener(new ActionListener() {
				@Override
				public void actionPerformed(ActionEvent evt) {
					buttonStartDailyReportActionPerformed(evt);
				}
			});
			{
				this.jLabel1 = new JLabel();
				this.jLabel1.setText("Trips");
				GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
				gbc_jLabel1.anchor = GridBagConstraints.WEST;
				gbc_jLabel1.insets = new Insets(5, 5, 5, 5);
				gbc_jLabel1.gridx = 0;
				gbc_jLabel1.gridy = 0;
				this.getContentPane().add(this.jLabel1, gbc_jLabel1);
			}
			{
				this.jScrollPane1 = new JScrollPane();
				this.listVoyages = new JList<>();
				this.listVoyages.addListSelectionListener(new ListSelectionListener() {
					@Override
					public void valueChanged(ListSelectionEvent e) {
						// the selection may have been cleared
						if (listVoyages.getSelectedValue() != null) {
							// For an entry "A B C" the field gets "B". The field is rewritten on
							// every non-null selection, replacing anything typed.
							fieldDailyReportDate.setText(listVoyages.getSelectedValue().split(" ")[1]);
						}
					}
				});
				this.jScrollPane1.setViewportView(this.listVoyages);
				this.listVoyages.setModel(this.voyageListModel);
				GridBagConstraints gbc_jScrollPane1 = new GridBagConstraints();
				gbc_jScrollPane1.weightx = 1.0;
				gbc_jScrollPane1.weighty = 1.0;
				gbc_jScrollPane1.fill = GridBagConstraints.BOTH;
				gbc_jScrollPane1.insets = new Insets(5, 5, 5, 5);
				// Spanning three columns with both weights at 1.0, the list takes all spare space
				// when the dialog is resized.
				gbc_jScrollPane1.gridwidth = 3;
				gbc_jScrollPane1.gridx = 0;
				gbc_jScrollPane1.gridy = 1;
				this.getContentPane().add(this.jScrollPane1, gbc_jScrollPane1);
			}
			{
				this.jLabel2 = new JLabel();
				this.jLabel2.setText("Daily Report Date");
				GridBagConstraints gbc_jLabel2 = new GridBagConstraints();
				gbc_jLabel2.insets = new Insets(5, 5, 5, 5);
				gbc_jLabel2.anchor = GridBagConstraints.EAST;
				gbc_jLabel2.gridx = 0;
				gbc_jLabel2.gridy = 2;
				this.getContentPane().add(this.jLabel2, gbc_jLabel2);
			}
			{
				this.fieldDailyReportDate = new JTextField();
				GridBagConstraints gbc_fieldDailyReportDate = new GridBagConstraints();
				gbc_fieldDailyReportDate.fill = GridBagConstraints.HORIZONTAL;
				gbc_fieldDailyReportDate.insets = new Insets(5, 5, 5, 5);
				gbc_fieldDailyReportDate.gridwidth = 2;
				gbc_fieldDailyReportDate.gridx = 1;
				gbc_fieldDailyReportDate.gridy = 2;
				this.getContentPane().add(this.fieldDailyReportDate, gbc_fieldDailyReportDate);
			}
			{
				GridBagConstraints gbc_buttonStartDailyReport = new GridBagConstraints();
				gbc_buttonStartDailyReport.insets = new Insets(5, 5, 5, 5);
				gbc_buttonStartDailyReport.gridwidth = 2;
				gbc_buttonStartDailyReport.gridx = 0;
				gbc_buttonStartDailyReport.gridy = 3;
				this.getContentPane().add(this.buttonStartDailyReport, gbc_buttonStartDailyReport);
			}
			{
				this.buttonCancel = new JButton();
				this.buttonCancel.setText("Cancel");
				this.buttonCancel.addActionListener(new ActionListener() {
					@Override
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
					this.getContentPane().add(this.buttonCancel, gbc_buttonCancel);
				}
			}
			// Clearing the field first leaves it empty when there are no voyages. Selecting the
			// last entry fires the selection listener, which already fills the field.
			this.fieldDailyReportDate.setText("");
			if (this.listVoyages.getModel().getSize() > 0)
				this.listVoyages.setSelectedIndex(this.listVoyages.getModel().getSize() - 1);
			else
				this.listVoyages.setSelectedIndex(-1);
			// An empty stored date keeps the date taken from the selected entry. A non-empty one
			// replaces it, so a date already held by the presenter wins over the list.
			if (ValidationRuleManager.NULL_OR_EMPTY.test(presenter.getDailyReportDateField())) {
				if (this.listVoyages.getModel().getSize() > 0) {
					if (ValidationRuleManager.NOT_NULL_OR_EMPTY.test(this.listVoyages.getSelectedValue())) {
						this.fieldDailyReportDate.setText(this.listVoyages.getSelectedValue().split(" ")[1]);
					}
				}
			} else {
				this.fieldDailyReportDate.setText(presenter.getDailyReportDateField());
			}
		}
		this.setVisible(true);
	}

	// ----- Private/Protected Class Methods -----

	/**
	 * Handles the button cancel being pressed: lets the presenter handle the
	 * cancel and closes the dialog.
	 * 
	 * @param evt
	 */
	@Override
	protected void cancelButtonActionPerformed(ActionEvent evt) {
		// dispose runs only if handleCancel returns normally. On an exception the presenter
		// handles it and the dialog stays open.
		try {
			this.presenter.handleCancel();
			this.dispose();
		} catch (Exception e) {
			this.presenter.handleUnexpectedException(e);
		}
	}

	// ----- Private Class UI Action Handlers -----
	/**
	 * Handles Start Daily Report button press
	 * 
	 * @param evt
	 */
	private void buttonStartDailyReportActionPerformed(ActionEvent evt) {
		// The selected index is -1 when nothing is selected, and the date is trimmed of
		// surrounding spaces. When the presenter returns false, the dialog stays open so the
		// choice can be corrected.
		if (this.presenter.handleStartDailyReport(this.listVoyages.getSelectedIndex(),
				this.fieldDailyReportDate.getText().trim())) {
			this.dispose();
		}
	}

}
