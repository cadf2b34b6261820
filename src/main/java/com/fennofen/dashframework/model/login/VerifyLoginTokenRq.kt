/*
 * Builds a login-token check whose token is never held in plain form. Construction fixes a random
 * nonce and a timestamp, and assigning loginToken replaces the value with a hash bound to both.
 */
package com.fennofen.dashframework.model.login

import android.util.Base64

import com.fennofen.dashframework.base.BaseRequest

import java.nio.charset.Charset
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.security.SecureRandom
import java.util.Date
import java.util.Random

import kotlin.text.toByteArray

class VerifyLoginTokenRq : BaseRequest() {

    /**
     * Assign this only after construction, because the hash uses nonce and created. Changing
     * either one later leaves the stored hash stale. A null or empty input stores null.
     */
    var loginToken: String? = null
        set(value) {
            field = crypt(value)
        }
    var nonce: String? = null
    var created: String? = null

    init {
        var random: Random
        try {
            random = SecureRandom.getInstance("SHA1PRNG")
        } catch (e: NoSuchAlgorithmException) {
            random = SecureRandom()
        }


        // The nonce is a decimal integer from 0 to 999999998.
        nonce = random.nextInt(999999999).toString()
        // The timestamp is the ISO date, 'T', the time, then the numeric zone offset, such as
        // +0000.
        created = String.format("%tFT%<tT%1\$tz", Date())
    }


    // Base64 of the SHA-256 digest over nonce + created + token
    private fun crypt(loginToken: String?): String? {
        if (loginToken.isNullOrEmpty()) {
            return null
        }
        val hex = nonce + created + loginToken
        var digest: MessageDigest? = null
        try {
            digest = MessageDigest.getInstance("SHA256")
        } catch (e: NoSuchAlgorithmException) {
        }

        digest?.reset()
        digest?.update(hex.toByteArray())
        val password = digest?.digest()
        val encodedValue = Base64.encode(password, Base64.DEFAULT)
        return String(encodedValue, Charset.forName("UTF-8"))
    }
}
