/*
 * Maps path strings to navigation routes and exposes the application context, the state hub, the
 * key provider, the navigator and the login launcher through FlowBackend. Most paths resolve to a
 * FragmentRoute that takes its fragment from a provider object and may show the nav bar. "/login"
 * maps to the shared login ActionResult, and "/login-result" maps to a ContextRoute. Both the
 * launcher and the login-result initializer are built with this registry while the constructor is
 * still running.
 */
package core

import android.app.Application
import android.content.Context
import app.syviro.core.FlowBackend
import app.syviro.flow.ApiFactory
import app.syviro.flow.AuthHostIntentFactory
import app.syviro.flow.ClientFactory
import app.syviro.flow.ConfigFactory
import app.syviro.flow.ContextInitializer
import app.syviro.flow.CoreModuleFactory
import app.syviro.flow.FragmentFactoryLambda
import app.syviro.flow.HelperFactory
import app.syviro.flow.ManagerFactory
import app.syviro.flow.ObserverFactoryLambda
import app.syviro.flow.ProcessorFactory
import app.syviro.flow.RepositoryFactory
import app.syviro.flow.ServiceFactory
import app.syviro.flow.StoreFactory
import app.syviro.flow.TrackerFactory
import app.syviro.flow.ViewModelFactoryLambda
import o.ActionResult
import o.ContextRoute
import o.FragmentRoute
import o.NavRoute
import o.ContentAction
import o.ObserverHub
import o.SDKState

internal class RouteRegistry(
	application: Application,
	authenticationProvider: ObserverHub<SDKState, ContentAction>,
	uniqueKeyProvider: UniqueKeyProvider,
	navigator: Navigator
) : FlowBackend {
	@JvmField
	val context: Context = application

	@JvmField
	val authenticationProvider: ObserverHub<SDKState, ContentAction> = authenticationProvider

	@JvmField
	val uniqueKeyProvider: UniqueKeyProvider = uniqueKeyProvider

	@JvmField
	val navigator: Navigator = navigator

	/**
	 * This must stay declared above routes, because properties initialise top to bottom and the
	 * "/login" entry reads it; if moved below, the map would hold null. The same instance is later
	 * returned as fallbackResult.
	 */
	@JvmField
	val loginResultLauncher: ActionResult = ActionResult(1001, AuthHostIntentFactory(this))

	/**
	 * Routes that leave out isNavBarShown use FragmentRoute's default for it. mapOf keeps
	 * insertion order, and if a key were repeated only the last pair would remain.
	 */
	@JvmField
	val routes: Map<String, NavRoute> = mapOf(
			Pair("/linking-in-progress",
					FragmentRoute(isNavBarShown = true, fragmentProvider = ClientFactory)),
			Pair("/linked",
					FragmentRoute(isNavBarShown = true, fragmentProvider = HelperFactory)),
			Pair("/linking-failure",
					FragmentRoute(isNavBarShown = true, fragmentProvider = ProcessorFactory)),
			Pair("/login", loginResultLauncher),
			Pair("/login-result", ContextRoute(ContextInitializer(this))),
			Pair("/set-limits",
					FragmentRoute(fragmentProvider = TrackerFactory)),
			Pair("/add-funds",
					FragmentRoute(fragmentProvider = ConfigFactory)),
			Pair("/payment-method",
					FragmentRoute(fragmentProvider = ViewModelFactoryLambda)),
			Pair("/settings",
					FragmentRoute(fragmentProvider = FragmentFactoryLambda)),
			Pair("/account",
					FragmentRoute(fragmentProvider = ObserverFactoryLambda)),
			Pair("/bank-details",
					FragmentRoute(fragmentProvider = CoreModuleFactory)),
			Pair("/bank-account-details",
					FragmentRoute(isNavBarShown = true, fragmentProvider = ServiceFactory)),
			Pair("/get-balance-consent",
					FragmentRoute(fragmentProvider = ApiFactory)),
			Pair("/view-balance-settings",
					FragmentRoute(isNavBarShown = true, fragmentProvider = RepositoryFactory)),
			Pair("/balance-consent-error",
					FragmentRoute(isNavBarShown = true, fragmentProvider = StoreFactory)),
			Pair("/view-balance-settings-error",
					FragmentRoute(isNavBarShown = true, fragmentProvider = ManagerFactory))
	)

	override val appContext: Context
		get() = context

	override val scope: ObserverHub<SDKState, ContentAction>
		get() = authenticationProvider

	/**
	 * This is the very launcher stored under "/login", not a copy.
	 */
	override val fallbackResult: ActionResult
		get() = loginResultLauncher

	override val sessionManager: UniqueKeyProvider
		get() = uniqueKeyProvider

	override val secureProvider: Navigator
		get() = navigator
}
