/*
 * Shows a dialog for picking one of three options (sell, gift, transfer) and editing a
 * description, seeded from the description, hint and radioType fields the host sets. onViewCreated
 * binds the layout, attaches a new DetailViewModel, and seeds the description and its length. It
 * then preselects the option matching radioType and installs click and text listeners. selectRadio
 * and deselectRadio keep at most one option highlighted and record the chosen option's code in
 * radioTypeSelection.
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
import app.func.BiInvoker
import app.generate.ui.ClickDispatcher
import app.login2.InputWatcher
import app.ui.binding.FormBindingBase
import app.ui.binding.FormBindingImpl
import app.viewmodel.DetailViewModel

class TransferTypeFragment : DialogFragment() {
    @JvmField
    var binding: FormBindingBase? = null
    var description: String = ""
    var hint: String? = null
    /**
     * 2, 3 and 4 preselect sell, gift and transfer; any other value leaves all three unselected.
     */
    var radioType: Int = 0
    @JvmField
    var factory: BiInvoker? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.BottomSheetDialog_CreditCard)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_status_selection, container, false)
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view's binding; binding!! after this throws.
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The generated binding for this layout must be a FormBindingBase, or the cast throws.
        binding = DataBindingUtil.bind<ViewDataBinding>(view)!! as FormBindingBase
        val viewModel = DetailViewModel(null)

        // attach the model to the binding and schedule a rebind
        val bindingImpl = binding as FormBindingImpl
        // The same object is cast to FormBindingImpl to set formModel and mark its dirty flag
        // under its lock, then notification and requestRebind re-evaluate the bound expressions.
        bindingImpl.formModel = viewModel
        synchronized(bindingImpl) {
            bindingImpl.dirtyFlags = bindingImpl.dirtyFlags or 2L
        }
        bindingImpl.notifyPropertyChanged(5)
        bindingImpl.requestRebind()

        viewModel.descriptionInput.set(description)
        // The length is stored as text, so "hello" yields "5".
        viewModel.descriptionLength.set(description.length.toString())

        when (radioType) {
            2 -> {
                selectRadio(binding!!.radioSell, viewModel)
            }

            3 -> {
                selectRadio(binding!!.radioGift, viewModel)
            }

            4 -> {
                selectRadio(binding!!.radioTransfer, viewModel)
            }
        }
        binding!!.etDescription.hint = hint
        // c.L receives the edit text and description only when the description is non-empty.
        if (description != "") com.bumptech.glide.c.L(binding!!.etDescription, description)
        // Options use listener indexes 0 to 2 in sell, gift, transfer order; sectionTwo uses 3 and
        // shares the same model.
        binding!!.radioSell.setOnClickListener(FilterClickListener(this, viewModel, 0))
        binding!!.radioGift.setOnClickListener(FilterClickListener(this, viewModel, 1))
        binding!!.radioTransfer.setOnClickListener(FilterClickListener(this, viewModel, 2))
        binding!!.etDescription.addTextChangedListener(InputWatcher(5, viewModel))
        binding!!.sectionOne.setOnClickListener(ClickDispatcher(3, this))
        binding!!.sectionTwo.setOnClickListener(FilterClickListener(this, viewModel, 3))
    }

    /**
     * All three options are cleared first, and each clear writes 1 to radioTypeSelection. The
     * final set then overwrites it. For example, choosing radioGift ends with selection 3, and a
     * view outside the three records 0.
     */
    fun selectRadio(radioSelect: AppCompatTextView, mModel: DetailViewModel) {
        deselectRadio(binding!!.radioSell, mModel)
        deselectRadio(binding!!.radioGift, mModel)
        deselectRadio(binding!!.radioTransfer, mModel)

        radioSelect.setSelected(true)
        radioSelect.setTextColor(ContextCompat.getColor(requireContext(), R.color._222b44))


        val radioVal = when (radioSelect) {
            binding!!.radioSell -> {
                2
            }

            binding!!.radioGift -> {
                3
            }

            binding!!.radioTransfer -> {
                4
            }

            else -> {
                0
            }
        }

        mModel.radioTypeSelection.set(radioVal)
    }

    /**
     * Resets the selected state and grey colour. Its write of 1 stands only when no later
     * selectRadio step overwrites it.
     */
    fun deselectRadio(radioSelect: AppCompatTextView, mModel: DetailViewModel) {
        radioSelect.setSelected(false)
        radioSelect.setTextColor(ContextCompat.getColor(requireContext(), R.color._3f405a))
        mModel.radioTypeSelection.set(1)
    }

}
