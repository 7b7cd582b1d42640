/*
 * Wraps FlowCollector.emit as a three-argument Kotlin function reference, so code holding only a
 * Function3 can call emit on any collector it is given.
 */
package app.flow2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitReference extends FunctionReferenceImpl implements Function3 {

    /**
     * The arity 3 counts the receiver collector, the emitted value and the continuation, matching
     * the three parameters of invoke.
     */
    public static final EmitReference instance = new EmitReference(3, FlowCollector.class, "emit",
            "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitReference(int argCount, Class<?> owner, String name, String descriptor, int flags) {
        super(argCount, owner, name, descriptor, flags);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3) {
        FlowCollector collector = (FlowCollector) p1;
        // p1 must be a FlowCollector and p3 a Continuation, or the casts throw; emit's return
        // value is passed back unchanged.
        return collector.emit(p2, (Continuation) p3);
    }
}
