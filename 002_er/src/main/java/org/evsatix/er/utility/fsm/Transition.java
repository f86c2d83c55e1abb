/*
 * Immutable record of one table row. The machine matches on from and event, and reads to and
 * during when it fires.
 */
package org.evsatix.er.utility.fsm;

import java.util.Optional;
import java.util.function.Consumer;

/**
 * One entry of a state machine's table: on the event, leave the from state, run the during
 * action if there is one, and enter the to state.
 */
public class Transition<S, E, C> {

	private final S from;
	private final S to;
	private final E event;
	private final Consumer<C> during;

	public Transition(S from, S to, E event, Consumer<C> during) {
		this.from = from;
		this.to = to;
		this.event = event;
		this.during = during;
	}

	public S getFrom() {
		return from;
	}

	public S getTo() {
		return to;
	}

	public E getEvent() {
		return event;
	}

	/**
	 * during may be null, so callers get an Optional instead of the raw field.
	 */
	public Optional<Consumer<C>> getDuring() {
		return Optional.ofNullable(during);
	}
}
