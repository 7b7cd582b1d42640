/*
 * Hosts a second identity check. It shows a VerifyIdentityFragment on creation and keeps an
 * optional ResCheckAuthentication, which checkAuthentication exposes read-only.
 */
package tw.com.obnerex.verify.view

import androidx.databinding.DataBindingUtil
import app.ui.binding.StubBinding
import app.verify2.VerifyIdentityFragment
import tw.com.obnerex.R
import android.os.Bundle
import app.base2.BindingActivity
import binding.BindingHolder
import app.presenter.CrashlyticsRequestHelper
import app.ui.style.CalendarItemStyle
import app.verify.callbacks.VerifyStepCallback
import tw.com.obnerex.core.api.res.model.ResCheckAuthentication

class SecondVerifyAndOverseaVerifyActivity : BindingActivity(), VerifyStepCallback {

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<StubBinding>(layoutInflater, R.layout.obnerex_app_activity_second_verify_real_name, null, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPage(VerifyIdentityFragment())
    }

    lateinit var viewModel: CrashlyticsRequestHelper
    /**
     * This stays null until something assigns it.
     */
    var authentication: ResCheckAuthentication? = null

    /**
     * The getter reads the field each time, so it follows later assignments, and it returns null
     * while nothing is stored.
     */
    val checkAuthentication: ResCheckAuthentication?
        get() = authentication
    lateinit var presenter: CalendarItemStyle

    companion object {
        const val REQUEST_CODE = 0
    }
}
