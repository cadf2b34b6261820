package onboarding.navigation2

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.navArgument
import androidx.navigation.navigation
import com.google.accompanist.navigation.material.bottomSheet
import onboarding.OnboardingComposables
import o.Routes as OnboardingRoutes
import o.OnboardingViewModel
import onboarding.navigation.AlmostThereRoute
import onboarding.navigation.CompletionDestination
import onboarding.navigation.DeclineOfferRoute
import onboarding.navigation.ErrorRoute
import onboarding.navigation.ExitReviewFormKeyArgument
import onboarding.navigation.ExitRouteContent
import onboarding.navigation.ExpiredRouteContent
import onboarding.navigation.FetchConfigErrorArgument
import onboarding.navigation.FileUploadContent
import onboarding.navigation.FinancialFormKeyArgument
import onboarding.navigation.FinancialRouteContent
import onboarding.navigation.LogoutRouteContent
import onboarding.navigation.LorbeFenRoute
import onboarding.navigation.PendingReviewRoute
import onboarding.navigation.RejectedBottomSheetRoute
import onboarding.navigation.RejectedRouteContent
import onboarding.navigation.ReviewFormKeyArgument
import onboarding.navigation.ReviewFormsRouteContent
import onboarding.navigation.ReviewTaxFormRouteContent
import onboarding.navigation.ReviewTncFormRoute
import onboarding.navigation.SetNicknameDestination
import onboarding.navigation.ShowFakeLoaderArgument
import onboarding.navigation.TaxFormKeyArgument
import onboarding.navigation.TncFormKeyArgument
import onboarding.navigation.WebViewDestination

/**
 * Serves as both the NavHost start destination and the route of the nested graph below, so the two
 * always stay equal.
 */
private const val ONBOARDING_START_DESTINATION = "onboarding"

@Composable
internal fun OnboardingHost(
    navController: NavHostController,
    viewModel: OnboardingViewModel,
) {
    NavHost(
        navController = navController,
        startDestination = ONBOARDING_START_DESTINATION,
    ) {
        // Entering "onboarding" opens "onboarding/landing" first; every other destination sits
        // inside this nested graph.
        navigation(
            startDestination = "onboarding/landing",
            route = ONBOARDING_START_DESTINATION,
        ) {
            composable(route = "onboarding/landing", content = OnboardingComposables.landingContent)
            // bottomSheet destinations need Accompanist's BottomSheetNavigator on this controller,
            // or building the graph fails with no navigator found.
            bottomSheet(
                route = OnboardingRoutes.exitRoute,
                arguments = listOf(navArgument("reviewFormKey", ExitReviewFormKeyArgument)),
                content = ExitRouteContent(viewModel),
            )
            bottomSheet(route = "onboarding/logout", content = LogoutRouteContent(viewModel))
            bottomSheet(route = "onboarding/expired", content = ExpiredRouteContent(viewModel))
            bottomSheet(
                route = OnboardingRoutes.rejectedBottomSheetRoute,
                content = RejectedBottomSheetRoute(viewModel),
            )
            composable(route = OnboardingRoutes.rejectedFullScreenRoute, content = RejectedRouteContent(viewModel))
            // The form routes all declare an argument named "reviewFormKey", each with its own
            // builder, so the same name can carry a different type or default per route.
            composable(
                route = OnboardingRoutes.reviewRoute,
                arguments = listOf(navArgument("reviewFormKey", ReviewFormKeyArgument)),
                content = ReviewFormsRouteContent(viewModel),
            )
            composable(
                route = OnboardingRoutes.financialRoute,
                arguments = listOf(navArgument("reviewFormKey", FinancialFormKeyArgument)),
                content = FinancialRouteContent(viewModel),
            )
            composable(
                route = OnboardingRoutes.taxRoute,
                arguments = listOf(navArgument("reviewFormKey", TaxFormKeyArgument)),
                content = ReviewTaxFormRouteContent(viewModel),
            )
            composable(
                route = OnboardingRoutes.tncRoute,
                arguments = listOf(navArgument("reviewFormKey", TncFormKeyArgument)),
                content = ReviewTncFormRoute(viewModel),
            )
            composable(route = OnboardingRoutes.nicknameRoute, content = SetNicknameDestination(viewModel))
            // showFakeLoader comes from the route, so callers put it where pendingReviewRoute's
            // pattern expects it.
            composable(
                route = OnboardingRoutes.pendingReviewRoute,
                arguments = listOf(navArgument("showFakeLoader", ShowFakeLoaderArgument)),
                content = PendingReviewRoute(viewModel),
            )
            // These literal routes are not shared through OnboardingRoutes; callers must navigate
            // with exactly the same strings.
            composable(route = "onboarding/almostThere", content = AlmostThereRoute(viewModel))
            composable(route = "onboarding/fileUpload", content = FileUploadContent(viewModel))
            // fetchConfigError is carried in the route, so the error screen can tell a config
            // fetch failure from other failures.
            composable(
                route = OnboardingRoutes.errorRoute,
                arguments = listOf(navArgument("fetchConfigError", FetchConfigErrorArgument)),
                content = ErrorRoute(viewModel),
            )
            composable(route = "onboarding/webView", content = WebViewDestination(viewModel))
            composable(route = OnboardingRoutes.completionRoute, content = CompletionDestination(viewModel))
            composable(route = OnboardingRoutes.lowerCreditRoute, content = LorbeFenRoute(viewModel))
            composable(route = OnboardingRoutes.declineOfferRoute, content = DeclineOfferRoute(viewModel))
        }
    }
}
