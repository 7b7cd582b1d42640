package workqueue;

import app.compat.WorkRequestSpec;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** Stands in for WorkManager's implementation class: its serial task executor and the scheduling of enqueued requests. */
public interface WorkManagerCore {
    Executor taskExecutor = Executors.newSingleThreadExecutor();

    void schedule(List<WorkRequestSpec> requests);
}
