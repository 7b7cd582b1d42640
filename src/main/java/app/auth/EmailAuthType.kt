package app.auth

/**
 * The kinds of email verification the server tells apart, with the AuthType number each is sent
 * under. Only the email change (2) is sent.
 */
enum class EmailAuthType(val code: Int) {
    EDIT_EMAIL(2);

    companion object {
        /** The AuthType number of the given kind; an unknown kind throws. */
        @JvmStatic
        fun codeOf(type: Int): Int = values().first { it.code == type }.code
    }
}
