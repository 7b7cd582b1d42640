/*
 * Activity on the aliased LauncherActivity base that also implements BindAccountListener, making
 * it the object that receives onBindAccountResult. Its companion fixes requestCode at 0.
 */
package tw.com.obnerex.evleno.view

import contract.BindAccountListener
import android.os.Bundle
import launcher.ResultLauncher
import app.base2.LauncherActivity as BaseActivity

class BindAccountActivity: BaseActivity(), BindAccountListener {

    companion object {
        const val requestCode = 0
    }

    override val resultLauncher: ResultLauncher
        get() = TODO("Not yet implemented")

    override fun onBindAccountResult() {

    }

    override fun onCreate(savedInstanceState: Bundle?) {

    }
}
