package content

/**
 * The presenter the redeem-point screen (RedeemPointBaseActivity) holds; it calls none of its members.
 */
class ContentBinding
