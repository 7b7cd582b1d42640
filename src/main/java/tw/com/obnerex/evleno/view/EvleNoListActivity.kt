/*
 * Activity that inflates ActivityEvleNoListBinding and, in onCreate, passes its view model and
 * BuyPointAdapter to the binding's variables.
 */
package tw.com.obnerex.evleno.view

import android.os.Bundle
import viewmodel.BuyPointViewModel
import adapter.BuyPointAdapter
import app.base2.ViewBindingActivity as BaseActivity
import tw.com.obnerex.evleno.databinding.ActivityEvleNoListBinding

class EvleNoListActivity: BaseActivity<ActivityEvleNoListBinding>() {
    companion object {
        const val DEFAULT_PAGE_ID = 0
    }
    lateinit var evleNoViewModel: BuyPointViewModel
    lateinit var evleNoAdapter: BuyPointAdapter
    /**
     * Computed on every read, so each access inflates a fresh binding instead of returning a
     * cached one.
     */
    override val createViewBinding: ActivityEvleNoListBinding
        get() = ActivityEvleNoListBinding.inflate(layoutInflater)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both lateinit fields must be set before this point. Reading one that is still unset
        // throws UninitializedPropertyAccessException.
        binding.viewModel = evleNoViewModel
        binding.adapter = evleNoAdapter
    }

}
