package app.verify

/**
 * Forwards the receiver to the companion fetchData as an extension call.
 */
internal suspend fun ApplyFormController.runFetchData() {
    ApplyFormController.fetchData(this)
}
