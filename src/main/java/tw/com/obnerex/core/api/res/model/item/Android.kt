/*
 * Holds four required String fields describing Android version values from JSON.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class Android(
    var Version: String,
    var MinVersion: String,
    var Desc: String,
    var StoreVer: String
)
