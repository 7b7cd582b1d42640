/*
 * Activity on the aliased LauncherActivity base with a BankPresenter and a BankAdapter as lateinit
 * fields that must be assigned before use.
 */
package tw.com.obnerex.evleno.view

import picker.BankPicker
import ui.BankAdapter
import android.os.Bundle
import launcher.ResultLauncher
import bank.BankPresenter
import app.base2.LauncherActivity as BaseActivity

class SelectBankActivity : BaseActivity() {
    companion object {
        /**
         * Companion-level, so one value is shared by all instances and outlives any single
         * activity.
         */
        var bankPicker: BankPicker? = null
    }


    lateinit var bankPresenter: BankPresenter

    lateinit var bankAdapter: BankAdapter

    override val resultLauncher: ResultLauncher
        get() = TODO("Not yet implemented")

    override fun onCreate(savedInstanceState: Bundle?) {

    }
}
