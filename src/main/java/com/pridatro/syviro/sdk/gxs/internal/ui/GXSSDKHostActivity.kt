/*
 * Hosts the SDK's screens in one activity. On create it draws edge to edge, builds the view-model
 * factory and a URL router from the shared LorriVan instance, then observes SDKViewModel state. A
 * Navigate step routes to its URL and sets the activity result, while a Loaded step marks the flow
 * Complete and finishes the router. Back presses and the login return are also sent to the router,
 * so both fields must be set in onCreate before anything uses them.
 */
package com.pridatro.syviro.sdk.gxs.internal.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowCompat
import androidx.lifecycle.ViewModelProvider
import com.fennofen.mwallet.R
import com.pridatro.syviro.sdk.gxs.internal.domain.redux.SDKStep
import gxs.DependencyGraph
import host.ActionModule
import host.ViewModelModule
import lorrivan.LorriVan
import o.AuthLogger
import javax.inject.Inject
import o.WindowInsetsPaddingListener
import core.RouteRegistry
import o.Router
import o.SDKViewModel
import o.ContentAction.SetNextStep
import o.UrlRouteFactory
import o.ViewModelFactoryOwner

class GXSSDKHostActivity : AppCompatActivity(), ViewModelFactoryOwner {

    @Inject
    override lateinit var viewModelFactory: ViewModelProvider.Factory

    // Read by the view-model graph (gxs.DependencyGraph) when a route screen's view model needs it.
    @Inject
    lateinit var router: Router

    /**
     * Lazy, so the model is built only after onCreate assigns viewModelFactory; reading it earlier
     * would throw, since an unset lateinit field throws on access.
     */
    private val viewModel: SDKViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[SDKViewModel::class.java]
    }

    fun provideViewModelFactory(): ViewModelProvider.Factory {
        return viewModelFactory
    }

    /**
     * Only request code 1001 is handled, with resultCode and data not read and an empty parameter
     * map; other codes only reach super.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        when (requestCode) {
            // Returning from the login flow
            1001 -> {
                router.navigate("/login-result", emptyMap())
            }
        }
    }

    /**
     * super is not called, so the activity never closes on back by itself; the router decides.
     */
    override fun onBackPressed() {
        router.onBack()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sdk)
        with(window) {
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            WindowCompat.setDecorFitsSystemWindows(window, false)
            statusBarColor = Color.TRANSPARENT
            ((findViewById<View>(android.R.id.content) as? ViewGroup)?.getChildAt(0) as? ViewGroup
                ?: decorView.findViewById<ViewGroup>(android.R.id.content)
                ?: (findViewById<ViewGroup>(android.R.id.content).rootView as? ViewGroup))
                ?.let {
                    // The target is the layout's first child, else the content view, else its root
                    // view; it gets insets because content now draws under the system bars.
                    ViewCompat.setOnApplyWindowInsetsListener(it, WindowInsetsPaddingListener(it))
                }
        }

        val lorriVan = LorriVan.instance.value

        // Without a LorriVan instance the activity closes before the factory or router is set, so
        // no state is observed.
        if (lorriVan == null) {
            finish()
            return
        }

        viewModelFactory = DependencyGraph(
            ActionModule(),
            ViewModelModule(),
            lorriVan,
            this
        ).viewModelProvider.get()

        val heightProvider = lorriVan.heightProvider.get()
        val resultProvider = lorriVan.resultProvider.get()
        val animationProvider = lorriVan.animationProvider.get()

        val backendImpl = RouteRegistry(
            application = application,
            authenticationProvider = heightProvider,
            uniqueKeyProvider = resultProvider,
            navigator = animationProvider
        )
        router =
            UrlRouteFactory.create(this@GXSSDKHostActivity, backendImpl.routes)

        // Registered last because onStateChange needs the router assigned just above.
        viewModel.stateLiveData.observe(this@GXSSDKHostActivity, ::onStateChange)
    }

    private fun onStateChange(step: SDKStep) {
        AuthLogger.instance.log("ACME", "WILD:: onState change, step: $step")

        if (step is SDKStep.Navigate) {
            router.navigate(step.route, emptyMap())
            setResult(step.result)
        }
        if (step is SDKStep.Loaded) {
            viewModel.stepHolder.processEvent(SetNextStep(SDKStep.Complete))
            router.finish()
        }
    }

    companion object {
        const val DEFAULT_CODE = Activity.RESULT_CANCELED
    }
}
