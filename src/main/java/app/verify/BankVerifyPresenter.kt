package app.verify

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.text.Editable
import android.text.TextUtils
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import adapters.BindingAdapters
import app.bankaccount.BankAccountRef
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.dispatch.Dispatcher
import app.image.ImageFileHelper
import app.login.ApiRequestContinuation
import app.presenter.ApiRequestLambda
import app.state.StateData
import app.ui.binding.WebFormBinding
import app.verify.callbacks.AddAccountCallback
import app.verify2.BankAccountFragment
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import text.extract.TextExtractorChain
import java.io.ByteArrayOutputStream
import java.util.UUID

/**
 * Adds a bank account: the bank and branch come back from their pickers, the account name and
 * number are checked as they are typed, and one photo of the passbook goes with the form.
 */
class BankVerifyPresenter(
    @JvmField val mContext: Context,
    @JvmField val model: StateData,
    @JvmField val fragment: BankAccountFragment,
    @JvmField val navigator: AddAccountCallback,
) {
    @JvmField val context: Context = mContext

    @JvmField val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(BankVerifyPresenter::class.java.simpleName + "CoroutineScope"))

    lateinit var apiProcess: ApiProcess
    @JvmField var sessionManager: EncryptedPrefs? = null
    /** The check texts (RegexHint...) and the field checks built on them. */
    @JvmField val regexpGod = TextExtractorChain(mContext, 1)
    @JvmField val checkFieldUtil = Dispatcher(17, regexpGod)
    lateinit var imageFileHelper: ImageFileHelper
    lateinit var createImageUri: () -> Uri?

    lateinit var takePictureLauncher: ActivityResultLauncher<Intent>
    lateinit var pickPhotoLauncher: ActivityResultLauncher<Intent>
    lateinit var photoSourceLauncher: ActivityResultLauncher<Intent>
    lateinit var cropLauncher: ActivityResultLauncher<Intent>
    lateinit var bankTypeLauncher: ActivityResultLauncher<Intent>
    lateinit var bankLauncher: ActivityResultLauncher<Intent>
    lateinit var branchLauncher: ActivityResultLauncher<Intent>

    val openPhotoActivityResultLauncher: ActivityResultLauncher<Intent>
        get() = pickPhotoLauncher

    val appDetailSettingsActivityResultLauncher: ActivityResultLauncher<Intent>
        get() = photoSourceLauncher

    /** The photo tiles; an empty tile stands for the photo not yet picked. */
    @JvmField val pages = arrayListOf(BankAccountRef())

    /** The names the passbook photo's launcher result reads the model, tiles and submit check by. */
    val viewModel get() = model
    val photos get() = pages
    fun dispatch(kind: Int, editable: Editable?) = updateSubmitState(kind, editable)

    fun onTakePictureResult(result: ActivityResult) {
        ActivityResultHandler(1, this).onActivityResult(result)
    }

    fun onPickPhotoResult(result: ActivityResult) {
        onPhotoResult(result)
    }

    fun onCropResult(result: ActivityResult) {
        onPhotoResult(result)
    }

    /** Opens the picker of these (code, name) choices; the one picked comes back to launcher. */
    fun showChoices(launcher: ActivityResultLauncher<Intent>, choices: List<Pair<String, String>>) {
        val list = ArrayList<Map.Entry<String, String>>()
        for ((code, name) in choices) {
            list.add(java.util.AbstractMap.SimpleEntry(code, name))
        }
        com.bumptech.glide.d_2.B(mContext, launcher, list)
    }

    fun onBankTypeResult(result: ActivityResult) {
        ActivityResultHandler(0, this).onActivityResult(result)
    }

    fun onBankResult(result: ActivityResult) {
        BankFieldListener(0, this).onActivityResult(result)
    }

    fun onBranchResult(result: ActivityResult) {
        BankBranchCallback(this).onActivityResult(result)
    }

    private fun onPhotoResult(result: ActivityResult) {
        model.clickGuard.busy = false
        val uri = result.data?.data
        if (result.resultCode != Activity.RESULT_OK || uri == null) {
            return
        }
        // Only the latest photo is kept.
        pages.clear()
        pages.add(BankAccountRef(UUID.randomUUID().toString(), 1, uri))
        (fragment.binding!! as WebFormBinding).itemList.adapter?.notifyDataSetChanged()
        updateSubmitState(6, null)
    }

    /**
     * kind tells which field editable holds: 4 the account name, 5 the account number. The other
     * fields are read from the model. Submit needs both valid, a bank, a branch and a photo.
     */
    fun updateSubmitState(kind: Int, editable: Editable?) {
        val name = if (kind == 4) editable.toString() else model.nameSetter.get()
        val accountNo = if (kind == 5) editable.toString() else model.idText.get()
        val nameValid = checkFieldUtil.convertField(1, name).isValid
        val accountNoValid = checkFieldUtil.convertField(5, accountNo).isValid
        val hasBank = !TextUtils.isEmpty(model.bankCode.get())
        val hasBranch = !TextUtils.isEmpty(model.branchCode.get())
        val hasPhoto = pages.any { it.uri != null }
        (fragment.binding!! as WebFormBinding).submitButton.isEnabled =
            nameValid && accountNoValid && hasBank && hasBranch && hasPhoto
    }

    /** Sends the form with its photo as PNG. Failures are logged; the call shows its own dialogs. */
    suspend fun load() {
        try {
            val uri = pages.first { it.uri != null }.uri
            val bitmap = BindingAdapters.decodeBitmap(context, uri, BindingAdapters.getSampleSize(context, uri))
            val outputStream = ByteArrayOutputStream()
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream)
            apiProcess.execute(
                apiProcess.newConfig(),
                MultiRequestTask(0, this),
                // In ReqAddBankAccount's order: BankCode, BankName, BankBranchCode, BankAccount,
                // AccountName.
                BankAccountRequestTask(
                    outputStream.toByteArray(),
                    model.bankCode.get(),
                    model.bankName.get(),
                    model.branchCode.get(),
                    model.idText.get(),
                    model.nameSetter.get(),
                    this,
                ),
            )
        } catch (e: Exception) {
            LOG.A(e)
        } finally {
            // Once the call has ended, however, the form can be sent again.
            model.submitState.enabled = false
        }
    }

    /** Loads the member's bank types. */
    suspend fun refreshFields() {
        try {
            apiProcess.execute(apiProcess.newConfig(), QueryRequestTask(2, this), BankTypeListRequest(this))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    /** Loads the bank names of the given type. */
    suspend fun checkPage(page: Int) {
        try {
            apiProcess.execute(apiProcess.newConfig(), QueryRequestTask(1, this), ApiRequestLambda(page, this))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    /** Loads the branches of the chosen bank. */
    suspend fun loadBranches() {
        try {
            apiProcess.execute(apiProcess.newConfig(), QueryRequestTask(0, this), ApiRequestContinuation(model.bankCode.get()!!, this))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    /**
     * The form's three picker rows, in their order: bank type (for bankTypeLauncher, whose result
     * clears clickGuard), bank (of the chosen type, for bankLauncher) and branch (of the chosen
     * bank, for branchLauncher). Each loads its choices; the guard stays set until the picker's
     * result or cancel clears it, so a second tap opens nothing more.
     */
    fun startImageAnim() {
        if (model.clickGuard.busy) return
        model.clickGuard.busy = true
        scope.launch { refreshFields() }
    }

    fun startFieldCheck() {
        if (model.pageNumber.value == null || model.loadingState.busy) return
        model.loadingState.busy = true
        scope.launch { PageLoadContinuation(this@BankVerifyPresenter)() }
    }

    fun startFinalCheck() {
        if (TextUtils.isEmpty(model.bankCode.get()) || model.loadingState.busy) return
        model.loadingState.busy = true
        scope.launch { loadBranches() }
    }

    /** Loads the bank types again (the retry of its error dialog). */
    fun retry() {
        scope.launch { refreshFields() }
    }

    /** Leaves the add-bank-account screen (the close of its error dialog). */
    fun close() {
        fragment.requireActivity().finish()
    }

    companion object {
        @JvmField
        val LOG = o(BankVerifyPresenter::class.java.simpleName)
        val logger get() = LOG
    }
}
