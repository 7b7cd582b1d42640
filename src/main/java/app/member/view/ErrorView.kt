/*
 * One method, clearError, with no arguments or result, for implementers to provide.
 */
package app.member.view

interface ErrorView {
    fun clearError()
}
