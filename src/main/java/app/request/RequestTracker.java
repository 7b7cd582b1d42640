/*
 * Lifecycle implementation that keeps listeners in a weakly keyed set and pushes state to them.
 * Adding a listener stores it and immediately calls the single lifecycle method that matches the
 * current flags, with destroyed taking precedence over paused. destroy marks the tracker
 * destroyed, then notifies each listener registered at that moment.
 */
package app.request;

import com.bumptech.glide.util.Util;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

public final class RequestTracker implements Lifecycle {
    public boolean paused;
    public boolean destroyed;
    /**
     * Holds the WeakHashMap-backed Set, typed as Object and cast at each use; a listener no longer
     * referenced elsewhere can drop out of it.
     */
    public Object specialConstructor;
    
    public RequestTracker() {
        this.specialConstructor = Collections.newSetFromMap(new WeakHashMap<>());
    }
    
    /** The character a password key cell shows (the keypad's cells are this class built by kind). */
    public String requests;

    @Override
    public void addListener(final LifecycleListener listener) {
        ((Set)this.specialConstructor).add(listener);
        if (this.destroyed) {
            listener.onDestroy();
            return;
        }
        if (this.paused) {
            listener.onStart();
            return;
        }
        listener.onStop();
    }
    
    @Override
    public void removeListener(final LifecycleListener listener) {
        ((Set)this.specialConstructor).remove(listener);
    }
    
    public void destroy() {
        this.destroyed = true;
        // Iterates a snapshot copy, so a listener that removes itself in onDestroy does not
        // disturb the loop; destroyed is set first, so any listener added meanwhile gets onDestroy
        // at once.
        for (final LifecycleListener listener : (ArrayList<LifecycleListener>)Util.getSnapshot((Set)this.specialConstructor)) {
            listener.onDestroy();
        }
    }
    
    // Leaves the listener set unassigned.
    public RequestTracker(final int i) {
    }
}
