/*
 * Dialog fragment that a caller configures through its public fields before showing it. In
 * onViewCreated the form binding receives the presenter as its helper, plus the view model and
 * displayText. The spinner lists countryCodes, and the phone input shows hintText. Click listeners
 * go on two rows and a selection listener on the spinner, and the score and selection listeners
 * share the same helper.
 */
package app.ui.account

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.fragment.app.DialogFragment
import app.adapter.ScoreClickListener
import app.func.TriFunction
import app.generate.ui.ClickDispatcher
import app.serial.presenter.FavoritesController
import app.ui.binding.FormBinding
import app.ui.binding.PhoneFormBinding
import common.BindingHelper

class MemberInfoFragment : DialogFragment() {

    var presenter: BindingHelper? = null

    var viewModel: FavoritesController? = null

    /** The result callback as a field under the name the favourites' add click sets it by. */
    @JvmField var listener: TriFunction? = null
    /**
     * Alias for listener; reads and writes go to the same field.
     */
    var callback
        get() = listener
        set(value) { listener = value }

    var displayText: String? = null

    var hintText: String? = null

    /**
     * Must be set before the view is created, because onViewCreated throws on null.
     */
    var countryCodes: ArrayList<String>? = null

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        setStyle(STYLE_NORMAL, 2131887184)
    }

    override fun onCreateView(
        inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?
    ): View {
        return inflater.inflate(2131493117, viewGroup, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        val formBinding = androidx.databinding.DataBindingUtil.bind<FormBinding>(view)!!
        val helper = presenter

        // Throws unless the bound form is a PhoneFormBinding.
        val configB = formBinding as PhoneFormBinding

        // pass the helper to the binding and request a rebind
        configB.bindingHelper = helper
        synchronized(configB) {
            configB.dirtyFlags = configB.dirtyFlags or 8L
        }
        configB.notifyPropertyChanged(5)
        configB.requestRebind()

        // Reads back the helper just assigned, so this throws if presenter was null.
        val currentHelper = formBinding.bindingHelper!!

        formBinding.setViewModel(viewModel)

        formBinding.hintLabel.setText(displayText)

        val spinnerAdapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_item, countryCodes!!)
        formBinding.citySpinner.adapter = spinnerAdapter

        formBinding.phoneInput.setHint(hintText)

        formBinding.firstRow.setOnClickListener(ClickDispatcher(4, this))

        val scoreListener = ScoreClickListener(formBinding, currentHelper, this, 4)
        formBinding.secondRow.setOnClickListener(scoreListener)

        val selectListener = LoginTypeSelectListener(formBinding, this, currentHelper)
        formBinding.citySpinner.onItemSelectedListener = selectListener
    }

}
