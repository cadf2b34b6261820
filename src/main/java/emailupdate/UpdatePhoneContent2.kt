/*
 * Lays out the phone-editing screen as a padded column holding a title and then an inner column.
 * The inner column holds a tappable label beside a phone text field, followed by an error tooltip.
 * Each edit from the field passes through PhoneNumberChangedRef, which writes digit-only text and
 * validation flags into the view model's state flow. The field shows the phoneNumber given to the
 * constructor, while the tooltip's visibility comes from uiState.
 */
package emailupdate


import common.Dimens
import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import app.TooltipArrow
import o.AppColors
import o.BodyText
import o.EditPhoneViewModel
import o.ErrorTooltipContent
import o.PhoneLargeTextField
import o.TitleText
import o.Tooltip

/**
 * The opt-in covers the experimental animation API behind the fadeIn and fadeOut transitions
 * handed to Tooltip.
 */
@OptIn(ExperimentalAnimationApi::class)
internal class UpdatePhoneContent2(
    @JvmField val phoneNumber: String,
    @JvmField val viewModel: EditPhoneViewModel,
    @JvmField val uiState: State<EditPhoneViewModel.EditPhoneViewState>
) {
    /**
     * As an operator, an instance can be called like a function wherever a composable taking
     * PaddingValues is expected.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = Dimens.space_16, end = Dimens.space_16),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Spacer(modifier = Modifier.height(Dimens.space_16))
            TitleText(
                modifier = Modifier.testTag("lbl_signup_edit_phone_title"),
                text = stringResource(2132088934)
            )
            // This padding adds to the outer 16 on each side, so the label and field sit 24 from
            // the screen edges and 56 below the title.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(
                        start = Dimens.space_8,
                        top = Dimens.space_56,
                        end = Dimens.space_8
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Row(
                    modifier = Modifier,
                    verticalAlignment = Alignment.Top,
                    horizontalArrangement = Arrangement.Start
                ) {
                    BodyText(
                        modifier = Modifier.clickable(onClick = ResetStateAction(viewModel)),
                        text = stringResource(2132083665)
                    )
                    // A new reference is created on each recomposition, and it carries field edits
                    // into the view model's state update.
                    val onPhoneChanged = PhoneNumberChangedRef(viewModel)
                    PhoneLargeTextField(phoneNumber) { onPhoneChanged(it) }
                }
                // Reading uiState.value here recomposes this block when the state's tooltip flag
                // changes. The tooltip opens below the field, its arrow on top.
                if (uiState.value.isShowTooltip) {
                    // The ARGB int is widened to Long and masked so that opaque colors stay
                    // positive: an int of -1 becomes 0xFFFFFFFF, which is 4294967295, rather than
                    // a sign-extended negative Long. The start padding indents the tooltip 36 in
                    // from the inner column's edge.
                    Tooltip(
                        mirror = TooltipArrow.TOP,
                        enter = fadeIn(),
                        exit = fadeOut(),
                        modifier = Modifier.padding(
                            start = Dimens.space_36,
                            top = Dimens.space_8
                        ),
                        color = AppColors.Default.error.toArgb().toLong() and 0xFFFFFFFFL,
                        offset = Dimens.tooltipSpacing.value,
                        content = ErrorTooltipContent.content
                    )
                }
            }
        }
    }
}
