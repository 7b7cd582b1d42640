/*
 * Drives the home screen from a shared FunctionSwitchState. It styles the fragment's detail
 * binding by mode and notice flag, runs a fixed chain of API calls, and restores a saved,
 * encrypted activity list to decide whether a notice is pending. It also derives the menu result
 * flags from pairs of feature switches. updateView reads noticeFlag, so its title visibility
 * reflects whatever loadNoticeList last set. prefs and apiProcess are lateinit and must be
 * assigned before loadNoticeList or loadNotices is called. The eight launcher fields stay null
 * until the fragment fills them in.
 */
package app.presenter

import android.content.Intent
import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.analytics.CryptoHelper
import app.core.api.ApiProcess
import app.core.constants.PermissionStatus
import app.core.prefs.EncryptedPrefs
import app.countrycode.HomeFragment
import app.login.SmsVerifyPresenter
import app.model.FunctionSwitchState
import app.ui.binding.DetailBinding
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import security.keys.SecurityConstants
import tw.com.obnerex.R
import tw.com.obnerex.core.api.res.model.ResGetActivityList
import tw.com.obnerex.core.security.model.AppKeyInfo

class HomePresenter(
    @JvmField
    val context: Context?,
    val mModel: FunctionSwitchState,
    val mFragment: HomeFragment
) {
    /**
     * model, switchState and host all refer to the same FunctionSwitchState as mModel, and
     * fragment to mFragment, exposed as plain Java fields.
     */
    @JvmField val model = mModel
    @JvmField val fragment = mFragment
    @JvmField val switchState = mModel
    @JvmField val host = mModel

    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the others; work launched
     * here runs on the main thread until the scope is cancelled.
     */
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main + CoroutineName(HomePresenter::class.java.simpleName + "CoroutineScope")
    )

    /**
     * Must be assigned before loadNoticeList runs, or reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var prefs: EncryptedPrefs

    /**
     * Nullable until the fragment registers it; each launcher field is also reachable through an
     * ordinal alias at the end of the class.
     */
    @JvmField
    var activityNewsLauncher: androidx.activity.result.ActivityResultLauncher<Intent>? = null

    @JvmField
    var evleNoLauncher: androidx.activity.result.ActivityResultLauncher<Intent>? = null

    @JvmField
    var serialNumberLibraryLauncher: androidx.activity.result.ActivityResultLauncher<Intent>? = null

    @JvmField
    var transferPointLauncher: androidx.activity.result.ActivityResultLauncher<Intent>? = null

    @JvmField
    var topUpLauncher: androidx.activity.result.ActivityResultLauncher<Intent>? = null

    @JvmField
    var createSerialNumberLauncher: androidx.activity.result.ActivityResultLauncher<Intent>? = null

    @JvmField
    var redeemPointLauncher: androidx.activity.result.ActivityResultLauncher<Intent>? = null

    @JvmField
    var searchSerialNumberLauncher: androidx.activity.result.ActivityResultLauncher<Intent>? = null

    /**
     * Must be assigned before loadNotices; an unassigned read there throws inside the try and is
     * caught and passed to the logger.
     */
    lateinit var apiProcess: ApiProcess

    companion object {
        /**
         * Built from SmsVerifyPresenter's simple name; TAG refers to the same object.
         */
        val logger = androidx.fragment.app.o(
            SmsVerifyPresenter::class.java.simpleName
        )
        @JvmField val TAG = logger
    }

    /**
     * Throws NullPointerException if mode holds null. Mode 3 keeps the serial-number section; any
     * other mode hides it.
     */
    fun updateView() {
        val isForceUpdate = mModel.mode.get()!! == 3
        if (!isForceUpdate) {
            mFragment.hideSerialNumber()
        }
        val currentMode = mModel.mode.get()!!
        // The cast throws ClassCastException if the fragment's binding is not a DetailBinding.
        val binding = mFragment.binding as DetailBinding
        binding.subtitleView.visibility = View.VISIBLE
        binding.iconView.visibility = View.VISIBLE
        // A null noticeFlag counts as false, so the title stays visible.
        val hasNotice = mModel.noticeFlag.get() == true
        if (hasNotice) {
           binding.titleView.visibility = View.GONE
        } else {
            binding.titleView.visibility = View.VISIBLE
        }
        when {
            // Modes other than 2 and 3, e.g. 0 or 1, get the service-status text with the error
            // background. Mode 3 gets the official-update text. Only mode 2 reaches the else
            // branch, with the compatibility-mode text.
            currentMode != 2 && currentMode != 3 -> {
                binding.subtitleView.text =
                    mFragment.getString(R.string.home_service_status)
                binding.rootLayout.background = ContextCompat.getDrawable(
                    mFragment.requireContext(),
                    R.drawable.rounded_button_error_background
                )
                binding.iconView.background = ContextCompat.getDrawable(
                    mFragment.requireContext(),
                    R.drawable.personalized_service_icon
                )
            }
            currentMode == 3 -> {
                binding.subtitleView.text =
                    mFragment.getString(R.string.home_official_update_service_ended)
                binding.rootLayout.background = ContextCompat.getDrawable(
                    mFragment.requireContext(),
                    R.drawable.rounded_button_a_background
                )
                binding.iconView.background = ContextCompat.getDrawable(
                    mFragment.requireContext(),
                    R.drawable.home_festival_icon
                )
            }
            else -> {
                binding.subtitleView.text =
                    mFragment.getString(R.string.home_compatibility_mode_service_ended)
                binding.rootLayout.background = ContextCompat.getDrawable(
                    mFragment.requireContext(),
                    R.drawable.rounded_button_error_background
                )
                binding.iconView.background = ContextCompat.getDrawable(
                    mFragment.requireContext(),
                    R.drawable.home_notice_icon
                )
            }
        }
    }

    // Runs the API calls one after another, each one fed the result of the previous call.
    suspend fun loadNotices() {
        // An exception from any step skips every later step and goes to the logger; nothing is
        // rethrown, so a caller cannot tell a partial run from a full one.
        try {
            // Starts from the default config; the task numbers run 1, 2, then the activity list,
            // then 3, 5, 4, 0 in that order, and the last call's result is not kept.
            var result = apiProcess.execute(
                apiProcess.defaultConfig(),
                ApiCallTask(this, 1),
                ApiRequestTask(this, 1)
            )
            result = apiProcess.execute(
                result,
                ApiCallTask(this, 2),
                ApiRequestTask(this, 2)
            )
            // The activity-list request uses the model's current page and page size, with a null
            // keyword sent as an empty string.
            result = apiProcess.execute(
                result,
                FieldSource(this, 0),
                ActivityListRequest(
                    mModel.page,
                    mModel.keyword.get() ?: "",
                    mModel.pageSize,
                    this
                )
            )
            result = apiProcess.execute(
                result,
                ApiCallTask(this, 3),
                ApiRequestTask(this, 3)
            )
            result = apiProcess.execute(
                result,
                ApiCallTask(this, 5),
                ApiRequestTask(this, 5)
            )
            result = apiProcess.execute(
                result,
                ApiCallTask(this, 4),
                ApiRequestTask(this, 4)
            )
            apiProcess.execute(
                result,
                ApiCallTask(this, 0),
                ApiRequestTask(this, 0)
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    fun loadNoticeList() {
        val session = prefs.sessionInfo
        // Opens a private preferences file by name through prefs.context.
        val preferences = prefs.context.getSharedPreferences("obnerex_app_001", Context.MODE_PRIVATE)
        val cipher = SecurityConstants.cipher
        // The session target must be an AppKeyInfo or the cast throws; its Base64 key and IV feed
        // the decryption below.
        val info = session.target as AppKeyInfo
        val key = CryptoHelper.decodeBase64(info.key)
        val iv = CryptoHelper.decodeBase64(info.iv)
        // The stored activity list is kept encrypted; an empty value means nothing was saved.
        var json = ""
        // The !! throws only if getString returns null despite the empty default.
        val stored = preferences.getString(
            "KEY_001_016",
            ""
        )!!
        if (stored.isNotEmpty()) {
            json = CryptoHelper.decryptString(stored, key, iv)
        }
        // Moshi's fromJson may itself return null, which is then handled the same as a missing
        // stored value.
        val dto = if (json.isNotEmpty()) {
            Moshi.Builder().add(app.json.JsonTypes.DEFAULT).build()
                .adapter(ResGetActivityList::class.java)
                .fromJson(json)
        } else {
            null
        }
        if (dto != null) {
            // noticeList is replaced before matching, so later readers see the restored list even
            // when noticeFlag does not change.
            mModel.noticeList = dto.NoticeList
            // The return leaves loadNoticeList at the first activity whose NoticeID appears in
            // noticeList, with noticeFlag true; each non-matching activity before it sets the flag
            // false. Example: activities [7, 9] against notices [9] set false, then true, and
            // return. A null or empty activityList leaves noticeFlag unchanged.
            mModel.activityList?.forEach { item ->
                val noticeId = item.NoticeID
                // noticeList was just set from dto, so this !! throws only if the restored
                // NoticeList is null.
                val matched = mModel.noticeList!!.any { notice ->  notice.NoticeID == noticeId }
                if (matched) {
                    mModel.noticeFlag.set(true)
                    return
                }
                mModel.noticeFlag.set(false)
            }
        } else {
            mModel.noticeFlag.set(false)
        }
    }

    /** Remote config has set every switch: the menu's results are derived from them again. */
    fun onConfigReady() = updatePermissions()

    /**
     * Each result flag is true only when both of its paired feature switches are true, with null
     * counting as false. resultAll is cleared at the end in every case.
     */
    fun updatePermissions() {
        // The literal does not contain the searched text, so this evaluates to false and the else
        // branch runs.
        val isGooglePaymentDebugModeEnabled =
            "prodPrivatePermissions".contains("PublicPermissions")
        if (isGooglePaymentDebugModeEnabled) {
            var permissionA = false
            if (mModel.featureA.get() == true && mModel.featureB.get() == true) {
                permissionA = true
            }
            mModel.resultA.set(permissionA)
            var permissionB = false
            if (mModel.featureC.get() == true && mModel.featureD.get() == true) {
                permissionB = true
            }
            mModel.resultB.set(permissionB)
            // Throws if mode is null. resultC is computed only in mode 3; in any other mode it
            // keeps its old value and the serial number is hidden.
            if (mModel.mode.get()!! == 3) {
                var permissionC = false
                if (mModel.featureE.get() == true && mModel.featureF.get() == true) {
                    permissionC = true
                }
                mModel.resultC.set(permissionC)
            } else {
                mFragment.hideSerialNumber()
            }
            // D and E are recomputed only while PermissionStatus.isEnabled is false. D here and F
            // below are also written to the shared PermissionStatus object.
            if (!PermissionStatus.isEnabled) {
                var permissionD = false
                if (mModel.featureG.get() == true && mModel.featureH.get() == true) {
                    permissionD = true
                }
                PermissionStatus.resultD = permissionD
                mModel.resultD.set(permissionD)
                var permissionE = false
                if (mModel.featureI.get() == true && mModel.featureJ.get() == true) {
                    permissionE = true
                }
                mModel.resultE.set(permissionE)
            }
            var permissionF = false
            if (mModel.featureK.get() == true && mModel.featureL.get() == true) {
                permissionF = true
            }
            PermissionStatus.resultF = permissionF
            mModel.resultF.set(permissionF)
            var permissionG = false
            if (mModel.featureM.get() == true && mModel.featureN.get() == true) {
                permissionG = true
            }
            mModel.resultG.set(permissionG)
        } else {
            // In this branch every result is true except resultC, which follows the mode: true
            // only for mode 3. Throws if mode is null.
            if (mModel.mode.get()!! == 3) {
                mModel.resultC.set(true)
            } else {
                mModel.resultC.set(false)
            }
            mModel.resultA.set(true)
            mModel.resultB.set(true)
            mModel.resultD.set(true)
            mModel.resultE.set(true)
            mModel.resultF.set(true)
            mModel.resultG.set(true)
        }
        // Cleared after every run, whichever branch was taken.
        mModel.resultAll.set(false)
    }

    /** The launchers under the names the home fragment registers them by. */
    var firstLauncher
        get() = activityNewsLauncher
        set(value) { activityNewsLauncher = value }
    /**
     * Each ordinal alias reads and writes its named launcher field, so a launcher set under either
     * name is seen under both.
     */
    var secondLauncher
        get() = evleNoLauncher
        set(value) { evleNoLauncher = value }
    var thirdLauncher
        get() = serialNumberLibraryLauncher
        set(value) { serialNumberLibraryLauncher = value }
    var fourthLauncher
        get() = transferPointLauncher
        set(value) { transferPointLauncher = value }
    var fifthLauncher
        get() = topUpLauncher
        set(value) { topUpLauncher = value }
    var sixthLauncher
        get() = createSerialNumberLauncher
        set(value) { createSerialNumberLauncher = value }
    var seventhLauncher
        get() = redeemPointLauncher
        set(value) { redeemPointLauncher = value }
    var eighthLauncher
        get() = searchSerialNumberLauncher
        set(value) { searchSerialNumberLauncher = value }
}
