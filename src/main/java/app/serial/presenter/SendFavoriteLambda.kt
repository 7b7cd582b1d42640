package app.serial.presenter

import androidx.databinding.ObservableField

suspend fun FavoritesController.sendFavoriteLambda(){
        // Each !! throws NullPointerException if its field is unset, and nothing is sent.
        val identity: Int = (model.favoriteType as ObservableField<Int>).get()!!
        val id = (model.countryCodeField as ObservableField<String>).get()!!
        val name = (model.facilityShortName as ObservableField<String>).get()!!
        sendFavoriteEdit(identity, id,name)
    }
