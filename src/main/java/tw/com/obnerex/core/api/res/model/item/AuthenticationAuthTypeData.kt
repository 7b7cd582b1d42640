/*
 * Pairs an Int authentication type ID with its type name.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class AuthenticationAuthTypeData(
    var TypeID: Int,
    var TypeName: String
)
