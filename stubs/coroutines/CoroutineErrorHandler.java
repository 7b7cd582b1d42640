package coroutines;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;

/** Stands in for kotlinx.coroutines' SupervisorJob(parent): a child's failure does not cancel the scope. */
public final class CoroutineErrorHandler {
    public final CompletableJob job;

    public CoroutineErrorHandler(Job parent) {
        this.job = SupervisorKt.SupervisorJob(parent);
    }
}
