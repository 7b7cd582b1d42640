/*
 * Loads list data for PrizeListFragment. Each of the three start functions sets
 * mModel.guard.active and launches one fetch on scope. That fetch executes a
 * NoUseRecordListRequest together with a RecordPrefsTask, both tagged with the same index: 0 for
 * records, 1 for points, 2 for history. While guard.active is true, every start call does nothing,
 * so only one fetch of any kind can begin. showDatePicker opens a picker bounded from one year ago
 * to now.
 */
package app.paging

import android.content.Context
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.listener.NoOpClickListener
import app.core.prefs.EncryptedPrefs
import app.flow.CallbackHandler
import app.serial.view.PrizeListFragment
import com.bumptech.glide.e_2
import viewmodel.FormViewModel
import host.HostCallback
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.util.Calendar

class SerialNumberQueryPresenter(
    val context: Context?,
    val mModel: FormViewModel,
    val mFragment: PrizeListFragment,
    hostCallback: HostCallback?
) {
    lateinit var prefs: EncryptedPrefs
    lateinit var apiProcess: ApiProcess
    @JvmField val model: FormViewModel = mModel
    @JvmField val view: PrizeListFragment = mFragment
    /**
     * source is an alias over prefs; reading it before prefs is assigned throws
     * UninitializedPropertyAccessException.
     */
    var source: EncryptedPrefs
        get() = prefs
        set(value) {
            prefs = value
        }

    val scope: CoroutineScope =
        CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName("${SerialNumberQueryPresenter::class.java.simpleName}CoroutineScope"))

    /**
     * Any Exception from execute is caught and passed to LOG.A, as in the two private fetches
     * below.
     */
    suspend fun fetchRecords(keyA: String, keyB: String, ownerId: Int, mode: Int) {
        try {
            apiProcess.execute(
                apiProcess.newConfig(),
                RecordPrefsTask(this, 0),
                NoUseRecordListRequest(keyA, keyB, ownerId, mode, this, 0)
            )
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    private suspend fun fetchPoints(keyA: String, keyB: String, ownerId: Int, mode: Int) {
        try {
            apiProcess.execute(
                apiProcess.newConfig(),
                RecordPrefsTask(this, 1),
                NoUseRecordListRequest(keyA, keyB, ownerId, mode, this, 1)
            )
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    private suspend fun fetchHistory(keyA: String, keyB: String, ownerId: Int, mode: Int) {
        try {
            apiProcess.execute(
                apiProcess.newConfig(),
                RecordPrefsTask(this, 2),
                NoUseRecordListRequest(keyA, keyB, ownerId, mode, this, 2)
            )
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    fun startPointsFetch() {
        // The flag is tested and set before the coroutine starts, so a second call made before the
        // fetch runs is already blocked.
        if (!mModel.guard.active) {
            mModel.guard.active = true

            scope.launch {
                // startTime and endTime go in as keyA and keyB, followed by the fixed values 1 and
                // 50.
                fetchPoints(mModel.startTime, mModel.endTime, 1, 50)
            }
        }
    }

    fun startHistoryFetch() {
        if (!mModel.guard.active) {
            mModel.guard.active = true

            scope.launch {
                fetchHistory(mModel.startTime, mModel.endTime, 1, 50)
            }
        }
    }

    fun startRecordsFetch() {
        if (!mModel.guard.active) {
            mModel.guard.active = true

            scope.launch {
                fetchRecords(mModel.startTime, mModel.endTime, 1, 50)
            }
        }
    }

    fun showDatePicker(isStart: Boolean) {
        // Both calendars read the current time; startCal is moved back one year, so the bounds
        // span the last twelve months up to now.
        val startCal: Calendar = Calendar.getInstance()
        startCal.add(Calendar.YEAR, -1)

        val endCal: Calendar = Calendar.getInstance()

        // isStart travels inside CallbackHandler with tag 3, so the callback knows which end of
        // the range was picked; context may be null here.
        e_2.o(context, CallbackHandler(this, isStart, 3), NoOpClickListener(2), startCal, endCal)
    }

    companion object {
        @JvmField
        val LOG = o(SerialNumberQueryPresenter::class.java.simpleName)
    }
}
