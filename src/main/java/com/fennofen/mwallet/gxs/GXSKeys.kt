/*
 * Holds fixed scope strings and the partner identifiers, and decodes client_id and partnerId once,
 * in the init block, when the object is first used. The init block must set decryptKey through
 * initDecryptKey before either decrypt call, because decrypt reads it. decrypt turns a char buffer
 * into a string one char at a time by calling two static methods found by reflection. Those
 * methods are cached in ReflectionCache by integer id, and their names are built by decodeName
 * from nameBytes. partnerUserId and acrValues stay mutable, and GXSNavigator resets partnerUserId.
 */
package com.fennofen.mwallet.gxs

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import support.DecryptState
import support.ReflectionCache
import java.lang.reflect.Method

object GXSKeys {
    const val SCOPE_PAYMENT_BILLING_AGREEMENT = "payment.billing_agreement"

    const val SCOPE_PAYMENT_TRANSFER_EXECUTION = "openid payment.transfer_execution"

    @JvmField
    val nameBytes = byteArrayOf()

    const val NAME_SEED = 254

    private var decryptKey: Long = 0

    var client_id: String

    var acrValues = "service:SYVIRO"

    var partnerId: String

    var partnerUserId = ""

    init {
        initDecryptKey()
        val clientIdOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), View.MeasureSpec.makeMeasureSpec(0, 0) + 1, clientIdOut)
        // Both decoded values are interned, so equal strings held elsewhere share one instance.
        client_id = (clientIdOut[0] as String).intern()
        val partnerIdOut = arrayOfNulls<Any>(1)
        decrypt(charArrayOf(), 1 - (KeyEvent.getMaxKeyCode() shr 16), partnerIdOut)
        partnerId = (partnerIdOut[0] as String).intern()
    }

    // Decodes an obfuscated string and writes the result to out[0]
    private fun decrypt(chars: CharArray, length: Int, out: Array<Any?>) {
        // The loop body never increments state.index, so the second reflected call, which receives
        // state, is the only thing that can advance it and end the loop.
        val state = DecryptState()
        val decoded = DecryptState.prepare(decryptKey xor 0x6111bbdbcc275f3L, chars, length)
        // The first four chars of the prepared buffer are a header: they mask every later char and
        // are cut from the result at the end.
        state.index = 4
        while (state.index < decoded.size) {
            state.keyIndex = state.index - 4
            val position = state.index
            // The mask is chosen by index % 4. For example, the char at index 6 is XORed with
            // header char 2 and the char at index 9 with header char 1, so the header itself is
            // never rewritten.
            val mixed = (decoded[state.index].code xor decoded[state.index % 4].code).toLong()
            val keyIndex = state.keyIndex.toLong()
            val key = decryptKey
            val charValue = try {
                // Once a lookup succeeds, the cached Method is reused and the class load and name
                // building are skipped.
                var method = ReflectionCache.methodCache[-1219750120]
                if (method == null) {
                    val clazz = ReflectionCache.loadClass(
                        1323 - KeyEvent.getDeadChar(0, 0),
                        3 - Drawable.resolveOpacity(0, 0),
                        View.MeasureSpec.getSize(0).toChar()
                    ) as Class<*>
                    val first = 0.toByte()
                    val second = first
                    val name = arrayOfNulls<Any>(1)
                    decodeName(first, second.toShort(), (second + 1).toByte(), name)
                    // This resolves a static method taking three primitive longs, invoked with a
                    // null receiver, whose result is cast to Char.
                    method = clazz.getMethod(
                        name[0] as String,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType,
                        Long::class.javaPrimitiveType
                    )
                    ReflectionCache.methodCache[-1219750120] = method
                }
                (method as Method).invoke(null, mixed, keyIndex, key) as Char
            } catch (e: Throwable) {
                // Reflection wraps thrown exceptions in InvocationTargetException, so this
                // rethrows the underlying cause when there is one.
                throw e.cause ?: e
            }
            // Each decoded char overwrites its own slot, so the buffer ends up holding plain text
            // after the header.
            decoded[position] = charValue
            try {
                var method = ReflectionCache.methodCache[779681323]
                if (method == null) {
                    val clazz = ReflectionCache.loadClass(
                        Drawable.resolveOpacity(0, 0) + 135,
                        3 - Color.blue(0),
                        (26577 - TextUtils.indexOf("", "")).toChar()
                    ) as Class<*>
                    val first = 0.toByte()
                    val second = first
                    val name = arrayOfNulls<Any>(1)
                    decodeName(first, second.toShort(), second, name)
                    method = clazz.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ReflectionCache.methodCache[779681323] = method
                }
                (method as Method).invoke(null, state, state)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }
        // The four header chars are skipped.
        out[0] = String(decoded, 4, decoded.size - 4)
    }

    /**
     * JvmStatic exposes this as a static method to Java callers.
     */
    @JvmStatic
    fun initDecryptKey() {
        decryptKey = -2120497458404925522L
    }

    // Builds a reflected method name from nameBytes and writes it to out[0]
    private fun decodeName(lengthSeed: Byte, offsetSeed: Short, valueSeed: Byte, out: Array<Any?>) {
        // With lengthSeed 0 the length is 1, so the loop writes one byte and returns before ever
        // reading source.
        val length = 1 - lengthSeed * 4
        var value = valueSeed + 99
        val source = nameBytes
        // Each later byte is the previous value plus source[offset], with offset starting at 3 - 2
        // * offsetSeed and moving forward one per byte.
        var offset = 3 - offsetSeed * 2
        val result = ByteArray(length)
        val last = length - 1
        var index = 0
        if (source == null) {
            value = offset + last
        }
        while (true) {
            result[index] = value.toByte()
            offset++
            val next = index + 1
            if (index == last) {
                // This String constructor uses 0 as the high byte of every char, so each byte maps
                // directly to one char.
                out[0] = java.lang.String(result, 0).toString()
                return
            }
            value += source[offset]
            index = next
        }
    }

}
