package app.member.view

interface PayPwdSubmitView {
    /** The pay password was entered wrong too many times (rtnCode 2004). */
    fun onPwdErrorLimit()
}
