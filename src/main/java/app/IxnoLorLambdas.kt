/*
 * Defines two composable lambdas that each take a Boolean and draw an eye icon: open when the flag
 * is true, closed when false.
 */
package app


import common.Dimens
import o.AppIcons
import com.fennofen.mwallet.R
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource

/**
 * Both branches use a fixed 16 by 16 size and a white tint, so only the drawable changes with the
 * flag.
 */
val BalanceIconLambda: @Composable (Boolean) -> Unit = { isClickable ->
    if (isClickable) {
        Icon(
            painter = painterResource(id = R.drawable.eye_open_index),
            contentDescription = null,
            modifier = Modifier.size(Dimens.space_16, Dimens.space_16),
            tint = Color.White
        )
    } else {
        Icon(
            painter = painterResource(id = R.drawable.eye_close_index),
            contentDescription = null,
            modifier = Modifier.size(Dimens.space_16, Dimens.space_16),
            tint = Color.White
        )
    }
}

/**
 * Delegates to AppIcons and sets no size or tint here, unlike BalanceIconLambda.
 */
val BalanceErrorLambda: @Composable (Boolean) -> Unit = { isError ->
    if (isError) {
        AppIcons.EyeOpen()
    } else {
        AppIcons.EyeClose()
    }
}
