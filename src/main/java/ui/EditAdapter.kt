package ui

/**
 * The list adapter of the transfer-account edit screen (SelectTransferAccountEditActivity); it calls none of its members.
 */
class EditAdapter
