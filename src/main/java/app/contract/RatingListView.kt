package app.contract

/** The activity that hosts the dealer rating lists. */
interface RatingListView
