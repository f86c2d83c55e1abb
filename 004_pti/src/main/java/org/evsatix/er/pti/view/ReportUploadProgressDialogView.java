/*
 * Modal dialog that shows upload progress for imported reports. open() asks the presenter to start
 * the upload, paints the first progress state, centres the dialog and shows it. refreshProgress()
 * copies the presenter's current colour, percent and message into the bar and label. Cancel only
 * forwards to the presenter.
 */
package org.evsatix.er.pti.view;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.swing.SwingConstants;

import org.evsatix.er.pti.presenter.ReportImportPresenter;

public class ReportUploadProgressDialogView extends JDialog {
	private static final long serialVersionUID = 5079604441721595512L;
	private JButton cancelButton;
	private JLabel numberOfReportsLabel;
	private JLabel numberOfReportsValueLabel;
	private JProgressBar reportImportProgressBar;
	private JLabel statusLabel;

	ReportImportPresenter presenter;

	/**
	 * Creates new form ReportUploadProgressDialogView
	 * 
	 * @param parent
	 * @param presenter
	 */
	public ReportUploadProgressDialogView(Frame parent, ReportImportPresenter presenter) {
		// Modal, so setVisible(true) in open() blocks the caller until the dialog is hidden.
		super(parent, true);
		this.presenter = presenter;
		initComponents();
		StandardView.applyHighlightedFocus(this);
	}

	/**
	 * Calls cancelUpload and does not hide the dialog itself, so the dialog stays visible until
	 * something else hides or disposes it.
	 */
	private void cancelButtonActionPerformed(ActionEvent evt) {
		try {
			presenter.getLogger()
					.log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
			presenter.cancelUpload();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	private void initComponents() {

		setBounds(0, 0, 1050, 275);
		// No window listener is added, so the close box only disposes the dialog and does not call
		// cancelUpload.
		setDefaultCloseOperation(javax.swing.WindowConstants.DISPOSE_ON_CLOSE);

		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[] { 0.0, 0.0 };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0, 0.0 };
		getContentPane().setLayout(gridBagLayout);

		cancelButton = new JButton();
		cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		cancelButton.setText("Cancel");
		cancelButton.addActionListener(new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent evt) {
				cancelButtonActionPerformed(evt);
			}
		});

		numberOfReportsLabel = new JLabel();
		numberOfReportsLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		numberOfReportsLabel.setHorizontalAlignment(SwingConstants.TRAILING);
		numberOfReportsLabel.setText("Number of Reports");
		GridBagConstraints gbc_numberOfReportsLabel = new GridBagConstraints();
		gbc_numberOfReportsLabel.anchor = GridBagConstraints.EAST;
		gbc_numberOfReportsLabel.insets = new Insets(5, 5, 5, 5);
		gbc_numberOfReportsLabel.gridx = 0;
		gbc_numberOfReportsLabel.gridy = 0;
		getContentPane().add(numberOfReportsLabel, gbc_numberOfReportsLabel);

		numberOfReportsValueLabel = new JLabel();
		numberOfReportsValueLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_numberOfReportsValueLabel = new GridBagConstraints();
		gbc_numberOfReportsValueLabel.anchor = GridBagConstraints.WEST;
		gbc_numberOfReportsValueLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_numberOfReportsValueLabel.insets = new Insets(5, 5, 5, 5);
		gbc_numberOfReportsValueLabel.gridx = 1;
		gbc_numberOfReportsValueLabel.gridy = 0;
		getContentPane().add(numberOfReportsValueLabel, gbc_numberOfReportsValueLabel);

		statusLabel = new JLabel();
		statusLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_statusLabel = new GridBagConstraints();
		gbc_statusLabel.weighty = 1.0;
		gbc_statusLabel.fill = GridBagConstraints.HORIZONTAL;
		gbc_statusLabel.insets = new Insets(5, 5, 5, 5);
		gbc_statusLabel.gridwidth = 2;
		gbc_statusLabel.gridx = 0;
		gbc_statusLabel.gridy = 1;
		getContentPane().add(statusLabel, gbc_statusLabel);
		reportImportProgressBar = new JProgressBar();
		GridBagConstraints gbc_reportImportProgressBar = new GridBagConstraints();
		gbc_reportImportProgressBar.fill = GridBagConstraints.HORIZONTAL;
		gbc_reportImportProgressBar.insets = new Insets(5, 5, 5, 5);
		gbc_reportImportProgressBar.gridwidth = 2;
		gbc_reportImportProgressBar.gridx = 0;
		gbc_reportImportProgressBar.gridy = 2;
		getContentPane().add(reportImportProgressBar, gbc_reportImportProgressBar);
		GridBagConstraints gbc_cancelButton = new GridBagConstraints();
		// Both weights, with the SOUTHEAST anchor, push Cancel into the bottom-right corner
		// however large the dialog is.
		gbc_cancelButton.weighty = 1.0;
		gbc_cancelButton.weightx = 1.0;
		gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
		gbc_cancelButton.anchor = GridBagConstraints.SOUTHEAST;
		gbc_cancelButton.gridx = 1;
		gbc_cancelButton.gridy = 3;
		getContentPane().add(cancelButton, gbc_cancelButton);

	}

	public void open() {
		setTitle(presenter.getUploadDialogTitle());

		// The upload is started before setVisible(true), because that modal call does not return
		// until the dialog closes.
		presenter.uploadReports();

		// Paints the starting state once so the dialog does not open with an empty bar.
		refreshProgress();

		//Center over the owner, never past its top-left corner
		Dimension parentSize = getOwner().getSize();
		Dimension size = getSize();
		// Example: an owner of 1280x1024 gives x=(1280-1050)/2=115 and y=(1024-275)/2=374. An
		// owner narrower than 1050 clamps x to 0.
		setLocation(Math.max((parentSize.width - size.width) / 2, 0), Math.max((parentSize.height - size.height) / 2, 0));

		setVisible(true);
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();

	}

	/**
	 * Holds no state; each call reads the presenter afresh, so it can be called repeatedly as
	 * progress moves.
	 */
	public void refreshProgress() {
		reportImportProgressBar.setStringPainted(true);
		reportImportProgressBar.setForeground(presenter.getProgressBarColor());
		// JProgressBar's default range is 0-100, so the percent is shown as given and values
		// outside that range are clamped.
		reportImportProgressBar.setValue(presenter.getProgressPercent());
		numberOfReportsValueLabel.setText(presenter.getProgressActivityMsg());
	}
}
