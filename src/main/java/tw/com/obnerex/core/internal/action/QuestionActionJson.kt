/*
 * Holds one integer bound to the JSON name QuestionID and exposes it as questionId.
 */
package tw.com.obnerex.core.internal.action

import com.squareup.moshi.JsonClass

@Suppress("ConstructorParameterNaming")
@JsonClass(generateAdapter = true)
class QuestionActionJson(
    val QuestionID: Int
) {
    @get:JvmName("questionId")
    val questionId get() = QuestionID
}
