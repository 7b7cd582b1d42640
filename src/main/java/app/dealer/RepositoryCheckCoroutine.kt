package app.dealer

/**
 * Only calls reload, so results and errors are left to reload.
 */
internal suspend fun MemberRepository.checkRepository() {
    this.reload()
}
