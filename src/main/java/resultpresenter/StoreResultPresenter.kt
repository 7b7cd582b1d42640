package resultpresenter

/**
 * The presenter the store result screen (StoreResultActivity) holds; it calls none of its members.
 */
class StoreResultPresenter
