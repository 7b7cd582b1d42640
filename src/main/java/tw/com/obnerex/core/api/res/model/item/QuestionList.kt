/*
 * Holds a question with its ID, its name and an array of answer options, decoded by Moshi.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass (generateAdapter = true)
class QuestionList constructor(
        var QuestionID: Int,
        var QuestionName: String,
        var QuestionAnswerList: Array<QuestionAnswerList>
)
