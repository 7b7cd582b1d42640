package transfer

/**
 * The presenter the transfer-account edit screen (SelectTransferAccountEditActivity) holds; it calls none of its members.
 */
class TransferAccountEditPresenter
