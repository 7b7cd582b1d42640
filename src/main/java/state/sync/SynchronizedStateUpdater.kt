package state.sync

import kotlinx.coroutines.sync.Mutex as UpdateLock
import refs.FlagHolder
import refs.ValueHolder

/**
 * Applies updates to [valueRef] one at a time while holding [mutex],
 * writing each changed value through [updater].
 */
class SynchronizedStateUpdater(
    val mutex: UpdateLock,
    val initializedFlag: FlagHolder,
    val valueRef: ValueHolder,
    val updater: DataWriter,
) {
    /**
     * Generic function for updating the state.
     *
     */
    suspend fun updateData(action: suspend (Any?) -> Any?): Any? {
        // Held across check, action and write so concurrent calls run in turn, each action seeing
        // the previous result.
        mutex.lock(null)
        try {
            check(!initializedFlag.value) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val nextValue = action(valueRef.value)

            // writeData runs before assignment, so a failing write leaves valueRef unchanged.
            if (nextValue != valueRef.value) {
                updater.writeData(nextValue)
                valueRef.value = nextValue
            }

            return valueRef.value
        } finally {
            mutex.unlock(null)
        }
    }

}
