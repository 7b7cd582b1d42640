/*
 * Stores a coroutine context as a left-nested chain: each node holds one element and the context
 * to its left, and the chain ends in a lone element. Lookup, removal and equality walk the chain
 * from the newest element leftwards. fold visits the oldest element first, and plus folds another
 * context into this one through ContextFolder.
 */
package app.coroutine

import java.io.Serializable

class CombinedContext(
    val element: Element,
    val leftContext: CoroutineContext)
    : CoroutineContext, Serializable {


    /**
     * Checks each node's element from the newest outwards, so a later element shadows an earlier
     * one with the same key; the lone element at the end is checked last.
     */
    override operator fun <E : Element> get(key: Key<E>): E? {
        var cur = this
        while (true) {
            val found = cur.element[key]
            if (found != null) {
                return found
            }
            val left = cur.leftContext
            if (left !is CombinedContext) {
                return left[key]
            }
            cur = left
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CombinedContext) return false

        // both chains must hold the same number of elements
        var otherSize = 2
        // Counting starts at 2 because the innermost node holds two elements; for example, a chain
        // of three elements has one nested node, giving 3.
        var cur: CombinedContext = other
        while (true) {
            cur = cur.leftContext as? CombinedContext ?: break
            otherSize++
        }
        var thisSize = 2
        cur = this
        while (true) {
            cur = cur.leftContext as? CombinedContext ?: break
            thisSize++
        }
        if (otherSize != thisSize) return false

        // every element of this chain must be found in the other one
        cur = this
        while (true) {
            val current = cur.element
            if (other[current.key] != current) return false
            val left = cur.leftContext
            if (left !is CombinedContext) {
                // The chain's end must be a single element; minusKey keeps this true by returning
                // the element alone rather than wrapping an empty context.
                left as Element
                return other[left.key] == left
            }
            cur = left
        }
    }

    /**
     * A sum does not depend on order, which matches equals, since equals ignores element order.
     */
    override fun hashCode(): Int {
        return leftContext.hashCode() + element.hashCode()
    }

    override fun minusKey(key: Key<*>): CoroutineContext = when {
        element[key] != null -> leftContext
        else -> {
            val newLeft = leftContext.minusKey(key)
            when {
                // Returning this when nothing was removed keeps identity and avoids a new node.
                newLeft === leftContext -> this
                newLeft === EmptyContext -> element
                else -> CombinedContext(element, newLeft)
            }
        }
    }

    override operator fun plus(context: CoroutineContext): CoroutineContext {
        return if (context === EmptyContext) this
        else context.fold(this, ContextFolder.CONTEXT_FOLDER)
    }

    override fun toString(): String {
        return "[" + fold("", ContextFolder.STRING_FOLDER) + "]"
    }

    /**
     * Recursing into the left side first makes the oldest element reach the operation first.
     */
    override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        return operation(leftContext.fold(initial, operation), element)
    }

}
