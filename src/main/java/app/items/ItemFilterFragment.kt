/*
 * Shows a filter dialog with three single-choice groups of text views: status, got-date range and
 * mark. The host sets the starting fields before the view exists. onViewCreated binds the layout
 * and attaches a fresh DetailViewModel. It copies those fields into the model inputs, gives every
 * view a StatusClickListener tagged with its group, and clicks each group's preselected entry.
 * selectItem highlights one view, greys the others and writes the chosen position into the model
 * input for that group. It reads the three group lists that onViewCreated builds, so those must
 * exist before it runs.
 */
package app.items

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import app.R
import androidx.core.content.ContextCompat
import app.core.listener.ActionClickListener
import app.func.TriFunction
import app.ui.binding.ReceiptDetailBinding
import app.ui.binding.ScrollDetailBinding
import app.viewmodel.DetailViewModel

@JvmSuppressWildcards
class ItemFilterFragment : DialogFragment() {

    var binding: ReceiptDetailBinding? = null
    @JvmField
    var factory: TriFunction? = null
    /**
     * Must be assigned before the view is created, because onViewCreated reads it and an
     * uninitialised lateinit throws.
     */
    lateinit var mCurrStrState: String
    @JvmField
    var statusIndex: Int = 0
    @JvmField
    var gotDateIndex: Int = 0
    @JvmField
    var markIndex: Int = 0
    @JvmField
    var stateType: Int = 0
    lateinit var statusGroup: List<AppCompatTextView>
    lateinit var gotDateGroup: List<AppCompatTextView>
    lateinit var markGroup: List<AppCompatTextView>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, 2131887183)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.obnerex_app_layout_dialog_fragment_filter, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the view hierarchy be released while the fragment lives on;
        // any binding!! after this point throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The generated binding for this layout must be a ReceiptDetailBinding, or the cast
        // throws.
        binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as ReceiptDetailBinding
        val viewModel = DetailViewModel(null)

        // attach the model to the binding and schedule a rebind
        val bindingImpl = binding as ScrollDetailBinding
        // The same binding object is cast to ScrollDetailBinding to reach viewModel and
        // pendingFlags; the flag is set under the binding's lock, then the notification and
        // requestRebind make the bound expressions re-evaluate.
        bindingImpl.viewModel = viewModel
        synchronized(bindingImpl) {
            bindingImpl.pendingFlags = bindingImpl.pendingFlags or 4L
        }
        bindingImpl.notifyPropertyChanged(5)
        bindingImpl.requestRebind()

        // Seeding the inputs before any click lets the layout start from the host's values.
        viewModel.currStrStateInput.set(mCurrStrState)
        viewModel.statusIndexInput.set(statusIndex)
        viewModel.gotDateIndexInput.set(gotDateIndex)
        viewModel.markIndexInput.set(markIndex)

        // Only stateType 2 has an effect here: it passes tvStateExpired to c.M.
        if (stateType == 2) {
            com.bumptech.glide.c.M(binding!!.tvStateExpired)
        }

        statusGroup = listOf(
            binding!!.tvStateAll,
            binding!!.tvStateUsed,
            binding!!.tvStateUnused,
            binding!!.tvStateExpired,
        )

        gotDateGroup = listOf(
            binding!!.tvGotDateAll,
            binding!!.tv30day,
            binding!!.tv60day,
            binding!!.tv180day,
            binding!!.tv360day,
        )

        markGroup = listOf(
            binding!!.tvMarkAll,
            binding!!.tvMarkNoLabel,
            binding!!.tvMarkSold,
            binding!!.tvMarkGiveaway,
            binding!!.tvMarkTransfer,
        )

        // The last listener argument tags the group in list order: 0 status, 1 got-date, 2 mark.
        statusGroup.forEachIndexed { _, tv ->
            tv.setOnClickListener(StatusClickListener(this, tv, viewModel, 0))
        }

        gotDateGroup.forEach { tv ->
            tv.setOnClickListener(StatusClickListener(this, tv, viewModel, 1))
        }

        markGroup.forEach { tv ->
            tv.setOnClickListener(StatusClickListener(this, tv, viewModel, 2))
        }

        // select default values
        statusGroup[statusIndex].performClick()
        // Clicking through the listener, rather than only setting the model, also applies the
        // selected and unselected styling.
        gotDateGroup[gotDateIndex].performClick()
        markGroup[markIndex].performClick()

        binding!!.rootLayout.setOnClickListener(ActionClickListener(this, 14, viewModel))
    }

    /**
     * For example, picking tv60day in gotDateGroup matches at index 2, so that view is selected
     * and darkened and gotDateIndexInput becomes 2. The other four views are deselected and
     * greyed.
     */
    fun selectItem(
        tvGroup: List<AppCompatTextView>,
        radioSelect: AppCompatTextView,
        mModel: DetailViewModel
    ) {
        tvGroup.forEachIndexed { index, tv ->
            if (tv == radioSelect) {
                tv.setSelected(true)
                tv.setTextColor(ContextCompat.getColor(requireContext(), R.color._222b44))

                // The when compares lists with ==, and each group holds different views, so the
                // match tells which model input to update; a list matching none updates no index.
                when (tvGroup) {
                    statusGroup -> {
                        mModel.statusIndexInput.set(index)
                    }

                    gotDateGroup -> {
                        mModel.gotDateIndexInput.set(index)
                    }

                    markGroup -> {
                        mModel.markIndexInput.set(index)
                    }
                }
            }
        }

        // Every unselected view also writes 1 into radioTypeSelection, so after any selection it
        // ends as 1.
        tvGroup.filter { it != radioSelect }.forEach { tv ->
            tv.setSelected(false)
            tv.setTextColor(ContextCompat.getColor(requireContext(), R.color._3f405a))
            mModel.radioTypeSelection.set(1)
        }
    }

}
