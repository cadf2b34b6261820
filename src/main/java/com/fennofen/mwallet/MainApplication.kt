/*
 * Sets up each app process at startup. onCreate installs a Conscrypt security provider first and
 * then lets the Hilt base class run. It starts Firebase when the process check asks for it, and
 * only in the main process does it add logging, a fragment strict-mode policy, five activity
 * lifecycle callbacks and two SDKs. The SDK credentials are produced at runtime by decryptString,
 * which depends on keyTable and flags set once in the companion's static init. decryptString calls
 * decodeMethodName to name methods it finds by reflection and caches in ReflectionCache.
 */
package com.fennofen.mwallet

import android.content.Context
import android.graphics.Color
import android.graphics.ImageFormat
import android.os.Process
import android.text.TextUtils
import android.view.ViewConfiguration
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.os.LocaleListCompat
import androidx.fragment.app.strictmode.FragmentStrictMode
import com.garmevia.log.DefaultLogger
import com.garmevia.sdk.GarmeviaRegistry
import com.garmevia.sdk.Config
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.pelnevel.appanalyzer.PelnevelMonitor
import com.fennofen.dashlocaldata.sharedpreference.AppSettingPrefs
import com.fennofen.mwallet.etc.timber.CrashlyticsTree
import com.fennofen.mwallet.ext.isMainProcess
import com.fennofen.mwallet.ext.isProcessNeedsFirebase
import com.fennofen.mwallet.fcm.FCMAlertBroadcastHook
import com.fennofen.mwallet.remoteconfig.IConfigApi
import com.fennofen.mwallet.security.SecurityHooks
import com.fennofen.mwallet.ui.AppUpdateHook
import com.fennofen.mwallet.ui.BackgroundCheckHook
import com.fennofen.mwallet.ui.Raspberry
import dagger.hilt.android.HiltAndroidApp
import java.lang.reflect.Method
import java.security.Security
import javax.inject.Inject
import o.IntPairHolder
import runtime.ReflectionCache
import org.conscrypt.Conscrypt
import timber.log.Timber

/**
 * Hilt fills the injected fields inside super.onCreate(), so prefs and remoteConfig must not be
 * read earlier in onCreate.
 */
@HiltAndroidApp
class MainApplication : Hilt_MainApplication() {

    @Inject lateinit var remoteConfig: IConfigApi
    @Inject lateinit var prefs: AppSettingPrefs

    override fun onCreate() {
        // Runs before super.onCreate() so that any object built during injection that asks for a
        // TLS or crypto provider already finds this one first.
        installConscryptProvider()
        super.onCreate()

        // Firebase is started by hand, and only in processes that pass this check.
        if (this.isProcessNeedsFirebase()) FirebaseApp.initializeApp(this)
        // Other processes of the app skip logging, strict mode, the callbacks and both SDKs.
        if (this.isMainProcess()) {
            Timber.plant(CrashlyticsTree())
            setStrictModePolicies()

            // For each activity event the callbacks run in the order they are registered here.
            registerActivityLifecycleCallbacks(BackgroundCheckHook())
            registerActivityLifecycleCallbacks(Raspberry(this))
            registerActivityLifecycleCallbacks(SecurityHooks())
            registerActivityLifecycleCallbacks(AppUpdateHook(prefs))
            registerActivityLifecycleCallbacks(FCMAlertBroadcastHook())

            initGarmeVia()
            initPelneVel()
        }
    }

    private fun initGarmeVia() {
        val sdk = GarmeviaRegistry.Factory(this)
        val builder = Config.Builder()
        // One-slot array used as an out parameter, because decryptString returns nothing.
        val clientIdHolder = arrayOfNulls<Any>(1)
        // The offset comes from the code point at index 14 of the package name plus 30. With a
        // package name of com.fennofen.mwallet, index 14 is 'w' (119), which gives 149.
        decryptString(null, null, packageName.codePointAt(14) + 30, byteArrayOf(), clientIdHolder)
        // Throws ClassCastException if decryptString left anything other than a String in the
        // slot.
        builder.clientId = (clientIdHolder[0] as String).intern()
        builder.isStaging = false
        // The builder only holds values here; theme, queryParams and iconResId keep whatever
        // defaults the builder has.
        sdk.config = Config(
            builder.clientId,
            builder.isStaging,
            builder.theme,
            builder.queryParams,
            builder.iconResId
        )

        sdk.logger = DefaultLogger(false)
    }

    private fun initPelneVel() {
        val accessKeyHolder = arrayOfNulls<Any>(1)
        // getThreadPriority(0) reads the calling thread, whose nice value lies in -20..19. Adding
        // 20 gives 0..39, and shifting right by 6 gives 0, so the offset is 127 for every
        // priority.
        decryptString(null, null, 127 - ((Process.getThreadPriority(0) + 20) shr 6), byteArrayOf(), accessKeyHolder)
        val accessKey = (accessKeyHolder[0] as String).intern()
        val userIdHolder = arrayOfNulls<Any>(1)
        // Index 15 of this text is 's' (115), and adding 12 gives 127, the same offset as the
        // access key.
        decryptString(null, null, "Your top up is successful!".codePointAt(15) + 12, byteArrayOf(), userIdHolder)
        val userId = (userIdHolder[0] as String).intern()
        // The monitor is started only when it does not already report itself as enabled.
        if (PelnevelMonitor.isMonitoringEnabled(this).not()) {
            PelnevelMonitor.start(this, accessKey, userId, "", true)
        }
    }

    private fun installConscryptProvider() {
        // Position 1 makes this the most preferred provider. Security.insertProviderAt returns -1
        // and changes nothing if a provider with the same name is already installed.
        Security.insertProviderAt(
            Conscrypt.newProviderBuilder().setName("ConscryptInternal").build(),
            1
        )
    }

    private fun setStrictModePolicies() {
        // Reused fragments and target-fragment calls are reported to the listener instead of using
        // the default penalty.
        FragmentStrictMode.defaultPolicy = (
            FragmentStrictMode.Policy.Builder()
                .detectFragmentReuse()
                .detectTargetFragmentUsage()
                .penaltyListener {
                    // The log line is written just before the non-fatal exception, so it appears
                    // with that report in Crashlytics.
                    FirebaseCrashlytics.getInstance().apply {
                        log("::FragmentStrictMode::")
                        recordException(it)
                    }
                }
                .build()
        )
    }

    companion object {
        @JvmField val methodNameData = byteArrayOf()
        const val METHOD_NAME_SEED = 15

        /**
         * When set, decryptString maps each char through a reflected int-to-char method before
         * using the table.
         */
        private var keyTable: CharArray? = null
        private var useCharIndices = false
        /**
         * decryptString checks this flag before useCharIndices, so the byte path wins when both
         * are true.
         */
        private var useByteIndices = false
        /**
         * Passed to a reflected method whose int result is subtracted from every output character.
         */
        private var keyOffset = 0

        /**
         * Runs once when the companion is initialised, which comes before any call to
         * decryptString.
         */
        init {
            initStringKeys()
        }

        /**
         * With both flags true, decryptString takes the byte path for as long as these values
         * hold.
         */
        private fun initStringKeys() {
            keyTable = charArrayOf()
            useCharIndices = true
            useByteIndices = true
            keyOffset = 1626565706
        }

        fun showLanguagePicker(context: Context) {
            // Each entry is split on commas: the first part becomes the display name and the last
            // part the language tag. An entry without a comma maps to itself.
            val languages = context.resources.getStringArray(R.array.arr_langs)
                .map { entry -> entry.split(",").let { parts -> parts.first() to parts.last() } }
                .toTypedArray()
            // If a name repeats, mapOf keeps the last tag for it, and the key order follows first
            // appearance.
            val languageMap = mapOf(*languages)
            val names = languageMap.keys.toTypedArray()
            MaterialAlertDialogBuilder(context)
                .setTitle(R.string.lbl_pick_language)
                .setItems(names) { _, which ->
                    AppCompatDelegate.setApplicationLocales(LocaleListCompat.forLanguageTags(languageMap[names[which]]))
                }
                .show()
        }

        // Rebuilds an encoded string from the key table; the result is stored in out[0].
        private fun decryptString(chars: CharArray?, ints: IntArray?, offset: Int, bytes: ByteArray?, out: Array<Any?>) {
            // state holds the loop index and length, and is shared with the reflected step method,
            // which receives it as both arguments.
            val state = IntPairHolder()
            var table = keyTable
            if (table != null) {
                val length = table.size
                val decodedTable = CharArray(length)
                for (i in 0 until length) {
                    val args = arrayOf<Any?>(table[i].code)
                    decodedTable[i] = try {
                        // The reflected method is looked up once and then cached under this key
                        // for later calls.
                        var method = ReflectionCache.methods.get(840196833)
                        if (method == null) {
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val actionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
                            val loaded = ReflectionCache.loadClass(
                                (ViewConfiguration.getTouchSlop() shr 8) + 1108,
                                60 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                ((if (actionKeyTimeout < 0L) -1 else if (actionKeyTimeout == 0L) 0 else 1) - 1).toChar()
                            ) as Class<*>
                            val nameLength = methodNameData.size.toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName((-1).toByte(), nameLength.toShort(), (nameLength - 4).toByte().toInt(), name)
                            method = loaded.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                            ReflectionCache.methods.put(840196833, method)
                        }
                        (method as Method).invoke(null, *args) as Char
                    } catch (e: Throwable) {
                        // Unwraps the InvocationTargetException so that the reflected method's own
                        // exception reaches the caller. When there is no cause, the original
                        // exception is rethrown.
                        throw e.cause ?: e
                    }
                }
                table = decodedTable
            }

            // keyShift is computed once per call and subtracted from each character code. The
            // result wraps to 16 bits in toChar.
            val keyShift = try {
                var method = ReflectionCache.methods.get(840167042)
                if (method == null) {
                    val loaded = ReflectionCache.loadClass(
                        1107 - ImageFormat.getBitsPerPixel(0),
                        Color.green(0) + 59,
                        (ViewConfiguration.getTouchSlop() shr 8).toChar()
                    ) as Class<*>
                    val first: Byte = -1
                    val second = (first + 4).toByte()
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(first, second.toShort(), (second - 3).toByte().toInt(), name)
                    method = loaded.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                    ReflectionCache.methods.put(840167042, method)
                }
                (method as Method).invoke(null, keyOffset) as Int
            } catch (e: Throwable) {
                throw e.cause ?: e
            }

            // Reads bytes from last to first. Each signed byte plus offset indexes the table; with
            // offset 127, byte -1 gives index 126. A null bytes or table throws
            // NullPointerException, and an index outside the table throws
            // ArrayIndexOutOfBoundsException.
            if (useByteIndices) {
                state.length = bytes!!.size
                val result = CharArray(state.length)
                state.index = 0
                // The loop body never changes state.index itself, so the loop moves forward only
                // through the reflected call on state.
                while (state.index < state.length) {
                    result[state.index] = (table!![bytes[state.length - 1 - state.index] + offset].code - keyShift).toChar()
                    val args = arrayOf<Any?>(state, state)
                    try {
                        var method = ReflectionCache.methods.get(1962924179)
                        if (method == null) {
                            val loaded = ReflectionCache.loadClass(
                                Process.getGidForName("") + 1103,
                                TextUtils.getTrimmedLength("") + 3,
                                (ViewConfiguration.getScrollDefaultDelay() shr 16).toChar()
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(first, second.toShort(), second.toInt(), name)
                            method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1962924179, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }

            // Same reverse walk as the byte path, but each index is the char code minus offset.
            if (useCharIndices) {
                state.length = chars!!.size
                val result = CharArray(state.length)
                state.index = 0
                while (state.index < state.length) {
                    result[state.index] = (table!![chars[state.length - 1 - state.index].code - offset].code - keyShift).toChar()
                    val args = arrayOf<Any?>(state, state)
                    try {
                        var method = ReflectionCache.methods.get(1962924179)
                        if (method == null) {
                            val base = 1101 - Process.getGidForName("")
                            val scrollFriction = ViewConfiguration.getScrollFriction()
                            val loaded = ReflectionCache.loadClass(
                                base,
                                4 - (if (scrollFriction > 0.0f) 1 else if (scrollFriction == 0.0f) 0 else -1),
                                (ViewConfiguration.getEdgeSlop() shr 16).toChar()
                            ) as Class<*>
                            val first: Byte = -1
                            val second = (first + 1).toByte()
                            val name = arrayOfNulls<Any>(1)
                            decodeMethodName(first, second.toShort(), second.toInt(), name)
                            method = loaded.getMethod(name[0] as String, Any::class.java, Any::class.java)
                            ReflectionCache.methods.put(1962924179, method)
                        }
                        (method as Method).invoke(null, *args)
                    } catch (e: Throwable) {
                        throw e.cause ?: e
                    }
                }
                out[0] = String(result)
                return
            }

            // Fallback path over ints. It advances state.index directly instead of through a
            // reflected call.
            state.length = ints!!.size
            val result = CharArray(state.length)
            state.index = 0
            while (state.index < state.length) {
                result[state.index] = (table!![ints[state.length - 1 - state.index] - offset].code - keyShift).toChar()
                state.index++
            }
            out[0] = String(result)
        }

        // Builds a method name from methodNameData; the result is stored in out[0].
        private fun decodeMethodName(seed: Byte, length: Short, count: Int, out: Array<Any?>) {
            // Holds count*4+1 bytes; for example, a count of 0 gives a single byte.
            val size = count * 4 + 1
            // position is incremented before each read, so with seed -1 the first data byte used
            // is data[4].
            var position = seed + 4
            var value = length + 117
            val data = methodNameData
            val result = ByteArray(size)
            val last = size - 1
            var index: Int
            if (data == null) {
                value = -value + last
                index = 0
            } else {
                index = 0
            }
            while (true) {
                position++
                result[index] = value.toByte()
                // Stops right after the last slot is written, so exactly size bytes are produced
                // and size-1 data bytes are read.
                if (index == last) {
                    // Each byte becomes one character with a zero high byte.
                    out[0] = String(CharArray(result.size) { (result[it].toInt() and 0xff).toChar() })
                    return
                }
                index++
                value = -data[position] + value
            }
        }
    }
}
