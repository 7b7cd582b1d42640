/*
 * Pair of non-null, mutable strings, annotated for Moshi adapter generation.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class IssueLocationData(
    var IssueLocationID: String,
    var IssueLocationName: String
)
