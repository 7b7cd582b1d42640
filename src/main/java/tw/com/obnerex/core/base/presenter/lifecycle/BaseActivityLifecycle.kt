package tw.com.obnerex.core.base.presenter.lifecycle

import androidx.fragment.app.o
import androidx.lifecycle.DefaultLifecycleObserver as d_2
import androidx.lifecycle.LifecycleOwner as r_2

import events.EventSubscription as Analytics

/**
 * Base Activity Lifecycle for using activity lifecycle and logger.
 */
open class BaseActivityLifecycle(
        val logger: o,
        val analytics: Analytics?
) : d_2 {

    /**
     * override not support with final function
     */
    final override fun onCreate(owner: r_2) {}
    final override fun onResume(owner: r_2) { analytics?.subscribe() }
    final override fun onStart(owner: r_2) {}
    final override fun onPause(owner: r_2) { analytics?.unsubscribe() }
    final override fun onStop(owner: r_2) {}
    final override fun onDestroy(owner: r_2) {}
}
