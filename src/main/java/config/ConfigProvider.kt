package config

/**
 * The host contract of the favourites screen (CountryCodeFragment): the activity showing it
 * implements this, and FavoritesController is handed the host under this type.
 */
interface ConfigProvider
