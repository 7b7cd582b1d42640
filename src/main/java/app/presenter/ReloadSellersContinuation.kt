package app.presenter

/**
 * Suspending entry point that only delegates to loadAllRecords.
 */
internal suspend fun RecordListPresenter.reloadSellers() {
    loadAllRecords()
}
