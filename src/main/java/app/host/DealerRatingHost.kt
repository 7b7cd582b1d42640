package app.host

/**
 * The activity that hosts DealerRatingFragment, as its presenter sees it.
 */
interface DealerRatingHost {
    /** Loads the screen again. */
    fun refresh()
}
