package app.records

/**
 * Suspending shortcut that loads the record named by model.recordId.
 */
internal suspend fun OtherTopUpPresenter.loadOtherTopUpRecord() {
    loadRecord(model.recordId)
}
