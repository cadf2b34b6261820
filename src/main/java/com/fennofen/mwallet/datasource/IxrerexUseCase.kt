/*
 * Fetches an access token with a client-credentials grant, then uses that token to create an
 * account for an mcash id and returns the response. Both calls switch to ioContext.
 * requestSdkToken expects a token of the kind requestIxrerexAccessToken returns. The Basic
 * credentials come from decode. decode rewrites unpacked chars through two methods it finds by
 * reflection, and it keeps each Method in ReflectionCache so it looks each one up only once.
 */
package com.fennofen.mwallet.datasource

import android.graphics.Color
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.fennofen.dashframework.model.UserAgent
import com.fennofen.dashframework.model.ixrerex.IxrerexAcctRequest
import com.fennofen.dashframework.model.ixrerex.IxrerexAcctResponse
import com.fennofen.dashframework.model.ixrerex.IxrerexAuthToken
import java.lang.reflect.Method
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import okhttp3.Credentials
import o.CipherState
import o.FormRequest
import javax.inject.Inject
import o.ReflectionCache

class IxrerexUseCase @Inject constructor(private val ixrerexAuth: IxrerexService.Auth,
                   private val ixrerexAcct: IxrerexService.Acct,
                   private val ioContext: CoroutineContext,
                   private val userAgent: UserAgent) {

    /**
     * The form carries grant_type=client_credentials, and the Basic Authorization header pairs the
     * two strings that decode produces.
     */
    suspend fun requestIxrerexAccessToken(): IxrerexAuthToken = withContext(ioContext) {
        val formRequest = FormRequest.TokenRequestBuilder()
            .withParam("grant_type", "client_credentials")
        val form = FormRequest(formRequest.key, formRequest.value)
        val authorization = Credentials.basic(
            decode(charArrayOf(), TextUtils.indexOf("", '0', 0, 0) + 1),
            decode(charArrayOf(), ViewConfiguration.getPressedStateDuration() shr 16))
        ixrerexAuth.requestAccessToken(authorization, form)
    }

    /**
     * The Authorization header is "<tokenType> <accessToken>": for example, tokenType "Bearer" and
     * accessToken "abc" give "Bearer abc". userAgent.value is passed as the first argument.
     */
    suspend fun requestSdkToken(ixrerexAuthToken: IxrerexAuthToken, mcashId: String): IxrerexAcctResponse = withContext(ioContext) {
        ixrerexAcct.createAccount(userAgent.value,
            "${ixrerexAuthToken.tokenType} ${ixrerexAuthToken.accessToken}",
            IxrerexAcctRequest.byMcashId(mcashId))
    }

    companion object {
        private const val KEY = 4379194433789514057L
        private const val NAME_SEED = 101
        private val NAME_DATA = byteArrayOf()

        // Decodes an obfuscated string constant; the first four chars of the unpacked data are the cipher seed.
        private fun decode(data: CharArray, offset: Int): String {
            val state = CipherState()
            val chars = CipherState.unpack(KEY xor 0x6111bbdbcc275f3L, data, offset)
            // Output starts at index 4 because indices 0 to 3 hold the seed chars that chars[index
            // % 4] reads, and the loop rewrites each later char in place.
            state.index = 4
            while (state.index < chars.size) {
                state.offset = state.index - 4
                val target = state.index
                // Each char is XORed with one of the four seed chars chosen by index mod 4. For
                // example, index 6 uses seed char 2.
                val mixed = (chars[state.index].code xor chars[state.index % 4].code).toLong()
                val charValue: Char
                try {
                    val args = arrayOf<Any?>(mixed, state.offset.toLong(), KEY)
                    // The lookup is cached under a fixed key, so the class load and getMethod run
                    // only while the cache lacks that entry.
                    var method: Any? = ReflectionCache.cache[-1219750120]
                    if (method == null) {
                        val packed = ExpandableListView.getPackedPositionForChild(0, 0)
                        val owner = ReflectionCache.loadClass(-16775893 - Color.rgb(0, 0, 0),
                            2 - packed.compareTo(0L),
                            (MotionEvent.axisFromString("") + 1).toChar()) as Class<*>
                        method = owner.getMethod(methodName(0, 0, 0),
                            Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType)
                        ReflectionCache.cache[-1219750120] = method
                    }
                    charValue = (method as Method).invoke(null, *args) as Char
                } catch (e: Throwable) {
                    // Method.invoke wraps a target's exception in InvocationTargetException, so
                    // rethrowing the cause surfaces the original exception.
                    throw e.cause ?: e
                }
                chars[target] = charValue
                try {
                    // Inside the loop, state.index changes only through this call, so the loop
                    // ends only if the call advances the index.
                    val args = arrayOf<Any?>(state, state)
                    var method: Any? = ReflectionCache.cache[779681323]
                    if (method == null) {
                        val uptime = SystemClock.elapsedRealtime()
                        val owner = ReflectionCache.loadClass(135 - TextUtils.indexOf("", "", 0),
                            ExpandableListView.getPackedPositionGroup(0L) + 3,
                            (26578 - uptime.compareTo(0L)).toChar()) as Class<*>
                        // With NAME_SEED 101, first is 101 and 3 = 1 and second is 0, so the call
                        // is methodName(1, 0, 0).
                        val first = (NAME_SEED and 3).toByte()
                        val second = (first - 1).toByte()
                        method = owner.getMethod(methodName(first.toShort(), second.toShort(), second.toShort()),
                            Any::class.java, Any::class.java)
                        ReflectionCache.cache[779681323] = method
                    }
                    (method as Method).invoke(null, *args)
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
            }
            // The four seed chars are dropped, so a 10-char array yields a 6-char string.
            return String(chars, 4, chars.size - 4)
        }

        // Builds the name of a reflectively invoked cipher method.
        private fun methodName(base: Short, step: Short, length: Short): String {
            // The name has length*2+1 chars. The first char code is 100 - base, and each next code
            // adds NAME_DATA[pos], with pos starting at 4 - step*3. For example, methodName(1, 0,
            // 0) gives a single char with code 99 and reads no data.
            var pos = 4 - step * 3
            val data = NAME_DATA
            val size = length * 2 + 1
            var value = 100 - base
            val bytes = ByteArray(size)
            var i = -1
            val last = size - 1
            while (true) {
                i++
                bytes[i] = value.toByte()
                if (i == last) {
                    // Each byte becomes one char with a zero high byte.
                    return String(CharArray(size) { (bytes[it].toInt() and 0xff).toChar() })
                }
                // Bytes are signed, so a delta can lower the running value as well as raise it.
                val delta = data[pos]
                pos++
                value += delta
            }
        }
    }
}
