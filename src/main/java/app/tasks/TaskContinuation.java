/*
 * One call takes a Play services Task and returns an untyped result.
 */
package app.tasks;

import com.google.android.gms.tasks.Task;

public interface TaskContinuation {
    Object processMessage(Task deferred);
}
