/*
 * Wraps one private SharedPreferences file, APP_SETTING, with typed accessors for app flags,
 * consent choices, KYC limits, geo-promotion tuning and sync times. Every getter reads the stored
 * value on each call and falls back to a per-key default, so nothing is cached besides the
 * deeplink backing field and the Gson instance. Most writes go through the PreferenceHelper set
 * extension, and one goes through edit().putLong().apply() directly. Doubles are kept as text and
 * parsed on read, dates and timestamps as epoch milliseconds, and the deeplink object as Gson
 * JSON, so a getter and its setter must agree on both key and stored type.
 */
package com.fennofen.dashlocaldata.sharedpreference

import android.content.Context
import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import com.fennofen.dashframework.extension.remove
import com.fennofen.dashframework.model.deeplink.DeeplinkInfo
import com.fennofen.dashframework.util.isNotEmpty
import com.fennofen.dashframework.util.isNotNull
import com.fennofen.dashlocaldata.sharedpreference.PreferenceHelper.set
import java.time.Duration
import java.time.Instant
import java.util.Calendar
import java.util.Date

/**
 * Accessors for the app settings kept in the "APP_SETTING" shared preferences.
 */
public class AppSettingPrefs(context: Context) {

    /**
     * The string values are the keys on disk. Changing a value rather than the constant's name
     * leaves old data unreachable, and because every getter has a default, that would show up only
     * as default values, not as an error.
     */
    companion object {

        private const val PREFS_NAME = "APP_SETTING"

        private const val PREF_KEY_TRANSIT_SUMPENDING_TRX = "TRANSIT_SUMPENDING_TRX"
        private const val PREF_KEY_SEND_PROTECT = "send_protect"
        private const val PREF_KEY_SEND_PROTECT_OVERSEAS_END_TIME = "send_protect_overseas_end_time"
        private const val PREF_KEY_BALANCE = "balance"
        private const val PREF_KEY_AUTH_TYPE_FINGERPRINT = "auth_type_fingerprint"
        private const val PREF_KEY_FOR_AMOUNT_BELOW = "pref_key_for_amount_below"
        private const val PREF_KEY_PAYMENT_WITHOUT_PIN = "pref_key_payment_without_pin"
        private const val PREF_KEY_REWARDS_TNC_PROMPT_SHOW_TIME = "rewards_tnc_prompt_show_time"
        private const val PREF_KEY_USER_LEVEL = "PREF_KEY_USER_LEVEL"
        private const val PREF_KEY_USER_SAVED_CARD = "PREF_KEY_USER_SAVED_CARD"
        private const val PREF_KEY_USER_KYC_PENDING = "PREF_KEY_USER_KYC_PENDING"
        private const val PREF_KEY_USER_KYC_WALLET_PROFILE = "PREF_KEY_USER_KYC_WALLET_PROFILE"
        private const val PREF_KEY_USER_KYC_MAX_WALLET_BALANCE = "PREF_KEY_USER_KYC_MAX_WALLET_BALANCE"
        private const val PREF_KEY_USER_KYC_MAX_TXN_BALANCE = "PREF_KEY_USER_KYC_MAX_TXN_BALANCE"
        private const val PREF_KEY_USER_KYC_MAX_WALLET_BALANCE_STANDARD =
            "PREF_KEY_USER_KYC_MAX_WALLET_BALANCE_STANDARD"
        /**
         * The "_2" suffix is two characters long, and isReceiptInsertPointLine depends on that
         * length when it uses dropLast(2) to rebuild the older key. A suffix of any other length
         * would make it remove the wrong key.
         */
        private const val PREF_KEY_USER_KYC_INSERT_REWARD_LINE =
            "PREF_KEY_USER_KYC_INSERT_REWARD_LINE_2"
        private const val PREF_KEY_USER_KYC_FAST_REGISTER_CHECK = "PREF_KEY_USER_KYC_FAST_REGISTER_CHECK"
        private const val PREF_KEY_USER_DETAIL_UPDATE_NEED = "PREF_KEY_USER_DETAIL_UPDATE_NEED"
        private const val PREF_KEY_NEW_IAT_LEARN_MORE_FIRST_TIME = "new_iat_learn_more_first_time"
        private const val PREF_KEY_PREPAID_WHEN_FIRST = "prepaid_first"
        private const val PREF_KEY_ON_OFF_FEATURE_TYPE_PREPAID_ML_INTEGRATION_OFF =
            "pref_key_on_off_feature_type_prepaid_ml_integtation_off"
        private const val PREF_KEY_ON_OFF_FEATURE_TYPE_PREPAID_ML_UTIL_TEXT =
            "pref_key_on_off_feature_type_prepaid_ml_util_text"
        private const val PREF_KEY_USER_TERMS_AND_CONDITIONS_NOTI = "PREF_KEY_USER_TERMS_AND_CONDITIONS_NOTI"
        private const val PREF_KEY_USER_NEW_REWARDS_AVAIL = "PREF_KEY_USER_NEW_REWARDS_AVAIL"
        private const val PREF_KEY_AUTO_TOPUP_IS_ELIGIBLE = "AUTO_TOPUP_IS_ELIGIBLE"
        private const val PREF_KEY_AUTO_LOGIN = "PREF_KEY_AUTO_LOGIN"
        private const val PREF_KEY_DEEPLINK_INFO = "deeplink_info"
        private const val PREF_KEY_TEMP_DEALS_CATEGORY = "pref_key_temp_deals_category"
        private const val STORAGE = "storage"
        private const val PREF_KEY_FAST_INTRO_CASE1_SEE_YN = "fast_intro_case1_see_yn"
        private const val PREF_KEY_FAST_INTRO_CASE2_SEE_YN = "fast_intro_case2_see_yn"
        private const val PREF_KEY_FAST_INTRO_CASE3_SEE_YN = "fast_intro_case3_see_yn"
        private const val PREF_NORMALIZED_OPTIONAL_SEMVER = "pref_app_normalized_semver"
        private const val PREF_KEY_PROMOT_KYC_BEFORE = "promote_kyc_before"
        /**
         * Despite the key name, this key holds a Boolean. It is read by shouldPromoteNFC, and the
         * only setter, setShouldPromoteNFCFalse, writes false.
         */
        private const val PREF_KEY_HCE_DEFAULT_TAB_AND_PAY_CHECK_COUNT =
            "hce_default_tab_and_pay_check_count"
        private const val PREF_KY_MSTA_ENABLEMENT_ENTERTAINER_ENC_DATA =
            "msta_enablement_entertainer_enc_data"
        private const val PREF_KEY_ENTERTAINER_WEBVIEW_INIT_YN = "entertainer_webview_init_yn"

        /**
         * The stored key is "isRequestingNotice". It reads true until setRequestingNotice writes
         * false, and nothing in this class sets it back to true.
         */
        private const val IS_SHOWED_ADD_PRODUCTION_DIALOG = "isRequestingNotice"

        private const val PREF_KEY_LAST_PROFILE_SYNC = "pref_last_prof_sync"

        private const val PREF_KEY_PAYMENT_METHOD_GXS_OR_DASH =
            "pref_key_paymen_method_gxs_or_dash"

        private const val PREF_KEY_ON_OFF_FEATURE_TYPE_HCE_WHITELIST_YN =
            "pref_key_on_off_feature_type_hce_whitelist"
        private const val PREF_KEY_THIRD_PARTY_TRACKING_ENABLED = "tp_tracking_enabled"

        // Overlay Leisure
        private const val PREF_KEY_ON_OFF_FEATURE_TYPE_OVERLAY_LEISURE_COUNT =
            "pref_key_on_off_feature_type_overlay_leisure_count"
        private const val PREF_KEY_ON_OFF_FEATURE_TYPE_OVERLAY_LEISURE_IMAGE =
            "pref_key_on_off_feature_type_overlay_leisure_image"
        private const val PREF_KEY_OVERLAY_LEISURE_IMAGE = "pref_key_overlay_leisure_image"
        private const val PREF_KEY_OVERLAY_LEISURE_COUNT = "pref_key_overlay_leisure_count"

        // Remittance
        private const val PREF_KEY_REMIT_SAVE_DATA_TIMESTAMP = "pref_key_remit_save_data_timestamp"
        private const val PREF_KEY_MREMIT_ADDBENE_PROMO_IMAGE = "pref_key_mremit_addbene_promo_image"
        private const val PREF_KEY_MREMIT_ADDBENE_PROMO_FIRST = "pref_key_mremit_addbene_promo_first"

        // pdpa Consent
        private const val PDPA_CONSENT_MIXPANEL_YN_DATE =
            "pdpaConsentMixpanelYnDate"

        private const val PDPA_CONSENT_IN_APP_NOTI =
            "pdpaConsentInAppNoti"

        private const val PDPA_CONSENT_GEO_LOCATION =
            "pdpaConsentGeoLocation"

        private const val GEO_PROMO_DOWNLOAD_DATE =
            "GEO_PROMO_DOWNLOAD_DATE"

        private const val PDPA_CONSENT_MIXPANEL_YN =
            "pdpaConsentMixpanelYn"

        private const val GEO_PROMO_SPEED_LIMIT = "GEO_PROMO_SPEED_LIMIT"
        private const val GEO_PROMO_DAY_START_TIME = "GEO_PROMO_DAY_START_TIME"
        private const val GEO_PROMO_DAY_FINISH_TIME = "GEO_PROMO_DAY_FINISH_TIME"
        private const val GEO_PROMO_LIMIT_FOR_SAME = "GEO_PROMO_LIMIT_FOR_SAME"
        private const val GEO_PROMO_CURRENT_SPEED = "GEO_PROMO_CURRENT_SPEED"
        private const val GEO_PROMO_ONOFF = "GEO_PROMO_ONOFF"
        private const val LAST_REQUEST_CODE = "lastRequestCode"
        private const val GEO_PROMO_LAST_LAT = "GEO_PROMO_LAST_LAT"
        private const val GEO_PROMO_LAST_LNG = "GEO_PROMO_LAST_LNG"
        private const val GEO_PROMO_MOVE_OVER_DISTANCE = "GEO_PROMO_MOVE_OVER_DISTANCE"

        private const val PREF_KEY_FIRST_APP_INSTALL_USER = "first_time_app_running"
        private const val PREF_KEY_FIRST_VIEW_WECHAT = "first_time_view_wechat"


        // GXS Entry
        private const val PREFS_KEY_GXSLANDING_SCROLL_BOTTOM = "GXSLandingScrollBottom"

        // App locale
        private const val PREF_KEY_USER_LANG_SETTING_POPUP = "first_time_app_lang_setting_popup"
    }

    // gson.fromJson() can return NULL!!!
    var deeplinkInfo: DeeplinkInfo? = null
        get() {
            // The getter ignores the backing field and decodes the stored JSON on every read. A
            // missing or empty string gives null, and so does JSON that Gson rejects with
            // JsonSyntaxException. Any other exception from Gson is not caught.
            with(prefs) {
                var dInfo: DeeplinkInfo? = null
                if (!getString(PREF_KEY_DEEPLINK_INFO, "").isNullOrEmpty()) {
                    try {
                        dInfo = gson.fromJson(
                            getString(PREF_KEY_DEEPLINK_INFO, ""),
                            DeeplinkInfo::class.java
                        )
                    } catch (je: JsonSyntaxException) {
                        dInfo = null
                    }
                }
                return dInfo
            }
        }
        set(value) {
            // Passing null removes the key, so the getter's empty check returns null afterwards. A
            // non-null value is serialised with Gson and written as a string, but only when it
            // differs from the backing field.
            with(prefs) {
                if (value == null) {
                    edit().remove(PREF_KEY_DEEPLINK_INFO).apply()
                } else if (value != field) {
                    set(PREF_KEY_DEEPLINK_INFO, gson.toJson(value))
                }
            }
        }

    /**
     * Mode 0 is Context.MODE_PRIVATE. This is declared after deeplinkInfo, but that property's
     * initializer only assigns its backing field and does not touch prefs, so the declaration
     * order is harmless.
     */
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, 0)

    /**
     * Used only by deeplinkInfo, to turn DeeplinkInfo into JSON and back.
     */
    private val gson = Gson()

    var paymentWithoutPin: Boolean
        get() {
            return prefs.getBoolean(PREF_KEY_PAYMENT_WITHOUT_PIN, false)
        }
        set(value) {
            prefs.set(PREF_KEY_PAYMENT_WITHOUT_PIN, value)
        }

    var sendProtectCampaignId: Int
        get() {
            // Returns -1 when no campaign id has been stored.
            return prefs.getInt(PREF_KEY_SEND_PROTECT, -1)
        }
        set(value) {
            prefs.set(PREF_KEY_SEND_PROTECT, value)
        }

    /**
     * Returns an empty string, not null, when the value was never set.
     */
    fun getSendProtectOverseasEndTime() =
        prefs.getString(PREF_KEY_SEND_PROTECT_OVERSEAS_END_TIME, "")

    fun setSendProtectOverseasEndTime(value: String) {
        return prefs.set(PREF_KEY_SEND_PROTECT_OVERSEAS_END_TIME, value)
    }

    /**
     * The value is handed to the PreferenceHelper set extension as Any, so which types are
     * accepted and how they are stored is decided there, not here.
     */
    fun putAny(key: String, value: Any) = prefs.set(key, value)

    fun putString(key: String, value: String?) {
        prefs.set(key, value)
    }

    /**
     * These generic accessors let callers use arbitrary keys in the same APP_SETTING file. A
     * missing key gives null from getString and 0 from getLong.
     */
    fun getString(key: String): String? {
        return prefs.getString(key, null)
    }

    fun getLong(key: String): Long = prefs.getLong(key, 0)

    fun getBoolean(key: String, def: Boolean): Boolean = prefs.getBoolean(key, def)

    fun putBoolean(key: String, value: Boolean) {
        prefs.set(key, value)
    }

    @get:JvmName("getIsAuthTypeFingerprint")
    var isAuthTypeFingerprint: Boolean
        get() = prefs.getBoolean(PREF_KEY_AUTH_TYPE_FINGERPRINT, false)
        set(value) {
            prefs.set(PREF_KEY_AUTH_TYPE_FINGERPRINT, value)
        }

    var hceWhiteListOnOff: Boolean
        get() = prefs.getBoolean(PREF_KEY_ON_OFF_FEATURE_TYPE_HCE_WHITELIST_YN, true)
        set(b) {
            prefs.set(PREF_KEY_ON_OFF_FEATURE_TYPE_HCE_WHITELIST_YN, b)
        }

    @get:JvmName("getIsKYCCustomerForCredit")
    val isKYCCustomerForCredit: Boolean
        get() {
            // A missing value falls back to "" for both reads, so neither branch matches. For
            // example, level "REMITVERIFY" returns true because equals ignores case, and level
            // "basic" with a saved card of "y" also returns true.
            val userLevel = prefs.getString(PREF_KEY_USER_LEVEL, "")
            val userSaved = prefs.getString(PREF_KEY_USER_SAVED_CARD, "")
            when {
                userLevel.isNotEmpty() && (userLevel.equals("remitVerify", true) ||
                        userLevel.equals("dashpaymax", true)) -> return true
                userSaved.isNotNull() && userSaved.equals("Y", true) -> return true
            }
            return false
        }

    /**
     * The getter reads only the suffixed key and defaults to false. A value left under the older
     * key is never read back; the setter only deletes it.
     */
    var isReceiptInsertPointLine: Boolean
        get() = prefs.getBoolean(PREF_KEY_USER_KYC_INSERT_REWARD_LINE, false)
        set(value) {
            prefs.apply {
                // drop the value stored under the key without its "_2" suffix
                if (contains(PREF_KEY_USER_KYC_INSERT_REWARD_LINE.dropLast(2))) {
                    remove(PREF_KEY_USER_KYC_INSERT_REWARD_LINE.dropLast(2))
                }
                set(PREF_KEY_USER_KYC_INSERT_REWARD_LINE, value)
            }
        }

    val paymentAmountBelow: Double?
        get() {
            val temp = prefs.getString(PREF_KEY_FOR_AMOUNT_BELOW, "0.0")
            return temp?.toDouble()
        }

    fun setPaymentAmountBelow(value: Double) {
        prefs.set(PREF_KEY_FOR_AMOUNT_BELOW, value.toString())
    }

    /**
     * Same text encoding as paymentAmountBelow, with the same NumberFormatException on bad text.
     * Unlike transitSumPending, this getter does not catch the exception.
     */
    var balance: Double
        get() {
            val temp = prefs.getString(PREF_KEY_BALANCE, "0.0")
            return (temp ?: "0.0").toDouble()
        }
        set(value) {
            prefs.set(PREF_KEY_BALANCE, value.toString())
        }

    var rewardsTNCPrompt: Long
        get() = prefs.getLong(PREF_KEY_REWARDS_TNC_PROMPT_SHOW_TIME, 0)
        set(value) {
            prefs.set(PREF_KEY_REWARDS_TNC_PROMPT_SHOW_TIME, value)
        }

    var newIatLearnMoreFirstTime: Boolean
        get() = prefs.getBoolean(PREF_KEY_NEW_IAT_LEARN_MORE_FIRST_TIME, true)
        set(value) {
            prefs.set(PREF_KEY_NEW_IAT_LEARN_MORE_FIRST_TIME, value)
        }

    var storage: Boolean
        get() = prefs.getBoolean(STORAGE, false)
        set(value) {
            prefs.set(STORAGE, value)
        }

    @get:JvmName("getIsPrepaidFirst")
    var isPrepaidFirst: Boolean
        get() = prefs.getBoolean(PREF_KEY_PREPAID_WHEN_FIRST, true)
        set(value) {
            prefs.set(PREF_KEY_PREPAID_WHEN_FIRST, value)
        }

    /**
     * Goes through this class's own getString and putString, so an unset value reads as null.
     */
    var tempDealsCategory: String?
        get() = getString(PREF_KEY_TEMP_DEALS_CATEGORY)
        set(value) {
            putString(PREF_KEY_TEMP_DEALS_CATEGORY, value)
        }

    var prepaidMlIntegrationOff: Boolean
        get() = prefs.getBoolean(PREF_KEY_ON_OFF_FEATURE_TYPE_PREPAID_ML_INTEGRATION_OFF, false)
        set(b) {
            prefs.set(PREF_KEY_ON_OFF_FEATURE_TYPE_PREPAID_ML_INTEGRATION_OFF, b)
        }

    fun getPrepaidMlUtilText(): String? =
        prefs.getString(PREF_KEY_ON_OFF_FEATURE_TYPE_PREPAID_ML_UTIL_TEXT, "")

    fun setPrepaidMlUtilText(s: String) {
        prefs.set(PREF_KEY_ON_OFF_FEATURE_TYPE_PREPAID_ML_UTIL_TEXT, s)
    }

    var lastOptionalVer: Long
        get() = this.prefs.getLong(PREF_NORMALIZED_OPTIONAL_SEMVER, 0L)
        set(vers) {
            // Written directly with putLong and apply(), which makes the in-memory value visible
            // at once and writes to disk asynchronously.
            this.prefs.edit().putLong(PREF_NORMALIZED_OPTIONAL_SEMVER, vers).apply()
        }

    var fastIntroCase1SeeYn: Boolean
        get() = prefs.getBoolean(PREF_KEY_FAST_INTRO_CASE1_SEE_YN, false)
        set(b) {
            prefs.set(PREF_KEY_FAST_INTRO_CASE1_SEE_YN, b)
        }
    var fastIntroCase2SeeYn: Boolean
        get() = prefs.getBoolean(PREF_KEY_FAST_INTRO_CASE2_SEE_YN, false)
        set(b) {
            prefs.set(PREF_KEY_FAST_INTRO_CASE2_SEE_YN, b)
        }
    var fastIntroCase3SeeYn: Boolean
        get() = prefs.getBoolean(PREF_KEY_FAST_INTRO_CASE3_SEE_YN, false)
        set(b) {
            prefs.set(PREF_KEY_FAST_INTRO_CASE3_SEE_YN, b)
        }

    /**
     * This is a one-way flag: the setter can only write true, and this class provides no way to
     * clear it.
     */
    fun getIsPromoteKYCBefore(): Boolean = prefs.getBoolean(PREF_KEY_PROMOT_KYC_BEFORE, false)

    fun setIsPromoteKYCBefore() {
        prefs.set(PREF_KEY_PROMOT_KYC_BEFORE, true)
    }

    val isRequestingNotice: Boolean
        get() = prefs.getBoolean(IS_SHOWED_ADD_PRODUCTION_DIALOG, true)

    /**
     * Writes false to the key that isRequestingNotice reads. That getter defaults to true, so it
     * returns true until this method is called.
     */
    fun setRequestingNotice() {
        prefs.set(IS_SHOWED_ADD_PRODUCTION_DIALOG, false)
    }

    fun getEntertainerEncData(): String? =
        prefs.getString(PREF_KY_MSTA_ENABLEMENT_ENTERTAINER_ENC_DATA, "")

    fun setEntertainerEncData(s: String) {
        prefs.set(PREF_KY_MSTA_ENABLEMENT_ENTERTAINER_ENC_DATA, s)
    }

    /**
     * Writes false to the key that shouldPromoteNFC reads. That getter defaults to true, so until
     * this is called it returns true.
     */
    fun setShouldPromoteNFCFalse() {

        prefs.set(PREF_KEY_HCE_DEFAULT_TAB_AND_PAY_CHECK_COUNT, false)
    }

    var entertainerWebInit: Boolean
        get() = prefs.getBoolean(PREF_KEY_ENTERTAINER_WEBVIEW_INIT_YN, false)
        set(b) {
            prefs.set(PREF_KEY_ENTERTAINER_WEBVIEW_INIT_YN, b)
        }


    val shouldPromoteNFC: Boolean
        get() = prefs.getBoolean(PREF_KEY_HCE_DEFAULT_TAB_AND_PAY_CHECK_COUNT, true)

    var isTrackingEnabled: Boolean
        get() = prefs.getBoolean(PREF_KEY_THIRD_PARTY_TRACKING_ENABLED, true)
        set(b) {
            prefs.set(PREF_KEY_THIRD_PARTY_TRACKING_ENABLED, b)
        }

    /**
     * The two *Api pairs store strings under the feature on/off keys. The Agoda accessors below
     * use separate keys, so the two sets never overwrite each other.
     */
    fun getOverlayLeisureCountApi(): String? =
        prefs.getString(PREF_KEY_ON_OFF_FEATURE_TYPE_OVERLAY_LEISURE_COUNT, "")

    fun setOverlayLeisureCountApi(s: String) {
        prefs.set(PREF_KEY_ON_OFF_FEATURE_TYPE_OVERLAY_LEISURE_COUNT, s)
    }

    fun getOverlayLeisureImageApi(): String? =
        prefs.getString(PREF_KEY_ON_OFF_FEATURE_TYPE_OVERLAY_LEISURE_IMAGE, "")

    fun setOverlayLeisureImageApi(s: String) {
        prefs.set(PREF_KEY_ON_OFF_FEATURE_TYPE_OVERLAY_LEISURE_IMAGE, s)
    }

    fun getAgodaOverlayLeisureImage(): String? =
        prefs.getString(PREF_KEY_OVERLAY_LEISURE_IMAGE, "")

    fun setAgodaOverlayLeisureImage(s: String) {
        prefs.set(PREF_KEY_OVERLAY_LEISURE_IMAGE, s)
    }

    /**
     * Stored as an Int. It reads 0 when unset.
     */
    var agodaOverlayLeisureCount: Int
        get() = prefs.getInt(PREF_KEY_OVERLAY_LEISURE_COUNT, 0)
        set(s) {
            prefs.set(PREF_KEY_OVERLAY_LEISURE_COUNT, s)
        }

    fun getMRemitAddBenePromoImage(): String? =
        prefs.getString(PREF_KEY_MREMIT_ADDBENE_PROMO_IMAGE, "")

    fun setMRemitAddBenePromoImage(s: String) {
        prefs.set(PREF_KEY_MREMIT_ADDBENE_PROMO_IMAGE, s)
    }

    @set:JvmName("setMRemitAddBeneIsFirstAppInstall")
    var isMRemitAddBeneFirstAppInstall: Boolean
        get() = prefs.getBoolean(PREF_KEY_MREMIT_ADDBENE_PROMO_FIRST, false)
        set(value) {
            prefs.set(PREF_KEY_MREMIT_ADDBENE_PROMO_FIRST, value)
        }

    /**
     * A stored 0 is treated as never set and returns null. Any other value is epoch milliseconds
     * turned into a Date, so 86,400,000 gives one day after the epoch.
     */
    fun getpdpaConsentMixpanelYnDate(): Date? {
        prefs.run {
            val time =
                getLong(PDPA_CONSENT_MIXPANEL_YN_DATE, 0)
            if (time == 0L) return null
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = time
            return calendar.time
        }
    }

    /**
     * Stores date.time in milliseconds. A Date at exactly the epoch would store 0, which the
     * getter then reports as null.
     */
    fun setPdpaConsentMixpanelDate(date: Date) {
        prefs.set(PDPA_CONSENT_MIXPANEL_YN_DATE, date.time)
    }

    /**
     * The setter's parameter is named Boolean and holds the new flag value. Reads default to false
     * when the key is absent.
     */
    @get:JvmName("getGXSLandingScrollBottom")
    var isGXSLandingScrollBottom: Boolean
        get() = prefs.getBoolean(PREFS_KEY_GXSLANDING_SCROLL_BOTTOM, false)
        set(Boolean) {
            prefs.set(PREFS_KEY_GXSLANDING_SCROLL_BOTTOM, Boolean)
        }

    /**
     * Uses the imported remove extension on the preferences. Once the key is gone,
     * isGXSLandingScrollBottom falls back to false.
     */
    fun deleteGXSLandingScrollBottom() {
        prefs.remove(PREFS_KEY_GXSLANDING_SCROLL_BOTTOM)
    }

    /**
     * These consent strings return null, not an empty string, when never set.
     */
    fun getpdpaConsentInAppNoti(): String? = prefs.getString(PDPA_CONSENT_IN_APP_NOTI, null)

    fun setpdpaConsentInAppNoti(value: String) {
        prefs.set(PDPA_CONSENT_IN_APP_NOTI, value)
    }

    fun getpdpaConsentGeoLocation(): String? = prefs.getString(PDPA_CONSENT_GEO_LOCATION, null)

    fun setpdpaConsentGeoLocation(value: String) {
        prefs.set(PDPA_CONSENT_GEO_LOCATION, value)
    }

    /**
     * Defaults to false. The matching timestamp is kept separately through
     * setPdpaConsentMixpanelDate.
     */
    fun getpdpaConsentMixpanelYn(): Boolean = prefs.getBoolean(PDPA_CONSENT_MIXPANEL_YN, false)

    fun setPdpaConsentMixpanel(value: Boolean) {
        prefs.set(PDPA_CONSENT_MIXPANEL_YN, value)
    }

    // geo promotion
    fun isGeoPromoDownload(): Long = prefs.getLong(GEO_PROMO_DOWNLOAD_DATE, 0)

    /**
     * Stores the date as epoch milliseconds. isGeoPromoDownload reads the same key back as a raw
     * Long, which is 0 when no date was ever saved.
     */
    fun setGePromoDownloadDate(date: Date) {

        prefs.set(GEO_PROMO_DOWNLOAD_DATE, date.time)
    }

    fun setGeoPromoOff() {

        prefs.set(GEO_PROMO_ONOFF, false)
    }

    /**
     * Shares the GEO_PROMO_ONOFF key with setGeoPromoOn and setGeoPromoOff. It reads false until
     * one of them has written a value.
     */
    fun isGeoPromoOn(): Boolean {
        return prefs.getBoolean(GEO_PROMO_ONOFF, false)
    }

    fun setGeoPromoOn() {

        prefs.set(GEO_PROMO_ONOFF, true)
    }

    fun getSpeedLimit(): Int = prefs.getInt(GEO_PROMO_SPEED_LIMIT, 0)
    fun putSpeedLimit(value: Int) {
        prefs.set(GEO_PROMO_SPEED_LIMIT, value)
    }

    /**
     * Returns 9 when unset. getDayFinishTime returns 21 in the same case, and no check here keeps
     * the start below the finish.
     */
    fun getDayStartTime(): Int = prefs.getInt(GEO_PROMO_DAY_START_TIME, 9)
    fun putDayStartTime(value: Int) {
        prefs.set(GEO_PROMO_DAY_START_TIME, value)
    }

    fun getDayFinishTime(): Int = prefs.getInt(GEO_PROMO_DAY_FINISH_TIME, 21)
    fun putDayFinishTime(value: Int) {
        prefs.set(GEO_PROMO_DAY_FINISH_TIME, value)
    }

    /**
     * Returns 7 when unset.
     */
    fun getLimitDaysSameNoti(): Int = prefs.getInt(GEO_PROMO_LIMIT_FOR_SAME, 7)
    fun putLimitDaysSameNoti(value: Int) {

        prefs.set(GEO_PROMO_LIMIT_FOR_SAME, value)
    }

    /**
     * Kept as a Float, so reading it back gives Float precision only.
     */
    fun getCurrentSpeed(): Float = prefs.getFloat(GEO_PROMO_CURRENT_SPEED, 0.0f)
    fun putCurrentSpeed(value: Float) {
        prefs.set(GEO_PROMO_CURRENT_SPEED, value)
    }

    fun getlastRequestCode(): Int = prefs.getInt(LAST_REQUEST_CODE, 0)
    fun putlastRequestCode(value: Int) {
        prefs.set(LAST_REQUEST_CODE, value)
    }
    /**
     * Coordinates are stored as text via putLastLat and putLastLng, since SharedPreferences has no
     * Double type. Unset values read as "0.0"; text that is not a number throws
     * NumberFormatException.
     */
    fun getLastLat(): Double {
        val temp = prefs.getString(GEO_PROMO_LAST_LAT, "0.0")
        return temp!!.toDouble()
    }

    fun putLastLat(value: Double) {
        prefs.set(GEO_PROMO_LAST_LAT, value.toString())
    }

    fun getLastLng(): Double {
        val temp = prefs.getString(GEO_PROMO_LAST_LNG, "0.0")
        return temp!!.toDouble()
    }

    fun putLastLng(value: Double) {
        prefs.set(GEO_PROMO_LAST_LNG, value.toString())
    }

    /**
     * Returns 1 when unset. This class has no setter for the key, so any value comes from putAny
     * or another writer.
     */
    fun getOverDistance(): Int {
        return prefs.getInt(GEO_PROMO_MOVE_OVER_DISTANCE, 1)
    }

    /**
     * Stored as a Long and read back as 0 when unset. This class does not set the unit.
     */
    var remitDataSaveTimestamp: Long
        get() = prefs.getLong(PREF_KEY_REMIT_SAVE_DATA_TIMESTAMP, 0)
        set(value) {
            prefs.set(PREF_KEY_REMIT_SAVE_DATA_TIMESTAMP, value)
        }

    /**
     * 저장된 프로파일 데이터가 [days] 기간 이상 지났는지 유무를 리턴한다. 프로파일 데이터가 없어도 true 를 리턴.
     */

    fun profileSyncOlderThanDays(days: Long): Boolean {
        // The cutoff is now minus the given number of days. A missing sync time reads as 0, the
        // epoch, and the comparison goes by seconds first, then by nanoseconds when the seconds
        // are equal. The result is true only when the last sync is strictly before the cutoff. For
        // days = 7, a sync 8 days ago gives true and one 6 days ago gives false. Very large values
        // of days make the Duration arithmetic throw instead of returning a result.
        val limit = Instant.now().run { Duration.ofDays(days).subtractFrom(this) as Instant }
        val lastSync =
            Instant.ofEpochMilli(prefs.getLong(PREF_KEY_LAST_PROFILE_SYNC, 0))
        val compareTo =
            lastSync.epochSecond.compareTo(limit.epochSecond)
        return (if (compareTo == 0) (lastSync.nano - limit.nano) else compareTo) < 0
    }

    /**
     * Records the current time in epoch milliseconds. profileSyncOlderThanDays reads this value
     * back as its reference point.
     */
    fun updateLastProfileSync() = prefs.set(
        PREF_KEY_LAST_PROFILE_SYNC,
        Instant.now().toEpochMilli()
    )

    /**
     * Returns -1 when unset. This class does not say what the stored numbers mean.
     */
    var paymentMethodGxsOrDash: Int
        get() = prefs.getInt(PREF_KEY_PAYMENT_METHOD_GXS_OR_DASH, -1)
        set(value) = prefs.set(PREF_KEY_PAYMENT_METHOD_GXS_OR_DASH, value)

    @set:JvmName("setIsFirstAppInstall")
    var isFirstAppInstall: Boolean
        get() = prefs.getBoolean(PREF_KEY_FIRST_APP_INSTALL_USER, true)
        set(b) {
            prefs.set(PREF_KEY_FIRST_APP_INSTALL_USER, b)
        }

    @set:JvmName("setIsFirstWeChat")
    var isFirstWechat: Boolean
        get() = prefs.getBoolean(PREF_KEY_FIRST_VIEW_WECHAT, true)
        set(b) {
            prefs.set(PREF_KEY_FIRST_VIEW_WECHAT, b)
        }

    @set:JvmName("setIsFirstAppLangSetting")
    var isFirstAppLangSetting: Boolean
        get() = prefs.getBoolean(PREF_KEY_USER_LANG_SETTING_POPUP, true)
        set(b) {
            prefs.set(PREF_KEY_USER_LANG_SETTING_POPUP, b)
        }

    /**
     * The stored level and the saved-card value below are both read by isKYCCustomerForCredit.
     * Changing what they store changes that check.
     */
    var userLevel: String?
        get() {
            return prefs.getString(PREF_KEY_USER_LEVEL, null)
        }
        set(s) {
            prefs.set(PREF_KEY_USER_LEVEL, s)
        }

    var userSaveCard: String?
        get() {
            return prefs.getString(PREF_KEY_USER_SAVED_CARD, null)
        }
        set(s) {
            prefs.set(PREF_KEY_USER_SAVED_CARD, s)
        }

    var userKYCPending: String?
        get() {
            return prefs.getString(PREF_KEY_USER_KYC_PENDING, null)
        }
        set(s) {
            prefs.set(PREF_KEY_USER_KYC_PENDING, s)
        }

    var userKYCWalletProfile: String?
        get() {
            return prefs.getString(PREF_KEY_USER_KYC_WALLET_PROFILE, null)
        }
        set(s) {
            prefs.set(PREF_KEY_USER_KYC_WALLET_PROFILE, s)
        }

    val userKYCMaxWalletBalance: Double?
        get() {
            // The setter below accepts any string, and it is only parsed here. An unset value
            // gives 0.0 through the "0.00" default, and non-numeric text throws
            // NumberFormatException on read.
            val temp = prefs.getString(PREF_KEY_USER_KYC_MAX_WALLET_BALANCE, "0.00")
            return temp?.toDouble()
        }

    /**
     * The string is stored as given and not checked. The same holds for the other two KYC limit
     * setters.
     */
    fun setUserKYCMaxWalletBalance(value: String?) {
        prefs.set(PREF_KEY_USER_KYC_MAX_WALLET_BALANCE, value)
    }

    val userKYCMaxTxnBalance: Double?
        get() {
            val temp = prefs.getString(PREF_KEY_USER_KYC_MAX_TXN_BALANCE, "0.00")
            return temp?.toDouble()
        }

    fun setUserKYCMaxTxnBalance(value: String?) {
        prefs.set(PREF_KEY_USER_KYC_MAX_TXN_BALANCE, value)
    }

    val userKYCMaxWalletBalanceStandard: Double?
        get() {
            val temp = prefs.getString(PREF_KEY_USER_KYC_MAX_WALLET_BALANCE_STANDARD, "0.00")
            return temp?.toDouble()
        }

    fun setUserKYCMaxWalletBalanceStandard(value: String?) {
        prefs.set(PREF_KEY_USER_KYC_MAX_WALLET_BALANCE_STANDARD, value)
    }

    var userKYCFastRegisterCheck: String?
        get() {
            return prefs.getString(PREF_KEY_USER_KYC_FAST_REGISTER_CHECK, null)
        }
        set(value) {
            prefs.set(PREF_KEY_USER_KYC_FAST_REGISTER_CHECK, value)
        }

    var userDetailUpdateNeed: String?
        get() {
            return prefs.getString(PREF_KEY_USER_DETAIL_UPDATE_NEED, null)
        }
        set(value) {
            prefs.set(PREF_KEY_USER_DETAIL_UPDATE_NEED, value)
        }


    var userTermsAndConditionsNotify: String?
        get() {
            return prefs.getString(PREF_KEY_USER_TERMS_AND_CONDITIONS_NOTI, null)
        }
        set(value) {
            return prefs.set(PREF_KEY_USER_TERMS_AND_CONDITIONS_NOTI, value)
        }

    /**
     * This property is read-only here, so whatever writes this key must do so through putString or
     * putAny.
     */
    val userNewRewardsAvail: String?
        get() {
            return prefs.getString(PREF_KEY_USER_NEW_REWARDS_AVAIL, null)
        }

    var userAutoTopUpEligible: String?
        get() {
            return prefs.getString(PREF_KEY_AUTO_TOPUP_IS_ELIGIBLE, null)
        }
        set(value) {
            return prefs.set(PREF_KEY_AUTO_TOPUP_IS_ELIGIBLE, value)
        }

    var transitSumPending: Double
        get() {
            var transitSumPending = 0.0
            // Any failure while reading or parsing is swallowed, and the default 0.0 is returned.
            // For example, "abc" gives 0.0 instead of throwing, unlike balance, which throws.
            try {
                transitSumPending =
                    prefs.getString(PREF_KEY_TRANSIT_SUMPENDING_TRX, "0.0")?.toDouble()!!
            } catch (e: Exception) {
            }
            return transitSumPending
        }
        set(value) {
            prefs.set(PREF_KEY_TRANSIT_SUMPENDING_TRX, value.toString())
        }
}
