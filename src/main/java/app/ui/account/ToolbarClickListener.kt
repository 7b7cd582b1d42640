package app.ui.account

import android.view.View

/**
 * The favourites edit page's toolbar buttons: kind 0 is the left one (done), 1 the right one
 * (edit). Either leaves the edit page, back to the favourites list.
 */
class ToolbarClickListener(private val fragment: FavoritesListFragment, val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        fragment.close()
    }
}
