package core

import io.reactivex.Single
import javax.inject.Inject
import o.AuthAction
import o.Router
import o.SubscriptionOwner
import o.setInputType

/**
 * The auth error screens' view model (app.biometric.ui's buttons and fragment): the auth host's
 * [o.AuthViewModel], which holds the error state, the current help screen and the auth store.
 */
typealias ErrorScreenViewModel = o.AuthViewModel

/** The verification-provider error screen's view model: the same [o.AuthViewModel]. */
typealias VerificationProviderErrorViewModel = o.AuthViewModel

/** An event the error screen's primary button sends its listener. */
abstract class PrimaryButtonEvent(name: String) : setInputType(name)

object ErrorPrimaryClickEvent : PrimaryButtonEvent("error_screen_primary_click")
object FaqLinkClickEvent : PrimaryButtonEvent("faq_link_primary_click")
object FaqPromptSecondaryClickEvent : PrimaryButtonEvent("faq_prompt_secondary_primary_click")
object DefaultHelpClickEvent : PrimaryButtonEvent("default_help_primary_click")

/** The FAQ/help link of the error screen, tracked by the flow it was opened from. */
object LoginHelpEvent : setInputType("login_error_help_click")
object OnboardingHelpEvent : setInputType("onboarding_error_help_click")
object RecoveryHelpEvent : setInputType("recovery_error_help_click")
object DeviceChangeHelpEvent : setInputType("device_change_error_help_click")
object DeviceNotSecuredEvent : setInputType("device_not_secured_faq_click")

/** The partner app opened from the error screen (the duplicate-application case). */
object PartnerLaunchEvent : setInputType("error_screen_partner_launch")

/** What the error screen's primary button hands the auth flow: after an error, after a sign-in failure, or else. */
object ErrorAction : AuthAction
object LoginErrorAction : AuthAction
object DefaultAction : AuthAction

/** Where the error screens' links lead. */
sealed class ErrorDestination

/** A web page, [url], with an optional [title]. */
data class WebDestination(val url: String, val title: String?) : ErrorDestination()

/** The FAQ page. */
object FaqDestination : ErrorDestination()

/** A route of the auth host's router: its [path] and arguments. */
data class RouteTarget(val path: String, val params: Map<String, String>)

/** Turns an error screen's destination into the auth host's route: pages open in its "/webview". */
class DestinationMapper @Inject constructor() {
    fun map(destination: ErrorDestination): RouteTarget = when (destination) {
        is WebDestination -> RouteTarget(
            WEB_VIEW_ROUTE,
            mapOf("url" to destination.url) + (destination.title?.let { mapOf("title" to it) } ?: emptyMap())
        )
        FaqDestination -> RouteTarget(WEB_VIEW_ROUTE, mapOf("url" to FAQ_URL))
    }

    companion object {
        const val WEB_VIEW_ROUTE = "/webview"

        /** The FAQ page the help items (app.helpitems.FaqLinkItem) link to. */
        const val FAQ_URL = "https://bank.example/setup-faq/"
    }
}

/** Sends the error screens' analytics events to the SDK's event sink. */
class ErrorScreenTracker @Inject constructor(private val sink: EventSink) {
    fun track(event: setInputType) = sink.send(event)

    /** The security error screen's FAQ link was tapped. */
    fun trackFaqClick() = sink.send(SecurityFaqClickEvent)

    /** The partner app was opened. */
    fun track() = sink.send(PartnerLaunchEvent)
}

/** Leaves the auth flow: the host activity finishes. */
class FlowNavigator(private val router: Router) {
    fun exitFlow() = router.finish()
}

/** Subscriptions the screens make on a view model's behalf. */
object FlowObservers {
    object ObserverBridge {
        /**
         * Subscribes [source] for as long as [owner] lives; a null callback leaves that outcome
         * unhandled. [defaults] is the callers' mask of the arguments they left out (the nulls).
         */
        fun <T : Any> observe(
            owner: SubscriptionOwner,
            source: Single<T>,
            onSuccess: ((T) -> Unit)?,
            onError: ((Throwable) -> Unit)?,
            defaults: Int,
        ) {
            owner.disposables.add(source.subscribe({ onSuccess?.invoke(it) }, { onError?.invoke(it) }))
        }
    }
}
