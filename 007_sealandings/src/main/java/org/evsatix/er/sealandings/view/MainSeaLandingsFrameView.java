/*
 * Builds and runs the application's main Swing window: a toolbar and menu bar over a desktop pane
 * that holds internal frames, with every user action passed to the MainFramePresenter. Each
 * handler follows one wrapper: set a wait cursor, call one presenter method, log any Throwable as
 * SEVERE and hand it back to the presenter, and restore the default cursor. Presenter flags decide
 * which menus are shown (refreshMenuItems, run from open) and which start-disabled items become
 * usable (enableMenuItems). Internal frames and the Window menu stay linked only through frame
 * titles, via addToWindowMenu, removeFromWindowMenu, activateWindow and getOpenFrame. Closing the
 * window goes through closeAndExit, so a visible child frame implementing CanVetoClose can cancel
 * the exit; file drops are turned into a list of File objects for the presenter.
 */
package org.evsatix.er.sealandings.view;

import java.awt.Cursor;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.datatransfer.DataFlavor;
import java.awt.datatransfer.Transferable;
import java.awt.dnd.DnDConstants;
import java.awt.dnd.DropTargetDragEvent;
import java.awt.dnd.DropTargetDropEvent;
import java.awt.dnd.DropTargetEvent;
import java.awt.dnd.DropTargetListener;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyVetoException;
import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.logging.Level;

import javax.swing.GroupLayout;
import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JDesktopPane;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JLabel;
import javax.swing.JMenu;
import javax.swing.JMenuBar;
import javax.swing.JMenuItem;
import javax.swing.JOptionPane;
import javax.swing.JSeparator;
import javax.swing.JToolBar;
import javax.swing.LayoutStyle;

import org.evsatix.er.sealandings.SplashScreen;
import org.evsatix.er.sealandings.presenter.MainFramePresenter;

/**
 * The frame is its own DropTargetListener; only drop does any work, and the other four callbacks
 * return at once. Menu, toolbar and window events reach the private handlers below, and each
 * handler delegates to the presenter field.
 */
public class MainSeaLandingsFrameView extends javax.swing.JFrame implements DropTargetListener,MainFrame {
    
	/**
	 * Fixed serial version ID for this Serializable Swing frame, so its serialized form keeps the
	 * same class identity across recompiles.
	 */
	private static final long serialVersionUID = 6867840812373729051L;
	/**
	 * Presenter that receives every action. It is package-private and null until the constructor
	 * assigns it, which happens before any listener is registered, so no handler can run with it
	 * unset.
	 */
	MainFramePresenter presenter = null;

    /**
     * Creates, configures and wires every component and lays out the content pane, but does not
     * show the frame; open does that. Many items start disabled or hidden here and are changed
     * later by refreshMenuItems, enableMenuItems and the two enable...MenuItem methods.
     */
    public MainSeaLandingsFrameView(MainFramePresenter presenter) {
    	
    	this.presenter = presenter;

        // All components except menuDailyReporting and its three items are created before any
        // configuration, so the fields are non-null when the listeners and the layout below refer
        // to them.
        desktopPane = new JDesktopPane();
        toolBar = new JToolBar();
        newButton = new JButton();
        openButton = new JButton();
        saveButton = new JButton();
        checkButton = new JButton();
        decreaseButton = new JButton();
        increaseButton = new JButton();
        testLabel = new JLabel();
        menuBar = new JMenuBar();
        menuFile = new JMenu();
        fileNew = new JMenuItem();
        fileOpen = new JMenuItem();
        fileImport = new JMenuItem();
        fileCheck = new JMenuItem();
        fileClose = new JMenuItem();
        fileSave = new JMenuItem();
        jSeparator1 = new JSeparator();
        fileExtract = new JMenuItem();
        jSeparator2 = new JSeparator();
        fileLogin = new JMenuItem();
        jSeparator3 = new JSeparator();
        fileExit = new JMenuItem();
        jSeparator6 = new JSeparator();
        menuConfig = new JMenu();
        configUsers = new JMenuItem();
        configSettings = new JMenuItem();
        menuReporting = new JMenu();
        reportingArchive = new JMenuItem();
        jSeparator4 = new JSeparator();
        reportingTransmit = new JMenuItem();
        reportingProcessReturnReceipts = new JMenuItem();
        jSeparator5 = new JSeparator();
        menuItemReportsDirectory = new JMenuItem();
        menuItemTransmissionsDirectory = new JMenuItem();
        menuCodes = new JMenu();
        codesConditionDisposition = new JMenuItem();
        codesGear = new JMenuItem();
        codesManagementProgram = new JMenuItem();
        codesPort = new JMenuItem();
        codesSpecies = new JMenuItem();
        codesStatArea = new JMenuItem();
        codesCodesWindow = new JMenuItem();
        menuWindow = new JMenu();
        logbookMenu = new JMenu();
        logbookOpenCurrentYear = new JMenuItem();
        logbookOpenPreviousYear = new JMenuItem();
        logbookOpenNextYear = new JMenuItem();
        logbookRegisterNew = new JMenuItem();
        logbookUndoLastEntry = new JMenuItem();
        menuHelp = new JMenu();
        menuHelpMessageHelp = new JMenuItem();
        menuHelpDiagnostics = new JMenuItem();
        menuItemUpgrade = new JMenuItem();
        menuHelpAbout = new JMenuItem();
        menuCallToAction = new JMenuItem();

        // The close box does nothing on its own; formWindowClosing runs closeAndExit instead, so a
        // child frame can veto and the window then stays open.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        setTitle("seaLandings");
        addWindowListener(new java.awt.event.WindowAdapter() {
            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }
        });

        // The toolbar cannot be torn off, highlights buttons on hover, and is capped at 242 by 50;
        // its height is held at 30 by the vertical layout group further down.
        toolBar.setFloatable(false);
        toolBar.setRollover(true);
        toolBar.setMaximumSize(new java.awt.Dimension(242, 50));
        // Only resize events matter: every ancestor resize stretches the toolbar to the desktop
        // pane width through toolBarAncestorResized, and moves are ignored.
        toolBar.addHierarchyBoundsListener(new java.awt.event.HierarchyBoundsListener() {
            public void ancestorMoved(java.awt.event.HierarchyEvent evt) {
            }
            public void ancestorResized(java.awt.event.HierarchyEvent evt) {
                toolBarAncestorResized(evt);
            }
        });

        // Each icon is looked up by an absolute classpath path, so the image must be packaged at
        // exactly this location.
        newButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/evsatix/er/sealandings/FileNew.png")));
        newButton.setToolTipText("New report");
        newButton.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        // New, Open, Save and Check start disabled; enableMenuItems turns them on together with
        // the matching File menu items.
        newButton.setEnabled(false);
        newButton.setFocusable(false);
        newButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        newButton.setMaximumSize(new java.awt.Dimension(29, 27));
        newButton.setMinimumSize(new java.awt.Dimension(29, 27));
        newButton.setPreferredSize(new java.awt.Dimension(29, 27));
        newButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        // The button shares its handler with the File > New menu item, so both routes behave the
        // same, including error handling.
        newButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fileNewActionPerformed(evt);
            }
        });

        toolBar.add(newButton);

        // Shares fileOpenActionPerformed with File > Open.
        openButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/evsatix/er/sealandings/FileOpen.png")));
        openButton.setToolTipText("Open report");
        openButton.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        openButton.setEnabled(false);
        openButton.setFocusable(false);
        openButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        openButton.setMaximumSize(new java.awt.Dimension(29, 27));
        openButton.setMinimumSize(new java.awt.Dimension(29, 27));
        openButton.setPreferredSize(new java.awt.Dimension(29, 27));
        openButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        openButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fileOpenActionPerformed(evt);
            }
        });

        toolBar.add(openButton);

        // Shares fileSaveActionPerformed with File > Save; this button is also kept out of focus
        // requests, so clicking it leaves focus where it was.
        saveButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/evsatix/er/sealandings/FileSave.png")));
        saveButton.setToolTipText("Save");
        saveButton.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        saveButton.setEnabled(false);
        saveButton.setFocusable(false);
        saveButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        saveButton.setMaximumSize(new java.awt.Dimension(29, 27));
        saveButton.setMinimumSize(new java.awt.Dimension(29, 27));
        saveButton.setPreferredSize(new java.awt.Dimension(29, 27));
        saveButton.setRequestFocusEnabled(false);
        saveButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        saveButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fileSaveActionPerformed(evt);
            }
        });

        toolBar.add(saveButton);

        // Shares fileCheckActionPerformed with File > Check.
        checkButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/evsatix/er/sealandings/FileCheck.png")));
        checkButton.setToolTipText("Check for errors");
        checkButton.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        checkButton.setEnabled(false);
        checkButton.setFocusable(false);
        checkButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        checkButton.setMaximumSize(new java.awt.Dimension(29, 27));
        checkButton.setMinimumSize(new java.awt.Dimension(29, 27));
        checkButton.setPreferredSize(new java.awt.Dimension(29, 27));
        checkButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        checkButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fileCheckActionPerformed(evt);
            }
        });

        toolBar.add(checkButton);

        // Unlike the four report buttons, the two font buttons are enabled from the start and stay
        // usable in every mode.
        decreaseButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/evsatix/er/sealandings/Decrease.png")));
        decreaseButton.setToolTipText("Decrease font size");
        decreaseButton.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        decreaseButton.setFocusable(false);
        decreaseButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        decreaseButton.setMaximumSize(new java.awt.Dimension(29, 27));
        decreaseButton.setMinimumSize(new java.awt.Dimension(29, 27));
        decreaseButton.setPreferredSize(new java.awt.Dimension(29, 27));
        decreaseButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        decreaseButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fontDecreaseActionPerformed(evt);
            }
        });

        toolBar.add(decreaseButton);

        increaseButton.setIcon(new javax.swing.ImageIcon(getClass().getResource("/org/evsatix/er/sealandings/Increase.png")));
        increaseButton.setToolTipText("Increase font size");
        increaseButton.setBorder(javax.swing.BorderFactory.createEtchedBorder());
        increaseButton.setFocusable(false);
        increaseButton.setHorizontalTextPosition(javax.swing.SwingConstants.CENTER);
        increaseButton.setMaximumSize(new java.awt.Dimension(29, 27));
        increaseButton.setMinimumSize(new java.awt.Dimension(29, 27));
        increaseButton.setPreferredSize(new java.awt.Dimension(29, 27));
        increaseButton.setVerticalTextPosition(javax.swing.SwingConstants.BOTTOM);
        increaseButton.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fontIncreaseActionPerformed(evt);
            }
        });

        toolBar.add(increaseButton);

        // Label that displayToolbarMsg fills with the presenter's message text and color; it sits
        // after the buttons and is hidden in codes-only mode.
        toolBar.add(testLabel);

        menuBar.setAutoscrolls(true);
        menuFile.setMnemonic('f');
        menuFile.setText("File");
        // Every menu and item sets its own Verdana 14 plain font; a new item added without this
        // line keeps the look-and-feel default instead.
        menuFile.setFont(new Font("Verdana", Font.PLAIN, 14));
        fileNew.setFont(new Font("Verdana", Font.PLAIN, 14));
        fileNew.setMnemonic('n');
        fileNew.setText("New");
        fileNew.setToolTipText("Create a new landing report file");
        fileNew.setEnabled(false);
        fileNew.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fileNewActionPerformed(evt);
            }
        });

        menuFile.add(fileNew);

        fileOpen.setFont(new Font("Verdana", Font.PLAIN, 14));
        fileOpen.setMnemonic('o');
        fileOpen.setText("Open");
        fileOpen.setToolTipText("Open an existing landing report file");
        fileOpen.setEnabled(false);
        fileOpen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fileOpenActionPerformed(evt);
            }
        });

        menuFile.add(fileOpen);

        fileImport.setFont(new Font("Verdana", Font.PLAIN, 14));
        fileImport.setMnemonic('m');
        fileImport.setText("Import");
        fileImport.setToolTipText("Import a report file");
        fileImport.setEnabled(false);
        menuFile.add(fileImport);

        fileCheck.setFont(new Font("Verdana", Font.PLAIN, 14));
        fileCheck.setMnemonic('k');
        fileCheck.setText("Check");
        fileCheck.setToolTipText("Check for validation errors on the report in the current window");
        fileCheck.setEnabled(false);
        fileCheck.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fileCheckActionPerformed(evt);
            }
        });

        menuFile.add(fileCheck);

        // Close is enabled from the start, unlike New, Open, Check and Save, and acts on whichever
        // internal window the presenter finds focused.
        fileClose.setFont(new Font("Verdana", Font.PLAIN, 14));
        fileClose.setMnemonic('c');
        fileClose.setText("Close");
        fileClose.setToolTipText("Close the current window");
        fileClose.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fileCloseActionPerformed(evt);
            }
        });

        menuFile.add(fileClose);

        fileSave.setFont(new Font("Verdana", Font.PLAIN, 14));
        fileSave.setMnemonic('s');
        fileSave.setText("Save");
        fileSave.setToolTipText("Save the current window");
        fileSave.setEnabled(false);
        fileSave.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fileSaveActionPerformed(evt);
            }
        });
        
        menuFile.add(fileSave);
        menuFile.add(jSeparator1);

        // Extract has no mnemonic or tooltip, is always enabled, and is hidden only in codes-only
        // mode.
        fileExtract.setFont(new Font("Verdana", Font.PLAIN, 14));
        fileExtract.setText("Extract");
        fileExtract.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fileExtractActionPerformed(evt);
            }
        });

        menuFile.add(fileExtract);
        menuFile.add(jSeparator2);

        // Login is always enabled and hidden only in codes-only mode.
        fileLogin.setFont(new Font("Verdana", Font.PLAIN, 14));
        fileLogin.setMnemonic('l');
        fileLogin.setText("Login");
        fileLogin.setToolTipText("Authenticate a userid and password");
        fileLogin.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fileLoginActionPerformed(evt);
            }
        });

        menuFile.add(fileLogin);
        menuFile.add(jSeparator3);

        // Exit goes through fileExitActionPerformed; unlike the close box, a failure there leaves
        // the application running.
        fileExit.setFont(new Font("Verdana", Font.PLAIN, 14));
        fileExit.setMnemonic('x');
        fileExit.setText("Exit");
        fileExit.setToolTipText("Exit the system");
        fileExit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                fileExitActionPerformed(evt);
            }
        });

        menuFile.add(fileExit);
        menuFile.add(jSeparator6);

        menuBar.add(menuFile);

        // The 'c' mnemonic here is at menu-bar level, while File > Close uses 'c' inside the File
        // menu, so the two do not collide.
        menuConfig.setMnemonic('c');
        menuConfig.setText("Configuration");
        menuConfig.setFont(new Font("Verdana", Font.PLAIN, 14));
        configUsers.setFont(new Font("Verdana", Font.PLAIN, 14));
        configUsers.setMnemonic('u');
        configUsers.setText("Users");
        configUsers.setToolTipText("View local user records");
        configUsers.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                configUsersActionPerformed(evt);
            }
        });

        menuConfig.add(configUsers);

        configSettings.setFont(new Font("Verdana", Font.PLAIN, 14));
        configSettings.setMnemonic('e');
        configSettings.setText("Settings");
        configSettings.setToolTipText("Maintain system settings");
        configSettings.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                configSettingsActionPerformed(evt);
            }
        });

        menuConfig.add(configSettings);

        menuBar.add(menuConfig);

        // Disabling the whole Reporting menu blocks all of its items without disabling each one;
        // enableMenuItems re-enables the menu.
        menuReporting.setMnemonic('t');
        menuReporting.setText("Reporting");
        menuReporting.setEnabled(false);
        menuReporting.setFont(new Font("Verdana", Font.PLAIN, 14));
        reportingArchive.setFont(new Font("Verdana", Font.PLAIN, 14));
        reportingArchive.setMnemonic('s');
        reportingArchive.setText("Archive Reports");
        reportingArchive.setToolTipText("Move report files to the archive directory");
        reportingArchive.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reportingArchiveActionPerformed(evt);
            }
        });

        menuReporting.add(reportingArchive);
        menuReporting.add(jSeparator4);

        // Opens the presenter's transmit dialog; reachable only once the Reporting menu is
        // enabled.
        reportingTransmit.setFont(new Font("Verdana", Font.PLAIN, 14));
        reportingTransmit.setMnemonic('t');
        reportingTransmit.setText("Transmit Reports");
        reportingTransmit.setToolTipText("Send selected reports to the server");
        reportingTransmit.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reportingTransmitActionPerformed(evt);
            }
        });

        menuReporting.add(reportingTransmit);

        // Opens the return-receipt dialog; dropping files on the frame is the other route the
        // presenter offers for receipts.
        reportingProcessReturnReceipts.setFont(new Font("Verdana", Font.PLAIN, 14));
        reportingProcessReturnReceipts.setMnemonic('p');
        reportingProcessReturnReceipts.setText("Process Return Receipts");
        reportingProcessReturnReceipts.setToolTipText("Process return receipt files with submission results");
        reportingProcessReturnReceipts.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                reportingProcessReturnReceiptsActionPerformed(evt);
            }
        });

        menuReporting.add(reportingProcessReturnReceipts);
        menuReporting.add(jSeparator5);

        // Asks the presenter to show the reports directory; no mnemonic is set for this item.
        menuItemReportsDirectory.setFont(new Font("Verdana", Font.PLAIN, 14));
        menuItemReportsDirectory.setText("Open Reports Directory");
        menuItemReportsDirectory.setToolTipText("Opens the directory where reports are stored");
        menuItemReportsDirectory.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuItemReportsDirectoryActionPerformed(evt);
            }
        });

        menuReporting.add(menuItemReportsDirectory);

        // Asks the presenter to show the transmission file directory; like the item above it, it
        // has no mnemonic.
        menuItemTransmissionsDirectory.setFont(new Font("Verdana", Font.PLAIN, 14));
        menuItemTransmissionsDirectory.setText("Open Transmission File Directory");
        menuItemTransmissionsDirectory.setToolTipText("Open the directory where transmission files are stored. The transmission files are the files that are attached to emails when submitting report via email instead of directly across the Internet.");
        menuItemTransmissionsDirectory.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuItemTransmissionsDirectoryActionPerformed(evt);
            }
        });

        menuReporting.add(menuItemTransmissionsDirectory);

        menuBar.add(menuReporting);

        // The Codes menu itself is always enabled; refreshMenuItems disables or hides the
        // individual lookup items depending on the mode.
        menuCodes.setMnemonic('o');
        menuCodes.setText("Codes");
        menuCodes.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Focus traversal policy provider is set on this item only, and no other menu item sets
        // it.
        codesConditionDisposition.setFont(new Font("Verdana", Font.PLAIN, 14));
        codesConditionDisposition.setMnemonic('d');
        codesConditionDisposition.setText("Condition and Disposition Codes");
        codesConditionDisposition.setFocusTraversalPolicyProvider(true);
        codesConditionDisposition.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                codesConditionDispositionActionPerformed(evt);
            }
        });

        menuCodes.add(codesConditionDisposition);

        codesGear.setFont(new Font("Verdana", Font.PLAIN, 14));
        codesGear.setMnemonic('g');
        codesGear.setText("Gear Codes");
        codesGear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                codesGearActionPerformed(evt);
            }
        });

        menuCodes.add(codesGear);

        codesManagementProgram.setFont(new Font("Verdana", Font.PLAIN, 14));
        codesManagementProgram.setMnemonic('m');
        codesManagementProgram.setText("Management Program Codes");
        codesManagementProgram.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                codesManagementProgramActionPerformed(evt);
            }
        });

        menuCodes.add(codesManagementProgram);

        codesPort.setFont(new Font("Verdana", Font.PLAIN, 14));
        codesPort.setMnemonic('p');
        codesPort.setText("Port Codes");
        codesPort.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                codesPortActionPerformed(evt);
            }
        });

        menuCodes.add(codesPort);

        codesSpecies.setFont(new Font("Verdana", Font.PLAIN, 14));
        codesSpecies.setMnemonic('s');
        codesSpecies.setText("Species Codes");
        codesSpecies.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                codesSpeciesActionPerformed(evt);
            }
        });

        menuCodes.add(codesSpecies);

        codesStatArea.setFont(new Font("Verdana", Font.PLAIN, 14));
        codesStatArea.setMnemonic('a');
        codesStatArea.setText("Stat Area Codes");
        codesStatArea.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                codesStatAreaActionPerformed(evt);
            }
        });

        menuCodes.add(codesStatArea);
        
        // Codes Window launches the separate codes application through the presenter; only
        // codes-only mode hides and disables it.
        codesCodesWindow.setFont(new Font("Verdana", Font.PLAIN, 14));
        codesCodesWindow.setText("Codes Window");
        codesCodesWindow.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                codesCodesWindowActionPerformed(evt);
            }
        });

        menuCodes.add(codesCodesWindow);

        menuBar.add(menuCodes);
        
        // The Window menu starts empty; addToWindowMenu appends one item per internal frame and
        // removeFromWindowMenu deletes it by title.
        menuWindow.setMnemonic('w');
        menuWindow.setText("Window");
        menuWindow.setFont(new Font("Verdana", Font.PLAIN, 14));
        menuBar.add(menuWindow);
        

        // Legacy Logbook menu, with no mnemonic. Its items start disabled or hidden and are set by
        // enableMenuItems, while refreshMenuItems decides whether this menu or menuDailyReporting
        // is shown.
        logbookMenu.setText("Logbook");
        logbookMenu.setFont(new Font("Verdana", Font.PLAIN, 14));
        logbookOpenCurrentYear.setFont(new Font("Verdana", Font.PLAIN, 14));
        logbookOpenCurrentYear.setText("Open Current Year Logbook");
        logbookOpenCurrentYear.setEnabled(false);
        logbookOpenCurrentYear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                logbookOpenCurrentYearActionPerformed(evt);
            }
        });

        logbookMenu.add(logbookOpenCurrentYear);

        logbookOpenPreviousYear.setFont(new Font("Verdana", Font.PLAIN, 14));
        logbookOpenPreviousYear.setText("Open Previous Year Logbook");
        logbookOpenPreviousYear.setEnabled(false);
        logbookOpenPreviousYear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                logbookOpenPreviousYearActionPerformed(evt);
            }
        });

        logbookMenu.add(logbookOpenPreviousYear);

        logbookOpenNextYear.setFont(new Font("Verdana", Font.PLAIN, 14));
        logbookOpenNextYear.setText("Open Next Year Logbook");
        logbookOpenNextYear.setEnabled(false);
        logbookOpenNextYear.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                logbookOpenNextYearActionPerformed(evt);
            }
        });

        logbookMenu.add(logbookOpenNextYear);

        logbookRegisterNew.setFont(new Font("Verdana", Font.PLAIN, 14));
        logbookRegisterNew.setText("Register New Logbook");
        logbookRegisterNew.setEnabled(false);
        logbookRegisterNew.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                logbookRegisterNewActionPerformed(evt);
            }
        });

        logbookMenu.add(logbookRegisterNew);

        // Undo is left enabled here but disabled again near the end of the constructor; only
        // enableMenuItems turns it on, and only when the presenter reports an entry to undo.
        logbookUndoLastEntry.setFont(new Font("Verdana", Font.PLAIN, 14));
        logbookUndoLastEntry.setText("Undo Last Unsubmitted Entry");
        logbookUndoLastEntry.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                logbookUndoLastEntryActionPerformed(evt);
            }
        });

        logbookMenu.add(logbookUndoLastEntry);

        menuBar.add(logbookMenu);

        menuHelp.setMnemonic('h');
        menuHelp.setText("Help");
        menuHelp.setFont(new Font("Verdana", Font.PLAIN, 14));
        menuHelpMessageHelp.setFont(new Font("Verdana", Font.PLAIN, 14));
        menuHelpMessageHelp.setMnemonic('m');
        menuHelpMessageHelp.setText("Message Help");
        menuHelpMessageHelp.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuHelpMessageHelpActionPerformed(evt);
            }
        });

        menuHelp.add(menuHelpMessageHelp);

        menuHelpDiagnostics.setFont(new Font("Verdana", Font.PLAIN, 14));
        menuHelpDiagnostics.setText("Diagnostics");
        menuHelpDiagnostics.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuHelpDiagnosticsActionPerformed(evt);
            }
        });

        menuHelp.add(menuHelpDiagnostics);
        
        menuItemUpgrade.setFont(new Font("Verdana", Font.PLAIN, 14));
        menuItemUpgrade.setText("Upgrade");
        menuItemUpgrade.setToolTipText("Click to apply a zipped upgrade package");
        menuItemUpgrade.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuItemUpgradeActionPerformed(evt);
            }
        });

        menuHelp.add(menuItemUpgrade);

        menuHelpAbout.setFont(new Font("Verdana", Font.PLAIN, 14));
        menuHelpAbout.setMnemonic('a');
        menuHelpAbout.setText("About");
        menuHelpAbout.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuHelpAboutActionPerformed(evt);
            }
        });

        menuCallToAction.setFont(new Font("Verdana", Font.PLAIN, 14));
        menuCallToAction.setMnemonic('a');
        menuCallToAction.setText("Call to Action");
        menuCallToAction.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                menuHelpCallToActionActionPerformed(evt);
            }
        });

        // A second menu also titled Logbook, built and added here so that it falls before Help in
        // the menu bar. refreshMenuItems switches between it and logbookMenu in the seaLandings
        // and logbook-only modes.
        menuDailyReporting = new JMenu("Logbook");
        menuDailyReporting.setFont(new Font("Verdana", Font.PLAIN, 14));
        menuBar.add(menuDailyReporting);
        
        // Enabled later by enableMenuItems, only if presenter.isNewLogbookEnabled returns true.
        dailyReportingNew = new JMenuItem("New Logbook");
        dailyReportingNew.setFont(new Font("Verdana", Font.PLAIN, 14));
        dailyReportingNew.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dailyReportingNewActionPerformed(evt);
            }
        });

        menuDailyReporting.add(dailyReportingNew);
        
        // Enabled later by enableMenuItems, only if presenter.hasDailyReporting returns true.
        dailyReportingOpen = new JMenuItem("Open Current Year Logbook");
        dailyReportingOpen.setFont(new Font("Verdana", Font.PLAIN, 14));
        dailyReportingOpen.addActionListener(new java.awt.event.ActionListener() {
            public void actionPerformed(java.awt.event.ActionEvent evt) {
                dailyReportingOpenCurrentYearActionPerformed(evt);
            }
        });

        menuDailyReporting.add(dailyReportingOpen);

        // About is added to Help only now, after Message Help, Diagnostics and Upgrade, so it is
        // the last Help item.
        menuHelp.add(menuHelpAbout);

        // Help is added after both Logbook menus, which keeps it rightmost: File, Configuration,
        // Reporting, Codes, Window, Logbook, Logbook, Help.
        menuBar.add(menuHelp);

        setJMenuBar(menuBar);

        // Horizontally the toolbar spans the full width and the desktop pane fills it, less a
        // trailing container gap. Vertically the toolbar is held at 30 pixels, followed by a
        // related gap, and the desktop pane grows from 741 with no upper limit.
        GroupLayout layout = new GroupLayout(getContentPane());
        getContentPane().setLayout(layout);
        layout.setHorizontalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addComponent(toolBar, GroupLayout.DEFAULT_SIZE, 1194, Short.MAX_VALUE)
            .addGroup(layout.createSequentialGroup()
                .addComponent(desktopPane, GroupLayout.DEFAULT_SIZE, 1182, Short.MAX_VALUE)
                .addContainerGap())
        );
        layout.setVerticalGroup(
            layout.createParallelGroup(GroupLayout.Alignment.LEADING)
            .addGroup(layout.createSequentialGroup()
                .addComponent(toolBar, GroupLayout.PREFERRED_SIZE, 30, GroupLayout.PREFERRED_SIZE)
                .addPreferredGap(LayoutStyle.ComponentPlacement.RELATED)
                .addComponent(desktopPane, GroupLayout.DEFAULT_SIZE, 741, Short.MAX_VALUE))
        );
        
        // The window icon is resolved relative to the SplashScreen class's package, not by an
        // absolute path as the toolbar icons are.
        ImageIcon image = new ImageIcon(SplashScreen.class.getResource("sealandings_icon.gif"));
        setIconImage(image.getImage());
        // Final start-up state: current-year, register, undo and both daily items are disabled,
        // and the next-year and previous-year logbook items are hidden as well. enableMenuItems
        // and the enable...MenuItem methods undo this.
        logbookOpenCurrentYear.setEnabled(false);
        logbookOpenNextYear.setVisible(false);
        logbookOpenPreviousYear.setVisible(false);
        logbookRegisterNew.setEnabled(false);
        logbookUndoLastEntry.setEnabled(false);
        dailyReportingNew.setEnabled(false);
        dailyReportingOpen.setEnabled(false);
        
        // The previous-year daily item is built last, with an inline listener that uses the same
        // wrapper as the named handlers. Inside it, presenter is the constructor parameter, which
        // is the same object as the field.
        dailyReportingOpenPrevious = new JMenuItem("Open Previous Year Logbook");
        dailyReportingOpenPrevious.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
            	try {
            		setCursor(new Cursor(Cursor.WAIT_CURSOR));
                    presenter.showOpenPreviousYearDailyReport();
        			} catch (Throwable t) {
        			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
        			presenter.handleUnexpectedException(t);
        			return;
        		}
        		finally {
        			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
        		}
            } 
            });
        dailyReportingOpenPrevious.setFont(new Font("Verdana", Font.PLAIN, 14));
        // Stays disabled until enableMenuItems asks presenter.hasPreviousYearDailyReporting.
        dailyReportingOpenPrevious.setEnabled(false);
        
        menuDailyReporting.add(dailyReportingOpenPrevious);
    }

    /**
     * Same wrapper as every handler here: wait cursor, one presenter call, any Throwable logged as
     * SEVERE and passed to handleUnexpectedException, and the finally block restores the default
     * cursor even after the catch's return. This one launches the codes application.
     */
    private void codesCodesWindowActionPerformed(java.awt.event.ActionEvent evt) {
    	try {
    		setCursor(new Cursor(Cursor.WAIT_CURSOR));
            presenter.launchCodesApp();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
			return;
		}
		finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
    }

	/**
	 * Runs the presenter's extract for File > Extract inside the standard wrapper.
	 */
	private void fileExtractActionPerformed(java.awt.event.ActionEvent evt) {
    	try {
    		setCursor(new Cursor(Cursor.WAIT_CURSOR));
            presenter.extract();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
			return;
		}
		finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
    }

    /**
     * Any Throwable while closing is logged and handed to the presenter, and then the process
     * exits with status 0, so a failing close cannot leave the window stuck open. A veto returns
     * normally and keeps the window open.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
    	try {
			closeAndExit();
			
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
			System.exit(0);
		}
        
    }
    
    /**
     * The desktop pane holds all internal frames; getChildFrames, the Window menu methods and open
     * all work through this accessor.
     */
    public JDesktopPane getDesktopPane() {
    	return desktopPane;
    }

    /**
     * Does nothing while the frame is hidden. Otherwise it leaves 20 pixels of width and 150 of
     * height for the frame's decorations: a 1280x1024 frame gives a preferred pane size of
     * 1260x874.
     */
    public void setDesktopPaneSize() {
    	if (!isVisible()) return;
    	int w = getWidth() - 20;
    	int h = getHeight() - 150;
    	desktopPane.setPreferredSize(new Dimension(w, h));
    }
    
    /**
     * Keeps the toolbar's position and height and sets its width to the desktop pane's current
     * width. For example, a pane 1182 wide and a toolbar at (0,0) with height 30 give bounds
     * (0,0,1182,30). Skipped while the frame is hidden.
     */
    private void toolBarAncestorResized(java.awt.event.HierarchyEvent evt) {
    	if (!isVisible()) return;
    	Rectangle r = toolBar.getBounds();
    	Dimension d = desktopPane.getSize();
    	toolBar.setBounds((int)r.getX(),(int)r.getY(),(int)d.getWidth(),(int)r.getHeight());
    }

    /**
     * Shared by the Save button and File > Save; asks the presenter to save.
     */
    private void fileSaveActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.save();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
			return;
		}
		finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
    }

    /**
     * File > Close; the presenter closes whichever internal window it treats as focused.
     */
    private void fileCloseActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.closeWindowWithFocus();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
			return;
		}
		finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
    }

    /**
     * Shared by the Check button and File > Check; runs the presenter's error check.
     */
    private void fileCheckActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.checkForErrors();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Shared by the Open button and File > Open; asks the presenter to show the reports.
     */
    private void fileOpenActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showReports();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Shared by the New button and File > New; asks the presenter for a new report.
     */
    private void fileNewActionPerformed(java.awt.event.ActionEvent evt) {
		try {
			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			presenter.newReport();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
			return;
		}
		finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
    }

    /**
     * Package-private, so other classes in this package can trigger the login dialog directly.
     */
    void fileLoginActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showLoginDialog();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Exit runs the same veto-aware closeAndExit as the close box. On failure it uses
     * logUnexpectedException rather than handleUnexpectedException, does not call System.exit, and
     * changes no cursor, so the window stays open.
     */
    void fileExitActionPerformed(java.awt.event.ActionEvent evt) {
    	try {
    		closeAndExit();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.logUnexpectedException(t);
			return;
		}
    }

    /**
     * Increase-font toolbar button; the presenter applies the new size.
     */
    private void fontIncreaseActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.increaseFont();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Decrease-font toolbar button; the presenter applies the new size.
     */
    private void fontDecreaseActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.decreaseFont();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Configuration > Settings opens the presenter's settings dialog.
     */
    private void configSettingsActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showSettingsDialog();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Configuration > Users; failures are handled like those of every other menu item.
     */
    private void configUsersActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		// this call is wired to show processor user search
		presenter.showProcessorUserSearchDialog();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }


    /**
     * Codes > Stat Area Codes opens the stat-area lookup frame through the presenter.
     */
    private void codesStatAreaActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showStatAreaLookupFrame();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Codes > Species Codes opens the species lookup frame.
     */
    private void codesSpeciesActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showSpeciesLookupFrame();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Codes > Port Codes opens the port lookup frame.
     */
    private void codesPortActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showPortLookupFrame();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Codes > Management Program Codes opens the management-program lookup frame.
     */
    private void codesManagementProgramActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showManagementProgramLookupFrame();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Codes > Gear Codes opens the gear lookup frame.
     */
    private void codesGearActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showGearLookupFrame();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Codes > Condition and Disposition Codes opens the combined condition/disposition lookup
     * frame.
     */
    private void codesConditionDispositionActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showConditionDispositionLookupFrame();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Package-private handler for Reporting > Process Return Receipts.
     */
    void reportingProcessReturnReceiptsActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showReturnReceiptDialog();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Package-private handler for Reporting > Transmit Reports.
     */
    void reportingTransmitActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showTransmitDialog();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Reporting > Archive Reports; the presenter does the archiving, and this item is hidden in
     * logbook-only mode.
     */
    private void reportingArchiveActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.archiveReports();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Reporting > Open Reports Directory.
     */
    private void menuItemReportsDirectoryActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showReportsDirectory();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Package-private handler for Reporting > Open Transmission File Directory.
     */
    void menuItemTransmissionsDirectoryActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showTransmissionsDirectory();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Legacy logbook: opens next year's logbook. The item is enabled from
     * presenter.hasNextYearLogbook, and its visibility stays as the constructor left it.
     */
    private void logbookOpenNextYearActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showNextYearLogbook();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Legacy logbook: opens the previous year's logbook; enableMenuItems and
     * enablePreviousYearLogbookMenuItem make the item visible.
     */
    private void logbookOpenPreviousYearActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showPreviousYearLogbook();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Legacy logbook: opens the current year's logbook; enableMenuItems or
     * enableCurrentYearLogbookMenuItem enables the item.
     */
    private void logbookOpenCurrentYearActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showCurrentYearLogbook();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }
    
    /**
     * Daily-reporting New Logbook item; package-private.
     */
    void dailyReportingNewActionPerformed(ActionEvent evt) {
    	try {
    		setCursor(new Cursor(Cursor.WAIT_CURSOR));
    		presenter.showNewDailyReport();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
			return;
		}
		finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
    }
    
    /**
     * Daily-reporting Open Current Year Logbook item; the previous-year item has its own inline
     * listener in the constructor.
     */
    private void dailyReportingOpenCurrentYearActionPerformed(ActionEvent evt) {
    	try {
    		setCursor(new Cursor(Cursor.WAIT_CURSOR));
    		presenter.showOpenCurrentYearDailyReport();
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			presenter.handleUnexpectedException(t);
			return;
		}
		finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
		}
    }

    /**
     * Legacy Logbook > Register New Logbook opens the presenter's registration dialog.
     */
    void logbookRegisterNewActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showRegisterLogbookDialog();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Legacy Logbook > Undo Last Unsubmitted Entry; enabled only when
     * presenter.hasLogbookEntryToUndo is true at the last enableMenuItems call.
     */
    private void logbookUndoLastEntryActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.undoLastLogbookEntry();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Help > About.
     */
    private void menuHelpAboutActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showAboutDialog();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }
    
    /**
     * Shows the presenter's call-to-action frame inside the standard wrapper.
     */
    private void menuHelpCallToActionActionPerformed(java.awt.event.ActionEvent evt) {
    	
    	try {
    		
    		setCursor(new Cursor(Cursor.WAIT_CURSOR));
    		presenter.showCallToActionFrame();
    		
    	} 
    	catch (Throwable x) {
    		
    		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", x);
    		presenter.handleUnexpectedException(x);
    		
    		return;
    	}
    	finally {
    		
    		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    	}
    }

    /**
     * Help > Message Help; hidden in codes-only mode.
     */
    private void menuHelpMessageHelpActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showMessageInfoDialog();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }

    /**
     * Help > Diagnostics, shown in every mode.
     */
    private void menuHelpDiagnosticsActionPerformed(java.awt.event.ActionEvent evt) {
	try {
		setCursor(new Cursor(Cursor.WAIT_CURSOR));
		presenter.showDiagnosticsDialog();
	} catch (Throwable t) {
		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
		presenter.handleUnexpectedException(t);
		return;
	}
	finally {
		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
	}
    }
    
    /**
     * Help > Upgrade; the presenter's dialog handles the upgrade package, and the item is hidden
     * in codes-only mode.
     */
    private void menuItemUpgradeActionPerformed(java.awt.event.ActionEvent evt) {
    	try {
    		setCursor(new Cursor(Cursor.WAIT_CURSOR));
    		presenter.showUpgradeDialog();
    	} catch (Throwable t) {
    		presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
    		presenter.handleUnexpectedException(t);
    		return;
    	} finally {
    		setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
    	}
    }

	// dragEnter - (START)
	public void dragEnter(DropTargetDragEvent dtde) {
		// No drag feedback is given; whether a drop is usable is decided only in drop.
		return;
	}
	// dragEnter - (END)

	// dragExit - (START)
	public void dragExit(DropTargetEvent dte) {
		// Nothing to undo when a drag leaves, because dragEnter changed nothing.
		return;
	}
	// dragExit - (END)

	// dragOver - (START)
	public void dragOver(DropTargetDragEvent dtde) {
		// No per-position checks; the whole frame is treated alike.
		return;
	}
	// dragOver - (END)

	// drop - (START)
	public void drop(DropTargetDropEvent dtde) {
		// Records whether acceptDrop has run, so the catch block can end the drop the right way:
		// dropComplete(false) after an accept, rejectDrop before one.
		boolean dropAccepted = false;
		try {
			presenter.getLogger().log(Level.INFO,"File dropped on main window");
			Transferable tr = dtde.getTransferable();
			// Only the first flavor that is a Java file list is used; every other flavor is
			// ignored.
			DataFlavor[] flavors = tr.getTransferDataFlavors();
			for (int i = 0; i < flavors.length; i++) {
				if (flavors[i].isFlavorJavaFileListType()) {
					// accept the drop before reading the file list
					dtde.acceptDrop(DnDConstants.ACTION_COPY_OR_MOVE);
					dropAccepted = true;
					// The file list is untyped; each element is cast to File below, and a non-File
					// element throws, which the catch turns into a failed drop.
					List list = (List) tr.getTransferData(flavors[i]);
					// An empty list was already accepted, so it is ended with dropComplete(false)
					// rather than rejectDrop, after an error dialog.
					if (list.size() < 1) {
						String msg = "No file received for drop";
						JOptionPane.showMessageDialog(this,msg,getTitle(),JOptionPane.ERROR_MESSAGE);
						dtde.dropComplete(false);
						return;
					}
					// Copies the elements into a typed list in their original order. For example,
					// two dropped receipts give a two-element list for the presenter.
					ArrayList<File> draggedFiles = new ArrayList<File>();
					Iterator listIt = list.iterator();
					while (listIt.hasNext()) {
						draggedFiles.add((File)listIt.next());
					}
					presenter.processDraggedFiles(draggedFiles);
					// The drop is reported successful only after the presenter returns; if the
					// presenter throws, the catch reports failure instead.
					dtde.dropComplete(true);
					return;
				}
			}
			// Reached when no flavor is a file list, for example content dragged straight out of a
			// mail client; the user is told to save the receipt to the desktop first.
			String msg = "Your file could not be processed.  Please drag your receipt from your email\n"
					+ "to your desktop, then from your desktop to your open seaLandings program.\n"
					+ "Make sure this file is in fact a receipt before you drag it from your desktop to seaLandings.";
			JOptionPane.showMessageDialog(this,msg,getTitle(),JOptionPane.ERROR_MESSAGE);
			dtde.rejectDrop();
			return;
		} catch (Throwable t) {
			presenter.getLogger().log(Level.SEVERE,"Unexpected exception", t);
			// Every drop ends exactly once: completed if accepted, rejected otherwise, and only
			// then is the error passed to the presenter.
			if (dropAccepted) {
				dtde.dropComplete(false);
			} else {
				dtde.rejectDrop();
			}
			presenter.handleUnexpectedException(t);
			return;
		}
	}
	// drop - (END)

	// dropActionChanged (START)
	public void dropActionChanged(DropTargetDragEvent dtde) {
		// The user's change between copy and move is ignored; drop always accepts with
		// ACTION_COPY_OR_MOVE.
		return;
	}
	// dropActionChanged (END)
    
    public void refreshMenuItems() {
	// some menu items are not used when accessing the logbook only
    	if (presenter.isLogbookOnly()) {
    		// In logbook-only mode the code lookups stay visible but disabled, the report-editing
    		// items and buttons are hidden, and the daily-reporting menu replaces the legacy
    		// Logbook menu.
    		codesConditionDisposition.setEnabled(false);
    		codesGear.setEnabled(false);
    		codesManagementProgram.setEnabled(false);
    		codesPort.setEnabled(false);
    		codesSpecies.setEnabled(false);
    		codesStatArea.setEnabled(false);
    		fileCheck.setVisible(false);
    		checkButton.setVisible(false);
    		fileImport.setVisible(false);
    		fileNew.setVisible(false);
    		newButton.setVisible(false);
    		fileOpen.setVisible(false);
    		openButton.setVisible(false);
    		reportingArchive.setVisible(false);
    		logbookMenu.setVisible(false);
    		menuDailyReporting.setVisible(true);
		}            
	// some menu items are not used when accessing the codes only
        if (presenter.isCodesOnly()) {
            // Codes-only mode hides everything except the code lookups, Close, Exit, the font
            // buttons, the Window menu and Help's About and Diagnostics; the Codes Window item is
            // also hidden, since this already is the codes view.
            fileNew.setVisible(false);
            fileOpen.setVisible(false);
            fileImport.setVisible(false);
            fileCheck.setVisible(false);
            fileSave.setVisible(false);
            fileExtract.setVisible(false);
            fileLogin.setVisible(false);
            menuConfig.setVisible(false);
            menuReporting.setVisible(false);
            logbookMenu.setVisible(false);
            menuDailyReporting.setVisible(false);
            menuHelpMessageHelp.setVisible(false);
            menuItemUpgrade.setVisible(false);
            newButton.setVisible(false);
            openButton.setVisible(false);
            saveButton.setVisible(false);
            checkButton.setVisible(false);
            testLabel.setVisible(false);
            codesCodesWindow.setEnabled(false);
            codesCodesWindow.setVisible(false);
        }
        
        // In seaLandings mode, except when codes-only, the individual lookup items are hidden and
        // disabled, leaving only Codes Window in the Codes menu.
        if (presenter.isSeaLandings() && !presenter.isCodesOnly()) {
	        fileImport.setVisible(false);
	        codesConditionDisposition.setEnabled(false);
	        codesConditionDisposition.setVisible(false);
	        codesGear.setEnabled(false);
	        codesGear.setVisible(false);
	        codesManagementProgram.setEnabled(false);
	        codesManagementProgram.setVisible(false);
	        codesPort.setEnabled(false);
	        codesPort.setVisible(false);
	        codesSpecies.setEnabled(false);
	        codesSpecies.setVisible(false);
	        codesStatArea.setEnabled(false);
	        codesStatArea.setVisible(false);
        }
        // logbook menu and daily reports
        if (presenter.isSeaLandings() && !presenter.isLegacyLogbookEnabled() && !presenter.isCodesOnly()) {
		 // These two blocks run after the logbook-only block and override its visibility choice
		 // when seaLandings is also set; the legacy-logbook flag then picks which Logbook menu is
		 // shown.
		 logbookMenu.setVisible(false);
		 menuDailyReporting.setVisible(true);
        }
        // logbook menu and daily reports
        if (presenter.isSeaLandings() && presenter.isLegacyLogbookEnabled() && !presenter.isCodesOnly()) {
		 logbookMenu.setVisible(true);
		 menuDailyReporting.setVisible(false);
        }

        // Observers are told to refresh after the visibility changes, so any call-to-action state
        // they show matches the current mode.
        presenter.getModel().updateCallToActionObservers();
    }

    // Method for setting the system specific item as of now only the system title
    public void open() {
	// Menus are adjusted before the title, toolbar message and size are set and before the frame
	// is shown, so the user never sees the wrong mode's items.
	refreshMenuItems();
	setTitle(presenter.getSystemTitle());
	displayToolbarMsg();
	// Internal frames are dragged as an outline rather than repainted live.
	getDesktopPane().putClientProperty("JDesktopPane.dragMode", "outline");
	// The height leaves 50 pixels for the desktop taskbar, and codes-only mode uses half the
	// width: on a 1920x1080 screen, codes-only gives 960x1030 and other modes 1920x1030 before
	// maximizing.
	Dimension screenSize = Toolkit.getDefaultToolkit().getScreenSize();
	int screenHeight = screenSize.height - 50;
	int screenWidth = screenSize.width;
	if(presenter.isCodesOnly()) {
		screenWidth = screenWidth/2;
	}
	setSize(screenWidth,screenHeight);
    // Every mode except codes-only is then maximized in both directions, so the computed size
    // mostly matters for the unmaximized window.
    if(!presenter.isCodesOnly()) {
        setExtendedState(JFrame.MAXIMIZED_BOTH);
    }

    // Runs before setVisible, while isVisible is still false on the first call to open.
    setDesktopPaneSize();
	setVisible(true);
	return;
}

    // add/remove frames from the parent windows menu
    void activateWindow(ActionEvent e) {
        
        // Handler for items created by addToWindowMenu; the action command defaults to the item's
        // text, which was set from the frame's title.
        JInternalFrame[] frames = getChildFrames();
        
        for (int i = 0; i < frames.length; i++) {                          
            // Compares the command with each frame's title; iconified frames are included because
            // getAllFrames returns them.
            if (e.getActionCommand() == frames[i].getTitle()) {
                try {
                    // if the found menu item is for a child form make sure 
                    // the form is not minimized and give it focus
                    if (frames[i].isIcon())
                        frames[i].setIcon(false);
                    // Restores an iconified frame, then selects it, raises it and asks for focus;
                    // it returns after the first frame handled.
                    frames[i].setSelected(true);
                    frames[i].toFront();
                    frames[i].requestFocus();
                    return;
                } catch (PropertyVetoException ex) {
                	// If the restore or the selection is vetoed, the veto is logged and the loop
                	// goes on to the next frames.
                	presenter.getLogger().log(Level.SEVERE,"unexpected exception", ex);
                	presenter.logUnexpectedException(ex);
                }
            }
        }
    }
    
    // return a reference to an open frame with the specified title
    // null is returned if the frame is not found
    public JInternalFrame getOpenFrame(String title) {
        
        // Returns the first frame whose title equals the given one, or null when none does; frames
        // with duplicate titles are indistinguishable here.
        JInternalFrame[] frames = getChildFrames();
        
        for (int i = 0; i < frames.length; i++) {
        	if (frames[i].getTitle().equals(title))
        		return frames[i];
        }
        return null;
    }

	JInternalFrame [] getChildFrames() {
		// Every internal frame on the desktop, iconified ones included; all frame lookups in this
		// class go through this call.
		return getDesktopPane().getAllFrames();
	}
    
	public void addToWindowMenu(JInternalFrame newFrame) {
		// The item's text is copied from the frame's title once, so later removal and activation
		// only work while the title stays unchanged.
		JMenuItem menuItem = new JMenuItem();
		menuItem.setText(newFrame.getTitle());
		menuItem.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
				activateWindow(e);
			}
		});
		menuWindow.add(menuItem);

		// the selection may be vetoed; that is ignored
		try {
			// Selecting the new frame gives it focus; a veto just leaves the selection where it
			// was.
			newFrame.setSelected(true);
		}
		catch (PropertyVetoException ex) {
			//ignore
		}
	}

    public void removeFromWindowMenu(JInternalFrame oldFrame) {
        // Only the first item whose text matches is removed, together with its frame; if no item
        // matches, the frame stays on the desktop pane.
        int menuCount = menuWindow.getItemCount();
        for (int i = 0; i < menuCount; i++) {
        	JMenuItem item = menuWindow.getItem(i);
            if (item.getText().equals(oldFrame.getTitle())) {
	            // Removing by index is done once and followed by break, so the loop bound captured
	            // before the removal is never used on the shorter menu.
	            menuWindow.remove(i);
	            // remove the frame from the containing desktop pane
	            this.getDesktopPane().remove(oldFrame);
	            this.getDesktopPane().validate();
	            presenter.getLogger().log(Level.INFO,"Removed frame from desktop pane and menu window: " + oldFrame.getTitle());
            	break;
            }
        }
        // repaint to reflect changes in the menu above
        this.repaint();
    }
    
    public JInternalFrame getFrameWithFocus() {
        // Returns the first frame that is both selected and visible, or null; a selected but
        // hidden frame does not count.
        JInternalFrame[] frames = getChildFrames();
        for (int i = 0; i < frames.length; i++) {
            if (frames[i].isSelected() && frames[i].isVisible()) {
                return frames[i];
            }
        }
        return null;
    }

    public void enableMenuItems() {
		// Turns on the items that start disabled. Report items and the Reporting and Logbook menus
		// are enabled outright, while the logbook and daily items follow presenter queries each
		// time this runs.
		fileCheck.setEnabled(true);
		checkButton.setEnabled(true);
		fileImport.setEnabled(true);
		fileNew.setEnabled(true);
		newButton.setEnabled(true);
		fileOpen.setEnabled(true);
		openButton.setEnabled(true);
		fileSave.setEnabled(true);
		saveButton.setEnabled(true);
		configSettings.setEnabled(true);
		menuReporting.setEnabled(true);
		logbookMenu.setEnabled(true);
		// Next year's item gets only its enabled state; its visibility stays as the constructor
		// left it.
		logbookOpenCurrentYear.setEnabled(presenter.hasCurrentYearLogbook());
		logbookOpenNextYear.setEnabled(presenter.hasNextYearLogbook());
		logbookOpenPreviousYear.setEnabled(presenter.hasPreviousYearLogbook());
		// Previous year's item is both enabled and shown only when that logbook exists, so it is
		// hidden again if a later call finds none.
		logbookOpenPreviousYear.setVisible(presenter.hasPreviousYearLogbook());
		logbookRegisterNew.setEnabled(true);
		// The three daily items can go from enabled back to disabled on a later call, because each
		// follows a fresh presenter answer.
		dailyReportingNew.setEnabled(presenter.isNewLogbookEnabled());
		dailyReportingOpen.setEnabled(presenter.hasDailyReporting());
		dailyReportingOpenPrevious.setEnabled(presenter.hasPreviousYearDailyReporting());
		logbookUndoLastEntry.setEnabled(presenter.hasLogbookEntryToUndo());
		menuItemUpgrade.setEnabled(true);
		// Observers are told about the new enabled states, as refreshMenuItems does after it
		// changes visibility.
		presenter.getModel().updateCallToActionObservers();
    }

    public void displayToolbarMsg() {
    	// Toolbar background, label color and text all come from the presenter; calling this again
    	// updates the message without rebuilding anything.
    	toolBar.setBackground(presenter.getToolbarMsgBackgroundColor());
    	testLabel.setForeground(presenter.getToolbarMsgTextColor());
    	testLabel.setText(presenter.getToolbarMsgText());
    }
    
    public void enableCurrentYearLogbookMenuItem() {
    	// Enables only the current-year item, without the presenter check done in enableMenuItems.
    	logbookOpenCurrentYear.setEnabled(true);
    }
    
    public void enablePreviousYearLogbookMenuItem() {
    	// Both enables and shows the previous-year item, because the constructor hid it.
    	logbookOpenPreviousYear.setEnabled(true);
    	logbookOpenPreviousYear.setVisible(true);
    }

    private void closeAndExit() throws Exception {
    	// if a visible child frame vetoes the close, do not exit
    	JInternalFrame [] frames = getChildFrames();
    	// Hidden child frames are skipped, so only frames the user can see may block the exit.
    	for (int i=0;i<frames.length;i++) {
    		if (!frames[i].isVisible()) continue;
    		// Only frames implementing CanVetoClose are asked; the first one that vetoes ends the
    		// method without exiting.
    		if (frames[i] instanceof CanVetoClose) {
    			CanVetoClose frame = (CanVetoClose)frames[i];
            	if (frame.vetoClose()) return;
    		}
    	}
    	// Reached only when no visible frame vetoed; the presenter then shuts the system down.
    	presenter.exitSystem();
    }
    
    /**
     * Component fields, assigned once in the constructor; menu and button state is changed later
     * only through refreshMenuItems, enableMenuItems and the enable...MenuItem methods.
     */
    private javax.swing.JButton checkButton;
    private javax.swing.JMenuItem codesCodesWindow;
    private javax.swing.JMenuItem codesConditionDisposition;
    private javax.swing.JMenuItem codesGear;
    private javax.swing.JMenuItem codesManagementProgram;
    private javax.swing.JMenuItem codesPort;
    private javax.swing.JMenuItem codesSpecies;
    private javax.swing.JMenuItem codesStatArea;
    private javax.swing.JMenuItem configSettings;
    private javax.swing.JMenuItem configUsers;
    private javax.swing.JButton decreaseButton;
    private javax.swing.JDesktopPane desktopPane;
    private javax.swing.JMenuItem fileCheck;
    private javax.swing.JMenuItem fileClose;
    private javax.swing.JMenuItem fileExit;
    private javax.swing.JMenuItem fileExtract;
    private javax.swing.JMenuItem fileImport;
    private javax.swing.JMenuItem fileLogin;
    private javax.swing.JMenuItem fileNew;
    private javax.swing.JMenuItem fileOpen;
    private javax.swing.JMenuItem fileSave;
    private javax.swing.JButton increaseButton;
    private javax.swing.JSeparator jSeparator1;
    private javax.swing.JSeparator jSeparator2;
    private javax.swing.JSeparator jSeparator3;
    private javax.swing.JSeparator jSeparator4;
    private javax.swing.JSeparator jSeparator5;
    private javax.swing.JSeparator jSeparator6;
    private javax.swing.JMenu logbookMenu;
    private javax.swing.JMenuItem logbookOpenCurrentYear;
    private javax.swing.JMenuItem logbookOpenNextYear;
    private javax.swing.JMenuItem logbookOpenPreviousYear;
    private javax.swing.JMenuItem logbookRegisterNew;
    private JMenuItem logbookUndoLastEntry;
    private javax.swing.JMenuBar menuBar;
    private javax.swing.JMenu menuCodes;
    private javax.swing.JMenu menuConfig;
    private javax.swing.JMenu menuFile;
    private javax.swing.JMenu menuHelp;
    private javax.swing.JMenuItem menuHelpAbout;
    private javax.swing.JMenuItem menuCallToAction;
    private javax.swing.JMenuItem menuHelpDiagnostics;
    private javax.swing.JMenuItem menuHelpMessageHelp;
    private javax.swing.JMenuItem menuItemReportsDirectory;
    private javax.swing.JMenuItem menuItemTransmissionsDirectory;
    private javax.swing.JMenuItem menuItemUpgrade;
    private javax.swing.JMenu menuReporting;
    private javax.swing.JMenu menuWindow;
    private javax.swing.JButton newButton;
    private javax.swing.JButton openButton;
    private javax.swing.JMenuItem reportingArchive;
    private javax.swing.JMenuItem reportingProcessReturnReceipts;
    private javax.swing.JMenuItem reportingTransmit;
    private javax.swing.JButton saveButton;
    private javax.swing.JLabel testLabel;
    private javax.swing.JToolBar toolBar;
    // End of variables declaration
    
	private JMenu menuDailyReporting; 
	/**
	 * Daily-reporting items, created after the first batch of components; their enabled state
	 * comes only from the constructor and enableMenuItems.
	 */
	private JMenuItem dailyReportingNew; 
	private JMenuItem dailyReportingOpen;
	private JMenuItem dailyReportingOpenPrevious;
    
}
