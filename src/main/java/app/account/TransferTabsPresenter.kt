package app.account

import app.host.TabsHost
import app.presenter.TabsModel

/**
 * Presenter of the transfer records tab screen: its model and the hosting activity.
 */
class TransferTabsPresenter(val kind: Int) {
    lateinit var model: TabsModel
    lateinit var host: TabsHost
}
