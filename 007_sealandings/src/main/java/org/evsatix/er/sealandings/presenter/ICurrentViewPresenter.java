package org.evsatix.er.sealandings.presenter;

import org.evsatix.er.sealandings.view.ICurrentView;

/**
 * Interface for presenters of embedded views.
 */
public interface ICurrentViewPresenter<T extends ICurrentView>
{
    /**
     * Getter method for the current view.
     *
     * @return The current view.
     */
    public T getCurrentView();

    /**
     * Setter method for the current view.
     *
     * @param currentView The reference to the current view.
     */
    public void setCurrentView(T currentView);

}
