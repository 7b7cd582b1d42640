/*
 * Adapts a Transformer to java.util.function.Predicate so it can drive ArrayList.removeIf. test
 * passes the element to transform and unboxes the result, so transform must return a non-null
 * Boolean or the cast and unboxing fail.
 */
package app.paging;

import app.func.Transformer;
import runtime.KotlinIntrinsics;

import java.util.function.Predicate;

public final class PredicateAdapter implements Predicate {
    public final Transformer function;

    public PredicateAdapter(Transformer function) {
        super();
        this.function = function;
    }

    @Override
    public final boolean test(Object value) {
        Transformer function = this.function;
        KotlinIntrinsics.checkNotNullParameter(function, "$tmp0");
        return (Boolean) function.transform(value);
    }
}
