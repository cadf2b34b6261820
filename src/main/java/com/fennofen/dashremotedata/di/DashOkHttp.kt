/*
 * Builds the app's OkHttp clients as one sealed subclass per variant, and each subclass builds its
 * client once in init and exposes it as instance. Default, Multipart and Secure add an
 * authentication interceptor, the response interceptor and a Chucker interceptor to an injected
 * base builder. Secure differs only in using AuthenticationInteceptorSecure. Ccp starts from a
 * fresh builder with its own TLS setup, and External adds only the Chucker interceptor.
 */
package com.fennofen.dashremotedata.di

import com.fennofen.dashremotedata.interceptor.AuthenticationInteceptorSecure
import com.fennofen.dashremotedata.interceptor.AuthenticationInterceptor
import com.fennofen.dashremotedata.interceptor.ResponseInterceptor
import com.fennofen.dashremotedata.interceptor.UserAgentInterceptor
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import javax.inject.Inject
import javax.inject.Singleton
import javax.net.ssl.SSLContext
import javax.net.ssl.TrustManager
import javax.net.ssl.X509TrustManager

sealed class DashOkHttp {

    abstract val instance: OkHttpClient

    @Singleton
    class Default @Inject constructor(
        baseOkhttpClient: OkHttpClient.Builder,
        authInterceptor: AuthenticationInterceptor,
        respInterceptor: ResponseInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        userAgentInterceptor: ChuckerInterceptor,
    ) : DashOkHttp() {
        override val instance: OkHttpClient

        init {
            // apply changes the injected builder itself and returns it, so any settings it already
            // holds are kept; OkHttp runs application interceptors in the order they are added, so
            // authentication sees each request first.
            baseOkhttpClient.apply {
                addInterceptor(authInterceptor)
                addInterceptor(respInterceptor)
                addInterceptor(userAgentInterceptor)
            }
            // The client is built once for this singleton and reused for every call.
            instance = baseOkhttpClient.build()
        }
    }

    @Singleton
    class Multipart @Inject constructor(
        baseOkhttpClient: OkHttpClient.Builder,
        authInterceptor: AuthenticationInterceptor,
        respInterceptor: ResponseInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        userAgentInterceptor: ChuckerInterceptor,
    ) : DashOkHttp() {
        override val instance: OkHttpClient

        init {
            // Same interceptor chain as Default, written as a single expression.
            instance = baseOkhttpClient.apply {
                addInterceptor(authInterceptor)
                addInterceptor(respInterceptor)
                addInterceptor(userAgentInterceptor)
            }.build()
        }
    }

    @Singleton
    class Secure @Inject constructor(
        baseOkhttpClient: OkHttpClient.Builder,
        authInterceptor: com.fennofen.dashremotedata.interceptor.AuthenticationInteceptorSecure,
        respInterceptor: ResponseInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        userAgentInterceptor: ChuckerInterceptor,
    ) : DashOkHttp() {
        override val instance: OkHttpClient

        init {
            instance = baseOkhttpClient.apply {
                addInterceptor(authInterceptor)
                addInterceptor(respInterceptor)
                addInterceptor(userAgentInterceptor)
            }.build()
        }
    }

    // Standalone client restricted to TLS 1.2 with the supplied trust manager
    @Singleton
    class Ccp @Inject constructor(
        userAgentInterceptor: UserAgentInterceptor,
        loggingInterceptor: HttpLoggingInterceptor,
        trustManager: TrustManager,
    ) : DashOkHttp() {
        override val instance: OkHttpClient

        init {
            // A new builder is used instead of the injected base one, so none of the base
            // builder's settings or interceptors apply here.
            instance = OkHttpClient.Builder().apply {
                connectTimeout(NetworkResourceModule.DEFAULT_TIMEOUT)
                readTimeout(NetworkResourceModule.DEFAULT_TIMEOUT)
                val sslContext = SSLContext.getInstance("TLSv1.2")
                // Null key managers mean no client certificate is sent; a null random source lets
                // the platform use its default.
                sslContext.init(null, arrayOf<TrustManager>(trustManager), null)
                val sslSocketFactory = sslContext.socketFactory
                // The cast throws ClassCastException unless the injected TrustManager is an
                // X509TrustManager, which OkHttp needs alongside the socket factory.
                sslSocketFactory(sslSocketFactory, trustManager as X509TrustManager)

                addInterceptor(userAgentInterceptor)

                // Lets OkHttp retry a request after a connection-level failure.
                retryOnConnectionFailure(true)
            }.build()
        }
    }

    @Singleton
    class External @Inject constructor(
        baseOkhttpClient: OkHttpClient.Builder,
        loggingInterceptor: HttpLoggingInterceptor,
        userAgentInterceptor: ChuckerInterceptor,
    ) : DashOkHttp() {
        override val instance: OkHttpClient

        init {
            // There is no authentication or response interceptor here, so only the base builder's
            // setup and the Chucker interceptor apply.
            instance = baseOkhttpClient.apply {
                addInterceptor(userAgentInterceptor)
            }.build()
        }
    }
}
