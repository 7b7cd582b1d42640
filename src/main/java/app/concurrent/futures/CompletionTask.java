/*
 * Runnable that, once the awaited future finishes, copies that future's result into the owning
 * future and completes the owner.
 */
package app.concurrent.futures;

import app.async.ListenableFuture;

public final class CompletionTask implements Runnable {
    public final AbstractFuture owner;
    public final ListenableFuture future;

    public CompletionTask(AbstractFuture abstractFuture, ListenableFuture listenableFuture) {
        this.owner = abstractFuture;
        this.future = listenableFuture;
    }

    @Override
    public final void run() {
        // Acts only while the owner's value slot still holds this task; if the owner was cancelled
        // or set some other way, the result is dropped.
        if (this.owner.value != this) {
            return;
        }
        Object futureValue = AbstractFuture.getFutureValue(this.future);
        if (AbstractFuture.helper.areEqualValues(this.owner, this, futureValue)) {
            AbstractFuture.complete(this.owner);
        }
    }
}
