/*
 * An Android activity built on BaseActivity that implements eight listener and handler interfaces,
 * yet leaves every method, onCreate included, as an external JNI declaration. Two lateinit fields
 * hold a payment controller and presenter, and a companion constant supplies a zero code.
 */
package tw.com.obnerex.scan.view

import action.ActionListener
import app.base2.BaseActivity
import controller.PaymentController
import presenter.PaymentPresenter
import android.os.Bundle
import scan.ScanListener
import scan.ScanResultHandler
import launcher.ResultLauncher
import listener.DialogListener
import listener.ErrorListener
import listener.LifecycleListener
import listener.NavigationListener
import listener.ProgressListener

// All behaviour of this activity is implemented in native code.
class ScanGMoneyPaymentBaseActivity : BaseActivity(),
    ScanListener,
    ScanResultHandler,
    NavigationListener,
    ErrorListener,
    LifecycleListener,
    DialogListener,
    ActionListener,
    ProgressListener {

    /**
     * Reading either lateinit field before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var paymentController: PaymentController
    lateinit var paymentPresenter: PaymentPresenter
    companion object {
        /**
         * As a const val, 0 is inlined into each use site at compile time.
         */
        const val DEFAULT_CODE = 0
    }

    /**
     * The external lifecycle override needs a registered native symbol, or the first onCreate call
     * throws UnsatisfiedLinkError.
     */
    override external fun onCreate(savedInstanceState: Bundle?)

    external fun X(): ResultLauncher?

    external fun a0()

    external fun h()

    external fun E()

    external fun H()

    external fun i(code: Int)

    external fun j(errorCode: Int, message: Int, exceptionMsg: String, requestApi: Boolean)

    external fun o()

    external fun p(message: String)

    external fun r()

    external fun e()

    external fun u()
}
