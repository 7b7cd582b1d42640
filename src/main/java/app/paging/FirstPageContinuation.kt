package app.paging

/**
 * Requests the first page for the model's start and end dates.
 */
suspend fun SerialNumberQueryPresenter.loadFirstPage() {
    val m = model
    // Always asks for page 1, whatever page the model is on.
    fetchRecords(m.startTime, m.endTime, 1, 50)
}
