/*
 * Holds two strings and three Ints read by ContactDataJsonAdapter; all five are required.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ContactData(
    var ContactName: String,
    var ContactAccount: String,
    var ContactType: Int,
    var ContactMID: Int,
    var Pinning: Int)
