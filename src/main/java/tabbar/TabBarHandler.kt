package tabbar

/**
 * Marks the main tab screen (MainTabBarActivity) as the handler of its tab bar; as the host of the seller-list and
 * ratings tab it is the RatingTabsView that RatingTabsFragment checks for.
 */
interface TabBarHandler : app.contract.RatingTabsView
