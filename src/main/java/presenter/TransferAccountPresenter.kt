package presenter

/**
 * The presenter the transfer-account selection screen (SelectTransferAccountActivity) holds; it calls none of its members.
 */
class TransferAccountPresenter
