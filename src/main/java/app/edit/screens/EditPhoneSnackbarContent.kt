/*
 * Lays out the edit-phone screen inside a GxsScaffold. It has a cross-nav action and a
 * PhoneFieldContent area. The body is a column holding an optional progress bar, a title and
 * subtitle, a prefix label beside the phone field, and a fading shimmer loader. Every value comes
 * from parameters, and edits leave only through viewModel.onPhoneChanged. ExitBottomSheet and the
 * error snackbar are emitted after the GxsScaffold call, as siblings of it rather than inside it.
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
import o.ComposeText
import o.EditPhoneViewModel
import o.ExitBottomSheet
import o.GxsScaffold
import o.HeaderText
import o.LabelText
import o.MiscTextField
import o.ProgressBar
import o.ShowSnackbar
import o.Spaces
import o.TextStyleType
import o.ViewState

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
    viewState: State<EditPhoneViewModel.ViewState>
) {
    GxsScaffold(
        crossNavEnabled = true,
        onCrossNavClick = {
            EditPhoneCrossContent(viewModel)
        },
        buttonContent = {
            PhoneFieldContent(
                isEnabled = showProgress,
                viewModel = viewModel,
                onDoneClick = {
                    keyboardController?.hide()
                }
            )
        },
        screenContent = {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = Spaces.space16, end = Spaces.space16),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The progress bar appears only when showProgressBar is true. The space16 spacer
                // below is emitted either way, so the title keeps the same gap from the top.
                if (showProgressBar) {
                    ProgressBar(progress, progressTotal)
                }
                Spacer(modifier = Modifier.height(Spaces.space16))

                // Title and Subheader
                HeaderText(
                    modifier = Modifier
                        .testTag("lbl_signup_edit_phone_title"),
                    value = stringResource(id = R.string.edit_signup_title)
                )
                ComposeText(
                    modifier = Modifier
                        .padding(top = Spaces.space8)
                        .testTag("lbl_signup_edit_phone_subtitle"),
                    value = stringResource(id = R.string.edit_signup_subtitle),
                    textSize = TextStyleType.SUBTITLE_HEADER
                )

                // The space48 top padding separates the input block from the subtitle above it.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(start = Spaces.space8, top = Spaces.space48, end = Spaces.space8),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Country code and phone
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.Top
                    ) {
                        LabelText(
                            value = stringResource(id = R.string.edit_signup_phone_prefix_field)
                        )
                        // The field shows the phone argument and sends each edit to
                        // viewModel.onPhoneChanged by method reference. The shown text therefore
                        // changes only when the caller passes an updated phone back in.
                        MiscTextField(
                            state = phone,
                            onValueChange = viewModel::onPhoneChanged
                        )
                    }

                    // Loader
                    AnimatedVisibility(
                        visible = showLoader,
                        enter = fadeIn(),
                        exit = fadeOut()
                    ) {
                        ShimmerView(
                            height = 9.dp,
                        )
                    }
                }
            }
        }
    )

    // Reading viewState.value here recomposes this function when showExitBottomSheet changes. The
    // exit sheet is emitted only while that flag is true.
    if (viewState.value.showExitBottomSheet)
        ExitBottomSheet()
    ShowSnackbar(
        state = snackbarHostState,
        noticeLevel = NoticeLevel.ERROR
    )
}
