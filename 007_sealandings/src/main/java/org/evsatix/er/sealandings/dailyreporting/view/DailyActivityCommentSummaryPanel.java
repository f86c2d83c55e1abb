/*
 * Shows the comments in a table and lets the user add, edit or delete them, with every action
 * forwarded to the DailyActivityPresenter as a row index. A double click on a row and the Edit
 * button both call handleEditComment, and Delete passes the selected row to handleDeleteComment.
 * Table selection changes go through CommentSummaryTableSelectionListener to this panel, which
 * reports the row to the presenter and then reads back the Edit and Delete enabled flags. update
 * refreshes the three buttons and makes the table re-read its model. Exceptions are reported
 * through the presenter, but unlike the entry form the presenter is not closed.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.evsatix.er.sealandings.dailyreporting.model.CommentSummaryTableModel;
import org.evsatix.er.sealandings.dailyreporting.model.CommentSummaryTableSelectionListener;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;
import org.evsatix.er.sealandings.view.DefaultFocusTraversalPolicy;

public class DailyActivityCommentSummaryPanel extends JPanel
{
    private static final long    serialVersionUID  = 900856556530205562L;

    private DailyActivityPresenter presenter;

    private JButton              buttonAddComment;
    private JButton              buttonDeleteComment;
    private JTable               tableCommentSummary;
    private CommentSummaryTableModel commentSummaryTableModel;
    private JButton              buttonEditComment;

    public DailyActivityCommentSummaryPanel(final DailyActivityPresenter presenter)
    {
        super();
        this.presenter = presenter;

        // The table model is given the presenter; when update calls fireTableDataChanged, the
        // table re-reads every row from this model.
        commentSummaryTableModel = new CommentSummaryTableModel(presenter);

        GridBagLayout gridBagLayout = new GridBagLayout();
        gridBagLayout.columnWeights = new double[] { 0.0, 0.0};
        gridBagLayout.rowWeights = new double[] { 0.0, 0.0, 0.0};
        setLayout(gridBagLayout);

        JScrollPane scrollPaneCommentSummary = new JScrollPane();
        tableCommentSummary = new JTable();
        // double-click edits the clicked row
        tableCommentSummary.addMouseListener(new java.awt.event.MouseAdapter()
        {
            public void mouseClicked(java.awt.event.MouseEvent e)
            {
                // Only the second click of a sequence counts; a third click in the same burst has
                // count 3 and does not open another edit.
                if (e.getClickCount() == 2)
                {
                    // rowAtPoint returns -1 for a double click below the last row, and that -1
                    // goes to the presenter unchanged.
                    int row = tableCommentSummary.rowAtPoint(e.getPoint());
                    presenter.handleEditComment(row);
                }
            }
        });
        tableCommentSummary.setModel(commentSummaryTableModel);
        tableCommentSummary.getSelectionModel().addListSelectionListener(new CommentSummaryTableSelectionListener(this));
        scrollPaneCommentSummary.setViewportView(tableCommentSummary);
        GridBagConstraints gbc_scrollPaneCommentSummary = new GridBagConstraints();
        gbc_scrollPaneCommentSummary.weightx = 1.0;
        gbc_scrollPaneCommentSummary.weighty = 1.0;
        gbc_scrollPaneCommentSummary.fill = GridBagConstraints.BOTH;
        gbc_scrollPaneCommentSummary.insets = new Insets(10, 10, 10, 10);
        // Spans the three button rows so the table fills the whole height beside the Add, Edit and
        // Delete column.
        gbc_scrollPaneCommentSummary.gridheight = 3;
        gbc_scrollPaneCommentSummary.gridx = 0;
        gbc_scrollPaneCommentSummary.gridy = 0;
        add(scrollPaneCommentSummary, gbc_scrollPaneCommentSummary);

        buttonAddComment = new JButton();
        buttonAddComment.setText("Add Comment");
        buttonAddComment.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                buttonAddCommentActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_buttonAddComment = new GridBagConstraints();
        gbc_buttonAddComment.fill = GridBagConstraints.HORIZONTAL;
        gbc_buttonAddComment.insets = new Insets(5, 5, 5, 0);
        gbc_buttonAddComment.gridx = 1;
        gbc_buttonAddComment.gridy = 0;
        add(buttonAddComment, gbc_buttonAddComment);

        buttonDeleteComment = new JButton();
        buttonDeleteComment.setText("Delete Comment");
        buttonDeleteComment.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                buttonDeleteCommentActionPerformed(evt);
            }
        });

        // Created after Delete but placed in row 1, between Add in row 0 and Delete in row 2.
        buttonEditComment = new JButton("Edit Comment");

        buttonEditComment.addActionListener(new java.awt.event.ActionListener()
        {
            public void actionPerformed(java.awt.event.ActionEvent evt)
            {
                buttonEditCommentActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_buttonEditComment = new GridBagConstraints();
        gbc_buttonEditComment.fill = GridBagConstraints.HORIZONTAL;
        gbc_buttonEditComment.insets = new Insets(5, 5, 5, 5);
        gbc_buttonEditComment.gridx = 1;
        gbc_buttonEditComment.gridy = 1;
        add(buttonEditComment, gbc_buttonEditComment);
        GridBagConstraints gbc_buttonDeleteComment = new GridBagConstraints();
        gbc_buttonDeleteComment.fill = GridBagConstraints.HORIZONTAL;
        gbc_buttonDeleteComment.anchor = GridBagConstraints.NORTH;
        gbc_buttonDeleteComment.insets = new Insets(5, 5, 0, 0);
        gbc_buttonDeleteComment.gridx = 1;
        gbc_buttonDeleteComment.gridy = 2;
        add(buttonDeleteComment, gbc_buttonDeleteComment);

        // setup focus traversal order
        Vector<java.awt.Component> order = new Vector<java.awt.Component>();
        order.add(buttonAddComment);
        order.add(tableCommentSummary);
        order.add(buttonEditComment);
        order.add(buttonDeleteComment);
        this.setFocusTraversalPolicy(new DefaultFocusTraversalPolicy(order));
    }

    /**
     * getSelectedRow() is -1 when no row is selected; the presenter receives it as is. Errors are
     * only reported, so the panel stays usable.
     */
    private void buttonDeleteCommentActionPerformed(ActionEvent evt)
    {
        try
        {
            presenter.handleDeleteComment(tableCommentSummary.getSelectedRow());
        }
        catch (Exception e)
        {
            presenter.handleUnexpectedException(e);
        }
    }

    private void buttonAddCommentActionPerformed(ActionEvent evt)
    {
        try
        {
            presenter.handleAddComment();
        }
        catch (Exception e)
        {
            presenter.handleUnexpectedException(e);
        }
    }

    private void buttonEditCommentActionPerformed(ActionEvent evt)
    {
        try
        {
            // The same edit path as a double click, but using the selected row instead of the row
            // under the pointer.
            presenter.handleEditComment(tableCommentSummary.getSelectedRow());
        }
        catch (Exception e)
        {
            presenter.handleUnexpectedException(e);
        }
    }

    /**
     * A full data change makes JTable clear its selection, so the user must reselect a row after
     * each refresh.
     */
    public void update()
    {
        buttonAddComment.setEnabled(presenter.getCommentTabState().isButtonAddCommentEnabled());
        buttonEditComment.setEnabled(presenter.getCommentTabState().isButtonEditCommentEnabled());
        buttonDeleteComment.setEnabled(presenter.getCommentTabState().isButtonDeleteCommentEnabled());
        commentSummaryTableModel.fireTableDataChanged();
    }

    /**
     * The presenter must update its comment tab state from the new row before the two buttons read
     * their flags back, so these steps must stay in this order. When the selection is cleared the
     * row is -1.
     */
    public void handleCommentSummaryTableSelectionChanged()
    {
        presenter.handleCommentSummaryTableSelectionChanged(tableCommentSummary.getSelectedRow());
        buttonEditComment.setEnabled(presenter.getCommentTabState().isButtonEditCommentEnabled());
        buttonDeleteComment.setEnabled(presenter.getCommentTabState().isButtonDeleteCommentEnabled());
    }

}
