package app.ui

import android.view.View

/**
 * The rating screen's toolbar back button: goes back as the system back key does.
 */
class BackClickListener(private val fragment: DealerRatingFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
    }
}
