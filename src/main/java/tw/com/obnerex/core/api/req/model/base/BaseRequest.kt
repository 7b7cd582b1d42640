/*
 * Holds the common fields sent with each API request and fills them from the device and the app at
 * call time. Most fields are lateinit, and the Moshi adapter reads all of them, so toJson(ctx)
 * must run before the request is serialized. That method never assigns OS, so it stays null unless
 * a caller sets it.
 */
package tw.com.obnerex.core.api.req.model.base

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.util.Locale

import com.squareup.moshi.JsonClass

/**
 * Makes Moshi look up the generated BaseRequestJsonAdapter for this class.
 */
@JsonClass(generateAdapter = true)
open class BaseRequest {

    /**
     * 是否模擬器（0：否／1：是）
     */
    var IsSimulator: Int = 0

    /**
     * 裝置識別碼(POP_UP)
     */
    lateinit var UUID: String

    /**
     *Bundle ID(靜態參數)
     */
    lateinit var AppName: String

    /**
     *裝置資訊(POP_UP)
     */
    lateinit var DeviceInfo: String

    /**
     * OS(POP_UP)
     */
    var OS :Int? = null

    /**
     *OSVersion(POP_UP)
     */
    lateinit var OSVersion : String

    /**
     * 語系(POP_UP)
     */
    lateinit var Language: String

    /**
     * 版本(POP_UP)
     */
    lateinit var Vers: String


    /**
     *時間戳記(String, POP_UP)
     */
    lateinit var Timestamp: String

    /**
     * 產生時間戳記
     * @param overTime 加上多久時間
     */
    private fun genTimestamp(overTime: Long): String {
        // Whole seconds since the epoch plus overTime; for example, 1234567 ms with overTime 60
        // gives 1234 + 60, so the result is "1294".
        return (System.currentTimeMillis() / 1000).plus(overTime).toString()
    }


    /**
     * Fills the common fields from the device and the app before the request is serialized.
     */
    suspend fun toJson(ctx: Context): Any {
        // Falls back to an empty string when ANDROID_ID is null or the lookup throws.
        UUID = try {
            Settings.Secure.getString(ctx.applicationContext.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        } catch (e: Exception) {
            ""
        }
        AppName = ctx.packageName
        DeviceInfo = Build.MANUFACTURER + " " + Build.MODEL
        // Gives 1 when the build fingerprint starts with "generic" or the model name contains
        // "Emulator", and 0 otherwise.
        IsSimulator = if (Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator")) 1 else 0
        OSVersion = Build.VERSION.RELEASE ?: ""
        Language = Locale.getDefault().toLanguageTag()
        Vers = try {
            ctx.packageManager.getPackageInfo(ctx.packageName, 0).versionName ?: ""
        } catch (e: Exception) {
            ""
        }
        // An offset of 0 makes the timestamp the current second.
        Timestamp = genTimestamp(0)
        return this
    }
}
