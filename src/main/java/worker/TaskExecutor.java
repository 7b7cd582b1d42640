/*
 * Wraps each Callable in a ResolvableFuture, runs it on the given executor and returns the future
 * at once, before the task runs.
 */
package worker;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

/** Runs submitted tasks on an executor and hands back a future of each task's result. */
public final class TaskExecutor {
    private final Executor executor;

    public TaskExecutor(Executor executor) {
        this.executor = executor;
    }

    public <T> ListenableFuture<T> submit(Callable<T> task) {
        ResolvableFuture<T> future = ResolvableFuture.create();
        executor.execute(() -> {
            // If the future is cancelled before the executor reaches the task, the task is never
            // called.
            if (future.isCancelled()) {
                return;
            }
            try {
                future.set(task.call());
            } catch (Throwable th) {
                // Any throwable from the task, errors included, fails the future instead of
                // escaping into the executor's thread.
                future.setException(th);
            }
        });
        return future;
    }
}
