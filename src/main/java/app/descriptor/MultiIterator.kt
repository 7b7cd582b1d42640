/*
 * Walks one of three sources through a single Iterator: an ArrayMapStore's data array with null
 * slots skipped, a SelectingSequence keeping items whose predicate result equals expected, or a
 * WhileMatchingSequence yielding items until its predicate first rejects one. The constructor
 * picks the source, and hasNext and next dispatch on its runtime type. The fields iterator,
 * nextItem and nextState are shared by all three modes but mean different things in each. next may
 * be called without hasNext, because each next path runs the lookahead itself.
 */
package app.descriptor

import app.collections.IteratorState
import app.sequences.ItemSequence
import app.sequences.SelectingSequence
import app.sequences.WhileMatchingSequence

class MultiIterator : Iterator<Any?> {

    private var source: Any?
    private var iterator: Any? = null
    private var nextItem: Any? = null
    /**
     * In array mode this is the last examined index, starting at -1. In the other modes, -1 means
     * no lookahead yet, 0 means exhausted and 1 means nextItem holds a ready item.
     */
    private var nextState: Int = -1

    constructor(source: ArrayMapStore) {
        this.source = source
        // Array mode uses iterator as a state flag rather than as an Iterator.
        this.iterator = IteratorState.NotReady
    }

    constructor(source: SelectingSequence) {
        this.source = source
        this.iterator = source.source.iterator()
    }

    constructor(source: WhileMatchingSequence) {
        this.source = source
        this.iterator = (source.source as ItemSequence).iterator()
    }

    override fun hasNext(): Boolean = when (source) {
        is ArrayMapStore -> hasNextArray()
        is SelectingSequence -> hasNextFiltered()
        else -> hasNextMapped()
    }

    override fun next(): Any? = when (source) {
        is ArrayMapStore -> nextArray()
        is SelectingSequence -> nextFiltered()
        else -> nextMapped()
    }

    private fun hasNextArray(): Boolean {
        // Failed is set while a scan runs, so hasNext is refused if a scan was left unfinished.
        require(iterator != IteratorState.Failed)
        return when (iterator) {
            IteratorState.Ready -> true
            IteratorState.Done -> false
            else -> {
                iterator = IteratorState.Failed
                nextState++
                val values = (source as ArrayMapStore).data
                // Example: data [null, a, null, b] stops at index 1 with a. After next, the scan
                // stops at 3 with b, and the following scan reaches 4 and reports Done.
                while (nextState < values.size && values[nextState] == null) nextState++
                if (nextState < values.size) {
                    nextItem = values[nextState]
                    iterator = IteratorState.Ready
                    true
                } else {
                    iterator = IteratorState.Done
                    false
                }
            }
        }
    }

    private fun nextArray(): Any? = when {
        hasNext() -> {
            // Resetting to NotReady makes the following hasNext scan on from the current index.
            iterator = IteratorState.NotReady
            nextItem
        }
        else -> {
            throw NoSuchElementException()
        }
    }

    private fun hasNextFiltered(): Boolean {
        if (nextState == -1) {
            val iterator = iterator as Iterator<Any?>
            val transformer = source as SelectingSequence
            do {
                if (!iterator.hasNext()) {
                    nextState = 0
                    return false
                }
                val item = iterator.next()
                // Items whose predicate result differs from expected are skipped, and the loop
                // pulls the next one.
                if (transformer.predicate(item) == transformer.expected) {
                    nextItem = item
                    nextState = 1
                    return true
                }
            } while (true)
        }
        return nextState == 1
    }

    private fun nextFiltered(): Any? {
        if (nextState == -1) {
            if (!hasNextFiltered()) throw NoSuchElementException()
        }
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem
        nextItem = null
        nextState = -1
        return result
    }

    private fun hasNextMapped(): Boolean {
        if (nextState == -1) {
            val iterator = iterator as Iterator<Any?>
            // Starts as exhausted. A rejected item leaves it at 0 for good, so iteration ends at
            // the first non-matching item even if later ones match.
            nextState = 0
            if (iterator.hasNext()) {
                val item = iterator.next()
                val transformer = source as WhileMatchingSequence
                if (transformer.predicate(item)) {
                    nextState = 1
                    nextItem = item
                }
            }
        }
        return nextState == 1
    }

    private fun nextMapped(): Any? {
        if (nextState == -1) {
            if (!hasNextMapped()) throw NoSuchElementException()
        }
        if (nextState == 0) throw NoSuchElementException()
        val result = nextItem
        nextItem = null
        nextState = -1
        return result
    }
}
