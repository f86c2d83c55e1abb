/*
 * Builds a four-step machine over a shared Context whose log records during actions and state
 * entries. The tests check transition order, re-entry on a refresh transition, reset by
 * initialize, and refusal of an event that has no transition. The Context holds the machine itself
 * so that a state's enter can fire the next event, which means build must set context.fsm before
 * anything is fired.
 */
package org.evsatix.er.utility.fsm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

import org.junit.Test;

/**
 * The editors' state managers build their machines this way: a table of from/to/on transitions,
 * some with a during action, and states whose enter may fire the next event itself.
 */
public class FiniteStateMachineTest {

    enum Events { START, SAVE, SUCCESS }

    /**
     * Carries both the log and the machine, because SAVING.enter can reach the machine only
     * through the context it is handed.
     */
    static class Context {
        final List<String> log = new ArrayList<>();
        FiniteStateMachine<Steps, Events, Context> fsm;
    }

    enum Steps implements State<Context> {
        INITIAL, EDITING,
        /**
         * Logs through super first, then fires SUCCESS from inside its own enter, so one SAVE
         * event carries the machine from EDITING through SAVING to WAITING; this nested fire needs
         * context.fsm to be set already.
         */
        SAVING {
            @Override
            public void enter(Context context) {
                super.enter(context);
                context.fsm.fire(Events.SUCCESS);
            }
        },
        WAITING;

        @Override
        public void enter(Context context) {
            context.log.add("enter " + name());
        }
    }

    private static Context build() {
        Context context = new Context();
        FiniteStateMachineBuilder<Steps, Events, Context> builder = new FiniteStateMachineBuilder<>(context, Optional.empty());
        builder.transition().from(Steps.INITIAL).to(Steps.EDITING).on(Events.START).during(c -> c.log.add("load editor"));
        builder.transition().from(Steps.EDITING).to(Steps.SAVING).on(Events.SAVE);
        builder.transition().from(Steps.SAVING).to(Steps.WAITING).on(Events.SUCCESS);
        // A refresh on WAITING makes START leave and re-enter WAITING, which the log shows as one
        // more "enter WAITING" entry.
        builder.transition().refresh(Steps.WAITING).on(Events.START);
        builder.setInitialState(Steps.INITIAL);
        context.fsm = builder.build();
        return context;
    }

    @Test
    public void eventsRunTheDuringActionAndEnterTheTarget() {
        Context context = build();
        context.fsm.initialize();
        context.fsm.fire(Events.START);
        context.fsm.fire(Events.SAVE);

        // SAVING's enter fired SUCCESS itself, so the machine ends in WAITING.
        assertTrue(context.fsm.isCurrentState(Steps.WAITING));
        // The during action is logged before the target's enter, and INITIAL never appears because
        // initialize does not call enter.
        assertEquals(List.of("load editor", "enter EDITING", "enter SAVING", "enter WAITING"), context.log);

        context.fsm.fire(Events.START);
        assertTrue(context.fsm.isCurrentState(Steps.WAITING));
        assertEquals("enter WAITING", context.log.get(context.log.size() - 1));
    }

    @Test
    public void initializeResetsToTheInitialStateWithoutEnteringIt() {
        Context context = build();
        context.fsm.initialize();
        context.fsm.fire(Events.START);
        context.fsm.initialize();

        // The trip report presenter initializes before its window registers, and again on open.
        assertTrue(context.fsm.isCurrentState(Steps.INITIAL));
        assertEquals(List.of("load editor", "enter EDITING"), context.log);
    }

    @Test
    public void anEventWithoutTransitionIsRefusedAndTheStateKept() {
        Context context = build();
        context.fsm.initialize();
        try {
            context.fsm.fire(Events.SAVE);
            fail("INITIAL has no transition on SAVE");
        } catch (FiniteStateMachineException expected) {
            assertTrue(context.fsm.isCurrentState(Steps.INITIAL));
        }
    }
}
