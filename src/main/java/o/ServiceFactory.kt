/*
 * Builds Retrofit service implementations, each over a newly configured OkHttp client that pins
 * the base URL's host with pins read from the session at construction. The converters map and
 * interceptor list are read inside create, so entries must be added before a service is created,
 * and later changes reach only services created afterwards.
 */
package o

import android.net.Uri
import com.google.gson.GsonBuilder
import okhttp3.CertificatePinner
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit
import kotlin.reflect.KClass

class ServiceFactory(sessionState: SessionState) {
    private val baseUrl: String = sessionState.baseUrl()
    /**
     * Keys are types and values are Gson adapters; registerTypeAdapter rejects a value that is not
     * a serializer, deserializer, instance creator or type adapter.
     */
    val converters: HashMap<Type, Any?> = HashMap()
    val converterFactories: ArrayList<Interceptor> = ArrayList()
    private var initialized: Boolean = true
    private var interceptors: ArrayList<CertificatePinner.Pin>?

    init {
        val hosts: Iterable<String> = sessionState.loadSession().hosts()
        val pins = ArrayList<CertificatePinner.Pin>(if (hosts is Collection<*>) hosts.size else 10)
        // Each configured pin applies to the host of the base URL
        for (pin in hosts) {
            pins.add(
                CertificatePinner.Pin(
                    Uri.parse(baseUrl).host ?: baseUrl,
                    pin
                )
            )
        }
        this.interceptors = pins
    }

    fun <T : Any> create(service: KClass<T>): T {
        val retrofitBuilder = Retrofit.Builder()
        val builder = OkHttpClient.Builder()
        builder.readTimeout(60, TimeUnit.SECONDS)
        // An empty pin list leaves the client unpinned.
        if (!interceptors.isNullOrEmpty()) {
            val pinnerBuilder = CertificatePinner.Builder()
            interceptors?.let { pinnerBuilder.pins.addAll(it) }
            builder.certificatePinner(pinnerBuilder.build())
        }

        for (converterFactory in converterFactories) {
            builder.addInterceptor(converterFactory)
        }

        // Added after the caller's interceptors, so it logs requests as they have changed them;
        // BODY logs full bodies while the named headers are masked.
        val httpInterceptor = HttpLoggingInterceptor(::log)
        httpInterceptor.level = HttpLoggingInterceptor.Level.BODY
        httpInterceptor.redactHeader("Authorization")
        httpInterceptor.redactHeader("Cookie")
        httpInterceptor.redactHeader("Set-Cookie")
        builder.addInterceptor(httpInterceptor)
        // initialized is set to true and never changed in this class, so redirects are followed.
        builder.followRedirects(initialized)
        builder.followSslRedirects(initialized)
        retrofitBuilder.client(builder.build())
        val retrofit = retrofitBuilder.baseUrl(baseUrl)
        retrofit.addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        val gson = GsonBuilder()

        for ((key, value) in converters) {
            gson.registerTypeAdapter(key, value)
        }

        retrofit.addConverterFactory(GsonConverterFactory.create(gson.create()))

        return retrofit.build().create(service.java)
    }

    private fun log(message: String) {
        AuthLogger.log("HTTP::", message, null)
    }
}
