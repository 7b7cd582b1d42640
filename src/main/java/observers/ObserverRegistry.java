package observers;

import androidx.databinding.CallbackRegistry;
import androidx.databinding.Observable;

/**
 * The property change callbacks of one observable model; notify tells each of them which
 * property changed.
 */
public final class ObserverRegistry extends CallbackRegistry<Observable.OnPropertyChangedCallback, Observable, Void> {
    private static final CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<Observable.OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(Observable.OnPropertyChangedCallback callback, Observable sender, int propertyId, Void arg) {
                    callback.onPropertyChanged(sender, propertyId);
                }
            };

    /** Set once the model's one-time request has been started. */
    public boolean fired;

    public ObserverRegistry() {
        super(NOTIFIER);
    }
}
