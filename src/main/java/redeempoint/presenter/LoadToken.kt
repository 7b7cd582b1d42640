/*
 * Passes the model's stored token to fetchData, throwing NullPointerException if it is null.
 */
package redeempoint.presenter

suspend fun RedeemPresenter.loadToken() {
    val accessToken = mModel.loyaltyStampTokenResponse.data as String?

    fetchData(accessToken!!)
}
