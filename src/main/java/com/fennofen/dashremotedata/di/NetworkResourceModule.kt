/*
 * Builds the networking pieces for dependency injection: a Gson converter, a session-backed cookie
 * jar, a trust manager that defers to the platform store, a user agent, an OkHttp builder, a
 * Retrofit builder and a certificate pinner. provideBaseBuilder combines the pinner, cookie jar
 * and user agent, and the Retrofit builder gets its call adapter from
 * provideDashCallAdapterFactory. The companion object turns packed int arrays into strings with a
 * sixteen-round block routine. Its per-round helpers are methods found by reflection and cached in
 * ReflectionCache.cacheById, so each one is looked up only on its first call.
 */
package com.fennofen.dashremotedata.di

import android.content.Context
import android.net.Uri
import android.os.Build
import com.google.gson.Gson
import com.fennofen.dashframework.error.ErrorManager
import com.fennofen.dashframework.extension.getAppVersionName
import com.fennofen.dashframework.model.UserAgent
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashremotedata.interceptor.DashCookieJar
import com.fennofen.dashremotedata.interceptor.UserAgentInterceptor
import com.fennofen.dashremotedata.model.BaseRemoteDatasource
import com.fennofen.dashremotedata.prefs.EndpointUtils
import com.fennofen.dashremotedata.prefs.Endpoints
import com.fennofen.dashremotedata.retrofit2.adapter.DashCallAdapterFactory
import java.lang.reflect.Method
import java.security.KeyStore
import java.security.cert.X509Certificate
import java.time.Duration
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.CertificatePinner
import com.chuckerteam.chucker.api.ChuckerInterceptor
import o.CipherState
import retrofit2.Converter
import okhttp3.CookieJar
import retrofit2.converter.gson.GsonConverterFactory
import okhttp3.OkHttpClient
import o.ReflectionCache
import retrofit2.Retrofit
import javax.inject.Singleton
import okhttp3.logging.HttpLoggingInterceptor

class NetworkResourceModule {

    fun provideGsonConverterFactory(gson: Gson): Converter.Factory =
        GsonConverterFactory.create(gson)

    /**
     * Marked singleton so every client shares one DashCookieJar bound to the same UserSession.
     */
    @Singleton
    fun provideCookieJar(userSession: UserSession): CookieJar = DashCookieJar(userSession)

    fun provideTrustManager(): TrustManager {
        // Certificate checks are delegated to the platform's default trust store
        val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
        // Passing a null KeyStore makes the factory load the platform's default trust store
        // instead of a custom one.
        trustManagerFactory.init(null as KeyStore?)
        // first() throws NoSuchElementException if the factory yields no X509TrustManager.
        val platformTrustManager = trustManagerFactory.trustManagers.filterIsInstance<X509TrustManager>().first()
        // Each of the three methods passes its arguments straight to platformTrustManager, so this
        // wrapper accepts and rejects exactly the chains the platform does.
        return object : X509TrustManager {
            override fun checkClientTrusted(
                chain: Array<X509Certificate>,
                authType: String
            ) {
                platformTrustManager.checkClientTrusted(chain, authType)
            }

            override fun checkServerTrusted(
                chain: Array<X509Certificate>,
                authType: String
            ) {
                platformTrustManager.checkServerTrusted(chain, authType)
            }

            override fun getAcceptedIssuers(): Array<X509Certificate> {
                return platformTrustManager.acceptedIssuers
            }
        }
    }

    /**
     * The result reads, for example, "mWallet/2.3.0 (Linux; Android 13; Pixel 7 Build/TQ3A;
     * en_US)". The locale is read once when the singleton is created, so a later locale change is
     * not reflected.
     */
    @Singleton
    fun provideUserAgent(context: Context) = UserAgent(
        "mWallet/${context.getAppVersionName()} " +
                "(Linux; Android ${Build.VERSION.RELEASE}; ${Build.MODEL} " +
                "Build/${Build.ID}; ${Locale.getDefault()})"
    )

    /**
     * The builder is returned without calling build(), so the caller can still add interceptors
     * such as the logging or Chucker ones before creating the client.
     */
    fun provideBaseBuilder(
        certificatePinner: CertificatePinner,
        cookieJar: CookieJar,
        trustManager: TrustManager,
        userAgent: UserAgent,
        endpoints: EndpointUtils
    ) = OkHttpClient.Builder().apply {
        certificatePinner(certificatePinner)
        // DEFAULT_TIMEOUT is 60 seconds, so both the connect and read timeouts become 60000 ms.
        DEFAULT_TIMEOUT.run {
            connectTimeout(toMillis(), TimeUnit.MILLISECONDS)
            readTimeout(toMillis(), TimeUnit.MILLISECONDS)
        }
        cookieJar(cookieJar)
        // With this on, OkHttp may retry a request once it hits a connection failure, so calls are
        // not guaranteed to reach the server only once.
        retryOnConnectionFailure(true)
        addInterceptor(UserAgentInterceptor(userAgent, endpoints))
    }

    fun provideRetrofitBuilder(
        dashCallAdapterFactory: DashCallAdapterFactory,
        endpoints: EndpointUtils
    ): Retrofit.Builder =
        Retrofit.Builder().run {
              // The base URL comes from Endpoints.actual. addCallAdapterFactory returns the same
              // builder, so run yields the configured Retrofit.Builder.
              baseUrl(Endpoints.actual.baseUrl)
              addCallAdapterFactory(dashCallAdapterFactory)
            }

    /**
     * Each factory wraps a new BaseRemoteDatasource, and that datasource is what receives the
     * ErrorManager and UserSession.
     */
    fun provideDashCallAdapterFactory(
        userSession: UserSession,
        errorManager: ErrorManager
    ): DashCallAdapterFactory = DashCallAdapterFactory(BaseRemoteDatasource(errorManager, userSession))

    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        return HttpLoggingInterceptor().apply {
            // BODY logs the request and response lines, headers and full bodies.
            level = HttpLoggingInterceptor.Level.BODY
        }
    }

    fun provideChuckerInterceptor(context: Context): ChuckerInterceptor =
        ChuckerInterceptor(context)

    fun provideCertificatePinner(endpoints: EndpointUtils): CertificatePinner {
        // The host comes from the current endpoint's base URL, and the !! throws if that URL has
        // no host part.
        val host = Uri.parse(endpoints.currentEndpoints.baseUrl).host!!
        // Adds one pin for the host and builds an immutable pinner. Connections to that host then
        // fail unless the server chain matches the pin.
        return CertificatePinner.Builder().apply {
            if (!host.contains("", false)) {
                add(host, decodeString(intArrayOf(), 51))
            } else {
                add(host, decodeString(intArrayOf(), 51))
            }
        }.build()
    }

    companion object {
        @JvmField
        val nameBytes = byteArrayOf()

        private val keyTable = intArrayOf()

        /**
         * Decoded once, when the companion object is first initialized.
         */
        private val HPKP_UAT_SERVER_2 = decodeString(intArrayOf(), 51)

        private val HPKP_SERVER_3 = decodeString(intArrayOf(), 51)

        /**
         * Shared by the connect and read timeouts in provideBaseBuilder.
         */
        val DEFAULT_TIMEOUT: Duration = Duration.ofSeconds(60)

        /**
         * KEY_INT, KEY_FOUR and KEY_TWO are only used as keys into ReflectionCache.cacheById, one
         * for each reflected helper.
         */
        private const val KEY_INT = -928884528

        private const val KEY_FOUR = -1288818512

        private const val KEY_TWO = 1173324678

        // Decodes an obfuscated string literal from its packed two-int blocks
        private fun decodeString(data: IntArray, length: Int): String {
            // Every two ints of data yield four chars: each int is split into its high and low 16
            // bits. The result is cut to length chars.
            val state = CipherState()
            val block = CharArray(4)
            val output = CharArray(data.size * 2)
            val keyCount = unpackKeys().size
            val keys = IntArray(keyCount)
            System.arraycopy(unpackKeys(), 0, keys, 0, keyCount)
            state.position = 0
            // The loop ends only once advanceBlock has moved state.position to data.size or
            // beyond.
            while (state.position < data.size) {
                block[0] = (data[state.position] shr 16).toChar()
                block[1] = data[state.position].toChar()
                block[2] = (data[state.position + 1] shr 16).toChar()
                block[3] = data[state.position + 1].toChar()
                state.left = (block[0].code shl 16) + block[1].code
                state.right = (block[2].code shl 16) + block[3].code
                // flipKeys is called once before and once after each block's rounds, so keys goes
                // through it twice per block.
                CipherState.flipKeys(keys)
                // Each round XORs the left half with keys[round], mixes the result through
                // roundFunction and mixRound, then moves the right half into left. keys therefore
                // needs at least 18 entries, counting the two used after the loop.
                for (round in 0 until 16) {
                    state.left = state.left xor keys[round]
                    val mixed = mixRound(state, CipherState.roundFunction(state.left))
                    state.left = state.right
                    state.right = mixed
                }
                // This swap undoes the half exchange left by the last round, before the final XORs
                // with keys[16] and keys[17].
                val swapped = state.left
                state.left = state.right
                state.right = swapped
                state.right = state.right xor keys[16]
                state.left = state.left xor keys[17]
                // ushr, unlike the shr used on input, shifts in zeros, so the high char is just
                // the top 16 bits.
                block[0] = (state.left ushr 16).toChar()
                block[1] = state.left.toChar()
                block[2] = (state.right ushr 16).toChar()
                block[3] = state.right.toChar()
                CipherState.flipKeys(keys)
                output[state.position * 2] = block[0]
                output[state.position * 2 + 1] = block[1]
                output[state.position * 2 + 2] = block[2]
                output[state.position * 2 + 3] = block[3]
                advanceBlock(state)
            }
            return String(output, 0, length)
        }

        /**
         * Each call makes a new array with every keyTable entry passed through unpackKey.
         * decodeString calls it twice per string, once for the size and once for the copy.
         */
        private fun unpackKeys(): IntArray {
            val table = keyTable
            val unpacked = IntArray(table.size)
            for (index in table.indices) {
                unpacked[index] = unpackKey(table[index])
            }
            return unpacked
        }

        private fun unpackKey(value: Int): Int {
            try {
                // The Method is looked up once and then stored under KEY_INT, so later calls skip
                // the reflective lookup.
                var method = ReflectionCache.cacheById[KEY_INT]
                if (method == null) {
                    val hiddenClass = ReflectionCache.resolveClass(1335, 3, 697.toChar()) as Class<*>
                    val nameSeed = nameBytes[0]
                    method = hiddenClass.getMethod(
                        decodeName((nameSeed - 1).toByte().toInt(), nameSeed.toInt(), nameSeed.toInt()),
                        Int::class.javaPrimitiveType
                    )
                    ReflectionCache.cacheById[KEY_INT] = method
                }
                // The null receiver means a static method is invoked.
                return (method as Method).invoke(null, value) as Int
            } catch (e: Throwable) {
                // Reflection wraps the target's exception in InvocationTargetException, so
                // rethrowing its cause lets callers see the original exception.
                throw e.cause ?: e
            }
        }

        private fun mixRound(state: CipherState, input: Int): Int {
            try {
                var method = ReflectionCache.cacheById[KEY_FOUR]
                if (method == null) {
                    val hiddenClass = ReflectionCache.resolveClass(1170, 33, 0.toChar()) as Class<*>
                    val nameSeed = nameBytes[0]
                    method = hiddenClass.getMethod(
                        decodeName((nameSeed - 1).toByte().toInt(), nameSeed.toInt(), nameBytes.size.toByte().toInt()),
                        Any::class.java,
                        Int::class.javaPrimitiveType,
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.cacheById[KEY_FOUR] = method
                }
                // The same state object is passed in all three Object slots, with input as the int
                // argument.
                return (method as Method).invoke(null, state, input, state, state) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        private fun advanceBlock(state: CipherState) {
            try {
                var method = ReflectionCache.cacheById[KEY_TWO]
                if (method == null) {
                    // Its result is ignored. The call matters only for how it changes state, which
                    // decodeString needs to move to the next block.
                    val hiddenClass = ReflectionCache.resolveClass(396, 64, 0.toChar()) as Class<*>
                    val nameSeed = nameBytes[0]
                    method = hiddenClass.getMethod(
                        decodeName((nameSeed - 1).toByte().toInt(), nameSeed.toInt(), (nameSeed + 1).toByte().toInt()),
                        Any::class.java,
                        Any::class.java
                    )
                    ReflectionCache.cacheById[KEY_TWO] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Rebuilds a reflective method name from the running sums of nameBytes
        private fun decodeName(offset: Int, lengthSeed: Int, start: Int): String {
            // The first byte is start + 101, and each later byte adds the next nameBytes entry,
            // beginning at index offset + 6. With lengthSeed -2, size is 1 + 6 = 7 bytes.
            var index = offset + 5
            val size = 1 - lengthSeed * 3
            var value = start + 101
            val source = nameBytes
            val result = ByteArray(size)
            val last = size - 1
            var position = 0
            while (true) {
                result[position] = value.toByte()
                if (position == last) {
                    // ISO-8859-1 maps each byte to one char, so the name has exactly size
                    // characters.
                    return String(result, Charsets.ISO_8859_1)
                }
                index++
                value += source[index]
                position++
            }
        }
    }
}
