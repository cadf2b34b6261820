/*
 * Provisions a token from a JSON reply into the payment SDK, selects it, and plays card commands
 * as hex through DashApduProcessor, checking the replies as hex strings. The expected cryptogram
 * is recomputed locally by mac, with the key given to the token at provisioning and the terminal
 * fields sent in the command, so the check holds only if the processor uses that key and that
 * input.
 */
package com.fennofen.dash.visa.core.overlay

import android.app.Application
import android.content.Context
import org.robolectric.RuntimeEnvironment
import com.fennofen.dash.visa.models.DashProvisionVtsToken
import com.fennofen.dash.visa.utils.byteArrayToHex
import com.fennofen.dash.visa.utils.hexToByteArray
import com.pelvinex.cbp.sdk.facade.VisaPaymentSDKImpl
import com.pelvinex.cbp.sdk.facade.data.CvmMode
import com.pelvinex.cbp.sdk.facade.data.VerifyingEntity
import com.pelvinex.cbp.sdk.facade.data.VerifyingType
import javax.crypto.Cipher
import javax.crypto.spec.IvParameterSpec
import javax.crypto.spec.SecretKeySpec
import o.Either
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * A provisioned token, stored and selected through DashVisaPaymentSDK, answers a contactless tap
 * through DashApduProcessor with its track 2 data and a cryptogram under its payment key.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class TokenPaymentDataTest {

    /**
     * The same hex goes into encKeyInfo of the provisioning reply and is the key mac uses.
     */
    private val luk = "0123456789ABCDEFFEDCBA9876543210"

    @Test
    fun tapAnswersWithTheTokensPaymentData() {
        val context: Context = RuntimeEnvironment.getApplication()
        val sdk = VisaPaymentSDKImpl.getInstance(context, null)
        val dashSdk = DashVisaPaymentSDK(context, sdk)
        val provisionResponse = """{"vProvisionedTokenID":"vpt-1","tokenInfo":{"encTokenInfo":"4895370012345678",
            "expirationDate":{"month":"12","year":"2029"},
            "hceData":{"dynParams":{"api":"A1","sc":1,"dki":"01","maxPmts":5,"encKeyInfo":"$luk"}}}}"""
        val stored = dashSdk.storeProvisionedToken(DashProvisionVtsToken.Result("pe-1", "vpt-1", provisionResponse))
        // Casting to Either.Right turns any Left into a ClassCastException; first of the pair is
        // the key later used to select and complete the payment.
        val tokenKey = (stored as Either.Right).value.first
        assertTrue(dashSdk.selectCardAndObtainTokenData(tokenKey) is Either.Right)
        assertEquals("5678", dashSdk.getTokenLast4("vpt-1").getOrThrow())

        val processor = DashApduProcessor(context, sdk)
        val cvm = CvmMode(VerifyingEntity.MOBILE_APP, VerifyingType.FINGER_BIOMETRIC)
        // Each command goes in as bytes and the second value of the reply comes back as upper-case
        // hex, so the checks below are string matches.
        fun send(hex: String): String {
            val result = processor.processApduCommand(hex.hexToByteArray()!!, null, cvm)
            return (result as Either.Right).value.second.byteArrayToHex().uppercase()
        }
        // Both commands must answer with a trailing 9000 before gpo is sent.
        assertTrue(send("00A404000E325041592E5359532E444446303100").endsWith("9000"))
        assertTrue(send("00A4040007A000000003101000").endsWith("9000"))
        // TTQ, amount, other amount, country, TVR, currency, date, type, unpredictable number
        val terminal = "000000001000" + "000000000000" + "0702" + "0000000000" + "0702" + "261215" + "00" + "11223344"
        val gpo = send("80A80000238321" + "36000000" + terminal + "00")

        assertTrue(gpo, gpo.endsWith("9000"))
        // The expected bytes hold the token number from encTokenInfo and the expiry 12/2029
        // written year first as 2912.
        assertTrue(gpo, gpo.contains("57124895370012345678D291220100000000000F"))
        // The counter reads 0001 here, the same value fed into mac below.
        assertTrue(gpo, gpo.contains("9F36020001"))
        // AIP 0000, ATC 0001, CVR: cardholder verified on the device by the app
        val expected = mac(terminal + "0000" + "0001" + "03A00000")
        assertTrue(gpo, gpo.contains("9F2608$expected"))
        assertEquals(true, (processor.processPaymentComplete(tokenKey) as Either.Right).value)
    }

    private fun mac(inputHex: String): String {
        val input = inputHex.hexToByteArray()!!
        // Appends 0x80 after the data, then zeros up to a multiple of 8; the input is 29 terminal
        // bytes + 8 = 37, so the block is 40 bytes with 0x80 at index 37. Input already a multiple
        // of 8 still gets a full extra block.
        val block = input.copyOf((input.size / 8 + 1) * 8).also { it[input.size] = 0x80.toByte() }
        val key = luk.hexToByteArray()!!
        val cipher = Cipher.getInstance("DESede/CBC/NoPadding")
        // The 16-byte key plus its own first 8 bytes makes a 24-byte DESede key whose third part
        // repeats the first; the IV is 8 zero bytes.
        cipher.init(Cipher.ENCRYPT_MODE, SecretKeySpec(key + key.copyOf(8), "DESede"), IvParameterSpec(ByteArray(8)))
        // With CBC and no padding, the last 8 bytes of the ciphertext are the MAC, which the reply
        // must carry right after 9F2608.
        return cipher.doFinal(block).takeLast(8).toByteArray().byteArrayToHex().uppercase()
    }
}
