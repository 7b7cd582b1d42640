package app.presenter

import androidx.fragment.app.Fragment
import app.dealer.MessageHandler

/**
 * State of a tab pager screen: the repository and the fragments shown, one per tab.
 */
class TabsModel(val repository: MessageHandler, val kind: Int) {
    lateinit var fragmentList: List<Fragment>
}
