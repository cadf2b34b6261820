/*
 * Builds the onboarding navigation graph: a NavHost whose only nested graph, routed "onboarding",
 * opens on the landing screen and registers each onboarding destination as either a full-screen
 * composable or a bottom sheet. Every destination gets the shared OnboardingComponent, most by
 * building a route-content factory and invoking it with the back-stack entry, and the exit and
 * logout sheets also with their column scope. Argument names declared here must match the
 * placeholders inside the route strings held in Routes.
 */
package onboarding.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.ExperimentalMaterialNavigationApi
import com.google.accompanist.navigation.material.bottomSheet
import onboarding.OnboardingComposables
import o.Routes as OnboardingRoutes
import common.OnboardingComponent
import onboarding.navigation.AlmostThereRoute
import onboarding.navigation.CompletionDestination
import onboarding.navigation.DeclineOfferRoute
import onboarding.navigation.ErrorRoute
import onboarding.navigation.NullableStringArgument as ExitReviewFormKeyArgument
import onboarding.navigation.ExitRouteContent
import onboarding.navigation.ExpiredRouteContent
import onboarding.navigation.NullableStringArgument as FetchConfigErrorArgument
import onboarding.navigation.FileUploadContent
import onboarding.navigation.NullableStringArgument as FinancialFormKeyArgument
import onboarding.navigation.FinancialRouteContent
import onboarding.navigation.LogoutRouteContent
import onboarding.navigation.LorbeFenRoute
import onboarding.navigation.PendingReviewRoute
import onboarding.navigation.RejectedBottomSheetRoute
import onboarding.navigation.RejectedRouteContent
import onboarding.navigation.NullableStringArgument as ReviewFormKeyArgument
import onboarding.navigation.ReviewFormsRouteContent
import onboarding.navigation.ReviewTaxFormRouteContent
import onboarding.navigation.ReviewTncFormRoute
import onboarding.navigation.SetNicknameDestination
import onboarding.navigation.NullableStringArgument as ShowFakeLoaderArgument
import onboarding.navigation.StringNavArgument as TaxFormKeyArgument
import onboarding.navigation.NullableStringArgument as TncFormKeyArgument
import onboarding.navigation.WebViewDestination

/**
 * Serves both as the NavHost start destination and as the nested graph's route, so starting the
 * host resolves through the graph to "onboarding/landing".
 */
private const val ONBOARDING_START_DESTINATION = "onboarding"

/**
 * The opt-in is needed for accompanist's bottomSheet builder, and those destinations only show if
 * navController carries a BottomSheetNavigator inside a ModalBottomSheetLayout set up by the
 * caller.
 */
@OptIn(ExperimentalMaterialNavigationApi::class)
@Composable
internal fun OnboardingHost(
    navController: NavHostController,
    component: OnboardingComponent,
) {
    NavHost(
        navController = navController,
        startDestination = ONBOARDING_START_DESTINATION,
    ) {
        // Grouping every destination under one graph route lets a caller pop the whole flow by
        // popping up to "onboarding".
        navigation(
            startDestination = "onboarding/landing",
            route = ONBOARDING_START_DESTINATION,
        ) {
            composable(route = "onboarding/landing", content = OnboardingComposables.landingContent)
            // The exit sheet reads an optional reviewFormKey, and its factory also receives the
            // sheet's column scope through this.
            bottomSheet(
                route = OnboardingRoutes.exitRoute,
                arguments = listOf(navArgument("reviewFormKey", ExitReviewFormKeyArgument)),
                content = { ExitRouteContent(component)(this, it) },
            )
            bottomSheet(route = "onboarding/logout", content = { LogoutRouteContent(component)(this, it) })
            bottomSheet(route = "onboarding/expired", content = { ExpiredRouteContent(component)(this, it) })
            // Unlike the exit, logout and expired sheets, this sheet's factory gets only the
            // back-stack entry, not the column scope.
            bottomSheet(
                route = OnboardingRoutes.rejectedBottomSheetRoute,
                content = { RejectedBottomSheetRoute(component)(it) },
            )
            // Full-screen counterpart of the rejected bottom sheet, registered under its own
            // route.
            composable(route = OnboardingRoutes.rejectedFullScreenRoute, content = { RejectedRouteContent(component)(it) })
            composable(
                route = OnboardingRoutes.reviewRoute,
                arguments = listOf(navArgument("reviewFormKey", ReviewFormKeyArgument)),
                content = { ReviewFormsRouteContent(component)(it) },
            )
            composable(
                route = OnboardingRoutes.financialRoute,
                arguments = listOf(navArgument("reviewFormKey", FinancialFormKeyArgument)),
                content = { FinancialRouteContent(component)(it) },
            )
            // The tax route declares reviewFormKey with StringNavArgument, whereas the other form
            // routes use the nullable string argument.
            composable(
                route = OnboardingRoutes.taxRoute,
                arguments = listOf(navArgument("reviewFormKey", TaxFormKeyArgument)),
                content = { ReviewTaxFormRouteContent(component)(it) },
            )
            // Here the content is called directly with the entry and component instead of through
            // a factory, as are the nickname, almost-there and lower-credit routes.
            composable(
                route = OnboardingRoutes.tncRoute,
                arguments = listOf(navArgument("reviewFormKey", TncFormKeyArgument)),
                content = { ReviewTncFormRoute(it, component) },
            )
            composable(route = OnboardingRoutes.nicknameRoute, content = { SetNicknameDestination(component, it) })
            // The optional showFakeLoader string arrives through the back-stack entry passed to
            // the pending-review factory.
            composable(
                route = OnboardingRoutes.pendingReviewRoute,
                arguments = listOf(navArgument("showFakeLoader", ShowFakeLoaderArgument)),
                content = { PendingReviewRoute(component)(it) },
            )
            composable(route = "onboarding/almostThere", content = { AlmostThereRoute(it, component) })
            composable(route = "onboarding/fileUpload", content = { FileUploadContent(component)(it) })
            // The error screen receives an optional fetchConfigError string taken from the route.
            composable(
                route = OnboardingRoutes.errorRoute,
                arguments = listOf(navArgument("fetchConfigError", FetchConfigErrorArgument)),
                content = { ErrorRoute(component)(it) },
            )
            // No back-stack entry is passed here, so this screen and the completion screen have
            // only the component to work from.
            composable(route = "onboarding/webView", content = { WebViewDestination(component) })
            composable(route = OnboardingRoutes.completionRoute, content = { CompletionDestination(component) })
            composable(route = OnboardingRoutes.lowerCreditRoute, content = { LorbeFenRoute(it, component) })
            composable(route = OnboardingRoutes.declineOfferRoute, content = { DeclineOfferRoute(component)(it) })
        }
    }
}
