/*
 * Three no-argument callbacks, onSuccess, onCancel and onClose, each supplied by implementers.
 */
package app.member.view

interface PayPwdCallback {
    fun onSuccess()
    fun onCancel()
    fun onClose()
}
