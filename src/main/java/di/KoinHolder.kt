package di

import android.content.Context
import com.garmevia.data.network.MiniAppApiClient
import com.garmevia.data.storage.PermissionPreferences
import com.garmevia.data.storage.PermissionStore
import com.garmevia.data.storage.SdkPreferences
import com.garmevia.data.storage.SdkStorage
import com.garmevia.js.WebAppBridge
import com.garmevia.sdk.GarmeviaRegistry
import com.garmevia.ui.main.MiniappSession
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.KoinApplication
import org.koin.dsl.koinApplication
import org.koin.dsl.module

/**
 * The mini-app container's own Koin application, apart from the host's: made with the app
 * context when the first mini app is started, it holds what the container's screens look up.
 */
object KoinHolder {
    lateinit var koinApp: KoinApplication

    /** Makes [koinApp] once; the registry is the one the host built last. */
    fun start(context: Context) {
        if (::koinApp.isInitialized) return
        koinApp = koinApplication {
            androidContext(context.applicationContext)
            modules(module {
                single<GarmeviaRegistry<*>> { GarmeviaRegistry.getInstance() }
                single<SdkStorage> { SdkPreferences(androidContext()) }
                single<PermissionStore> { PermissionPreferences(androidContext()) }
                single { WebAppBridge(get()) }
                // The container is built into the app, so its version is the app's.
                single {
                    val app = androidContext()
                    val version = app.packageManager.getPackageInfo(app.packageName, 0).versionName
                    MiniAppApiClient(OkHttpClient(), get(), version.orEmpty())
                }
                viewModel { params -> MiniappSession(params.get(), get(), get(), get(), androidContext()) }
            })
        }
    }
}
