/*
 * Stores one view reference of type T, null until set, which subclasses read with getCurrentView
 * to drive their dialogs; the setter replaces it without any check.
 */
package org.evsatix.er.sealandings.presenter;

import org.evsatix.er.sealandings.view.ICurrentView;

/*
 * Presenter that keeps a reference to the view it is currently serving.
 */
public abstract class BaseCurrentViewPresenter<T extends ICurrentView> extends StandardPresenter implements
	ICurrentViewPresenter<T>
    {
    private T currentView = null;

    public BaseCurrentViewPresenter(SeaLandingsPresenter presenter)
        {
        super(presenter);
        }

        @Override
    public T getCurrentView()
        {
        return currentView;
        }

        @Override
    public void setCurrentView(T currentView)
        {
        this.currentView = currentView;
        }
    }
