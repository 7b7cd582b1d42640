/*
 * Pairs a throwable with another coroutine context. Callers read the error from its field, but
 * plus and minusKey return the delegate's result, so the wrapper and its error are dropped from
 * any context derived from it.
 */
package app.flow2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

// Carries an error while delegating every context operation
public final class ErrorContext implements CoroutineContext {

    public final CoroutineContext delegate;
    public final Throwable error;

    public ErrorContext(Throwable error, CoroutineContext delegate) {
        this.error = error;
        this.delegate = delegate;
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        // The combined context is built from delegate alone; error does not carry over into it.
        return delegate.plus(context);
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return delegate.minusKey(key);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return delegate.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        // Folding visits only the delegate's elements; the error is never handed to operation.
        return delegate.fold(initial, operation);
    }
}
