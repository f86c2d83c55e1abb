/*
 * Machine contract: initialize it, fire events at it, and ask whether a given state is current.
 */
package org.evsatix.er.utility.fsm;

public interface SwingFiniteStateMachine<StateType, Event> {

    void initialize();
    
    void fire(Event evt);
    
    boolean isCurrentState(StateType state);
}
