package app.push

/**
 * Owner of the call that hands the push id to the server (ApiRequestContinuation state 10), which
 * treats every error as handled.
 */
class PushIdSender
