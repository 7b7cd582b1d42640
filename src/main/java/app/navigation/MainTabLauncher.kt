package app.navigation

import android.app.Activity
import android.content.Intent
import tw.com.obnerex.firstpage.view.MainTabBarActivity

/**
 * Opens the main tab bar on the tab at initIndex and finishes the screen it came from.
 */
object MainTabLauncher {
    @JvmStatic
    fun open(activity: Activity, initIndex: Int) {
        val intent = Intent(activity, MainTabBarActivity::class.java)
        intent.putExtra("initIndex", initIndex)
        activity.startActivity(intent)
        activity.finish()
    }
}
