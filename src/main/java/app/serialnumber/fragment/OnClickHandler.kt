package app.serialnumber.fragment

import android.view.View
import kotlinx.coroutines.launch

/** The search screen's clicks: 0 is the confirm button (looks up the entered serial number), 1 the toolbar's back button. */
class OnClickHandler(val fragment: SearchSerialNumberFragment, val action: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (action) {
            0 -> {
                val presenter = fragment.mPresenter
                val guard = presenter.mModel.apiLock
                if (!guard.isLockAll) {
                    guard.isLockAll = true
                    val serialNumber = presenter.mModel.mEditTextViewList.joinToString("") { it.text.toString() }
                    presenter.scope.launch { presenter.fetchData(serialNumber) }
                }
            }
            else -> fragment.closeActivity()
        }
    }
}
