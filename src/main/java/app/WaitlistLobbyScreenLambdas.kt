/*
 * Six composable lambdas for UI slots: lambdaOne and lambdaSix draw a divider of width DP_WIDTH,
 * three draw website, Facebook and Instagram icons, and lambdaFive draws nothing.
 */
package app

import androidx.compose.runtime.Composable
import o.AppIcons

val lambdaOne: @Composable () -> Unit = {
    LobbyComponents.divider(w = DP_WIDTH)
}

val lambdaTwo: @Composable () -> Unit = { AppIcons.IconWebsite() }

val lambdaThree: @Composable () -> Unit = { AppIcons.IconFacebook() }

val lambdaFour: @Composable () -> Unit = { AppIcons.IconInstagram() }

val lambdaFive: @Composable () -> Unit = { }

val lambdaSix: @Composable () -> Unit = { LobbyComponents.divider(w = DP_WIDTH) }
