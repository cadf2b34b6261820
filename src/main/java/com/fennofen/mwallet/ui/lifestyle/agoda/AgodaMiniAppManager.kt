/*
 * Launches a mini app through the Garmevia SDK, showing a consent dialog before the first launch
 * and a one-time coach mark and a card dialog from inside it. Both the consent and coach-mark
 * choices are stored as booleans in a private preferences file, so they persist across runs. The
 * launch path is the consent check, then initialize() to fetch the launcher, then
 * setMiniappListener() to attach config and callbacks, then openMiniapp() to start it. These steps
 * share the single launcher reference in miniAppSDK, which getMiniappSDK() refills lazily. The id
 * handed to the SDK is rebuilt at runtime by the companion's decoders from tables and reflected
 * helper methods.
 */
package com.fennofen.mwallet.ui.lifestyle.agoda

import android.content.Context
import android.content.SharedPreferences
import android.net.Uri
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentManager
import com.garmevia.sdk.AppLauncher
import com.garmevia.sdk.Config
import com.garmevia.sdk.GarmeviaRegistry
import com.garmevia.ui.main.GarmeviaActivity
import com.fennofen.dashframework.base.BaseRepository
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashframework.model.vpc.wirecardgate.CardDetails
import com.fennofen.dashlocaldata.sharedpreference.PreferenceHelper
import com.fennofen.mwallet.R
import com.fennofen.mwallet.enventlog.EventLogWorker
import com.fennofen.mwallet.shared.SharedVPCRepository
import com.fennofen.mwallet.ui.common.visacarddialog.VisaCardDialogFragment
import com.fennofen.mwallet.ui.common.visacarddialog.VisaCardDialogFragmentViewModel
import com.fennofen.mwallet.ui.lifestyle.dialog.AgodaCoachMarkDialog
import com.fennofen.mwallet.ui.lifestyle.dialog.AgodaDisclaimerDialog
import o.ClassResolver
import o.IndexHolder
import javax.inject.Inject
import java.lang.reflect.Method

/**
 * Keeps the launcher and dialog references in fields, so state carries over between calls on the
 * same instance.
 */
class AgodaMiniAppManager @Inject constructor(private val mContext: Context,
                           private var userSession: UserSession,
                           private val vpcRepository: SharedVPCRepository,
                           private val baseRepository: BaseRepository
) {
    private var TAG = ""

    /**
     * Reads of both flags default to false, so the consent dialog and the coach mark keep
     * appearing until their flags are saved as true.
     */
    private val prefsName = "WALLET_SETTING"
    private val prefs: SharedPreferences = mContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE)


    private var miniAppSDK: AppLauncher? = null
    private var mAgodaDisclaimerDialog: AgodaDisclaimerDialog? = null
    private var mAgodaCoachMarkDialog : AgodaCoachMarkDialog? = null

    var cardDetailsResponse : CardDetails? = null

    fun saveAgodaIntroCoachMarkSee(value: Boolean) {
        with(PreferenceHelper) { prefs.set("agoda_intro_coach_mark_see_yn", value) }
    }
    fun getAgodaIntroCoachMarkSee() = prefs.getBoolean("agoda_intro_coach_mark_see_yn", false)

    fun saveAgodaIntroConsentSee(value: Boolean) {
        with(PreferenceHelper) { prefs.set("agoda_intro_consent_see_yn", value) }
    }
    fun getAgodaIntroConsentSee() = prefs.getBoolean("agoda_intro_consent_see_yn", false)


    /**
     * May return null; the value becomes part of the tag query parameter in setMiniappListener().
     */
    private fun getTelepinAccountId(): String? = userSession.mcashAccountId


    /**
     * Returns true once the launcher is fetched and the fetch is logged; an Exception thrown
     * before the assignment leaves miniAppSDK unchanged and yields false. Callers ignore the
     * result and check miniAppSDK instead.
     */
    private fun initialize(): Boolean {
        return try {
            val sdk: GarmeviaRegistry<*> = GarmeviaRegistry.getInstance()
            val appId = arrayOfNulls<Any>(1)
            // Fills appId[0] with an 8-character string rebuilt from the companion's tables
            // starting at offset 0; intern() then passes the canonical String instance to the SDK.
            decodeString(8, 0, 38038.toChar(), appId)
            miniAppSDK = sdk.getMiniapp((appId[0] as String).intern())
            EventLogWorker.sendLog(mContext, "MiniApp", "DashApp calls MiniApp SDK API \"getMiniapp()\"")
            true
        } catch (e: Exception) {
            false
        }
    }

    /**
     * Lazy accessor: while the field is null, every call retries initialize(), so after a failed
     * fetch it keeps returning null and each caller must handle that.
     */
    fun getMiniappSDK(): AppLauncher? {
        if (miniAppSDK == null) {
            initialize()
        }
        return miniAppSDK
    }

    private fun openMiniapp() {
        (getMiniappSDK() ?: return).start(mContext)
    }

    /**
     * Goes through getMiniappSDK() so a launcher is fetched first if none is held, then closes it
     * and clears the field; the next getMiniappSDK() call fetches again.
     */
    private fun closeMiniapp() {
        miniAppSDK = getMiniappSDK()
        if (miniAppSDK != null) {
            miniAppSDK?.close()
        }
        miniAppSDK = null
    }

    /**
     * Runs initialize() unconditionally, overwriting any held launcher, so the config and
     * listeners set next are attached to the same reference that openMiniapp() then starts.
     */
    private fun startMiniApp() {
        initialize()
        setMiniappListener()
        openMiniapp()
    }

    /**
     * Public entry point: once consent has been saved as true the mini app starts directly;
     * otherwise the consent dialog decides whether it starts.
     */
    fun startAgodaMiniApp() {
        if (getAgodaIntroConsentSee()) {
            startMiniApp()
        } else {
            startDisclaimerDialog()
        }
    }

    private fun setMiniappListener() {
        val miniappSDK = getMiniappSDK() ?: return
        val customParams = HashMap<String, String>()
        // A null account id is appended as the text "null", because Kotlin string concatenation
        // renders null that way.
        customParams["tag"] = "DashClientId_" + getTelepinAccountId()

        // Only queryParams and iconResId are set here; clientId and isStaging are copied from
        // whatever a fresh Builder holds, and theme is left null.
        val configBuilder = Config.Builder()
        configBuilder.queryParams = customParams
        configBuilder.iconResId = R.drawable.icon_miniapp_dash_logo
        miniappSDK.moduleConfig = Config(
            clientId = configBuilder.clientId,
            isStaging = configBuilder.isStaging,
            iconResId = configBuilder.iconResId,
            queryParams = configBuilder.queryParams,
            theme = null
        )

        miniappSDK.urlChangeListener = object : AppLauncher.UrlChangeListener {
            override fun handle(activity: GarmeviaActivity, miniAppSdk: AppLauncher, uri: Uri) {
                // Handler() with no argument binds to the calling thread's looper; the coach mark
                // is posted 1000 ms after every URL change and is skipped once its flag has been
                // saved.
                val mHandler = Handler()
                mHandler.postDelayed(Runnable {
                    startCoachMarkDialog(activity)
                },1000)

                uri.query
                uri.path
                uri.lastPathSegment
                uri.pathSegments

                EventLogWorker.sendCommonEvent(mContext, "MiniApp", "MiniApp setUrlChangeListener=$uri")

                uri.queryParameterNames.map {
                    uri.getQueryParameter(it)
                }
                // Tells the SDK this URL change was handled; the call is skipped when onUrlHandled
                // is null.
                miniappSDK.onUrlHandled?.invoke()
            }
        }



        miniappSDK.customButtonListener = object : AppLauncher.CustomButtonListener {
            override fun onClick(activity: GarmeviaActivity, miniAppSdk: AppLauncher) {
                EventLogWorker.sendCommonEvent(mContext, "MiniApp", "MiniApp setCustomActionMenuItemClickListener")

                // Casts the SDK activity to AppCompatActivity to reach its support fragment
                // manager; if the activity is not one, this throws ClassCastException.
                startVisaCardDialog(activity as AppCompatActivity)
            }
        }

        // Every lifecycle callback is empty, so errors, launches, pauses and closes reported by
        // the SDK are ignored here.
        miniappSDK.listener = object : AppLauncher.Listener {
            override fun onError(miniAppSdk: AppLauncher, error: String) {

            }

            override fun onLaunch(miniAppSdk: AppLauncher) {

            }

            override fun onResume(miniAppSdk: AppLauncher) {

            }

            override fun onPause(miniAppSdk: AppLauncher) {

            }

            override fun onClose(miniAppSdk: AppLauncher) {

            }
        }
    }

    /**
     * The flag is saved as true only in the dialog's callback; until that callback runs, each
     * delayed post opens the dialog again.
     */
    private fun startCoachMarkDialog(context: Context) {
        // check user see yet
        if (getAgodaIntroCoachMarkSee()) return

        mAgodaCoachMarkDialog = AgodaCoachMarkDialog(context).apply {
            callback = {
                saveAgodaIntroCoachMarkSee(true)
            }
        }
        mAgodaCoachMarkDialog?.show()
    }

    private fun startDisclaimerDialog() {
        mAgodaDisclaimerDialog = AgodaDisclaimerDialog(mContext).apply {
            // Consent is written on either button: confirm saves true and starts the mini app,
            // while close saves false, so the next launch request shows this dialog again.
            setCallback(object : AgodaDisclaimerDialog.ICallback {
                override fun btnClickConfirm() {
                    saveAgodaIntroConsentSee(true)
                    startMiniApp()
                }

                override fun btnClickClose() {
                    saveAgodaIntroConsentSee(false)
                }
            })
        }
        mAgodaDisclaimerDialog?.show()

    }

    fun setCardDetailInfo(cardDetails: CardDetails) {
        cardDetailsResponse = cardDetails
    }

    /**
     * Each call builds a new view model from the two repositories and shows a new fragment under
     * the tag "visacard".
     */
    fun startVisaCardDialog(context: AppCompatActivity) {
        val visaCardDialogFragmentViewModel
                = VisaCardDialogFragmentViewModel(vpcRepository, baseRepository)
        val fragment = VisaCardDialogFragment(viewModel = visaCardDialogFragmentViewModel)
        val transaction : FragmentManager = context.supportFragmentManager
        fragment.show(transaction, "visacard")


    }

    fun gotoTopupDashActivity() {

    }

    companion object {
        /**
         * decodeString() reads ENCODED_CHARS at offset plus position, decodeMethodName() reads
         * METHOD_NAME_BYTES from start plus 5 onward, and DECODE_KEY is passed to the mixing
         * method for every character.
         */
        private val METHOD_NAME_BYTES = byteArrayOf()
        private val ENCODED_CHARS = charArrayOf()
        private const val DECODE_KEY = 2197207710929566227L

        // Rebuilds a string from the encoded character table through reflected helper methods
        private fun decodeString(length: Int, offset: Int, key: Char, out: Array<Any?>) {
            val holder = IndexHolder()
            val decoded = LongArray(length)
            holder.index = 0
            while (holder.index < length) {
                // The index is captured before the helper calls, so the same position is used both
                // as a mixing argument and as the storage slot.
                val position = holder.index
                val encoded = ENCODED_CHARS[offset + holder.index]
                val expanded = try {
                    // Each reflected Method is looked up once, using a name rebuilt by
                    // decodeMethodName(), and is cached in ClassResolver.methodCache under a fixed
                    // key so later characters reuse it; the three lookups in this companion share
                    // that cache, so their keys must stay distinct.
                    var method: Any? = ClassResolver.methodCache[373767946]
                    if (method == null) {
                        val cls = ClassResolver.resolve(940, 12, 16497.toChar()) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(51, 0, -1, name)
                        method = cls.getMethod(name[0] as String, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache[373767946] = method
                    }
                    (method as Method).invoke(null, encoded.code) as Long
                } catch (e: Throwable) {
                    // Method.invoke wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause surfaces the helper's own
                    // exception, and e itself is rethrown when it has no cause.
                    throw e.cause ?: e
                }
                // Passes the expanded value, the position, DECODE_KEY and the key char as the four
                // arguments of a static reflected method.
                val mixed = try {
                    var method: Any? = ClassResolver.methodCache[-1618171102]
                    if (method == null) {
                        val cls = ClassResolver.resolve(1108, 59, 0.toChar()) as Class<*>
                        val name = arrayOfNulls<Any>(1)
                        decodeMethodName(50, 0, -1, name)
                        method = cls.getMethod(name[0] as String, Long::class.javaPrimitiveType,
                                Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType)
                        ClassResolver.methodCache[-1618171102] = method
                    }
                    (method as Method).invoke(null, expanded, position.toLong(), DECODE_KEY, key.code) as Long
                } catch (e: Throwable) {
                    throw e.cause ?: e
                }
                decoded[position] = mixed
                advanceIndex(holder)
            }
            val chars = CharArray(length)
            holder.index = 0
            while (holder.index < length) {
                // toInt() keeps the low 32 bits and toChar() the low 16, so any higher bits
                // returned by the helpers are dropped.
                chars[holder.index] = decoded[holder.index].toInt().toChar()
                advanceIndex(holder)
            }
            // The result travels back through the one-element out array; the caller reads out[0]
            // and casts it to String.
            out[0] = String(chars)
        }

        // Moves the holder to the next position through a reflected helper method
        private fun advanceIndex(holder: IndexHolder) {
            // Neither loop above changes holder.index itself, so each ends only if this reflected
            // call moves it; the same holder is passed as both arguments.
            try {
                var method: Any? = ClassResolver.methodCache[1389799279]
                if (method == null) {
                    val cls = ClassResolver.resolve(1108, 59, 0.toChar()) as Class<*>
                    val name = arrayOfNulls<Any>(1)
                    decodeMethodName(0, 0, -1, name)
                    method = cls.getMethod(name[0] as String, Any::class.java, Any::class.java)
                    ClassResolver.methodCache[1389799279] = method
                }
                (method as Method).invoke(null, holder, holder)
            } catch (e: Throwable) {
                throw e.cause ?: e
            }
        }

        // Rebuilds a reflected method name from the byte table, one char per byte
        private fun decodeMethodName(seed: Short, halfLength: Int, start: Short, out: Array<Any?>) {
            var index = start + 4
            // The output length is always odd: halfLength 2 gives 5 bytes, and halfLength 0 gives
            // a single byte built from the seed alone.
            val length = halfLength * 2 + 1
            val source = METHOD_NAME_BYTES
            // The first byte is seed plus 68; each later byte is the previous value minus the next
            // table byte, so the table holds differences between consecutive characters.
            var value = seed + 68
            val result = ByteArray(length)
            var position = 0
            while (true) {
                // index is incremented before each read, so with start -1 the first table byte
                // read is at index 4.
                index++
                val next = position + 1
                // toByte() keeps the low 8 bits, and ISO_8859_1 maps each byte to the char with
                // the same code, so each byte becomes one char.
                result[position] = value.toByte()
                // The check comes after the write and before the next table read, so exactly
                // length bytes are written and length minus 1 table bytes are read.
                if (next == length) {
                    out[0] = String(result, Charsets.ISO_8859_1)
                    return
                }
                value = -source[index] + value
                position = next
            }
        }
    }
}
