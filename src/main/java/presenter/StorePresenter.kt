package presenter

/**
 * The presenter the store screen (StoreActivity) holds; it calls none of its members.
 */
class StorePresenter
