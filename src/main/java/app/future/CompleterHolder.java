/*
 * Ties a future's completer to a tag and a RatingFragment, and acts on them when the holder is
 * garbage collected. FutureWrapper keeps only a weak reference to this holder, so dropping the
 * holder lets finalize run.
 */
package app.future;

import app.concurrent.futures.LightweightException;

public final class CompleterHolder {
    public FutureWrapper completer;
    public RatingFragment setFuture;
    public Object tag;
    public boolean completed;

    /**
     * On collection, a still-pending delegate is failed with an exception naming the tag, so
     * waiters get an error instead of blocking forever.
     */
    @Override
    public final void finalize() {
        FutureWrapper futureWrapper = this.completer;
        if (futureWrapper != null) {
            GetServiceRequest abstractResolvableFuture = futureWrapper.delegate;
            if (!abstractResolvableFuture.isDone()) {
                abstractResolvableFuture.setException(new LightweightException("The completer object was garbage collected - this future would otherwise never complete. The tag was: " + this.tag, 2));
            }
        }
        // If completed was never set, setFuture is also given null through set.
        if (!this.completed) {
            RatingFragment setFuture = this.setFuture;
            if (setFuture != null) {
                setFuture.set(null);
            }
        }
    }
}
