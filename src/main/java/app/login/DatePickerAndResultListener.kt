/*
 * Routes date-picker and activity-result callbacks back into a RegisterPresenter2, using the kind
 * given at construction to pick which of two field pairs to fill. A picked date is split into
 * year, month and day, stored as a Triplet and shown as text built from the date_form string
 * resource. A returned activity result carries a key/value entry that is copied into observable
 * fields. Every path clears model.requestGuard.isBusy, and each path that fills a field then calls
 * validateInput.
 */
package app.login

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.model2.Triplet
import datepicker.DateCallback
import app.log.DebugLog
import tw.com.obnerex.R
import java.util.AbstractMap
import java.util.Calendar
import java.util.Date

/**
 * kind picks the target: for dates, 2 means the second field and any other value the first; for
 * activity results, 0 means the first field and any other value the second.
 */
class DatePickerAndResultListener(private val owner: RegisterPresenter2, private val kind: Int) :
    ActivityResultCallback<ActivityResult>, DateCallback {
    override fun onDateSelected(date: Date) {
        when (kind) {
            2 -> {
                owner.apply {
                    val vm = owner.model
                    vm.requestGuard.isBusy = false

                    // Calendar.getInstance uses the default time zone, so the fields read back
                    // follow the device's zone. Calendar.MONTH is zero-based, so the first month
                    // reads 0 and is stored as 1.
                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    val year = calendar.get(Calendar.YEAR)
                    val month = calendar.get(Calendar.MONTH) + 1
                    val day = calendar[Calendar.DAY_OF_MONTH]
                    val triplet = Triplet(year, month, day)
                    DebugLog.logBuilder(
                        StringBuilder("roc year:").append(year).append(" month:").append(month).append(" day:"),
                        day,
                        RegisterPresenter2.logger
                    )
                    // date_form must accept three integers in the order ROC year, month, day;
                    // String.format applies the default locale.
                    val result = mContext.getString(R.string.date_form)
                    // ROC (Minguo) years count from 1912
                    val text = String.format(result, year - 1911, month, day)
                    vm.secondText.set(text)
                    vm.secondOption = triplet
                    validateInput(4, null)
                }
            }


            else -> {
                // Same steps as the kind 2 branch, but the result goes to firstText and
                // firstOption, and validateInput gets 3 instead of 4.
                owner.apply {
                    val vm = owner.model
                    vm.requestGuard.isBusy = false

                    val calendar = Calendar.getInstance()
                    calendar.time = date
                    val year = calendar.get(Calendar.YEAR)
                    val month = calendar.get(Calendar.MONTH) + 1
                    val day = calendar[Calendar.DAY_OF_MONTH]
                    val triplet = Triplet(year, month, day)
                    DebugLog.logBuilder(
                        StringBuilder("roc year:").append(year).append(" month:").append(month).append(" day:"),
                        day,
                        RegisterPresenter2.logger
                    )
                    val result = mContext.getString(R.string.date_form)
                    // ROC (Minguo) years count from 1912
                    val text = String.format(result, year - 1911, month, day)
                    vm.firstText.set(text)
                    vm.firstOption = triplet
                    validateInput(3, null)
                }
            }
        }
    }

    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                owner.apply {
                    DebugLog.logValue("selectIssueLocationActivityResultLauncher ", result.resultCode, RegisterPresenter2.logger)
                    val vm = model
                    // Only a result code of -1 reads the returned data; any other code just clears
                    // the busy flag and leaves the fields as they were.
                    if (result.resultCode == -1) {
                        vm.requestGuard.isBusy = false
                        val data = result.data
                        // A null Intent or an extra of another type fails this check, so nothing
                        // is stored and validateInput is not called, although the busy flag is
                        // already clear.
                        if (data?.getSerializableExtra("fieldResultData") is AbstractMap.SimpleEntry<*, *>) {
                            val entry =
                                data?.getSerializableExtra("fieldResultData") as AbstractMap.SimpleEntry<String, String>
                            org.bouncycastle.jcajce.provider.digest.a_2.u(
                                "callback value ",
                                entry.value,
                                " key ",
                                entry.key,
                                RegisterPresenter2.logger
                            )
                            // value is written before key, so observers of firstValue see the new
                            // value while firstKey still holds the old one.
                            vm.firstValue.set(entry.value)
                            vm.firstKey.set(entry.key)
                            validateInput(5, null)
                        }
                    } else {
                        vm.requestGuard.isBusy = false
                    }
                }
            }

            else -> {
                // Mirrors the kind 0 branch but writes secondValue and secondKey, then passes 6 to
                // validateInput.
                owner.apply {
                    DebugLog.logValue("selectIssueLocationActivityResultLauncher ", result.resultCode, RegisterPresenter2.logger)
                    val vm = model
                    if (result.resultCode == -1) {
                        vm.requestGuard.isBusy = false
                        val data = result.data
                        if (data?.getSerializableExtra("fieldResultData") is AbstractMap.SimpleEntry<*, *>) {
                            val entry =
                                data?.getSerializableExtra("fieldResultData") as AbstractMap.SimpleEntry<String, String>
                            org.bouncycastle.jcajce.provider.digest.a_2.u(
                                "callback value ",
                                entry.value,
                                " key ",
                                entry.key,
                                RegisterPresenter2.logger
                            )
                            vm.secondValue.set(entry.value)
                            vm.secondKey.set(entry.key)
                            validateInput(6, null)
                        }
                    } else {
                        vm.requestGuard.isBusy = false
                    }
                }
            }
        }


    }
}
