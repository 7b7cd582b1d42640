/*
 * Handles touches by kind: kind 0 times finger releases for a ClickGuard, and the other kinds hide
 * the soft keyboard on a press unless the press lands on the binding's root while that root is an
 * EditText. Every path returns false, so the event is never consumed and still reaches the view's
 * own handling.
 */
package ui.touch

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.databinding.ViewDataBinding
import app.base2.BindingActivity
import app.base2.BindingFragment

/**
 * Touch listener shared by three targets, chosen by [kind]:
 *
 * kind = 0 → tap timing on a [ClickGuard]
 * kind = 1 → keyboard dismissal for a [BindingActivity]
 * any other kind → keyboard dismissal for a [BindingFragment]
 */
class TouchHandler(
    val kind: Int,
    val target: Any
) : View.OnTouchListener {

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        when (kind) {
            0 -> {
                // A target of another type throws ClassCastException here.
                val helper = target as ClickGuard
                if (event.action == MotionEvent.ACTION_UP) {
                    // A release more than 300 ms after the previous one is not a quick repeat
                    val elapsed = System.currentTimeMillis() - helper.lastTapTime
                    // An elapsed time outside 0..300, including a negative one if the clock moved
                    // back, clears isQuickTap before onTapReleased runs. For example, releases at
                    // 1000 and 1250 ms give 250, so the flag stays true.
                    if (elapsed !in 0L..300L) {
                        helper.isQuickTap = false
                    }
                    helper.onTapReleased()
                    // The flag is set back to true after the callback, so each release starts out
                    // quick and only the timing check can clear it.
                    helper.isQuickTap = true
                    helper.lastTapTime = System.currentTimeMillis()
                }
            }

            1 -> {
                val activity = target as BindingActivity
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // Only the root view is tested as an EditText. When the root is any other
                    // view, the keyboard is hidden on every press.
                    val view = (activity.binding as ViewDataBinding).root
                    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (view is EditText) {
                        val location = IntArray(2)
                        view.getLocationInWindow(location)

                        val viewX = location[0]
                        val viewY = location[1]

                        val right = viewX + view.width
                        val bottom = viewY + view.height

                        // Touches on the field itself keep the keyboard open
                        if (event.rawX >= viewX && event.rawX <= right && event.rawY >= viewY && event.rawY <= bottom) {
                            return false
                        }
                    }
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
                return false
            }

            else -> {
                val fragment = target as BindingFragment<*>
                if (event.action == MotionEvent.ACTION_DOWN) {
                    // The not-null assertion throws if the fragment's binding is null.
                    val view = (fragment.binding!! as ViewDataBinding).root
                    val imm = fragment.mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    if (view is EditText) {
                        val location = IntArray(2)
                        view.getLocationInWindow(location)

                        val viewX = location[0]
                        val viewY = location[1]

                        val right = viewX + view.width
                        val bottom = viewY + view.height

                        // Touches on the field itself keep the keyboard open
                        if (event.rawX >= viewX && event.rawX <= right && event.rawY >= viewY && event.rawY <= bottom) {
                            return false
                        }
                    }
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
                return false
            }
        }
        // Only kind 0 reaches this line, and it also leaves the event unconsumed.
        return false
    }
}
