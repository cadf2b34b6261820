/*
 * Hosts a mini app in a WebView and dresses the screen around it. A Koin view model is scoped to
 * this activity's viewModelStore and keyed by the app id from the launch intent. onCreate makes
 * the window edge to edge, styles the status bar, lays out the action buttons from the module
 * config, shows or hides the logo, and observes the view model's login, settings and message
 * streams. The base class reaches the bound views only through the overridden getters. Status bar
 * styling takes its colour from the view model and picks light or dark icons by the colour's
 * luminance.
 */
package com.garmevia.ui.main

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowInsetsController
import android.view.WindowManager
import android.webkit.WebView
import android.widget.ImageView
import android.widget.ProgressBar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.fennofen.mwallet.R
import com.garmevia.sdk.Config
import com.garmevia.ui.view.DraggableMenuView
import com.garmevia.ui.view.ErrorStateView
import com.garmevia.ui.view.MenuButtonsLayout
import com.garmevia.utils.extensions.bindView
import di.KoinHolder
import org.koin.androidx.viewmodel.ViewModelOwner
import org.koin.androidx.viewmodel.koin.viewModel
import org.koin.core.parameter.parametersOf

/**
 * Activity with webview (miniapp).
 */
class LightGarmeviaActivity : GarmeviaActivity()
{
    companion object
    {
        // Intent extra key holding the mini app id that the view model factory reads.
        const val APP_ID_KEY = "garmevia_app_id"
    }

    /**
     * Created lazily on first access; the factory block runs once and passes the app id as the
     * Koin parameter.
     */
    protected val miniappViewModel: MiniappSession by KoinHolder.koinApp.koin.viewModel(
        owner = { ViewModelOwner(viewModelStore) }
    ) {
        // A missing extra becomes blank, and a blank id asks the activity to finish.
        val miniapp = intent.getStringExtra(APP_ID_KEY) ?: ""
        if (miniapp.isBlank())
        {
            finish()
        }

        parametersOf(miniapp)
    }

    override fun getViewModel(): MiniappViewModel = miniappViewModel

    private val webView: WebView by bindView(R.id.appWebView)

    // Its own JVM name, apart from the getter the base class declares.
    @get:JvmName("progressBarView")
    private val progressBar: ProgressBar by bindView(R.id.progressbar)

    // Its own JVM name, apart from the getter the base class declares.
    @get:JvmName("logoImageView")
    private val logoView: ImageView by bindView(R.id.imageLogo)

    private val iconView: ImageView by bindView(R.id.buttonOpenList)

    private val settingsModel: MenuButtonsLayout by bindView(R.id.settingsModel)

    private val contentView: ErrorStateView by bindView(R.id.errorsView)

    private val presenter: DraggableMenuView by bindView(R.id.dropDownListViewPresenter)

    private val coordinatorLayout: CoordinatorLayout by bindView(R.id.content_layout)

    /** True until onCreate has set the screen up. */
    private var isStarting = true

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.garmevia_activity)


        // These window flags let content draw under a transparent status bar.
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        window.getDecorView().systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
        window.statusBarColor = Color.TRANSPARENT
        // Called after the window flags because the line above overwrites every systemUiVisibility
        // bit, which would drop a light-status-bar bit set earlier.
        refreshStatusBar()

        applyConfig(getViewModel().miniappSdk.moduleConfig)
        val hasLogo = getViewModel().hasLogo()
        logoView.visibility = if (hasLogo) View.VISIBLE else View.GONE
        contentView.garmeviaLogoVisible = hasLogo

        // Observers are registered only after the layout is set and the views are bound, because
        // their callbacks use those views.
        getViewModel().loginState.observe(this, LoginStateObserver(this))
        getViewModel().settingsState.observe(
            this,
            SettingsObserver(this)
        )
        getViewModel().messages.observe(
            this,
            FinishObserver(this)
        )
        isStarting = false
    }

    override fun getLogoView(): ImageView = logoView

    override fun getCloseView(): ImageView = iconView

    override fun getActionButtons(): MenuButtonsLayout = settingsModel

    override fun getLoaderView(): ErrorStateView = contentView

    override fun getFloatingActionButtons(): DraggableMenuView = presenter

    /**
     * Both public entry points simply re-run the same status bar styling.
     */
    fun onStatusBarRefresh() {
        applyStatusBarStyle()
    }

    fun refreshStatusBar() {
        applyStatusBarStyle()
    }

    override fun getWebContainer(): WebView = webView

    override fun getProgressBar(): ProgressBar = progressBar

    override fun showProgress() {
        progressBar.visibility = View.VISIBLE
    }

    override fun hideProgress() {
        progressBar.visibility = View.GONE
    }

    /**
     * A custom button icon in the mini app's own config adds the custom action button; without
     * one the action buttons are laid out without it.
     */
    private fun applyConfig(config: Config?) {
        if (config?.iconResId != null) {
            InitActionButtonsLambda(this, getViewModel().miniappSdk).invoke()
        } else {
            ButtonsLayoutSetup(this).invoke()
        }
    }

    private fun applyStatusBarStyle() {

        // If reading the settings throws, it counts as no settings. The colour then falls back to
        // the stored mini app config, and then to transparent white.
        val settings = runCatching { miniappViewModel.miniappSettings }.getOrNull()
        val hexColor = if (settings != null) {
            settings.statusBarBackground
        } else {
            miniappViewModel.storageRepository.getMiniAppConfig(miniappViewModel.miniappSdk.appId)?.statusBarBackground ?: "#00FFFFFF"
        }
        val color = Color.parseColor(hexColor)
        // When logged in, content draws under the status bar. Otherwise the layout pads for the
        // bar and paints it with the colour.
        if (miniappViewModel.loggedIn) {
            coordinatorLayout.fitsSystemWindows = false
        } else {
            coordinatorLayout.fitsSystemWindows = true
            coordinatorLayout.setStatusBarBackgroundColor(color)
        }

        // Weighted luma with weights 0.299, 0.587 and 0.114; alpha is ignored. For example,
        // #808080 gives 128 / 255 ≈ 0.502, which counts as light, and the #00FFFFFF fallback gives
        // 1.0, which is also light.
        val red: Double = Color.red(color) * 0.299
        val green: Double = Color.green(color) * 0.587
        val blue: Double = Color.blue(color) * 0.114

        if ((red + green + blue) / 255.0 < 0.5) {
            // color is dark
            if (Build.VERSION.SDK_INT >= 30) {
                val s = window.getInsetsController()
                if (s != null)
                    // The mask names only the light-status-bar flag, and a value of 0 clears it,
                    // so the icons turn light against a dark bar.
                    s.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            } else {
                // Clears only the light-status-bar bit and keeps the other flags, plus layout
                // fullscreen.
                var flags: Int = window.getDecorView().systemUiVisibility
                flags = flags or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                window.getDecorView().systemUiVisibility =
                        (flags and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv())
            }
        } else {
            // color is light
            if (Build.VERSION.SDK_INT >= 30) {
                val s = window.getInsetsController()
                if (s != null)
                    s.setSystemBarsAppearance(WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS)
            } else {
                // Replaces all flags with just these two, so dark icons show over a light bar.
                window.getDecorView().systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
            }
        }
    }
}
