/*
 * Pairs an Int notice category ID with its display name.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ActivityTabData(
    var NoticeCategoryID: Int,
    var NoticeCategoryName: String
)
