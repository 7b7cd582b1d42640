package views

/**
 * The input row's toggle, clear and back actions on the password and serial-number screens.
 */
interface InputListener {
    fun onToggle(enabled: Boolean)
    fun onClearClick()
    fun onBackClick()
}
