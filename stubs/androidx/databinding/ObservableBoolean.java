package androidx.databinding;

/**
 * Stand-in for androidx.databinding.ObservableBoolean of the data-binding runtime (not served here):
 * a boolean holder that tells its observers when the value changes.
 */
public class ObservableBoolean extends BaseObservable implements java.io.Serializable {
    private boolean mValue;

    public ObservableBoolean(boolean value) {
        mValue = value;
    }

    public ObservableBoolean() {
    }

    public boolean get() {
        return mValue;
    }

    public void set(boolean value) {
        if (value != mValue) {
            mValue = value;
            notifyChange();
        }
    }
}
