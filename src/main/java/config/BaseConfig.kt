package config

/**
 * Marks the main tab screen (MainTabBarActivity) as configured by the base configuration; as the host of the
 * favourites tab it is the ConfigProvider that CountryCodeFragment hands its controller.
 */
interface BaseConfig : ConfigProvider
