/*
 * Runs a document-upload page that takes up to four images by slot, shows their previews, controls
 * the submit button and uploads the images. showImage records the picked path in mModel.entries
 * under mModel.slot and stores a BankAccountRef in items and imageMap. It then refreshes the
 * button, draws the slot's preview and hides that slot's label. uploadImages decodes the model's
 * four URIs, JPEG-encodes each one and hands the bytes with the id to DeleteRefundRequest through
 * apiProcess, which must be assigned first.
 */
package app.dealer

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import app.bankaccount.BankAccountRef
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import adapters.BindingAdapters
import app.member.fragment.DocumentUploadFragment
import app.presenter.AuthenticationPresenter
import app.member.view.DeleteMemberNavigator as DocumentUploadRouter
import app.state.DocumentModel
import app.verify.MultiRequestTask
import java.io.ByteArrayOutputStream
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers

class UploadPresenter(
    @JvmField
    val context: Context,
    val mModel: DocumentModel,
    val mFragment: DocumentUploadFragment,
    val router: DocumentUploadRouter?
) {
    @JvmField val model = mModel
    val fragment get() = mFragment


    /**
     * emptyItem is a placeholder that sits in items until the first image is shown; showImage
     * removes that same instance.
     */
    private val emptyItem = BankAccountRef()
    /**
     * Grows by one on every showImage call, including a repeated slot, so updateSubmitButton
     * counts imageMap instead.
     */
    val items = arrayListOf(emptyItem)
    @JvmField
    val imageMap = LinkedHashMap<Int, BankAccountRef>()
    lateinit var apiProcess: ApiProcess
    @JvmField
    var config: EncryptedPrefs? = null
    var loadingDialog: ActivityResultLauncher<Intent>? = null
    @JvmField
    var errorDialog: ActivityResultLauncher<Intent>? = null
    var confirmDialog: ActivityResultLauncher<Intent>? = null
    // The names the page registers the album, camera and settings launchers by.
    var resultLauncher
        get() = loadingDialog
        set(value) {
            loadingDialog = value
        }
    var secondResultLauncher
        get() = errorDialog
        set(value) {
            errorDialog = value
        }
    var thirdResultLauncher
        get() = confirmDialog
        set(value) {
            confirmDialog = value
        }
    @JvmField
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineName(
            AuthenticationPresenter::class.java.simpleName + "CoroutineScope"
        )
    )

    companion object {
        private val logger =
            androidx.fragment.app.o(UploadPresenter::class.java.simpleName)
        // fragmentManager refers to the same object as logger.
        @JvmField val fragmentManager = logger
    }


    /**
     * Slots are independent: a slot with no URI adds a null image to the request, so an upload can
     * carry from zero to four images.
     */
    suspend fun uploadImages(id: Int) {
        try {
            var firstBitmap: Bitmap? = null
            mModel.firstUri?.let {
                // If loadImageInfo returns null, the !! throws, the catch below logs it, and no
                // request is sent.
                val option = BindingAdapters.loadImageInfo(context, it)!!

                firstBitmap = BindingAdapters.decodeBitmap(context, it, option)
            }
            var secondBitmap: Bitmap? = null
            mModel.secondUri?.let {
                val option = BindingAdapters.loadImageInfo(context, it)!!

                secondBitmap = BindingAdapters.decodeBitmap(context, it, option)
            }
            var thirdBitmap: Bitmap? = null
            mModel.thirdUri?.let {
                val option = BindingAdapters.loadImageInfo(context, it)!!

                thirdBitmap = BindingAdapters.decodeBitmap(context, it, option)
            }
            var fourthBitmap: Bitmap? = null
            mModel.fourthUri?.let {
                val option = BindingAdapters.loadImageInfo(context, it)!!

                fourthBitmap = BindingAdapters.decodeBitmap(context, it, option)
            }
            val gg = apiProcess.newConfig()


            // The request is started with a MultiRequestTask numbered 3 and a fresh config.
            apiProcess.execute(
                config = gg,
                component = MultiRequestTask(3, this),
                call = DeleteRefundRequest(
                    firstBitmap?.run {
                        // use closes the stream. toByteArray returns a new array, so reset
                        // afterwards does not empty the bytes returned. Quality 100 keeps the JPEG
                        // at full quality.
                        ByteArrayOutputStream().use {
                            this.compress(Bitmap.CompressFormat.JPEG, 100, it)
                            val byteArray = it.toByteArray()
                            it.reset()
                            byteArray
                        }
                    },
                    secondBitmap?.run {
                        ByteArrayOutputStream().use {
                            this.compress(Bitmap.CompressFormat.JPEG, 100, it)
                            val byteArray = it.toByteArray()
                            it.reset()
                            byteArray
                        }
                    },
                    thirdBitmap?.run {
                        ByteArrayOutputStream().use {
                            this.compress(Bitmap.CompressFormat.JPEG, 100, it)
                            val byteArray = it.toByteArray()
                            it.reset()
                            byteArray
                        }
                    },
                    fourthBitmap?.run {
                        ByteArrayOutputStream().use {
                            this.compress(Bitmap.CompressFormat.JPEG, 100, it)
                            val byteArray = it.toByteArray()
                            it.reset()
                            byteArray
                        }
                    },
                    id, this
                )
            )
            return

        } catch (ex: Exception) {
            // Decoding and request errors are logged and swallowed, so the caller gets no signal
            // that the upload failed.
            logger.A(ex)
        }
    }

    fun updateSubmitButton() {

        // The button is enabled only when the model is ready and imageMap holds exactly four slots.
        // It keeps one entry per slot, so a slot picked twice counts once.
        val value = if (mModel.ready) {
            // With ready true and slots 0, 1 and 2 filled, size is 3, so value is true and the
            // button stays disabled. Filling slot 3 makes size 4, and the button is enabled.
            imageMap.size != 4
        } else {
            true
        }

        mFragment.mBinding.actionButton.setEnabled(!value)
    }


    /** updateSubmitButton under the name the agree check's click listener calls. */
    fun refresh() = updateSubmitButton()

    fun showImage(uri: Uri, path: String) {
        // The slot in the model decides which entry is replaced and which preview shows the image.
        val keyKey = mModel.slot

        val newMapEntry = mapOf(Pair(keyKey, path))

        // entries holds one-key maps. Matching on the key set replaces an earlier pick for the
        // same slot, so choosing slot 2 twice leaves one entry holding the newer path.
        val entryPos = mModel.entries.indexOfFirst {
            it.keys == newMapEntry.keys
        }
        if (entryPos != -1) {
            mModel.entries[entryPos] = newMapEntry
        } else {
            mModel.entries.add(newMapEntry)

        }

        // After the first image this remove finds nothing and does nothing.
        items.remove(emptyItem)
        items.add(
            BankAccountRef(
                path,
                1,
                uri
            )
        )
        // Writing the same key again overwrites it, which keeps imageMap at one entry per slot.
        imageMap[keyKey] = BankAccountRef(
            path,
            1,
            uri
        )
        updateSubmitButton()

        // The image info is read once and reused by whichever branch below decodes the preview.
        val bitmapOption = BindingAdapters.loadImageInfo(mFragment.attachedContext, uri)

        // The slots map to views as follows: 0 to leftIcon, rowTwo and labelOne; 1 to badgeIcon,
        // rowSix and labelThree; 2 to rightIcon, rowFour and labelTwo; 3 to closeIcon, rowEight
        // and labelFour.
        val whichView: View = when (keyKey) {
            0 -> {
                mFragment.mBinding.leftIcon.setImageBitmap(
                    BindingAdapters.decodeBitmap(mFragment.attachedContext, uri, bitmapOption!!)
                )
                mFragment.mBinding.rowTwo.setVisibility(View.VISIBLE)
                mFragment.mBinding.labelOne
            }
            1 -> {
                mFragment.mBinding.badgeIcon.setImageBitmap(
                    BindingAdapters.decodeBitmap(mFragment.attachedContext, uri, bitmapOption!!)
                )
                mFragment.mBinding.rowSix.setVisibility(View.VISIBLE)
                mFragment.mBinding.labelThree
            }
            2 -> {
                mFragment.mBinding.rightIcon.setImageBitmap(
                    BindingAdapters.decodeBitmap(mFragment.attachedContext, uri, bitmapOption!!)
                )
                mFragment.mBinding.rowFour.setVisibility(View.VISIBLE)
                mFragment.mBinding.labelTwo
            }
            3 -> {
                mFragment.mBinding.closeIcon.setImageBitmap(
                    BindingAdapters.decodeBitmap(mFragment.attachedContext, uri, bitmapOption!!)
                )
                mFragment.mBinding.rowEight.setVisibility(View.VISIBLE)
                mFragment.mBinding.labelFour
            }
            else -> {
                // For a slot outside 0 to 3 the method returns here, after entries, items and
                // imageMap have already been updated and the button has been refreshed.
                return
            }
        }
        // Hides the chosen slot's label once its preview is showing.
        whichView.setVisibility(View.GONE)
    }
}
