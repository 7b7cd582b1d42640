package app.core.coroutine

import app.dealer.MessageHandler
import locator.ServiceLocator

/**
 * The member screens take their repository from here: the app's one MessageHandler.
 */
object CoroutineExceptionInterceptor {
    @JvmStatic
    fun getRepository(): MessageHandler = ServiceLocator.getRepository()
}
