/*
 * Models one list entry with ten fields: a Long SNoID, Int SNoStatus and MarkStatus, and seven
 * strings, all non-null and all required by its JSON adapter.
 */
package tw.com.obnerex.core.api.res.model.item

import com.squareup.moshi.JsonClass

@JsonClass(
        generateAdapter = true
)
class SNoListItemData(var SNoID : Long,
                      var SNo : String,
                      var PW : String,
                      var SNoCash : String,
                      var SNoStatus : Int,
                      var SNoGetDate : String,
                      var UseDate : String,
                      var ExpiredDate : String,
                      var MarkStatus : Int,
                      var Mark : String
)
