/*
 * Looks up a drawable resource by id for this context, through AppCompatResources.
 */
package app.compat

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.appcompat.content.res.AppCompatResources

fun Context.loadDrawable(id: Int): Drawable? = AppCompatResources.getDrawable(this, id)
