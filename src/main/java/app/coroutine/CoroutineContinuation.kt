/*
 * Resumable callback that carries a context and accepts an untyped result.
 */
package app.coroutine

import kotlin.coroutines.CoroutineContext

interface CoroutineContinuation<in T> {

        val context: CoroutineContext

        fun resumeWith(result: Any?)
}
