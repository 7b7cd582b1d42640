/*
 * Hosts the favourites list editor: it inflates a frame container layout, shows
 * FavoritesListFragment in it and implements ExtendedConfig.
 */
package tw.com.obnerex.favoritelist.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.ui.binding.FrameContainerBinding3

import android.os.Bundle
import app.ui.account.FavoritesListFragment
import tw.com.obnerex.R

import app.base2.BindingActivity

import edit.EditHelper

import app.ui.binding.TextWatcherImpl

import app.config.ExtendedConfig

class FavoritesListEditBaseActivity : BindingActivity(), ExtendedConfig {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This is not guarded by savedInstanceState, so a recreated activity calls showPage again.
        showPage(FavoritesListFragment())
    }

    companion object {
        @JvmField val DEFAULT_MODE = 0
    }

    lateinit var savedInstanceState: EditHelper

    lateinit var savedInstanceState2: TextWatcherImpl

    override fun createBinding(): BindingHolder = DataBindingUtil.inflate<FrameContainerBinding3>(layoutInflater, R.layout.obnerex_app_activity_favorites_list_base, null, false)
}
