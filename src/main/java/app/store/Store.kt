package app.store

/**
 * The activity that hosts DealerScoreFragment, as its presenter (TransferConfig) holds it.
 */
interface Store
