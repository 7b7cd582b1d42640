package app.dealer

/* coroutine-specific helper, internal */
internal suspend fun MemberInfoPresenter.refresh() {
    // Reloads areas only; questions are loaded by parseSubmit instead.
    loadAreas()
}
