package app.login

/** The pay-password page's title action (CardDetailBinding2, position 7): fingerprint sign-in, which the host sets. */
interface FingerprintHelper {
    fun startFingerprint()
}
