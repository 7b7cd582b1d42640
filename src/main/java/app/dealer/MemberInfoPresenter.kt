/*
 * Backs the member account edit form: it loads account info, security questions and areas, saves
 * edits, decides whether the save button is enabled, and opens pickers. Each load or save passes a
 * task kind and a response handler to apiProcess.execute, and failures are only logged. Saving
 * chains three calls, each started from the state the previous call returned. The form model
 * mModel and the questions list are shared by every method: the save button compares them against
 * the stored memberInfo and resQuestion. The lateinit launchers and services must be assigned
 * before any method that uses them runs.
 */
package app.dealer

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import androidx.activity.result.ActivityResultLauncher
import app.api.call.PagePosition
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.dispatch.Dispatcher
import app.json.JsonTypes
import app.member.fragment.AccountInfoFragment
import app.member.view.MemberInfoFragmentContract as IMemberInfoView
import app.state.FormModel
import app.state.QuestionItemModel
import app.action.ActionData
import tw.com.obnerex.core.api.res.model.item.QuestionAnswerList
import tw.com.obnerex.core.internal.action.QuestionActionJson
import app.ui.binding.EditFormBinding2
import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import text.extract.TextExtractorChain
import java.util.AbstractMap
import java.util.ArrayList
import tw.com.obnerex.core.api.res.model.ResGetMemberAccountInfo
import tw.com.obnerex.core.api.res.model.item.Question
import tw.com.obnerex.core.api.res.model.item.QuestionList
import tw.com.obnerex.core.config.appconfig.model.SexOption
import app.dealer.AreaCodeRequest as ResponseHandler
import app.dealer.CityListOrLoginInfoRequest as ResponseCallback

/**
 * The nullable context and view come from the caller; the pickers dereference context with !!, so
 * it must be non-null by the time a picker opens.
 */
class MemberInfoPresenter(
    @JvmField
    val context: Context?,
    val mModel: FormModel,
    val mFragment: AccountInfoFragment,
    @JvmField
    val view: IMemberInfoView?,
) {
    /**
     * model and state refer to the same object as mModel, and fragment refers to mFragment, so a
     * change through one name is seen through all of them.
     */
    @JvmField val model = mModel
    /** The form model under the name the email editor's result reads it by. */
    @JvmField val state = mModel
    @JvmField val fragment = mFragment
    val hostFragment get() = mFragment

    companion object {
        /**
         * Held in the companion object, so every instance shares one logger made once from the
         * simple class name.
         */
        @JvmField val logger = androidx.fragment.app.o(MemberInfoPresenter::class.java.simpleName)
        val LOG get() = logger
    }

    /**
     * SupervisorJob keeps one failing child coroutine from cancelling the others in this scope;
     * children run on the main thread unless they switch dispatcher.
     */
    @JvmField
    val scope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineName(MemberInfoPresenter::class.java.simpleName + "CoroutineScope"),
    )

    /**
     * Reading any of these lateinit properties before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectSexActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var selectCityLauncher: ActivityResultLauncher<Intent>
    lateinit var selectAreaLauncher: ActivityResultLauncher<Intent>
    lateinit var selectStreetLauncher: ActivityResultLauncher<Intent>
    lateinit var selectQuestionLauncher: ActivityResultLauncher<Intent>
    lateinit var editPwdActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var editEmailActivityResultLauncher: ActivityResultLauncher<Intent>
    lateinit var apiProcess: ApiProcess
    lateinit var prefs: EncryptedPrefs
    /**
     * Reads and writes go straight to prefs, so both names always hold the same instance.
     */
    var sharePref: EncryptedPrefs
        get() = prefs
        set(value) { prefs = value }
    lateinit var captureTextExtractHandler: TextExtractorChain
    val regexpGod get() = captureTextExtractHandler
    lateinit var checkFieldUtil: Dispatcher

    /**
     * Stays null until assigned; showSexPicker dereferences it with !! and throws if it is still
     * null.
     */
    var sexOptions: Array<SexOption>? = null
    var questionLists = emptyArray<QuestionList>()
    /**
     * The answers chosen in the form. Saving serializes them, and updateSaveButton matches them by
     * questionID against mModel.resQuestion.
     */
    val questions = ArrayList<Question>()

    /**
     * Any exception is caught and logged, so the caller returns normally whether or not the load
     * succeeded.
     */
    suspend fun loadMemberInfo() {
        try {
            apiProcess.execute(
                apiProcess.newConfig(),
                ServiceCallTask2(3, this),
                ResponseHandler(PagePosition.OnlyOne, this, 1),
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    /**
     * The category id goes to the response handler, which receives the result for that category.
     */
    suspend fun loadQuestions(questionCategoryID: Int) {
        try {
            apiProcess.execute(
                apiProcess.newConfig(),
                ServiceCallTask2(0, this),
                ResponseHandler(questionCategoryID, this),
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    /**
     * Failures are logged and swallowed, as in the other loads.
     */
    suspend fun loadAreas() {
        try {
            apiProcess.execute(
                apiProcess.newConfig(),
                ServiceCallTask2(1, this),
                ResponseCallback(0, this),
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    /**
     * If any step throws, the later steps are skipped and the exception is only logged. A null
     * form field hits !! and raises NullPointerException, which is caught in the same way.
     */
    suspend fun saveMemberInfo() {
        try {
            // Each call continues from the state returned by the previous one
            val updateResult = apiProcess.execute(
                apiProcess.newConfig(),
                ServiceCallTask2(4, this),
                UpdateMemberAccountInfoRequest(
                    mModel.nickname.get()!!,
                    mModel.sex.get()!!,
                    mModel.cityId.get()!!,
                    mModel.areaId.get()!!,
                    mModel.street.get()!!,
                    Moshi.Builder()
                        .add(JsonTypes.adapterFactory)
                        .build()
                        .adapter(List::class.java)
                        .toJson(questions),
                    this,
                ),
            )

            // Starts from updateResult, so the account info is fetched again only after the update
            // call returns.
            val memberAccountInfo = apiProcess.execute(
                updateResult,
                ServiceCallTask2(3, this),
                ResponseHandler(PagePosition.Middle, this, 2),
            )

            // Continues from the refreshed account state, so this third call always runs last.
            apiProcess.execute(
                memberAccountInfo,
                ServiceCallTask2(2, this),
                ResponseCallback(1, this),
            )
        } catch (e: Exception) {
            logger.A(e)
        }
    }

    /**
     * state names the field whose text is being typed: 1 uses text as the nickname and 5 uses it
     * as the street, while any other value reads both from the model. The comparison with
     * memberInfo always uses the model values, not text.
     */
    fun updateSaveButton(state: Int, text: Editable?) {
        val binding = mFragment.binding as EditFormBinding2
        var validName = false
        var validSex = false
        var validCity = false
        var validArea = false
        var validStreet = false
        var isDiff = false
        val nickname = if (state == 1) {
            val value = text.toString()
            checkFieldUtil.convertField(2, value)
        } else {
            checkFieldUtil.convertField(2, mModel.nickname.get())
        }
        if (nickname.isValid) {
            validName = true
        }
        val sex = mModel.sex
        // TextUtils.isEmpty treats both null and "" as empty, so a missing sex leaves validSex
        // false.
        sex.get().let {
            if (!TextUtils.isEmpty(it)) {
                validSex = true
            }
        }
        val city = mModel.cityId
        city.get().let {
            if (!TextUtils.isEmpty(it)) {
                validCity = true
            }
        }
        val area = mModel.areaId
        area.get().let {
            if (!TextUtils.isEmpty(it)) {
                validArea = true
            }
        }

        val street = mModel.street
        val streetText = if (state == 5) {
            text.toString()
        } else {
            street.get()
        }
        val res = checkFieldUtil.convertField(
            3,
            streetText,
        )
        if (res.isValid) {
            validStreet = true
        }

        // The button is enabled only when all five fields pass and memberInfo is loaded; otherwise
        // it is disabled.
        if (validName && validSex && validCity && validArea && validStreet) {
            val memberInfo: ResGetMemberAccountInfo? = mModel.memberInfo
            if (memberInfo != null) {
                // When any form field differs from the stored account info, the button is enabled
                // and questions are not compared.
                if (mModel.nickname.get() == memberInfo.nickname && sex.get() == memberInfo.sex
                    && city.get() == memberInfo.addrCityID
                    && area.get() == memberInfo.addrAreaID
                    && street.get() == memberInfo.addrStreet
                ) {
                    // Saving is enabled when an answer changed or a question has no stored answer
                    if (mModel.isResQuestionInitialized()) {
                        // Example: questions [(id 1, answer 3)] against resQuestion [(1, 4)] gives
                        // isDiff. questions [(2, 5)] against [(1, 4)] has no match and also gives
                        // isDiff. An empty questions list leaves isDiff false.
                        questions.let { selfQs ->
                            for (i in selfQs.indices) {
                                var matched = false
                                for (j in mModel.resQuestion.indices) {
                                    if (selfQs[i].questionID == mModel.resQuestion[j].questionID) {
                                        if (selfQs[i].questionAnswerID != mModel.resQuestion[j].questionAnswerID) {
                                            isDiff = true
                                            break
                                        }
                                        matched = true
                                    }
                                }
                                // A question with no counterpart in resQuestion counts as a
                                // change, as does a changed answer.
                                if (isDiff || !matched) {
                                    isDiff = true
                                    break
                                }
                            }
                        }
                    }
                } else {
                    isDiff = true
                }
                binding.btnSave.isEnabled = isDiff
                return
            }
        }
        binding.btnSave.isEnabled = false
    }

    fun showSexPicker() {
        // While inProgress is true a repeated tap does nothing, so a second picker cannot open on
        // top of the first.
        mModel.guard.run {
            if (!inProgress) {
                inProgress = true
                val elements = ArrayList<AbstractMap.SimpleEntry<String, String>>()
                // Each entry pairs the option's value with its display name.
                sexOptions!!.forEach {
                    elements.add(AbstractMap.SimpleEntry(it.value, it.name))
                }
                com.bumptech.glide.d_2.B(
                    context!!,
                    selectSexActivityResultLauncher,
                    elements,
                )
            }
        }
    }

    /**
     * Opens the answer list of one security question, as showSexPicker does for the sex options:
     * each entry is an answer's id and name, and the action carries the question's id, which the
     * result (SelectResultCallback kind 1) reads back to store the answer.
     */
    fun showQuestionPicker(item: QuestionItemModel) {
        mModel.guard.run {
            if (!inProgress) {
                inProgress = true
                val elements = ArrayList<AbstractMap.SimpleEntry<String, String>>()
                (item.answers as Array<QuestionAnswerList>).forEach {
                    elements.add(AbstractMap.SimpleEntry(it.QuestionAnswerID.toString(), it.QuestionAnswerName))
                }
                val action = ActionData()
                // A Moshi adapter is built on each call to serialize the question id into the
                // action.
                action.actionJson = Moshi.Builder()
                    .add(JsonTypes.adapterFactory)
                    .build()
                    .adapter(QuestionActionJson::class.java)
                    .toJson(QuestionActionJson(item.questionId))
                com.bumptech.glide.d_2.C(context!!, selectQuestionLauncher, elements, action)
            }
        }
    }

    /** The edit form's picker row (its container and its field): the only picker this presenter opens. */
    fun handleFieldClick() = showSexPicker()
}

/**
 * The account info presenter under the name its update call and coroutine blocks use.
 */
typealias MemberRepository = MemberInfoPresenter
