/*
 * Presenter for an identity check screen that reads the form in ContactModel, sends it as a
 * RealNameAuthTask, and uploads up to four photos as a PhotoAddAuthenticationTask, both through
 * apiProcess. Picked images flow in through showSelectedImage, which updates mModel.imageMaps, the
 * items list and the per-slot map, then recomputes the submit state and fills the slot's image
 * view. The picker and date methods share mModel.guard.busy, so only one dialog opens at a time.
 * apiProcess must be assigned before sendRequest or uploadImages runs, and mModel.slot must name
 * the target slot before showSelectedImage is called.
 */
package app.verify

import android.content.Intent
import android.content.Context
import android.net.Uri
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.bankaccount.BankAccountRef
import app.verify.model.ContactModel
import app.ui.dialog.SelectionDialogFragment
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.model2.Presets as DateUtils
import adapters.BindingAdapters
import app.model3.Page
import app.presenter.AuthenticationPresenter
import app.presenter.PrefsApiCall
import app.verify2.AuthTypeFragment
import app.view.contract.RefreshView
import com.bumptech.glide.e_2
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class PhotoPresenter(
    private val mContext: Context,
    private val mModel: ContactModel,
    private val mFragment: AuthTypeFragment,
    val host: RefreshView
) {
    /**
     * Public aliases of the constructor arguments; model and contactModel are the same object, so
     * a change made through either is seen through both.
     */
    @JvmField val model: ContactModel = mModel
    /** The model under the name the binding's submit click reads it by. */
    @JvmField val contactModel: ContactModel = mModel
    @JvmField val fragment: AuthTypeFragment = mFragment
    @JvmField val context: Context = mContext

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(AuthenticationPresenter::class.java.simpleName + "CoroutineScope"))
    /**
     * Reading any of these before it is assigned throws UninitializedPropertyAccessException; in
     * sendRequest and uploadImages that exception is caught and logged like any other failure.
     */
    lateinit var apiProcess: ApiProcess
    lateinit var prefs: EncryptedPrefs
    lateinit var cameraLauncher: ActivityResultLauncher<Intent>
    lateinit var albumLauncher: ActivityResultLauncher<Intent>
    lateinit var cropLauncher: ActivityResultLauncher<Intent>

    /**
     * The list starts with this single entry, and showSelectedImage removes it before adding the
     * first real pick.
     */
    private val placeholderItem = BankAccountRef()

    /**
     * Grows by one on every pick, even a re-pick of the same slot, so two picks of slot 0 leave
     * two entries here but only one in selectedImages.
     */
    private val items = arrayListOf(placeholderItem)
    /**
     * Keyed by slot, so a re-pick replaces the entry and size counts distinct filled slots;
     * imageMap and photoIndexes are live views of this same map.
     */
    private val selectedImages = mutableMapOf<Int, BankAccountRef>()
    /** The picked images by slot, as the binding's submit click copies them into the model. */
    @JvmField val imageMap: MutableMap<Int, BankAccountRef> = selectedImages

    /** The picked images, as the upload grid lists them. */
    val photos: MutableList<BankAccountRef>
        get() = items

    /** The slots that hold a picked image. */
    val photoIndexes: MutableSet<Int>
        get() = selectedImages.keys
    /**
     * Reads the form, formats the dates, clears the fields the mode does not use, then queues the
     * request; any exception is caught here, so the caller always sees a normal return.
     */
    suspend fun sendRequest() {
        try {
            val service = apiProcess.newConfig()
            val mode = mModel.mode
            val name = mModel.name.get()
            var idNumber: String? = mModel.idNumber.get()
            var phone: String? = mModel.phone.get()
            // startDate is read through !! after the null check because the property cannot be
            // smart-cast; an unset date stays null.
            var startDateText: String? = if (mModel.startDate != null) DateUtils.formatDate(mModel.startDate!!.year, mModel.startDate!!.month, mModel.startDate!!.day) else null
            var endDateText: String? = if (mModel.endDate != null) DateUtils.formatDate(mModel.endDate!!.year, mModel.endDate!!.month, mModel.endDate!!.day) else null

            // Each mode sends only the fields it uses
            when (mode) {
                // A mode other than 3, 4 or 5 matches no branch and sends every field as read,
                // including a null date.
                3 -> phone = null
                4 -> {
                    startDateText = null
                    endDateText = null
                    phone = null
                }
                5 -> {
                    startDateText = null
                    endDateText = null
                    idNumber = null
                }
            }

            val config = PrefsApiCall(13, this)

            // The end date is passed before the start date; keep this matched to the
            // RealNameAuthTask parameter order.
            val preset = RealNameAuthTask(mode, name, idNumber, endDateText, startDateText, phone, this)
            apiProcess.execute(service, config, preset)
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    //region UI interactions
    fun determine() = updateSubmitEnabled()

    /**
     * Keyed by authTypeId, not the mode field that sendRequest reads; mode 3 needs name, idNumber
     * and both dates, 4 needs name and idNumber, 5 needs name and phone, and any other value
     * fails.
     */
    fun updateSubmitEnabled() {
        val mode = mModel.authTypeId

        val basicFieldsOk: Boolean
        when (mode) {
            3 -> {
                basicFieldsOk = !mModel.name.get().isNullOrEmpty() && !mModel.idNumber.get().isNullOrEmpty() &&
                    mModel.startDate != null && mModel.endDate != null
            }
            4 -> {
                basicFieldsOk = !mModel.name.get().isNullOrEmpty() && !mModel.idNumber.get().isNullOrEmpty()
            }
            5 -> {
                basicFieldsOk = !mModel.name.get().isNullOrEmpty() && !mModel.phone.get().isNullOrEmpty()
            }
            else -> basicFieldsOk = false
        }

        // photoMode 1 gives 4, any other value gives 2; the count must match exactly, so three
        // filled slots against 2 still leave needUpload true.
        val requiredCount = if (mModel.photoMode != 1) 2 else 4
        // Unless verifyMode is set, the slots holding a photo (imageMap, not items, which counts
        // every pick) must number requiredCount.
        val needUpload = !(mFragment.verifyMode || imageMap.size == requiredCount)

        // Example: mode 4 with name and idNumber set and two slots filled under requiredCount 2
        // passes false; a missing field or a count mismatch passes true.
        mFragment.setDetermineButtonEnabled(!basicFieldsOk || needUpload)
    }
    //endregion

    //region Picker helpers
    fun showImageSourceDialog(imageId: String) {
        // A call while the flag is set returns at once, so repeated taps open only one dialog.
        if (mModel.guard.busy) return
        mModel.guard.busy = true
        val opts = arrayOf(
            // take pictures
            Page().apply { pages = 0; title = mContext.getString(2131820938) },
            // select from photo album
            Page().apply { pages = 1; title = mContext.getString(2131820939) }
        )
        SelectionDialogFragment(mModel.messageHandler, ActivityResultAndWatcherHandler(this), opts).show(mFragment.childFragmentManager, "W7.b")
    }

    fun pickStartDate() {
        if (mModel.guard.busy) return
        mModel.guard.busy = true

        // RocDateListener and ResetFlagClickListener get index 0 here and 1 in pickEndDate, which
        // is the only difference between the two pickers; both use the DateUtils start and end
        // calendars.
        e_2.p(
            mContext,
            RocDateListener(this, 0),
            ResetFlagClickListener(this, 0),
            DateUtils.startCalendar(),
            DateUtils.endCalendar()
        )
    }

    /**
     * The binding's clicks on the start date row (ids 1 and 2, passwordInput) and on the end date
     * row (ids 3 and 4, codeInput).
     */
    fun onSendClick() = pickStartDate()

    fun onResendClick() = pickEndDate()

    fun pickEndDate() {
        if (mModel.guard.busy) return
        mModel.guard.busy = true

        e_2.p(
            mContext,
            RocDateListener(this, 1),
            ResetFlagClickListener(this, 1),
            DateUtils.startCalendar(),
            DateUtils.endCalendar()
        )
    }
    //endregion

    //region Selected image handling
    fun showSelectedImage(key: String, uri: Uri) {
        // Each entry in imageMaps is a one-key map; an entry with the same slot key is replaced in
        // place, otherwise a new one is appended, so picking slot 1 twice keeps the list length
        // unchanged.
        val mapEntry = mapOf(mModel.slot to key)
        mModel.imageMaps.run { find { it.keys == mapEntry.keys }?.let { set(indexOf(it), mapEntry) } ?: add(mapEntry) }

        items.remove(placeholderItem)
        items.add(BankAccountRef(key, 1, uri))

        selectedImages[mModel.slot] = BankAccountRef(key, 1, uri)

        // Runs after the map update, so the count it checks already includes this slot.
        updateSubmitEnabled()

        val slot = mModel.slot
        // info is only dereferenced for slots 0 and 1; there a null from imageInfo throws
        // NullPointerException out of this method.
        val info = BindingAdapters.imageInfo(mFragment.getAttachedContext(), uri)

        // Only slots 0 and 1 have views; any other slot still updates the model, list and map but
        // changes nothing on screen.
        when (slot) {
            0 -> {
                mFragment.binding!!.iconView.setImageBitmap(BindingAdapters.decodeBitmap(mFragment.getAttachedContext(), uri, info!!))
                mFragment.binding!!.section6.visibility = View.VISIBLE
                mFragment.binding!!.hintText.visibility = View.GONE
            }
            1 -> {
                mFragment.binding!!.iconView2.setImageBitmap(BindingAdapters.decodeBitmap(mFragment.getAttachedContext(), uri, info!!))
                mFragment.binding!!.section11.visibility = View.VISIBLE
                mFragment.binding!!.hintText2.visibility = View.GONE
            }
        }
    }
    //endregion

    //region Upload flow
    suspend fun uploadImages() {
        // A null URI gives a null bitmap and then null bytes, which are passed in the same
        // position to the task.
        try {
            val phoneBitmap = mModel.photo1Uri?.let { p1 -> val info = BindingAdapters.imageInfo(mContext, p1); BindingAdapters.decodeBitmap(mContext, p1, info!!) }
            val phoneBackBitmap = mModel.photo2Uri?.let { p2 -> val info = BindingAdapters.imageInfo(mContext, p2); BindingAdapters.decodeBitmap(mContext, p2, info!!) }
            val pcBitmap = mModel.photo3Uri?.let { p3 -> val info = BindingAdapters.imageInfo(mContext, p3); BindingAdapters.decodeBitmap(mContext, p3, info!!) }
            val pcBackBitmap = mModel.photo4Uri?.let { p4 -> val info = BindingAdapters.imageInfo(mContext, p4); BindingAdapters.decodeBitmap(mContext, p4, info!!) }

            val service = apiProcess.newConfig()
            val call = MultiRequestTask(1, this)

            // Compresses at quality 100 into an in-memory stream: ordinal 0 gives PNG, 1 gives
            // JPEG, and any other value writes nothing and returns an empty array rather than
            // null.
            fun toBytes(b: android.graphics.Bitmap?): ByteArray? {
                if (b == null) return null
                val baos = java.io.ByteArrayOutputStream()
                when (util.IntArrays.ordinalOf(2)) {
                    0 -> b.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, baos)
                    1 -> b.compress(android.graphics.Bitmap.CompressFormat.JPEG, 100, baos)
                    else -> {}
                }
                // toByteArray returns a copy, so the reset leaves arr intact; closing a
                // ByteArrayOutputStream has no effect, and any IOException is ignored.
                val arr = baos.toByteArray(); baos.reset(); try { baos.close() } catch (_: java.io.IOException) {}
                return arr
            }

            val phoneBytes = toBytes(phoneBitmap)
            val phoneBackBytes = toBytes(phoneBackBitmap)
            val pcBytes = toBytes(pcBitmap)
            val pcBackBytes = toBytes(pcBackBitmap)

            // Argument order follows photo1Uri through photo4Uri.
            val preset = PhotoAddAuthenticationTask(this, phoneBytes, phoneBackBytes, pcBytes, pcBackBytes)
            apiProcess.execute(service, call, preset)
        } catch (e: Exception) {
            LOG.A(e)
        }
    }
    //endregion

    companion object {
        @JvmField val LOG = o(PhotoPresenter::class.java.simpleName)

        /** The picked image's entry, for the photo picker's result callback. */
        @JvmStatic
        fun showSelectedImage(presenter: PhotoPresenter, key: String, uri: android.net.Uri) = presenter.showSelectedImage(key, uri)
    }

}
