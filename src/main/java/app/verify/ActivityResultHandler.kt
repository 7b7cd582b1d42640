/*
 * Handles the results of two activity launches for BankVerifyPresenter, with the branch chosen by
 * the type given at construction: 0 for the bank-type selection screen, and any other value for
 * the system camera. Both branches log the result code and then update presenter.model. A
 * selection writes the chosen bank type and empties the four detail fields. A photo replaces
 * presenter.pages with the new image. The click guard set before a launch is cleared on
 * cancellation and on most success paths.
 */
package app.verify

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.image.ImageExtensions
import app.bankaccount.BankAccountRef
import adapters.BindingAdapters
import app.log.DebugLog
import app.ui.binding.WebFormBinding
import java.util.AbstractMap

/**
 * type picks the branch in onActivityResult; presenter supplies the model, context, pages and
 * fragment binding that the result is written to.
 */
class ActivityResultHandler(
    private val type: Int,
    private val presenter: BankVerifyPresenter
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (type) {
            0 -> {
                val activityResult = result
                DebugLog.appendAndLog(
                    StringBuilder("selectBankTypeActivityResultLauncher "),
                    activityResult.resultCode,
                    BankVerifyPresenter.LOG
                )
                // Any code other than RESULT_OK, such as the RESULT_CANCELED from a back press,
                // only clears the click guard.
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    // The guard is cleared before the extra is checked, so an OK result without a
                    // usable entry still frees the form.
                    presenter.model.clickGuard.busy = false
                    val fetchCallbackData =
                        activityResult.data?.getSerializableExtra("fieldResultData")
                    // Only a SimpleEntry extra is used, with its key and value becoming the bank
                    // type's key and value; anything else leaves the form unchanged.
                    if (fetchCallbackData is AbstractMap.SimpleEntry<*, *>) {
                        val pair = activityResult.data?.getSerializableExtra("fieldResultData") as AbstractMap.SimpleEntry<String, String>
                        DebugLog.log(
                            "callback value ",
                            pair.value,
                            " key ",
                            pair.key,
                            BankVerifyPresenter.LOG
                        )
                        val selectedOption = presenter.model
                        with(selectedOption) {
                            bankTypeValue.set(pair.value)
                            bankTypeKey.set(pair.key)
                            // The four detail fields are emptied because they belonged to the
                            // previously chosen bank type.
                            firstBankDetail.set("")
                            secondBankDetail.set("")

                            thirdBankDetail.set("")
                            fourthBankDetail.set("")
                        }
                        presenter.updateSubmitState(1, null)
                    }
                } else {
                    presenter.model.clickGuard.busy = false
                }
            }
            else -> {
                val activityResult = result
                DebugLog.appendAndLog(
                    StringBuilder("systemCameraActivityResultLauncher "),
                    activityResult.resultCode,
                    BankVerifyPresenter.LOG
                )
                if (activityResult.resultCode == Activity.RESULT_OK) {
                    val file = presenter.model.photoFile
                    // photoFile is where the photo is expected; when it is null, only the guard is
                    // cleared.
                    if (file != null) {
                        val uri = file.uri
                        val context = presenter.context
                        // The extension looked up from the uri decides the path: an image replaces
                        // the page list, and anything else returns at the call below without
                        // clearing the guard.
                        if (ImageExtensions.isImage(BindingAdapters.getFileExtension(context, uri))) {
                            // 更新拍下照片路徑
                            presenter.model.clickGuard.busy = false
                            presenter.model.run {
                                val imageId = org.bouncycastle.jcajce.provider.digest.a_2.h("randomUUID().toString()")
                                val takePhotoUri = presenter.model.photoFile!!.uri
                                // Clearing first keeps a single page, so a retake replaces the
                                // earlier photo.
                                presenter.pages.clear()
                                presenter.pages.add(
                                    BankAccountRef(
                                        imageId,
                                        1,
                                        takePhotoUri
                                    )
                                )
                            }
                            (presenter.fragment.binding!! as WebFormBinding).run {
                                itemList.adapter?.notifyDataSetChanged()
                            }

                            presenter.updateSubmitState(6, null)
                            return
                        }
                        com.bumptech.glide.c.H(context, PresenterDismissListener(1, presenter))
                        return
                    }
                    presenter.model.clickGuard.busy = false
                } else {
                    presenter.model.clickGuard.busy = false
                }
            }
        }
    }
}
