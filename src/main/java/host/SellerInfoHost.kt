package host

/**
 * Marks the activity that hosts the seller information tab (MainTabBarActivity); the fragment hands it to its presenter.
 */
interface SellerInfoHost
