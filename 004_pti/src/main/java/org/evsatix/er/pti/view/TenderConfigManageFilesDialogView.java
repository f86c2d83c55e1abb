/*
 * A modal Swing dialog that offers four file actions on configuration profiles and species
 * defaults files, each handed to the presenter, plus a Cancel button. Buttons sit in grid column 0
 * at rows 0, 2, 4 and 6, each beside a wrapped description in column 1 that spans two rows. Every
 * action handler shows a wait cursor, calls its presenter method, hides the dialog when that call
 * returns false, and passes any Throwable to the presenter's logger and handler. Callers construct
 * the dialog and then call open(), which asks the presenter for the title and bounds before
 * showing it.
 */
package org.evsatix.er.pti.view;

import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Cursor;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.KeyboardFocusManager;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JPanel;
import javax.swing.JTextArea;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.TenderConfigPresenter;

public class TenderConfigManageFilesDialogView extends JDialog {
	/**
	 * Supplies the file operations, logging, error handling, title and placement; it is set once
	 * in the constructor and never replaced.
	 */
	private TenderConfigPresenter presenter;
	private final JPanel contentPanel = new JPanel();
	private JButton btnBackup;
	private JButton btnRestore;
	private JButton btnCopyFiles;
	private JButton btnInstallFiles;
	private JButton cancelButton;
	/**
	 * Create the dialog.
	 */
	public TenderConfigManageFilesDialogView(Frame parent, TenderConfigPresenter presenter) {
		// The true flag makes the dialog modal, so input to the owner frame is blocked while it is
		// shown.
		super(parent, true);
		this.presenter = presenter;
		
		// Closing from the window frame logs the size and hides the dialog, but unlike Cancel it
		// does not refresh configuration profiles.
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				try {
					presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
					setVisible(false);
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});

		// These starting bounds are replaced when open() computes placement through the presenter.
		setBounds(100, 100, 556, 406);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		// Column 0 is 89 pixels wide for buttons and column 1 is 400 for descriptions; with all
		// real weights zero, cells keep these sizes instead of stretching.
		gbl_contentPanel.columnWidths = new int[]{89, 400, 0};
		// Eight 30-pixel rows give four slots, each two rows tall, one per action.
		gbl_contentPanel.rowHeights = new int[]{30, 30, 30, 30, 30, 30, 30, 30, 0};
		gbl_contentPanel.columnWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
		gbl_contentPanel.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, Double.MIN_VALUE};
		contentPanel.setLayout(gbl_contentPanel);
		{
			btnBackup = new JButton("Backup");
			btnBackup.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						// The presenter call runs on the event thread, so the wait cursor stays
						// until it returns; the finally block restores the default cursor even
						// after an exception.
						setCursor(new Cursor(Cursor.WAIT_CURSOR));
						// A false result hides the dialog; on true it stays open so another action
						// can be chosen.
						if (!presenter.backupFiles()) {
							setVisible(false);
						}
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					} finally {
						setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					}
				}
			});
			btnBackup.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_btnBackup = new GridBagConstraints();
			gbc_btnBackup.fill = GridBagConstraints.BOTH;
			// The bottom and right insets of 5 separate the button from the row below and from its
			// description.
			gbc_btnBackup.insets = new Insets(0, 0, 5, 5);
			gbc_btnBackup.gridx = 0;
			gbc_btnBackup.gridy = 0;
			contentPanel.add(btnBackup, gbc_btnBackup);
		}
		{
			JTextArea lblBacksUpYour = new JTextArea("Backs up your configuration profiles and species defaults files");
			lblBacksUpYour.setBackground(new Color(240, 240, 240));
			// Word wrapping with line wrap lets the long text break between words inside the fixed
			// 400-pixel column.
			lblBacksUpYour.setWrapStyleWord(true);
			lblBacksUpYour.setLineWrap(true);
			lblBacksUpYour.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_lblBacksUpYour = new GridBagConstraints();
			// Spanning two rows puts the description beside both the button's row and the empty
			// row under it, rows 0 and 1.
			gbc_lblBacksUpYour.gridheight = 2;
			gbc_lblBacksUpYour.fill = GridBagConstraints.BOTH;
			gbc_lblBacksUpYour.insets = new Insets(0, 0, 5, 0);
			gbc_lblBacksUpYour.gridx = 1;
			gbc_lblBacksUpYour.gridy = 0;
			contentPanel.add(lblBacksUpYour, gbc_lblBacksUpYour);
		}
		{
			btnRestore = new JButton("Restore");
			btnRestore.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						setCursor(new Cursor(Cursor.WAIT_CURSOR));
						if (!presenter.restoreFiles()) {
							setVisible(false);
						}
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					} finally {
						setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					}
				}
			});
			btnRestore.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_btnRestore = new GridBagConstraints();
			gbc_btnRestore.fill = GridBagConstraints.BOTH;
			gbc_btnRestore.insets = new Insets(0, 0, 5, 5);
			gbc_btnRestore.gridx = 0;
			// Row 2 starts the second slot, so this button sits below the Backup description's two
			// rows.
			gbc_btnRestore.gridy = 2;
			contentPanel.add(btnRestore, gbc_btnRestore);
		}
		{
			JTextArea label = new JTextArea("Restores your configuration profiles and species defaults files from a backup you made previously, either with the Backup above or automatically by running the installer to reinstall the PTI.");
			label.setBackground(new Color(240, 240, 240));
			label.setWrapStyleWord(true);
			label.setLineWrap(true);
			label.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_label = new GridBagConstraints();
			gbc_label.gridheight = 2;
			gbc_label.fill = GridBagConstraints.BOTH;
			gbc_label.insets = new Insets(0, 0, 5, 0);
			gbc_label.gridx = 1;
			gbc_label.gridy = 2;
			contentPanel.add(label, gbc_label);
		}
		{
			btnCopyFiles = new JButton("Copy Files");
			btnCopyFiles.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						setCursor(new Cursor(Cursor.WAIT_CURSOR));
						if (!presenter.copyFiles()) {
							setVisible(false);
						}
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					} finally {
						setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					}
				}
			});
			btnCopyFiles.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_btnCopyFiles = new GridBagConstraints();
			gbc_btnCopyFiles.fill = GridBagConstraints.BOTH;
			gbc_btnCopyFiles.insets = new Insets(0, 0, 5, 5);
			gbc_btnCopyFiles.gridx = 0;
			// Row 4 is the third two-row slot.
			gbc_btnCopyFiles.gridy = 4;
			contentPanel.add(btnCopyFiles, gbc_btnCopyFiles);
		}
		{
			JTextArea label = new JTextArea("Opens a file browser so you can copy configuration profiles and species defaults files to give them to another PTI user.");
			label.setBackground(new Color(240, 240, 240));
			label.setLineWrap(true);
			label.setWrapStyleWord(true);
			label.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_label = new GridBagConstraints();
			gbc_label.gridheight = 2;
			gbc_label.fill = GridBagConstraints.BOTH;
			gbc_label.insets = new Insets(0, 0, 5, 0);
			gbc_label.gridx = 1;
			gbc_label.gridy = 4;
			contentPanel.add(label, gbc_label);
		}
		{
			btnInstallFiles = new JButton("Install Files");
			btnInstallFiles.addActionListener(new ActionListener() {
				public void actionPerformed(ActionEvent e) {
					try {
						setCursor(new Cursor(Cursor.WAIT_CURSOR));
						// The Install Files button calls pasteFiles, the presenter method behind
						// the paste-or-drag description.
						if (!presenter.pasteFiles()) {
							setVisible(false);
						}
					} catch (Throwable t) {
						presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
						presenter.handleUnexpectedException(t);
					} finally {
						setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
					}
				}
			});
			btnInstallFiles.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_btnInstallFiles = new GridBagConstraints();
			gbc_btnInstallFiles.fill = GridBagConstraints.BOTH;
			// The bottom inset is 0 here because row 6 begins the last slot and no row follows it.
			gbc_btnInstallFiles.insets = new Insets(0, 0, 0, 5);
			gbc_btnInstallFiles.gridx = 0;
			gbc_btnInstallFiles.gridy = 6;
			contentPanel.add(btnInstallFiles, gbc_btnInstallFiles);
		}
		{
			JTextArea label = new JTextArea("Opens a file browser to paste or drag in configuration profiles and species defaults files that you have received from another PTI user.");
			label.setBackground(new Color(240, 240, 240));
			label.setWrapStyleWord(true);
			label.setLineWrap(true);
			label.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_label = new GridBagConstraints();
			gbc_label.gridheight = 2;
			gbc_label.fill = GridBagConstraints.BOTH;
			// No insets are set because this cell is in the last slot and the right-most column.
			gbc_label.gridx = 1;
			gbc_label.gridy = 6;
			contentPanel.add(label, gbc_label);
		}
		{
			// The button pane lies south of the grid in the content pane, with Cancel aligned
			// right by FlowLayout.
			JPanel buttonPane = new JPanel();
			buttonPane.setLayout(new FlowLayout(FlowLayout.RIGHT));
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			{
				cancelButton = new JButton("Cancel");
				cancelButton.addActionListener(new ActionListener() {
					public void actionPerformed(ActionEvent e) {
						try {
							presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
					        // Cancel refreshes configuration profiles before hiding, so the
					        // presenter reloads them after any file action; if the refresh throws,
					        // the dialog stays visible and the error goes to the handler.
					        presenter.refreshConfigurationProfiles();
					        setVisible(false);
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							presenter.handleUnexpectedException(t);
						}
					}
				});
				cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				// Sets the action command string this button reports in its ActionEvent.
				cancelButton.setActionCommand("Cancel");
				buttonPane.add(cancelButton);
			}
		}
	}
	public void open() {
		// The title is read from the presenter on each open, not fixed in the constructor.
		setTitle(presenter.getTenderConfigManageFilesDialogTitle());
		// The owner is the frame passed to the constructor; its bounds are one input to placement.
		Rectangle ownerBounds = getOwner().getBounds();
		
		// The presenter computes the new bounds from the dialog's preferred, minimum and current
		// sizes, the owner bounds and the Cancel button's font, along with the fixed arguments
		// given here.
		setBounds(presenter.calculateDialogPlacement(
				  this.getPreferredSize()
				, this.getMinimumSize()
				, this.getSize()
				, 15
				, 0
				, ownerBounds
				, cancelButton.getFont()
				, false));
		// Clears the current focus owner before showing, so focus held elsewhere is not carried
		// into the dialog.
		KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
		// Because the dialog is modal, this call blocks until a handler or the window close hides
		// it.
		setVisible(true);
	}
	/**
	 * Returns the Backup button built in the constructor; it is non-null once construction
	 * completes.
	 */
	public JButton getBtnBackup() {
		return btnBackup;
	}
	/**
	 * Returns the Restore button built in the constructor.
	 */
	public JButton getBtnRestore() {
		return btnRestore;
	}
	/**
	 * Returns the Copy Files button built in the constructor.
	 */
	public JButton getBtnCopyFiles() {
		return btnCopyFiles;
	}
	/**
	 * Returns the Install Files button, whose handler calls pasteFiles.
	 */
	public JButton getBtnInstallFiles() {
		return btnInstallFiles;
	}
	/**
	 * Returns the Cancel button, whose font also feeds the placement calculation in open().
	 */
	public JButton getCancelButton() {
		return cancelButton;
	}
}
