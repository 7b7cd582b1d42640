/*
 * Activity on the aliased LauncherActivity base holding a TransferAccountEditPresenter and an
 * EditAdapter as lateinit fields, which throw UninitializedPropertyAccessException if read before
 * assignment. Its companion fixes requestCode at 0.
 */
package tw.com.obnerex.evleno.view

import ui.EditAdapter
import transfer.TransferAccountEditPresenter
import android.os.Bundle
import launcher.ResultLauncher
import app.base2.LauncherActivity as BaseActivity

class SelectTransferAccountEditActivity : BaseActivity() {
    companion object {
        const val requestCode = 0
    }

    lateinit var presenter: TransferAccountEditPresenter

    lateinit var editAdapter: EditAdapter

    override val resultLauncher: ResultLauncher
        get() = TODO("Not yet implemented")

    fun openEditor() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {

    }
}
