/*
 * Activity on the aliased LauncherActivity base that declares a TransferAccountPresenter, an
 * AccountAdapter, a TransferAccountModel and an array of ButtonSwitch entries from the app
 * configuration model. All of them are lateinit, so reading any one before assignment throws
 * UninitializedPropertyAccessException.
 */
package tw.com.obnerex.evleno.view

import presenter.TransferAccountPresenter
import ui.AccountAdapter
import model.TransferAccountModel
import android.os.Bundle
import launcher.ResultLauncher
import tw.com.obnerex.core.config.appconfig.model.ButtonSwitch
import app.base2.LauncherActivity as BaseActivity

class SelectTransferAccountActivity : BaseActivity() {

    companion object {
        const val requestCode = 0
    }

    lateinit var presenter: TransferAccountPresenter

    lateinit var accountAdapter: AccountAdapter

    lateinit var transferAccountModel: TransferAccountModel

    lateinit var buttonSwitches: Array<ButtonSwitch>

    override val resultLauncher: ResultLauncher
        get() = TODO("Not yet implemented")

    override fun onCreate(savedInstanceState: Bundle?) {

    }
}
