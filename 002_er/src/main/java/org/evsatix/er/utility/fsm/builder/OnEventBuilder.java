/*
 * Builder step that names the triggering event, then asks for the during action.
 */
package org.evsatix.er.utility.fsm.builder;

public interface OnEventBuilder<State, Event, Context> {

	DuringFunctionBuilder<State, Event, Context> on(Event event);
}
