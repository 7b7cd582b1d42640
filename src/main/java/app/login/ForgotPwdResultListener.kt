/*
 * Handles two activity results for a LaunchPresenter, chosen by kind. Kind 0 only releases
 * model.apiLock, whatever the result code. Any other kind also reads a returned key/value entry
 * into the icon and badge fields. It may then animate the fragment, and it resets
 * AppState.userAgent.
 */
package app.login

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.core.constants.AppState
import app.log.DebugLog
import java.util.AbstractMap

class ForgotPwdResultListener(private val owner: LaunchPresenter, private val kind: Int): ActivityResultCallback<ActivityResult> {
        override fun onActivityResult(result: ActivityResult) {
            when (kind) {
                0 -> {
                    owner.apply {
                        DebugLog.logValue("forgotPwdBaseActivityResultLauncher ", result.resultCode, LaunchPresenter.LOG)
                        val vm = model
                        vm.apiLock.locked = false
                    }
                }
                else -> {
                    owner.apply {
                        DebugLog.logValue("selectCountryCodeActivityResultLauncher ", result.resultCode, LaunchPresenter.LOG)
                        val vm = model
                        // With code -1, the lock is released and userAgent is reset even when no
                        // entry came back; other codes only release the lock.
                        if (result.resultCode == -1) {
                            vm.apiLock.locked = false
                            val data = result.data
                            if (data?.getSerializableExtra("fieldResultData") is AbstractMap.SimpleEntry<*, *>) {
                                val entry =
                                    data?.getSerializableExtra("fieldResultData") as AbstractMap.SimpleEntry<String, String>
                                org.bouncycastle.jcajce.provider.digest.a_2.u("callback value ", entry.value, " key ", entry.key, LaunchPresenter.LOG)
                                // Only entry.key is stored: a key of 12 gives icon 12 and badge
                                // +12. entry.value is passed only to a_2.u.
                                vm.icon.set(entry.key)
                                vm.badge.set("+" + entry.key)
                            }
                            // animateTransition(2) runs only when model.dirty is set, and only
                            // after the fields above are updated.
                            if (vm.dirty)
                                fragment.animateTransition(2)
                            AppState.userAgent = ""
                        } else {
                            vm.apiLock.locked = false
                        }
                    }
                }
            }
        }
    }
