/*
 * Pairs a stored application context and its wall and monotonic clocks with a backend name to
 * build a CreationContext.
 */
package backend

import android.content.Context
import com.google.android.datatransport.runtime.backends.CreationContext
import com.google.android.datatransport.runtime.time.Clock

/**
 * Makes the creation context a transport backend is built with.
 */
class BackendConfig(
    private val applicationContext: Context,
    private val wallClock: Clock,
    private val monotonicClock: Clock,
) {
    /**
     * Only the name varies per call.
     */
    fun create(backendName: String): CreationContext {
        return CreationContext.create(applicationContext, wallClock, monotonicClock, backendName)
    }
}
