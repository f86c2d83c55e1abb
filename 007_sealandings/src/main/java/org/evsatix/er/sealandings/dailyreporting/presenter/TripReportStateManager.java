/*
 * Builds and wraps the state machine that controls the trip report frame. The constructor
 * registers each allowed state change, sets INCHOATE as the start, and gives the presenter to the
 * states through a TripReportContext. From INCHOATE, START_NEW_TRIP leads through NEW_TRIP to
 * ADDING_TRIP, while EDIT_TRIP goes straight to WAITING. From WAITING, editing the trip or
 * altering an activity enters an editing state. SAVE there enters a saving state, which returns to
 * WAITING on SUCCESS or back to editing on FAIL. The other methods pass calls straight through to
 * the machine.
 */
package org.evsatix.er.sealandings.dailyreporting.presenter;

import static org.evsatix.er.sealandings.dailyreporting.presenter.TripReportEvents.*;
import static org.evsatix.er.sealandings.dailyreporting.presenter.TripReportStates.*;

import java.util.Optional;

import org.evsatix.er.utility.fsm.FiniteStateMachine;
import org.evsatix.er.utility.fsm.FiniteStateMachineBuilder;

public class TripReportStateManager  {

    private FiniteStateMachine<TripReportStates,TripReportEvents,TripReportContext> fsm;
    
    
    public TripReportStateManager(TripReportFramePresenter presenter) {       
        final FiniteStateMachineBuilder<TripReportStates,TripReportEvents,TripReportContext> fsmBuilder = 
                new FiniteStateMachineBuilder<TripReportStates,TripReportEvents,TripReportContext>(
                        new TripReportContext(presenter), 
                        Optional.of(presenter.getLogger()));
        
        // NEW_TRIP's enter fires EDIT_TRIP itself, which the next transition turns into
        // ADDING_TRIP.
        fsmBuilder.transition().from(INCHOATE).to(NEW_TRIP).on(START_NEW_TRIP);
        fsmBuilder.transition().from(INCHOATE).to(WAITING).on(EDIT_TRIP);       
        fsmBuilder.transition().from(NEW_TRIP).to(ADDING_TRIP).on(EDIT_TRIP);
        // Cancelling a new trip goes to WAITING, not back to INCHOATE.
        fsmBuilder.transition().from(ADDING_TRIP).to(WAITING).on(CANCEL);
        fsmBuilder.transition().from(ADDING_TRIP).to(SAVING_NEW_TRIP).on(SAVE);
        // A failed save returns to the state it came from, so the user can correct the input and
        // save again.
        fsmBuilder.transition().from(SAVING_NEW_TRIP).to(ADDING_TRIP).on(FAIL);
        fsmBuilder.transition().from(SAVING_NEW_TRIP).to(WAITING).on(SUCCESS);
        fsmBuilder.transition().from(WAITING).to(EDITING_TRIP).on(EDIT_TRIP);
        fsmBuilder.transition().from(EDITING_TRIP).to(WAITING).on(CANCEL);
        fsmBuilder.transition().from(EDITING_TRIP).to(SAVING_TRIP).on(SAVE);
        fsmBuilder.transition().from(SAVING_TRIP).to(EDITING_TRIP).on(FAIL);
        fsmBuilder.transition().from(SAVING_TRIP).to(WAITING).on(SUCCESS);  
        fsmBuilder.transition().from(WAITING).to(ALTERING_ACTIVITY).on(ALTER_ACTIVITY);        
        fsmBuilder.transition().from(ALTERING_ACTIVITY).to(WAITING).on(CANCEL);
        fsmBuilder.transition().from(ALTERING_ACTIVITY).to(SAVING_ACTIVITY).on(SAVE);
        fsmBuilder.transition().from(SAVING_ACTIVITY).to(ALTERING_ACTIVITY).on(FAIL);
        fsmBuilder.transition().from(SAVING_ACTIVITY).to(WAITING).on(SUCCESS);
        fsmBuilder.setInitialState(INCHOATE);        
        this.fsm = fsmBuilder.build();                        
    }

    public void fire(final TripReportEvents event) {        
        fsm.fire(event);
    }
    
    public void initialize() {
        fsm.initialize();
    }
    
    public boolean isCurrentState(TripReportStates state) {
        return fsm.isCurrentState(state);
    }

    /**
     * Returns the registered transitions as Graphviz DOT text.
     */
    public String getGraphvizDotRepresentation() {
        return this.fsm.getGraphizDotRepresentation();
    }




}
