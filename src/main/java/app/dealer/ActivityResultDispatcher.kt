package app.dealer

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.dispatch.Dispatcher
import java.util.UUID

/**
 * Result of the upload page's launchers: kind 1 the photo picked from the album, kind 2 the photo
 * the system camera took, and any other kind the return from the app's settings page. Every result
 * releases the page's guard; an accepted photo fills the slot the user picked.
 */
class ActivityResultDispatcher(private val presenter: UploadPresenter, private val kind: Int) :
    ActivityResultCallback<ActivityResult> {

    override fun onActivityResult(result: ActivityResult) {
        val model = presenter.model
        when (kind) {
            1 -> {
                logger.B("openPhotoActivityResultLauncher ${result.resultCode}")
                model.guard.locked = false
                val uri = result.data?.data
                if (result.resultCode == Activity.RESULT_OK && uri != null) {
                    presenter.showImage(uri, UUID.randomUUID().toString())
                }
            }

            2 -> {
                logger.B("systemCameraActivityResultLauncher ${result.resultCode}")
                model.guard.locked = false
                val photo = model.dispatcher as Dispatcher?
                if (result.resultCode == Activity.RESULT_OK && photo != null) {
                    presenter.showImage(photo.getUri(), UUID.randomUUID().toString())
                }
            }

            else -> {
                logger.B("appDetailSettingsActivityResultLauncher ${result.resultCode}")
                model.guard.locked = false
            }
        }
    }

    companion object {
        private val logger = androidx.fragment.app.o(UploadPresenter::class.java.simpleName)
    }
}
