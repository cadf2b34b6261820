/*
 * Builds an interest-rate step of a review form with Jetpack Compose. InterestRateScreen sets up
 * back handling and a top bar with a centred title and a ReviewFormButton, then passes the state
 * and its change callbacks to InterestRateContent in the body. InterestContent lays out a title, a
 * rate value and an info caption with an InfoButton, all drawn over a full-width image. Neither
 * function keeps state of its own. Every user action goes out through a callback, so the caller
 * owns ReviewFormState and must supply a new one for changes to show.
 */
package ui


import common.Dimens
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import interest.ui.InterestRateContent
import o.ReviewFormState
import o.CaptionText
import o.HeadlineText
import o.TitleText
import o.AppScaffold

@Composable
fun InterestContent(title: String, rate: String, infoArg: String, onClick: () -> Unit) {
    // Box draws its children in order and centres them, so the Column is drawn on top of the
    // image.
    Box(modifier = Modifier.padding(horizontal = Dimens.space_32), contentAlignment = Alignment.Center) {
        // A null contentDescription makes accessibility services skip the image. FillWidth scales
        // it to the padded width and keeps its aspect ratio for the height.
        Image(
            painter = painterResource(2131231528),
            modifier = Modifier
                .fillMaxWidth()
                .padding(Dimens.space_32),
            contentDescription = null,
            contentScale = ContentScale.FillWidth
        )
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = Dimens.space_16, end = Dimens.space_16),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // This spacer is part of the vertically centred group, so it moves the text down by
            // half its height.
            Spacer(Modifier.height(Dimens.space_16))

            // The test tags let UI tests find each text node by a fixed id.
            TitleText(
                text = title,
                modifier = Modifier.testTag("lbl_interest_rate_content_title")
            )

            HeadlineText(
                text = rate,
                modifier = Modifier.testTag("lbl_interest_rate_value")
            )

            Row(
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically) {
                // infoArg is passed as the format argument to the string resource.
                CaptionText(
                    text = stringResource(id = 2132085755, infoArg),
                    modifier = Modifier.testTag("lbl_interest_rate_info")
                )
                // showContent is always true here, so the button always shows its content.
                InfoButton(
                    showContent = true,
                    backgroundShapeType = InterestRateIcons.infoIcon,
                    onClick = onClick
                )
            }
        }
    }
}

@Composable
fun InterestRateScreen(state : ReviewFormState, isLendingFlow: Boolean, onAddressChanged : (String) -> Unit, onClick: () -> Unit, onRateChanged: (String) -> Unit, onBackClick: () -> Unit) {
    // While this screen is composed, system back calls onBackClick instead of the default back
    // behaviour.
    BackHandler(onBack = onBackClick)
    AppScaffold(
        topBar = {
            Column(
                modifier = Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                TitleText(
                    text = stringResource(2132085754),
                    textAlign = TextAlign.Center,
                    modifier = Modifier.fillMaxWidth()
                )
                // The button's enabled state follows state.isNextEnabled, so it only updates when
                // a new state triggers recomposition.
                ReviewFormButton(
                    isNextEnabled = state.isNextEnabled,
                    onClick = onClick
                )
            }
        }
    ) { _ ->
        FormContainer {
            // onClick does not reach the content. Only the top-bar button uses it.
            InterestRateContent(state, isLendingFlow, onRateChanged = onRateChanged, onAddressChanged = onAddressChanged)
        }
    }
}
