package worktask;

import workqueue.EnqueueRequest;

/** Stands in for WorkManager's enqueue runnable: schedules a continuation's requests once and marks it enqueued. */
public final class EnqueueTask implements Runnable {
    private final EnqueueRequest continuation;

    public EnqueueTask(EnqueueRequest continuation) {
        this.continuation = continuation;
    }

    @Override
    public void run() {
        if (continuation.enqueued) {
            return;
        }
        continuation.manager.schedule(continuation.requests);
        continuation.enqueued = true;
    }
}
