/*
 * Shows one dealer's rating screen. It builds a PagingViewModel from the service locator and a
 * presenter over it, then copies the fragment arguments into the model and gives the presenter the
 * shared apiProcess and prefs. When pageSize is 1 it starts a single background load through the
 * presenter. Any other pageSize goes straight to bindDealerInfo, which turns five image views into
 * selectable stars and fills in the dealer text. The order matters: the presenter needs the model
 * first, and the load reads presenter.apiProcess, so apiProcess has to be set before it.
 */
package app.ui

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.invoice.settings.FragmentViewUtils
import app.account.ListLoader as DealerRatingPresenter
import app.account.ListContinuation
import app.base2.BindingFragment
import app.view.CheckoutView
import app.core.api.ApiProcess
import app.prefs.ApiRequest as ApiDispatcher
import app.core.coroutine.UrlUtils
import locator.ServiceLocator
import app.core.prefs.EncryptedPrefs
import app.host.DealerRatingHost
import app.ui.binding.MainToolbarBinding
import app.ui.IndexedClickListener as StarClickListener
import app.viewmodel.PagingViewModel
import app.json.JsonTypes
import com.bumptech.glide.c
import tw.com.obnerex.transferpoint.R
import com.squareup.moshi.Moshi
import tw.com.obnerex.core.api.res.model.ResGetLoginInfo

class DealerRatingFragment : BindingFragment<MainToolbarBinding>(), CheckoutView {

    lateinit var mModel: PagingViewModel

    lateinit var mPresenter: DealerRatingPresenter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        mModel = PagingViewModel(ServiceLocator.getServices())
        mPresenter = DealerRatingPresenter(
            requireActivity(), mModel, this, requireActivity() as DealerRatingHost
        )
        mBinding.model = mModel
        mBinding.presenter = mPresenter
        //讀取傳入的店家參數
        val transferCoinsPresenter = mPresenter
        // An argument is copied only when it differs from its default, so a missing key leaves the
        // model's own value in place.
        arguments?.also {
            val urlScore: String = it.getString("dealerName", "")
            val state = transferCoinsPresenter.model
            if (urlScore.length > 0) {
                state.keyword = urlScore
            }
            val keyScoreID = it.getLong("dealerMID", 0L)
            if (keyScoreID != 0L) {
                state.updatedAt = keyScoreID
            }
            val keyQueryID = it.getInt("dealerScoreID", 0)
            if (keyQueryID != 0) {
                state.pageIndex = keyQueryID
            }
            // The value -1 marks "absent" here, so a passed 0 still overwrites pageSize.
            val scoreButton = it.getInt("scoreButton", -1)
            if (scoreButton != -1) {
                state.pageSize = scoreButton
            }
        }
        val presenter = mPresenter
        val model = presenter.model
        val services = model.services
        val apiProcess = services.apiProcess as ApiProcess
        presenter.apiProcess = apiProcess
        presenter.prefs = services.prefs as EncryptedPrefs
        //評分模式只載入一次資料，否則直接顯示店家資訊
        if (model.pageSize == 1) {
            // The flag is set to true before the launch, so a second onCreateView call while it is
            // still true does not start another load.
            val loadingFlag = model.loadingFlag
            if (!loadingFlag.value) {
                loadingFlag.value = true
                UrlUtils.launchStart(
                    presenter.scope,
                    presenter.apiProcess.dispatcher as ApiDispatcher,
                    ListContinuation(presenter, null)
                )
            }
        } else {
            presenter.fragment.bindDealerInfo()
        }
        //解析已儲存的登入資訊
        if (!TextUtils.isEmpty(presenter.prefs.getLoginInfoJson())) {
            val jsonString = presenter.prefs.getLoginInfoJson()
            var userInfo: ResGetLoginInfo? = null
            if (jsonString.length != 0) {
                val builder = Moshi.Builder()
                userInfo = FragmentViewUtils.addAndCreateViewModel(JsonTypes.DEFAULT, builder, ResGetLoginInfo::class.java)
                    .fromJson(jsonString) as ResGetLoginInfo?
            }
        }
        val toolbar = mBinding.toolbar
        val title = getString(R.string.index_shop_score)
        toolbar.setTitle(title)
        toolbar.setLeftImageBtnVisibility(true)
        toolbar.setLeftImageBtnOnClick(BackClickListener(this, 0))
        return mBinding.root
    }

    override fun createBinding(): MainToolbarBinding =
        MainToolbarBinding.inflate(layoutInflater)

    /**
     * 顯示店家資訊與評分星等
     */
    fun bindDealerInfo() {
        // The list order fixes each star's index, from 0 for iconLeft to 4 for iconMenu, and that
        // index goes to its click listener.
        mModel.mStarImageViewList = listOf(
            mBinding.iconLeft,
            mBinding.iconRight,
            mBinding.iconTop,
            mBinding.iconBottom,
            mBinding.iconMenu
        )
        mModel.mStarImageViewList.forEachIndexed { index, imageView ->
            imageView.setOnClickListener(StarClickListener(index, 0, this))
            // The comparison is <=, so totalCount 2 selects indices 0, 1 and 2, which is three
            // stars, and totalCount 0 still selects the first.
            if (mModel.pageSize == 1 && index <= mModel.totalCount) {
                mModel.mStarImageViewList[index].setSelected(true)
            }
        }
        mBinding.footerText.setText(mModel.keyword)
        // This field holds the dealerMID argument, which is shown here as plain digits.
        mBinding.subtitleText.setText(mModel.updatedAt.toString())
        // In rating mode the next button gets the user_transfer text, and R.drawable.bg_gray is
        // passed to c.b together with the button.
        if (mModel.pageSize == 1) {
            val buttonText = requireContext().getString(R.string.user_transfer)
            mBinding.btnNext.setText(buttonText)
            c.b(mBinding.btnNext, requireContext(), R.drawable.bg_gray)
        }
    }

    companion object {
        const val STATE_NONE = 0X0000
    }

    override fun reload() {
        // Comes from CheckoutView; it reloads by refreshing the presenter's dataSource and does
        // not rebuild the model.
        mPresenter.dataSource.refresh()
    }
}
