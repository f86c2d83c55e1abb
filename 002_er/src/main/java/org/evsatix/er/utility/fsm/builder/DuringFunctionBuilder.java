/*
 * Builder step that attaches a context action and leads to the final build step.
 */
package org.evsatix.er.utility.fsm.builder;

import java.util.function.Consumer;

public interface DuringFunctionBuilder<State, Event, Context> {

	TransitionBuilder<State, Event, Context> during(Consumer<Context> action);
}
