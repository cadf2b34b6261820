/*
 * Lays out the edit-phone screen inside a scaffold with a button slot and a body that holds an
 * optional progress bar, a title and subtitle, a prefix label beside a large phone field, and a
 * fading loader. After the scaffold come the optional exit sheet and an error snackbar. All values
 * arrive as parameters and viewState. Edits typed into the field reach the view model through
 * PhoneNumberChangedReference. The field shows whatever phone the caller passes in, so its text
 * changes only after the caller recomposes with the new value.
 */
package app.edit.screens

import com.fennofen.mwallet.R
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.SoftwareKeyboardController
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.components.NoticeLevel
import o.BodyText
import common.Dimens
import o.EditPhoneViewModel
import o.ExitBottomSheet
import o.EditPhoneCrossContent
import o.GxsScaffold
import o.HeadlineText
import o.LabelText
import o.NoticeSnackbar
import o.PhoneLargeTextField
import o.ProgressBar
import o.ShimmerView

/**
 * Unlike EditEmailSheetContent, no bottom sheet layout wraps the scaffold here, so the exit sheet
 * and snackbar are composed as siblings after the scaffold rather than inside a layout's content.
 */
@Composable
internal fun EditPhoneSnackbarContent(
    snackbarHostState: SnackbarHostState,
    viewModel: EditPhoneViewModel,
    showProgress: Boolean,
    keyboardController: SoftwareKeyboardController?,
    showProgressBar: Boolean,
    progress: Float,
    progressTotal: Float,
    showLoader: Boolean,
    phone: String,
    viewState: State<EditPhoneViewModel.EditPhoneViewState>
) {
    // The button slot receives keyboardController directly, and showProgress is passed to it as
    // isEnabled.
    GxsScaffold(
        crossNavEnabled = true,
        onCrossNavClick = {
            EditPhoneCrossContent(viewModel)
        },
        buttonContent = {
            PhoneFieldContent(
                isEnabled = showProgress,
                viewModel = viewModel,
                keyboardController = keyboardController
            )
        },
        screenContent = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = Dimens.space_16, end = Dimens.space_16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The bar takes progress and progressTotal as given. When showProgressBar is false
                // it is skipped, and the spacer below becomes the column's first item.
                if (showProgressBar) {
                    ProgressBar(progress, progressTotal)
                }
                Spacer(modifier = Modifier.height(Dimens.space_16))

                // Title and Subheader
                HeadlineText(
                    modifier = Modifier
                        .testTag("lbl_signup_edit_phone_title"),
                    text = stringResource(id = R.string.edit_signup_title)
                )
                // The test tags are fixed strings that UI tests can use to find these texts, so
                // renaming them breaks such lookups.
                BodyText(
                    modifier = Modifier
                        .padding(top = Dimens.space_8)
                        .testTag("lbl_signup_edit_phone_subtitle"),
                    text = stringResource(id = R.string.edit_signup_subtitle)
                )

                // This padding adds to the outer column's padding, so the field row is inset by
                // Dimens.space_16 plus Dimens.space_8 on each side and starts Dimens.space_48
                // below the subtitle.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = Dimens.space_8, top = Dimens.space_48, end = Dimens.space_8),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Country code and phone
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        LabelText(
                            text = stringResource(id = R.string.edit_signup_phone_prefix_field)
                        )
                        // The field is controlled: it displays phone and reports each edit through
                        // the callback returned by PhoneNumberChangedReference(viewModel), and
                        // that call runs again on each recomposition of this row.
                        PhoneLargeTextField(
                            value = phone,
                            onValueChange = PhoneNumberChangedReference(viewModel)
                        )
                    }

                    // Loader
                    AnimatedVisibility(
                        visible = showLoader,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        // The shimmer has a fixed height of 9 dp and fades in and out as
                        // showLoader changes instead of appearing abruptly.
                        ShimmerView(
                            height = 9.dp,
                        )
                    }
                }
            }
        }
    )

    // As on the email screen, the exit sheet is composed only while showExitBottomSheet is true,
    // and the error-level snackbar host is always present.
    if (viewState.value.showExitBottomSheet)
        ExitBottomSheet()
    NoticeSnackbar(
        state = snackbarHostState,
        level = NoticeLevel.ERROR
    )
}
