package engine;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the background thread that waits on the queue of cleared resource references.
 */
public final class RefThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "glide-active-resources");
    }
}
