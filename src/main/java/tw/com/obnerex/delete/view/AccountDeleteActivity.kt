package tw.com.obnerex.delete.view

import binding.BindingHolder

import base.BaseBinding

import android.os.Bundle

class AccountDeleteActivity : BaseBinding() {
    /**
     * Both overrides are native; the library must be loaded first, otherwise calls throw
     * UnsatisfiedLinkError.
     */
    public external override fun onCreate(savedInstanceState: Bundle?)

    external override fun createViewBinding(): BindingHolder
}
