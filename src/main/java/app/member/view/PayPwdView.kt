/*
 * Two no-argument methods, onNext and refresh, each provided by implementers.
 */
package app.member.view

interface PayPwdView {
    fun onNext()
    fun refresh()
}
