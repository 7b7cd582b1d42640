package app.dealer

/**
 * The issue report record list's presenter under the name its page loads, call class and retry
 * listener use.
 */
typealias SessionRepository = ApiRequestManager
