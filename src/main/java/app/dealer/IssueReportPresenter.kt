/*
 * Drives the reply form of an issue report conversation: it keeps the chosen photos, sets the
 * submit and add-photo states, uploads a reply and resets the form once it is sent. Photos live in
 * selectedImages, and collectImages turns the first three with version 1 into the three slots of
 * an ImageRefs, which both updateSubmitButton and the upload read. uploadReport decodes each
 * filled slot, encodes it as JPEG and sends it with the report id and text through apiProcess.
 * onReplySent clears the form, unlocks the model's guard and reloads the conversation through the
 * listener's presenter.
 */
package app.dealer

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextUtils
import app.core.api.ApiProcess
import app.support.ImageRefs
import app.bankaccount.BankAccountRef
import app.verify.MultiRequestTask
import app.model3.Page
import app.upload.ContentFragment
import app.model.IssueReplyModel
import app.ui.dialog.SelectionDialogFragment
import app.member.fragment.IssueReportQuestionAnswerListFragment
import app.ui.binding.ButtonListBindingBase
import app.core.prefs.EncryptedPrefs
import adapters.BindingAdapters
import app.core.coroutine.launchStart
import app.prefs.ApiRequest
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.util.ArrayList
import app.dealer.AddReportReplyRequest as ReportUploadRequestHolder

class IssueReportPresenter(
    val mContext: Context,
    val mModel: IssueReplyModel,
    val mFragment: ContentFragment,
    val mListener: IssueReportQuestionAnswerListFragment
) {
    /**
     * viewModel, model and session all return the same mModel.
     */
    val viewModel get() = mModel
    /** The model and the page under the names the Java page and the photo results read them by. */
    @JvmField val model = mModel
    @JvmField val fragment = mFragment
    @JvmField val context = mContext
    /** The model under the name the search bar binding reads its submit guard from. */
    @JvmField val session = mModel
    companion object {
        val logger = androidx.fragment.app.o(IssueReportPresenter::class.java.simpleName)
        @JvmField val LOG = logger
    }

    /**
     * Built in init from a SupervisorJob on the main dispatcher, so one failed child does not
     * cancel the others.
     */
    val coroutineScope: CoroutineScope
    /**
     * apiProcess and the three launchers are lateinit and must be assigned before they are read.
     */
    lateinit var apiProcess: ApiProcess
    @JvmField var imageLoader: EncryptedPrefs? = null
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    lateinit var albumLauncher: ActivityResultLauncher<Intent>
    lateinit var cropLauncher: ActivityResultLauncher<Intent>
    /**
     * Only entries whose version is 1 count as photos (see collectImages).
     */
    @JvmField val selectedImages = ArrayList<BankAccountRef>()

    init {
        val job = SupervisorJob()
        val context = job + Dispatchers.Main
        val simpleName = IssueReportPresenter::class.java.simpleName
        this.coroutineScope = CoroutineScope(context + CoroutineName(simpleName + "CoroutineScope"))
    }

    /** coroutineScope under the name the search bar binding launches on. */
    @JvmField val scope = coroutineScope

    /**
     * Any exception, including a null image info hit by !! or an unassigned apiProcess, is caught
     * and logged, and nothing is sent.
     */
    suspend fun uploadReport(reportId: Long, reason: String, imageRefs: ImageRefs) {
        try {
            val result = apiProcess.createResult()
            val imageUri = imageRefs.imageUri
            // A slot with no uri gives a null bitmap, and so null bytes for that part of the
            // request.
            val bitmap = if (imageUri != null) BindingAdapters.decodeBitmap(
                mContext,
                imageUri,
                BindingAdapters.readImageInfo(mContext, imageUri)!!
            ) else null
            val thumbUri = imageRefs.thumbImageUri
            val thumbBitmap = if (thumbUri != null) BindingAdapters.decodeBitmap(
                mContext,
                thumbUri,
                BindingAdapters.readImageInfo(mContext, thumbUri)!!
            ) else null
            val linkUri = imageRefs.linkUriAlt
            val linkBitmap = if (linkUri != null) BindingAdapters.decodeBitmap(
                mContext,
                linkUri,
                BindingAdapters.readImageInfo(mContext, linkUri)!!
            ) else null
            val requestGuard = MultiRequestTask(4, this@IssueReportPresenter)
            var img = bitmap?.let { bmp ->
                val stream = ByteArrayOutputStream()
                // Quality 100 is the highest JPEG setting.
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.toByteArray().also {
                    stream.reset()
                    try {
                        stream.close()
                    } catch (e: IOException) {
                        // nothing to release
                    }
                }
            }
            val thumb = thumbBitmap?.let { bmp ->
                val stream = ByteArrayOutputStream()
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.toByteArray().also {
                    stream.reset()
                    try {
                        stream.close()
                    } catch (e: IOException) {
                        // nothing to release
                    }
                }
            }
            val linkBytes = linkBitmap?.let { bmp ->
                val stream = ByteArrayOutputStream()
                bmp.compress(Bitmap.CompressFormat.JPEG, 100, stream)
                stream.toByteArray().also {
                    stream.reset()
                    try {
                        stream.close()
                    } catch (e: IOException) {
                        // nothing to release
                    }
                }
            }
            // The request carries the three byte arrays in slot order, each possibly null, then
            // the id, the text and this presenter.
            apiProcess.execute(
                result,
                requestGuard,
                ReportUploadRequestHolder(img, thumb, linkBytes, reportId, reason, this@IssueReportPresenter)
            )
        } catch (ex: Exception) {
            logger.A(ex)
        }
    }

    /**
     * The reply was kept: the form is emptied (text and photos) and freed for the next reply, and the
     * conversation is loaded again with it.
     */
    fun onReplySent() {
        // notifyDataSetChanged follows the clear so the photo list shows the emptied data.
        selectedImages.clear()
        (mFragment.binding as ButtonListBindingBase).itemList.adapter?.notifyDataSetChanged()
        mModel.contentText.set("")
        // Step 2 is not 1, so the just-emptied contentText is read and the next button turns off.
        updateSubmitButton(2, null)
        mModel.guard.locked = false
        val conversation = mListener.mPresenter
        // The reload runs on the conversation presenter's own scope, not on this one.
        launchStart(conversation.scope, conversation.apiProcess.request as ApiRequest) {
            ReportQuestionCoroutine(conversation).run()
        }
    }

    /** The photo list changed: the submit and add-photo states are worked out again. */
    fun onImagesChanged(i: Int, editable: Editable?) = updateSubmitButton(i, editable)

    /**
     * Text is read from editable only when i is 1, and from the model for any other i. The next
     * button needs both text and a first photo, and add-photo turns off once all three slots are
     * filled. For example, text plus two photos gives next on and add-photo on.
     */
    fun updateSubmitButton(i: Int, editable: Editable?) {
        val hasText = !(if (i == 1) TextUtils.isEmpty(editable.toString()) else TextUtils.isEmpty(
            mModel.contentText.get()
        ))
        val imageRefs = collectImages()
        val hasImage = imageRefs.imageUri != null
        if (imageRefs.imageUri != null && imageRefs.thumbImageUri != null && imageRefs.linkUriAlt != null) {
            mModel.addPhotoEnabled.set(false)
        } else {
            mModel.addPhotoEnabled.set(true)
        }
        if (hasText && hasImage) {
            (mFragment.binding as ButtonListBindingBase).nextButton.isEnabled = true
        } else {
            (mFragment.binding as ButtonListBindingBase).nextButton.isEnabled = false
        }
    }

    /**
     * For example, versions [1, 2, 1, 1, 1] put entries 0, 2 and 3 into image, thumb and link,
     * while entry 4 is counted but no slot takes it. A version-1 entry with a null uri throws.
     */
    fun collectImages(): ImageRefs {
        val imageRefs = ImageRefs()
        val k = selectedImages
        val i0 = k.size
        var i1 = 0
        i0.let { k2 ->
            for (k3 in 0 until k2) {
                if (k[k3].version == 1) {
                    when (i1) {
                        0 -> {
                            imageRefs.imageUri = k[k3].uri!!
                        }

                        1 -> {
                            imageRefs.thumbImageUri = k[k3].uri!!
                        }

                        2 -> {
                            imageRefs.linkUriAlt = k[k3].uri!!
                        }
                    }
                    ++i1
                }
            }
        }
        return imageRefs
    }

    /** The search bar binding's first button opens the photo options for image "0". */
    fun processIssue(imageId: String) = showPhotoOptions(imageId)

    fun showPhotoOptions(imageId: String) {
        val dialogLock = mModel.dialogLock
        // A second call while the dialog lock is set returns without opening another dialog. The
        // lock is taken before the dialog is built.
        if (dialogLock.locked) return
        dialogLock.locked = true
        val takePicturesText = mContext.getString(2131820938)
        val takePicturesItem = Page()
        // The page values 0 and 1 tell the two entries apart.
        takePicturesItem.pages = 0
        takePicturesItem.title = takePicturesText
        val photoAlbumText = mContext.getString(2131820939)
        val photoAlbumItem = Page()
        photoAlbumItem.pages = 1
        photoAlbumItem.title = photoAlbumText
        val arr = arrayOf<Page>(takePicturesItem, photoAlbumItem)
        // owner ties the dialog's choice back to this presenter.
        val callback = PhotoDialogCallback().also { it.owner = this@IssueReportPresenter }
        SelectionDialogFragment(mModel.owner, callback, arr).show(mFragment.childFragmentManager, "W7.b")
    }
}
