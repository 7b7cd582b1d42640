package state.sync

import kotlinx.coroutines.CoroutineScope as TaskScope

/**
 * Returns a suspend block that runs [action] with the given [value].
 */
fun bindAction(
    action: suspend (Any?) -> Any?,
    value: Any?,
): suspend TaskScope.() -> Any? =
    { action(value) }
