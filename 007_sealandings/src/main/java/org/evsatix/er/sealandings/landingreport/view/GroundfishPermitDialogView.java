/*
 * Specializes the base permit dialog for groundfish by supplying its IFQ permit table model; the
 * constructor only forwards the parent frame and presenter to the superclass.
 */
package org.evsatix.er.sealandings.landingreport.view;

import org.evsatix.er.sealandings.landingreport.model.GroundfishIfqPermitEntryTableModel;
import org.evsatix.er.sealandings.landingreport.presenter.GroundfishCfecPermitsPresenter;
import org.evsatix.er.sealandings.view.MainSeaLandingsFrameView;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class GroundfishPermitDialogView extends BasePermitDialogView {

	private static final long serialVersionUID = -1300683605023594497L;

	public GroundfishPermitDialogView(MainSeaLandingsFrameView parent, GroundfishCfecPermitsPresenter presenter) {
		super(parent, presenter);
	}

	@Override
	protected StandardTableModel getIfqPermitTableModel() {
		// Each call builds a new model over the inherited presenter field instead of reusing one.
		return new GroundfishIfqPermitEntryTableModel(presenter);
	}
	
}
