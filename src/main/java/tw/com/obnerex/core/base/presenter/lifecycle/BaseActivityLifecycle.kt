package tw.com.obnerex.core.base.presenter.lifecycle

import androidx.fragment.app.o
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import events.EventSubscription

/**
 * Base Activity Lifecycle for using activity lifecycle and logger.
 */
open class BaseActivityLifecycle(
        val logger: o,
        val analytics: EventSubscription?
) : DefaultLifecycleObserver {

    /**
     * override not support with final function
     */
    final override fun onCreate(owner: LifecycleOwner) {}
    final override fun onResume(owner: LifecycleOwner) {}
    /**
     * These callbacks are final and empty, so subclasses can never react to start, stop or destroy
     * through this type.
     */
    final override fun onStart(owner: LifecycleOwner) {}
    final override fun onPause(owner: LifecycleOwner) {}
    final override fun onStop(owner: LifecycleOwner) {}
    final override fun onDestroy(owner: LifecycleOwner) {}
}
