package tabbar

/**
 * Marks the main tab screen (MainTabBarActivity) as the callback of its tab bar.
 */
interface TabBarCallback
