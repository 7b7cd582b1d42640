/*
 * Wraps one lifecycle event as a Runnable; run sets wasExecuted after the first
 * handleLifecycleEvent call, so later runs of the same instance do nothing.
 */
package androidx.lifecycle;

/**
 * Hands one lifecycle event to a registry, at most once.
 */
public final class M_2 implements Runnable {
    private final LifecycleRegistry registry;
    public final Lifecycle.Event event;
    private boolean wasExecuted;

    public M_2(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
