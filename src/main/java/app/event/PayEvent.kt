package app.event

/**
 * The transfer the password screen submits once the password is confirmed: the same object as the
 * transfer screens' AppState.mTransferCoinsData.
 */
typealias PayEvent = app.coins.TransferCoinsData
