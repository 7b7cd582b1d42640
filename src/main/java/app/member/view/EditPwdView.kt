package app.member.view

interface EditPwdView {
    /** The password was changed: the success page comes up. */
    fun showChanged()
}
