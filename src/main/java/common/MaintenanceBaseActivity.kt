package common

import app.base2.BaseActivity
import launcher.ResultLauncher

/**
 * Base of the maintenance page: an activity that hands out the launcher its screens start their
 * follow-up activities with.
 */
abstract class MaintenanceBaseActivity : BaseActivity() {
    abstract fun provideResultLauncher(): ResultLauncher
}
