package model

/**
 * The model the transfer-account selection screen (SelectTransferAccountActivity) holds; it calls none of its members.
 */
class TransferAccountModel
