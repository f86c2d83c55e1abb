/*
 * First builder step: from(state) goes on to a target state, while refresh(state) skips straight
 * to choosing the event.
 */
package org.evsatix.er.utility.fsm.builder;

public interface FromStateBuilder<State, Event, Context> {


    ToStateBuilder<State, Event, Context> from(State state);
    
    OnEventBuilder<State, Event, Context> refresh(State state);

}
