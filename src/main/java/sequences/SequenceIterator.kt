/*
 * Iterates a GeneratorSequence lazily: the first value comes from getInitialValue, each later one
 * from getNextValue applied to the previous value, and a null result ends the iteration.
 */
package sequences

class SequenceIterator(
    private val source: GeneratorSequence
) : Iterator<Any?> {
    private var nextValue: Any? = null

    // -2: nothing computed yet, -1: value handed out, 0: sequence ended, 1: value ready
    private var state = -2

    private fun computeNext() {
        nextValue = when (state) {
            -2 -> source.getInitialValue()
            else -> source.getNextValue(nextValue!!)
        }
        state = if (nextValue == null) 0 else 1
    }

    override fun next(): Any? {
        // hasNext and next share computeNext, so repeated hasNext calls compute at most one value.
        if (state < 0) computeNext()
        if (state == 0) throw NoSuchElementException()
        return nextValue
            .also { state = -1 }
    }

    override fun hasNext(): Boolean {
        if (state < 0) computeNext()
        return state == 1
    }

}
