/*
 * Swing panel for entering one fishing set in three parts: deploy fields, retrieval fields and a
 * catch summary table, with a column of action buttons beside them. The constructor lays out the
 * subpanels and buttons, binds the table to a model built from the same presenter, and wires each
 * button to a handler. update(boolean) reads the presenter's fishing-tab set state to enable or
 * disable every control and, when asked, to refill the fields. Handlers trim the typed text,
 * collect list and combo indexes, and pass them to the presenter; errors go to its
 * handleUnexpectedException. Edit and delete species follow the table's row selection.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.ArrayList;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.BevelBorder;
import javax.swing.border.TitledBorder;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.dailyreporting.model.SetCatchSummaryTableModel;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;
import org.evsatix.er.sealandings.view.PanelFocusTraversalPolicy;
import org.evsatix.er.utility.fsm.FiniteStateMachineException;

/**
 * Holds no set data of its own. Every value it shows comes from
 * presenter.getFishingTabState().getSetState(), and every user action is handed back to the
 * presenter, which is expected to call update again to redraw.
 */
public class DailyActivityFishingSetPanel extends JPanel {
    
    private static final long serialVersionUID = -840685995673714863L;
    /**
     * The one presenter this panel uses. The same instance is also given to the deploy and
     * retrieval subpanels and to the catch table model, so they all read and write one shared
     * state.
     */
    private DailyActivityPresenter presenter;
    private JButton buttonAddSetSpecies;
    private JButton buttonSetDeleteSpecies;
    private JButton buttonSetEditSpecies;
    private JButton buttonSetBackToSummary;
    private JButton buttonSetAddRetrieval;
    private JButton buttonSetDeleteRetrieval;
    private JButton buttonSetAddSet;
    private JButton buttonSetCancelAddOrEditSet;
    private JButton buttonSetCancelAddOrEditSetRetrieval;
    private JTable tableSetCatchSummary;
    /**
     * Built from the presenter in the constructor before the table exists. update fires a full
     * data change on it so the table reads its rows again.
     */
    private SetCatchSummaryTableModel setCatchSummaryTableModel;
    private SetDeployPanel setDeployPanel;
    private SetRetrievalPanel setRetrievalPanel;
    /**
     * Unlike the other buttons, this one's listener is written inline. It catches Throwable and
     * does not call presenter.close afterwards.
     */
    private JButton btnDeleteSetDeploy;


	/**
	 * Builds a two-column grid. Column 0 holds the deploy panel (rows 0 to 2), the retrieval panel
	 * (rows 3 to 5) and the catch panel (rows 6 to 9). Column 1 holds one button per row, from Add
	 * Set at row 0 down to Back to Sets at row 9. Nothing is enabled or filled here, so update has
	 * to be called before the panel shows meaningful state.
	 */
	public DailyActivityFishingSetPanel(DailyActivityPresenter presenter) {

    	// Fixed preferred size of 1275 by 624 pixels, which the enclosing container uses when it
    	// packs or lays out this panel.
    	setPreferredSize(new Dimension(1275, 624));
        this.presenter = presenter;

        /*
         * Create set catch summary model 
         */
        this.setCatchSummaryTableModel = new SetCatchSummaryTableModel(presenter);
        
        /**
         * Top level form grid layout.
         */
		GridBagLayout gridBagLayout = new GridBagLayout();
		// All extra width goes to the form column, so the button column stays as wide as its
		// widest button. Of the ten row weights only row 9 is non-zero, so extra height goes to
		// the bottom row, where the catch panel ends and Back to Sets sits.
		gridBagLayout.columnWeights = new double[]{1.0, 0.0};
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 1.0};
		setLayout(gridBagLayout);
		buttonSetAddSet = new JButton();
		GridBagConstraints gbc_buttonSetAddSet = new GridBagConstraints();
		gbc_buttonSetAddSet.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonSetAddSet.insets = new Insets(5, 5, 5, 5);
		gbc_buttonSetAddSet.gridx = 1;
		gbc_buttonSetAddSet.gridy = 0;
		add(buttonSetAddSet, gbc_buttonSetAddSet);
		buttonSetAddSet.setText("Add Set");
		buttonSetAddSet.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
		        buttonSetAddSetActionPerformed(evt);
		    }
		});
		setDeployPanel = new SetDeployPanel(presenter);
		GridBagConstraints gbc_setDeployPanel = new GridBagConstraints();
		// With weightx 1.0 and horizontal fill, the deploy panel stretches across the form column.
		// Spanning three rows keeps it beside the Add Set, Cancel and Delete Deploy buttons.
		gbc_setDeployPanel.weightx = 1.0;
		gbc_setDeployPanel.gridheight = 3;
		gbc_setDeployPanel.fill = GridBagConstraints.HORIZONTAL;
		gbc_setDeployPanel.insets = new Insets(0, 0, 5, 5);
		gbc_setDeployPanel.gridx = 0;
		gbc_setDeployPanel.gridy = 0;
		add(setDeployPanel, gbc_setDeployPanel);
		// GridBagLayout falls back to a component's minimum size when the container is too narrow
		// for preferred sizes. Setting both sizes on every deploy field keeps the fields from
		// collapsing to nothing. Most fields get 50 minimum and 80 preferred; latitude and
		// longitude get more room.
		setDeployPanel.getFieldSetBeginGearDepth().setMinimumSize(new Dimension(50, 20));
		setDeployPanel.getFieldSetNum().setMinimumSize(new Dimension(50, 20));
		setDeployPanel.getFieldSetGearSet2().setMinimumSize(new Dimension(50, 20));
		setDeployPanel.getFieldSetGearSet1().setMinimumSize(new Dimension(50, 20));
		setDeployPanel.getFieldSetTargetSpecies().setMinimumSize(new Dimension(50, 20));
		setDeployPanel.getFieldSetBeginBuoy().setMinimumSize(new Dimension(50, 20));
		setDeployPanel.getFieldSetDeployTime().setMinimumSize(new Dimension(50, 20));
		setDeployPanel.getFieldSetEndBuoy().setMinimumSize(new Dimension(50, 20));
		// Coordinates take longer text, so these two fields get a minimum width of 85 and a
		// preferred width of 100, compared with 50 and 80 for the other fields.
		setDeployPanel.getFieldSetDeployLat().setMinimumSize(new Dimension(85, 20));
		setDeployPanel.getFieldSetDeployLong().setMinimumSize(new Dimension(85, 20));
		setDeployPanel.getFieldSetNum().setPreferredSize(new Dimension(80, 20));
		setDeployPanel.getFieldSetGearSet2().setPreferredSize(new Dimension(80, 20));
		setDeployPanel.getFieldSetGearSet1().setPreferredSize(new Dimension(80, 20));
		setDeployPanel.getFieldSetTargetSpecies().setPreferredSize(new Dimension(80, 20));
		setDeployPanel.getFieldSetBeginBuoy().setPreferredSize(new Dimension(80, 20));
		setDeployPanel.getFieldSetDeployTime().setPreferredSize(new Dimension(80, 20));
		setDeployPanel.getFieldSetEndBuoy().setPreferredSize(new Dimension(80, 20));
		setDeployPanel.getFieldSetDeployLat().setPreferredSize(new Dimension(100, 20));
		setDeployPanel.getFieldSetDeployLong().setPreferredSize(new Dimension(100, 20));
		setDeployPanel.getFieldSetBeginGearDepth().setPreferredSize(new Dimension(80, 20));
		setDeployPanel.getFieldSetEndGearDepth().setMinimumSize(new Dimension(50, 20));
		setDeployPanel.getFieldSetEndGearDepth().setPreferredSize(new Dimension(80, 20));
		buttonSetCancelAddOrEditSet = new JButton();
		GridBagConstraints gbc_buttonSetCancelAddOrEditSet = new GridBagConstraints();
		gbc_buttonSetCancelAddOrEditSet.insets = new Insets(5, 5, 5, 5);
		gbc_buttonSetCancelAddOrEditSet.anchor = GridBagConstraints.NORTH;
		gbc_buttonSetCancelAddOrEditSet.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonSetCancelAddOrEditSet.gridx = 1;
		gbc_buttonSetCancelAddOrEditSet.gridy = 1;
		add(buttonSetCancelAddOrEditSet, gbc_buttonSetCancelAddOrEditSet);
		buttonSetCancelAddOrEditSet.setText("Cancel");
		buttonSetCancelAddOrEditSet.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
		        buttonSetCancelAddOrEditSetActionPerformed(evt);
		    }
		});
		// Sends the delete straight to the presenter. Because Throwable is caught, errors as well
		// as exceptions are reported through handleUnexpectedException instead of reaching the
		// event thread.
		btnDeleteSetDeploy = new JButton("Delete Deploy");
		btnDeleteSetDeploy.addActionListener(new ActionListener() {
			public void actionPerformed(ActionEvent e) {
		        try {
			        presenter.handleDeleteSetDeploy();
				} catch (Throwable t){
					presenter.handleUnexpectedException(t);
				}
		    }
		});
		GridBagConstraints gbc_btnDeleteSetDeploy = new GridBagConstraints();
		gbc_btnDeleteSetDeploy.fill = GridBagConstraints.HORIZONTAL;
		gbc_btnDeleteSetDeploy.anchor = GridBagConstraints.NORTH;
		gbc_btnDeleteSetDeploy.insets = new Insets(5, 5, 5, 5);
		gbc_btnDeleteSetDeploy.gridx = 1;
		gbc_btnDeleteSetDeploy.gridy = 2;
		add(btnDeleteSetDeploy, gbc_btnDeleteSetDeploy);
		setRetrievalPanel = new SetRetrievalPanel(presenter);
		// A lowered bevel border titled "Retrieval" separates the retrieval fields visually. The
		// deploy panel gets no border in this file.
		setRetrievalPanel.setBorder(new TitledBorder(new BevelBorder(BevelBorder.LOWERED, null, null, null, null), "Retrieval", TitledBorder.LEADING, TitledBorder.TOP, null, new Color(0, 0, 0)));
		GridBagConstraints gbc_setRetrievalPanel = new GridBagConstraints();
		// Rows 3 to 5 match the three retrieval buttons placed in column 1 at the same rows. No
		// weightx is set here, but the form column still stretches because of the layout's column
		// weights.
		gbc_setRetrievalPanel.gridheight = 3;
		gbc_setRetrievalPanel.fill = GridBagConstraints.HORIZONTAL;
		gbc_setRetrievalPanel.insets = new Insets(0, 0, 5, 5);
		gbc_setRetrievalPanel.gridx = 0;
		gbc_setRetrievalPanel.gridy = 3;
		add(setRetrievalPanel, gbc_setRetrievalPanel);
		// Same minimum and preferred sizing as the deploy fields, for the same reason. Retrieval
		// latitude and longitude get 100 for both sizes.
		setRetrievalPanel.getFieldSetHailWeight().setMinimumSize(new Dimension(50, 20));
		setRetrievalPanel.getFieldSetFedArea().setMinimumSize(new Dimension(50, 20));
		setRetrievalPanel.getFieldSetRetrievalTime().setMinimumSize(new Dimension(50, 20));
		setRetrievalPanel.getFieldSetRetrievalFlowScaleWeight().setMinimumSize(new Dimension(50, 20));
		setRetrievalPanel.getFieldSetRetrievalLat().setMinimumSize(new Dimension(100, 20));
		setRetrievalPanel.getFieldSetRetrievalLong().setMinimumSize(new Dimension(100, 20));
		setRetrievalPanel.getFieldSetManagementProgramId().setMinimumSize(new Dimension(50, 20));
		setRetrievalPanel.getFieldSetRetrievalGearLost2().setMinimumSize(new Dimension(50, 20));
		setRetrievalPanel.getFieldSetRetrievalGearLost1().setMinimumSize(new Dimension(50, 20));
		setRetrievalPanel.getFieldSetHailWeight().setPreferredSize(new Dimension(80, 20));
		setRetrievalPanel.getFieldSetFedArea().setPreferredSize(new Dimension(80, 20));
		setRetrievalPanel.getFieldSetRetrievalTime().setPreferredSize(new Dimension(80, 20));
		setRetrievalPanel.getFieldSetRetrievalFlowScaleWeight().setPreferredSize(new Dimension(80, 20));
		setRetrievalPanel.getFieldSetRetrievalLat().setPreferredSize(new Dimension(100, 20));
		setRetrievalPanel.getFieldSetRetrievalLong().setPreferredSize(new Dimension(100, 20));
		setRetrievalPanel.getFieldSetManagementProgramId().setPreferredSize(new Dimension(80, 20));
		setRetrievalPanel.getFieldSetRetrievalGearLost2().setPreferredSize(new Dimension(80, 20));
		setRetrievalPanel.getFieldSetRetrievalGearLost1().setPreferredSize(new Dimension(80, 20));
		buttonSetAddRetrieval = new JButton();
		GridBagConstraints gbc_buttonSetAddRetrieval = new GridBagConstraints();
		gbc_buttonSetAddRetrieval.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonSetAddRetrieval.insets = new Insets(5, 5, 5, 5);
		gbc_buttonSetAddRetrieval.gridx = 1;
		gbc_buttonSetAddRetrieval.gridy = 3;
		add(buttonSetAddRetrieval, gbc_buttonSetAddRetrieval);
		buttonSetAddRetrieval.setText("Add Retrieval");
		buttonSetAddRetrieval.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
		        buttonSetAddRetrievalActionPerformed(evt);
		    }
		});
		buttonSetCancelAddOrEditSetRetrieval = new JButton();
		GridBagConstraints gbc_buttonSetCancelAddOrEditSetRetrieval = new GridBagConstraints();
		gbc_buttonSetCancelAddOrEditSetRetrieval.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonSetCancelAddOrEditSetRetrieval.insets = new Insets(5, 5, 5, 5);
		gbc_buttonSetCancelAddOrEditSetRetrieval.gridx = 1;
		gbc_buttonSetCancelAddOrEditSetRetrieval.gridy = 4;
		add(buttonSetCancelAddOrEditSetRetrieval, gbc_buttonSetCancelAddOrEditSetRetrieval);
		buttonSetCancelAddOrEditSetRetrieval.setText("Cancel");
		buttonSetCancelAddOrEditSetRetrieval.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
		        buttonSetCancelAddOrEditSetRetrievalActionPerformed(evt);
		    }
		});
		buttonSetDeleteRetrieval = new JButton();
		GridBagConstraints gbc_buttonSetDeleteRetrieval = new GridBagConstraints();
		gbc_buttonSetDeleteRetrieval.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonSetDeleteRetrieval.anchor = GridBagConstraints.NORTH;
		gbc_buttonSetDeleteRetrieval.insets = new Insets(5, 5, 5, 5);
		gbc_buttonSetDeleteRetrieval.gridx = 1;
		gbc_buttonSetDeleteRetrieval.gridy = 5;
		add(buttonSetDeleteRetrieval, gbc_buttonSetDeleteRetrieval);
		buttonSetDeleteRetrieval.setText("Delete Retrieval");
		buttonSetDeleteRetrieval.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
		        buttonSetDeleteRetrievalActionPerformed(evt);
		    }
		});
		buttonAddSetSpecies = new JButton();
		GridBagConstraints gbc_buttonAddSetSpecies = new GridBagConstraints();
		gbc_buttonAddSetSpecies.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonAddSetSpecies.insets = new Insets(5, 5, 5, 5);
		gbc_buttonAddSetSpecies.gridx = 1;
		gbc_buttonAddSetSpecies.gridy = 6;
		add(buttonAddSetSpecies, gbc_buttonAddSetSpecies);
		buttonAddSetSpecies.setText("Add Species");
		buttonAddSetSpecies.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
		        buttonAddSetSpeciesActionPerformed(evt);
		    }
		});
		buttonSetEditSpecies = new JButton();
		GridBagConstraints gbc_buttonSetEditSpecies = new GridBagConstraints();
		gbc_buttonSetEditSpecies.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonSetEditSpecies.insets = new Insets(5, 5, 5, 5);
		gbc_buttonSetEditSpecies.gridx = 1;
		gbc_buttonSetEditSpecies.gridy = 7;
		add(buttonSetEditSpecies, gbc_buttonSetEditSpecies);
		buttonSetEditSpecies.setText("Edit Species");
		buttonSetEditSpecies.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
		        buttonSetEditSpeciesActionPerformed(evt);
		    }
		});
		buttonSetDeleteSpecies = new JButton();
		GridBagConstraints gbc_buttonSetDeleteSpecies = new GridBagConstraints();
		gbc_buttonSetDeleteSpecies.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonSetDeleteSpecies.insets = new Insets(5, 5, 5, 5);
		gbc_buttonSetDeleteSpecies.gridx = 1;
		gbc_buttonSetDeleteSpecies.gridy = 8;
		add(buttonSetDeleteSpecies, gbc_buttonSetDeleteSpecies);
		buttonSetDeleteSpecies.setText("Delete Species");
		buttonSetDeleteSpecies.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
		        buttonSetDeleteSpeciesActionPerformed(evt);
		    }
		});
		// Container for the catch table. It spans rows 6 to 9 with fill BOTH, so it takes up the
		// extra height that the layout gives row 9.
		JPanel jPanel17 = new JPanel();
		GridBagConstraints gbc_jPanel17 = new GridBagConstraints();
		gbc_jPanel17.gridheight = 4;
		gbc_jPanel17.fill = GridBagConstraints.BOTH;
		gbc_jPanel17.anchor = GridBagConstraints.NORTHWEST;
		gbc_jPanel17.insets = new Insets(0, 0, 10, 5);
		gbc_jPanel17.gridx = 0;
		gbc_jPanel17.gridy = 6;
		add(jPanel17, gbc_jPanel17);
		jPanel17.setBorder(new TitledBorder(null, "Catch", TitledBorder.LEADING, TitledBorder.TOP, null, null));
		GridBagLayout gbl_jPanel17 = new GridBagLayout();
		gbl_jPanel17.columnWeights = new double[]{0.0};
		gbl_jPanel17.rowWeights = new double[]{0.0, 0.0, 0.0};
		jPanel17.setLayout(gbl_jPanel17);
		JScrollPane jScrollPane3 = new JScrollPane();
		// The small preferred size of 200 by 20 does not limit the table on screen. With weightx
		// and weighty of 1.0 and fill BOTH, the scroll pane grows to fill the catch panel.
		jScrollPane3.setPreferredSize(new Dimension(200, 20));
		tableSetCatchSummary = new JTable();
		tableSetCatchSummary.setModel(this.setCatchSummaryTableModel);
		// A click on the table may change the selected row, so the listener re-checks whether Edit
		// Species and Delete Species should be enabled.
		tableSetCatchSummary.addMouseListener(new java.awt.event.MouseAdapter() {
		    public void mouseClicked(MouseEvent evt) {
		        tableSetCatchSummary_mouseClicked(evt);
		    }
		});
		jScrollPane3.setViewportView(tableSetCatchSummary);
		GridBagConstraints gbc_jScrollPane3 = new GridBagConstraints();
		gbc_jScrollPane3.weightx = 1.0;
		gbc_jScrollPane3.weighty = 1.0;
		gbc_jScrollPane3.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane3.insets = new Insets(5, 5, 5, 5);
		gbc_jScrollPane3.gridheight = 3;
		gbc_jScrollPane3.gridx = 0;
		gbc_jScrollPane3.gridy = 0;
		jPanel17.add(jScrollPane3, gbc_jScrollPane3);
		buttonSetBackToSummary = new JButton();
		GridBagConstraints gbc_buttonSetBackToSummary = new GridBagConstraints();
		gbc_buttonSetBackToSummary.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonSetBackToSummary.insets = new Insets(5, 5, 5, 5);
		// Anchored SOUTH in the weighted last row, so the button sits at the bottom of that row's
		// extra height instead of its top.
		gbc_buttonSetBackToSummary.anchor = GridBagConstraints.SOUTH;
		gbc_buttonSetBackToSummary.gridx = 1;
		gbc_buttonSetBackToSummary.gridy = 9;
		add(buttonSetBackToSummary, gbc_buttonSetBackToSummary);
		buttonSetBackToSummary.setText("Back to Sets");
		buttonSetBackToSummary.addActionListener(new java.awt.event.ActionListener() {
		    public void actionPerformed(ActionEvent evt) {
		        buttonSetBackToSummaryActionPerformed(evt);
		    }
		});

		/**
         *  Set keyboard focus traversal order.
         */

		Vector<Component> order = new Vector<>();
		// Sequence given to PanelFocusTraversalPolicy: the deploy panel and its three buttons,
		// then the retrieval panel and its three buttons, then the species buttons and Back to
		// Sets. The catch table is not in the list.
		order.add(setDeployPanel);
		order.add(buttonSetAddSet);
		order.add(buttonSetCancelAddOrEditSet);
		order.add(btnDeleteSetDeploy);
		order.add(setRetrievalPanel);
		order.add(buttonSetAddRetrieval);
		order.add(buttonSetCancelAddOrEditSetRetrieval);
		order.add(buttonSetDeleteRetrieval);
		order.add(buttonAddSetSpecies);
		order.add(buttonSetEditSpecies);
		order.add(buttonSetDeleteSpecies);
		order.add(buttonSetBackToSummary);

		
		this.setFocusTraversalPolicy(new PanelFocusTraversalPolicy(order));
		// Makes the policy govern focus among this panel's children without turning the panel into
		// a focus cycle root of its own.
		this.setFocusTraversalPolicyProvider(true);		
    }
    
	/**
	 * When updateFields is false, only enabled states, labels and the table are refreshed, and
	 * text the user has typed stays in place. When it is true, every field, list and combo is also
	 * overwritten from the set state. Enabled states are applied first, then the table, then the
	 * values.
	 */
	public void update(boolean updateFields) {
		
	    buttonSetCancelAddOrEditSet.setEnabled(presenter.getFishingTabState().getSetState().isButtonSetCancelAddOrEditSetEnabled());
	    buttonSetCancelAddOrEditSetRetrieval.setEnabled(presenter.getFishingTabState().getSetState().isButtonSetCancelAddOrEditSetRetrievalEnabled());
	    btnDeleteSetDeploy.setEnabled(presenter.getFishingTabState().getSetState().isButtonDeleteDeployEnabled());
	    
	    buttonAddSetSpecies.setEnabled(presenter.getFishingTabState().getSetState().isButtonAddSetSpeciesEnabled());
	    
	    buttonSetAddRetrieval.setEnabled(presenter.getFishingTabState().getSetState().isButtonSetAddRetrievalEnabled());
        buttonSetAddRetrieval.setText(presenter.getFishingTabState().getSetState().getButtonSetAddRetrievalLabel());
        buttonSetAddSet.setEnabled(presenter.getFishingTabState().getSetState().isButtonSetAddSetEnabled());
	    buttonSetAddSet.setText(presenter.getFishingTabState().getSetState().getButtonSetAddSetLabel());
	    buttonSetBackToSummary.setEnabled(presenter.getFishingTabState().getSetState().isButtonSetBackToSummaryEnabled());
	    buttonSetDeleteRetrieval.setEnabled(presenter.getFishingTabState().getSetState().isButtonSetDeleteRetrievalEnabled());
	    // Edit Species and Delete Species are set from state flags here, but
	    // setSetCatchSummaryTableButtons runs further down and decides their final enabled state
	    // from the table selection.
	    buttonSetDeleteSpecies.setEnabled(presenter.getFishingTabState().getSetState().isButtonSetDeleteSpeciesEnabled()); 
	
	    setDeployPanel.getButtonAddSetTargetSpecies().setEnabled(presenter.getFishingTabState().getSetState().isButtonAddSetTargetSpeciesEnabled());
	    setDeployPanel.getButtonRemoveSetTargetSpecies().setEnabled(presenter.getFishingTabState().getSetState().isButtonRemoveSetTargetSpeciesEnabled());
	    buttonSetEditSpecies.setEnabled(presenter.getFishingTabState().getSetState().isButtonSetEditSpeciesEnabled());
	    setDeployPanel.getListSetDeployBirdAvoidanceGear().setEnabled(presenter.getFishingTabState().getSetState().getListSetBirdAvoidanceGearEnabled());
	    
    	// A gear combo with exactly two entries is always disabled, whatever the state flag says.
    	// Any other size follows the flag. For example, with three entries and the flag true, the
    	// combo is enabled; with two entries and the flag true, it is disabled.
    	if (2 == setDeployPanel.getSetGear1ComboBoxModel().getSize()) {
    		// only one gear type in list so disable the combo (esp. if it's "n/a")
    		setDeployPanel.getComboBoxSetGearId1().setEnabled(false);
    	} else {
    		setDeployPanel.getComboBoxSetGearId1().setEnabled(presenter.getFishingTabState().getSetState().getComboBoxSetGearId1Enabled());
    	}
	    // Gear 2 is enabled only when the state flag is true and the model does not have exactly
	    // two entries. Both conditions must hold.
	    if (presenter.getFishingTabState().getSetState().getComboBoxSetGearId2Enabled() && 2 != setDeployPanel.getSetGear2ComboBoxModel().getSize()) {
	    	setDeployPanel.getComboBoxSetGearId2().setEnabled(true);
		} else {
			setDeployPanel.getComboBoxSetGearId2().setEnabled(false);
		}
	    // These two checkboxes are driven by presenter methods, not by the set state object that
	    // drives the other controls.
	    setRetrievalPanel.getCheckBoxExperimental().setEnabled(presenter.isSetExperimentalCheckboxEnabled());
	    setRetrievalPanel.getCheckBoxcheckboxHalibutDeckSorting().setEnabled(presenter.isSetHalibutDeckSortingCheckboxEnabled());
	    setRetrievalPanel.getComboBoxSetManagementProgram().setEnabled(presenter.getFishingTabState().getSetState().getComboBoxSetManagementProgramEnabled());
	    if (2 == setRetrievalPanel.getSetRetGear1ComboBoxModel().getSize()) {
    		// only one gear type in list so disable the combo (esp. if it's "n/a")
	    	setRetrievalPanel.getComboBoxSetRetrievalGear1().setEnabled(false);
    	} else {
    		setRetrievalPanel.getComboBoxSetRetrievalGear1().setEnabled(presenter.getFishingTabState().getSetState().getComboBoxSetRetrievalGear1Enabled());
    	}
	    if (presenter.getFishingTabState().getSetState().getComboBoxSetRetrievalGear2Enabled() && 2 != setRetrievalPanel.getSetRetGear2ComboBoxModel().getSize()) {
	    	setRetrievalPanel.getComboBoxSetRetrievalGear2().setEnabled(true);
		} else {
			setRetrievalPanel.getComboBoxSetRetrievalGear2().setEnabled(false);
		}
	    // The hail weight unit combo uses the same flag as the hail weight field, so the unit can
	    // be chosen only when a weight can be typed.
	    setRetrievalPanel.getComboBoxSetHailWeightUOM().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetHailWeightEnabled());
	    setDeployPanel.getFieldSetBeginBuoy().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetBeginBuoyEnabled());
	    setDeployPanel.getFieldSetBeginGearDepth().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetBeginGearDepthEnabled());
	    setDeployPanel.getFieldSetDeployLat().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetDeployLatEnabled());
	    setDeployPanel.getFieldSetDeployLong().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetDeployLongEnabled());
	    setDeployPanel.getFieldSetDeployTime().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetDeployTimeEnabled());
	    setDeployPanel.getFieldSetEndBuoy().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetEndBuoyEnabled());
	    setDeployPanel.getFieldSetEndGearDepth().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetEndGearDepthEnabled());
	    setRetrievalPanel.getFieldSetFedArea().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetFedAreaEnabled());
	    // This field is set enabled again further down from
	    // isFieldSetRetrievalFlowScaleWeightEnabled. That later call decides its final state.
	    setRetrievalPanel.getFieldSetRetrievalFlowScaleWeight().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetFlowScaleWeightEnabled());
	    setDeployPanel.getFieldSetGearSet1().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetGearSet1Enabled());
	    // The second gear-set field follows the second gear combo's model size as well as its own
	    // flag. When that combo has exactly two entries, both the combo and this field are
	    // disabled.
	    if (presenter.getFishingTabState().getSetState().isFieldSetGearSet2Enabled() && 2 != setDeployPanel.getSetGear2ComboBoxModel().getSize()) {
	    	setDeployPanel.getFieldSetGearSet2().setEnabled(true);
		} else {
			setDeployPanel.getFieldSetGearSet2().setEnabled(false);
		}
	    setRetrievalPanel.getFieldSetHailWeight().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetHailWeightEnabled());
	    setRetrievalPanel.getFieldSetManagementProgramId().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetManagementProgramIdEnabled());
	    setDeployPanel.getFieldSetNum().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetNumEnabled());
	    setRetrievalPanel.getFieldSetRetrievalGearLost1().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetRetrievalGearLost1Enabled());
	    // Same rule as for gear set 2: lost gear 2 is typed only when the second retrieval gear
	    // combo does not have exactly two entries.
	    if (presenter.getFishingTabState().getSetState().isFieldSetRetrievalGearLost2Enabled() && 2 != setRetrievalPanel.getSetRetGear2ComboBoxModel().getSize()) {
	    	setRetrievalPanel.getFieldSetRetrievalGearLost2().setEnabled(true);
		} else {
			setRetrievalPanel.getFieldSetRetrievalGearLost2().setEnabled(false);
		    
		}
	    setRetrievalPanel.getFieldSetRetrievalLat().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetRetrievalLatEnabled());
	    setRetrievalPanel.getFieldSetRetrievalLong().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetRetrievalLongEnabled());
	    setRetrievalPanel.getFieldSetRetrievalTime().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetRetrievalTimeEnabled());
	    setDeployPanel.getFieldSetTargetSpecies().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetTargetSpeciesEnabled());
	    setRetrievalPanel.getFieldSetRetrievalFlowScaleWeight().setEnabled(presenter.getFishingTabState().getSetState().isFieldSetRetrievalFlowScaleWeightEnabled());
	    
		// A full data-changed event makes JTable re-read every row and drop its row selection. The
		// check that follows therefore normally finds no row selected and disables Edit Species
		// and Delete Species.
		this.setCatchSummaryTableModel.fireTableDataChanged();
		setSetCatchSummaryTableButtons();
		setDeployPanel.getListSetTargetSpecies().setEnabled(presenter.getFishingTabState().getSetState().getListSetTargetSpeciesEnabled());

	    // Values are copied only on request, because this overwrites anything the user has typed
	    // but not yet submitted.
	    if (updateFields) {
	    	setDeployPanel.getFieldSetNum().setText(presenter.getFishingTabState().getSetState().getSetNumField());
	    	setDeployPanel.getFieldSetDeployTime().setText(presenter.getFishingTabState().getSetState().getSetDeployTimeField());
	    	setDeployPanel.getFieldSetDeployLat().setText(presenter.getFishingTabState().getSetState().getSetDeployLatField());
	    	setDeployPanel.getFieldSetDeployLong().setText(presenter.getFishingTabState().getSetState().getSetDeployLongField());
	    	setDeployPanel.getFieldSetBeginGearDepth().setText(presenter.getFishingTabState().getSetState().getSetBeginGearDepthField());
	    	// The depth unit label comes from the trip, not the set. The same code is written to
	    	// the end-depth label at the end of this block.
	    	setDeployPanel.getLabelSetBeginGearDepthUOM().setText(presenter.getDepthUOMFromTrip().getCode());
	    	setDeployPanel.getFieldSetBeginBuoy().setText(presenter.getFishingTabState().getSetState().getSetBeginBuoyField());
	    	setDeployPanel.getFieldSetEndBuoy().setText(presenter.getFishingTabState().getSetState().getSetEndBuoyField());
	    	// The stored index selects the bird avoidance gear entry directly. In JList, an index
	    	// of -1 clears the selection.
	    	setDeployPanel.getListSetDeployBirdAvoidanceGear().setSelectedIndex(presenter.getFishingTabState().getSetState().getSetBirdAvoidanceGearIndex());
	    	// Clearing before refilling makes the list mirror the stored target species exactly.
	    	// Without it, entries from the previous set would stay and appear twice.
	    	setDeployPanel.getListSetTargetSpeciesModel().clear();
	    	for (String ts : presenter.getFishingTabState().getSetState().getSetTargetSpeciesAsStrings()) {
	    		setDeployPanel.getListSetTargetSpeciesModel().addElement(ts);
	    	}
	    	// The target species entry field is blanked so no half-typed entry carries over into
	    	// the newly loaded set.
	    	setDeployPanel.getFieldSetTargetSpecies().setText("");
	    	setDeployPanel.getFieldSetGearSet1().setText(presenter.getFishingTabState().getSetState().getSetGearSet1Field());
	    	setDeployPanel.getFieldSetGearSet2().setText(presenter.getFishingTabState().getSetState().getSetGearSet2Field());
	    	// Deploy gear combos are selected by stored index. The retrieval gear combos further
	    	// down are selected by looking up a gear profile id instead.
	    	setDeployPanel.getComboBoxSetGearId1().setSelectedIndex(presenter.getFishingTabState().getSetState().getSetGearId1Index());
	    	setDeployPanel.getComboBoxSetGearId2().setSelectedIndex(presenter.getFishingTabState().getSetState().getSetGearId2Index());
			
	    	setRetrievalPanel.getFieldSetRetrievalTime().setText(presenter.getFishingTabState().getSetState().getSetRetrievalTimeField());
	    	setRetrievalPanel.getFieldSetRetrievalLat().setText(presenter.getFishingTabState().getSetState().getSetRetrievalLatField());
	    	setRetrievalPanel.getFieldSetRetrievalLong().setText(presenter.getFishingTabState().getSetState().getSetRetrievalLongField());
	    	setDeployPanel.getFieldSetEndGearDepth().setText(presenter.getFishingTabState().getSetState().getSetEndGearDepthField());
	    	setRetrievalPanel.getFieldSetFedArea().setText(presenter.getFishingTabState().getSetState().getSetFedAreaField());
	    	setRetrievalPanel.getFieldSetManagementProgramId().setText(presenter.getFishingTabState().getSetState().getSetManagementProgramIdField());
	    	setRetrievalPanel.getFieldSetHailWeight().setText(presenter.getFishingTabState().getSetState().getSetHailWeightField());
	    	setRetrievalPanel.getFieldSetRetrievalFlowScaleWeight().setText(presenter.getFishingTabState().getSetState().getFieldSetRetrievalFlowScaleWeightText());
	    	setRetrievalPanel.getFieldSetRetrievalGearLost1().setText(presenter.getFishingTabState().getSetState().getSetGearLost1Field());
	    	setRetrievalPanel.getFieldSetRetrievalGearLost2().setText(presenter.getFishingTabState().getSetState().getSetGearLost2Field());
	    	setRetrievalPanel.getComboBoxSetManagementProgram().setSelectedIndex(presenter.getFishingTabState().getSetState().getComboBoxSetManagementProgramSelectedIndex());
	    	// Each checkbox is ticked only when the stored modifier matches that constant. A null
	    	// modifier leaves both boxes unticked.
	    	boolean isExperimentalSelected = false, isHalibutDeckSortingSelected = false;
	    	if (null != presenter.getFishingTabState().getSetState().getManagementProgramModifer()) {
	    		isExperimentalSelected = ManagementProgramModifier.EXPERIMENTAL.equalTo(presenter.getFishingTabState().getSetState().getManagementProgramModifer());
	    		isHalibutDeckSortingSelected = ManagementProgramModifier.HALIBUT_DECK_SORTING.equalTo(presenter.getFishingTabState().getSetState().getManagementProgramModifer());
	    	}
	    	setRetrievalPanel.getCheckBoxExperimental().setSelected(isExperimentalSelected);
	    	setRetrievalPanel.getCheckBoxcheckboxHalibutDeckSorting().setSelected(isHalibutDeckSortingSelected);
	    	// The stored retrieval gear ids are turned into combo positions by the gear profile
	    	// presenter's indexOfGearProfileId. The position, not the id, selects the entry.
	    	setRetrievalPanel.getComboBoxSetRetrievalGear1().setSelectedIndex(presenter.getSetGearProfilePresenter().indexOfGearProfileId(presenter.getFishingTabState().getSetState().getSetRetrievalGearId1Field()));
	    	setRetrievalPanel.getComboBoxSetRetrievalGear2().setSelectedIndex(presenter.getSetGearProfilePresenter().indexOfGearProfileId(presenter.getFishingTabState().getSetState().getSetRetrievalGearId2Field()));
	    	// An uneditable JComboBox ignores setSelectedItem for an object that is not in its
	    	// list and keeps its current selection.
	    	setRetrievalPanel.getComboBoxSetHailWeightUOM().setSelectedItem(presenter.getSetHailWeightUOMField());
	    	setDeployPanel.getLabelSetEndGearDepthUOM().setText(presenter.getDepthUOMFromTrip().getCode());
	    		    	
	    }
    }
	
	/**
	 * Like most handlers here, a failure is reported and then the presenter is closed.
	 */
	private void buttonSetDeleteRetrievalActionPerformed(
			java.awt.event.ActionEvent evt) {

		try {
			presenter.handleDeleteSetRetrieval();
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			presenter.close();			
		}
	}

	/**
	 * Shares handleCancel with the deploy Cancel button. The presenter decides, from its own
	 * state, what is being cancelled.
	 */
	private void buttonSetCancelAddOrEditSetRetrievalActionPerformed(
			java.awt.event.ActionEvent evt) {

		try {
			presenter.handleCancel();
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			presenter.close();			
		}
	}

	/**
	 * Only FiniteStateMachineException is caught here, so any other exception from handleCancel
	 * goes to the event dispatch thread instead of handleUnexpectedException.
	 */
	private void buttonSetCancelAddOrEditSetActionPerformed(
			java.awt.event.ActionEvent evt) {

		try {
			presenter.handleCancel();
		} catch (FiniteStateMachineException e) {
			presenter.handleUnexpectedException(e);
			presenter.close();			
		}
	}

	/**
	 * Gathers the deploy inputs for the presenter. Every text field is trimmed, so text made only
	 * of spaces arrives as an empty string.
	 */
	private void buttonSetAddSetActionPerformed(java.awt.event.ActionEvent evt) {

		// Copies the displayed target species in list order. An empty list gives an empty
		// ArrayList, not null.
		ArrayList<String> targetSpecies = new ArrayList<>();
		for (int i = 0; i < setDeployPanel.getListSetTargetSpeciesModel().getSize() ; i++) {
			targetSpecies.add(setDeployPanel.getListSetTargetSpeciesModel().get(i));
		}
		try {
			presenter.handleSetAddSetButtonClick(
					setDeployPanel.getFieldSetNum().getText().trim(), 
					setDeployPanel.getFieldSetDeployTime().getText().trim(), 
					setDeployPanel.getFieldSetDeployLat().getText().trim(), 
					setDeployPanel.getFieldSetDeployLong().getText().trim(), 
					setDeployPanel.getFieldSetBeginGearDepth().getText().trim(), 
					setDeployPanel.getFieldSetBeginBuoy().getText().trim(), 
					setDeployPanel.getFieldSetEndBuoy().getText().trim(),
					setDeployPanel.getComboBoxBirdAvoidanceGear().getSelectedIndex(),
					targetSpecies,
					setDeployPanel.getSetGear1ComboBoxModel().getSelectedIndex(),
					setDeployPanel.getFieldSetGearSet1().getText().trim(),
					setDeployPanel.getSetGear2ComboBoxModel().getSelectedIndex(),
					setDeployPanel.getFieldSetGearSet2().getText().trim(),
					setDeployPanel.getFieldSetEndGearDepth().getText().trim()
					);

		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			presenter.close();			
		}
	}

	/**
	 * Passes JTable's selected view row, which is -1 when nothing is selected. Clicks with no
	 * selection are normally prevented because the button is disabled while no row is selected.
	 */
	private void buttonSetEditSpeciesActionPerformed(
			java.awt.event.ActionEvent evt) {

		try {
			presenter.handleEditSetSpecies(tableSetCatchSummary
					.getSelectedRow());
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			presenter.close();			
		}
	}

	/**
	 * After the delete, the buttons are re-checked so they reflect whatever row is still selected.
	 */
	private void buttonSetDeleteSpeciesActionPerformed(
			java.awt.event.ActionEvent evt) {

		try {
			presenter.handleDeleteSetSpecies(tableSetCatchSummary
					.getSelectedRow());
			// Runs only if the delete did not throw. On failure the handler reports the error and
			// closes the presenter instead.
			setSetCatchSummaryTableButtons();
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			presenter.close();			
		}
	}

	/**
	 * Takes no arguments from this panel. What happens next is decided entirely by the presenter.
	 */
	private void buttonAddSetSpeciesActionPerformed(
			java.awt.event.ActionEvent evt) {

		try {
			presenter.handleAddSetSpeciesButtonClick();
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			presenter.close();			
		}
	}

	/**
	 * Leaves the set panel through the presenter. Failures are handled the same way as in the
	 * other handlers.
	 */
	private void buttonSetBackToSummaryActionPerformed(
			java.awt.event.ActionEvent evt) {

		try {
			presenter.handleSetBackToFishingSummaryButtonClick();
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			presenter.close();			
		}
	}

	/**
	 * Collects the retrieval inputs for the presenter and trims every text field. The unit of mass
	 * is cast from the selected combo item.
	 */
	private void buttonSetAddRetrievalActionPerformed(
			java.awt.event.ActionEvent evt) {
		// Experimental takes precedence over halibut deck sorting. If both boxes are ticked,
		// EXPERIMENTAL is sent. If neither is ticked, DEFAULT is sent.
		ManagementProgramModifier managementProgramModifier;
		if (setRetrievalPanel.getCheckBoxExperimental().isSelected()) {
			managementProgramModifier = ManagementProgramModifier.EXPERIMENTAL;
		} else if (setRetrievalPanel.getCheckBoxcheckboxHalibutDeckSorting().isSelected()) {
			managementProgramModifier = ManagementProgramModifier.HALIBUT_DECK_SORTING;
		} else {
			managementProgramModifier = ManagementProgramModifier.DEFAULT;
		}
		try {
			presenter.handleAddSetRetrievalButtonClick(
					setRetrievalPanel.getFieldSetRetrievalTime().getText().trim(),
					setRetrievalPanel.getFieldSetRetrievalLat().getText().trim(), 
					setRetrievalPanel.getFieldSetRetrievalLong().getText().trim(), 
					setRetrievalPanel.getFieldSetFedArea().getText().trim(), 
					setRetrievalPanel.getComboBoxSetManagementProgram().getSelectedIndex(), 
					setRetrievalPanel.getFieldSetManagementProgramId().getText().trim(), 
					managementProgramModifier, 
					setRetrievalPanel.getFieldSetHailWeight().getText().trim(), 
					setRetrievalPanel.getFieldSetRetrievalFlowScaleWeight().getText().trim(), 
					setRetrievalPanel.getComboBoxSetRetrievalGear1().getSelectedIndex(), 
					setRetrievalPanel.getFieldSetRetrievalGearLost1().getText().trim(), 
					setRetrievalPanel.getComboBoxSetRetrievalGear2().getSelectedIndex(), 
					setRetrievalPanel.getFieldSetRetrievalGearLost2().getText().trim(),
					(UnitOfMass) setRetrievalPanel.getComboBoxSetHailWeightUOM().getSelectedItem(),
					true
					);
		} catch (Exception e) {
			presenter.handleUnexpectedException(e);
			presenter.close();			
		}
	}

	
	/**
	 * Moves keyboard focus to the deploy time field. It is public so callers outside this panel
	 * can set focus.
	 */
	public void focusOnInitialDeployField() {
		setDeployPanel.getFieldSetDeployTime().requestFocus();
	}

	/**
	 * Moves keyboard focus to the retrieval time field, the counterpart of the deploy focus
	 * method.
	 */
	public void focusOnInitialRetrievalField() {
		setRetrievalPanel.getFieldSetRetrievalTime().requestFocus();
	}

	/**
	 * JTable returns -1 when no row is selected, so any index of 0 or more enables both species
	 * buttons.
	 */
	private void setSetCatchSummaryTableButtons() {
		if (tableSetCatchSummary.getSelectedRow() > -1) {
			buttonSetEditSpecies.setEnabled(true);
			buttonSetDeleteSpecies.setEnabled(true);
		} else {
			buttonSetEditSpecies.setEnabled(false);
			buttonSetDeleteSpecies.setEnabled(false);
		}
	}

	/**
	 * While either Cancel button is enabled, clicks on the table are ignored, so Edit Species and
	 * Delete Species keep the enabled state last set by update. Otherwise the click's selection
	 * decides them.
	 */
	private void tableSetCatchSummary_mouseClicked(MouseEvent evt) {
		if (buttonSetCancelAddOrEditSet.isEnabled()
				|| buttonSetCancelAddOrEditSetRetrieval.isEnabled()) {
			return;
		} else {
			setSetCatchSummaryTableButtons();
		}
	}
}
