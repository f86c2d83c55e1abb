/*
 * Builder step that sets the target state, then asks for the event.
 */
package org.evsatix.er.utility.fsm.builder;

public interface ToStateBuilder<State, Event, Context> {

	OnEventBuilder<State, Event, Context> to(State state);
}
