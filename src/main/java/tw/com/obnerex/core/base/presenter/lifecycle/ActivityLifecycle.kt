/*
 * Registers as a lifecycle observer for an owner, but every callback is final with an empty body,
 * so lifecycle events reach this class and change nothing.
 */
package tw.com.obnerex.core.base.presenter.lifecycle

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import listener.LifecycleListener
import logging.Logger

open class ActivityLifecycle(
    val logger: Logger,
    val listener: LifecycleListener?
) : DefaultLifecycleObserver {

    /**
     * Being final, none of these six callbacks can be overridden, so a subclass cannot hook
     * resume, pause, create, start, stop or destroy here.
     */
    final override fun onResume(owner: LifecycleOwner) {
    }

    final override fun onPause(owner: LifecycleOwner) {
    }

    final override fun onCreate(owner: LifecycleOwner) {
    }

    final override fun onStart(owner: LifecycleOwner) {
    }

    final override fun onStop(owner: LifecycleOwner) {
    }

    final override fun onDestroy(owner: LifecycleOwner) {
    }
}
