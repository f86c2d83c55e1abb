/*
 * Unchecked exception, carrying only a message, for errors raised by the state machine code.
 */
package org.evsatix.er.utility.fsm;

public class FiniteStateMachineException  extends RuntimeException {

	private static final long serialVersionUID = 8912301366434162295L;

	public FiniteStateMachineException(final String msg) {
		super(msg);
	}
}
