/*
 * Builds and runs the application's main window: a menu bar, a toolbar with a message label, and a
 * desktop pane that holds the internal report and lookup frames. Nearly every menu item and
 * toolbar button hands its work to the presenter inside the same wrapper: show a wait cursor, make
 * the call, restore the default cursor, and log any Throwable before passing it to
 * presenter.handleUnexpectedException. The constructor builds the components, open() titles, sizes
 * and shows the frame, and setSecuredControls switches the report-related controls on or off as a
 * group. The Window menu mirrors the desktop's internal frames, with the menu item text equal to
 * the frame title, so titles are the key that joins menu items to frames. Static helpers walk
 * container trees and colour text fields as they gain and lose focus.
 */
package org.evsatix.er.pti.view;

import jakarta.xml.bind.JAXBException;

import java.awt.Component;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.HierarchyBoundsAdapter;
import java.awt.event.HierarchyEvent;
import java.awt.event.InputEvent;
import java.awt.event.KeyEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;

import javax.swing.GroupLayout;
import javax.swing.GroupLayout.Alignment;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JSeparator;
import javax.swing.JTextField;
import javax.swing.JToolBar;
import javax.swing.KeyStroke;
import javax.swing.SwingConstants;

import org.evsatix.er.pti.presenter.TLandingsMainFramePresenter;
import org.evsatix.er.pti.view.reports.GroundfishReportFrameView;
import org.evsatix.er.pti.view.reports.SalmonReportFrameView;

/**
 * Main application frame. Every component it builds is kept in a field so that setSecuredControls,
 * open() and the getters can reach it after construction.
 */
public class MainTLandingsFrameView extends JFrame implements MainFrame {

    private static final long serialVersionUID = -1205045921601161179L;
    /**
     * Target of every user action, and the source of titles, colours, toolbar sizes and feature
     * flags. It is assigned in the constructor, and the instance methods below use it without a
     * null check.
     */
    private TLandingsMainFramePresenter presenter;
    private JDesktopPane desktopPane;
    private JToolBar toolBar;
    private JMenuItem applyToLine;
    private JMenuItem codesChill;
    private JMenuItem codesConditionDisposition;
    private JMenuItem codesGear;
    private JMenuItem codesInterimValues;
    private JMenuItem codesManagementProgram;
    private JMenuItem codesPort;
    private JMenuItem codesSpecies;
    private JMenuItem codesStatArea;
    private JMenuItem configFishTicketCopies;
    private JMenuItem configSettings;
    private JMenuItem configSpecies;
    private JMenuItem configUsers;
    private JMenuItem convertReportType;
    private JMenuItem fileCheck;
    private JMenuItem fileClose;
    private JMenuItem fileExit;
    private JMenuItem fileLogFileDirectory;
    private JMenuItem fileLogin;
    private JMenuItem fileNew;
    private JMenuItem fileNumberEntry;
    private JMenuItem fileOpen;
    private JMenuItem filePasswordReset;
    private JMenuItem fileSave;
    private JMenuItem helpContactsMenuItem;
    private JSeparator jSeparator1;
    private JSeparator jSeparator2;
    private JSeparator jSeparator3;
    private JMenu menuAdvanced;
    private JMenuBar menuBar;
    private JMenu menuCodes;
    private JMenu menuConfig;
    private JMenu menuFile;
    private JMenu menuHelp;
    private JMenuItem menuHelpAbout;
    private JMenuItem menuHelpIndex;
    private JMenuItem menuHelpMessageHelp;
    private JMenu menuTrip;
    private JMenu menuWindow;
    private JMenuItem overlimitThreshold;
    private JMenuItem persUseStatAreaSummaryOpen;
    private JMenuItem reportSummaryOpen;
    private JMenuItem speciesStatAreaSummaryOpen;
    private JMenuItem splitTallyLine;
    private JMenuItem tallyLineComment;
    private JMenuItem tenderLogOpen;
    private JMenuItem totalNumberSoldForSpecies;

    private JButton newButton;
    private JButton openButton;
    private JButton saveButton;
    private JButton keypadButton;
    private JButton questionButton;
    private JButton increaseButton;
    private JButton decreaseButton;
    private JLabel testLabel;
    /**
     * Fixed height of the toolbar row in the vertical layout group. The constructor replaces the
     * 42 with presenter.getDefaultToolbarHeight() whenever a presenter is given.
     */
    private int defaultToolbarHeight = 42;

    /**
     * Names of system properties that open() reads. When present, each value is parsed as an int
     * and replaces the detected screen height or width.
     */
    public static final String SCREEN_HEIGHT_PROPERTY = "screenHeight";
    public static final String SCREEN_WIDTH_PROPERTY = "screenWidth";
    /**
     * Its enabled state is set only in open(), from presenter.isReceiptPrinterEnabled();
     * setSecuredControls does not touch it.
     */
    private JMenuItem mntmReprintReceipt;
    /**
     * Enabled from presenter.canStartupIconBeInstalled() in setSecuredControls, whatever the
     * enabled argument is.
     */
    private JMenuItem startupIconMenuItem;

    /**
     * Builds the menus in the order File, Configuration, Trip, Codes, Advanced, Window, Help, then
     * the toolbar, the layout and the window icon. Items tied to reports start disabled and stay
     * that way until setSecuredControls(true) is called. The frame is not shown here; open() does
     * that.
     */
    public MainTLandingsFrameView(TLandingsMainFramePresenter presenter)
	    throws JAXBException, IOException {
	// The height must be read before the GroupLayout below is built, because the vertical group
	// takes defaultToolbarHeight as its fixed toolbar size.
	if (null != presenter) {
		defaultToolbarHeight = presenter.getDefaultToolbarHeight();
	}

	// With DO_NOTHING_ON_CLOSE set below, the title-bar close button does nothing except run this
	// handler. closeAndExit may therefore refuse to exit and leave the window open. Any failure is
	// logged and handed to the presenter so it does not escape onto the event thread.
	addWindowListener(new WindowAdapter() {
	    public void windowClosing(WindowEvent event) {
		try {
		    presenter.getLogger().log(
			    Level.INFO,
			    "Closing window width=" + getWidth() + " height="
				    + getHeight());
		    closeAndExit();
		} catch (Throwable t) {
		    presenter.getLogger()
			    .log(Level.SEVERE, "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		}
	    }
	});

	// The anonymous listeners capture the constructor parameter rather than this field. Both refer
	// to the same object, because the field is never reassigned.
	this.presenter = presenter;
	// Closing the window must not hide or dispose it directly; only presenter.exit(), reached
	// through closeAndExit, ends the application.
	this.setDefaultCloseOperation(JFrame.DO_NOTHING_ON_CLOSE);

	// These bounds only apply until open(), which resizes the frame to the screen.
	setBounds(100, 100, 450, 300);

	menuBar = new JMenuBar();
	this.setJMenuBar(menuBar);

	menuFile = new JMenu();
	menuFile.setFont(new Font("Verdana", 0, 14));
	menuFile.setMnemonic('f');
	menuFile.setText("File");
	menuFile.setName("menuFile");

	fileNew = new JMenuItem();
	// Wrapper shared by the handlers below. The finally block puts the default cursor back even
	// when the catch block returns, so a failing presenter call never leaves the wait cursor
	// showing.
	fileNew.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.newReport();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
    			return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	// Ctrl+N. The same presenter.newReport() call is wired to the New toolbar button.
	fileNew.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_N,
		InputEvent.CTRL_MASK));
	fileNew.setFont(new Font("Verdana", 0, 14));
	fileNew.setMnemonic('n');
	fileNew.setText("New");
	fileNew.setToolTipText("Create a new landing report file");
	// Disabled until setSecuredControls(true) runs. The same holds for every item below that is
	// created with setEnabled(false) and appears in setSecuredControls.
	fileNew.setEnabled(false);
	fileNew.setName("fileNew");
	menuFile.add(fileNew);

	fileOpen = new JMenuItem();
	fileOpen.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_O,
		InputEvent.CTRL_MASK));
	fileOpen.setFont(new Font("Verdana", 0, 14));
	fileOpen.setMnemonic('o');
	fileOpen.setText("Open");
	fileOpen.setToolTipText("Open an existing landing report file");
	fileOpen.setEnabled(false);
	fileOpen.setName("fileOpen");
	// Calls the same presenter method as the Open toolbar button, so the menu item and the button
	// act the same way.
	fileOpen.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showReports();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuFile.add(fileOpen);

	fileCheck = new JMenuItem();
	fileCheck.setFont(new Font("Verdana", 0, 14));
	fileCheck.setMnemonic('k');
	fileCheck.setText("Check");
	fileCheck
		.setToolTipText("Check for validation errors on the report in the current window");
	fileCheck.setEnabled(false);
	fileCheck.setName("fileCheck");
	fileCheck.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.checkReport();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuFile.add(fileCheck);

	// Ctrl+Q closes only the internal frame that has focus. Leaving the application is the
	// separate Exit item.
	fileClose = new JMenuItem();
	fileClose.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_Q,
		InputEvent.CTRL_MASK));
	fileClose.setFont(new Font("Verdana", 0, 14));
	fileClose.setMnemonic('c');
	fileClose.setText("Close");
	fileClose.setToolTipText("Close the current window");
	fileClose.setEnabled(false);
	fileClose.setName("fileClose");
	fileClose.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.closeWindowWithFocus();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuFile.add(fileClose);

	// Ctrl+S. It calls the same presenter.save() as the Save toolbar button.
	fileSave = new JMenuItem();
	fileSave.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_S,
		InputEvent.CTRL_MASK));
	fileSave.setFont(new Font("Verdana", 0, 14));
	fileSave.setMnemonic('s');
	fileSave.setText("Save");
	fileSave.setToolTipText("Save the current window");
	fileSave.setEnabled(false);
	fileSave.setName("fileSave");
	fileSave.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.save();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuFile.add(fileSave);

	jSeparator1 = new javax.swing.JSeparator();
	menuFile.add(jSeparator1);

	// Mnemonic 'm' is set on this item inside the File menu; the Codes menu uses its own 'm' for
	// Management Program Codes, so the two do not clash.
	fileNumberEntry = new JMenuItem();
	fileNumberEntry.setFont(new Font("Verdana", 0, 14));
	fileNumberEntry.setMnemonic('m');
	fileNumberEntry.setText("Manual Number Entry");
	fileNumberEntry
		.setToolTipText("Enter an encrypted fish ticket number");
	fileNumberEntry.setEnabled(false);
	fileNumberEntry.setName("fileNumberEntry");
	fileNumberEntry
		.addActionListener(new ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
			try {
			    setCursor(new Cursor(Cursor.WAIT_CURSOR));
			    presenter.showReportNumberEntryDialog();
			} catch (Throwable t) {
			    presenter.getLogger().log(Level.SEVERE,
				    "Unexpected exception", t);
			    presenter.handleUnexpectedException(t);
			    return;
			} finally {
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		    }
		});
	menuFile.add(fileNumberEntry);

	// Password Reset and Log File Directory are not listed in setSecuredControls, so they stay
	// enabled before and after login.
	filePasswordReset = new JMenuItem();
	filePasswordReset.setFont(new Font("Verdana", 0, 14));
	filePasswordReset.setText("Password Reset");
	filePasswordReset
		.addActionListener(new ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
			try {
			    setCursor(new Cursor(Cursor.WAIT_CURSOR));
			    presenter.showPasswordResetDialogView();
			} catch (Throwable t) {
			    presenter.getLogger().log(Level.SEVERE,
				    "Unexpected exception", t);
			    presenter.handleUnexpectedException(t);
			    return;
			} finally {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		    }
		});
	menuFile.add(filePasswordReset);
	
	fileLogFileDirectory = new JMenuItem();
	fileLogFileDirectory.setFont(new Font("Verdana", 0, 14));
	fileLogFileDirectory.setText("Log File Directory");
	fileLogFileDirectory.setName("fileLogFileDirectory");
	fileLogFileDirectory
		.addActionListener(new ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
			try {
			    setCursor(new Cursor(Cursor.WAIT_CURSOR));
			    presenter.showLogFileDirectory();
			} catch (Throwable t) {
			    presenter.getLogger().log(Level.SEVERE,
				    "Unexpected exception", t);
			    presenter.handleUnexpectedException(t);
			    return;
			} finally {
					setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		    }
		});
	menuFile.add(fileLogFileDirectory);

	jSeparator2 = new javax.swing.JSeparator();
	menuFile.add(jSeparator2);

	// Login is never disabled by this class, so it stays reachable whatever state
	// setSecuredControls leaves the other items in.
	fileLogin = new JMenuItem();
	fileLogin.setFont(new Font("Verdana", 0, 14));
	fileLogin.setMnemonic('l');
	fileLogin.setText("Login");
	fileLogin.setToolTipText("Authenticate a userid and password");
	fileLogin.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showLoginDialog();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuFile.add(fileLogin);

	jSeparator3 = new javax.swing.JSeparator();
	menuFile.add(jSeparator3);

	fileExit = new JMenuItem();
	fileExit.setFont(new Font("Verdana", 0, 14));
	fileExit.setMnemonic('x');
	fileExit.setText("Exit");
	fileExit.setToolTipText("Exit the system");
	// Exit runs the same closeAndExit path as the window's close button. It is the one menu action
	// that does not switch to the wait cursor.
	fileExit.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    closeAndExit();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		}
	    }
	});
	menuFile.add(fileExit);

	menuBar.add(menuFile);

	// The menu itself starts disabled as well as its items. setSecuredControls toggles menuConfig
	// together with its items so that both levels open up at once.
	menuConfig = new JMenu();
	menuConfig.setEnabled(false);
	menuConfig.setFont(new Font("Verdana", 0, 14));
	menuConfig.setMnemonic('c');
	menuConfig.setText("Configuration");
	menuConfig.setName("menuConfig");

	configUsers = new JMenuItem();
	configUsers.setFont(new Font("Verdana", 0, 14));
	configUsers.setMnemonic('u');
	configUsers.setText("Users");
	configUsers.setToolTipText("View local user records");
	configUsers.setEnabled(false);
	configUsers.setName("configUsers");
	configUsers.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showUsersDialog();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuConfig.add(configUsers);

	configSettings = new JMenuItem();
	configSettings.setFont(new Font("Verdana", 0, 14));
	configSettings.setMnemonic('e');
	configSettings.setText("Settings");
	configSettings.setToolTipText("Maintain system settings");
	configSettings.setEnabled(false);
	configSettings.setName("configSettings");
	configSettings.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showConfigurationDialog();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuConfig.add(configSettings);

	configSpecies = new JMenuItem();
	configSpecies.setFont(new Font("Verdana", 0, 14));
	// F4 with no modifier opens the species defaults dialog. A disabled JMenuItem does not fire
	// its accelerator, so the key does nothing until the item is enabled.
	configSpecies.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_F4, 0));
	configSpecies.setMnemonic('s');
	configSpecies.setText("Species");
	configSpecies.setToolTipText("");
	configSpecies.setEnabled(false);
	configSpecies.setName("configSpecies");
	configSpecies.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showSpeciesDefaultsDialog();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuConfig.add(configSpecies);

	menuBar.add(menuConfig);

	// Trip menu of summary views over the current reports. The menu and all four of its items are
	// toggled by setSecuredControls.
	menuTrip = new JMenu();
	menuTrip.setEnabled(false);
	menuTrip.setFont(new Font("Verdana", 0, 14));
	menuTrip.setMnemonic('t');
	menuTrip.setText("Trip");

	tenderLogOpen = new JMenuItem();
	tenderLogOpen.setFont(new Font("Verdana", 0, 14));
	tenderLogOpen.setMnemonic('t');
	tenderLogOpen.setText("Tender Log");
	tenderLogOpen
		.setToolTipText("View a tender log for all current landing reports");
	tenderLogOpen.setEnabled(false);
	tenderLogOpen.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showTenderLogDialog();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuTrip.add(tenderLogOpen);

	reportSummaryOpen = new JMenuItem();
	reportSummaryOpen.setFont(new Font("Verdana", 0, 14));
	reportSummaryOpen.setMnemonic('p');
	reportSummaryOpen.setText("Species Summary");
	reportSummaryOpen
		.setToolTipText("View a summary tally of all current landings reports by species");
	reportSummaryOpen.setEnabled(false);
	reportSummaryOpen.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showReportSummaryDialog();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuTrip.add(reportSummaryOpen);

	speciesStatAreaSummaryOpen = new JMenuItem();
	speciesStatAreaSummaryOpen.setFont(new Font("Verdana", 0, 14));
	speciesStatAreaSummaryOpen.setText("Species Stat Area Summary");
	speciesStatAreaSummaryOpen
		.setToolTipText("Summary tally of all reports by gear, stat area, and species, for Fish & Game.");
	speciesStatAreaSummaryOpen.setEnabled(false);
	speciesStatAreaSummaryOpen.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showSpeciesStatAreaSummaryDialog();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuTrip.add(speciesStatAreaSummaryOpen);

	persUseStatAreaSummaryOpen = new JMenuItem();
	persUseStatAreaSummaryOpen.setFont(new Font("Verdana", 0, 14));
	persUseStatAreaSummaryOpen.setText("Personal Use Summary");
	persUseStatAreaSummaryOpen.setEnabled(false);
	persUseStatAreaSummaryOpen.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showPersonalUseStatAreaSummaryDialog();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuTrip.add(persUseStatAreaSummaryOpen);

	menuBar.add(menuTrip);

	// Codes stays enabled from the start. Of its items, only Stat Area Codes is toggled by
	// setSecuredControls; the other lookup frames are always available.
	menuCodes = new JMenu();
	menuCodes.setFont(new Font("Verdana", 0, 14));
	menuCodes.setMnemonic('o');
	menuCodes.setText("Codes");

	codesChill = new JMenuItem();
	codesChill.setFont(new Font("Verdana", 0, 14));
	codesChill.setMnemonic('c');
	codesChill.setText("Chill Types");
	codesChill.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showChillTypeLookupFrame();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuCodes.add(codesChill);

	codesConditionDisposition = new JMenuItem();
	codesConditionDisposition.setFont(new Font("Verdana", 0, 14));
	codesConditionDisposition.setMnemonic('d');
	codesConditionDisposition.setText("Condition and Disposition Codes");
	codesConditionDisposition.setFocusTraversalPolicyProvider(true);
	codesConditionDisposition
		.addActionListener(new ActionListener() {
		    public void actionPerformed(java.awt.event.ActionEvent evt) {
			try {
			    setCursor(new Cursor(Cursor.WAIT_CURSOR));
			    presenter.showConditionDispositionLookupFrame();
			} catch (Throwable t) {
			    presenter.getLogger().log(Level.SEVERE,
				    "Unexpected exception", t);
			    presenter.handleUnexpectedException(t);
			    return;
			} finally {
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		    }
		});
	menuCodes.add(codesConditionDisposition);

	codesGear = new JMenuItem();
	codesGear.setFont(new Font("Verdana", 0, 14));
	codesGear.setMnemonic('g');
	codesGear.setText("Gear Codes");
	codesGear.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showGearLookupFrame();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuCodes.add(codesGear);

	codesManagementProgram = new JMenuItem();
	codesManagementProgram.setFont(new Font("Verdana", 0, 14));
	codesManagementProgram.setMnemonic('m');
	codesManagementProgram.setText("Management Program Codes");
	codesManagementProgram.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showManagementProgramLookupFrame();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuCodes.add(codesManagementProgram);

	codesPort = new JMenuItem();
	codesPort.setFont(new Font("Verdana", 0, 14));
	codesPort.setMnemonic('p');
	codesPort.setText("Port Codes");
	codesPort.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showPortLookupFrame();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuCodes.add(codesPort);

	codesSpecies = new JMenuItem();
	codesSpecies.setFont(new Font("Verdana", 0, 14));
	codesSpecies.setMnemonic('s');
	codesSpecies.setText("Species Codes");
	codesSpecies.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showSpeciesLookupFrame();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuCodes.add(codesSpecies);

	codesStatArea = new JMenuItem();
	codesStatArea.setFont(new Font("Verdana", 0, 14));
	codesStatArea.setMnemonic('a');
	codesStatArea.setText("Stat Area Codes");
	codesStatArea.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showStatAreaLookupFrame();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuCodes.add(codesStatArea);

	// Interim Values is one of the Codes items that setSecuredControls leaves alone.
	codesInterimValues = new JMenuItem();
	codesInterimValues.setFont(new Font("Verdana", 0, 14));
	codesInterimValues.setMnemonic('i');
	codesInterimValues.setText("Interim Values");
	codesInterimValues.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showInterimValues();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuCodes.add(codesInterimValues);

	menuBar.add(menuCodes);

	// Advanced holds the tally-line tools and starts disabled. setSecuredControls toggles the menu
	// and each item except Reprint Receipt.
	menuAdvanced = new JMenu();
	menuAdvanced.setFont(new Font("Verdana", 0, 14));
	menuAdvanced.setMnemonic('a');
	menuAdvanced.setText("Advanced");
	menuAdvanced.setEnabled(false);

	applyToLine = new JMenuItem();
	applyToLine.setFont(new Font("Verdana", 0, 14));
	applyToLine.setAccelerator(KeyStroke.getKeyStroke(KeyEvent.VK_L,
		InputEvent.CTRL_MASK));
	applyToLine.setMnemonic('a');
	applyToLine.setText("Apply to Line");
	applyToLine.setEnabled(false);
	applyToLine.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.applySpeciesDefaultToTallyLine();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuAdvanced.add(applyToLine);

	splitTallyLine = new JMenuItem();
	splitTallyLine.setFont(new Font("Verdana", 0, 14));
	splitTallyLine.setMnemonic('s');
	splitTallyLine.setText("Split Tally Line");
	splitTallyLine.setEnabled(false);
	splitTallyLine.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showSplitTallyLineDialog();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuAdvanced.add(splitTallyLine);

	tallyLineComment = new JMenuItem();
	tallyLineComment.setFont(new Font("Verdana", 0, 14));
	tallyLineComment.setMnemonic('s');
	tallyLineComment.setText("Tally Line Comment");
	tallyLineComment.setEnabled(false);
	tallyLineComment.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showTallyLineCommentDialog();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuAdvanced.add(tallyLineComment);

	overlimitThreshold = new JMenuItem();
	overlimitThreshold.setFont(new Font("Verdana", 0, 14));
	overlimitThreshold.setMnemonic('o');
	overlimitThreshold.setText("Overlimit Threshold");
	overlimitThreshold.setEnabled(false);
	overlimitThreshold.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showOverlimitThresholdDialog();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuAdvanced.add(overlimitThreshold);

	convertReportType = new JMenuItem();
	convertReportType.setFont(new Font("Verdana", 0, 14));
	convertReportType.setMnemonic('c');
	convertReportType.setText("Convert Report Type");
	convertReportType.setEnabled(false);
	convertReportType.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.convertReportType();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuAdvanced.add(convertReportType);

	totalNumberSoldForSpecies = new JMenuItem();
	totalNumberSoldForSpecies.setFont(new Font("Verdana", 0, 14));
	totalNumberSoldForSpecies.setText("Total Number Sold For Species");
	totalNumberSoldForSpecies.setEnabled(false);
	totalNumberSoldForSpecies.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.applyTotalNumberSoldForSpeciesToTallyLines();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});

	menuAdvanced.add(totalNumberSoldForSpecies);

	menuBar.add(menuAdvanced);
	
		// Reprint Receipt sits in the Advanced menu but is enabled only from the receipt-printer
		// flag in open(). It is usable only when both this item and the Advanced menu are enabled.
		mntmReprintReceipt = new JMenuItem("Reprint Receipt (tablet only)");
		mntmReprintReceipt.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				   try {
						    setCursor(new Cursor(Cursor.WAIT_CURSOR));
						    presenter.reprintReceipt();
						} catch (Throwable t) {
						    presenter.getLogger().log(Level.SEVERE,
							    "Unexpected exception", t);
						    presenter.handleUnexpectedException(t);
						    return;
						} finally {
								setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
				    }
				});
		mntmReprintReceipt.setFont(new Font("Verdana", 0, 14));
		menuAdvanced.add(mntmReprintReceipt);

	// Starts empty. addToWindowMenu adds one item per internal frame, removeFromWindowMenu removes
	// it, and changeMenuItemTextOnWindowMenu renames it, all matched by frame title.
	menuWindow = new JMenu();
	menuWindow.setFont(new Font("Verdana", 0, 14));
	menuWindow.setMnemonic('w');
	menuWindow.setText("Window");
	menuWindow.setName("menuWindow");
	menuBar.add(menuWindow);

	menuHelp = new JMenu();
	menuHelp.setFont(new Font("Verdana", 0, 14));
	menuHelp.setMnemonic('h');
	menuHelp.setText("Help");

	helpContactsMenuItem = new JMenuItem();
	helpContactsMenuItem.setFont(new Font("Verdana", 0, 14));
	helpContactsMenuItem.setText("Help Contacts");
	helpContactsMenuItem.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showHelpContactsDialog();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuHelp.add(helpContactsMenuItem);

	menuHelpIndex = new JMenuItem();
	menuHelpIndex.setFont(new Font("Verdana", 0, 14));
	menuHelpIndex.setMnemonic('h');
	menuHelpIndex.setText("CFEC Permit Help");
	menuHelpIndex.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showCfecPermitHelp();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuHelp.add(menuHelpIndex);

	menuHelpMessageHelp = new JMenuItem();
	menuHelpMessageHelp.setFont(new Font("Verdana", 0, 14));
	menuHelpMessageHelp.setMnemonic('m');
	menuHelpMessageHelp.setText("Message Help");
	menuHelpMessageHelp.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showMessageHelpDialog();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	menuHelp.add(menuHelpMessageHelp);

	menuHelpAbout = new JMenuItem();
	menuHelpAbout.setFont(new Font("Verdana", 0, 14));
	menuHelpAbout.setMnemonic('a');
	menuHelpAbout.setText("About");
	menuHelpAbout.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showAboutDialog();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	// Kept only as a local variable, so setSecuredControls cannot reach it and it stays enabled.
	// It calls the same showKeyPadFrame as the keypad toolbar button, which is gated by
	// presenter.isKeypadEnabled().
	JMenuItem keypadMenuItem = new JMenuItem("KeyPad");
	keypadMenuItem.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showKeyPadFrame();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	keypadMenuItem.setFont(new Font("Verdana", 0, 14));
	menuHelp.add(keypadMenuItem);
	
	// Stored in a field so setSecuredControls can enable it from
	// presenter.canStartupIconBeInstalled().
	startupIconMenuItem = new JMenuItem("Startup Icon");
	startupIconMenuItem.addActionListener(new ActionListener() {
		public void actionPerformed(ActionEvent e) {
	    try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.createStartupIcon();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
		}
	});
	startupIconMenuItem.setFont(new Font("Verdana", 0, 14));
	menuHelp.add(startupIconMenuItem);
	// About is added after KeyPad and Startup Icon, so it ends up as the last Help entry.
	menuHelp.add(menuHelpAbout);

	menuBar.add(menuHelp);

	toolBar = new JToolBar();
	// Keeps the toolbar as wide as the desktop pane when an ancestor resizes, leaving its x, y and
	// height unchanged. For example, with bounds (0, 0, 434, 50) and a desktop pane 1200 wide, the
	// toolbar becomes (0, 0, 1200, 50). It reads desktopPane, which is created further down but
	// before the frame can be shown or resized.
	toolBar.addHierarchyBoundsListener(new HierarchyBoundsAdapter() {
	    @Override
	    public void ancestorResized(HierarchyEvent event) {
		Rectangle r = toolBar.getBounds();
		Dimension d = desktopPane.getSize();
		toolBar.setBounds((int) r.getX(), (int) r.getY(),
			(int) d.getWidth(), (int) r.getHeight());
	    }
	});
	toolBar.setRollover(true);
	toolBar.setFloatable(false);
	// Starting bounds only; the GroupLayout set on the content pane below lays the toolbar out
	// from then on.
	toolBar.setBounds(0, 0, 434, 50);

	newButton = new JButton();
	newButton.setFont(new Font("Verdana", 0, 14));
	newButton.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent event) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.newReport();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	// The icon is loaded from a classpath resource. When a presenter is given, it is replaced
	// further down by a copy from presenter.scaleIcon.
	newButton.setIcon(new javax.swing.ImageIcon(MainTLandingsFrameView.class
		.getResource("/org/evsatix/er/pti/FileNew.gif"))); // NOI18N
	newButton.setToolTipText("Create a new report");
	newButton.setEnabled(false);
	// A non-focusable button does not take keyboard focus when clicked, so focus stays in the
	// field being edited in an internal frame. The same setting is applied to every toolbar
	// button.
	newButton.setFocusable(false);
	newButton.setHorizontalTextPosition(SwingConstants.CENTER);
	// Fixed 48 by 48 size for when there is no presenter; otherwise the presenter's button
	// dimensions replace all of these sizes.
	newButton.setMaximumSize(new Dimension(48, 48));
	newButton.setMinimumSize(new Dimension(48, 48));
	newButton.setPreferredSize(new Dimension(48, 48));
	newButton.setVerticalTextPosition(SwingConstants.BOTTOM);
	toolBar.add(newButton);

	openButton = new JButton();
	openButton.setFont(new Font("Verdana", 0, 14));
	openButton.setIcon(new javax.swing.ImageIcon(MainTLandingsFrameView.class
		.getResource("/org/evsatix/er/pti/FileOpen.gif"))); // NOI18N
	openButton.setToolTipText("Open an existing report");
	openButton.setEnabled(false);
	openButton.setFocusable(false);
	openButton.setHorizontalTextPosition(SwingConstants.CENTER);
	openButton.setMaximumSize(new Dimension(48, 48));
	openButton.setMinimumSize(new Dimension(48, 48));
	openButton.setPreferredSize(new Dimension(48, 48));
	openButton.setVerticalTextPosition(SwingConstants.BOTTOM);
	openButton.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showReports();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});
	toolBar.add(openButton);

	saveButton = new JButton();
	saveButton.setFont(new Font("Verdana", 0, 14));
	saveButton.setIcon(new javax.swing.ImageIcon(getClass().getResource(
		"/org/evsatix/er/pti/FileSave.gif"))); // NOI18N
	saveButton.setToolTipText("Save changes to the current window");
	saveButton.setEnabled(false);
	saveButton.setFocusable(false);
	saveButton.setHorizontalTextPosition(SwingConstants.CENTER);
	saveButton.setMaximumSize(new java.awt.Dimension(48, 48));
	saveButton.setMinimumSize(new java.awt.Dimension(48, 48));
	saveButton.setPreferredSize(new java.awt.Dimension(48, 48));
	saveButton.setVerticalTextPosition(SwingConstants.BOTTOM);
	saveButton.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.save();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});

	toolBar.add(saveButton);

	keypadButton = new JButton();
	keypadButton.setFont(new Font("Verdana", 0, 14));
	keypadButton.setIcon(new javax.swing.ImageIcon(getClass().getResource(
		"/org/evsatix/er/pti/keypad.gif"))); // NOI18N
	keypadButton.setToolTipText("Show numeric keypad on screen");
	keypadButton.setEnabled(false);
	keypadButton.setFocusable(false);
	keypadButton.setHorizontalTextPosition(SwingConstants.CENTER);
	keypadButton.setMaximumSize(new java.awt.Dimension(48, 48));
	keypadButton.setMinimumSize(new java.awt.Dimension(48, 48));
	keypadButton.setPreferredSize(new java.awt.Dimension(48, 48));
	keypadButton.setVerticalTextPosition(SwingConstants.BOTTOM);
	keypadButton.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showKeyPadFrame();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});

	toolBar.add(keypadButton);

	// Not disabled here, but setSecuredControls(false) in open() disables it, so before login it
	// behaves like the other report buttons.
	questionButton = new JButton();
	questionButton.setFont(new Font("Verdana", 0, 14));
	questionButton.setIcon(new javax.swing.ImageIcon(getClass().getResource(
		"/org/evsatix/er/pti/help.gif"))); // NOI18N
	questionButton.setToolTipText("Help");
	questionButton.setFocusable(false);
	questionButton.setHorizontalTextPosition(SwingConstants.CENTER);
	questionButton.setMaximumSize(new Dimension(48, 48));
	questionButton.setMinimumSize(new Dimension(48, 48));
	questionButton.setPreferredSize(new Dimension(48, 48));
	questionButton.setVerticalTextPosition(SwingConstants.BOTTOM);
	questionButton.addActionListener(new ActionListener() {
	    public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.showCfecPermitHelp();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
	    }
	});

	toolBar.add(questionButton);

	// The font-size buttons are not listed in setSecuredControls, so they stay enabled in every
	// state.
	decreaseButton = new JButton();
	decreaseButton.setFont(new Font("Verdana", 0, 14));
	decreaseButton
		.setIcon(new javax.swing.ImageIcon(getClass().getResource(
			"/org/evsatix/er/pti/Decrease.png"))); // NOI18N
	decreaseButton.setToolTipText("Decrease font size");
	decreaseButton.setFocusable(false);
	decreaseButton.setHorizontalTextPosition(SwingConstants.CENTER);
	decreaseButton.setMaximumSize(new Dimension(48, 48));
	decreaseButton.setMinimumSize(new Dimension(48, 48));
	decreaseButton.setPreferredSize(new Dimension(48, 48));
	decreaseButton.setVerticalTextPosition(SwingConstants.BOTTOM);
	decreaseButton.addActionListener(new ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent evt) {
		try {
		    setCursor(new Cursor(Cursor.WAIT_CURSOR));
		    presenter.decreaseFont();
		} catch (Throwable t) {
		    presenter.getLogger().log(Level.SEVERE,
			    "Unexpected exception", t);
		    presenter.handleUnexpectedException(t);
		    return;
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
			}
		});
	toolBar.add(decreaseButton);

	increaseButton = new JButton();
	increaseButton.setFont(new Font("Verdana", 0, 14));
	increaseButton
		.setIcon(new javax.swing.ImageIcon(getClass().getResource(
			"/org/evsatix/er/pti/Increase.png"))); // NOI18N
	increaseButton.setToolTipText("Increase font size");
	increaseButton.setFocusable(false);
	increaseButton.setHorizontalTextPosition(SwingConstants.CENTER);
	increaseButton.setMaximumSize(new Dimension(48, 48));
	increaseButton.setMinimumSize(new Dimension(48, 48));
	increaseButton.setPreferredSize(new Dimension(48, 48));
	increaseButton.setVerticalTextPosition(SwingConstants.BOTTOM);
	increaseButton.addActionListener(new ActionListener() {
		public void actionPerformed(java.awt.event.ActionEvent evt) {
		    try {
			    setCursor(new Cursor(Cursor.WAIT_CURSOR));
			    presenter.increaseFont();
			} catch (Throwable t) {
			    presenter.getLogger().log(Level.SEVERE,
				    "Unexpected exception", t);
			    presenter.handleUnexpectedException(t);
			    return;
			} finally {
				setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
			}
		}
	});

	toolBar.add(increaseButton);

	// Placeholder text and font; displayToolbarMsg in open() replaces the text and colour with the
	// presenter's message.
	testLabel = new JLabel();
	testLabel.setText("Msg");
	testLabel.setFont(new Font("Verdana", 1, 18));
	toolBar.add(testLabel);

	// Horizontally, both the toolbar and the desktop pane stretch across the full width,
	// preferring 431 pixels with no upper limit. Vertically, the toolbar is held at
	// defaultToolbarHeight, followed by a 1 pixel gap, and the desktop pane takes all remaining
	// height with a preferred 265.
	desktopPane = new JDesktopPane();
	GroupLayout layout = new GroupLayout(this.getContentPane());
	this.getContentPane().setLayout(layout);
	layout.setHorizontalGroup(layout
		.createParallelGroup(Alignment.LEADING)
		.addComponent(desktopPane, GroupLayout.DEFAULT_SIZE, 431,
			Short.MAX_VALUE)
		.addComponent(toolBar, GroupLayout.DEFAULT_SIZE, 431,
			Short.MAX_VALUE));
	layout.setVerticalGroup(layout
		.createParallelGroup(Alignment.LEADING)
		.addGroup(
			layout.createSequentialGroup()
				.addComponent(toolBar, GroupLayout.PREFERRED_SIZE, defaultToolbarHeight,
					GroupLayout.PREFERRED_SIZE)
				.addGap(1, 1, 1)
				.addComponent(desktopPane,
					GroupLayout.DEFAULT_SIZE, 265,
					Short.MAX_VALUE)));

	// The frame's window icon, loaded from the classpath.
	URL imageLocation = MainTLandingsFrameView.class
		.getResource("/org/evsatix/er/pti/tlandings_icon.gif");
	ImageIcon image = new ImageIcon(imageLocation);
	setIconImage(image.getImage());
	
	// With a presenter present, each of the seven toolbar buttons gets the presenter's dimensions
	// for minimum, preferred, maximum and current size, and its icon is rescaled. The cast to
	// ImageIcon holds because each icon was set above as an ImageIcon.
	if (null != presenter) {
		newButton.setMaximumSize(presenter
				.getDefaultToolbarButtonDimensions());
		newButton.setMinimumSize(presenter
				.getDefaultToolbarButtonDimensions());
		newButton.setPreferredSize(presenter
				.getDefaultToolbarButtonDimensions());
		newButton.setSize(presenter.getDefaultToolbarButtonDimensions());
		// scaleIcon is given the icon loaded above and returns the one that replaces it. The same
		// step follows for each button.
		newButton.setIcon(presenter.scaleIcon((ImageIcon) newButton.getIcon()));

		openButton.setMaximumSize(presenter
				.getDefaultToolbarButtonDimensions());
		openButton.setMinimumSize(presenter
				.getDefaultToolbarButtonDimensions());
		openButton.setPreferredSize(presenter
				.getDefaultToolbarButtonDimensions());
		openButton.setSize(presenter.getDefaultToolbarButtonDimensions());
		openButton
				.setIcon(presenter.scaleIcon((ImageIcon) openButton.getIcon()));

		saveButton.setMaximumSize(presenter
				.getDefaultToolbarButtonDimensions());
		saveButton.setMinimumSize(presenter
				.getDefaultToolbarButtonDimensions());
		saveButton.setPreferredSize(presenter
				.getDefaultToolbarButtonDimensions());
		saveButton.setSize(presenter.getDefaultToolbarButtonDimensions());
		saveButton
				.setIcon(presenter.scaleIcon((ImageIcon) saveButton.getIcon()));

		keypadButton.setMaximumSize(presenter
				.getDefaultToolbarButtonDimensions());
		keypadButton.setMinimumSize(presenter
				.getDefaultToolbarButtonDimensions());
		keypadButton.setPreferredSize(presenter
				.getDefaultToolbarButtonDimensions());
		keypadButton.setSize(presenter.getDefaultToolbarButtonDimensions());
		keypadButton
				.setIcon(presenter.scaleIcon((ImageIcon) keypadButton.getIcon()));

		questionButton.setMaximumSize(presenter
				.getDefaultToolbarButtonDimensions());
		questionButton.setMinimumSize(presenter
				.getDefaultToolbarButtonDimensions());
		questionButton.setPreferredSize(presenter
				.getDefaultToolbarButtonDimensions());
		questionButton.setSize(presenter.getDefaultToolbarButtonDimensions());
		questionButton
				.setIcon(presenter.scaleIcon((ImageIcon) questionButton.getIcon()));

		decreaseButton.setMaximumSize(presenter
				.getDefaultToolbarButtonDimensions());
		decreaseButton.setMinimumSize(presenter
				.getDefaultToolbarButtonDimensions());
		decreaseButton.setPreferredSize(presenter
				.getDefaultToolbarButtonDimensions());
		decreaseButton.setSize(presenter.getDefaultToolbarButtonDimensions());
		decreaseButton
				.setIcon(presenter.scaleIcon((ImageIcon) decreaseButton.getIcon()));

		increaseButton.setMaximumSize(presenter
				.getDefaultToolbarButtonDimensions());
		increaseButton.setMinimumSize(presenter
				.getDefaultToolbarButtonDimensions());
		increaseButton.setPreferredSize(presenter
				.getDefaultToolbarButtonDimensions());
		increaseButton.setSize(presenter.getDefaultToolbarButtonDimensions());
		increaseButton
				.setIcon(presenter.scaleIcon((ImageIcon) increaseButton.getIcon()));

		// Add the common focus listeners to component, to highlight the In focus
		// component
		StandardView.applyHighlightedFocus(this);
	}
}

    /**
     * Order matters here. displayToolbarMsg sets the toolbar colour before
     * setToolbarButtonBackground copies it onto the buttons. setVisible must run before
     * setDesktopPaneSize, which returns without doing anything while the frame is hidden.
     * setSecuredControls(false) locks the report controls before the window appears.
     */
    public void open() throws Exception {
	setTitle(presenter.getSystemTitle());
	displayToolbarMsg();
	// Runs after displayToolbarMsg so the buttons take the toolbar's new background rather than
	// the default one.
	setToolbarButtonBackground();
	setSecuredControls(false);

	mntmReprintReceipt.setEnabled(presenter.isReceiptPrinterEnabled());

	setVisible(true);
	// Outline drag mode draws only a frame outline while an internal frame is being dragged,
	// instead of repainting its contents at every step.
	desktopPane.putClientProperty("JDesktopPane.dragMode", "outline");
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	// Default window size is the screen less 30 pixels of height and 1 pixel of width. On a 1920
	// by 1080 screen this gives 1919 by 1050.
	int screenHeight = screenSize.height - 30;
	int screenWidth = screenSize.width - 1;
	String screenHeightProperty = System.getProperty(SCREEN_HEIGHT_PROPERTY);
	String screenWidthProperty = System.getProperty(SCREEN_WIDTH_PROPERTY);
	// The two properties are parsed one after the other in one try block. With screenHeight=900
	// and a non-numeric screenWidth, the height is already set to 900 when the width fails, so the
	// window becomes 1919 by 900 and the failure is logged at INFO.
	try {
		if (null != screenHeightProperty) {
			screenHeight = Integer.parseInt(screenHeightProperty);
		}
		if (null != screenWidthProperty) {
			screenWidth = Integer.parseInt(screenWidthProperty);
		}
	} catch (NumberFormatException e) {
		presenter.getLogger().log(Level.INFO,
				"Error getting screen size properties, using defaults", e);
	}
	// The frame is placed at the screen's top-left corner with the computed size.
	setBounds(0, 0, screenWidth, screenHeight);
	setDesktopPaneSize();
    }

    /**
     * Gives each toolbar button the toolbar's current background, so the buttons blend with the
     * message colour chosen by displayToolbarMsg.
     */
    private void setToolbarButtonBackground() throws JAXBException, IOException {
	newButton.setBackground(toolBar.getBackground());
	openButton.setBackground(toolBar.getBackground());
	saveButton.setBackground(toolBar.getBackground());
	keypadButton.setBackground(toolBar.getBackground());
	questionButton.setBackground(toolBar.getBackground());
	increaseButton.setBackground(toolBar.getBackground());
	decreaseButton.setBackground(toolBar.getBackground());
    }

    /**
     * Sets only the desktop pane's preferred size, to the frame size less 20 pixels of width and
     * 150 of height. A 1919 by 1050 frame gives 1899 by 900. It does nothing while the frame is
     * hidden, which is why open() calls it after setVisible.
     */
    public void setDesktopPaneSize() {
	if (!this.isVisible()) {
	    return;
	}
	int w = this.getWidth() - 20;
	int h = this.getHeight() - 150;
	desktopPane.setPreferredSize(new Dimension(w, h));
    }

    /**
     * Walks the whole component tree depth-first and gives every editable JTextField the non-focus
     * colours, whether or not it is enabled. Every Swing component is also a Container, so the
     * recursion reaches all nested panels and fields. An empty container ends the loop at once.
     */
    public static void resetAllHighlights(Container parent) {
	int count = parent.getComponentCount();
	for (int i = 0; i < count; i++) {
	    Component child = parent.getComponent(i);
	    if (child instanceof JTextField) {
		if (((JTextField) child).isEditable()) {
		    child.setBackground(StandardView.nonfocusBackgroundColor);
		    child.setForeground(StandardView.nonfocusForegroundColor);
		}
	    }
	    if (child instanceof Container) {
		resetAllHighlights((Container) child);
	    }
	}
    }

    /**
     * Paints the component that gained focus with the focus background and foreground colours.
     */
    public static void highlightFocus(FocusEvent e) {
	e.getComponent().setBackground(StandardView.focusBackgroundColor);
	e.getComponent().setForeground(StandardView.focusForegroundColor);
    }

    /**
     * Puts the non-focus colours back, unless the field shows the missing-data background. That
     * keeps a field marked as missing data marked after focus leaves it. The check compares Color
     * values with equals, not by identity.
     */
    public static void unHighlightFocus(FocusEvent e) {
	if (!e.getComponent().getBackground()
		.equals(StandardView.missingDataBackgroundColor)) {
	    e.getComponent().setBackground(StandardView.nonfocusBackgroundColor);
	    e.getComponent().setForeground(StandardView.nonfocusForegroundColor);
	}
    }

    /**
     * Adds a highlight and unhighlight focus listener to each text field that is enabled and
     * editable at the time of the call, searching the tree recursively. Fields added or enabled
     * later get no listener. Calling it twice on the same tree adds a second listener to each
     * field. The constructor calls StandardView's version, not this one.
     */
    public static void applyHighlightedFocus(Container parent) {
	int count = parent.getComponentCount();
	for (int i = 0; i < count; i++) {
	    Component child = parent.getComponent(i);
	    if (child instanceof JTextField) {
		if (((JTextField) child).isEnabled()
			&& ((JTextField) child).isEditable()) {
		    child.addFocusListener(new FocusAdapter() {
			public void focusLost(FocusEvent evt) {
			    MainTLandingsFrameView.unHighlightFocus(evt);
			}

			public void focusGained(FocusEvent evt) {
			    MainTLandingsFrameView.highlightFocus(evt);
			}
		    });
		}
	    }
	    if (child instanceof Container) {
		applyHighlightedFocus((Container) child);
	    }
	}
    }

    /**
     * The menu item's text is the frame title. A JMenuItem with no action command set reports its
     * text as the command, and activateWindow compares that against frame titles. The new frame is
     * then selected; a vetoed selection is ignored and the item stays in the menu.
     */
    public void addToWindowMenu(final JInternalFrame newFrame) {
	JMenuItem menuItem = new JMenuItem();
	menuItem.setText(newFrame.getTitle());
	menuItem.addActionListener(new ActionListener() {
	    public void actionPerformed(ActionEvent e) {
		activateWindow(e);
	    }
	});
	menuWindow.add(menuItem);
	try {
	    newFrame.setSelected(true);
	} catch (PropertyVetoException e1) {
	}
    }

    /**
     * Removes the first Window menu item whose text equals the frame's title, then removes the
     * frame from the desktop pane. After the first match the loop stops, so if two frames share a
     * title only one item goes. If no item matches, the frame stays on the desktop and only the
     * repaint runs.
     */
    public void removeFromWindowMenu(JInternalFrame oldFrame)
	    throws PropertyVetoException {
	int menuCount = menuWindow.getItemCount();
	for (int i = 0; i < menuCount; i++) {
	    JMenuItem item = menuWindow.getItem(i);
	    String itemTitle = item.getText();
	    if (!itemTitle.equals(oldFrame.getTitle())) {
		continue;
	    }
	    // Restoring the frame from icon and maximized state comes before any removal. If either
	    // call is vetoed, the exception leaves with the menu item and the frame both still in
	    // place.
	    oldFrame.setIcon(false);
	    oldFrame.setMaximum(false);
	    menuWindow.remove(i);

	    // Make sure the frame is also removed from the desktop pane
	    getDesktopPane().remove(oldFrame);
	    // validate() makes the desktop pane lay out again after the frame is removed.
	    getDesktopPane().validate();
	    presenter.getLogger().log(
		    Level.INFO,
		    "Removed frame from desktop pane and menu window: "
			    + oldFrame.getTitle());
	    break;
	}
	// Force a repaint of the frame
	repaint();
    }

    /**
     * Changes the text of a menu item in the Window menu.
     * 
     * @param oldTitle
     *            The existing menu item text to change
     * @param newTitle
     *            The new menu item text
     */
    public void changeMenuItemTextOnWindowMenu(String oldTitle, String newTitle) {
	// Renames the first matching item only. This keeps the Window menu in step after a frame's
	// title changes, because activateWindow and removeFromWindowMenu match items by the current
	// title.
	int menuCount = menuWindow.getItemCount();
	for (int i = 0; i < menuCount; i++) {
	    JMenuItem item = menuWindow.getItem(i);
	    String itemTitle = item.getText();
	    if (itemTitle.equals(oldTitle)) {
		item.setText(newTitle);
		break;
	    }
	}
	// Force a repaint of the frame
	repaint();
    }

    /**
     * Exits only if presenter.okToClose() agrees and no visible internal frame that implements
     * CanVetoClose vetoes the close. Frames are asked in desktop order, and the first veto returns
     * at once with nothing closed. Hidden frames are not asked.
     */
    private void closeAndExit() throws Exception {
	if (presenter.okToClose()) {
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
    }

    /**
     * Returns the first desktop frame whose title equals the argument, or null when none does.
     */
    public JInternalFrame getOpenFrame(String title) {
	JInternalFrame[] frames = getChildFrames();
	for (int i = 0; i < frames.length; i++) {
	    if (frames[i].getTitle().equals(title)) {
		return frames[i];
	    }
	}
	return null;
    }

    /**
     * All internal frames on the desktop pane, iconified ones included, as a fresh array from
     * getAllFrames.
     */
    JInternalFrame[] getChildFrames() {
	JInternalFrame[] frames = getDesktopPane().getAllFrames();
	return frames;
    }

    /**
     * Finds frames whose title equals the menu item's action command. It de-iconifies the frame,
     * selects it, brings it to the front and requests focus, then returns. If selection is vetoed
     * it logs the error and goes on to any later frame with the same title.
     */
    void activateWindow(ActionEvent e) {
	JInternalFrame[] frames = getChildFrames();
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
		} catch (PropertyVetoException ex) {
		    presenter.getLogger().log(Level.SEVERE,"unexpected exception", ex);
		}
	    }
	}
    }

    /**
     * Returns the first frame that is both selected and visible, or null when there is none, for
     * example when the desktop is empty.
     */
    public JInternalFrame getFrameWithFocus() {
	JInternalFrame[] frames = getChildFrames();
	for (int i = 0; i < frames.length; i++) {
	    if (frames[i].isSelected()) {
		if (frames[i].isVisible()) {
		    return frames[i];
		}
	    }
	}
	return null;
    }

    /**
     * Takes the toolbar colour, label colour and label text from the presenter.
     * setToolbarButtonBackground must follow any change so the buttons keep matching the toolbar.
     */
    public void displayToolbarMsg() throws JAXBException, IOException {
	toolBar.setBackground(presenter.getToolbarMsgBackgroundColor());
	testLabel.setForeground(presenter.getToolbarMsgTextColor());
	testLabel.setText(presenter.getToolbarMsgText());
    }

    /**
     * Adds the frame back to the desktop pane only if that exact instance, compared by reference,
     * is not already there, so repeated calls never add it twice.
     */
    public void restoreToDesktopPane(JInternalFrame frame) {
	for (JInternalFrame existingFrame : getDesktopPane().getAllFrames()) {
	    if (existingFrame == frame) {
		return;
	    }
	}
	getDesktopPane().add(frame);
	presenter.getLogger().log(Level.INFO, "Frame restored to desktop");
    }

    /**
     * Re-reads the system title from the presenter, for use when the title may have changed after
     * open().
     */
    public void refreshFrameTitle() {
	this.setTitle(presenter.getSystemTitle());
    }

    /**
     * The enabled argument drives the report-related menus, items and buttons together. The keypad
     * button and the startup icon item follow presenter settings instead. Items left out here,
     * such as Login, Exit, Password Reset, Log File Directory, most Codes lookups, Help, Reprint
     * Receipt and the font buttons, keep whatever state they had. open() calls this with false.
     */
    public void setSecuredControls(boolean enabled) throws Exception {

	applyToLine.setEnabled(enabled);
	keypadButton.setEnabled(presenter.isKeypadEnabled());
	codesStatArea.setEnabled(enabled);
	configSettings.setEnabled(enabled);
	configSpecies.setEnabled(enabled);
	configUsers.setEnabled(enabled);
	convertReportType.setEnabled(enabled);
	fileCheck.setEnabled(enabled);
	fileClose.setEnabled(enabled);
	fileNew.setEnabled(enabled);
	fileNumberEntry.setEnabled(enabled);
	fileOpen.setEnabled(enabled);
	fileSave.setEnabled(enabled);
	menuAdvanced.setEnabled(enabled);
	menuConfig.setEnabled(enabled);
	menuTrip.setEnabled(enabled);
	newButton.setEnabled(enabled);
	openButton.setEnabled(enabled);
	overlimitThreshold.setEnabled(enabled);
	persUseStatAreaSummaryOpen.setEnabled(enabled);
	questionButton.setEnabled(enabled);
	reportSummaryOpen.setEnabled(enabled);
	saveButton.setEnabled(enabled);
	speciesStatAreaSummaryOpen.setEnabled(enabled);
	splitTallyLine.setEnabled(enabled);
	tallyLineComment.setEnabled(enabled);
	tenderLogOpen.setEnabled(enabled);
	totalNumberSoldForSpecies.setEnabled(enabled);
	startupIconMenuItem.setEnabled(presenter.canStartupIconBeInstalled());
    }

    /**
     * Counts desktop frames that are salmon or groundfish report views; lookup and other frames
     * are not counted. An empty desktop gives 0.
     */
    public int numberOfOpenReportFrames() {
	int result = 0;
	JInternalFrame[] frames = getChildFrames();
	for (int i = 0; i < frames.length; i++) {
	    if (frames[i] instanceof SalmonReportFrameView) {
		result++;
	    } else {
		if (frames[i] instanceof GroundfishReportFrameView) {
		    result++;
		}
	    }
	}
	return result;
    }

    /**
     * Counts only the salmon and groundfish report frames whose isSaveNeeded() returns true, such
     * as 1 when two reports are open and one has unsaved changes.
     */
    public int numberOfOpenReportFramesNeedingSave() {
	int result = 0;
	JInternalFrame[] frames = getChildFrames();
	for (int i = 0; i < frames.length; i++) {
	    if (frames[i] instanceof SalmonReportFrameView) {
		if (((SalmonReportFrameView) frames[i]).isSaveNeeded()) {
		    result++;
		}
	    } else {
		if (frames[i] instanceof GroundfishReportFrameView) {
		    if (((GroundfishReportFrameView) frames[i]).isSaveNeeded()) {
			result++;
		    }
		}
	    }
	}
	return result;
    }

    public JDesktopPane getDesktopPane() {
	return desktopPane;
    }

    public TLandingsMainFramePresenter getPresenter() {
	return presenter;
    }

    public JToolBar getToolBar() {
	return toolBar;
    }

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

    public JMenuItem getCodesInterimValues() {
	return codesInterimValues;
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

    public JMenuItem getConfigFishTicketCopies() {
	return configFishTicketCopies;
    }

    public JMenuItem getConfigSettings() {
	return configSettings;
    }

    public JMenuItem getConfigSpecies() {
	return configSpecies;
    }

    public JMenuItem getConfigUsers() {
	return configUsers;
    }

    public JMenuItem getConvertReportType() {
	return convertReportType;
    }

    public JMenuItem getFileCheck() {
	return fileCheck;
    }

    public JMenuItem getFileClose() {
	return fileClose;
    }

    public JMenuItem getFileExit() {
	return fileExit;
    }

    public JMenuItem getFileLogFileDirectory() {
	return fileLogFileDirectory;
    }

    public JMenuItem getFileLogin() {
	return fileLogin;
    }

    public JMenuItem getFileNew() {
	return fileNew;
    }

    public JMenuItem getFileNumberEntry() {
	return fileNumberEntry;
    }

    public JMenuItem getFileOpen() {
	return fileOpen;
    }

    public JMenuItem getFilePasswordReset() {
	return filePasswordReset;
    }

    public JMenuItem getFileSave() {
	return fileSave;
    }

    public JMenuItem getHelpContactsMenuItem() {
	return helpContactsMenuItem;
    }

    public JMenu getMenuAdvanced() {
	return menuAdvanced;
    }

    public JMenu getMenuCodes() {
	return menuCodes;
    }

    public JMenu getMenuConfig() {
	return menuConfig;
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

    public JMenuItem getMenuHelpIndex() {
	return menuHelpIndex;
    }

    public JMenuItem getMenuHelpMessageHelp() {
	return menuHelpMessageHelp;
    }

    public JMenu getMenuTrip() {
	return menuTrip;
    }

    public JMenu getMenuWindow() {
	return menuWindow;
    }

    public JMenuItem getOverlimitThreshold() {
	return overlimitThreshold;
    }

    public JMenuItem getPersUseStatAreaSummaryOpen() {
	return persUseStatAreaSummaryOpen;
    }

    public JMenuItem getReportSummaryOpen() {
	return reportSummaryOpen;
    }

    public JMenuItem getSpeciesStatAreaSummaryOpen() {
	return speciesStatAreaSummaryOpen;
    }

    public JMenuItem getSplitTallyLine() {
	return splitTallyLine;
    }

    public JMenuItem getTenderLogOpen() {
	return tenderLogOpen;
    }

    public JMenuItem getTotalNumberSoldForSpecies() {
	return totalNumberSoldForSpecies;
    }

    public JButton getNewButton() {
	return newButton;
    }

    public JButton getOpenButton() {
	return openButton;
    }

    public JButton getSaveButton() {
	return saveButton;
    }

    public JButton getCheckButton() {
	return keypadButton;
    }

    public JButton getQuestionButton() {
	return questionButton;
    }

    public JButton getIncreaseButton() {
	return increaseButton;
    }

    public JButton getDecreaseButton() {
	return decreaseButton;
    }

    public JLabel getTestLabel() {
	return testLabel;
    }

	public JMenuItem getStartupIconMenuItem() {
		return startupIconMenuItem;
	}
}
