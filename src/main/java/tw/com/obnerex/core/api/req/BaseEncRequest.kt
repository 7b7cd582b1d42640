/*
 * Holds one Data string; reading it before it is assigned throws.
 */
package tw.com.obnerex.core.api.req

open class BaseEncRequest() {

    constructor(data: String): this() {
        this.Data = data
    }

    lateinit var Data: String
}
