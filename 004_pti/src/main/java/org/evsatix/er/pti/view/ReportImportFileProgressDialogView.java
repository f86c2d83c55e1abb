/*
 * Modal progress dialog shown while landing report files are gathered for import, with all its
 * values and actions coming from a ReportImportPresenter. open resets the presenter, reads the
 * title and the first progress values, positions the dialog and shows it. Being modal, open blocks
 * its caller until the dialog is hidden. refreshProgress pulls the bar color, percent and activity
 * message from the presenter and can be called again to update the display. Closing the window and
 * pressing Cancel both log the size and call cancelImportPreparation; the dialog never hides
 * itself, so hiding is left to code outside this class.
 */
package org.evsatix.er.pti.view;

import jakarta.xml.bind.JAXBException;

import java.awt.Dimension;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionListener;
import java.io.IOException;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JProgressBar;
import javax.xml.datatype.DatatypeConfigurationException;

import org.evsatix.er.business.helper.InvalidInputException;
import org.evsatix.er.business.helper.ServiceException;
import org.evsatix.er.pti.presenter.ReportImportPresenter;

public class ReportImportFileProgressDialogView extends JDialog {
    private static final long serialVersionUID = 1549426575303734988L;
    private JButton cancelButton;
    private JLabel numberOfReportsLabel;
    private JLabel statusLabelOne;
    private JProgressBar zipProgressBar;
    /**
     * Package-private, and the source of every title, progress value and cancel action shown by
     * this dialog.
     */
    ReportImportPresenter presenter;

    /**
     * Creates the form showing progress (and allowing cancellation) while
     * landing report files are gathered for import.
     *
     * @param presenter presenter layer controlling this form
     */
    public ReportImportFileProgressDialogView(java.awt.Frame parent, ReportImportPresenter presenter) {

        // Passing true makes the dialog modal, so setVisible(true) in open blocks until the dialog
        // is hidden.
        super(parent, true);
        this.presenter = presenter;
        setBounds(0, 0, 1100, 300);
        // The close box therefore does not hide the dialog. Instead windowClosing runs
        // formWindowClosing, which asks the presenter to cancel, just as the Cancel button does.
        setDefaultCloseOperation(javax.swing.WindowConstants.DO_NOTHING_ON_CLOSE);
        addWindowListener(new java.awt.event.WindowAdapter() {

            public void windowClosing(java.awt.event.WindowEvent evt) {
                formWindowClosing(evt);
            }

            public void windowClosed(java.awt.event.WindowEvent evt) {
                formWindowClosed(evt);
            }
        });
        GridBagLayout gridBagLayout = new GridBagLayout();
        gridBagLayout.columnWeights = new double[]{0.0, 0.0};
        gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0};
        getContentPane().setLayout(gridBagLayout);

        cancelButton = new JButton();
        cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
        cancelButton.setText("Cancel");
        cancelButton.addActionListener(new ActionListener() {

            public void actionPerformed(java.awt.event.ActionEvent evt) {
                cancelButtonActionPerformed(evt);
            }
        });

        numberOfReportsLabel = new JLabel();
        numberOfReportsLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
        numberOfReportsLabel.setText("Gathering landing report files for review and submission");
        GridBagConstraints gbc_numberOfReportsLabel = new GridBagConstraints();
        // Rows 0 and 3 both have weighty 1.0, so extra height is split between them. The label
        // anchors at the bottom left of row 0, just above the bar, and Cancel anchors at the
        // bottom right of row 3.
        gbc_numberOfReportsLabel.weighty = 1.0;
        gbc_numberOfReportsLabel.anchor = GridBagConstraints.SOUTHWEST;
        gbc_numberOfReportsLabel.insets = new Insets(5, 5, 5, 5);
        gbc_numberOfReportsLabel.gridx = 0;
        gbc_numberOfReportsLabel.gridy = 0;
        getContentPane().add(numberOfReportsLabel, gbc_numberOfReportsLabel);
        zipProgressBar = new JProgressBar();
        GridBagConstraints gbc_zipProgressBar = new GridBagConstraints();
        gbc_zipProgressBar.fill = GridBagConstraints.HORIZONTAL;
        gbc_zipProgressBar.insets = new Insets(5, 5, 5, 5);
        gbc_zipProgressBar.gridwidth = 2;
        gbc_zipProgressBar.gridx = 0;
        gbc_zipProgressBar.gridy = 1;
        getContentPane().add(zipProgressBar, gbc_zipProgressBar);

        statusLabelOne = new JLabel();
        statusLabelOne.setFont(new Font("Verdana", Font.PLAIN, 14));
        GridBagConstraints gbc_statusLabelOne = new GridBagConstraints();
        // The status label takes all extra width and spans both columns like the bar, so long
        // activity messages get the full dialog width.
        gbc_statusLabelOne.weightx = 1.0;
        gbc_statusLabelOne.fill = GridBagConstraints.BOTH;
        gbc_statusLabelOne.insets = new Insets(0, 0, 5, 0);
        gbc_statusLabelOne.gridwidth = 2;
        gbc_statusLabelOne.gridx = 0;
        gbc_statusLabelOne.gridy = 2;
        getContentPane().add(statusLabelOne, gbc_statusLabelOne);
        GridBagConstraints gbc_cancelButton = new GridBagConstraints();
        gbc_cancelButton.weighty = 1.0;
        gbc_cancelButton.insets = new Insets(5, 5, 5, 5);
        gbc_cancelButton.anchor = GridBagConstraints.SOUTHEAST;
        gbc_cancelButton.gridx = 1;
        gbc_cancelButton.gridy = 3;
        getContentPane().add(cancelButton, gbc_cancelButton);
		// highlight the focused component
		StandardView.applyHighlightedFocus(this);
    }

    private void formWindowClosed(java.awt.event.WindowEvent evt) {
    }

    /**
     * The body is identical to cancelButtonActionPerformed, so the close box and Cancel lead to
     * the same presenter call.
     */
    private void formWindowClosing(java.awt.event.WindowEvent evt) {
        try {
            presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() +
                    " height=" + getHeight());
            presenter.cancelImportPreparation();
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    private void cancelButtonActionPerformed(java.awt.event.ActionEvent evt) {
        try {
            presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() +
                    " height=" + getHeight());
            presenter.cancelImportPreparation();
        } catch (Throwable t) {
            presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
            presenter.handleUnexpectedException(t);
        }
    }

    /**
     * Resets the presenter and opens the form, centered on the size of its owner.
     */
    public void open() throws ServiceException, InvalidInputException, JAXBException,
                             DatatypeConfigurationException, IOException, Exception {

        // The presenter is reset before any value is read from it, so the title and the first
        // progress values come from its reset state.
        presenter.reset();
        setTitle(presenter.getPreparationDialogTitle());

        refreshProgress();
        Dimension parentSize = getOwner().getSize();
        Dimension size = getSize();

        // The location uses the owner's size but not its position. For example, an owner of
        // 1400x900 and a dialog of 1100x300 give (150, 300). An owner narrower than 1100 makes the
        // x value negative, and Math.max clamps it to 0.
        setLocation(Math.max((parentSize.width - size.width) / 2, 0), Math.max((parentSize.height - size.height) / 2, 0));
        setVisible(true);
    }

    /**
     * Updates progress-bar and status label information for the activity
     * currently in progress.
     */    
    public void refreshProgress() {

    	// Painting the string draws the percentage text on the bar. The bar keeps the default 0 to
    	// 100 range, so the presenter's value is read as a percent, and the bar's model clamps
    	// values outside that range.
    	zipProgressBar.setStringPainted(true);
        zipProgressBar.setForeground(presenter.getProgressBarColor());
        zipProgressBar.setValue(presenter.getProgressPercent());

        statusLabelOne.setText(presenter.getProgressActivityMsg());
    }
}
