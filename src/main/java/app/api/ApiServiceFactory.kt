package app.api

import android.content.Context
import app.json.JsonTypes
import app.net.error.HttpStatusException
import com.squareup.moshi.Moshi
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds the Retrofit ApiService every call goes through. The host is read from the system
 * property "app.api.baseUrl" (default http://127.0.0.1:8089/, the backend stand-in in
 * stubs/server). A reply with a non-2xx status is thrown as HttpStatusException.
 */
class ApiServiceFactory {
    // prefs (the app's EncryptedPrefs) is not read: the host comes from the setting above.
    fun create(context: Context, prefs: Any?): ApiService = service

    companion object {
        const val BASE_URL_PROPERTY = "app.api.baseUrl"
        const val DEFAULT_BASE_URL = "http://127.0.0.1:8089/"

        @JvmField
        val moshi: Moshi = Moshi.Builder().add(JsonTypes.adapterFactory).build()

        private val service: ApiService by lazy {
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor { chain ->
                    val response = chain.proceed(chain.request())
                    if (!response.isSuccessful) {
                        response.close()
                        throw HttpStatusException(response.code)
                    }
                    response
                }
                .build()
            Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .client(client)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi))
                .build()
                .create(ApiService::class.java)
        }
    }
}
