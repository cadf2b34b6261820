/*
 * Builds the onboarding "almost there" screen as one full-width padded column, with the menu at
 * the top and a next button below it. The menu comes from the view model's menu flow, and the
 * button's click runs a NextFunction built from the same view model.
 */
package app.onboarding.almostthere


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import common.AlmostThereViewModel
import o.PrimaryButton
import kotlinx.coroutines.flow.asStateFlow

@Composable
fun AlmostThereColumnContent(owner: AlmostThereViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(
                start = Dimens.space_16,
                top = Dimens.space_8,
                end = Dimens.space_16,
                bottom = Dimens.space_32,
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Reading the collected value ties this column to the menu flow, so each new menu state
        // emitted there recomposes the menu with it.
        val viewState = owner.menuFlow.asStateFlow().collectAsState().value
        AlmostThereMenuContent(viewState)
        // A weight of 1 makes the spacer take the height left over after the menu, which keeps the
        // button at the bottom of the column.
        Spacer(modifier = Modifier.weight(1f))
        // The test tag lets UI tests find this button, and its click hands the view model to the
        // next-step logic.
        PrimaryButton(
            modifier = Modifier
                .fillMaxWidth()
                .testTag("btn_next"),
            text = stringResource(id = R.string.onboarding_almostthere_btn_next),
            onClick = NextFunction(owner)
        )
    }
}
