/*
 * Builds the Retrofit clients used by the remote data layer, with one sealed subtype per backend
 * connection, each exposing `instance`. Default, Multipart, Secure and External finish an injected
 * Retrofit.Builder in `init`: they register converter factories and take the call factory from the
 * matching DashOkHttp variant. The three Ixrerex subtypes build everything themselves: a fixed
 * base URL, a new OkHttpClient carrying the injected ChuckerInterceptor, and the injected
 * converter factory. Each subtype is a @Singleton, so one built instance is shared wherever that
 * subtype is injected.
 */
package com.fennofen.dashremotedata.di

import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashremotedata.retrofit2.converter.DashConverterFactory
import javax.inject.Inject
import javax.inject.Singleton
import com.chuckerteam.chucker.api.ChuckerInterceptor
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import retrofit2.Converter
import retrofit2.Retrofit

sealed class DashRetrofit {
    abstract val instance: Retrofit

    @Singleton
    class Default @Inject constructor(
        dashConverterFactory: Converter.Factory,
        builder: Retrofit.Builder,
        okHttp: DashOkHttp.Default,
        userSession: UserSession
    ) : DashRetrofit() {

        override val instance: Retrofit

        init {
            // converterFactories() is the builder's own list, so add() changes the builder in
            // place. Retrofit uses the first factory in this list that returns a converter for a
            // type. The session-aware DashConverterFactory therefore comes first, and the injected
            // factory only gets types that it declines.
            builder.converterFactories()
                .add(
                    DashConverterFactory(userSession = userSession)
                )

            builder.converterFactories()
                .add(dashConverterFactory)

            // No base URL is set here, so the injected builder must already carry one, or build()
            // throws.
            builder.callFactory(okHttp.instance)
            instance = builder.build()
        }
    }

    @Singleton
    class Multipart @Inject constructor(
        dashConverterFactory: Converter.Factory,
        builder: Retrofit.Builder,
        okHttp: DashOkHttp.Multipart,
        userSession: UserSession
    ) : DashRetrofit() {

        override val instance: Retrofit

        init {
            // Same order as Default: the session-aware converter comes before the injected one.
            builder.converterFactories()
                .add(
                    DashConverterFactory(userSession = userSession)
                )

            builder.converterFactories()
                .add(dashConverterFactory)

            // Only the call factory differs from Default: it comes from the multipart OkHttp
            // variant.
            builder.callFactory(okHttp.instance)
            instance = builder.build()
        }
    }

    @Singleton
    class Secure @Inject constructor(
        dashConverterFactory: Converter.Factory,
        builder: Retrofit.Builder,
        okHttp: DashOkHttp.Secure,
        userSession: UserSession
    ) : DashRetrofit() {

        override val instance: Retrofit

        init {
            builder.converterFactories()
                .add(
                    DashConverterFactory(userSession = userSession)
                )

            builder.converterFactories()
                .add(dashConverterFactory)

            // The call factory comes from the secure OkHttp variant, and the converter order
            // matches Default.
            builder.callFactory(okHttp.instance)
            instance = builder.build()
        }
    }

    @Singleton
    class External @Inject constructor(
        dashConverterFactory: Converter.Factory,
        builder: Retrofit.Builder,
        okHttp: DashOkHttp.External
    ) : DashRetrofit() {

        override val instance: Retrofit

        init {
            // External has no UserSession, so only the injected converter factory is registered.
            builder.converterFactories().add(dashConverterFactory)
            builder.callFactory(okHttp.instance)
            instance = builder.build()
        }
    }

    @Singleton
    class IxrerexAcct @Inject constructor(
        ixrerexConverterFactory: Converter.Factory,
        authInterceptor: ChuckerInterceptor
    ) : DashRetrofit() {

        /**
         * Built eagerly when the object is constructed. toHttpUrl() throws on a malformed URL, so
         * injection would fail at that point.
         */
        override val instance: Retrofit = Retrofit.Builder()
            .baseUrl("https://account.emea-1.ixrerex.ai".toHttpUrl())
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(interceptor = authInterceptor)
                    .build()
            )
            .addConverterFactory(ixrerexConverterFactory)
            .build()
    }

    @Singleton
    class IxrerexAuth @Inject constructor(
        ixrerexConverterFactory: Converter.Factory,
        authInterceptor: ChuckerInterceptor
    ) : DashRetrofit() {

        /**
         * The interceptor goes on a new client, so this client does not share a connection pool
         * with the DashOkHttp clients.
         */
        override val instance: Retrofit = Retrofit.Builder()
            .baseUrl("https://auth.emea-1.ixrerex.ai".toHttpUrl())
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(interceptor = authInterceptor)
                    .build()
            )
            .addConverterFactory(ixrerexConverterFactory)
            .build()
    }

    @Singleton
    class IxrerexRetrieval @Inject constructor(
        ixrerexConverterFactory: Converter.Factory,
        authInterceptor: ChuckerInterceptor
    ) : DashRetrofit() {

        /**
         * Same setup as the other Ixrerex subtypes; only the base URL host differs.
         */
        override val instance: Retrofit = Retrofit.Builder()
            .baseUrl("https://retrieval.emea-1.ixrerex.ai".toHttpUrl())
            .client(
                OkHttpClient.Builder()
                    .addInterceptor(interceptor = authInterceptor)
                    .build()
            )
            .addConverterFactory(ixrerexConverterFactory)
            .build()
    }
}
