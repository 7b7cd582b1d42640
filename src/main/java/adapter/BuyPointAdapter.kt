package adapter

/**
 * The list adapter the point list screen (EvleNoListActivity) binds to its layout.
 */
class BuyPointAdapter
