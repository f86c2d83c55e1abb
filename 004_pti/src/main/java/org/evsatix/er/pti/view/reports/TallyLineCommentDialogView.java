/*
 * Modal dialog for entering a comment on a tally line, with a comment-code combo box, a free-text
 * field, and OK and Cancel buttons. The constructor builds the layout and, when given a presenter,
 * fills the combo box from it. openOn then binds the dialog to a presenter, loads its title,
 * selected code and text, places the dialog relative to its owner and shows it. OK passes the
 * selected index and text to updateComment and hides the dialog only when that returns false.
 * Cancel and the window's close button just hide it, and a failure in any of these handlers is
 * logged and handed to the presenter.
 */
package org.evsatix.er.pti.view.reports;

import java.awt.BorderLayout;
import java.awt.Cursor;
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

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingConstants;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.LandingReportPresenter;
import org.evsatix.er.pti.view.StandardView;

public class TallyLineCommentDialogView extends JDialog
{
	private static final long serialVersionUID = 2834306524558587889L;
	
	/**
	 * Holds the label and input grid in the dialog's center; the buttons sit in a separate pane to
	 * the south.
	 */
	private final JPanel contentPanel = new JPanel();
	
	private JTextField commentTextField;
	
	private LandingReportPresenter presenter;
	
	/**
	 * Replaced on each openOn so the list matches the current presenter; stays null when the
	 * dialog is built without a presenter.
	 */
	private CommentCodeComboBoxModel commentCodeComboBoxModel;
	
	private JComboBox<String> commentCodeComboBox;
	private JButton okButton;
	private JButton cancelButton;

	/**
	 * Create the dialog.
	 */
	public TallyLineCommentDialogView(Frame parent, LandingReportPresenter presenter) throws Exception
	{
		// The true flag makes the dialog modal, so setVisible(true) in openOn blocks its caller
		// until the dialog is hidden.
		super(parent, "Tally Line Comment", true);
		
		this.presenter = presenter;
		
		// Closing only hides the dialog, so the same instance and its components can be shown
		// again by openOn.
		addWindowListener(new WindowAdapter() 
		{
			@Override
			public void windowClosing(WindowEvent arg0) 
			{
				try
				{
					// Goes through the outer presenter field, not the constructor argument, so it
					// uses whichever presenter openOn set last.
					TallyLineCommentDialogView.this.presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
					setVisible(false);
				} catch(Throwable t) {
					TallyLineCommentDialogView.this.presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
					TallyLineCommentDialogView.this.presenter.handleUnexpectedException(t);
				}
			}
		});
		
		// Starting size only; openOn replaces these bounds with the presenter's computed
		// placement.
		setBounds(100, 100, 916, 164);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		GridBagLayout gbl_contentPanel = new GridBagLayout();
		// Label column at least 150 px and input column at least 350 px, over two rows of at least
		// 25 px.
		gbl_contentPanel.columnWidths = new int[]{150, 350, 0};
		gbl_contentPanel.rowHeights = new int[]{25, 25, 0};
		gbl_contentPanel.columnWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
		gbl_contentPanel.rowWeights = new double[]{0.0, 0.0, Double.MIN_VALUE};
		contentPanel.setLayout(gbl_contentPanel);
		{
			JLabel commentCodeLabel = new JLabel("Comment Code");
			commentCodeLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			commentCodeLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			GridBagConstraints gbc_commentCodeLabel = new GridBagConstraints();
			gbc_commentCodeLabel.weightx = 1.0;
			gbc_commentCodeLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_commentCodeLabel.insets = new Insets(0, 0, 5, 5);
			gbc_commentCodeLabel.gridx = 0;
			gbc_commentCodeLabel.gridy = 0;
			contentPanel.add(commentCodeLabel, gbc_commentCodeLabel);
		}
		{
			commentCodeComboBox = new JComboBox<String>();
			commentCodeComboBox.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_commentCodeComboBox = new GridBagConstraints();
			gbc_commentCodeComboBox.weightx = 1.0;
			gbc_commentCodeComboBox.anchor = GridBagConstraints.NORTH;
			gbc_commentCodeComboBox.fill = GridBagConstraints.HORIZONTAL;
			gbc_commentCodeComboBox.insets = new Insets(10, 10, 10, 10);
			gbc_commentCodeComboBox.gridx = 1;
			gbc_commentCodeComboBox.gridy = 0;
			contentPanel.add(commentCodeComboBox, gbc_commentCodeComboBox);
		}
		{
			JLabel commentLabel = new JLabel("Comment");
			commentLabel.setHorizontalAlignment(SwingConstants.TRAILING);
			commentLabel.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_commentLabel = new GridBagConstraints();
			gbc_commentLabel.weightx = 1.0;
			gbc_commentLabel.fill = GridBagConstraints.HORIZONTAL;
			gbc_commentLabel.insets = new Insets(0, 0, 5, 5);
			gbc_commentLabel.gridx = 0;
			gbc_commentLabel.gridy = 1;
			contentPanel.add(commentLabel, gbc_commentLabel);
		}
		{
			commentTextField = new JTextField();
			commentTextField.setFont(new Font("Verdana", Font.PLAIN, 14));
			GridBagConstraints gbc_commentTextField = new GridBagConstraints();
			gbc_commentTextField.weightx = 1.0;
			gbc_commentTextField.anchor = GridBagConstraints.NORTH;
			gbc_commentTextField.fill = GridBagConstraints.HORIZONTAL;
			gbc_commentTextField.insets = new Insets(10, 10, 10, 10);
			gbc_commentTextField.gridx = 1;
			gbc_commentTextField.gridy = 1;
			contentPanel.add(commentTextField, gbc_commentTextField);
			commentTextField.setColumns(10);
		}
		{
			JPanel buttonPane = new JPanel();
			getContentPane().add(buttonPane, BorderLayout.SOUTH);
			GridBagLayout gbl_buttonPane = new GridBagLayout();
			// Columns 0 and 1 stay empty (210 + 105 px), which pushes OK in column 2 and Cancel in
			// column 3 to the right.
			gbl_buttonPane.columnWidths = new int[]{210, 105, 105, 0};
			gbl_buttonPane.rowHeights = new int[]{25, 0};
			gbl_buttonPane.columnWeights = new double[]{0.0, 0.0, 0.0, 0.0};
			gbl_buttonPane.rowWeights = new double[]{0.0, Double.MIN_VALUE};
			buttonPane.setLayout(gbl_buttonPane);
			{
				okButton = new JButton("OK");
				okButton.addActionListener(new ActionListener() 
				{
					@Override
					public void actionPerformed(ActionEvent e) 
					{
						try
						{
							// Wait cursor while the presenter handles the update; the finally
							// block restores it even if updateComment throws.
							setCursor(new Cursor(Cursor.WAIT_CURSOR));
							
							// The selected index (-1 when nothing is selected) and the raw text go
							// to the presenter; false hides the dialog, true leaves it open with
							// the entries as typed.
							if(false == TallyLineCommentDialogView.this.presenter.updateComment(commentCodeComboBox.getSelectedIndex(), commentTextField.getText()))
							{
								setVisible(false);
							}
						} catch(Throwable t) {
							TallyLineCommentDialogView.this.presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							TallyLineCommentDialogView.this.presenter.handleUnexpectedException(t);
						} finally {
							setCursor(new Cursor(Cursor.DEFAULT_CURSOR));
						}
					}
				});
				okButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				okButton.setActionCommand("OK");
				GridBagConstraints gbc_okButton = new GridBagConstraints();
				gbc_okButton.insets = new Insets(10, 10, 10, 10);
				gbc_okButton.gridx = 2;
				gbc_okButton.gridy = 0;
				buttonPane.add(okButton, gbc_okButton);
				// Makes OK the root pane's default button, so Enter activates it.
				getRootPane().setDefaultButton(okButton);
			}
			{
				cancelButton = new JButton("Cancel");
				cancelButton.addActionListener(new ActionListener()
				{
					@Override
					public void actionPerformed(ActionEvent e) 
					{
						try
						{
							TallyLineCommentDialogView.this.presenter.getLogger().log(Level.INFO, "Closing window width=" + getWidth() + " height=" + getHeight());
							setVisible(false);
						} catch(Throwable t) {
							TallyLineCommentDialogView.this.presenter.getLogger().log(Level.SEVERE, "Unexpected exception", t);
							TallyLineCommentDialogView.this.presenter.handleUnexpectedException(t);
						}
					}
				});
				cancelButton.setFont(new Font("Verdana", Font.PLAIN, 14));
				cancelButton.setActionCommand("Cancel");
				GridBagConstraints gbc_cancelButton = new GridBagConstraints();
				gbc_cancelButton.insets = new Insets(10, 10, 10, 10);
				gbc_cancelButton.anchor = GridBagConstraints.EAST;
				gbc_cancelButton.gridx = 3;
				gbc_cancelButton.gridy = 0;
				buttonPane.add(cancelButton, gbc_cancelButton);
			}
		}
			
		// Without a presenter the combo shows one fixed entry and focus highlighting is not
		// applied; openOn later installs a presenter-backed model.
		if(null == presenter)
		{
			commentCodeComboBox.setModel(new DefaultComboBoxModel<String>( new String[]{"General Comment"}));
		}
		else
		{
			commentCodeComboBoxModel = new CommentCodeComboBoxModel(presenter);
			commentCodeComboBox.setModel(commentCodeComboBoxModel);
			
	    	StandardView.applyHighlightedFocus(this);
		}
	}
	
	public void openOn(LandingReportPresenter presenter)
	{
		this.presenter = presenter;
		
		setTitle(presenter.getCommentDialogTitle());
		
		// The combo box lists this presenter's comment codes, which the title call just loaded.
		commentCodeComboBoxModel = new CommentCodeComboBoxModel(presenter);
		commentCodeComboBox.setModel(commentCodeComboBoxModel);
		// The presenter's index must fit the new model, since JComboBox.setSelectedIndex throws
		// IllegalArgumentException below -1 or past the last item.
		commentCodeComboBox.setSelectedIndex(presenter.getCommentCodeIndex());
		commentTextField.setText(presenter.getCommentTextAsString());
		
		// The owner is the parent Frame given to the constructor; its screen bounds anchor the
		// placement.
		Rectangle ownerBounds = this.getOwner().getBounds();
		
		// Placement is computed by the presenter from the owner bounds, this dialog's preferred,
		// minimum and current sizes, and the button font.
		setBounds(presenter.calculateDialogPlacement(getPreferredSize(), getMinimumSize(), getSize(), 0, 8, ownerBounds, cancelButton.getFont(), true));
		
    	// Clears the application's current focus owner before the dialog appears.
    	KeyboardFocusManager.getCurrentKeyboardFocusManager().clearGlobalFocusOwner();
				
		// Because the dialog is modal, this call returns only after OK, Cancel or the close button
		// hides it.
		setVisible(true);
	}

	/**
	 * Returns the comment-code combo box, the same instance whose model openOn replaces.
	 */
	public JComboBox<String> getOverlimitSpeciesComboBox()
	{
		return commentCodeComboBox;
	}
	
	/**
	 * Returns the comment text field whose contents OK passes to updateComment.
	 */
	public JTextField getOverlimitThresholdTextField()
	{
		return commentTextField;
	}

	public JButton getOkButton() 
	{
		return okButton;
	}

	public JButton getCancelButton() 
	{
		return cancelButton;
	}
}
