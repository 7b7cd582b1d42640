package config

/**
 * Marks the main tab screen (MainTabBarActivity) as configured by the base configuration.
 */
interface BaseConfig
