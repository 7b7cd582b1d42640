package app.receiver

import android.os.Bundle
import androidx.annotation.RequiresApi
import app.parcel2.EmptyParcelable

/**
 * Reads an account event's "dataMessage" extra with the typed getters of API 33: the message text
 * when it is a String, otherwise the EmptyParcelable that stands for a logout.
 */
@RequiresApi(33)
object Api33Extras {
    @JvmStatic
    fun getDataMessage(bundle: Bundle): Any? =
        bundle.getString("dataMessage") ?: bundle.getParcelable("dataMessage", EmptyParcelable::class.java)
}
