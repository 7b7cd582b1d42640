package tw.com.obnerex.core.base.presenter.lifecycle

import androidx.fragment.app.o
import androidx.lifecycle.d_2
import androidx.lifecycle.r_2

import analytics.Analytics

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
    final override fun a(owner: r_2) {}
    final override fun b(owner: r_2) {}
    /**
     * These callbacks are final and empty, so subclasses can never react to start, stop or destroy
     * through this type.
     */
    final override fun onStart(owner: r_2) {}
    final override fun e(owner: r_2) {}
    final override fun onStop(owner: r_2) {}
    final override fun onDestroy(owner: r_2) {}
}
