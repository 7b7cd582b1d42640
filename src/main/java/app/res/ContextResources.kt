/*
 * Context shortcuts that resolve a color or drawable resource id through ContextCompat.
 */
package app.res

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat

fun Context.colorOf(id: Int): Int = ContextCompat.getColor(this, id)

fun Context.drawableOf(id: Int): Drawable? = ContextCompat.getDrawable(this, id)
