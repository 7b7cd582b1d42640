/*
 * Builds the menu screen. It makes a SerialNumberModel from the service-locator repository and a
 * SerialNumberPresenter around it, with the host activity as the callback. It then starts the menu
 * request only while the model's guard is unlocked. The toolbar's back button goes to the
 * presenter. The list is shown through a MultiViewAdapter that is stored on the model and given
 * both the model and the presenter. The model must exist before the presenter, and both must exist
 * before the adapter.
 */
package app.generate.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.R
import app.adapter.MultiViewAdapter
import app.base2.BaseActivity
import app.base2.BindingFragment
import app.core.api.ApiProcess
import locator.ServiceLocator
import serialnumber.SerialNumberCallback
import app.payment.SerialNumberPresenter
import app.serial.SerialNumberModel
import app.ui.binding.RecyclerToolbarBinding
import kotlinx.coroutines.launch

class MenuListFragment : BindingFragment<RecyclerToolbarBinding>() {
    lateinit var mModel: SerialNumberModel
    lateinit var mPresenter: SerialNumberPresenter

    override fun createBinding(): RecyclerToolbarBinding =
        RecyclerToolbarBinding.inflate(layoutInflater)
    
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Kept first, because every later step reads mBinding.
        super.onCreateView(inflater, container, savedInstanceState)

        mModel = SerialNumberModel(ServiceLocator.getRepository())
        // The host activity is cast to SerialNumberCallback, so a host that does not implement it
        // throws ClassCastException here.
        mPresenter = SerialNumberPresenter(
            requireActivity(),
            mModel,
            this,
            requireActivity() as SerialNumberCallback,
        )
        mPresenter.apply {
            val repository = model.repository
            // This cast throws if the repository's apiProcess is not an ApiProcess.
            apiProcess = repository.apiProcess as ApiProcess
            prefs = repository.prefs
            // the menu is requested only once per model
            if (!model.guard.locked) {
                // The lock is set before the request starts, so any later check of this guard sees
                // it as taken.
                model.guard.locked = true
                // The request goes through apiProcess, so the apiProcess and prefs
                // assignments above must stay ahead of this launch.
                launchRequest()
            }
        }
        mBinding.toolbar.apply {
            setTitle(getString(R.string.menu))
            setLeftImageBtnVisibility(true)
            setLeftImageBtnOnClick {
                mPresenter.onLeftImageClick()
            }
        }
        // setup list
        mModel.mAdapter = MultiViewAdapter(
            requireActivity() as BaseActivity,
            ArrayList<Any?>(),
            mModel,
            mPresenter
        )

        mBinding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireActivity())
            adapter = mModel.mAdapter
        }

        return mBinding.root
    }


    companion object {
        const val INITIAL_ITEM = 0
    }
}
