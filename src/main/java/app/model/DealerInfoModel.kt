package app.model

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import app.dealer.MessageHandler
import app.guard.RequestGuard
import app.model2.Triplet
import app.state.FlagHolder

/**
 * The real-name check's forms (kind 0 the ID card form, 2 the info screen): id number, name, the
 * two dates, how the card was obtained and where it was issued, with the member's id and phone
 * from the stored log-in.
 */
class DealerInfoModel(@JvmField val handler: MessageHandler, @JvmField val kind: Int) {

    /** Held while a picker or the issue location load is open, so a second tap does nothing. */
    @JvmField val clickLock = RequestGuard()
    @JvmField val requestGuard = clickLock
    @JvmField val issueLocationClick = FlagHolder(handler, 0)

    @JvmField val idNo = MutableLiveData<String>()
    @JvmField val name = MutableLiveData<String>()
    @JvmField val obtainType = MutableLiveData<String>()
    @JvmField val issueLocation = MutableLiveData<String>()

    @JvmField var birthDate: Triplet? = null
    @JvmField var issueDate: Triplet? = null
    /** The two dates as shown, with the year in the ROC calendar. */
    @JvmField val birthDateText = ObservableField("")
    @JvmField val issueDateText = ObservableField("")

    @JvmField val errorHint = ObservableField("")
    @JvmField val issueLocationValue = ObservableField("")
    /** The chosen location's id, which the form checks and sends as issueLocation. */
    @JvmField val issueLocationKey = object : ObservableField<String>("") {
        override fun set(value: String?) {
            super.set(value)
            issueLocation.value = value
        }
    }
    @JvmField val memberId = ObservableField("")
    @JvmField val phone = ObservableField("")

    /** The texts the real-name info screen shows. */
    @JvmField val title = ObservableField("")
    @JvmField val subtitle = ObservableField("")
    @JvmField val textA = ObservableField("")
    @JvmField val textB = ObservableField("")
    @JvmField val textC = ObservableField("")

    /**
     * The dealer info form (kind 1): the links RegisterPresenter checks and sends (idNumber the
     * Line link, homeAddress Facebook, officeAddress Instagram, note QQ, phone WeChat).
     */
    @JvmField val idNumber = ObservableField<String>()
    @JvmField val homeAddress = ObservableField<String>()
    @JvmField val officeAddress = ObservableField<String>()
    @JvmField val note = ObservableField<String>()
    /**
     * The prefixes the link inputs' watchers and RegisterPresenter's check put before a link that
     * does not start with them: idPrefix the Line link's (rule 8), homeCity the Facebook link's
     * (rule 10), officeCity the Instagram link's (rule 9). Nothing in the tree gives them, so they
     * are empty and a link is checked as typed.
     */
    @JvmField val idPrefix = ObservableField("")
    @JvmField val homeCity = ObservableField("")
    @JvmField val officeCity = ObservableField("")

    /** The dealer apply page (kind 1): its Link002 to Link005 addresses from the app setting. */
    @JvmField val firstLink = ObservableField<String>()
    @JvmField val secondLink = ObservableField<String>()
    @JvmField val thirdLink = ObservableField<String>()
    @JvmField val fourthLink = ObservableField<String>()

    /**
     * The ID card form's six inputs and hints under the names its binding (PaymentFormBinding4)
     * and text listeners read: inputTwo is the ID number (checked by rule 4, RegexHint004, as the
     * register form's ID number is), inputFive the name (rule 1, RegexHint001, as that form's name
     * is; its hint is errorHint), and inputOne, Three, Four and Six show what the pickers chose (the date of
     * showDatePicker, the birthday, and of showBirthdatePicker, the issue date, whose dates start
     * at 2005/12/21 as the register form's issue date picker's do; issue location, how the card
     * was obtained), the rows the binding's clicks 1 to 8 open in ApplyFormController.
     */
    @JvmField val inputOneText = birthDateText
    /** The ID number and name inputs write through to idNo and name, which the form checks and sends. */
    @JvmField val inputTwoText = object : ObservableField<String>("") {
        override fun set(value: String?) {
            super.set(value)
            idNo.value = value
        }
    }
    @JvmField val inputThreeText = issueDateText
    @JvmField val inputFourText = issueLocationValue
    @JvmField val inputFiveText = object : ObservableField<String>("") {
        override fun set(value: String?) {
            super.set(value)
            name.value = value
        }
    }
    @JvmField val inputSixText = ObservableField("")
    @JvmField val inputOneError = ObservableField("")
    @JvmField val inputTwoError = ObservableField("")
    @JvmField val inputThreeError = ObservableField("")
    @JvmField val inputFiveError = errorHint
    @JvmField val inputSixError = ObservableField("")
    @JvmField val header = ObservableField("")

    /**
     * The dealer info form (kind 1) under the names its binding (FormBinding4) reads: its four
     * inputs are the fields their watchers check (firstInput the home address, secondInput the
     * office address, thirdInput the ID number, fourthInput the phone); under each input the error
     * its own watcher sets: errMsg the ID number's (hint, rule 8), noteMsg the office address's
     * (errorText, rule 9), hitMsg the home address's (errorHint, rule 10), mobilePro the phone's
     * (rule 12); the other texts are the form's own.
     */
    @JvmField val userPName = homeAddress
    @JvmField val userPhone = officeAddress
    @JvmField val userBank = idNumber
    @JvmField val cityId = phone
    @JvmField val hint = ObservableField("")
    @JvmField val errorText = ObservableField("")
    @JvmField val errMsg = hint
    @JvmField val ctName = ObservableField<String>()
    @JvmField val userName = ObservableField<String>()
    @JvmField val userMail = ObservableField<String>()
    @JvmField val hitMsg = errorHint
    @JvmField val mobilePro = ObservableField<String>()
    @JvmField val noteMsg = errorText
}
