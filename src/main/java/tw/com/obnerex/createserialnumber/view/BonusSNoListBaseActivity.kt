package tw.com.obnerex.createserialnumber.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.FrameBinding

import app.base2.BindingActivity

import android.os.Bundle
import app.generate.ui.MenuListFragment
import tw.com.obnerex.R

import serialnumber.SerialNumberCallback

class BonusSNoListBaseActivity : BindingActivity(), SerialNumberCallback {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        showPage(MenuListFragment())
    }

    companion object {
        @JvmField val INITIAL_PAGE = 0
    }

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<FrameBinding>(layoutInflater, R.layout.obnerex_app_activity_bounu_sno_list_base, null, false)
}
