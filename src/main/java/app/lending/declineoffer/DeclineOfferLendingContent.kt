/*
 * Lays out the screen where a user picks a reason for declining a loan offer, optionally writes a
 * comment, and submits. Displayed values come from the passed view state, while user actions go to
 * the view model: reason taps to onItemSelected, comment edits to inputComment and the bottom
 * button to onDeclineOfferClick. A scrollable, weighted inner column holds the header, reason list
 * and comment field, so the button stays pinned below it.
 */
package app.lending.declineoffer

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import common.CommentTextField
import common.DeclineOfferButton
import common.DeclineOfferHeader
import common.DeclineOfferLendingViewModel
import common.ReasonsList
import common.commentFieldPadding
import common.imeWithoutNavigationBarPadding
import common.Dimens.space_0
import common.Dimens.space_16
import common.Dimens.space_32
import o.DeclineOfferLendingViewState

/**
 * Composable fun - design whole decline offer root
 * @param state - state of decline offer
 * @param viewModel - view model with business logic
 */
@Composable
fun DeclineOfferLendingContent(
    state: DeclineOfferLendingViewState,
    viewModel: DeclineOfferLendingViewModel,
    values: PaddingValues
) {
    // Remembered so the same requester survives recomposition; it is attached to the comment
    // field.
    val focusRequester = remember { FocusRequester() }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top
    ) {
        // weight(1f) gives this column all height left over after the button, and verticalScroll
        // lets a long reason list scroll without pushing the button off screen.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .verticalScroll(rememberScrollState())
                .weight(1f),
            verticalArrangement = Arrangement.Top
        ) {
            DeclineOfferHeader(
                headerText = stringResource(id = R.string.decline_offer_header),
                description =  state.commentError.ifEmpty {
                    // A non-empty comment error replaces the usual prompt; an empty one falls back
                    // to the reason-selection text.
                    stringResource(id = R.string.select_reason_decline_offer)
                }
            )
            ReasonsList(
                modifier = Modifier.padding(horizontal = space_16),
                reasons = state.items,
                onReasonClick = viewModel::onItemSelected
            )
            // The counter string receives the current comment length and 250, the same limit
            // passed as maxSymbols, so both must change together.
            CommentTextField(
                modifier = Modifier
                    .padding(commentFieldPadding)
                    .focusRequester(focusRequester),
                value = state.commentText,
                error = stringResource(id = R.string.comment_length_counter, state.commentLength, 250),
                description = stringResource(id = R.string.comment_for_loan_admins_optional),
                // The label is only shown once the comment has some text
                label = if (viewModel.state.value.commentText.isNotBlank()) {
                    // Reads commentText from the view model's current state rather than the state
                    // parameter.
                    stringResource(id = R.string.comment_for_loan_admins_optional)
                } else {
                    ""
                },
                isError = state.isCommentTooLong,
                singleLine = false,
                maxSymbols = 250,
                onChangeApplied = viewModel::inputComment
            )
        }
        // Sits outside the scrolling column so it stays at the bottom, is lifted above the
        // keyboard by the IME padding, and is enabled only when the state allows.
        DeclineOfferButton(
            modifier = Modifier
                .padding(
                    start = space_16,
                    top = space_0,
                    end = space_16,
                    bottom = space_32
                ).fillMaxWidth()
                .imeWithoutNavigationBarPadding(),
            text = stringResource(id = R.string.set_loan_term),
            enabled = state.isDeclineButtonEnabled,
            onClick = viewModel::onDeclineOfferClick
        )
    }
}
