/*
 * Pairs a request guard with an integer type and an observable text.
 */
package app.style

import androidx.databinding.ObservableField
import app.guard.RequestGuard

class KeyStyle {
    @JvmField val guard = RequestGuard()
    @JvmField var type: Int = 0
    @JvmField val text = ObservableField<String>()
}
