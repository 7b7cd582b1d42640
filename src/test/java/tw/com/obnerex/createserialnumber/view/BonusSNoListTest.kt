package tw.com.obnerex.createserialnumber.view

import app.countrycode.SellerRatingTabTest
import app.generate.ui.MenuListFragment
import app.ui.binding.RecyclerToolbarBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import tw.com.obnerex.serialnumberlibrary.view.SeedMemberSession
import app.viewholder.BindingViewHolderA

/** The bonus serial-number limit list, for the seed member logged in, shows the member's limited-time bonuses. */
@RunWith(RobolectricTestRunner::class)
class BonusSNoListTest {
    @Test
    fun listsTheMembersLimitedBonuses() {
        SeedMemberSession.logIn()
        // The stand-in's answer with one more bonus, of 50, whose limit is ten days away (under 30 days): the header
        // counts it as expiring.
        val soon = java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(java.util.Date(System.currentTimeMillis() + 10L * 24 * 60 * 60 * 1000))
        SellerRatingTabTest.padded("/api/CoinsLimitBonus/GetLimitBonusList", { _, _, res ->
            @Suppress("UNCHECKED_CAST")
            (res["LimitBonusList"] as MutableList<Any>).add(mapOf("BonusCoin" to "50", "LimitDate" to soon, "Expiring" to 1))
            res["TotalRows"] = 3
            res["ExpiringRows"] = 1
        }) {
            val activity = Robolectric.buildActivity(BonusSNoListBaseActivity::class.java).setup().get()
            fun page() = activity.supportFragmentManager.fragments.filterIsInstance<MenuListFragment>().firstOrNull()
            SeedMemberSession.idleUntil { page() != null && page()!!.mModel.mAdapter.itemCount > 0 }
            val list = (page()!!.binding as RecyclerToolbarBinding).recyclerView
            tw.com.obnerex.StartApp.layOut(list, 5000)
            val rows = (0 until list.childCount).map { (list.getChildViewHolder(list.getChildAt(it)) as BindingViewHolderA).binding }

            assertEquals(listOf("紅利 120", "紅利 80", "紅利 50"), rows.map { it.textSecondary.text.toString() })
            assertEquals(listOf("2099/01/31 23:59:59", "2099/06/30 23:59:59", soon), rows.map { it.textPrimary.text.toString() })
            // The header's number is the count of bonuses near their limit (one here), not their points.
            assertEquals("1 筆紅利即將到期", (page()!!.binding as RecyclerToolbarBinding).titleView.text.toString())
        }
    }

    @Test
    fun theExpiringCountStaysWhenTheListIsScrolledBack() {
        SeedMemberSession.logIn()
        // Twenty more bonuses near their limit: more rows than the screen holds, so scrolling binds rows again.
        val soon = java.text.SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(java.util.Date(System.currentTimeMillis() + 10L * 24 * 60 * 60 * 1000))
        SellerRatingTabTest.padded("/api/CoinsLimitBonus/GetLimitBonusList", { _, _, res ->
            @Suppress("UNCHECKED_CAST")
            repeat(20) { (res["LimitBonusList"] as MutableList<Any>).add(mapOf("BonusCoin" to "50", "LimitDate" to soon, "Expiring" to 1)) }
        }) {
            val activity = Robolectric.buildActivity(BonusSNoListBaseActivity::class.java).setup().get()
            fun page() = activity.supportFragmentManager.fragments.filterIsInstance<MenuListFragment>().firstOrNull()
            SeedMemberSession.idleUntil { page() != null && page()!!.mModel.mAdapter.itemCount > 0 }
            val list = (page()!!.binding as RecyclerToolbarBinding).recyclerView
            tw.com.obnerex.StartApp.layOut(list, 600)
            // Down to the last row, back to the top and down again, as a finger would.
            for (dy in listOf(100000, -100000, 100000)) {
                list.scrollBy(0, dy)
                tw.com.obnerex.StartApp.layOut(list, 600)
            }
            assertEquals(22, list.getChildAdapterPosition(list.getChildAt(list.childCount - 1)) + 1)
            assertEquals("20 筆紅利即將到期", (page()!!.binding as RecyclerToolbarBinding).titleView.text.toString())
        }
    }
}
