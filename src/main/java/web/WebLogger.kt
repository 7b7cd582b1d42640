package web

import androidx.fragment.app.o

/** The logger web page screens write to. */
object WebLogger {
    @JvmField
    val logger: o = o(WebLogger::class.java.simpleName)
}
