package backend

import android.content.Context

/**
 * The transport backends of one application context, built with [config].
 */
class ContextualBackend(
    @JvmField val applicationContext: Context,
    @JvmField val config: BackendConfig,
)
