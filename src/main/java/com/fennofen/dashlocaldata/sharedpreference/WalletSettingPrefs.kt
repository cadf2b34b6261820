/*
 * Wraps one private SharedPreferences file, named by prefsName, in typed accessors for wallet
 * settings, login state and payment flags. Every accessor goes through the lazily opened prefs, so
 * the file is opened only on first use. Most setters go through PreferenceHelper.set. Most getters
 * call SharedPreferences directly, with a default chosen per key. The generic putString,
 * getString, putBoolean and getBoolean let callers reach any key by name, including companion
 * constants that have no property here.
 */
package com.fennofen.dashlocaldata.sharedpreference

import android.content.Context
import android.content.SharedPreferences
import com.fennofen.dashframework.extension.remove
import com.fennofen.dashlocaldata.sharedpreference.PreferenceHelper.get
import com.fennofen.dashlocaldata.sharedpreference.PreferenceHelper.set

class WalletSettingPrefs(context: Context) {

    /**
     * Opened lazily, so the constructor's Context is captured and used only on first access.
     * MODE_PRIVATE keeps the file readable only by this app.
     */
    val prefs: SharedPreferences by lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    /**
     * Returns null when no account id has been stored, or after deleteMcashId has removed it.
     */
    fun getMcashId(): String? {
        return prefs.getString(prefsKey_McashAccount, null)
    }

    fun setMcashId(value: String) {
        prefs.set(prefsKey_McashAccount, value)
    }

    /**
     * Removes the key through the dashframework remove extension, so a later getMcashId returns
     * null.
     */
    fun deleteMcashId() {
        prefs.remove(prefsKey_McashAccount)
    }

    fun getCookies(): String? {
        return prefs.getString(presKey_Cookies, null)
    }

    fun setCookies(value: String) {
        prefs.set(presKey_Cookies, value)
    }

    fun deleteCookies() {
        prefs.remove(presKey_Cookies)
    }

    var isShowWalletLimitIncreasedDialog: Boolean
        /**
         * The JvmName annotations give Java callers getIsShowWalletLimitIncreasedDialog and
         * setIsShowWalletLimitIncreasedDialog in place of the names Kotlin derives from an
         * is-prefixed property.
         */
        @JvmName("getIsShowWalletLimitIncreasedDialog")
        get() = prefs.getBoolean(PREF_KEY_IS_WALLET_LIMIT_INCREASED_DIALOG, false)
        @JvmName("setIsShowWalletLimitIncreasedDialog")
        set(value) {
            prefs.set(PREF_KEY_IS_WALLET_LIMIT_INCREASED_DIALOG, value)
        }

    /**
     * Reads 0 when no version has been saved yet.
     */
    var VTSVersion: Int
        get() = prefs.getInt(PREF_IF_VTS_VERSION, 0)
        set(value) {
            prefs.set(PREF_IF_VTS_VERSION, value)
        }

    var visaIfDeviceIsEnrolled: Boolean
        get() = prefs.getBoolean(PREF_IF_DEVICE_ENROLLED_STATUS, false)
        set(value) {
            prefs.set(PREF_IF_DEVICE_ENROLLED_STATUS, value)
        }

    /**
     * Defaults to true, so a store with no value under this key reports that a new provision is
     * needed until something writes false.
     */
    var needNewProvision: Boolean
        get() = prefs.getBoolean(PREF_NEED_NEW_PROVISION, true)
        set(value) {
            prefs.set(PREF_NEED_NEW_PROVISION, value)
        }

    /**
     * Uses the generic PreferenceHelper.get rather than getString, so the value returned for a
     * missing key depends on that helper.
     */
    var visaSalt: String?
        get() = prefs.get<String>(PREF_DISPOSABLE_KEY)
        set(value) {
            prefs.set(PREF_DISPOSABLE_KEY, value)
        }

    /**
     * The key is named TOKEN_DATA but holds only a Boolean, which reads false when absent.
     */
    var loginStatus: Boolean
        get() = prefs.getBoolean(TOKEN_DATA, false)
        set(value) {
            prefs.set(TOKEN_DATA, value)
        }

    var loginNeedAfterLogout: Boolean
        get() = prefs.getBoolean(LOGIN_NEEDED_AFTER_LOGOUT, false)
        set(value) {
            prefs.set(LOGIN_NEEDED_AFTER_LOGOUT, value)
        }

    var authTypeFingerprint: Boolean
        get() = prefs.getBoolean(PREF_KEY_AUTH_TYPE_FINGERPRINT, false)
        set(value) {
            prefs.set(PREF_KEY_AUTH_TYPE_FINGERPRINT, value)
        }

    /**
     * Defaults to true when unset, as enableHcePayment below also does.
     */
    var payWithoutPinOnOrOff: Boolean
        get() = prefs.getBoolean(IS_SETTING_PAY_WITHOUT_PIN_ON_OR_OFF, true)
        set(value) {
            prefs.set(IS_SETTING_PAY_WITHOUT_PIN_ON_OR_OFF, value)
        }

    fun setUserAuthComplete(value: Boolean) {
        prefs.set(PREF_USER_AUTH_COMPLETED, value)
    }

    // Reads the flag as Unit through the generic helper, which does not support that type
    fun getUserAuthComplete(value: Boolean) {
        prefs.get<Unit>(PREF_USER_AUTH_COMPLETED)
    }

    var enableHcePayment: Boolean
        get() = prefs.getBoolean(PREF_ENABLE_PAYMENTS, true)
        set(value) {
            prefs.set(PREF_ENABLE_PAYMENTS, value)
        }

    /**
     * The nullable value is handed straight to PreferenceHelper.set, so that helper decides what
     * storing null does.
     */
    fun putString(key: String, value: String?) {
        prefs.set(key, value)
    }

    fun getString(key: String): String? {
        return prefs.getString(key, null)
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs.set(key, value)
    }

    /**
     * Starts at false, so a missing key reads false. For example, a stored "y" becomes true, while
     * "N" or any other string becomes false.
     */
    fun getBoolean(key: String): Boolean {
        var value = false
        try {
            value = prefs.getBoolean(key, false)
        } catch (e: ClassCastException) {
            // Value was stored as a "Y"/"N" string; convert it to a boolean.
            val prefString: String? = prefs.getString(key, null)
            value = "Y".equals(prefString, ignoreCase = true)
            // Overwrites the string with a Boolean under the same key, so later calls return from
            // getBoolean without throwing. apply commits to memory at once and writes to disk
            // asynchronously.
            prefs.edit().putBoolean(key, value).apply()
        }
        return value
    }

    /**
     * An unset key reads as "X" rather than null. loginMremitUser below uses "NX" in the same way.
     */
    var loginEnableP2pYn: String?
        get() = prefs.getString(LOGIN_ENABLE_P2P_YN, "X")
        set(value) {
            prefs.set(LOGIN_ENABLE_P2P_YN, value)
        }

    var loginMremitUser: String?
        get() = prefs.getString(LOGIN_MREMIT_USER, "NX")
        set(value) {
            prefs.set(LOGIN_MREMIT_USER, value)
        }

    /**
     * The file name and key strings are what is saved on disk, so changing any of them leaves
     * values already stored under the old string unreachable.
     */
    companion object {
        const val TAG = "WalletSettingPrefs"
        /* Global shared preference options */
        const val prefsName = "WALLET_SETTING"
        const val prefsKey_McashAccount = "LOGIN_MCASH_ACCOUNT_ID"
        const val presKey_Cookies = "COOKIE"

        const val PREF_IF_CCN = "ddd"
        const val PREF_IF_CN = "ccc"

        const val PREF_IF_CNU = "eee"
        const val PREF_IF_CN4 = "fff"

        const val PREF_IF_WIRECARD_REPLACEMENT = "WRP"

        const val PREF_IF_DEVICE_ENROLLED_STATUS = "DES"
        const val PREF_IF_VTS_VERSION = "VTS_VERSION"

        const val PREF_KEY_PAYNOW_QR = "pref_key_pay_now_qr"
        const val PREF_KEY_IS_WALLET_LIMIT_INCREASED_DIALOG =
            "PREF_KEY_IS_SHOW_WALLET_LIMIT_INCREASED_DIALOG"

        const val PREF_TOKEN_LAST_4 = "TL4"
        const val PREF_PROVISIONED_MSISDN = "MDN"
        const val PREF_PROVISIONED_TOKEN_ID = "PTI"
        const val PREF_NEED_NEW_PROVISION = "NEED_NEW_PROVISION"
        const val PREF_DISPOSABLE_KEY = "ZGlzcG9zYWJsZQ="

        /* SharedPreference for Login Data */
        const val TOKEN_DATA = "token_data"

        /*SharedPreference for login after logout*/
        const val LOGIN_NEEDED_AFTER_LOGOUT = "LOGIN_NEEDED_AFTER_LOGOUT"
        /* SharedPreference for Fingerprint auth */
        const val PREF_KEY_AUTH_TYPE_FINGERPRINT = "auth_type_fingerprint"

        /* SharedPreference for Security Setting */
        const val IS_SETTING_PAY_WITHOUT_PIN_ON_OR_OFF =
            "IS_SETTING_PAY_WITHOUT_PIN_ON_OR_OFF"
        const val PREF_USER_AUTH_COMPLETED = "UAC"

        /* SharedPreference for ENABLE/DISABLE HCE payments */
        const val PREF_ENABLE_PAYMENTS = "EP"

        const val PREF_PAYWAVE_AVAIL = "PWA"

        /* SharedPreference for Login Data */
        const val LOGIN_ENABLE_P2P_YN = "LOGIN_ENABLE_P2P_YN"
        const val LOGIN_MREMIT_USER = "LOGIN_MREMIT_USER"
    }
}
