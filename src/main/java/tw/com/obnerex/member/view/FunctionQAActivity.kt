/*
 * Hosts the function Q&A page. createBinding keeps the inflated binding in functionQaPresenter,
 * and onCreate puts a FunctionQaFragment into fragment_container with its own transaction rather
 * than through showPage.
 */
package tw.com.obnerex.member.view

import binding.BindingHolder
import androidx.databinding.DataBindingUtil
import app.member.fragment.FunctionQaFragment
import app.ui.binding.FrameLayoutBindingBase
import app.base2.BindingActivity
import app.member.view.FunctionQaHost
import tw.com.obnerex.R
import android.os.Bundle

class FunctionQAActivity : BindingActivity(), FunctionQaHost {

    companion object {
        const val INITIAL_STEP = 0
    }
    override fun createBinding(): BindingHolder {
        functionQaPresenter = DataBindingUtil.inflate(layoutInflater, R.layout.obnerex_app_activity_function_qa, null, false)
        return functionQaPresenter
    }

    lateinit var functionQaPresenter: FrameLayoutBindingBase

    /**
     * replace tags the fragment with its simple class name, so findFragmentByTag with that name
     * finds it. With no saved-state check, this runs again on recreation and replaces the restored
     * fragment.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The Q&A screen is the one fragment of this activity.
        supportFragmentManager.beginTransaction()
            .replace(R.id.fragment_container, FunctionQaFragment(), FunctionQaFragment::class.java.simpleName)
            .commit()
    }
}
