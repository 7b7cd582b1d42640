package detailpresenter

/**
 * The presenter the store detail screen (StoreDetailActivity) holds; it calls none of its members.
 */
class StoreDetailPresenter
