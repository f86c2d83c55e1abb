/*
 * Shows the flow scale tests as a table beside Add, Edit and Delete buttons, and passes every user
 * action to the shared DailyActivityPresenter. The table model is built from that presenter. A
 * selection listener reports row changes back through
 * handleFlowScaleTestSummaryTableSelectionChanged, which tells the presenter the selected row and
 * then re-reads the Edit and Delete button states. update() pulls all three button states from the
 * presenter's flow scale tab state and reloads the table. If a button handler throws, the
 * exception goes to the presenter and the presenter is closed.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;

import org.evsatix.er.sealandings.dailyreporting.model.FlowScaleTestSummaryTableSelectionListener;
import org.evsatix.er.sealandings.dailyreporting.model.FlowscaleTestSummaryTableModel;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;

public class DailyActivityFlowScaleTestSummaryPanel extends JPanel {

	private static final long serialVersionUID = -91596528593553918L;
	
	/**
	 * The same presenter serves the table model, the double-click path, the button handlers and
	 * the enablement lookups, so every decision about rows and button states is made there.
	 */
	private DailyActivityPresenter presenter;
	
    private JButton buttonAddFlowScaleTest;
    private JButton buttonDeleteFlowScaleTest;
    private JTable tableFlowScaleTestSummary;
    private FlowscaleTestSummaryTableModel flowscaleTestSummaryTableModel;
    private JButton buttonEditFlowScaleTest;

	/**
	 * Create the panel.
	 */
	public DailyActivityFlowScaleTestSummaryPanel(DailyActivityPresenter presenter) {
		super();
		this.presenter = presenter;
		// The model has to exist before setModel below. It is handed the same presenter, so the
		// rows it reports follow the presenter's state.
		this.flowscaleTestSummaryTableModel = new FlowscaleTestSummaryTableModel(presenter);
		
		
		GridBagLayout gridBagLayout = new GridBagLayout();
		// The layout-level weights are all zero, so the component weights decide how extra space
		// is shared. The scroll pane's weightx and weighty of 1.0 give it all the extra space, and
		// the button column keeps its preferred width.
		gridBagLayout.columnWeights = new double[]{0.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0};
		setLayout(gridBagLayout);
		JScrollPane jScrollPane17 = new JScrollPane();
		tableFlowScaleTestSummary = new JTable();
		tableFlowScaleTestSummary.addMouseListener(new MouseAdapter() {
			@Override
			public void mouseClicked(MouseEvent e) {
				// A double-click edits the row under the pointer. rowAtPoint returns -1 for a
				// click below the last row, and that -1 is passed to the presenter as it is.
				if(e.getClickCount() == 2){
					int row = DailyActivityFlowScaleTestSummaryPanel.this.tableFlowScaleTestSummary.rowAtPoint(e.getPoint());
					presenter.handleButtonEditFlowScaleTestClick(row);
                }
			}
		});
		
		tableFlowScaleTestSummary.setModel(flowscaleTestSummaryTableModel);
		
		
		// The listener is registered on the selection model, so it fires for every selection
		// change, whether it comes from the mouse, the keyboard or code.
		tableFlowScaleTestSummary.getSelectionModel().addListSelectionListener(new FlowScaleTestSummaryTableSelectionListener(this));
            
        jScrollPane17.setViewportView(tableFlowScaleTestSummary);
        GridBagConstraints gbc_jScrollPane17 = new GridBagConstraints();
        gbc_jScrollPane17.weighty = 1.0;
        gbc_jScrollPane17.weightx = 1.0;
        gbc_jScrollPane17.fill = GridBagConstraints.BOTH;
        gbc_jScrollPane17.insets = new Insets(10, 10, 10, 10);
        // A gridheight of 3 makes the table span the three button rows, so it sits beside Add (row
        // 0), Edit (row 1) and Delete (row 2).
        gbc_jScrollPane17.gridheight = 3;
        gbc_jScrollPane17.gridx = 0;
        gbc_jScrollPane17.gridy = 0;
        add(jScrollPane17, gbc_jScrollPane17);
        
        
        
        buttonAddFlowScaleTest = new JButton();
        buttonAddFlowScaleTest.setText("Add Flow Scale Test");
        buttonAddFlowScaleTest.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				DailyActivityFlowScaleTestSummaryPanel.this.buttonAddFlowScaleTestActionPerformed(evt);
			}
		});
        GridBagConstraints gbc_buttonAddFlowScaleTest = new GridBagConstraints();
        gbc_buttonAddFlowScaleTest.fill = GridBagConstraints.HORIZONTAL;
        gbc_buttonAddFlowScaleTest.insets = new Insets(5, 5, 5, 0);
        gbc_buttonAddFlowScaleTest.gridx = 1;
        gbc_buttonAddFlowScaleTest.gridy = 0;
        add(buttonAddFlowScaleTest, gbc_buttonAddFlowScaleTest);
        
        buttonDeleteFlowScaleTest = new JButton();
        buttonDeleteFlowScaleTest.setText("Delete Flow Scale Test");
        buttonDeleteFlowScaleTest.addActionListener(new ActionListener() {
			public void actionPerformed(final ActionEvent evt) {
				DailyActivityFlowScaleTestSummaryPanel.this.buttonDeleteFlowScaleTestActionPerformed(evt);
			}
		});
        
        buttonEditFlowScaleTest = new JButton("Edit Flow Scale Test");
        buttonEditFlowScaleTest.addActionListener(new ActionListener() {
        	public void actionPerformed(ActionEvent evt) {
        		DailyActivityFlowScaleTestSummaryPanel.this.buttonEditFlowScaleTestActionPerformed(evt);
        	}
        });
        GridBagConstraints gbc_buttonEditFlowScaleTest = new GridBagConstraints();
        gbc_buttonEditFlowScaleTest.fill = GridBagConstraints.HORIZONTAL;
        gbc_buttonEditFlowScaleTest.insets = new Insets(5, 5, 5, 5);
        gbc_buttonEditFlowScaleTest.gridx = 1;
        gbc_buttonEditFlowScaleTest.gridy = 1;
        add(buttonEditFlowScaleTest, gbc_buttonEditFlowScaleTest);
        GridBagConstraints gbc_buttonDeleteFlowScaleTest = new GridBagConstraints();
        gbc_buttonDeleteFlowScaleTest.fill = GridBagConstraints.HORIZONTAL;
        // Row weights are zero, so this anchor only matters when the cell is taller than the
        // button. In that case the Delete button stays at the top of its cell.
        gbc_buttonDeleteFlowScaleTest.anchor = GridBagConstraints.NORTH;
        gbc_buttonDeleteFlowScaleTest.insets = new Insets(5, 5, 0, 0);
        gbc_buttonDeleteFlowScaleTest.gridx = 1;
        gbc_buttonDeleteFlowScaleTest.gridy = 2;
        add(buttonDeleteFlowScaleTest, gbc_buttonDeleteFlowScaleTest);

	}
	
	/**
	 * Every handler follows the same rule: any exception is reported to the presenter, and then
	 * the presenter is closed. A failing click therefore ends the session rather than leaving it
	 * in a partial state.
	 */
	private void buttonAddFlowScaleTestActionPerformed(ActionEvent evt) {
        try {
        	this.presenter.handleButtonAddFlowScaleTestClick();
        } catch (Exception e) {
        	this.presenter.handleUnexpectedException(e);
        	this.presenter.close();
        }
    }
    
    private void buttonEditFlowScaleTestActionPerformed(ActionEvent evt) {
        try {
        	// getSelectedRow returns -1 when no row is selected, and that value reaches the
        	// presenter as it is.
        	this.presenter.handleButtonEditFlowScaleTestClick(tableFlowScaleTestSummary.getSelectedRow());
        } catch (Exception e) {
        	this.presenter.handleUnexpectedException(e);
        	this.presenter.close();
        }
    }
    
    private void buttonDeleteFlowScaleTestActionPerformed(ActionEvent evt) {
        try {
        	this.presenter.handleDeleteFlowScaleTest(tableFlowScaleTestSummary.getSelectedRow());
        } catch (Exception e) {
        	this.presenter.handleUnexpectedException(e);
        	this.presenter.close();
        }
    }
    
    
    /**
     * The button states are set before the table is reloaded. fireTableDataChanged reports the
     * whole data set as changed, which makes JTable re-query the model and clear its row
     * selection.
     */
    public void update(){
        buttonAddFlowScaleTest.setEnabled(presenter.getFlowScaleTestTabState().isButtonAddFlowScaleTestEnabled());
        
        buttonEditFlowScaleTest.setEnabled(presenter.getFlowScaleTestTabState().isButtonEditFlowScaleTestEnabled());
        buttonDeleteFlowScaleTest.setEnabled(presenter.getFlowScaleTestTabState().isButtonDeleteFlowScaleTestEnabled());

        this.flowscaleTestSummaryTableModel.fireTableDataChanged();
    }
    
    /**
     * The presenter learns the new row (or -1) before the Edit and Delete states are read, so they
     * reflect this selection. The Add button is left as update() last set it.
     */
    public void handleFlowScaleTestSummaryTableSelectionChanged(){
        this.presenter.handleFlowScaleTestSummaryTableSelectionChanged(this.tableFlowScaleTestSummary.getSelectedRow());
        buttonEditFlowScaleTest.setEnabled(presenter.getFlowScaleTestTabState().isButtonEditFlowScaleTestEnabled());
        buttonDeleteFlowScaleTest.setEnabled(presenter.getFlowScaleTestTabState().isButtonDeleteFlowScaleTestEnabled());
    }

}
