/*
 * A view contract with one call that shows a given message string.
 */
package app.member.view

interface DeleteConfirmView {
    fun showMessage(message: String)
}
