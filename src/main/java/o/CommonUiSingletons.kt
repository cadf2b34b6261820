/*
 * Draws a fixed-size drawable icon with no content description and keeps that drawing in one
 * shared composable lambda.
 */
package o

import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import common.Dimens.space_16
import common.Dimens.space_40

@Composable
fun CommonUiSingletons_lambda1() {
    // requiredSize holds both dimensions even under smaller parent constraints; the null
    // description leaves the icon unannounced by accessibility services.
    Icon(
        modifier = Modifier.requiredSize(space_40, space_16),
        painter = painterResource(id = R.drawable.ic_engine_badge),
        contentDescription = null
    )
}

object CommonUiSingletons {
    /**
     * Built once with the object, so every caller gets the same lambda instance.
     */
    val lambda1: @Composable (() -> Unit) = { CommonUiSingletons_lambda1() }
}
