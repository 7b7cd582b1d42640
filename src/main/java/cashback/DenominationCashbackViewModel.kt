package cashback

/**
 * The view model the denomination cashback screen (DenominationCashbackActivity) holds; it calls none of its members.
 */
class DenominationCashbackViewModel
