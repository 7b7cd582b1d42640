/*
 * Presents the dealer info form. showDealerInfo copies a loaded profile into mModel and the
 * inputs. The phone watcher and validateInput decide whether the submit button is enabled.
 * submitRegistration sends five model fields with ServiceApiComponent code 0, while loadCityList
 * uses code 1. mModel's observable fields are the state shared by the watcher, the validator and
 * the submit. Every lateinit helper must be assigned, and mFragment.binding must be a live
 * FormBinding3, before these methods run; retry and close answer the error dialog.
 */
package app.dealer

import android.content.Context
import android.text.Editable
import app.binding.AfterTextListener
import android.text.TextUtils
import androidx.databinding.ObservableField
import app.member.view.DealerInfoHost as RegisterCallback
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.dealer.MessageHandler as DataRepository
import app.member.fragment.DealerInfoFragment2
import app.model.DealerInfoModel
import app.presenter.ApiRequestLambda2
import app.ui.binding.FormBinding3
import tw.com.obnerex.core.api.res.model.ResGetDealerInfo
import app.dispatch.Dispatcher
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import text.extract.TextExtractorChain
import kotlinx.coroutines.launch
import app.core.coroutine.UrlUtils
import app.prefs.ApiRequest
import app.dealer.EditDealerInfoRequest as RegisterRequest

class RegisterPresenter(
    val context: Context?,
    val mModel: DealerInfoModel,
    val mFragment: DealerInfoFragment2,
    val callback: RegisterCallback?) : AfterTextListener {
    /**
     * These are the same objects as mModel and mFragment, exposed as plain Java fields.
     */
    @JvmField val model = mModel
    @JvmField val fragment = mFragment


    companion object {
        val LOG = androidx.fragment.app.o(RegisterPresenter::class.java.simpleName)
    }
    lateinit var apiProcess : ApiProcess
    lateinit var prefs : EncryptedPrefs
    lateinit var checkFieldUtil: Dispatcher
    lateinit var repository: DataRepository
    lateinit var regexpGod: TextExtractorChain
    lateinit var appConfigFactory: app.config.AppConfig

    // the scope is named after DealerInfoPresenter
    @JvmField
    val scope: CoroutineScope = CoroutineScope(
        SupervisorJob() + Dispatchers.Main +
            CoroutineName(DealerInfoPresenter::class.java.simpleName + "CoroutineScope"))

    suspend fun loadCityList() {
        // Failures are caught here, so the launching coroutine ends normally.
        try {
            var apiRequest =  apiProcess.newConfig()
            apiProcess.execute(apiRequest, ServiceApiComponent(this@RegisterPresenter, 1), ApiRequestLambda2(this@RegisterPresenter))
        }
        catch (e: Exception) {
            LOG.A(e)
        }
    }

    suspend fun submitRegistration() {
        try {
            var apiRequest =  apiProcess.newConfig()
            // A null in any of these five fields fails its cast; the catch below takes the
            // exception and nothing is sent.
            var idNumber = mModel.idNumber.get() as String
            var homeAddress = mModel.homeAddress.get() as String
            var officeAddress = mModel.officeAddress.get() as String
            var note = mModel.note.get() as String
            var phone = mModel.phone.get() as String
            apiProcess.execute(apiRequest,  
                ServiceApiComponent(this@RegisterPresenter, 0),
                RegisterRequest(idNumber, homeAddress, officeAddress, note, phone, this@RegisterPresenter))
        } catch (e: Exception) {
            LOG.A(e)
        }
    }

    /**
     * Checks four fields: ids 6, 8, 7 and 10 use rules 8, 10, 9 and 12. The field named by id is
     * judged on s alone. The others are judged on the model, with idPrefix, homeCity or officeCity
     * put in front. For example, id 10 with an empty s counts the phone as valid, so the button
     * then follows the other three checks.
     */
    fun validateInput(id: Int, s: String?) {
        // `id` tells which field `s` holds the new value of; every field counts as valid when empty or when it passes its check
        val haveNewID =
            if (id == 6)
                TextUtils.isEmpty(s.toString()) || checkFieldUtil.convertField(8, s.toString()).isValid
            else
                TextUtils.isEmpty(mModel.idNumber.get() as CharSequence?) || checkFieldUtil.convertField(8, (mModel.idPrefix as ObservableField<*>).get().toString() + mModel.idNumber.get().toString()).isValid

        val haveNewHomeAddressLocation =
            if (id == 8)
                TextUtils.isEmpty(s.toString()) || checkFieldUtil.convertField(10, s.toString()).isValid
            else
                TextUtils.isEmpty(mModel.homeAddress.get() as CharSequence?) || checkFieldUtil.convertField(10, mModel.homeCity.get().toString() + mModel.homeAddress.get().toString()).isValid

        val haveNewOfficeAddressLocation =
            if (id == 7)
                TextUtils.isEmpty(s.toString()) || checkFieldUtil.convertField(9, s.toString()).isValid
            else
               TextUtils.isEmpty(mModel.officeAddress.get() as CharSequence?) || checkFieldUtil.convertField(9, mModel.officeCity.get().toString() + mModel.officeAddress.get().toString()).isValid

        val haveNewPhone =
            if (id == 10)
                TextUtils.isEmpty(s.toString()) || checkFieldUtil.convertField(12, s.toString()).isValid
            else
                TextUtils.isEmpty(mModel.phone.get() as CharSequence?) || checkFieldUtil.convertField(12, mModel.phone.get() as String).isValid

        if (haveNewID && haveNewHomeAddressLocation && haveNewOfficeAddressLocation && haveNewPhone) {
            (mFragment.binding!! as FormBinding3).submitButton.isEnabled = true
        } else {
            (mFragment.binding!! as FormBinding3).submitButton.isEnabled = false
        }
    }

    /**
     * The phone input's watcher: checks the text by rule 12, shows RegexHint021 unless it passes
     * (code -2 counts as passing), and reports it as field 10.
     */
    override fun afterTextChanged(editable: Editable) {
        val text = editable.toString()
        // This rule 12 result sets only the hint and the border; validateInput below checks the
        // text again to set the button.
        val result = Dispatcher.convertField(checkFieldUtil, 12, text)
        val binding = mFragment.binding!! as FormBinding3
        if (result.valid || result.code == -2) {
            mModel.mobilePro.set("")
            binding.fourthInput.setWrongStatus(false)
        } else {
            mModel.mobilePro.set(regexpGod.byText("RegexHint021"))
            binding.fourthInput.setWrongStatus(true)
        }
        // Passing the text as field 10 makes validateInput check it rather than mModel.phone.
        validateInput(10, text)
    }

    /**
     * The member's dealer profile: name, phone and address as the page's texts, the links in the
     * fields the submit sends (Line, Facebook, Instagram, QQ, WeChat) and in the four inputs.
     */
    fun showDealerInfo(info: ResGetDealerInfo) {
        // The profile lands in differently named model fields: Line goes to idNumber, Facebook to
        // homeAddress, Instagram to officeAddress, QQ to note and WeChat to phone. These are the
        // fields submitRegistration reads.
        mModel.ctName.set(info.DealerName)
        mModel.userName.set(info.DealerTel)
        mModel.userMail.set(info.DealerAddr)
        mModel.idNumber.set(info.LineURL)
        mModel.homeAddress.set(info.FacebookURL)
        mModel.officeAddress.set(info.InstagramURL)
        mModel.note.set(info.QQURL)
        mModel.phone.set(info.WeChatURL)
        val binding = mFragment.binding!! as FormBinding3
        // QQ has a model field but no input here; the other four links are also written into their
        // inputs.
        binding.thirdInput.setText(info.LineURL)
        binding.firstInput.setText(info.FacebookURL)
        binding.secondInput.setText(info.InstagramURL)
        binding.fourthInput.setText(info.WeChatURL)
    }

    /** Sends the dealer info request again (the retry of its error dialog). */
    fun retry() {
        // Relaunches ReloadCoroutine on scope with the request held in apiProcess.request.
        UrlUtils.launchStart(scope, apiProcess.request as ApiRequest, ReloadCoroutine(this, null) as Function2<*, *, *>)
    }

    /** Leaves the dealer apply page (the close of its error dialog). */
    fun close() {
        // requireActivity throws if the fragment is no longer attached.
        mFragment.requireActivity().finish()
    }
}
