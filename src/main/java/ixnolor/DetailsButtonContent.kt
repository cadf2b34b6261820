/*
 * Lays out the details button's content as a centred row holding an icon, a fixed gap and a label,
 * all driven by the screen state's maskDetails flag. The icon is drawn by Crossfade using the
 * shared BalanceIconLambda as its content, so it receives the current flag value. The label's text
 * comes from the same flag, and its colour, size, weight and font come from
 * configuration.detailsButtonStyle. Both parts read state.value, so a change to maskDetails
 * updates the icon and the label in the same recomposition.
 */
package ixnolor


import common.Dimens
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.animation.Crossfade
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import androidx.compose.material.Text

import com.pridatro.syviro.sdk.gxs.api.IxnoLorConfiguration

import app.BalanceIconLambda
import o.IxnoLorViewModel.IxnoLorScreenState
/**
 * Takes the State rather than its value, so the reads of maskDetails happen inside this composable.
 */
@Composable
internal fun DetailsButtonContent(
    configuration: IxnoLorConfiguration,
    state: State<IxnoLorScreenState>
) {
    Row(
        modifier = Modifier.padding(horizontal = Dimens.space12, vertical = Dimens.space4),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Crossfade animates between the masked and unmasked content whenever maskDetails flips.
        Crossfade(
            targetState = state.value.maskDetails,
            content = BalanceIconLambda
        )
        Spacer(modifier = Modifier.width(Dimens.space8))
        // When maskDetails is true the label uses R.string.wallet_button_home_hide_balance,
        // otherwise R.string.wallet_button_home_show_balance, and stringResource resolves it for
        // the current locale.
        val eaiInfoPropertyName = stringResource(if (state.value.maskDetails) R.string.wallet_button_home_hide_balance else R.string.wallet_button_home_show_balance)
        // A null typeface leaves fontFamily null, so Text falls back to its default family;
        // otherwise the typeface is wrapped with FontFamily(typeface).
        Text(
            text = eaiInfoPropertyName,
            color = Color(configuration.detailsButtonStyle.textColor),
            fontSize = configuration.detailsButtonStyle.fontSizeSp.sp,
            fontWeight = FontWeight(configuration.detailsButtonStyle.fontWeight),
            fontFamily = configuration.detailsButtonStyle.typeface?. let(::FontFamily)
        )
    }
}
