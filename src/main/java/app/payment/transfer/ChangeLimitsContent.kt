/*
 * Renders the change-limits list from the screen state and opens the modal bottom sheet when a
 * row's label is tapped. Each option becomes one of two row styles depending on its subtitle. Both
 * styles first run the option's onRemove callback and then show the sheet in the given scope. The
 * subtitle-less style also clears the form's submitting and error flags before the sheet appears.
 */
package app.payment.transfer

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import common.ChangeLimitsComposables
import app.ChangeLimitsViewModel
import o.ComponentModifiers
import common.LimitListItem
import common.LimitListItemSimple
import common.ScreenDefaults

/**
 * The scope is required because sheetState.show() suspends, and click handlers cannot call it
 * directly.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun ChangeLimitsContent(
    paddingValues: PaddingValues,
    uiState: ChangeLimitsViewModel.ChangeLimitsScreenViewState,
    scope: CoroutineScope,
    sheetState: ModalBottomSheetState,
    viewModel: ChangeLimitsViewModel
) {
    // The given padding values are not applied; the screen uses its own content padding
    val modifier = Modifier
        .padding(ScreenDefaults.contentPadding())
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        val limits = uiState.options
        // While options is null, the column is still laid out but contains no rows.
        if (limits != null) {
            // The index and total size are passed to listItemModifier so each row's modifier can
            // depend on its position in the list.
            limits.mapIndexed { index, item ->
                if (item.subtitle.isBlank() == false) {
                    val listModifier = ComponentModifiers.listItemModifier(
                        Modifier,
                        limits.size,
                        index,
                        true,
                        false,
                        null
                    )
                    // The label joins the two strings with a space and appends the suffix with no
                    // separator, so any spacing before the suffix must come from the suffix
                    // itself.
                    LimitListItem(
                        modifier = listModifier,
                        headline = item.title,
                        subtitle = item.subtitle,
                        label = "${stringResource(R.string.pcp)} ${stringResource(R.string.current_limit)}${item.suffix}",
                        onLabelClicked = {
                            item.onRemove()
                            scope.launch {
                                // onRemove runs synchronously in the click handler, so the sheet
                                // is shown only after the selection callback has been invoked.
                                sheetState.show()
                            }
                        },
                        buttonContentDescription = ChangeLimitsComposables.removeButtonContent()
                    )
                } else {
                    val listModifier = ComponentModifiers.listItemModifier(
                        Modifier,
                        limits.size,
                        index,
                        true,
                        false,
                        null
                    )
                    LimitListItemSimple(
                        modifier = listModifier,
                        headline = item.title,
                        label = "${stringResource(R.string.pcp)} ${stringResource(R.string.current_limit)}${item.suffix}",
                        onLabelClicked = {
                            item.onRemove()
                            scope.launch {
                                // The form state is reset before the sheet opens, so it does not
                                // show a submitting state or an error left over from an earlier
                                // attempt.
                                viewModel.formState.value =
                                    viewModel.formState.value.copy(
                                        isSubmitting = false,
                                        error = null
                                    )
                                sheetState.show()
                            }
                        },
                        buttonContentDescription = ChangeLimitsComposables.confirmButtonContent()
                    )
                }
            }
        }
    }
}
