package app.verify

/**
 * Runs the receiver's fetchData as an extension call.
 */
internal suspend fun ApplyFormController.runFetchData() {
    fetchData()
}
