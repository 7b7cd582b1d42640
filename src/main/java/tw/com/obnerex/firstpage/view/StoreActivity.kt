/*
 * Builds the store screen. It inflates its binding and shows it, then creates its presenter with
 * this activity and asks it to load items, so the presenter starts only after the views exist.
 */
package tw.com.obnerex.firstpage.view

import databinding.ActivityStoreBinding
import storecontract.StoreView
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.base2.BaseActivity
import presenter.StorePresenter as c

/**
 * 店家畫面
 */
class StoreActivity : BaseActivity(), StoreView {

    lateinit var viewBinding: ActivityStoreBinding
    lateinit var presenter: c

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast holds because createViewBinding below inflates an ActivityStoreBinding.
        viewBinding = createViewBinding() as ActivityStoreBinding
        setContentView(viewBinding.root)
        presenter = c(this)
        presenter.loadItems()
    }

    override fun createViewBinding(): ViewBinding {
        return ActivityStoreBinding.inflate(layoutInflater)
    }

    override external fun refresh()
}
