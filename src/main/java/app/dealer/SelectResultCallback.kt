/*
 * Applies picker results to MemberInfoPresenter: kind 0 stores a chosen sex, and any other kind
 * records a chosen answer to a question. Each path clears launchState.isLaunching, whatever the
 * result code. For answers, the question id comes from a Moshi-parsed QuestionActionJson carried
 * in the ActionData's actionJson. The answer id is the chosen entry's key. It updates or appends
 * an entry in owner.questions, then redraws the question list and updates the save button with
 * code 6.
 */
package app.dealer

import android.app.Activity
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import app.action.ActionData
import app.json.JsonTypes
import app.ui.binding.EditFormBinding2
import com.squareup.moshi.Moshi
import tw.com.obnerex.core.api.res.model.item.Question
import tw.com.obnerex.core.internal.action.QuestionActionJson
import java.util.AbstractMap

class SelectResultCallback(private val kind: Int, private val owner: MemberInfoPresenter): ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        when (kind) {
            0 -> {
                MemberInfoPresenter.logger.B("selectSexActivityResultLauncher ${result.resultCode}")
                if (result.resultCode == Activity.RESULT_OK) {
                    owner.model.launchState.isLaunching = false
                    val intent = result.data
                    // Without a SimpleEntry extra, nothing is stored and the save button is not
                    // updated.
                    if (intent?.getSerializableExtra("fieldResultData") is AbstractMap.SimpleEntry<*, *>) {
                        val value = intent?.getSerializableExtra("fieldResultData") as AbstractMap.SimpleEntry<String, String>
                        MemberInfoPresenter.logger.B("callback value ${value.value} key ${value.key}")
                        owner.model.sexValue.set(value.value)
                        owner.model.sexKey.set(value.key)
                        owner.updateSaveButton(2, null)
                    }
                } else {
                    owner.model.launchState.isLaunching = false
                }
            }

            else -> {
                MemberInfoPresenter.logger.B("questionActivityResultLauncher ${result.resultCode}")
                if (result.resultCode == Activity.RESULT_OK) {
                    owner.model.launchState.isLaunching = false
                    val intent = result.data
                    if (intent?.getSerializableExtra("fieldResultData") is AbstractMap.SimpleEntry<*, *>) {
                        val value = intent?.getSerializableExtra("fieldResultData") as AbstractMap.SimpleEntry<String, String>
                        MemberInfoPresenter.logger.B("callback value ${value.value} key ${value.key}")
                        // The extras cannot be null here, because getSerializableExtra just
                        // returned a value from them.
                        val extras = intent?.extras!!
                        // API 33 and above use the typed getParcelable; older versions use the
                        // deprecated untyped form.
                        val action = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) extras.getParcelable("fieldAction", ActionData::class.java) else
                            @Suppress("DEPRECATION") extras.getParcelable<ActionData>("fieldAction")
                        if (action != null) {
                            val v = action.actionJson
                            // An empty actionJson yields null and skips the question update, but
                            // the list redraw and save-button update still run.
                            val actionData = if (v.isEmpty()) null else
                                Moshi.Builder()
                                    .add(JsonTypes.adapterFactory)
                                    .build()
                                    .adapter(QuestionActionJson::class.java)
                                    .fromJson(v)
                            // fromJson can also return null, which skips the update in the same
                            // way.
                            actionData?.let {
                                val questions = owner.questions
                                val numQuestions: Int = questions.size
                                var hasAnswer = false
                                // Every entry with a matching questionID is updated, not only the
                                // first. For example, with questions [(5,1)], questionId 5 and key
                                // "3", the entry becomes (5,3); with questionId 7, (7,3) is
                                // appended instead.
                                for (element in 0 until numQuestions) {
                                    if (questions[element].questionID == actionData.questionId) {
                                        // toInt throws NumberFormatException if the key is not an
                                        // integer string.
                                        questions[element].questionAnswerID = value.key.toInt()
                                        hasAnswer = true
                                    }
                                }
                                if (!hasAnswer) {
                                    questions.add(Question(actionData.questionId, value.key.toInt()))
                                }
                            }
                            (owner.fragment.binding!! as EditFormBinding2).questionList.adapter?.notifyDataSetChanged()
                            // Runs whenever an ActionData was present, even when no question was
                            // changed.
                            owner.updateSaveButton(6, null)
                        }
                    }
                } else {
                    owner.model.launchState.isLaunching = false
                }
            }
        }
    }
}
