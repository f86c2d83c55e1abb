/*
 * A state that runs its own action on a shared context when entered.
 */
package org.evsatix.er.utility.fsm;

public interface State<Context> {

	void enter(Context context);
}
