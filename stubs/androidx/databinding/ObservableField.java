package androidx.databinding;

/**
 * Stand-in for androidx.databinding.ObservableField of the data-binding runtime (not served here):
 * a value holder that tells its observers when the value is set to another object.
 */
public class ObservableField<T> extends BaseObservable implements java.io.Serializable {
    /** Read directly by some of the app's bindings. */
    public T mValue;

    public ObservableField(T value) {
        mValue = value;
    }

    public ObservableField() {
    }

    public T get() {
        return mValue;
    }

    public void set(T value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
