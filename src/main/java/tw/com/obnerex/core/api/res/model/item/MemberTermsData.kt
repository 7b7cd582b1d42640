/*
 * Terms record: an Int Type and Name, Terms and VersionNo strings.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class MemberTermsData(
    var Type: Int,
    var Name: String,
    var Terms: String,
    var VersionNo: String
)
