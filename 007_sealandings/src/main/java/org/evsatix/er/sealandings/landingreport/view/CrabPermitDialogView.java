package org.evsatix.er.sealandings.landingreport.view;

import org.evsatix.er.sealandings.landingreport.model.CrabIfqPermitEntryTableModel;
import org.evsatix.er.sealandings.landingreport.presenter.CrabCfecPermitsPresenter;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

/**
 * Entering CFEC/IFQ permits
 */
public class CrabPermitDialogView extends BasePermitDialogView {

	private static final long serialVersionUID = -1532264426620598478L;

	/**
	 * Create the frame and initialize the fields
	 * 
	 * @param presenter CrabCfecPermitsPresenter
	 */
	public CrabPermitDialogView(MainSeaLandingsFrameView parent, CrabCfecPermitsPresenter presenter) {
		// All layout and setup live in BasePermitDialogView. This class only supplies the IFQ
		// table model.
		super(parent, presenter);
	}

	/**
	 * Table model for entering the IFQ permits
	 */
	@Override
	protected StandardTableModel getIfqPermitTableModel() {
		// Each call builds a new crab IFQ entry model on the presenter field.
		return new CrabIfqPermitEntryTableModel(presenter);
	}

}
