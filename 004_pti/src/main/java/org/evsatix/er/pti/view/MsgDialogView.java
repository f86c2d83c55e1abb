/*
 * A modal Swing dialog shows a message with one of three button sets (OK; Yes and No; Yes, No and
 * Cancel) and records which button ended it in a MsgDialogPresenter. openOn pushes the type, title
 * and text into the presenter, asks it for the bounds and for text fitted to them, shows only the
 * matching button panel, then calls setVisible(true), which for a modal dialog blocks until the
 * dialog is hidden. Every button handler and the window-close handler store a BUTTON_ constant on
 * the presenter before hiding, so the caller reads the outcome from the presenter after openOn
 * returns. Resizing asks the presenter again for text fitted to the new size.
 */
package org.evsatix.er.pti.view;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ComponentAdapter;
import java.awt.event.ComponentEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.util.logging.Level;

import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JInternalFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.MsgDialogPresenter;

public class MsgDialogView extends JDialog {
	private static final long serialVersionUID = 4648021502574961495L;
	/**
	 * Assigned only when the constructor gets a non-null presenter, and openOn reads this field;
	 * the listeners added in the constructor capture the constructor parameter instead.
	 */
	public MsgDialogPresenter presenter;
	/**
	 * This is the scroll pane wrapping the message text area, exposed through getMsgScrollPane.
	 */
	private final JScrollPane contentPanel = new JScrollPane();
	private JTextArea msgTextArea;
	private JPanel okPanel;
	private JButton btnOk;
	private JButton btnYes;
	private JButton btnNo;
	private JPanel yesNoPanel;
	private JPanel yesNoCancelPanel;
	private JButton btnYes2;
	private JButton btnNo2;
	private JButton btnCancel;

	/**
	 * Create the dialog.
	 */
	public MsgDialogView(JFrame parent, MsgDialogPresenter presenter) {
		// The true argument makes the dialog modal, which is why setVisible(true) in openOn does
		// not return until a handler hides it; the empty title is replaced in openOn.
		super(parent, "", true);
		addWindowListener(new WindowAdapter() {
			@Override
			public void windowClosing(WindowEvent e) {
				try {
					presenter.getLogger().log(Level.INFO,"Closing dialog width=" + getWidth() + " height=" + getHeight());
					// closing the window counts as cancel
					presenter.setButtonClicked(MsgDialogPresenter.BUTTON_CANCEL);
					setVisible(false);
				} catch (Throwable t) {
					// Catching Throwable keeps any failure from reaching the event dispatch
					// thread; it is logged and handed to the presenter instead.
					presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		addComponentListener(new ComponentAdapter() {
			@Override
			public void componentResized(ComponentEvent e) {
				try {
					presenter.getLogger().log(Level.INFO,"Msg dialog resized");
					// The listener is registered before the text area is created further down, so
					// this check covers a resize event arriving before that point.
					if (null != msgTextArea) {
						msgTextArea.setText("");
						// The text is recomputed from the dialog's current size and the area's
						// font, so the presenter can fit the message to the new dimensions.
						msgTextArea.setText(presenter.getMsgTextFor(getSize(),msgTextArea.getFont()));
					}
				} catch (Throwable t) {
					presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
					presenter.handleUnexpectedException(t);
				}
			}
		});
		// Default placement and size only; openOn replaces them with bounds computed by the
		// presenter.
		setBounds(100, 100, 450, 300);
		getContentPane().setLayout(new BorderLayout());
		contentPanel.setBorder(new EmptyBorder(5, 5, 5, 5));
		getContentPane().add(contentPanel, BorderLayout.CENTER);
		msgTextArea = new JTextArea();
		msgTextArea.setFont(new Font("Verdana", Font.PLAIN, 14));
		msgTextArea.setEditable(false);
		contentPanel.setViewportView(msgTextArea);
		JPanel buttonPane = new JPanel();
		getContentPane().add(buttonPane, BorderLayout.SOUTH);
		// The three button panels become cards here, but openOn sets each one's visibility from
		// the presenter instead of calling CardLayout.show, so the card names are never looked up
		// in this class.
		buttonPane.setLayout(new CardLayout(0, 0));
		{
			okPanel = new JPanel();
			buttonPane.add(okPanel, "name_101102824573150");
			{
				btnOk = new JButton("OK");
				btnOk.addActionListener(new ActionListener() {
					@Override
					public void actionPerformed(ActionEvent e) {
						try {
							presenter.setButtonClicked(MsgDialogPresenter.BUTTON_OK);
							setVisible(false);
						} catch (Throwable t) {
							presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
							presenter.handleUnexpectedException(t);
							// Hiding the dialog in the catch as well means a failing handler still
							// ends the modal wait in openOn.
							setVisible(false);
						}
					}
				});
				btnOk.setFont(new Font("Verdana", Font.PLAIN, 14));
				okPanel.add(btnOk);
			}
		}
		{
			{
				yesNoPanel = new JPanel();
				// A new JPanel's default layout is FlowLayout, so this cast holds; the 40-pixel
				// gap spaces the buttons apart.
				FlowLayout fl_yesNoPanel = (FlowLayout) yesNoPanel.getLayout();
				fl_yesNoPanel.setHgap(40);
				buttonPane.add(yesNoPanel, "name_101102824573151");
				{
					btnYes = new JButton("Yes");
					btnYes.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							try {
								presenter.setButtonClicked(MsgDialogPresenter.BUTTON_YES);
								setVisible(false);
							} catch (Throwable t) {
								presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
								presenter.handleUnexpectedException(t);
								setVisible(false);
							}
						}
					});
					btnYes.setFont(new Font("Verdana", Font.PLAIN, 14));
					yesNoPanel.add(btnYes);
				}
				{
					btnNo = new JButton("No");
					btnNo.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							try {
								presenter.setButtonClicked(MsgDialogPresenter.BUTTON_NO);
								setVisible(false);
							} catch (Throwable t) {
								presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
								presenter.handleUnexpectedException(t);
								setVisible(false);
							}
						}
					});
					btnNo.setFont(new Font("Verdana", Font.PLAIN, 14));
					yesNoPanel.add(btnNo);
				}
			}
		}
		{
			{
				yesNoCancelPanel = new JPanel();
				FlowLayout fl_yesNoCancelPanel = (FlowLayout) yesNoCancelPanel.getLayout();
				fl_yesNoCancelPanel.setHgap(40);
				buttonPane.add(yesNoCancelPanel, "name_101102824573152");
				{
					btnYes2 = new JButton("Yes");
					btnYes2.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							try {
								// Records BUTTON_YES exactly like the Yes button on the two-button
								// panel, so the presenter learns the choice but not which panel it
								// came from.
								presenter.setButtonClicked(MsgDialogPresenter.BUTTON_YES);
								setVisible(false);
							} catch (Throwable t) {
								presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
								presenter.handleUnexpectedException(t);
								setVisible(false);
							}
						}
					});
					btnYes2.setFont(new Font("Verdana", Font.PLAIN, 14));
					yesNoCancelPanel.add(btnYes2);
				}
				{
					btnNo2 = new JButton("No");
					btnNo2.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							try {
								presenter.setButtonClicked(MsgDialogPresenter.BUTTON_NO);
								setVisible(false);
							} catch (Throwable t) {
								presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
								presenter.handleUnexpectedException(t);
								setVisible(false);
							}
						}
					});
					btnNo2.setFont(new Font("Verdana", Font.PLAIN, 14));
					yesNoCancelPanel.add(btnNo2);
				}
				{
					btnCancel = new JButton("Cancel");
					btnCancel.addActionListener(new ActionListener() {
						@Override
						public void actionPerformed(ActionEvent e) {
							try {
								presenter.setButtonClicked(MsgDialogPresenter.BUTTON_CANCEL);
								setVisible(false);
							} catch (Throwable t) {
								presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
								presenter.handleUnexpectedException(t);
								setVisible(false);
							}
						}
					});
					btnCancel.setFont(new Font("Verdana", Font.PLAIN, 14));
					yesNoCancelPanel.add(btnCancel);
				}
			}
		}
		if (null != presenter) {
			this.presenter = presenter;
			// Focus highlighting is applied only when a presenter was supplied.
			StandardView.applyHighlightedFocus(this);
		}
	}

	/**
	 * @param parent
	 *            needed to determine the best position for the dialog
	 */
	public void openOn(Container parent, int dialogType, String title, String msgText) {
		// The presenter must be given the type, title and text first, because getTitle,
		// getMsgTextFor and the is...Dialog checks below all read that state.
		presenter.setDialogType(dialogType);
		presenter.setTitle(title);
		presenter.setOrigMsgText(msgText);
		setTitle(presenter.getTitle());
		// Placement depends on the owner window's bounds, the parent's bounds, the message font
		// and whether the parent is a JInternalFrame.
		Rectangle bounds = presenter.calculateDialogPlacement(
				 getOwner().getBounds(),parent.getBounds(),
				this.msgTextArea.getFont(),parent instanceof JInternalFrame);
		msgTextArea.setText("");
		// The text is fitted to the computed bounds rather than the current size, because
		// setBounds only applies those bounds further down.
		msgTextArea.setText(presenter.getMsgTextFor(bounds.getSize(), msgTextArea.getFont()));
		okPanel.setVisible(presenter.isOkDialog());
		yesNoPanel.setVisible(presenter.isYesNoDialog());
		yesNoCancelPanel.setVisible(presenter.isYesNoCancelDialog());
		resetScrollBars();
		// Queued before the blocking setVisible(true), so it runs on the event dispatch thread
		// while the modal dialog is pumping events. After a 100 ms sleep, during which that thread
		// does nothing else, it shows the dialog again if it is not visible.
		SwingUtilities.invokeLater(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(100);
				} catch (InterruptedException e1) {
					e1.printStackTrace();
				}
				if (! isVisible()) {
					presenter.getLogger().log(Level.INFO,"In MsgDialogView.java -openOn() - invoke later - setVisible() again.");
					MsgDialogView.this.setVisible(true);
				}
			}
		});
		setBounds(bounds);
		setVisible(true);
	}

	/**
	 * The viewport, the vertical scroll bar model, the caret and the visible rectangles are all
	 * moved back to the origin, so a long message opens at its first line. Setting the caret to 0
	 * also stops the caret from scrolling the view elsewhere.
	 */
	public void resetScrollBars() {
		JViewport jv = contentPanel.getViewport();
		jv.setViewPosition(new Point(0, 0));
		contentPanel.getViewport().setViewPosition(new Point(0, 0));
		contentPanel.getVerticalScrollBar().getModel().setValue(0);
		Rectangle aRect = contentPanel.getVisibleRect();
		aRect.x = 0;
		aRect.y = 0;
		contentPanel.scrollRectToVisible(aRect);
		msgTextArea.setCaretPosition(0);
		Rectangle rect = msgTextArea.getVisibleRect();
		rect.x = 0;
		rect.y = 0;
		msgTextArea.scrollRectToVisible(rect);

	}

	public MsgDialogPresenter getPresenter() {
		return presenter;
	}

	public JTextArea getMsgTextArea() {
		return msgTextArea;
	}

	public JPanel getOkPanel() {
		return okPanel;
	}

	public JButton getOkButton() {
		return btnOk;
	}

	public JButton getYesButton() {
		return btnYes;
	}

	public JButton getNoButton() {
		return btnNo;
	}

	public JPanel getYesNoPanel() {
		return yesNoPanel;
	}

	public JPanel getYesNoCancelPanel() {
		return yesNoCancelPanel;
	}

	/**
	 * Accessors ending in 1 return the buttons of the Yes, No and Cancel panel.
	 */
	public JButton getYesButton1() {
		return btnYes2;
	}

	public JButton getNoButton1() {
		return btnNo2;
	}

	public JButton getCancelButton1() {
		return btnCancel;
	}

	public JScrollPane getMsgScrollPane() {
		return contentPanel;
	}

}
