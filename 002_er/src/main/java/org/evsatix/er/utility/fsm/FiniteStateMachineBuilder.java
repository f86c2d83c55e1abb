/*
 * Lets callers declare a machine's table fluently. Each transition call opens a Step, and the
 * chained stage interfaces hand back that same Step under a narrower type, so only the next legal
 * call is offered. build turns every Step into a Transition in declaration order and hands the
 * context and logger straight to the machine. setInitialState may be called at any point before
 * build.
 */
package org.evsatix.er.utility.fsm;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.logging.Logger;
import java.util.stream.Collectors;

import org.evsatix.er.utility.fsm.builder.DuringFunctionBuilder;
import org.evsatix.er.utility.fsm.builder.FromStateBuilder;
import org.evsatix.er.utility.fsm.builder.OnEventBuilder;
import org.evsatix.er.utility.fsm.builder.ToStateBuilder;
import org.evsatix.er.utility.fsm.builder.TransitionBuilder;

/**
 * Collects transitions, each written as transition().from(a).to(b).on(event) with an optional
 * .during(action), or transition().refresh(a).on(event) for a move that re-enters a. A transition
 * counts once its event is named; build() makes the machine from all of them.
 */
public class FiniteStateMachineBuilder<S extends State<C>, E, C> {

	private final C context;
	private final Optional<Logger> logger;
	/**
	 * One entry per transition() call, in call order. This order becomes the machine's lookup
	 * order, so the first matching transition declared wins.
	 */
	private final List<Step> steps = new ArrayList<>();
	private S initialState;

	public FiniteStateMachineBuilder(C context, Optional<Logger> logger) {
		this.context = context;
		this.logger = logger;
	}

	public FromStateBuilder<S, E, C> transition() {
		Step step = new Step();
		// Registered before it is filled in, so a chain that stops early still reaches build and
		// makes it throw.
		steps.add(step);
		return step;
	}

	public FiniteStateMachineBuilder<S, E, C> setInitialState(S state) {
		this.initialState = state;
		return this;
	}

	/**
	 * @throws FiniteStateMachineException when a transition lacks its from state or event
	 */
	public FiniteStateMachine<S, E, C> build() {
		// One incomplete step makes the whole build throw. A missing initial state is rejected by
		// the machine's constructor instead.
		List<Transition<S, E, C>> transitions = steps.stream().map(Step::build).collect(Collectors.toList());
		return new FiniteStateMachine<>(transitions, initialState, context, logger);
	}

	/**
	 * One object implements every stage interface; each setter stores its field and returns this.
	 */
	private class Step implements FromStateBuilder<S, E, C>, ToStateBuilder<S, E, C>, OnEventBuilder<S, E, C>,
			DuringFunctionBuilder<S, E, C>, TransitionBuilder<S, E, C> {
		private S from;
		private S to;
		private E event;
		private Consumer<C> during;

		@Override
		public ToStateBuilder<S, E, C> from(S state) {
			this.from = state;
			return this;
		}

		@Override
		public OnEventBuilder<S, E, C> refresh(S state) {
			// Storing the state in both fields makes the machine's fire call enter on the very
			// state it was already in.
			this.from = state;
			this.to = state;
			return this;
		}

		@Override
		public OnEventBuilder<S, E, C> to(S state) {
			this.to = state;
			return this;
		}

		@Override
		public DuringFunctionBuilder<S, E, C> on(E event) {
			this.event = event;
			return this;
		}

		@Override
		public TransitionBuilder<S, E, C> during(Consumer<C> action) {
			this.during = action;
			return this;
		}

		@Override
		public Transition<S, E, C> build() {
			// to is checked as well. during may stay null, and Transition hands it out as an
			// Optional.
			if (null == from || null == to || null == event) {
				throw new FiniteStateMachineException("Incomplete transition from " + from + " to " + to + " on " + event);
			}
			return new Transition<>(from, to, event, during);
		}
	}
}
