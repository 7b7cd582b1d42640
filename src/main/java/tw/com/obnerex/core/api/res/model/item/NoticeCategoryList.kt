/*
 * Notice category: an Int ID paired with a String name.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class NoticeCategoryList(
    var NoticeCategoryID: Int,
    var NoticeCategoryName: String,
)
