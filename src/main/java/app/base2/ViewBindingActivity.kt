package app.base2

import android.os.Bundle
import androidx.viewbinding.ViewBinding

/**
 * A BaseActivity whose screen names its view binding type: onCreate reads createViewBinding once,
 * keeps it as binding and shows its root.
 */
abstract class ViewBindingActivity<B : ViewBinding> : BaseActivity() {
    lateinit var binding: B

    abstract val createViewBinding: B

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = createViewBinding
        setContentView(binding.root)
    }
}
