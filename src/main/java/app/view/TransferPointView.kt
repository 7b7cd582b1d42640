package app.view

/**
 * The activity hosting the transfer confirm screen, as its presenter drives it.
 */
interface TransferPointView {
    fun openDetail(status: Int, depositId: Int, fee: Long, message: String)

    fun goBack()

    fun closePage()
}
