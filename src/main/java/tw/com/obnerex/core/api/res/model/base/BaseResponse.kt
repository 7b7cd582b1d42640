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

    /** The call classes read the two fields as rtnCode and rtnMsg. */
    @get:JvmName("rtnCode")
    val rtnCode: Int get() = RtnCode

    @get:JvmName("rtnMsg")
    val rtnMsg: String get() = RtnMsg

    constructor()

    constructor(rtnCode: Int, rtnMsg: String) : this() {
        this.RtnCode = rtnCode
        this.RtnMsg = rtnMsg
    }
}
