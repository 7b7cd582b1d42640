/*
 * Holds one answer option as an ID and a name, decoded by Moshi.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass (generateAdapter = true)
class QuestionAnswerList constructor(
        var QuestionAnswerID: Int,
        var QuestionAnswerName: String
)
