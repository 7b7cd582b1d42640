/*
 * Passes the model's type, keyword, page and pageSize to requestNotifySetting; a null keyword
 * throws.
 */
package app.presenter

class NotifySettingContinuation(private val presenter: NotifySettingPresenter) {
    suspend fun invokeSuspend() {
        presenter.requestNotifySetting(
            presenter.mModel.type,
            presenter.mModel.keyword.get()!! as String,
            presenter.mModel.page,
            presenter.mModel.pageSize
        )
    }
}
