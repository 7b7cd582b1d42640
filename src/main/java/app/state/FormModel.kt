package app.state

import androidx.databinding.ObservableField
import app.dealer.MessageHandler
import app.guard.RequestGuard
import tw.com.obnerex.core.api.res.model.ResGetMemberAccountInfo
import tw.com.obnerex.core.api.res.model.item.Question

/**
 * Member info form state. Each picker keeps its key (sent on save) and its shown value; the
 * member record and its stored answers are kept to tell whether anything changed.
 */
class FormModel(val repository: MessageHandler) {
    val nickname = ObservableField<String>()
    val errorHint = ObservableField<String>()
    val sexKey = ObservableField<String>()
    val sexValue = ObservableField<String>()
    val cityId = ObservableField<String>()
    val cityName = ObservableField<String>()
    val areaKey = ObservableField<String>()
    val areaValue = ObservableField<String>()
    val street = ObservableField<String>()
    val hintText = ObservableField<String>()

    val sex get() = sexKey
    val cityCode get() = cityId
    val areaId get() = areaKey
    val areaCode get() = areaKey
    val areaName get() = areaValue
    val selectedArea get() = cityId

    var memberInfo: ResGetMemberAccountInfo? = null
    lateinit var resQuestion: List<Question>

    fun isResQuestionInitialized() = ::resQuestion.isInitialized

    val guard = RequestGuard()
    val launchState get() = guard
    val loadingStatus get() = guard
    @JvmField val requestGuard = guard

    /** The account texts the member edit form shows beside its inputs. */
    @JvmField val title = ObservableField<String>()
    @JvmField val subtitle = ObservableField<String>()
    @JvmField val hint = ObservableField<String>()
    @JvmField val email = ObservableField<String>()
    /** email under the name the email editor's result sets it by. */
    @JvmField val emailField = email

    /** The fields under the names EditMemberBindingImpl reads them by (its views in layout order). */
    @JvmField val fieldValue = nickname
    @JvmField val warning = errorHint
    @JvmField val input = sexValue
    @JvmField val refreshText = cityName
    @JvmField val parseSubmitText = areaValue
    @JvmField val parseSubmitInput = cityId
    @JvmField val city = street
    @JvmField val error = hintText
    @JvmField val actionFlag = guard
}
