/*
 * Shows a modal help dialog with an HTML page in a read-only editor pane inside a scroll pane,
 * plus a Close button. openOn(tabIndex) gets from the SettingsPresenter the title, a scroll bar
 * position and the page URL for that tab, then the dialog bounds, and shows the dialog. Both the
 * Close button and the window close box log the dialog size and current scroll position before
 * hiding it.
 */
package org.evsatix.er.pti.view;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.net.MalformedURLException;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JEditorPane;
import javax.swing.JScrollPane;

import org.evsatix.er.pti.presenter.SettingsPresenter;

/**
 * This class provides a generalized help document dialog.
 */
public class HelpDocDialogView extends JDialog {

	private static final long serialVersionUID = -8476208871263075070L;
	/** The presenter. */
	private SettingsPresenter presenter;

	/**
	 * Components.
	 */
	private JScrollPane docScrollPane;
	private JEditorPane docField;
	private JButton closeButton;

	/**
	 * Instantiates a new help doc dialog view.
	 *
	 * @param parent
	 *            the parent
	 * @param presenter
	 *            the presenter
	 */
	public HelpDocDialogView(Frame parent, SettingsPresenter presenter) {
		// The "Settings Help" title is replaced by the presenter's title each time openOn runs.
		super(parent, "Settings Help", true);
		// This listener reads docScrollPane only when the window closes, by which time the
		// constructor has assigned it further down.
		this.addWindowListener(new java.awt.event.WindowAdapter() {
			public void windowClosing(java.awt.event.WindowEvent evt) {
				try {
					presenter.getLogger().log(
							Level.INFO,
							"Closing window width=" + getWidth() + " height=" + getHeight() + " scroll bar position="
									+ docScrollPane.getVerticalScrollBar().getModel().getValue());

					setVisible(false);
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		this.presenter = presenter;
		// The preferred size, minimum size and current size set here are passed to the presenter's
		// placement calculation in openOn.
		setPreferredSize(new Dimension(1590, 866));
		setMinimumSize(new Dimension(400, 100));
		setBounds(100, 100, 702, 335);
		GridBagLayout gridBagLayout = new GridBagLayout();
		// These widths and heights are minimums. Because row 0 holds the scroll pane with weighty
		// 1.0, that row takes all spare height, and column 0 takes weight 0.9 from the same cell.
		gridBagLayout.columnWidths = new int[] { 689, 0 };
		gridBagLayout.rowHeights = new int[] { 263, 27, 0 };
		gridBagLayout.columnWeights = new double[] { 0.0, Double.MIN_VALUE };
		gridBagLayout.rowWeights = new double[] { 0.0, 0.0, Double.MIN_VALUE };
		getContentPane().setLayout(gridBagLayout);

		closeButton = new JButton("Close");
		closeButton.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				try {
					presenter.getLogger().log(
							Level.INFO,
							"Closing window width=" + getWidth() + " height=" + getHeight() + " scroll bar position="
									+ docScrollPane.getVerticalScrollBar().getModel().getValue());

					setVisible(false);
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					presenter.handleUnexpectedException(t);
				}
			}
		});

		docScrollPane = new JScrollPane();
		// The vertical scroll bar is always shown, so its model holds a value to read on close and
		// to restore on open.
		docScrollPane.setVerticalScrollBarPolicy(javax.swing.ScrollPaneConstants.VERTICAL_SCROLLBAR_ALWAYS);
		GridBagConstraints gbc_docScrollPane = new GridBagConstraints();
		gbc_docScrollPane.weighty = 1.0;
		gbc_docScrollPane.weightx = 0.9;
		gbc_docScrollPane.fill = GridBagConstraints.BOTH;
		gbc_docScrollPane.insets = new Insets(5, 5, 5, 5);
		gbc_docScrollPane.gridx = 0;
		gbc_docScrollPane.gridy = 0;
		getContentPane().add(docScrollPane, gbc_docScrollPane);

		docField = new JEditorPane();
		docField.setContentType("text/html");
		docField.setEditable(false);
		docScrollPane.setViewportView(docField);
		closeButton.setFont(new Font("Verdana", Font.PLAIN, 14));
		GridBagConstraints gbc_closeButton = new GridBagConstraints();
		gbc_closeButton.weightx = 0.1;
		gbc_closeButton.insets = new Insets(5, 5, 5, 15);
		gbc_closeButton.anchor = GridBagConstraints.EAST;
		gbc_closeButton.gridx = 0;
		gbc_closeButton.gridy = 1;
		getContentPane().add(closeButton, gbc_closeButton);
		// Focus highlighting is applied only when a presenter was supplied.
		if (null != presenter) {
			StandardView.applyHighlightedFocus(this);
		}
	}

	/**
	 * Open.
	 *
	 * @param tabIndex
	 *            the tab index
	 * @throws MalformedURLException
	 *             the malformed URL exception
	 * @throws IOException
	 *             Signals that an I/O exception has occurred.
	 */
	public void openOn(int tabIndex) throws MalformedURLException, IOException {
		setTitle(presenter.getHelpFrameTitle());
		// The scroll position for this tab is set before the page for that tab is loaded.
		docScrollPane.getVerticalScrollBar().getModel().setValue(presenter.getHelpDocScrollBarPosition(tabIndex));
		docField.setPage(presenter.getHelpDocUrl(tabIndex));
		java.awt.Rectangle ownerBounds = getOwner().getBounds();
		// The presenter works out the bounds from the preferred, minimum and current sizes, two
		// fixed values, the owner's bounds, the Close button font and a false flag.
		setBounds(presenter.calculateDialogPlacement(getPreferredSize(), getMinimumSize(), getSize(),
				71, 21, ownerBounds, closeButton.getFont(), false));
		// Modal, so this call blocks until the dialog is hidden.
		setVisible(true);
	}

	/**
	 * @return the docScrollPane
	 */
	public JScrollPane getDocScrollPane() {
		return docScrollPane;
	}

	/**
	 * @return the docField
	 */
	public JEditorPane getDocField() {
		return docField;
	}

	/**
	 * @return the closeButton
	 */
	public JButton getCloseButton() {
		return closeButton;
	}

}
