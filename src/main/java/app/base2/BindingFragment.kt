/*
 * Gives fragments a binding built early: onCreate stores what the subclass's createBinding
 * returns, onCreateView runs initViews then setupData and returns the binding's root with a touch
 * listener attached, and onDestroyView clears the reference. The attach context is kept separately
 * in mContext. The binding must be a ViewDataBinding, since onCreateView casts it to one.
 */
package app.base2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import binding.BindingHolder
import ui.touch.TouchHandler

abstract class BindingFragment<B : BindingHolder> : Fragment() {
    @JvmField
    var binding: B? = null

    /** The binding, or null outside H..K, as Java reads it. */
    fun getBinding(): B? = binding

    /**
     * Throws NullPointerException whenever binding is null, such as before onCreate or after
     * onDestroyView.
     */
    val mBinding: B
        get() = binding!!

    lateinit var mContext: Context

    /** The context the fragment was attached to. */
    fun getAttachedContext(): Context = mContext

    final override fun onAttach(context: Context) {
        super.onAttach(context)
        this.mContext = context
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        binding = createBinding()
    }

    abstract fun createBinding(): B

    open fun setupData() {}

    open fun initViews() {}

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        initViews()
        setupData()

        (mBinding as ViewDataBinding).root.setOnTouchListener(TouchHandler(2, this))

        return (mBinding as ViewDataBinding).root
    }

    override fun onDestroyView() {
        super.onDestroyView()

        binding = null
    }
}
