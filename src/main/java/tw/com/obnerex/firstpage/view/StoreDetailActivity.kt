/*
 * Builds the store detail screen. The binding comes first, then the content view, then a presenter
 * given this activity, which loads the detail at once; refresh and retry are the callbacks it
 * offers its contracts.
 */
package tw.com.obnerex.firstpage.view

import detailpresenter.StoreDetailPresenter
import databinding.ActivityStoreDetailBinding
import android.os.Bundle
import callback.ViewCallback
import app.base2.BaseActivity
import storecontract.StoreDetailView

/**
 * 店家詳細頁面
 */
class StoreDetailActivity : BaseActivity(), StoreDetailView, ViewCallback {
    lateinit var presenter: StoreDetailPresenter
    lateinit var viewBinding: ActivityStoreDetailBinding

    override external fun retry()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast relies on createViewBinding returning ActivityStoreDetailBinding, so changing
        // one without the other fails here at runtime.
        viewBinding = createViewBinding() as ActivityStoreDetailBinding
        setContentView(viewBinding.root)
        presenter = StoreDetailPresenter(this)
        presenter.loadDetail()
    }

    override fun createViewBinding(): androidx.viewbinding.ViewBinding {
        return ActivityStoreDetailBinding.inflate(layoutInflater)
    }

    override external fun refresh()

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
