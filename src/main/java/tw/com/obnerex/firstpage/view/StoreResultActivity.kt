/*
 * Shows query results: it inflates its binding, sets it as content, then builds a presenter with
 * this activity and starts loading items.
 */
package tw.com.obnerex.firstpage.view

import databinding.ActivityStoreResultBinding
import android.os.Bundle
import resultpresenter.StoreResultPresenter
import androidx.viewbinding.ViewBinding
import app.base2.BaseActivity

/**
 * 查詢結果展示
 */
class StoreResultActivity : BaseActivity() {
    lateinit var presenter: StoreResultPresenter
    lateinit var viewBinding: ActivityStoreResultBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewBinding = createViewBinding() as ActivityStoreResultBinding
        setContentView(viewBinding.root)
        // Unlike the other store screens, this activity implements no view interface of its own
        // before being handed to the presenter.
        presenter = StoreResultPresenter(this)
        presenter.loadItems()
    }

    override fun createViewBinding(): ViewBinding {
        return ActivityStoreResultBinding.inflate(layoutInflater)
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
