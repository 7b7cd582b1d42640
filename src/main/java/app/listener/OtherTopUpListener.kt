package app.listener

/**
 * What OtherTopUpListPresenter takes from the screen that hosts its record list.
 */
interface OtherTopUpListener
