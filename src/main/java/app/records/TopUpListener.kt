package app.records

/**
 * What TopUpRecordPresenter takes from the screen that hosts its record list.
 */
interface TopUpListener
