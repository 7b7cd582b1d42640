package app.data

/** The activity that hosts the seller list. */
interface RecordListDataSource
