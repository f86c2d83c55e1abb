/*
 * Builds and runs the application's main window: a Swing frame holding a toolbar above a desktop
 * pane for internal frames, with File, Codes, Advanced, Window and Help menus. Each toolbar button
 * and menu item forwards to a handler that calls one presenter method; in most handlers that call
 * runs under a wait cursor, and any Throwable is logged at SEVERE and passed to the presenter's
 * handler. Several items start disabled until enableSecureControls turns them on. The Window menu
 * mirrors open internal frames by title: add, remove and rename calls keep it in step, and
 * activateWindow matches a clicked item's text back to a frame. Static helpers walk component
 * trees to set text-field colours and attach focus highlighting.
 */
package org.evsatix.er.pti.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.datatransfer.Clipboard;
import java.awt.datatransfer.ClipboardOwner;
import java.awt.datatransfer.Transferable;
import java.awt.event.ActionEvent;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.util.logging.Level;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.text.JTextComponent;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.pti.SplashScreen;
import org.evsatix.er.pti.presenter.PtiMainFramePresenter;

/**
 * Main frame that owns every top-level control and the desktop pane; implementing ClipboardOwner
 * only adds an empty lostOwnership callback.
 */
public class MainPtiFrameView extends javax.swing.JFrame implements MainFrame, ClipboardOwner {
	private static final long serialVersionUID = 3115921885661849931L;
	/**
	 * Name of the system property that, when set to an integer, replaces the computed frame height
	 * in open().
	 */
	public static final String SCREEN_HEIGHT_PROPERTY = "screenHeight";
	/**
	 * Name of the system property that, when set to an integer, replaces the computed frame width
	 * in open().
	 */
	public static final String SCREEN_WIDTH_PROPERTY = "screenWidth";
	private JMenuItem applyToLine;
	private JMenuItem catchManagerReport;
	private JMenuItem codesChill;
	private JMenuItem codesConditionDisposition;
	private JMenuItem codesGear;
	private JMenuItem codesManagementProgram;
	private JMenuItem codesPort;
	private JMenuItem codesSpecies;
	private JMenuItem codesStatArea;
	private JMenuItem convertReportType;
	private JDesktopPane desktopPane;
	private JMenuItem fileCloseFrame;
	private JMenuItem fileExit;
	private JMenuItem fileImport;
	private JMenuItem fileLogDirectory;
	private JMenuItem fileLogin;
	private JMenuItem fileNumbers;
	private JMenuItem filePrepare;
	private JMenuItem fileSettings;
	private JMenuItem fileUploadedReportsDirectory;
	private JButton helpButton;
	private JMenuItem helpContactsMenuItem;
	private JButton importButton;
	private JMenuBar jMenuBar1;
	private JSeparator jSeparator1;
	private JSeparator jSeparator2;
	private JSeparator jSeparator3;
	private JMenuItem manageLocalSpeciesListMenuItem;
	private JMenuItem manageTlandingsUserPasswordsMenuItem;
	private JMenu menuAdvanced;
	private JMenu menuCodes;
	private JMenu menuFile;
	private JMenu menuHelp;
	private JMenuItem menuHelpAbout;
	private JMenuItem menuHelpDiagnostics;
	private JMenuItem menuHelpIndex;
	private JMenuItem menuHelpMessageHelp;
	private JMenu menuWindow;
	private JMenuItem operationOverrideMenuItem;
	private JMenuItem tLandingsTroubleshootingMenuItem;
	private JMenuItem overlimitThreshold;
	private JButton prepareButton;
	private JMenuItem splitTallyLine;
	private JMenuItem tallyLineComment;
	private JLabel testLabel;
	private JToolBar toolBar;
	/**
	 * Package-private presenter that every handler, open(), displayToolbarMsg and closeAndExit
	 * call; it must be non-null before any control is used.
	 */
	PtiMainFramePresenter presenter;

	/**
	 * Creates the main application frame.
	 * 
	 * @param aPresenter
	 *            presenter for this view
	 */
	public MainPtiFrameView(PtiMainFramePresenter aPresenter) {
		// Stored before anything else because all listeners created below reach the presenter
		// through this field when they fire.
		this.presenter = aPresenter;
		// Every component field except tallyLineComment is created in this block; tallyLineComment
		// is created later, just before it is configured.
		desktopPane = new JDesktopPane();
		toolBar = new JToolBar();
		prepareButton = new JButton();
		importButton = new JButton();
		helpButton = new JButton();
		testLabel = new JLabel();
		jMenuBar1 = new JMenuBar();
		menuFile = new JMenu();
		filePrepare = new JMenuItem();
		fileImport = new JMenuItem();
		fileNumbers = new JMenuItem();
		fileSettings = new JMenuItem();
		fileLogDirectory = new JMenuItem();
		fileUploadedReportsDirectory = new JMenuItem();
		jSeparator1 = new javax.swing.JSeparator();
		fileCloseFrame = new JMenuItem();
		jSeparator2 = new javax.swing.JSeparator();
		fileLogin = new JMenuItem();
		jSeparator3 = new javax.swing.JSeparator();
		fileExit = new JMenuItem();
		menuCodes = new JMenu();
		codesChill = new JMenuItem();
		codesConditionDisposition = new JMenuItem();
		codesGear = new JMenuItem();
		codesManagementProgram = new JMenuItem();
		codesPort = new JMenuItem();
		codesSpecies = new JMenuItem();
		codesStatArea = new JMenuItem();
		menuAdvanced = new JMenu();
		manageLocalSpeciesListMenuItem = new JMenuItem();
		manageTlandingsUserPasswordsMenuItem = new JMenuItem();
		applyToLine = new JMenuItem();
		splitTallyLine = new JMenuItem();
		overlimitThreshold = new JMenuItem();
		convertReportType = new JMenuItem();
		catchManagerReport = new JMenuItem();
		operationOverrideMenuItem = new JMenuItem();
		tLandingsTroubleshootingMenuItem = new JMenuItem();
		menuWindow = new JMenu();
		menuHelp = new JMenu();
		helpContactsMenuItem = new JMenuItem();
		menuHelpIndex = new JMenuItem();
		menuHelpMessageHelp = new JMenuItem();
		menuHelpDiagnostics = new JMenuItem();
		menuHelpAbout = new JMenuItem();

		// The close box does nothing by itself; the listener below routes it to formWindowClosing,
		// so an open frame can veto the exit and the window stays up.
		setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
		addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent evt) {
				formWindowClosing(evt);
			}
		});

		// Background and foreground are both set to the same near-black RGB value.
		desktopPane.setBackground(new java.awt.Color(1, 1, 1));
		desktopPane.setForeground(new java.awt.Color(1, 1, 1));

		// The toolbar cannot be dragged off the frame, and rollover styling is on for its buttons.
		toolBar.setFloatable(false);
		toolBar.setRollover(true);
		// Only resize events are acted on; ancestor moves are ignored because the toolbar width
		// depends on size, not position.
		toolBar.addHierarchyBoundsListener(new java.awt.event.HierarchyBoundsListener() {
			public void ancestorMoved(java.awt.event.HierarchyEvent evt) {
			}

			public void ancestorResized(java.awt.event.HierarchyEvent evt) {
				toolBarAncestorResized(evt);
			}
		});

		// The leading slash makes this an absolute classpath path, resolved from the classpath
		// root rather than this class's package.
		prepareButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/evsatix/er/pti/FilePrepare.gif")));
		prepareButton.setToolTipText("Prepare files for tender");
		// Starts disabled; enableSecureControls is the only method here that enables it.
		prepareButton.setEnabled(false);
		// Not focusable, so clicking it leaves keyboard focus in whatever internal frame field had
		// it.
		prepareButton.setFocusable(false);
		prepareButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		// Maximum, minimum and preferred sizes are all 48 by 48, which fixes the button at that
		// size in the toolbar.
		prepareButton.setMaximumSize(new java.awt.Dimension(48, 48));
		prepareButton.setMinimumSize(new java.awt.Dimension(48, 48));
		prepareButton.setPreferredSize(new java.awt.Dimension(48, 48));
		prepareButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		prepareButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				prepareButtonActionPerformed(evt);
			}
		});
		toolBar.add(prepareButton);

		importButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/evsatix/er/pti/FileImport.gif")));
		importButton.setToolTipText("Import tender landing report files");
		importButton.setEnabled(false);
		importButton.setFocusable(false);
		importButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		importButton.setMaximumSize(new java.awt.Dimension(48, 48));
		importButton.setMinimumSize(new java.awt.Dimension(48, 48));
		importButton.setPreferredSize(new java.awt.Dimension(48, 48));
		importButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		importButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				importButtonActionPerformed(evt);
			}
		});
		toolBar.add(importButton);

		// Unlike the other two buttons, help starts enabled and has no tooltip.
		helpButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/evsatix/er/pti/help.gif")));
		helpButton.setFocusable(false);
		helpButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
		helpButton.setMaximumSize(new java.awt.Dimension(48, 48));
		helpButton.setMinimumSize(new java.awt.Dimension(48, 48));
		helpButton.setPreferredSize(new java.awt.Dimension(48, 48));
		helpButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
		helpButton.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				helpButtonActionPerformed(evt);
			}
		});
		toolBar.add(helpButton);

		// Empty label that displayToolbarMsg later fills with the presenter's message text and
		// colour.
		toolBar.add(testLabel);

		menuFile.setMnemonic('f');
		menuFile.setText("File");
		menuFile.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));

		// Ctrl+P triggers the same handler as the menu item; while the item is disabled the
		// shortcut has no effect.
		filePrepare.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_P,
				java.awt.event.InputEvent.CTRL_MASK));
		filePrepare.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		filePrepare.setText("Prepare files for tender");
		// Disabled until enableSecureControls runs, matching prepareButton.
		filePrepare.setEnabled(false);
		filePrepare.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				filePrepareActionPerformed(evt);
			}
		});
		menuFile.add(filePrepare);

		fileImport.setAccelerator(javax.swing.KeyStroke.getKeyStroke(java.awt.event.KeyEvent.VK_I,
				java.awt.event.InputEvent.CTRL_MASK));
		fileImport.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		fileImport.setText("Import tender reports");
		fileImport.setEnabled(false);
		fileImport.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				fileImportActionPerformed(evt);
			}
		});
		menuFile.add(fileImport);

		fileNumbers.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		fileNumbers.setMnemonic('e');
		fileNumbers.setText("Emergency fish ticket numbers");
		// Disabled until enableSecureControls runs.
		fileNumbers.setEnabled(false);
		fileNumbers.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				fileNumbersActionPerformed(evt);
			}
		});
		menuFile.add(fileNumbers);

		// Starts enabled; enableSecureControls sets it enabled again, which changes nothing unless
		// it was disabled in between.
		fileSettings.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		fileSettings.setText("Settings");
		fileSettings.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				fileSettingsActionPerformed(evt);
			}
		});
		menuFile.add(fileSettings);

		fileLogDirectory.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		fileLogDirectory.setText("Log File Directory");
		fileLogDirectory.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				fileLogDirectoryActionPerformed(evt);
			}
		});
		menuFile.add(fileLogDirectory);

		fileUploadedReportsDirectory.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		fileUploadedReportsDirectory.setText("Uploaded Reports File Directory");
		fileUploadedReportsDirectory.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				fileUploadedReportsDirectoryActionPerformed(evt);
			}
		});
		menuFile.add(fileUploadedReportsDirectory);

		menuFile.add(jSeparator1);

		fileCloseFrame.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		// This 'c' mnemonic applies inside the File menu and does not clash with the Codes menu
		// mnemonic on the menu bar.
		fileCloseFrame.setMnemonic('c');
		fileCloseFrame.setText("Close");
		fileCloseFrame.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				fileCloseFrameActionPerformed(evt);
			}
		});
		menuFile.add(fileCloseFrame);

		menuFile.add(jSeparator2);

		fileLogin.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		fileLogin.setMnemonic('l');
		fileLogin.setText("Login");
		fileLogin.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				fileLoginActionPerformed(evt);
			}
		});
		menuFile.add(fileLogin);

		menuFile.add(jSeparator3);

		fileExit.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		fileExit.setMnemonic('x');
		fileExit.setText("Exit");
		fileExit.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				fileExitActionPerformed(evt);
			}
		});
		menuFile.add(fileExit);

		jMenuBar1.add(menuFile);

		// All Codes items start enabled, so lookups work before the secure controls are enabled.
		menuCodes.setMnemonic('c');
		menuCodes.setText("Codes");
		menuCodes.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));

		codesChill.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		codesChill.setMnemonic('c');
		codesChill.setText("Chill Codes");
		codesChill.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				codesChillActionPerformed(evt);
			}
		});
		menuCodes.add(codesChill);

		codesConditionDisposition.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		codesConditionDisposition.setMnemonic('d');
		codesConditionDisposition.setText("Condition and Disposition Codes");
		codesConditionDisposition.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				codesConditionDispositionActionPerformed(evt);
			}
		});
		menuCodes.add(codesConditionDisposition);

		codesGear.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		codesGear.setMnemonic('g');
		codesGear.setText("Gear Codes");
		codesGear.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				codesGearActionPerformed(evt);
			}
		});
		menuCodes.add(codesGear);

		codesManagementProgram.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		codesManagementProgram.setMnemonic('m');
		codesManagementProgram.setText("Management Program Codes");
		codesManagementProgram.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				codesManagementProgramActionPerformed(evt);
			}
		});
		menuCodes.add(codesManagementProgram);

		codesPort.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		codesPort.setMnemonic('p');
		codesPort.setText("Port Codes");
		codesPort.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				codesPortActionPerformed(evt);
			}
		});
		menuCodes.add(codesPort);

		codesSpecies.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		codesSpecies.setMnemonic('s');
		codesSpecies.setText("Species Codes");
		codesSpecies.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				codesSpeciesActionPerformed(evt);
			}
		});
		menuCodes.add(codesSpecies);

		codesStatArea.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		codesStatArea.setMnemonic('a');
		codesStatArea.setText("Stat Area Codes");
		codesStatArea.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				codesStatAreaActionPerformed(evt);
			}
		});
		menuCodes.add(codesStatArea);

		jMenuBar1.add(menuCodes);

		// With the whole menu disabled, none of its items can be reached, including the two that
		// are themselves enabled, until enableSecureControls enables the menu.
		menuAdvanced.setMnemonic('a');
		menuAdvanced.setText("Advanced");
		menuAdvanced.setEnabled(false);
		menuAdvanced.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));

		manageLocalSpeciesListMenuItem.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		manageLocalSpeciesListMenuItem.setText("Manage Species Defaults Files");
		manageLocalSpeciesListMenuItem.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				manageLocalSpeciesListMenuItemActionPerformed(evt);
			}
		});
		menuAdvanced.add(manageLocalSpeciesListMenuItem);

		manageTlandingsUserPasswordsMenuItem.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		manageTlandingsUserPasswordsMenuItem.setText("Manage tLandings User Passwords");
		manageTlandingsUserPasswordsMenuItem.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				manageTlandingsUserPasswordsMenuItemActionPerformed(evt);
			}
		});
		menuAdvanced.add(manageTlandingsUserPasswordsMenuItem);

		applyToLine.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		applyToLine.setMnemonic('a');
		applyToLine.setText("Apply to Line");
		// Disabled individually as well as through its menu; enableSecureControls enables both.
		applyToLine.setEnabled(false);
		applyToLine.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				applyToLineActionPerformed(evt);
			}
		});
		menuAdvanced.add(applyToLine);

		splitTallyLine.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		splitTallyLine.setMnemonic('s');
		splitTallyLine.setText("Split Tally Line");
		splitTallyLine.setEnabled(false);
		splitTallyLine.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				splitTallyLineActionPerformed(evt);
			}
		});
		menuAdvanced.add(splitTallyLine);

		// Created here rather than with the other fields, and its handler is written inline
		// instead of as a named method, but it follows the same cursor, log and report pattern.
		tallyLineComment = new JMenuItem();
		tallyLineComment.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		tallyLineComment.setMnemonic('s');
		tallyLineComment.setText("Tally Line Comment");
		tallyLineComment.setEnabled(false);
		tallyLineComment.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				try {
					// The wait cursor is set on this frame and reset in finally, so it returns to
					// default whether the dialog call returns or throws.
					setCursor(new Cursor(Cursor.WAIT_CURSOR));
					presenter.showTallyLineCommentDialog();
				} catch (Throwable e) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
					presenter.handleUnexpectedException(e);
				} finally {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}
			}
		});
		menuAdvanced.add(tallyLineComment);

		overlimitThreshold.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		overlimitThreshold.setMnemonic('o');
		overlimitThreshold.setText("Overlimit Threshold");
		overlimitThreshold.setEnabled(false);
		overlimitThreshold.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				overlimitThresholdActionPerformed(evt);
			}
		});
		menuAdvanced.add(overlimitThreshold);

		convertReportType.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		convertReportType.setText("Convert Report Type");
		convertReportType.setEnabled(false);
		convertReportType.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				convertReportTypeActionPerformed(evt);
			}
		});
		menuAdvanced.add(convertReportType);

		catchManagerReport.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		catchManagerReport.setText("Catch Manager Report");
		catchManagerReport.setEnabled(false);
		catchManagerReport.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				catchManagerReportActionPerformed(evt);
			}
		});
		menuAdvanced.add(catchManagerReport);

		operationOverrideMenuItem.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		operationOverrideMenuItem.setText("Override Operation on Submitted Reports");
		operationOverrideMenuItem.setEnabled(false);
		operationOverrideMenuItem.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				operationOverrideMenuItemActionPerformed(evt);
			}
		});
		menuAdvanced.add(operationOverrideMenuItem);

		tLandingsTroubleshootingMenuItem.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		tLandingsTroubleshootingMenuItem.setText("tLandings Troubleshooting");
		tLandingsTroubleshootingMenuItem.setEnabled(false);
		tLandingsTroubleshootingMenuItem.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				tLandingsTroubleshootingMenuItemActionPerformed(evt);
			}
		});
		menuAdvanced.add(tLandingsTroubleshootingMenuItem);

		jMenuBar1.add(menuAdvanced);

		// Starts with no items; addToWindowMenu adds one per internal frame.
		menuWindow.setMnemonic('w');
		menuWindow.setText("Window");
		menuWindow.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));

		jMenuBar1.add(menuWindow);

		menuHelp.setMnemonic('h');
		menuHelp.setText("Help");
		menuHelp.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));

		helpContactsMenuItem.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		helpContactsMenuItem.setText("Help Contacts");
		helpContactsMenuItem.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				helpContactsMenuItemActionPerformed(evt);
			}
		});
		menuHelp.add(helpContactsMenuItem);

		menuHelpIndex.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		menuHelpIndex.setMnemonic('h');
		menuHelpIndex.setText("Help Index");
		menuHelpIndex.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				menuHelpIndexActionPerformed(evt);
			}
		});
		menuHelp.add(menuHelpIndex);

		menuHelpMessageHelp.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		menuHelpMessageHelp.setMnemonic('m');
		menuHelpMessageHelp.setText("Message Help");
		menuHelpMessageHelp.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				menuHelpMessageHelpActionPerformed(evt);
			}
		});
		menuHelp.add(menuHelpMessageHelp);

		menuHelpDiagnostics.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		menuHelpDiagnostics.setText("Diagnostics");
		menuHelpDiagnostics.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				menuHelpDiagnosticsActionPerformed(evt);
			}
		});
		menuHelp.add(menuHelpDiagnostics);

		menuHelpAbout.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		menuHelpAbout.setMnemonic('a');
		menuHelpAbout.setText("About");
		menuHelpAbout.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				menuHelpAboutActionPerformed(evt);
			}
		});

		// Local item with no field or getter, so other code cannot reach it through this class.
		javax.swing.JMenuItem mntmDesktopIcon = new javax.swing.JMenuItem();
		mntmDesktopIcon.setText("Desktop Icon");
		mntmDesktopIcon.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent evt) {
				try {
					setCursor(new Cursor(Cursor.WAIT_CURSOR));
					presenter.resetDesktopIcon();
				} catch (Throwable e) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
					presenter.handleUnexpectedException(e);
				} finally {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
				}

			}
		});
		mntmDesktopIcon.setFont(new java.awt.Font("Verdana", Font.PLAIN, 14));
		// Added before About, so Desktop Icon appears just above About even though About was
		// configured first.
		menuHelp.add(mntmDesktopIcon);
		menuHelp.add(menuHelpAbout);

		jMenuBar1.add(menuHelp);

		setJMenuBar(jMenuBar1);

		// Both children stretch horizontally from a preferred width of 410 to unlimited.
		GroupLayout layout = new GroupLayout(getContentPane());
		getContentPane().setLayout(layout);
		layout.setHorizontalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addComponent(desktopPane,
				GroupLayout.DEFAULT_SIZE, 410, Short.MAX_VALUE).addComponent(toolBar,
				GroupLayout.DEFAULT_SIZE, 410, Short.MAX_VALUE));
		// The toolbar's min, preferred and max heights are all 42, with no gap below it, so
		// resizing the frame changes only the desktop pane height (preferred 248, unbounded
		// above).
		layout.setVerticalGroup(layout.createParallelGroup(GroupLayout.Alignment.LEADING).addGroup(
				layout.createSequentialGroup().addComponent(toolBar, GroupLayout.PREFERRED_SIZE, 42,
						GroupLayout.PREFERRED_SIZE).addGap(0, 0, 0).addComponent(desktopPane,
						GroupLayout.DEFAULT_SIZE, 248, Short.MAX_VALUE)));

		// No leading slash, so the icon is looked up relative to SplashScreen's package.
		java.net.URL imageLocation = SplashScreen.class.getResource("pti_icon.gif");
		ImageIcon image = new ImageIcon(imageLocation);
		this.setIconImage(image.getImage());
		// Called last, after the whole component tree above has been built and laid out.
		StandardView.applyHighlightedFocus(this);
	}

	/**
	 * Catching Throwable means Errors as well as exceptions are logged and handed to the presenter
	 * instead of escaping to the event dispatch thread; finally always restores the default
	 * cursor.
	 */
	private void manageTlandingsUserPasswordsMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showTlandingsUserPasswordsDialog();
		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Reached from the Advanced menu item only once that menu has been enabled.
	 */
	private void operationOverrideMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showOperationOverrideDialog();
		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Same pattern: wait cursor, one presenter call, log and report on failure, cursor reset.
	 */
	private void tLandingsTroubleshootingMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showTLandingsTroubleshootingDialog();
		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Diagnostics are always reachable from the Help menu, before or after the secure controls are
	 * enabled.
	 */
	private void menuHelpDiagnosticsActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showDiagnosticsDialog();
		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Its menu item is enabled from the start but lives in the Advanced menu, so it is reachable
	 * only after enableSecureControls.
	 */
	private void manageLocalSpeciesListMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showLocalSpeciesDefaultsDialog();
		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Opening the directory goes entirely through the presenter; this handler adds only the cursor
	 * and error handling.
	 */
	private void fileUploadedReportsDirectoryActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showUploadedReportsDirectory();
		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	private void fileLogDirectoryActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showLogFileDirectory();
		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * The only menu handler without a wait cursor, so the pointer does not change while the
	 * settings dialog opens.
	 */
	private void fileSettingsActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			presenter.showPtiSettingsDialog();
		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		}
	}

	/**
	 * Help Contacts item handler; always enabled.
	 */
	private void helpContactsMenuItemActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showHelpContactsDialog();
		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * @param evt
	 *            event
	 */
	protected void formWindowClosing(java.awt.event.WindowEvent evt) {
		try {
			closeAndExit();
		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		}
	}

	/**
	 * Opens the catch manager report through the presenter; the item is enabled only by
	 * enableSecureControls.
	 */
	private void catchManagerReportActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showCatchManagerReportFrame();
		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}

	}

	/**
	 * The conversion itself runs inside the presenter call, so the wait cursor stays on for its
	 * whole duration.
	 */
	private void convertReportTypeActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.convertReportType();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Returns the item held in the field, which is the one enableSecureControls enables.
	 */
	public JMenuItem getCatchManagerReport() {
		return catchManagerReport;
	}

	/**
	 * Replaces only the field: the item already added to the Advanced menu stays there, and later
	 * enableSecureControls calls enable the replacement instead.
	 */
	public void setCatchManagerReport(JMenuItem catchManagerReport) {
		this.catchManagerReport = catchManagerReport;
	}

	/**
	 * Toolbar help button; it calls the same presenter method as menuHelpIndexActionPerformed.
	 */
	private void helpButtonActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showHelpDoc();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Menu route to the prepare dialog; prepareButtonActionPerformed calls the same presenter
	 * method.
	 */
	private void filePrepareActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showPrepareTlandingsDialog();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * About dialog handler from the Help menu.
	 */
	private void menuHelpAboutActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showAboutDialog();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Message Help handler; always enabled.
	 */
	private void menuHelpMessageHelpActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showMessageHelpDialog();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Same call as the toolbar help button, so both open the same help document.
	 */
	private void menuHelpIndexActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showHelpDoc();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Opens the overlimit threshold dialog; reachable only after the Advanced menu and this item
	 * are enabled.
	 */
	private void overlimitThresholdActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showOverlimitThresholdDialog();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Split Tally Line handler; reachable only after the Advanced menu and this item are enabled.
	 */
	private void splitTallyLineActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showSplitTallyLineDialog();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Applies a species default to the tally line through the presenter; the menu item is disabled
	 * until enableSecureControls runs.
	 */
	private void applyToLineActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.applySpeciesDefaultToTallyLine();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Each of the Codes handlers from here down opens one lookup frame through the presenter and
	 * is usable from startup.
	 */
	private void codesStatAreaActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showStatAreaLookupFrame();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Species lookup frame handler.
	 */
	private void codesSpeciesActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showSpeciesLookupFrame();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Port lookup frame handler.
	 */
	private void codesPortActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showPortLookupFrame();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Management program lookup frame handler.
	 */
	private void codesManagementProgramActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showManagementProgramLookupFrame();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Gear lookup frame handler.
	 */
	private void codesGearActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showGearLookupFrame();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Condition and disposition lookup frame handler.
	 */
	private void codesConditionDispositionActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showConditionDispositionLookupFrame();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Chill type lookup frame handler.
	 */
	private void codesChillActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showChillTypeLookupFrame();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * @param evt
	 *            event
	 */
	protected void fileExitActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			closeAndExit();
		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		}
	}

	/**
	 * @param evt
	 *            event
	 */
	protected void fileLoginActionPerformed(java.awt.event.ActionEvent evt) {
		// Login dialog handler; the Login item starts enabled so it can be used before the secure
		// controls are on.
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showLoginDialog();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * The presenter decides which frame to close; getFrameWithFocus here returns the selected,
	 * visible frame, or null if there is none.
	 */
	private void fileCloseFrameActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.closeWindowWithFocus();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Emergency numbers dialog; the item is disabled until enableSecureControls runs.
	 */
	private void fileNumbersActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showGetEmergencyNumbersDialog();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Toolbar import button; shares the presenter call with fileImportActionPerformed.
	 */
	private void importButtonActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showImportReportsDialog();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	private void fileImportActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showImportReportsDialog();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Toolbar prepare button; shares the presenter call with filePrepareActionPerformed.
	 */
	private void prepareButtonActionPerformed(java.awt.event.ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.showPrepareTlandingsDialog();

		} catch (Throwable e) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", e);
			presenter.handleUnexpectedException(e);
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	}

	/**
	 * Must be called to show the frame: it sets the title and toolbar message, makes the frame
	 * visible, and only then sizes it, so setDesktopPaneSize sees isVisible() true.
	 */
	public void open() {
		setTitle(presenter.getSystemTitle());
		displayToolbarMsg();
		setVisible(true);
		// "outline" drag mode makes the desktop draw only an outline while an internal frame is
		// dragged, rather than repainting its contents.
		getDesktopPane().putClientProperty("JDesktopPane.dragMode", "outline");

		Dimension screenSize = java.awt.Toolkit.getDefaultToolkit().getScreenSize();

		// Default size is the screen minus 30 pixels in height and 1 in width; for a 1920x1080
		// screen that gives 1919x1050.
		int screenHeight = screenSize.height - 30;
		int screenWidth = screenSize.width - 1;

		// Each property overrides its dimension independently; an unset property leaves the
		// computed value in place.
		String screenHeightProperty = System.getProperty(SCREEN_HEIGHT_PROPERTY);
		String screenWidthProperty = System.getProperty(SCREEN_WIDTH_PROPERTY);
		// Parsing stops at the first bad value: a valid height with a bad width keeps the new
		// height and the default width, while a bad height skips the width property and keeps both
		// defaults.
		try {
			if (null != screenHeightProperty) {
				screenHeight = Integer.parseInt(screenHeightProperty);
			}
			if (null != screenWidthProperty) {
				screenWidth = Integer.parseInt(screenWidthProperty);
			}
		} catch (NumberFormatException e) {
			presenter.getLogger()
					.log(Level.INFO, "Error getting screen size properties, using defaults", e);
		}
		// Resized after becoming visible, so the window appears first and then takes its final
		// size.
		setSize(screenWidth, screenHeight);
		setDesktopPaneSize();
	}

	/**
	 * Does nothing while the frame is hidden. Otherwise it asks for a desktop 20 pixels narrower
	 * and 150 shorter than the frame, e.g. 1919x1050 gives 1899x900; this is only a preferred
	 * size, and the layout may still grow the pane.
	 */
	public void setDesktopPaneSize() {
		if (!isVisible()) {
			return;
		}
		int w = this.getWidth() - 20;
		int h = this.getHeight() - 150;
		desktopPane.setPreferredSize(new Dimension(w, h));
	}

	/**
	 * Ignored while hidden. Otherwise it keeps the toolbar's position and height and gives it the
	 * desktop pane's current width.
	 */
	private void toolBarAncestorResized(java.awt.event.HierarchyEvent evt) {
		if (!isVisible()) {
			return;
		}

		Rectangle r = toolBar.getBounds();
		Dimension d = desktopPane.getSize();
		toolBar.setBounds((int) r.getX(), (int) r.getY(), (int) d.getWidth(), (int) r.getHeight());

	}

	/**
	 * @param parent
	 *            parent
	 */
	public static void resetAllHighlights(Container parent) {
		int count = parent.getComponentCount();
		for (int i = 0; i < count; i++) {
			Component child = parent.getComponent(i);
			if (child instanceof JTextField) {
				if (((JTextField) child).isEditable()) {
					child.setBackground(Color.WHITE);

				}
			}
			// Every Swing component is a Container, so the recursion also descends into the text
			// fields themselves.
			if (child instanceof Container) {
				resetAllHighlights((Container) child);
			}
		}
	}

	/**
	 * @param parent
	 *            parent
	 */
	public static void resetAllFieldAttributes(Container parent) {
		int count = parent.getComponentCount();
		for (int i = 0; i < count; i++) {
			Component child = parent.getComponent(i);
			if (child instanceof JTextField) {
				if (((JTextField) child).isEditable()) {
					child.setForeground(Color.BLACK);
				}
			}
			if (child instanceof Container) {
				resetAllFieldAttributes((Container) child);
			}
		}

	}

	/**
	 * @param e
	 *            focus event
	 */
	public static void highlightFocus(FocusEvent e) {
		e.getComponent().setBackground(Color.YELLOW);
	}

	/**
	 * @param e
	 *            focus event
	 */
	public static void unHighlightFocus(FocusEvent e) {
		if (!e.getComponent().getBackground().equals(Color.red)) {
			e.getComponent().setBackground(Color.WHITE);
		}
	}

	/**
	 * @param field
	 *            text component
	 * @param msgs
	 *            message collection
	 */
	public static void resetFieldAttributes(JTextComponent field, MessageCollection msgs) {

		if (msgs.hasRepromptMessages(true)) {
			// An empty field is shown with a red background because there is no text to colour
			// red.
			if (field.getText().equals("")) {
				field.setForeground(Color.BLACK);
				field.setBackground(Color.RED);
				field.setSelectedTextColor(Color.WHITE);
			} else {
				field.setForeground(Color.RED);
				field.setBackground(Color.WHITE);
				field.setSelectedTextColor(Color.RED);
			}
		} else {
			field.setForeground(Color.BLACK);
			field.setBackground(Color.WHITE);
			field.setSelectedTextColor(Color.WHITE);
		}
	}

	/**
	 * @param msgs
	 *            message collection
	 * @param e
	 *            focus event
	 */
	public static void resetFieldAttributes(MessageCollection msgs, FocusEvent e) {
		Component comp = e.getComponent();
		if (comp instanceof JTextComponent) {
			JTextComponent field = (JTextComponent) comp;
			if (msgs.hasRepromptMessages(true)) {
				if (field.getText().equals("")) {
					field.setForeground(Color.BLACK);
					field.setBackground(Color.RED);
					field.setSelectedTextColor(Color.WHITE);
				} else {
					field.setForeground(Color.RED);
					field.setBackground(Color.WHITE);
					field.setSelectedTextColor(Color.RED);
				}
			} else {
				field.setForeground(Color.BLACK);
				field.setBackground(Color.WHITE);
				field.setSelectedTextColor(Color.WHITE);
			}
		}
	}

	/**
	 * @param parent
	 *            parent
	 */
	public static void applyHighlightedFocus(Container parent) {
		int count = parent.getComponentCount();
		for (int i = 0; i < count; i++) {
			Component child = parent.getComponent(i);
			if (child instanceof JTextField) {
				if (((JTextField) child).isEnabled()) {
					if (((JTextField) child).isEditable()) {
						child.addFocusListener(new FocusAdapter() {
							public void focusLost(FocusEvent evt) {
								MainPtiFrameView.unHighlightFocus(evt);
							}

							public void focusGained(FocusEvent evt) {
								MainPtiFrameView.highlightFocus(evt);
							}
						});
					}
				}
			}
			if (child instanceof Container) {
				applyHighlightedFocus((Container) child);
			}
		}
	}

	/**
	 * Desktop pane that hosts every internal frame; the Window menu methods and getChildFrames all
	 * work through it.
	 */
	public JDesktopPane getDesktopPane() {
		return this.desktopPane;
	}

	/**
	 * Adds an item whose text is the frame's title at this moment. activateWindow matches on the
	 * item's action command, which for a menu item with no command set is its text, so the title
	 * and the item text must stay equal. This method does not add the frame to the desktop.
	 */
	public void addToWindowMenu(JInternalFrame newFrame) {
		JMenuItem menuItem = new JMenuItem();
		menuItem.setText(newFrame.getTitle());
		menuItem.addActionListener(new java.awt.event.ActionListener() {
			public void actionPerformed(java.awt.event.ActionEvent e) {
				activateWindow(e);

			}
		});
		menuWindow.add(menuItem);

		try {
			// The frame is selected so it becomes the active window; if a listener vetoes the
			// selection it simply stays unselected.
			newFrame.setSelected(true);
		} catch (java.beans.PropertyVetoException e1) {
			// a vetoed selection is ignored
		}

	}

	/**
	 * Removes the first Window item whose text equals the frame's title (a null title counts as
	 * empty), then removes the frame from the desktop; if no item matches, neither the menu nor
	 * the desktop changes.
	 */
	public void removeFromWindowMenu(JInternalFrame oldFrame) {
		int menuCount = menuWindow.getItemCount();
		String oldTitle = "";
		if (null != oldFrame) {
			if (null != oldFrame.getTitle()) {
				oldTitle = oldFrame.getTitle();
			}
		}

		for (int i = 0; i < menuCount; i++) {

			JMenuItem item = menuWindow.getItem(i);
			String itemTitle = item.getText();
			if (itemTitle.equals(oldTitle)) {
				// An iconified frame is deiconified, brought to the front and hidden before
				// removal, so its desktop icon does not stay behind on the pane.
				if (oldFrame.isIcon()) {
					getDesktopPane().getDesktopManager().deiconifyFrame(oldFrame);
					oldFrame.toFront();
					oldFrame.setVisible(false);
				}

				menuWindow.remove(i);

				getDesktopPane().remove(oldFrame);

				// Only the first match is removed; with duplicate titles the others remain.
				break;
			}

		}
		// Repaints even when nothing matched.
		repaint();
	}

	/**
	 * Renames the first Window item whose text equals oldTitle; it should be called when a frame's
	 * title changes, or activateWindow will no longer find that frame from its item.
	 */
	public void changeMenuItemTextOnWindowMenu(String oldTitle, String newTitle) {
		int menuCount = menuWindow.getItemCount();

		for (int i = 0; i < menuCount; i++) {

			JMenuItem item = menuWindow.getItem(i);
			String itemTitle = item.getText();
			if (itemTitle.equals(oldTitle)) {
				item.setText(newTitle);

				break;
			}

		}
		repaint();
	}

	/**
	 * Visible frames that implement CanVetoClose are asked in desktop order; the first one that
	 * vetoes stops the exit and later frames are not asked. Hidden frames are skipped, and
	 * presenter.exit runs only when no frame vetoes.
	 */
	private void closeAndExit() throws Exception {
		JInternalFrame[] frames = getChildFrames();
		for (int i = 0; i < frames.length; i++) {
			if (frames[i].isVisible()) {
				if (frames[i] instanceof CanVetoClose) {
					CanVetoClose frame = (CanVetoClose) frames[i];
					if (frame.vetoClose()) {
						return;
					}
				}
			}
		}
		presenter.exit();
	}

	/**
	 * Returns the first frame on the desktop with exactly this title, whether visible or not, or
	 * null when none matches.
	 */
	public JInternalFrame getOpenFrame(String title) {
		JInternalFrame[] frames = getChildFrames();
		for (int i = 0; i < frames.length; i++) {
			if (frames[i].getTitle().equals(title))
				return frames[i];
		}
		return null;
	}

	/**
	 * Returns all frames held by the desktop pane; every frame-search method here goes through
	 * this call.
	 */
	JInternalFrame[] getChildFrames() {
		return getDesktopPane().getAllFrames();

	}

	/**
	 * Finds each frame whose title equals the clicked item's action command, restores it from an
	 * icon, selects it, raises it and requests focus, then returns. If a selection is vetoed, the
	 * veto is logged and the search moves on to any later frame with the same title.
	 */
	void activateWindow(ActionEvent e) {
		JInternalFrame frames[] = getChildFrames();
		for (int i = 0; i < frames.length; i++) {
			if (e.getActionCommand().equals(frames[i].getTitle())) {
				try {
					if (frames[i].isIcon()) {
						frames[i].setIcon(false);
					}
					frames[i].setSelected(true);
					frames[i].toFront();
					frames[i].requestFocus();
					return;
				} catch (java.beans.PropertyVetoException ex) {
					presenter.getLogger().log(Level.SEVERE, "unexpected exception", ex);
				}

			}
		}

	}

	/**
	 * Returns the first frame that is both selected and visible; a selected but hidden frame is
	 * passed over.
	 */
	public JInternalFrame getFrameWithFocus() {
		JInternalFrame frames[] = getChildFrames();
		for (int i = 0; i < frames.length; i++) {
			if (frames[i].isSelected()) {
				if (frames[i].isVisible()) {
					return frames[i];
				}
			}
		}
		return null; // no frame has focus
	}

	/**
	 * Toolbar background, label colour and label text all come from the presenter on each call, so
	 * calling again shows its current message.
	 */
	public void displayToolbarMsg() {
		toolBar.setBackground(presenter.getToolbarMsgBackgroundColor());
		testLabel.setForeground(presenter.getToolbarMsgTextColor());
		testLabel.setText(presenter.getToolbarMsgText());
	}

	/**
	 * Re-adds the frame only if it is not already on the desktop; the check compares identity, so
	 * an equal but distinct frame would still be added.
	 */
	public void restoreToDesktopPane(JInternalFrame frame) {
		JInternalFrame[] frames = getDesktopPane().getAllFrames();
		for (JInternalFrame existingFrame : frames) {
			if (existingFrame == frame) {
				return;
			}
		}
		getDesktopPane().add(frame);
		presenter.getLogger().log(Level.INFO, "Frame restored to desktop");
	}

	/**
	 * One-way switch that enables the data-changing controls and the Advanced menu; this class has
	 * no call that disables them again.
	 */
	public void enableSecureControls() {
		filePrepare.setEnabled(true);
		prepareButton.setEnabled(true);
		fileImport.setEnabled(true);
		importButton.setEnabled(true);
		fileNumbers.setEnabled(true);
		fileSettings.setEnabled(true);
		applyToLine.setEnabled(true);
		catchManagerReport.setEnabled(true);
		convertReportType.setEnabled(true);

		// Enabling the menu also makes reachable the two Advanced items that were enabled from the
		// start.
		menuAdvanced.setEnabled(true);
		overlimitThreshold.setEnabled(true);
		splitTallyLine.setEnabled(true);
		tallyLineComment.setEnabled(true);
		operationOverrideMenuItem.setEnabled(true);
		tLandingsTroubleshootingMenuItem.setEnabled(true);
	}

	/**
	 * Re-reads the title from the presenter, as open() does.
	 */
	public void refreshFrameTitle() {
		setTitle(presenter.getSystemTitle());
	}

	/**
	 * Nothing is done when another owner replaces the clipboard contents.
	 */
	@Override
	public void lostOwnership(Clipboard clipboard, Transferable contents) {
	}

	/**
	 * The getters from here down return the live components, so callers can change their state or
	 * listeners directly.
	 */
	public JMenuItem getApplyToLine() {
		return applyToLine;
	}

	public JMenuItem getCodesChill() {
		return codesChill;
	}

	public JMenuItem getCodesConditionDisposition() {
		return codesConditionDisposition;
	}

	public JMenuItem getCodesGear() {
		return codesGear;
	}

	public JMenuItem getCodesManagementProgram() {
		return codesManagementProgram;
	}

	public JMenuItem getCodesPort() {
		return codesPort;
	}

	public JMenuItem getCodesSpecies() {
		return codesSpecies;
	}

	public JMenuItem getCodesStatArea() {
		return codesStatArea;
	}

	public JMenuItem getConvertReportType() {
		return convertReportType;
	}

	public JMenuItem getFileCloseFrame() {
		return fileCloseFrame;
	}

	public JMenuItem getFileExit() {
		return fileExit;
	}

	public JMenuItem getFileImport() {
		return fileImport;
	}

	public JMenuItem getFileLogDirectory() {
		return fileLogDirectory;
	}

	public JMenuItem getFileLogin() {
		return fileLogin;
	}

	public JMenuItem getFileNumbers() {
		return fileNumbers;
	}

	public JMenuItem getFilePrepare() {
		return filePrepare;
	}

	public JMenuItem getFileSettings() {
		return fileSettings;
	}

	public JMenuItem getFileUploadedReportsDirectory() {
		return fileUploadedReportsDirectory;
	}

	public JButton getHelpButton() {
		return helpButton;
	}

	public JMenuItem getHelpContactsMenuItem() {
		return helpContactsMenuItem;
	}

	public JButton getImportButton() {
		return importButton;
	}

	public JMenuItem getManageLocalSpeciesListMenuItem() {
		return manageLocalSpeciesListMenuItem;
	}

	public JMenu getMenuAdvanced() {
		return menuAdvanced;
	}

	public JMenu getMenuCodes() {
		return menuCodes;
	}

	public JMenu getMenuFile() {
		return menuFile;
	}

	public JMenu getMenuHelp() {
		return menuHelp;
	}

	public JMenuItem getMenuHelpAbout() {
		return menuHelpAbout;
	}

	public JMenuItem getMenuHelpDiagnostics() {
		return menuHelpDiagnostics;
	}

	public JMenuItem getMenuHelpIndex() {
		return menuHelpIndex;
	}

	public JMenuItem getMenuHelpMessageHelp() {
		return menuHelpMessageHelp;
	}

	public JMenu getMenuWindow() {
		return menuWindow;
	}

	public JMenuItem getOverlimitThreshold() {
		return overlimitThreshold;
	}

	public JButton getPrepareButton() {
		return prepareButton;
	}

	public JMenuItem getSplitTallyLine() {
		return splitTallyLine;
	}

	/**
	 * Label showing the toolbar message set by displayToolbarMsg.
	 */
	public JLabel getTestLabel() {
		return testLabel;
	}

	/**
	 * The same presenter passed to the constructor.
	 */
	public PtiMainFramePresenter getPresenter() {
		return presenter;
	}

	public JMenuItem getOperationOverrideMenuItem() {
		return operationOverrideMenuItem;
	}

	public JMenuItem getManageTlandingsUserPasswordsMenuItem() {
		return manageTlandingsUserPasswordsMenuItem;
	}

}
