/*
 * Presenter for the call-to-action dialog; dismissCallToAction closes the current view's dialog,
 * so a view must be set first.
 */
package org.evsatix.er.sealandings.presenter;

import org.evsatix.er.sealandings.view.ICallToActionView;

public class CallToActionPresenter extends BaseCurrentViewPresenter<ICallToActionView>
	{
    public CallToActionPresenter(SeaLandingsPresenter presenter)
    	{
        super(presenter);
    	}

    public void dismissCallToAction()
    	{
    	getCurrentView().dismissDialog();
    	}
	}
