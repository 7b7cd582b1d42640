/*
 * Future completed from outside with a value, a throwable or another future's outcome; only the
 * first successful call takes effect, and each success runs AbstractFuture.complete.
 */
package app.concurrent.futures;

import app.async.ListenableFuture;

public final class SettableFuture extends AbstractFuture {
    public final boolean set(Object obj) {
        // null is stored as NULL_VALUE because a null value slot is what marks the future as still
        // unset.
        if (obj == null) {
            obj = AbstractFuture.NULL_VALUE;
        }
        if (AbstractFuture.helper.areEqualValues(this, null, obj)) {
            AbstractFuture.complete(this);
            return true;
        }
        return false;
    }

    public final boolean setException(Throwable th) {
        Failure failure = new Failure(th);
        if (AbstractFuture.helper.areEqualValues(this, null, failure)) {
            AbstractFuture.complete(this);
            return true;
        }
        return false;
    }

    public final boolean setFuture(ListenableFuture listenableFuture) {
        // Throws NullPointerException on a null argument.
        listenableFuture.getClass();
        Object obj = this.value;
        if (obj == null) {
            // A finished input is copied at once; otherwise a CompletionTask is parked in the
            // value slot until the input finishes.
            if (listenableFuture.isDone()) {
                Object futureValue = AbstractFuture.getFutureValue(listenableFuture);
                if (!AbstractFuture.helper.areEqualValues(this, null, futureValue)) {
                    return false;
                }
                AbstractFuture.complete(this);
                return true;
            }
            CompletionTask completionTask = new CompletionTask(this, listenableFuture);
            if (AbstractFuture.helper.areEqualValues(this, null, completionTask)) {
                try {
                    listenableFuture.addListener(completionTask, DirectExecutor.INSTANCE);
                } catch (Throwable th) {
                    Failure failure;
                    try {
                        failure = new Failure(th);
                    } catch (Throwable th2) {
                        failure = Failure.FAILURE;
                    }
                    // If registering the listener throws, the slot is switched to a Failure, but
                    // only while it still holds the task; FAILURE is used if even building that
                    // Failure throws.
                    AbstractFuture.helper.areEqualValues(this, completionTask, failure);
                }
                return true;
            }
            // Lost the race, so the slot is read again in case a cancellation has to be passed on.
            obj = this.value;
        }
        // A cancelled future cancels the input with the same interrupt flag, and setFuture still
        // returns false.
        if (obj instanceof Cancellation) {
            Cancellation cancellation = (Cancellation) obj;
            listenableFuture.cancel(cancellation.mayInterruptIfRunning);
            return false;
        }
        return false;
    }
}
