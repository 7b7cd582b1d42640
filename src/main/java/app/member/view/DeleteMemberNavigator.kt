/*
 * A one-method contract: implementers react to onNext, which takes no arguments.
 */
package app.member.view

interface DeleteMemberNavigator {
    fun onNext()
}
