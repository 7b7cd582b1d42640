package tw.com.obnerex.favoritelist.view

import binding.BindingHolder

import android.os.Bundle

import app.base2.BindingActivity

import edit.EditHelper

import app.ui.binding.TextWatcherImpl

import app.config.ExtendedConfig

class FavoritesListEditBaseActivity : BindingActivity(), ExtendedConfig {
    public external override fun onCreate(savedInstanceState: Bundle?)

    companion object {
        // Exposed as a static field through @JvmField.
        @JvmField val DEFAULT_MODE = 0
    }

    /**
     * Reading either lateinit property before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var savedInstanceState: EditHelper

    lateinit var savedInstanceState2: TextWatcherImpl

    external override fun createBinding(): BindingHolder
}
