/*
 * Activity on MaintenanceBaseActivity whose onCreate, onDestroy and onBackPressed only call the
 * superclass. Its two companion flags exist once per process, so every instance shares them and a
 * new one sees whatever an earlier one left.
 */
package tw.com.obnerex.maintenanc.view

import presenter.MaintenancePresenter
import android.os.Bundle
import launcher.ResultLauncher
import common.MaintenanceBaseActivity

class MaintenancPageActivity : MaintenanceBaseActivity() {

    companion object {
        var isRetrying = false
        var isDialogShown = false
    }

    lateinit var presenter: MaintenancePresenter

    override fun provideResultLauncher(): ResultLauncher {
        TODO()
    }

    fun checkMaintenanceStatus() {
    }

    fun showMaintenanceDialog(message: String) {
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onBackPressed() {
        super.onBackPressed()
    }

}
