package tw.com.obnerex.core.api.res.model.base

import com.squareup.moshi.JsonClass
import java.io.Serializable

@JsonClass(generateAdapter = true)
open class BaseResponse: Serializable {
    /**
     * Stays -1 when a parsed response has no RtnCode key.
     */
    var RtnCode: Int = -1
    lateinit var RtnMsg: String

    constructor()

    constructor(rtnCode: Int, rtnMsg: String) : this() {
        this.RtnCode = rtnCode
        this.RtnMsg = rtnMsg
    }
}
