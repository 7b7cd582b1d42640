package tabbar

/**
 * Marks the main tab screen (MainTabBarActivity) as a listener of its tab bar.
 */
interface TabBarListener
