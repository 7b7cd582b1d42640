package contract

/**
 * What the bind-account screen (BindAccountActivity) offers: the result of binding an account.
 */
interface BindAccountListener {
    fun onBindAccountResult()
}
