/*
 * Shows an about screen for one miniapp, with the id taken from the intent extra. The registry
 * entry for that id only styles the window: night mode, then the status bar. Styling happens
 * before the layout is inflated. The stored config for the same id then fills the icon and texts.
 * If the extra is absent or nothing is stored for it, the layout keeps its defaults and the close
 * button gets no listener.
 */
package com.garmevia.ui.about

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.fennofen.mwallet.R
import com.garmevia.data.models.JsonModelParser
import com.garmevia.data.storage.SdkStorage
import com.garmevia.data.storage.SdkPreferences
import com.garmevia.sdk.GarmeviaRegistry
import com.garmevia.sdk.Config
import com.garmevia.utils.extensions.bindView
import com.squareup.picasso.Picasso
import di.KoinHolder

/**
 * Shows a stored miniapp's icon, title and description, keyed by the garmevia_app_id extra.
 */
class MiniappAboutActivity : AppCompatActivity() {
    /**
     * Built lazily with the activity as context, so no preferences object exists until onCreate
     * first reads a config.
     */
    private val storage: SdkStorage by lazy { SdkPreferences(this) }
    private val titleView: TextView by bindView(R.id.titleView)
    private val appIconView: ImageView by bindView(R.id.appIconView)
    private val descriptionContainer: View by bindView(R.id.descriptionContainer)
    private val descriptionView: TextView by bindView(R.id.descriptionView)
    private val subtitleContainer: View by bindView(R.id.subtitleContainer)
    private val closeButton: View by bindView(R.id.closeButton)
    private val registry: GarmeviaRegistry<*> by KoinHolder.koinApp.koin.inject()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before setContentView so the inflated layout picks up the night-mode setting.
        JsonModelParser.applyNightMode(this, registry)

        val launcherId = this.intent.getStringExtra("garmevia_app_id")
        if (launcherId != null) {
            val appLauncher = registry.apps[launcherId]
            if (appLauncher != null) {
                // The miniapp's own theme wins over the launcher-wide one
                val theme = appLauncher.moduleConfig?.theme ?: appLauncher.appConfig().theme
                // Assigning systemUiVisibility replaces any flags already set rather than adding
                // to them; a theme other than LIGHT, or none, tints the bar with the primary color
                // instead.
                if (theme == Config.Theme.LIGHT) {
                    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    window.statusBarColor = ContextCompat.getColor(this, R.color.garmeviaPrimaryColor)
                }
            }
        }
        // The views are touched only after this point, once the layout exists.
        setContentView(R.layout.garmevia_miniapp_about_activity)

        val appId = this.intent.getStringExtra("garmevia_app_id")
        if (appId != null) {
            val miniApp = this.storage.getMiniAppConfig(appId)
            val appInfo = miniApp?.miniApp
            if (appInfo != null) {
                // A blank logo skips the Picasso load, so the layout's default image stays.
                if (!appInfo.logo.isBlank()) {
                    Picasso.get().load(appInfo.logo).into(appIconView)
                }
                // isBlank counts empty and whitespace-only text alike, so a value of "  " yields
                // GONE.
                descriptionContainer.visibility = if (appInfo.name.isBlank()) View.GONE else View.VISIBLE
                titleView.text = appInfo.name
                subtitleContainer.visibility = if (appInfo.description.isBlank()) View.GONE else View.VISIBLE
                descriptionView.text = appInfo.description
                // Attached only when a stored config is found.
                closeButton.setOnClickListener { finish() }
            }
        }
    }
}
