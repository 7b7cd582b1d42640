package ui

/**
 * The list adapter of the transfer-account selection screen (SelectTransferAccountActivity); it calls none of its members.
 */
class AccountAdapter
