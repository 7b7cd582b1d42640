/*
 * Fetches a 500-record server page over the model's date range.
 */
package app.records

internal suspend fun OtherTopUpListPresenter.loadOtherTopUpPage(pageIndex: Int) {
    with(mModel) {
        loadPage(startDate, endDate, pageIndex, 500)
    }
}
