package crash;

import android.util.Log;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stands in for the crash reporter's internal controller (firebase-crashlytics is not in this
 * build): a single background worker that runs submitted work in order, and the writing of one
 * fatal event.
 */
public class CrashController {
    public static final class Worker {
        private final ExecutorService executor = Executors.newSingleThreadExecutor();

        public <T> Task<T> submit(Callable<T> work) {
            TaskCompletionSource<T> source = new TaskCompletionSource<>();
            this.executor.execute(() -> {
                try {
                    source.setResult(work.call());
                } catch (Exception e) {
                    source.setException(e);
                }
            });
            return source.getTask();
        }
    }

    public final Worker worker = new Worker();

    /** Writes one log entry with its time relative to the core's start. */
    public void writeToLog(long timestamp, String message) {
        Log.d("FirebaseCrashlytics", timestamp + " " + message);
    }

    /** Writes one fatal event: when it happened, on which thread, and the error. */
    public void writeFatal(long timeMillis, Throwable error, Thread thread) {
        Log.e("FirebaseCrashlytics", "Fatal exception at " + timeMillis + " on thread " + thread.getName(), error);
    }
}
