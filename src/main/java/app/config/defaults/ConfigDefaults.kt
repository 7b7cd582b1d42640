package app.config.defaults

/** Remote Config's own minimum fetch interval (12 hours), the one a new settings builder starts with. */
object ConfigDefaults {
    const val MINIMUM_FETCH_INTERVAL = 12 * 60 * 60L
}
