package tabbar

/**
 * Marks the main tab screen (MainTabBarActivity) as the callback of its tab bar; as the host of the seller list
 * (a page of the ratings tab) it is the SellerListView that SellerListFragment hands its presenter.
 */
interface TabBarCallback : app.contract.SellerListView
