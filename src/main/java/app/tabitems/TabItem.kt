/*
 * A frame-layout tab that can be checked and adds the checked state to its drawable state, so
 * state-list drawables follow it when the row checks or unchecks it.
 */
package app.tabitems

import android.content.Context
import android.widget.Checkable
import android.widget.FrameLayout

/**
 * One tab of a TabLayoutView row; the row checks the selected tab and unchecks the one before.
 */
open class TabItem(context: Context) : FrameLayout(context), Checkable {
    private var checked = false

    override fun setChecked(checked: Boolean) {
        // Only a real change refreshes the drawable state, so setting the same value twice does no
        // redraw work.
        if (this.checked != checked) {
            this.checked = checked
            refreshDrawableState()
        }
    }

    override fun isChecked(): Boolean = checked

    override fun toggle() {
        setChecked(!checked)
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is asked for so the checked state fits when it is merged in.
        val state = super.onCreateDrawableState(extraSpace + 1)
        if (checked) {
            mergeDrawableStates(state, CHECKED_STATE)
        }
        return state
    }

    companion object {
        private val CHECKED_STATE = intArrayOf(android.R.attr.state_checked)
    }
}
