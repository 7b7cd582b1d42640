/*
 * Backs SerialNumberEditActivity. submitSerialNumber sends a PasswordChangeRequest through
 * apiProcess, with an ApiResultHandler tagged 16 to receive the result. updateTotals recomputes
 * the summed points of the selected entries and writes the count and total onto the activity's
 * binding. apiProcess is lateinit and must be assigned before submitSerialNumber runs. scope uses
 * a SupervisorJob on the main dispatcher, so one failed child does not cancel the others.
 */
package app.paging

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.o
import app.R
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.dealer.PasswordChangeRequest
import app.records.ApiResultHandler
import com.bumptech.glide.c
import app.sales.SerialNumberEditViewModel
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import tw.com.obnerex.serialnumberlibrary.view.SerialNumberEditActivity

class SerialNumberEditPresenter(val mActivity: SerialNumberEditActivity, val mModel: SerialNumberEditViewModel) {
    var pendingRequest: EncryptedPrefs? = null
    lateinit var apiProcess: ApiProcess
    @JvmField val model: SerialNumberEditViewModel = mModel
    val activity get() = mActivity
    lateinit var resultLauncher: ActivityResultLauncher<Intent>

    @JvmField
    val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("${SerialNumberQueryPresenter::class.java.simpleName}CoroutineScope"))

    /**
     * Any Exception from execute is caught and passed to LOG.A, so the caller gets no failure
     * signal.
     */
    suspend fun submitSerialNumber(keyA: String, keyB: String) {
        try {
            apiProcess.execute(
                ApiProcess.getConfig(),
                ApiResultHandler(16, this),
                PasswordChangeRequest(keyA, keyB, this)
            )
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    fun updateTotals() {
        // The total is reset first, so repeated calls do not add onto the previous sum.
        mModel.totalPoints = 0L

        if (mModel.selectDataMap.isNotEmpty()) {
            // Values are strings that may carry grouping commas; entries "1,200" and "300" give
            // 1200 + 300 = 1500. A value with other non-digits makes toLong throw
            // NumberFormatException, which nothing here catches.
            mModel.selectDataMap.entries.forEach { entry ->
                mModel.totalPoints += entry.value.replace(",", "").toLong()
                // The text is rewritten on each entry, so only the last write, the full sum,
                // remains; in an English default locale 1500 shows as "1,500".
                mModel.totalPointsText = java.text.NumberFormat.getNumberInstance(java.util.Locale.getDefault()).format(mModel.totalPoints)
            }
        } else mModel.totalPointsText = "0"

        val totalRecords = mModel.selectDataMap.size
        val totalPoints = mModel.totalPointsText
        c.L(mActivity.mBinding.tvTotalCount, mActivity.getString(R.string.text_0044, totalRecords.toString()))
        c.L(mActivity.mBinding.tvTotalPointValue, mActivity.getString(R.string.text_0042, totalPoints))

        // true is passed when nothing is selected.
        mActivity.setLoading(mModel.selectDataMap.isEmpty())

        // Keys "A" and "B" become "A,B"; an empty map gives an empty string.
        mModel.selectedKeys = mModel.selectDataMap.keys.joinToString(",")
    }

    companion object {
        @JvmField
        val LOG = o(SerialNumberEditPresenter::class.java.simpleName)
    }
}
