package app.compat;

import androidx.work.WorkRequest;

/** Stands in for WorkManager's WorkRequest under the name the merged enqueue code uses. */
public final class WorkRequestSpec {
    public final WorkRequest request;

    public WorkRequestSpec(WorkRequest request) {
        this.request = request;
    }

    public String getStringId() {
        return request.getStringId();
    }
}
