/*
 * Refreshes a MemberInfoPresenter by calling its loadMemberInfo.
 */
package app.dealer

suspend fun MemberInfoPresenter.refreshMemberInfo() {
    loadMemberInfo()
}
