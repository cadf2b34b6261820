package core

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import errormap.ErrorHandlerModule
import errormap.ErrorMapModule
import gxs.HostDependencies
import gxs.InstanceProvider
import dagger.internal.DoubleCheck
import host.ViewModelModule
import javax.inject.Provider
import o.ConnectionHolder

/**
 * The auth host activity's component, built from its modules, the auth SDK's component, the SDK's
 * main dependencies and the activity: it hands the host its router (one for the activity, made by
 * o.ConnectionHolder as o.CustomTabsService's graph makes it) and its view-model factory.
 *
 * The factory has no view model to build yet: the host's o.AuthViewModel and o.ContentViewModel
 * take collaborators that nothing implements (the auth reducer's TaskFactory, LinkingDispatcher,
 * StoredLoginSource and ClearViewModelHandler, HeaderHolder, EventListener, Bridge, the setup
 * store ShortcutLabeler, ResourceDelegate), so asking it for one fails.
 */
class HostComponent(
    private val errorMapModule: ErrorMapModule,
    private val errorHandlerModule: ErrorHandlerModule,
    private val sdkComponent: SdkComponentImpl,
    private val mainInjector: HostDependencies,
    private val activity: AppCompatActivity,
    private val activityBindings: ActivityBindings,
) {
    private val router: Provider<o.Router> =
        DoubleCheck.provider(ConnectionHolder(Provider<Context> { activityBindings.activity }))

    private val viewModelProviders: Map<Class<out ViewModel>, InstanceProvider<out ViewModel>> = emptyMap()

    val apiClientProvider: Provider<o.Router> = router

    val viewModelFactoryProvider: Provider<ViewModelProvider.Factory> =
        Provider { ViewModelModule().viewModelFactory(viewModelProviders) }
}
