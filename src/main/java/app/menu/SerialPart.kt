package app.menu

import android.text.Editable
import android.text.TextWatcher

/**
 * One serial number input's text as the segment watcher reads it: value follows the input's text,
 * so it has to be attached to the input before the segment watcher is.
 */
class SerialPart : TextWatcher {
    @JvmField var value: String? = null

    override fun afterTextChanged(s: Editable?) {
        value = s?.toString()
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }
}
