/*
 * Checks that Moshi, built with the app's adapter factory, writes a request model to JSON and
 * reads response models back. One test covers four cases in turn: a request written with all its
 * fields, a response holding a key with no field, an empty list, and a key-info object missing a
 * required field.
 */
package tw.com.obnerex.core.api

import app.json.JsonTypes
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.Test
import tw.com.obnerex.core.api.header.model.KeyInfo
import tw.com.obnerex.core.api.req.model.ReqGetLoginInfo
import tw.com.obnerex.core.api.res.model.ResGetBonusSNoList
import tw.com.obnerex.core.api.res.model.ResGetMemberPreferences

class ModelJsonTest {
    // Built as BaseApiCall builds it.
    private val moshi = Moshi.Builder().add(JsonTypes.adapterFactory).build()

    @Test
    fun requestIsWrittenAndResponsesAreRead() {
        val request = ReqGetLoginInfo().apply {
            UUID = "u-1"; AppName = "DemoApp"; DeviceInfo = "Pixel"; OS = 1
            OSVersion = "15"; Language = "zh-TW"; Vers = "1.0.0"; Timestamp = "1700000000"
        }
        // The keys come out in name order, and IsSimulator appears as 0 though the apply block
        // never sets it, so fields left at their default are written too.
        assertEquals(
            "{\"AppName\":\"DemoApp\",\"DeviceInfo\":\"Pixel\",\"IsSimulator\":0,\"Language\":\"zh-TW\",\"OS\":1," +
                "\"OSVersion\":\"15\",\"Timestamp\":\"1700000000\",\"UUID\":\"u-1\",\"Vers\":\"1.0.0\"}",
            moshi.adapter(ReqGetLoginInfo::class.java).toJson(request)
        )

        // The key "Unknown" matches no field; the read still succeeds, so extra keys are skipped.
        val response = moshi.adapter(ResGetMemberPreferences::class.java)
            .fromJson("{\"RtnCode\":1,\"RtnMsg\":\"OK\",\"Unknown\":[1]}")!!
        assertEquals(1, response.RtnCode)
        assertEquals("OK", response.RtnMsg)

        // An ArrayList field is read as a JSON array.
        val list = moshi.adapter(ResGetBonusSNoList::class.java)
            .fromJson("{\"TotalRows\":0,\"BonusSNoList\":[],\"RtnCode\":1,\"RtnMsg\":\"\"}")!!
        assertEquals(0, list.bonusSNoList.size)

        // A required field missing fails the read.
        try {
            moshi.adapter(KeyInfo::class.java).fromJson("{\"Key\":\"k\"}")
            fail()
        } catch (e: JsonDataException) {
            // Moshi ends the message with the JSON path, where "$" is the root object.
            assertEquals("Required value 'IV' missing at $", e.message)
        }
    }
}
