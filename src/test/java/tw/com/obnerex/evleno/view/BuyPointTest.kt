package tw.com.obnerex.evleno.view

import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import app.countrycode.HomeTest
import app.fragment.EvleNoRecordFragment
import app.transfer.PurchaseItemAdapter
import app.transfer.PurchaseSNoViewHolder
import app.transfer.TransferRecordAdapter
import app.evleno.EvleNoFragment
import app.evleno.InvoiceFragment
import app.payment.ui.EvleNoHolder
import app.webview.WebViewFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tw.com.obnerex.RestoreStandIn
import tw.com.obnerex.core.api.res.model.item.PurchaseSNoItemData
import tw.com.obnerex.record.view.TransactionRecordBaseActivity
import tw.com.obnerex.serialnumberlibrary.view.SeedMemberSession
import tw.com.obnerex.web.WebViewActivity
import webview.data.WebViewData

/**
 * Buy points, as the home menu opens it, for the seed member logged in: the page shows the ways to pay as its tabs,
 * the first one's points on offer and the member's quota; agreeing and picking an item totals the order and enables
 * its submit, which makes the order and opens its payment page (the stand-in's, where the order stays unpaid), loaded
 * by its url without the JSContext bridge (an order the stand-in refuses opens none and frees the submit); the records' bought points' tab then lists the order, a row opening its content.
 * The page's invoice row opens the invoice form over it, whose cancel closes it and whose save shows the picked type;
 * the form scrolls, so its barcode boxes take the focus, and the boxes typed spell the mobile barcode.
 */
@RunWith(RobolectricTestRunner::class)
class BuyPointTest {
    @get:Rule
    val standIn = RestoreStandIn()

    private val backend = SeedMemberSession.backend

    /** Opens the buy page by the home menu's buy button after the login, agrees to its terms and picks the 500 GGCoin item. */
    private fun pickAnItem(): Pair<EvleNoBaseActivity, EvleNoFragment> {
        val activity = Robolectric.buildActivity(EvleNoBaseActivity::class.java, HomeTest.openFromMenu { it.evleNoButton }).setup().get()
        val page = activity.supportFragmentManager.fragments.filterIsInstance<EvleNoFragment>().single()
        SeedMemberSession.idleUntil { page.mModel.adapter.items.size == 3 && page.mModel.maxAmount == 5000L }
        val shown = page.mBinding
        assertEquals("ATM", shown.firstPaymentType.text.toString())
        assertEquals("Credit card", shown.secondPaymentType.text.toString())
        assertTrue(shown.firstPaymentType.isSelected)
        assertEquals(listOf(101, 102, 103), page.mModel.finalItemList.map { it.itemID })
        assertFalse(shown.mLabelOne.isEnabled)
        // The submit and the invoice row (the code writes it only once a type is saved) have words.
        assertTrue(shown.mLabelOne.length() > 0 && shown.tvInvoiceType.length() > 0)
        // The terms link opens a page of the member terms list (web view type 3, raw data type 2), so it says their word.
        assertEquals(activity.getString(tw.com.obnerex.R.string.member_terms), shown.mLabelNine.text.toString())

        val list = shown.mRecyclerView
        // The page scrolls: its item list lay past a phone-size screen, under its fields, with nothing to scroll it.
        assertTrue("the item list can be scrolled to", list.bottom <= (list.parent as View).height && list.parent.parent is android.widget.ScrollView)
        tw.com.obnerex.StartApp.layOut(list, 1920)
        val row = list.findViewHolderForAdapterPosition(1) as EvleNoHolder
        // The terms check, the all-bonus help and the item's pick mark show their images.
        assertTrue(shown.mBackImage.drawable != null && shown.mHelpImage.drawable != null && row.binding.imageView.drawable != null)
        // The row's card, which the adapter's click picks, holds the row, so it has a height to tap.
        assertTrue(row.binding.container.height > 0)
        shown.mBackImage.performClick()
        row.binding.container.performClick()
        return activity to page
    }

    @Test
    fun ordersPointsUpToThePayment() {
        val (activity, page) = pickAnItem()
        val shown = page.mBinding
        assertEquals(500, page.mModel.totalPayCash)
        assertEquals(25, page.mModel.totalBonus)
        // The totals shown as showAmounts is handed them: coins, bonus, item count and cash to pay.
        assertEquals(listOf("500 點", "25 點", "數量 1", "NT$ 500"), listOf(shown.maxCountdownText, shown.totalAmountText,
            shown.queueNumberText, shown.remainingAmountText).map { it.text.toString() })
        assertEquals(listOf("102" to 1), page.mModel.totalCardList.map { it.ItemID to it.ItemCount })
        assertTrue(shown.mLabelOne.isEnabled)
        // The terms taken back and agreed to again, the item still picked: the submit goes off, then on again.
        shown.mBackImage.performClick()
        assertFalse(shown.mLabelOne.isEnabled)
        shown.mBackImage.performClick()
        assertTrue(shown.mLabelOne.isEnabled)

        shown.mLabelOne.performClick()
        SeedMemberSession.idleUntil { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val opened = shadowOf(activity).nextStartedActivityForResult.intent
        val order = backend.member("0912345678").purchases.last()
        assertEquals(WebViewActivity::class.java.name, opened.component!!.className)
        assertTrue(opened.getParcelableExtra<WebViewData>("fieldWebViewData")!!.url.endsWith("/Payment/Pay/" + order["PurchaseID"]))
        assertEquals("Unpaid", order["State"])
        assertEquals(500L, order["PayCash"])

        // The payment page is loaded from its url and, as an outside page, gets no JSContext bridge.
        val payment = Robolectric.buildActivity(WebViewActivity::class.java, opened).setup().get()
        val view = payment.supportFragmentManager.fragments.filterIsInstance<WebViewFragment>().single().mBinding.webview
        assertEquals(opened.getParcelableExtra<WebViewData>("fieldWebViewData")!!.url, shadowOf(view).lastLoadedUrl)
        assertNull(shadowOf(view).getJavascriptInterface("JSContext"))

        // The records, opened by the member centre's records row (no record type), show the bought points' tab: the
        // order is its newest row, and the row's tap icon opens the order's content and items.
        val records = Robolectric.buildActivity(TransactionRecordBaseActivity::class.java,
            tw.com.obnerex.member.view.AccountInfoTest.fromMemberCentre { it.transactionRecordButton }).setup().get()
        fun tab() = records.supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }
            .filterIsInstance<EvleNoRecordFragment>().firstOrNull { it.view != null }
        SeedMemberSession.idleUntil { ((tab()?.mModel?.adapter as TransferRecordAdapter?)?.itemCount ?: 0) > 0 }
        val rows = tab()!!.mModel.adapter as TransferRecordAdapter
        val newest = rows.onCreateViewHolder(tab()!!.mBinding.recyclerView, 0) as PurchaseSNoViewHolder
        rows.onBindViewHolder(newest, 0)
        assertEquals(order["PurchaseID"], newest.binding.titleText.text.toString())
        assertEquals("500 GGCoin x 1", newest.binding.textView2.text.toString())
        assertTrue("the tap icon shows its image", newest.binding.iconImage.drawable != null)
        newest.binding.iconImage.performClick()
        SeedMemberSession.idleUntil { newest.binding.recyclerView.adapter?.itemCount == 1 }
        assertEquals(View.VISIBLE, newest.binding.detailLayout.visibility)
        assertEquals(listOf("ATM", "500", "25"), listOf(newest.binding.textView4, newest.binding.textView5, newest.binding.textView6).map { it.text.toString() })
        val item = (newest.binding.recyclerView.adapter as PurchaseItemAdapter).items[0] as PurchaseSNoItemData
        assertEquals(Triple("500 GGCoin", 1, 500), Triple(item.ItemName, item.ItemCount, item.ItemCoin))
    }

    @Test
    fun anOrderTheStandInRefusesOpensNoPaymentAndFreesTheSubmit() {
        val (activity, page) = pickAnItem()
        val member = backend.member("0912345678")
        val orders = member.purchases.size
        // The stored login info's member type is no longer the member's: the stand-in refuses the order.
        member.fields["MemberType"] = "9"
        SeedMemberSession.idleUntil { !page.mModel.guard.locked }
        page.mBinding.mLabelOne.performClick()
        assertTrue(page.mModel.guard.locked)
        SeedMemberSession.idleUntil { !page.mModel.guard.locked }
        assertNull(shadowOf(activity).peekNextStartedActivityForResult())
        assertEquals(orders, member.purchases.size)
    }

    @Test
    fun theSecondPaymentTypeListsItsOwnItems() {
        val (_, page) = pickAnItem()
        page.mBinding.secondPaymentType.performClick()
        SeedMemberSession.idleUntil { page.mModel.finalItemList.map { it.itemID } == listOf(201) }
        assertTrue(page.mBinding.secondPaymentType.isSelected)
        // The item picked on the first type is not on this one: its totals go and the submit is off (they had stayed,
        // and the submit sent an order of no items, which was refused without a word).
        assertEquals("數量 0", page.mBinding.queueNumberText.text.toString())
        assertFalse(page.mBinding.mLabelOne.isEnabled)
    }

    @Test
    fun aUsedUpQuotaKeepsTheSubmitOff() {
        val fields = backend.member("0912345678").fields
        fields["QuotaUsed"] = "5000"
        val (_, page) = pickAnItem()
        assertEquals(1, page.mModel.totalCount)
        assertFalse(page.mBinding.mLabelOne.isEnabled)
    }

    @Test
    fun theInvoiceRowOpensTheFormWhoseSaveShowsThePickedType() {
        val (activity, page) = pickAnItem()
        val pages = activity.supportFragmentManager
        fun form() = pages.fragments.filterIsInstance<InvoiceFragment>().singleOrNull()
        assertTrue(pages.findFragmentByTag("X6.a") === page)

        // The settings the launch keeps (GetAppXmlSetting), which this page's start skips.
        java.io.File("stubs/server/app-setting.xml").copyTo(java.io.File(activity.filesDir, "AppXmlSetting.xml"), true)
        // The invoice row opens the form over the buy page; its cancel closes it. (The form's settings load and the
        // save's settings are not served: each shows the stand-in's 404 in an error dialog.)
        page.mBinding.tvInvoiceType.performClick()
        SeedMemberSession.idleUntil { form()?.view != null }
        // Added over the page, the form has a background, so the page's texts do not show through its fields.
        assertTrue(form()!!.mBinding.root.background != null)
        // Its hint (the settings' InvoiceInformationHint) shows, with its InvoiceInformationRedHint part coloured.
        SeedMemberSession.idleUntil { form()!!.mBinding.hintView.visibility == View.VISIBLE }
        val hint = form()!!.mBinding.hintView.text as Spanned
        assertTrue(hint.getSpans(0, hint.length, ForegroundColorSpan::class.java).isNotEmpty())
        form()!!.mBinding.toolbar.leftButton.performClick()
        SeedMemberSession.idleUntil { form() == null }
        assertTrue(page.isVisible)

        // Picked and saved, the type shows on the buy page's invoice row and in its model, and the form closes.
        page.mBinding.tvInvoiceType.performClick()
        SeedMemberSession.idleUntil { form()?.view != null }
        val shown = form()!!
        shown.mBinding.cityTypeSpinner.setSelection(4)
        SeedMemberSession.idleUntil { shown.invoiceModel.carrierType == "4" }
        shown.mBinding.toolbar.rightButton.performClick()
        SeedMemberSession.idleUntil { form() == null }
        assertEquals("三聯式發票", page.mBinding.tvInvoiceType.text.toString())
        assertEquals("4", page.mModel.carrierType)
        // The order then sent carries that type as its CarrierType.
        val orders = backend.member("0912345678").purchases
        val before = orders.size
        page.mBinding.mLabelOne.performClick()
        SeedMemberSession.idleUntil { orders.size > before }
        assertEquals("4", orders.last()["CarrierType"])
    }

    @Test
    fun theInvoiceFormScrollsSoItsBoxesTakeTheFocus() {
        val (activity, page) = pickAnItem()
        page.mBinding.tvInvoiceType.performClick()
        SeedMemberSession.idleUntil { activity.supportFragmentManager.fragments.any { it is InvoiceFragment && it.view != null } }
        val form = activity.supportFragmentManager.fragments.filterIsInstance<InvoiceFragment>().single().mBinding
        // The boxes lie below the screen's height: the form scrolls, so a typed box passes the focus on.
        form.noteInput.setText("1")
        assertTrue(form.remarkInput.isFocused)
        // The eight boxes, typed in order, spell the mobile barcode ("09" and the eight digits) into the form's model.
        listOf(form.remarkInput, form.memoInput, form.extraInput, form.tagInput, form.itemInput, form.codeInput,
            form.contactInput).forEachIndexed { i, box -> box.setText("${i + 2}") }
        assertEquals("0912345678", form.presenter.cellPhoneBarcode)
    }
}
