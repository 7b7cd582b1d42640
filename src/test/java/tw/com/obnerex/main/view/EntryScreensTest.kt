package tw.com.obnerex.main.view

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.com.obnerex.firstpage.view.MainActivity
import tw.com.obnerex.firstpage.view.MainTabBarActivity

/**
 * The two screens nothing in the app starts, as the system starts them from the manifest: `ObneRexActivity` hands over
 * to the launch screen, and `MainActivity` opens the main tabs on its `DEFAULT_TAB`; each then closes.
 */
@RunWith(RobolectricTestRunner::class)
class EntryScreensTest {

    @Test
    fun eachHandsOverAndCloses() {
        val entry = Robolectric.buildActivity(ObneRexActivity::class.java).setup().get()
        assertEquals(LaunchActivity::class.java.name, shadowOf(entry).nextStartedActivity.component!!.className)
        assertTrue(entry.isFinishing)

        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val tabs = shadowOf(main).nextStartedActivity
        assertEquals(MainTabBarActivity::class.java.name, tabs.component!!.className)
        assertEquals(MainActivity.DEFAULT_TAB, tabs.getIntExtra("initIndex", -1))
        assertTrue(main.isFinishing)
    }
}
