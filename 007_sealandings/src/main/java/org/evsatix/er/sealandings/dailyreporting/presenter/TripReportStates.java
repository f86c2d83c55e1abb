/*
 * Each state's enter method sets up the trip report frame through the presenter held in the
 * context. It first calls disableUI, then turns on only what that state allows and sets the
 * caption of the add/edit trip button. Finally it calls update on the presenter's Updateable, with
 * true in the editing and waiting states and false in the three saving states. Because every state
 * begins by disabling the UI, no button stays enabled from the previous state unless this state
 * enables it again.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import org.evsatix.er.utility.fsm.State;

public enum TripReportStates implements State<TripReportContext> {
    
    NEW_TRIP {
        @Override
        public void enter(TripReportContext context) {
            context.getPresenter().disableUI();
            context.getPresenter().enableTripEditorFields();
            context.getPresenter().setButtonAddOrEditTripText("Add Trip Information");
            // Fires EDIT_TRIP from inside enter, and the transition table takes NEW_TRIP on to
            // ADDING_TRIP, so NEW_TRIP is only a step on the way.
            context.getPresenter().fire(TripReportEvents.EDIT_TRIP);
            context.getPresenter().getUpdateable().update(true);
        }      
    },

    ADDING_TRIP {
        @Override
        public void enter(TripReportContext context) {
            context.getPresenter().disableUI();
            context.getPresenter().enableTripEditorFields();
            context.getPresenter().setButtonAddOrEditTripText("Add Trip Information");
            context.getPresenter().getUpdateable().update(true);
        }        
    },
    
    WAITING {
        @Override
        public void enter(TripReportContext context) {
            context.getPresenter().disableUI();
            // Check-in and check-out are enabled only once a start date is entered, and both null
            // and "" count as no date.
            if (null != context.getPresenter().getTripReportModel().getStartDateField() && 
                !"".equals(context.getPresenter().getTripReportModel().getStartDateField())) {
                context.getPresenter().setButtonAddCheckinEnabled(true);
                context.getPresenter().setButtonAddCheckoutEnabled(true);
            }
            // Deleting an activity and adding an offload both need at least one activity.
            if (context.getPresenter().activityExists()) {
                context.getPresenter().setButtonDeleteActivityEnabled(true);
                context.getPresenter().setButtonAddOffloadEnabled(true);
            }
            // Editing or deleting an offload needs both an activity and an offload.
            if (context.getPresenter().activityExists() && context.getPresenter().offloadExists()) {
                context.getPresenter().setButtonDeleteOffloadEnabled(true);
                context.getPresenter().setButtonEditOffloadEnabled(true);
            }
            
            context.getPresenter().setButtonAddOrEditTripEnabled(true);
            // EDITING_TRIP captions this button "Keep Changes", so the same button both starts and
            // ends trip editing.
            context.getPresenter().setButtonAddOrEditTripText("Edit Trip Information");
            context.getPresenter().getUpdateable().update(true);
        }    
    },
    
    EDITING_TRIP {
        @Override
        public void enter(TripReportContext context) {
            context.getPresenter().disableUI();
            context.getPresenter().enableTripEditorFields();
            context.getPresenter().setButtonAddOrEditTripText("Keep Changes");
            context.getPresenter().getUpdateable().update(true);
        }        
    },
    
    ALTERING_ACTIVITY {
        @Override
        public void enter(TripReportContext context) {
            // Unlike the trip states, this state leaves the trip editor fields disabled.
            context.getPresenter().disableUI();
            context.getPresenter().setButtonAddOrEditTripText("Edit Trip Information");
            context.getPresenter().getUpdateable().update(true);
        }         
    },
    
    INCHOATE {
        @Override
        public void enter(TripReportContext context) {
            context.getPresenter().disableUI();
            context.getPresenter().setButtonAddOrEditTripText("Add Trip Information");
            context.getPresenter().getUpdateable().update(true);
        }
    },  
    
    SAVING_NEW_TRIP {
        @Override
        public void enter(TripReportContext context) {
            context.getPresenter().disableUI();
            context.getPresenter().setButtonAddOrEditTripText("Add Trip Information");
            // Passes false to update for as long as the save is in progress.
            context.getPresenter().getUpdateable().update(false);            
        }        
    },
    
    SAVING_TRIP  {
        @Override
        public void enter(TripReportContext context) {
            context.getPresenter().disableUI();
            context.getPresenter().setButtonAddOrEditTripText("Add Trip Information");
            context.getPresenter().getUpdateable().update(false);
        }   
    },
    
    SAVING_ACTIVITY {
        @Override
        public void enter(TripReportContext context) {
            context.getPresenter().disableUI();
            context.getPresenter().setButtonAddOrEditTripText("Add Trip Information");
            context.getPresenter().getUpdateable().update(false);
        }
    }
}
