package tabbar

/**
 * Marks the main tab screen (MainTabBarActivity) as a listener of its tab bar; as the host of the rating lists
 * (a page of the ratings tab) it is the RatingListView that RatingListFragment hands its presenter.
 */
interface TabBarListener : app.contract.RatingListView
