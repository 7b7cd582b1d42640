package tw.com.obnerex.verify.view

import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import app.presenter.CrashlyticsRequestHelper
import app.ui.style.CalendarItemStyle
import app.verify.callbacks.VerifyStepCallback
import tw.com.obnerex.core.api.res.model.ResCheckAuthentication

/**
 * authentication starts null, so every read must allow for null.
 */
class SecondVerifyAndOverseaVerifyActivity : BindingActivity(), VerifyStepCallback {

    external override fun createBinding(): BindingHolder

    external override fun onCreate(savedInstanceState: Bundle?)

    lateinit var viewModel: CrashlyticsRequestHelper
    /**
     * Nullable and not lateinit, so reading it before assignment gives null instead of throwing.
     */
    var authentication: ResCheckAuthentication? = null

    val checkAuthentication: ResCheckAuthentication?
        get() = authentication
    /**
     * lateinit: must be assigned before first read.
     */
    lateinit var presenter: CalendarItemStyle

    companion object {
        const val REQUEST_CODE = 0
    }
}
