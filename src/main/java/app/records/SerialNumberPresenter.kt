/*
 * Fetches one exchange record's content and writes it into a row. loadLastSerialNumber launches a
 * SerialNumberLoadCoroutine in the presenter's main-thread scope. That coroutine calls
 * requestSerialNumbers, which sends a ContentRequest for the model's last serial number through
 * apiProcess. showExchange writes a response's values into rowBinding. apiProcess and rowBinding
 * must be assigned beforehand.
 */
package app.records

import android.content.Context
import androidx.fragment.app.o
import app.core.api.ApiProcess
import app.core.prefs.EncryptedPrefs
import app.presenter.ContentRequest
import app.fragment.CreateSerialNumberRecordFragment
import kotlinx.coroutines.CoroutineName
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import app.core.coroutine.launchStart
import app.prefs.ApiRequest

class SerialNumberPresenter(
  private val mContext: Context,
  val model: SerialNumberRecordModel,
  private val mFragmentModel: RedeemPointRecordModel,
  mListener: RedeemPointPresenter,
  mCreateSerialNumberRecordAdapter: adapters.RedeemPointRecordAdapter,
) {

  private val scope = CoroutineScope(
    Job() + Dispatchers.Main +
        CoroutineName("${SerialNumberPresenter::class.java.simpleName}CoroutineScope")
  )

  lateinit var subscription: EncryptedPrefs
  lateinit var apiProcess: ApiProcess

  suspend fun requestSerialNumbers(lastSerialNa: Long) {
    // Failures, including an unassigned apiProcess, are caught and passed to log.A rather than
    // thrown.
    try {
      apiProcess.request(
        configHolder = ApiProcess.configHolder(),
        component = ConnectionConfigHolder(8, this@SerialNumberPresenter),
        ContentRequest(lastSerialNa, this@SerialNumberPresenter),
      )
    } catch (e: Exception) {
      log.A(e)
    }
  }

  /** Loads the content of the record model.lastSerialNumber names, in this presenter's scope. */
  fun loadLastSerialNumber() {
    // apiProcess is read here outside any try, so calling this before it is assigned throws
    // UninitializedPropertyAccessException.
    launchStart(scope, apiProcess.request as ApiRequest, SerialNumberLoadCoroutine(this))
  }

  /** The exchange's row, which shows its content. */
  lateinit var rowBinding: app.ui.binding.ProfileBindingBase

  /** Shows the exchange's GGCoin used, coins got and ratio in its row, and frees the row's tap. */
  fun showExchange(res: tw.com.obnerex.core.api.res.model.ResGetExchangeCoinsRecordContent) {
    // The loading flag is cleared before any text is written, and rowBinding must already be
    // assigned or this throws.
    model.loading.value = false
    rowBinding.priceText.text = res.UseCoins.toString()
    rowBinding.amountText.text = res.ExchangeCoins.toString()
    rowBinding.balanceText.text = res.ExchangeRatio.toString()
  }

  companion object {
    private val log = o(SerialNumberPresenter::class.java.simpleName)
  }

}
