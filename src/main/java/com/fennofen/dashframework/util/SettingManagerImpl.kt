/*
 * Supplies device and app details through the SettingManager properties, reading each value fresh
 * from the Context, the Build constants or the secure settings store on every access, with nothing
 * cached between calls. The companion holds static helpers that need only an Activity or Context:
 * opening the notification settings screen and checking biometric hardware and enrollment.
 * Identity values come from ANDROID_ID, either raw or folded into a UUID, and version values come
 * from the package info and the version-name extension.
 */
package com.fennofen.dashframework.util

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import android.text.TextUtils
import androidx.biometric.BiometricManager
import com.fennofen.dashframework.ext.getNotificationSettingsIntent
import com.fennofen.dashframework.extension.getAppVersionName
import java.util.UUID
import kotlin.jvm.JvmName

class SettingManagerImpl constructor(private val context: Context) : SettingManager {

    companion object {

        fun gotoNotificationSettings(activity: Activity) {
            activity.startActivity(activity.getNotificationSettingsIntent())
        }

        /**
         * True when the device declares any one of the fingerprint, iris or face features; it says
         * nothing about whether the user has enrolled, which isBiometricEnrolled checks.
         */
        fun isBiometricSupported(context: Context): Boolean {
            val packageManager = context.getPackageManager()
            return packageManager.hasSystemFeature(PackageManager.FEATURE_FINGERPRINT) ||
                    packageManager.hasSystemFeature(PackageManager.FEATURE_IRIS) ||
                    packageManager.hasSystemFeature(PackageManager.FEATURE_FACE)
        }

        fun isBiometricEnrolled(context: Context): Boolean {
            val returnCode: Int = BiometricManager.from(context)
                .canAuthenticate()
            // Any other result, such as missing hardware or nothing enrolled, gives false.
            return returnCode == BiometricManager.BIOMETRIC_SUCCESS
        }

    }

    override val uuid: String
        get() {
            val tm = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

            // The UUID is derived from the hash of ANDROID_ID
            val didStr = try {
                // A null ANDROID_ID becomes the text "null" through the template, and a thrown
                // exception falls back to the empty string, so both cases still hash to one fixed
                // value.
                val id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
                "$id"
            } catch (e: Exception) {
                var message = e.message
                ""
            }
            val deviceId = didStr.hashCode()
            // The 32-bit hash is sign-extended into the high 64 bits and the low bits are zero, so
            // the result is stable for a given ANDROID_ID; a hash of 1 gives
            // 00000000-0000-0001-0000-000000000000.
            return UUID(deviceId.toLong(), 0).toString()
        }

    override val appVersion: String
        get() = context.getAppVersionName()

    override val buildNo: String
        get() = context.getAppVersionName()

    override val modelName: String
        get() = Build.MODEL

    override val oSVersion: String
        get() = Build.VERSION.RELEASE

    override fun createDeviceHostIdForVISA(): String {
        // Returns the raw ANDROID_ID, the same input that uuid hashes, not the derived UUID.
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    @Suppress("INAPPLICABLE_JVM_NAME")
    @get:JvmName("getExpectedWalletVersion")
    override val expectedWalletVersion: String
        get() = context.getAppVersionName()

    @get:Throws(PackageManager.NameNotFoundException::class)
    override val versionCode: Int
        get() {
            val packageInfo: PackageInfo =
                context.packageManager.getPackageInfo(context.packageName, 1)
            return packageInfo.versionCode
        }

    override val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            // The check is case-sensitive: manufacturer "acme" with model "acme x1" gives "Acme
            // X1" without repeating the brand, while model "x1" gives "Acme x1", with the model
            // left uncapitalized.
            return if (model.startsWith(manufacturer)) {
                capitalize(model).trim()
            } else {
                "${capitalize(manufacturer)} $model".trim()
            }
        }

    /**
     * Upper-cases the first letter of each whitespace-separated word and leaves all other
     * characters as they are, so "acme 2x phone" becomes "Acme 2X Phone".
     */
    private fun capitalize(s: String): String {
        if (TextUtils.isEmpty(s)) {
            return s
        }
        val arr = s.toCharArray()
        var capitalizeNext = true
        val phrase = StringBuilder()
        for (c in arr) {
            // The flag stays set across leading digits or symbols, so a word's first letter is
            // raised even when it is not the word's first character.
            if (capitalizeNext && Character.isLetter(c)) {
                phrase.append(Character.toUpperCase(c))
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase.append(c)
        }
        return phrase.toString()
    }
}
