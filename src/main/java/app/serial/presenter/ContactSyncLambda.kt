package app.serial.presenter

/**
 * The return type is inferred from requestByType.
 */
suspend fun ApiPresenter.contactSync() =
    requestByType(1)
