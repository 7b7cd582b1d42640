package app.listener

/**
 * What BonusRecordPresenter takes from the screen that hosts its record list.
 */
interface BonusRecordListener
