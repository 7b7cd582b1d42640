/*
 * A status code with a message, built empty or from both values; JSBaseResultJsonAdapter reads and
 * writes it as JSON.
 */
package tw.com.obnerex.core.util.webview.javascript.model.base

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class JSBaseResult {
    var status: Int = 0
    lateinit var message: String

    constructor()
    constructor(status: Int, message: String) : this() {
        this.status = status
        this.message = message
    }
}
