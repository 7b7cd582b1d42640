package tw.com.obnerex.firstpage.view

import androidx.viewbinding.ViewBinding as ActivityStoreResultBinding
import android.os.Bundle
import resultpresenter.StoreResultPresenter
import androidx.viewbinding.ViewBinding
import app.base2.BaseActivity

/**
 * 查詢結果展示
 */
class StoreResultActivity : BaseActivity() {
    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: StoreResultPresenter
    lateinit var viewBinding: ActivityStoreResultBinding

    override external fun onCreate(savedInstanceState: Bundle?)

    override external fun createViewBinding(): ViewBinding

    companion object {
        /**
         * Inlined into callers as a constant.
         */
        const val DEFAULT_VALUE = 0
    }
}
