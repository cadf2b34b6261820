/*
 * Builds a debug preference screen from an annotated flags interface: onCreatePreferences picks
 * the interface from the fragment arguments or falls back to FeatureFlags, and makePrefsScreen
 * turns it into a PreferenceScreen. For the root FeatureFlags interface, the screen waits for the
 * FCM token from the activity-scoped FunVM and adds user-property and log entries above the flags.
 * loadFlags walks the interface's public methods through reflection. Each Config-annotated boolean
 * method becomes a switch, and each method that returns another Category interface becomes a link
 * to a nested FunFragment. Switch values go through a FeatureFlagDataStore bound to the category's
 * namespace.
 */
package com.fennofen.mwallet.ui.zzva

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.preference.Preference
import androidx.preference.PreferenceCategory
import androidx.preference.PreferenceScreen
import androidx.preference.SwitchPreferenceCompat
import com.fennofen.dashframework.extension.observe
import com.fennofen.dashframework.model.UserSession
import com.fennofen.dashuicomponent.extension.longToast
import com.fennofen.mwallet.remoteconfig.annotations.Config
import com.fennofen.mwallet.remoteconfig.core.ConfigManager
import com.fennofen.mwallet.remoteconfig.core.ConfigurationMethod
import com.fennofen.mwallet.ui.zzva.qqrz.annotations.Category
import com.fennofen.mwallet.ui.zzva.qqrz.annotations.Description
import com.fennofen.mwallet.ui.zzva.qqrz.core.FeatureFlags
import com.fennofen.mwallet.ui.zzva.qqrz.datastore.FeatureFlagDataStore
import java.lang.reflect.Method
import java.util.Locale
import javax.inject.Inject
import timber.log.Timber

class FunFragment : Hilt_FunFragment() {
    /**
     * Set in onCreatePreferences before any call to makePrefsScreen, which reads it.
     */
    private lateinit var featureFlagsClass: Class<*>
    
    @Inject
    lateinit var userSession: UserSession

    /**
     * Scoped to the activity, so every FunFragment in the same activity shares one instance and
     * its token.
     */
    private val funVM: FunVM by activityViewModels()
    
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // A missing argument bundle or a missing "cls" entry both fall back to FeatureFlags.
        featureFlagsClass = arguments?.getSerializable(ARG_CLASS) as Class<*>? ?: FeatureFlags::class.java
        if (featureFlagsClass == FeatureFlags::class.java) {
            funVM.fetchFcmToken()
            // Each value the token emits rebuilds the whole screen, so only the root screen shows
            // the User Properties section.
            observe(funVM.fcmToken) { makePrefsScreen(it) }
        } else {
            makePrefsScreen(null)
        }
    }
    
    private fun makePrefsScreen(fcmToken: String? = null) {
        val scContext = preferenceManager.context
        val category: Category? = featureFlagsClass.getAnnotation(Category::class.java)
        // Throws IllegalArgumentException unless the class is an interface annotated with
        // Category.
        require(featureFlagsClass.isInterface && category != null)
    
        // Set before any preference is created, so the switches added later read and write through
        // this namespace's store.
        preferenceManager.preferenceDataStore = FeatureFlagDataStore(scContext, category.namespace)
        val screen = preferenceManager.createPreferenceScreen(scContext)
        
        if (fcmToken != null) {
            screen.makeCategory("User Properties") {
                this += fcmTokenPrefItem(scContext, fcmToken)
                this += scContext.mCashIdPrefItem()
            }
        
            // The logs entry is added only on API 26 (Android O) and above.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                screen.makeCategory("VTS/VPC") {
                    this += Preference(screen.context).apply {
                        title = "Logs"
                        summary = "View VPC/VTS logs"
                        isIconSpaceReserved = false
                        fragment = RoomLogFragment::class.qualifiedName
                    }
                }
            }
        }
        
        screen.loadFlags(screen.context, featureFlagsClass, category)
        preferenceScreen = screen
    }
    
    private fun fcmTokenPrefItem(context: Context, fcmToken: String): Preference {
        return (Preference(context)).apply {
            setTitle("FCM token")
            setSummary(fcmToken)
            setIconSpaceReserved(false)
            // Copies the current summary, which holds the token, and returns true so the click
            // counts as handled.
            setOnPreferenceClickListener {
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText("Push Token", summary)
                context.longToast("Push Token Copied!")
                clipboard.setPrimaryClip(clip)
                true
            }
        }
    }
    
    private fun Context.mCashIdPrefItem(): Preference {
        val value: Preference = Preference(this)
        value.title = "Telepin/mCash ID"
        // Shows the account ID from the injected session as it is when the screen is built.
        value.summary = userSession.mcashAccountId
        value.isIconSpaceReserved = false
        return value
    }

    private inline fun PreferenceScreen.makeCategory(title: String, block: PreferenceCategory.() -> Unit): PreferenceCategory {
        val temp: PreferenceCategory = PreferenceCategory(this.context)
        temp.title = title
        temp.isIconSpaceReserved = false
        temp.isOrderingAsAdded = true
        // The category is attached to the screen before the block adds children, so each child
        // joins a group that is already in the hierarchy.
        addPreference(temp)
        temp.block()
        return temp
    }
    
    companion object {
        private const val ARG_CLASS = "cls"
    }
    
    private operator fun PreferenceCategory.plusAssign(preference: Preference) {
        addPreference(preference)
    }
    
    private fun PreferenceScreen.loadFlags(
        context: Context,
        flagsClass: Class<*>,
        flagCategory: Category,
    ) {
        val rootCategory = PreferenceCategory(context)
        rootCategory.title = flagCategory.value
        // An empty desc leaves the category without a summary instead of showing a blank line.
        if (flagCategory.desc.isNotEmpty()) {
            rootCategory.summary = flagCategory.desc
        }
        rootCategory.isIconSpaceReserved = false
        rootCategory.isOrderingAsAdded = true
        addPreference(rootCategory)
        
        // sortedBy on a Boolean puts false first, so methods with no annotations come before
        // annotated ones; the sort is stable, so reflection order is kept within each group.
        val methods = flagsClass.methods.sortedBy { !it.annotations.isNullOrEmpty() }
        for (method in methods) {
            val returnType = method.returnType
            val nestedCategory: Category? = returnType.getAnnotation(Category::class.java)
            // This could either be a nested category, or actual flags. Return type matters!!
            if (nestedCategory != null) {
                Timber.d("Got nested category: ${nestedCategory.value}")
                // A nested interface is linked only if at least one of its methods carries Config.
                if (returnType.subcatHasValidConfigs()) {
                    val fragment: Preference = Preference(context)
                    fragment.title = nestedCategory.value
                    fragment.summary = nestedCategory.desc
                    fragment.fragment = FunFragment::class.qualifiedName
                    // The nested interface's Class goes into the intent under the same "cls" key
                    // that onCreatePreferences reads.
                    fragment.intent = Intent().putExtra(ARG_CLASS, method.returnType)
                    fragment.isIconSpaceReserved = false
                    rootCategory.addPreference(fragment)
                }
                continue
            } else if (returnType != Boolean::class.javaPrimitiveType) continue
            
            val config: Config = method.getAnnotation(Config::class.java) ?: return
            // Without a Description, the method name becomes the title and the config key becomes
            // the summary.
            val desc: Description = method.getAnnotation(Description::class.java)
                ?: Description(
                    summary = config.value,
                    value = method.name,
                )
            // Any exception while loading the configured value falls back to the annotation's
            // defaultVal.
            val isOn: Boolean = try {
                val loadFlagMethod: ConfigurationMethod<*> = ConfigManager.loadConfigMethod(method, flagCategory)
                loadFlagMethod.invoke(arrayOf<Any?>(0)) as Boolean
            } catch (unused: Exception) {
                config.defaultVal.toBoolean()
            }
            // For example, namespace "pay" with config value "x" gives key "pay_x", and an empty
            // namespace gives just "x".
            val key: String = if (flagCategory.namespace.isEmpty()) {
                config.value
            } else {
                flagCategory.namespace + "_" + config.value
            }
            val item = SwitchPreferenceCompat(context).apply {
                this.key = key
                this.title = createTitle(desc.value, !config.localOnly)
                summary = createSummary(desc.summary, isOn)
                // The loaded value is only the switch's default; a value already held by the data
                // store under this key takes precedence.
                setDefaultValue(isOn)
                isIconSpaceReserved = false
            }
            
            rootCategory.addPreference(item)
        }
    }
    
    private fun Class<*>.subcatHasValidConfigs(): Boolean {
        // True as soon as one public method, including an inherited one, has Config.
        return methods.count { it.getAnnotation(Config::class.java) != null } > 0
    }
    
    private fun createTitle(text: String, isRight: Boolean): CharSequence {
        // A flag with localOnly false gets the "R" prefix, so "Foo" becomes "R: Foo"; a local-only
        // flag becomes "L: Foo".
        val side = if (isRight) "R" else "L"
        return "$side: $text"
    }
    
    private fun createSummary(text: String, isOn: Boolean): CharSequence {
        // Locale.US keeps the casing the same on every device, for example "Foo (default: TRUE)".
        return "$text (default: ${isOn.toString().uppercase(Locale.US)})"
    }
}
