package host

/**
 * Marks the activity that hosts the seller application tab (MainTabBarActivity); the fragment hands it to its presenter.
 */
interface SellerApplyHost
