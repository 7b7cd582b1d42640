/*
 * Reacts to the spinner by comparing the selected string with two resource strings. On the first
 * match it sets the helper's modeField to 2 and passes etMemberID and clPhone to c.M and c.s. On
 * the second it sets modeField to 1, swaps those two views, and passes the country code spinner
 * and text to c.L. Any other selection changes nothing.
 */
package app.ui.account

import android.view.View
import android.widget.AdapterView
import androidx.databinding.ObservableField
import app.ui.binding.FormBinding
import common.BindingHelper

class LoginTypeSelectListener(
    val binding: FormBinding,
    val fragment: MemberInfoFragment,
    val presenter: BindingHelper,
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(
        adapterView: AdapterView<*>?,
        view: View?,
        pos: Int,
        id: Long
    ) {
        // The cast throws if the spinner's adapter supplies items that are not Strings.
        val selectedItem = binding.citySpinner.selectedItem as String

        val provider = fragment.requireContext().getString(2131820976)
        if (selectedItem == provider) {
            val provider1 = presenter.modeField
            provider1.set(2)
            com.bumptech.glide.c.M(binding.etMemberID)
            com.bumptech.glide.c.s(binding.clPhone)
            return
        }
        val nation = fragment.requireContext().getString(2131820978)
        if (selectedItem == nation) {
            val provider2 = presenter.modeField
            provider2.set(1)
            com.bumptech.glide.c.M(binding.clPhone)
            com.bumptech.glide.c.s(binding.etMemberID)
            val countryCode = binding.spCountryCode
            val provider3 = presenter.countryCodeText
            // Throws if the helper's country code text is still null when this entry is selected.
            com.bumptech.glide.c.L(countryCode, provider3.get()!! as String)
            return
        }
    }

    override fun onNothingSelected(
        adapterView: AdapterView<*>?
    ) {
    }
}
