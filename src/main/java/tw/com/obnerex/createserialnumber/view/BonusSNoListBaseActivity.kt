package tw.com.obnerex.createserialnumber.view

import binding.BindingHolder

import app.base2.BindingActivity

import android.os.Bundle

import serialnumber.SerialNumberCallback

class BonusSNoListBaseActivity : BindingActivity(), SerialNumberCallback {
    /**
     * Implemented in native code; its library must be loaded before this runs, or the call throws
     * UnsatisfiedLinkError.
     */
    public external override fun onCreate(savedInstanceState: Bundle?)

    companion object {
        @JvmField val INITIAL_PAGE = 0
    }

    external override fun createBinding(): BindingHolder
}
