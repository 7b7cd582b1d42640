package host

/**
 * Marks the activity that hosts the use-record list (UseRecordActivity); the list fragment hands it to its presenter.
 */
interface HostCallback
