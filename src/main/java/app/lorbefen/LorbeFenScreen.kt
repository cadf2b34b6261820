/*
 * Renders a Compose screen where the user enters a new, lower preferred credit limit, reading
 * everything it shows from the view model's state. The text field sends each edit to
 * onAmountInputChanged, and the screen then redraws from whatever state the view model produces.
 * The state's input amount type picks the wording, icon and colour of the status line under the
 * field. The back action in the top bar and the continue button hand control back to the view
 * model, through its navigator and onConfirmClicked.
 */
package app.lorbefen


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource

import com.pridatro.syviro.uicommon.ui.extension.withImePadding
import app.AmountFormatter
import common.LowerCreditLimitViewModel
import creditlimit.InputAmountType

import o.AmountTextField
import o.AppColors
import o.AppIcons
import o.AppScaffold
import o.AppTheme
import o.BodyText
import o.HeadlineText
import o.LabelText
import o.PrimaryButton

@OptIn(ExperimentalComposeUiApi::class)
@Composable
internal fun LowerPreferredCreditLimitScreen(viewModel: LowerCreditLimitViewModel) {
    AppTheme {
        // State is read again on each composition, and every child below takes its values from
        // this snapshot instead of keeping its own copy.
        val state = viewModel.state.value
        val keyboardController = LocalSoftwareKeyboardController.current
        // The handler is remembered per view model, so the top bar gets the same lambda on each
        // recomposition until the view model itself changes.
        val handleKeyboardDismiss = remember(viewModel) {
            {
                // The keyboard is hidden before navigating back; reversing the two calls could
                // leave it open after this screen is gone.
                keyboardController?.hide()
                viewModel.navigator.onBack()
            }
        }
        // LorbeFenContent is called with the back handler, and the value it returns is invoked
        // right away to draw the top bar.
        AppScaffold(
            topBar = {
                LorbeFenContent(
                    onBackClick = handleKeyboardDismiss,
                )()
            },
            backgroundColor = Color.Transparent,
            content = { _ ->
                Column(modifier = Modifier.fillMaxWidth()) {
                    val scrollState = rememberScrollState()
                    // weight(1f) makes this scrolling column take all height the button does not
                    // use, which keeps the button at the bottom.
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = Dimens.space_16)
                            .verticalScroll(scrollState)
                            .weight(1f)
                    ) {
                        HeadlineText(
                            text = stringResource(R.string.p2plending_lower_credit_limit_title),
                            modifier = Modifier.padding(top = Dimens.space_8),
                            color = AppColors.textPrimary,
                        )
                        // The current limit is shown with at least three fraction digits, while
                        // the status line below formats its amounts with at least one.
                        BodyText(
                            text = stringResource(
                                R.string.p2plending_lower_credit_limit_current_creditlimit,
                                AmountFormatter.format(state.parameters.limitAmount.amount, minimumFractionDigits = 3)
                            ),
                            modifier = Modifier.padding(top = Dimens.space_8),
                            color = AppColors.textPrimary,
                        )
                        LabelText(
                            text = stringResource(R.string.p2plending_lower_credit_limit_new_credit_limit),
                            modifier = Modifier.padding(top = Dimens.space_32),
                            color = AppColors.textTertiary,
                        )
                        // The field displays state.initAmountText and keeps no text of its own, so
                        // what it shows depends on the view model storing each value it is sent.
                        AmountTextField(
                            modifier = Modifier.padding(top = Dimens.space_8),
                            value = state.initAmountText,
                            onValueChange = { value ->
                                viewModel.onAmountInputChanged(value)
                            },
                        )
                        Row(
                            modifier = Modifier.padding(top = Dimens.space_6),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.CenterVertically,
                        ) {
                            // The alert icon and its 4dp gap are drawn only for a type other than
                            // VALID, so a valid amount starts the status line directly with its
                            // text.
                            if (state.inputAmountType != InputAmountType.VALID) {
                                AppIcons.GeneralStatusAlert(
                                    color = AppColors.statusError,
                                    size = Dimens.space_16,
                                )
                                Spacer(modifier = Modifier.width(Dimens.space_4))
                            }
                            // Only GREATER_THAN_MAX changes the wording, to an error that names
                            // the maximum; LESS_THAN_MIN and every other type show the same
                            // instruction built from the minimum, current and maximum limits.
                            val label = when (state.inputAmountType) {
                                InputAmountType.GREATER_THAN_MAX -> {
                                    stringResource(
                                        R.string.p2plending_lower_credit_limit_error_greater_than_max_limit,
                                        AmountFormatter.format(state.parameters.maxLimit.amount, minimumFractionDigits = 1),
                                    )
                                }

                                InputAmountType.LESS_THAN_MIN -> {
                                    stringResource(
                                        R.string.p2plending_lower_credit_limit_instruction,
                                        AmountFormatter.format(state.parameters.minLimit.amount, minimumFractionDigits = 1),
                                        AmountFormatter.format(state.parameters.limitAmount.amount, minimumFractionDigits = 1),
                                        AmountFormatter.format(state.parameters.maxLimit.amount, minimumFractionDigits = 1),
                                    )
                                }

                                else -> {
                                    stringResource(
                                        R.string.p2plending_lower_credit_limit_instruction,
                                        AmountFormatter.format(state.parameters.minLimit.amount, minimumFractionDigits = 1),
                                        AmountFormatter.format(state.parameters.limitAmount.amount, minimumFractionDigits = 1),
                                        AmountFormatter.format(state.parameters.maxLimit.amount, minimumFractionDigits = 1),
                                    )
                                }
                            }
                            // The colour follows the type separately from the wording: with
                            // LESS_THAN_MIN the instruction text is unchanged but turns
                            // error-coloured and gains the alert icon, while with VALID it is
                            // drawn in the secondary text colour with no icon.
                            LabelText(
                                text = label,
                                color = when (state.inputAmountType) {
                                    InputAmountType.VALID -> AppColors.textSecondary
                                    else -> AppColors.statusError
                                },
                            )
                        }
                    }
                    // The button is outside the scrolling column, so it never scrolls away.
                    // withImePadding lifts it above the keyboard. Its enabled flag comes straight
                    // from state.isAmountValid, not from status.
                    PrimaryButton(
                        modifier = Modifier
                            .fillMaxWidth()
                            .withImePadding(
                                AnimatedPaddingAnimateTo = Pair(Dimens.space_8, Dimens.space_32),
                                horizontalPadding = Dimens.space_16,
                            ),
                        text = stringResource(R.string.p2plending_text_button_continue),
                        enabled = state.isAmountValid,
                        onClick = {
                            viewModel.onConfirmClicked()
                        },
                    )
                }
            },
        )
    }
}
