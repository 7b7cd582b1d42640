/*
 * Declares two no-argument callbacks, onError and onRetry, for implementers to supply.
 */
package app.sellerinfo

interface SellerInfoListener {
    fun onError()
    fun onRetry()
}
