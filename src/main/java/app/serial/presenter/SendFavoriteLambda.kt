package app.serial.presenter

import androidx.databinding.g_2

suspend fun FavoritesController.sendFavoriteLambda(){
        // Each !! throws NullPointerException if its field is unset, and nothing is sent.
        val identity: Int = (model.favoriteType as g_2<Int>).b!!
        val id = (model.countryCodeField as g_2<String>).b!!
        val name = (model.facilityShortName as g_2<String>).b!!
        sendFavoriteEdit(identity, id,name)
    }

/** Starts sendFavoriteLambda as a coroutine block for the callers that launch it by this name. */
class SendFavoriteLambda(private val owner: FavoritesController, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.sendFavoriteLambda()
    }
}
