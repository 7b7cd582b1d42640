package app.payment

/** The pay-password page's title action (SearchBarBindingImpl, position 7), which the host sets. */
interface TitleClickHandler {
    fun onClick()
}
