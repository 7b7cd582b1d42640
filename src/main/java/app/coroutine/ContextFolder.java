/*
 * Supplies the two binary fold operations used on coroutine contexts, chosen by kind. Kind 0 joins
 * elements into a comma-separated string, and any other kind merges an element into an accumulated
 * context. The merge first removes any element with the same key, then keeps the element found
 * under InterceptorKey.KEY as the outermost CombinedContext. Neither constant holds mutable state,
 * so both can be shared across folds.
 */
package app.coroutine;

import app.util.FunctionBase;

import app.func.BiInvoker;

import app.util.KotlinIntrinsics;

public final class ContextFolder extends FunctionBase implements BiInvoker {
    /**
     * Kind 0 expects a String accumulator and a ContextElement as next; arity 2 marks a
     * two-argument function.
     */
    static final public ContextFolder STRING_FOLDER = new ContextFolder( 2, 0);

    /**
     * Every kind other than 0 takes the merge path, so the accumulator must be a CoroutineContext.
     */
    static final public ContextFolder CONTEXT_FOLDER = new ContextFolder( 2, 1);
    public ContextFolder(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    public final int kind;
    @Override
    final public Object invoke(Object acc, Object next) {
        switch (kind) {
            case 0 : {
                String text = (String) acc;
                ContextElement element = (ContextElement) next;
                
                KotlinIntrinsics.checkNotNullParameter((Object) text, "acc");
                KotlinIntrinsics.checkNotNullParameter((Object) element, "element");

                // With an empty accumulator only the element's text is returned, so no leading
                // separator appears. Example: folding A, then B, gives "A", then "A, B".
                return text.length() == 0 ? element.toString() : text + ", " + element;
            }
            default : {
                CoroutineContext combinedContext = (CoroutineContext) acc;
                ContextElement element = (ContextElement) next;
                CoroutineContext result = element;

                KotlinIntrinsics.checkNotNullParameter((Object) combinedContext, "acc");
                KotlinIntrinsics.checkNotNullParameter((Object) result, "element");

                // Dropping the element's key first makes a new element replace an older one with
                // the same key instead of both staying. If nothing remains, result stays the
                // element alone.
                CoroutineContext minusContext = combinedContext.minusKey(element.getKey());
                EmptyContext emptyContext = EmptyContext.INSTANCE;
                if (minusContext != emptyContext) {
                    // Place the interceptor at the front of the combined context.
                    InterceptorKey stripContextKey = InterceptorKey.KEY;
                    ContextElementFlag interceptor = (ContextElementFlag) minusContext.get(stripContextKey);
                    if (interceptor == null) {
                        result = new CombinedContext(element, minusContext);
                    } else {
                        // Example: an accumulator holding X and interceptor I, plus new element E,
                        // leaves rest X, so the result is Combined(I, Combined(E, X)).
                        CoroutineContext contextWithoutInterceptor = minusContext.minusKey(stripContextKey);
                        if (contextWithoutInterceptor == emptyContext) {
                            // Only the interceptor remained, so the result pairs the interceptor
                            // with the new element and nothing else.
                            result = new CombinedContext(interceptor, result);
                        } else {
                            CombinedContext combined = new CombinedContext(element, contextWithoutInterceptor);
                            result = new CombinedContext(interceptor, combined);
                        }
                    }
                }
                return result;
            }
        }
    }
}
