/*
 * After each click, reports the selected position to a registered listener on the next window
 * focus gain, even if the pick did not change.
 */
package tw.com.obnerex.core.ui.view

import spinner.BaseBinding

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatSpinner

class CustomSpinner(context: Context, attrs: AttributeSet?) : AppCompatSpinner(context, attrs) {

    private var listener: BaseBinding? = null
    private var suppressEvents = false

    override fun performClick(): Boolean {
        // Cleared on that focus gain, so one report follows each click, even when no listener is
        // set.
        suppressEvents = true
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        if (hasFocus && suppressEvents) {
            suppressEvents = false
            if (listener != null) listener!!.onSpinnerItemSelected(selectedItemPosition)
        }
    }

    fun setListener(onSpinnerEventsListener: BaseBinding) {
        listener = onSpinnerEventsListener
    }
}
