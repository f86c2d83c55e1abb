/*
 * Modal dialog that shows a read-only message and collects one answer, either typed into a text
 * field or picked from a combo box. The two inputs are cards in one panel, so only one shows at a
 * time. openOn resets the message and field, scrolls the message to its top, places the dialog
 * through the presenter, shows the card for the requested type and then blocks in setVisible(true)
 * until the dialog is hidden. The OK button, which is also the Enter default, hides it, while
 * closing the window first sets the cancel flag. The caller reads the answer afterwards through
 * the getters.
 */
package org.evsatix.er.pti.view;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Point;
import java.awt.Rectangle;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.FocusAdapter;
import java.awt.event.FocusEvent;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.lang.reflect.InvocationTargetException;
import java.util.logging.Level;

import javax.swing.DefaultComboBoxModel;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JDialog;
import javax.swing.JFrame;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.JViewport;
import javax.swing.SwingUtilities;
import javax.swing.border.EmptyBorder;

import org.evsatix.er.pti.presenter.StandardPresenter;

public class InputDialogView extends JDialog {
    private static final long serialVersionUID = 1L;
    private StandardPresenter presenter;
    /**
     * Reset to false at the start of each openOn and set to true only by the window-closing
     * listener, so openOn returns true just when the window was closed instead of confirmed.
     */
    private boolean userCancelled;
    private final JPanel contentPanel = new JPanel();
    private JScrollPane msgScrollPane;
    private JTextArea msgTextArea;
    private JTextField inputTextField;
    private JComboBox<String> inputComboBox;
    private JPanel inputPanel;
    private JButton okButton;
    
    /**
     * Type codes for openOn's inputDialogType; any other value is only logged and no card is
     * switched.
     */
    public static final int INPUT_DIALOG_TEXT_FIELD = 0;
    public static final int INPUT_DIALOG_COMBO_BOX = 1;

    public InputDialogView(JFrame parent, StandardPresenter presenter) {
        // Modal with the frame as owner, which is why setVisible(true) in openOn does not return
        // until the dialog is hidden; the empty title is replaced on each openOn.
        super(parent,"",true);
        addWindowListener(new WindowAdapter() {
            @Override
            public void windowClosing(WindowEvent e) {
                // Closing through the window frame marks the answer as cancelled; pressing OK
                // leaves the flag false.
                userCancelled = true;
            }
        });
        this.presenter = presenter;
        // Starting bounds only; openOn recomputes them through the presenter each time it opens
        // the dialog.
        setBounds(100,100,450,244);
        getContentPane().setLayout(new BorderLayout());
        contentPanel.setBorder(new EmptyBorder(5,5,5,5));
        getContentPane().add(contentPanel,BorderLayout.CENTER);
        // One column with the message in row 0 and the input cards in row 1; the message's weighty
        // of 1.0 gives it the extra height when the dialog grows, while the input row keeps its
        // size.
        GridBagLayout gbl_contentPanel = new GridBagLayout();
        gbl_contentPanel.columnWidths = new int[]{434,0};
        gbl_contentPanel.rowHeights = new int[]{122,43,0};
        gbl_contentPanel.columnWeights = new double[]{0.0,Double.MIN_VALUE};
        gbl_contentPanel.rowWeights = new double[]{0.0,0.0,Double.MIN_VALUE};
        contentPanel.setLayout(gbl_contentPanel);
        this.msgScrollPane = new JScrollPane();
        GridBagConstraints gbc_msgScrollPane = new GridBagConstraints();
        gbc_msgScrollPane.weighty = 1.0;
        gbc_msgScrollPane.weightx = 1.0;
        gbc_msgScrollPane.fill = GridBagConstraints.BOTH;
        gbc_msgScrollPane.insets = new Insets(0,0,5,0);
        gbc_msgScrollPane.gridx = 0;
        gbc_msgScrollPane.gridy = 0;
        contentPanel.add(msgScrollPane,gbc_msgScrollPane);
        this.msgTextArea = new JTextArea();
        msgTextArea.setEditable(false);
        msgTextArea.setFont(new Font("Verdana",Font.PLAIN,14));
        msgScrollPane.setViewportView(msgTextArea);
        this.inputPanel = new JPanel();
        GridBagConstraints gbc_inputPanel = new GridBagConstraints();
        gbc_inputPanel.weightx = 1.0;
        gbc_inputPanel.fill = GridBagConstraints.BOTH;
        gbc_inputPanel.gridx = 0;
        gbc_inputPanel.gridy = 1;
        contentPanel.add(inputPanel,gbc_inputPanel);
        // CardLayout stacks the text and combo panels in one spot; openOn switches them by the
        // names "inputTextPanel" and "inputComboBoxPanel", which must match the names used when
        // adding them here.
        inputPanel.setLayout(new CardLayout(0,0));
        JPanel inputTextPanel = new JPanel();
        inputPanel.add(inputTextPanel,"inputTextPanel");
        GridBagLayout gbl_inputTextPanel = new GridBagLayout();
        gbl_inputTextPanel.columnWidths = new int[]{0,239,0};
        gbl_inputTextPanel.rowHeights = new int[]{22,0};
        gbl_inputTextPanel.columnWeights = new double[]{0.0,0.0,0.0};
        gbl_inputTextPanel.rowWeights = new double[]{0.0,Double.MIN_VALUE};
        inputTextPanel.setLayout(gbl_inputTextPanel);
        this.inputTextField = new JTextField();
        inputTextField.setFont(new Font("Verdana",Font.PLAIN,14));
        // Recolors the field with the presenter's focus and non-focus colors; any failure is
        // logged and handed to the presenter instead of escaping into the event thread.
        inputTextField.addFocusListener(new FocusAdapter() {
            @Override
            public void focusGained(FocusEvent e) {
                try {
                    inputTextField.setBackground(presenter.getFocusBackgroundColor());
                    inputTextField.setForeground(presenter.getFocusForegroundColor());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
                    presenter.handleUnexpectedException(t);                    
                }
            }

            @Override
            public void focusLost(FocusEvent e) {
                try {
                    inputTextField.setBackground(presenter.getNonFocusBackgroundColor());
                    inputTextField.setForeground(presenter.getNonFocusForegroundColor());
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
                    presenter.handleUnexpectedException(t);
                }
            }
        });
        // The field sits in the middle column (gridx 1) with weightx 1.0 and horizontal fill, so
        // it takes the spare width of the row.
        GridBagConstraints gbc_inputTextField = new GridBagConstraints();
        gbc_inputTextField.insets = new Insets(0,0,0,5);
        gbc_inputTextField.weightx = 1.0;
        gbc_inputTextField.fill = GridBagConstraints.HORIZONTAL;
        gbc_inputTextField.gridx = 1;
        gbc_inputTextField.gridy = 0;
        inputTextPanel.add(inputTextField,gbc_inputTextField);
        JPanel inputComboBoxPanel = new JPanel();
        inputPanel.add(inputComboBoxPanel,"inputComboBoxPanel");
        inputComboBoxPanel.setLayout(new FlowLayout(FlowLayout.CENTER,5,5));
        this.inputComboBox = new JComboBox<String>();
        inputComboBox.setFont(new Font("Verdana",Font.PLAIN,14));
        inputComboBoxPanel.add(inputComboBox);
        JPanel buttonPane = new JPanel();
        getContentPane().add(buttonPane,BorderLayout.SOUTH);
        buttonPane.setLayout(new FlowLayout(FlowLayout.CENTER,5,5));
        this.okButton = new JButton("   OK   ");
        okButton.setFont(new Font("Verdana",Font.PLAIN,14));
        // Hiding the dialog ends the modal wait in openOn, which then returns false; the catch
        // hides it again so the caller is not left blocked after an error.
        okButton.addActionListener(new ActionListener() {
            @Override
            public void actionPerformed(ActionEvent e) {
                try {
                    setVisible(false);
                } catch (Throwable t) {
                    presenter.getLogger().log(Level.SEVERE,"Unexpected exception",t);
                    presenter.handleUnexpectedException(t);
                    setVisible(false);
                }
            }
        });
        okButton.setActionCommand("OK");
        buttonPane.add(okButton);
        // As the default button, OK is triggered by Enter, including while typing in the text
        // field.
        getRootPane().setDefaultButton(okButton);
    }
    
    /**
     * Reuses the same dialog for each question and blocks until it is hidden. For the text type, a
     * one-element options array prefills the field; for the combo type, options become the list
     * and selectedOption is selected. Returns true if the user closed the window, false if OK was
     * used.
     */
    public boolean openOn(Container parent,String title,String msgText,int inputDialogType,String[] options,String selectedOption)

            throws InvocationTargetException,InterruptedException {
        // The instance is reused, so the flag and the text field must be cleared or the previous
        // call's answer would carry over.
        userCancelled = false;
        setTitle(title);
        this.msgTextArea.setText(msgText);
        inputTextField.setText("");
        // Scrolls the message to its top in several ways (viewport position, scrollbar value,
        // visible rectangles and caret at 0), so a long earlier message does not leave the new one
        // scrolled down.
        JViewport jv = msgScrollPane.getViewport();
        jv.setViewPosition(new Point(0,0));
        msgScrollPane.getViewport().setViewPosition(new Point(0,0));
        msgScrollPane.getVerticalScrollBar().getModel().setValue(0);
        Rectangle aRect = msgScrollPane.getVisibleRect();
        aRect.x = 0;
        aRect.y = 0;
        msgScrollPane.scrollRectToVisible(aRect);
        msgTextArea.setCaretPosition(0);
        Rectangle rect = msgTextArea.getVisibleRect();
        rect.x = 0;
        rect.y = 0;
        msgTextArea.scrollRectToVisible(rect);
        // Size and position come from the presenter, using the dialog's preferred, minimum and
        // current sizes, the owner frame's bounds and the button font.
        Rectangle ownerBounds = getOwner().getBounds();
        setBounds(presenter.calculateDialogPlacement(getPreferredSize(),getMinimumSize(),getSize(),0,0,
            ownerBounds,okButton.getFont(),true));
        CardLayout cl = (CardLayout) inputPanel.getLayout();
        if (INPUT_DIALOG_TEXT_FIELD == inputDialogType) {
            // For example, options {"abc"} prefills "abc", while null or a two-element array
            // leaves the field empty.
            if (null != options && 1 == options.length)
                inputTextField.setText(options[0]);
            cl.show(inputPanel,"inputTextPanel");
            inputTextField.requestFocusInWindow();
        } else if (INPUT_DIALOG_COMBO_BOX == inputDialogType) {
            cl.show(inputPanel,"inputComboBoxPanel");
            // A fresh model is built from options on each call, so no items from an earlier
            // question remain.
            inputComboBox.setModel(new DefaultComboBoxModel<String>(options));
            inputComboBox.getModel().setSelectedItem(selectedOption);
            inputComboBox.requestFocusInWindow();
        } else {
            // For an unknown type the dialog still opens, showing whichever card was last shown.
            presenter.getLogger().log(Level.SEVERE,
                "Unexpected input dialog type " + inputDialogType);
        }
        // Focus requests made before the dialog is visible may not take effect, so a second
        // request is queued; it runs on the event thread once setVisible(true) starts the modal
        // loop, which keeps dispatching events.
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                if (INPUT_DIALOG_TEXT_FIELD == inputDialogType) {
                    presenter.getLogger().log(Level.INFO,"Requesting focus in input text field");
                    inputTextField.requestFocusInWindow();
                    inputTextField.requestFocus();
                } else if (INPUT_DIALOG_COMBO_BOX == inputDialogType) {
                    presenter.getLogger().log(Level.INFO,"Requesting focus in input combo box");
                    inputComboBox.requestFocusInWindow();
                    inputComboBox.requestFocus();
                }
            }
        });
        // Returns only after OK or the window close has hidden the dialog; userCancelled then
        // tells which one happened.
        setVisible(true);
        return userCancelled;
    }
    
    /**
     * Callers read the typed text or the chosen item through these getters after openOn returns.
     */
    public JTextField getInputTextField() {
        return inputTextField;
    }
    
    public JComboBox<String> getInputComboBox() {
        return inputComboBox;
    }
    
    public JButton getOkButton() {
        return okButton;
    }
    
    public JTextArea getMsgTextArea() {
        return msgTextArea;
    }
}
