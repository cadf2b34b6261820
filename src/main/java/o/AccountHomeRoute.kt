package o

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import accountview.AccountHomeScreenContent

/**
 * The account home as a route of its own (the bank account details route): the system back
 * closes the flow through [finishFlowDelegate], the bar's back chevron through
 * [finishFlowReference]; the body is the account home's buttons.
 */
@Composable
fun AccountHomeRoute(
    viewModel: AccountHomeViewModel,
    finishFlowDelegate: () -> Unit,
    finishFlowReference: () -> Unit,
) {
    BackHandler(onBack = finishFlowDelegate)
    AppScaffold(
        topBar = { BasicAppBar(startAction = finishFlowReference, startIconContent = { AppIcons.ChevronLeft() }) },
        content = AccountHomeScreenContent(viewModel, showBackButton = false),
    )
}
