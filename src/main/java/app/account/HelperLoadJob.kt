/*
 * Suspending entry point that simply awaits the given helper's fetchResult.
 */
package app.account

suspend fun helperLoadJob(helper: TransferPointHelper) {
    helper.fetchResult()
}
