package app.messaging;

import java.util.concurrent.Executor;

/** Stands in for the cloud messaging direct executor: runs each task on the calling thread. */
public enum DirectExecutor implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
