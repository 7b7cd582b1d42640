package app.view

/**
 * A page's leave action: its toolbar back button and click handlers call it. Each page overrides
 * the one name it uses.
 */
interface CheckoutView {
    fun closeActivity() {}
    fun closePage() {}
    fun closeView() {}
    fun close() {}
    fun exitPage() {}
    fun finishHost() {}
    fun finishPage() {}
    fun hideLoading() {}
    fun navigateBack() {}
    fun notifyHost() {}
    fun onBackClicked() {}
    fun onBackPressed() {}
    fun onClose() {}
    fun reload() {}
    fun stopPresenter() {}
}
