/*
 * Holds a transfer code, a message and an optional string payload. The no-argument constructor
 * leaves TransCode -1, TransMsg empty and Data null, and the other constructors overwrite the
 * leading fields.
 */
package tw.com.obnerex.core.api.res

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
open class BaseEncResponse {
    var TransCode = -1
    var TransMsg = ""
    var Data: String? = null

    constructor()

    constructor(transCode: Int, transMsg: String) {
        TransCode = transCode
        TransMsg = transMsg
    }

    constructor(transCode: Int, transMsg: String, data: String) {
        TransCode = transCode
        TransMsg = transMsg
        Data = data
    }
}
