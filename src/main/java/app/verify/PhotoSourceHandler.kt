package app.verify

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.progress.ProgressCallback

/**
 * The image source dialog of the bank account form (0 take a picture, 1 pick from the album) and
 * the result of the app settings screen that dialog may open.
 */
class PhotoSourceHandler(private val presenter: BankVerifyPresenter) : ActivityResultCallback<ActivityResult>, ProgressCallback {

    override fun onActivityResult(result: ActivityResult) {
        BankFieldListener(1, presenter).onActivityResult(result)
    }

    override fun onProgress(i: Int) {
        presenter.model.dialogState.isShowing = false
        BankBranchCallback(presenter).onProgress(i)
    }

    override fun onCancel() {
        presenter.model.dialogState.isShowing = false
        presenter.model.loadingState.busy = false
    }
}
