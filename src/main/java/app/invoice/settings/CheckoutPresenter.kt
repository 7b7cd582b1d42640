/*
 * Feeds a card-list checkout screen and its toolbar binding. requestAccount sends a purchase
 * request through apiProcess, with a PrefsApiCall as success handler and a CreatePurchaseRequest
 * that carries the five checkout values. bindPrices writes four amounts into the fragment's
 * toolbar binding and picks its info icon. updateTotals is a public entry that forwards its four
 * totals to bindPrices in the same order. The prefs property reads and writes the public callback
 * field, so both names always see the same value.
 */
package app.invoice.settings

import android.content.Context
import androidx.fragment.app.o
import app.evleno.CardListFragment
import app.contract.CacheEvictor
import app.core.api.ApiProcess
import app.core.coroutine.UrlUtils
import app.core.prefs.EncryptedPrefs
import app.presenter.PrefsApiCall
import app.state.ConfigState
import app.ui.binding.AbstractToolbarBinding
import com.bumptech.glide.c
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import app.R
import tw.com.obnerex.core.api.res.model.item.CardItemsData as Content

class CheckoutPresenter(
    context: Context?,
    @JvmField
    val model: ConfigState,
    private val fragment: CardListFragment,
    @JvmField
    val listener: CacheEvictor?
) {
    @JvmField var callback: EncryptedPrefs? = null
    var prefs: EncryptedPrefs?
        get() = callback
        set(value) {
            callback = value
        }
    lateinit var apiProcess: ApiProcess
    /**
     * SupervisorJob keeps a failing child from cancelling the scope's other coroutines, and
     * Dispatchers.Main runs them on the UI thread.
     */
    @JvmField val scope = CoroutineScope(
        (SupervisorJob() + Dispatchers.Main)
            .plus(CoroutineName(CheckoutPresenter::class.java.simpleName + "CoroutineScope"))
    )

    /**
     * All five arguments go only to CreatePurchaseRequest, and the success handler gets the code 28.
     * Failures, including an unassigned apiProcess, are logged and swallowed.
     */
    internal suspend fun requestAccount(
        name: String,
        count: Int,
        index: Int,
        data: ArrayList<Content>,
        key: String
    ) {
        try {
            apiProcess.execute(
                apiProcess.createRequest(),
                PrefsApiCall(28, this),
                CreatePurchaseRequest(
                    name,
                    count,
                    index,
                    data,
                    key,
                    this
                )
            )
        } catch (ex: Exception) {
            LOG.A(ex)
        }
    }

    /** A checkout row's totals (coins, item count, bonus, cash to pay), shown as bindPrices shows them. */
    fun updateTotals(totalCoins: Int, totalCount: Int, totalBonus: Int, totalPayCash: Int) =
        bindPrices(totalCoins, totalCount, totalBonus, totalPayCash)

    /**
     * Each amount is passed through UrlUtils.formatNumberWithSeparators and placed into a string
     * resource: expiredAt into valueView, originalAmount into actionView, disbursedAmount into
     * footerView and payableAmount into priceView. Through updateTotals, totalCoins lands in
     * valueView, totalCount in actionView, totalBonus in footerView and totalPayCash in priceView.
     */
    internal fun bindPrices(
        expiredAt: Int,
        originalAmount: Int,
        disbursedAmount: Int,
        payableAmount: Int
    ) {
        (fragment.mBinding as AbstractToolbarBinding).footerView.text =
            fragment.getString(
                R.string.text_price_content,
                UrlUtils.formatNumberWithSeparators(disbursedAmount.toString())
            )
        (fragment.mBinding as AbstractToolbarBinding).priceView.text =
            fragment.getString(
                R.string.text_price_ending,
                UrlUtils.formatNumberWithSeparators(payableAmount.toString())
            )
        (fragment.mBinding as AbstractToolbarBinding).valueView.text =
            fragment.getString(
                R.string.text_price_content,
                UrlUtils.formatNumberWithSeparators(expiredAt.toString())
            )
        (fragment.mBinding as AbstractToolbarBinding).actionView.text =
            fragment.getString(
                R.string.text_price_unique,
                UrlUtils.formatNumberWithSeparators(originalAmount.toString())
            )
        // requireContext throws IllegalStateException when the fragment is detached, so bindPrices
        // must run while it is attached.
        val context = fragment.requireContext()
        // Comparing the string form to "0" is the same as testing originalAmount == 0. For
        // updateTotals(1200, 0, 50, 3000) the disabled icon is chosen, while any other count,
        // negative ones included, keeps ic_info.
        val activateDisabled = originalAmount.toString() == "0"
        // Of the four amounts, only originalAmount decides which icon imageView shows.
        c.b(
            (fragment.mBinding as AbstractToolbarBinding).imageView,
            context,
            if (activateDisabled) R.drawable.ic_info_disabled else R.drawable.ic_info
        )
    }

    companion object {
        private val LOG = o(CheckoutPresenter::class.java.simpleName)
    }
}
