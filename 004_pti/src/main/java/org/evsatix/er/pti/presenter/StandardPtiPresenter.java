package org.evsatix.er.pti.presenter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.MessageCollection;
import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.business.helper.AuthorizedOperationVO;
import org.evsatix.er.business.helper.AuthorizedOperationVONameSorter;
import org.evsatix.er.business.helper.MessagesVO;
import org.evsatix.er.pti.model.PtiMainModel;
import org.evsatix.er.pti.view.MainView;
import org.evsatix.er.pti.view.PtiMainView;

/**
 * This class represents the standard presenter for the PTI.  It delegates to
 * the parent PTI presenter for the necessary implementations.
 */
public class StandardPtiPresenter extends StandardPresenter {
    
    /**
     * The actual presenter implementation to use
     */
    PtiPresenter parent;
    
    /**
     * The model retrieved from the parent presenter
     */
    PtiMainModel model;

    /**
     * Creates a new instance with the given presenter
     * @param presenter
     */
    public StandardPtiPresenter(PtiPresenter presenter) {
        this.parent = presenter;
        // The model reference is taken once, at construction.
        this.model = presenter.getModel();
    }

    /** (non-Javadoc)
     * @see org.evsatix.er.pti.presenter.StandardPresenter#getLogger()
     */
    @Override
    public Logger getLogger() {
        return model.getLogger();
    }

    /** (non-Javadoc)
     * @see org.evsatix.er.pti.presenter.StandardPresenter#getMainView()
     */
    @Override
    public MainView getMainView() {
        return parent.getMainView();
    }

    public PtiMainView getPtiMainView() {
        return parent.getPtiMainView();
    }

    /** (non-Javadoc)
     * @see org.evsatix.er.pti.presenter.StandardPresenter#handleUnexpectedException(java.lang.Throwable)
     */
    @Override
    public void handleUnexpectedException(Throwable t) {
        parent.handleUnexpectedException(t);
        
    }

    /** (non-Javadoc)
     * @see org.evsatix.er.pti.presenter.StandardPresenter#logWidths(javax.swing.JTable, javax.swing.table.AbstractTableModel)
     */
    @Override
    public void logWidths(JTable table, AbstractTableModel tableModel) {
        parent.logWidths(table, tableModel);        
    }

    /**
     * @return the presenter
     */
    public PtiPresenter getParentPresenter() {
        return parent;
    }
    
    /**
     * @param userInfo
     * @throws Exception 
     */
    public void setLoggedInUser(ProcessorUserInfoWrapper userInfo) throws Exception {
        parent.setLoggedInUser(userInfo);
    }

    /** 
     * @param msgs
     */
    public void showLoginErrorMsgs(MessageCollection msgs) {
        parent.showLoginErrorMsgs(msgs);
    }
    
    /**
     * Joins the texts of all messages, each followed by a newline
     * @param msgs
     * @return
     */
    public String concatenateMessageTexts(MessageCollection msgs) {
        // Every message, the last included, is followed by a newline; an empty collection gives
        // "".
        String results = "";
        MessagesVO[] messages = msgs.getAllMsgs();
        for(int i=0; i<messages.length; i++) {
            results += messages[i].toString() + "\n"; 
        }
        return results;
    }

    /**
     * Overrides the given list of operations on PTI with logic as necessary for the calling t-landings opeation.  This remaps the
     * operations that are returned from PTI to be valid for the given t-landing operation.
     * @param tLandingsOp
     * @param operationsOnPTI
     * @return the eligible operations, including a blank entry, sorted by name
     */
    public AuthorizedOperationVO[] overrideOperationsList(AuthorizedOperationVO tLandingsOp, AuthorizedOperationVO[] operationsOnPTI) {
        // Works in two passes. The first drops buying stations whose dock plant is listed, and
        // entries matching the logged in operation. The second keeps only the types the logged in
        // operation may deal with. A logged in operation that is not a plant, buying station,
        // custom processing client or tender gets only the blank entry.
        ArrayList<AuthorizedOperationVO> eligibleOperations;
        // Buying stations that have a matching dock plant in the list are removed from consideration.
        // All operations are searched for the match, so the order does not matter.
        ArrayList<AuthorizedOperationVO> nonDockBsOperations = new ArrayList<AuthorizedOperationVO>();
        for (int i=0; i<operationsOnPTI.length; i++) {
            if (operationsOnPTI[i].isBuyingStation()) {
                boolean dockBuyingStationPlantIsInList = false;
                // Find its dock plant - a plant whose operation ID is the buying station's parent op ID, with the same port of landing
                for (int j=0; j<operationsOnPTI.length; j++) {
                    if (operationsOnPTI[j].isPlant() &&
                                operationsOnPTI[j].getOperationId().equals(operationsOnPTI[i].getParentOperationID()) &&
                                operationsOnPTI[j].getPortOfLanding().equals(operationsOnPTI[i].getPortOfLanding())) {
                        dockBuyingStationPlantIsInList = true;
                        break;
                    }
                }
                // Keep the buying station only if no dock plant was found and it is not the logged in operation
                if ( ! dockBuyingStationPlantIsInList && ! operationsOnPTI[i].getOperationId().equals(tLandingsOp.getOperationId())) {
                    nonDockBsOperations.add(operationsOnPTI[i]);
                }
            } else {
                // Remove a tender with the same operation ID and ADF&G number as the logged in tender, and a non-tender
                // with the same operation ID as the logged in non-tender.
                if ((tLandingsOp.isTender() && operationsOnPTI[i].isTender() && 
                        (operationsOnPTI[i].getOperationId().compareTo(tLandingsOp.getOperationId()) == 0)) &&
                        (operationsOnPTI[i].getAdfgNumber().compareTo(tLandingsOp.getAdfgNumber()) == 0)) {
                    // Only a tender with both the same operation ID and the same ADF&G number is
                    // dropped, so another tender under that operation ID stays.
                    continue;
                } else if (((! tLandingsOp.isTender()) && (! operationsOnPTI[i].isTender()) && 
                        (operationsOnPTI[i].getOperationId().compareTo(tLandingsOp.getOperationId()) == 0))) {
                    continue;
                }
                nonDockBsOperations.add(operationsOnPTI[i]);
            }
        }
        // Reassigns the local parameter only; the caller's array is unchanged.
        operationsOnPTI = nonDockBsOperations.toArray(new AuthorizedOperationVO[nonDockBsOperations.size()]);
        eligibleOperations = new ArrayList<AuthorizedOperationVO>();
        // The blank entry lets the list offer no selection. It is sorted with the rest, so its
        // position depends on the name sorter.
        eligibleOperations.add(new AuthorizedOperationVO());
        if (tLandingsOp.isPlant()) {
            for (int i=0; i<operationsOnPTI.length; i++) {
                // Custom processing clients whose parent is the logged in plant
                if (operationsOnPTI[i].isCustomProcessingClient() &&
                        (operationsOnPTI[i].getParentOperationCodes().getOperationId().equals(tLandingsOp.getOperationId()))) {
                    eligibleOperations.add(operationsOnPTI[i]);
                }
            }
        } else if (tLandingsOp.isBuyingStation()) {
            for (int i=0; i<operationsOnPTI.length; i++) {
                // Custom processing clients whose parent is the buying station's parent operation
                if (operationsOnPTI[i].isCustomProcessingClient() &&
                        (operationsOnPTI[i].getParentOperationCodes().getOperationId().equals(tLandingsOp.getParentOperationID()))) {
                    eligibleOperations.add(operationsOnPTI[i]);
                }
            }
        } else if (tLandingsOp.isCustomProcessingClient()) {
            for (int i=0; i<operationsOnPTI.length; i++) {
                // Only the plant that is the custom processing client's parent
                if (operationsOnPTI[i].isPlant() && operationsOnPTI[i].getOperationId().equals(tLandingsOp.getParentOperationCodes().getOperationId())) {
                    eligibleOperations.add(operationsOnPTI[i]);
                }
            }
        } else if (tLandingsOp.isTender()) {
            for (int i=0; i<operationsOnPTI.length; i++) {
                // For a tender, buying stations are added without an operation ID check, unlike
                // plants and custom processing clients.
                if (operationsOnPTI[i].isPlant() || operationsOnPTI[i].isCustomProcessingClient()) {
                    // Plants and custom clients are eligible unless they share the tender's operation ID
                    if (operationsOnPTI[i].getOperationId().equals(tLandingsOp.getOperationId())) {
                        continue;
                    } else {
                        eligibleOperations.add(operationsOnPTI[i]);
                    }
                } else if (operationsOnPTI[i].isBuyingStation()) {
                    eligibleOperations.add(operationsOnPTI[i]);
                }
            }
        }
        // Sort all entries, including the blank one, by name
        Collections.sort(eligibleOperations, new AuthorizedOperationVONameSorter());
        return eligibleOperations.toArray(new AuthorizedOperationVO[eligibleOperations.size()]);
    }

    /**
     * (non-Javadoc)
     * @see org.evsatix.er.pti.presenter.StandardPresenter#hasOnscreenKeyboard()
     */
    @Override
    public boolean hasOnscreenKeyboard() {
        return parent.hasOnscreenKeyboard();
    }
}
