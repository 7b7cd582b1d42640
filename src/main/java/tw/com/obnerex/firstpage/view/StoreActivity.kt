package tw.com.obnerex.firstpage.view

import androidx.viewbinding.ViewBinding as ActivityStoreBinding
import storecontract.StoreView
import android.os.Bundle
import androidx.viewbinding.ViewBinding
import app.base2.BaseActivity
import presenter.StorePresenter as c

/**
 * 店家畫面
 */
class StoreActivity : BaseActivity(), StoreView {

    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewBinding: ActivityStoreBinding
    lateinit var presenter: c

    override external fun onCreate(savedInstanceState: Bundle?)

    override external fun createViewBinding(): ViewBinding

    override external fun refresh()
}
