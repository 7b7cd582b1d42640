/*
 * Handles activity results for three launchers, with resultType picking the branch. Every path,
 * whatever the result code or extra, sets the model's RequestGuard to unlocked, so
 * FavoritesController.refresh can launch again. On RESULT_OK, a SimpleEntry found under the
 * "fieldResultData" extra is copied into the model. A pick result puts its value into
 * countryCodeField. A country code result puts its key into networkId, and concatObject of the key
 * and "+" into networkIdPlusSuffix. A missing or other-typed extra changes nothing but the lock.
 */
package app.serial.presenter

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.databinding.ObservableField
import app.serial.presenter.FavoritesController.Companion.log
import app.log.DebugLog
import java.util.AbstractMap
import org.bouncycastle.jcajce.provider.digest.a_2
import app.guard.RequestGuard
import app.invoice.settings.FragmentViewUtils.concatObject

class FavoritesResultCallback(
    // 0: favorites list edit, 1: favorites list pick, otherwise: country code selection
    val resultType:Int,
    val presenter: FavoritesController
):ActivityResultCallback<ActivityResult>{

    override fun onActivityResult(result:ActivityResult) {
        when (resultType) {
            // An edit result only unlocks the guard, whatever its result code.
            0 -> {
                DebugLog.logValue("favoritesListEditBaseActivityResultLauncher ",result.resultCode,log)
                (presenter.model.progressGuard as RequestGuard).locked = false
            }
            1 -> {
                DebugLog.logValue("favoritesListActivityResultLauncher ",result.resultCode,log)
                if (result.resultCode == Activity.RESULT_OK) {
                    (presenter.model.progressGuard as RequestGuard).locked = false
                    // The is check is false when data is null or the extra is absent, so the cast
                    // below runs only on a real SimpleEntry.
                    val callbackValue =
                        result.data?.getSerializableExtra("fieldResultData") is AbstractMap.SimpleEntry<*, *>
                    if (callbackValue) {
                        val simpleMapEntryParcelable =
                            result.data?.getSerializableExtra("fieldResultData")
                        // Only the entry type was checked, so a key or value that is not a String
                        // is not caught here.
                        val mapEntry = simpleMapEntryParcelable as AbstractMap.SimpleEntry<String, String>

                        a_2.u("callback value ",mapEntry.value, " key ", mapEntry.key,log)

                        (presenter.model.countryCodeField as ObservableField<String>).set(mapEntry.value)
                    }
                } else {
                    (presenter.model.progressGuard as RequestGuard).locked = false
                }
            }
            else -> {
                DebugLog.logValue("selectCountryCodeActivityResultLauncher ",result.resultCode,log)
                // Same handling as the pick branch, but the entry's key is stored rather than its
                // value.
                if (result.resultCode == Activity.RESULT_OK) {
                    (presenter.model.progressGuard as RequestGuard).locked = false
                    val callbackValue =
                        result.data?.getSerializableExtra("fieldResultData") is AbstractMap.SimpleEntry<*, *>
                    if (callbackValue) {
                        val simpleMapEntryParcelable =
                            result.data?.getSerializableExtra("fieldResultData")
                        // The key fills both networkId fields; the entry's value is only logged.
                        val mapEntry = simpleMapEntryParcelable as AbstractMap.SimpleEntry<String, String>

                        a_2.u("callback value ",mapEntry.value, " key ", mapEntry.key,log)

                        (presenter.model.networkId as ObservableField<String>).set(mapEntry.key)
                        (presenter.model.networkIdPlusSuffix as ObservableField<String>).set(concatObject(mapEntry.key,"+"))
                    }
                } else {
                    (presenter.model.progressGuard as RequestGuard).locked = false
                }
            }
        }
    }
}
