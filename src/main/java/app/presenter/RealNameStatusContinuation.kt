/*
 * Wraps VerifyPresenter.fetchRealNameStatus as a suspend extension named realNameStatus.
 */
package app.presenter

internal suspend fun VerifyPresenter.realNameStatus() {
    fetchRealNameStatus()
}
