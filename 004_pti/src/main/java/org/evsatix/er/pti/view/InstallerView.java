/*
 * A fixed-size Swing frame for an installer that gathers directory and install-type choices, then
 * shows progress and finally a results message, all within one frame. Three cards share a
 * CardLayout: "info" for data entry, "progress" and "results", and showPanel switches between them
 * by name. Each button and the window close event forward the current field values, or no values,
 * to the presenter inside a handler that catches any Throwable, logs it as SEVERE and passes it
 * back to the presenter. The presenter in turn drives the frame through the interface methods, and
 * open() must run after construction to fill the fields and make the window visible.
 */
package org.evsatix.er.pti.view;

import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Container;
import java.awt.Cursor;
import java.awt.Desktop;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.Toolkit;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.logging.Level;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JFileChooser;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JProgressBar;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;

import org.evsatix.er.pti.PtiApp;
import org.evsatix.er.pti.presenter.InstallerPresenter;
import org.evsatix.er.pti.presenter.MsgDialogPresenter;

public class InstallerView extends JFrame 
implements InstallerMainView {

    /**
     * Supplies every initial value, title and progress figure, and receives every user action.
     */
    InstallerPresenter presenter;
	/**
	 * Built from the presenter, so it needs the presenter field assigned first; it backs the
	 * install-type combo box.
	 */
	InstallTypeComboBoxModel installTypeComboBoxModel;

	/**
	 * Created lazily on the first showMsgDialogView call and reused after that.
	 */
	MsgDialogView msgDialogView;

	/** Creates new form InstallerView */
	public InstallerView(InstallerPresenter presenter) {

		this.presenter = presenter;

		installTypeComboBoxModel = new InstallTypeComboBoxModel(presenter);

		// The size is fixed at 650 by 369, and setResizable(false) below keeps it there, so the
		// card layouts only ever see this one size.
		setBounds(0, 0, 650, 369);
				
		// Closing the window does not dispose it; the listener below sends the close to the
		// presenter's cancelInstallation, the same path as the Cancel button.
		setDefaultCloseOperation(DO_NOTHING_ON_CLOSE);

		setResizable(false);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent evt) {
				formWindowClosing(evt);
			}
		});
		
        // The content pane holds a single cell, which carries the card container and is stretched
        // over the whole frame by the constraints added at the end.
        GridBagLayout gridBagLayout = new GridBagLayout();
        gridBagLayout.columnWeights = new double[]{0.0};
        gridBagLayout.rowWeights = new double[]{0.0};
        getContentPane().setLayout(gridBagLayout);
        
        panelLayoutContainer = new JPanel();
        panelProgressBar = new JPanel();
        panelInstallResults = new JPanel();
        panelDataEntry = new JPanel();
        
        // The string passed with each add is the card key that showPanel uses; setName only gives
        // the panel a matching component name.
        panelLayoutContainer.setLayout(new CardLayout());

        panelProgressBar.setName("progress"); // NOI18N
        panelLayoutContainer.add(panelProgressBar, "progress");
        GridBagLayout gbl_panelProgressBar = new GridBagLayout();
        gbl_panelProgressBar.columnWeights = new double[]{0.0};
        gbl_panelProgressBar.rowWeights = new double[]{0.0};
        panelProgressBar.setLayout(gbl_panelProgressBar);

        jPanel2 = new JPanel();
        progressBar = new JProgressBar();
        jLabel8 = new JLabel();
        labelProgressMsg = new JLabel();

        jPanel2.setLayout(new GridBagLayout());

        // The bar is 350 wide in row 2, and the changing step message sits in row 1 above it.
        progressBar.setPreferredSize(new Dimension(350, 16));
        GridBagConstraints gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 2;
        gridBagConstraints.fill = GridBagConstraints.HORIZONTAL;
        jPanel2.add(progressBar, gridBagConstraints);

        jLabel8.setFont(new Font("Verdana", 0, 14));
        jLabel8.setText("PTI installing...");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.anchor = GridBagConstraints.WEST;
        gridBagConstraints.insets = new Insets(5, 0, 0, 0);
        jPanel2.add(jLabel8, gridBagConstraints);

        labelProgressMsg.setFont(new Font("Verdana", 0, 14));
        labelProgressMsg.setText("Initializing Installer");
        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 1;
        gridBagConstraints.anchor = GridBagConstraints.NORTHWEST;
        jPanel2.add(labelProgressMsg, gridBagConstraints);
        
        GridBagConstraints gbc_jPanel2 = new GridBagConstraints();
        // The top inset of 120, with weighty 1 and a NORTH anchor, puts the progress group a fixed
        // distance below the top of the card rather than centring it.
        gbc_jPanel2.insets = new Insets(120, 0, 0, 0);
        gbc_jPanel2.weighty = 1.0;
        gbc_jPanel2.anchor = GridBagConstraints.NORTH;
        gbc_jPanel2.fill = GridBagConstraints.HORIZONTAL;
        gbc_jPanel2.gridx = 0;
        gbc_jPanel2.gridy = 0;
        panelProgressBar.add(jPanel2, gbc_jPanel2);

        panelInstallResults.setName("results"); // NOI18N
        panelLayoutContainer.add(panelInstallResults, "results");
        GridBagLayout gbl_panelInstallResults = new GridBagLayout();
        gbl_panelInstallResults.columnWeights = new double[]{0.0};
        gbl_panelInstallResults.rowWeights = new double[]{0.0, 0.0};
        panelInstallResults.setLayout(gbl_panelInstallResults);

        jPanel3 = new JPanel();
        jScrollPane1 = new JScrollPane();
        textAreaResults = new JTextArea();

        jPanel3.setLayout(new GridBagLayout());

        // This green is the starting colour only; showResultsPanel replaces the text area's
        // background with the colour of the outcome.
        jScrollPane1.setBackground(new Color(0, 255, 0));
        jScrollPane1.setPreferredSize(new Dimension(458, 250));

        textAreaResults.setBackground(new Color(0, 255, 0));
        textAreaResults.setColumns(10);
        textAreaResults.setEditable(false);
        textAreaResults.setLineWrap(true);
        textAreaResults.setRows(5);
        textAreaResults.setTabSize(4);
        textAreaResults.setWrapStyleWord(true);
        // Clearing the preferred size lets the text area size itself from its text, so the scroll
        // pane can scroll long result messages.
        textAreaResults.setPreferredSize(null);
        jScrollPane1.setViewportView(textAreaResults);

        gridBagConstraints = new GridBagConstraints();
        gridBagConstraints.fill = GridBagConstraints.BOTH;
        jPanel3.add(jScrollPane1, gridBagConstraints);
        
        GridBagConstraints gbc_jPanel3 = new GridBagConstraints();
        gbc_jPanel3.fill = GridBagConstraints.BOTH;
        gbc_jPanel3.insets = new Insets(20, 20, 5, 20);
        gbc_jPanel3.gridx = 0;
        gbc_jPanel3.gridy = 0;
        panelInstallResults.add(jPanel3, gbc_jPanel3);

        buttonFinish = new JButton();
        buttonFinish.setFont(new Font("Verdana", 0, 14));
        buttonFinish.setText("Finish");
        buttonFinish.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonFinishActionPerformed(evt);
            }
        });

        // Weight 1 in both directions with a SOUTHEAST anchor lets this cell take all spare space
        // and keeps Finish in the bottom-right corner, below the results.
        GridBagConstraints gbc_buttonFinish = new GridBagConstraints();
        gbc_buttonFinish.weighty = 1.0;
        gbc_buttonFinish.weightx = 1.0;
        gbc_buttonFinish.insets = new Insets(0, 0, 20, 20);
        gbc_buttonFinish.anchor = GridBagConstraints.SOUTHEAST;
        gbc_buttonFinish.gridx = 0;
        gbc_buttonFinish.gridy = 1;
        panelInstallResults.add(buttonFinish, gbc_buttonFinish);

        panelDataEntry.setName("info"); // NOI18N
        panelLayoutContainer.add(panelDataEntry, "info");
        GridBagLayout gbl_panelDataEntry = new GridBagLayout();
        // Row 0 holds the form spanning all three columns; row 1 holds Scan, Install and Cancel in
        // columns 0, 1 and 2.
        gbl_panelDataEntry.columnWeights = new double[]{0.0, 0.0, 0.0};
        gbl_panelDataEntry.rowWeights = new double[]{0.0, 0.0};
        panelDataEntry.setLayout(gbl_panelDataEntry);

        jPanel1 = new JPanel();
        
        GridBagConstraints gbc_jPanel1 = new GridBagConstraints();
        gbc_jPanel1.fill = GridBagConstraints.HORIZONTAL;
        gbc_jPanel1.insets = new Insets(20, 10, 5, 10);
        gbc_jPanel1.gridwidth = 3;
        gbc_jPanel1.gridx = 0;
        gbc_jPanel1.gridy = 0;
        panelDataEntry.add(jPanel1, gbc_jPanel1);

        buttonInstall = new JButton();
        buttonInstall.setFont(new Font("Verdana", 0, 14));
        buttonInstall.setText("Install");
        buttonInstall.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonInstallActionPerformed(evt);
            }
        });

        buttonScan = new JButton();
        // Scan sends the current text of both directory fields and the selected install type to
        // the presenter, just as Install does, minus the archive flag.
        buttonScan.setToolTipText("Scan for old versions of the PTI, including those installed in different locations than are now standard. Optionally remove existing PTI installations, including desktop icons.");
        buttonScan.setFont(new Font("Verdana", 0, 14));
        buttonScan.setText("Scan");
        buttonScan.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonScanActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_buttonScan = new GridBagConstraints();
        gbc_buttonScan.anchor = GridBagConstraints.SOUTHWEST;
        gbc_buttonScan.insets = new Insets(5, 10, 20, 5);
        gbc_buttonScan.gridx = 0;
        gbc_buttonScan.gridy = 1;
        panelDataEntry.add(buttonScan, gbc_buttonScan);

        GridBagConstraints gbc_buttonInstall = new GridBagConstraints();
        // Install's weight of 1 takes the spare width, which keeps Scan at the left edge and
        // pushes Install against Cancel at the right.
        gbc_buttonInstall.weighty = 1.0;
        gbc_buttonInstall.weightx = 1.0;
        gbc_buttonInstall.anchor = GridBagConstraints.SOUTHEAST;
        gbc_buttonInstall.insets = new Insets(5, 5, 20, 5);
        gbc_buttonInstall.gridx = 1;
        gbc_buttonInstall.gridy = 1;
        panelDataEntry.add(buttonInstall, gbc_buttonInstall);

        buttonCancel = new JButton();
        buttonCancel.setFont(new Font("Verdana", 0, 14));
        buttonCancel.setText("Cancel");
        buttonCancel.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonCancelActionPerformed(evt);
            }
        });

        // The form is a four-column grid: label in column 0, text field spanning columns 1 and 2,
        // Browse button in column 3.
        GridBagLayout gbl_jPanel1 = new GridBagLayout();
        gbl_jPanel1.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
        gbl_jPanel1.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0};
        jPanel1.setLayout(gbl_jPanel1);

        buttonBrowse = new JButton();
        buttonBrowse.setFont(new Font("Verdana", 0, 14));
        buttonBrowse.setText("Browse");
        buttonBrowse.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                buttonBrowseActionPerformed(evt);
            }
        });

        jLabel1 = new JLabel();
        jLabel1.setFont(new Font("Verdana", 0, 14));
        jLabel1.setText("Install Directory");
        GridBagConstraints gbc_jLabel1 = new GridBagConstraints();
        gbc_jLabel1.anchor = GridBagConstraints.EAST;
        gbc_jLabel1.insets = new Insets(5, 5, 5, 5);
        gbc_jLabel1.gridx = 0;
        gbc_jLabel1.gridy = 0;
        jPanel1.add(jLabel1, gbc_jLabel1);

        fieldInstallDirectory = new JTextField();
        fieldInstallDirectory.setFont(new Font("Verdana", 0, 14));
        fieldInstallDirectory.setMinimumSize(new Dimension(100, 20));
        fieldInstallDirectory.setPreferredSize(new Dimension(200, 20));
        // The explicit focus chain runs Cancel to the install directory field to its Browse
        // button, and elsewhere the combo box to Install to Cancel.
        buttonCancel.setNextFocusableComponent(fieldInstallDirectory);
        fieldInstallDirectory.setNextFocusableComponent(buttonBrowse);
        GridBagConstraints gbc_fieldInstallDirectory = new GridBagConstraints();
        gbc_fieldInstallDirectory.fill = GridBagConstraints.HORIZONTAL;
        gbc_fieldInstallDirectory.insets = new Insets(5, 5, 5, 5);
        gbc_fieldInstallDirectory.gridwidth = 2;
        gbc_fieldInstallDirectory.gridx = 1;
        gbc_fieldInstallDirectory.gridy = 0;
        jPanel1.add(fieldInstallDirectory, gbc_fieldInstallDirectory);

        GridBagConstraints gbc_buttonBrowse = new GridBagConstraints();
        gbc_buttonBrowse.fill = GridBagConstraints.HORIZONTAL;
        gbc_buttonBrowse.insets = new Insets(5, 5, 5, 5);
        gbc_buttonBrowse.gridx = 3;
        gbc_buttonBrowse.gridy = 0;
        jPanel1.add(buttonBrowse, gbc_buttonBrowse);

        jLabel9 = new JLabel();
        jLabel9.setFont(new Font("Verdana", 0, 14));
        jLabel9.setText("Data Directory");
        GridBagConstraints gbc_jLabel9 = new GridBagConstraints();
        gbc_jLabel9.anchor = GridBagConstraints.EAST;
        gbc_jLabel9.insets = new Insets(5, 5, 5, 5);
        gbc_jLabel9.gridx = 0;
        gbc_jLabel9.gridy = 1;
        jPanel1.add(jLabel9, gbc_jLabel9);

        fieldDataDirectory = new JTextField();
        fieldDataDirectory.setFont(new Font("Verdana", 0, 14));
        GridBagConstraints gbc_fieldDataDirectory = new GridBagConstraints();
        gbc_fieldDataDirectory.fill = GridBagConstraints.HORIZONTAL;
        gbc_fieldDataDirectory.insets = new Insets(5, 5, 5, 5);
        gbc_fieldDataDirectory.gridwidth = 2;
        gbc_fieldDataDirectory.gridx = 1;
        gbc_fieldDataDirectory.gridy = 1;
        jPanel1.add(fieldDataDirectory, gbc_fieldDataDirectory);
 
        dataDirBrowseButton = new JButton();
        dataDirBrowseButton.setFont(new Font("Verdana", 0, 14));
        dataDirBrowseButton.setText("Browse");
        dataDirBrowseButton.addActionListener(new ActionListener() {
            public void actionPerformed(ActionEvent evt) {
                dataDirBrowseButtonActionPerformed(evt);
            }            
        });
        GridBagConstraints gbc_dataDirBrowseButton = new GridBagConstraints();
        gbc_dataDirBrowseButton.fill = GridBagConstraints.HORIZONTAL;
        gbc_dataDirBrowseButton.insets = new Insets(5, 5, 5, 5);
        gbc_dataDirBrowseButton.gridx = 3;
        gbc_dataDirBrowseButton.gridy = 1;
        jPanel1.add(dataDirBrowseButton, gbc_dataDirBrowseButton);
        
        jLabel7 = new JLabel();
        jLabel7.setFont(new Font("Verdana", 0, 14));
        jLabel7.setText("Type of Installation");
        GridBagConstraints gbc_jLabel7 = new GridBagConstraints();
        gbc_jLabel7.anchor = GridBagConstraints.EAST;
        gbc_jLabel7.insets = new Insets(5, 5, 5, 5);
        gbc_jLabel7.gridx = 0;
        gbc_jLabel7.gridy = 2;
        jPanel1.add(jLabel7, gbc_jLabel7);

        // The items come from the presenter-backed model, and the selected index is what the
        // handlers send, not the item text.
        comboBoxTypeOfInstall = new JComboBox<String>();
        comboBoxTypeOfInstall.setFont(new Font("Verdana", 0, 14));
        comboBoxTypeOfInstall.setModel(installTypeComboBoxModel);
        comboBoxTypeOfInstall.setMinimumSize(new Dimension(100, 20));
        comboBoxTypeOfInstall.setPreferredSize(new Dimension(100, 20));
        comboBoxTypeOfInstall.setNextFocusableComponent(buttonInstall);
        GridBagConstraints gbc_comboBoxTypeOfInstall = new GridBagConstraints();
        gbc_comboBoxTypeOfInstall.insets = new Insets(5, 5, 5, 5);
        gbc_comboBoxTypeOfInstall.gridx = 1;
        gbc_comboBoxTypeOfInstall.gridy = 2;
        jPanel1.add(comboBoxTypeOfInstall, gbc_comboBoxTypeOfInstall);

        // Placed in column 2 of row 3 with weightx 1, so it takes the remaining width; open()
        // hides it, yet its state, taken from the presenter default, is still sent with every
        // install.
        checkboxArchiveOldReports = new JCheckBox();
        checkboxArchiveOldReports.setFont(new Font("Verdana", 0, 14));
        checkboxArchiveOldReports.setText("Archive old reports?");
        GridBagConstraints gbc_checkboxArchiveOldReports = new GridBagConstraints();
        gbc_checkboxArchiveOldReports.weightx = 1.0;
        gbc_checkboxArchiveOldReports.fill = GridBagConstraints.HORIZONTAL;
        gbc_checkboxArchiveOldReports.anchor = GridBagConstraints.WEST;
        gbc_checkboxArchiveOldReports.insets = new Insets(5, 5, 5, 5);
        gbc_checkboxArchiveOldReports.gridx = 2;
        gbc_checkboxArchiveOldReports.gridy = 3;
        jPanel1.add(checkboxArchiveOldReports, gbc_checkboxArchiveOldReports);

        buttonInstall.setNextFocusableComponent(buttonCancel);
        GridBagConstraints gbc_buttonCancel = new GridBagConstraints();
        gbc_buttonCancel.anchor = GridBagConstraints.SOUTH;
        gbc_buttonCancel.insets = new Insets(5, 5, 20, 10);
        gbc_buttonCancel.gridx = 2;
        gbc_buttonCancel.gridy = 1;
        panelDataEntry.add(buttonCancel, gbc_buttonCancel);
        
        GridBagConstraints gbc_panelLayoutContainer = new GridBagConstraints();
        gbc_panelLayoutContainer.weighty = 1.0;
        gbc_panelLayoutContainer.weightx = 1.0;
        gbc_panelLayoutContainer.fill = GridBagConstraints.BOTH;
        gbc_panelLayoutContainer.gridx = 0;
        gbc_panelLayoutContainer.gridy = 0;
        getContentPane().add(panelLayoutContainer, gbc_panelLayoutContainer);

        getAccessibleContext().setAccessibleName("PTI Installer"); // NOI18N

		// set icon
		URL imageLocation = PtiApp.class.getResource(
				"pti_icon.gif");
		// The icon resource is resolved relative to the package of PtiApp, not of this view.
		ImageIcon image = new ImageIcon(imageLocation);

		setIconImage(image.getImage());
	}

	/**
	 * Sends the raw field text, which may be empty, and the combo index, which JComboBox reports
	 * as -1 when nothing is selected.
	 */
	private void buttonScanActionPerformed(ActionEvent evt) {
		try {
			presenter.scanForProblems(
					fieldInstallDirectory.getText(),
					fieldDataDirectory.getText(),
					comboBoxTypeOfInstall.getSelectedIndex());
			
		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	
	/**
	 * Treats the close box exactly like the Cancel button; whether the window actually closes is
	 * left to the presenter.
	 */
	private void formWindowClosing(WindowEvent evt) {
		try {
			presenter.cancelInstallation();
			
		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * No field value is passed; the fields change only when refreshDirectories or open rewrites
	 * them from the presenter.
	 */
	private void dataDirBrowseButtonActionPerformed(ActionEvent evt) {
		try {
			presenter.selectDataDirectory();
			
		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}
	
	private void buttonFinishActionPerformed(ActionEvent evt) {
		try {
			presenter.finishRun();
			
		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Like the data directory Browse, this only asks the presenter to pick a directory; the text
	 * field itself is not read here.
	 */
	private void buttonBrowseActionPerformed(ActionEvent evt) {
		try {
			presenter.selectInstallDirectory();
			
		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}
	}

	/**
	 * Shares cancelInstallation with the window close handler, so both exits behave the same.
	 */
	private void buttonCancelActionPerformed(ActionEvent evt) {
		try {
			presenter.cancelInstallation();
			
		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);
		}		
	}

	/**
	 * The wait cursor covers only the time installSoftware takes on this thread; the finally block
	 * restores the default cursor even after an exception has been logged and handled.
	 */
	private void buttonInstallActionPerformed(ActionEvent evt) {
		try {

			setCursor(new Cursor(Cursor.WAIT_CURSOR));
			
			// Both directory strings go through as typed, together with the type index and the
			// hidden archive checkbox state.
			presenter.installSoftware(
					fieldInstallDirectory.getText(),
					fieldDataDirectory.getText(),
					comboBoxTypeOfInstall.getSelectedIndex(),
					checkboxArchiveOldReports.isSelected());
			
		} catch(Throwable t) {
			presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
			presenter.handleUnexpectedException(t);			
			
		} finally {
			setCursor(new Cursor(Cursor.DEFAULT_CURSOR));			
		}
	}

    /**
     * Card names are "progress", "results" and "info"; CardLayout.show does nothing for a name
     * that matches no card.
     */
    public void showPanel(String panelName) {
        CardLayout cl = (CardLayout) (panelLayoutContainer.getLayout());
        cl.show(panelLayoutContainer, panelName);
    }

	@Override
	public void showErrorMsgBox(String msg) {

		// A single-button dialog titled with the frame title; the button result returned by
		// showMsgDialogView is ignored here.
		showMsgDialogView(
				StandardView.MAIN_FRAME,
				MsgDialogPresenter.DIALOG_TYPE_OK,
				getTitle(),
				msg);
	}

	@Override
	public void open() {
		// All initial values come from the presenter, so the presenter must be ready to answer
		// them before open() is called.
		setTitle(presenter.getFrameTitle());
		fieldInstallDirectory.setText(presenter.getInstallDirectoryName());
		fieldDataDirectory.setText(presenter.getDataDirectoryName());
		// JComboBox rejects an index outside the model's range with an IllegalArgumentException,
		// so the default index must be -1 or a valid item.
		comboBoxTypeOfInstall.setSelectedIndex(presenter.getDefaultInstallTypeIndex());
		checkboxArchiveOldReports.setSelected(presenter.getDefaultArchiveOldReports());
		checkboxArchiveOldReports.setVisible(false);		
		// Setting visibility directly makes the data entry card the one shown; CardLayout would
		// otherwise show "progress", the first card added.
		panelDataEntry.setVisible(true);		
		panelInstallResults.setVisible(false);		
		panelProgressBar.setVisible(false);
		
	    // Centres the frame on the screen and clamps at zero, so a frame larger than the screen
	    // stays at the top-left. For a 1920 by 1080 screen and this 650 by 369 frame the location
	    // is (635, 355).
	    Dimension parentSize = Toolkit.getDefaultToolkit().getScreenSize();
        Dimension size = getSize();
        
        setLocation(Math.max((parentSize.width  - size.width) /2, 0),
        		Math.max((parentSize.height - size.height) / 2, 0));
        
        setVisible(true);
		
        // start with no component holding the focus
        KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
	}

	/**
	 * The position anchor argument is accepted, but the dialog is always opened on this frame.
	 */
	@Override
	public int showMsgDialogView(int positionAnchor, int dialogType,
			String title, String msgText) {
		
		// The dialog is built once with the presenter's message dialog presenter and reused for
		// every later message.
		if (null == msgDialogView) {
			msgDialogView = new MsgDialogView(this, presenter.getMsgDialogPresenter());
		}
		Container parentComponent = this;
		msgDialogView.openOn(parentComponent, dialogType, title, msgText);
		// The result is read from the dialog's presenter as soon as openOn returns, and is
		// whatever button code that presenter last recorded.
		return msgDialogView.getPresenter().getButtonClicked();
	}

    @Override
    public File showFileChooser(File directory, boolean directoryOnly) {
        // A fresh chooser is built on each call, so no directory or mode carries over between
        // calls.
        JFileChooser openDialog = new JFileChooser();

        Dimension parentSize = getSize();
        Dimension size = new Dimension(openDialog.getWidth(), openDialog.getHeight());

        // The offsets are computed from this frame's size and the chooser's current width and
        // height, each clamped at zero.
        openDialog.setBounds(
                Math.max((parentSize.width - size.width) / 2, 0), 
                Math.max((parentSize.height - size.height) / 2, 0), 
                size.width, size.height);

        // Without this flag the chooser keeps its default mode, which lets the user select files
        // only.
        if (directoryOnly) {
            openDialog.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY);
        }
        // JFileChooser treats a null directory as the user's default directory.
        openDialog.setCurrentDirectory(directory);
        int option = openDialog.showOpenDialog(this);

        // Cancelling, closing or an error in the dialog all give null, so callers must handle null
        // as "no choice".
        if (JFileChooser.APPROVE_OPTION == option) {
            return openDialog.getSelectedFile();  
        }
        return null;
    }

	@Override
	public void showProgressPanel() {
		showPanel("progress");
	}

	@Override
	public void showResultsPanel(Color resultColor, String resultMsg) {

		showPanel("results");
		// The colour is set before the text, so the message appears in the colour of the outcome
		// when the results card is shown.
		textAreaResults.setBackground(resultColor);
		textAreaResults.setText(resultMsg);

	}

	@Override
	public void setProgress() {
		// The bar keeps JProgressBar's default range of 0 to 100, so the presenter's percent maps
		// directly onto it.
		progressBar.setValue(presenter.getInstallProgressPercent());
		labelProgressMsg.setText(presenter.getInstallProgressMsg());
		
	}

	@Override
	public void refreshDirectories() {
		// Overwrites anything the user typed in both directory fields with the presenter's current
		// names.
		fieldInstallDirectory.setText(presenter.getInstallDirectoryName());
		fieldDataDirectory.setText(presenter.getDataDirectoryName());
	}

	@Override
	public Rectangle getMainWindowBounds() {

		// The bounds of a top-level frame are in screen coordinates.
		return this.getBounds();
	}

	@Override
	public void openDirectory(File dir) throws IOException {
		// When the desktop is supported, the directory's file URI is handed to rundll32's URL
		// handler in a separate process; any IOException from exec propagates to the caller.
		if (Desktop.isDesktopSupported()) {
		    Runtime.getRuntime().exec("rundll32 url.dll,FileProtocolHandler " + dir.toURI());				

		} else {
			// Otherwise the user gets an OK dialog titled with the presenter's frame title, and no
			// exception is raised.
			String t = "Automated file browser open not supported by this version of Windows and Java";
			showMsgDialogView(
					StandardView.MAIN_FRAME,
					MsgDialogPresenter.DIALOG_TYPE_OK,
					presenter.getFrameTitle(),
					t);			
		}
	}

    private static final long serialVersionUID = 9147791414450809853L;

    /**
     * Every component below is created in the constructor, so none is null once construction has
     * finished.
     */
    private JButton buttonBrowse;
    private JButton buttonCancel;
    private JButton buttonFinish;
    private JButton buttonInstall;
    private JButton buttonScan;
    private JCheckBox checkboxArchiveOldReports;
    private JComboBox<String> comboBoxTypeOfInstall;
    private JButton dataDirBrowseButton;
    private JTextField fieldDataDirectory;
    private JTextField fieldInstallDirectory;
    private JLabel jLabel1;
    private JLabel jLabel7;
    private JLabel jLabel8;
    private JLabel jLabel9;
    private JPanel jPanel1;
    private JPanel jPanel2;
    private JPanel jPanel3;
    private JScrollPane jScrollPane1;
    private JLabel labelProgressMsg;
    private JPanel panelDataEntry;
    private JPanel panelInstallResults;
    private JPanel panelLayoutContainer;
    private JPanel panelProgressBar;
    private JProgressBar progressBar;
    private JTextArea textAreaResults;
}
