/*
 * Builds the account-info screen. onCreateView creates a FormModel from the service locator's
 * repository and a MemberInfoPresenter bound to this fragment and the host activity. It then gives
 * the presenter its activity-result launchers, the repository's ApiProcess and prefs, two text
 * helpers and sex options parsed from configuration. Finally it disables the edit button and
 * starts loadMemberInfo in the presenter's scope. The toolbar's left button calls closeActivity,
 * and taps on question rows are forwarded to the presenter.
 */
package app.member.fragment

import android.annotation.SuppressLint
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import app.base2.BindingFragment
import app.view.CheckoutView
import app.core.api.ApiProcess
import app.util.AbstractAppHelper
import app.core.coroutine.launchStart
import app.core.prefs.EncryptedPrefs
import app.dealer.FieldEditHandler as EditResultCallback
import app.dealer.SelectResultCallback as InfoResultCallback
import app.dealer.MemberInfoPresenter
import app.dealer.SelectCityHandler as PickResultCallback
import app.dispatch.Dispatcher as DialogCallback
import text.extract.TextExtractorChain as DialogFactory
import app.handlers.MultiTypeHolder
import app.member.view.MemberInfoFragmentContract as AccountInfoHost
import com.squareup.moshi.Moshi
import locator.ServiceLocator
import app.ui.binding.EditFormBinding2 as FragmentAccountInfoBinding
import app.prefs.ApiRequest
import app.state.FormModel
import app.state.QuestionItemModel
import app.state.QuestionPickerHost
import app.xmlconfig.ConfigXmlReader
import tw.com.obnerex.core.config.appconfig.model.SexOption
import tw.com.obnerex.member.view.AccountInfoActivity

class AccountInfoFragment : BindingFragment<FragmentAccountInfoBinding>(), CheckoutView, QuestionPickerHost {

    lateinit var mModel: FormModel
    lateinit var mPresenter: MemberInfoPresenter

    @SuppressLint("SetTextI18n")
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = FormModel(ServiceLocator.getRepository())
        // The host context is cast to AccountInfoHost, so an activity that does not implement it
        // throws ClassCastException here.
        mPresenter = MemberInfoPresenter(requireContext(), mModel, this,
            requireContext() as AccountInfoHost
        )

        mBinding.model = mModel
        mBinding.setPresenter(mPresenter)

        initViews()

        val presenter = mPresenter
        // Each launcher is stored on the presenter so it can open the matching page later.
        // InfoResultCallback and EditResultCallback are each used twice, with 0 and 1 as their
        // first argument.
        val view = presenter.fragment
        // 註冊各頁面的回傳結果
        presenter.selectSexActivityResultLauncher = view.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), InfoResultCallback(0, presenter))
        presenter.editPwdActivityResultLauncher = view.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditResultCallback(0, presenter))
        presenter.editEmailActivityResultLauncher = view.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), MultiTypeHolder(22, presenter))
        // PickResultCallback gets the presenter through its fragment property instead of a
        // constructor argument.
        val pickResultCallback = PickResultCallback()
        pickResultCallback.fragment = presenter
        presenter.selectCityLauncher = view.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), pickResultCallback)
        presenter.selectQuestionLauncher = view.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), InfoResultCallback(1, presenter))
        presenter.selectAreaLauncher = view.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), EditResultCallback(1, presenter))

        val repository = presenter.model.repository
        presenter.apiProcess = repository.apiProcess as ApiProcess
        presenter.sharePref = repository.prefs
        // One DialogFactory instance is shared. It becomes the presenter's
        // captureTextExtractHandler and is also wrapped by the DialogCallback stored as
        // checkFieldUtil.
        val dialogFactory = DialogFactory(presenter.context, 1)
        presenter.captureTextExtractHandler = dialogFactory
        presenter.checkFieldUtil = DialogCallback(17, dialogFactory)

        // 從設定檔讀取性別選項
        val ctx = presenter.context
        // The loop keeps the first reader whose "Json001" value is non-empty after
        // replaceEscapedNewlines. With a single reader in the list, json ends up as that reader's
        // value or stays empty.
        val list = ArrayList<ConfigXmlReader>()
        list.add(AbstractAppHelper.loadConfig(ctx))
        var json = ""
        for (reader in list) {
            json = ConfigXmlReader.replaceEscapedNewlines(reader.queryLocalizedValue("json", "Json001"))
            if (!TextUtils.isEmpty(json)) {
                break
            }
        }
        // An empty value sets sexOptions to null without calling Moshi. Otherwise the text is
        // parsed as an array of SexOption, and malformed JSON makes fromJson throw out of
        // onCreateView.
        presenter.sexOptions = if (json.length == 0) {
            null
        } else {
            val mapper = Moshi.Builder().build()
            mapper.adapter(Array<SexOption>::class.java)
                .fromJson(json)
        }

        // 暫時先關閉
        view.mBinding.btnEdit.isEnabled = false

        val apiProcess = presenter.apiProcess
        // The member info loads within the presenter's scope, under the ApiProcess's request.
        launchStart(presenter.scope, apiProcess.request as ApiRequest) {
            presenter.loadMemberInfo()
        }

        return mBinding.root
    }

    override fun createBinding(): FragmentAccountInfoBinding =
        FragmentAccountInfoBinding.inflate(layoutInflater)

    @SuppressLint("SetTextI18n")
    override fun initViews() {

        // The left image button ends the screen through closeActivity.
        mBinding.toolbar.apply {
            setLeftImageBtnVisibility(true)
            setLeftImageBtnOnClick { closeActivity() }

        }

    }

    /**
     * Finishes the activity held as the presenter's view; the cast throws if that view is not an
     * AccountInfoActivity.
     */
    override fun closeActivity() {
        (mPresenter.view as AccountInfoActivity).finish()
    }

    /** A security-question row was tapped: the presenter opens its answer list. */
    override fun showQuestionPicker(item: QuestionItemModel) = mPresenter.showQuestionPicker(item)
}
