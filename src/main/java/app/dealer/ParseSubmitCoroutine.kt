package app.dealer

/* coroutine-specific helper, internal */
internal suspend fun MemberInfoPresenter.parseSubmit() {
    // The cast throws ClassCastException unless the selected value is a String.
    val text = model.selectedArea.value as String
    val areaId = text.toInt() // may throw NumberFormatException
    loadQuestions(areaId)
}
