/*
 * Keeps virtual card data in two places. Loading number, terms flag, last four digits and paywave
 * flag live in the private "vpc.preferences" store. Card names, masked number, provision id and
 * MSISDN are AES-encrypted with keys from KeyProvider and written to WalletSettingPrefs. encrypt
 * and decrypt turn null or blank input into null, so empty values are stored and read as null.
 * clearAll empties only the local store and leaves the WalletSettingPrefs entries in place.
 */
package com.fennofen.dashlocaldata.sharedpreference

import android.content.Context
import android.content.SharedPreferences
import com.fennofen.dashframework.model.vpc.VpcInfoCacheManager
import com.fennofen.dashframework.security.AES
import com.fennofen.dashframework.security.KeyProvider

class VPCPrefs(
    val context: Context,
    val keyProvider: KeyProvider,
    val walletSettingPrefs: WalletSettingPrefs
) {

    companion object {
        private const val PREFERENCES_VPC_STORE_NAME = "vpc.preferences"
        private const val PROPERTY_TNC_ACCEPT_NEED = "PROPERTY_TNC_ACCEPT_NEED"
        private const val PROPERTY_LOADING_NUMBER = "PROPERTY_LOADING_NUMBER" // Default loading number

        /**
         * Returned by the masking method when the number is blank, or prefixed to it when it is
         * exactly four characters.
         */
        private const val DEFALUT_CARD_NUMBER_MASKING = "****  ****  ****"
        private const val DEFALUT_CARD_FULL_NUMBER_MASKING = "****  ****  ****  ****"
    }

    private val mPrefs: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_VPC_STORE_NAME, Context.MODE_PRIVATE)

    fun clearAll() {
        // apply() writes in the background, unlike the synchronous commit in PreferenceHelper.
        mPrefs.edit().clear().apply()
    }

    fun saveLoadingNumber(loadingNumber: String?) {
        mPrefs.edit().putString(PROPERTY_LOADING_NUMBER, loadingNumber).apply()
    }

    fun getLoadingNumber(): String? {
        return mPrefs.getString(PROPERTY_LOADING_NUMBER, null)
    }

    fun saveCardName(cardName: String) {
        // Values under "ccc", "ddd", "eee", "PTI" and "MDN" can only be read through decrypt with
        // the same KeyProvider key and salt.
        walletSettingPrefs.putString("ccc", encrypt(cardName))
    }

    fun getCardName(): String? {
        return decrypt(walletSettingPrefs.getString("ccc"))
    }

    fun saveCCPCardName(cardName: String?) {
        walletSettingPrefs.putString("ddd", encrypt(cardName))
    }

    fun getCCPCardName(): String? {
        return decrypt(walletSettingPrefs.getString("ddd"))
    }

    fun saveVirtualCardMaskingNumber(cardMaskingNumber: String?) {

        // Masks positions 7 to 12 before encrypting, then passes the unmasked input to
        // VpcInfoCacheManager.
        walletSettingPrefs.putString("eee", encrypt(getCardNumberMaskingAndSorting(cardMaskingNumber, 7, 12)))

        VpcInfoCacheManager.setVirtualCardMaskingNumber(cardMaskingNumber)
    }

    /**
     * Stores the number exactly as given, with no masking applied.
     */
    fun saveCacheVirtualCardMaskingNumber(cardMaskingNumber: String?) {

        walletSettingPrefs.putString("eee", encrypt(cardMaskingNumber))

        VpcInfoCacheManager.setVirtualCardMaskingNumber(cardMaskingNumber)
    }

    fun getVirtualCardMaskingNumber(): String? {
        return decrypt(walletSettingPrefs.getString("eee"))
    }

    fun getTncAcceptNeed(): Boolean {
        return mPrefs.getBoolean(PROPERTY_TNC_ACCEPT_NEED, false)
    }

    fun removeVisaProvisionId() {
        // Writes null directly, bypassing encrypt, so both getters then return null.
        walletSettingPrefs.putString("PTI", null)
        walletSettingPrefs.putString("MDN", null)
    }

    fun saveVisaProvisionId(visaProvisionId: String?) {
        walletSettingPrefs.putString("PTI", encrypt(visaProvisionId))
    }

    fun saveMsisdn(msisdn: String?) {
        walletSettingPrefs.putString("MDN", encrypt(msisdn))
    }

    fun getMsisdn(): String? {
        return decrypt(walletSettingPrefs.getString("MDN"))
    }

    fun getVisaProvisionTokenId(): String? {
        return decrypt(walletSettingPrefs.getString("PTI"))
    }

    fun saveTncAcceptNeed(tncAcceptNeed: Boolean) {
        mPrefs.edit().putBoolean(PROPERTY_TNC_ACCEPT_NEED, tncAcceptNeed).apply()
    }


    fun encrypt(value: String?): String? {

        if (value.isNullOrBlank()) {
            return null
        }

        // A fresh key and salt are requested from keyProvider on every call.
        return AES.scEncrypt(value, keyProvider.provideOnceKey(), keyProvider.provideSalt())
    }

    fun decrypt(value: String?): String? {

        if (value.isNullOrBlank()) {
            return null
        }

        return AES.scDecrypt(value, keyProvider.provideOnceKey(), keyProvider.provideSalt())
    }

    /**
     * Splitting on the empty regex yields a leading empty string, so index k holds the k-th
     * character. For "1234567890123456" with 7..12, the result is "1234  56**  ****  3456".
     */
    fun getCardNumberMaskingAndSorting(
        cardNumber: String?,
        startIncludeIndex: Int,
        endIncludeIndex: Int
    ): String? {
        if (cardNumber.isNullOrBlank()) {
            return DEFALUT_CARD_FULL_NUMBER_MASKING
        }

        val cardNum = cardNumber.trim { it <= ' ' };
        // "1234" becomes "****  ****  ****  1234".
        if(cardNum.length == 4){
            return "$DEFALUT_CARD_NUMBER_MASKING  $cardNum";
        }
        var sortingNumber: String
        val arrayCardNumberMasking = cardNum.split("".toRegex()).toTypedArray()
        val sbCardNumberMasking = StringBuffer()
        for (i in arrayCardNumberMasking.indices) {
            sortingNumber = arrayCardNumberMasking[i]
            if (i in startIncludeIndex..endIncludeIndex) sortingNumber = "*"

            //Groups are separated by double spaces
            if (i == 4 || i == 8 || i == 12) {
                sortingNumber += "  "
            }
            sbCardNumberMasking.append(sortingNumber)
        }
        return if (sbCardNumberMasking.isNotEmpty()) {
            sbCardNumberMasking.toString().trim { it <= ' ' }
        } else cardNum
    }

    fun saveTokenLast4(last4: String?) {
        // Stored encrypted in the local store, so clearAll removes it too.
        mPrefs.edit().putString("TL4", last4?.let { encrypt(it) }).apply()
    }

    fun getTokenLast4(): Result<String> {
        return try {
            // A missing, blank or undecryptable value ends up as Result.failure instead of being
            // thrown.
            val last4 = decrypt(mPrefs.getString("TL4", null)) ?: throw Exception("No provisioned token")
            Result.success(last4)
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
    }

    fun savePaywaveAvailable(available: Boolean?) {
        // A null argument is stored as the text "null".
        mPrefs.edit().putString("PWA", available.toString()).apply()
    }

    fun getPaywaveAvailable(): Result<Boolean> {
        return try {
            // Only exact "true" or "false" parse. A missing key or the stored "null" leads to
            // failure.
            val available =
                mPrefs.getString("PWA", null)?.toBooleanStrictOrNull() ?: throw Exception("No provisioned token")
            Result.success(available)
        } catch (ex: Throwable) {
            Result.failure(ex)
        }
    }


}
