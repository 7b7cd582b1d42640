/*
 * Handles clicks on the invoice screen: kind 0 just closes, and any other kind submits. Submitting
 * copies the form inputs that match the presenter model's carrier type into that model and
 * launches one guarded submit request. It then shows the owner's invoice carrier label on the
 * EvleNoFragment found by tag and closes. The model's requestGuard flag keeps repeated clicks from
 * starting a second request while one is running.
 */
package app.evleno

import android.view.View
import app.core.coroutine.UrlUtils
import app.invoice.settings.SubmitAltLambda
import app.invoice.settings.SubmitOrderLambda
import app.prefs.ApiRequest

/**
 * kind picks the action: 0 closes the owner, and every other value submits.
 */
class ClickListener(
    @JvmField val owner: InvoiceFragment, @JvmField val kind: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        with(owner) {
            when (kind) {
                0 -> {
                    closeActivity()
                }

                else -> {
                    presenter.apply {
                        // Each carrier type copies its own inputs, and a null input is stored as
                        // an empty string: member address takes address and area, custom address
                        // adds the name, default address adds the phone, and special takes the
                        // email, zip and typed floor; typeNone copies nothing but still submits.
                        if (model.carrierType == model.typeNone) {
                        } else if (model.carrierType == model.typeMemberAddress) {
                            model.apply {
                                address = addressInput.get() ?: ""
                                floor = defaultFloor
                                area = areaInput.get() ?: ""
                                defaultAddress = "範例市範例區範例路1號"
                            }
                        } else if (model.carrierType == model.typeCustomAddress) {
                            model.apply {
                                contact = nameInput.get() ?: ""
                                address = addressInput.get() ?: ""
                                floor = defaultFloor
                                area = areaInput.get() ?: ""
                                defaultAddress = "範例市範例區範例路1號"
                            }
                        } else if (model.carrierType == model.typeDefaultAddress) {
                            model.apply {
                                contact = phoneInput.get() ?: ""
                                address = addressInput.get() ?: ""
                                floor = defaultFloor
                                area = areaInput.get() ?: ""
                                defaultAddress = "範例市範例區範例路1號"
                            }
                        } else if (model.carrierType == model.typeSpecial) {
                            model.apply {
                                contact = emailInput.get() ?: ""
                                zip = zipInput.get() ?: ""
                                address = addressInput.get() ?: ""
                                floor = floorInput.get() ?: ""
                                area = areaInput.get() ?: ""
                                defaultAddress = "範例市範例區範例路1號"
                            }
                        }

                        // The default-address carrier submits through SubmitOrderLambda, and every
                        // other type through SubmitAltLambda.
                        if (model.carrierType == model.typeDefaultAddress) {
                            // The flag is set before launching, so a second click while the
                            // request is in flight starts nothing.
                            if (!model.requestGuard.isRunning) {
                                model.requestGuard.isRunning = true

                                UrlUtils.launchStart(
                                    scope,
                                    apiProcess.request as ApiRequest,
                                    SubmitOrderLambda(this, null) as Function2<*, *, *>
                                )
                            }
                        } else {
                            if (!model.requestGuard.isRunning) {
                                model.requestGuard.isRunning = true

                                UrlUtils.launchStart(
                                    scope,
                                    apiProcess.request as ApiRequest,
                                    SubmitAltLambda(this, null) as Function2<*, *, *>
                                )
                            }
                        }
                    }

                    // Throws if no EvleNoFragment with this tag is attached.
                    val evleNoFragment =
                        parentFragmentManager.findFragmentByTag("X6.a") as EvleNoFragment
                    evleNoFragment.apply {
                        // The label comes from owner.invoiceModel, not from the presenter model
                        // used above; for example "3" gives 手機載具, and any value outside "0" to "4"
                        // gives an empty string.
                        val label = owner.invoiceModel.carrierType
                        com.bumptech.glide.c.L(
                            mBinding.tvInvoiceType,
                            when (label) {
                                "0" -> "捐贈發票"
                                "1" -> "會員載具"
                                "2" -> "自然人憑證號碼"
                                "3" -> "手機載具"
                                "4" -> "三聯式發票"

                                else -> ""
                            }
                        )
                        // Stores the same code so that the EvleNoFragment's model matches the
                        // label shown.
                        mModel.carrierType = label
                    }
                    closeActivity()
                }
            }
        }
    }
}
