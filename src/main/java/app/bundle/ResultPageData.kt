package app.bundle

import android.os.Bundle
import webview.data.PaymentInfo

/** The payment result the evleno launcher put in the arguments under "X6.g". */
fun Bundle.readResultPageData(): PaymentInfo? = getParcelable("X6.g", PaymentInfo::class.java)
