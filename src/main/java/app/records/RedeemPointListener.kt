package app.records

/**
 * What RedeemPointPresenter takes from the screen that hosts its record list.
 */
interface RedeemPointListener
