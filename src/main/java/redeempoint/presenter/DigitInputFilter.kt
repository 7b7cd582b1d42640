package redeempoint.presenter

import android.text.InputFilter
import android.text.Spanned

/** Lets only digits into a field (type 0, the serial number fields); other characters are dropped. */
class DigitInputFilter(val type: Int) : InputFilter {
    override fun filter(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        val kept = StringBuilder()
        for (i in start until end) {
            if (Character.isDigit(source[i])) kept.append(source[i])
        }
        return if (kept.length == end - start) null else kept
    }
}
