/*
 * Holds a store note entry with a name, an integer type id, Notes and LinkSting; every property
 * can be reassigned.
 */
package tw.com.obnerex.core.config.appconfig.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class StoreNotesOption (

    @Json(name="Name")
    var Name: String,

    @Json(name="TypeId")
	var TypeId: Int,

    @Json(name="Notes")
    var Notes: String,

    @Json(name="LinkSting")
    var LinkSting: String
)
