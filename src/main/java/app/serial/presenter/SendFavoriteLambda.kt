package app.serial.presenter

import androidx.databinding.g_2

suspend fun FavoritesController.sendFavoriteLambda(){
        // Each !! throws NullPointerException if its field is unset, and nothing is sent.
        val identity: Int = (model.favoriteType as g_2<Int>).b!!
        val id = (model.countryCodeField as g_2<String>).b!!
        val name = (model.facilityShortName as g_2<String>).b!!
        sendFavoriteEdit(identity, id,name)
    }
