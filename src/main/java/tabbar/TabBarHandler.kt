package tabbar

/**
 * Marks the main tab screen (MainTabBarActivity) as the handler of its tab bar.
 */
interface TabBarHandler
