package app.listener

/**
 * What EvleNoRecordPresenter takes from the screen that hosts its record list.
 */
interface EvleNoRecordListener
