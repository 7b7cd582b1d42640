package state.sync

/**
 * Writes a new value of the state to its storage.
 */
interface DataWriter {
    suspend fun writeData(newData: Any?)
}
