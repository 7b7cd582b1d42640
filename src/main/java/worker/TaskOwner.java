package worker;

import java.util.concurrent.Executor;

/** Owns the executor that an owner's submitted tasks run on. */
public final class TaskOwner {
    public final TaskExecutor executor;

    public TaskOwner(Executor executor) {
        this.executor = new TaskExecutor(executor);
    }
}
