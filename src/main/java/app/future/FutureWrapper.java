/*
 * A ListenableFuture that forwards listeners, waiting, status and text to a SafeFuture built
 * around this wrapper. It reaches its CompleterHolder only through a weak reference. A successful
 * cancel detaches that holder.
 */
package app.future;

import java.lang.ref.WeakReference;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import futures.ListenableFuture;

public final class FutureWrapper implements ListenableFuture {
    /**
     * A weak reference lets the holder be collected; its finalize then fails the delegate if the
     * delegate is still pending.
     */
    public final WeakReference completerRef;

    public final SafeFuture delegate = new SafeFuture(this);

    public FutureWrapper(CompleterHolder completerHolder) {
        this.completerRef = new WeakReference(completerHolder);
    }

    @Override
    public final void addListener(Runnable runnable, Executor executor) {
        this.delegate.addListener(runnable, executor);
    }

    @Override
    public final boolean cancel(boolean mayInterruptIfRunning) {
        // The holder is fetched before cancelling and may already be collected, giving null.
        CompleterHolder completerHolder = (CompleterHolder) this.completerRef.get();
        boolean cancel = this.delegate.cancel(mayInterruptIfRunning);
        // The holder is detached only when the cancel took effect. Clearing completer stops its
        // finalize from failing the future again, and its setFuture is given null.
        if (cancel && completerHolder != null) {
            completerHolder.tag = null;
            completerHolder.completer = null;
            completerHolder.setFuture.set(null);
        }
        return cancel;
    }

    @Override
    public final Object get() throws InterruptedException {
        return this.delegate.get();
    }

    @Override
    public final boolean isCancelled() {
        // Reads the delegate's stored value directly. Only a Cancellation counts, so a failure or
        // a normal result gives false.
        return this.delegate.value instanceof Cancellation;
    }

    @Override
    public final boolean isDone() {
        return this.delegate.isDone();
    }

    @Override
    public final String toString() {
        return this.delegate.toString();
    }

    @Override
    public final Object get(long timeout, TimeUnit timeUnit) throws InterruptedException, TimeoutException {
        return this.delegate.get(timeout, timeUnit);
    }
}
