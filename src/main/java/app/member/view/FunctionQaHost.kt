package app.member.view

/**
 * The activity that hosts the Q&A screen; the presenter keeps it as its dataSource.
 */
interface FunctionQaHost
