/*
 * Groundfish form of the IFQ report tab: it overrides the base class's factory methods to supply
 * groundfish table models for reports and report items, each built on the presenter. It also
 * narrows getPresenter to the groundfish presenter type its constructor takes.
 */
package org.evsatix.er.sealandings.landingreport.view;

import org.evsatix.er.sealandings.landingreport.model.GroundfishIfqReportItemTableModel;
import org.evsatix.er.sealandings.landingreport.model.GroundfishIfqReportTableModel;
import org.evsatix.er.sealandings.landingreport.presenter.GroundfishLandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class GroundfishIfqReportTabView
	extends
		BaseIfqReportTabView {

	private static final long serialVersionUID = 103112584094982195L;

	public GroundfishIfqReportTabView(GroundfishLandingReportPresenter presenter) {
		super(presenter);
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.landingreport.view.BaseIfqReportTabView#getIfqReportTableModel()
	 */
	@Override
	protected StandardTableModel getIfqReportTableModel() {
		// Each call builds a new model; the base class decides when and how often these are
		// called.
		return new GroundfishIfqReportTableModel(getPresenter());
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.landingreport.view.BaseIfqReportTabView#getIfqReportItemTableModel()
	 */
	@Override
	protected StandardTableModel getIfqReportItemTableModel() {
		return new GroundfishIfqReportItemTableModel(getPresenter());
	}

	/* (non-Javadoc)
	 * @see org.evsatix.er.sealandings.landingreport.view.BaseIfqReportTabView#getPresenter()
	 */
	@Override
	protected GroundfishLandingReportPresenter getPresenter() {
		// The cast succeeds as long as the base returns the presenter given to this constructor,
		// which is typed GroundfishLandingReportPresenter.
		return (GroundfishLandingReportPresenter) super.getPresenter();
	}

}
