package core

import android.app.Application
import android.content.Context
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
import o.FragmentRoute

/**
 * The constructor hands "this" to AuthHostIntentFactory and ContextInitializer before every
 * property is assigned, so neither may read registry fields during its own construction.
 */
class RouteRegistry(
	application: Application,
	authenticationProvider: AuthenticationProvider<AuthenticationRequest, AuthenticationResponse>,
	uniqueKeyProvider: UniqueKeyProvider,
	navigator: Navigator
) {
	/**
	 * Holds the Application itself, so this reference lives as long as the process rather than any
	 * one screen.
	 */
	@JvmField
	val context: Context = application

	@JvmField
	val authenticationProvider: AuthenticationProvider<AuthenticationRequest, AuthenticationResponse> = authenticationProvider

	@JvmField
	val uniqueKeyProvider: UniqueKeyProvider = uniqueKeyProvider

	@JvmField
	val navigator: Navigator = navigator

	/**
	 * Must stay declared above routes: initializers run in order, and moving it below would put
	 * null under "/login".
	 */
	@JvmField
	val loginResultLauncher: ActionResult = ActionResult(1001, AuthHostIntentFactory(this))

	/**
	 * mapOf keeps the last entry for a repeated key, so each path must be unique or an earlier
	 * route is silently replaced.
	 */
	@JvmField
	val routes: Map<String, NavRoute> = mapOf(
			Pair("/linking-in-progress",
					FragmentRoute(true, false, ClientFactory.INSTANCE, 6)),
			Pair("/linked",
					FragmentRoute(true, false, HelperFactory.INSTANCE, 6)),
			Pair("/linking-failure",
					FragmentRoute(true, false, ProcessorFactory.INSTANCE, 6)),
			Pair("/login", loginResultLauncher),
			Pair("/login-result", ContextRoute(ContextInitializer(this))),
			Pair("/set-limits",
					FragmentRoute(false, false, TrackerFactory.INSTANCE, 7)),
			Pair("/add-funds",
					FragmentRoute(false, false, ConfigFactory.INSTANCE, 7)),
			Pair("/payment-method",
					FragmentRoute(false, false, ViewModelFactoryLambda.INSTANCE, 7)),
			Pair("/settings",
					FragmentRoute(false, false, FragmentFactoryLambda.INSTANCE, 7)),
			Pair("/account",
					FragmentRoute(false, false, ObserverFactoryLambda.INSTANCE, 7)),
			Pair("/bank-details",
					FragmentRoute(false, false, CoreModuleFactory.INSTANCE, 7)),
			Pair("/bank-account-details",
					FragmentRoute(true, false, ServiceFactory.INSTANCE, 6)),
			Pair("/get-balance-consent",
					FragmentRoute(false, false, ApiFactory.INSTANCE, 7)),
			Pair("/view-balance-settings",
					FragmentRoute(true, false, RepositoryFactory.INSTANCE, 6)),
			Pair("/balance-consent-error",
					FragmentRoute(true, false, StoreFactory.INSTANCE, 6)),
			Pair("/view-balance-settings-error",
					FragmentRoute(true, false, ManagerFactory.INSTANCE, 6))
	)
}
