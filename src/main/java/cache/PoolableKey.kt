package cache

/**
 * A pooled key that goes back to its pool when the map no longer needs it.
 */
interface PoolableKey {
    fun offer()
}
