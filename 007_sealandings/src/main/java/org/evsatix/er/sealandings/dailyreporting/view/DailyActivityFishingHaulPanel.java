/*
 * Builds the Swing screen for one fishing haul. A deploy sub-panel and a retrieval sub-panel sit
 * in the wide left column, with a "Catch" table below them, and a narrow right column holds the
 * action buttons. Each button handler reads the sub-panels' fields or the table's selected row and
 * passes them to the shared presenter. update() then pulls the presenter's haul state back into
 * labels, enabled flags, the sub-panels and the table. Any exception in a handler is reported to
 * the presenter, which is then closed.
 */
package org.evsatix.er.sealandings.dailyreporting.view;

import java.awt.Component;
import java.awt.Dimension;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.MouseAdapter;
import java.awt.event.MouseEvent;
import java.util.Vector;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.border.TitledBorder;

import org.evsatix.er.business.enums.ManagementProgramModifier;
import org.evsatix.er.business.helper.dailyreporting.UnitOfMass;
import org.evsatix.er.sealandings.dailyreporting.model.HaulCatchSummaryTableModel;
import org.evsatix.er.sealandings.dailyreporting.presenter.DailyActivityPresenter;
import org.evsatix.er.sealandings.view.PanelFocusTraversalPolicy;

/**
 * Panel that owns the haul sub-panels, catch table and buttons. Its constructor must finish before
 * update() or the focus helpers are called, because they dereference the fields it creates.
 */
public class DailyActivityFishingHaulPanel extends JPanel {


	private static final long serialVersionUID = -2217745270975682455L;
	/**
	 * Shared with both sub-panels and the table model. Every handler delegates to it, and update()
	 * reads all button state from its fishing tab state.
	 */
	private DailyActivityPresenter presenter;
	private JTable tableHaulCatchSummary;
	private JButton buttonHaulCancelAddOrEditHaulRetrieval;
	private JButton buttonHaulDeleteRetrieval;
	private JButton buttonHaulCancelAddOrEditHaul;
	private JButton buttonHaulAddSpecies;
	private JButton buttonHaulBackToSummary;
	private JButton buttonHaulDeleteSpecies;
	private JButton buttonHaulEditSpecies;
	private JButton buttonAddHaul;
	private JButton buttonAddRetrieval;
	/**
	 * Created from the same presenter. update() tells it to refresh with fireTableDataChanged
	 * rather than replacing it.
	 */
	private HaulCatchSummaryTableModel haulCatchSummaryTableModel;
	private HaulDeployPanel haulDeployPanel;
	private HaulRetrievalPanel haulRetrievalPanel;

    public DailyActivityFishingHaulPanel(DailyActivityPresenter presenter) {
        // 1100 by 624 pixels is only a preferred size, so the enclosing container may still give
        // the panel another size.
        this.setPreferredSize(new Dimension(1100, 624));
        this.presenter = presenter;
        
        haulCatchSummaryTableModel = new HaulCatchSummaryTableModel(presenter);

        GridBagLayout gridBagLayout = new GridBagLayout();
        // Column 0 (sub-panels and table) takes all extra width at weight 1.0, while column 1
        // (buttons) keeps its preferred width at 0.0.
        gridBagLayout.columnWeights = new double[]{1.0, 0.0};
		// Nine zero row weights cover grid rows 0 to 8. The catch panel's own weighty of 1.0 still
		// lets its rows absorb extra height, because GridBagLayout uses the larger of the two
		// weights.
		gridBagLayout.rowWeights = new double[]{0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0, 0.0};
		this.setLayout(gridBagLayout);
        
        buttonHaulCancelAddOrEditHaul = new JButton();
        buttonHaulCancelAddOrEditHaul.setText("Cancel");
        buttonHaulCancelAddOrEditHaul.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	buttonHaulCancelAddOrEditHaulActionPerformed(evt);
            }
        });


        buttonAddHaul = new JButton();
        buttonAddHaul.setText("Add Haul");
        buttonAddHaul.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	buttonAddHaulActionPerformed(evt);
            }
        });
        // The deploy panel spans rows 0 and 1, so it lines up with Add Haul in row 0 and its
        // Cancel button in row 1.
        haulDeployPanel = new HaulDeployPanel(presenter);
        GridBagConstraints gbc_jPanel6 = new GridBagConstraints();
		gbc_jPanel6.weightx = 1.0;
		gbc_jPanel6.fill = GridBagConstraints.HORIZONTAL;
		gbc_jPanel6.insets = new Insets(10, 10, 10, 5);
		gbc_jPanel6.gridheight = 2;
		gbc_jPanel6.gridx = 0;
		gbc_jPanel6.gridy = 0;
		add(haulDeployPanel, gbc_jPanel6);
        GridBagConstraints gbc_buttonAddHaul = new GridBagConstraints();
		gbc_buttonAddHaul.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonAddHaul.insets = new Insets(5, 5, 5, 0);
		gbc_buttonAddHaul.gridx = 1;
		gbc_buttonAddHaul.gridy = 0;
        add(buttonAddHaul, gbc_buttonAddHaul);
        GridBagConstraints gbc_buttonHaulCancelAddOrEditHaul = new GridBagConstraints();
		gbc_buttonHaulCancelAddOrEditHaul.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonHaulCancelAddOrEditHaul.insets = new Insets(5, 5, 5, 0);
		gbc_buttonHaulCancelAddOrEditHaul.gridx = 1;
		gbc_buttonHaulCancelAddOrEditHaul.gridy = 1;
        add(buttonHaulCancelAddOrEditHaul, gbc_buttonHaulCancelAddOrEditHaul);
        
        // The retrieval panel spans rows 2 to 4, beside Add Retrieval, its Cancel button and
        // Delete Retrieval. Fill BOTH lets it stretch vertically across those three rows.
        haulRetrievalPanel = new HaulRetrievalPanel(presenter);
        GridBagConstraints gbc_jPanel7 = new GridBagConstraints();
		gbc_jPanel7.fill = GridBagConstraints.BOTH;
		gbc_jPanel7.insets = new Insets(0, 10, 10, 5);
		gbc_jPanel7.gridheight = 3;
		gbc_jPanel7.gridx = 0;
		gbc_jPanel7.gridy = 2;
		add(haulRetrievalPanel, gbc_jPanel7);

        buttonHaulDeleteRetrieval = new JButton();
        buttonHaulDeleteRetrieval.setText("Delete Retrieval");
        buttonHaulDeleteRetrieval.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	buttonHaulDeleteRetrievalActionPerformed(evt);
            }
        });

        buttonAddRetrieval = new JButton();
        buttonAddRetrieval.setText("Add Retrieval");
        buttonAddRetrieval.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	buttonAddRetrievalActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_buttonAddRetrieval = new GridBagConstraints();
		gbc_buttonAddRetrieval.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonAddRetrieval.insets = new Insets(5, 5, 5, 0);
		gbc_buttonAddRetrieval.gridx = 1;
		gbc_buttonAddRetrieval.gridy = 2;
        add(buttonAddRetrieval, gbc_buttonAddRetrieval);
        
        buttonHaulCancelAddOrEditHaulRetrieval = new JButton();
        buttonHaulCancelAddOrEditHaulRetrieval.setText("Cancel");
        buttonHaulCancelAddOrEditHaulRetrieval.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	buttonHaulCancelAddOrEditHaulRetrievalActionPerformed(evt);
            }
        });
        GridBagConstraints gbc_buttonHaulCancelAddOrEditHaulRetrieval = new GridBagConstraints();
		gbc_buttonHaulCancelAddOrEditHaulRetrieval.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonHaulCancelAddOrEditHaulRetrieval.insets = new Insets(5, 5, 5, 0);
		gbc_buttonHaulCancelAddOrEditHaulRetrieval.gridx = 1;
		gbc_buttonHaulCancelAddOrEditHaulRetrieval.gridy = 3;
        add(buttonHaulCancelAddOrEditHaulRetrieval, gbc_buttonHaulCancelAddOrEditHaulRetrieval);
        GridBagConstraints gbc_buttonHaulDeleteRetrieval = new GridBagConstraints();
		// Anchored to the top of its cell so the button stays next to the others if row 4 grows
		// taller.
		gbc_buttonHaulDeleteRetrieval.anchor = GridBagConstraints.NORTH;
		gbc_buttonHaulDeleteRetrieval.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonHaulDeleteRetrieval.insets = new Insets(5, 5, 5, 0);
		gbc_buttonHaulDeleteRetrieval.gridx = 1;
		gbc_buttonHaulDeleteRetrieval.gridy = 4;
        add(buttonHaulDeleteRetrieval, gbc_buttonHaulDeleteRetrieval);

        // The species buttons occupy rows 5 to 7 of the right column, level with the top of the
        // catch panel. They use a right inset of 5 instead of the 0 used by the haul and retrieval
        // buttons.
        buttonHaulAddSpecies = new JButton();
        GridBagConstraints gbc_buttonHaulAddSpecies = new GridBagConstraints();
		gbc_buttonHaulAddSpecies.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonHaulAddSpecies.insets = new Insets(5, 5, 5, 5);
		gbc_buttonHaulAddSpecies.gridx = 1;
		gbc_buttonHaulAddSpecies.gridy = 5;
        add(buttonHaulAddSpecies, gbc_buttonHaulAddSpecies);
        buttonHaulAddSpecies.setText("Add Species");
        buttonHaulAddSpecies.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	buttonHaulAddSpeciesActionPerformed(evt);
            }
        });


        buttonHaulEditSpecies = new JButton();
        GridBagConstraints gbc_buttonHaulEditSpecies = new GridBagConstraints();
		gbc_buttonHaulEditSpecies.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonHaulEditSpecies.insets = new Insets(5, 5, 5, 5);
		gbc_buttonHaulEditSpecies.gridx = 1;
		gbc_buttonHaulEditSpecies.gridy = 6;
        add(buttonHaulEditSpecies, gbc_buttonHaulEditSpecies);
        buttonHaulEditSpecies.setText("Edit Species");
        buttonHaulEditSpecies.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	buttonHaulEditSpeciesActionPerformed(evt);
            }
        });

        buttonHaulDeleteSpecies = new JButton();
        GridBagConstraints gbc_buttonHaulDeleteSpecies = new GridBagConstraints();
		gbc_buttonHaulDeleteSpecies.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonHaulDeleteSpecies.insets = new Insets(5, 5, 5, 5);
		gbc_buttonHaulDeleteSpecies.gridx = 1;
		gbc_buttonHaulDeleteSpecies.gridy = 7;
        add(buttonHaulDeleteSpecies, gbc_buttonHaulDeleteSpecies);
        buttonHaulDeleteSpecies.setText("Delete Species");
        buttonHaulDeleteSpecies.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	buttonHaulDeleteSpeciesActionPerformed(evt);
            }
        });

        // Titled container for the catch table. It spans rows 5 to 8 and has weighty 1.0, so it
        // grows when the window is taller than the preferred size.
        JPanel jPanel10 = new JPanel();
        jPanel10.setBorder(new TitledBorder(null, "Catch", TitledBorder.LEADING, TitledBorder.TOP, null, null));
        GridBagConstraints gbc_jPanel10 = new GridBagConstraints();
		gbc_jPanel10.gridheight = 4;
		gbc_jPanel10.weighty = 1.0;
		gbc_jPanel10.insets = new Insets(0, 10, 10, 10);
		gbc_jPanel10.fill = GridBagConstraints.BOTH;
		gbc_jPanel10.gridx = 0;
		gbc_jPanel10.gridy = 5;
        add(jPanel10, gbc_jPanel10);

        GridBagLayout gbl_jPanel10 = new GridBagLayout();
        gbl_jPanel10.columnWeights = new double[]{0.0};
		gbl_jPanel10.rowWeights = new double[]{0.0, 0.0, 0.0};
        jPanel10.setLayout(gbl_jPanel10);

        // Wraps the table so rows beyond the visible height scroll and the column headers show.
        JScrollPane jScrollPane2 = new JScrollPane();

        tableHaulCatchSummary = new JTable();
        tableHaulCatchSummary.setModel(haulCatchSummaryTableModel);

        // A click on the table may change the selected row, so the species Edit/Delete buttons are
        // recomputed through the guarded handler at the end of the class.
        tableHaulCatchSummary.addMouseListener(new MouseAdapter(){

            @Override
            public void mouseClicked(MouseEvent evt) {
            	tableHaulCatchSummary_mouseClicked(evt);
            }
    
        });
        
        jScrollPane2.setViewportView(tableHaulCatchSummary);
        
        GridBagConstraints gbc_jScrollPane2 = new GridBagConstraints();
		gbc_jScrollPane2.weightx = 1.0;
		gbc_jScrollPane2.weighty = 1.0;
		gbc_jScrollPane2.fill = GridBagConstraints.BOTH;
		gbc_jScrollPane2.insets = new Insets(5, 5, 5, 5);
		gbc_jScrollPane2.gridheight = 3;
		gbc_jScrollPane2.gridx = 0;
		gbc_jScrollPane2.gridy = 0;
        jPanel10.add(jScrollPane2, gbc_jScrollPane2);

        
        

        buttonHaulBackToSummary = new JButton();
        GridBagConstraints gbc_buttonHaulBackToSummary = new GridBagConstraints();
		gbc_buttonHaulBackToSummary.insets = new Insets(5, 5, 0, 0);
		// Anchored SOUTH with no bottom inset, which keeps Back to Hauls at the bottom edge of row
		// 8 beside the bottom of the catch panel.
		gbc_buttonHaulBackToSummary.anchor = GridBagConstraints.SOUTH;
		gbc_buttonHaulBackToSummary.fill = GridBagConstraints.HORIZONTAL;
		gbc_buttonHaulBackToSummary.gridx = 1;
		gbc_buttonHaulBackToSummary.gridy = 8;
        add(buttonHaulBackToSummary, gbc_buttonHaulBackToSummary);
        buttonHaulBackToSummary.setText("Back to Hauls");
        buttonHaulBackToSummary.addActionListener(new java.awt.event.ActionListener() {
            @Override
            public void actionPerformed(java.awt.event.ActionEvent evt) {
            	buttonHaulBackToSummaryActionPerformed(evt);
            }
        });

		// Tab order runs down the screen: deploy panel, its buttons, retrieval panel, its buttons,
		// species buttons, then Back. The catch table is not in this list.
		Vector<Component> order = new Vector<Component>();
		order.add(haulDeployPanel);
		order.add(buttonAddHaul);
		order.add(buttonHaulCancelAddOrEditHaul);
		order.add(haulRetrievalPanel);
		order.add(buttonAddRetrieval);
		order.add(buttonHaulCancelAddOrEditHaulRetrieval);
		order.add(buttonHaulDeleteRetrieval);
		order.add(buttonHaulAddSpecies);
		order.add(buttonHaulEditSpecies);
		order.add(buttonHaulDeleteSpecies);
		order.add(buttonHaulBackToSummary);
		this.setFocusTraversalPolicy(new PanelFocusTraversalPolicy(order));
		// Makes this panel supply the custom policy to its descendants without turning it into its
		// own focus cycle root.
		this.setFocusTraversalPolicyProvider(true);
		
    }

    /**
     * This method updates all the Hauls Detail components on the page with the appropriate value.
     */
    public void update(boolean updateFields) {
		
    	//
    	// Haul Deployment panel
    	//
    	
    	haulDeployPanel.update(updateFields, presenter.getFishingTabState().getHaulState().isEditingDeploy());
    	
    	//
    	// Haul Retrieval panel
    	//
    	
    	haulRetrievalPanel.update(updateFields);
    	
    	
		//edit button
		buttonHaulEditSpecies.setEnabled(presenter.getFishingTabState().getHaulState().isButtonHaulEditSpeciesEnabled());
		
		//cancel add/edit retrieval button
		buttonHaulCancelAddOrEditHaulRetrieval.setEnabled(presenter.getFishingTabState().getHaulState().isButtonHaulCancelAddOrEditHaulRetrievalEnabled());
				
		//cancel add/edit haul button
		buttonHaulCancelAddOrEditHaul.setEnabled(presenter.getFishingTabState().getHaulState().isButtonHaulCancelAddOrEditHaulEnabled());
				
		//add retrieval button
		buttonAddRetrieval.setText(presenter.getFishingTabState().getHaulState().getButtonAddHaulRetrievalLabel());
    	// The Add Retrieval label and enabled flag both come from the haul state, so the same
    	// button can show different text for different states.
    	buttonAddRetrieval.setEnabled(presenter.getFishingTabState().getHaulState().isButtonAddRetrievalEnabled());
    	
    	
    	// The label is read from state on every update. Text set elsewhere is overwritten here.
    	buttonAddHaul.setText(presenter.getFishingTabState().getHaulState().getButtonAddHaulLabel());
    	buttonAddHaul.setEnabled(presenter.getFishingTabState().getHaulState().isButtonAddHaulEnabled());
    	
    	//add species button
    	buttonHaulAddSpecies.setEnabled(presenter.getFishingTabState().getHaulState().isButtonAddHaulSpeciesEnabled());
    	
    	//back to summary button
    	buttonHaulBackToSummary.setEnabled(presenter.getFishingTabState().getHaulState().isButtonHaulBackToSummaryEnabled());
    	
    	// Delete Retrieval is driven purely by state, with no dependence on the table selection.
    	buttonHaulDeleteRetrieval.setEnabled(presenter.getFishingTabState().getHaulState().isButtonHaulDeleteRetrievalEnabled());
    	
		//delete button
		buttonHaulDeleteSpecies.setEnabled(presenter.getFishingTabState().getHaulState().isButtonHaulDeleteSpeciesEnabled());
		
		// Makes the table re-read all rows from the model. A whole-table change event also makes
		// JTable drop its current row selection.
		haulCatchSummaryTableModel.fireTableDataChanged();
		// Runs after the state-driven setEnabled calls for Edit and Delete Species, so the table
		// selection decides their final enabled state. After the refresh above clears the
		// selection, both end up disabled.
		setHaulCatchSummaryTableButtons();
		
	}

	/**
     * This does the operation that cancels the addition/modification of a retrieval.
     */
    private void buttonHaulCancelAddOrEditHaulRetrievalActionPerformed(ActionEvent evt){
    	// Each handler in this class wraps its presenter call the same way. Any exception is
    	// passed to handleUnexpectedException and then the presenter is closed, so a failing
    	// action ends the presenter rather than leaving the screen half-updated.
    	try{
    		// Both Cancel buttons call the same presenter method. Which add or edit gets cancelled
    		// depends on the presenter's state, not on which button was pressed.
    		presenter.handleCancel();
    	}catch(Exception e){
    		presenter.handleUnexpectedException(e);
    		presenter.close();
    	}
    }

	/**
     * This cancels the addition/modification to a Haul.
     */
    private void buttonHaulCancelAddOrEditHaulActionPerformed(java.awt.event.ActionEvent evt) {  
    	try{
    		presenter.handleCancel();
    	}catch(Exception e){
    		presenter.handleUnexpectedException(e);
    		presenter.close();
    	}        
    }                                                     

    /**
     * This does the operation that edits species.
     */
    private void buttonHaulEditSpeciesActionPerformed(java.awt.event.ActionEvent evt) {
    	try{
    		// Passes the view row index, which is -1 when nothing is selected. No row sorter is
    		// installed on the table, so the view index matches the model row.
    		presenter.handleEditHaulSpecies(tableHaulCatchSummary.getSelectedRow());
    	}catch(Exception e){
    		presenter.handleUnexpectedException(e);
    		presenter.close();
    	}
		
    }

    /**
     * This does the operation that deletes retrieval.
     */
    private void buttonHaulDeleteRetrievalActionPerformed(java.awt.event.ActionEvent evt) {
    	try{
    		presenter.handleDeleteHaulRetrieval();
    	}catch(Exception e){
    		presenter.handleUnexpectedException(e);
    		presenter.close();
    	}
    }

    /**
     * This does the operation that deletes species.
     */
    private void buttonHaulDeleteSpeciesActionPerformed(java.awt.event.ActionEvent evt) {
    	try{
    		// The selected index is read before the presenter removes the row. For example, with
    		// row 2 selected, 2 is passed.
    		presenter.handleDeleteHaulSpecies(tableHaulCatchSummary.getSelectedRow());
    		// Re-evaluates Edit and Delete Species because the deleted row may have been the
    		// selection. If the selection is now -1, both buttons are disabled.
    		setHaulCatchSummaryTableButtons();
    	}catch(Exception e){
    		presenter.handleUnexpectedException(e);
    		presenter.close();
    	}
    }

    /**
     * This does the operation that adds species.
     */
    private void buttonHaulAddSpeciesActionPerformed(java.awt.event.ActionEvent evt) {
    	try{
			 // No field values are passed. The presenter decides how a species is added from its
			 // own state.
			 presenter.handleHaulAddSpeciesButtonClick();	
	    }catch(Exception e){
	    	presenter.handleUnexpectedException(e);
			presenter.close();
		}
    }

    /**
     * This does the operation that adds retrieval.
     */
    private void buttonAddRetrievalActionPerformed(java.awt.event.ActionEvent evt) {                                           
        try{
			// Only one modifier is sent even though two checkboxes exist.
			ManagementProgramModifier managementProgramModifier;
			// Experimental is tested first, so if both boxes are checked the result is
			// EXPERIMENTAL. Halibut deck sorting alone gives HALIBUT_DECK_SORTING, and neither
			// gives DEFAULT.
			if(haulRetrievalPanel.getCheckboxExperimental().isSelected()){
				managementProgramModifier=ManagementProgramModifier.EXPERIMENTAL;
			}else if (haulRetrievalPanel.getCheckboxHalibutDeckSorting().isSelected()){
				managementProgramModifier=ManagementProgramModifier.HALIBUT_DECK_SORTING;
			}else{
				managementProgramModifier=ManagementProgramModifier.DEFAULT;
			}
			
			 // Text fields are trimmed before sending, so " 12:30 " arrives as "12:30". Special
			 // area and management program are sent as combo indexes (-1 when unselected), while
			 // the weight unit is sent as the selected item cast to UnitOfMass. Argument order
			 // must match the presenter's parameter order, since most arguments are plain strings.
			 presenter.handleAddHaulRetrievalButtonClick(
					haulRetrievalPanel.getFieldHaulRetrievalTime().getText().trim(), 
					haulRetrievalPanel.getFieldHaulRetrievalLat().getText().trim(),
					haulRetrievalPanel.getFieldHaulRetrievalLong().getText().trim(),
					haulRetrievalPanel.getFieldHaulHailWeight().getText().trim(), 
					(UnitOfMass)haulRetrievalPanel.getComboBoxHaulHailWeightUOM().getSelectedItem(), 
					haulRetrievalPanel.getFieldHaulFedArea().getText().trim(),
					haulRetrievalPanel.getComboBoxHaulSpecialArea().getSelectedIndex(),
					haulRetrievalPanel.getFieldHaulAvgGearDepth().getText().trim(), 
					haulRetrievalPanel.getFieldHaulAvgSeaDepth().getText().trim(), 
					haulRetrievalPanel.getComboBoxHaulManagementProgram().getSelectedIndex(), 
					haulRetrievalPanel.getFieldHaulManagementProgramId().getText().trim(), 
					managementProgramModifier);	
	    }catch(Exception e){
	    	presenter.handleUnexpectedException(e);
			presenter.close();
		}
    	
    }

    /**
     * This does the operation that adds a Haul.
     */
    private void buttonAddHaulActionPerformed(java.awt.event.ActionEvent evt) {                                           

		try{
			 // Haul number, deploy time and position, and target species are sent as trimmed text,
			 // and the gear is sent as the combo's selected index (-1 when none). The values are
			 // read at click time, so the presenter gets whatever is currently typed.
			 presenter.handleAddHaulButtonClick(
					haulDeployPanel.getFieldHaulNum().getText().trim(), 
					haulDeployPanel.getFieldHaulDeployTime().getText().trim(),
					haulDeployPanel.getFieldHaulDeployLat().getText().trim(),
					haulDeployPanel.getFieldHaulDeployLong().getText().trim(),
					haulDeployPanel.getComboBoxHaulGearId().getSelectedIndex(),
					haulDeployPanel.getFieldHaulTargetSpecies().getText().trim());	
	    }catch(Exception e){
	    	presenter.handleUnexpectedException(e);
			presenter.close();
		}
        
    }                                          

    /**
     * This goes back to the Haul Summary screen.
     */
    private void buttonHaulBackToSummaryActionPerformed(java.awt.event.ActionEvent evt) {                                                
        try{
			 // Navigation back to the haul list is left to the presenter. This panel does not hide
			 // itself.
			 presenter.handleBackToFishingSummaryButtonClick();	
	    }catch(Exception e){
	    	presenter.handleUnexpectedException(e);
			presenter.close();
		}
        
    }                                               

    /**
     * Gives keyboard focus to the deploy time field. requestFocus only succeeds once the panel is
     * displayable and visible.
     */
    public void focusOnInitialDeployField(){
		haulDeployPanel.getFieldHaulDeployTime().requestFocus();
	}
	
	/**
	 * Gives keyboard focus to the retrieval time field, with the same visibility requirement as
	 * the deploy helper.
	 */
	public void focusOnInitialRetrievalField(){
		haulRetrievalPanel.getFieldHaulRetrievalTime().requestFocus();
	}
	
    /**
     * Edit and Delete Species are enabled only while a catch row is selected, where
     * getSelectedRow() is at least 0. Both are disabled when it returns -1.
     */
    private void setHaulCatchSummaryTableButtons() {
    	if(tableHaulCatchSummary.getSelectedRow()>-1){
    		buttonHaulEditSpecies.setEnabled(true);
        	buttonHaulDeleteSpecies.setEnabled(true);
    	}else{
    		buttonHaulEditSpecies.setEnabled(false);
        	buttonHaulDeleteSpecies.setEnabled(false);
    	}
	}
    
    private void tableHaulCatchSummary_mouseClicked(MouseEvent evt) {
    	// Selection only drives the species buttons when both Cancel buttons are disabled. While
    	// either Cancel button is enabled, a click leaves the enabled flags exactly as update()
    	// set them from the haul state.
    	if(!buttonHaulCancelAddOrEditHaul.isEnabled() && !buttonHaulCancelAddOrEditHaulRetrieval.isEnabled()){
    		setHaulCatchSummaryTableButtons();
		}
    }
}
