/*
 * Builds a screen of three rating lists switched by three title views. onCreateView wires a
 * Payload model to a LoginPresenter and starts the presenter's second job. It then fills each list
 * with its own ScoreListAdapter and makes the title views act as tabs. Each adapter is stored on
 * the model and also receives the model as fragmentModel, so the model is the shared link between
 * presenter and lists. On every onStart, one of the presenter's three jobs is launched again,
 * chosen by the model's status.
 */
package app.countrycode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.ScoreListAdapter
import app.base2.BaseActivity
import app.base2.BindingFragment
import app.contract.RatingListView
import app.dealer.MessageHandler
import locator.ServiceLocator
import app.model.Payload
import app.presenter.CallbackDispatcher
import app.presenter.LoginPresenter
import app.ui.binding.ThreeListBinding
import androidx.activity.result.contract.ActivityResultContracts

class RatingListFragment : BindingFragment<ThreeListBinding>() {

    lateinit var mModel: Payload
    lateinit var mPresenter: LoginPresenter
    override fun onCreateView(
        inflater: LayoutInflater, c: ViewGroup?, sis: Bundle?
    ): View {
        super.onCreateView(inflater, c, sis)
        mModel = Payload(ServiceLocator.messageHandler(), 2)
        // The cast throws ClassCastException unless the hosting activity implements
        // RatingListView.
        mPresenter = LoginPresenter(requireActivity(), mModel, this, requireActivity() as RatingListView)

        // Registration happens while the fragment is still being created, which the result API
        // requires; results go to a CallbackDispatcher built with selector 1 and this presenter.
        mPresenter.fragment.registerForActivityResult(ActivityResultContracts.StartActivityForResult(), CallbackDispatcher(1,mPresenter))

        mPresenter.apply {
            // Both casts throw ClassCastException if the located handler is not a MessageHandler
            // or its cache is not an ApiProcess.
            apiProcess = (model.source as MessageHandler).cache as app.core.api.ApiProcess
            prefs = (model.source as MessageHandler).prefs
        }.run {
            // run receives the presenter that apply returns, so model here is the presenter's
            // model, and it gets an empty tag list before any job starts.
            model.tagFirst = ArrayList<Any?>()
        }

        mPresenter.launchSecondJob()
        setupRatingLists()
        setupRatingLists()
        setupRatingLists()

        // The array order sets the index each listener gets: title 0, subtitle 1, footer 2.
        val titles = arrayOf<AppCompatTextView>(mBinding.titleView, mBinding.subtitleView, mBinding.footerView)

        titles.forEachIndexed { index, view ->
            view.setOnClickListener(TabClickListener(titles, this, index))
        }
        // A programmatic click selects the first tab as soon as the view is built.
        titles[0].performClick()

        return mBinding.root
    }

    /**
     * Each call creates fresh adapters with empty item lists and replaces the ones stored on the
     * model; codes 2, 1 and 0 go to the first, second and third list.
     */
    fun setupRatingLists() {
        ScoreListAdapter(2).run {
            context = (requireActivity() as BaseActivity)
            items = ArrayList<Any>();this.fragmentModel = mModel
            mModel.pendingRatingListAdapter = this
        }
        mBinding.firstList.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mModel.pendingRatingListAdapter
        }

        ScoreListAdapter(1).run {
            context = (requireActivity() as BaseActivity)
            items = ArrayList<Any>();this.fragmentModel = mModel
            mModel.myRatingListAdapter = this
        }
        mBinding.secondList.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mModel.myRatingListAdapter
        }

        ScoreListAdapter(0).run {
            context = (requireActivity() as BaseActivity)
            items = ArrayList<Any>();this.fragmentModel = mModel
            mModel.buyerRatingListAdapter = this
        }
        mBinding.thirdList.run {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mModel.buyerRatingListAdapter
        }
    }

    override fun onStart() {
        super.onStart()
        // A status outside 0 to 2 launches nothing.
        when (mModel.status) {
            0 -> mPresenter.launchSecondJob()
            1 -> mPresenter.launchThirdJob()
            2 -> mPresenter.launchFirstJob()
        }
    }

    override fun createBinding(): ThreeListBinding {
        // The cast fails if the inflated layout's generated binding is not a ThreeListBinding.
        return DataBindingUtil.inflate<ViewDataBinding>(layoutInflater, 2131493062, null, false) as ThreeListBinding
    }
}
