package tw.com.obnerex.createserialnumber.view

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.countrycode.HomeTest
import app.fragment.CreateSerialNumberRecordFragment
import app.generate.ui.GenerateResultFragment
import app.generate.ui.PasswordFragment
import app.generate.ui.PointsFragment
import app.serialnumber.SerialNumberHolder
import app.transfer.GenerateSNoContentAdapter
import app.transfer.GenerateSNoViewHolder
import app.transfer.TransferRecordAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.com.obnerex.verify.view.AddBankAccountTest
import tw.com.obnerex.R
import tw.com.obnerex.StartApp
import tw.com.obnerex.verify.view.VerifyRealNameActivity
import server.BackendServer
import tw.com.obnerex.RestoreStandIn
import tw.com.obnerex.core.api.res.model.item.GenerateSNoRecordContentItemData
import tw.com.obnerex.record.view.TransactionRecordBaseActivity
import tw.com.obnerex.serialnumberlibrary.view.SeedMemberSession
import tw.com.obnerex.web.WebViewActivity
import webview.data.WebViewData

/**
 * Create serial numbers, as the home menu opens the screen, for the seed member logged in: on the gold tab an item
 * and a count are picked, the pay password is typed, and the stand-in takes the gold coins and adds the new unused
 * serial numbers to the member's library; the result page comes up, and its search button opens the records on
 * their created serial numbers' tab, which lists the generation, a row opening the serial numbers it made. A wrong pay password generates nothing,
 * and a generate the stand-in refuses shows the result page's failure; the page's links open the bonus list and the
 * quota page; a member whose real name is not verified is sent to verify it, and one whose pay password is locked
 * gets no password page; a save
 * the check refuses (the coins spent meanwhile) can be made again with a smaller count.
 */
@RunWith(RobolectricTestRunner::class)
class CreateSerialNumberTest {
    @get:Rule
    val standIn = RestoreStandIn()

    private val backend = SeedMemberSession.backend

    /** Logged in with the login info stored, as the login leaves it; the member has 1000 gold coins. */
    /** The screen last started. */
    private lateinit var controller: org.robolectric.android.controller.ActivityController<CreateSerialNumberBaseActivity>

    /**
     * The member, with 1000 gold coins, logs in and opens the screen by the home menu's create button, which the home
     * shows only in its mode 3, member type 3.
     */
    private fun start(): Pair<CreateSerialNumberBaseActivity, BackendServer.Member> {
        val member = backend.member("0912345678")
        member.fields["GoldCoin"] = "1000"
        member.fields["MemberType"] = "3"
        controller = Robolectric.buildActivity(CreateSerialNumberBaseActivity::class.java, HomeTest.openFromMenu { it.createSerialNumberButton }).setup()
        return controller.get() to member
    }

    private fun <T> shown(activity: CreateSerialNumberBaseActivity, page: Class<T>): T? =
        activity.supportFragmentManager.fragments.filterIsInstance(page).firstOrNull()

    /** The gold tab, its first item (100 each) and a count of 2. */
    private fun pickTwoGold(activity: CreateSerialNumberBaseActivity): PointsFragment {
        val page = shown(activity, PointsFragment::class.java)!!
        SeedMemberSession.idleUntil { page.mModel.limit != -1L }
        // The page scrolls: its coin tabs lay past a phone-size screen, under its fields, with nothing to scroll them.
        val tab = page.mBinding.tvGold
        assertTrue("the gold tab can be scrolled to", tab.bottom <= (tab.parent as View).height && tab.parent.parent is android.widget.ScrollView)
        page.mBinding.tvGold.performClick()
        SeedMemberSession.idleUntil { page.mModel.maxCount == 1000 && (page.mModel.mAdapter.itemCount == 1) }
        assertEquals(listOf(3, 1000, 1), listOf(page.mModel.type, page.mModel.maxCount, page.mModel.mAdapter.itemCount))
        val list: RecyclerView = page.mBinding.recyclerView
        StartApp.layOut(list, 2000)
        assertNotNull("the item's pick mark shows its image", (list.getChildViewHolder(list.getChildAt(0)) as SerialNumberHolder).binding.iconImage.drawable)
        (list.getChildViewHolder(list.getChildAt(0)) as SerialNumberHolder).binding.let {
            assertTrue("the item's text lies right of its pick mark", it.titleText.left >= it.iconImage.right)
        }
        (list.getChildViewHolder(list.getChildAt(0)) as SerialNumberHolder).binding.rootLayout.performClick()
        page.mBinding.quotaInput.setText("2")
        assertEquals("200", page.mModel.cost)
        return page
    }

    /** The save of two gold serial numbers: the pay-password page. */
    private fun orderTwoGold(activity: CreateSerialNumberBaseActivity): PasswordFragment {
        pickTwoGold(activity).mBinding.saveButton.performClick()
        SeedMemberSession.idleUntil { shown(activity, PasswordFragment::class.java)?.view != null }
        return shown(activity, PasswordFragment::class.java)!!
    }

    private fun goldNumbers() = (1L..200L).mapNotNull { backend.serialNumber(it) }
        .filter { it["Account"] == "0912345678" && it["SNoType"] == 3L && it["SNoStatus"] == 0L }

    private class Order(val activity: CreateSerialNumberBaseActivity, val member: BackendServer.Member, val numbersBefore: Int, val password: PasswordFragment)

    /** Two gold serial numbers of 100 ordered, and this pay password typed. */
    private fun orderPayingWith(payPassword: String): Order {
        val (activity, member) = start()
        val before = goldNumbers().size
        val password = orderTwoGold(activity)
        password.mBinding.etPwd.setText(payPassword)
        return Order(activity, member, before, password)
    }

    @Test
    fun generatesTheNumbersForTheGoldCoins() {
        val order = orderPayingWith("123456")
        SeedMemberSession.idleUntil { shown(order.activity, GenerateResultFragment::class.java)?.view != null }
        // Made again (a rotation), the screen keeps its result page.
        controller.recreate()
        SeedMemberSession.idleUntil { shown(controller.get(), GenerateResultFragment::class.java)?.view != null }

        val result = shown(controller.get(), GenerateResultFragment::class.java)!!
        assertEquals(1, result.mModel.config)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(result.getString(tw.com.obnerex.R.string.text_0009), result.mBinding.tvResults.text.toString())
        assertEquals(listOf(R.string.obnerex_app_generate_result_continue_buy, R.string.GBAAF_TRANSACTION_RECORD, R.string.obnerex_app_generate_result_back).map { result.getString(it) },
            listOf(result.mBinding.btnContinueBuy, result.mBinding.btnSearchRecords, result.mBinding.backButton).map { it.text.toString() })
        // The card that opens the library (shown in this mode) has a size: its word.
        StartApp.layOut(result.mBinding.root, 2340)
        assertTrue(result.mBinding.clTopUp.visibility == View.VISIBLE && result.mBinding.clTopUp.height > 0)
        assertEquals("800", order.member.get("GoldCoin"))
        val made = goldNumbers().drop(order.numbersBefore)
        assertEquals(listOf("100", "100"), made.map { it["SNoCash"] })

        result.mBinding.btnSearchRecords.performClick()
        val records = shadowOf(controller.get()).nextStartedActivity
        assertEquals(TransactionRecordBaseActivity::class.java.name to 4, records.component!!.className to records.getIntExtra("recordType", -1))

        // The records open on the created tab: this generation is its newest row, and the row's tap icon
        // opens its order and the serial numbers it made.
        val screen = Robolectric.buildActivity(TransactionRecordBaseActivity::class.java, records).setup().get()
        fun tab() = screen.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<CreateSerialNumberRecordFragment>().firstOrNull { it.view != null }
        SeedMemberSession.idleUntil { (tab()?.mModel?.createSerialNumberRecordAdapter?.itemCount ?: 0) > 0 }
        val rows = tab()!!.mModel.createSerialNumberRecordAdapter as TransferRecordAdapter
        val newest = rows.onCreateViewHolder(tab()!!.mBinding.recyclerView, 0) as GenerateSNoViewHolder
        rows.onBindViewHolder(newest, 0)
        assertEquals(listOf("2", "200"), listOf(newest.binding.valueText.text.toString(), newest.binding.amountText.text.toString()))
        assertNotNull("the tap icon shows its image", newest.binding.iconImage.drawable)
        // Its show-more and close-list controls, which the code shows past ten serial numbers, have words.
        assertEquals(listOf(R.string.obnerex_app_record_show_more, R.string.obnerex_app_record_close_list).map { screen.getString(it) },
            listOf(newest.binding.clShowMore, newest.binding.clCloseList).map { (it.getChildAt(0) as android.widget.TextView).text.toString() })
        newest.binding.iconImage.performClick()
        SeedMemberSession.idleUntil { newest.binding.itemList.adapter?.itemCount == 2 }
        val numbers = newest.binding.itemList.adapter as GenerateSNoContentAdapter
        assertEquals(made.map { it["SNo"] }, numbers.items.map { (it as GenerateSNoRecordContentItemData).SNo })
        assertEquals(View.VISIBLE, newest.binding.itemList.visibility)
        assertEquals("100", newest.binding.labelText.text.toString())
    }

    @Test
    fun itsLinksOpenTheBonusListAndTheQuotaPage() {
        val (activity, _) = start()
        val page = shown(activity, PointsFragment::class.java)!!
        // The terms check and the quota help show their images.
        assertTrue(page.mBinding.agreeCheck.drawable != null && page.mBinding.allBonusInfo.drawable != null)
        // The coin tabs have their words and lie on the screen; the bonus link has its word.
        StartApp.layOut(page.mBinding.root, 2340)
        assertEquals(listOf(R.string.obnerex_app_serial_number_tab_type1, R.string.obnerex_app_serial_number_tab_type3, R.string.obnerex_app_serial_number_tab_type2).map { activity.getString(it) to true },
            listOf(page.mBinding.tvGgc, page.mBinding.tvGold, page.mBinding.tvBonus).map { it.text.toString() to (it.bottom <= 2340) })
        // The coin tab picked (the first, as the page opens) looks other than the others.
        assertNotEquals("the picked coin tab looks other than the others", page.mBinding.tvGgc.currentTextColor, page.mBinding.tvGold.currentTextColor)
        assertEquals(activity.getString(R.string.obnerex_app_generate_bonus_list), page.mBinding.bonusListLink.text.toString())
        page.mBinding.bonusListLink.performClick()
        assertEquals(BonusSNoListBaseActivity::class.java.name, shadowOf(activity).nextStartedActivityForResult.intent.component!!.className)
        page.mBinding.allBonusInfo.performClick()
        val web = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(WebViewActivity::class.java.name, web.component!!.className)
        assertEquals("https://www.pointcard.example/web/quota/", (web.getParcelableExtra<WebViewData>("fieldWebViewData"))!!.url)
    }

    @Test
    fun aMemberWhoseRealNameIsNotVerifiedIsSentToVerifyIt() {
        val (activity, member) = start()
        member.fields["AuthStatus"] = "0"
        pickTwoGold(activity).mBinding.saveButton.performClick()
        SeedMemberSession.idleUntil { AddBankAccountTest.dialogShowing("The real name is not verified") != null }
        // The notice's second button, "go verify".
        AddBankAccountTest.dialogShowing("The real name is not verified").findViewById<View>(R.id.second_row)!!.performClick()

        assertEquals(VerifyRealNameActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
        assertNull(shown(activity, PasswordFragment::class.java))
    }

    @Test
    fun aLockedPayPasswordOpensNoPasswordPage() {
        val (activity, member) = start()
        member.fields["TransferPWLock"] = "true"
        val page = pickTwoGold(activity)
        // The next button, enabled (button_light), has the colour of the app's enabled buttons, not a disabled grey.
        assertEquals(true to StartApp.centreColour(androidx.core.content.ContextCompat.getDrawable(activity, R.drawable.bg_primary)!!),
            page.mBinding.btnNext.isEnabled to StartApp.centreColour(page.mBinding.btnNext.background))
        page.mBinding.saveButton.performClick()
        val locked = activity.getString(R.string.obnerex_app_transfer_pw_locked)
        SeedMemberSession.idleUntil { AddBankAccountTest.dialogShowing(locked) != null }

        assertEquals(locked, AddBankAccountTest.dialogShowing(locked).findViewById<android.widget.TextView>(R.id.dialog_line1)!!.text.toString())
        assertNull(shown(activity, PasswordFragment::class.java))
    }

    @Test
    fun aSaveRefusedAtTheCheckCanBeMadeAgain() {
        val (activity, member) = start()
        val page = pickTwoGold(activity)
        assertEquals(activity.getString(R.string.next), page.mBinding.saveButton.text.toString())
        member.fields["GoldCoin"] = "100"
        page.mBinding.saveButton.performClick()
        SeedMemberSession.idleUntil { !page.mModel.requestGuard.active && AddBankAccountTest.dialogShowing("Not enough coins") != null }
        // The refusal shows the stand-in's message; its second button, like its cancel, only closes it.
        val refusal = AddBankAccountTest.dialogShowing("Not enough coins")
        assertEquals(listOf("Not enough coins", activity.getString(R.string.obnerex_app_notice_confirm)),
            listOf(R.id.dialog_line1, R.id.value_six).map { refusal.findViewById<android.widget.TextView>(it)!!.text.toString() })
        page.mBinding.quotaInput.setText("1")
        page.mBinding.saveButton.performClick()
        SeedMemberSession.idleUntil { shown(activity, PasswordFragment::class.java)?.view != null }

        assertNotNull(shown(activity, PasswordFragment::class.java))
    }

    @Test
    fun aGenerateTheStandInRefusesShowsTheFailedResult() {
        val (activity, member) = start()
        val before = goldNumbers().size
        val password = orderTwoGold(activity)
        // The coins spent after the check: the generate is refused.
        member.fields["GoldCoin"] = "0"
        password.mBinding.etPwd.setText("123456")
        SeedMemberSession.idleUntil { shown(activity, GenerateResultFragment::class.java)?.view != null }

        val result = shown(activity, GenerateResultFragment::class.java)!!
        assertEquals(2, result.mModel.config)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals("序號產生失敗", result.mBinding.tvResults.text.toString())
        // Only the success mode shows the buy-again and records buttons.
        assertEquals(View.GONE, result.mBinding.btnContinueBuy.visibility)
        assertEquals(before, goldNumbers().size)
    }

    @Test
    fun aWrongPayPasswordGeneratesNothing() {
        val order = orderPayingWith("111111")
        SeedMemberSession.idleUntil { !order.password.mModel.guard.locked }

        assertEquals("1000", order.member.get("GoldCoin"))
        assertEquals(order.numbersBefore, goldNumbers().size)
        assertNull(shown(order.activity, GenerateResultFragment::class.java))
    }
}
