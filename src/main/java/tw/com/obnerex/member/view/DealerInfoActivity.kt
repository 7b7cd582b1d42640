package tw.com.obnerex.member.view

import binding.BindingHolder
import app.base2.BindingActivity
import app.handlers.MultiTypeHolder
import app.member.view.DealerInfoHost
import app.member.view.DealerHost
import android.os.Bundle
import app.card.ProtoResolver

class DealerInfoActivity : BindingActivity(), DealerInfoHost, DealerHost {
    companion object {
        const val INITIAL_STEP = 0
    }
    external override fun createBinding(): BindingHolder

    /**
     * Neither lateinit field has a default; each must be assigned before its first read, or
     * UninitializedPropertyAccessException is thrown.
     */
    lateinit var dealerInfoPresenter: MultiTypeHolder

    lateinit var dealerInfoModel: ProtoResolver

    external override fun onCreate(savedInstanceState: Bundle?)
}
