package app.dealer

/**
 * Logout only requests release; this function clears no state itself.
 */
internal suspend fun AccountRepository.logout() {
    requestRelease()
}
