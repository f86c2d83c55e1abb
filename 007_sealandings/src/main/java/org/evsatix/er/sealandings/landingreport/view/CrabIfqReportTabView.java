/*
 * Crab version of the IFQ report tab: it gives the base tab new crab table models for reports and
 * their items, each built around the crab landing report presenter.
 */
package org.evsatix.er.sealandings.landingreport.view;

import org.evsatix.er.sealandings.landingreport.model.CrabIfqReportItemTableModel;
import org.evsatix.er.sealandings.landingreport.model.CrabIfqReportTableModel;
import org.evsatix.er.sealandings.landingreport.presenter.CrabLandingReportPresenter;
import org.evsatix.er.sealandings.view.model.StandardTableModel;

public class CrabIfqReportTabView  extends BaseIfqReportTabView {

	private static final long serialVersionUID = 5493045423847190645L;

		public CrabIfqReportTabView(CrabLandingReportPresenter presenter) {
		super( presenter);
	}

	@Override
	protected StandardTableModel getIfqReportTableModel() {
		// A new table model is built on every call, wrapping the crab presenter.
		return new CrabIfqReportTableModel( getPresenter());
	}

	@Override
	protected StandardTableModel getIfqReportItemTableModel() {
		return new CrabIfqReportItemTableModel( getPresenter());
	}

	@Override
	protected CrabLandingReportPresenter getPresenter() {
		// The cast relies on the base holding the presenter given to the constructor, which
		// accepts only a CrabLandingReportPresenter.
		return (CrabLandingReportPresenter)super.getPresenter();
	}
}
