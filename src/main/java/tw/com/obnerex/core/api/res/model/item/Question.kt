/*
 * Pairs a question ID with an answer ID; the lower-case accessors forward to the capitalized
 * properties under fixed JVM names.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass (generateAdapter = true)
class Question constructor(
        var QuestionID: Int,
        var QuestionAnswerID: Int
) {
    @get:JvmName("questionID")
    val questionID get() = QuestionID
    var questionAnswerID
        @JvmName("questionAnswerID") get() = QuestionAnswerID
        @JvmName("questionAnswerID") set(value) {
            QuestionAnswerID = value
        }
}
