/*
 * One callback, onEmailSaved, with no arguments, for implementers to react to.
 */
package app.member.view

interface EmailSaveView {
    fun onEmailSaved()
}
