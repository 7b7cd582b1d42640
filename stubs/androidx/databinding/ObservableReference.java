package androidx.databinding;

/**
 * Stand-in for androidx.databinding.ObservableReference of the data-binding runtime (not served here):
 * how a WeakListener adds itself to and removes itself from one kind of observable.
 */
public interface ObservableReference<T> {
    WeakListener<T> getListener();

    void addListener(T target);

    void removeListener(T target);
}
