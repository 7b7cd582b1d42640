package refs

/**
 * A boolean that several holders share by reference, e.g. whether initialization is complete.
 */
class FlagHolder(var value: Boolean = false)
