/*
 * Drives a table-based state machine in which the table, initial state, shared context and
 * optional logger are fixed at construction, and only currentState changes. Calls must start with
 * initialize. fire then takes the first transition whose from state and event equal the current
 * ones, so any later duplicate entry is never reached. isCurrentState lets callers test where the
 * machine is, and the DOT text renders the whole table.
 */
package org.evsatix.er.utility.fsm;

import java.util.List;
import java.util.Optional;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * A state machine over a fixed transition table, built by FiniteStateMachineBuilder. initialize
 * makes the initial state the current one without entering it (callers initialize before their
 * window exists, and again on each open); each fire looks up the transition for the current state
 * and event, runs its during action, makes the target the current state and then enters it. An
 * enter may fire the next event itself.
 */
public class FiniteStateMachine<S extends State<C>, E, C> implements SwingFiniteStateMachine<S, E> {

	private final List<Transition<S, E, C>> transitions;
	private final S initialState;
	private final C context;
	private final Optional<Logger> logger;
	/**
	 * Null until initialize. While it is null, fire throws and isCurrentState answers false.
	 */
	private S currentState;

	public FiniteStateMachine(List<Transition<S, E, C>> transitions, S initialState, C context, Optional<Logger> logger) {
		if (null == initialState) {
			throw new FiniteStateMachineException("No initial state set");
		}
		this.transitions = transitions;
		this.initialState = initialState;
		this.context = context;
		this.logger = logger;
	}

	@Override
	public void initialize() {
		// Resets to the initial state without running its enter or any during action. Calling it
		// again mid-run drops the current state.
		currentState = initialState;
	}

	/**
	 * @throws FiniteStateMachineException before initialize, or when the current state has no
	 *         transition on the event; the current state is then unchanged
	 */
	@Override
	public void fire(E event) {
		if (null == currentState) {
			throw new FiniteStateMachineException("The state machine is not initialized");
		}
		S from = currentState;
		// Linear scan in table order, using equals on both the state and the event, so both types
		// need a consistent equals.
		Transition<S, E, C> transition = transitions.stream()
				.filter(t -> t.getFrom().equals(from) && t.getEvent().equals(event))
				.findFirst()
				.orElseThrow(() -> new FiniteStateMachineException("No transition from " + from + " on " + event));
		// The message string is built only when a logger is present; whether FINE is printed is
		// left to that logger.
		logger.ifPresent(l -> l.log(Level.FINE, "state machine: " + from + " --" + event + "--> " + transition.getTo()));
		// If the during action throws, currentState stays at from and the target is not entered.
		transition.getDuring().ifPresent(action -> action.accept(context));
		// Set before enter runs, so an event fired from inside enter starts from the new state,
		// and that nested fire completes before this call returns.
		currentState = transition.getTo();
		currentState.enter(context);
	}

	@Override
	public boolean isCurrentState(S state) {
		return null != currentState && currentState.equals(state);
	}

	/**
	 * The transition table in Graphviz DOT, one edge per transition labelled with its event.
	 */
	public String getGraphizDotRepresentation() {
		StringBuilder dot = new StringBuilder("digraph {\n");
		for (Transition<S, E, C> t : transitions) {
			// Each state and event is written with its toString inside quotes, as it is.
			dot.append("  \"").append(t.getFrom()).append("\" -> \"").append(t.getTo())
					.append("\" [label=\"").append(t.getEvent()).append("\"];\n");
		}
		return dot.append("}\n").toString();
	}
}
