package app.host

/**
 * The activity that hosts the transfer result page, as its presenter reaches it: the result
 * buttons open a page by its tag, go on to a record screen for a type and time, or end the flow.
 */
interface TransferHost {
    fun openFragment(tag: String)

    fun navigate(type: Int, time: Long)

    fun finishFlow()

    fun close()
}
