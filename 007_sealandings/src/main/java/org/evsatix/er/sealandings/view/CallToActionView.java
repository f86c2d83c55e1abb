/*
 * Shows a "Call to Action" internal frame that lists the next steps a user still has to take: log
 * in, transmit reports, open the transmission folder, process return receipts, create or register
 * a logbook, or close the window. Each step is a read-only text pane paired with a button, and
 * every pair starts hidden. The constructor places the pairs on a grid and registers the frame as
 * an observer of the presenter's model. It then calls update once, and update decides which pairs
 * are visible from the logged-in user, that user's authorized operations, the model's reports with
 * their transmission status, and the parent frame presenter's logbook flags. Most buttons hand off
 * to action handlers on the parent frame. Closing the frame, or calling dismissDialog, removes the
 * observer from the model before the frame is disposed.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Color;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JButton;
import javax.swing.JInternalFrame;
import javax.swing.JTextPane;
import javax.swing.event.InternalFrameAdapter;
import javax.swing.event.InternalFrameEvent;

import org.evsatix.er.business.EmailTransmittableReport;
import org.evsatix.er.business.enums.ReportTypeFilePrefixEnum;
import org.evsatix.er.business.enums.TransmissionStatus;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.dailyreporting.TransmissionVO;
import org.evsatix.er.sealandings.model.CallToActionObservable;
import org.evsatix.er.sealandings.presenter.CallToActionPresenter;

/**
 * A base frame bound to the call-to-action presenter; the model sends change notifications back
 * through the observer interface.
 */
public class CallToActionView extends BaseFrameView<CallToActionPresenter> implements ICallToActionView, CallToActionObserver {
	private static final long serialVersionUID = 6961197597980947903L;
	
	/**
	 * The base text of the transmit-reports pane. update adds a reason to it on a new line each
	 * time it finds one, and the FOR_ strings below are those reasons.
	 */
	private static String TRANSMIT_REPORTS = "You need to transmit reports.";
	/**
	 * Added to the transmit text when the user is logged in with no qualifying operation and web
	 * services are on. The two logbook reasons are added once per matching report, so the same
	 * line can appear more than once.
	 */
	private static String FOR_AUTHORIZED_OPERATIONS = "To get your authorized operations";
	private static String FOR_REGISTER_LOGBOOK = "To update your daily report logbook";
	private static String FOR_REGISTER_LEGACY_LOGBOOK = "To update your legacy logbook";

	private JTextPane txtpnCallToActionLogin;
	private JButton btnCallToActionLogin;
	
	private JTextPane txtpnCallToActionTransmitReports;
	private JButton btnCallToActionTransmitReports;
	
	private JTextPane txtpnCallToActionNewLogbook;
	private JButton btnCallToActionNewLogbook;
	
	private JTextPane txtpnCallToActionLogbookRegisterNew;
	private JButton btnCallToActionLogbookRegisterNew;
	
	private JTextPane txtpnCallToActionProcessReturnReceipts;
	private JButton btnCallToActionProcessReturnReceipts;
	
	private JTextPane txtpnCallToActionOpenTransmissionFileDirectory;
	private JButton btnCallToActionOpenTransmissionFileDirectory;
	
	private JTextPane txtpnCallToActionLogbookComplete;
	private JButton btnCallToActionLogbookComplete;
	
	/**
	 * Kept in a field so the observer can be removed again when the frame closes or is dismissed.
	 */
	private CallToActionObservable callToActionObservable;
	
	public CallToActionView(final MainSeaLandingsFrameView parent, CallToActionPresenter presenter, String versionTag) {
		super(parent, presenter);
		this.setBackground(Color.WHITE);
		
		// The model comes from the presenter. Registering here lets later model changes reach this
		// frame's update.
		this.callToActionObservable = this.getPresenter().getModel();
		this.callToActionObservable.addCallToActionObserver(this);
		
		this.getContentPane().setBackground(Color.WHITE);
		this.setTitle("Call to Action");
		
		this.presenter = presenter;
		this.setBounds(200, 200, 1000, 400);
		// With dispose on close, both the title-bar close and doDefaultCloseAction go through the
		// closing listener below before the frame is disposed.
		this.setDefaultCloseOperation(JInternalFrame.DISPOSE_ON_CLOSE);
		this.addInternalFrameListener(new InternalFrameAdapter() {
			@Override
			public void internalFrameClosing(InternalFrameEvent evt) {
				// Removes the observer first, then runs the base frame's closing handling.
				removeCallToActionObserver();
				CallToActionView.this.formInternalFrameClosing(evt);
			}
		});
		// Four columns and fifteen rows, all with weight zero, so extra frame space goes to no
		// cell and the whole grid stays centred. Only columns 1 and 3 and odd rows 1 to 13 hold
		// components.
		GridBagLayout gridBagLayout = new GridBagLayout();
		gridBagLayout.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
		this.getContentPane().setLayout(gridBagLayout);
		
		// Login pair, row 1. update shows it exactly when no user is logged in.
		txtpnCallToActionLogin = new JTextPane();
		txtpnCallToActionLogin.setEditable(false);
		txtpnCallToActionLogin.setText("Your are not currently Logged in.");
		txtpnCallToActionLogin.setVisible(false);
		GridBagConstraints gbc_txtpnCallToActionLogin = new GridBagConstraints();
		// Text panes use column 1 anchored EAST and buttons use column 3 anchored WEST, so each
		// message sits next to its button. Insets of 10 on each side leave a 20-pixel gap between
		// them.
		gbc_txtpnCallToActionLogin.anchor = GridBagConstraints.EAST;
		gbc_txtpnCallToActionLogin.ipady = 5;
		gbc_txtpnCallToActionLogin.ipadx = 5;
		gbc_txtpnCallToActionLogin.fill = GridBagConstraints.HORIZONTAL;
		gbc_txtpnCallToActionLogin.insets = new Insets(10,10,10,10);
		gbc_txtpnCallToActionLogin.gridx = 1;
		gbc_txtpnCallToActionLogin.gridy = 1;
		this.getContentPane().add(txtpnCallToActionLogin, gbc_txtpnCallToActionLogin);
		
		btnCallToActionLogin = new JButton("Login");
		btnCallToActionLogin.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent evt) {
				parent.fileLoginActionPerformed(evt);
			}
		});
		btnCallToActionLogin.setVisible(false);
		GridBagConstraints gbc_btnCallToActionLogin = new GridBagConstraints();
		gbc_btnCallToActionLogin.anchor = GridBagConstraints.WEST;
		gbc_btnCallToActionLogin.ipady = 5;
		gbc_btnCallToActionLogin.ipadx = 5;
		gbc_btnCallToActionLogin.insets = new Insets(10,10,10,10);
		gbc_btnCallToActionLogin.gridx = 3;
		gbc_btnCallToActionLogin.gridy = 1;
		this.getContentPane().add(btnCallToActionLogin, gbc_btnCallToActionLogin);
		
		txtpnCallToActionOpenTransmissionFileDirectory= new JTextPane();
		txtpnCallToActionOpenTransmissionFileDirectory.setEditable(false);
		// The destination address is read from the model once, here. update never rewrites this
		// text, so a later change to the destination is not shown while this frame is open.
		txtpnCallToActionOpenTransmissionFileDirectory.setText("Open the transmission file folder. This is where your seaLandings Transmission and Return Receipt files are saved for emailing to the " + presenter.getModel().getTransmitEmailDestination() +" account.");
		txtpnCallToActionOpenTransmissionFileDirectory.setVisible(false);
		GridBagConstraints gbc_txtpnCallToActionOpenTransmissionFileDirectory = new GridBagConstraints();
		gbc_txtpnCallToActionOpenTransmissionFileDirectory.anchor = GridBagConstraints.EAST;
		gbc_txtpnCallToActionOpenTransmissionFileDirectory.ipady = 5;
		gbc_txtpnCallToActionOpenTransmissionFileDirectory.ipadx = 5;
		gbc_txtpnCallToActionOpenTransmissionFileDirectory.insets = new Insets(10,10,10,10);
		gbc_txtpnCallToActionOpenTransmissionFileDirectory.fill = GridBagConstraints.HORIZONTAL;
		gbc_txtpnCallToActionOpenTransmissionFileDirectory.gridx = 1;
		// Folder pair, row 3. Its visibility rule is the same as the return-receipt pair's in
		// update.
		gbc_txtpnCallToActionOpenTransmissionFileDirectory.gridy = 3;
		this.getContentPane().add(txtpnCallToActionOpenTransmissionFileDirectory, gbc_txtpnCallToActionOpenTransmissionFileDirectory);
		
		btnCallToActionOpenTransmissionFileDirectory = new JButton("Open Transmission File Directory");
		btnCallToActionOpenTransmissionFileDirectory.setVisible(false);
		btnCallToActionOpenTransmissionFileDirectory.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent evt) {
				parent.menuItemTransmissionsDirectoryActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_btnCallToActionOpenTransmissionFileDirectory = new GridBagConstraints();
		gbc_btnCallToActionOpenTransmissionFileDirectory.anchor = GridBagConstraints.WEST;
		gbc_btnCallToActionOpenTransmissionFileDirectory.ipady = 5;
		gbc_btnCallToActionOpenTransmissionFileDirectory.ipadx = 5;
		gbc_btnCallToActionOpenTransmissionFileDirectory.insets = new Insets(10,10,10,10);
		gbc_btnCallToActionOpenTransmissionFileDirectory.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnCallToActionOpenTransmissionFileDirectory.gridx = 3;
		gbc_btnCallToActionOpenTransmissionFileDirectory.gridy = 3;
		this.getContentPane().add(btnCallToActionOpenTransmissionFileDirectory, gbc_btnCallToActionOpenTransmissionFileDirectory);
		
		txtpnCallToActionProcessReturnReceipts = new JTextPane();
		txtpnCallToActionProcessReturnReceipts.setEditable(false);
		// Return-receipt pair, row 5. It is shown either for a sent logbook report that still
		// needs its receipt, or when the user is logged in with no qualifying operation and web
		// services are off.
		txtpnCallToActionProcessReturnReceipts.setText("Once you have saved your return receipt file in the Transmissions folder, click on the Process Return Receipts button.");
		txtpnCallToActionProcessReturnReceipts.setVisible(false);
		GridBagConstraints gbc_txtpnCallToActionProcessReturnReceipts = new GridBagConstraints();
		gbc_txtpnCallToActionProcessReturnReceipts.anchor = GridBagConstraints.EAST;
		gbc_txtpnCallToActionProcessReturnReceipts.ipady = 5;
		gbc_txtpnCallToActionProcessReturnReceipts.ipadx = 5;
		gbc_txtpnCallToActionProcessReturnReceipts.insets = new Insets(10,10,10,10);
		gbc_txtpnCallToActionProcessReturnReceipts.fill = GridBagConstraints.HORIZONTAL;
		gbc_txtpnCallToActionProcessReturnReceipts.gridx = 1;
		gbc_txtpnCallToActionProcessReturnReceipts.gridy = 5;
		this.getContentPane().add(txtpnCallToActionProcessReturnReceipts, gbc_txtpnCallToActionProcessReturnReceipts);
		
		btnCallToActionProcessReturnReceipts = new JButton("Process Return Receipts");
		btnCallToActionProcessReturnReceipts.setVisible(false);
		btnCallToActionProcessReturnReceipts.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent evt) {
				parent.reportingProcessReturnReceiptsActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_btnCallToActionProcessReturnReceipts = new GridBagConstraints();
		gbc_btnCallToActionProcessReturnReceipts.anchor = GridBagConstraints.WEST;
		gbc_btnCallToActionProcessReturnReceipts.ipady = 5;
		gbc_btnCallToActionProcessReturnReceipts.ipadx = 5;
		gbc_btnCallToActionProcessReturnReceipts.insets = new Insets(10,10,10,10);
		gbc_btnCallToActionProcessReturnReceipts.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnCallToActionProcessReturnReceipts.gridx = 3;
		gbc_btnCallToActionProcessReturnReceipts.gridy = 5;
		this.getContentPane().add(btnCallToActionProcessReturnReceipts, gbc_btnCallToActionProcessReturnReceipts);
		
		txtpnCallToActionTransmitReports = new JTextPane();
		txtpnCallToActionTransmitReports.setEditable(false);
		// Starts with the base text only. update replaces the whole text on every call, so added
		// reason lines never pile up across calls.
		txtpnCallToActionTransmitReports.setText(TRANSMIT_REPORTS);
		txtpnCallToActionTransmitReports.setVisible(false);
		GridBagConstraints gbc_txtpnCallToActionTransmitReports = new GridBagConstraints();
		gbc_txtpnCallToActionTransmitReports.anchor = GridBagConstraints.EAST;
		gbc_txtpnCallToActionTransmitReports.ipady = 5;
		gbc_txtpnCallToActionTransmitReports.ipadx = 5;
		gbc_txtpnCallToActionTransmitReports.insets = new Insets(10,10,10,10);
		gbc_txtpnCallToActionTransmitReports.fill = GridBagConstraints.HORIZONTAL;
		gbc_txtpnCallToActionTransmitReports.gridx = 1;
		gbc_txtpnCallToActionTransmitReports.gridy = 7;
		this.getContentPane().add(txtpnCallToActionTransmitReports, gbc_txtpnCallToActionTransmitReports);
		
		btnCallToActionTransmitReports =new JButton("Transmit Reports");
		btnCallToActionTransmitReports.setVisible(false);
		btnCallToActionTransmitReports.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent evt) {
				parent.reportingTransmitActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_btnCallToActionTransmitReports = new GridBagConstraints();
		gbc_btnCallToActionTransmitReports.anchor = GridBagConstraints.WEST;
		gbc_btnCallToActionTransmitReports.ipady = 5;
		gbc_btnCallToActionTransmitReports.ipadx = 5;
		gbc_btnCallToActionTransmitReports.insets = new Insets(10,10,10,10);
		gbc_btnCallToActionTransmitReports.gridx = 3;
		gbc_btnCallToActionTransmitReports.gridy = 7;
		this.getContentPane().add(btnCallToActionTransmitReports, gbc_btnCallToActionTransmitReports);
		
		txtpnCallToActionNewLogbook = new JTextPane();
		txtpnCallToActionNewLogbook.setEditable(false);
		// New-logbook pair, row 9. It is used only when the legacy logbook is off.
		txtpnCallToActionNewLogbook.setText("You need to create a new daily trip report logbook.");
		txtpnCallToActionNewLogbook.setVisible(false);
		GridBagConstraints gbc_txtpnCallToActionNewLogbook = new GridBagConstraints();
		gbc_txtpnCallToActionNewLogbook.anchor = GridBagConstraints.EAST;
		gbc_txtpnCallToActionNewLogbook.ipady = 5;
		gbc_txtpnCallToActionNewLogbook.ipadx = 5;
		gbc_txtpnCallToActionNewLogbook.insets = new Insets(10,10,10,10);
		gbc_txtpnCallToActionNewLogbook.fill = GridBagConstraints.HORIZONTAL;
		gbc_txtpnCallToActionNewLogbook.gridx = 1;
		gbc_txtpnCallToActionNewLogbook.gridy = 9;
		this.getContentPane().add(txtpnCallToActionNewLogbook, gbc_txtpnCallToActionNewLogbook);
		
		btnCallToActionNewLogbook = new JButton("New Logbook");
		btnCallToActionNewLogbook.setVisible(false);
		btnCallToActionNewLogbook.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent evt) {
				parent.dailyReportingNewActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_btnCallToActionNewLogbook = new GridBagConstraints();
		gbc_btnCallToActionNewLogbook.anchor = GridBagConstraints.WEST;
		gbc_btnCallToActionNewLogbook.ipady = 5;
		gbc_btnCallToActionNewLogbook.ipadx = 5;
		gbc_btnCallToActionNewLogbook.insets = new Insets(10,10,10,10);
		gbc_btnCallToActionNewLogbook.gridx = 3;
		gbc_btnCallToActionNewLogbook.gridy = 9;
		this.getContentPane().add(btnCallToActionNewLogbook, gbc_btnCallToActionNewLogbook);
		
		txtpnCallToActionLogbookRegisterNew = new JTextPane();
		txtpnCallToActionLogbookRegisterNew.setEditable(false);
		// Legacy-register pair, row 11. It is used only when the legacy logbook is on.
		txtpnCallToActionLogbookRegisterNew.setText("Register a new legacy logbook.");
		txtpnCallToActionLogbookRegisterNew.setVisible(false);
		GridBagConstraints gbc_txtpnCallToActionLogbookRegisterNew = new GridBagConstraints();
		gbc_txtpnCallToActionLogbookRegisterNew.anchor = GridBagConstraints.EAST;
		gbc_txtpnCallToActionLogbookRegisterNew.ipady = 5;
		gbc_txtpnCallToActionLogbookRegisterNew.ipadx = 5;
		gbc_txtpnCallToActionLogbookRegisterNew.insets = new Insets(10,10,10,10);
		gbc_txtpnCallToActionLogbookRegisterNew.fill = GridBagConstraints.HORIZONTAL;
		gbc_txtpnCallToActionLogbookRegisterNew.gridx = 1;
		gbc_txtpnCallToActionLogbookRegisterNew.gridy = 11;
		this.getContentPane().add(txtpnCallToActionLogbookRegisterNew, gbc_txtpnCallToActionLogbookRegisterNew);
		
		btnCallToActionLogbookRegisterNew = new JButton("Register New Logbook");
		btnCallToActionLogbookRegisterNew.setVisible(false);
		btnCallToActionLogbookRegisterNew.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent evt) {
				parent.logbookRegisterNewActionPerformed(evt);
			}
		});
		GridBagConstraints gbc_btnCallToActionLogbookRegisterNew = new GridBagConstraints();
		gbc_btnCallToActionLogbookRegisterNew.anchor = GridBagConstraints.WEST;
		gbc_btnCallToActionLogbookRegisterNew.ipady = 5;
		gbc_btnCallToActionLogbookRegisterNew.ipadx = 5;
		gbc_btnCallToActionLogbookRegisterNew.insets = new Insets(10,10,10,10);
		gbc_btnCallToActionLogbookRegisterNew.gridx = 3;
		gbc_btnCallToActionLogbookRegisterNew.gridy = 11;
		this.getContentPane().add(btnCallToActionLogbookRegisterNew, gbc_btnCallToActionLogbookRegisterNew);		

		txtpnCallToActionLogbookComplete = new JTextPane();
		txtpnCallToActionLogbookComplete.setEditable(false);
		// Completion pair, row 13. update hides it first and then shows it only when its condition
		// holds.
		txtpnCallToActionLogbookComplete.setText("Registration of your logbook is complete. You can now close this window.");
		txtpnCallToActionLogbookComplete.setVisible(false);
		GridBagConstraints gbc_txtpnCallToActionLogbookComplete = new GridBagConstraints();
		gbc_txtpnCallToActionLogbookComplete.anchor = GridBagConstraints.EAST;
		gbc_txtpnCallToActionLogbookComplete.ipady = 5;
		gbc_txtpnCallToActionLogbookComplete.ipadx = 5;
		gbc_txtpnCallToActionLogbookComplete.insets = new Insets(10,10,10,10);
		gbc_txtpnCallToActionLogbookComplete.fill = GridBagConstraints.HORIZONTAL;
		gbc_txtpnCallToActionLogbookComplete.gridx = 1;
		gbc_txtpnCallToActionLogbookComplete.gridy = 13;
		this.getContentPane().add(txtpnCallToActionLogbookComplete, gbc_txtpnCallToActionLogbookComplete);
		
		btnCallToActionLogbookComplete = new JButton("Close this Window");
		btnCallToActionLogbookComplete.setVisible(false);
		btnCallToActionLogbookComplete.addActionListener(new ActionListener() {			
			@Override
			public void actionPerformed(ActionEvent evt) {
				// The default close action fires the closing event, so the listener above removes
				// the observer before the frame is disposed.
				CallToActionView.this.doDefaultCloseAction();
			}
		});
		GridBagConstraints gbc_btnCallToActionLogbookComplete = new GridBagConstraints();
		gbc_btnCallToActionLogbookComplete.anchor = GridBagConstraints.WEST;
		gbc_btnCallToActionLogbookComplete.ipady = 5;
		gbc_btnCallToActionLogbookComplete.ipadx = 5;
		gbc_btnCallToActionLogbookComplete.insets = new Insets(10,10,10,10);
		gbc_btnCallToActionLogbookComplete.gridx = 3;
		gbc_btnCallToActionLogbookComplete.gridy = 13;
		this.getContentPane().add(btnCallToActionLogbookComplete, gbc_btnCallToActionLogbookComplete);
		
		// update runs before setVisible so the first visible state already matches the model,
		// since every pair was created hidden.
		this.update();		
		this.setVisible(true);
	}
	
	/**
	 * Recomputes the visibility of every pair, and the transmit text, from the current state.
	 * Qualifying operations are found first. Next, the report loop sets the transmit and receipt
	 * flags and can clear the legacy-register flag. Each pair's visibility is then derived from
	 * these flags. When no user is logged in, only the login pair can show, plus the completion
	 * pair if the legacy logbook is on and a current-year logbook exists.
	 */
	@Override
	public void update() {
		// A null user from the presenter means logged out. The later user lookups run only inside
		// isLoggedIn branches.
		boolean isLoggedIn = null != presenter.getLoggedInUser();
		// Starts true. A legacy logbook report that is still unsent, or sent but without a report
		// id, clears it, which hides the register pair while that report is in progress.
		boolean hasLegacyLogbookToRegister = true;
		boolean showProcessReturnReceipts = false;
		boolean hasAuthorizedOperation = false;
		
		ArrayList<AuthorizedOperationVO> authorizedOperations = new ArrayList<AuthorizedOperationVO>();
				
		if(isLoggedIn) {
			// An operation counts only if both disabled flags are false and it is either at-sea or
			// a catcher vessel. For example, an enabled processor-only operation does not count.
			for (AuthorizedOperationVO userOp : presenter.getLoggedInUser().getProcessorUserInfo().getNormalAuthorizedOperations()) {
				if(!userOp.isDisabled() && !userOp.isDisabledAuth()) {
					if(userOp.isAtSea() || userOp.isCatcherVessel()) {
						hasAuthorizedOperation = true;
						authorizedOperations.add(userOp);
					}
				}
			}			
		}
		
		txtpnCallToActionLogin.setVisible(!isLoggedIn);
		btnCallToActionLogin.setVisible(!isLoggedIn);
						
		// Each added reason is a platform line separator followed by one FOR_ string. For example,
		// an unsent logbook profile gives the base text, then a new line, then the update-logbook
		// reason.
		StringBuffer transmitReportsText = new StringBuffer(TRANSMIT_REPORTS);
		boolean showTransmitReports = false;
		if(isLoggedIn) {
			if(!hasAuthorizedOperation) {
				// With web services on and no qualifying operation yet, the transmit pair is
				// offered so operations can be obtained.
				if(getPresenter().getModel().isUseWebServices()) {
					// using web services but no authorized operations are available yet
					showTransmitReports = true;
					transmitReportsText.append(System.getProperty("line.separator"));
					transmitReportsText.append(FOR_AUTHORIZED_OPERATIONS);
				}
			}
			
			// A report's kind is decided only by its file-name prefix. Because the legacy flag
			// chooses which prefix is checked, at most one of the two branches below can apply to
			// a given report.
			List<EmailTransmittableReport> reports = presenter.getModel().getReports();
 			for (EmailTransmittableReport report : reports) {
 				if(parentFrame.presenter.isLegacyLogbookEnabled() && report.getFileName().startsWith(ReportTypeFilePrefixEnum.LEGACY_LOGBOOK.filePrefix())) {
 					// A missing transmission is treated like NOT_SENT. Either way, the report
 					// still has to be transmitted.
 					if(!report.getTransmission().isPresent() || (report.getTransmission().get().getStatus() == TransmissionStatus.NOT_SENT)) {
						showTransmitReports = true;
						hasLegacyLogbookToRegister = false;
						transmitReportsText.append(System.getProperty("line.separator"));
						transmitReportsText.append(FOR_REGISTER_LEGACY_LOGBOOK); 						
						continue;
					}
					
					// The transmission is known to be present here, because the missing case has
					// already continued. A SENT legacy report whose report id is the empty string
					// still needs its return receipt processed.
					if(report.getTransmission().get().getStatus() == TransmissionStatus.SENT) {
						if(report.getReportInfo().getReportIdAsString().equals("")) {
							showProcessReturnReceipts = true;
							hasLegacyLogbookToRegister = false;
						}
						continue;
					}
					
					// Legacy logbook reports in any other status change no flags.
					continue;
				}
					
				// Used on the non-legacy path. Logbook profile reports follow the same unsent test
				// as legacy reports.
				if (!parentFrame.presenter.isLegacyLogbookEnabled() && report.getFileName().startsWith(ReportTypeFilePrefixEnum.LOGBOOK_PROFILE.filePrefix())) {
					if(!report.getTransmission().isPresent() || (report.getTransmission().get().getStatus() == TransmissionStatus.NOT_SENT)) {
						showTransmitReports = true;
						transmitReportsText.append(System.getProperty("line.separator"));
						transmitReportsText.append(FOR_REGISTER_LOGBOOK);						
						continue;
					}
					
					// Unlike the legacy path, every SENT profile report asks for return-receipt
					// processing, whatever its report id. Other statuses change nothing.
					if(report.getTransmission().get().getStatus() == TransmissionStatus.SENT) {
						showProcessReturnReceipts = true;
						continue;
					}						
				}

			}			
		}
		
		// The text is set even when the pair stays hidden, so the pane always holds the latest
		// list of reasons.
		this.txtpnCallToActionTransmitReports.setText(transmitReportsText.toString());
		this.txtpnCallToActionTransmitReports.setVisible(showTransmitReports);
		this.btnCallToActionTransmitReports.setVisible(showTransmitReports);
		
		// Example: a user who is logged in, has no qualifying operation and has web services off
		// sees this pair even when there are no reports. A SENT report alone also shows it, with
		// or without a login.
		this.txtpnCallToActionProcessReturnReceipts.setVisible((isLoggedIn && !hasAuthorizedOperation && !getPresenter().getModel().isUseWebServices()) || showProcessReturnReceipts);
		this.btnCallToActionProcessReturnReceipts.setVisible((isLoggedIn && !hasAuthorizedOperation && !getPresenter().getModel().isUseWebServices()) || showProcessReturnReceipts);

		// The folder pair uses the same condition as the return-receipt pair, because the receipt
		// file has to be saved in that folder before it can be processed.
		this.txtpnCallToActionOpenTransmissionFileDirectory.setVisible((isLoggedIn && !hasAuthorizedOperation && !getPresenter().getModel().isUseWebServices()) || showProcessReturnReceipts);
		this.btnCallToActionOpenTransmissionFileDirectory.setVisible((isLoggedIn && !hasAuthorizedOperation && !getPresenter().getModel().isUseWebServices()) || showProcessReturnReceipts);

		
		// A new logbook is offered only to a logged-in user when the legacy logbook is off and the
		// parent presenter allows new logbooks.
		boolean showNewLogbook = false;
		if(isLoggedIn) {
			if(!parentFrame.presenter.isLegacyLogbookEnabled()) {
				showNewLogbook = parentFrame.presenter.isNewLogbookEnabled();
   			}
		}
		
		// The pair also needs at least one qualifying operation.
		this.txtpnCallToActionNewLogbook.setVisible(hasAuthorizedOperation && showNewLogbook);
		this.btnCallToActionNewLogbook.setVisible(hasAuthorizedOperation && showNewLogbook);
		
		// Registering a legacy logbook needs a qualifying operation, the legacy logbook switched
		// on, no current-year logbook, and no legacy logbook report still waiting to be
		// transmitted or receipted.
		this.txtpnCallToActionLogbookRegisterNew.setVisible(hasAuthorizedOperation && parentFrame.presenter.isLegacyLogbookEnabled() && !presenter.getModel().hasCurrentYearLogbook()  && hasLegacyLogbookToRegister);
		this.btnCallToActionLogbookRegisterNew.setVisible(hasAuthorizedOperation && parentFrame.presenter.isLegacyLogbookEnabled() && !parentFrame.presenter.hasCurrentYearLogbook() && hasLegacyLogbookToRegister);
		
		// Hidden first so that a state which no longer qualifies hides the pair again on the next
		// update.
		this.txtpnCallToActionLogbookComplete.setVisible(false);
		this.btnCallToActionLogbookComplete.setVisible(false);
		// Shown in either of two cases. The first is the legacy logbook on with a current-year
		// logbook, which needs no login. The second is the legacy logbook off, a logged-in user,
		// nothing to transmit or process, and a logbook profile existing for the presenter's
		// operations.
		if((parentFrame.presenter.isLegacyLogbookEnabled() && presenter.getModel().hasCurrentYearLogbook()) ||
		   (!parentFrame.presenter.isLegacyLogbookEnabled() && !showTransmitReports && !showProcessReturnReceipts && isLoggedIn &&
				presenter.getModel().hasLogbookProfile(presenter.getOperations()))) {
			this.txtpnCallToActionLogbookComplete.setVisible(true);
			this.btnCallToActionLogbookComplete.setVisible(true);			
		}
		
	}

	@Override
	public void showMessage(String message) {
	}
	
	/**
	 * Does nothing when no observable was stored. It is shared by the closing listener and
	 * dismissDialog.
	 */
	void removeCallToActionObserver() {
		if(null != callToActionObservable) {
			callToActionObservable.removeCallToActionObserver(this);
		}
	}

	/**
	 * Removes the observer before disposing the frame. Disposing directly does not fire the
	 * closing event, so the closing listener does not run on this path and cannot remove the
	 * observer itself.
	 */
	@Override
	public void dismissDialog() {
		this.removeCallToActionObserver();
		this.dispose();
	}
}
