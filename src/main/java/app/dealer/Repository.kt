package app.dealer

/**
 * Presenter of the issue-report success page: the context, the page model and the host view it
 * works with. kind picks the page it serves.
 */
class Repository(@JvmField val kind: Int, @JvmField val flag: Boolean) {
    @JvmField var context: Any? = null
    @JvmField var model: Any? = null
    @JvmField var view: Any? = null
}
