package app.coins

/**
 * The coin transfer the member is putting together, shared by the transfer screens through
 * AppState.mTransferCoinsData.
 */
class TransferCoinsData {
    @JvmField var status: Int = 0
    @JvmField var amount: String = ""
    @JvmField var primaryValue: Int = 0
    @JvmField var displayValue: String = ""
    @JvmField var flag: Int = 0
}
