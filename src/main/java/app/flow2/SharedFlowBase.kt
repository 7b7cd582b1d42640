/*
 * Tracks subscriber slots; releasing a slot under the object's lock lowers the subscription count,
 * resets the next slot index once it reaches zero, and clears the slot reference.
 */
package app.flow2

import b6.l_2
import b6.n_2

abstract class SharedFlowBase {
    var slots: Array<FlowSlot?>? = null
    var subscriptionCount = 0
    var nextSlotIndex = 0

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun releaseSlot(slotRef: n_2) {
        synchronized(this) {
            subscriptionCount--
            if (subscriptionCount == 0) {
                nextSlotIndex = 0
            }
            val slot = this as l_2
            n_2.a.set(slotRef, null)
        }
    }
}
