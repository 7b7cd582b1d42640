/*
 * Fetches a 500-record server page with both date arguments empty.
 */
package app.records

internal suspend fun RecordListPresenter.loadRecordListPage(pageIndex: Int) {
    loadPage("", "", pageIndex, 500)
}
