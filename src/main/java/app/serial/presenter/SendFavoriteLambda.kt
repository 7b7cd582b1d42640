package app.serial.presenter

import androidx.databinding.ObservableField

suspend fun FavoritesController.sendFavoriteLambda(){
        // Each !! throws NullPointerException if its field is unset, and nothing is sent.
        val identity: Int = (model.favoriteType as ObservableField<Int>).get()!!
        val id = (model.countryCodeField as ObservableField<String>).get()!!
        val name = (model.facilityShortName as ObservableField<String>).get()!!
        sendFavoriteEdit(identity, id,name)
    }

/** Starts sendFavoriteLambda as a coroutine block for the callers that launch it by this name. */
class SendFavoriteLambda(private val owner: FavoritesController, completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        owner.sendFavoriteLambda()
    }
}
