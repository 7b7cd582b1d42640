package workqueue;

import app.compat.WorkRequestSpec;
import java.util.ArrayList;
import java.util.List;

/** Stands in for WorkManager's work continuation: the requests to enqueue, their ids, and whether it was enqueued. */
public final class EnqueueRequest {
    public final WorkManagerCore manager;
    public final List<WorkRequestSpec> requests;
    public final List<String> ids = new ArrayList<>();
    public boolean enqueued;

    public EnqueueRequest(WorkManagerCore manager, List<WorkRequestSpec> requests) {
        this.manager = manager;
        this.requests = requests;
        for (WorkRequestSpec request : requests) {
            ids.add(request.getStringId());
        }
    }
}
