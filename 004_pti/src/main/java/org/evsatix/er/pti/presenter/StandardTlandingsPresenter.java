/*
 * Adapts the Tlandings form presenter to the StandardPresenter contract. The constructor keeps the
 * given presenter and its model. Logging goes through that model's logger. The main view,
 * exception handling, column-width logging, the logged-in user and the onscreen keyboard check are
 * all forwarded to the wrapped presenter.
 */
package org.evsatix.er.pti.presenter;

import java.util.logging.Logger;

import javax.swing.JTable;
import javax.swing.table.AbstractTableModel;

import org.evsatix.er.business.ProcessorUserInfoWrapper;
import org.evsatix.er.pti.model.TLandingsMainModel;
import org.evsatix.er.pti.view.MainView;

/**
 * Presenter that delegates to the initial (Tlandings) form presenter.
 * 
 *
 */
public class StandardTlandingsPresenter extends StandardPresenter {
	
	// Presenter for the initial (Tlandings) form
    TLandingsPresenter parent;
    
    // Model
    TLandingsMainModel model;

	public StandardTlandingsPresenter(TLandingsPresenter presenter) {
		
		this.parent = presenter;
		// The model is read once here, so a model the parent returns later is not seen by this
		// presenter.
		this.model = presenter.getModel();

	}
	
	@Override
	public Logger		getLogger() { 

		return model.getLogger();
	}
	
	@Override
	public MainView		getMainView() {
		return parent.getMainView();
	}
	@Override
	public void		handleUnexpectedException(Throwable t) {
		parent.handleUnexpectedException(t);
	}
	
	@Override
	public void logWidths(JTable table, AbstractTableModel tableModel) {

		parent.logWidths(table, tableModel);
	}
	
	public TLandingsPresenter	getParentPresenter() {
		
		return parent;
	}
	
	// Passes through to the parent presenter.
	
	public void setLoggedInUser(ProcessorUserInfoWrapper userInfo)  throws Exception {
		parent.setLoggedInUser(userInfo);
	}
	
	@Override
	public boolean hasOnscreenKeyboard() {
		return parent.hasOnscreenKeyboard();
	}

}
