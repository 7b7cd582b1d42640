/*
 * Runs a delayed fetch through the fetch handler and tells each registered listener whether it
 * succeeded.
 */
package Z3;

import android.content.Context;
import com.google.firebase.remoteconfig.ConfigUpdate;
import com.google.firebase.remoteconfig.ConfigUpdateListener;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Stands in for Remote Config's realtime handler: e(delay) schedules a fetch after the delay and tells the
 * registered update listeners its outcome.
 */
public final class m_2 {
    private final h_2 fetchHandler;
    private final LinkedHashSet<ConfigUpdateListener> listeners;
    private final ScheduledExecutorService executor;

    public m_2(i3.f app, P3.f installations, h_2 fetchHandler, c activatedCache, Context context,
            LinkedHashSet listeners, k_2 metadata, ScheduledExecutorService executor) {
        this.fetchHandler = fetchHandler;
        this.listeners = listeners;
        this.executor = executor;
    }

    public void e(long delayMillis) {
        executor.schedule(() -> fetchHandler.fetch().addOnCompleteListener(task -> {
            ArrayList<ConfigUpdateListener> current;
            synchronized (listeners) {
                current = new ArrayList<>(listeners);
            }
            for (ConfigUpdateListener listener : current) {
                if (task.isSuccessful()) {
                    // This stub reports an empty set of updated keys after every successful fetch,
                    // whereas Remote Config reports the keys that changed.
                    listener.onUpdate(ConfigUpdate.create(Collections.emptySet()));
                } else {
                    listener.onError(new FirebaseRemoteConfigException("Realtime fetch failed."));
                }
            }
        }), delayMillis, TimeUnit.MILLISECONDS);
    }
}
