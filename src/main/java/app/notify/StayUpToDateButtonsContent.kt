/*
 * Lays out two full-width buttons in a column pinned to the sides and bottom of the parent, using
 * a ConstraintLayoutScope that the caller owns and keeps between recompositions. The function
 * records the scope's helpersHashCode, resets the scope, rebuilds its refs and helpers, then
 * compares the hash again. A changed hash calls onLayoutChanged, so the caller's measure policy
 * can react to the new helpers.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.notify


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import shared.ConstraintContent as ConstraintHelpers
import shared.StayUpToDateViewModel as ContentHeight
import ui.GenesisScaffoldContent
import o.PrimaryButton as Primary
import o.SecondaryButton as Secondary
@Composable
fun StayUpToDateButtonsContent(
    scope: ConstraintLayoutScope,
    onLayoutChanged: () -> Unit,
    contentHeight: ContentHeight
) {
    // Read before reset so the check at the end compares this composition's helpers with the
    // previous one's.
    val helpersHashCode = scope.helpersHashCode
    // Clears the refs left from the last composition so createRefs below starts from an empty
    // scope.
    scope.reset()
    with(scope) {
        val context = LocalContext.current

        GenesisScaffoldContent(
            actionHandler = EnableNotificationAction(context, contentHeight)
        )

        // Only the first ref is destructured, and it constrains the whole button column.
        val (buttons) = createRefs()
        ConstraintHelpers(scope)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(buttons) {
                    // No top link is made, so the column hugs the bottom edge and its height comes
                    // from its content.
                    this.start.linkTo(parent.start)
                    this.end.linkTo(parent.end)
                    this.bottom.linkTo(parent.bottom)
                },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Both buttons get their handlers from contentHeight; this one also takes the
            // composition's context.
            Primary(
                modifier = Modifier
                    .fillMaxWidth()
                    .testTag("btn_enable_notification"),
                text =  stringResource(id = R.string.enable_notifications_onboarding),
                onClick = OpenNotificationSettingsAction(context, contentHeight)
            )

            Secondary(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = Dimens.space_16)
                    .testTag("btn_faq"),
                text = stringResource(id = R.string.skip_onboarding),
                onClick = SkipNotificationAction(contentHeight)
            )
        }
    }
    // Equal hashes mean the helpers are unchanged, and the callback is skipped.
    if (scope.helpersHashCode != helpersHashCode) {
        onLayoutChanged()
    }
}
