package app.host

/**
 * The serial-number library screen (SerialNumberLibraryActivity) as its pages see it.
 */
interface ActivityHost {
    fun Y()
}
