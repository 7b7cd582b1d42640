package app.listener

/**
 * What RecordPresenter and RecordListPresenter take from the screen that hosts their record list.
 */
interface RecordListener
