package refs

/**
 * A value that several holders share by reference, e.g. the current data of a store.
 */
class ValueHolder(var value: Any? = null)
