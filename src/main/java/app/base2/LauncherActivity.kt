package app.base2

import launcher.ResultLauncher

/**
 * A BaseActivity that hands out the launcher its screen starts its follow-up activities with.
 */
abstract class LauncherActivity : BaseActivity() {
    abstract val resultLauncher: ResultLauncher
}
