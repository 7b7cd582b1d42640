package app.core.click

import android.view.View
import app.view.CheckoutView

/**
 * Toolbar back button of the verification screens: leaves the page through its closePage. Kind 5
 * is the ID type screen and 7 the bank account list.
 */
class ClickHandler(val kind: Int, val target: CheckoutView) : View.OnClickListener {
    override fun onClick(v: View) {
        target.closePage()
    }
}
