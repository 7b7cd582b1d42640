package app.presenter;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A presenter that follows its screen's resume and pause once it observes the screen's lifecycle.
 */
public abstract class BasePresenter implements DefaultLifecycleObserver {

    public void onResume() {
    }

    public void onPause() {
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        onResume();
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        onPause();
    }
}
