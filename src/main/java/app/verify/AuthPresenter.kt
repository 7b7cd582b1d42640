package app.verify

import android.content.Context
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.model.DealerInfoModel
import app.verify.callbacks.RealNameResultCallback
import app.presenter.ApiRequestLambda2
import app.presenter.PrefsApiCall
import app.verify2.VerifyRealNameInfoFragment
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import tw.com.obnerex.verify.view.VerifyRealNameActivity

class AuthPresenter(context: Context?, mModel: DealerInfoModel, mFragment: VerifyRealNameInfoFragment, val navigator: RealNameResultCallback?) {
	@JvmField
	val model: DealerInfoModel = mModel
	/**
	 * SupervisorJob keeps one failed child coroutine from cancelling the others, and
	 * Dispatchers.Main runs them on the UI thread.
	 */
	val coroutineScope: CoroutineScope =
		CoroutineScope(SupervisorJob() + Dispatchers.Main + CoroutineName(AuthPresenter::class.java.simpleName + "CoroutineScope"))
	lateinit var dialogHelper: EncryptedPrefs
	/** The prefs the calls are signed with, under the name the fragment sets. */
	var prefs: EncryptedPrefs
		get() = dialogHelper
		set(value) {
			dialogHelper = value
		}
	lateinit var apiProcess: ApiProcess

	/** Sends the request again (the retry of its error dialog). */
	fun retry() {
		coroutineScope.launch { submitRequest() }
	}

	/** Leaves the real-name screen (the close of its error dialog). */
	fun close() {
		(navigator as VerifyRealNameActivity).finish()
	}

	companion object {
		val logger = androidx.fragment.app.o(AuthPresenter::class.java.simpleName)
	}

	suspend fun submitRequest() {
		// Any Exception from the call is only logged, so the caller never sees a failure.
		try {
			apiProcess.execute(apiProcess.newConfig(), PrefsApiCall(15, this), ApiRequestLambda2(this))
		} catch (error: Exception) {
			logger.A(error)
		}
	}

}
