package app.serial.presenter

/**
 * The return type is inferred from processSendContactSyncResult.
 */
suspend fun ApiPresenter.contactSync() =
    processSendContactSyncResult(1)
