/*
 * Drives the identity-verification form: it lets the user pick or take an image for each image
 * type, tracks those images, checks the form's fields and sends the verification requests. A tap
 * runs checkAuthAndPickImage, which leads to showImageSourceDialog; that method sets
 * model.clickGuard.busy before it shows the source dialog. onImageSelected, also reachable through
 * the companion's static wrapper, records an image in model.imageIdMaps, imageList, imageMap and
 * uploadedSlots, then re-checks the confirm button. uploadImages decodes the model's four image
 * uris, turns each bitmap into bytes and passes them to apiProcess. apiProcess must be assigned
 * before any request or upload method runs.
 */
package app.verify

import app.verify.DateSelectCallback as DateSetListener
import android.content.Intent
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import androidx.activity.result.ActivityResultCaller
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.bankaccount.BankAccountRef
import adapters.BindingAdapters
import app.verify.callbacks.VerifyStepCallback
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.ui.dialog.SelectionDialogFragment
import app.contact.ContactSelectModel
import app.model2.Presets
import app.model3.Page
import app.presenter.ApiRequestLambda
import app.presenter.ApiRequestLambda2
import app.presenter.AuthenticationPresenter
import util.IntArrays
import app.verify2.VerifyIdentityFragment
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import tw.com.obnerex.verify.view.SecondVerifyAndOverseaVerifyActivity
import java.io.ByteArrayOutputStream
import java.io.IOException
import app.verify2.getStage1AuthStatus
import app.verify2.getStage2AuthStatus

class VerifyImagePresenter(
    @JvmField val context: Context,
    @JvmField val model: ContactSelectModel,
    @JvmField val fragment: VerifyIdentityFragment,
    val presenterCallback: VerifyStepCallback
) {
    /**
     * SupervisorJob keeps one failed child from cancelling the others, and Dispatchers.Main runs
     * launched work on the main thread; the name is built from AuthenticationPresenter's class
     * name, not this class's.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(AuthenticationPresenter::class.java.simpleName + "CoroutineScope"))
    /** scope under the name the photo form's binding launches on. */
    @JvmField val coroutineScope = scope
    @JvmField var prefs: EncryptedPrefs? = null

    /** The photo picker's launcher, under the name the picker dialog's callbacks read it by. */
    @JvmField var openPhotoActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Alias for openPhotoActivityResultLauncher: reading or writing either name sees the same
     * launcher.
     */
    var photoPickLauncher: ActivityResultLauncher<Intent>?
        get() = openPhotoActivityResultLauncher
        set(value) { openPhotoActivityResultLauncher = value }
    var realNameLauncher: ActivityResultLauncher<Intent>? = null
    /** The app-settings launcher (its result, Dispatcher kind 13, clears the click guard). */
    @JvmField var appDetailSettingsActivityResultLauncher: ActivityResultLauncher<Intent>? = null
    /**
     * Alias for appDetailSettingsActivityResultLauncher, backed by that same field.
     */
    var resultLauncher: ActivityResultLauncher<Intent>?
        get() = appDetailSettingsActivityResultLauncher
        set(value) { appDetailSettingsActivityResultLauncher = value }
    /** The system camera launcher; its result goes to CameraResultCallback. */
    @JvmField var systemCameraActivityResultLauncher: ActivityResultLauncher<Intent>? = null

    // 圖片列表
    private val placeholderImage = BankAccountRef()
    /**
     * Starts holding only the placeholder, which onImageSelected removes; later removals of it
     * change nothing.
     */
    val imageList = mutableListOf(placeholderImage)
    /**
     * Keyed by image type, so a second pick for the same type replaces the first entry.
     */
    @JvmField val imageMap = mutableMapOf<Int?, BankAccountRef>()
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, so it has to be
     * set before any request or upload method runs.
     */
    lateinit var apiProcess: ApiProcess

    /** Registers the result launchers; they belong to the form's fragment. */
    val host: ActivityResultCaller
        get() = fragment

    /** The upload views (0 to 3) that hold a picked image. */
    val uploadedSlots = mutableSetOf<Int>()

    /** Redraws what depends on the picked images after one is removed. */
    fun refreshImages() {
        updateConfirmButton()
    }

    /** Loads the verification data again (the retry of its error dialog). */
    fun retry() {
        // The request runs inside scope on the main dispatcher, and retry itself returns at once.
        scope.launch { requestVerification() }
    }

    /** Leaves the verification screen (the close of its error dialog). */
    fun close() {
        // requireActivity throws IllegalStateException if the fragment is no longer attached to an
        // activity.
        fragment.requireActivity().finish()
    }

    companion object {
        @JvmField val logger = o(VerifyImagePresenter::class.java.simpleName)

        /** The picked or taken image, for the camera and photo picker result callbacks. */
        @JvmStatic
        fun onImageSelected(presenter: VerifyImagePresenter, key: String, uri: Uri?) = presenter.onImageSelected(key, uri)
    }

    /**
     * Any Exception from apiProcess.execute is caught and passed to logger, so the caller does not
     * see it; the task is built with kind 0.
     */
    suspend fun requestVerification() {
        try {
            val result = apiProcess.execute(
                apiProcess.newConfig(),
                PrefsRequestTask2(0, this),
                ApiRequestLambda2(this)
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    /**
     * Works like requestVerification, but the task is built with kind 1 and the lambda also
     * receives model.verifyType.
     */
    suspend fun requestVerificationWithRetry() {
        try {
            val result = apiProcess.execute(
                apiProcess.newConfig(),
                PrefsRequestTask2(1, this),
                ApiRequestLambda(
                    model.verifyType,
                    this
                )
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    // 檢查認證並選擇圖片
    fun checkAuthAndPickImage() {
        // The cast assumes the presenter was built with that activity as its context; any other
        // context throws ClassCastException here.
        val activity = context as SecondVerifyAndOverseaVerifyActivity
        val auth = activity.checkAuthentication
        // 已完成第一或第二階段驗證時不再選擇圖片
        if (auth?.getStage1AuthStatus() == 2 || auth?.getStage2AuthStatus() == 2) {
            return
        }
        showImageSourceDialog(model.imageIdOf(model.currentImageType))
    }

    // 顯示圖片來源對話框
    fun showImageSourceDialog(imageId: String) {
        // A tap while the guard is busy is ignored; this method sets the flag but never clears it.
        if (!model.clickGuard.busy) {
            model.clickGuard.busy = true

            val resourceProvider = context
            val takePicturesTitle: String = resourceProvider.getString(2131820938)
            val takePicturesOption = Page()
            // pages is 0 for the take-picture option and 1 for the album option, which tells the
            // two apart.
            takePicturesOption.pages = 0
            takePicturesOption.title = takePicturesTitle
            val photoAlbumTitle: String = resourceProvider.getString(2131820939)
            val photoAlbumOption = Page()
            photoAlbumOption.pages = 1
            photoAlbumOption.title = photoAlbumTitle
            val imagePickerOptions = arrayOf(takePicturesOption, photoAlbumOption)
            val dialog = SelectionDialogFragment(
                model.repository,
                RealNameCallbacks(this),
                imagePickerOptions
            )
            dialog.show(fragment.childFragmentManager, "W7.b")
        }
    }

    /**
     * s is the image id and sketch its uri; model.currentImageType decides which image they stand
     * for.
     */
    fun onImageSelected(s: String, sketch: Uri?) {
        val imageItemMap = Pair(model.currentImageType, s)
        val transactionMap = mapOf(imageItemMap)
        var foundIndex: Int? = null
        for ((index, item) in model.imageIdMaps.withIndex()) {
            // Maps with the same single key stand for the same image type, so picking type 2 twice
            // leaves a single entry in imageIdMaps, mapping 2 to the newer id.
            if (item.keys == transactionMap.keys) {
                foundIndex = index
                break
            }
        }
        if (foundIndex != null) {
            model.imageIdMaps[foundIndex] = transactionMap
        } else {
            model.imageIdMaps.add(transactionMap)
        }

        // 移除預設圖
        imageList.remove(placeholderImage)
        // imageList still grows on every pick, even for a type already picked, unlike imageIdMaps
        // and imageMap, so the photo count reads uploadedSlots.
        imageList.add(BankAccountRef(s, 1, sketch))
        imageMap[model.currentImageType] = BankAccountRef(s, 1, sketch)
        // uploadedSlots is a set, so picking the same slot again does not change its size, and
        // updateConfirmButton reads that size.
        uploadedSlots.add(model.imageSlot)

        // 更新確認按鈕狀態
        updateConfirmButton()

        fragment.setIdentityImage(sketch, model.currentImageType, false)
    }

    /**
     * Each of the four model uris is optional; a null uri gives a null bitmap and then a null byte
     * array for that image.
     */
    suspend fun uploadImages() {
        try {
            // 讀取圖片並壓縮後上傳
            val context = context
            val frontBitmap = model.frontImageUri?.let { uri ->
                val width = BindingAdapters.imageInfo(context, uri)
                // If imageInfo returns null, width!! throws; the catch at the end logs the error
                // and no request is sent.
                BindingAdapters.decodeBitmap(context, uri, width!!)
            }
            val backBitmap = model.backImageUri?.let { uri ->
                val width = BindingAdapters.imageInfo(context, uri)
                BindingAdapters.decodeBitmap(context, uri, width!!)
            }
            val photoBitmap = model.photoImageUri?.let { uri ->
                val width = BindingAdapters.imageInfo(context, uri)
                BindingAdapters.decodeBitmap(context, uri, width!!)
            }
            val signatureBitmap = model.signatureImageUri?.let { uri ->
                val width = BindingAdapters.imageInfo(context, uri)
                BindingAdapters.decodeBitmap(context, uri, width!!)
            }

            val result = apiProcess.execute(
                apiProcess.newConfig(),
                MultiRequestTask(2, this),
                AddAuthenticationTask(
                    this, frontBitmap?.let {
                        val outputStream = ByteArrayOutputStream()
                        // IntArrays.ordinal(2) picks the encoding: 0 gives PNG, 1 gives JPEG at
                        // quality 100, and any other value writes nothing and yields an empty
                        // array.
                        when (IntArrays.ordinal(2)) {
                            0 -> {
                                it.compress(
                                    Bitmap.CompressFormat.PNG,
                                    100,
                                    outputStream
                                )
                            }
                            1 -> {
                                it.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                            }
                        }
                        // toByteArray returns a copy, so the reset below does not change the bytes
                        // returned.
                        val result = outputStream.toByteArray()
                        outputStream.reset()
                        try {
                            outputStream.close()
                        } catch (ignored: IOException) {
                        }
                        result
                    },
                    backBitmap?.let {
                        val outputStream = ByteArrayOutputStream()
                        when (IntArrays.ordinal(2)) {
                            0 -> {
                                it.compress(
                                    Bitmap.CompressFormat.PNG,
                                    100,
                                    outputStream
                                )
                            }
                            1 -> {
                                it.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                            }
                        }
                        val result = outputStream.toByteArray()
                        outputStream.reset()
                        try {
                            outputStream.close()
                        } catch (ignored: IOException) {
                        }
                        result
                    },
                    photoBitmap?.let {
                        val outputStream = ByteArrayOutputStream()
                        when (IntArrays.ordinal(2)) {
                            0 -> {
                                it.compress(
                                    Bitmap.CompressFormat.PNG,
                                    100,
                                    outputStream
                                )
                            }
                            1 -> {
                                it.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                            }
                        }
                        val result = outputStream.toByteArray()
                        outputStream.reset()
                        try {
                            outputStream.close()
                        } catch (ignored: IOException) {
                        }
                        result
                    },
                    signatureBitmap?.let {
                        val outputStream = ByteArrayOutputStream()
                        when (IntArrays.ordinal(2)) {
                            0 -> {
                                it.compress(
                                    Bitmap.CompressFormat.PNG,
                                    100,
                                    outputStream
                                )
                            }
                            1 -> {
                                it.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)
                            }
                        }
                        val result = outputStream.toByteArray()
                        outputStream.reset()
                        try {
                            outputStream.close()
                        } catch (ignored: IOException) {
                        }
                        result
                    }
                )
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    // 依表單類型檢查輸入，並依圖片張數更新確認按鈕
    fun updateConfirmButton() {
        val isDateValid: Boolean
        // Form types 3, 4 and 5 each need different fields filled, and any other type counts as
        // invalid; for example, type 4 with a primaryInput of "A" and an empty secondaryInput
        // gives false.
        when (model.formType) {
            3 -> {
                val dateInput = model.primaryInput.get()
                val isTimeEndValid = model.secondaryInput.get().isNullOrEmpty().not()
                // Type 3 also needs both startDate and endDate set, not only its two text fields.
                isDateValid = dateInput.isNullOrEmpty().not() && isTimeEndValid && model.startDate != null && model.endDate != null
            }
            4 -> {
                val isNameInput = model.primaryInput.get()
                val hasIdCard = model.secondaryInput.get()
                isDateValid = isNameInput.isNullOrEmpty().not() && hasIdCard.isNullOrEmpty().not()
            }
            5 -> {
                val isNameEmpty = model.primaryInput.get()
                val isPhoneValid = model.tertiaryInput.get()
                isDateValid = isNameEmpty.isNullOrEmpty().not() && isPhoneValid.isNullOrEmpty().not()
            }
            else -> {
                isDateValid = false
            }
        }
        // When verifyType is 1, the field check is skipped and this is always true.
        val isImageRequired = if (model.verifyType == 1) true else isDateValid
        // 圖片張數不足則不可點選
        val isListNotValid = when (model.verifyType) { 1 -> 4 else -> 2 } != uploadedSlots.size
        fragment.setDetermineButtonEnabled(!isImageRequired || isListNotValid)
    }

    /**
     * Does nothing while the guard is busy; otherwise it sets the guard and passes listeners of
     * kind 0 and the preset start and end calendars to e_2.p.
     */
    fun showStartDatePicker() = if (!model.clickGuard.busy) {
        model.clickGuard.busy = true
        com.bumptech.glide.e_2.p(
            context,
            DateSetListener(0, this),
            ClearFlagClickListener2(
                0,
                this
            ),
            Presets.startCalendar(),
            Presets.endCalendar()
        )
    } else Unit

    /**
     * Same as showStartDatePicker, except both listeners are built with kind 1.
     */
    fun showEndDatePicker() = if (!model.clickGuard.busy) {
        model.clickGuard.busy = true
        com.bumptech.glide.e_2.p(
            context,
            DateSetListener(1, this),
            ClearFlagClickListener2(
                1,
                this
            ),
            Presets.startCalendar(),
            Presets.endCalendar()
        )
    } else Unit
}
