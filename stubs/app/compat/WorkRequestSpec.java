package app.compat;

import androidx.work.WorkRequest;

/** Stands in for WorkManager's WorkRequest under the name the merged enqueue code uses. */
public final class WorkRequestSpec {
    public WorkRequest request;

    public String getStringId() {
        return request.getStringId();
    }
}
