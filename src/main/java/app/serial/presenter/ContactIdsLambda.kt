package app.serial.presenter

/**
 * Throws ClassCastException if model.contactMIDs is not a String.
 */
suspend fun ApiPresenter.contactIds() =
    processSendContactMidResult(1,"",model.contactMIDs as String)
