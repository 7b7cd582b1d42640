package viewbounds

import android.view.View

/**
 * Gives the parent's bounds and each child's bounds along one axis.
 */
interface BoundsCallback {
    fun childAt(index: Int): View

    fun parentStart(): Int

    fun parentEnd(): Int

    fun childStart(view: View): Int

    fun childEnd(view: View): Int
}
