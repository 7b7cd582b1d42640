/*
 * Fold step that checks an emitting coroutine's context against the context held by flow. Given a
 * running count and one element, it returns count + 1 when that exact instance is stored under the
 * element's key, and Integer.MIN_VALUE otherwise. Elements under the key v_2.b get a stricter
 * check: starting from the element, it climbs through parents while each one is an s_2, reading
 * the parent handle through g0_2.b, and throws IllegalStateException unless the climb stops on the
 * stored element.
 */
package app.flow2;

import Y5.X;
import Y5.g0_2;
import Y5.v_2;

import d6.s_2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FlowInvariantCheck extends Lambda implements Function2 {

    public final ContextHolder flow;

    public FlowInvariantCheck(ContextHolder flow) {
        super(2);
        this.flow = flow;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        int value = ((Number) p1).intValue();
        CoroutineContext.Element element = (CoroutineContext.Element) p2;
        CoroutineContext.Key key = element.getKey();
        CoroutineContext.Element result = flow.context.get(key);
        if (key != v_2.b) {
            // Identity, not equals, decides the match; for example count 2 with the same instance
            // gives 3, and a different instance gives MIN_VALUE whatever the count.
            return element != result ? Integer.MIN_VALUE : value + 1;
        }

        // Ensure strict invariant here: walk up from the emitting job through scope coroutines
        X job = (X) result;
        X parent = (X) element;
        while (parent != null) {
            if (parent == job) break;
            if (!(parent instanceof s_2)) break;
            Y5.j_2 handle = (Y5.j_2) g0_2.b.get((g0_2) parent);
            parent = handle != null ? handle.getParent() : null;
        }
        if (parent != job) {
            throw new IllegalStateException(("Flow invariant is violated:\n" +
                    "\t\tEmission from another coroutine is detected.\n" +
                    "\t\tChild of " + parent + ", expected child of " + job + ".\n" +
                    "\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n" +
                    "\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
        }
        // A null stored element means the climb had to end at null to pass, and then the count is
        // not advanced.
        if (job != null) value++;
        return value;
    }
}
