package tw.com.obnerex.firstpage.view

import android.view.inputmethod.EditorInfo
import androidx.recyclerview.widget.RecyclerView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import presenter.StoreItemAdapter
import tw.com.obnerex.serialnumberlibrary.view.SeedMemberSession

/**
 * The store, for the seed member logged in: it lists the stand-in's items on offer (those with a special price) with
 * that price, a row opens the item's detail screen, which shows its name, price and description, and a search typed
 * in the store opens the result screen, which lists the items whose names hold it.
 */
@RunWith(RobolectricTestRunner::class)
class StoreTest {
    private val backend = SeedMemberSession.backend

    private fun rows(list: RecyclerView): List<StoreItemAdapter.ItemHolder> {
        tw.com.obnerex.StartApp.layOut(list, 1800)
        return (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) as StoreItemAdapter.ItemHolder }
    }

    @Test
    fun listsTheItemsOnOfferOpensOnesDetailAndSearches() {
        SeedMemberSession.logIn()
        // Nothing in the tree opens the store yet, so the test starts it.
        val store = Robolectric.buildActivity(StoreActivity::class.java).setup().get()
        val list = store.viewBinding.recyclerView
        SeedMemberSession.idleUntil { (list.adapter?.itemCount ?: 0) > 0 }
        val shown = rows(list)
        assertEquals(listOf("Game card 300", "Music voucher"), shown.map { it.nameText.text.toString() })
        assertEquals(listOf("270", "400"), shown.map { it.priceText.text.toString() })

        shown[1].row.performClick()
        val next = shadowOf(store).nextStartedActivity
        assertEquals(StoreDetailActivity::class.java.name, next.component!!.className)
        val detail = Robolectric.buildActivity(StoreDetailActivity::class.java, next).setup().get()
        SeedMemberSession.idleUntil { detail.viewBinding.nameText.text.isNotEmpty() }
        assertEquals("Music voucher", detail.viewBinding.nameText.text.toString())
        assertEquals("400", detail.viewBinding.priceText.text.toString())
        assertEquals("One month of music streaming.", detail.viewBinding.describeText.text.toString())

        store.viewBinding.searchInput.setText("Game")
        store.viewBinding.searchInput.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val search = shadowOf(store).nextStartedActivity
        assertEquals(StoreResultActivity::class.java.name, search.component!!.className)
        val result = Robolectric.buildActivity(StoreResultActivity::class.java, search).setup().get()
        val found = result.viewBinding.recyclerView
        SeedMemberSession.idleUntil { (found.adapter?.itemCount ?: 0) > 0 }
        assertEquals(listOf("Game card 300", "Game card 1000"), rows(found).map { it.nameText.text.toString() })
    }
}
