package app.contract

/** The activity that hosts the dealer rating tabs. */
interface RatingTabsView
