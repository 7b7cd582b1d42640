package app.host

/**
 * The activity that hosts a tab pager screen, as the screen's presenter holds it.
 */
interface TabsHost
