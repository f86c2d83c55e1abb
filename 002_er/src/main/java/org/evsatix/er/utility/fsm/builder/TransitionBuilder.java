/*
 * Last builder step, where build() returns the finished Transition.
 */
package org.evsatix.er.utility.fsm.builder;

import org.evsatix.er.utility.fsm.Transition;

public interface TransitionBuilder<State, Event, Context> {

	Transition<State, Event, Context> build();
}
