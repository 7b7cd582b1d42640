/*
 * Adds loadState to RegisterPresenter2, which only shows the default date picker.
 */
package app.login

internal suspend fun RegisterPresenter2.loadState() {
    showDefaultDatePicker()
}
